/*
 * Loads an image from a url into an ImageView through Glide, tied to the given context's
 * lifecycle; the second form shows placeholderRes until the image arrives.
 */
package com.fennolor.reallymeet.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void load(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, ImageView imageView, String url, int placeholderRes) {
        Glide.with(context).load(url).placeholder(placeholderRes).into(imageView);
    }
}
