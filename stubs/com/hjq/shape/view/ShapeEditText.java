// Stands in for ShapeView's ShapeEditText (com.hjq.shape): a plain EditText; layouts give it its background.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

public class ShapeEditText extends EditText {
    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
