/*
 * Pairs an int response code with a list of GoodsEntity and parcels both. The code goes first,
 * then the list, and the Parcel constructor reads them back in that order.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsResponse implements Parcelable {

    private int code;
    private List<GoodsEntity> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<GoodsEntity> getList() {
        return list;
    }

    public void setList(List<GoodsEntity> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        // writeTypedList stores no class names, so every element must be a GoodsEntity. Reading
        // relies on GoodsEntity.CREATOR alone.
        dest.writeTypedList(this.list);
    }

    public GoodsResponse() {
    }

    protected GoodsResponse(Parcel in) {
        this.code = in.readInt();
        // Returns an ArrayList rebuilt by GoodsEntity.CREATOR. A list written as null comes back
        // as null.
        this.list = in.createTypedArrayList(GoodsEntity.CREATOR);
    }

    public static final Creator<GoodsResponse> CREATOR = new Creator<GoodsResponse>() {
        @Override
        public GoodsResponse createFromParcel(Parcel source) {
            return new GoodsResponse(source);
        }

        @Override
        public GoodsResponse[] newArray(int size) {
            return new GoodsResponse[size];
        }
    };
}
