/*
 * Holds the same eleven scalar goods fields as GoodsEntity, but without a picture list, and
 * parcels them. writeToParcel and the protected Parcel constructor handle the fields in one fixed
 * order, and CREATOR rebuilds instances from that layout. HotResponse parcels a list of these.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HotEntity implements Parcelable {

    /**
     * Parceled with writeInt, so it can never be null and is 0 until set.
     */
    private int guox_id;
    private String guox_status;
    private String guox_title;
    private String guox_title2;
    private String guox_attr;
    /**
     * Price and count are kept as text with no parsing or checks here.
     */
    private String guox_price;
    private String guox_num;
    private String guox_pic;
    private String guox_pic2;
    private String guox_address;
    private String guox_content;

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

    /**
     * Leaves every string null and the id 0. Such an instance still parcels, because writeString
     * accepts null and readString returns it.
     */
    public HotEntity() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Same field order as GoodsEntity, but no list is written at the end. The two layouts
     * therefore differ, and a HotEntity parcel cannot be read through GoodsEntity.CREATOR, or the
     * reverse.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Any field added must be
     * inserted at the matching position in both methods.
     */
    protected HotEntity(Parcel in) {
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
    }

    /**
     * The public static CREATOR that Parcel looks up by name. It builds instances through the
     * protected constructor and typed arrays through newArray.
     */
    public static final Creator<HotEntity> CREATOR = new Creator<HotEntity>() {
        @Override
        public HotEntity createFromParcel(Parcel source) {
            return new HotEntity(source);
        }

        @Override
        public HotEntity[] newArray(int size) {
            return new HotEntity[size];
        }
    };
}
