/*
 * View built in code that inflates the empty-state layout into itself and sets its text and top
 * image.
 */
package com.zalrino.lib_common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;

import com.zalrino.lib_common.databinding.CoommonNodataViewBinding;

/**
 * The empty state of a list: an image with a text under it.
 */
public class CommonNoDataView extends FrameLayout {

    public CommonNoDataView(Context context, String text, @DrawableRes int image) {
        super(context);
        CoommonNodataViewBinding binding = CoommonNodataViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.nodata.setText(text);
        // The image goes in the top compound-drawable slot so it sits above the text; 0 shows no
        // image.
        binding.nodata.setCompoundDrawablesWithIntrinsicBounds(0, image, 0, 0);
    }
}
