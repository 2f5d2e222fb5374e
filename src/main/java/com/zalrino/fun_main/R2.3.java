package com.zalrino.fun_main;

/**
 * Every field below is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant and copies the number into each class that reads it. Changing a value here
 * has no effect on those classes until they are recompiled too.
 */
public final class R2 {

    /**
     * Values run from 1 to 60 with no gaps, in the same order as the names below.
     */
    public static final class anim {
        /**
         * The names a3 and a5 are kept as they stand. They come before the abc_ names and take the
         * first two values.
         */
        public static final int a3=1;
        public static final int a5=2;
        /** Fade in. */
        public static final int abc_fade_in=3;
        /** Fade out. */
        public static final int abc_fade_out=4;
        /**
         * From here on, each value is one more than the value on the line before it. Putting a new
         * entry in the middle means renumbering everything after it, and in the other groups as
         * well.
         */
        public static final int abc_grow_fade_in_from_bottom=5;
        public static final int abc_popup_enter=6;
        public static final int abc_popup_exit=7;
        public static final int abc_shrink_fade_out_from_bottom=8;
        public static final int abc_slide_in_bottom=9;
        public static final int abc_slide_in_top=10;
        public static final int abc_slide_out_bottom=11;
        public static final int abc_slide_out_top=12;
        public static final int abc_tooltip_enter=13;
        public static final int abc_tooltip_exit=14;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=16;
        public static final int btn_checkbox_to_checked_icon_null_animation=17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=26;
        public static final int button_scale=27;
        public static final int design_bottom_sheet_slide_in=28;
        public static final int design_bottom_sheet_slide_out=29;
        public static final int design_snackbar_in=30;
        public static final int design_snackbar_out=31;
        public static final int dialog_bottom_in=32;
        public static final int dialog_bottom_out=33;
        public static final int dialog_in=34;
        public static final int dialog_left_in=35;
        public static final int dialog_left_out=36;
        public static final int dialog_out=37;
        public static final int dialog_right_in=38;
        public static final int dialog_right_out=39;
        public static final int dialog_scale_in=40;
        public static final int dialog_scale_out=41;
        public static final int dialog_top_in=42;
        public static final int dialog_top_out=43;
        public static final int down_out=44;
        /**
         * fade_in (45) and abc_fade_in (3) are separate constants with different values, even
         * though the names look alike. Using one in place of the other gives a different number.
         */
        public static final int fade_in=45;
        /**
         * fade_out is 46 and abc_fade_out is 4, which is the same kind of split as for fade_in.
         */
        public static final int fade_out=46;
        public static final int fragment_fast_out_extra_slow_in=47;
        public static final int modal_in=48;
        public static final int modal_out=49;
        public static final int photo_album_dismiss=50;
        public static final int photo_album_show=51;
        public static final int photo_anticipate_interpolator=52;
        public static final int photo_overshoot_interpolator=53;
        public static final int tooltip_enter=54;
        public static final int tooltip_exit=55;
        public static final int ucrop_close=56;
        public static final int ucrop_loader_circle_path=57;
        public static final int ucrop_loader_circle_scale=58;
        public static final int up_in=59;
        /**
         * At 60, this is the highest anim value. array starts right after it, at 61.
         */
        public static final int visualing_core_refresh=60;

    }
    /**
     * This group takes 61 and 62, straight after the last anim value, so the numbers do not
     * overlap.
     */
    public static final class array {
        public static final int chinese_week_string_array=61;
        public static final int start_run=62;

    }
    /**
     * This group starts at 751 instead of continuing from 62. The values then rise by one per
     * name, and the names are in alphabetical order, from springStiffness to zoomEnabled.
     */
    public static final class attr {
        /**
         * 751 is the lowest attr value, and no value between 63 and 750 is used anywhere in this
         * file.
         */
        public static final int springStiffness=751;
        public static final int springStopThreshold=752;
        public static final int src=753;
        public static final int srcCompat=754;
        public static final int srlAccentColor=755;
        public static final int srlClassicsSpinnerStyle=756;
        public static final int srlDisableContentWhenLoading=757;
        public static final int srlDisableContentWhenRefresh=758;
        public static final int srlDragRate=759;
        public static final int srlDrawableArrow=760;
        public static final int srlDrawableArrowSize=761;
        public static final int srlDrawableMarginRight=762;
        public static final int srlDrawableProgress=763;
        public static final int srlDrawableProgressSize=764;
        public static final int srlDrawableSize=765;
        public static final int srlEnableAutoLoadMore=766;
        public static final int srlEnableClipFooterWhenFixedBehind=767;
        public static final int srlEnableClipHeaderWhenFixedBehind=768;
        public static final int srlEnableFooterFollowWhenLoadFinished=769;
        public static final int srlEnableFooterFollowWhenNoMoreData=770;
        public static final int srlEnableFooterTranslationContent=771;
        public static final int srlEnableHeaderTranslationContent=772;
        public static final int srlEnableHorizontalDrag=773;
        public static final int srlEnableLastTime=774;
        public static final int srlEnableLoadMore=775;
        public static final int srlEnableLoadMoreWhenContentNotFull=776;
        public static final int srlEnableNestedScrolling=777;
        public static final int srlEnableOverScrollBounce=778;
        public static final int srlEnableOverScrollDrag=779;
        public static final int srlEnablePreviewInEditMode=780;
        public static final int srlEnablePureScrollMode=781;
        public static final int srlEnableRefresh=782;
        public static final int srlEnableScrollContentWhenLoaded=783;
        public static final int srlEnableScrollContentWhenRefreshed=784;
        public static final int srlFinishDuration=785;
        public static final int srlFixedFooterViewId=786;
        public static final int srlFixedHeaderViewId=787;
        public static final int srlFooterHeight=788;
        public static final int srlFooterInsetStart=789;
        public static final int srlFooterMaxDragRate=790;
        public static final int srlFooterTranslationViewId=791;
        public static final int srlFooterTriggerRate=792;
        public static final int srlHeaderHeight=793;
        public static final int srlHeaderInsetStart=794;
        public static final int srlHeaderMaxDragRate=795;
        public static final int srlHeaderTranslationViewId=796;
        public static final int srlHeaderTriggerRate=797;
        public static final int srlPrimaryColor=798;
        public static final int srlReboundDuration=799;
        public static final int srlScrollableWhenRefreshing=800;
        public static final int srlShadowColor=801;
        public static final int srlShadowRadius=802;
        public static final int srlShowBezierWave=803;
        public static final int srlStyle=804;
        public static final int srlTextFailed=805;
        public static final int srlTextFinish=806;
        public static final int srlTextLoading=807;
        public static final int srlTextNothing=808;
        public static final int srlTextPulling=809;
        public static final int srlTextRefreshing=810;
        public static final int srlTextRelease=811;
        public static final int srlTextSecondary=812;
        public static final int srlTextSizeTime=813;
        public static final int srlTextSizeTitle=814;
        public static final int srlTextTimeMarginTop=815;
        public static final int srlTextUpdate=816;
        /**
         * stackFromEnd (817) follows srlTextUpdate (816) directly. The srl block ends here, and
         * ordering by name carries on.
         */
        public static final int stackFromEnd=817;
        public static final int staggered=818;
        public static final int state_above_anchor=819;
        public static final int state_collapsed=820;
        public static final int state_collapsible=821;
        public static final int statusBarBackground=822;
        public static final int statusBarScrim=823;
        public static final int subMenuArrow=824;
        public static final int submitBackground=825;
        public static final int subtitle=826;
        public static final int subtitleTextAppearance=827;
        public static final int subtitleTextColor=828;
        public static final int subtitleTextStyle=829;
        public static final int suggestionRowLayout=830;
        public static final int surface_type=831;
        public static final int switchMinWidth=832;
        public static final int switchPadding=833;
        public static final int switchStyle=834;
        public static final int switchTextAppearance=835;
        public static final int tabBackground=836;
        public static final int tabContentStart=837;
        public static final int tabGravity=838;
        public static final int tabIndicatorColor=839;
        public static final int tabIndicatorHeight=840;
        public static final int tabMaxWidth=841;
        public static final int tabMinWidth=842;
        public static final int tabMode=843;
        public static final int tabPadding=844;
        public static final int tabPaddingBottom=845;
        public static final int tabPaddingEnd=846;
        public static final int tabPaddingStart=847;
        public static final int tabPaddingTop=848;
        public static final int tabSelectedTextColor=849;
        public static final int tabTextAppearance=850;
        public static final int tabTextColor=851;
        public static final int targetId=852;
        public static final int telltales_tailColor=853;
        public static final int telltales_tailScale=854;
        public static final int telltales_velocityMode=855;
        /**
         * text (856) comes before textAllCaps (857) because names are sorted character by
         * character and a shorter prefix sorts first. The same rule puts title (896) before
         * titleEnabled (897).
         */
        public static final int text=856;
        public static final int textAllCaps=857;
        public static final int textAppearanceLargePopupMenu=858;
        public static final int textAppearanceListItem=859;
        public static final int textAppearanceListItemSecondary=860;
        public static final int textAppearanceListItemSmall=861;
        public static final int textAppearancePopupMenuHeader=862;
        public static final int textAppearanceSearchResultSubtitle=863;
        public static final int textAppearanceSearchResultTitle=864;
        public static final int textAppearanceSmallPopupMenu=865;
        public static final int textBackground=866;
        public static final int textBackgroundPanX=867;
        public static final int textBackgroundPanY=868;
        public static final int textBackgroundRotate=869;
        public static final int textBackgroundZoom=870;
        public static final int textColor=871;
        public static final int textColorAlertDialogListItem=872;
        public static final int textColorError=873;
        public static final int textColorSearchUrl=874;
        public static final int textFillColor=875;
        public static final int textLocale=876;
        public static final int textOutlineColor=877;
        public static final int textOutlineThickness=878;
        public static final int textPanX=879;
        public static final int textPanY=880;
        public static final int textureBlurFactor=881;
        public static final int textureEffect=882;
        public static final int textureHeight=883;
        public static final int textureWidth=884;
        public static final int theme=885;
        public static final int thickness=886;
        public static final int thumbTextPadding=887;
        public static final int thumbTint=888;
        public static final int thumbTintMode=889;
        public static final int tickMark=890;
        public static final int tickMarkTint=891;
        public static final int tickMarkTintMode=892;
        public static final int tileBackgroundColor=893;
        public static final int tint=894;
        public static final int tintMode=895;
        public static final int title=896;
        public static final int titleEnabled=897;
        public static final int titleMargin=898;
        public static final int titleMarginBottom=899;
        public static final int titleMarginEnd=900;
        public static final int titleMarginStart=901;
        public static final int titleMarginTop=902;
        public static final int titleMargins=903;
        public static final int titleTextAppearance=904;
        public static final int titleTextColor=905;
        public static final int titleTextStyle=906;
        /**
         * In this ordering, names with an underscore such as title_background (907) come after all
         * the titleX names (up to 906).
         */
        public static final int title_background=907;
        public static final int title_height=908;
        public static final int title_textcolor=909;
        public static final int title_textsize=910;
        public static final int toolbarId=911;
        public static final int toolbarNavigationButtonStyle=912;
        public static final int toolbarStyle=913;
        public static final int tooltipForegroundColor=914;
        public static final int tooltipFrameBackground=915;
        public static final int tooltipText=916;
        public static final int touchAnchorId=917;
        public static final int touchAnchorSide=918;
        public static final int touchRegionId=919;
        public static final int track=920;
        public static final int trackTint=921;
        public static final int trackTintMode=922;
        public static final int transformPivotTarget=923;
        public static final int transitionDisable=924;
        public static final int transitionEasing=925;
        public static final int transitionFlags=926;
        public static final int transitionPathRotate=927;
        public static final int triggerId=928;
        public static final int triggerReceiver=929;
        public static final int triggerSlack=930;
        public static final int ttcIndex=931;
        /**
         * The nine ucrop_ entries take the block from 932 to 947 (nine of them run from 932 to
         * 940). They sort after ttcIndex (931) and before upDuration (948).
         */
        public static final int ucrop_artv_ratio_title=932;
        public static final int ucrop_artv_ratio_x=933;
        public static final int ucrop_artv_ratio_y=934;
        public static final int ucrop_aspect_ratio_x=935;
        public static final int ucrop_aspect_ratio_y=936;
        public static final int ucrop_circle_dimmed_layer=937;
        public static final int ucrop_dimmed_color=938;
        public static final int ucrop_frame_color=939;
        public static final int ucrop_frame_stroke_size=940;
        public static final int ucrop_grid_color=941;
        public static final int ucrop_grid_column_count=942;
        public static final int ucrop_grid_row_count=943;
        public static final int ucrop_grid_stroke_size=944;
        public static final int ucrop_show_frame=945;
        public static final int ucrop_show_grid=946;
        public static final int ucrop_show_oval_crop_frame=947;
        public static final int upDuration=948;
        public static final int useCompatPadding=949;
        public static final int viewAspectRatio=950;
        public static final int viewInflaterClass=951;
        public static final int viewTransitionMode=952;
        public static final int viewTransitionOnCross=953;
        public static final int viewTransitionOnNegativeCross=954;
        public static final int viewTransitionOnPositiveCross=955;
        public static final int visibilityMode=956;
        public static final int voiceIcon=957;
        public static final int warmth=958;
        public static final int waveDecay=959;
        public static final int waveOffset=960;
        public static final int wavePeriod=961;
        public static final int wavePhase=962;
        public static final int waveShape=963;
        public static final int waveVariesBy=964;
        public static final int windowActionBar=965;
        public static final int windowActionBarOverlay=966;
        public static final int windowActionModeOverlay=967;
        public static final int windowFixedHeightMajor=968;
        public static final int windowFixedHeightMinor=969;
        public static final int windowFixedWidthMajor=970;
        public static final int windowFixedWidthMinor=971;
        public static final int windowMinWidthMajor=972;
        public static final int windowMinWidthMinor=973;
        public static final int windowNoTitle=974;
        /**
         * 975 is the highest value in this file. An entry added above it would be the only way to
         * get a number that is not already taken, as long as the existing numbers stay the same.
         */
        public static final int zoomEnabled=975;
    }
}
