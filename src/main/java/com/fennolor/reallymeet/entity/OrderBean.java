/*
 * Holds one order row made of two sets of fields: eleven with the guoxorders_ prefix and nine with
 * the guox_ prefix. The whole row moves through a Parcel. writeToParcel lays out all twenty fields
 * in declaration order, and the protected Parcel constructor reads them back in that same order
 * with matching int and string calls. OrderResponse parcels a list of these through CREATOR.
 */
package com.fennolor.reallymeet.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderBean implements Parcelable {

    /**
     * The first set begins here. It matches the scalar fields of GoodsEntity with a different
     * prefix, so its id is an int and its other ten fields are strings.
     */
    private int guoxorders_id;
    private String guoxorders_status;
    private String guoxorders_title;
    private String guoxorders_title2;
    private String guoxorders_attr;
    private String guoxorders_price;
    /**
     * This count is a String, while guox_num in the second set is an int. Each is parceled with
     * its own type, so the two cannot be swapped without changing both writeToParcel and the
     * constructor.
     */
    private String guoxorders_num;
    private String guoxorders_pic;
    private String guoxorders_pic2;
    private String guoxorders_address;
    private String guoxorders_content;
    /**
     * The second set begins here. It holds four ints (guox_id, guox_guoxid, guox_uid, guox_num)
     * and five strings, guox_outtradeno among them.
     */
    private int guox_id;
    private String guox_outtradeno;
    private int guox_guoxid;
    private int guox_uid;
    /**
     * An int count, so it defaults to 0 and is written with writeInt, unlike the String
     * guoxorders_num.
     */
    private int guox_num;
    private String guox_name;
    /**
     * A separate field from guoxorders_address. Each has its own getter, setter and slot in the
     * parcel.
     */
    private String guox_address;
    private String guox_tel;
    /**
     * Kept as plain text. No date parsing or format check happens in this class.
     */
    private String guox_date;


    public int getGuoxorders_id() {
        return guoxorders_id;
    }

    public void setGuoxorders_id(int guoxorders_id) {
        this.guoxorders_id = guoxorders_id;
    }

    public String getGuoxorders_status() {
        return guoxorders_status;
    }

    public void setGuoxorders_status(String guoxorders_status) {
        this.guoxorders_status = guoxorders_status;
    }

    public String getGuoxorders_title() {
        return guoxorders_title;
    }

    public void setGuoxorders_title(String guoxorders_title) {
        this.guoxorders_title = guoxorders_title;
    }

    public String getGuoxorders_title2() {
        return guoxorders_title2;
    }

    public void setGuoxorders_title2(String guoxorders_title2) {
        this.guoxorders_title2 = guoxorders_title2;
    }

    public String getGuoxorders_attr() {
        return guoxorders_attr;
    }

    public void setGuoxorders_attr(String guoxorders_attr) {
        this.guoxorders_attr = guoxorders_attr;
    }

    public String getGuoxorders_price() {
        return guoxorders_price;
    }

    public void setGuoxorders_price(String guoxorders_price) {
        this.guoxorders_price = guoxorders_price;
    }

    public String getGuoxorders_num() {
        return guoxorders_num;
    }

    public void setGuoxorders_num(String guoxorders_num) {
        this.guoxorders_num = guoxorders_num;
    }

    public String getGuoxorders_pic() {
        return guoxorders_pic;
    }

    public void setGuoxorders_pic(String guoxorders_pic) {
        this.guoxorders_pic = guoxorders_pic;
    }

    public String getGuoxorders_pic2() {
        return guoxorders_pic2;
    }

    public void setGuoxorders_pic2(String guoxorders_pic2) {
        this.guoxorders_pic2 = guoxorders_pic2;
    }

    public String getGuoxorders_address() {
        return guoxorders_address;
    }

    public void setGuoxorders_address(String guoxorders_address) {
        this.guoxorders_address = guoxorders_address;
    }

    public String getGuoxorders_content() {
        return guoxorders_content;
    }

    public void setGuoxorders_content(String guoxorders_content) {
        this.guoxorders_content = guoxorders_content;
    }

    public int getGuox_id() {
        return guox_id;
    }

    public void setGuox_id(int guox_id) {
        this.guox_id = guox_id;
    }

    public String getGuox_outtradeno() {
        return guox_outtradeno;
    }

    public void setGuox_outtradeno(String guox_outtradeno) {
        this.guox_outtradeno = guox_outtradeno;
    }

    public int getGuox_guoxid() {
        return guox_guoxid;
    }

    public void setGuox_guoxid(int guox_guoxid) {
        this.guox_guoxid = guox_guoxid;
    }

    public int getGuox_uid() {
        return guox_uid;
    }

    public void setGuox_uid(int guox_uid) {
        this.guox_uid = guox_uid;
    }

    public int getGuox_num() {
        return guox_num;
    }

    public void setGuox_num(int guox_num) {
        this.guox_num = guox_num;
    }

    public String getGuox_name() {
        return guox_name;
    }

    public void setGuox_name(String guox_name) {
        this.guox_name = guox_name;
    }

    public String getGuox_address() {
        return guox_address;
    }

    public void setGuox_address(String guox_address) {
        this.guox_address = guox_address;
    }

    public String getGuox_tel() {
        return guox_tel;
    }

    public void setGuox_tel(String guox_tel) {
        this.guox_tel = guox_tel;
    }

    public String getGuox_date() {
        return guox_date;
    }

    public void setGuox_date(String guox_date) {
        this.guox_date = guox_date;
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
        // Twenty writes make up the parcel layout. The first eleven belong to the guoxorders_ set,
        // and only its id uses writeInt.
        dest.writeInt(this.guoxorders_id);
        dest.writeString(this.guoxorders_status);
        dest.writeString(this.guoxorders_title);
        dest.writeString(this.guoxorders_title2);
        dest.writeString(this.guoxorders_attr);
        dest.writeString(this.guoxorders_price);
        dest.writeString(this.guoxorders_num);
        dest.writeString(this.guoxorders_pic);
        dest.writeString(this.guoxorders_pic2);
        dest.writeString(this.guoxorders_address);
        dest.writeString(this.guoxorders_content);
        // The guox_ set starts here. The four ints are interleaved with the strings exactly as
        // declared (int, string, int, int, int, then four strings). The constructor must follow
        // the same pattern, or every later value is read as the wrong type.
        dest.writeInt(this.guox_id);
        dest.writeString(this.guox_outtradeno);
        dest.writeInt(this.guox_guoxid);
        dest.writeInt(this.guox_uid);
        dest.writeInt(this.guox_num);
        dest.writeString(this.guox_name);
        dest.writeString(this.guox_address);
        dest.writeString(this.guox_tel);
        dest.writeString(this.guox_date);
    }

    /**
     * Leaves every int at 0 and every string null. Both are valid input for writeInt and
     * writeString, so an empty instance parcels without error.
     */
    public OrderBean() {
    }

    /**
     * Reads all twenty fields in the order of writeToParcel. When adding a field, insert its write
     * and read at the same position and with the same type.
     */
    protected OrderBean(Parcel in) {
        this.guoxorders_id = in.readInt();
        this.guoxorders_status = in.readString();
        this.guoxorders_title = in.readString();
        this.guoxorders_title2 = in.readString();
        this.guoxorders_attr = in.readString();
        this.guoxorders_price = in.readString();
        this.guoxorders_num = in.readString();
        this.guoxorders_pic = in.readString();
        this.guoxorders_pic2 = in.readString();
        this.guoxorders_address = in.readString();
        this.guoxorders_content = in.readString();
        // This readInt pairs with writeInt(guox_id), the first write after the eleven guoxorders_
        // strings and id.
        this.guox_id = in.readInt();
        this.guox_outtradeno = in.readString();
        this.guox_guoxid = in.readInt();
        this.guox_uid = in.readInt();
        this.guox_num = in.readInt();
        this.guox_name = in.readString();
        this.guox_address = in.readString();
        this.guox_tel = in.readString();
        this.guox_date = in.readString();
    }

    /**
     * The public static CREATOR that Parcel finds by name. It rebuilds instances with the
     * protected constructor and builds typed arrays with newArray.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel source) {
            return new OrderBean(source);
        }

        @Override
        public OrderBean[] newArray(int size) {
            return new OrderBean[size];
        }
    };
}
