/*
 * Holds 2249 named int constants, grouped into thirteen static nested classes by kind: anim,
 * array, attr, bool, color, dimen, drawable, id, integer, layout, string, style and styleable.
 * There are no methods and no mutable state, so callers simply read fields such as R2.id.title.
 * Outside styleable, values rise by one in declaration order and carry on from the previous class:
 * anim starts at 1 and style ends at 1600. Styleable covers 1601 to 2249, but in places its values
 * do not follow source order. Every field is a compile-time constant, so javac copies its value
 * into each class that uses it.
 */
package com.zalrino.lib_core;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a default public
 * one, but an instance would hold nothing because every member is static. Because each field is a
 * static final int set from a literal, reading one such as R2.string.app_name does not trigger
 * class initialization. Any class that reads a value keeps its own copy, so renumbering a field
 * here only reaches callers after they are recompiled too.
 */
public final class R2 {
  /**
   * 29 animation constants valued 1 through 29, one per line in declaration order. Numbering in
   * the file starts here at 1, so 0 matches no field in any nested class. Code that tests a value
   * against these fields will find no match for 0.
   */
  public static final class anim {
    /**
     * Lowest value in the whole file. Later classes continue counting upward from the last anim
     * value, so no other nested class reuses 1.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    /**
     * The btn_checkbox and btn_radio entries run from 13 to 24 in one unbroken block. For example,
     * btn_radio_to_on_mtrl_dot_group_animation is 22 because it is the tenth entry after
     * btn_checkbox_to_checked_box_inner_merged_animation at 13.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    public static final int dialog_in = 25;

    public static final int dialog_out = 26;

    public static final int fragment_fast_out_extra_slow_in = 27;

    public static final int tooltip_enter = 28;

    /**
     * Highest anim value. The array class continues at 30, one past this field.
     */
    public static final int tooltip_exit = 29;
  }

  /**
   * Has a single constant, and its value of 30 is the gap between anim, which ends at 29, and
   * attr, which starts at 31.
   */
  public static final class array {
    public static final int chinese_week_string_array = 30;
  }

  /**
   * Largest group outside styleable: 447 constants from 31 to 477. A value's position here follows
   * source order. For example, actionBarItemBackground, the second entry, is 32, and
   * windowNoTitle, the last entry, is 477.
   */
  public static final class attr {
    /**
     * First attr value, 31, picks up right after array's 30.
     */
    public static final int actionBarDivider = 31;

    public static final int actionBarItemBackground = 32;

    public static final int actionBarPopupTheme = 33;

    public static final int actionBarSize = 34;

    public static final int actionBarSplitStyle = 35;

    public static final int actionBarStyle = 36;

    public static final int actionBarTabBarStyle = 37;

    public static final int actionBarTabStyle = 38;

    public static final int actionBarTabTextStyle = 39;

    public static final int actionBarTheme = 40;

    public static final int actionBarWidgetTheme = 41;

    public static final int actionButtonStyle = 42;

    public static final int actionDropDownStyle = 43;

    public static final int actionLayout = 44;

    public static final int actionMenuTextAppearance = 45;

    public static final int actionMenuTextColor = 46;

    public static final int actionModeBackground = 47;

    public static final int actionModeCloseButtonStyle = 48;

    public static final int actionModeCloseDrawable = 49;

    public static final int actionModeCopyDrawable = 50;

    public static final int actionModeCutDrawable = 51;

    public static final int actionModeFindDrawable = 52;

    public static final int actionModePasteDrawable = 53;

    public static final int actionModePopupWindowStyle = 54;

    public static final int actionModeSelectAllDrawable = 55;

    public static final int actionModeShareDrawable = 56;

    public static final int actionModeSplitBackground = 57;

    public static final int actionModeStyle = 58;

    public static final int actionModeWebSearchDrawable = 59;

    public static final int actionOverflowButtonStyle = 60;

    public static final int actionOverflowMenuStyle = 61;

    public static final int actionProviderClass = 62;

    public static final int actionViewClass = 63;

    public static final int activityChooserViewStyle = 64;

    public static final int actualImageResource = 65;

    public static final int actualImageScaleType = 66;

    public static final int actualImageUri = 67;

    public static final int alertDialogButtonGroupStyle = 68;

    public static final int alertDialogCenterButtons = 69;

    public static final int alertDialogStyle = 70;

    public static final int alertDialogTheme = 71;

    public static final int allowStacking = 72;

    /**
     * Shares its name with ColorStateListItem_alpha in styleable, which is 1892. The numbers are
     * unrelated, so neither can be worked out from the other.
     */
    public static final int alpha = 73;

    public static final int alphabeticModifiers = 74;

    public static final int arrowHeadLength = 75;

    public static final int arrowShaftLength = 76;

    public static final int autoCompleteTextViewStyle = 77;

    public static final int autoSizeMaxTextSize = 78;

    public static final int autoSizeMinTextSize = 79;

    public static final int autoSizePresetSizes = 80;

    public static final int autoSizeStepGranularity = 81;

    public static final int autoSizeTextType = 82;

    /**
     * The name background appears here and, as a suffix, in styleable, for example
     * ActionBar_background at 1601. Each class has its own numbering, so attr.background is 83
     * whatever the styleable entries hold.
     */
    public static final int background = 83;

    public static final int backgroundImage = 84;

    public static final int backgroundSplit = 85;

    public static final int backgroundStacked = 86;

    public static final int backgroundTint = 87;

    public static final int backgroundTintMode = 88;

    public static final int banner_default_image = 89;

    public static final int banner_layout = 90;

    public static final int barLength = 91;

    public static final int borderlessButtonStyle = 92;

    public static final int buttonBarButtonStyle = 93;

    public static final int buttonBarNegativeButtonStyle = 94;

    public static final int buttonBarNeutralButtonStyle = 95;

    /**
     * The simple name icon is also declared in id, where it is 950. The two fields live in
     * different nested classes, so they do not clash, but R2.attr.icon and R2.id.icon are
     * different numbers and cannot stand in for each other.
     */
    public static final int buttonBarPositiveButtonStyle = 96;

    public static final int buttonBarStyle = 97;

    public static final int buttonCompat = 98;

    public static final int buttonGravity = 99;

    public static final int buttonIconDimen = 100;

    public static final int buttonPanelSideLayout = 101;

    public static final int buttonStyle = 102;

    public static final int buttonStyleSmall = 103;

    public static final int buttonTint = 104;

    /**
     * The field name layout is the same as the nested class R2.layout. Java tells them apart by
     * qualification: R2.attr.layout is this int, while R2.layout names the class holding layout
     * constants from 1079 up.
     */
    public static final int buttonTintMode = 105;

    public static final int cardBackgroundColor = 106;

    public static final int cardCornerRadius = 107;

    public static final int cardElevation = 108;

    public static final int cardMaxElevation = 109;

    public static final int cardPreventCornerOverlap = 110;

    public static final int cardUseCompatPadding = 111;

    public static final int cardViewStyle = 112;

    public static final int checkboxStyle = 113;

    public static final int checkedTextViewStyle = 114;

    public static final int closeIcon = 115;

    public static final int closeItemLayout = 116;

    public static final int collapseContentDescription = 117;

    public static final int collapseIcon = 118;

    /**
     * A field named color sits beside the nested class R2.color. The int is reached only as
     * R2.attr.color, so the two names do not collide.
     */
    public static final int color = 119;

    /**
     * color also declares colorAccent, as 530. Code comparing a value against this name must pick
     * the right class, because R2.attr.colorAccent is 120 and R2.color.colorAccent is not.
     */
    public static final int colorAccent = 120;

    public static final int colorBackgroundFloating = 121;

    public static final int colorButtonNormal = 122;

    public static final int colorControlActivated = 123;

    public static final int colorControlHighlight = 124;

    public static final int colorControlNormal = 125;

    public static final int colorError = 126;

    /**
     * Like colorAccent, colorPrimary exists in both attr (127) and color (531). The same holds for
     * colorPrimaryDark, at 128 and 532.
     */
    public static final int colorPrimary = 127;

    public static final int colorPrimaryDark = 128;

    public static final int colorSwitchThumbNormal = 129;

    public static final int commitIcon = 130;

    public static final int contentDescription = 131;

    public static final int contentInsetEnd = 132;

    public static final int contentInsetEndWithActions = 133;

    public static final int contentInsetLeft = 134;

    public static final int contentInsetRight = 135;

    public static final int contentInsetStart = 136;

    public static final int contentInsetStartWithNavigation = 137;

    public static final int contentPadding = 138;

    public static final int contentPaddingBottom = 139;

    public static final int contentPaddingLeft = 140;

    public static final int contentPaddingRight = 141;

    public static final int contentPaddingTop = 142;

    public static final int controlBackground = 143;

    public static final int coordinatorLayoutStyle = 144;

    public static final int customNavigationLayout = 145;

    public static final int defaultQueryHint = 146;

    /**
     * Banner_delay_time in styleable is 1823. No shown code links the two, so a maintainer must
     * not derive one from the other by offset.
     */
    public static final int delay_time = 147;

    public static final int dialogCornerRadius = 148;

    public static final int dialogPreferredPadding = 149;

    public static final int dialogTheme = 150;

    public static final int displayOptions = 151;

    public static final int divider = 152;

    public static final int dividerHorizontal = 153;

    public static final int dividerPadding = 154;

    public static final int dividerVertical = 155;

    public static final int drawableBottomCompat = 156;

    public static final int drawableEndCompat = 157;

    public static final int drawableLeftCompat = 158;

    public static final int drawableRightCompat = 159;

    public static final int drawableSize = 160;

    public static final int drawableStartCompat = 161;

    public static final int drawableTint = 162;

    public static final int drawableTintMode = 163;

    public static final int drawableTopCompat = 164;

    public static final int drawerArrowStyle = 165;

    public static final int dropDownListViewStyle = 166;

    public static final int dropdownListPreferredItemHeight = 167;

    public static final int editTextBackground = 168;

    public static final int editTextColor = 169;

    public static final int editTextStyle = 170;

    public static final int elevation = 171;

    public static final int expandActivityOverflowButtonDrawable = 172;

    public static final int fadeDuration = 173;

    public static final int failureImage = 174;

    public static final int failureImageScaleType = 175;

    public static final int fastScrollEnabled = 176;

    public static final int fastScrollHorizontalThumbDrawable = 177;

    public static final int fastScrollHorizontalTrackDrawable = 178;

    public static final int fastScrollVerticalThumbDrawable = 179;

    public static final int fastScrollVerticalTrackDrawable = 180;

    public static final int firstBaselineToTopHeight = 181;

    public static final int font = 182;

    public static final int fontFamily = 183;

    public static final int fontProviderAuthority = 184;

    public static final int fontProviderCerts = 185;

    public static final int fontProviderFetchStrategy = 186;

    public static final int fontProviderFetchTimeout = 187;

    public static final int fontProviderPackage = 188;

    public static final int fontProviderQuery = 189;

    public static final int fontProviderSystemFontFamily = 190;

    public static final int fontStyle = 191;

    public static final int fontVariationSettings = 192;

    public static final int fontWeight = 193;

    public static final int gapBetweenBars = 194;

    public static final int goIcon = 195;

    public static final int height = 196;

    public static final int hideOnContentScroll = 197;

    public static final int homeAsUpIndicator = 198;

    public static final int homeLayout = 199;

    public static final int icon = 200;

    public static final int iconTint = 201;

    public static final int iconTintMode = 202;

    public static final int iconifiedByDefault = 203;

    public static final int imageButtonStyle = 204;

    public static final int image_scale_type = 205;

    public static final int indeterminateProgressStyle = 206;

    public static final int indicator_drawable_selected = 207;

    public static final int indicator_drawable_unselected = 208;

    public static final int indicator_height = 209;

    public static final int indicator_margin = 210;

    public static final int indicator_width = 211;

    public static final int initialActivityCount = 212;

    public static final int isLightTheme = 213;

    public static final int is_auto_play = 214;

    public static final int itemPadding = 215;

    public static final int keylines = 216;

    public static final int lastBaselineToBottomHeight = 217;

    public static final int layout = 218;

    public static final int layoutManager = 219;

    /**
     * Follows layoutManager at 219. Values simply follow source position, whatever the name, so
     * inserting an entry above shifts every later number by one.
     */
    public static final int layout_anchor = 220;

    public static final int layout_anchorGravity = 221;

    public static final int layout_behavior = 222;

    public static final int layout_dodgeInsetEdges = 223;

    public static final int layout_insetEdge = 224;

    public static final int layout_keyline = 225;

    public static final int layout_srlBackgroundColor = 226;

    public static final int layout_srlSpinnerStyle = 227;

    public static final int lineHeight = 228;

    public static final int listChoiceBackgroundIndicator = 229;

    public static final int listChoiceIndicatorMultipleAnimated = 230;

    public static final int listChoiceIndicatorSingleAnimated = 231;

    public static final int listDividerAlertDialog = 232;

    public static final int listItemLayout = 233;

    public static final int listLayout = 234;

    public static final int listMenuViewStyle = 235;

    public static final int listPopupWindowStyle = 236;

    public static final int listPreferredItemHeight = 237;

    public static final int listPreferredItemHeightLarge = 238;

    public static final int listPreferredItemHeightSmall = 239;

    public static final int listPreferredItemPaddingEnd = 240;

    public static final int listPreferredItemPaddingLeft = 241;

    public static final int listPreferredItemPaddingRight = 242;

    public static final int listPreferredItemPaddingStart = 243;

    public static final int logo = 244;

    public static final int logoDescription = 245;

    public static final int lottieAnimationViewStyle = 246;

    public static final int lottie_autoPlay = 247;

    public static final int lottie_cacheComposition = 248;

    public static final int lottie_colorFilter = 249;

    public static final int lottie_enableMergePathsForKitKatAndAbove = 250;

    public static final int lottie_fallbackRes = 251;

    public static final int lottie_fileName = 252;

    public static final int lottie_imageAssetsFolder = 253;

    public static final int lottie_loop = 254;

    public static final int lottie_progress = 255;

    public static final int lottie_rawRes = 256;

    public static final int lottie_renderMode = 257;

    public static final int lottie_repeatCount = 258;

    public static final int lottie_repeatMode = 259;

    public static final int lottie_scale = 260;

    public static final int lottie_speed = 261;

    public static final int lottie_url = 262;

    public static final int maxButtonHeight = 263;

    public static final int measureWithLargestChild = 264;

    public static final int menu = 265;

    /**
     * The mh-prefixed entries run 266 to 270. MaterialHeader in styleable has both mh and srl
     * forms of similar names, each with its own value.
     */
    public static final int mhPrimaryColor = 266;

    public static final int mhScrollableWhenRefreshing = 267;

    public static final int mhShadowColor = 268;

    public static final int mhShadowRadius = 269;

    public static final int mhShowBezierWave = 270;

    public static final int multiChoiceItemLayout = 271;

    public static final int navigationContentDescription = 272;

    public static final int navigationIcon = 273;

    public static final int navigationMode = 274;

    public static final int nestedScrollViewStyle = 275;

    public static final int numericModifiers = 276;

    public static final int overlapAnchor = 277;

    public static final int overlayImage = 278;

    public static final int paddingBottomNoButtons = 279;

    public static final int paddingEnd = 280;

    public static final int paddingStart = 281;

    public static final int paddingTopNoTitle = 282;

    public static final int panelBackground = 283;

    public static final int panelMenuListTheme = 284;

    public static final int panelMenuListWidth = 285;

    public static final int placeholderImage = 286;

    public static final int placeholderImageScaleType = 287;

    public static final int popupMenuStyle = 288;

    public static final int popupTheme = 289;

    public static final int popupWindowStyle = 290;

    public static final int preserveIconSpacing = 291;

    public static final int pressedStateOverlayImage = 292;

    public static final int progressBarAutoRotateInterval = 293;

    public static final int progressBarImage = 294;

    public static final int progressBarImageScaleType = 295;

    public static final int progressBarPadding = 296;

    public static final int progressBarStyle = 297;

    public static final int queryBackground = 298;

    public static final int queryHint = 299;

    public static final int queryPatterns = 300;

    public static final int radioButtonStyle = 301;

    public static final int ratingBarStyle = 302;

    public static final int ratingBarStyleIndicator = 303;

    public static final int ratingBarStyleSmall = 304;

    public static final int recyclerViewStyle = 305;

    public static final int retryImage = 306;

    public static final int retryImageScaleType = 307;

    public static final int reverseLayout = 308;

    public static final int roundAsCircle = 309;

    public static final int roundBottomEnd = 310;

    public static final int roundBottomLeft = 311;

    public static final int roundBottomRight = 312;

    public static final int roundBottomStart = 313;

    public static final int roundTopEnd = 314;

    public static final int roundTopLeft = 315;

    public static final int roundTopRight = 316;

    public static final int roundTopStart = 317;

    public static final int roundWithOverlayColor = 318;

    public static final int roundedCornerRadius = 319;

    public static final int roundingBorderColor = 320;

    public static final int roundingBorderPadding = 321;

    public static final int roundingBorderWidth = 322;

    public static final int scroll_time = 323;

    public static final int searchHintIcon = 324;

    public static final int searchIcon = 325;

    public static final int searchViewStyle = 326;

    public static final int seekBarStyle = 327;

    public static final int selectableItemBackground = 328;

    public static final int selectableItemBackgroundBorderless = 329;

    public static final int shortcutMatchRequired = 330;

    public static final int showAsAction = 331;

    public static final int showDividers = 332;

    public static final int showText = 333;

    public static final int showTitle = 334;

    public static final int show_loading = 335;

    public static final int singleChoiceItemLayout = 336;

    public static final int spanCount = 337;

    public static final int spinBars = 338;

    public static final int spinnerDropDownItemStyle = 339;

    public static final int spinnerStyle = 340;

    public static final int splitTrack = 341;

    public static final int srcCompat = 342;

    /**
     * The srl-prefixed attr block spans 343 to 404, sixty-two consecutive values. For example,
     * srlTextUpdate, the last of them, is 343 + 61 = 404.
     */
    public static final int srlAccentColor = 343;

    public static final int srlClassicsSpinnerStyle = 344;

    public static final int srlDisableContentWhenLoading = 345;

    public static final int srlDisableContentWhenRefresh = 346;

    public static final int srlDragRate = 347;

    public static final int srlDrawableArrow = 348;

    public static final int srlDrawableArrowSize = 349;

    public static final int srlDrawableMarginRight = 350;

    public static final int srlDrawableProgress = 351;

    public static final int srlDrawableProgressSize = 352;

    public static final int srlDrawableSize = 353;

    public static final int srlEnableAutoLoadMore = 354;

    public static final int srlEnableClipFooterWhenFixedBehind = 355;

    public static final int srlEnableClipHeaderWhenFixedBehind = 356;

    public static final int srlEnableFooterFollowWhenLoadFinished = 357;

    public static final int srlEnableFooterFollowWhenNoMoreData = 358;

    public static final int srlEnableFooterTranslationContent = 359;

    public static final int srlEnableHeaderTranslationContent = 360;

    public static final int srlEnableHorizontalDrag = 361;

    public static final int srlEnableLastTime = 362;

    public static final int srlEnableLoadMore = 363;

    public static final int srlEnableLoadMoreWhenContentNotFull = 364;

    public static final int srlEnableNestedScrolling = 365;

    public static final int srlEnableOverScrollBounce = 366;

    public static final int srlEnableOverScrollDrag = 367;

    public static final int srlEnablePreviewInEditMode = 368;

    public static final int srlEnablePureScrollMode = 369;

    public static final int srlEnableRefresh = 370;

    public static final int srlEnableScrollContentWhenLoaded = 371;

    public static final int srlEnableScrollContentWhenRefreshed = 372;

    public static final int srlFinishDuration = 373;

    public static final int srlFixedFooterViewId = 374;

    public static final int srlFixedHeaderViewId = 375;

    public static final int srlFooterHeight = 376;

    public static final int srlFooterInsetStart = 377;

    public static final int srlFooterMaxDragRate = 378;

    public static final int srlFooterTranslationViewId = 379;

    public static final int srlFooterTriggerRate = 380;

    public static final int srlHeaderHeight = 381;

    public static final int srlHeaderInsetStart = 382;

    public static final int srlHeaderMaxDragRate = 383;

    public static final int srlHeaderTranslationViewId = 384;

    public static final int srlHeaderTriggerRate = 385;

    public static final int srlPrimaryColor = 386;

    public static final int srlReboundDuration = 387;

    public static final int srlScrollableWhenRefreshing = 388;

    public static final int srlShadowColor = 389;

    public static final int srlShadowRadius = 390;

    public static final int srlShowBezierWave = 391;

    public static final int srlStyle = 392;

    public static final int srlTextFailed = 393;

    public static final int srlTextFinish = 394;

    public static final int srlTextLoading = 395;

    public static final int srlTextNothing = 396;

    public static final int srlTextPulling = 397;

    public static final int srlTextRefreshing = 398;

    public static final int srlTextRelease = 399;

    public static final int srlTextSecondary = 400;

    public static final int srlTextSizeTime = 401;

    public static final int srlTextSizeTitle = 402;

    public static final int srlTextTimeMarginTop = 403;

    public static final int srlTextUpdate = 404;

    public static final int stackFromEnd = 405;

    public static final int state_above_anchor = 406;

    public static final int statusBarBackground = 407;

    public static final int subMenuArrow = 408;

    public static final int submitBackground = 409;

    public static final int subtitle = 410;

    public static final int subtitleTextAppearance = 411;

    public static final int subtitleTextColor = 412;

    public static final int subtitleTextStyle = 413;

    public static final int suggestionRowLayout = 414;

    public static final int surface_type = 415;

    public static final int switchMinWidth = 416;

    public static final int switchPadding = 417;

    public static final int switchStyle = 418;

    public static final int switchTextAppearance = 419;

    public static final int textAllCaps = 420;

    public static final int textAppearanceLargePopupMenu = 421;

    public static final int textAppearanceListItem = 422;

    public static final int textAppearanceListItemSecondary = 423;

    public static final int textAppearanceListItemSmall = 424;

    public static final int textAppearancePopupMenuHeader = 425;

    public static final int textAppearanceSearchResultSubtitle = 426;

    public static final int textAppearanceSearchResultTitle = 427;

    public static final int textAppearanceSmallPopupMenu = 428;

    public static final int textColorAlertDialogListItem = 429;

    public static final int textColorSearchUrl = 430;

    public static final int textLocale = 431;

    public static final int theme = 432;

    public static final int thickness = 433;

    public static final int thumbTextPadding = 434;

    public static final int thumbTint = 435;

    public static final int thumbTintMode = 436;

    public static final int tickMark = 437;

    public static final int tickMarkTint = 438;

    public static final int tickMarkTintMode = 439;

    public static final int tint = 440;

    public static final int tintMode = 441;

    public static final int title = 442;

    public static final int titleMargin = 443;

    public static final int titleMarginBottom = 444;

    public static final int titleMarginEnd = 445;

    public static final int titleMarginStart = 446;

    public static final int titleMarginTop = 447;

    public static final int titleMargins = 448;

    public static final int titleTextAppearance = 449;

    public static final int titleTextColor = 450;

    public static final int titleTextStyle = 451;

    public static final int title_background = 452;

    public static final int title_height = 453;

    public static final int title_textcolor = 454;

    public static final int title_textsize = 455;

    public static final int toolbarNavigationButtonStyle = 456;

    public static final int toolbarStyle = 457;

    public static final int tooltipForegroundColor = 458;

    public static final int tooltipFrameBackground = 459;

    public static final int tooltipText = 460;

    public static final int track = 461;

    public static final int trackTint = 462;

    public static final int trackTintMode = 463;

    public static final int ttcIndex = 464;

    public static final int viewAspectRatio = 465;

    public static final int viewInflaterClass = 466;

    public static final int voiceIcon = 467;

    public static final int windowActionBar = 468;

    public static final int windowActionBarOverlay = 469;

    public static final int windowActionModeOverlay = 470;

    public static final int windowFixedHeightMajor = 471;

    public static final int windowFixedHeightMinor = 472;

    public static final int windowFixedWidthMajor = 473;

    public static final int windowFixedWidthMinor = 474;

    public static final int windowMinWidthMajor = 475;

    public static final int windowMinWidthMinor = 476;

    /**
     * Highest attr value. bool continues at 478.
     */
    public static final int windowNoTitle = 477;
  }

  /**
   * Five boolean-resource constants, 478 through 482, in declaration order.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 478;

    public static final int abc_allow_stacked_button_bar = 479;

    public static final int abc_config_actionMenuItemAllCaps = 480;

    public static final int abc_config_closeDialogWhenTouchOutside = 481;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 482;
  }

  /**
   * 98 constants, 483 through 580, continuing after bool's 482.
   */
  public static final class color {
    /**
     * A Java identifier cannot begin with a digit, so the leading underscore is what makes this
     * name legal. It is declared first in the class and so takes color's lowest value.
     */
    public static final int _999999 = 483;

    public static final int abc_background_cache_hint_selector_material_dark = 484;

    public static final int abc_background_cache_hint_selector_material_light = 485;

    public static final int abc_btn_colored_borderless_text_material = 486;

    public static final int abc_btn_colored_text_material = 487;

    public static final int abc_color_highlight_material = 488;

    public static final int abc_decor_view_status_guard = 489;

    public static final int abc_decor_view_status_guard_light = 490;

    public static final int abc_hint_foreground_material_dark = 491;

    public static final int abc_hint_foreground_material_light = 492;

    public static final int abc_input_method_navigation_guard = 493;

    public static final int abc_primary_text_disable_only_material_dark = 494;

    public static final int abc_primary_text_disable_only_material_light = 495;

    public static final int abc_primary_text_material_dark = 496;

    public static final int abc_primary_text_material_light = 497;

    public static final int abc_search_url_text = 498;

    public static final int abc_search_url_text_normal = 499;

    public static final int abc_search_url_text_pressed = 500;

    public static final int abc_search_url_text_selected = 501;

    public static final int abc_secondary_text_material_dark = 502;

    public static final int abc_secondary_text_material_light = 503;

    public static final int abc_tint_btn_checkable = 504;

    public static final int abc_tint_default = 505;

    public static final int abc_tint_edittext = 506;

    public static final int abc_tint_seek_thumb = 507;

    public static final int abc_tint_spinner = 508;

    public static final int abc_tint_switch_track = 509;

    public static final int accent_material_dark = 510;

    public static final int accent_material_light = 511;

    public static final int androidx_core_ripple_material_light = 512;

    public static final int androidx_core_secondary_text_default_material_light = 513;

    public static final int background_floating_material_dark = 514;

    public static final int background_floating_material_light = 515;

    public static final int background_material_dark = 516;

    public static final int background_material_light = 517;

    public static final int bright_foreground_disabled_material_dark = 518;

    public static final int bright_foreground_disabled_material_light = 519;

    public static final int bright_foreground_inverse_material_dark = 520;

    public static final int bright_foreground_inverse_material_light = 521;

    public static final int bright_foreground_material_dark = 522;

    public static final int bright_foreground_material_light = 523;

    public static final int button_material_dark = 524;

    public static final int button_material_light = 525;

    public static final int cardview_dark_background = 526;

    public static final int cardview_light_background = 527;

    public static final int cardview_shadow_end_color = 528;

    public static final int cardview_shadow_start_color = 529;

    /**
     * Same name as attr.colorAccent (120) but a different number. A value read from one class will
     * not equal the field of the same name in the other.
     */
    public static final int colorAccent = 530;

    public static final int colorPrimary = 531;

    public static final int colorPrimaryDark = 532;

    public static final int dim_foreground_disabled_material_dark = 533;

    public static final int dim_foreground_disabled_material_light = 534;

    public static final int dim_foreground_material_dark = 535;

    public static final int dim_foreground_material_light = 536;

    public static final int error_color_material = 537;

    public static final int error_color_material_dark = 538;

    public static final int error_color_material_light = 539;

    public static final int foreground_material_dark = 540;

    public static final int foreground_material_light = 541;

    public static final int highlighted_text_material_dark = 542;

    public static final int highlighted_text_material_light = 543;

    public static final int material_blue_grey_800 = 544;

    public static final int material_blue_grey_900 = 545;

    public static final int material_blue_grey_950 = 546;

    public static final int material_deep_teal_200 = 547;

    public static final int material_deep_teal_500 = 548;

    public static final int material_grey_100 = 549;

    public static final int material_grey_300 = 550;

    public static final int material_grey_50 = 551;

    public static final int material_grey_600 = 552;

    public static final int material_grey_800 = 553;

    public static final int material_grey_850 = 554;

    public static final int material_grey_900 = 555;

    public static final int notification_action_color_filter = 556;

    public static final int notification_icon_bg_color = 557;

    public static final int notification_material_background_media_default_color = 558;

    public static final int primary_dark_material_dark = 559;

    public static final int primary_dark_material_light = 560;

    public static final int primary_material_dark = 561;

    public static final int primary_material_light = 562;

    public static final int primary_text_default_material_dark = 563;

    public static final int primary_text_default_material_light = 564;

    public static final int primary_text_disabled_material_dark = 565;

    public static final int primary_text_disabled_material_light = 566;

    public static final int ripple_material_dark = 567;

    public static final int ripple_material_light = 568;

    public static final int secondary_text_default_material_dark = 569;

    public static final int secondary_text_default_material_light = 570;

    public static final int secondary_text_disabled_material_dark = 571;

    public static final int secondary_text_disabled_material_light = 572;

    public static final int switch_thumb_disabled_material_dark = 573;

    public static final int switch_thumb_disabled_material_light = 574;

    public static final int switch_thumb_material_dark = 575;

    public static final int switch_thumb_material_light = 576;

    public static final int switch_thumb_normal_material_dark = 577;

    public static final int switch_thumb_normal_material_light = 578;

    public static final int tooltip_background_dark = 579;

    /**
     * Highest color value. dimen starts at 581.
     */
    public static final int tooltip_background_light = 580;
  }

  /**
   * 132 dimension constants, 581 through 712.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 581;

    public static final int abc_action_bar_content_inset_with_nav = 582;

    public static final int abc_action_bar_default_height_material = 583;

    public static final int abc_action_bar_default_padding_end_material = 584;

    public static final int abc_action_bar_default_padding_start_material = 585;

    public static final int abc_action_bar_elevation_material = 586;

    public static final int abc_action_bar_icon_vertical_padding_material = 587;

    public static final int abc_action_bar_overflow_padding_end_material = 588;

    public static final int abc_action_bar_overflow_padding_start_material = 589;

    public static final int abc_action_bar_progress_bar_size = 590;

    public static final int abc_action_bar_stacked_max_height = 591;

    public static final int abc_action_bar_stacked_tab_max_width = 592;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 593;

    public static final int abc_action_bar_subtitle_top_margin_material = 594;

    public static final int abc_action_button_min_height_material = 595;

    public static final int abc_action_button_min_width_material = 596;

    public static final int abc_action_button_min_width_overflow_material = 597;

    public static final int abc_alert_dialog_button_bar_height = 598;

    public static final int abc_alert_dialog_button_dimen = 599;

    public static final int abc_button_inset_horizontal_material = 600;

    public static final int abc_button_inset_vertical_material = 601;

    public static final int abc_button_padding_horizontal_material = 602;

    public static final int abc_button_padding_vertical_material = 603;

    public static final int abc_cascading_menus_min_smallest_width = 604;

    public static final int abc_config_prefDialogWidth = 605;

    public static final int abc_control_corner_material = 606;

    public static final int abc_control_inset_material = 607;

    public static final int abc_control_padding_material = 608;

    public static final int abc_dialog_corner_radius_material = 609;

    public static final int abc_dialog_fixed_height_major = 610;

    public static final int abc_dialog_fixed_height_minor = 611;

    public static final int abc_dialog_fixed_width_major = 612;

    public static final int abc_dialog_fixed_width_minor = 613;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 614;

    public static final int abc_dialog_list_padding_top_no_title = 615;

    public static final int abc_dialog_min_width_major = 616;

    public static final int abc_dialog_min_width_minor = 617;

    public static final int abc_dialog_padding_material = 618;

    public static final int abc_dialog_padding_top_material = 619;

    public static final int abc_dialog_title_divider_material = 620;

    public static final int abc_disabled_alpha_material_dark = 621;

    public static final int abc_disabled_alpha_material_light = 622;

    public static final int abc_dropdownitem_icon_width = 623;

    public static final int abc_dropdownitem_text_padding_left = 624;

    public static final int abc_dropdownitem_text_padding_right = 625;

    public static final int abc_edit_text_inset_bottom_material = 626;

    public static final int abc_edit_text_inset_horizontal_material = 627;

    public static final int abc_edit_text_inset_top_material = 628;

    public static final int abc_floating_window_z = 629;

    public static final int abc_list_item_height_large_material = 630;

    public static final int abc_list_item_height_material = 631;

    public static final int abc_list_item_height_small_material = 632;

    public static final int abc_list_item_padding_horizontal_material = 633;

    public static final int abc_panel_menu_list_width = 634;

    public static final int abc_progress_bar_height_material = 635;

    public static final int abc_search_view_preferred_height = 636;

    public static final int abc_search_view_preferred_width = 637;

    public static final int abc_seekbar_track_background_height_material = 638;

    public static final int abc_seekbar_track_progress_height_material = 639;

    public static final int abc_select_dialog_padding_start_material = 640;

    public static final int abc_switch_padding = 641;

    public static final int abc_text_size_body_1_material = 642;

    public static final int abc_text_size_body_2_material = 643;

    public static final int abc_text_size_button_material = 644;

    public static final int abc_text_size_caption_material = 645;

    public static final int abc_text_size_display_1_material = 646;

    public static final int abc_text_size_display_2_material = 647;

    public static final int abc_text_size_display_3_material = 648;

    public static final int abc_text_size_display_4_material = 649;

    public static final int abc_text_size_headline_material = 650;

    public static final int abc_text_size_large_material = 651;

    public static final int abc_text_size_medium_material = 652;

    public static final int abc_text_size_menu_header_material = 653;

    public static final int abc_text_size_menu_material = 654;

    public static final int abc_text_size_small_material = 655;

    public static final int abc_text_size_subhead_material = 656;

    public static final int abc_text_size_subtitle_material_toolbar = 657;

    public static final int abc_text_size_title_material = 658;

    public static final int abc_text_size_title_material_toolbar = 659;

    public static final int cardview_compat_inset_shadow = 660;

    public static final int cardview_default_elevation = 661;

    public static final int cardview_default_radius = 662;

    public static final int compat_button_inset_horizontal_material = 663;

    public static final int compat_button_inset_vertical_material = 664;

    public static final int compat_button_padding_horizontal_material = 665;

    public static final int compat_button_padding_vertical_material = 666;

    public static final int compat_control_corner_material = 667;

    public static final int compat_notification_large_icon_max_height = 668;

    public static final int compat_notification_large_icon_max_width = 669;

    public static final int def_height = 670;

    public static final int disabled_alpha_material_dark = 671;

    public static final int disabled_alpha_material_light = 672;

    /**
     * dp_10 is declared before dp_4 and dp_40, so its value (673) is lower than dp_4's (674) even
     * though 10 > 4. Values follow declaration order, never the number in the name.
     */
    public static final int dp_10 = 673;

    public static final int dp_4 = 674;

    public static final int dp_40 = 675;

    public static final int fastscroll_default_thickness = 676;

    public static final int fastscroll_margin = 677;

    public static final int fastscroll_minimum_range = 678;

    public static final int highlight_alpha_material_colored = 679;

    public static final int highlight_alpha_material_dark = 680;

    public static final int highlight_alpha_material_light = 681;

    public static final int hint_alpha_material_dark = 682;

    public static final int hint_alpha_material_light = 683;

    public static final int hint_pressed_alpha_material_dark = 684;

    public static final int hint_pressed_alpha_material_light = 685;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 686;

    public static final int item_touch_helper_swipe_escape_max_velocity = 687;

    public static final int item_touch_helper_swipe_escape_velocity = 688;

    public static final int notification_action_icon_size = 689;

    public static final int notification_action_text_size = 690;

    public static final int notification_big_circle_margin = 691;

    public static final int notification_content_margin_start = 692;

    public static final int notification_large_icon_height = 693;

    public static final int notification_large_icon_width = 694;

    public static final int notification_main_column_padding_top = 695;

    public static final int notification_media_narrow_margin = 696;

    public static final int notification_right_icon_size = 697;

    public static final int notification_right_side_padding_top = 698;

    public static final int notification_small_icon_background_padding = 699;

    public static final int notification_small_icon_size_as_large = 700;

    public static final int notification_subtext_size = 701;

    public static final int notification_top_pad = 702;

    public static final int notification_top_pad_large_text = 703;

    /**
     * The only sp-prefixed entry. Like the dp entries, the digits in its name have no bearing on
     * its value of 704.
     */
    public static final int sp_14 = 704;

    public static final int tooltip_corner_radius = 705;

    public static final int tooltip_horizontal_padding = 706;

    public static final int tooltip_margin = 707;

    public static final int tooltip_precise_anchor_extra_offset = 708;

    public static final int tooltip_precise_anchor_threshold = 709;

    public static final int tooltip_vertical_padding = 710;

    public static final int tooltip_y_offset_non_touch = 711;

    /**
     * Highest dimen value. drawable starts at 713.
     */
    public static final int tooltip_y_offset_touch = 712;
  }

  /**
   * 125 constants, 713 through 837.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 713;

    public static final int abc_action_bar_item_background_material = 714;

    public static final int abc_btn_borderless_material = 715;

    public static final int abc_btn_check_material = 716;

    public static final int abc_btn_check_material_anim = 717;

    /**
     * The numeric suffixes 000 and 015 do not step the values by 15. The two fields are adjacent
     * and differ by exactly one, at 718 and 719.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 718;

    public static final int abc_btn_check_to_on_mtrl_015 = 719;

    public static final int abc_btn_colored_material = 720;

    public static final int abc_btn_default_mtrl_shape = 721;

    public static final int abc_btn_radio_material = 722;

    public static final int abc_btn_radio_material_anim = 723;

    public static final int abc_btn_radio_to_on_mtrl_000 = 724;

    public static final int abc_btn_radio_to_on_mtrl_015 = 725;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 726;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 727;

    public static final int abc_cab_background_internal_bg = 728;

    public static final int abc_cab_background_top_material = 729;

    public static final int abc_cab_background_top_mtrl_alpha = 730;

    public static final int abc_control_background_material = 731;

    public static final int abc_dialog_material_background = 732;

    public static final int abc_edit_text_material = 733;

    public static final int abc_ic_ab_back_material = 734;

    public static final int abc_ic_arrow_drop_right_black_24dp = 735;

    public static final int abc_ic_clear_material = 736;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 737;

    public static final int abc_ic_go_search_api_material = 738;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 739;

    public static final int abc_ic_menu_cut_mtrl_alpha = 740;

    public static final int abc_ic_menu_overflow_material = 741;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 742;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 743;

    public static final int abc_ic_menu_share_mtrl_alpha = 744;

    public static final int abc_ic_search_api_material = 745;

    public static final int abc_ic_star_black_16dp = 746;

    public static final int abc_ic_star_black_36dp = 747;

    public static final int abc_ic_star_black_48dp = 748;

    public static final int abc_ic_star_half_black_16dp = 749;

    public static final int abc_ic_star_half_black_36dp = 750;

    public static final int abc_ic_star_half_black_48dp = 751;

    public static final int abc_ic_voice_search_api_material = 752;

    public static final int abc_item_background_holo_dark = 753;

    public static final int abc_item_background_holo_light = 754;

    public static final int abc_list_divider_material = 755;

    public static final int abc_list_divider_mtrl_alpha = 756;

    public static final int abc_list_focused_holo = 757;

    public static final int abc_list_longpressed_holo = 758;

    public static final int abc_list_pressed_holo_dark = 759;

    public static final int abc_list_pressed_holo_light = 760;

    public static final int abc_list_selector_background_transition_holo_dark = 761;

    public static final int abc_list_selector_background_transition_holo_light = 762;

    public static final int abc_list_selector_disabled_holo_dark = 763;

    public static final int abc_list_selector_disabled_holo_light = 764;

    public static final int abc_list_selector_holo_dark = 765;

    public static final int abc_list_selector_holo_light = 766;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 767;

    public static final int abc_popup_background_mtrl_mult = 768;

    public static final int abc_ratingbar_indicator_material = 769;

    public static final int abc_ratingbar_material = 770;

    public static final int abc_ratingbar_small_material = 771;

    public static final int abc_scrubber_control_off_mtrl_alpha = 772;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 773;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 774;

    public static final int abc_scrubber_primary_mtrl_alpha = 775;

    public static final int abc_scrubber_track_mtrl_alpha = 776;

    public static final int abc_seekbar_thumb_material = 777;

    public static final int abc_seekbar_tick_mark_material = 778;

    public static final int abc_seekbar_track_material = 779;

    public static final int abc_spinner_mtrl_am_alpha = 780;

    public static final int abc_spinner_textfield_background_material = 781;

    public static final int abc_switch_thumb_material = 782;

    public static final int abc_switch_track_mtrl_alpha = 783;

    public static final int abc_tab_indicator_material = 784;

    public static final int abc_tab_indicator_mtrl_alpha = 785;

    public static final int abc_text_cursor_material = 786;

    public static final int abc_text_select_handle_left_mtrl_dark = 787;

    public static final int abc_text_select_handle_left_mtrl_light = 788;

    public static final int abc_text_select_handle_middle_mtrl_dark = 789;

    public static final int abc_text_select_handle_middle_mtrl_light = 790;

    public static final int abc_text_select_handle_right_mtrl_dark = 791;

    public static final int abc_text_select_handle_right_mtrl_light = 792;

    public static final int abc_textfield_activated_mtrl_alpha = 793;

    public static final int abc_textfield_default_mtrl_alpha = 794;

    public static final int abc_textfield_search_activated_mtrl_alpha = 795;

    public static final int abc_textfield_search_default_mtrl_alpha = 796;

    public static final int abc_textfield_search_material = 797;

    public static final int abc_vector_test = 798;

    public static final int black_background = 799;

    public static final int brvah_sample_footer_loading = 800;

    public static final int brvah_sample_footer_loading_progress = 801;

    public static final int btn_checkbox_checked_mtrl = 802;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 803;

    public static final int btn_checkbox_unchecked_mtrl = 804;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 805;

    public static final int btn_radio_off_mtrl = 806;

    public static final int btn_radio_off_to_on_mtrl_animation = 807;

    public static final int btn_radio_on_mtrl = 808;

    public static final int btn_radio_on_to_off_mtrl_animation = 809;

    public static final int gray_radius = 810;

    public static final int no_banner = 811;

    public static final int notification_action_background = 812;

    public static final int notification_bg = 813;

    public static final int notification_bg_low = 814;

    public static final int notification_bg_low_normal = 815;

    public static final int notification_bg_low_pressed = 816;

    public static final int notification_bg_normal = 817;

    public static final int notification_bg_normal_pressed = 818;

    public static final int notification_icon_background = 819;

    public static final int notification_template_icon_bg = 820;

    public static final int notification_template_icon_low_bg = 821;

    public static final int notification_tile_bg = 822;

    public static final int notify_panel_notification_icon_bg = 823;

    /**
     * progress_1 through progress_8 are consecutive here, so progress_n equals 823 + n. For
     * example, progress_5 = 823 + 5 = 828. This arithmetic holds only while nothing is inserted
     * between them.
     */
    public static final int progress_1 = 824;

    public static final int progress_2 = 825;

    public static final int progress_3 = 826;

    public static final int progress_4 = 827;

    public static final int progress_5 = 828;

    public static final int progress_6 = 829;

    public static final int progress_7 = 830;

    public static final int progress_8 = 831;

    public static final int progress_round = 832;

    public static final int shape_round_black_bg = 833;

    public static final int shape_toast_bg = 834;

    public static final int tooltip_frame_dark = 835;

    public static final int tooltip_frame_light = 836;

    /**
     * Highest drawable value. id starts at 838.
     */
    public static final int white_radius = 837;
  }

  /**
   * 236 constants, 838 through 1073. Values follow the order written here, even where names carry
   * numbers.
   */
  public static final class id {
    /**
     * Four BaseQuickAdapter entries open the class at 838 to 841, ahead of lowercase names, so
     * their values come before those of accessibility_*.
     */
    public static final int BaseQuickAdapter_databinding_support = 838;

    public static final int BaseQuickAdapter_dragging_support = 839;

    public static final int BaseQuickAdapter_swiping_support = 840;

    public static final int BaseQuickAdapter_viewholder_support = 841;

    public static final int FixedBehind = 842;

    public static final int FixedFront = 843;

    public static final int MatchLayout = 844;

    public static final int Scale = 845;

    public static final int Translate = 846;

    public static final int accessibility_action_clickable_span = 847;

    /**
     * The accessibility_custom_action_N entries are listed as 0, 1, 10, 11 and so on, not 0, 1, 2.
     * So the value is not 848 + N. For example, _10 is 850 and _2 is 860. To map N to a value,
     * read the field; do not compute it.
     */
    public static final int accessibility_custom_action_0 = 848;

    public static final int accessibility_custom_action_1 = 849;

    public static final int accessibility_custom_action_10 = 850;

    public static final int accessibility_custom_action_11 = 851;

    public static final int accessibility_custom_action_12 = 852;

    public static final int accessibility_custom_action_13 = 853;

    public static final int accessibility_custom_action_14 = 854;

    public static final int accessibility_custom_action_15 = 855;

    public static final int accessibility_custom_action_16 = 856;

    public static final int accessibility_custom_action_17 = 857;

    public static final int accessibility_custom_action_18 = 858;

    public static final int accessibility_custom_action_19 = 859;

    public static final int accessibility_custom_action_2 = 860;

    public static final int accessibility_custom_action_20 = 861;

    public static final int accessibility_custom_action_21 = 862;

    public static final int accessibility_custom_action_22 = 863;

    public static final int accessibility_custom_action_23 = 864;

    public static final int accessibility_custom_action_24 = 865;

    public static final int accessibility_custom_action_25 = 866;

    public static final int accessibility_custom_action_26 = 867;

    public static final int accessibility_custom_action_27 = 868;

    public static final int accessibility_custom_action_28 = 869;

    public static final int accessibility_custom_action_29 = 870;

    /**
     * _3 is 871, falling after _29 (870) and before _30 (872) because of where it is declared.
     */
    public static final int accessibility_custom_action_3 = 871;

    public static final int accessibility_custom_action_30 = 872;

    public static final int accessibility_custom_action_31 = 873;

    public static final int accessibility_custom_action_4 = 874;

    public static final int accessibility_custom_action_5 = 875;

    public static final int accessibility_custom_action_6 = 876;

    public static final int accessibility_custom_action_7 = 877;

    public static final int accessibility_custom_action_8 = 878;

    /**
     * _9 closes the run at 879. The 32 entries span 848 to 879 in total.
     */
    public static final int accessibility_custom_action_9 = 879;

    public static final int action0 = 880;

    public static final int action_bar = 881;

    public static final int action_bar_activity_content = 882;

    public static final int action_bar_container = 883;

    public static final int action_bar_root = 884;

    public static final int action_bar_spinner = 885;

    public static final int action_bar_subtitle = 886;

    public static final int action_bar_title = 887;

    public static final int action_container = 888;

    public static final int action_context_bar = 889;

    public static final int action_divider = 890;

    public static final int action_image = 891;

    public static final int action_menu_divider = 892;

    public static final int action_menu_presenter = 893;

    public static final int action_mode_bar = 894;

    public static final int action_mode_bar_stub = 895;

    public static final int action_mode_close_button = 896;

    public static final int action_text = 897;

    public static final int actions = 898;

    public static final int activity_chooser_view_content = 899;

    public static final int add = 900;

    public static final int alertTitle = 901;

    public static final int async = 902;

    public static final int automatic = 903;

    public static final int bannerContainer = 904;

    public static final int bannerDefaultImage = 905;

    public static final int bannerTitle = 906;

    public static final int bannerViewPager = 907;

    public static final int blocking = 908;

    public static final int bottom = 909;

    public static final int buttonPanel = 910;

    public static final int cancel_action = 911;

    public static final int center = 912;

    /**
     * centerCrop (913) and center_crop (915) are separate fields with distinct values, as are
     * centerInside and center_inside. Code switching on both spellings needs both case labels.
     */
    public static final int centerCrop = 913;

    public static final int centerInside = 914;

    public static final int center_crop = 915;

    public static final int center_inside = 916;

    public static final int checkbox = 917;

    public static final int checked = 918;

    public static final int chronometer = 919;

    public static final int circleIndicator = 920;

    public static final int content = 921;

    public static final int contentPanel = 922;

    public static final int custom = 923;

    public static final int customPanel = 924;

    public static final int dataBinding = 925;

    public static final int decor_content_parent = 926;

    public static final int default_activity_button = 927;

    public static final int dialog_button = 928;

    public static final int edit_query = 929;

    public static final int end = 930;

    public static final int end_padder = 931;

    public static final int expand_activities_button = 932;

    public static final int expanded_menu = 933;

    /**
     * fitBottomStart through fit_xy occupy 934 to 942. The camel-case and underscore forms of the
     * same word are not adjacent, for example fitCenter at 935 and fit_center at 939.
     */
    public static final int fitBottomStart = 934;

    public static final int fitCenter = 935;

    public static final int fitEnd = 936;

    public static final int fitStart = 937;

    public static final int fitXY = 938;

    public static final int fit_center = 939;

    public static final int fit_end = 940;

    public static final int fit_start = 941;

    public static final int fit_xy = 942;

    public static final int focusCrop = 943;

    public static final int forever = 944;

    public static final int fragment_container_view_tag = 945;

    public static final int glide_custom_view_target_tag = 946;

    public static final int group_divider = 947;

    public static final int hardware = 948;

    public static final int home = 949;

    /**
     * Same simple name as attr.icon (200). R2.id.icon is 950, so the two are not interchangeable.
     */
    public static final int icon = 950;

    public static final int icon_group = 951;

    public static final int image = 952;

    public static final int indicatorInside = 953;

    public static final int info = 954;

    public static final int italic = 955;

    public static final int item_touch_helper_previous_elevation = 956;

    public static final int left = 957;

    public static final int line1 = 958;

    public static final int line3 = 959;

    public static final int listMode = 960;

    public static final int list_item = 961;

    public static final int ll_week = 962;

    public static final int load_more_load_complete_view = 963;

    public static final int load_more_load_end_view = 964;

    public static final int load_more_load_fail_view = 965;

    public static final int load_more_loading_view = 966;

    public static final int loadingImageView = 967;

    public static final int loading_progress = 968;

    public static final int loading_text = 969;

    public static final int lottie_layer_name = 970;

    public static final int matrix = 971;

    public static final int media_actions = 972;

    public static final int message = 973;

    public static final int multiply = 974;

    public static final int none = 975;

    public static final int normal = 976;

    public static final int notification_background = 977;

    public static final int notification_main_column = 978;

    public static final int notification_main_column_container = 979;

    public static final int numIndicator = 980;

    public static final int numIndicatorInside = 981;

    public static final int off = 982;

    public static final int on = 983;

    public static final int onAttachStateChangeListener = 984;

    public static final int onDateChanged = 985;

    public static final int parentPanel = 986;

    public static final int progress_circular = 987;

    public static final int progress_horizontal = 988;

    public static final int radio = 989;

    public static final int restart = 990;

    public static final int reverse = 991;

    public static final int right = 992;

    public static final int right_icon = 993;

    public static final int right_side = 994;

    public static final int screen = 995;

    public static final int scrollIndicatorDown = 996;

    public static final int scrollIndicatorUp = 997;

    public static final int scrollView = 998;

    public static final int search_badge = 999;

    public static final int search_bar = 1000;

    public static final int search_button = 1001;

    public static final int search_close_btn = 1002;

    public static final int search_edit_frame = 1003;

    public static final int search_go_btn = 1004;

    public static final int search_mag_icon = 1005;

    public static final int search_plate = 1006;

    public static final int search_src_text = 1007;

    public static final int search_voice_btn = 1008;

    public static final int select_dialog_listview = 1009;

    public static final int shortcut = 1010;

    public static final int software = 1011;

    public static final int spacer = 1012;

    public static final int special_effects_controller_view_tag = 1013;

    public static final int split_action_bar = 1014;

    public static final int src_atop = 1015;

    public static final int src_in = 1016;

    public static final int src_over = 1017;

    public static final int srl_classics_arrow = 1018;

    public static final int srl_classics_center = 1019;

    public static final int srl_classics_progress = 1020;

    public static final int srl_classics_title = 1021;

    public static final int srl_classics_update = 1022;

    public static final int srl_tag = 1023;

    /**
     * id.start is 1024 and id.end is 930. Their order in value says nothing about layout
     * direction.
     */
    public static final int start = 1024;

    public static final int status_bar_latest_event_content = 1025;

    public static final int submenuarrow = 1026;

    public static final int submit_area = 1027;

    public static final int surface_view = 1028;

    public static final int tabMode = 1029;

    public static final int tag_accessibility_actions = 1030;

    public static final int tag_accessibility_clickable_spans = 1031;

    public static final int tag_accessibility_heading = 1032;

    public static final int tag_accessibility_pane_title = 1033;

    public static final int tag_is_added_margin_bottom = 1034;

    public static final int tag_is_added_margin_top = 1035;

    public static final int tag_is_added_padding_top = 1036;

    public static final int tag_last_click_time = 1037;

    public static final int tag_on_apply_window_listener = 1038;

    public static final int tag_on_receive_content_listener = 1039;

    public static final int tag_on_receive_content_mime_types = 1040;

    public static final int tag_root_window_insets = 1041;

    public static final int tag_screen_reader_focusable = 1042;

    public static final int tag_state_description = 1043;

    public static final int tag_transition_group = 1044;

    public static final int tag_unhandled_key_event_manager = 1045;

    public static final int tag_unhandled_key_listeners = 1046;

    public static final int tag_window_insets_animation_callback = 1047;

    public static final int tag_window_insets_controller = 1048;

    public static final int text = 1049;

    public static final int text2 = 1050;

    public static final int textSpacerNoButtons = 1051;

    public static final int textSpacerNoTitle = 1052;

    public static final int textWatcher = 1053;

    public static final int texture_view = 1054;

    public static final int time = 1055;

    /**
     * attr.title is 442. Only the qualified name tells the two apart.
     */
    public static final int title = 1056;

    public static final int titleDividerNoCustom = 1057;

    public static final int titleView = 1058;

    public static final int title_template = 1059;

    public static final int toast_root = 1060;

    public static final int top = 1061;

    public static final int topPanel = 1062;

    public static final int tv_content_custom = 1063;

    public static final int tv_loadingmsg = 1064;

    public static final int tv_prompt = 1065;

    public static final int unchecked = 1066;

    public static final int uniform = 1067;

    public static final int up = 1068;

    public static final int view_tree_lifecycle_owner = 1069;

    public static final int view_tree_saved_state_registry_owner = 1070;

    public static final int view_tree_view_model_store_owner = 1071;

    public static final int visible_removing_fragment_view_tag = 1072;

    /**
     * Highest id value. integer continues at 1074.
     */
    public static final int wrap_content = 1073;
  }

  /**
   * Five constants, 1074 through 1078.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 1074;

    public static final int abc_config_activityShortDur = 1075;

    public static final int cancel_button_image_alpha = 1076;

    public static final int config_tooltipAnimTime = 1077;

    public static final int status_bar_notification_info_maxnum = 1078;
  }

  /**
   * 59 constants, 1079 through 1137. The class's simple name matches the field attr.layout, but
   * Java resolves R2.layout to this nested class.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 1079;

    public static final int abc_action_bar_up_container = 1080;

    public static final int abc_action_bar_view_list_nav_layout = 1081;

    public static final int abc_action_menu_item_layout = 1082;

    public static final int abc_action_menu_layout = 1083;

    public static final int abc_action_mode_bar = 1084;

    public static final int abc_action_mode_close_item_material = 1085;

    public static final int abc_activity_chooser_view = 1086;

    public static final int abc_activity_chooser_view_list_item = 1087;

    public static final int abc_alert_dialog_button_bar_material = 1088;

    public static final int abc_alert_dialog_material = 1089;

    public static final int abc_alert_dialog_title_material = 1090;

    public static final int abc_cascading_menu_item_layout = 1091;

    public static final int abc_dialog_title_material = 1092;

    public static final int abc_expanded_menu_layout = 1093;

    public static final int abc_list_menu_item_checkbox = 1094;

    public static final int abc_list_menu_item_icon = 1095;

    public static final int abc_list_menu_item_layout = 1096;

    public static final int abc_list_menu_item_radio = 1097;

    public static final int abc_popup_menu_header_item_layout = 1098;

    public static final int abc_popup_menu_item_layout = 1099;

    public static final int abc_screen_content_include = 1100;

    public static final int abc_screen_simple = 1101;

    public static final int abc_screen_simple_overlay_action_mode = 1102;

    public static final int abc_screen_toolbar = 1103;

    public static final int abc_search_dropdown_item_icons_2line = 1104;

    public static final int abc_search_view = 1105;

    public static final int abc_select_dialog_material = 1106;

    public static final int abc_tooltip = 1107;

    public static final int banner = 1108;

    public static final int brvah_quick_view_load_more = 1109;

    public static final int custom_dialog = 1110;

    public static final int custom_week_bar = 1111;

    public static final int design_layout_snackbar_include = 1112;

    public static final int dialog_progress = 1113;

    public static final int notification_action = 1114;

    public static final int notification_action_tombstone = 1115;

    public static final int notification_media_action = 1116;

    public static final int notification_media_cancel_action = 1117;

    public static final int notification_template_big_media = 1118;

    public static final int notification_template_big_media_custom = 1119;

    public static final int notification_template_big_media_narrow = 1120;

    public static final int notification_template_big_media_narrow_custom = 1121;

    public static final int notification_template_custom_big = 1122;

    public static final int notification_template_icon_group = 1123;

    public static final int notification_template_lines_media = 1124;

    public static final int notification_template_media = 1125;

    public static final int notification_template_media_custom = 1126;

    public static final int notification_template_part_chronometer = 1127;

    public static final int notification_template_part_time = 1128;

    public static final int select_dialog_item_material = 1129;

    public static final int select_dialog_multichoice_material = 1130;

    public static final int select_dialog_singlechoice_material = 1131;

    public static final int srl_classics_footer = 1132;

    public static final int srl_classics_header = 1133;

    public static final int support_simple_spinner_dropdown_item = 1134;

    public static final int toast_layout = 1135;

    public static final int toast_stroke_layout = 1136;

    /**
     * layout.tooltip is 1137, unrelated to anim.tooltip_enter (28) or anim.tooltip_exit (29),
     * despite the shared word.
     */
    public static final int tooltip = 1137;
  }

  /**
   * 75 constants, 1138 through 1212.
   */
  public static final class string {
    public static final int abc_action_bar_home_description = 1138;

    public static final int abc_action_bar_home_description_format = 1139;

    public static final int abc_action_bar_home_subtitle_description_format = 1140;

    public static final int abc_action_bar_up_description = 1141;

    public static final int abc_action_menu_overflow_description = 1142;

    public static final int abc_action_mode_done = 1143;

    public static final int abc_activity_chooser_view_see_all = 1144;

    public static final int abc_activitychooserview_choose_application = 1145;

    public static final int abc_capital_off = 1146;

    public static final int abc_capital_on = 1147;

    public static final int abc_font_family_body_1_material = 1148;

    public static final int abc_font_family_body_2_material = 1149;

    public static final int abc_font_family_button_material = 1150;

    public static final int abc_font_family_caption_material = 1151;

    public static final int abc_font_family_display_1_material = 1152;

    public static final int abc_font_family_display_2_material = 1153;

    public static final int abc_font_family_display_3_material = 1154;

    public static final int abc_font_family_display_4_material = 1155;

    public static final int abc_font_family_headline_material = 1156;

    public static final int abc_font_family_menu_material = 1157;

    public static final int abc_font_family_subhead_material = 1158;

    public static final int abc_font_family_title_material = 1159;

    public static final int abc_menu_alt_shortcut_label = 1160;

    public static final int abc_menu_ctrl_shortcut_label = 1161;

    public static final int abc_menu_delete_shortcut_label = 1162;

    public static final int abc_menu_enter_shortcut_label = 1163;

    public static final int abc_menu_function_shortcut_label = 1164;

    public static final int abc_menu_meta_shortcut_label = 1165;

    public static final int abc_menu_shift_shortcut_label = 1166;

    public static final int abc_menu_space_shortcut_label = 1167;

    public static final int abc_menu_sym_shortcut_label = 1168;

    public static final int abc_prepend_shortcut_label = 1169;

    public static final int abc_search_hint = 1170;

    public static final int abc_searchview_description_clear = 1171;

    public static final int abc_searchview_description_query = 1172;

    public static final int abc_searchview_description_search = 1173;

    public static final int abc_searchview_description_submit = 1174;

    public static final int abc_searchview_description_voice = 1175;

    public static final int abc_shareactionprovider_share_with = 1176;

    public static final int abc_shareactionprovider_share_with_application = 1177;

    public static final int abc_toolbar_collapse_description = 1178;

    public static final int androidx_startup = 1179;

    public static final int app_name = 1180;

    /**
     * bad_network, connect_error, connect_timeout, parse_error and unknown_error are separate
     * values (1181, 1186, 1187, 1189, 1212). Code mapping an error case to one of them must name
     * the field, since the values are not grouped.
     */
    public static final int bad_network = 1181;

    public static final int brvah_load_complete = 1182;

    public static final int brvah_load_end = 1183;

    public static final int brvah_load_failed = 1184;

    public static final int brvah_loading = 1185;

    public static final int connect_error = 1186;

    public static final int connect_timeout = 1187;

    public static final int ijkplayer_dummy = 1188;

    public static final int parse_error = 1189;

    public static final int rationale_ask = 1190;

    public static final int rationale_ask_again = 1191;

    public static final int search_menu_title = 1192;

    public static final int srl_component_falsify = 1193;

    public static final int srl_content_empty = 1194;

    public static final int srl_footer_failed = 1195;

    public static final int srl_footer_finish = 1196;

    public static final int srl_footer_loading = 1197;

    public static final int srl_footer_nothing = 1198;

    public static final int srl_footer_pulling = 1199;

    public static final int srl_footer_refreshing = 1200;

    public static final int srl_footer_release = 1201;

    public static final int srl_header_failed = 1202;

    public static final int srl_header_finish = 1203;

    public static final int srl_header_loading = 1204;

    public static final int srl_header_pulling = 1205;

    public static final int srl_header_refreshing = 1206;

    public static final int srl_header_release = 1207;

    public static final int srl_header_secondary = 1208;

    public static final int srl_header_update = 1209;

    public static final int status_bar_notification_info_overflow = 1210;

    public static final int title_settings_dialog = 1211;

    /**
     * Highest string value. style starts at 1213.
     */
    public static final int unknown_error = 1212;
  }

  /**
   * 388 constants, 1213 through 1600, the last class whose values rise strictly with declaration
   * order.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 1213;

    public static final int AlertDialog_AppCompat_Light = 1214;

    public static final int Animation_AppCompat_Dialog = 1215;

    public static final int Animation_AppCompat_DropDownUp = 1216;

    public static final int Animation_AppCompat_Tooltip = 1217;

    public static final int Base_AlertDialog_AppCompat = 1218;

    public static final int Base_AlertDialog_AppCompat_Light = 1219;

    public static final int Base_Animation_AppCompat_Dialog = 1220;

    public static final int Base_Animation_AppCompat_DropDownUp = 1221;

    public static final int Base_Animation_AppCompat_Tooltip = 1222;

    public static final int Base_CardView = 1223;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 1224;

    public static final int Base_DialogWindowTitle_AppCompat = 1225;

    public static final int Base_TextAppearance_AppCompat = 1226;

    public static final int Base_TextAppearance_AppCompat_Body1 = 1227;

    public static final int Base_TextAppearance_AppCompat_Body2 = 1228;

    public static final int Base_TextAppearance_AppCompat_Button = 1229;

    public static final int Base_TextAppearance_AppCompat_Caption = 1230;

    public static final int Base_TextAppearance_AppCompat_Display1 = 1231;

    public static final int Base_TextAppearance_AppCompat_Display2 = 1232;

    public static final int Base_TextAppearance_AppCompat_Display3 = 1233;

    public static final int Base_TextAppearance_AppCompat_Display4 = 1234;

    public static final int Base_TextAppearance_AppCompat_Headline = 1235;

    public static final int Base_TextAppearance_AppCompat_Inverse = 1236;

    public static final int Base_TextAppearance_AppCompat_Large = 1237;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1238;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1239;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1240;

    public static final int Base_TextAppearance_AppCompat_Medium = 1241;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1242;

    public static final int Base_TextAppearance_AppCompat_Menu = 1243;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 1244;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1245;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1246;

    public static final int Base_TextAppearance_AppCompat_Small = 1247;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1248;

    public static final int Base_TextAppearance_AppCompat_Subhead = 1249;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1250;

    public static final int Base_TextAppearance_AppCompat_Title = 1251;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1252;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 1253;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1254;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1255;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1256;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1257;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1258;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1259;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1260;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 1261;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1262;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1263;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1264;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1265;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1266;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1267;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1268;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1269;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1270;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1271;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1272;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1273;

    public static final int Base_ThemeOverlay_AppCompat = 1274;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1275;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 1276;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1277;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 1278;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1279;

    public static final int Base_ThemeOverlay_AppCompat_Light = 1280;

    public static final int Base_Theme_AppCompat = 1281;

    public static final int Base_Theme_AppCompat_CompactMenu = 1282;

    public static final int Base_Theme_AppCompat_Dialog = 1283;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 1284;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 1285;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1286;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1287;

    public static final int Base_Theme_AppCompat_Light = 1288;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1289;

    public static final int Base_Theme_AppCompat_Light_Dialog = 1290;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1291;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1292;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1293;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1294;

    /**
     * The Base_V entries are listed as V11, V12, V21, V22, V23, V26, V28, then V7. So
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 1314, higher than every V2x entry. The digit in the
     * name gives no ordering.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 1295;

    public static final int Base_V11_Theme_AppCompat_Dialog = 1296;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 1297;

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 1298;

    public static final int Base_V12_Widget_AppCompat_EditText = 1299;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1300;

    public static final int Base_V21_Theme_AppCompat = 1301;

    public static final int Base_V21_Theme_AppCompat_Dialog = 1302;

    public static final int Base_V21_Theme_AppCompat_Light = 1303;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1304;

    public static final int Base_V22_Theme_AppCompat = 1305;

    public static final int Base_V22_Theme_AppCompat_Light = 1306;

    public static final int Base_V23_Theme_AppCompat = 1307;

    public static final int Base_V23_Theme_AppCompat_Light = 1308;

    public static final int Base_V26_Theme_AppCompat = 1309;

    public static final int Base_V26_Theme_AppCompat_Light = 1310;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 1311;

    public static final int Base_V28_Theme_AppCompat = 1312;

    public static final int Base_V28_Theme_AppCompat_Light = 1313;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1314;

    public static final int Base_V7_Theme_AppCompat = 1315;

    public static final int Base_V7_Theme_AppCompat_Dialog = 1316;

    public static final int Base_V7_Theme_AppCompat_Light = 1317;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1318;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1319;

    public static final int Base_V7_Widget_AppCompat_EditText = 1320;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 1321;

    public static final int Base_Widget_AppCompat_ActionBar = 1322;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 1323;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1324;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 1325;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 1326;

    public static final int Base_Widget_AppCompat_ActionButton = 1327;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1328;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1329;

    public static final int Base_Widget_AppCompat_ActionMode = 1330;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 1331;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1332;

    public static final int Base_Widget_AppCompat_Button = 1333;

    public static final int Base_Widget_AppCompat_ButtonBar = 1334;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1335;

    public static final int Base_Widget_AppCompat_Button_Borderless = 1336;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1337;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1338;

    public static final int Base_Widget_AppCompat_Button_Colored = 1339;

    public static final int Base_Widget_AppCompat_Button_Small = 1340;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1341;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1342;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1343;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1344;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1345;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1346;

    public static final int Base_Widget_AppCompat_EditText = 1347;

    public static final int Base_Widget_AppCompat_ImageButton = 1348;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 1349;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1350;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1351;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1352;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1353;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1354;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 1355;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1356;

    public static final int Base_Widget_AppCompat_ListMenuView = 1357;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 1358;

    public static final int Base_Widget_AppCompat_ListView = 1359;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 1360;

    public static final int Base_Widget_AppCompat_ListView_Menu = 1361;

    public static final int Base_Widget_AppCompat_PopupMenu = 1362;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1363;

    public static final int Base_Widget_AppCompat_PopupWindow = 1364;

    public static final int Base_Widget_AppCompat_ProgressBar = 1365;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1366;

    public static final int Base_Widget_AppCompat_RatingBar = 1367;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1368;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 1369;

    public static final int Base_Widget_AppCompat_SearchView = 1370;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1371;

    public static final int Base_Widget_AppCompat_SeekBar = 1372;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1373;

    public static final int Base_Widget_AppCompat_Spinner = 1374;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 1375;

    public static final int Base_Widget_AppCompat_TextView = 1376;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1377;

    public static final int Base_Widget_AppCompat_Toolbar = 1378;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1379;

    /**
     * This style entry is 1380. The styleable class has fields prefixed CardView_ from 1839 up,
     * which are a separate series.
     */
    public static final int CardView = 1380;

    public static final int CardView_Dark = 1381;

    public static final int CardView_Light = 1382;

    public static final int EasyPermissions = 1383;

    public static final int EasyPermissions_Transparent = 1384;

    public static final int MyDialog = 1385;

    public static final int Platform_AppCompat = 1386;

    public static final int Platform_AppCompat_Light = 1387;

    public static final int Platform_ThemeOverlay_AppCompat = 1388;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 1389;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 1390;

    public static final int Platform_V11_AppCompat = 1391;

    public static final int Platform_V11_AppCompat_Light = 1392;

    public static final int Platform_V14_AppCompat = 1393;

    public static final int Platform_V14_AppCompat_Light = 1394;

    public static final int Platform_V21_AppCompat = 1395;

    public static final int Platform_V21_AppCompat_Light = 1396;

    public static final int Platform_V25_AppCompat = 1397;

    public static final int Platform_V25_AppCompat_Light = 1398;

    public static final int Platform_Widget_AppCompat_Spinner = 1399;

    public static final int ProgressDialog = 1400;

    public static final int ProgressDialogStyle = 1401;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1402;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1403;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1404;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1405;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1406;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1407;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1408;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1409;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1410;

    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1411;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1412;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1413;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1414;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1415;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1416;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1417;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1418;

    public static final int SmartRefreshStyle = 1419;

    public static final int SrcbDialog = 1420;

    public static final int TextAppearance_AppCompat = 1421;

    public static final int TextAppearance_AppCompat_Body1 = 1422;

    public static final int TextAppearance_AppCompat_Body2 = 1423;

    public static final int TextAppearance_AppCompat_Button = 1424;

    public static final int TextAppearance_AppCompat_Caption = 1425;

    public static final int TextAppearance_AppCompat_Display1 = 1426;

    public static final int TextAppearance_AppCompat_Display2 = 1427;

    public static final int TextAppearance_AppCompat_Display3 = 1428;

    public static final int TextAppearance_AppCompat_Display4 = 1429;

    public static final int TextAppearance_AppCompat_Headline = 1430;

    public static final int TextAppearance_AppCompat_Inverse = 1431;

    public static final int TextAppearance_AppCompat_Large = 1432;

    public static final int TextAppearance_AppCompat_Large_Inverse = 1433;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1434;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1435;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1436;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1437;

    public static final int TextAppearance_AppCompat_Medium = 1438;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 1439;

    public static final int TextAppearance_AppCompat_Menu = 1440;

    public static final int TextAppearance_AppCompat_Notification = 1441;

    public static final int TextAppearance_AppCompat_Notification_Info = 1442;

    public static final int TextAppearance_AppCompat_Notification_Info_Media = 1443;

    public static final int TextAppearance_AppCompat_Notification_Line2 = 1444;

    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 1445;

    public static final int TextAppearance_AppCompat_Notification_Media = 1446;

    public static final int TextAppearance_AppCompat_Notification_Time = 1447;

    public static final int TextAppearance_AppCompat_Notification_Time_Media = 1448;

    public static final int TextAppearance_AppCompat_Notification_Title = 1449;

    public static final int TextAppearance_AppCompat_Notification_Title_Media = 1450;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1451;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 1452;

    public static final int TextAppearance_AppCompat_Small = 1453;

    public static final int TextAppearance_AppCompat_Small_Inverse = 1454;

    public static final int TextAppearance_AppCompat_Subhead = 1455;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 1456;

    public static final int TextAppearance_AppCompat_Title = 1457;

    public static final int TextAppearance_AppCompat_Title_Inverse = 1458;

    public static final int TextAppearance_AppCompat_Tooltip = 1459;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1460;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1461;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1462;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1463;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1464;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1465;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1466;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1467;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1468;

    public static final int TextAppearance_AppCompat_Widget_Button = 1469;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1470;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1471;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1472;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1473;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1474;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1475;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1476;

    public static final int TextAppearance_AppCompat_Widget_Switch = 1477;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1478;

    public static final int TextAppearance_Compat_Notification = 1479;

    public static final int TextAppearance_Compat_Notification_Info = 1480;

    public static final int TextAppearance_Compat_Notification_Info_Media = 1481;

    public static final int TextAppearance_Compat_Notification_Line2 = 1482;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 1483;

    public static final int TextAppearance_Compat_Notification_Media = 1484;

    public static final int TextAppearance_Compat_Notification_Time = 1485;

    public static final int TextAppearance_Compat_Notification_Time_Media = 1486;

    public static final int TextAppearance_Compat_Notification_Title = 1487;

    public static final int TextAppearance_Compat_Notification_Title_Media = 1488;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1489;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1490;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1491;

    public static final int ThemeOverlay_AppCompat = 1492;

    public static final int ThemeOverlay_AppCompat_ActionBar = 1493;

    public static final int ThemeOverlay_AppCompat_Dark = 1494;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1495;

    public static final int ThemeOverlay_AppCompat_DayNight = 1496;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 1497;

    public static final int ThemeOverlay_AppCompat_Dialog = 1498;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1499;

    public static final int ThemeOverlay_AppCompat_Light = 1500;

    /**
     * The Theme_AppCompat family spans 1501 to 1522. ThemeOverlay_AppCompat entries come just
     * before it, at 1492 to 1500.
     */
    public static final int Theme_AppCompat = 1501;

    public static final int Theme_AppCompat_CompactMenu = 1502;

    public static final int Theme_AppCompat_DayNight = 1503;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 1504;

    public static final int Theme_AppCompat_DayNight_Dialog = 1505;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1506;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1507;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1508;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 1509;

    public static final int Theme_AppCompat_Dialog = 1510;

    public static final int Theme_AppCompat_DialogWhenLarge = 1511;

    public static final int Theme_AppCompat_Dialog_Alert = 1512;

    public static final int Theme_AppCompat_Dialog_MinWidth = 1513;

    public static final int Theme_AppCompat_Empty = 1514;

    public static final int Theme_AppCompat_Light = 1515;

    public static final int Theme_AppCompat_Light_DarkActionBar = 1516;

    public static final int Theme_AppCompat_Light_Dialog = 1517;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 1518;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 1519;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1520;

    public static final int Theme_AppCompat_Light_NoActionBar = 1521;

    public static final int Theme_AppCompat_NoActionBar = 1522;

    public static final int Widget_AppCompat_ActionBar = 1523;

    public static final int Widget_AppCompat_ActionBar_Solid = 1524;

    public static final int Widget_AppCompat_ActionBar_TabBar = 1525;

    public static final int Widget_AppCompat_ActionBar_TabText = 1526;

    public static final int Widget_AppCompat_ActionBar_TabView = 1527;

    public static final int Widget_AppCompat_ActionButton = 1528;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 1529;

    public static final int Widget_AppCompat_ActionButton_Overflow = 1530;

    public static final int Widget_AppCompat_ActionMode = 1531;

    public static final int Widget_AppCompat_ActivityChooserView = 1532;

    public static final int Widget_AppCompat_AutoCompleteTextView = 1533;

    public static final int Widget_AppCompat_Button = 1534;

    public static final int Widget_AppCompat_ButtonBar = 1535;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1536;

    public static final int Widget_AppCompat_Button_Borderless = 1537;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 1538;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1539;

    public static final int Widget_AppCompat_Button_Colored = 1540;

    public static final int Widget_AppCompat_Button_Small = 1541;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 1542;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 1543;

    public static final int Widget_AppCompat_CompoundButton_Switch = 1544;

    public static final int Widget_AppCompat_DrawerArrowToggle = 1545;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 1546;

    public static final int Widget_AppCompat_EditText = 1547;

    public static final int Widget_AppCompat_ImageButton = 1548;

    public static final int Widget_AppCompat_Light_ActionBar = 1549;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 1550;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1551;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1552;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1553;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 1554;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1555;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 1556;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1557;

    public static final int Widget_AppCompat_Light_ActionButton = 1558;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1559;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1560;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1561;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 1562;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1563;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1564;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 1565;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 1566;

    public static final int Widget_AppCompat_Light_PopupMenu = 1567;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1568;

    public static final int Widget_AppCompat_Light_SearchView = 1569;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1570;

    public static final int Widget_AppCompat_ListMenuView = 1571;

    public static final int Widget_AppCompat_ListPopupWindow = 1572;

    public static final int Widget_AppCompat_ListView = 1573;

    public static final int Widget_AppCompat_ListView_DropDown = 1574;

    public static final int Widget_AppCompat_ListView_Menu = 1575;

    public static final int Widget_AppCompat_PopupMenu = 1576;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 1577;

    public static final int Widget_AppCompat_PopupWindow = 1578;

    public static final int Widget_AppCompat_ProgressBar = 1579;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 1580;

    public static final int Widget_AppCompat_RatingBar = 1581;

    public static final int Widget_AppCompat_RatingBar_Indicator = 1582;

    public static final int Widget_AppCompat_RatingBar_Small = 1583;

    public static final int Widget_AppCompat_SearchView = 1584;

    public static final int Widget_AppCompat_SearchView_ActionBar = 1585;

    public static final int Widget_AppCompat_SeekBar = 1586;

    public static final int Widget_AppCompat_SeekBar_Discrete = 1587;

    public static final int Widget_AppCompat_Spinner = 1588;

    public static final int Widget_AppCompat_Spinner_DropDown = 1589;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1590;

    public static final int Widget_AppCompat_Spinner_Underlined = 1591;

    public static final int Widget_AppCompat_TextView = 1592;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 1593;

    public static final int Widget_AppCompat_Toolbar = 1594;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1595;

    public static final int Widget_Compat_NotificationActionContainer = 1596;

    public static final int Widget_Compat_NotificationActionText = 1597;

    public static final int Widget_Support_CoordinatorLayout = 1598;

    /**
     * Lowercase names come after every Widget_ entry here, so calendar_week_bar and
     * dialogWindowAnim take the top two style values, 1599 and 1600.
     */
    public static final int calendar_week_bar = 1599;

    /**
     * Highest style value, 1600. Styleable continues from 1601.
     */
    public static final int dialogWindowAnim = 1600;
  }

  /**
   * 649 fields spanning 1601 to 2249, so this range does not overlap any other class. Unlike the
   * other classes, source order and value order disagree in six places. Each time, a group whose
   * name extends another group's prefix is declared first but numbered after it. Read each value
   * from its field, never from its position.
   */
  public static final class styleable {
    /**
     * Declared first but valued 1630, one above ActionBar_titleTextStyle at 1629.
     * ActionBar_background, on the next line, holds the class's lowest value.
     */
    public static final int ActionBarLayout_android_layout_gravity = 1630;

    /**
     * Lowest styleable value. The ActionBar_* block runs from here through 1629 without gaps.
     */
    public static final int ActionBar_background = 1601;

    public static final int ActionBar_backgroundSplit = 1602;

    public static final int ActionBar_backgroundStacked = 1603;

    public static final int ActionBar_contentInsetEnd = 1604;

    public static final int ActionBar_contentInsetEndWithActions = 1605;

    public static final int ActionBar_contentInsetLeft = 1606;

    public static final int ActionBar_contentInsetRight = 1607;

    public static final int ActionBar_contentInsetStart = 1608;

    public static final int ActionBar_contentInsetStartWithNavigation = 1609;

    public static final int ActionBar_customNavigationLayout = 1610;

    public static final int ActionBar_displayOptions = 1611;

    public static final int ActionBar_divider = 1612;

    public static final int ActionBar_elevation = 1613;

    public static final int ActionBar_height = 1614;

    public static final int ActionBar_hideOnContentScroll = 1615;

    public static final int ActionBar_homeAsUpIndicator = 1616;

    public static final int ActionBar_homeLayout = 1617;

    public static final int ActionBar_icon = 1618;

    public static final int ActionBar_indeterminateProgressStyle = 1619;

    public static final int ActionBar_itemPadding = 1620;

    public static final int ActionBar_logo = 1621;

    public static final int ActionBar_navigationMode = 1622;

    public static final int ActionBar_popupTheme = 1623;

    public static final int ActionBar_progressBarPadding = 1624;

    public static final int ActionBar_progressBarStyle = 1625;

    public static final int ActionBar_subtitle = 1626;

    public static final int ActionBar_subtitleTextStyle = 1627;

    public static final int ActionBar_title = 1628;

    public static final int ActionBar_titleTextStyle = 1629;

    /**
     * Numbering resumes at 1631, just after ActionBarLayout_android_layout_gravity at 1630, and
     * stays in source order until the next out-of-order group.
     */
    public static final int ActionMenuItemView_android_minWidth = 1631;

    public static final int ActionMode_background = 1632;

    public static final int ActionMode_backgroundSplit = 1633;

    public static final int ActionMode_closeItemLayout = 1634;

    public static final int ActionMode_height = 1635;

    public static final int ActionMode_subtitleTextStyle = 1636;

    public static final int ActionMode_titleTextStyle = 1637;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1638;

    public static final int ActivityChooserView_initialActivityCount = 1639;

    public static final int AlertDialog_android_layout = 1640;

    public static final int AlertDialog_buttonIconDimen = 1641;

    public static final int AlertDialog_buttonPanelSideLayout = 1642;

    public static final int AlertDialog_listItemLayout = 1643;

    public static final int AlertDialog_listLayout = 1644;

    public static final int AlertDialog_multiChoiceItemLayout = 1645;

    public static final int AlertDialog_showTitle = 1646;

    public static final int AlertDialog_singleChoiceItemLayout = 1647;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 1648;

    public static final int AnimatedStateListDrawableCompat_android_dither = 1649;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1650;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1651;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1652;

    public static final int AnimatedStateListDrawableCompat_android_visible = 1653;

    public static final int AnimatedStateListDrawableItem_android_drawable = 1654;

    public static final int AnimatedStateListDrawableItem_android_id = 1655;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 1656;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 1657;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 1658;

    public static final int AnimatedStateListDrawableTransition_android_toId = 1659;

    public static final int AppCompatImageView_android_src = 1660;

    public static final int AppCompatImageView_srcCompat = 1661;

    public static final int AppCompatImageView_tint = 1662;

    public static final int AppCompatImageView_tintMode = 1663;

    public static final int AppCompatSeekBar_android_thumb = 1664;

    public static final int AppCompatSeekBar_tickMark = 1665;

    public static final int AppCompatSeekBar_tickMarkTint = 1666;

    public static final int AppCompatSeekBar_tickMarkTintMode = 1667;

    public static final int AppCompatTextHelper_android_drawableBottom = 1668;

    public static final int AppCompatTextHelper_android_drawableEnd = 1669;

    public static final int AppCompatTextHelper_android_drawableLeft = 1670;

    public static final int AppCompatTextHelper_android_drawableRight = 1671;

    public static final int AppCompatTextHelper_android_drawableStart = 1672;

    public static final int AppCompatTextHelper_android_drawableTop = 1673;

    public static final int AppCompatTextHelper_android_textAppearance = 1674;

    public static final int AppCompatTextView_android_textAppearance = 1675;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 1676;

    public static final int AppCompatTextView_autoSizeMinTextSize = 1677;

    public static final int AppCompatTextView_autoSizePresetSizes = 1678;

    public static final int AppCompatTextView_autoSizeStepGranularity = 1679;

    public static final int AppCompatTextView_autoSizeTextType = 1680;

    public static final int AppCompatTextView_drawableBottomCompat = 1681;

    public static final int AppCompatTextView_drawableEndCompat = 1682;

    public static final int AppCompatTextView_drawableLeftCompat = 1683;

    public static final int AppCompatTextView_drawableRightCompat = 1684;

    public static final int AppCompatTextView_drawableStartCompat = 1685;

    public static final int AppCompatTextView_drawableTint = 1686;

    public static final int AppCompatTextView_drawableTintMode = 1687;

    public static final int AppCompatTextView_drawableTopCompat = 1688;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 1689;

    public static final int AppCompatTextView_fontFamily = 1690;

    public static final int AppCompatTextView_fontVariationSettings = 1691;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 1692;

    public static final int AppCompatTextView_lineHeight = 1693;

    public static final int AppCompatTextView_textAllCaps = 1694;

    public static final int AppCompatTextView_textLocale = 1695;

    public static final int AppCompatTheme_actionBarDivider = 1696;

    public static final int AppCompatTheme_actionBarItemBackground = 1697;

    public static final int AppCompatTheme_actionBarPopupTheme = 1698;

    public static final int AppCompatTheme_actionBarSize = 1699;

    public static final int AppCompatTheme_actionBarSplitStyle = 1700;

    public static final int AppCompatTheme_actionBarStyle = 1701;

    public static final int AppCompatTheme_actionBarTabBarStyle = 1702;

    public static final int AppCompatTheme_actionBarTabStyle = 1703;

    public static final int AppCompatTheme_actionBarTabTextStyle = 1704;

    public static final int AppCompatTheme_actionBarTheme = 1705;

    public static final int AppCompatTheme_actionBarWidgetTheme = 1706;

    public static final int AppCompatTheme_actionButtonStyle = 1707;

    public static final int AppCompatTheme_actionDropDownStyle = 1708;

    public static final int AppCompatTheme_actionMenuTextAppearance = 1709;

    public static final int AppCompatTheme_actionMenuTextColor = 1710;

    public static final int AppCompatTheme_actionModeBackground = 1711;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 1712;

    public static final int AppCompatTheme_actionModeCloseDrawable = 1713;

    public static final int AppCompatTheme_actionModeCopyDrawable = 1714;

    public static final int AppCompatTheme_actionModeCutDrawable = 1715;

    public static final int AppCompatTheme_actionModeFindDrawable = 1716;

    public static final int AppCompatTheme_actionModePasteDrawable = 1717;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 1718;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 1719;

    public static final int AppCompatTheme_actionModeShareDrawable = 1720;

    public static final int AppCompatTheme_actionModeSplitBackground = 1721;

    public static final int AppCompatTheme_actionModeStyle = 1722;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 1723;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 1724;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 1725;

    public static final int AppCompatTheme_activityChooserViewStyle = 1726;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1727;

    public static final int AppCompatTheme_alertDialogCenterButtons = 1728;

    public static final int AppCompatTheme_alertDialogStyle = 1729;

    public static final int AppCompatTheme_alertDialogTheme = 1730;

    public static final int AppCompatTheme_android_windowAnimationStyle = 1731;

    public static final int AppCompatTheme_android_windowIsFloating = 1732;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 1733;

    public static final int AppCompatTheme_borderlessButtonStyle = 1734;

    public static final int AppCompatTheme_buttonBarButtonStyle = 1735;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1736;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1737;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1738;

    public static final int AppCompatTheme_buttonBarStyle = 1739;

    public static final int AppCompatTheme_buttonStyle = 1740;

    public static final int AppCompatTheme_buttonStyleSmall = 1741;

    public static final int AppCompatTheme_checkboxStyle = 1742;

    public static final int AppCompatTheme_checkedTextViewStyle = 1743;

    public static final int AppCompatTheme_colorAccent = 1744;

    public static final int AppCompatTheme_colorBackgroundFloating = 1745;

    public static final int AppCompatTheme_colorButtonNormal = 1746;

    public static final int AppCompatTheme_colorControlActivated = 1747;

    public static final int AppCompatTheme_colorControlHighlight = 1748;

    public static final int AppCompatTheme_colorControlNormal = 1749;

    public static final int AppCompatTheme_colorError = 1750;

    public static final int AppCompatTheme_colorPrimary = 1751;

    public static final int AppCompatTheme_colorPrimaryDark = 1752;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 1753;

    public static final int AppCompatTheme_controlBackground = 1754;

    public static final int AppCompatTheme_dialogCornerRadius = 1755;

    public static final int AppCompatTheme_dialogPreferredPadding = 1756;

    public static final int AppCompatTheme_dialogTheme = 1757;

    public static final int AppCompatTheme_dividerHorizontal = 1758;

    public static final int AppCompatTheme_dividerVertical = 1759;

    public static final int AppCompatTheme_dropDownListViewStyle = 1760;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1761;

    public static final int AppCompatTheme_editTextBackground = 1762;

    public static final int AppCompatTheme_editTextColor = 1763;

    public static final int AppCompatTheme_editTextStyle = 1764;

    public static final int AppCompatTheme_homeAsUpIndicator = 1765;

    public static final int AppCompatTheme_imageButtonStyle = 1766;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1767;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 1768;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 1769;

    public static final int AppCompatTheme_listDividerAlertDialog = 1770;

    public static final int AppCompatTheme_listMenuViewStyle = 1771;

    public static final int AppCompatTheme_listPopupWindowStyle = 1772;

    public static final int AppCompatTheme_listPreferredItemHeight = 1773;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 1774;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 1775;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 1776;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1777;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 1778;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 1779;

    public static final int AppCompatTheme_panelBackground = 1780;

    public static final int AppCompatTheme_panelMenuListTheme = 1781;

    public static final int AppCompatTheme_panelMenuListWidth = 1782;

    public static final int AppCompatTheme_popupMenuStyle = 1783;

    public static final int AppCompatTheme_popupWindowStyle = 1784;

    public static final int AppCompatTheme_radioButtonStyle = 1785;

    public static final int AppCompatTheme_ratingBarStyle = 1786;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 1787;

    public static final int AppCompatTheme_ratingBarStyleSmall = 1788;

    public static final int AppCompatTheme_searchViewStyle = 1789;

    public static final int AppCompatTheme_seekBarStyle = 1790;

    public static final int AppCompatTheme_selectableItemBackground = 1791;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1792;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 1793;

    public static final int AppCompatTheme_spinnerStyle = 1794;

    public static final int AppCompatTheme_switchStyle = 1795;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1796;

    public static final int AppCompatTheme_textAppearanceListItem = 1797;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 1798;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 1799;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1800;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1801;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1802;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1803;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 1804;

    public static final int AppCompatTheme_textColorSearchUrl = 1805;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1806;

    public static final int AppCompatTheme_toolbarStyle = 1807;

    public static final int AppCompatTheme_tooltipForegroundColor = 1808;

    public static final int AppCompatTheme_tooltipFrameBackground = 1809;

    public static final int AppCompatTheme_viewInflaterClass = 1810;

    public static final int AppCompatTheme_windowActionBar = 1811;

    public static final int AppCompatTheme_windowActionBarOverlay = 1812;

    public static final int AppCompatTheme_windowActionModeOverlay = 1813;

    public static final int AppCompatTheme_windowFixedHeightMajor = 1814;

    public static final int AppCompatTheme_windowFixedHeightMinor = 1815;

    public static final int AppCompatTheme_windowFixedWidthMajor = 1816;

    public static final int AppCompatTheme_windowFixedWidthMinor = 1817;

    public static final int AppCompatTheme_windowMinWidthMajor = 1818;

    public static final int AppCompatTheme_windowMinWidthMinor = 1819;

    public static final int AppCompatTheme_windowNoTitle = 1820;

    /**
     * Banner_* runs 1821 to 1835, fifteen entries. For example, Banner_title_textsize is 1821 + 14
     * = 1835.
     */
    public static final int Banner_banner_default_image = 1821;

    public static final int Banner_banner_layout = 1822;

    public static final int Banner_delay_time = 1823;

    public static final int Banner_image_scale_type = 1824;

    public static final int Banner_indicator_drawable_selected = 1825;

    public static final int Banner_indicator_drawable_unselected = 1826;

    public static final int Banner_indicator_height = 1827;

    public static final int Banner_indicator_margin = 1828;

    public static final int Banner_indicator_width = 1829;

    public static final int Banner_is_auto_play = 1830;

    public static final int Banner_scroll_time = 1831;

    public static final int Banner_title_background = 1832;

    public static final int Banner_title_height = 1833;

    public static final int Banner_title_textcolor = 1834;

    public static final int Banner_title_textsize = 1835;

    public static final int ButtonBarLayout_allowStacking = 1836;

    public static final int Capability_queryPatterns = 1837;

    public static final int Capability_shortcutMatchRequired = 1838;

    public static final int CardView_android_minHeight = 1839;

    public static final int CardView_android_minWidth = 1840;

    public static final int CardView_cardBackgroundColor = 1841;

    public static final int CardView_cardCornerRadius = 1842;

    public static final int CardView_cardElevation = 1843;

    public static final int CardView_cardMaxElevation = 1844;

    public static final int CardView_cardPreventCornerOverlap = 1845;

    public static final int CardView_cardUseCompatPadding = 1846;

    public static final int CardView_contentPadding = 1847;

    public static final int CardView_contentPaddingBottom = 1848;

    public static final int CardView_contentPaddingLeft = 1849;

    public static final int CardView_contentPaddingRight = 1850;

    public static final int CardView_contentPaddingTop = 1851;

    public static final int ClassicsFooter_srlAccentColor = 1852;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 1853;

    public static final int ClassicsFooter_srlDrawableArrow = 1854;

    public static final int ClassicsFooter_srlDrawableArrowSize = 1855;

    public static final int ClassicsFooter_srlDrawableMarginRight = 1856;

    public static final int ClassicsFooter_srlDrawableProgress = 1857;

    public static final int ClassicsFooter_srlDrawableProgressSize = 1858;

    public static final int ClassicsFooter_srlDrawableSize = 1859;

    public static final int ClassicsFooter_srlFinishDuration = 1860;

    public static final int ClassicsFooter_srlPrimaryColor = 1861;

    public static final int ClassicsFooter_srlTextFailed = 1862;

    public static final int ClassicsFooter_srlTextFinish = 1863;

    public static final int ClassicsFooter_srlTextLoading = 1864;

    public static final int ClassicsFooter_srlTextNothing = 1865;

    public static final int ClassicsFooter_srlTextPulling = 1866;

    public static final int ClassicsFooter_srlTextRefreshing = 1867;

    public static final int ClassicsFooter_srlTextRelease = 1868;

    public static final int ClassicsFooter_srlTextSizeTitle = 1869;

    public static final int ClassicsHeader_srlAccentColor = 1870;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 1871;

    public static final int ClassicsHeader_srlDrawableArrow = 1872;

    public static final int ClassicsHeader_srlDrawableArrowSize = 1873;

    public static final int ClassicsHeader_srlDrawableMarginRight = 1874;

    public static final int ClassicsHeader_srlDrawableProgress = 1875;

    public static final int ClassicsHeader_srlDrawableProgressSize = 1876;

    public static final int ClassicsHeader_srlDrawableSize = 1877;

    public static final int ClassicsHeader_srlEnableLastTime = 1878;

    public static final int ClassicsHeader_srlFinishDuration = 1879;

    public static final int ClassicsHeader_srlPrimaryColor = 1880;

    public static final int ClassicsHeader_srlTextFailed = 1881;

    public static final int ClassicsHeader_srlTextFinish = 1882;

    public static final int ClassicsHeader_srlTextLoading = 1883;

    public static final int ClassicsHeader_srlTextPulling = 1884;

    public static final int ClassicsHeader_srlTextRefreshing = 1885;

    public static final int ClassicsHeader_srlTextRelease = 1886;

    public static final int ClassicsHeader_srlTextSecondary = 1887;

    public static final int ClassicsHeader_srlTextSizeTime = 1888;

    public static final int ClassicsHeader_srlTextSizeTitle = 1889;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 1890;

    public static final int ClassicsHeader_srlTextUpdate = 1891;

    /**
     * ColorStateListItem_alpha (1892) and ColorStateListItem_android_alpha (1893) are two
     * different fields. Code must use the one matching the attribute it means.
     */
    public static final int ColorStateListItem_alpha = 1892;

    public static final int ColorStateListItem_android_alpha = 1893;

    public static final int ColorStateListItem_android_color = 1894;

    public static final int CompoundButton_android_button = 1895;

    public static final int CompoundButton_buttonCompat = 1896;

    public static final int CompoundButton_buttonTint = 1897;

    public static final int CompoundButton_buttonTintMode = 1898;

    public static final int CoordinatorLayout_keylines = 1899;

    public static final int CoordinatorLayout_statusBarBackground = 1900;

    /**
     * Here the nested Layout group comes after its parent group in both source and value:
     * CoordinatorLayout_keylines and statusBarBackground are 1899 and 1900, and the Layout entries
     * start at 1901.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 1901;

    public static final int CoordinatorLayout_Layout_layout_anchor = 1902;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 1903;

    public static final int CoordinatorLayout_Layout_layout_behavior = 1904;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 1905;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 1906;

    public static final int CoordinatorLayout_Layout_layout_keyline = 1907;

    public static final int DrawerArrowToggle_arrowHeadLength = 1908;

    public static final int DrawerArrowToggle_arrowShaftLength = 1909;

    public static final int DrawerArrowToggle_barLength = 1910;

    public static final int DrawerArrowToggle_color = 1911;

    public static final int DrawerArrowToggle_drawableSize = 1912;

    public static final int DrawerArrowToggle_gapBetweenBars = 1913;

    public static final int DrawerArrowToggle_spinBars = 1914;

    public static final int DrawerArrowToggle_thickness = 1915;

    public static final int FontFamily_fontProviderAuthority = 1916;

    public static final int FontFamily_fontProviderCerts = 1917;

    public static final int FontFamily_fontProviderFetchStrategy = 1918;

    public static final int FontFamily_fontProviderFetchTimeout = 1919;

    public static final int FontFamily_fontProviderPackage = 1920;

    public static final int FontFamily_fontProviderQuery = 1921;

    public static final int FontFamily_fontProviderSystemFontFamily = 1922;

    /**
     * FontFamilyFont_* (1923 to 1932) follows FontFamily_* (1916 to 1922) in both source order and
     * value. The android_ and plain forms of font, fontStyle, fontVariationSettings, fontWeight
     * and ttcIndex each get their own number.
     */
    public static final int FontFamilyFont_android_font = 1923;

    public static final int FontFamilyFont_android_fontStyle = 1924;

    public static final int FontFamilyFont_android_fontVariationSettings = 1925;

    public static final int FontFamilyFont_android_fontWeight = 1926;

    public static final int FontFamilyFont_android_ttcIndex = 1927;

    public static final int FontFamilyFont_font = 1928;

    public static final int FontFamilyFont_fontStyle = 1929;

    public static final int FontFamilyFont_fontVariationSettings = 1930;

    public static final int FontFamilyFont_fontWeight = 1931;

    public static final int FontFamilyFont_ttcIndex = 1932;

    public static final int Fragment_android_id = 1933;

    public static final int Fragment_android_name = 1934;

    public static final int Fragment_android_tag = 1935;

    public static final int FragmentContainerView_android_name = 1936;

    public static final int FragmentContainerView_android_tag = 1937;

    public static final int GPUImageView_show_loading = 1938;

    public static final int GPUImageView_surface_type = 1939;

    public static final int GenericDraweeHierarchy_actualImageScaleType = 1940;

    public static final int GenericDraweeHierarchy_backgroundImage = 1941;

    public static final int GenericDraweeHierarchy_fadeDuration = 1942;

    public static final int GenericDraweeHierarchy_failureImage = 1943;

    public static final int GenericDraweeHierarchy_failureImageScaleType = 1944;

    public static final int GenericDraweeHierarchy_overlayImage = 1945;

    public static final int GenericDraweeHierarchy_placeholderImage = 1946;

    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 1947;

    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 1948;

    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 1949;

    public static final int GenericDraweeHierarchy_progressBarImage = 1950;

    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 1951;

    public static final int GenericDraweeHierarchy_retryImage = 1952;

    public static final int GenericDraweeHierarchy_retryImageScaleType = 1953;

    public static final int GenericDraweeHierarchy_roundAsCircle = 1954;

    public static final int GenericDraweeHierarchy_roundBottomEnd = 1955;

    public static final int GenericDraweeHierarchy_roundBottomLeft = 1956;

    public static final int GenericDraweeHierarchy_roundBottomRight = 1957;

    public static final int GenericDraweeHierarchy_roundBottomStart = 1958;

    public static final int GenericDraweeHierarchy_roundTopEnd = 1959;

    public static final int GenericDraweeHierarchy_roundTopLeft = 1960;

    public static final int GenericDraweeHierarchy_roundTopRight = 1961;

    public static final int GenericDraweeHierarchy_roundTopStart = 1962;

    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 1963;

    public static final int GenericDraweeHierarchy_roundedCornerRadius = 1964;

    public static final int GenericDraweeHierarchy_roundingBorderColor = 1965;

    public static final int GenericDraweeHierarchy_roundingBorderPadding = 1966;

    public static final int GenericDraweeHierarchy_roundingBorderWidth = 1967;

    public static final int GenericDraweeHierarchy_viewAspectRatio = 1968;

    public static final int GradientColor_android_centerColor = 1969;

    public static final int GradientColor_android_centerX = 1970;

    public static final int GradientColor_android_centerY = 1971;

    public static final int GradientColor_android_endColor = 1972;

    public static final int GradientColor_android_endX = 1973;

    public static final int GradientColor_android_endY = 1974;

    public static final int GradientColor_android_gradientRadius = 1975;

    public static final int GradientColor_android_startColor = 1976;

    public static final int GradientColor_android_startX = 1977;

    public static final int GradientColor_android_startY = 1978;

    public static final int GradientColor_android_tileMode = 1979;

    public static final int GradientColor_android_type = 1980;

    public static final int GradientColorItem_android_color = 1981;

    public static final int GradientColorItem_android_offset = 1982;

    /**
     * Declared before LinearLayoutCompat_android_baselineAligned but valued 1992 to 1995, above
     * that group's 1983 to 1991. For example, LinearLayoutCompat_Layout_android_layout_width is
     * 1995 while LinearLayoutCompat_showDividers, declared later, is 1991.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1992;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 1993;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 1994;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 1995;

    /**
     * Values restart lower here: 1983, below the 1992 to 1995 declared just above. So values in
     * this part of the class rise and then fall.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 1983;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1984;

    public static final int LinearLayoutCompat_android_gravity = 1985;

    public static final int LinearLayoutCompat_android_orientation = 1986;

    public static final int LinearLayoutCompat_android_weightSum = 1987;

    public static final int LinearLayoutCompat_divider = 1988;

    public static final int LinearLayoutCompat_dividerPadding = 1989;

    public static final int LinearLayoutCompat_measureWithLargestChild = 1990;

    public static final int LinearLayoutCompat_showDividers = 1991;

    /**
     * Numbering resumes at 1996, after the LinearLayoutCompat_Layout block ends at 1995.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1996;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 1997;

    public static final int LottieAnimationView_lottie_autoPlay = 1998;

    public static final int LottieAnimationView_lottie_cacheComposition = 1999;

    public static final int LottieAnimationView_lottie_colorFilter = 2000;

    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 2001;

    public static final int LottieAnimationView_lottie_fallbackRes = 2002;

    public static final int LottieAnimationView_lottie_fileName = 2003;

    public static final int LottieAnimationView_lottie_imageAssetsFolder = 2004;

    public static final int LottieAnimationView_lottie_loop = 2005;

    public static final int LottieAnimationView_lottie_progress = 2006;

    public static final int LottieAnimationView_lottie_rawRes = 2007;

    public static final int LottieAnimationView_lottie_renderMode = 2008;

    public static final int LottieAnimationView_lottie_repeatCount = 2009;

    public static final int LottieAnimationView_lottie_repeatMode = 2010;

    public static final int LottieAnimationView_lottie_scale = 2011;

    public static final int LottieAnimationView_lottie_speed = 2012;

    public static final int LottieAnimationView_lottie_url = 2013;

    public static final int MaterialHeader_mhPrimaryColor = 2014;

    public static final int MaterialHeader_mhScrollableWhenRefreshing = 2015;

    public static final int MaterialHeader_mhShadowColor = 2016;

    public static final int MaterialHeader_mhShadowRadius = 2017;

    public static final int MaterialHeader_mhShowBezierWave = 2018;

    /**
     * MaterialHeader has srl-named fields beside its mh ones: srlPrimaryColor here is 2019, while
     * mhPrimaryColor is 2014. SmartRefreshLayout_srlPrimaryColor is 2163, a third distinct value.
     */
    public static final int MaterialHeader_srlPrimaryColor = 2019;

    public static final int MaterialHeader_srlScrollableWhenRefreshing = 2020;

    public static final int MaterialHeader_srlShadowColor = 2021;

    public static final int MaterialHeader_srlShadowRadius = 2022;

    public static final int MaterialHeader_srlShowBezierWave = 2023;

    public static final int MenuGroup_android_checkableBehavior = 2024;

    public static final int MenuGroup_android_enabled = 2025;

    public static final int MenuGroup_android_id = 2026;

    public static final int MenuGroup_android_menuCategory = 2027;

    public static final int MenuGroup_android_orderInCategory = 2028;

    public static final int MenuGroup_android_visible = 2029;

    public static final int MenuItem_actionLayout = 2030;

    public static final int MenuItem_actionProviderClass = 2031;

    public static final int MenuItem_actionViewClass = 2032;

    public static final int MenuItem_alphabeticModifiers = 2033;

    public static final int MenuItem_android_alphabeticShortcut = 2034;

    public static final int MenuItem_android_checkable = 2035;

    public static final int MenuItem_android_checked = 2036;

    public static final int MenuItem_android_enabled = 2037;

    public static final int MenuItem_android_icon = 2038;

    public static final int MenuItem_android_id = 2039;

    public static final int MenuItem_android_menuCategory = 2040;

    public static final int MenuItem_android_numericShortcut = 2041;

    public static final int MenuItem_android_onClick = 2042;

    public static final int MenuItem_android_orderInCategory = 2043;

    public static final int MenuItem_android_title = 2044;

    public static final int MenuItem_android_titleCondensed = 2045;

    public static final int MenuItem_android_visible = 2046;

    public static final int MenuItem_contentDescription = 2047;

    public static final int MenuItem_iconTint = 2048;

    public static final int MenuItem_iconTintMode = 2049;

    public static final int MenuItem_numericModifiers = 2050;

    public static final int MenuItem_showAsAction = 2051;

    public static final int MenuItem_tooltipText = 2052;

    public static final int MenuView_android_headerBackground = 2053;

    public static final int MenuView_android_horizontalDivider = 2054;

    public static final int MenuView_android_itemBackground = 2055;

    public static final int MenuView_android_itemIconDisabledAlpha = 2056;

    public static final int MenuView_android_itemTextAppearance = 2057;

    public static final int MenuView_android_verticalDivider = 2058;

    public static final int MenuView_android_windowAnimationStyle = 2059;

    public static final int MenuView_preserveIconSpacing = 2060;

    public static final int MenuView_subMenuArrow = 2061;

    /**
     * Declared before the PopupWindow_* entries but valued 2065, one above
     * PopupWindow_overlapAnchor at 2064.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 2065;

    /**
     * 2062 is below the 2065 declared just above, one more spot where value order departs from
     * source order.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 2062;

    public static final int PopupWindow_android_popupBackground = 2063;

    public static final int PopupWindow_overlapAnchor = 2064;

    /**
     * Continues at 2066, after PopupWindowBackgroundState_state_above_anchor at 2065.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 2066;

    public static final int RecycleListView_paddingTopNoTitle = 2067;

    public static final int RecyclerView_android_clipToPadding = 2068;

    public static final int RecyclerView_android_descendantFocusability = 2069;

    public static final int RecyclerView_android_orientation = 2070;

    public static final int RecyclerView_fastScrollEnabled = 2071;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 2072;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 2073;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 2074;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 2075;

    public static final int RecyclerView_layoutManager = 2076;

    public static final int RecyclerView_reverseLayout = 2077;

    public static final int RecyclerView_spanCount = 2078;

    public static final int RecyclerView_stackFromEnd = 2079;

    public static final int SearchView_android_focusable = 2080;

    public static final int SearchView_android_imeOptions = 2081;

    public static final int SearchView_android_inputType = 2082;

    public static final int SearchView_android_maxWidth = 2083;

    public static final int SearchView_closeIcon = 2084;

    public static final int SearchView_commitIcon = 2085;

    public static final int SearchView_defaultQueryHint = 2086;

    public static final int SearchView_goIcon = 2087;

    public static final int SearchView_iconifiedByDefault = 2088;

    public static final int SearchView_layout = 2089;

    public static final int SearchView_queryBackground = 2090;

    public static final int SearchView_queryHint = 2091;

    public static final int SearchView_searchHintIcon = 2092;

    public static final int SearchView_searchIcon = 2093;

    public static final int SearchView_submitBackground = 2094;

    public static final int SearchView_suggestionRowLayout = 2095;

    public static final int SearchView_voiceIcon = 2096;

    public static final int SimpleDraweeView_actualImageResource = 2097;

    public static final int SimpleDraweeView_actualImageScaleType = 2098;

    public static final int SimpleDraweeView_actualImageUri = 2099;

    public static final int SimpleDraweeView_backgroundImage = 2100;

    public static final int SimpleDraweeView_fadeDuration = 2101;

    public static final int SimpleDraweeView_failureImage = 2102;

    public static final int SimpleDraweeView_failureImageScaleType = 2103;

    public static final int SimpleDraweeView_overlayImage = 2104;

    public static final int SimpleDraweeView_placeholderImage = 2105;

    public static final int SimpleDraweeView_placeholderImageScaleType = 2106;

    public static final int SimpleDraweeView_pressedStateOverlayImage = 2107;

    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 2108;

    public static final int SimpleDraweeView_progressBarImage = 2109;

    public static final int SimpleDraweeView_progressBarImageScaleType = 2110;

    public static final int SimpleDraweeView_retryImage = 2111;

    public static final int SimpleDraweeView_retryImageScaleType = 2112;

    public static final int SimpleDraweeView_roundAsCircle = 2113;

    public static final int SimpleDraweeView_roundBottomEnd = 2114;

    public static final int SimpleDraweeView_roundBottomLeft = 2115;

    public static final int SimpleDraweeView_roundBottomRight = 2116;

    public static final int SimpleDraweeView_roundBottomStart = 2117;

    public static final int SimpleDraweeView_roundTopEnd = 2118;

    public static final int SimpleDraweeView_roundTopLeft = 2119;

    public static final int SimpleDraweeView_roundTopRight = 2120;

    public static final int SimpleDraweeView_roundTopStart = 2121;

    public static final int SimpleDraweeView_roundWithOverlayColor = 2122;

    public static final int SimpleDraweeView_roundedCornerRadius = 2123;

    public static final int SimpleDraweeView_roundingBorderColor = 2124;

    public static final int SimpleDraweeView_roundingBorderPadding = 2125;

    public static final int SimpleDraweeView_roundingBorderWidth = 2126;

    public static final int SimpleDraweeView_viewAspectRatio = 2127;

    /**
     * SmartRefreshLayout_Layout_* is declared first but valued 2165 and 2166, after
     * SmartRefreshLayout_srlReboundDuration at 2164.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 2165;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 2166;

    /**
     * Lowest SmartRefreshLayout value, 2128. The block then rises to 2164 at srlReboundDuration.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 2128;

    public static final int SmartRefreshLayout_android_clipToPadding = 2129;

    public static final int SmartRefreshLayout_srlAccentColor = 2130;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 2131;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 2132;

    public static final int SmartRefreshLayout_srlDragRate = 2133;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 2134;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 2135;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 2136;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 2137;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 2138;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 2139;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 2140;

    public static final int SmartRefreshLayout_srlEnableLoadMore = 2141;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 2142;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 2143;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 2144;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 2145;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 2146;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 2147;

    public static final int SmartRefreshLayout_srlEnableRefresh = 2148;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 2149;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 2150;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 2151;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 2152;

    public static final int SmartRefreshLayout_srlFooterHeight = 2153;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 2154;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 2155;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 2156;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 2157;

    public static final int SmartRefreshLayout_srlHeaderHeight = 2158;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 2159;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 2160;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 2161;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 2162;

    public static final int SmartRefreshLayout_srlPrimaryColor = 2163;

    public static final int SmartRefreshLayout_srlReboundDuration = 2164;

    /**
     * Continues at 2167, past the two Layout entries at 2165 and 2166.
     */
    public static final int Spinner_android_dropDownWidth = 2167;

    public static final int Spinner_android_entries = 2168;

    public static final int Spinner_android_popupBackground = 2169;

    public static final int Spinner_android_prompt = 2170;

    public static final int Spinner_popupTheme = 2171;

    /**
     * Declared ahead of StateListDrawable_* yet valued 2178, one above
     * StateListDrawable_android_visible at 2177.
     */
    public static final int StateListDrawableItem_android_drawable = 2178;

    public static final int StateListDrawable_android_constantSize = 2172;

    public static final int StateListDrawable_android_dither = 2173;

    public static final int StateListDrawable_android_enterFadeDuration = 2174;

    public static final int StateListDrawable_android_exitFadeDuration = 2175;

    public static final int StateListDrawable_android_variablePadding = 2176;

    public static final int StateListDrawable_android_visible = 2177;

    /**
     * Resumes at 2179, after StateListDrawableItem_android_drawable.
     */
    public static final int SwitchCompat_android_textOff = 2179;

    public static final int SwitchCompat_android_textOn = 2180;

    public static final int SwitchCompat_android_thumb = 2181;

    public static final int SwitchCompat_showText = 2182;

    public static final int SwitchCompat_splitTrack = 2183;

    public static final int SwitchCompat_switchMinWidth = 2184;

    public static final int SwitchCompat_switchPadding = 2185;

    public static final int SwitchCompat_switchTextAppearance = 2186;

    public static final int SwitchCompat_thumbTextPadding = 2187;

    public static final int SwitchCompat_thumbTint = 2188;

    public static final int SwitchCompat_thumbTintMode = 2189;

    public static final int SwitchCompat_track = 2190;

    public static final int SwitchCompat_trackTint = 2191;

    public static final int SwitchCompat_trackTintMode = 2192;

    public static final int TextAppearance_android_fontFamily = 2193;

    public static final int TextAppearance_android_shadowColor = 2194;

    public static final int TextAppearance_android_shadowDx = 2195;

    public static final int TextAppearance_android_shadowDy = 2196;

    public static final int TextAppearance_android_shadowRadius = 2197;

    public static final int TextAppearance_android_textColor = 2198;

    public static final int TextAppearance_android_textColorHint = 2199;

    public static final int TextAppearance_android_textColorLink = 2200;

    public static final int TextAppearance_android_textFontWeight = 2201;

    public static final int TextAppearance_android_textSize = 2202;

    public static final int TextAppearance_android_textStyle = 2203;

    public static final int TextAppearance_android_typeface = 2204;

    public static final int TextAppearance_fontFamily = 2205;

    public static final int TextAppearance_fontVariationSettings = 2206;

    public static final int TextAppearance_textAllCaps = 2207;

    public static final int TextAppearance_textLocale = 2208;

    public static final int Toolbar_android_gravity = 2209;

    public static final int Toolbar_android_minHeight = 2210;

    public static final int Toolbar_buttonGravity = 2211;

    public static final int Toolbar_collapseContentDescription = 2212;

    public static final int Toolbar_collapseIcon = 2213;

    public static final int Toolbar_contentInsetEnd = 2214;

    public static final int Toolbar_contentInsetEndWithActions = 2215;

    public static final int Toolbar_contentInsetLeft = 2216;

    public static final int Toolbar_contentInsetRight = 2217;

    public static final int Toolbar_contentInsetStart = 2218;

    public static final int Toolbar_contentInsetStartWithNavigation = 2219;

    public static final int Toolbar_logo = 2220;

    public static final int Toolbar_logoDescription = 2221;

    public static final int Toolbar_maxButtonHeight = 2222;

    public static final int Toolbar_menu = 2223;

    public static final int Toolbar_navigationContentDescription = 2224;

    public static final int Toolbar_navigationIcon = 2225;

    public static final int Toolbar_popupTheme = 2226;

    public static final int Toolbar_subtitle = 2227;

    public static final int Toolbar_subtitleTextAppearance = 2228;

    public static final int Toolbar_subtitleTextColor = 2229;

    public static final int Toolbar_title = 2230;

    public static final int Toolbar_titleMargin = 2231;

    public static final int Toolbar_titleMarginBottom = 2232;

    public static final int Toolbar_titleMarginEnd = 2233;

    public static final int Toolbar_titleMarginStart = 2234;

    public static final int Toolbar_titleMarginTop = 2235;

    public static final int Toolbar_titleMargins = 2236;

    public static final int Toolbar_titleTextAppearance = 2237;

    public static final int Toolbar_titleTextColor = 2238;

    /**
     * ViewBackgroundHelper_* (2244 to 2246) is declared before View_* (2239 to 2243) but numbered
     * after it, the last of the six groups where source and value order disagree.
     */
    public static final int ViewBackgroundHelper_android_background = 2244;

    public static final int ViewBackgroundHelper_backgroundTint = 2245;

    public static final int ViewBackgroundHelper_backgroundTintMode = 2246;

    /**
     * View_android_theme (2240) and View_theme (2243) are separate fields. Code reading a theme
     * value under either name must use the matching constant.
     */
    public static final int View_android_focusable = 2239;

    public static final int View_android_theme = 2240;

    public static final int View_paddingEnd = 2241;

    public static final int View_paddingStart = 2242;

    public static final int View_theme = 2243;

    /**
     * ViewStubCompat_* takes 2247 to 2249. The last value, 2249, equals the total number of int
     * fields in R2, which fits numbering that starts at 1 with no gaps across the file.
     */
    public static final int ViewStubCompat_android_id = 2247;

    public static final int ViewStubCompat_android_inflatedId = 2248;

    public static final int ViewStubCompat_android_layout = 2249;
  }
}
