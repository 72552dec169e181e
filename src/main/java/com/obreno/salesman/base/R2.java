package com.obreno.salesman.base;

/**
 * Every member is a static final int with a literal value, so the compiler copies each number into
 * every class that reads it. Changing a value here has no effect on callers that are already
 * compiled until they are recompiled as well.
 */
public final class R2 {
    /**
     * Each field is a constant variable, so it can be used where Java requires a compile-time
     * constant, such as a case label or an annotation element. Making a field non-final, or
     * computing its value, would break those uses.
     */
    public static final class styleable {
        /**
         * Constants that share the Constraint prefix take consecutive values from 5728 to 5817,
         * which is 90 entries. No two of them share a value.
         */
        public static final int Constraint_android_scaleY = 5728;
        public static final int Constraint_android_transformPivotX = 5729;
        public static final int Constraint_android_transformPivotY = 5730;
        public static final int Constraint_android_translationX = 5731;
        public static final int Constraint_android_translationY = 5732;
        public static final int Constraint_android_translationZ = 5733;
        public static final int Constraint_android_visibility = 5734;
        public static final int Constraint_animate_relativeTo = 5735;
        public static final int Constraint_barrierAllowsGoneWidgets = 5736;
        public static final int Constraint_barrierDirection = 5737;
        public static final int Constraint_barrierMargin = 5738;
        public static final int Constraint_chainUseRtl = 5739;
        public static final int Constraint_constraint_referenced_ids = 5740;
        public static final int Constraint_constraint_referenced_tags = 5741;
        public static final int Constraint_drawPath = 5742;
        public static final int Constraint_flow_firstHorizontalBias = 5743;
        public static final int Constraint_flow_firstHorizontalStyle = 5744;
        public static final int Constraint_flow_firstVerticalBias = 5745;
        public static final int Constraint_flow_firstVerticalStyle = 5746;
        public static final int Constraint_flow_horizontalAlign = 5747;
        public static final int Constraint_flow_horizontalBias = 5748;
        public static final int Constraint_flow_horizontalGap = 5749;
        public static final int Constraint_flow_horizontalStyle = 5750;
        public static final int Constraint_flow_lastHorizontalBias = 5751;
        public static final int Constraint_flow_lastHorizontalStyle = 5752;
        public static final int Constraint_flow_lastVerticalBias = 5753;
        public static final int Constraint_flow_lastVerticalStyle = 5754;
        public static final int Constraint_flow_maxElementsWrap = 5755;
        public static final int Constraint_flow_verticalAlign = 5756;
        public static final int Constraint_flow_verticalBias = 5757;
        public static final int Constraint_flow_verticalGap = 5758;
        public static final int Constraint_flow_verticalStyle = 5759;
        public static final int Constraint_flow_wrapMode = 5760;
        public static final int Constraint_layout_constrainedHeight = 5761;
        public static final int Constraint_layout_constrainedWidth = 5762;
        public static final int Constraint_layout_constraintBaseline_creator = 5763;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 5764;
        public static final int Constraint_layout_constraintBottom_creator = 5765;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 5766;
        public static final int Constraint_layout_constraintBottom_toTopOf = 5767;
        public static final int Constraint_layout_constraintCircle = 5768;
        public static final int Constraint_layout_constraintCircleAngle = 5769;
        public static final int Constraint_layout_constraintCircleRadius = 5770;
        public static final int Constraint_layout_constraintDimensionRatio = 5771;
        public static final int Constraint_layout_constraintEnd_toEndOf = 5772;
        public static final int Constraint_layout_constraintEnd_toStartOf = 5773;
        public static final int Constraint_layout_constraintGuide_begin = 5774;
        public static final int Constraint_layout_constraintGuide_end = 5775;
        public static final int Constraint_layout_constraintGuide_percent = 5776;
        public static final int Constraint_layout_constraintHeight_default = 5777;
        public static final int Constraint_layout_constraintHeight_max = 5778;
        public static final int Constraint_layout_constraintHeight_min = 5779;
        public static final int Constraint_layout_constraintHeight_percent = 5780;
        public static final int Constraint_layout_constraintHorizontal_bias = 5781;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 5782;
        public static final int Constraint_layout_constraintHorizontal_weight = 5783;
        public static final int Constraint_layout_constraintLeft_creator = 5784;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 5785;
        public static final int Constraint_layout_constraintLeft_toRightOf = 5786;
        public static final int Constraint_layout_constraintRight_creator = 5787;
        public static final int Constraint_layout_constraintRight_toLeftOf = 5788;
        public static final int Constraint_layout_constraintRight_toRightOf = 5789;
        public static final int Constraint_layout_constraintStart_toEndOf = 5790;
        public static final int Constraint_layout_constraintStart_toStartOf = 5791;
        public static final int Constraint_layout_constraintTag = 5792;
        public static final int Constraint_layout_constraintTop_creator = 5793;
        public static final int Constraint_layout_constraintTop_toBottomOf = 5794;
        public static final int Constraint_layout_constraintTop_toTopOf = 5795;
        public static final int Constraint_layout_constraintVertical_bias = 5796;
        public static final int Constraint_layout_constraintVertical_chainStyle = 5797;
        public static final int Constraint_layout_constraintVertical_weight = 5798;
        public static final int Constraint_layout_constraintWidth_default = 5799;
        public static final int Constraint_layout_constraintWidth_max = 5800;
        public static final int Constraint_layout_constraintWidth_min = 5801;
        public static final int Constraint_layout_constraintWidth_percent = 5802;
        public static final int Constraint_layout_editor_absoluteX = 5803;
        public static final int Constraint_layout_editor_absoluteY = 5804;
        public static final int Constraint_layout_goneMarginBottom = 5805;
        public static final int Constraint_layout_goneMarginEnd = 5806;
        public static final int Constraint_layout_goneMarginLeft = 5807;
        public static final int Constraint_layout_goneMarginRight = 5808;
        public static final int Constraint_layout_goneMarginStart = 5809;
        public static final int Constraint_layout_goneMarginTop = 5810;
        public static final int Constraint_motionProgress = 5811;
        public static final int Constraint_motionStagger = 5812;
        public static final int Constraint_pathMotionArc = 5813;
        public static final int Constraint_pivotAnchor = 5814;
        public static final int Constraint_transitionEasing = 5815;
        public static final int Constraint_transitionPathRotate = 5816;
        public static final int Constraint_visibilityMode = 5817;
        /**
         * Values jump from 5817 to 6023 here, so the class as a whole is not one contiguous range.
         * Only neighbours inside a prefix group differ by one.
         */
        public static final int CoordinatorLayout_keylines = 6023;
        public static final int CoordinatorLayout_statusBarBackground = 6024;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6025;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6026;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6027;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6028;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6029;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6030;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6031;
        public static final int CornerView_corner_color = 6032;
        public static final int CornerView_corner_gravity = 6033;
        public static final int CornerView_corner_width = 6034;
        /**
         * The CropView entries run without a gap from 6035 to 6051, 17 values, directly after the
         * three CornerView values 6032 to 6034.
         */
        public static final int CropView_background_color = 6035;
        public static final int CropView_crop_enabled = 6036;
        public static final int CropView_crop_mode = 6037;
        public static final int CropView_frame_color = 6038;
        public static final int CropView_frame_stroke_weight = 6039;
        public static final int CropView_guide_color = 6040;
        public static final int CropView_guide_show_mode = 6041;
        public static final int CropView_guide_stroke_weight = 6042;
        public static final int CropView_handle_color = 6043;
        public static final int CropView_handle_show_mode = 6044;
        public static final int CropView_handle_size = 6045;
        public static final int CropView_handle_width = 6046;
        public static final int CropView_img_src = 6047;
        public static final int CropView_initial_frame_scale = 6048;
        public static final int CropView_min_frame_size = 6049;
        public static final int CropView_overlay_color = 6050;
        public static final int CropView_touch_padding = 6051;
        public static final int CustomAttribute_attributeName = 6052;
        public static final int CustomAttribute_customBoolean = 6053;
        public static final int CustomAttribute_customColorDrawableValue = 6054;
        public static final int CustomAttribute_customColorValue = 6055;
        public static final int CustomAttribute_customDimension = 6056;
        public static final int CustomAttribute_customFloatValue = 6057;
        public static final int CustomAttribute_customIntegerValue = 6058;
        public static final int CustomAttribute_customPixelDimension = 6059;
        public static final int CustomAttribute_customStringValue = 6060;
        public static final int DesignTheme_bottomSheetDialogTheme = 6061;
        public static final int DesignTheme_bottomSheetStyle = 6062;
        public static final int DesignTheme_textColorError = 6063;
        public static final int DrawerArrowToggle_arrowHeadLength = 6064;
        public static final int DrawerArrowToggle_arrowShaftLength = 6065;
        public static final int DrawerArrowToggle_barLength = 6066;
        public static final int DrawerArrowToggle_color = 6067;
        public static final int DrawerArrowToggle_drawableSize = 6068;
        public static final int DrawerArrowToggle_gapBetweenBars = 6069;
        public static final int DrawerArrowToggle_spinBars = 6070;
        public static final int DrawerArrowToggle_thickness = 6071;
        public static final int ExtendedFloatingActionButton_collapsedSize = 6072;
        /**
         * elevation appears here as 6073 and again under FloatingActionButton as 6084, another
         * case where the same name maps to different numbers per group.
         */
        public static final int ExtendedFloatingActionButton_elevation = 6073;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6074;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6075;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6076;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6077;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6078;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6079;
        public static final int FloatingActionButton_android_enabled = 6080;
        public static final int FloatingActionButton_backgroundTint = 6081;
        public static final int FloatingActionButton_backgroundTintMode = 6082;
        public static final int FloatingActionButton_borderWidth = 6083;
        public static final int FloatingActionButton_elevation = 6084;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6085;
        public static final int FloatingActionButton_fabCustomSize = 6086;
        public static final int FloatingActionButton_fabSize = 6087;
        public static final int FloatingActionButton_hideMotionSpec = 6088;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6089;
        public static final int FloatingActionButton_maxImageSize = 6090;
        public static final int FloatingActionButton_pressedTranslationZ = 6091;
        public static final int FloatingActionButton_rippleColor = 6092;
        public static final int FloatingActionButton_shapeAppearance = 6093;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6094;
        public static final int FloatingActionButton_showMotionSpec = 6095;
        public static final int FloatingActionButton_useCompatPadding = 6096;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6097;
        public static final int FlowLayout_itemSpacing = 6098;
        public static final int FlowLayout_lineSpacing = 6099;
        /**
         * FontFamilyFont is declared before FontFamily but holds the higher numbers, 6107 to 6116
         * against 6100 to 6106. Declaration order here does not follow numeric order, so look
         * values up by name and not by their position in the file.
         */
        public static final int FontFamilyFont_android_font = 6107;
        public static final int FontFamilyFont_android_fontStyle = 6108;
        public static final int FontFamilyFont_android_fontVariationSettings = 6109;
        public static final int FontFamilyFont_android_fontWeight = 6110;
        public static final int FontFamilyFont_android_ttcIndex = 6111;
        public static final int FontFamilyFont_font = 6112;
        public static final int FontFamilyFont_fontStyle = 6113;
        public static final int FontFamilyFont_fontVariationSettings = 6114;
        public static final int FontFamilyFont_fontWeight = 6115;
        public static final int FontFamilyFont_ttcIndex = 6116;
        public static final int FontFamily_fontProviderAuthority = 6100;
        public static final int FontFamily_fontProviderCerts = 6101;
        public static final int FontFamily_fontProviderFetchStrategy = 6102;
        public static final int FontFamily_fontProviderFetchTimeout = 6103;
        public static final int FontFamily_fontProviderPackage = 6104;
        public static final int FontFamily_fontProviderQuery = 6105;
        public static final int FontFamily_fontProviderSystemFontFamily = 6106;
        public static final int ForegroundLinearLayout_android_foreground = 6117;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6118;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6119;
        public static final int Fragment_android_id = 6120;
        public static final int Fragment_android_name = 6121;
        public static final int Fragment_android_tag = 6122;
        public static final int FragmentContainerView_android_name = 6123;
        public static final int FragmentContainerView_android_tag = 6124;
        public static final int GradientColor_android_centerColor = 6125;
        public static final int GradientColor_android_centerX = 6126;
        public static final int GradientColor_android_centerY = 6127;
        public static final int GradientColor_android_endColor = 6128;
        public static final int GradientColor_android_endX = 6129;
        public static final int GradientColor_android_endY = 6130;
        public static final int GradientColor_android_gradientRadius = 6131;
        public static final int GradientColor_android_startColor = 6132;
        public static final int GradientColor_android_startX = 6133;
        public static final int GradientColor_android_startY = 6134;
        public static final int GradientColor_android_tileMode = 6135;
        public static final int GradientColor_android_type = 6136;
        public static final int GradientColorItem_android_color = 6137;
        public static final int GradientColorItem_android_offset = 6138;
        public static final int ImageFilterView_altSrc = 6139;
        public static final int ImageFilterView_brightness = 6140;
        public static final int ImageFilterView_contrast = 6141;
        public static final int ImageFilterView_crossfade = 6142;
        public static final int ImageFilterView_overlay = 6143;
        public static final int ImageFilterView_round = 6144;
        public static final int ImageFilterView_roundPercent = 6145;
        public static final int ImageFilterView_saturation = 6146;
        public static final int ImageFilterView_warmth = 6147;
        /**
         * The InputEditView entries run from 6148 to 6172, 25 consecutive values in declaration
         * order.
         */
        public static final int InputEditView_bgColor = 6148;
        public static final int InputEditView_bgDrawable = 6149;
        public static final int InputEditView_contentTextSize = 6150;
        public static final int InputEditView_enabled = 6151;
        public static final int InputEditView_hideBottomLine = 6152;
        public static final int InputEditView_hint = 6153;
        public static final int InputEditView_hintColor = 6154;
        public static final int InputEditView_inputDigits = 6155;
        public static final int InputEditView_inputLength = 6156;
        public static final int InputEditView_inputType = 6157;
        public static final int InputEditView_isEnableScan = 6158;
        public static final int InputEditView_isHighFocusText = 6159;
        public static final int InputEditView_isInputMoney = 6160;
        public static final int InputEditView_leftIcon = 6161;
        public static final int InputEditView_oneLineStyle = 6162;
        public static final int InputEditView_pointLeftLength = 6163;
        public static final int InputEditView_pointRightLength = 6164;
        public static final int InputEditView_rightEditIcon = 6165;
        public static final int InputEditView_rightIcon = 6166;
        public static final int InputEditView_showDeleteIcon = 6167;
        public static final int InputEditView_title = 6168;
        public static final int InputEditView_titleColor = 6169;
        public static final int InputEditView_titleLeftDrawable = 6170;
        public static final int InputEditView_titleRightDrawable = 6171;
        public static final int InputEditView_titleTextSize = 6172;
        public static final int Insets_paddingBottomSystemWindowInsets = 6173;
        public static final int Insets_paddingLeftSystemWindowInsets = 6174;
        public static final int Insets_paddingRightSystemWindowInsets = 6175;
        /**
         * The android-prefixed attributes shared by KeyAttribute, KeyCycle and KeyTimeCycle get
         * distinct numbers in each group. For example, android_alpha is 6176, 6194 and 6226
         * respectively.
         */
        public static final int KeyAttribute_android_alpha = 6176;
        public static final int KeyAttribute_android_elevation = 6177;
        public static final int KeyAttribute_android_rotation = 6178;
        public static final int KeyAttribute_android_rotationX = 6179;
        public static final int KeyAttribute_android_rotationY = 6180;
        public static final int KeyAttribute_android_scaleX = 6181;
        public static final int KeyAttribute_android_scaleY = 6182;
        public static final int KeyAttribute_android_transformPivotX = 6183;
        public static final int KeyAttribute_android_transformPivotY = 6184;
        public static final int KeyAttribute_android_translationX = 6185;
        public static final int KeyAttribute_android_translationY = 6186;
        public static final int KeyAttribute_android_translationZ = 6187;
        public static final int KeyAttribute_curveFit = 6188;
        public static final int KeyAttribute_framePosition = 6189;
        public static final int KeyAttribute_motionProgress = 6190;
        public static final int KeyAttribute_motionTarget = 6191;
        public static final int KeyAttribute_transitionEasing = 6192;
        public static final int KeyAttribute_transitionPathRotate = 6193;
        public static final int KeyCycle_android_alpha = 6194;
        public static final int KeyCycle_android_elevation = 6195;
        public static final int KeyCycle_android_rotation = 6196;
        public static final int KeyCycle_android_rotationX = 6197;
        public static final int KeyCycle_android_rotationY = 6198;
        public static final int KeyCycle_android_scaleX = 6199;
        public static final int KeyCycle_android_scaleY = 6200;
        public static final int KeyCycle_android_translationX = 6201;
        public static final int KeyCycle_android_translationY = 6202;
        public static final int KeyCycle_android_translationZ = 6203;
        public static final int KeyCycle_curveFit = 6204;
        public static final int KeyCycle_framePosition = 6205;
        public static final int KeyCycle_motionProgress = 6206;
        public static final int KeyCycle_motionTarget = 6207;
        public static final int KeyCycle_transitionEasing = 6208;
        public static final int KeyCycle_transitionPathRotate = 6209;
        public static final int KeyCycle_waveOffset = 6210;
        public static final int KeyCycle_wavePeriod = 6211;
        public static final int KeyCycle_waveShape = 6212;
        public static final int KeyCycle_waveVariesBy = 6213;
        public static final int KeyPosition_curveFit = 6214;
        public static final int KeyPosition_drawPath = 6215;
        public static final int KeyPosition_framePosition = 6216;
        public static final int KeyPosition_keyPositionType = 6217;
        public static final int KeyPosition_motionTarget = 6218;
        public static final int KeyPosition_pathMotionArc = 6219;
        public static final int KeyPosition_percentHeight = 6220;
        public static final int KeyPosition_percentWidth = 6221;
        public static final int KeyPosition_percentX = 6222;
        public static final int KeyPosition_percentY = 6223;
        public static final int KeyPosition_sizePercent = 6224;
        public static final int KeyPosition_transitionEasing = 6225;
        public static final int KeyTimeCycle_android_alpha = 6226;
        public static final int KeyTimeCycle_android_elevation = 6227;
        public static final int KeyTimeCycle_android_rotation = 6228;
        public static final int KeyTimeCycle_android_rotationX = 6229;
        public static final int KeyTimeCycle_android_rotationY = 6230;
        public static final int KeyTimeCycle_android_scaleX = 6231;
        public static final int KeyTimeCycle_android_scaleY = 6232;
        public static final int KeyTimeCycle_android_translationX = 6233;
        public static final int KeyTimeCycle_android_translationY = 6234;
        public static final int KeyTimeCycle_android_translationZ = 6235;
        public static final int KeyTimeCycle_curveFit = 6236;
        public static final int KeyTimeCycle_framePosition = 6237;
        public static final int KeyTimeCycle_motionProgress = 6238;
        public static final int KeyTimeCycle_motionTarget = 6239;
        public static final int KeyTimeCycle_transitionEasing = 6240;
        public static final int KeyTimeCycle_transitionPathRotate = 6241;
        public static final int KeyTimeCycle_waveDecay = 6242;
        public static final int KeyTimeCycle_waveOffset = 6243;
        public static final int KeyTimeCycle_wavePeriod = 6244;
        public static final int KeyTimeCycle_waveShape = 6245;
        /**
         * KeyTrigger ends at 6255 and the Layout group begins at 6256, so these two groups sit
         * back to back with no gap between them.
         */
        public static final int KeyTrigger_framePosition = 6246;
        public static final int KeyTrigger_motionTarget = 6247;
        public static final int KeyTrigger_motion_postLayoutCollision = 6248;
        public static final int KeyTrigger_motion_triggerOnCollision = 6249;
        public static final int KeyTrigger_onCross = 6250;
        public static final int KeyTrigger_onNegativeCross = 6251;
        public static final int KeyTrigger_onPositiveCross = 6252;
        public static final int KeyTrigger_triggerId = 6253;
        public static final int KeyTrigger_triggerReceiver = 6254;
        public static final int KeyTrigger_triggerSlack = 6255;
        /**
         * In this group the android-prefixed entries are out of numeric order. layout_height is
         * 6256, the six margins take 6257 to 6262, layout_width is 6263 and orientation, declared
         * first, is 6264. The remaining Layout entries continue from 6265.
         */
        public static final int Layout_android_orientation = 6264;
        public static final int Layout_android_layout_height = 6256;
        public static final int Layout_android_layout_width = 6263;
        public static final int Layout_android_layout_marginBottom = 6257;
        public static final int Layout_android_layout_marginEnd = 6258;
        public static final int Layout_android_layout_marginLeft = 6259;
        public static final int Layout_android_layout_marginRight = 6260;
        public static final int Layout_android_layout_marginStart = 6261;
        public static final int Layout_android_layout_marginTop = 6262;
        /**
         * The same attribute name under different prefixes has its own value. For example,
         * barrierDirection is 5737 under Constraint and 6266 under Layout, so a constant from one
         * group cannot stand in for its namesake in another.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 6265;
        public static final int Layout_barrierDirection = 6266;
        public static final int Layout_barrierMargin = 6267;
        public static final int Layout_chainUseRtl = 6268;
        public static final int Layout_constraint_referenced_ids = 6269;
        public static final int Layout_constraint_referenced_tags = 6270;
        public static final int Layout_layout_constrainedHeight = 6271;
        public static final int Layout_layout_constrainedWidth = 6272;
        public static final int Layout_layout_constraintBaseline_creator = 6273;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 6274;
        public static final int Layout_layout_constraintBottom_creator = 6275;
        public static final int Layout_layout_constraintBottom_toBottomOf = 6276;
        public static final int Layout_layout_constraintBottom_toTopOf = 6277;
        public static final int Layout_layout_constraintCircle = 6278;
        public static final int Layout_layout_constraintCircleAngle = 6279;
        public static final int Layout_layout_constraintCircleRadius = 6280;
        public static final int Layout_layout_constraintDimensionRatio = 6281;
        public static final int Layout_layout_constraintEnd_toEndOf = 6282;
        public static final int Layout_layout_constraintEnd_toStartOf = 6283;
        public static final int Layout_layout_constraintGuide_begin = 6284;
        public static final int Layout_layout_constraintGuide_end = 6285;
        public static final int Layout_layout_constraintGuide_percent = 6286;
        public static final int Layout_layout_constraintHeight_default = 6287;
        public static final int Layout_layout_constraintHeight_max = 6288;
        public static final int Layout_layout_constraintHeight_min = 6289;
        public static final int Layout_layout_constraintHeight_percent = 6290;
        public static final int Layout_layout_constraintHorizontal_bias = 6291;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 6292;
        public static final int Layout_layout_constraintHorizontal_weight = 6293;
        public static final int Layout_layout_constraintLeft_creator = 6294;
        public static final int Layout_layout_constraintLeft_toLeftOf = 6295;
        public static final int Layout_layout_constraintLeft_toRightOf = 6296;
        public static final int Layout_layout_constraintRight_creator = 6297;
        public static final int Layout_layout_constraintRight_toLeftOf = 6298;
        public static final int Layout_layout_constraintRight_toRightOf = 6299;
    }
}
