package com.fennolor.reallymeet.entity;

import java.util.List;

/**
 * Carries a code followed by the user's cart lines.
 */
public class CartResponse {

    private int code;
    private List<CartBean> cart;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<CartBean> getCart() {
        return cart;
    }

    public void setCart(List<CartBean> cart) {
        this.cart = cart;
    }
}
