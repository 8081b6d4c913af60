/*
 * Pairs a response code with a list of HotEntity and parcels both, code first. Here the code is a
 * String, parceled with writeString, whereas the other response classes here hold an int.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotResponse implements Parcelable {

    /**
     * Being a String, the code can be null and is compared as text, not as a number.
     */
    private String code;
    private List<HotEntity> list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<HotEntity> getList() {
        return list;
    }

    public void setList(List<HotEntity> list) {
        this.list = list;
    }

    public HotResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        // The list is written with no class names, so each element must be a HotEntity.
        dest.writeTypedList(this.list);
    }

    protected HotResponse(Parcel in) {
        this.code = in.readString();
        // Rebuilds the list as an ArrayList through HotEntity.CREATOR. A list written as null
        // comes back as null.
        this.list = in.createTypedArrayList(HotEntity.CREATOR);
    }

    public static final Creator<HotResponse> CREATOR = new Creator<HotResponse>() {
        @Override
        public HotResponse createFromParcel(Parcel source) {
            return new HotResponse(source);
        }

        @Override
        public HotResponse[] newArray(int size) {
            return new HotResponse[size];
        }
    };
}
