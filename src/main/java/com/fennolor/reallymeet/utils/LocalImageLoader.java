/*
 * Lets the banner show pictures already held as Drawables: each path it receives must be a
 * Drawable, or the cast throws ClassCastException.
 */
package com.fennolor.reallymeet.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;

/**
 * Banner loader for images bundled as drawables.
 */
public class LocalImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        imageView.setImageDrawable((Drawable) path);
    }
}
