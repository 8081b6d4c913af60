/*
 * Carries an int response code and one GoodsEntity, named show, through a Parcel. The code is
 * written first and the entity second, and the Parcel constructor reads them in that order.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsInfoResponse implements Parcelable {

    private int code;
    private GoodsEntity show;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public GoodsEntity getShow() {
        return show;
    }

    public void setShow(GoodsEntity show) {
        this.show = show;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        // writeParcelable writes the entity's class name before its fields. A null show is
        // recorded as such and reads back as null.
        dest.writeParcelable(this.show, flags);
    }

    public GoodsInfoResponse() {
    }

    protected GoodsInfoResponse(Parcel in) {
        this.code = in.readInt();
        // The loader of GoodsEntity is passed so that the class name stored in the parcel can be
        // resolved when the entity is rebuilt.
        this.show = in.readParcelable(GoodsEntity.class.getClassLoader());
    }

    public static final Creator<GoodsInfoResponse> CREATOR = new Creator<GoodsInfoResponse>() {
        @Override
        public GoodsInfoResponse createFromParcel(Parcel source) {
            return new GoodsInfoResponse(source);
        }

        @Override
        public GoodsInfoResponse[] newArray(int size) {
            return new GoodsInfoResponse[size];
        }
    };
}
