/*
 * Holds one picture entry: two int ids and a path string. It parcels them in the fixed order id,
 * second id, path. GoodsEntity keeps a list of these and writes them as a typed list, so this
 * layout is embedded inside every GoodsEntity parcel.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureBean implements Parcelable {

    /**
     * Both ids are ints, so they default to 0 and are never null.
     */
    private int guoxpic_id;
    private int guoxpic_guoxpicid;
    /**
     * Kept as the raw path string. It is not checked or resolved here.
     */
    private String guoxpic_path;

    public int getGuoxpic_id() {
        return guoxpic_id;
    }

    public void setGuoxpic_id(int guoxpic_id) {
        this.guoxpic_id = guoxpic_id;
    }

    public int getGuoxpic_guoxpicid() {
        return guoxpic_guoxpicid;
    }

    public void setGuoxpic_guoxpicid(int guoxpic_guoxpicid) {
        this.guoxpic_guoxpicid = guoxpic_guoxpicid;
    }

    public String getGuoxpic_path() {
        return guoxpic_path;
    }

    public void setGuoxpic_path(String guoxpic_path) {
        this.guoxpic_path = guoxpic_path;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These three writes form the element layout that GoodsEntity's typed list depends on.
        // Changing their order or types changes how every stored child is read.
        dest.writeInt(this.guoxpic_id);
        dest.writeInt(this.guoxpic_guoxpicid);
        dest.writeString(this.guoxpic_path);
    }

    public PictureBean() {
    }

    /**
     * Reads the two ints and then the string, exactly as writeToParcel wrote them.
     */
    protected PictureBean(Parcel in) {
        this.guoxpic_id = in.readInt();
        this.guoxpic_guoxpicid = in.readInt();
        this.guoxpic_path = in.readString();
    }

    /**
     * GoodsEntity passes this CREATOR to createTypedArrayList. Each child is rebuilt through
     * createFromParcel, and the protected constructor does the reading.
     */
    public static final Creator<PictureBean> CREATOR = new Creator<PictureBean>() {
        @Override
        public PictureBean createFromParcel(Parcel source) {
            return new PictureBean(source);
        }

        @Override
        public PictureBean[] newArray(int size) {
            return new PictureBean[size];
        }
    };
}
