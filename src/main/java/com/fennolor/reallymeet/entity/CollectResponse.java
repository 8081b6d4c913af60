package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Carries a code followed by the user's collected goods.
 */
public class CollectResponse implements Parcelable {

    private int code;
    private List<CollectEntity> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<CollectEntity> getList() {
        return list;
    }

    public void setList(List<CollectEntity> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.code);
        dest.writeTypedList(this.list);
    }

    public CollectResponse() {
    }

    protected CollectResponse(Parcel in) {
        this.code = in.readInt();
        this.list = in.createTypedArrayList(CollectEntity.CREATOR);
    }

    public static final Creator<CollectResponse> CREATOR = new Creator<CollectResponse>() {
        @Override
        public CollectResponse createFromParcel(Parcel source) {
            return new CollectResponse(source);
        }

        @Override
        public CollectResponse[] newArray(int size) {
            return new CollectResponse[size];
        }
    };
}
