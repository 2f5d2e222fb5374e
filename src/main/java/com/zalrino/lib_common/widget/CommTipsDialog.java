/*
 * Confirmation dialog built on BaseDialog with a view-binding layout: a message plus OK and cancel
 * buttons. It is centered and outside taps don't close it. The setters return this so they can be
 * chained before showing.
 */
package com.zalrino.lib_common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.zalrino.lib_base.BaseDialog;
import com.zalrino.lib_common.databinding.DialogCommTipsBinding;

/**
 * A message with OK and cancel; either button closes the dialog and then tells the listener
 * BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
public class CommTipsDialog extends BaseDialog {
    private final DialogCommTipsBinding binding;
    private DialogInterface.OnClickListener listener;

    public CommTipsDialog(Context context) {
        super(context);
        binding = DialogCommTipsBinding.inflate(LayoutInflater.from(getContext()));
        // With outside taps disabled, the listener is called only from the two buttons.
        contentView(binding.getRoot()).gravity(Gravity.CENTER).canceledOnTouchOutside(false);
        binding.commOk.setOnClickListener(v -> click(DialogInterface.BUTTON_POSITIVE));
        binding.commCancel.setOnClickListener(v -> click(DialogInterface.BUTTON_NEGATIVE));
    }

    private void click(int which) {
        // Dismissing before the callback lets the listener open another dialog while this one is
        // already closing.
        dismiss();
        if (listener != null) listener.onClick(this, which);
    }

    public CommTipsDialog setMessage(String message) {
        binding.commText.setText(message);
        return this;
    }

    public CommTipsDialog setOkText(String text) {
        binding.commOk.setText(text);
        return this;
    }

    public CommTipsDialog setCancelText(String text) {
        binding.commCancel.setText(text);
        return this;
    }

    /**
     * Null is allowed; the buttons then only close the dialog.
     */
    public CommTipsDialog setOnClickListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
        return this;
    }
}
