package com.zalrino.lib_attendclass;

/**
 * Holds only integer constants, grouped by resource type into nested classes. Each field is static
 * final with a literal initializer, so it is a compile-time constant. It can appear wherever Java
 * demands a constant expression, such as annotation values and switch case labels. Its number is
 * also copied into every class that uses it, so changing a value here has no effect on already
 * compiled callers until they are rebuilt as well.
 */
public final class R2 {


    /**
     * Five boolean resource identifiers numbered 976 to 980 with no gaps. The fields are int
     * numbers, not boolean values.
     */
    public static final class bool {
        

        /**
         * This range ends where the color class begins at 981. Across bool, color and attr no
         * number currently appears twice, so a constant added here needs a number that does not
         * collide with color's.
         */
        public static final int abc_action_bar_embed_tabs = 976;

        public static final int abc_allow_stacked_button_bar = 977;

        public static final int abc_config_actionMenuItemAllCaps = 978;

        public static final int abc_config_closeDialogWhenTouchOutside = 979;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 980;
    }


    /**
     * Color constants numbered 981 to 1258, one per field and with no gaps. The numbers rise with
     * the names in ASCII order: digits, then uppercase letters, then underscore, then lowercase
     * letters. For example, _1C9EEA (989) precedes _1E2232 (990), which precedes _1e1b1b (991),
     * because 'C' < 'E' < 'e'. A name added out of that order breaks the one-to-one match between
     * position and number.
     */
    public static final class color {
        

        /**
         * A Java identifier cannot start with a digit, so a name that begins with one needs a
         * prefix such as this underscore. Every name in this leading group carries it, including
         * those that start with a letter after the underscore.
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
         * Java names are case-sensitive, so this field and _a01e08 (1098) are separate constants
         * with separate numbers. Using one in place of the other compiles without complaint but
         * yields a different value.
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

        public static final int _FFFFFF = 1097;

        /**
         * This field sits after _FFFFFF (1097) rather than next to _A01E08 because lowercase
         * letters follow uppercase in ASCII. Its number is 1098, not 1038.
         */
        public static final int _a01e08 = 1098;

        public static final int _b42762 = 1099;

        public static final int _de5900 = 1100;

        public static final int _e0f71e = 1101;

        public static final int _f26304 = 1102;

        public static final int _f5ad80 = 1103;

        public static final int _ff009c = 1104;

        public static final int _ff20af33 = 1105;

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
         * The names colorAccent, colorPrimary and colorPrimaryDark also exist in attr, with the
         * numbers 201, 208 and 209. Only the enclosing class tells them apart:
         * R2.color.colorAccent is 1157, while R2.attr.colorAccent is 201. Static-importing the
         * members of both classes makes the bare name ambiguous, and code that uses it will not
         * compile.
         */
        public static final int colorAccent = 1157;

        public static final int colorPrimary = 1158;

        public static final int colorPrimaryDark = 1159;

        public static final int colorTheme = 1160;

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

        /**
         * 高亮文本材料颜色（深色）
         */
        public static final int highlighted_text_material_dark = 1192;

        /**
         * 高亮文本材料颜色（亮色）
         */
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

        /**
         * 次文本材料颜色（深色）
         */
        public static final int secondary_text_default_material_dark = 1225;

        /**
         * 次文本材料颜色（亮色）
         */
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

        public static final int white = 1258;
    }


    /**
     * Attribute constants numbered 63 to 274 with no gaps, all below the bool and color ranges.
     * They follow the same ASCII name order, which is why SharedValue, with its uppercase S, comes
     * before actionBarDivider.
     */
    public static final class attr {
        

        public static final int SharedValue = 63;

        public static final int SharedValueId = 64;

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
         * Inside R2.attr, a bare reference to color means this int field (200), not the nested
         * class R2.color, because a variable takes precedence over a type with the same simple
         * name. Code inside attr has to write R2.color in full to reach the color constants.
         */
        public static final int color = 200;

        /**
         * This is the attr twin of R2.color.colorAccent (1157); the two numbers differ, so the
         * qualifying class must match what the caller expects.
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

        public static final int colors = 211;

        public static final int commitIcon = 212;

        public static final int constraintRotate = 213;

        public static final int constraintSet = 214;

        public static final int constraintSetEnd = 215;

        public static final int constraintSetStart = 216;

        public static final int constraint_referenced_ids = 217;

        public static final int constraint_referenced_tags = 218;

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

        public static final int dialogPreferredPadding = 262;

        public static final int dialogTheme = 263;

        public static final int direction = 264;

        public static final int displayOptions = 265;

        public static final int divider = 266;

        public static final int dividerHorizontal = 267;

        public static final int dividerPadding = 268;

        public static final int dividerVertical = 269;

        public static final int dragDirection = 270;

        public static final int dragScale = 271;

        public static final int dragThreshold = 272;

        public static final int drawPath = 273;

        /**
         * This is the last attr entry, at 274. Across the three classes the lowest number is
         * attr.SharedValue at 63 and the highest is color.white at 1258. The gap between 274 and
         * 976 holds no constant here.
         */
        public static final int drawableBottomCompat = 274;
    }
}
