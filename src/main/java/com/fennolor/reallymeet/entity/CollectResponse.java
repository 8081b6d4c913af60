/*
 * Holds one reply to the collect call: a status code and the list of collected goods, which stays
 * null when nothing set it.
 */
package com.fennolor.reallymeet.entity;

import java.util.List;

/**
 * Carries a code followed by the user's collected goods.
 */
public class CollectResponse {

    private int code;
    private List<CollectEntity> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<CollectEntity> getList() {
        return list;
    }

    public void setList(List<CollectEntity> list) {
        this.list = list;
    }
}
