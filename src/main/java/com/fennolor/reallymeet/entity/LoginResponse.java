/*
 * Pairs an int response code with a user value of type Auth and parcels both, code first. Auth
 * must implement Parcelable, because it is written with writeParcelable and read back with
 * readParcelable.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResponse implements Parcelable {

    private int code;
    private Auth user;

    public Auth getUser() {
        return user;
    }

    public void setUser(Auth user) {
        this.user = user;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        // writeParcelable stores the Auth class name before its contents. A null user is recorded
        // as such and reads back as null.
        dest.writeParcelable(this.user, flags);
    }

    public LoginResponse() {
    }

    protected LoginResponse(Parcel in) {
        this.code = in.readInt();
        // Uses the loader of Auth so the stored class name can be resolved while reading.
        this.user = in.readParcelable(Auth.class.getClassLoader());
    }

    public static final Creator<LoginResponse> CREATOR = new Creator<LoginResponse>() {
        @Override
        public LoginResponse createFromParcel(Parcel source) {
            return new LoginResponse(source);
        }

        @Override
        public LoginResponse[] newArray(int size) {
            return new LoginResponse[size];
        }
    };
}
