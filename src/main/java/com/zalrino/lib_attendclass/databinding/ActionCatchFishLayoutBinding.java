/*
 * Binds the action_catch_fish_layout layout, a RelativeLayout holding a Lottie animation view, two
 * nested RelativeLayouts, two Fresco images, two text views and an included layout. The included
 * layout is wrapped in a DialogRecordProgessBgBinding by calling its bind. Lookups run in a fixed
 * order, and the first missing id is reported by name.
 */
package com.zalrino.lib_attendclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zalrino.lib_attendclass.R;

public final class ActionCatchFishLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This is a Lottie animation view. The binding only finds it and leaves playback to the
     * caller.
     */
    @NonNull
    public final LottieAnimationView catchFishBg;

    @NonNull
    public final ImageView catchingFishImgBg;

    /**
     * fishGuideLayout and fishLayout are bound as RelativeLayouts, so a change in the layout file
     * to another container type would make the typed lookup fail.
     */
    @NonNull
    public final RelativeLayout fishGuideLayout;

    @NonNull
    public final RelativeLayout fishLayout;

    @NonNull
    public final SimpleDraweeView guideFish;

    @NonNull
    public final SimpleDraweeView imgFinger;

    /**
     * This is a nested binding for the included view with id recordLayout_fish. It is the same
     * binding class that ActionCardMatchLayoutBinding uses for game_countdown.
     */
    @NonNull
    public final DialogRecordProgessBgBinding recordLayoutFish;

    @NonNull
    public final TextView tvFish;

    @NonNull
    public final TextView tvGuideFishWord;

    private ActionCatchFishLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView catchFishBg, @NonNull ImageView catchingFishImgBg,
            @NonNull RelativeLayout fishGuideLayout, @NonNull RelativeLayout fishLayout,
            @NonNull SimpleDraweeView guideFish, @NonNull SimpleDraweeView imgFinger,
            @NonNull DialogRecordProgessBgBinding recordLayoutFish, @NonNull TextView tvFish,
            @NonNull TextView tvGuideFishWord) {
        this.rootView = rootView;
        this.catchFishBg = catchFishBg;
        this.catchingFishImgBg = catchingFishImgBg;
        this.fishGuideLayout = fishGuideLayout;
        this.fishLayout = fishLayout;
        this.guideFish = guideFish;
        this.imgFinger = imgFinger;
        this.recordLayoutFish = recordLayoutFish;
        this.tvFish = tvFish;
        this.tvGuideFishWord = tvGuideFishWord;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionCatchFishLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionCatchFishLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent set to false keeps the returned view as the layout's own
        // root, which bind casts and stores.
        View root = inflater.inflate(R.layout.action_catch_fish_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionCatchFishLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so an early exit leaves it naming the view that was
            // not found.
            id = R.id.catch_fish_bg;
            LottieAnimationView catchFishBg = rootView.findViewById(id);
            if (catchFishBg == null) {
                break missingId;
            }

            id = R.id.catching_fish_img_bg;
            ImageView catchingFishImgBg = rootView.findViewById(id);
            if (catchingFishImgBg == null) {
                break missingId;
            }

            id = R.id.fishGuideLayout;
            RelativeLayout fishGuideLayout = rootView.findViewById(id);
            if (fishGuideLayout == null) {
                break missingId;
            }

            id = R.id.fishLayout;
            RelativeLayout fishLayout = rootView.findViewById(id);
            if (fishLayout == null) {
                break missingId;
            }

            id = R.id.guide_fish;
            SimpleDraweeView guideFish = rootView.findViewById(id);
            if (guideFish == null) {
                break missingId;
            }

            id = R.id.imgFinger;
            SimpleDraweeView imgFinger = rootView.findViewById(id);
            if (imgFinger == null) {
                break missingId;
            }

            // The included layout is fetched as a plain View because its root type is resolved
            // inside DialogRecordProgessBgBinding.bind.
            id = R.id.recordLayout_fish;
            View recordLayoutFish = rootView.findViewById(id);
            if (recordLayoutFish == null) {
                break missingId;
            }
            // The nested bind runs here, so a failure inside it leaves this method before tvFish
            // and tv_guide_fish_word are checked.
            DialogRecordProgessBgBinding binding_recordLayoutFish = DialogRecordProgessBgBinding.bind(recordLayoutFish);

            id = R.id.tvFish;
            TextView tvFish = rootView.findViewById(id);
            if (tvFish == null) {
                break missingId;
            }

            id = R.id.tv_guide_fish_word;
            TextView tvGuideFishWord = rootView.findViewById(id);
            if (tvGuideFishWord == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a RelativeLayout. The nested binding is passed
            // along in place of the raw included view.
            return new ActionCatchFishLayoutBinding((RelativeLayout) rootView, catchFishBg,
                    catchingFishImgBg, fishGuideLayout, fishLayout, guideFish, imgFinger,
                    binding_recordLayoutFish, tvFish, tvGuideFishWord);
        }
        // The id is reported as a resource name. This throws Resources.NotFoundException if the id
        // does not resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
