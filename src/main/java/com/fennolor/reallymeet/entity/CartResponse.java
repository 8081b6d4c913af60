package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Carries a code followed by the user's cart lines.
 */
public class CartResponse implements Parcelable {

    private int code;
    private List<CartBean> cart;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<CartBean> getCart() {
        return cart;
    }

    public void setCart(List<CartBean> cart) {
        this.cart = cart;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeTypedList(this.cart);
    }

    public CartResponse() {
    }

    protected CartResponse(Parcel in) {
        this.code = in.readInt();
        this.cart = in.createTypedArrayList(CartBean.CREATOR);
    }

    public static final Creator<CartResponse> CREATOR = new Creator<CartResponse>() {
        @Override
        public CartResponse createFromParcel(Parcel source) {
            return new CartResponse(source);
        }

        @Override
        public CartResponse[] newArray(int size) {
            return new CartResponse[size];
        }
    };
}
