/*
 * Binds the action_card_match_layout layout. Two of its children are included layouts, and each is
 * wrapped in its own binding class by calling that class's bind on the included root. The third
 * child is a RecyclerView. bind checks the ids in a fixed order and reports the first one that is
 * missing.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;

public final class ActionCardMatchLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is a nested binding for the view with id game_countdown, built by
     * DialogRecordProgessBgBinding.bind.
     */
    @NonNull
    public final DialogRecordProgessBgBinding gameCountdown;

    /**
     * This is a nested binding for the view with id guideLayout, built by
     * GuideYoyoLayoutBinding.bind.
     */
    @NonNull
    public final GuideYoyoLayoutBinding guideLayout;

    @NonNull
    public final RecyclerView recycler;

    private ActionCardMatchLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull DialogRecordProgessBgBinding gameCountdown,
            @NonNull GuideYoyoLayoutBinding guideLayout, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.gameCountdown = gameCountdown;
        this.guideLayout = guideLayout;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionCardMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionCardMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent set to false returns the layout's own root, which bind
        // needs. Attaching is done separately by addView.
        View root = inflater.inflate(R.layout.action_card_match_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionCardMatchLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // For each included layout, only its root is looked up here. The nested bind then
            // resolves the children inside it.
            id = R.id.game_countdown;
            View gameCountdown = rootView.findViewById(id);
            if (gameCountdown == null) {
                break missingId;
            }
            // The nested bind runs as soon as its root is found. Any exception it throws leaves
            // this method directly, before guideLayout and recycler are checked.
            DialogRecordProgessBgBinding binding_gameCountdown = DialogRecordProgessBgBinding.bind(gameCountdown);

            id = R.id.guideLayout;
            View guideLayout = rootView.findViewById(id);
            if (guideLayout == null) {
                break missingId;
            }
            // This follows the same order as game_countdown: first find the root, then bind it,
            // then continue to the next id.
            GuideYoyoLayoutBinding binding_guideLayout = GuideYoyoLayoutBinding.bind(guideLayout);

            id = R.id.recycler;
            // The RecyclerView is only found here. Its adapter and layout manager must be set by
            // the caller.
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout.
            return new ActionCardMatchLayoutBinding((ConstraintLayout) rootView,
                    binding_gameCountdown, binding_guideLayout, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
