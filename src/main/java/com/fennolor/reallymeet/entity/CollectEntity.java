/*
 * Holds one collected goods item: the goods id plus its two titles, price and picture address. It
 * is a plain bean with getters and setters and, unlike CartBean, is not Parcelable, so it cannot
 * go into an Intent as it is.
 */
package com.fennolor.reallymeet.entity;

/**
 * One collected goods; guoxcollect_id is the goods id.
 */
public class CollectEntity {

    private int guoxcollect_id;
    private String guoxcollect_title;
    private String guoxcollect_title2;
    /**
     * Text, not a number, like the price in CartBean.
     */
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
}
