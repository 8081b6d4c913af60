/*
 * Pairs an int response code with a list of OrderBean and parcels both. The code is written first,
 * then the list, and the Parcel constructor reads them in that order.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderResponse implements Parcelable {

    private int code;
    private List<OrderBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<OrderBean> getList() {
        return list;
    }

    public void setList(List<OrderBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        // writeTypedList writes the count and each element's fields with no class names, so every
        // element must be an OrderBean.
        dest.writeTypedList(this.list);
    }

    public OrderResponse() {
    }

    protected OrderResponse(Parcel in) {
        this.code = in.readInt();
        // Returns an ArrayList rebuilt through OrderBean.CREATOR. A list written as null comes
        // back as null.
        this.list = in.createTypedArrayList(OrderBean.CREATOR);
    }

    public static final Creator<OrderResponse> CREATOR = new Creator<OrderResponse>() {
        @Override
        public OrderResponse createFromParcel(Parcel source) {
            return new OrderResponse(source);
        }

        @Override
        public OrderResponse[] newArray(int size) {
            return new OrderResponse[size];
        }
    };
}
