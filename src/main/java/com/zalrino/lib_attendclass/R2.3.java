package com.zalrino.lib_attendclass;

/**
 * Holds only int constants grouped into nested classes, read as R2.style.X or R2.styleable.X. Each
 * field is static final with a literal value, so it is a compile-time constant. Java copies such
 * values into every class that reads them. If a number here changes, code compiled against the old
 * value keeps the old number until it is recompiled too.
 */
public final class R2 {

    /**
     * Ids in this group run without gaps from 3445 to 3520 in name order. They do not overlap the
     * styleable values, which start at 5865. A new entry needs a number not already used here, or
     * two names would compare equal in a switch or lookup.
     */
    public static final class style {
        /**
         * Style
         */
        public static final int ActionSheetDialogStyle = 3445;
        /**
         * Being constant expressions, these values can be used as case labels in a switch and as
         * annotation arguments. Dropping final, or assigning the value from a method call, would
         * break both uses at every site that relies on them.
         */
        public static final int AlertDialog_AppCompat = 3446;
        public static final int AlertDialog_AppCompat_Light = 3447;
        public static final int Animation_AppCompat_Dialog = 3448;
        public static final int Animation_AppCompat_DropDownUp = 3449;
        public static final int Animation_AppCompat_Tooltip = 3450;
        public static final int Animation_Design_BottomSheetDialog = 3451;
        public static final int AppTheme = 3452;
        public static final int Base_AlertDialog_AppCompat = 3453;
        public static final int Base_AlertDialog_AppCompat_Light = 3454;
        public static final int Base_Animation_AppCompat_Dialog = 3455;
        public static final int Base_Animation_AppCompat_DropDownUp = 3456;
        public static final int Base_Animation_AppCompat_Tooltip = 3457;
        public static final int Base_CardView = 3458;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3459;
        public static final int Base_DialogWindowTitle_AppCompat = 3460;
        public static final int Base_TextAppearance_AppCompat = 3461;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3462;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3463;
        public static final int Base_TextAppearance_AppCompat_Button = 3464;
        public static final int Base_TextAppearance_AppCompat_Caption = 3465;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3466;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3467;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3468;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3469;
        public static final int Base_TextAppearance_AppCompat_Headline = 3470;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3471;
        public static final int Base_TextAppearance_AppCompat_Large = 3472;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3473;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3474;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3475;
        public static final int Base_TextAppearance_AppCompat_Medium = 3476;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3477;
        public static final int Base_TextAppearance_AppCompat_Menu = 3478;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3479;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3480;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3481;
        public static final int Base_TextAppearance_AppCompat_Small = 3482;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3483;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3484;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3485;
        public static final int Base_TextAppearance_AppCompat_Title = 3486;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3487;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3488;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3489;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3490;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3491;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3492;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3493;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3494;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3495;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3496;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3497;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3498;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3499;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3500;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3501;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3502;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3503;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3504;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3505;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3506;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3507;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3508;
        public static final int Base_ThemeOverlay_AppCompat = 3509;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3510;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3511;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3512;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3513;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3514;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3515;
        public static final int Base_Theme_AppCompat = 3516;
        public static final int Base_Theme_AppCompat_CompactMenu = 3517;
        public static final int Base_Theme_AppCompat_Dialog = 3518;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3519;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3520;
    }

    /**
     * Values here are not in name order. SmartRefreshLayout_Layout_layout_srlBackgroundColor and
     * ..._srlSpinnerStyle hold 5909 and 5910, yet the entries after them in the listing start back
     * at 5872. Never take a neighbouring entry by adding or subtracting 1 from an id.
     */
    public static final class styleable {
        /**
         * Attributes
         */
        public static final int SimpleDraweeView_roundTopStart = 5865;
        public static final int SimpleDraweeView_roundWithOverlayColor = 5866;
        public static final int SimpleDraweeView_roundedCornerRadius = 5867;
        public static final int SimpleDraweeView_roundingBorderColor = 5868;
        public static final int SimpleDraweeView_roundingBorderPadding = 5869;
        public static final int SimpleDraweeView_roundingBorderWidth = 5870;
        public static final int SimpleDraweeView_viewAspectRatio = 5871;
        /**
         * These two sit before the other SmartRefreshLayout entries in the listing, but their
         * numbers come after all of them. 5908 is srlReboundDuration, 5909 and 5910 are these, and
         * the run resumes at 5911 with SnackbarLayout_android_maxWidth.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5909;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5910;
        /**
         * Numbering drops back here from 5910 to 5872 and rises by 1 up to 5908 at
         * srlReboundDuration. Inserting a name in this run means renumbering every later entry, or
         * the run is no longer contiguous.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 5872;
        public static final int SmartRefreshLayout_android_clipToPadding = 5873;
        public static final int SmartRefreshLayout_srlAccentColor = 5874;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5875;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5876;
        public static final int SmartRefreshLayout_srlDragRate = 5877;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5878;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5879;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5880;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5881;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5882;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5883;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5884;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5885;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5886;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5887;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5888;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5889;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5890;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5891;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5892;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5893;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5894;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5895;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5896;
        public static final int SmartRefreshLayout_srlFooterHeight = 5897;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5898;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5899;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5900;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5901;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5902;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5903;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5904;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5905;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5906;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5907;
        public static final int SmartRefreshLayout_srlReboundDuration = 5908;
        /**
         * Picks up at 5911, right after the two out-of-order SmartRefreshLayout_Layout values.
         * From here to the end the run is contiguous up to 6123.
         */
        public static final int SnackbarLayout_android_maxWidth = 5911;
        public static final int SnackbarLayout_elevation = 5912;
        public static final int SnackbarLayout_maxActionInlineWidth = 5913;
        public static final int Spinner_android_dropDownWidth = 5914;
        public static final int Spinner_android_entries = 5915;
        public static final int Spinner_android_popupBackground = 5916;
        public static final int Spinner_android_prompt = 5917;
        public static final int Spinner_popupTheme = 5918;
        public static final int State_android_id = 5919;
        public static final int State_constraints = 5920;
        public static final int StateListDrawable_android_constantSize = 5921;
        public static final int StateListDrawable_android_dither = 5922;
        public static final int StateListDrawable_android_enterFadeDuration = 5923;
        public static final int StateListDrawable_android_exitFadeDuration = 5924;
        public static final int StateListDrawable_android_variablePadding = 5925;
        public static final int StateListDrawable_android_visible = 5926;
        public static final int StateListDrawableItem_android_drawable = 5927;
        public static final int StateSet_defaultState = 5928;
        public static final int SubsamplingScaleImageView_assetName = 5929;
        public static final int SubsamplingScaleImageView_panEnabled = 5930;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 5931;
        public static final int SubsamplingScaleImageView_src = 5932;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 5933;
        public static final int SubsamplingScaleImageView_zoomEnabled = 5934;
        public static final int SwitchCompat_android_textOff = 5935;
        public static final int SwitchCompat_android_textOn = 5936;
        public static final int SwitchCompat_android_thumb = 5937;
        public static final int SwitchCompat_showText = 5938;
        public static final int SwitchCompat_splitTrack = 5939;
        public static final int SwitchCompat_switchMinWidth = 5940;
        public static final int SwitchCompat_switchPadding = 5941;
        public static final int SwitchCompat_switchTextAppearance = 5942;
        public static final int SwitchCompat_thumbTextPadding = 5943;
        public static final int SwitchCompat_thumbTint = 5944;
        public static final int SwitchCompat_thumbTintMode = 5945;
        public static final int SwitchCompat_track = 5946;
        public static final int SwitchCompat_trackTint = 5947;
        public static final int SwitchCompat_trackTintMode = 5948;
        public static final int TabItem_android_icon = 5949;
        public static final int TabItem_android_layout = 5950;
        public static final int TabItem_android_text = 5951;
        public static final int TabLayout_tabBackground = 5952;
        public static final int TabLayout_tabContentStart = 5953;
        public static final int TabLayout_tabGravity = 5954;
        public static final int TabLayout_tabIndicatorColor = 5955;
        public static final int TabLayout_tabIndicatorHeight = 5956;
        public static final int TabLayout_tabMaxWidth = 5957;
        public static final int TabLayout_tabMinWidth = 5958;
        public static final int TabLayout_tabMode = 5959;
        public static final int TabLayout_tabPadding = 5960;
        public static final int TabLayout_tabPaddingBottom = 5961;
        public static final int TabLayout_tabPaddingEnd = 5962;
        public static final int TabLayout_tabPaddingStart = 5963;
        public static final int TabLayout_tabPaddingTop = 5964;
        public static final int TabLayout_tabSelectedTextColor = 5965;
        public static final int TabLayout_tabTextAppearance = 5966;
        public static final int TabLayout_tabTextColor = 5967;
        public static final int TextAppearance_android_fontFamily = 5968;
        public static final int TextAppearance_android_shadowColor = 5969;
        public static final int TextAppearance_android_shadowDx = 5970;
        public static final int TextAppearance_android_shadowDy = 5971;
        public static final int TextAppearance_android_shadowRadius = 5972;
        public static final int TextAppearance_android_textColor = 5973;
        public static final int TextAppearance_android_textColorHint = 5974;
        public static final int TextAppearance_android_textColorLink = 5975;
        public static final int TextAppearance_android_textFontWeight = 5976;
        public static final int TextAppearance_android_textSize = 5977;
        public static final int TextAppearance_android_textStyle = 5978;
        public static final int TextAppearance_android_typeface = 5979;
        public static final int TextAppearance_fontFamily = 5980;
        public static final int TextAppearance_fontVariationSettings = 5981;
        public static final int TextAppearance_textAllCaps = 5982;
        public static final int TextAppearance_textLocale = 5983;
        public static final int TextEffects_android_fontFamily = 5984;
        public static final int TextEffects_android_shadowColor = 5985;
        public static final int TextEffects_android_shadowDx = 5986;
        public static final int TextEffects_android_shadowDy = 5987;
        public static final int TextEffects_android_shadowRadius = 5988;
        public static final int TextEffects_android_text = 5989;
        public static final int TextEffects_android_textSize = 5990;
        public static final int TextEffects_android_textStyle = 5991;
        public static final int TextEffects_android_typeface = 5992;
        public static final int TextEffects_borderRound = 5993;
        public static final int TextEffects_borderRoundPercent = 5994;
        public static final int TextEffects_textFillColor = 5995;
        public static final int TextEffects_textOutlineColor = 5996;
        public static final int TextEffects_textOutlineThickness = 5997;
        public static final int TextInputLayout_android_hint = 5998;
        public static final int TextInputLayout_android_textColorHint = 5999;
        public static final int TextInputLayout_counterEnabled = 6000;
        public static final int TextInputLayout_counterMaxLength = 6001;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6002;
        public static final int TextInputLayout_counterTextAppearance = 6003;
        public static final int TextInputLayout_errorEnabled = 6004;
        public static final int TextInputLayout_errorTextAppearance = 6005;
        public static final int TextInputLayout_hintAnimationEnabled = 6006;
        public static final int TextInputLayout_hintEnabled = 6007;
        public static final int TextInputLayout_hintTextAppearance = 6008;
        public static final int TextInputLayout_passwordToggleContentDescription = 6009;
        public static final int TextInputLayout_passwordToggleDrawable = 6010;
        public static final int TextInputLayout_passwordToggleEnabled = 6011;
        public static final int TextInputLayout_passwordToggleTint = 6012;
        public static final int TextInputLayout_passwordToggleTintMode = 6013;
        public static final int Toolbar_android_gravity = 6014;
        public static final int Toolbar_android_minHeight = 6015;
        public static final int Toolbar_buttonGravity = 6016;
        public static final int Toolbar_collapseContentDescription = 6017;
        public static final int Toolbar_collapseIcon = 6018;
        public static final int Toolbar_contentInsetEnd = 6019;
        public static final int Toolbar_contentInsetEndWithActions = 6020;
        public static final int Toolbar_contentInsetLeft = 6021;
        public static final int Toolbar_contentInsetRight = 6022;
        public static final int Toolbar_contentInsetStart = 6023;
        public static final int Toolbar_contentInsetStartWithNavigation = 6024;
        public static final int Toolbar_logo = 6025;
        public static final int Toolbar_logoDescription = 6026;
        public static final int Toolbar_maxButtonHeight = 6027;
        public static final int Toolbar_menu = 6028;
        public static final int Toolbar_navigationContentDescription = 6029;
        public static final int Toolbar_navigationIcon = 6030;
        public static final int Toolbar_popupTheme = 6031;
        public static final int Toolbar_subtitle = 6032;
        public static final int Toolbar_subtitleTextAppearance = 6033;
        public static final int Toolbar_subtitleTextColor = 6034;
        public static final int Toolbar_title = 6035;
        public static final int Toolbar_titleMargin = 6036;
        public static final int Toolbar_titleMarginBottom = 6037;
        public static final int Toolbar_titleMarginEnd = 6038;
        public static final int Toolbar_titleMarginStart = 6039;
        public static final int Toolbar_titleMarginTop = 6040;
        public static final int Toolbar_titleMargins = 6041;
        public static final int Toolbar_titleTextAppearance = 6042;
        public static final int Toolbar_titleTextColor = 6043;
        public static final int Transform_android_elevation = 6044;
        public static final int Transform_android_rotation = 6045;
        public static final int Transform_android_rotationX = 6046;
        public static final int Transform_android_rotationY = 6047;
        public static final int Transform_android_scaleX = 6048;
        public static final int Transform_android_scaleY = 6049;
        public static final int Transform_android_transformPivotX = 6050;
        public static final int Transform_android_transformPivotY = 6051;
        public static final int Transform_android_translationX = 6052;
        public static final int Transform_android_translationY = 6053;
        public static final int Transform_android_translationZ = 6054;
        public static final int Transform_transformPivotTarget = 6055;
        public static final int Transition_android_id = 6056;
        public static final int Transition_autoTransition = 6057;
        public static final int Transition_constraintSetEnd = 6058;
        public static final int Transition_constraintSetStart = 6059;
        public static final int Transition_duration = 6060;
        public static final int Transition_layoutDuringTransition = 6061;
        public static final int Transition_motionInterpolator = 6062;
        public static final int Transition_pathMotionArc = 6063;
        public static final int Transition_staggered = 6064;
        public static final int Transition_transitionDisable = 6065;
        public static final int Transition_transitionFlags = 6066;
        public static final int TurntableView_colors = 6067;
        public static final int TurntableView_icons = 6068;
        public static final int TurntableView_names = 6069;
        public static final int TurntableView_pannum = 6070;
        public static final int TurntableView_percentage = 6071;
        public static final int Variant_constraints = 6072;
        public static final int Variant_region_heightLessThan = 6073;
        public static final int Variant_region_heightMoreThan = 6074;
        public static final int Variant_region_widthLessThan = 6075;
        public static final int Variant_region_widthMoreThan = 6076;
        public static final int View_android_focusable = 6077;
        public static final int View_android_theme = 6078;
        public static final int View_paddingEnd = 6079;
        public static final int View_paddingStart = 6080;
        public static final int View_theme = 6081;
        public static final int ViewBackgroundHelper_android_background = 6082;
        public static final int ViewBackgroundHelper_backgroundTint = 6083;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6084;
        public static final int ViewPager2_android_orientation = 6085;
        public static final int ViewStubCompat_android_id = 6086;
        public static final int ViewStubCompat_android_inflatedId = 6087;
        public static final int ViewStubCompat_android_layout = 6088;
        public static final int ViewTransition_SharedValue = 6089;
        public static final int ViewTransition_SharedValueId = 6090;
        public static final int ViewTransition_android_id = 6091;
        public static final int ViewTransition_clearsTag = 6092;
        public static final int ViewTransition_duration = 6093;
        public static final int ViewTransition_ifTagNotSet = 6094;
        public static final int ViewTransition_ifTagSet = 6095;
        public static final int ViewTransition_motionInterpolator = 6096;
        public static final int ViewTransition_motionTarget = 6097;
        public static final int ViewTransition_onStateTransition = 6098;
        public static final int ViewTransition_pathMotionArc = 6099;
        public static final int ViewTransition_setsTag = 6100;
        public static final int ViewTransition_transitionDisable = 6101;
        public static final int ViewTransition_upDuration = 6102;
        public static final int ViewTransition_viewTransitionMode = 6103;
        /**
         * Lower-case prefixes like imageText_, include_ and ucrop_ come after every upper-case
         * name. This matches ordering by character code, not ignoring case, and the numbers follow
         * that order.
         */
        public static final int imageText_image = 6104;
        public static final int imageText_text = 6105;
        public static final int imageText_textColor = 6106;
        public static final int include_constraintSet = 6107;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6108;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6109;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6110;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6111;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6112;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6113;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 6114;
        public static final int ucrop_UCropView_ucrop_frame_color = 6115;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6116;
        public static final int ucrop_UCropView_ucrop_grid_color = 6117;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 6118;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 6119;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6120;
        public static final int ucrop_UCropView_ucrop_show_frame = 6121;
        public static final int ucrop_UCropView_ucrop_show_grid = 6122;
        /**
         * This is the highest value in the file, 6123. A new styleable constant added at the end
         * without renumbering would take 6124.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6123;

    }
}
