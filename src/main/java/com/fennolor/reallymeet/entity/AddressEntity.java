/*
 * Holds a delivery address as receiver name, phone and address text. It implements Parcelable so
 * it can travel in an Intent extra, as AddAddressActivity returns it. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The delivery address: receiver, phone and address.
 */
public class AddressEntity implements Parcelable {

    private String name;
    private String phone;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order of name, phone, address must match the reads in the Parcel constructor;
        // swapping one pair would shift values into the wrong fields.
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.address);
    }

    public AddressEntity() {
    }

    protected AddressEntity(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
        this.address = in.readString();
    }

    /**
     * Parcelable requires a public static CREATOR, which Android uses to rebuild instances and
     * arrays when reading from a Parcel.
     */
    public static final Creator<AddressEntity> CREATOR = new Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel source) {
            return new AddressEntity(source);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            return new AddressEntity[size];
        }
    };
}
