/*
 * Draws a 200 by 80 captcha: four random characters from CHARS, each in a random dark colour and
 * boldness, then five random lines over them. createBitmap stores the drawn text in code, so with
 * the one shared instance getCode matches only the latest image.
 */
package com.fennolor.reallymeet.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Random;

/**
 * Draws captcha images: four random characters over noise lines, and remembers the last code.
 */
public class CodeUtils {
    private static final String CHARS = "0123456789abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final CodeUtils INSTANCE = new CodeUtils();
    private final Random random = new Random();
    private String code;

    public static CodeUtils getInstance() {
        return INSTANCE;
    }

    public Bitmap createBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(238, 238, 238));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(50);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            char c = CHARS.charAt(random.nextInt(CHARS.length()));
            builder.append(c);
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // Characters step 45 px from x = 20, so the fourth starts at 155; the baseline falls
            // between 55 and 69.
            canvas.drawText(String.valueOf(c), 20 + i * 45, 55 + random.nextInt(15), paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < 5; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(200), random.nextInt(80), random.nextInt(200), random.nextInt(80), paint);
        }
        code = builder.toString();
        return bitmap;
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel is below 180, so the colour stays darker than the 238 grey background.
        return Color.rgb(random.nextInt(180), random.nextInt(180), random.nextInt(180));
    }
}
