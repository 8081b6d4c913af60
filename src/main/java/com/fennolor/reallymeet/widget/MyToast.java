/*
 * Shows a short toast through the App context, so callers need no Context of their own.
 */
package com.fennolor.reallymeet.widget;

import android.widget.Toast;

import com.fennolor.reallymeet.App;

public class MyToast {

    public static void show(String message) {
        Toast.makeText(App.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
