/*
 * Keeps the logged-in user as JSON under the key "auth" in the private "auth" preferences file.
 * save logs in, clear logs out, and isLogin is true exactly when that string exists.
 */
package com.fennolor.reallymeet.manage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.fennolor.reallymeet.App;
import com.fennolor.reallymeet.entity.Auth;

/**
 * The logged-in user, kept in SharedPreferences.
 */
public class AuthManager {

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences("auth", Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return getAuth() != null;
    }

    public static Auth getAuth() {
        String json = prefs().getString("auth", null);
        return json == null ? null : JSON.parseObject(json, Auth.class);
    }

    public static void save(Auth auth) {
        prefs().edit().putString("auth", JSON.toJSONString(auth)).apply();
    }

    public static void clear() {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // isLogin turns false immediately.
        prefs().edit().remove("auth").apply();
    }
}
