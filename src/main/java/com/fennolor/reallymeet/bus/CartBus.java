package com.fennolor.reallymeet.bus;

import com.fennolor.reallymeet.entity.CartBean;

import java.util.List;

/**
 * The cart lines after a line's check changed.
 */
public class CartBus {
    private final List<CartBean> list;

    public CartBus(List<CartBean> list) {
        this.list = list;
    }

    public List<CartBean> getList() {
        return list;
    }
}
