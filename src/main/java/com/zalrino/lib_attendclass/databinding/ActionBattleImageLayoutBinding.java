/*
 * Binds the action_battle_image_layout layout, whose root is a single ImageView with no children.
 * Both the root field and battleImage point at that one view.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;

public final class ActionBattleImageLayoutBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView battleImage;

    private ActionBattleImageLayoutBinding(@NonNull ImageView rootView,
            @NonNull ImageView battleImage) {
        this.rootView = rootView;
        this.battleImage = battleImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionBattleImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBattleImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This inflates without attaching, for the same reason as the other bindings: the layout's
        // own root must be returned, not the parent.
        View root = inflater.inflate(R.layout.action_battle_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionBattleImageLayoutBinding bind(@NonNull View rootView) {
        // Although the parameter is annotated NonNull, null is checked at run time so that it
        // fails with a named message instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

            // No lookup is done here, because the bound view is the root itself. A root that is
            // not an ImageView throws a ClassCastException.
            ImageView battleImage = (ImageView) rootView;

        // rootView and battleImage refer to the same object, so a change made through either field
        // shows in the other.
        return new ActionBattleImageLayoutBinding((ImageView) rootView, battleImage);
    }
}
