package com.zalrino.lib_attendclass;

/**
 * Every field here is static final with a literal initializer, so each is a compile-time constant.
 * Java copies such values into every class that reads them, so a changed value only reaches those
 * classes once they are recompiled. Because they are constants, they are legal in annotation
 * element values and in switch case labels.
 */
public final class R2 {
  /**
   * Each name is a group prefix plus an attribute name. Within a group, values rise by one in the
   * order listed; for example, CustomAttribute_attributeName is 4729 and
   * CustomAttribute_methodName is 4739, eleven entries. Every value must stay distinct, because
   * two equal constants used as labels in one switch fail to compile as duplicate case labels.
   */
  public static final class styleable {
    /**
     * The ConstraintSet_ entries here run without gaps from 4650 to 4715. From there the numbering
     * continues unbroken across groups up to 4867. Inserting an entry in the middle would shift
     * every later value by one, and any class not recompiled would keep the old numbers.
     */
    public static final int ConstraintSet_flow_verticalGap = 4650;
    public static final int ConstraintSet_flow_verticalStyle = 4651;
    public static final int ConstraintSet_flow_wrapMode = 4652;
    public static final int ConstraintSet_layout_constrainedHeight = 4653;
    public static final int ConstraintSet_layout_constrainedWidth = 4654;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4655;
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
    public static final int ConstraintSet_layout_constraintWidth_default = 4693;
    public static final int ConstraintSet_layout_constraintWidth_max = 4694;
    public static final int ConstraintSet_layout_constraintWidth_min = 4695;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4696;
    public static final int ConstraintSet_layout_editor_absoluteX = 4697;
    public static final int ConstraintSet_layout_editor_absoluteY = 4698;
    public static final int ConstraintSet_layout_goneMarginBaseline = 4699;
    public static final int ConstraintSet_layout_goneMarginBottom = 4700;
    public static final int ConstraintSet_layout_goneMarginEnd = 4701;
    public static final int ConstraintSet_layout_goneMarginLeft = 4702;
    public static final int ConstraintSet_layout_goneMarginRight = 4703;
    public static final int ConstraintSet_layout_goneMarginStart = 4704;
    public static final int ConstraintSet_layout_goneMarginTop = 4705;
    public static final int ConstraintSet_layout_marginBaseline = 4706;
    public static final int ConstraintSet_layout_wrapBehaviorInParent = 4707;
    public static final int ConstraintSet_motionProgress = 4708;
    public static final int ConstraintSet_motionStagger = 4709;
    public static final int ConstraintSet_pathMotionArc = 4710;
    public static final int ConstraintSet_pivotAnchor = 4711;
    public static final int ConstraintSet_polarRelativeTo = 4712;
    public static final int ConstraintSet_quantizeMotionSteps = 4713;
    public static final int ConstraintSet_transitionEasing = 4714;
    public static final int ConstraintSet_transitionPathRotate = 4715;
    /**
     * This group is numbered lower, 4245 to 4367 (123 entries), yet it is declared after
     * ConstraintSet_. Source position is not numeric order, so never infer a value from where it
     * sits in the file.
     */
    public static final int Constraint_android_alpha = 4245;
    public static final int Constraint_android_elevation = 4246;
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
    public static final int Constraint_animateCircleAngleTo = 4272;
    public static final int Constraint_animateRelativeTo = 4273;
    public static final int Constraint_barrierAllowsGoneWidgets = 4274;
    public static final int Constraint_barrierDirection = 4275;
    public static final int Constraint_barrierMargin = 4276;
    public static final int Constraint_chainUseRtl = 4277;
    public static final int Constraint_constraint_referenced_ids = 4278;
    public static final int Constraint_constraint_referenced_tags = 4279;
    public static final int Constraint_drawPath = 4280;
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
    /**
     * Matching names in the two groups are not a fixed distance apart. Here
     * Constraint_flow_verticalGap is 4296 and ConstraintSet_flow_verticalGap is 4650, a difference
     * of 354. For transitionPathRotate the values are 4366 and 4715, a difference of 349. The
     * five-entry gap comes from Constraint_-only entries in between: constraintHeight,
     * constraintWidth, quantizeMotionInterpolator, quantizeMotionPhase and transformPivotTarget.
     */
    public static final int Constraint_flow_verticalGap = 4296;
    public static final int Constraint_flow_verticalStyle = 4297;
    public static final int Constraint_flow_wrapMode = 4298;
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
     * This entry has no ConstraintSet_ counterpart. That is one reason the two groups cannot be
     * mapped onto each other by adding an offset.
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
    public static final int Constraint_motionProgress = 4356;
    public static final int Constraint_motionStagger = 4357;
    public static final int Constraint_pathMotionArc = 4358;
    public static final int Constraint_pivotAnchor = 4359;
    public static final int Constraint_polarRelativeTo = 4360;
    /**
     * The next two entries also exist only in the Constraint_ group.
     */
    public static final int Constraint_quantizeMotionInterpolator = 4361;
    public static final int Constraint_quantizeMotionPhase = 4362;
    public static final int Constraint_quantizeMotionSteps = 4363;
    public static final int Constraint_transformPivotTarget = 4364;
    public static final int Constraint_transitionEasing = 4365;
    public static final int Constraint_transitionPathRotate = 4366;
    public static final int Constraint_visibilityMode = 4367;
    /**
     * This group continues directly after ConstraintSet_transitionPathRotate (4715), taking 4716
     * to 4719.
     */
    public static final int ContinuousScrollableImageView_direction = 4716;
    public static final int ContinuousScrollableImageView_duration = 4717;
    public static final int ContinuousScrollableImageView_imageSrc = 4718;
    public static final int ContinuousScrollableImageView_scaleType = 4719;
    /**
     * The nested Layout entries, 4722 to 4728, are declared before CoordinatorLayout_keylines and
     * statusBarBackground. Numerically those two come first, at 4720 and 4721.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4722;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4723;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4724;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4725;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4726;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4727;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4728;
    /**
     * These two sit just below the Layout entries above and fill 4720 and 4721.
     */
    public static final int CoordinatorLayout_keylines = 4720;
    public static final int CoordinatorLayout_statusBarBackground = 4721;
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
    public static final int DesignTheme_bottomSheetDialogTheme = 4740;
    public static final int DesignTheme_bottomSheetStyle = 4741;
    public static final int DesignTheme_textColorError = 4742;
    public static final int DownloadBarStyle_max = 4743;
    public static final int DownloadBarStyle_progress = 4744;
    public static final int DrawerArrowToggle_arrowHeadLength = 4745;
    public static final int DrawerArrowToggle_arrowShaftLength = 4746;
    public static final int DrawerArrowToggle_barLength = 4747;
    public static final int DrawerArrowToggle_color = 4748;
    public static final int DrawerArrowToggle_drawableSize = 4749;
    public static final int DrawerArrowToggle_gapBetweenBars = 4750;
    public static final int DrawerArrowToggle_spinBars = 4751;
    public static final int DrawerArrowToggle_thickness = 4752;
    /**
     * Declared first but numbered last in this family: 4761 follows the eight
     * FloatingActionButton_ entries, which run from 4753 to 4760.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4761;
    public static final int FloatingActionButton_backgroundTint = 4753;
    public static final int FloatingActionButton_backgroundTintMode = 4754;
    public static final int FloatingActionButton_borderWidth = 4755;
    public static final int FloatingActionButton_elevation = 4756;
    public static final int FloatingActionButton_fabSize = 4757;
    public static final int FloatingActionButton_pressedTranslationZ = 4758;
    public static final int FloatingActionButton_rippleColor = 4759;
    public static final int FloatingActionButton_useCompatPadding = 4760;
    /**
     * The android_-prefixed and unprefixed forms are separate constants, not aliases.
     * FontFamilyFont_android_font is 4769 while FontFamilyFont_font is 4774, so code reading one
     * does not see the other. This group, 4769 to 4778, is also declared ahead of FontFamily_,
     * which is numbered lower.
     */
    public static final int FontFamilyFont_android_font = 4769;
    public static final int FontFamilyFont_android_fontStyle = 4770;
    public static final int FontFamilyFont_android_fontVariationSettings = 4771;
    public static final int FontFamilyFont_android_fontWeight = 4772;
    public static final int FontFamilyFont_android_ttcIndex = 4773;
    public static final int FontFamilyFont_font = 4774;
    public static final int FontFamilyFont_fontStyle = 4775;
    public static final int FontFamilyFont_fontVariationSettings = 4776;
    public static final int FontFamilyFont_fontWeight = 4777;
    public static final int FontFamilyFont_ttcIndex = 4778;
    /**
     * These seven entries, 4762 to 4768, come numerically before the FontFamilyFont_ group above,
     * even though they are declared after it.
     */
    public static final int FontFamily_fontProviderAuthority = 4762;
    public static final int FontFamily_fontProviderCerts = 4763;
    public static final int FontFamily_fontProviderFetchStrategy = 4764;
    public static final int FontFamily_fontProviderFetchTimeout = 4765;
    public static final int FontFamily_fontProviderPackage = 4766;
    public static final int FontFamily_fontProviderQuery = 4767;
    public static final int FontFamily_fontProviderSystemFontFamily = 4768;
    public static final int ForegroundLinearLayout_android_foreground = 4779;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4780;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4781;
    /**
     * A shared attribute name does not mean a shared value. Fragment_android_id is 4782, while
     * Constraint_android_id is 4247. Each value identifies a group together with an attribute, not
     * the attribute alone.
     */
    public static final int Fragment_android_id = 4782;
    public static final int Fragment_android_name = 4783;
    public static final int Fragment_android_tag = 4784;
    /**
     * This group takes 4785 and 4786, right after the three Fragment_ entries at 4782 to 4784.
     */
    public static final int FragmentContainerView_android_name = 4785;
    public static final int FragmentContainerView_android_tag = 4786;
    /**
     * This group has two entries, 4787 and 4788. GenericDraweeHierarchy_ picks up at 4789.
     */
    public static final int GPUImageView_show_loading = 4787;
    public static final int GPUImageView_surface_type = 4788;
    /**
     * This is the largest run among the later groups, 29 entries from 4789 to 4817. Adding or
     * removing one here moves every GradientColor_, ImageFilterView_ and Key* value after it.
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
    public static final int GenericDraweeHierarchy_viewAspectRatio = 4817;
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
    /**
     * This group follows GradientColor_ (4818 to 4829) directly, at 4830 and 4831.
     */
    public static final int GradientColorItem_android_color = 4830;
    public static final int GradientColorItem_android_offset = 4831;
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
     * The KeyAttribute_ entries run from 4846 to 4864, 19 values, starting right after
     * ImageFilterView_warmth at 4845. Their android_ names repeat attributes from Constraint_, but
     * the values differ; for example, KeyAttribute_android_alpha is 4846 while
     * Constraint_android_alpha is 4245.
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
     * These are the highest values in this class, 4865 to 4867. Appending after them leaves every
     * existing value unchanged, unlike an insertion earlier in the sequence.
     */
    public static final int KeyCycle_android_alpha = 4865;
    public static final int KeyCycle_android_elevation = 4866;
    public static final int KeyCycle_android_rotation = 4867;
  }
}
