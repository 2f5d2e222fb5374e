/*
 * Binds one row of the action_catch_fish_item layout, a RelativeLayout that holds a Fresco
 * SimpleDraweeView image and a TextView. Callers inflate it with a parent and get typed access to
 * both views. bind fails with the name of the first missing id.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionCatchFishItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * SimpleDraweeView is Fresco's image view, so its image is normally set from a URI rather than
     * from a drawable.
     */
    @NonNull
    public final SimpleDraweeView listItemFish;

    @NonNull
    public final TextView listItemFishWord;

    private ActionCatchFishItemBinding(@NonNull RelativeLayout rootView,
            @NonNull SimpleDraweeView listItemFish, @NonNull TextView listItemFishWord) {
        this.rootView = rootView;
        this.listItemFish = listItemFish;
        this.listItemFishWord = listItemFishWord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionCatchFishItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionCatchFishItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies the layout params. Returning the root unattached
        // lets a list adapter add it itself.
        View root = inflater.inflate(R.layout.action_catch_fish_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionCatchFishItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The image is looked up before the word, so if both are missing only list_item_fish
            // is reported.
            id = R.id.list_item_fish;
            SimpleDraweeView listItemFish = rootView.findViewById(id);
            if (listItemFish == null) {
                break missingId;
            }

            id = R.id.list_item_fish_word;
            TextView listItemFishWord = rootView.findViewById(id);
            if (listItemFishWord == null) {
                break missingId;
            }

            // The cast assumes the row's root is a RelativeLayout. Any other root type throws a
            // ClassCastException.
            return new ActionCatchFishItemBinding((RelativeLayout) rootView, listItemFish,
                    listItemFishWord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
