package com.fennolor.reallymeet.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class CheckUtils {

    /** True when the SIM operator is a mainland-China carrier (MCC 460). */
    public static boolean checkOperators(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getSimOperator();
        return operator != null && operator.startsWith("460");
    }

    /** True when the url is no web address (empty, or neither http nor https), so the app goes its normal way. */
    public static boolean isSdk(String url) {
        return TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"));
    }
}
