// Stands in for ShapeView's ShapeDrawableBuilder (com.hjq.shape): builds a view background from solid colours.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {
    private final View view;
    /** The background the view had when created; its shape (corners, stroke) is kept. */
    private final Drawable.ConstantState shape;
    private Integer solidColor;
    private Integer solidPressedColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
        Drawable background = view.getBackground();
        shape = background instanceof GradientDrawable ? background.getConstantState() : null;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidPressedColor(int color) {
        solidPressedColor = color;
        return this;
    }

    /** Sets the built drawable as the view's background. */
    public void intoBackground() {
        GradientDrawable normal = solid(solidColor);
        if (solidPressedColor == null) {
            view.setBackground(normal);
            return;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, solid(solidPressedColor));
        states.addState(new int[0], normal);
        view.setBackground(states);
    }

    private GradientDrawable solid(Integer color) {
        GradientDrawable drawable = shape != null ? (GradientDrawable) shape.newDrawable().mutate() : new GradientDrawable();
        if (color != null) {
            drawable.setColor(color);
        }
        return drawable;
    }
}
