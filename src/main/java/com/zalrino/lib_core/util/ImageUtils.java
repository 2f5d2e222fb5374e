package com.zalrino.lib_core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageUtils {

    /**
     * The bitmap the ImageView shows, turned by degree; null when it shows no bitmap.
     */
    public static Bitmap rotateFixedBitmap(ImageView view, int degree) {
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return null;
        return rotateFixedBitmap(((BitmapDrawable) drawable).getBitmap(), degree);
    }

    public static Bitmap rotateFixedBitmap(Bitmap bitmap, int degree) {
        return rotateBitmapAnyDegree(bitmap, degree);
    }

    public static Bitmap rotateBitmapAnyDegree(Bitmap bitmap, int degree) {
        if (bitmap == null) return null;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Decodes an image file; null when it is missing or not an image.
     */
    public static Bitmap getLoacalBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
