/*
 * Builds, but does not send, the app's server requests. Each one is a form POST to the configured
 * server address with the call's name appended. The calls from addCart on go through user, which
 * adds the logged-in uid. Callers get a RequestCall and run it themselves.
 */
package com.fennolor.reallymeet.network;

import com.fennolor.reallymeet.App;
import com.fennolor.reallymeet.manage.AuthManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.request.RequestCall;

/**
 * The backend's calls: each is a form POST to the server address (the "server" setting) plus
 * its name; calls for the logged-in user also send its uid.
 */
public class HttpCent {

    private static OkHttpRequestBuilder post(String name) {
        // The address is read on each call, so a changed setting applies to the next request. The
        // name is appended with no separator, so the setting must end with a slash.
        return OkHttpUtils.post().url(App.setting("server", "http://shop.example/api/") + name);
    }

    private static OkHttpRequestBuilder user(String name) {
        // Reads the stored Auth on each call. With nobody logged in, getAuth returns null and this
        // throws a NullPointerException, so check isLogin before any user call.
        return post(name).addParams("uid", String.valueOf(AuthManager.getAuth().getGuoxuser_id()));
    }

    public static RequestCall register(String phone, String pwd) {
        return post("register").addParams("phone", phone).addParams("pwd", pwd).build();
    }

    public static RequestCall login(String phone, String pwd) {
        return post("login").addParams("phone", phone).addParams("pwd", pwd).build();
    }

    public static RequestCall getHot() {
        return post("hot").build();
    }

    public static RequestCall goods(int type) {
        return post("goods").addParams("type", String.valueOf(type)).build();
    }

    public static RequestCall goodsInfo(int id) {
        return post("goodsInfo").addParams("id", String.valueOf(id)).build();
    }

    public static RequestCall addCart(int id, int num) {
        return user("addCart").addParams("id", String.valueOf(id)).addParams("num", String.valueOf(num)).build();
    }

    public static RequestCall cart() {
        return user("cart").build();
    }

    public static RequestCall addCollect(int id) {
        return user("addCollect").addParams("id", String.valueOf(id)).build();
    }

    public static RequestCall collect() {
        return user("collect").build();
    }

    public static RequestCall feedback(String content, String score, String pics) {
        return user("feedback").addParams("content", content).addParams("score", score).addParams("pics", pics).build();
    }

    public static RequestCall commit(String address, String name, String phone, String ids, String cartIds, String nums) {
        // ids, cartIds and nums each go as one string parameter, so lists must be joined first,
        // for example with UIUtils.getStringSplitValue giving "3,7".
        return user("commit").addParams("address", address).addParams("name", name).addParams("phone", phone)
                .addParams("ids", ids).addParams("cartIds", cartIds).addParams("nums", nums).build();
    }

    public static RequestCall getOrder() {
        return user("order").build();
    }

    public static RequestCall cancle(int id) {
        return user("cancle").addParams("id", String.valueOf(id)).build();
    }
}
