/*
 * Stores one delivery address as JSON under the key "address" in the private "address" preferences
 * file; save replaces it, and getAddr parses it back.
 */
package com.fennolor.reallymeet.manage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.fennolor.reallymeet.App;
import com.fennolor.reallymeet.entity.AddressEntity;

/**
 * The delivery address, kept in SharedPreferences.
 */
public class AddressManager {

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("address", Context.MODE_PRIVATE);
    }

    /** The saved address, or null when there is none. */
    public static AddressEntity getAddr() {
        String json = prefs().getString("address", null);
        // No stored string means no address yet, so null is returned without parsing.
        return json == null ? null : JSON.parseObject(json, AddressEntity.class);
    }

    public static void save(AddressEntity addr) {
        prefs().edit().putString("address", JSON.toJSONString(addr)).apply();
    }
}
