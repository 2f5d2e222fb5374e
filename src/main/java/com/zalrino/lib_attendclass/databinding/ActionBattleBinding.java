/*
 * Wraps the views of the action_battle layout so that callers can use typed fields instead of
 * looking views up by id. Either inflate method builds the layout and passes its root to bind.
 * bind finds each required child in a fixed order and fails on the first one that is missing. The
 * fields mirror two sides, left and right, each with three countdown texts, a RandomLayout, a
 * score text and ready, start and winner images. Three shared images, a Guideline and a plain View
 * are also held.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zalrino.lib_attendclass.R;
import com.zalrino.lib_attendclass.attend.widget.RandomLayout;

/**
 * Every instance comes from bind, which has already checked that all twenty-one child views exist,
 * so none of the public fields is null.
 */
public final class ActionBattleBinding implements ViewBinding {
    /**
     * This is the layout's top view as it was passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView battleImgBoy;

    @NonNull
    public final ImageView battleImgGirl;

    @NonNull
    public final ImageView battleImgPhone;

    @NonNull
    public final TextView battleLeftCountdown1;

    @NonNull
    public final TextView battleLeftCountdown2;

    @NonNull
    public final TextView battleLeftCountdown3;

    /**
     * This is the project's own RandomLayout type. bind looks it up by id like any other view and
     * does not configure it.
     */
    @NonNull
    public final RandomLayout battleLeftRandomLayout;

    @NonNull
    public final ImageView battleLeftReady;

    @NonNull
    public final TextView battleLeftScore;

    @NonNull
    public final ImageView battleLeftStart;

    @NonNull
    public final ImageView battleLeftWinner;

    @NonNull
    public final TextView battleRightCountdown1;

    @NonNull
    public final TextView battleRightCountdown2;

    @NonNull
    public final TextView battleRightCountdown3;

    @NonNull
    public final RandomLayout battleRightRandomLayout;

    @NonNull
    public final ImageView battleRightReady;

    @NonNull
    public final TextView battleRightScore;

    @NonNull
    public final ImageView battleRightStart;

    @NonNull
    public final ImageView battleRightWinner;

    /**
     * This is the ConstraintLayout Guideline under the id guide_line. It is held so callers can
     * reach it, for example to move its position in code.
     */
    @NonNull
    public final Guideline guideLine;

    /**
     * This field is bound from the id R.id.view and has only the base View type, so callers must
     * cast it to use anything more specific.
     */
    @NonNull
    public final View view;

    /**
     * The constructor is private, so bind is the only way to create an instance, and it runs only
     * after every lookup has succeeded.
     */
    private ActionBattleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView battleImgBoy,
            @NonNull ImageView battleImgGirl, @NonNull ImageView battleImgPhone,
            @NonNull TextView battleLeftCountdown1, @NonNull TextView battleLeftCountdown2,
            @NonNull TextView battleLeftCountdown3, @NonNull RandomLayout battleLeftRandomLayout,
            @NonNull ImageView battleLeftReady, @NonNull TextView battleLeftScore,
            @NonNull ImageView battleLeftStart, @NonNull ImageView battleLeftWinner,
            @NonNull TextView battleRightCountdown1, @NonNull TextView battleRightCountdown2,
            @NonNull TextView battleRightCountdown3, @NonNull RandomLayout battleRightRandomLayout,
            @NonNull ImageView battleRightReady, @NonNull TextView battleRightScore,
            @NonNull ImageView battleRightStart, @NonNull ImageView battleRightWinner,
            @NonNull Guideline guideLine, @NonNull View view) {
        this.rootView = rootView;
        this.battleImgBoy = battleImgBoy;
        this.battleImgGirl = battleImgGirl;
        this.battleImgPhone = battleImgPhone;
        this.battleLeftCountdown1 = battleLeftCountdown1;
        this.battleLeftCountdown2 = battleLeftCountdown2;
        this.battleLeftCountdown3 = battleLeftCountdown3;
        this.battleLeftRandomLayout = battleLeftRandomLayout;
        this.battleLeftReady = battleLeftReady;
        this.battleLeftScore = battleLeftScore;
        this.battleLeftStart = battleLeftStart;
        this.battleLeftWinner = battleLeftWinner;
        this.battleRightCountdown1 = battleRightCountdown1;
        this.battleRightCountdown2 = battleRightCountdown2;
        this.battleRightCountdown3 = battleRightCountdown3;
        this.battleRightRandomLayout = battleRightRandomLayout;
        this.battleRightReady = battleRightReady;
        this.battleRightScore = battleRightScore;
        this.battleRightStart = battleRightStart;
        this.battleRightWinner = battleRightWinner;
        this.guideLine = guideLine;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This returns the same object that bind received, not a copy or a new inflation.
        return rootView;
    }

    @NonNull
    public static ActionBattleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no layout params from a parent, so they must be
        // set when it is later added to a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBattleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent set to false makes inflate return the layout's own root
        // instead of the parent. The parent is still passed so the root's layout params are
        // generated for that parent type.
        View root = inflater.inflate(R.layout.action_battle, parent, false);
        // The parent is annotated Nullable, but passing null with attachToParent set to true
        // throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound only after it has been attached, so a failure in bind leaves the view
        // already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActionBattleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is assigned just before each lookup, so when the block is left early it still holds
        // the id that was not found.
        missingId: {
            // Lookups run in declaration order, and findViewById searches the root and all of its
            // descendants.
            id = R.id.battle_img_boy;
            ImageView battleImgBoy = rootView.findViewById(id);
            if (battleImgBoy == null) {
                break missingId;
            }

            id = R.id.battle_img_girl;
            ImageView battleImgGirl = rootView.findViewById(id);
            if (battleImgGirl == null) {
                break missingId;
            }

            id = R.id.battle_img_phone;
            ImageView battleImgPhone = rootView.findViewById(id);
            if (battleImgPhone == null) {
                break missingId;
            }

            id = R.id.battle_left_countdown_1;
            TextView battleLeftCountdown1 = rootView.findViewById(id);
            if (battleLeftCountdown1 == null) {
                break missingId;
            }

            id = R.id.battle_left_countdown_2;
            TextView battleLeftCountdown2 = rootView.findViewById(id);
            if (battleLeftCountdown2 == null) {
                break missingId;
            }

            id = R.id.battle_left_countdown_3;
            TextView battleLeftCountdown3 = rootView.findViewById(id);
            if (battleLeftCountdown3 == null) {
                break missingId;
            }

            id = R.id.battle_left_randomLayout;
            RandomLayout battleLeftRandomLayout = rootView.findViewById(id);
            if (battleLeftRandomLayout == null) {
                break missingId;
            }

            id = R.id.battle_left_ready;
            ImageView battleLeftReady = rootView.findViewById(id);
            if (battleLeftReady == null) {
                break missingId;
            }

            id = R.id.battle_left_score;
            TextView battleLeftScore = rootView.findViewById(id);
            if (battleLeftScore == null) {
                break missingId;
            }

            id = R.id.battle_left_start;
            ImageView battleLeftStart = rootView.findViewById(id);
            if (battleLeftStart == null) {
                break missingId;
            }

            id = R.id.battle_left_winner;
            ImageView battleLeftWinner = rootView.findViewById(id);
            if (battleLeftWinner == null) {
                break missingId;
            }

            id = R.id.battle_right_countdown_1;
            TextView battleRightCountdown1 = rootView.findViewById(id);
            if (battleRightCountdown1 == null) {
                break missingId;
            }

            id = R.id.battle_right_countdown_2;
            TextView battleRightCountdown2 = rootView.findViewById(id);
            if (battleRightCountdown2 == null) {
                break missingId;
            }

            id = R.id.battle_right_countdown_3;
            TextView battleRightCountdown3 = rootView.findViewById(id);
            if (battleRightCountdown3 == null) {
                break missingId;
            }

            id = R.id.battle_right_randomLayout;
            RandomLayout battleRightRandomLayout = rootView.findViewById(id);
            if (battleRightRandomLayout == null) {
                break missingId;
            }

            id = R.id.battle_right_ready;
            ImageView battleRightReady = rootView.findViewById(id);
            if (battleRightReady == null) {
                break missingId;
            }

            id = R.id.battle_right_score;
            TextView battleRightScore = rootView.findViewById(id);
            if (battleRightScore == null) {
                break missingId;
            }

            id = R.id.battle_right_start;
            ImageView battleRightStart = rootView.findViewById(id);
            if (battleRightStart == null) {
                break missingId;
            }

            id = R.id.battle_right_winner;
            ImageView battleRightWinner = rootView.findViewById(id);
            if (battleRightWinner == null) {
                break missingId;
            }

            id = R.id.guide_line;
            Guideline guideLine = rootView.findViewById(id);
            if (guideLine == null) {
                break missingId;
            }

            // The generic id view is looked up last. If an earlier id matches nothing, this lookup
            // is never reached.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
            // a ClassCastException even though every child was found.
            return new ActionBattleBinding((ConstraintLayout) rootView, battleImgBoy, battleImgGirl,
                    battleImgPhone, battleLeftCountdown1, battleLeftCountdown2, battleLeftCountdown3,
                    battleLeftRandomLayout, battleLeftReady, battleLeftScore, battleLeftStart,
                    battleLeftWinner, battleRightCountdown1, battleRightCountdown2,
                    battleRightCountdown3, battleRightRandomLayout, battleRightReady,
                    battleRightScore, battleRightStart, battleRightWinner, guideLine, view);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, so callers that catch other
        // exception types will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
