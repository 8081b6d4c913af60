package com.fennolor.reallymeet.bus;

import java.util.List;

/**
 * The URLs of pictures just uploaded.
 */
public class UploadEvent {
    private final List<String> url;

    public UploadEvent(List<String> url) {
        this.url = url;
    }

    public List<String> getUrl() {
        return url;
    }
}
