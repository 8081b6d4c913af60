package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Stand-in for utilcode 1.x's ActivityUtils, over the activities that Utils keeps.
 */
public final class ActivityUtils {

    /** Starts from the top activity, or from the application as a new task when there is none. */
    public static void startActivity(Intent intent) {
        Context context = Utils.ACTIVITIES.isEmpty() ? null : Utils.ACTIVITIES.getLast();
        if (context == null) {
            context = Utils.app;
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void finishAllActivities() {
        for (Activity activity : new ArrayList<>(Utils.ACTIVITIES)) {
            activity.finish();
        }
    }
}
