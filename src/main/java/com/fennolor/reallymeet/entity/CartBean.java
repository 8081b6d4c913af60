/*
 * Holds one cart line as the server gives it, plus the check flag that only the device sets, and
 * lets Android pass it as a Parcelable. writeToParcel and the Parcel constructor move all eight
 * fields in one fixed order, so a line handed to another screen keeps whether it was chosen.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One cart line. check is kept on the device only: whether the line is chosen for the order.
 */
public class CartBean implements Parcelable {

    private int guoxcart_id;
    private int guoxcart_num;
    private int guox_id;
    private String guox_title;
    private String guox_title2;
    /**
     * Kept as text, so any sum over lines needs it parsed first.
     */
    private String guox_price;
    private String guox_pic;
    /**
     * A newly constructed line starts with false, so it is unchosen until setCheck is called.
     */
    private boolean check;

    public int getGuoxcart_id() {
        return guoxcart_id;
    }

    public void setGuoxcart_id(int guoxcart_id) {
        this.guoxcart_id = guoxcart_id;
    }

    public int getGuoxcart_num() {
        return guoxcart_num;
    }

    public void setGuoxcart_num(int guoxcart_num) {
        this.guoxcart_num = guoxcart_num;
    }

    public int getGuox_id() {
        return guox_id;
    }

    public void setGuox_id(int guox_id) {
        this.guox_id = guox_id;
    }

    public String getGuox_title() {
        return guox_title;
    }

    public void setGuox_title(String guox_title) {
        this.guox_title = guox_title;
    }

    public String getGuox_title2() {
        return guox_title2;
    }

    public void setGuox_title2(String guox_title2) {
        this.guox_title2 = guox_title2;
    }

    public String getGuox_price() {
        return guox_price;
    }

    public void setGuox_price(String guox_price) {
        this.guox_price = guox_price;
    }

    public String getGuox_pic() {
        return guox_pic;
    }

    public void setGuox_pic(String guox_pic) {
        this.guox_pic = guox_pic;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.guoxcart_id);
        dest.writeInt(this.guoxcart_num);
        dest.writeInt(this.guox_id);
        dest.writeString(this.guox_title);
        dest.writeString(this.guox_title2);
        dest.writeString(this.guox_price);
        dest.writeString(this.guox_pic);
        // check goes as one byte, 1 for true and 0 for false; the constructor turns any non-zero
        // byte back into true.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
    }

    public CartBean() {
    }

    /**
     * Reads in the same order as writeToParcel: three ints, four strings, then the check byte. A
     * change to one side must be made on the other too.
     */
    protected CartBean(Parcel in) {
        this.guoxcart_id = in.readInt();
        this.guoxcart_num = in.readInt();
        this.guox_id = in.readInt();
        this.guox_title = in.readString();
        this.guox_title2 = in.readString();
        this.guox_price = in.readString();
        this.guox_pic = in.readString();
        this.check = in.readByte() != 0;
    }

    public static final Creator<CartBean> CREATOR = new Creator<CartBean>() {
        @Override
        public CartBean createFromParcel(Parcel source) {
            return new CartBean(source);
        }

        @Override
        public CartBean[] newArray(int size) {
            return new CartBean[size];
        }
    };
}
