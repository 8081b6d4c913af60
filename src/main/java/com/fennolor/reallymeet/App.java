package com.fennolor.reallymeet;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        Utils.init(this);
    }

    public static Context getContext() {
        return app;
    }

    /**
     * A setting kept in the "settings" preferences, such as a server address, with its default.
     */
    public static String setting(String key, String defaultValue) {
        return app.getSharedPreferences("settings", MODE_PRIVATE).getString(key, defaultValue);
    }
}
