// Stands in for ShapeView's TextColorBuilder (com.hjq.shape): holds a text colour until it is applied.
package com.hjq.shape.builder;

import android.widget.TextView;

public final class TextColorBuilder {
    private final TextView view;
    private int textColor;

    public TextColorBuilder(TextView view) {
        this.view = view;
        textColor = view.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public void intoTextColor() {
        view.setTextColor(textColor);
    }
}
