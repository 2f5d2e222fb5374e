/*
 * Maps names to fixed int values, sorted into nested static classes by kind (styleable, style,
 * bool, color, attr and id), and does nothing else: there are no methods and no mutable state.
 * Every field is a static final int with a literal initializer, so each is a compile-time
 * constant. The Java compiler copies such a constant into every class that reads it, and the
 * constant may appear in annotation attributes and switch case labels. No two fields anywhere in
 * the class share a value, so one number identifies one field across all the nested classes. A
 * changed value reaches callers only when they are recompiled.
 */
package com.zalrino.lib_attendclass;

/**
 * Declared final, so nothing can extend it. It declares no constructor, so Java gives it a public
 * no-argument one, but every member is static and callers reach values as R2.kind.name without any
 * instance. Reading one of these constants does not even trigger class initialization, because the
 * compiler has already folded the number into the caller.
 */
public final class R2 {
  /**
   * Holds the largest group of values here, from 4228 up to 6123, named as a group prefix followed
   * by an attribute name. Within each group, values rise by exactly one per field in the order the
   * fields are listed. Fields down to ConstraintSet_flow_verticalBias are written in hexadecimal
   * and the rest in decimal, and the sequence continues across that switch without a break.
   */
  public static final class styleable {
    /**
     * 0x1084 is 4096 + 128 + 4 = 4228, the lowest value in this nested class. The eight
     * CollapsingToolbarLayout fields run from 0x1084 to 0x108b, that is 4228 to 4235, one per
     * line.
     */
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=0x1084;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=0x1085;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration=0x1086;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=0x1087;
    public static final int CollapsingToolbarLayout_statusBarScrim=0x1088;
    /**
     * title (0x1089 = 4233) and titleEnabled (0x108a = 4234) are separate constants. Code that
     * checks one of them learns nothing about the other.
     */
    public static final int CollapsingToolbarLayout_title=0x1089;
    public static final int CollapsingToolbarLayout_titleEnabled=0x108a;
    public static final int CollapsingToolbarLayout_toolbarId=0x108b;
    /**
     * The ColorStateListItem fields run from 0x108e to 0x1090, that is 4238 to 4240. alpha and
     * android_alpha are distinct fields with distinct numbers, so a lookup must use the exact one
     * it means.
     */
    public static final int ColorStateListItem_alpha=0x108e;
    public static final int ColorStateListItem_android_alpha=0x108f;
    public static final int ColorStateListItem_android_color=0x1090;
    /**
     * The CompoundButton fields take 0x1091 to 0x1094 (4241 to 4244). The very next number, 4245,
     * belongs to Constraint_android_alpha, which is listed much further down, after the whole
     * ConstraintSet block, even though its value comes right after these.
     */
    public static final int CompoundButton_android_button=0x1091;
    public static final int CompoundButton_buttonCompat=0x1092;
    public static final int CompoundButton_buttonTint=0x1093;
    public static final int CompoundButton_buttonTintMode=0x1094;
    /**
     * 0x1110 = 4096 + 256 + 16 = 4368, one more than Constraint_visibilityMode (4367) further
     * down. So in value order the Constraint_ group comes before ConstraintLayout_Layout, while in
     * the text it comes after ConstraintSet. Anyone adding a field must decide where it goes by
     * value, not by its position in the text.
     */
    public static final int ConstraintLayout_Layout_android_elevation=0x1110;
    /**
     * layout_height is 0x1111 (4369) and layout_width is 0x111b (4379). They are ten apart because
     * the eight margin fields and layout_marginVertical sit between them in the listed order.
     */
    public static final int ConstraintLayout_Layout_android_layout_height=0x1111;
    public static final int ConstraintLayout_Layout_android_layout_margin=0x1112;
    /**
     * The margin family runs from 0x1113 (4371) to 0x111a (4378). Left and Start, and Right and
     * End, are separate constants, so code that handles one direction pair must also check the
     * other pair if it wants both.
     */
    public static final int ConstraintLayout_Layout_android_layout_marginBottom=0x1113;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd=0x1114;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal=0x1115;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft=0x1116;
    public static final int ConstraintLayout_Layout_android_layout_marginRight=0x1117;
    public static final int ConstraintLayout_Layout_android_layout_marginStart=0x1118;
    public static final int ConstraintLayout_Layout_android_layout_marginTop=0x1119;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical=0x111a;
    public static final int ConstraintLayout_Layout_android_layout_width=0x111b;
    /**
     * maxHeight, maxWidth, minHeight and minWidth take 0x111c to 0x111f, which is 4380 to 4383.
     * That is four consecutive numbers in max-then-min, height-then-width order.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight=0x111c;
    public static final int ConstraintLayout_Layout_android_maxWidth=0x111d;
    public static final int ConstraintLayout_Layout_android_minHeight=0x111e;
    public static final int ConstraintLayout_Layout_android_minWidth=0x111f;
    /**
     * orientation is 0x1120 = 4384. The padding fields that follow run from 0x1121 (4385) to
     * 0x1127 (4391), with the same Left/Right versus Start/End split as the margins.
     */
    public static final int ConstraintLayout_Layout_android_orientation=0x1120;
    public static final int ConstraintLayout_Layout_android_padding=0x1121;
    public static final int ConstraintLayout_Layout_android_paddingBottom=0x1122;
    public static final int ConstraintLayout_Layout_android_paddingEnd=0x1123;
    public static final int ConstraintLayout_Layout_android_paddingLeft=0x1124;
    public static final int ConstraintLayout_Layout_android_paddingRight=0x1125;
    public static final int ConstraintLayout_Layout_android_paddingStart=0x1126;
    public static final int ConstraintLayout_Layout_android_paddingTop=0x1127;
    /**
     * visibility, 0x1128 = 4392, is the last android_-prefixed field of this group. From
     * barrierAllowsGoneWidgets at 0x1129 (4393) onward, the names carry no android_ prefix.
     */
    public static final int ConstraintLayout_Layout_android_visibility=0x1128;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=0x1129;
    /**
     * barrierDirection is 0x112a (4394) and barrierMargin is 0x112b (4395). The same two suffixes
     * reappear in ConstraintOverride (0x11a6, 0x11a7), ConstraintSet (0x1213, 0x1214) and
     * Constraint_ (4275, 4276), each time with a different number.
     */
    public static final int ConstraintLayout_Layout_barrierDirection=0x112a;
    public static final int ConstraintLayout_Layout_barrierMargin=0x112b;
    public static final int ConstraintLayout_Layout_chainUseRtl=0x112c;
    /**
     * The five circularflow fields take 0x112d to 0x1131. As a worked case, 0x112d = 4368 + 0x1d =
     * 4368 + 29 = 4397, and 0x1131 = 4401.
     */
    public static final int ConstraintLayout_Layout_circularflow_angles=0x112d;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle=0x112e;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius=0x112f;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP=0x1130;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter=0x1131;
    /**
     * constraintSet is 0x1132 (4402) and constraint_referenced_ids is 0x1133 (4403). The two names
     * differ only in the character after "constraint", yet they are unrelated fields one number
     * apart.
     */
    public static final int ConstraintLayout_Layout_constraintSet=0x1132;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids=0x1133;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags=0x1134;
    /**
     * The eighteen flow_ fields run from 0x1135 (4405) to 0x1146 (4422). The first, plain and last
     * variants of the bias and style fields each get their own value, so a first-row setting never
     * aliases a last-row one.
     */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=0x1135;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=0x1136;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias=0x1137;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=0x1138;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign=0x1139;
    public static final int ConstraintLayout_Layout_flow_horizontalBias=0x113a;
    public static final int ConstraintLayout_Layout_flow_horizontalGap=0x113b;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle=0x113c;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=0x113d;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle=0x113e;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias=0x113f;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle=0x1140;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap=0x1141;
    public static final int ConstraintLayout_Layout_flow_verticalAlign=0x1142;
    public static final int ConstraintLayout_Layout_flow_verticalBias=0x1143;
    public static final int ConstraintLayout_Layout_flow_verticalGap=0x1144;
    public static final int ConstraintLayout_Layout_flow_verticalStyle=0x1145;
    public static final int ConstraintLayout_Layout_flow_wrapMode=0x1146;
    /**
     * layoutDescription is 0x1147 (4423). It is listed, and numbered, before
     * layout_constrainedHeight at 0x1148 (4424), although both names begin with "layout".
     */
    public static final int ConstraintLayout_Layout_layoutDescription=0x1147;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight=0x1148;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth=0x1149;
    /**
     * The four Baseline fields are 0x114a to 0x114d (4426 to 4429): a creator field followed by
     * three toXOf targets. The Bottom, Left, Right and Top groups further on repeat this
     * creator-first layout.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=0x114a;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=0x114b;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf=0x114c;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf=0x114d;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=0x114e;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=0x114f;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=0x1150;
    /**
     * constraintCircle, CircleAngle and CircleRadius are 0x1151 to 0x1153 (4433 to 4435). The
     * circle reference and its two parameters are three separate constants.
     */
    public static final int ConstraintLayout_Layout_layout_constraintCircle=0x1151;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=0x1152;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=0x1153;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=0x1154;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=0x1155;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=0x1156;
    /**
     * The Guide fields begin, end and percent are 0x1157, 0x1158 and 0x1159 (4439 to 4441),
     * consecutive and in that order.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=0x1157;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=0x1158;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=0x1159;
    /**
     * constraintHeight, with no suffix, is 0x115a (4442). It is followed by _default, _max, _min
     * and _percent at 0x115b to 0x115e (4443 to 4446). The width set mirrors this at 0x1171 to
     * 0x1175.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHeight=0x115a;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=0x115b;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=0x115c;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=0x115d;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=0x115e;
    /**
     * The Horizontal bias, chainStyle and weight fields are 0x115f, 0x1160 and 0x1161 (4447 to
     * 4449). The Vertical trio has the same three suffixes at 0x116e to 0x1170.
     */
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=0x115f;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=0x1160;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=0x1161;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=0x1162;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=0x1163;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=0x1164;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=0x1165;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=0x1166;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=0x1167;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=0x1168;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=0x1169;
    /**
     * constraintTag is 0x116a (4458). It sits between the Start and Top constraint fields in both
     * text and value.
     */
    public static final int ConstraintLayout_Layout_layout_constraintTag=0x116a;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=0x116b;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=0x116c;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=0x116d;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=0x116e;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=0x116f;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=0x1170;
    public static final int ConstraintLayout_Layout_layout_constraintWidth=0x1171;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=0x1172;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=0x1173;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min=0x1174;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=0x1175;
    /**
     * editor_absoluteX and editor_absoluteY are 0x1176 and 0x1177, that is 4470 and 4471.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=0x1176;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=0x1177;
    /**
     * The seven goneMargin fields run from 0x1178 (4472) to 0x117e (4478). The next field,
     * layout_marginBaseline at 0x117f (4479), has no gone counterpart in between.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline=0x1178;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=0x1179;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=0x117a;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=0x117b;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight=0x117c;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart=0x117d;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop=0x117e;
    public static final int ConstraintLayout_Layout_layout_marginBaseline=0x117f;
    /**
     * optimizationLevel is 0x1180 (4480), and wrapBehaviorInParent at 0x1181 (4481) closes the
     * group. That makes 0x1181 − 0x1110 + 1 = 114 ConstraintLayout_Layout fields.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel=0x1180;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent=0x1181;
    /**
     * The four ReactiveGuide fields take 0x1182 to 0x1185 (4482 to 4485). They continue straight
     * on from the ConstraintLayout_Layout block.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange=0x1182;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets=0x1183;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet=0x1184;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId=0x1185;
    /**
     * The two placeholder fields are 0x1186 (4486) and 0x1187 (4487). ConstraintOverride starts at
     * the next number.
     */
    public static final int ConstraintLayout_placeholder_content=0x1186;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=0x1187;
    /**
     * ConstraintOverride spans 0x1188 (4488) to 0x11f2 (4594), which is 0x6a + 1 = 107 fields.
     * Many of its suffixes repeat ones from ConstraintLayout_Layout and ConstraintSet, but with
     * their own numbers.
     */
    public static final int ConstraintOverride_android_alpha=0x1188;
    public static final int ConstraintOverride_android_elevation=0x1189;
    /**
     * ConstraintOverride_android_id is 0x118a (4490), ConstraintSet_android_id is 0x11f5 (4597)
     * and Constraint_android_id is 4247. It is the same suffix with three different values, so
     * reading the wrong group's constant yields another field's number.
     */
    public static final int ConstraintOverride_android_id=0x118a;
    public static final int ConstraintOverride_android_layout_height=0x118b;
    public static final int ConstraintOverride_android_layout_marginBottom=0x118c;
    public static final int ConstraintOverride_android_layout_marginEnd=0x118d;
    public static final int ConstraintOverride_android_layout_marginLeft=0x118e;
    public static final int ConstraintOverride_android_layout_marginRight=0x118f;
    public static final int ConstraintOverride_android_layout_marginStart=0x1190;
    public static final int ConstraintOverride_android_layout_marginTop=0x1191;
    public static final int ConstraintOverride_android_layout_width=0x1192;
    public static final int ConstraintOverride_android_maxHeight=0x1193;
    public static final int ConstraintOverride_android_maxWidth=0x1194;
    public static final int ConstraintOverride_android_minHeight=0x1195;
    public static final int ConstraintOverride_android_minWidth=0x1196;
    public static final int ConstraintOverride_android_orientation=0x1197;
    /**
     * rotation through translationZ run from 0x1198 to 0x11a1. Worked: 0x1198 = 4488 + 16 = 4504
     * and 0x11a1 = 4513, ten transform fields in a row.
     */
    public static final int ConstraintOverride_android_rotation=0x1198;
    public static final int ConstraintOverride_android_rotationX=0x1199;
    public static final int ConstraintOverride_android_rotationY=0x119a;
    public static final int ConstraintOverride_android_scaleX=0x119b;
    public static final int ConstraintOverride_android_scaleY=0x119c;
    public static final int ConstraintOverride_android_transformPivotX=0x119d;
    public static final int ConstraintOverride_android_transformPivotY=0x119e;
    public static final int ConstraintOverride_android_translationX=0x119f;
    public static final int ConstraintOverride_android_translationY=0x11a0;
    public static final int ConstraintOverride_android_translationZ=0x11a1;
    public static final int ConstraintOverride_android_visibility=0x11a2;
    /**
     * animateCircleAngleTo (0x11a3, 4515) and animateRelativeTo (0x11a4, 4516) come right after
     * visibility at 0x11a2.
     */
    public static final int ConstraintOverride_animateCircleAngleTo=0x11a3;
    public static final int ConstraintOverride_animateRelativeTo=0x11a4;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets=0x11a5;
    public static final int ConstraintOverride_barrierDirection=0x11a6;
    public static final int ConstraintOverride_barrierMargin=0x11a7;
    public static final int ConstraintOverride_chainUseRtl=0x11a8;
    /**
     * constraint_referenced_ids is 0x11a9 (4521). In this group no constraint_referenced_tags
     * field follows; drawPath comes next at 0x11aa.
     */
    public static final int ConstraintOverride_constraint_referenced_ids=0x11a9;
    public static final int ConstraintOverride_drawPath=0x11aa;
    /**
     * The flow_ fields here run from 0x11ab (4523) to 0x11bc (4540). That is eighteen fields with
     * the same suffixes as the ConstraintLayout_Layout flow block, but shifted by 0x76 = 118.
     */
    public static final int ConstraintOverride_flow_firstHorizontalBias=0x11ab;
    public static final int ConstraintOverride_flow_firstHorizontalStyle=0x11ac;
    public static final int ConstraintOverride_flow_firstVerticalBias=0x11ad;
    public static final int ConstraintOverride_flow_firstVerticalStyle=0x11ae;
    public static final int ConstraintOverride_flow_horizontalAlign=0x11af;
    public static final int ConstraintOverride_flow_horizontalBias=0x11b0;
    public static final int ConstraintOverride_flow_horizontalGap=0x11b1;
    public static final int ConstraintOverride_flow_horizontalStyle=0x11b2;
    public static final int ConstraintOverride_flow_lastHorizontalBias=0x11b3;
    public static final int ConstraintOverride_flow_lastHorizontalStyle=0x11b4;
    public static final int ConstraintOverride_flow_lastVerticalBias=0x11b5;
    public static final int ConstraintOverride_flow_lastVerticalStyle=0x11b6;
    public static final int ConstraintOverride_flow_maxElementsWrap=0x11b7;
    public static final int ConstraintOverride_flow_verticalAlign=0x11b8;
    public static final int ConstraintOverride_flow_verticalBias=0x11b9;
    public static final int ConstraintOverride_flow_verticalGap=0x11ba;
    public static final int ConstraintOverride_flow_verticalStyle=0x11bb;
    public static final int ConstraintOverride_flow_wrapMode=0x11bc;
    /**
     * The layout_ fields run from 0x11bd (4541) to 0x11e5 (4581). Worked: 0x11e5 = 4488 + 0x5d =
     * 4488 + 93 = 4581.
     */
    public static final int ConstraintOverride_layout_constrainedHeight=0x11bd;
    public static final int ConstraintOverride_layout_constrainedWidth=0x11be;
    public static final int ConstraintOverride_layout_constraintBaseline_creator=0x11bf;
    public static final int ConstraintOverride_layout_constraintBottom_creator=0x11c0;
    public static final int ConstraintOverride_layout_constraintCircleAngle=0x11c1;
    public static final int ConstraintOverride_layout_constraintCircleRadius=0x11c2;
    public static final int ConstraintOverride_layout_constraintDimensionRatio=0x11c3;
    public static final int ConstraintOverride_layout_constraintGuide_begin=0x11c4;
    public static final int ConstraintOverride_layout_constraintGuide_end=0x11c5;
    public static final int ConstraintOverride_layout_constraintGuide_percent=0x11c6;
    public static final int ConstraintOverride_layout_constraintHeight=0x11c7;
    public static final int ConstraintOverride_layout_constraintHeight_default=0x11c8;
    public static final int ConstraintOverride_layout_constraintHeight_max=0x11c9;
    public static final int ConstraintOverride_layout_constraintHeight_min=0x11ca;
    public static final int ConstraintOverride_layout_constraintHeight_percent=0x11cb;
    public static final int ConstraintOverride_layout_constraintHorizontal_bias=0x11cc;
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle=0x11cd;
    public static final int ConstraintOverride_layout_constraintHorizontal_weight=0x11ce;
    public static final int ConstraintOverride_layout_constraintLeft_creator=0x11cf;
    public static final int ConstraintOverride_layout_constraintRight_creator=0x11d0;
    public static final int ConstraintOverride_layout_constraintTag=0x11d1;
    public static final int ConstraintOverride_layout_constraintTop_creator=0x11d2;
    public static final int ConstraintOverride_layout_constraintVertical_bias=0x11d3;
    public static final int ConstraintOverride_layout_constraintVertical_chainStyle=0x11d4;
    public static final int ConstraintOverride_layout_constraintVertical_weight=0x11d5;
    public static final int ConstraintOverride_layout_constraintWidth=0x11d6;
    public static final int ConstraintOverride_layout_constraintWidth_default=0x11d7;
    public static final int ConstraintOverride_layout_constraintWidth_max=0x11d8;
    public static final int ConstraintOverride_layout_constraintWidth_min=0x11d9;
    public static final int ConstraintOverride_layout_constraintWidth_percent=0x11da;
    public static final int ConstraintOverride_layout_editor_absoluteX=0x11db;
    public static final int ConstraintOverride_layout_editor_absoluteY=0x11dc;
    public static final int ConstraintOverride_layout_goneMarginBaseline=0x11dd;
    public static final int ConstraintOverride_layout_goneMarginBottom=0x11de;
    public static final int ConstraintOverride_layout_goneMarginEnd=0x11df;
    public static final int ConstraintOverride_layout_goneMarginLeft=0x11e0;
    public static final int ConstraintOverride_layout_goneMarginRight=0x11e1;
    public static final int ConstraintOverride_layout_goneMarginStart=0x11e2;
    public static final int ConstraintOverride_layout_goneMarginTop=0x11e3;
    public static final int ConstraintOverride_layout_marginBaseline=0x11e4;
    public static final int ConstraintOverride_layout_wrapBehaviorInParent=0x11e5;
    /**
     * motionProgress, motionStagger and motionTarget are 0x11e6 to 0x11e8 (4582 to 4584).
     */
    public static final int ConstraintOverride_motionProgress=0x11e6;
    public static final int ConstraintOverride_motionStagger=0x11e7;
    public static final int ConstraintOverride_motionTarget=0x11e8;
    public static final int ConstraintOverride_pathMotionArc=0x11e9;
    public static final int ConstraintOverride_pivotAnchor=0x11ea;
    public static final int ConstraintOverride_polarRelativeTo=0x11eb;
    /**
     * The three quantizeMotion fields (Interpolator, Phase, Steps) are 0x11ec to 0x11ee (4588 to
     * 4590), in that listed order.
     */
    public static final int ConstraintOverride_quantizeMotionInterpolator=0x11ec;
    public static final int ConstraintOverride_quantizeMotionPhase=0x11ed;
    public static final int ConstraintOverride_quantizeMotionSteps=0x11ee;
    public static final int ConstraintOverride_transformPivotTarget=0x11ef;
    public static final int ConstraintOverride_transitionEasing=0x11f0;
    public static final int ConstraintOverride_transitionPathRotate=0x11f1;
    /**
     * visibilityMode, 0x11f2 = 4594, ends ConstraintOverride. The very next number, 0x11f3 = 4595,
     * opens ConstraintSet.
     */
    public static final int ConstraintOverride_visibilityMode=0x11f2;
    /**
     * ConstraintSet starts at 0x11f3 = 4595. It runs across the switch from hex to decimal and
     * ends at 4715, for 4715 − 4595 + 1 = 121 fields.
     */
    public static final int ConstraintSet_android_alpha=0x11f3;
    public static final int ConstraintSet_android_elevation=0x11f4;
    public static final int ConstraintSet_android_id=0x11f5;
    public static final int ConstraintSet_android_layout_height=0x11f6;
    public static final int ConstraintSet_android_layout_marginBottom=0x11f7;
    public static final int ConstraintSet_android_layout_marginEnd=0x11f8;
    public static final int ConstraintSet_android_layout_marginLeft=0x11f9;
    public static final int ConstraintSet_android_layout_marginRight=0x11fa;
    public static final int ConstraintSet_android_layout_marginStart=0x11fb;
    public static final int ConstraintSet_android_layout_marginTop=0x11fc;
    public static final int ConstraintSet_android_layout_width=0x11fd;
    public static final int ConstraintSet_android_maxHeight=0x11fe;
    public static final int ConstraintSet_android_maxWidth=0x11ff;
    /**
     * minHeight is exactly 0x1200. That is 18 × 256 = 4608, which makes a handy check point when
     * converting neighbouring hex values by hand.
     */
    public static final int ConstraintSet_android_minHeight=0x1200;
    public static final int ConstraintSet_android_minWidth=0x1201;
    public static final int ConstraintSet_android_orientation=0x1202;
    /**
     * pivotX (0x1203, 4611) and pivotY (0x1204, 4612) sit ahead of rotation at 0x1205. This group
     * carries them in addition to transformPivotX and transformPivotY at 0x120a and 0x120b.
     */
    public static final int ConstraintSet_android_pivotX=0x1203;
    public static final int ConstraintSet_android_pivotY=0x1204;
    public static final int ConstraintSet_android_rotation=0x1205;
    public static final int ConstraintSet_android_rotationX=0x1206;
    public static final int ConstraintSet_android_rotationY=0x1207;
    public static final int ConstraintSet_android_scaleX=0x1208;
    public static final int ConstraintSet_android_scaleY=0x1209;
    public static final int ConstraintSet_android_transformPivotX=0x120a;
    public static final int ConstraintSet_android_transformPivotY=0x120b;
    public static final int ConstraintSet_android_translationX=0x120c;
    public static final int ConstraintSet_android_translationY=0x120d;
    public static final int ConstraintSet_android_translationZ=0x120e;
    public static final int ConstraintSet_android_visibility=0x120f;
    public static final int ConstraintSet_animateCircleAngleTo=0x1210;
    public static final int ConstraintSet_animateRelativeTo=0x1211;
    public static final int ConstraintSet_barrierAllowsGoneWidgets=0x1212;
    public static final int ConstraintSet_barrierDirection=0x1213;
    public static final int ConstraintSet_barrierMargin=0x1214;
    public static final int ConstraintSet_chainUseRtl=0x1215;
    /**
     * constraintRotate (0x1216, 4630) and deriveConstraintsFrom (0x1219, 4633) appear among the
     * ConstraintSet fields. They are not among the Constraint_ fields listed below.
     */
    public static final int ConstraintSet_constraintRotate=0x1216;
    public static final int ConstraintSet_constraint_referenced_ids=0x1217;
    public static final int ConstraintSet_constraint_referenced_tags=0x1218;
    public static final int ConstraintSet_deriveConstraintsFrom=0x1219;
    public static final int ConstraintSet_drawPath=0x121a;
    public static final int ConstraintSet_flow_firstHorizontalBias=0x121b;
    public static final int ConstraintSet_flow_firstHorizontalStyle=0x121c;
    public static final int ConstraintSet_flow_firstVerticalBias=0x121d;
    public static final int ConstraintSet_flow_firstVerticalStyle=0x121e;
    public static final int ConstraintSet_flow_horizontalAlign=0x121f;
    public static final int ConstraintSet_flow_horizontalBias=0x1220;
    public static final int ConstraintSet_flow_horizontalGap=0x1221;
    public static final int ConstraintSet_flow_horizontalStyle=0x1222;
    public static final int ConstraintSet_flow_lastHorizontalBias=0x1223;
    public static final int ConstraintSet_flow_lastHorizontalStyle=0x1224;
    public static final int ConstraintSet_flow_lastVerticalBias=0x1225;
    public static final int ConstraintSet_flow_lastVerticalStyle=0x1226;
    public static final int ConstraintSet_flow_maxElementsWrap=0x1227;
    public static final int ConstraintSet_flow_verticalAlign=0x1228;
    /**
     * 0x1229 = 4608 + 0x29 = 4608 + 41 = 4649, the last hex value. The next field is written as
     * 4650, so the sequence carries on unchanged across the change of base.
     */
    public static final int ConstraintSet_flow_verticalBias=0x1229;

    /**
     * Values are decimal from here on: 4650 is 0x122a. A text search for a hex value above 0x1229
     * will therefore find nothing, even though the number exists.
     */
    public static final int ConstraintSet_flow_verticalGap = 4650;
    public static final int ConstraintSet_flow_verticalStyle = 4651;
    public static final int ConstraintSet_flow_wrapMode = 4652;
    public static final int ConstraintSet_layout_constrainedHeight = 4653;
    public static final int ConstraintSet_layout_constrainedWidth = 4654;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4655;
    /**
     * The Baseline target fields here are 4656, 4657 and 4658, right after the creator field at
     * 4655. This is the same layout as in the hex groups above.
     */
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4656;
    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 4657;
    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 4658;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4659;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4660;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4661;
    public static final int ConstraintSet_layout_constraintCircle = 4662;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4663;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4664;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4665;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4666;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4667;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4668;
    public static final int ConstraintSet_layout_constraintGuide_end = 4669;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4670;
    /**
     * Height_default through Height_percent are 4671 to 4674, directly after Guide_percent at
     * 4670.
     */
    public static final int ConstraintSet_layout_constraintHeight_default = 4671;
    public static final int ConstraintSet_layout_constraintHeight_max = 4672;
    public static final int ConstraintSet_layout_constraintHeight_min = 4673;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4674;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4675;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4676;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4677;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4678;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4679;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4680;
    public static final int ConstraintSet_layout_constraintRight_creator = 4681;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4682;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4683;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4684;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4685;
    public static final int ConstraintSet_layout_constraintTag = 4686;
    public static final int ConstraintSet_layout_constraintTop_creator = 4687;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4688;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4689;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4690;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4691;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4692;
    /**
     * Width_default through Width_percent are 4693 to 4696, followed by editor_absoluteX and Y at
     * 4697 and 4698.
     */
    public static final int ConstraintSet_layout_constraintWidth_default = 4693;
    public static final int ConstraintSet_layout_constraintWidth_max = 4694;
    public static final int ConstraintSet_layout_constraintWidth_min = 4695;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4696;
    public static final int ConstraintSet_layout_editor_absoluteX = 4697;
    public static final int ConstraintSet_layout_editor_absoluteY = 4698;
    /**
     * The goneMargin fields run from 4699 to 4705, and layout_marginBaseline at 4706 follows them.
     */
    public static final int ConstraintSet_layout_goneMarginBaseline = 4699;
    public static final int ConstraintSet_layout_goneMarginBottom = 4700;
    public static final int ConstraintSet_layout_goneMarginEnd = 4701;
    public static final int ConstraintSet_layout_goneMarginLeft = 4702;
    public static final int ConstraintSet_layout_goneMarginRight = 4703;
    public static final int ConstraintSet_layout_goneMarginStart = 4704;
    public static final int ConstraintSet_layout_goneMarginTop = 4705;
    public static final int ConstraintSet_layout_marginBaseline = 4706;
    public static final int ConstraintSet_layout_wrapBehaviorInParent = 4707;
    /**
     * motionProgress (4708) and motionStagger (4709) are followed directly by pathMotionArc at
     * 4710. No motionTarget sits between them in this group.
     */
    public static final int ConstraintSet_motionProgress = 4708;
    public static final int ConstraintSet_motionStagger = 4709;
    public static final int ConstraintSet_pathMotionArc = 4710;
    public static final int ConstraintSet_pivotAnchor = 4711;
    public static final int ConstraintSet_polarRelativeTo = 4712;
    public static final int ConstraintSet_quantizeMotionSteps = 4713;
    public static final int ConstraintSet_transitionEasing = 4714;
    /**
     * transitionPathRotate, 4715, is the last ConstraintSet field. The next number, 4716, goes to
     * ContinuousScrollableImageView_direction after the Constraint_ block that is listed in
     * between.
     */
    public static final int ConstraintSet_transitionPathRotate = 4715;
    /**
     * Constraint_ starts at 4245, right after CompoundButton_buttonTintMode (4244), even though it
     * is listed after ConstraintSet. Its 123 fields end at 4367, and 4368 is
     * ConstraintLayout_Layout_android_elevation.
     */
    public static final int Constraint_android_alpha = 4245;
    public static final int Constraint_android_elevation = 4246;
    /**
     * Constraint_android_id is 4247, three more than the last CompoundButton value. It is one of
     * the three android_id fields whose numbers differ by group.
     */
    public static final int Constraint_android_id = 4247;
    public static final int Constraint_android_layout_height = 4248;
    public static final int Constraint_android_layout_marginBottom = 4249;
    public static final int Constraint_android_layout_marginEnd = 4250;
    public static final int Constraint_android_layout_marginLeft = 4251;
    public static final int Constraint_android_layout_marginRight = 4252;
    public static final int Constraint_android_layout_marginStart = 4253;
    public static final int Constraint_android_layout_marginTop = 4254;
    public static final int Constraint_android_layout_width = 4255;
    public static final int Constraint_android_maxHeight = 4256;
    public static final int Constraint_android_maxWidth = 4257;
    public static final int Constraint_android_minHeight = 4258;
    public static final int Constraint_android_minWidth = 4259;
    public static final int Constraint_android_orientation = 4260;
    /**
     * rotation through translationZ are 4261 to 4270. That is the same ten-field run as in
     * ConstraintOverride (4504 to 4513), offset by 243.
     */
    public static final int Constraint_android_rotation = 4261;
    public static final int Constraint_android_rotationX = 4262;
    public static final int Constraint_android_rotationY = 4263;
    public static final int Constraint_android_scaleX = 4264;
    public static final int Constraint_android_scaleY = 4265;
    public static final int Constraint_android_transformPivotX = 4266;
    public static final int Constraint_android_transformPivotY = 4267;
    public static final int Constraint_android_translationX = 4268;
    public static final int Constraint_android_translationY = 4269;
    public static final int Constraint_android_translationZ = 4270;
    public static final int Constraint_android_visibility = 4271;
    /**
     * animateCircleAngleTo is 4272 and animateRelativeTo is 4273, right after visibility at 4271.
     */
    public static final int Constraint_animateCircleAngleTo = 4272;
    public static final int Constraint_animateRelativeTo = 4273;
    public static final int Constraint_barrierAllowsGoneWidgets = 4274;
    public static final int Constraint_barrierDirection = 4275;
    public static final int Constraint_barrierMargin = 4276;
    public static final int Constraint_chainUseRtl = 4277;
    /**
     * constraint_referenced_ids (4278) and constraint_referenced_tags (4279) are adjacent here,
     * unlike in ConstraintOverride.
     */
    public static final int Constraint_constraint_referenced_ids = 4278;
    public static final int Constraint_constraint_referenced_tags = 4279;
    public static final int Constraint_drawPath = 4280;
    /**
     * The flow_ block here takes 4281 to 4298, eighteen values.
     */
    public static final int Constraint_flow_firstHorizontalBias = 4281;
    public static final int Constraint_flow_firstHorizontalStyle = 4282;
    public static final int Constraint_flow_firstVerticalBias = 4283;
    public static final int Constraint_flow_firstVerticalStyle = 4284;
    public static final int Constraint_flow_horizontalAlign = 4285;
    public static final int Constraint_flow_horizontalBias = 4286;
    public static final int Constraint_flow_horizontalGap = 4287;
    public static final int Constraint_flow_horizontalStyle = 4288;
    public static final int Constraint_flow_lastHorizontalBias = 4289;
    public static final int Constraint_flow_lastHorizontalStyle = 4290;
    public static final int Constraint_flow_lastVerticalBias = 4291;
    public static final int Constraint_flow_lastVerticalStyle = 4292;
    public static final int Constraint_flow_maxElementsWrap = 4293;
    public static final int Constraint_flow_verticalAlign = 4294;
    public static final int Constraint_flow_verticalBias = 4295;
    public static final int Constraint_flow_verticalGap = 4296;
    public static final int Constraint_flow_verticalStyle = 4297;
    public static final int Constraint_flow_wrapMode = 4298;
    /**
     * The layout_ fields begin at 4299 with constrainedHeight and run to wrapBehaviorInParent at
     * 4355.
     */
    public static final int Constraint_layout_constrainedHeight = 4299;
    public static final int Constraint_layout_constrainedWidth = 4300;
    public static final int Constraint_layout_constraintBaseline_creator = 4301;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 4302;
    public static final int Constraint_layout_constraintBaseline_toBottomOf = 4303;
    public static final int Constraint_layout_constraintBaseline_toTopOf = 4304;
    public static final int Constraint_layout_constraintBottom_creator = 4305;
    public static final int Constraint_layout_constraintBottom_toBottomOf = 4306;
    public static final int Constraint_layout_constraintBottom_toTopOf = 4307;
    public static final int Constraint_layout_constraintCircle = 4308;
    public static final int Constraint_layout_constraintCircleAngle = 4309;
    public static final int Constraint_layout_constraintCircleRadius = 4310;
    public static final int Constraint_layout_constraintDimensionRatio = 4311;
    public static final int Constraint_layout_constraintEnd_toEndOf = 4312;
    public static final int Constraint_layout_constraintEnd_toStartOf = 4313;
    public static final int Constraint_layout_constraintGuide_begin = 4314;
    public static final int Constraint_layout_constraintGuide_end = 4315;
    public static final int Constraint_layout_constraintGuide_percent = 4316;
    /**
     * constraintHeight with no suffix is 4317, and constraintWidth with no suffix is 4340. Each
     * comes directly before its _default, _max, _min and _percent siblings.
     */
    public static final int Constraint_layout_constraintHeight = 4317;
    public static final int Constraint_layout_constraintHeight_default = 4318;
    public static final int Constraint_layout_constraintHeight_max = 4319;
    public static final int Constraint_layout_constraintHeight_min = 4320;
    public static final int Constraint_layout_constraintHeight_percent = 4321;
    public static final int Constraint_layout_constraintHorizontal_bias = 4322;
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 4323;
    public static final int Constraint_layout_constraintHorizontal_weight = 4324;
    public static final int Constraint_layout_constraintLeft_creator = 4325;
    public static final int Constraint_layout_constraintLeft_toLeftOf = 4326;
    public static final int Constraint_layout_constraintLeft_toRightOf = 4327;
    public static final int Constraint_layout_constraintRight_creator = 4328;
    public static final int Constraint_layout_constraintRight_toLeftOf = 4329;
    public static final int Constraint_layout_constraintRight_toRightOf = 4330;
    public static final int Constraint_layout_constraintStart_toEndOf = 4331;
    public static final int Constraint_layout_constraintStart_toStartOf = 4332;
    public static final int Constraint_layout_constraintTag = 4333;
    public static final int Constraint_layout_constraintTop_creator = 4334;
    public static final int Constraint_layout_constraintTop_toBottomOf = 4335;
    public static final int Constraint_layout_constraintTop_toTopOf = 4336;
    public static final int Constraint_layout_constraintVertical_bias = 4337;
    public static final int Constraint_layout_constraintVertical_chainStyle = 4338;
    public static final int Constraint_layout_constraintVertical_weight = 4339;
    public static final int Constraint_layout_constraintWidth = 4340;
    public static final int Constraint_layout_constraintWidth_default = 4341;
    public static final int Constraint_layout_constraintWidth_max = 4342;
    public static final int Constraint_layout_constraintWidth_min = 4343;
    public static final int Constraint_layout_constraintWidth_percent = 4344;
    public static final int Constraint_layout_editor_absoluteX = 4345;
    public static final int Constraint_layout_editor_absoluteY = 4346;
    public static final int Constraint_layout_goneMarginBaseline = 4347;
    public static final int Constraint_layout_goneMarginBottom = 4348;
    public static final int Constraint_layout_goneMarginEnd = 4349;
    public static final int Constraint_layout_goneMarginLeft = 4350;
    public static final int Constraint_layout_goneMarginRight = 4351;
    public static final int Constraint_layout_goneMarginStart = 4352;
    public static final int Constraint_layout_goneMarginTop = 4353;
    public static final int Constraint_layout_marginBaseline = 4354;
    public static final int Constraint_layout_wrapBehaviorInParent = 4355;
    /**
     * motionProgress (4356) and motionStagger (4357) open the last run. pathMotionArc through
     * transitionPathRotate follow up to 4366.
     */
    public static final int Constraint_motionProgress = 4356;
    public static final int Constraint_motionStagger = 4357;
    public static final int Constraint_pathMotionArc = 4358;
    public static final int Constraint_pivotAnchor = 4359;
    public static final int Constraint_polarRelativeTo = 4360;
    public static final int Constraint_quantizeMotionInterpolator = 4361;
    public static final int Constraint_quantizeMotionPhase = 4362;
    public static final int Constraint_quantizeMotionSteps = 4363;
    public static final int Constraint_transformPivotTarget = 4364;
    public static final int Constraint_transitionEasing = 4365;
    public static final int Constraint_transitionPathRotate = 4366;
    /**
     * visibilityMode, 4367, is the highest Constraint_ value. Worked count: 4367 − 4245 + 1 = 123
     * fields in this group.
     */
    public static final int Constraint_visibilityMode = 4367;
    /**
     * The four ContinuousScrollableImageView fields take 4716 to 4719, continuing from
     * ConstraintSet's last value, 4715.
     */
    public static final int ContinuousScrollableImageView_direction = 4716;
    public static final int ContinuousScrollableImageView_duration = 4717;
    public static final int ContinuousScrollableImageView_imageSrc = 4718;
    public static final int ContinuousScrollableImageView_scaleType = 4719;
    /**
     * The seven CoordinatorLayout_Layout fields (4722 to 4728) are listed first. By value,
     * however, they come after CoordinatorLayout_keylines (4720) and statusBarBackground (4721).
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4722;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4723;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4724;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4725;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4726;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4727;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4728;
    /**
     * keylines is 4720 and statusBarBackground is 4721. These are the two fields of the shorter
     * group name and take the lower numbers.
     */
    public static final int CoordinatorLayout_keylines = 4720;
    public static final int CoordinatorLayout_statusBarBackground = 4721;
    /**
     * The CustomAttribute fields run from 4729 to 4739, eleven in all. attributeName comes first
     * and methodName last, with the custom value fields between them.
     */
    public static final int CustomAttribute_attributeName = 4729;
    public static final int CustomAttribute_customBoolean = 4730;
    public static final int CustomAttribute_customColorDrawableValue = 4731;
    public static final int CustomAttribute_customColorValue = 4732;
    public static final int CustomAttribute_customDimension = 4733;
    public static final int CustomAttribute_customFloatValue = 4734;
    public static final int CustomAttribute_customIntegerValue = 4735;
    public static final int CustomAttribute_customPixelDimension = 4736;
    public static final int CustomAttribute_customReference = 4737;
    public static final int CustomAttribute_customStringValue = 4738;
    public static final int CustomAttribute_methodName = 4739;
    /**
     * The three DesignTheme fields are 4740 to 4742. bottomSheetDialogTheme and bottomSheetStyle
     * reuse names that also exist in the attr class (150 and 151), with different values.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4740;
    public static final int DesignTheme_bottomSheetStyle = 4741;
    public static final int DesignTheme_textColorError = 4742;
    /**
     * DownloadBarStyle_max is 4743 and DownloadBarStyle_progress is 4744.
     */
    public static final int DownloadBarStyle_max = 4743;
    public static final int DownloadBarStyle_progress = 4744;
    /**
     * The eight DrawerArrowToggle fields take 4745 to 4752. arrowHeadLength, arrowShaftLength and
     * barLength also exist in the attr class as 116, 117 and 136.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4745;
    public static final int DrawerArrowToggle_arrowShaftLength = 4746;
    public static final int DrawerArrowToggle_barLength = 4747;
    public static final int DrawerArrowToggle_color = 4748;
    public static final int DrawerArrowToggle_drawableSize = 4749;
    public static final int DrawerArrowToggle_gapBetweenBars = 4750;
    public static final int DrawerArrowToggle_spinBars = 4751;
    public static final int DrawerArrowToggle_thickness = 4752;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but is numbered 4761,
     * after the eight plain FloatingActionButton fields (4753 to 4760). This is the same pattern
     * as the CoordinatorLayout groups.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4761;
    /**
     * backgroundTint is 4753. It is the lowest FloatingActionButton value even though it is not
     * the first FloatingActionButton line.
     */
    public static final int FloatingActionButton_backgroundTint = 4753;
    public static final int FloatingActionButton_backgroundTintMode = 4754;
    public static final int FloatingActionButton_borderWidth = 4755;
    public static final int FloatingActionButton_elevation = 4756;
    public static final int FloatingActionButton_fabSize = 4757;
    public static final int FloatingActionButton_pressedTranslationZ = 4758;
    public static final int FloatingActionButton_rippleColor = 4759;
    public static final int FloatingActionButton_useCompatPadding = 4760;
    /**
     * The ten FontFamilyFont fields (4769 to 4778) are listed before the seven FontFamily fields
     * (4762 to 4768). Value order is the reverse of text order here.
     */
    public static final int FontFamilyFont_android_font = 4769;
    public static final int FontFamilyFont_android_fontStyle = 4770;
    public static final int FontFamilyFont_android_fontVariationSettings = 4771;
    public static final int FontFamilyFont_android_fontWeight = 4772;
    public static final int FontFamilyFont_android_ttcIndex = 4773;
    /**
     * FontFamilyFont_font (4774) and FontFamilyFont_android_font (4769) are five apart. Each
     * android_ variant sits five below its plain counterpart: fontStyle is 4770 against 4775, and
     * ttcIndex is 4773 against 4778.
     */
    public static final int FontFamilyFont_font = 4774;
    public static final int FontFamilyFont_fontStyle = 4775;
    public static final int FontFamilyFont_fontVariationSettings = 4776;
    public static final int FontFamilyFont_fontWeight = 4777;
    public static final int FontFamilyFont_ttcIndex = 4778;
    /**
     * FontFamily starts at 4762 with fontProviderAuthority and ends at 4768 with
     * fontProviderSystemFontFamily.
     */
    public static final int FontFamily_fontProviderAuthority = 4762;
    public static final int FontFamily_fontProviderCerts = 4763;
    public static final int FontFamily_fontProviderFetchStrategy = 4764;
    public static final int FontFamily_fontProviderFetchTimeout = 4765;
    public static final int FontFamily_fontProviderPackage = 4766;
    public static final int FontFamily_fontProviderQuery = 4767;
    public static final int FontFamily_fontProviderSystemFontFamily = 4768;
    /**
     * The three ForegroundLinearLayout fields are 4779 to 4781.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4779;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4780;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4781;
    /**
     * Fragment takes 4782 to 4784 and FragmentContainerView takes 4785 and 4786. Here the shorter
     * group name comes first in both the text and the values.
     */
    public static final int Fragment_android_id = 4782;
    public static final int Fragment_android_name = 4783;
    public static final int Fragment_android_tag = 4784;
    public static final int FragmentContainerView_android_name = 4785;
    public static final int FragmentContainerView_android_tag = 4786;
    /**
     * GPUImageView_show_loading is 4787 and GPUImageView_surface_type is 4788. They are the only
     * two snake_case attribute names in this stretch.
     */
    public static final int GPUImageView_show_loading = 4787;
    public static final int GPUImageView_surface_type = 4788;
    /**
     * GenericDraweeHierarchy spans 4789 to 4817, which is 29 fields. Its suffixes match those of
     * SimpleDraweeView further down (for example roundWithOverlayColor: 4812 here, 5866 there), so
     * the two groups must not be swapped.
     */
    public static final int GenericDraweeHierarchy_actualImageScaleType = 4789;
    public static final int GenericDraweeHierarchy_backgroundImage = 4790;
    public static final int GenericDraweeHierarchy_fadeDuration = 4791;
    public static final int GenericDraweeHierarchy_failureImage = 4792;
    public static final int GenericDraweeHierarchy_failureImageScaleType = 4793;
    public static final int GenericDraweeHierarchy_overlayImage = 4794;
    public static final int GenericDraweeHierarchy_placeholderImage = 4795;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 4796;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 4797;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 4798;
    public static final int GenericDraweeHierarchy_progressBarImage = 4799;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 4800;
    public static final int GenericDraweeHierarchy_retryImage = 4801;
    public static final int GenericDraweeHierarchy_retryImageScaleType = 4802;
    /**
     * The round fields run from roundAsCircle at 4803 through roundingBorderWidth at 4816. There
     * are eight corner fields (roundBottomEnd through roundTopStart), 4804 to 4811.
     */
    public static final int GenericDraweeHierarchy_roundAsCircle = 4803;
    public static final int GenericDraweeHierarchy_roundBottomEnd = 4804;
    public static final int GenericDraweeHierarchy_roundBottomLeft = 4805;
    public static final int GenericDraweeHierarchy_roundBottomRight = 4806;
    public static final int GenericDraweeHierarchy_roundBottomStart = 4807;
    public static final int GenericDraweeHierarchy_roundTopEnd = 4808;
    public static final int GenericDraweeHierarchy_roundTopLeft = 4809;
    public static final int GenericDraweeHierarchy_roundTopRight = 4810;
    public static final int GenericDraweeHierarchy_roundTopStart = 4811;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 4812;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 4813;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 4814;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 4815;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 4816;
    /**
     * viewAspectRatio, 4817, closes this group. SimpleDraweeView_viewAspectRatio has the same
     * suffix but is 5871.
     */
    public static final int GenericDraweeHierarchy_viewAspectRatio = 4817;
    /**
     * The GradientColor fields take 4818 to 4829, twelve in all. The two GradientColorItem fields
     * that follow are 4830 and 4831.
     */
    public static final int GradientColor_android_centerColor = 4818;
    public static final int GradientColor_android_centerX = 4819;
    public static final int GradientColor_android_centerY = 4820;
    public static final int GradientColor_android_endColor = 4821;
    public static final int GradientColor_android_endX = 4822;
    public static final int GradientColor_android_endY = 4823;
    public static final int GradientColor_android_gradientRadius = 4824;
    public static final int GradientColor_android_startColor = 4825;
    public static final int GradientColor_android_startX = 4826;
    public static final int GradientColor_android_startY = 4827;
    public static final int GradientColor_android_tileMode = 4828;
    public static final int GradientColor_android_type = 4829;
    public static final int GradientColorItem_android_color = 4830;
    public static final int GradientColorItem_android_offset = 4831;
    /**
     * The fourteen ImageFilterView fields run from altSrc at 4832 to warmth at 4845. altSrc,
     * blendSrc, brightness and contrast also exist as attr values 111, 145, 152 and 234.
     */
    public static final int ImageFilterView_altSrc = 4832;
    public static final int ImageFilterView_blendSrc = 4833;
    public static final int ImageFilterView_brightness = 4834;
    public static final int ImageFilterView_contrast = 4835;
    public static final int ImageFilterView_crossfade = 4836;
    public static final int ImageFilterView_imagePanX = 4837;
    public static final int ImageFilterView_imagePanY = 4838;
    public static final int ImageFilterView_imageRotate = 4839;
    public static final int ImageFilterView_imageZoom = 4840;
    public static final int ImageFilterView_overlay = 4841;
    public static final int ImageFilterView_round = 4842;
    public static final int ImageFilterView_roundPercent = 4843;
    public static final int ImageFilterView_saturation = 4844;
    public static final int ImageFilterView_warmth = 4845;
    /**
     * KeyAttribute spans 4846 to 4864, nineteen fields, with the twelve android_ transform fields
     * first (4846 to 4857).
     */
    public static final int KeyAttribute_android_alpha = 4846;
    public static final int KeyAttribute_android_elevation = 4847;
    public static final int KeyAttribute_android_rotation = 4848;
    public static final int KeyAttribute_android_rotationX = 4849;
    public static final int KeyAttribute_android_rotationY = 4850;
    public static final int KeyAttribute_android_scaleX = 4851;
    public static final int KeyAttribute_android_scaleY = 4852;
    public static final int KeyAttribute_android_transformPivotX = 4853;
    public static final int KeyAttribute_android_transformPivotY = 4854;
    public static final int KeyAttribute_android_translationX = 4855;
    public static final int KeyAttribute_android_translationY = 4856;
    public static final int KeyAttribute_android_translationZ = 4857;
    public static final int KeyAttribute_curveFit = 4858;
    public static final int KeyAttribute_framePosition = 4859;
    public static final int KeyAttribute_motionProgress = 4860;
    public static final int KeyAttribute_motionTarget = 4861;
    public static final int KeyAttribute_transformPivotTarget = 4862;
    public static final int KeyAttribute_transitionEasing = 4863;
    public static final int KeyAttribute_transitionPathRotate = 4864;
    /**
     * The KeyCycle fields shown are 4865 to 4867. 4867 is the highest value in the first stretch
     * of this class; the next value listed is 5866.
     */
    public static final int KeyCycle_android_alpha = 4865;
    public static final int KeyCycle_android_elevation = 4866;
    public static final int KeyCycle_android_rotation = 4867;

        /**
         * Attributes
         */
        public static final int SimpleDraweeView_roundTopStart = 5865;
        /**
         * roundWithOverlayColor is 5866, one above the SimpleDraweeView_roundTopStart field just
         * before it at 5865.
         */
        public static final int SimpleDraweeView_roundWithOverlayColor = 5866;
        public static final int SimpleDraweeView_roundedCornerRadius = 5867;
        public static final int SimpleDraweeView_roundingBorderColor = 5868;
        public static final int SimpleDraweeView_roundingBorderPadding = 5869;
        public static final int SimpleDraweeView_roundingBorderWidth = 5870;
        /**
         * viewAspectRatio, 5871, ends SimpleDraweeView. SmartRefreshLayout_android_clipChildren
         * continues at 5872.
         */
        public static final int SimpleDraweeView_viewAspectRatio = 5871;
        /**
         * The two SmartRefreshLayout_Layout fields are listed first but numbered 5909 and 5910.
         * That puts them after the group's own 37 fields, 5872 to 5908.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5909;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5910;
        /**
         * clipChildren (5872) and clipToPadding (5873) are the android_ fields that open
         * SmartRefreshLayout. The srl-prefixed fields follow from 5874.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 5872;
        public static final int SmartRefreshLayout_android_clipToPadding = 5873;
        public static final int SmartRefreshLayout_srlAccentColor = 5874;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5875;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5876;
        /**
         * srlDragRate is 5877. The footer and header drag rates further down (srlFooterMaxDragRate
         * 5899, srlHeaderMaxDragRate 5904) are separate fields.
         */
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
        /**
         * srlFixedFooterViewId (5895) and srlFixedHeaderViewId (5896) are adjacent. Like the other
         * footer and header pairs, the footer field comes one place earlier in this pair.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5895;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5896;
        /**
         * The footer fields run from 5897 to 5901 and the header fields from 5902 to 5906, five
         * suffixes each in the same order. So each header field equals its footer twin plus 5:
         * srlHeaderHeight 5902 is srlFooterHeight 5897 + 5.
         */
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
        /**
         * srlPrimaryColor is 5907, while srlAccentColor sits near the top at 5874. The two colour
         * fields are 33 apart.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 5907;
        /**
         * srlReboundDuration, 5908, is the last of the 37 SmartRefreshLayout fields. The _Layout
         * pair listed above picks up at 5909.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 5908;
        /**
         * The three SnackbarLayout fields are 5911 to 5913. SnackbarLayout_elevation (5912) is
         * distinct from FloatingActionButton_elevation (4756).
         */
        public static final int SnackbarLayout_android_maxWidth = 5911;
        public static final int SnackbarLayout_elevation = 5912;
        public static final int SnackbarLayout_maxActionInlineWidth = 5913;
        /**
         * Spinner spans 5914 to 5918. Spinner_popupTheme (5918) and Toolbar_popupTheme (6031)
         * share a suffix but not a value.
         */
        public static final int Spinner_android_dropDownWidth = 5914;
        public static final int Spinner_android_entries = 5915;
        public static final int Spinner_android_popupBackground = 5916;
        public static final int Spinner_android_prompt = 5917;
        public static final int Spinner_popupTheme = 5918;
        /**
         * State takes 5919 and 5920, StateListDrawable takes 5921 to 5926, StateListDrawableItem
         * takes 5927 and StateSet takes 5928. Four neighbouring groups share the State prefix.
         */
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
        /**
         * The six SubsamplingScaleImageView fields run from 5929 to 5934. assetName, src and the
         * three enabled flags each have their own value.
         */
        public static final int SubsamplingScaleImageView_assetName = 5929;
        public static final int SubsamplingScaleImageView_panEnabled = 5930;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 5931;
        public static final int SubsamplingScaleImageView_src = 5932;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 5933;
        public static final int SubsamplingScaleImageView_zoomEnabled = 5934;
        /**
         * The fourteen SwitchCompat fields take 5935 to 5948. The thumb and track fields come in
         * tint and tintMode pairs: thumbTint 5944 with thumbTintMode 5945, and trackTint 5947 with
         * trackTintMode 5948.
         */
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
        /**
         * The three TabItem fields are 5949 to 5951.
         */
        public static final int TabItem_android_icon = 5949;
        public static final int TabItem_android_layout = 5950;
        public static final int TabItem_android_text = 5951;
        /**
         * TabLayout spans 5952 to 5967, sixteen fields. tabPadding (5960) is separate from the
         * four side-specific padding fields at 5961 to 5964.
         */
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
        /**
         * TextAppearance spans 5968 to 5983. android_fontFamily (5968) and fontFamily (5980) are
         * distinct, and code that supports both must read both.
         */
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
        /**
         * The fourteen TextEffects fields take 5984 to 5997. The first nine repeat android_
         * suffixes also found in TextAppearance, each with its own number.
         */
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
        /**
         * TextInputLayout spans 5998 to 6013. The counter fields are 6000 to 6003 and the five
         * passwordToggle fields are 6009 to 6013.
         */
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
        /**
         * The thirty Toolbar fields run from 6014 to 6043, which is 6043 − 6014 + 1 = 30.
         */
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
        /**
         * titleMargin (6036) and titleMargins (6041) differ only by a final s. They are five apart
         * and are separate fields.
         */
        public static final int Toolbar_titleMargin = 6036;
        public static final int Toolbar_titleMarginBottom = 6037;
        public static final int Toolbar_titleMarginEnd = 6038;
        public static final int Toolbar_titleMarginStart = 6039;
        public static final int Toolbar_titleMarginTop = 6040;
        public static final int Toolbar_titleMargins = 6041;
        public static final int Toolbar_titleTextAppearance = 6042;
        public static final int Toolbar_titleTextColor = 6043;
        /**
         * The twelve Transform fields are 6044 to 6055. The last one, transformPivotTarget, also
         * appears in ConstraintOverride, Constraint_ and KeyAttribute with other numbers.
         */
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
        /**
         * Transition spans 6056 to 6066. Transition_duration (6060), ViewTransition_duration
         * (6093) and ContinuousScrollableImageView_duration (4717) all share a suffix but not a
         * value.
         */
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
        /**
         * The five TurntableView fields are 6067 to 6071. TurntableView_colors (6067) and
         * attr.colors (211) share a name but not a value.
         */
        public static final int TurntableView_colors = 6067;
        public static final int TurntableView_icons = 6068;
        public static final int TurntableView_names = 6069;
        public static final int TurntableView_pannum = 6070;
        public static final int TurntableView_percentage = 6071;
        /**
         * The five Variant fields take 6072 to 6076: one constraints field and four region bounds.
         */
        public static final int Variant_constraints = 6072;
        public static final int Variant_region_heightLessThan = 6073;
        public static final int Variant_region_heightMoreThan = 6074;
        public static final int Variant_region_widthLessThan = 6075;
        public static final int Variant_region_widthMoreThan = 6076;
        /**
         * View spans 6077 to 6081. View_android_theme (6078) and View_theme (6081) are separate,
         * as are the android and plain padding fields.
         */
        public static final int View_android_focusable = 6077;
        public static final int View_android_theme = 6078;
        public static final int View_paddingEnd = 6079;
        public static final int View_paddingStart = 6080;
        public static final int View_theme = 6081;
        /**
         * ViewBackgroundHelper takes 6082 to 6084. Its backgroundTint (6083) is not
         * FloatingActionButton_backgroundTint (4753).
         */
        public static final int ViewBackgroundHelper_android_background = 6082;
        public static final int ViewBackgroundHelper_backgroundTint = 6083;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6084;
        /**
         * ViewPager2_android_orientation is 6085. The three ViewStubCompat fields that follow are
         * 6086 to 6088.
         */
        public static final int ViewPager2_android_orientation = 6085;
        public static final int ViewStubCompat_android_id = 6086;
        public static final int ViewStubCompat_android_inflatedId = 6087;
        public static final int ViewStubCompat_android_layout = 6088;
        /**
         * ViewTransition spans 6089 to 6103, fifteen fields. ViewTransition_SharedValue (6089) and
         * attr.SharedValue (63) share a name but not a value.
         */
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
         * The three imageText fields are 6104 to 6106, and include_constraintSet is 6107. These
         * lowercase group names still follow the same one-per-line numbering.
         */
        public static final int imageText_image = 6104;
        public static final int imageText_text = 6105;
        public static final int imageText_textColor = 6106;
        public static final int include_constraintSet = 6107;
        /**
         * ucrop_AspectRatioTextView takes 6108 to 6110: a title plus x and y ratio fields.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6108;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6109;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6110;
        /**
         * ucrop_UCropView spans 6111 to 6123, thirteen fields. 6123 is the highest styleable
         * value, and the id class below starts at 6124.
         */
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
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6123;
    }

    /**
     * style holds 76 fields, 3445 to 3520. Its range lies between the color values (ending at
     * 1258) and the lowest styleable value (4228).
     */
    public static final class style {
        /**
         * Style
         */
        public static final int ActionSheetDialogStyle = 3445;
        /**
         * AlertDialog_AppCompat (3446) and Base_AlertDialog_AppCompat (3453) are separate
         * constants. Each Base_-prefixed name here is its own field, not an alias of the
         * unprefixed one.
         */
        public static final int AlertDialog_AppCompat = 3446;
        public static final int AlertDialog_AppCompat_Light = 3447;
        public static final int Animation_AppCompat_Dialog = 3448;
        public static final int Animation_AppCompat_DropDownUp = 3449;
        public static final int Animation_AppCompat_Tooltip = 3450;
        public static final int Animation_Design_BottomSheetDialog = 3451;
        /**
         * AppTheme is 3452. It sits among the AppCompat-named fields purely by its listed
         * position.
         */
        public static final int AppTheme = 3452;
        public static final int Base_AlertDialog_AppCompat = 3453;
        public static final int Base_AlertDialog_AppCompat_Light = 3454;
        public static final int Base_Animation_AppCompat_Dialog = 3455;
        public static final int Base_Animation_AppCompat_DropDownUp = 3456;
        public static final int Base_Animation_AppCompat_Tooltip = 3457;
        public static final int Base_CardView = 3458;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3459;
        public static final int Base_DialogWindowTitle_AppCompat = 3460;
        /**
         * The Base_TextAppearance_AppCompat family runs from 3461 to 3505, forty-five consecutive
         * fields. Its size variants (Large, Medium, Small) each have a separate Inverse field.
         */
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
        /**
         * The Base_ThemeOverlay fields are 3509 to 3515. The Base_Theme fields start right after
         * at 3516.
         */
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
        /**
         * Base_Theme_AppCompat_Dialog_Alert, 3520, is the last style value, listed after
         * DialogWhenLarge (3519).
         */
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3520;
    }

    /**
     * bool holds five fields, 976 to 980. The color class continues at 981.
     */
    public static final class bool {
        

        public static final int abc_action_bar_embed_tabs = 976;

        public static final int abc_allow_stacked_button_bar = 977;

        public static final int abc_config_actionMenuItemAllCaps = 978;

        public static final int abc_config_closeDialogWhenTouchOutside = 979;

        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 980;
    }

    /**
     * color holds 278 fields, 981 to 1258. The field names are what distinguish them, and several
     * names also appear in attr with different values.
     */
    public static final class color {
        

        /**
         * A Java identifier cannot begin with a digit. Each name in this run starts with an
         * underscore followed by digits or letters, and that underscore is what makes such names
         * legal field names.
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

        /**
         * _333333 (1001) and _FF333333 (1077) are different fields. A name that adds characters in
         * front of another is a new constant, not an alias.
         */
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
         * _A01E08 (1038) and _a01e08 (1098) differ only in letter case. Java identifiers are
         * case-sensitive, so these are two fields with values 60 apart.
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

        public static final int _a01e08 = 1098;

        public static final int _b42762 = 1099;

        public static final int _de5900 = 1100;

        public static final int _e0f71e = 1101;

        public static final int _f26304 = 1102;

        public static final int _f5ad80 = 1103;

        public static final int _ff009c = 1104;

        public static final int _ff20af33 = 1105;

        /**
         * The abc_ fields run from 1106 to 1132. They follow the last underscore-prefixed name,
         * _ff20af33 at 1105.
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

        /**
         * black (1143) and blue (1144) are adjacent plain names.
         */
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
         * colorAccent (1157), colorPrimary (1158) and colorPrimaryDark (1159) share their names
         * with attr.colorAccent (201), attr.colorPrimary (208) and attr.colorPrimaryDark (209).
         * R2.color.colorAccent and R2.attr.colorAccent are different numbers.
         */
        public static final int colorAccent = 1157;

        public static final int colorPrimary = 1158;

        public static final int colorPrimaryDark = 1159;

        public static final int colorTheme = 1160;

        /**
         * color_4d through color_fa take 1161 to 1166. Their suffixes are names only and are used
         * as they stand.
         */
        public static final int color_4d = 1161;

        public static final int color_53 = 1162;

        public static final int color_69 = 1163;

        public static final int color_f0 = 1164;

        public static final int color_f2 = 1165;

        public static final int color_fa = 1166;

        public static final int color_orange = 1167;

        /**
         * The four core_base_ fields are 1168 to 1171.
         */
        public static final int core_base_colorPageBg = 1168;

        public static final int core_base_colorWhite = 1169;

        public static final int core_base_loadingText = 1170;

        public static final int core_base_ui_dialog_op_color = 1171;

        /**
         * The design_ fields run from 1172 to 1182. The seven design_fab_ shadow and stroke fields
         * are 1174 to 1180.
         */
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

        /**
         * image_overlay_false (1194) and image_overlay_true (1195) form a false/true pair one
         * apart. tab_color_false and tab_color_true further down (1235, 1236) follow the same
         * pattern.
         */
        public static final int image_overlay_false = 1194;

        public static final int image_overlay_true = 1195;

        public static final int line_color = 1196;

        /**
         * The twelve material_ fields are 1197 to 1208.
         */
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

        /**
         * notvifrification (1212) and vifrification (1257) are separate fields 45 apart, and their
         * names are used as they stand.
         */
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

        /**
         * The ucrop_ colour fields run from 1242 to 1256, fifteen in all. The last,
         * ucrop_scale_text_view_selector, comes just before vifrification.
         */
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
         * white, 1258, is the highest color value.
         */
        public static final int white = 1258;
    }

    /**
     * attr holds 212 fields, 63 to 274, the lowest numbers in the class. Several of its names
     * recur as suffixes of styleable fields, but always with different values.
     */
    public static final class attr {
        

        /**
         * SharedValue (63) and SharedValueId (64) are the only capitalised names in attr, and they
         * take its two lowest values.
         */
        public static final int SharedValue = 63;

        public static final int SharedValueId = 64;

        /**
         * The actionBar fields run from 65 to 75, followed by the actionButton, actionDropDown,
         * actionLayout and actionMenu fields.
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

        /**
         * The actionMode fields take 81 to 95.
         */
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

        /**
         * alpha here is 109. ColorStateListItem_alpha is 4238, and the various android_alpha
         * fields have yet other values.
         */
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
         * background is 128. The background-prefixed fields that follow take 129 to 133.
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

        /**
         * The five behavior_ fields are 140 to 144. behavior_autoHide (140) is not
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (4761).
         */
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

        /**
         * The card fields run from 166 to 172.
         */
        public static final int cardBackgroundColor = 166;

        public static final int cardCornerRadius = 167;

        public static final int cardElevation = 168;

        public static final int cardMaxElevation = 169;

        public static final int cardPreventCornerOverlap = 170;

        public static final int cardUseCompatPadding = 171;

        public static final int cardViewStyle = 172;

        /**
         * The ten carousel_ fields are 173 to 182. The two touchUp tuning fields come last, after
         * carousel_touchUpMode at 180.
         */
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
         * color (200) and colors (211) differ by one letter and are eleven apart, with the colorX
         * fields between them.
         */
        public static final int color = 200;

        /**
         * colorAccent here is 201, while R2.color.colorAccent is 1157. The nested class in the
         * reference decides which number is used.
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

        /**
         * counterEnabled through counterTextAppearance are 237 to 240. TextInputLayout has the
         * same four suffixes at 6000 to 6003.
         */
        public static final int counterEnabled = 237;

        public static final int counterMaxLength = 238;

        public static final int counterOverflowTextAppearance = 239;

        public static final int counterTextAppearance = 240;

        public static final int crossfade = 241;

        public static final int currentState = 242;

        public static final int curveFit = 243;

        /**
         * The custom fields run from 244 to 253. CustomAttribute_customBoolean and its siblings in
         * styleable (4730 to 4738) are separate fields.
         */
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
         * drawableBottomCompat, 274, is the highest attr value.
         */
        public static final int drawableBottomCompat = 274;
    }

    /** Ids named by @BindView and @OnClick; nothing reads these numbers at run time. */
    public static final class id {
        /**
         * The id class holds 124 fields, 6124 to 6247. It starts one past
         * ucrop_UCropView_ucrop_show_oval_crop_frame (6123) and ends with yoyo_layout.
         */
        public static final int action_bg = 6124;
        public static final int action_card_match_countdown = 6125;
        public static final int action_card_match_countdown_bg = 6126;
        public static final int action_card_match_countdown_layout = 6127;
        public static final int action_card_match_record = 6128;
        public static final int action_card_match_recycler = 6129;
        public static final int action_card_yoyo = 6130;
        public static final int action_card_yoyo_layout = 6131;
        /**
         * The fifteen action_police_thief_ fields run from 6132 to 6146.
         */
        public static final int action_police_thief_countdownimg = 6132;
        public static final int action_police_thief_countdowntv = 6133;
        public static final int action_police_thief_game_countdown_lay = 6134;
        public static final int action_police_thief_guidimg = 6135;
        public static final int action_police_thief_policeImg = 6136;
        public static final int action_police_thief_policecarImg = 6137;
        public static final int action_police_thief_policelayout = 6138;
        public static final int action_police_thief_recordimg = 6139;
        public static final int action_police_thief_scrolllayout = 6140;
        public static final int action_police_thief_thiefImg = 6141;
        public static final int action_police_thief_thiefLayout = 6142;
        public static final int action_police_thief_thiefleftImg = 6143;
        public static final int action_police_thief_thiefrightImg = 6144;
        public static final int action_police_thief_yoyllay = 6145;
        public static final int action_police_thief_yoyoimg = 6146;
        /**
         * The cl_ grid fields are numbered in listed name order, not in ordinal order: fifth 6147,
         * first 6148, fourth 6149, second 6151 and thrid 6152. Code must not derive one grid's id
         * from another's by adding an offset.
         */
        public static final int cl_fifth_grid_layout = 6147;
        public static final int cl_first_grid_layout = 6148;
        public static final int cl_fourth_grid_layout = 6149;
        public static final int cl_game_countdown_layout = 6150;
        public static final int cl_second_grid_layout = 6151;
        /**
         * cl_thrid_grid_layout is spelled thrid, and the matching iv_thrid_grid_bg and
         * tv_thrid_text use that spelling too, while iv_third_grid_content_img uses third.
         * References must match each field's exact spelling.
         */
        public static final int cl_thrid_grid_layout = 6152;
        public static final int classhour_detail_keshi_img = 6153;
        /**
         * close is 6154, a one-word name between the classhour and count_down fields.
         */
        public static final int close = 6154;
        public static final int count_down = 6155;
        public static final int countdown_bg = 6156;
        public static final int dialog_complete_revise_recycler = 6157;
        /**
         * The five download_file_ fields are 6158 to 6162.
         */
        public static final int download_file_bar = 6158;
        public static final int download_file_but = 6159;
        public static final int download_file_percent = 6160;
        public static final int download_file_sign = 6161;
        public static final int download_file_speed = 6162;
        public static final int game_countdown_layout = 6163;
        public static final int img_countdown_bg = 6164;
        public static final int img_record = 6165;
        public static final int integral = 6166;
        public static final int iv_countdown_bg = 6167;
        /**
         * The iv_ grid backgrounds run fifth 6168, first 6169, fourth 6171, second 6177 and thrid
         * 6180, with other iv_ fields between them. So their values do not step evenly.
         */
        public static final int iv_fifth_grid_bg = 6168;
        public static final int iv_first_grid_bg = 6169;
        public static final int iv_first_grid_content_img = 6170;
        public static final int iv_fourth_grid_bg = 6171;
        public static final int iv_game_countdown_num = 6172;
        public static final int iv_jellyfish_bg = 6173;
        public static final int iv_listen_bg = 6174;
        public static final int iv_record = 6175;
        public static final int iv_record_img = 6176;
        public static final int iv_second_grid_bg = 6177;
        public static final int iv_second_grid_content_img = 6178;
        public static final int iv_third_grid_content_img = 6179;
        public static final int iv_thrid_grid_bg = 6180;
        public static final int iv_water_pot = 6181;
        public static final int lottie_bubble = 6182;
        /**
         * The m-prefixed fields take 6183 to 6212, which is thirty consecutive values.
         */
        public static final int mActor = 6183;
        public static final int mBubbleBg = 6184;
        public static final int mBubbleLayout = 6185;
        public static final int mClickDraweeView = 6186;
        public static final int mDolphin = 6187;
        public static final int mDragView = 6188;
        public static final int mFrustrate = 6189;
        public static final int mFrustrateResult = 6190;
        public static final int mGuideView = 6191;
        public static final int mImgContent = 6192;
        public static final int mPaintBg = 6193;
        public static final int mPaintView = 6194;
        public static final int mSeekBar = 6195;
        public static final int mShip = 6196;
        /**
         * mStoneImage1 to mStoneImage5 are 6197 to 6201, and mStoneText1 to mStoneText5 are 6202
         * to 6206. So image n is 6196 + n and text n is 6201 + n; for n = 3 that gives 6199 and
         * 6204. Arithmetic like this holds only while the listed order stays as it is.
         */
        public static final int mStoneImage1 = 6197;
        public static final int mStoneImage2 = 6198;
        public static final int mStoneImage3 = 6199;
        public static final int mStoneImage4 = 6200;
        public static final int mStoneImage5 = 6201;
        public static final int mStoneText1 = 6202;
        public static final int mStoneText2 = 6203;
        public static final int mStoneText3 = 6204;
        public static final int mStoneText4 = 6205;
        public static final int mStoneText5 = 6206;
        public static final int mTextContent = 6207;
        public static final int mTitleLayout = 6208;
        public static final int mTitleView = 6209;
        public static final int mWord = 6210;
        public static final int mYOYOImg = 6211;
        public static final int mYOYOLayout = 6212;
        public static final int record_img = 6213;
        public static final int recyclerView = 6214;
        public static final int river = 6215;
        public static final int rl_game_countdown = 6216;
        public static final int scene_select_layout = 6217;
        public static final int sdv_cloud_bg = 6218;
        /**
         * The nine sdv_ fields are 6218 to 6226.
         */
        public static final int sdv_first_grid_bg = 6219;
        public static final int sdv_first_grid_guide_img = 6220;
        public static final int sdv_second_grid_bg = 6221;
        public static final int sdv_second_grid_guide_img = 6222;
        public static final int sdv_third_grid_bg = 6223;
        public static final int sdv_third_grid_guide_img = 6224;
        public static final int sdv_title_bg = 6225;
        public static final int sdv_win_bg = 6226;
        public static final int setting_cancel = 6227;
        public static final int setting_exit_sign = 6228;
        public static final int setting_exit_sure = 6229;
        /**
         * The sv_ guide fields also follow name order: fifth 6230, first 6231, fourth 6232, second
         * 6233 and third 6234. Here the spelling is third, not thrid.
         */
        public static final int sv_fifth_guide_img = 6230;
        public static final int sv_first_guide_img = 6231;
        public static final int sv_fourth_guide_img = 6232;
        public static final int sv_second_guide_img = 6233;
        public static final int sv_third_guide_img = 6234;
        public static final int sv_water = 6235;
        public static final int sv_win_bg = 6236;
        public static final int tv_countdown = 6237;
        public static final int tv_countdown_view = 6238;
        /**
         * The tv_ text fields run fifth 6239, first 6240, fourth 6241, second 6243 and thrid 6244.
         * tv_game_countdown_layout (6242) sits between fourth and second.
         */
        public static final int tv_fifth_text = 6239;
        public static final int tv_first_text = 6240;
        public static final int tv_fourth_text = 6241;
        public static final int tv_game_countdown_layout = 6242;
        public static final int tv_second_text = 6243;
        public static final int tv_thrid_text = 6244;
        public static final int tv_title = 6245;
        /**
         * yoyo_img (6246) and yoyo_layout (6247) are the two highest values in the whole class.
         */
        public static final int yoyo_img = 6246;
        public static final int yoyo_layout = 6247;
    }
}
