package com.zalrino.fun_main;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies the number into any class that names it when that class is compiled, so a
 * changed value here reaches other code only once that code is compiled again. Being constants,
 * they can also serve as annotation element values and switch case labels.
 */
public final class R2 {
    /**
     * Names in this class are in plain ASCII order of the whole field name, and the values rise by
     * exactly one along that order. For example, Base_DialogWindowTitleBackground_AppCompat comes
     * before Base_DialogWindowTitle_AppCompat because 'B' sorts before '_'.
     */
    public static final class style {
        /**
         * The range runs from 0x00001019 (4121) up to 0x00001042 (4162), which is 42 names with no
         * gaps and no repeats. Adding or removing a name inside this run shifts every later value
         * by one if the one-step order is kept.
         */
        public static final int ActionSheetDialogStyle=0x00001019;
        public static final int AlertDialog_AppCompat=0x0000101a;
        public static final int AlertDialog_AppCompat_Light=0x0000101b;
        public static final int Animation_AppCompat_Dialog=0x0000101c;
        public static final int Animation_AppCompat_DropDownUp=0x0000101d;
        public static final int Animation_AppCompat_Tooltip=0x0000101e;
        public static final int Animation_Design_BottomSheetDialog=0x0000101f;
        public static final int AppTheme=0x00001020;
        public static final int Base_AlertDialog_AppCompat=0x00001021;
        public static final int Base_AlertDialog_AppCompat_Light=0x00001022;
        public static final int Base_Animation_AppCompat_Dialog=0x00001023;
        public static final int Base_Animation_AppCompat_DropDownUp=0x00001024;
        public static final int Base_Animation_AppCompat_Tooltip=0x00001025;
        public static final int Base_CardView=0x00001026;
        public static final int Base_DialogWindowTitleBackground_AppCompat=0x00001027;
        public static final int Base_DialogWindowTitle_AppCompat=0x00001028;
        public static final int Base_TextAppearance_AppCompat=0x00001029;
        public static final int Base_TextAppearance_AppCompat_Body1=0x0000102a;
        public static final int Base_TextAppearance_AppCompat_Body2=0x0000102b;
        public static final int Base_TextAppearance_AppCompat_Button=0x0000102c;
        public static final int Base_TextAppearance_AppCompat_Caption=0x0000102d;
        public static final int Base_TextAppearance_AppCompat_Display1=0x0000102e;
        public static final int Base_TextAppearance_AppCompat_Display2=0x0000102f;
        public static final int Base_TextAppearance_AppCompat_Display3=0x00001030;
        public static final int Base_TextAppearance_AppCompat_Display4=0x00001031;
        public static final int Base_TextAppearance_AppCompat_Headline=0x00001032;
        public static final int Base_TextAppearance_AppCompat_Inverse=0x00001033;
        public static final int Base_TextAppearance_AppCompat_Large=0x00001034;
        /**
         * A name that is a prefix of another sorts first, so Large comes before Large_Inverse, and
         * Large_Inverse comes before Light_Widget because 'a' sorts before 'i'.
         */
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x00001035;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x00001036;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x00001037;
        public static final int Base_TextAppearance_AppCompat_Medium=0x00001038;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x00001039;
        public static final int Base_TextAppearance_AppCompat_Menu=0x0000103a;
        public static final int Base_TextAppearance_AppCompat_SearchResult=0x0000103b;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x0000103c;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x0000103d;
        public static final int Base_TextAppearance_AppCompat_Small=0x0000103e;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x0000103f;
        public static final int Base_TextAppearance_AppCompat_Subhead=0x00001040;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x00001041;
        /**
         * The last style value is 0x00001042. The first styleable value below is 0x00001969, so
         * the two classes never share a number.
         */
        public static final int Base_TextAppearance_AppCompat_Title=0x00001042;
    }
    /**
     * Names here are ordered by their group prefix first and by the attribute part second, not by
     * the whole string. The values rise by exactly one along that order. This keeps State before
     * StateListDrawable, StateListDrawableItem and StateSet, and keeps SmartRefreshLayout before
     * SmartRefreshLayout_Layout. A whole-string sort would move these, because '_' sorts after
     * capital letters.
     */
    public static final class styleable {
        /**
         * The range runs from 0x00001969 (6505) up to 0x00001a92 (6802), which is 298 names with
         * no gaps and no repeats. A value therefore maps back to at most one name in this class.
         */
        public static final int ShapeView_shape_strokeCenterColor=0x00001969;
        public static final int ShapeView_shape_strokeColor=0x0000196a;
        public static final int ShapeView_shape_strokeDisabledColor=0x0000196b;
        public static final int ShapeView_shape_strokeEndColor=0x0000196c;
        public static final int ShapeView_shape_strokeFocusedColor=0x0000196d;
        public static final int ShapeView_shape_strokePressedColor=0x0000196e;
        public static final int ShapeView_shape_strokeSelectedColor=0x0000196f;
        public static final int ShapeView_shape_strokeStartColor=0x00001970;
        public static final int ShapeView_shape_strokeWidth=0x00001971;
        public static final int ShapeView_shape_thickness=0x00001972;
        public static final int ShapeView_shape_thicknessRatio=0x00001973;
        public static final int ShapeView_shape_topLeftRadius=0x00001974;
        public static final int ShapeView_shape_topRightRadius=0x00001975;
        public static final int ShapeView_shape_useLevel=0x00001976;
        public static final int ShapeView_shape_width=0x00001977;
        public static final int SimpleDraweeView_actualImageResource=0x00001978;
        public static final int SimpleDraweeView_actualImageScaleType=0x00001979;
        public static final int SimpleDraweeView_actualImageUri=0x0000197a;
        public static final int SimpleDraweeView_backgroundImage=0x0000197b;
        public static final int SimpleDraweeView_fadeDuration=0x0000197c;
        public static final int SimpleDraweeView_failureImage=0x0000197d;
        public static final int SimpleDraweeView_failureImageScaleType=0x0000197e;
        public static final int SimpleDraweeView_overlayImage=0x0000197f;
        public static final int SimpleDraweeView_placeholderImage=0x00001980;
        public static final int SimpleDraweeView_placeholderImageScaleType=0x00001981;
        public static final int SimpleDraweeView_pressedStateOverlayImage=0x00001982;
        public static final int SimpleDraweeView_progressBarAutoRotateInterval=0x00001983;
        public static final int SimpleDraweeView_progressBarImage=0x00001984;
        public static final int SimpleDraweeView_progressBarImageScaleType=0x00001985;
        public static final int SimpleDraweeView_retryImage=0x00001986;
        public static final int SimpleDraweeView_retryImageScaleType=0x00001987;
        public static final int SimpleDraweeView_roundAsCircle=0x00001988;
        public static final int SimpleDraweeView_roundBottomEnd=0x00001989;
        public static final int SimpleDraweeView_roundBottomLeft=0x0000198a;
        public static final int SimpleDraweeView_roundBottomRight=0x0000198b;
        public static final int SimpleDraweeView_roundBottomStart=0x0000198c;
        public static final int SimpleDraweeView_roundTopEnd=0x0000198d;
        public static final int SimpleDraweeView_roundTopLeft=0x0000198e;
        public static final int SimpleDraweeView_roundTopRight=0x0000198f;
        public static final int SimpleDraweeView_roundTopStart=0x00001990;
        public static final int SimpleDraweeView_roundWithOverlayColor=0x00001991;
        public static final int SimpleDraweeView_roundedCornerRadius=0x00001992;
        public static final int SimpleDraweeView_roundingBorderColor=0x00001993;
        public static final int SimpleDraweeView_roundingBorderPadding=0x00001994;
        public static final int SimpleDraweeView_roundingBorderWidth=0x00001995;
        public static final int SimpleDraweeView_viewAspectRatio=0x00001996;
        /**
         * Inside a group, the android_ names come before the others here because 'a' sorts before
         * 's'. Any new attribute has to be placed by the same ordering, or the one-step run of
         * values no longer follows the names.
         */
        public static final int SmartRefreshLayout_android_clipChildren=0x00001997;
        public static final int SmartRefreshLayout_android_clipToPadding=0x00001998;
        public static final int SmartRefreshLayout_srlAccentColor=0x00001999;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=0x0000199a;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=0x0000199b;
        public static final int SmartRefreshLayout_srlDragRate=0x0000199c;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=0x0000199d;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=0x0000199e;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=0x0000199f;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=0x000019a0;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=0x000019a1;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=0x000019a2;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=0x000019a3;
        public static final int SmartRefreshLayout_srlEnableLoadMore=0x000019a4;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=0x000019a5;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=0x000019a6;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=0x000019a7;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=0x000019a8;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=0x000019a9;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode=0x000019aa;
        public static final int SmartRefreshLayout_srlEnableRefresh=0x000019ab;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=0x000019ac;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=0x000019ad;
        public static final int SmartRefreshLayout_srlFixedFooterViewId=0x000019ae;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId=0x000019af;
        public static final int SmartRefreshLayout_srlFooterHeight=0x000019b0;
        public static final int SmartRefreshLayout_srlFooterInsetStart=0x000019b1;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate=0x000019b2;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId=0x000019b3;
        public static final int SmartRefreshLayout_srlFooterTriggerRate=0x000019b4;
        public static final int SmartRefreshLayout_srlHeaderHeight=0x000019b5;
        public static final int SmartRefreshLayout_srlHeaderInsetStart=0x000019b6;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate=0x000019b7;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId=0x000019b8;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate=0x000019b9;
        public static final int SmartRefreshLayout_srlPrimaryColor=0x000019ba;
        public static final int SmartRefreshLayout_srlReboundDuration=0x000019bb;
        /**
         * This entry continues straight on from SmartRefreshLayout_srlReboundDuration (0x000019bb)
         * because its group, SmartRefreshLayout_Layout, sorts after SmartRefreshLayout as a whole
         * group. The attribute part is not compared against srl names from the other group.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=0x000019bc;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=0x000019bd;
        public static final int SnackbarLayout_android_maxWidth=0x000019be;
        public static final int SnackbarLayout_elevation=0x000019bf;
        public static final int SnackbarLayout_maxActionInlineWidth=0x000019c0;
        public static final int Spinner_android_dropDownWidth=0x000019c1;
        public static final int Spinner_android_entries=0x000019c2;
        public static final int Spinner_android_popupBackground=0x000019c3;
        public static final int Spinner_android_prompt=0x000019c4;
        public static final int Spinner_popupTheme=0x000019c5;
        public static final int State_android_id=0x000019c6;
        public static final int State_constraints=0x000019c7;
        /**
         * StateListDrawable follows State as a separate group. Its entries begin one past
         * State_constraints (0x000019c7), even though a whole-name sort would have put them first.
         */
        public static final int StateListDrawable_android_constantSize=0x000019c8;
        public static final int StateListDrawable_android_dither=0x000019c9;
        public static final int StateListDrawable_android_enterFadeDuration=0x000019ca;
        public static final int StateListDrawable_android_exitFadeDuration=0x000019cb;
        public static final int StateListDrawable_android_variablePadding=0x000019cc;
        public static final int StateListDrawable_android_visible=0x000019cd;
        public static final int StateListDrawableItem_android_drawable=0x000019ce;
        public static final int StateSet_defaultState=0x000019cf;
        public static final int SubsamplingScaleImageView_assetName=0x000019d0;
        public static final int SubsamplingScaleImageView_panEnabled=0x000019d1;
        public static final int SubsamplingScaleImageView_quickScaleEnabled=0x000019d2;
        public static final int SubsamplingScaleImageView_src=0x000019d3;
        public static final int SubsamplingScaleImageView_tileBackgroundColor=0x000019d4;
        public static final int SubsamplingScaleImageView_zoomEnabled=0x000019d5;
        public static final int SwitchCompat_android_textOff=0x000019d6;
        public static final int SwitchCompat_android_textOn=0x000019d7;
        public static final int SwitchCompat_android_thumb=0x000019d8;
        public static final int SwitchCompat_showText=0x000019d9;
        public static final int SwitchCompat_splitTrack=0x000019da;
        public static final int SwitchCompat_switchMinWidth=0x000019db;
        public static final int SwitchCompat_switchPadding=0x000019dc;
        public static final int SwitchCompat_switchTextAppearance=0x000019dd;
        public static final int SwitchCompat_thumbTextPadding=0x000019de;
        public static final int SwitchCompat_thumbTint=0x000019df;
        public static final int SwitchCompat_thumbTintMode=0x000019e0;
        public static final int SwitchCompat_track=0x000019e1;
        public static final int SwitchCompat_trackTint=0x000019e2;
        public static final int SwitchCompat_trackTintMode=0x000019e3;
        public static final int TabItem_android_icon=0x000019e4;
        public static final int TabItem_android_layout=0x000019e5;
        public static final int TabItem_android_text=0x000019e6;
        public static final int TabLayout_tabBackground=0x000019e7;
        public static final int TabLayout_tabContentStart=0x000019e8;
        public static final int TabLayout_tabGravity=0x000019e9;
        public static final int TabLayout_tabIndicatorColor=0x000019ea;
        public static final int TabLayout_tabIndicatorHeight=0x000019eb;
        public static final int TabLayout_tabMaxWidth=0x000019ec;
        public static final int TabLayout_tabMinWidth=0x000019ed;
        public static final int TabLayout_tabMode=0x000019ee;
        public static final int TabLayout_tabPadding=0x000019ef;
        public static final int TabLayout_tabPaddingBottom=0x000019f0;
        public static final int TabLayout_tabPaddingEnd=0x000019f1;
        public static final int TabLayout_tabPaddingStart=0x000019f2;
        public static final int TabLayout_tabPaddingTop=0x000019f3;
        public static final int TabLayout_tabSelectedTextColor=0x000019f4;
        public static final int TabLayout_tabTextAppearance=0x000019f5;
        public static final int TabLayout_tabTextColor=0x000019f6;
        /**
         * The value 0x00001a00 (6656) falls in the middle of the TextAppearance run. Crossing into
         * a new high byte does not break the one-step sequence.
         */
        public static final int TextAppearance_android_fontFamily=0x000019f7;
        public static final int TextAppearance_android_shadowColor=0x000019f8;
        public static final int TextAppearance_android_shadowDx=0x000019f9;
        public static final int TextAppearance_android_shadowDy=0x000019fa;
        public static final int TextAppearance_android_shadowRadius=0x000019fb;
        public static final int TextAppearance_android_textColor=0x000019fc;
        public static final int TextAppearance_android_textColorHint=0x000019fd;
        public static final int TextAppearance_android_textColorLink=0x000019fe;
        public static final int TextAppearance_android_textFontWeight=0x000019ff;
        public static final int TextAppearance_android_textSize=0x00001a00;
        public static final int TextAppearance_android_textStyle=0x00001a01;
        public static final int TextAppearance_android_typeface=0x00001a02;
        /**
         * The attribute names without the android_ prefix in this group follow the android_ ones,
         * so TextAppearance_fontFamily and TextAppearance_android_fontFamily are separate entries
         * with separate values.
         */
        public static final int TextAppearance_fontFamily=0x00001a03;
        public static final int TextAppearance_fontVariationSettings=0x00001a04;
        public static final int TextAppearance_textAllCaps=0x00001a05;
        public static final int TextAppearance_textLocale=0x00001a06;
        public static final int TextEffects_android_fontFamily=0x00001a07;
        public static final int TextEffects_android_shadowColor=0x00001a08;
        public static final int TextEffects_android_shadowDx=0x00001a09;
        public static final int TextEffects_android_shadowDy=0x00001a0a;
        public static final int TextEffects_android_shadowRadius=0x00001a0b;
        public static final int TextEffects_android_text=0x00001a0c;
        public static final int TextEffects_android_textSize=0x00001a0d;
        public static final int TextEffects_android_textStyle=0x00001a0e;
        public static final int TextEffects_android_typeface=0x00001a0f;
        public static final int TextEffects_borderRound=0x00001a10;
        public static final int TextEffects_borderRoundPercent=0x00001a11;
        public static final int TextEffects_textFillColor=0x00001a12;
        public static final int TextEffects_textOutlineColor=0x00001a13;
        public static final int TextEffects_textOutlineThickness=0x00001a14;
        public static final int TextInputLayout_android_hint=0x00001a15;
        public static final int TextInputLayout_android_textColorHint=0x00001a16;
        public static final int TextInputLayout_counterEnabled=0x00001a17;
        public static final int TextInputLayout_counterMaxLength=0x00001a18;
        public static final int TextInputLayout_counterOverflowTextAppearance=0x00001a19;
        public static final int TextInputLayout_counterTextAppearance=0x00001a1a;
        public static final int TextInputLayout_errorEnabled=0x00001a1b;
        public static final int TextInputLayout_errorTextAppearance=0x00001a1c;
        public static final int TextInputLayout_hintAnimationEnabled=0x00001a1d;
        public static final int TextInputLayout_hintEnabled=0x00001a1e;
        public static final int TextInputLayout_hintTextAppearance=0x00001a1f;
        public static final int TextInputLayout_passwordToggleContentDescription=0x00001a20;
        public static final int TextInputLayout_passwordToggleDrawable=0x00001a21;
        public static final int TextInputLayout_passwordToggleEnabled=0x00001a22;
        public static final int TextInputLayout_passwordToggleTint=0x00001a23;
        public static final int TextInputLayout_passwordToggleTintMode=0x00001a24;
        public static final int Toolbar_android_gravity=0x00001a25;
        public static final int Toolbar_android_minHeight=0x00001a26;
        public static final int Toolbar_buttonGravity=0x00001a27;
        public static final int Toolbar_collapseContentDescription=0x00001a28;
        public static final int Toolbar_collapseIcon=0x00001a29;
        public static final int Toolbar_contentInsetEnd=0x00001a2a;
        public static final int Toolbar_contentInsetEndWithActions=0x00001a2b;
        public static final int Toolbar_contentInsetLeft=0x00001a2c;
        public static final int Toolbar_contentInsetRight=0x00001a2d;
        public static final int Toolbar_contentInsetStart=0x00001a2e;
        public static final int Toolbar_contentInsetStartWithNavigation=0x00001a2f;
        public static final int Toolbar_logo=0x00001a30;
        public static final int Toolbar_logoDescription=0x00001a31;
        public static final int Toolbar_maxButtonHeight=0x00001a32;
        public static final int Toolbar_menu=0x00001a33;
        public static final int Toolbar_navigationContentDescription=0x00001a34;
        public static final int Toolbar_navigationIcon=0x00001a35;
        public static final int Toolbar_popupTheme=0x00001a36;
        public static final int Toolbar_subtitle=0x00001a37;
        public static final int Toolbar_subtitleTextAppearance=0x00001a38;
        public static final int Toolbar_subtitleTextColor=0x00001a39;
        public static final int Toolbar_title=0x00001a3a;
        public static final int Toolbar_titleMargin=0x00001a3b;
        public static final int Toolbar_titleMarginBottom=0x00001a3c;
        public static final int Toolbar_titleMarginEnd=0x00001a3d;
        public static final int Toolbar_titleMarginStart=0x00001a3e;
        public static final int Toolbar_titleMarginTop=0x00001a3f;
        public static final int Toolbar_titleMargins=0x00001a40;
        public static final int Toolbar_titleTextAppearance=0x00001a41;
        public static final int Toolbar_titleTextColor=0x00001a42;
        public static final int Transform_android_elevation=0x00001a43;
        public static final int Transform_android_rotation=0x00001a44;
        public static final int Transform_android_rotationX=0x00001a45;
        public static final int Transform_android_rotationY=0x00001a46;
        public static final int Transform_android_scaleX=0x00001a47;
        public static final int Transform_android_scaleY=0x00001a48;
        public static final int Transform_android_transformPivotX=0x00001a49;
        public static final int Transform_android_transformPivotY=0x00001a4a;
        public static final int Transform_android_translationX=0x00001a4b;
        public static final int Transform_android_translationY=0x00001a4c;
        public static final int Transform_android_translationZ=0x00001a4d;
        public static final int Transform_transformPivotTarget=0x00001a4e;
        public static final int Transition_android_id=0x00001a4f;
        public static final int Transition_autoTransition=0x00001a50;
        public static final int Transition_constraintSetEnd=0x00001a51;
        public static final int Transition_constraintSetStart=0x00001a52;
        public static final int Transition_duration=0x00001a53;
        public static final int Transition_layoutDuringTransition=0x00001a54;
        public static final int Transition_motionInterpolator=0x00001a55;
        public static final int Transition_pathMotionArc=0x00001a56;
        public static final int Transition_staggered=0x00001a57;
        public static final int Transition_transitionDisable=0x00001a58;
        public static final int Transition_transitionFlags=0x00001a59;
        public static final int TurntableView_colors=0x00001a5a;
        public static final int TurntableView_icons=0x00001a5b;
        public static final int TurntableView_names=0x00001a5c;
        public static final int TurntableView_pannum=0x00001a5d;
        public static final int TurntableView_percentage=0x00001a5e;
        public static final int Variant_constraints=0x00001a5f;
        public static final int Variant_region_heightLessThan=0x00001a60;
        public static final int Variant_region_heightMoreThan=0x00001a61;
        public static final int Variant_region_widthLessThan=0x00001a62;
        public static final int Variant_region_widthMoreThan=0x00001a63;
        /**
         * View and its related groups keep group order: View, then ViewBackgroundHelper,
         * ViewPager2, ViewStubCompat and ViewTransition. The values continue by one across each
         * group boundary.
         */
        public static final int View_android_focusable=0x00001a64;
        public static final int View_android_theme=0x00001a65;
        public static final int View_paddingEnd=0x00001a66;
        public static final int View_paddingStart=0x00001a67;
        public static final int View_theme=0x00001a68;
        public static final int ViewBackgroundHelper_android_background=0x00001a69;
        public static final int ViewBackgroundHelper_backgroundTint=0x00001a6a;
        public static final int ViewBackgroundHelper_backgroundTintMode=0x00001a6b;
        public static final int ViewPager2_android_orientation=0x00001a6c;
        public static final int ViewStubCompat_android_id=0x00001a6d;
        public static final int ViewStubCompat_android_inflatedId=0x00001a6e;
        public static final int ViewStubCompat_android_layout=0x00001a6f;
        /**
         * Attribute names starting with a capital letter sort before lowercase ones, so
         * SharedValue and SharedValueId come ahead of android_id in this group.
         */
        public static final int ViewTransition_SharedValue=0x00001a70;
        public static final int ViewTransition_SharedValueId=0x00001a71;
        public static final int ViewTransition_android_id=0x00001a72;
        public static final int ViewTransition_clearsTag=0x00001a73;
        public static final int ViewTransition_duration=0x00001a74;
        public static final int ViewTransition_ifTagNotSet=0x00001a75;
        public static final int ViewTransition_ifTagSet=0x00001a76;
        public static final int ViewTransition_motionInterpolator=0x00001a77;
        public static final int ViewTransition_motionTarget=0x00001a78;
        public static final int ViewTransition_onStateTransition=0x00001a79;
        public static final int ViewTransition_pathMotionArc=0x00001a7a;
        public static final int ViewTransition_setsTag=0x00001a7b;
        public static final int ViewTransition_transitionDisable=0x00001a7c;
        public static final int ViewTransition_upDuration=0x00001a7d;
        public static final int ViewTransition_viewTransitionMode=0x00001a7e;
        /**
         * Groups whose names start with a lowercase letter, imageText, include and ucrop, sort
         * after every capitalised group, because lowercase letters follow uppercase ones in ASCII.
         */
        public static final int imageText_image=0x00001a7f;
        public static final int imageText_text=0x00001a80;
        public static final int imageText_textColor=0x00001a81;
        public static final int include_constraintSet=0x00001a82;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=0x00001a83;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=0x00001a84;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=0x00001a85;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=0x00001a86;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=0x00001a87;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=0x00001a88;
        public static final int ucrop_UCropView_ucrop_dimmed_color=0x00001a89;
        public static final int ucrop_UCropView_ucrop_frame_color=0x00001a8a;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=0x00001a8b;
        public static final int ucrop_UCropView_ucrop_grid_color=0x00001a8c;
        public static final int ucrop_UCropView_ucrop_grid_column_count=0x00001a8d;
        public static final int ucrop_UCropView_ucrop_grid_row_count=0x00001a8e;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=0x00001a8f;
        public static final int ucrop_UCropView_ucrop_show_frame=0x00001a90;
        public static final int ucrop_UCropView_ucrop_show_grid=0x00001a91;
        /**
         * This is the highest value in the class, 0x00001a92. Any name added after it in sort
         * order would take 0x00001a93 if the one-step run is kept.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=0x00001a92;
    }
}
