/*
 * Holds one goods record and moves it through an Android Parcel. The record has an int id, ten
 * text fields and a list of PictureBean children. writeToParcel and the protected Parcel
 * constructor are a matched pair: the constructor reads back exactly what the method wrote, field
 * by field, in the same order and with the same types. CREATOR is the hook that Parcel and Bundle
 * code use to rebuild instances. GoodsResponse and GoodsInfoResponse parcel this class as a nested
 * value.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsEntity implements Parcelable {

    /**
     * The id is the only numeric field. It is parceled with writeInt, so it can never be null and
     * is 0 until set.
     */
    private int guox_id;
    private String guox_status;
    private String guox_title;
    private String guox_title2;
    private String guox_attr;
    /**
     * Price and count are stored as text. Nothing in this class parses or validates them, so any
     * string, or null, passes through unchanged.
     */
    private String guox_price;
    private String guox_num;
    private String guox_pic;
    private String guox_pic2;
    private String guox_address;
    private String guox_content;
    /**
     * This may be null. setChild stores the caller's list reference as is, so later changes to
     * that list show up here.
     */
    private List<PictureBean> child;

    public int getGuox_id() {
        return guox_id;
    }

    public void setGuox_id(int guox_id) {
        this.guox_id = guox_id;
    }

    public String getGuox_status() {
        return guox_status;
    }

    public void setGuox_status(String guox_status) {
        this.guox_status = guox_status;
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

    public String getGuox_attr() {
        return guox_attr;
    }

    public void setGuox_attr(String guox_attr) {
        this.guox_attr = guox_attr;
    }

    public String getGuox_price() {
        return guox_price;
    }

    public void setGuox_price(String guox_price) {
        this.guox_price = guox_price;
    }

    public String getGuox_num() {
        return guox_num;
    }

    public void setGuox_num(String guox_num) {
        this.guox_num = guox_num;
    }

    public String getGuox_pic() {
        return guox_pic;
    }

    public void setGuox_pic(String guox_pic) {
        this.guox_pic = guox_pic;
    }

    public String getGuox_pic2() {
        return guox_pic2;
    }

    public void setGuox_pic2(String guox_pic2) {
        this.guox_pic2 = guox_pic2;
    }

    public String getGuox_address() {
        return guox_address;
    }

    public void setGuox_address(String guox_address) {
        this.guox_address = guox_address;
    }

    public String getGuox_content() {
        return guox_content;
    }

    public void setGuox_content(String guox_content) {
        this.guox_content = guox_content;
    }

    public List<PictureBean> getChild() {
        return child;
    }

    public void setChild(List<PictureBean> child) {
        this.child = child;
    }


    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. Each write must have a read in the same
        // position and of the same type in the Parcel constructor, or every later field is read
        // from the wrong bytes.
        dest.writeInt(this.guox_id);
        dest.writeString(this.guox_status);
        dest.writeString(this.guox_title);
        dest.writeString(this.guox_title2);
        dest.writeString(this.guox_attr);
        dest.writeString(this.guox_price);
        dest.writeString(this.guox_num);
        dest.writeString(this.guox_pic);
        dest.writeString(this.guox_pic2);
        dest.writeString(this.guox_address);
        dest.writeString(this.guox_content);
        // writeTypedList writes the element count and then each PictureBean through its own
        // writeToParcel, with no class names. A null list is recorded so that it reads back as
        // null.
        dest.writeTypedList(this.child);
    }

    public GoodsEntity() {
    }

    /**
     * Mirrors writeToParcel step by step. A new field must be added at the same position in both
     * places.
     */
    protected GoodsEntity(Parcel in) {
        this.guox_id = in.readInt();
        this.guox_status = in.readString();
        this.guox_title = in.readString();
        this.guox_title2 = in.readString();
        this.guox_attr = in.readString();
        this.guox_price = in.readString();
        this.guox_num = in.readString();
        this.guox_pic = in.readString();
        this.guox_pic2 = in.readString();
        this.guox_address = in.readString();
        this.guox_content = in.readString();
        // Rebuilds the children with PictureBean.CREATOR and returns an ArrayList, whatever List
        // type was written. A null list written earlier comes back as null.
        this.child = in.createTypedArrayList(PictureBean.CREATOR);
    }

    /**
     * Parcel looks up this public static field by name. createFromParcel delegates to the
     * protected constructor, and newArray supplies typed arrays for array reads.
     */
    public static final Creator<GoodsEntity> CREATOR = new Creator<GoodsEntity>() {
        @Override
        public GoodsEntity createFromParcel(Parcel source) {
            return new GoodsEntity(source);
        }

        @Override
        public GoodsEntity[] newArray(int size) {
            return new GoodsEntity[size];
        }
    };
}
