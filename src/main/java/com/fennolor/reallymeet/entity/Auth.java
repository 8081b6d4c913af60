/*
 * Holds the logged-in user's id and name, and lets Android pass them between components as a
 * Parcelable. The Parcel constructor reads the two fields in the order writeToParcel writes them:
 * the int first, then the string.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The logged-in user.
 */
public class Auth implements Parcelable {

    private int guoxuser_id;
    private String guoxuser_uname;

    public int getGuoxuser_id() {
        return guoxuser_id;
    }

    public void setGuoxuser_id(int guoxuser_id) {
        this.guoxuser_id = guoxuser_id;
    }

    public String getGuoxuser_uname() {
        return guoxuser_uname;
    }

    public void setGuoxuser_uname(String guoxuser_uname) {
        this.guoxuser_uname = guoxuser_uname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.guoxuser_id);
        dest.writeString(this.guoxuser_uname);
    }

    public Auth() {
    }

    /**
     * Must read in exactly the order of writeToParcel; swapping either side would mix up the id
     * and the name.
     */
    protected Auth(Parcel in) {
        this.guoxuser_id = in.readInt();
        this.guoxuser_uname = in.readString();
    }

    public static final Creator<Auth> CREATOR = new Creator<Auth>() {
        @Override
        public Auth createFromParcel(Parcel source) {
            return new Auth(source);
        }

        @Override
        public Auth[] newArray(int size) {
            return new Auth[size];
        }
    };
}
