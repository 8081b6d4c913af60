/*
 * Gathers small UI helpers: status-bar padding, money text, page starts, comma joining and the
 * picture picker.
 */
package com.fennolor.reallymeet.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.fennolor.reallymeet.App;
import com.luck.picture.lib.PictureSelector;

import java.util.List;
import java.util.Locale;

public class UIUtils {

    /** Lays the window under a translucent status bar and pads the bar view below it. */
    public static void initBar(Activity activity, View bar) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Looks up the system's own status bar height resource; if it is not found, the height is
        // 0 and the padding stays as it was.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        // Adds to the existing top padding, so calling this twice on one view pads it twice.
        bar.setPadding(bar.getPaddingLeft(), bar.getPaddingTop() + height, bar.getPaddingRight(), bar.getPaddingBottom());
    }

    /** For example 12.5 gives "¥12.50". */
    public static String getMoney(double money) {
        // Locale.CHINA keeps the decimal point as a dot, whatever the device language.
        return String.format(Locale.CHINA, "¥%.2f", money);
    }

    public static void jumpToPage(Class<?> cls) {
        ActivityUtils.startActivity(new Intent(App.getContext(), cls));
    }

    public static void jumpToPage(Class<?> cls, Bundle bundle) {
        ActivityUtils.startActivity(new Intent(App.getContext(), cls).putExtras(bundle));
    }

    /**
     * Unlike the other two, this starts from the given activity, so that activity's
     * onActivityResult gets requestCode back.
     */
    public static void jumpToPage(Bundle bundle, Activity activity, Class<?> cls, int requestCode) {
        activity.startActivityForResult(new Intent(activity, cls).putExtras(bundle), requestCode);
    }

    /** Comma-joined, e.g. [1, 2] gives "1,2". */
    public static String getStringSplitValue(List<String> list) {
        return TextUtils.join(",", list);
    }

    /** Opens the image picker for at most max pictures; the result comes to onActivityResult. */
    public static void startPicker(Activity activity, int max, int requestCode) {
        PictureSelector.create(activity).maxSelectNum(max).forResult(requestCode);
    }
}
