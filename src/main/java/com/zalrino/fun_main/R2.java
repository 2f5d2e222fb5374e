/*
 * Declares int constants grouped by resource kind into nested static classes: style, styleable,
 * attr, bool, color, anim, array and id. There are no methods, instances or mutable fields, so
 * there is no call order to follow and no state to share. Each nested class takes its own range:
 * anim 1 to 60, array 61 to 62, attr from 63, bool 976 to 980, color 981 to 1258, style 4121 to
 * 4162, styleable 6505 to 6802 and id 6803 to 6864. The ranges do not overlap, so no two constants
 * in the class share a value. Every field is a constant variable, so javac copies its number into
 * any class that reads it.
 */
package com.zalrino.fun_main;

/**
 * R2 is final and holds only static nested classes, so code reaches a value by its qualified name,
 * such as R2.color.white or R2.id.viewpager, without making an R2 object. Each field is static
 * final with a literal initializer, which makes it a compile-time constant. It can therefore
 * appear as a switch case label or an annotation element value. Because the compiler inlines such
 * constants, any class that reads one keeps the old number after a value here changes, until that
 * class is compiled again.
 */
public final class R2 {
    /**
     * Style values are written in hexadecimal, unlike the decimal attr, bool, color, anim, array
     * and id blocks. The leading zeros do not change a value: 0x00001019 is 4096 + 25 = 4121. The
     * last entry, 0x00001042, is 4096 + 66 = 4162, so the 42 entries take 4121 to 4162, one apart.
     */
    public static final class style {
        /**
         * The first style value is 4121 (0x1019). The names in this block rise in ASCII order, so
         * ActionSheetDialogStyle comes before AlertDialog_AppCompat because "Ac" sorts below "Al".
         */
        public static final int ActionSheetDialogStyle=0x00001019;
        /**
         * AlertDialog_AppCompat is 0x101a = 4122. The _Light variant on the next line is a
         * separate constant with 4123, so code that picks between the two selects the number by
         * name; neither one is derived from the other.
         */
        public static final int AlertDialog_AppCompat=0x0000101a;
        public static final int AlertDialog_AppCompat_Light=0x0000101b;
        /**
         * The three Animation_AppCompat_* entries run from 0x101c = 4124 to 0x101e = 4126.
         * Animation_Design_BottomSheetDialog follows at 0x101f = 4127 because "AppCompat" sorts
         * below "Design".
         */
        public static final int Animation_AppCompat_Dialog=0x0000101c;
        public static final int Animation_AppCompat_DropDownUp=0x0000101d;
        public static final int Animation_AppCompat_Tooltip=0x0000101e;
        public static final int Animation_Design_BottomSheetDialog=0x0000101f;
        /**
         * AppTheme is 0x1020 = 4128. It sits between the Animation_* and Base_* names because "Ap"
         * sorts after "An" and before "B" in ASCII.
         */
        public static final int AppTheme=0x00001020;
        /**
         * Each Base_ entry has its own number. Base_AlertDialog_AppCompat is 0x1021 = 4129, while
         * AlertDialog_AppCompat is 0x101a = 4122, so a lookup keyed by one value never matches the
         * other name.
         */
        public static final int Base_AlertDialog_AppCompat=0x00001021;
        public static final int Base_AlertDialog_AppCompat_Light=0x00001022;
        public static final int Base_Animation_AppCompat_Dialog=0x00001023;
        public static final int Base_Animation_AppCompat_DropDownUp=0x00001024;
        public static final int Base_Animation_AppCompat_Tooltip=0x00001025;
        /**
         * Base_CardView is 0x1026 = 4134. It is the only style here whose name does not carry
         * AppCompat, and it still follows the same one-apart numbering as its neighbours.
         */
        public static final int Base_CardView=0x00001026;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x1027 = 4135) comes before
         * Base_DialogWindowTitle_AppCompat (0x1028 = 4136). In ASCII the uppercase 'B' (66) sorts
         * below '_' (95), so the longer name takes the smaller number.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=0x00001027;
        public static final int Base_DialogWindowTitle_AppCompat=0x00001028;
        /**
         * Base_TextAppearance_AppCompat is 0x1029 = 4137 and opens a run of 26 text appearance
         * styles ending with Base_TextAppearance_AppCompat_Title at 0x1042 = 4162. The arithmetic
         * is 4162 - 4137 + 1 = 26.
         */
        public static final int Base_TextAppearance_AppCompat=0x00001029;
        public static final int Base_TextAppearance_AppCompat_Body1=0x0000102a;
        public static final int Base_TextAppearance_AppCompat_Body2=0x0000102b;
        public static final int Base_TextAppearance_AppCompat_Button=0x0000102c;
        public static final int Base_TextAppearance_AppCompat_Caption=0x0000102d;
        /**
         * Display1 to Display4 take 0x102e to 0x1031, that is 4142 to 4145, in digit order.
         * Headline follows at 4146.
         */
        public static final int Base_TextAppearance_AppCompat_Display1=0x0000102e;
        public static final int Base_TextAppearance_AppCompat_Display2=0x0000102f;
        public static final int Base_TextAppearance_AppCompat_Display3=0x00001030;
        public static final int Base_TextAppearance_AppCompat_Display4=0x00001031;
        public static final int Base_TextAppearance_AppCompat_Headline=0x00001032;
        public static final int Base_TextAppearance_AppCompat_Inverse=0x00001033;
        public static final int Base_TextAppearance_AppCompat_Large=0x00001034;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x00001035;
        /**
         * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large (0x1036 = 4150) comes after
         * Large_Inverse (4149). The names share "L" and then compare "a" against "i", so "Large"
         * sorts first.
         */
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
         * Base_TextAppearance_AppCompat_Title is the largest style value, 4162. The next larger
         * value anywhere in R2 is styleable's first entry, 6505, so no constant in the class holds
         * 4163 to 6504.
         */
        public static final int Base_TextAppearance_AppCompat_Title=0x00001042;
    }
    /**
     * Styleable names take the form Group_attribute, and their values are hexadecimal: 0x1969 =
     * 6505 up to 0x1a92 = 6802. A styleable constant does not equal the attr constant with the
     * matching suffix. For example, TabLayout_tabGravity is 0x19e9 = 6633, while attr.tabGravity
     * is 838. This class declares no int arrays next to these values.
     */
    public static final class styleable {
        /**
         * ShapeView_shape_strokeCenterColor is 0x1969 = 6400 + 105 = 6505, the smallest styleable
         * value in the class.
         */
        public static final int ShapeView_shape_strokeCenterColor=0x00001969;
        public static final int ShapeView_shape_strokeColor=0x0000196a;
        public static final int ShapeView_shape_strokeDisabledColor=0x0000196b;
        public static final int ShapeView_shape_strokeEndColor=0x0000196c;
        public static final int ShapeView_shape_strokeFocusedColor=0x0000196d;
        public static final int ShapeView_shape_strokePressedColor=0x0000196e;
        public static final int ShapeView_shape_strokeSelectedColor=0x0000196f;
        public static final int ShapeView_shape_strokeStartColor=0x00001970;
        /**
         * ShapeView_shape_strokeWidth is 0x1971 = 6513. ShapeView_shape_thickness follows at 6514,
         * and attr.thickness is the unrelated 886.
         */
        public static final int ShapeView_shape_strokeWidth=0x00001971;
        public static final int ShapeView_shape_thickness=0x00001972;
        public static final int ShapeView_shape_thicknessRatio=0x00001973;
        public static final int ShapeView_shape_topLeftRadius=0x00001974;
        public static final int ShapeView_shape_topRightRadius=0x00001975;
        public static final int ShapeView_shape_useLevel=0x00001976;
        /**
         * ShapeView_shape_width is 0x1977 = 6519, the last ShapeView entry. The SimpleDraweeView
         * group begins one higher, at 6520.
         */
        public static final int ShapeView_shape_width=0x00001977;
        /**
         * SimpleDraweeView_actualImageResource is 0x1978 = 6520, but attr.actualImageResource is
         * 101. Passing one of these numbers where the other is expected therefore refers to a
         * different entry.
         */
        public static final int SimpleDraweeView_actualImageResource=0x00001978;
        public static final int SimpleDraweeView_actualImageScaleType=0x00001979;
        public static final int SimpleDraweeView_actualImageUri=0x0000197a;
        public static final int SimpleDraweeView_backgroundImage=0x0000197b;
        public static final int SimpleDraweeView_fadeDuration=0x0000197c;
        public static final int SimpleDraweeView_failureImage=0x0000197d;
        /**
         * SimpleDraweeView_failureImageScaleType is 0x197e = 6526. Like the other *ScaleType
         * entries in this group, it directly follows the image entry it is named after
         * (failureImage is 6525), because the shorter name sorts first.
         */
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
        /**
         * SimpleDraweeView_roundAsCircle is 0x1988 = 6536. The eight per-corner round* flags that
         * follow take 6537 to 6544 in ASCII order (BottomEnd, BottomLeft, BottomRight,
         * BottomStart, then the Top ones), not in clockwise or layout order.
         */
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
        /**
         * SimpleDraweeView_roundedCornerRadius (0x1992 = 6546) comes after roundWithOverlayColor
         * (6545). Uppercase 'W' sorts below lowercase 'e', which is why "roundW" precedes
         * "rounde".
         */
        public static final int SimpleDraweeView_roundedCornerRadius=0x00001992;
        public static final int SimpleDraweeView_roundingBorderColor=0x00001993;
        public static final int SimpleDraweeView_roundingBorderPadding=0x00001994;
        public static final int SimpleDraweeView_roundingBorderWidth=0x00001995;
        /**
         * SimpleDraweeView_viewAspectRatio is 0x1996 = 6550, and attr.viewAspectRatio is 950. The
         * same attribute name maps to two distinct numbers, depending on the nested class.
         */
        public static final int SimpleDraweeView_viewAspectRatio=0x00001996;
        /**
         * SmartRefreshLayout_android_clipChildren is 0x1997 = 6551. Within this group the
         * android_-prefixed entries come first, because "a" sorts below "s" in "srl".
         */
        public static final int SmartRefreshLayout_android_clipChildren=0x00001997;
        public static final int SmartRefreshLayout_android_clipToPadding=0x00001998;
        /**
         * SmartRefreshLayout_srlAccentColor is 0x1999 = 6553 against attr.srlAccentColor 755, a
         * gap of 5798. For srlDragRate the numbers are 0x199c = 6556 against 759, a gap of 5797.
         * Since the gap changes, one number cannot be computed from the other by a fixed offset.
         */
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
        /**
         * SmartRefreshLayout_srlFixedFooterViewId is 0x19ae = 6574 and srlFixedHeaderViewId is
         * 6575, following "Footer" before "Header". Across the srl entries, the footer and header
         * pairs alternate this way.
         */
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
        /**
         * SmartRefreshLayout_srlReboundDuration is 0x19bb = 6587, the last entry of the main
         * SmartRefreshLayout group. attr.srlReboundDuration is 799.
         */
        public static final int SmartRefreshLayout_srlReboundDuration=0x000019bb;
        /**
         * SmartRefreshLayout_Layout_layout_srlBackgroundColor is 0x19bc = 6588, placed after
         * srlReboundDuration. In pure ASCII order, "Layout" would sort before "android". Styleable
         * entries are therefore ordered group by group, with this Layout group after its parent
         * group, rather than by the full field name.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=0x000019bc;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=0x000019bd;
        /**
         * The SnackbarLayout entries take 0x19be to 0x19c0, that is 6590 to 6592.
         * SnackbarLayout_elevation (6591) is distinct from Transform_android_elevation at 0x1a43 =
         * 6723.
         */
        public static final int SnackbarLayout_android_maxWidth=0x000019be;
        public static final int SnackbarLayout_elevation=0x000019bf;
        public static final int SnackbarLayout_maxActionInlineWidth=0x000019c0;
        /**
         * The Spinner entries run from 0x19c1 = 6593 to Spinner_popupTheme at 0x19c5 = 6597.
         */
        public static final int Spinner_android_dropDownWidth=0x000019c1;
        public static final int Spinner_android_entries=0x000019c2;
        public static final int Spinner_android_popupBackground=0x000019c3;
        public static final int Spinner_android_prompt=0x000019c4;
        /**
         * Spinner_popupTheme is 6597, while Toolbar_popupTheme is 0x1a36 = 6710. The same
         * attribute suffix under two groups gives two unrelated numbers.
         */
        public static final int Spinner_popupTheme=0x000019c5;
        /**
         * State_android_id is 0x19c6 = 6598. Other groups ending in _android_id have their own
         * values: Transition 0x1a4f = 6735, ViewStubCompat 0x1a6d = 6765 and ViewTransition 0x1a72
         * = 6770.
         */
        public static final int State_android_id=0x000019c6;
        /**
         * State_constraints is 0x19c7 = 6599, Variant_constraints is 0x1a5f = 6751, and
         * attr.constraints is 219. These are three numbers for one attribute name.
         */
        public static final int State_constraints=0x000019c7;
        /**
         * StateListDrawable_android_constantSize is 0x19c8 = 6600. The StateListDrawable group
         * takes 6600 to 6605 and comes before StateListDrawableItem at 6606, even though 'I' (73)
         * sorts below '_' (95) in ASCII. This is another sign that ordering is by group.
         */
        public static final int StateListDrawable_android_constantSize=0x000019c8;
        public static final int StateListDrawable_android_dither=0x000019c9;
        public static final int StateListDrawable_android_enterFadeDuration=0x000019ca;
        public static final int StateListDrawable_android_exitFadeDuration=0x000019cb;
        public static final int StateListDrawable_android_variablePadding=0x000019cc;
        public static final int StateListDrawable_android_visible=0x000019cd;
        public static final int StateListDrawableItem_android_drawable=0x000019ce;
        /**
         * StateSet_defaultState is 0x19cf = 6607, and attr.defaultState is 256.
         */
        public static final int StateSet_defaultState=0x000019cf;
        /**
         * SubsamplingScaleImageView_assetName is 0x19d0 = 6608, and attr.assetName is 118. This
         * group takes 6608 to 6613.
         */
        public static final int SubsamplingScaleImageView_assetName=0x000019d0;
        public static final int SubsamplingScaleImageView_panEnabled=0x000019d1;
        public static final int SubsamplingScaleImageView_quickScaleEnabled=0x000019d2;
        public static final int SubsamplingScaleImageView_src=0x000019d3;
        public static final int SubsamplingScaleImageView_tileBackgroundColor=0x000019d4;
        /**
         * SubsamplingScaleImageView_zoomEnabled is 0x19d5 = 6613. The attr constant of the same
         * name, zoomEnabled, is 975.
         */
        public static final int SubsamplingScaleImageView_zoomEnabled=0x000019d5;
        /**
         * The SwitchCompat entries take 0x19d6 = 6614 to 0x19e3 = 6627. The three android_ entries
         * come first, then the app-level names in ASCII order.
         */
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
        /**
         * The TabItem entries are 0x19e4 to 0x19e6, that is 6628 to 6630.
         */
        public static final int TabItem_android_icon=0x000019e4;
        public static final int TabItem_android_layout=0x000019e5;
        public static final int TabItem_android_text=0x000019e6;
        /**
         * The 16 TabLayout entries run from 0x19e7 = 6631 to 0x19f6 = 6646. The 16 tab* attrs run
         * from 836 to 851 in the same order, so only within this group each styleable value equals
         * its attr value plus 5795. For example, 6631 - 5795 = 836 for tabBackground.
         */
        public static final int TabLayout_tabBackground=0x000019e7;
        public static final int TabLayout_tabContentStart=0x000019e8;
        public static final int TabLayout_tabGravity=0x000019e9;
        public static final int TabLayout_tabIndicatorColor=0x000019ea;
        public static final int TabLayout_tabIndicatorHeight=0x000019eb;
        public static final int TabLayout_tabMaxWidth=0x000019ec;
        public static final int TabLayout_tabMinWidth=0x000019ed;
        /**
         * TabLayout_tabMode is 0x19ee = 6638, and 6638 - 5795 = 843, which matches attr.tabMode.
         * The fixed gap holds only while both runs stay the same length and order.
         */
        public static final int TabLayout_tabMode=0x000019ee;
        public static final int TabLayout_tabPadding=0x000019ef;
        public static final int TabLayout_tabPaddingBottom=0x000019f0;
        public static final int TabLayout_tabPaddingEnd=0x000019f1;
        public static final int TabLayout_tabPaddingStart=0x000019f2;
        public static final int TabLayout_tabPaddingTop=0x000019f3;
        public static final int TabLayout_tabSelectedTextColor=0x000019f4;
        public static final int TabLayout_tabTextAppearance=0x000019f5;
        /**
         * TabLayout_tabTextColor is 0x19f6 = 6646, and attr.tabTextColor is 851; again 6646 - 5795
         * = 851.
         */
        public static final int TabLayout_tabTextColor=0x000019f6;
        /**
         * TextAppearance_android_fontFamily is 0x19f7 = 6647, the first of 16 TextAppearance
         * entries, which end at 0x1a06 = 6662.
         */
        public static final int TextAppearance_android_fontFamily=0x000019f7;
        public static final int TextAppearance_android_shadowColor=0x000019f8;
        public static final int TextAppearance_android_shadowDx=0x000019f9;
        public static final int TextAppearance_android_shadowDy=0x000019fa;
        public static final int TextAppearance_android_shadowRadius=0x000019fb;
        public static final int TextAppearance_android_textColor=0x000019fc;
        public static final int TextAppearance_android_textColorHint=0x000019fd;
        public static final int TextAppearance_android_textColorLink=0x000019fe;
        /**
         * TextAppearance_android_textFontWeight is 0x19ff = 6655. The next line moves to 0x1a00 =
         * 6656, because the low hex digits carry into the next place; the decimal value still
         * rises by one.
         */
        public static final int TextAppearance_android_textFontWeight=0x000019ff;
        public static final int TextAppearance_android_textSize=0x00001a00;
        public static final int TextAppearance_android_textStyle=0x00001a01;
        public static final int TextAppearance_android_typeface=0x00001a02;
        /**
         * TextAppearance_fontFamily is 0x1a03 = 6659, separate from
         * TextAppearance_android_fontFamily at 6647. The android_ prefix marks a distinct
         * constant, not an alias.
         */
        public static final int TextAppearance_fontFamily=0x00001a03;
        public static final int TextAppearance_fontVariationSettings=0x00001a04;
        public static final int TextAppearance_textAllCaps=0x00001a05;
        public static final int TextAppearance_textLocale=0x00001a06;
        /**
         * TextEffects_android_fontFamily is 0x1a07 = 6663, while the TextAppearance entry with the
         * same suffix is 6647. The two groups never share numbers.
         */
        public static final int TextEffects_android_fontFamily=0x00001a07;
        public static final int TextEffects_android_shadowColor=0x00001a08;
        public static final int TextEffects_android_shadowDx=0x00001a09;
        public static final int TextEffects_android_shadowDy=0x00001a0a;
        public static final int TextEffects_android_shadowRadius=0x00001a0b;
        public static final int TextEffects_android_text=0x00001a0c;
        public static final int TextEffects_android_textSize=0x00001a0d;
        public static final int TextEffects_android_textStyle=0x00001a0e;
        public static final int TextEffects_android_typeface=0x00001a0f;
        /**
         * TextEffects_borderRound is 0x1a10 = 6672, and attr.borderRound is 146.
         * borderRoundPercent follows at 6673, against attr 147.
         */
        public static final int TextEffects_borderRound=0x00001a10;
        public static final int TextEffects_borderRoundPercent=0x00001a11;
        public static final int TextEffects_textFillColor=0x00001a12;
        public static final int TextEffects_textOutlineColor=0x00001a13;
        public static final int TextEffects_textOutlineThickness=0x00001a14;
        /**
         * The TextInputLayout entries run from 0x1a15 = 6677 to 0x1a24 = 6692.
         */
        public static final int TextInputLayout_android_hint=0x00001a15;
        /**
         * TextInputLayout_android_textColorHint is 0x1a16 = 6678, while
         * TextAppearance_android_textColorHint is 0x19fd = 6653.
         */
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
        /**
         * The Toolbar entries run from 0x1a25 = 6693 to Toolbar_titleTextColor at 0x1a42 = 6722,
         * which makes Toolbar the largest group in this styleable block.
         */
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
        /**
         * Toolbar_titleMargin is 0x1a3b = 6715. Its Bottom, End, Start and Top variants take 6716
         * to 6719, and Toolbar_titleMargins takes 0x1a40 = 6720, because uppercase letters sort
         * below 's'.
         */
        public static final int Toolbar_titleMargin=0x00001a3b;
        public static final int Toolbar_titleMarginBottom=0x00001a3c;
        public static final int Toolbar_titleMarginEnd=0x00001a3d;
        public static final int Toolbar_titleMarginStart=0x00001a3e;
        public static final int Toolbar_titleMarginTop=0x00001a3f;
        public static final int Toolbar_titleMargins=0x00001a40;
        public static final int Toolbar_titleTextAppearance=0x00001a41;
        public static final int Toolbar_titleTextColor=0x00001a42;
        /**
         * The Transform entries run from 0x1a43 = 6723 to Transform_transformPivotTarget at 0x1a4e
         * = 6734. attr.transformPivotTarget is 923.
         */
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
        /**
         * The Transition entries run from 0x1a4f = 6735 to 0x1a59 = 6745.
         */
        public static final int Transition_android_id=0x00001a4f;
        public static final int Transition_autoTransition=0x00001a50;
        public static final int Transition_constraintSetEnd=0x00001a51;
        public static final int Transition_constraintSetStart=0x00001a52;
        /**
         * Transition_duration is 0x1a53 = 6739, while ViewTransition_duration is 0x1a74 = 6772.
         */
        public static final int Transition_duration=0x00001a53;
        public static final int Transition_layoutDuringTransition=0x00001a54;
        public static final int Transition_motionInterpolator=0x00001a55;
        public static final int Transition_pathMotionArc=0x00001a56;
        public static final int Transition_staggered=0x00001a57;
        public static final int Transition_transitionDisable=0x00001a58;
        public static final int Transition_transitionFlags=0x00001a59;
        /**
         * The TurntableView entries run from 0x1a5a = 6746 to 0x1a5e = 6750. TurntableView_colors
         * (6746) differs from attr.colors (211).
         */
        public static final int TurntableView_colors=0x00001a5a;
        public static final int TurntableView_icons=0x00001a5b;
        public static final int TurntableView_names=0x00001a5c;
        public static final int TurntableView_pannum=0x00001a5d;
        public static final int TurntableView_percentage=0x00001a5e;
        /**
         * The Variant entries run from 0x1a5f = 6751 to 0x1a63 = 6755. The region_* names sort
         * "height" before "width" and "Less" before "More".
         */
        public static final int Variant_constraints=0x00001a5f;
        public static final int Variant_region_heightLessThan=0x00001a60;
        public static final int Variant_region_heightMoreThan=0x00001a61;
        public static final int Variant_region_widthLessThan=0x00001a62;
        public static final int Variant_region_widthMoreThan=0x00001a63;
        /**
         * View_android_theme is 0x1a65 = 6757 and View_theme is 0x1a68 = 6760. These are two
         * constants for one theme attribute, and attr.theme is 885.
         */
        public static final int View_android_focusable=0x00001a64;
        public static final int View_android_theme=0x00001a65;
        public static final int View_paddingEnd=0x00001a66;
        public static final int View_paddingStart=0x00001a67;
        public static final int View_theme=0x00001a68;
        /**
         * ViewBackgroundHelper_android_background is 0x1a69 = 6761.
         * ViewBackgroundHelper_backgroundTint is 6762, while attr.backgroundTint is 132.
         */
        public static final int ViewBackgroundHelper_android_background=0x00001a69;
        public static final int ViewBackgroundHelper_backgroundTint=0x00001a6a;
        public static final int ViewBackgroundHelper_backgroundTintMode=0x00001a6b;
        /**
         * ViewPager2_android_orientation is 0x1a6c = 6764, the only ViewPager2 entry.
         */
        public static final int ViewPager2_android_orientation=0x00001a6c;
        /**
         * The ViewStubCompat entries run from 0x1a6d = 6765 to 0x1a6f = 6767.
         */
        public static final int ViewStubCompat_android_id=0x00001a6d;
        public static final int ViewStubCompat_android_inflatedId=0x00001a6e;
        public static final int ViewStubCompat_android_layout=0x00001a6f;
        /**
         * ViewTransition_SharedValue is 0x1a70 = 6768, and attr.SharedValue is 63. The
         * ViewTransition entries run through 0x1a7e = 6782, with the uppercase-led SharedValue
         * names first.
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
         * imageText_image is 0x1a7f = 6783. Groups whose names start with a lowercase letter come
         * after every uppercase group, because lowercase letters sort above uppercase ones in
         * ASCII.
         */
        public static final int imageText_image=0x00001a7f;
        public static final int imageText_text=0x00001a80;
        public static final int imageText_textColor=0x00001a81;
        /**
         * include_constraintSet is 0x1a82 = 6786, and attr.constraintSet is 214.
         */
        public static final int include_constraintSet=0x00001a82;
        /**
         * The ucrop_AspectRatioTextView entries run from 0x1a83 = 6787 to 0x1a85 = 6789.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=0x00001a83;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=0x00001a84;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=0x00001a85;
        /**
         * The 13 ucrop_UCropView entries run from 0x1a86 = 6790 to 0x1a92 = 6802. The attrs
         * ucrop_aspect_ratio_x to ucrop_show_oval_crop_frame run from 935 to 947 in the same
         * order, so within this group the styleable value is the attr value plus 5855; for
         * example, 6790 - 5855 = 935.
         */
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
         * ucrop_UCropView_ucrop_show_oval_crop_frame is 0x1a92 = 6656 + 146 = 6802, the largest
         * styleable value. The id block continues at 6803.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=0x00001a92;
    }

    /**
     * Attr values are plain decimal. Apart from a jump after dialogPreferredPadding, each entry is
     * one above the previous, and the names rise in ASCII order.
     */
    public static final class attr {
        /**
         * SharedValue is 63, continuing one past array.start_run at 62. It comes before
         * actionBarDivider (65) because the uppercase 'S' sorts below every lowercase letter.
         */
        public static final int SharedValue = 63;
        public static final int SharedValueId = 64;
        /**
         * The actionBar* names take 65 to 75. actionBarTabBarStyle (71) comes before
         * actionBarTabStyle (72) because "B" sorts below "S".
         */
        public static final int actionBarDivider = 65;
        public static final int actionBarItemBackground = 66;
        public static final int actionBarPopupTheme = 67;
        public static final int actionBarSize = 68;
        public static final int actionBarSplitStyle = 69;
        public static final int actionBarStyle = 70;
        public static final int actionBarTabBarStyle = 71;
        public static final int actionBarTabStyle = 72;
        public static final int actionBarTabTextStyle = 73;
        public static final int actionBarTheme = 74;
        public static final int actionBarWidgetTheme = 75;
        public static final int actionButtonStyle = 76;
        public static final int actionDropDownStyle = 77;
        public static final int actionLayout = 78;
        public static final int actionMenuTextAppearance = 79;
        public static final int actionMenuTextColor = 80;
        public static final int actionModeBackground = 81;
        public static final int actionModeCloseButtonStyle = 82;
        public static final int actionModeCloseContentDescription = 83;
        public static final int actionModeCloseDrawable = 84;
        public static final int actionModeCopyDrawable = 85;
        public static final int actionModeCutDrawable = 86;
        public static final int actionModeFindDrawable = 87;
        public static final int actionModePasteDrawable = 88;
        public static final int actionModePopupWindowStyle = 89;
        public static final int actionModeSelectAllDrawable = 90;
        public static final int actionModeShareDrawable = 91;
        public static final int actionModeSplitBackground = 92;
        public static final int actionModeStyle = 93;
        public static final int actionModeTheme = 94;
        public static final int actionModeWebSearchDrawable = 95;
        public static final int actionOverflowButtonStyle = 96;
        public static final int actionOverflowMenuStyle = 97;
        public static final int actionProviderClass = 98;
        public static final int actionViewClass = 99;
        public static final int activityChooserViewStyle = 100;
        /**
         * actualImageResource, actualImageScaleType and actualImageUri take 101 to 103. The
         * SimpleDraweeView styleable entries for the same attributes are 6520 to 6522.
         */
        public static final int actualImageResource = 101;
        public static final int actualImageScaleType = 102;
        public static final int actualImageUri = 103;
        public static final int alertDialogButtonGroupStyle = 104;
        public static final int alertDialogCenterButtons = 105;
        public static final int alertDialogStyle = 106;
        public static final int alertDialogTheme = 107;
        public static final int allowStacking = 108;
        public static final int alpha = 109;
        public static final int alphabeticModifiers = 110;
        public static final int altSrc = 111;
        public static final int animateCircleAngleTo = 112;
        public static final int animateRelativeTo = 113;
        public static final int applyMotionScene = 114;
        public static final int arcMode = 115;
        public static final int arrowHeadLength = 116;
        public static final int arrowShaftLength = 117;
        public static final int assetName = 118;
        public static final int attributeName = 119;
        public static final int autoCompleteMode = 120;
        public static final int autoCompleteTextViewStyle = 121;
        public static final int autoSizeMaxTextSize = 122;
        public static final int autoSizeMinTextSize = 123;
        public static final int autoSizePresetSizes = 124;
        public static final int autoSizeStepGranularity = 125;
        public static final int autoSizeTextType = 126;
        public static final int autoTransition = 127;
        /**
         * background is 128 and backgroundImage is 129. A name that is a prefix of another always
         * sorts first, so the shorter name gets the smaller number.
         */
        public static final int background = 128;
        public static final int backgroundImage = 129;
        public static final int backgroundSplit = 130;
        public static final int backgroundStacked = 131;
        public static final int backgroundTint = 132;
        public static final int backgroundTintMode = 133;
        public static final int banner_default_image = 134;
        public static final int banner_layout = 135;
        public static final int barLength = 136;
        public static final int barrierAllowsGoneWidgets = 137;
        public static final int barrierDirection = 138;
        public static final int barrierMargin = 139;
        public static final int behavior_autoHide = 140;
        public static final int behavior_hideable = 141;
        public static final int behavior_overlapTop = 142;
        public static final int behavior_peekHeight = 143;
        public static final int behavior_skipCollapsed = 144;
        public static final int blendSrc = 145;
        public static final int borderRound = 146;
        public static final int borderRoundPercent = 147;
        public static final int borderWidth = 148;
        public static final int borderlessButtonStyle = 149;
        public static final int bottomSheetDialogTheme = 150;
        public static final int bottomSheetStyle = 151;
        public static final int brightness = 152;
        public static final int buttonBarButtonStyle = 153;
        public static final int buttonBarNegativeButtonStyle = 154;
        public static final int buttonBarNeutralButtonStyle = 155;
        public static final int buttonBarPositiveButtonStyle = 156;
        public static final int buttonBarStyle = 157;
        public static final int buttonCompat = 158;
        public static final int buttonGravity = 159;
        public static final int buttonIconDimen = 160;
        public static final int buttonPanelSideLayout = 161;
        public static final int buttonStyle = 162;
        public static final int buttonStyleSmall = 163;
        public static final int buttonTint = 164;
        public static final int buttonTintMode = 165;
        public static final int cardBackgroundColor = 166;
        public static final int cardCornerRadius = 167;
        public static final int cardElevation = 168;
        public static final int cardMaxElevation = 169;
        public static final int cardPreventCornerOverlap = 170;
        public static final int cardUseCompatPadding = 171;
        public static final int cardViewStyle = 172;
        public static final int carousel_backwardTransition = 173;
        public static final int carousel_emptyViewsBehavior = 174;
        public static final int carousel_firstView = 175;
        public static final int carousel_forwardTransition = 176;
        public static final int carousel_infinite = 177;
        public static final int carousel_nextState = 178;
        public static final int carousel_previousState = 179;
        public static final int carousel_touchUpMode = 180;
        public static final int carousel_touchUp_dampeningFactor = 181;
        public static final int carousel_touchUp_velocityThreshold = 182;
        public static final int chainUseRtl = 183;
        public static final int checkboxStyle = 184;
        public static final int checkedTextViewStyle = 185;
        public static final int circleRadius = 186;
        public static final int circularflow_angles = 187;
        public static final int circularflow_defaultAngle = 188;
        public static final int circularflow_defaultRadius = 189;
        public static final int circularflow_radiusInDP = 190;
        public static final int circularflow_viewCenter = 191;
        public static final int clearsTag = 192;
        public static final int clickAction = 193;
        public static final int closeIcon = 194;
        public static final int closeItemLayout = 195;
        public static final int collapseContentDescription = 196;
        public static final int collapseIcon = 197;
        public static final int collapsedTitleGravity = 198;
        public static final int collapsedTitleTextAppearance = 199;
        /**
         * attr.color is the field 200, while R2.color is a nested class. Java keeps the two apart
         * because one is a member of attr and the other a member of R2.
         */
        public static final int color = 200;
        /**
         * attr.colorAccent is 201, while R2.color.colorAccent is 1157. The same simple name
         * resolves to whichever nested class qualifies it.
         */
        public static final int colorAccent = 201;
        public static final int colorBackgroundFloating = 202;
        public static final int colorButtonNormal = 203;
        public static final int colorControlActivated = 204;
        public static final int colorControlHighlight = 205;
        public static final int colorControlNormal = 206;
        public static final int colorError = 207;
        public static final int colorPrimary = 208;
        public static final int colorPrimaryDark = 209;
        public static final int colorSwitchThumbNormal = 210;
        /**
         * attr.colors is 211, while TurntableView_colors in styleable is 0x1a5a = 6746.
         */
        public static final int colors = 211;
        public static final int commitIcon = 212;
        public static final int constraintRotate = 213;
        public static final int constraintSet = 214;
        public static final int constraintSetEnd = 215;
        public static final int constraintSetStart = 216;
        /**
         * constraint_referenced_ids (217) comes after constraintSetStart (216). The two names
         * split at "S" against "_", and 'S' (83) sorts below '_' (95).
         */
        public static final int constraint_referenced_ids = 217;
        public static final int constraint_referenced_tags = 218;
        /**
         * constraints is 219, after constraint_referenced_tags at 218, because '_' (95) sorts
         * below 's' (115).
         */
        public static final int constraints = 219;
        public static final int content = 220;
        public static final int contentDescription = 221;
        public static final int contentInsetEnd = 222;
        public static final int contentInsetEndWithActions = 223;
        public static final int contentInsetLeft = 224;
        public static final int contentInsetRight = 225;
        public static final int contentInsetStart = 226;
        public static final int contentInsetStartWithNavigation = 227;
        public static final int contentPadding = 228;
        public static final int contentPaddingBottom = 229;
        public static final int contentPaddingLeft = 230;
        public static final int contentPaddingRight = 231;
        public static final int contentPaddingTop = 232;
        public static final int contentScrim = 233;
        public static final int contrast = 234;
        public static final int controlBackground = 235;
        public static final int coordinatorLayoutStyle = 236;
        public static final int counterEnabled = 237;
        public static final int counterMaxLength = 238;
        public static final int counterOverflowTextAppearance = 239;
        public static final int counterTextAppearance = 240;
        public static final int crossfade = 241;
        public static final int currentState = 242;
        public static final int curveFit = 243;
        public static final int customBoolean = 244;
        public static final int customColorDrawableValue = 245;
        public static final int customColorValue = 246;
        public static final int customDimension = 247;
        public static final int customFloatValue = 248;
        public static final int customIntegerValue = 249;
        public static final int customNavigationLayout = 250;
        public static final int customPixelDimension = 251;
        public static final int customReference = 252;
        public static final int customStringValue = 253;
        public static final int defaultDuration = 254;
        public static final int defaultQueryHint = 255;
        public static final int defaultState = 256;
        public static final int delay_time = 257;
        public static final int deltaPolarAngle = 258;
        public static final int deltaPolarRadius = 259;
        public static final int deriveConstraintsFrom = 260;
        public static final int dialogCornerRadius = 261;
        /**
         * dialogPreferredPadding is 262.
         */
        public static final int dialogPreferredPadding = 262;

        /**
         * springStiffness is 751; values jump here from dialogPreferredPadding's 262. The entries
         * from here to zoomEnabled take 751 to 975.
         */
        public static final int springStiffness=751;
        public static final int springStopThreshold=752;
        public static final int src=753;
        public static final int srcCompat=754;
        /**
         * The srl* attrs take 755 to 816, from srlAccentColor to srlTextUpdate. Their
         * SmartRefreshLayout styleable counterparts fall between 6553 and 6587 and follow no fixed
         * offset.
         */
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
        /**
         * srlStyle is 804. It sorts after srlShowBezierWave (803) and before the srlText* names
         * because "St" is below "Te".
         */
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
        /**
         * The tab* attrs take 836 to 851. This is the run that lines up, entry for entry, with the
         * TabLayout styleable entries at a gap of 5795.
         */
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
        /**
         * attr.theme is 885. View_theme (6760) and View_android_theme (6757) are separate numbers.
         */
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
         * title_background (907) comes after titleTextStyle (906) because 'T' (84) sorts below '_'
         * (95). title_height to title_textsize follow at 908 to 910.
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
         * The ucrop_* attrs take 932 to 947. The three artv_ratio entries come first because "art"
         * sorts below "asp".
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
         * zoomEnabled is 975, the largest attr value. bool.abc_action_bar_embed_tabs continues at
         * 976.
         */
        public static final int zoomEnabled=975;
    }

    /**
     * These five fields take 976 to 980. They are ints, not boolean values; the nested class name
     * does not change the Java type.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 976;
        public static final int abc_allow_stacked_button_bar = 977;
        public static final int abc_config_actionMenuItemAllCaps = 978;
        public static final int abc_config_closeDialogWhenTouchOutside = 979;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 980;
    }

    /**
     * The color constants take 981 to 1258. Each value is an int in that range, so it is not a
     * packed colour value, even where a name is spelled in hex digits.
     */
    public static final class color {
        /**
         * The leading underscore is needed because a Java identifier cannot start with a digit.
         * The value is 981, and the digits in the name play no part in it.
         */
        public static final int _00000000 = 981;
        public static final int _003049 = 982;
        public static final int _01664B = 983;
        public static final int _075a9a = 984;
        public static final int _089029 = 985;
        public static final int _0f397c = 986;
        public static final int _141725 = 987;
        public static final int _1C468C = 988;
        public static final int _1C9EEA = 989;
        public static final int _1E2232 = 990;
        public static final int _1e1b1b = 991;
        public static final int _20AF33 = 992;
        public static final int _23283A = 993;
        public static final int _262A3A = 994;
        public static final int _28923A = 995;
        public static final int _2DA347 = 996;
        public static final int _2E2E2E = 997;
        public static final int _2F9A23 = 998;
        public static final int _2FE169 = 999;
        public static final int _30A94A = 1000;
        public static final int _333333 = 1001;
        public static final int _383E57 = 1002;
        public static final int _3BC8A2 = 1003;
        public static final int _3C843B = 1004;
        public static final int _3DDD5F = 1005;
        public static final int _40455B = 1006;
        public static final int _41A5FF = 1007;
        public static final int _4B0854 = 1008;
        public static final int _4DB576 = 1009;
        /**
         * _4cFFFFFF (1010) mixes lowercase and uppercase letters within one name. Java identifiers
         * are case-sensitive, so a reference has to match this exact spelling.
         */
        public static final int _4cFFFFFF = 1010;
        public static final int _52B43E = 1011;
        public static final int _54AC46 = 1012;
        public static final int _555B70 = 1013;
        public static final int _55A469 = 1014;
        public static final int _5BBD81 = 1015;
        public static final int _5DA0FF = 1016;
        public static final int _5ED3FF = 1017;
        public static final int _64233f = 1018;
        public static final int _656565 = 1019;
        public static final int _66000000 = 1020;
        public static final int _666666 = 1021;
        public static final int _675144 = 1022;
        public static final int _69F24E = 1023;
        public static final int _6C6C6C = 1024;
        public static final int _767676 = 1025;
        public static final int _7F6C6C6C = 1026;
        public static final int _7f1e00 = 1027;
        public static final int _80000000 = 1028;
        public static final int _812620 = 1029;
        public static final int _822720 = 1030;
        public static final int _848FEC = 1031;
        public static final int _858585 = 1032;
        public static final int _8d3709 = 1033;
        public static final int _8f9074 = 1034;
        public static final int _97D899 = 1035;
        public static final int _999999 = 1036;
        public static final int _9C06C1 = 1037;
        /**
         * _A01E08 is 1038 and _a01e08 is 1098. These are two separate constants that differ only
         * in letter case, so choosing the wrong spelling yields a different number.
         */
        public static final int _A01E08 = 1038;
        public static final int _AAAAAA = 1039;
        public static final int _B15A0D = 1040;
        public static final int _B7B7B7 = 1041;
        public static final int _C7487D = 1042;
        public static final int _C7743A = 1043;
        public static final int _C7C7C7 = 1044;
        public static final int _CAC018 = 1045;
        public static final int _CBE6C7 = 1046;
        public static final int _CCFFFFFF = 1047;
        public static final int _D4D4D4 = 1048;
        public static final int _D6E1FF = 1049;
        public static final int _D87432 = 1050;
        public static final int _D9EEFF = 1051;
        public static final int _DAFFF5 = 1052;
        public static final int _DB611D = 1053;
        public static final int _E14A43 = 1054;
        public static final int _E1FFD0 = 1055;
        public static final int _E5FFEF = 1056;
        public static final int _E65F75 = 1057;
        public static final int _E6EDF2 = 1058;
        public static final int _E7A074 = 1059;
        public static final int _E7EDF1 = 1060;
        public static final int _E85745 = 1061;
        public static final int _E8E8E8 = 1062;
        public static final int _EBEBEB = 1063;
        public static final int _EBF5E9 = 1064;
        public static final int _EDEDED = 1065;
        public static final int _EEFFF5 = 1066;
        public static final int _EF4539 = 1067;
        public static final int _F68507 = 1068;
        public static final int _F7DAD8 = 1069;
        public static final int _F7F7F7 = 1070;
        public static final int _F8FA31 = 1071;
        public static final int _FB9A44 = 1072;
        public static final int _FDD413 = 1073;
        /**
         * _FF0000 is 1074, an ordinal like its neighbours. Nothing in this class converts the name
         * into the value.
         */
        public static final int _FF0000 = 1074;
        public static final int _FF151928 = 1075;
        public static final int _FF1E2232 = 1076;
        public static final int _FF333333 = 1077;
        public static final int _FF4200 = 1078;
        public static final int _FF5043 = 1079;
        public static final int _FF508B27 = 1080;
        public static final int _FF8610 = 1081;
        public static final int _FF9AC814 = 1082;
        public static final int _FFE034 = 1083;
        public static final int _FFE0BB = 1084;
        public static final int _FFE27C35 = 1085;
        public static final int _FFE4EC = 1086;
        public static final int _FFE556 = 1087;
        public static final int _FFE7AF = 1088;
        public static final int _FFEEDA = 1089;
        public static final int _FFEEEEEE = 1090;
        public static final int _FFFBFFF4 = 1091;
        public static final int _FFFEFE = 1092;
        public static final int _FFFF3601 = 1093;
        public static final int _FFFF5301 = 1094;
        public static final int _FFFFBF35 = 1095;
        public static final int _FFFFF8F6 = 1096;
        /**
         * _FFFFFF is 1097 and _a01e08 follows at 1098. Every underscore name with uppercase hex
         * letters sorts below those with lowercase letters.
         */
        public static final int _FFFFFF = 1097;
        public static final int _a01e08 = 1098;
        public static final int _b42762 = 1099;
        public static final int _de5900 = 1100;
        public static final int _e0f71e = 1101;
        public static final int _f26304 = 1102;
        public static final int _f5ad80 = 1103;
        public static final int _ff009c = 1104;
        /**
         * _ff20af33 is 1105, while _20AF33 is 992. Names that share hex digits are still
         * independent constants.
         */
        public static final int _ff20af33 = 1105;
        /**
         * abc_background_cache_hint_selector_material_dark is 1106. The word-named colors start
         * here, after every underscore-led name, because '_' (95) sorts below 'a' (97).
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1106;
        public static final int abc_background_cache_hint_selector_material_light = 1107;
        public static final int abc_btn_colored_borderless_text_material = 1108;
        public static final int abc_btn_colored_text_material = 1109;
        public static final int abc_color_highlight_material = 1110;
        public static final int abc_decor_view_status_guard = 1111;
        public static final int abc_decor_view_status_guard_light = 1112;
        public static final int abc_hint_foreground_material_dark = 1113;
        public static final int abc_hint_foreground_material_light = 1114;
        public static final int abc_input_method_navigation_guard = 1115;
        public static final int abc_primary_text_disable_only_material_dark = 1116;
        public static final int abc_primary_text_disable_only_material_light = 1117;
        public static final int abc_primary_text_material_dark = 1118;
        public static final int abc_primary_text_material_light = 1119;
        public static final int abc_search_url_text = 1120;
        public static final int abc_search_url_text_normal = 1121;
        public static final int abc_search_url_text_pressed = 1122;
        public static final int abc_search_url_text_selected = 1123;
        public static final int abc_secondary_text_material_dark = 1124;
        public static final int abc_secondary_text_material_light = 1125;
        public static final int abc_tint_btn_checkable = 1126;
        public static final int abc_tint_default = 1127;
        public static final int abc_tint_edittext = 1128;
        public static final int abc_tint_seek_thumb = 1129;
        public static final int abc_tint_spinner = 1130;
        public static final int abc_tint_switch_thumb = 1131;
        public static final int abc_tint_switch_track = 1132;
        public static final int accent_material_dark = 1133;
        public static final int accent_material_light = 1134;
        public static final int androidx_core_ripple_material_light = 1135;
        public static final int androidx_core_secondary_text_default_material_light = 1136;
        public static final int background_floating_material_dark = 1137;
        public static final int background_floating_material_light = 1138;
        public static final int background_material_dark = 1139;
        public static final int background_material_light = 1140;
        public static final int bar_grey = 1141;
        public static final int bar_grey_90 = 1142;
        public static final int black = 1143;
        public static final int blue = 1144;
        public static final int bright_foreground_disabled_material_dark = 1145;
        public static final int bright_foreground_disabled_material_light = 1146;
        public static final int bright_foreground_inverse_material_dark = 1147;
        public static final int bright_foreground_inverse_material_light = 1148;
        public static final int bright_foreground_material_dark = 1149;
        public static final int bright_foreground_material_light = 1150;
        public static final int button_material_dark = 1151;
        public static final int button_material_light = 1152;
        public static final int cardview_dark_background = 1153;
        public static final int cardview_light_background = 1154;
        public static final int cardview_shadow_end_color = 1155;
        public static final int cardview_shadow_start_color = 1156;
        /**
         * color.colorAccent is 1157, colorPrimary is 1158 and colorPrimaryDark is 1159. The attr
         * constants with the same names are 201, 208 and 209.
         */
        public static final int colorAccent = 1157;
        public static final int colorPrimary = 1158;
        public static final int colorPrimaryDark = 1159;
        public static final int colorTheme = 1160;
        /**
         * color_4d (1161) follows colorTheme (1160) because 'T' sorts below '_'. The color_ names
         * then run in ASCII order through color_orange at 1167.
         */
        public static final int color_4d = 1161;
        public static final int color_53 = 1162;
        public static final int color_69 = 1163;
        public static final int color_f0 = 1164;
        public static final int color_f2 = 1165;
        public static final int color_fa = 1166;
        public static final int color_orange = 1167;
        public static final int core_base_colorPageBg = 1168;
        public static final int core_base_colorWhite = 1169;
        public static final int core_base_loadingText = 1170;
        public static final int core_base_ui_dialog_op_color = 1171;
        public static final int design_bottom_navigation_shadow_color = 1172;
        public static final int design_error = 1173;
        public static final int design_fab_shadow_end_color = 1174;
        public static final int design_fab_shadow_mid_color = 1175;
        public static final int design_fab_shadow_start_color = 1176;
        public static final int design_fab_stroke_end_inner_color = 1177;
        public static final int design_fab_stroke_end_outer_color = 1178;
        public static final int design_fab_stroke_top_inner_color = 1179;
        public static final int design_fab_stroke_top_outer_color = 1180;
        public static final int design_snackbar_background_color = 1181;
        public static final int design_tint_password_toggle = 1182;
        public static final int dim_foreground_disabled_material_dark = 1183;
        public static final int dim_foreground_disabled_material_light = 1184;
        public static final int dim_foreground_material_dark = 1185;
        public static final int dim_foreground_material_light = 1186;
        public static final int error_color_material = 1187;
        public static final int error_color_material_dark = 1188;
        public static final int error_color_material_light = 1189;
        public static final int foreground_material_dark = 1190;
        public static final int foreground_material_light = 1191;
        public static final int highlighted_text_material_dark = 1192;
        public static final int highlighted_text_material_light = 1193;
        public static final int image_overlay_false = 1194;
        public static final int image_overlay_true = 1195;
        public static final int line_color = 1196;
        public static final int material_blue_grey_800 = 1197;
        public static final int material_blue_grey_900 = 1198;
        public static final int material_blue_grey_950 = 1199;
        public static final int material_deep_teal_200 = 1200;
        public static final int material_deep_teal_500 = 1201;
        public static final int material_grey_100 = 1202;
        public static final int material_grey_300 = 1203;
        public static final int material_grey_50 = 1204;
        public static final int material_grey_600 = 1205;
        public static final int material_grey_800 = 1206;
        public static final int material_grey_850 = 1207;
        public static final int material_grey_900 = 1208;
        public static final int notification_action_color_filter = 1209;
        public static final int notification_icon_bg_color = 1210;
        public static final int notification_material_background_media_default_color = 1211;
        public static final int notvifrification = 1212;
        public static final int picture_list_text_color = 1213;
        public static final int picture_preview_text_color = 1214;
        public static final int primary_dark_material_dark = 1215;
        public static final int primary_dark_material_light = 1216;
        public static final int primary_material_dark = 1217;
        public static final int primary_material_light = 1218;
        public static final int primary_text_default_material_dark = 1219;
        public static final int primary_text_default_material_light = 1220;
        public static final int primary_text_disabled_material_dark = 1221;
        public static final int primary_text_disabled_material_light = 1222;
        public static final int ripple_material_dark = 1223;
        public static final int ripple_material_light = 1224;
        public static final int secondary_text_default_material_dark = 1225;
        public static final int secondary_text_default_material_light = 1226;
        public static final int secondary_text_disabled_material_dark = 1227;
        public static final int secondary_text_disabled_material_light = 1228;
        public static final int switch_thumb_disabled_material_dark = 1229;
        public static final int switch_thumb_disabled_material_light = 1230;
        public static final int switch_thumb_material_dark = 1231;
        public static final int switch_thumb_material_light = 1232;
        public static final int switch_thumb_normal_material_dark = 1233;
        public static final int switch_thumb_normal_material_light = 1234;
        public static final int tab_color_false = 1235;
        public static final int tab_color_true = 1236;
        public static final int tooltip_background_dark = 1237;
        public static final int tooltip_background_light = 1238;
        /**
         * transparent is 1239, transparent_db is 1240 and transparent_white is 1241, with the bare
         * name first because it is a prefix of the others.
         */
        public static final int transparent = 1239;
        public static final int transparent_db = 1240;
        public static final int transparent_white = 1241;
        public static final int ucrop_color_crop_background = 1242;
        public static final int ucrop_color_default_crop_frame = 1243;
        public static final int ucrop_color_default_crop_grid = 1244;
        public static final int ucrop_color_default_dimmed = 1245;
        public static final int ucrop_color_default_logo = 1246;
        public static final int ucrop_color_grey = 1247;
        public static final int ucrop_color_progress_wheel_line = 1248;
        public static final int ucrop_color_statusbar = 1249;
        public static final int ucrop_color_toolbar = 1250;
        public static final int ucrop_color_toolbar_widget = 1251;
        public static final int ucrop_color_widget = 1252;
        public static final int ucrop_color_widget_active = 1253;
        public static final int ucrop_color_widget_background = 1254;
        public static final int ucrop_color_widget_text = 1255;
        public static final int ucrop_scale_text_view_selector = 1256;
        public static final int vifrification = 1257;
        /**
         * white is 1258, the largest color value. The next larger value in the class is style's
         * first entry, 4121.
         */
        public static final int white = 1258;
    }

    /**
     * The anim values take 1 to 60, the lowest range in R2.
     */
    public static final class anim {
        /**
         * This is value 1, the smallest in the class, and a5 has value 2 because '3' sorts below
         * '5'.
         */
        public static final int a3=1;
        public static final int a5=2;
        /** Fade in. */
        public static final int abc_fade_in=3;
        /** Fade out. */
        public static final int abc_fade_out=4;
        /**
         * abc_grow_fade_in_from_bottom is 5, and the abc_ entries continue through
         * abc_tooltip_exit at 14.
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
        /**
         * button_scale is 27. It comes after the btn_* entries (15 to 26) because "bt" sorts below
         * "bu".
         */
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
         * fade_in is 45 and fade_out is 46. These are different constants from abc_fade_in (3) and
         * abc_fade_out (4).
         */
        public static final int fade_in=45;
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
         * visualing_core_refresh is 60, the largest anim value. The array block continues at 61.
         */
        public static final int visualing_core_refresh=60;

    }

    /**
     * The array block holds only 61 and 62, placed between anim's 60 and attr's 63.
     */
    public static final class array {
        public static final int chinese_week_string_array=61;
        /**
         * start_run is 62, one below attr.SharedValue at 63.
         */
        public static final int start_run=62;

    }

    /** Ids named by @BindView and @OnClick; nothing reads these numbers at run time. */
    public static final class id {
        /**
         * ImgScore is 6803, one above styleable's last value, 0x1a92 = 6802. It comes first
         * because its uppercase 'I' sorts below every lowercase start.
         */
        public static final int ImgScore = 6803;
        public static final int close = 6804;
        public static final int close_activity = 6805;
        public static final int dialog_close = 6806;
        public static final int download_apk_bar = 6807;
        public static final int download_apk_cancel = 6808;
        public static final int download_apk_percent = 6809;
        public static final int download_apk_sign = 6810;
        /**
         * groupProgress is 6811 and group_progress is 6813. The two spellings are separate
         * constants, two apart because group_comment (6812) sorts between them.
         */
        public static final int groupProgress = 6811;
        public static final int group_comment = 6812;
        public static final int group_progress = 6813;
        public static final int group_root = 6814;
        public static final int group_save = 6815;
        public static final int group_wechat = 6816;
        public static final int group_wechat_circle = 6817;
        public static final int imgContent = 6818;
        public static final int imgNomarl = 6819;
        public static final int imgPlayRecord = 6820;
        public static final int imgRecord = 6821;
        public static final int imgReportDes = 6822;
        public static final int imgReportShare = 6823;
        public static final int img_down = 6824;
        public static final int img_lable = 6825;
        public static final int img_post = 6826;
        public static final int img_teacher_photo = 6827;
        public static final int img_up = 6828;
        /**
         * iv1 is 6829, ahead of iv_content_bg at 6830, because '1' (49) sorts below '_' (95).
         */
        public static final int iv1 = 6829;
        public static final int iv_content_bg = 6830;
        public static final int iv_teacher_audio = 6831;
        public static final int iv_title_bg = 6832;
        public static final int lessonRecyclerView = 6833;
        /**
         * mBack (6834) and mViewPager (6835) come before mainpager_choose_recyclerview (6836)
         * because their second letters are uppercase.
         */
        public static final int mBack = 6834;
        public static final int mViewPager = 6835;
        public static final int mainpager_choose_recyclerview = 6836;
        public static final int mainpager_lesson_recyclerview = 6837;
        public static final int pay_way_gopay = 6838;
        public static final int pay_way_money = 6839;
        public static final int pay_way_msg = 6840;
        public static final int progressbar = 6841;
        public static final int recyclerView = 6842;
        /**
         * rootLayout is 6843 and root_layout is 6844. Each spelling has its own number.
         */
        public static final int rootLayout = 6843;
        public static final int root_layout = 6844;
        public static final int setting_exit_sign = 6845;
        public static final int setting_exit_sure = 6846;
        public static final int tvScore = 6847;
        /**
         * tvTaskCurProgress is 6848, while tv_task_cur_progress is 6857. The same applies to
         * tvTaskTitle (6849) against tv_task_title (6859).
         */
        public static final int tvTaskCurProgress = 6848;
        public static final int tvTaskTitle = 6849;
        public static final int tvUserTime = 6850;
        /**
         * tv_Content is 6851, ahead of tv_calendar_reply_bg at 6852, because 'C' sorts below 'c'.
         * tv_china_Content is a separate constant at 6853.
         */
        public static final int tv_Content = 6851;
        public static final int tv_calendar_reply_bg = 6852;
        public static final int tv_china_Content = 6853;
        public static final int tv_reply_audio_bg = 6854;
        public static final int tv_reportTitle = 6855;
        public static final int tv_report_item_teacher = 6856;
        public static final int tv_task_cur_progress = 6857;
        public static final int tv_task_progress = 6858;
        public static final int tv_task_title = 6859;
        public static final int tv_title = 6860;
        public static final int userMin = 6861;
        public static final int view_down = 6862;
        public static final int view_up = 6863;
        /**
         * viewpager is 6864, the largest value in R2. It is distinct from mViewPager at 6835.
         */
        public static final int viewpager = 6864;
    }
}
