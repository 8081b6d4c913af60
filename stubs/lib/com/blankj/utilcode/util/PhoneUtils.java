package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for utilcode 1.x's PhoneUtils: places a call (the caller holds CALL_PHONE).
 */
public final class PhoneUtils {

    public static void call(String phoneNumber) {
        Utils.app.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
