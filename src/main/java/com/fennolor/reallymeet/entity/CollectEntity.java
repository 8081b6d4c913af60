package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One collected goods; guoxcollect_id is the goods id.
 */
public class CollectEntity implements Parcelable {

    private int guoxcollect_id;
    private String guoxcollect_title;
    private String guoxcollect_title2;
    private String guoxcollect_price;
    private String guoxcollect_pic;

    public int getGuoxcollect_id() {
        return guoxcollect_id;
    }

    public void setGuoxcollect_id(int guoxcollect_id) {
        this.guoxcollect_id = guoxcollect_id;
    }

    public String getGuoxcollect_title() {
        return guoxcollect_title;
    }

    public void setGuoxcollect_title(String guoxcollect_title) {
        this.guoxcollect_title = guoxcollect_title;
    }

    public String getGuoxcollect_title2() {
        return guoxcollect_title2;
    }

    public void setGuoxcollect_title2(String guoxcollect_title2) {
        this.guoxcollect_title2 = guoxcollect_title2;
    }

    public String getGuoxcollect_price() {
        return guoxcollect_price;
    }

    public void setGuoxcollect_price(String guoxcollect_price) {
        this.guoxcollect_price = guoxcollect_price;
    }

    public String getGuoxcollect_pic() {
        return guoxcollect_pic;
    }

    public void setGuoxcollect_pic(String guoxcollect_pic) {
        this.guoxcollect_pic = guoxcollect_pic;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.guoxcollect_id);
        dest.writeString(this.guoxcollect_title);
        dest.writeString(this.guoxcollect_title2);
        dest.writeString(this.guoxcollect_price);
        dest.writeString(this.guoxcollect_pic);
    }

    public CollectEntity() {
    }

    protected CollectEntity(Parcel in) {
        this.guoxcollect_id = in.readInt();
        this.guoxcollect_title = in.readString();
        this.guoxcollect_title2 = in.readString();
        this.guoxcollect_price = in.readString();
        this.guoxcollect_pic = in.readString();
    }

    public static final Creator<CollectEntity> CREATOR = new Creator<CollectEntity>() {
        @Override
        public CollectEntity createFromParcel(Parcel source) {
            return new CollectEntity(source);
        }

        @Override
        public CollectEntity[] newArray(int size) {
            return new CollectEntity[size];
        }
    };
}
