/*
 * Groups named int constants into static nested classes, one per category: styleable, style,
 * layout, integer, id, string, plurals, anim, array and attr. Every field is a public static final
 * int set from a literal, so each one is a compile-time constant. That lets callers use it
 * wherever Java demands a constant expression, such as annotation element values and switch case
 * labels. The classes hold no state and no methods, so no call order applies. The only contract is
 * each name-to-number pairing, and code that reads R2.category.name gets that number.
 */
package com.obreno.salesman.base;

/**
 * Holds no instance state, only the nested holder classes, so callers never create it and always
 * refer to it by class name, as in R2.id.rv_list. A constant variable is inlined into every class
 * that reads it when that class is compiled. A class built against an older value keeps the old
 * number until it is recompiled, even after this file changes. A renumbering here only takes
 * effect once all dependent code is rebuilt.
 */
public final class R2 {
    /**
     * Collects the styleable constants, whose names join a group word and an attribute word with
     * underscores, such as Constraint_barrierMargin. Its numbers come in three runs: 5728 to 5817,
     * 6023 to 6299 and 6654 to 6942. Each run climbs by one per entry within a group, but adjacent
     * groups need not be adjacent in number. The listing is ordered by name, and in a few places
     * that order differs from the numeric order.
     */
    public static final class styleable {
        /**
         * Opens the Constraint group, which fills the unbroken range 5728 to 5817 with exactly
         * ninety entries, one per line, in the same order as the names. An index inside the group
         * can be found by subtraction: Constraint_barrierMargin is 5738, ten past
         * Constraint_android_scaleY at 5728. That only works because no other group's value falls
         * inside this range.
         */
        public static final int Constraint_android_scaleY = 5728;
        public static final int Constraint_android_transformPivotX = 5729;
        public static final int Constraint_android_transformPivotY = 5730;
        public static final int Constraint_android_translationX = 5731;
        public static final int Constraint_android_translationY = 5732;
        public static final int Constraint_android_translationZ = 5733;
        public static final int Constraint_android_visibility = 5734;
        /**
         * Constraint_animate_relativeTo follows Constraint_android_visibility at 5734 with 5735.
         * The a-n-d before a-n-i ordering of the names decides their relative place, and the
         * numbers track that same order across this whole group.
         */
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
        /**
         * The Constraint_layout_ entries run from 5761 to 5810 without a break. A maintainer
         * searching by attribute word should note that the same words reappear under the
         * Layout_layout_ prefix further down with different numbers. For example,
         * Constraint_layout_constrainedHeight is 5761 while Layout_layout_constrainedHeight is
         * 6271, so the prefix, not the trailing word, picks the value.
         */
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
        /**
         * The final Constraint entries sit at 5811 to 5817. Constraint_visibilityMode at 5817 is
         * the largest value of the first styleable run; the next shown value,
         * CoordinatorLayout_keylines, is 6023, so code must not assume the groups are numbered
         * back to back.
         */
        public static final int Constraint_motionProgress = 5811;
        public static final int Constraint_motionStagger = 5812;
        public static final int Constraint_pathMotionArc = 5813;
        public static final int Constraint_pivotAnchor = 5814;
        public static final int Constraint_transitionEasing = 5815;
        public static final int Constraint_transitionPathRotate = 5816;
        public static final int Constraint_visibilityMode = 5817;
        /**
         * The CoordinatorLayout group takes 6023 and 6024 for its own names and continues without
         * a break into the CoordinatorLayout_Layout_ names at 6025 to 6031. Two
         * underscore-separated prefixes therefore share one contiguous block, and splitting the
         * name at the first underscore alone would lump them together.
         */
        public static final int CoordinatorLayout_keylines = 6023;
        public static final int CoordinatorLayout_statusBarBackground = 6024;
        /**
         * The CoordinatorLayout_Layout_ subgroup holds seven entries, 6025 through 6031, and its
         * names include a further android_ segment for the gravity entry. Any lookup keyed on a
         * prefix must use the full CoordinatorLayout_Layout_ text to tell these from the two
         * shorter CoordinatorLayout_ names above.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6025;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6026;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6027;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6028;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6029;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6030;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6031;
        /**
         * The CornerView group holds three entries at 6032 to 6034, right after
         * CoordinatorLayout_Layout_layout_keyline at 6031. Its attribute words use lowercase with
         * underscores (corner_color), unlike the camelCase words of most other groups, so name
         * matching here must keep the underscores as written.
         */
        public static final int CornerView_corner_color = 6032;
        public static final int CornerView_corner_gravity = 6033;
        public static final int CornerView_corner_width = 6034;
        /**
         * The CropView group fills 6035 to 6051, seventeen entries in name order. Its attribute
         * words also use underscores, and the CropView_ prefix ends at the first underscore, so
         * CropView_img_src splits into group CropView and attribute word img_src.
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
        /**
         * The CustomAttribute group holds nine consecutive entries from 6052 to 6060, ordered by
         * name, from attributeName through customStringValue.
         */
        public static final int CustomAttribute_attributeName = 6052;
        public static final int CustomAttribute_customBoolean = 6053;
        public static final int CustomAttribute_customColorDrawableValue = 6054;
        public static final int CustomAttribute_customColorValue = 6055;
        public static final int CustomAttribute_customDimension = 6056;
        public static final int CustomAttribute_customFloatValue = 6057;
        public static final int CustomAttribute_customIntegerValue = 6058;
        public static final int CustomAttribute_customPixelDimension = 6059;
        public static final int CustomAttribute_customStringValue = 6060;
        /**
         * The DesignTheme group takes three values, 6061 to 6063; DesignTheme_textColorError at
         * 6063 differs from attr.textColorError at 970, so the holder class decides which number a
         * caller gets.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6061;
        public static final int DesignTheme_bottomSheetStyle = 6062;
        public static final int DesignTheme_textColorError = 6063;
        /**
         * The DrawerArrowToggle group spans 6064 to 6071, eight entries. DrawerArrowToggle_color
         * is 6067, the fourth value, because the names are numbered in name order and color sorts
         * after arrowHeadLength, arrowShaftLength and barLength.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6064;
        public static final int DrawerArrowToggle_arrowShaftLength = 6065;
        public static final int DrawerArrowToggle_barLength = 6066;
        public static final int DrawerArrowToggle_color = 6067;
        public static final int DrawerArrowToggle_drawableSize = 6068;
        public static final int DrawerArrowToggle_gapBetweenBars = 6069;
        public static final int DrawerArrowToggle_spinBars = 6070;
        public static final int DrawerArrowToggle_thickness = 6071;
        /**
         * The ExtendedFloatingActionButton group takes 6072 to 6077 for its own six names and then
         * 6078 to 6079 for the ExtendedFloatingActionButton_Behavior_Layout_ names. As with
         * CoordinatorLayout, one block carries two prefixes.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 6072;
        public static final int ExtendedFloatingActionButton_elevation = 6073;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6074;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6075;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6076;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6077;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6078;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6079;
        /**
         * The FloatingActionButton group runs 6080 to 6096, seventeen entries, followed by
         * FloatingActionButton_Behavior_Layout_behavior_autoHide at 6097. The names
         * FloatingActionButton_elevation (6084) and ExtendedFloatingActionButton_elevation (6073)
         * end in the same word but carry different numbers.
         */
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
        /**
         * The FlowLayout group holds two entries, 6098 and 6099. The next value in number, 6100,
         * belongs to FontFamily_fontProviderAuthority, which is listed eleven lines below rather
         * than next.
         */
        public static final int FlowLayout_itemSpacing = 6098;
        public static final int FlowLayout_lineSpacing = 6099;
        /**
         * The FontFamilyFont entries are listed before the FontFamily entries, yet their numbers
         * are higher: 6107 to 6116 against 6100 to 6106. Position in this file is therefore no
         * guide to numeric order. Code that needs the lowest value of either group must read the
         * literals; for example, FontFamily_fontProviderAuthority at 6100 is lower than
         * FontFamilyFont_android_font at 6107 despite appearing later.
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
        /**
         * The FontFamily group holds seven entries, 6100 through 6106. They close the numeric gap
         * between FlowLayout_lineSpacing at 6099 and FontFamilyFont_android_font at 6107, so the
         * shown values from 6098 to 6116 are unbroken once both font groups are read together.
         */
        public static final int FontFamily_fontProviderAuthority = 6100;
        public static final int FontFamily_fontProviderCerts = 6101;
        public static final int FontFamily_fontProviderFetchStrategy = 6102;
        public static final int FontFamily_fontProviderFetchTimeout = 6103;
        public static final int FontFamily_fontProviderPackage = 6104;
        public static final int FontFamily_fontProviderQuery = 6105;
        public static final int FontFamily_fontProviderSystemFontFamily = 6106;
        /**
         * The ForegroundLinearLayout group holds three entries at 6117 to 6119, continuing
         * directly from FontFamilyFont_ttcIndex at 6116.
         */
        public static final int ForegroundLinearLayout_android_foreground = 6117;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6118;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6119;
        /**
         * Fragment and FragmentContainerView are separate groups with adjacent blocks, 6120 to
         * 6122 and 6123 to 6124. Both have android_name and android_tag entries, and the numbers
         * differ by group: Fragment_android_tag is 6122 and FragmentContainerView_android_tag is
         * 6124.
         */
        public static final int Fragment_android_id = 6120;
        public static final int Fragment_android_name = 6121;
        public static final int Fragment_android_tag = 6122;
        public static final int FragmentContainerView_android_name = 6123;
        public static final int FragmentContainerView_android_tag = 6124;
        /**
         * The GradientColor group spans 6125 to 6136, twelve entries, all with the android_
         * segment. GradientColorItem follows with two more at 6137 and 6138, so the GradientColor
         * prefix alone matches fourteen names over one unbroken range.
         */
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
        /**
         * The ImageFilterView group covers nine entries from 6139 to 6147, numbered in name order
         * from altSrc to warmth.
         */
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
         * The InputEditView group is the largest in this run at twenty-five entries, 6148 through
         * 6172. Attribute words such as InputEditView_hint (6153) and InputEditView_title (6168)
         * also appear bare in attr, where title is 997, so callers must take care to use the
         * holder that matches the lookup they are doing.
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
        /**
         * InputEditView_pointLeftLength and InputEditView_pointRightLength take 6163 and 6164. The
         * left-before-right order here comes only from the names, not from any meaning, and the
         * values simply follow it.
         */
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
        /**
         * The Insets group holds three entries, 6173 to 6175. The same three attribute words
         * appear in attr at 738, 740 and 741 under their bare names.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6173;
        public static final int Insets_paddingLeftSystemWindowInsets = 6174;
        public static final int Insets_paddingRightSystemWindowInsets = 6175;
        /**
         * The KeyAttribute group spans 6176 to 6193, eighteen entries. The android_ names come
         * first at 6176 to 6187 because "android" sorts before "curveFit" and the other camelCase
         * words, and the numbers follow that sorted order.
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
        /**
         * The KeyCycle group spans 6194 to 6213, twenty entries. It shares most attribute words
         * with KeyAttribute and KeyTimeCycle, but the numbers never repeat between the groups. For
         * example, KeyCycle_curveFit is 6204 while KeyAttribute_curveFit is 6188 and
         * KeyTimeCycle_curveFit is 6236.
         */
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
        /**
         * The KeyPosition group holds twelve entries, 6214 to 6225, beginning directly after
         * KeyCycle_waveVariesBy at 6213.
         */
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
        /**
         * The KeyTimeCycle group spans 6226 to 6245, twenty entries. It ends with waveDecay,
         * waveOffset, wavePeriod and waveShape, while KeyCycle instead ends with waveOffset,
         * wavePeriod, waveShape and waveVariesBy, so the two groups do not line up entry for
         * entry.
         */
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
         * The KeyTrigger group holds ten entries, 6246 to 6255; the next number, 6256, starts the
         * Layout group.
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
         * Layout_android_orientation is listed first but holds 6264, the highest of the nine
         * android_ entries. The lowest is Layout_android_layout_height at 6256, then the six
         * margin names at 6257 to 6262, then Layout_android_layout_width at 6263. The numbers
         * follow the order of the full names after the prefix, where android_layout_ sorts before
         * android_orientation. Line position here does not give numeric rank.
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
         * The remaining Layout entries continue the sequence from 6265.
         * Layout_barrierAllowsGoneWidgets takes the value one above Layout_android_orientation at
         * 6264, confirming that orientation closes the android_ block in numeric order despite its
         * place at the top.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 6265;
        public static final int Layout_barrierDirection = 6266;
        public static final int Layout_barrierMargin = 6267;
        public static final int Layout_chainUseRtl = 6268;
        public static final int Layout_constraint_referenced_ids = 6269;
        public static final int Layout_constraint_referenced_tags = 6270;
        /**
         * The Layout_layout_ entries shown run 6271 to 6299 in name order. Each one shares its
         * trailing attribute word with a Constraint_layout_ entry, and the two are always 510
         * apart in the shown lines. For example, Layout_layout_constraintCircle is 6278 and
         * Constraint_layout_constraintCircle is 5768. Nothing in this file enforces that spacing,
         * so code should read the named constant rather than compute one value from the other.
         */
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

        /**
         * The Slider entries begin a new run at 6654, well above
         * Layout_layout_constraintRight_toRightOf at 6299. The shown Slider names cover 6654 to
         * 6667 and end with Slider_trackHeight.
         */
        public static final int Slider_labelStyle = 6654;
        public static final int Slider_thumbColor = 6655;
        public static final int Slider_thumbElevation = 6656;
        public static final int Slider_thumbRadius = 6657;
        public static final int Slider_thumbStrokeColor = 6658;
        public static final int Slider_thumbStrokeWidth = 6659;
        public static final int Slider_tickColor = 6660;
        public static final int Slider_tickColorActive = 6661;
        public static final int Slider_tickColorInactive = 6662;
        public static final int Slider_tickVisible = 6663;
        public static final int Slider_trackColor = 6664;
        public static final int Slider_trackColorActive = 6665;
        public static final int Slider_trackColorInactive = 6666;
        public static final int Slider_trackHeight = 6667;
        /**
         * The two SmartRefreshLayout_Layout_ entries are listed before the srl-prefixed ones yet
         * hold the higher numbers, 6691 and 6692. The srl entries fill 6668 to 6690, so by number
         * the block starts at SmartRefreshLayout_srlAccentColor (6668) and ends at
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle (6692).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6691;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6692;
        /**
         * The twenty-three SmartRefreshLayout_srl entries share attribute words with attr entries
         * that have no group prefix, and the numbers differ. For example,
         * SmartRefreshLayout_srlDragRate is 6671 and attr.srlDragRate is 851.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 6668;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6669;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6670;
        public static final int SmartRefreshLayout_srlDragRate = 6671;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6672;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6673;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6674;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 6675;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6676;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6677;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6678;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6679;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6680;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6681;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6682;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6683;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6684;
        public static final int SmartRefreshLayout_srlFooterHeight = 6685;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6686;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6687;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6688;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6689;
        public static final int SmartRefreshLayout_srlReboundDuration = 6690;
        /**
         * Snackbar and SnackbarLayout are separate groups at 6693 to 6695 and 6696 to 6703.
         * Snackbar_snackbarStyle at 6694 and attr.snackbarStyle at 839 carry the same trailing
         * word with different values.
         */
        public static final int Snackbar_snackbarButtonStyle = 6693;
        public static final int Snackbar_snackbarStyle = 6694;
        public static final int Snackbar_snackbarTextViewStyle = 6695;
        public static final int SnackbarLayout_actionTextColorAlpha = 6696;
        public static final int SnackbarLayout_android_maxWidth = 6697;
        public static final int SnackbarLayout_animationMode = 6698;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6699;
        public static final int SnackbarLayout_backgroundTint = 6700;
        public static final int SnackbarLayout_backgroundTintMode = 6701;
        public static final int SnackbarLayout_elevation = 6702;
        public static final int SnackbarLayout_maxActionInlineWidth = 6703;
        /**
         * The Spinner group holds five entries, 6704 to 6708. Spinner_popupTheme (6708) and
         * Toolbar_popupTheme (6867) are distinct constants even though their trailing words match.
         */
        public static final int Spinner_android_dropDownWidth = 6704;
        public static final int Spinner_android_entries = 6705;
        public static final int Spinner_android_popupBackground = 6706;
        public static final int Spinner_android_prompt = 6707;
        public static final int Spinner_popupTheme = 6708;
        /**
         * The State, StateListDrawable, StateListDrawableItem and StateSet groups fill 6709 to
         * 6718 without a break. Because State is a prefix of the longer group names, a lookup by
         * prefix must match the full "State_" text, with its underscore, to pick out only the two
         * State entries.
         */
        public static final int State_android_id = 6709;
        public static final int State_constraints = 6710;
        public static final int StateListDrawable_android_constantSize = 6711;
        public static final int StateListDrawable_android_dither = 6712;
        public static final int StateListDrawable_android_enterFadeDuration = 6713;
        public static final int StateListDrawable_android_exitFadeDuration = 6714;
        public static final int StateListDrawable_android_variablePadding = 6715;
        public static final int StateListDrawable_android_visible = 6716;
        public static final int StateListDrawableItem_android_drawable = 6717;
        public static final int StateSet_defaultState = 6718;
        /**
         * The SwipeMenuLayout group holds four entries, 6719 to 6722.
         */
        public static final int SwipeMenuLayout_isClickMenuAndClose = 6719;
        public static final int SwipeMenuLayout_isEnableLeftMenu = 6720;
        public static final int SwipeMenuLayout_isEnableSwipe = 6721;
        public static final int SwipeMenuLayout_isOpenChoke = 6722;
        /**
         * The SwitchCompat group spans 6723 to 6736, fourteen entries, with the three android_
         * names first, consistent with name order.
         */
        public static final int SwitchCompat_android_textOff = 6723;
        public static final int SwitchCompat_android_textOn = 6724;
        public static final int SwitchCompat_android_thumb = 6725;
        public static final int SwitchCompat_showText = 6726;
        public static final int SwitchCompat_splitTrack = 6727;
        public static final int SwitchCompat_switchMinWidth = 6728;
        public static final int SwitchCompat_switchPadding = 6729;
        public static final int SwitchCompat_switchTextAppearance = 6730;
        public static final int SwitchCompat_thumbTextPadding = 6731;
        public static final int SwitchCompat_thumbTint = 6732;
        public static final int SwitchCompat_thumbTintMode = 6733;
        public static final int SwitchCompat_track = 6734;
        public static final int SwitchCompat_trackTint = 6735;
        public static final int SwitchCompat_trackTintMode = 6736;
        /**
         * SwitchMaterial has a single entry at 6737, and TabItem follows with three at 6738 to
         * 6740.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 6737;
        public static final int TabItem_android_icon = 6738;
        public static final int TabItem_android_layout = 6739;
        public static final int TabItem_android_text = 6740;
        /**
         * The TabLayout group spans 6741 to 6766, twenty-six entries. Each attribute word also
         * appears bare in attr, from tabBackground at 915 to tabUnboundedRipple at 941, with
         * different numbers. The two sets are not interchangeable in code that expects one kind.
         */
        public static final int TabLayout_tabBackground = 6741;
        public static final int TabLayout_tabContentStart = 6742;
        public static final int TabLayout_tabGravity = 6743;
        public static final int TabLayout_tabIconTint = 6744;
        public static final int TabLayout_tabIconTintMode = 6745;
        public static final int TabLayout_tabIndicator = 6746;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6747;
        public static final int TabLayout_tabIndicatorAnimationMode = 6748;
        public static final int TabLayout_tabIndicatorColor = 6749;
        public static final int TabLayout_tabIndicatorFullWidth = 6750;
        public static final int TabLayout_tabIndicatorGravity = 6751;
        public static final int TabLayout_tabIndicatorHeight = 6752;
        public static final int TabLayout_tabInlineLabel = 6753;
        public static final int TabLayout_tabMaxWidth = 6754;
        public static final int TabLayout_tabMinWidth = 6755;
        public static final int TabLayout_tabMode = 6756;
        public static final int TabLayout_tabPadding = 6757;
        public static final int TabLayout_tabPaddingBottom = 6758;
        public static final int TabLayout_tabPaddingEnd = 6759;
        public static final int TabLayout_tabPaddingStart = 6760;
        public static final int TabLayout_tabPaddingTop = 6761;
        public static final int TabLayout_tabRippleColor = 6762;
        public static final int TabLayout_tabSelectedTextColor = 6763;
        public static final int TabLayout_tabTextAppearance = 6764;
        public static final int TabLayout_tabTextColor = 6765;
        public static final int TabLayout_tabUnboundedRipple = 6766;
        /**
         * The TextAppearance group spans 6767 to 6782, sixteen entries.
         * TextAppearance_android_fontFamily (6767) and TextAppearance_fontFamily (6779) are
         * separate constants; the android_ segment alone decides which one a caller gets.
         */
        public static final int TextAppearance_android_fontFamily = 6767;
        public static final int TextAppearance_android_shadowColor = 6768;
        public static final int TextAppearance_android_shadowDx = 6769;
        public static final int TextAppearance_android_shadowDy = 6770;
        public static final int TextAppearance_android_shadowRadius = 6771;
        public static final int TextAppearance_android_textColor = 6772;
        public static final int TextAppearance_android_textColorHint = 6773;
        public static final int TextAppearance_android_textColorLink = 6774;
        public static final int TextAppearance_android_textFontWeight = 6775;
        public static final int TextAppearance_android_textSize = 6776;
        public static final int TextAppearance_android_textStyle = 6777;
        public static final int TextAppearance_android_typeface = 6778;
        public static final int TextAppearance_fontFamily = 6779;
        public static final int TextAppearance_fontVariationSettings = 6780;
        public static final int TextAppearance_textAllCaps = 6781;
        public static final int TextAppearance_textLocale = 6782;
        /**
         * TextInputEditText has one entry at 6783. The TextInputLayout group then spans 6784 to
         * 6846, sixty-three entries, the largest single prefix in this holder.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6783;
        public static final int TextInputLayout_android_enabled = 6784;
        public static final int TextInputLayout_android_hint = 6785;
        public static final int TextInputLayout_android_textColorHint = 6786;
        public static final int TextInputLayout_boxBackgroundColor = 6787;
        public static final int TextInputLayout_boxBackgroundMode = 6788;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6789;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6790;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6791;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6792;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6793;
        public static final int TextInputLayout_boxStrokeColor = 6794;
        public static final int TextInputLayout_boxStrokeErrorColor = 6795;
        public static final int TextInputLayout_boxStrokeWidth = 6796;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6797;
        public static final int TextInputLayout_counterEnabled = 6798;
        public static final int TextInputLayout_counterMaxLength = 6799;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6800;
        public static final int TextInputLayout_counterOverflowTextColor = 6801;
        public static final int TextInputLayout_counterTextAppearance = 6802;
        public static final int TextInputLayout_counterTextColor = 6803;
        /**
         * The TextInputLayout endIcon, error, helper, hint, password, placeholder, prefix, shape,
         * startIcon and suffix entries follow one another strictly by name. Finding a value by
         * position means counting from 6784, and a mistaken count shifts every result; reading the
         * named constant avoids that.
         */
        public static final int TextInputLayout_endIconCheckable = 6804;
        public static final int TextInputLayout_endIconContentDescription = 6805;
        public static final int TextInputLayout_endIconDrawable = 6806;
        public static final int TextInputLayout_endIconMode = 6807;
        public static final int TextInputLayout_endIconTint = 6808;
        public static final int TextInputLayout_endIconTintMode = 6809;
        public static final int TextInputLayout_errorContentDescription = 6810;
        public static final int TextInputLayout_errorEnabled = 6811;
        public static final int TextInputLayout_errorIconDrawable = 6812;
        public static final int TextInputLayout_errorIconTint = 6813;
        public static final int TextInputLayout_errorIconTintMode = 6814;
        public static final int TextInputLayout_errorTextAppearance = 6815;
        public static final int TextInputLayout_errorTextColor = 6816;
        public static final int TextInputLayout_expandedHintEnabled = 6817;
        public static final int TextInputLayout_helperText = 6818;
        public static final int TextInputLayout_helperTextEnabled = 6819;
        public static final int TextInputLayout_helperTextTextAppearance = 6820;
        public static final int TextInputLayout_helperTextTextColor = 6821;
        public static final int TextInputLayout_hintAnimationEnabled = 6822;
        public static final int TextInputLayout_hintEnabled = 6823;
        public static final int TextInputLayout_hintTextAppearance = 6824;
        public static final int TextInputLayout_hintTextColor = 6825;
        public static final int TextInputLayout_passwordToggleContentDescription = 6826;
        public static final int TextInputLayout_passwordToggleDrawable = 6827;
        public static final int TextInputLayout_passwordToggleEnabled = 6828;
        public static final int TextInputLayout_passwordToggleTint = 6829;
        public static final int TextInputLayout_passwordToggleTintMode = 6830;
        public static final int TextInputLayout_placeholderText = 6831;
        public static final int TextInputLayout_placeholderTextAppearance = 6832;
        public static final int TextInputLayout_placeholderTextColor = 6833;
        public static final int TextInputLayout_prefixText = 6834;
        public static final int TextInputLayout_prefixTextAppearance = 6835;
        public static final int TextInputLayout_prefixTextColor = 6836;
        public static final int TextInputLayout_shapeAppearance = 6837;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6838;
        public static final int TextInputLayout_startIconCheckable = 6839;
        public static final int TextInputLayout_startIconContentDescription = 6840;
        public static final int TextInputLayout_startIconDrawable = 6841;
        public static final int TextInputLayout_startIconTint = 6842;
        public static final int TextInputLayout_startIconTintMode = 6843;
        public static final int TextInputLayout_suffixText = 6844;
        public static final int TextInputLayout_suffixTextAppearance = 6845;
        public static final int TextInputLayout_suffixTextColor = 6846;
        /**
         * The ThemeEnforcement group takes 6847 to 6849, and the Toolbar group follows at 6850 to
         * 6879 with thirty entries.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6847;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6848;
        public static final int ThemeEnforcement_enforceTextAppearance = 6849;
        public static final int Toolbar_android_gravity = 6850;
        public static final int Toolbar_android_minHeight = 6851;
        public static final int Toolbar_buttonGravity = 6852;
        public static final int Toolbar_collapseContentDescription = 6853;
        public static final int Toolbar_collapseIcon = 6854;
        public static final int Toolbar_contentInsetEnd = 6855;
        public static final int Toolbar_contentInsetEndWithActions = 6856;
        public static final int Toolbar_contentInsetLeft = 6857;
        public static final int Toolbar_contentInsetRight = 6858;
        public static final int Toolbar_contentInsetStart = 6859;
        public static final int Toolbar_contentInsetStartWithNavigation = 6860;
        public static final int Toolbar_logo = 6861;
        public static final int Toolbar_logoDescription = 6862;
        public static final int Toolbar_maxButtonHeight = 6863;
        public static final int Toolbar_menu = 6864;
        public static final int Toolbar_navigationContentDescription = 6865;
        public static final int Toolbar_navigationIcon = 6866;
        public static final int Toolbar_popupTheme = 6867;
        public static final int Toolbar_subtitle = 6868;
        public static final int Toolbar_subtitleTextAppearance = 6869;
        public static final int Toolbar_subtitleTextColor = 6870;
        /**
         * Toolbar_title at 6871 and Toolbar_titleMargin at 6872 are distinct constants with
         * similar names, and Toolbar_titleMargins at 6877 is a third one. A typo between the
         * singular and plural margin names still compiles because both exist.
         */
        public static final int Toolbar_title = 6871;
        public static final int Toolbar_titleMargin = 6872;
        public static final int Toolbar_titleMarginBottom = 6873;
        public static final int Toolbar_titleMarginEnd = 6874;
        public static final int Toolbar_titleMarginStart = 6875;
        public static final int Toolbar_titleMarginTop = 6876;
        public static final int Toolbar_titleMargins = 6877;
        public static final int Toolbar_titleTextAppearance = 6878;
        public static final int Toolbar_titleTextColor = 6879;
        /**
         * The Tooltip group holds seven entries, 6880 to 6886. Tooltip_android_text (6884) and
         * TabItem_android_text (6740) share a trailing word but are separate constants.
         */
        public static final int Tooltip_android_layout_margin = 6880;
        public static final int Tooltip_android_minHeight = 6881;
        public static final int Tooltip_android_minWidth = 6882;
        public static final int Tooltip_android_padding = 6883;
        public static final int Tooltip_android_text = 6884;
        public static final int Tooltip_android_textAppearance = 6885;
        public static final int Tooltip_backgroundTint = 6886;
        /**
         * The Transform group spans 6887 to 6897, eleven entries, every one with the android_
         * segment. Its trailing words overlap the Constraint and KeyAttribute android_ entries,
         * yet each group has its own numbers.
         */
        public static final int Transform_android_elevation = 6887;
        public static final int Transform_android_rotation = 6888;
        public static final int Transform_android_rotationX = 6889;
        public static final int Transform_android_rotationY = 6890;
        public static final int Transform_android_scaleX = 6891;
        public static final int Transform_android_scaleY = 6892;
        public static final int Transform_android_transformPivotX = 6893;
        public static final int Transform_android_transformPivotY = 6894;
        public static final int Transform_android_translationX = 6895;
        public static final int Transform_android_translationY = 6896;
        public static final int Transform_android_translationZ = 6897;
        /**
         * The Transition group holds eleven entries, 6898 to 6908. Transition_pathMotionArc
         * (6905), Constraint_pathMotionArc (5813), KeyPosition_pathMotionArc (6219) and
         * attr.pathMotionArc (752) are four different values for one trailing word.
         */
        public static final int Transition_android_id = 6898;
        public static final int Transition_autoTransition = 6899;
        public static final int Transition_constraintSetEnd = 6900;
        public static final int Transition_constraintSetStart = 6901;
        public static final int Transition_duration = 6902;
        public static final int Transition_layoutDuringTransition = 6903;
        public static final int Transition_motionInterpolator = 6904;
        public static final int Transition_pathMotionArc = 6905;
        public static final int Transition_staggered = 6906;
        public static final int Transition_transitionDisable = 6907;
        public static final int Transition_transitionFlags = 6908;
        /**
         * The Variant group holds five entries at 6909 to 6913. Its region_ words also appear in
         * attr at 789 to 792.
         */
        public static final int Variant_constraints = 6909;
        public static final int Variant_region_heightLessThan = 6910;
        public static final int Variant_region_heightMoreThan = 6911;
        public static final int Variant_region_widthLessThan = 6912;
        public static final int Variant_region_widthMoreThan = 6913;
        /**
         * The View and ViewBackgroundHelper groups cover 6914 to 6921. View_android_theme (6915)
         * and View_theme (6918) differ only in the android_ segment and must not be swapped.
         */
        public static final int View_android_focusable = 6914;
        public static final int View_android_theme = 6915;
        public static final int View_paddingEnd = 6916;
        public static final int View_paddingStart = 6917;
        public static final int View_theme = 6918;
        public static final int ViewBackgroundHelper_android_background = 6919;
        public static final int ViewBackgroundHelper_backgroundTint = 6920;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6921;
        /**
         * ViewPager2 and ViewStubCompat take 6922 and 6923 to 6925. ViewPager2_android_orientation
         * and Layout_android_orientation (6264) are separate values.
         */
        public static final int ViewPager2_android_orientation = 6922;
        public static final int ViewStubCompat_android_id = 6923;
        public static final int ViewStubCompat_android_inflatedId = 6924;
        public static final int ViewStubCompat_android_layout = 6925;
        /**
         * The WaveSideBarView group holds seven entries, 6926 to 6932, and the same seven sidebar
         * words appear in attr at 826 to 832.
         */
        public static final int WaveSideBarView_sidebarBackgroundColor = 6926;
        public static final int WaveSideBarView_sidebarBallRadius = 6927;
        public static final int WaveSideBarView_sidebarChooseTextColor = 6928;
        public static final int WaveSideBarView_sidebarLargeTextSize = 6929;
        public static final int WaveSideBarView_sidebarRadius = 6930;
        public static final int WaveSideBarView_sidebarTextColor = 6931;
        public static final int WaveSideBarView_sidebarTextSize = 6932;
        /**
         * The WeightInputView group holds four entries, 6933 to 6936. WeightInputView_maxValue
         * (6935) and attr.maxValue (688) share a word and differ in number; no formula in this
         * file maps one to the other.
         */
        public static final int WeightInputView_android_text = 6933;
        public static final int WeightInputView_btnDisabledColor = 6934;
        public static final int WeightInputView_maxValue = 6935;
        public static final int WeightInputView_minValue = 6936;
        /**
         * The pickerview_wheelview entries come last in both position and number, 6937 to 6942.
         * They are the only styleable group here whose prefix starts with a lowercase letter.
         * Their words reappear in attr at 1054 to 1059 with the wheelview_ part kept. The value
         * 6942 is the highest in styleable.
         */
        public static final int pickerview_wheelview_dividerColor = 6937;
        public static final int pickerview_wheelview_gravity = 6938;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6939;
        public static final int pickerview_wheelview_textColorCenter = 6940;
        public static final int pickerview_wheelview_textColorOut = 6941;
        public static final int pickerview_wheelview_textSize = 6942;
    }

    /**
     * Collects the style constants, numbered without a break from 4523 to 4582, sixty entries in
     * name order. The run begins one past string.yuan at 4522, so the string and style values
     * together form one unbroken range from 4418 to 4582.
     */
    public static final class style {
        /**
         * The first entries mix two-part names such as AlertDialog_AppCompat (4523) with longer
         * ones. Dots, if any, are not present in these names; each underscore-separated part is
         * used as written, and names are matched exactly.
         */
        public static final int AlertDialog_AppCompat = 4523;
        public static final int AlertDialog_AppCompat_Light = 4524;
        /**
         * AndroidThemeColorAccentYellow at 4525 sits between the AlertDialog and Animation entries
         * purely by name order, and the values around it stay consecutive.
         */
        public static final int AndroidThemeColorAccentYellow = 4525;
        public static final int Animation_AppCompat_Dialog = 4526;
        public static final int Animation_AppCompat_DropDownUp = 4527;
        public static final int Animation_AppCompat_Tooltip = 4528;
        public static final int Animation_Design_BottomSheetDialog = 4529;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4530;
        /**
         * The Base_ entries run from 4531 to the end of the shown list at 4582. Within them the
         * Base_TextAppearance_AppCompat_ names take 4542 onward in name order, so a longer name
         * such as Base_TextAppearance_AppCompat_Body1 (4543) follows the shorter
         * Base_TextAppearance_AppCompat (4542).
         */
        public static final int Base_AlertDialog_AppCompat = 4531;
        public static final int Base_AlertDialog_AppCompat_Light = 4532;
        public static final int Base_Animation_AppCompat_Dialog = 4533;
        public static final int Base_Animation_AppCompat_DropDownUp = 4534;
        public static final int Base_Animation_AppCompat_Tooltip = 4535;
        public static final int Base_CardView = 4536;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4537;
        public static final int Base_DialogWindowTitle_AppCompat = 4538;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4539;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4540;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4541;
        public static final int Base_TextAppearance_AppCompat = 4542;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4543;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4544;
        public static final int Base_TextAppearance_AppCompat_Button = 4545;
        public static final int Base_TextAppearance_AppCompat_Caption = 4546;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4547;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4548;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4549;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4550;
        public static final int Base_TextAppearance_AppCompat_Headline = 4551;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4552;
        public static final int Base_TextAppearance_AppCompat_Large = 4553;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4554;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4555;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4556;
        public static final int Base_TextAppearance_AppCompat_Medium = 4557;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4558;
        public static final int Base_TextAppearance_AppCompat_Menu = 4559;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4560;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4561;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4562;
        public static final int Base_TextAppearance_AppCompat_Small = 4563;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4564;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4565;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4566;
        public static final int Base_TextAppearance_AppCompat_Title = 4567;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4568;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4569;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4570;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4571;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4572;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4573;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4574;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4575;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4576;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4577;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4578;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4579;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4580;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4581;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4582;
    }

    /**
     * Collects the layout constants, numbered without a break from 2910 to 3119, two hundred ten
     * entries in name order. The body is indented differently from the classes above, which has no
     * effect on meaning. The range begins one past integer.status_bar_notification_info_maxnum at
     * 2909.
     */
    public static final class layout {
    /**
     * The abc_ entries take 2910 to 2937. The application-specific names that follow, starting
     * with activity_fastqr at 2938, are numbered in the same single sequence, so position among
     * them is set only by name.
     */
    public static final int abc_action_bar_title_item = 2910;
    public static final int abc_action_bar_up_container = 2911;
    public static final int abc_action_menu_item_layout = 2912;
    public static final int abc_action_menu_layout = 2913;
    public static final int abc_action_mode_bar = 2914;
    public static final int abc_action_mode_close_item_material = 2915;
    public static final int abc_activity_chooser_view = 2916;
    public static final int abc_activity_chooser_view_list_item = 2917;
    public static final int abc_alert_dialog_button_bar_material = 2918;
    public static final int abc_alert_dialog_material = 2919;
    public static final int abc_alert_dialog_title_material = 2920;
    public static final int abc_cascading_menu_item_layout = 2921;
    public static final int abc_dialog_title_material = 2922;
    public static final int abc_expanded_menu_layout = 2923;
    public static final int abc_list_menu_item_checkbox = 2924;
    public static final int abc_list_menu_item_icon = 2925;
    public static final int abc_list_menu_item_layout = 2926;
    public static final int abc_list_menu_item_radio = 2927;
    public static final int abc_popup_menu_header_item_layout = 2928;
    public static final int abc_popup_menu_item_layout = 2929;
    public static final int abc_screen_content_include = 2930;
    public static final int abc_screen_simple = 2931;
    public static final int abc_screen_simple_overlay_action_mode = 2932;
    public static final int abc_screen_toolbar = 2933;
    public static final int abc_search_dropdown_item_icons_2line = 2934;
    public static final int abc_search_view = 2935;
    public static final int abc_select_dialog_material = 2936;
    public static final int abc_tooltip = 2937;
    public static final int activity_fastqr = 2938;
    public static final int activity_images_preview = 2939;
    public static final int activity_scan_delete = 2940;
    public static final int activity_select_network = 2941;
    /**
     * Names such as calendar_body, common_input_edit and custom_dialog are used exactly as
     * written. The two common_input_edit entries differ only by the _oneline suffix, at 2944 and
     * 2945, and a typo between them still compiles.
     */
    public static final int calendar_body = 2942;
    public static final int choosepic_main_activity = 2943;
    public static final int common_input_edit = 2944;
    public static final int common_input_edit_oneline = 2945;
    public static final int custom_dialog = 2946;
    public static final int design_bottom_navigation_item = 2947;
    public static final int design_bottom_sheet_dialog = 2948;
    public static final int design_layout_snackbar = 2949;
    public static final int design_layout_snackbar_include = 2950;
    public static final int design_layout_tab_icon = 2951;
    public static final int design_layout_tab_text = 2952;
    public static final int design_menu_item_action_area = 2953;
    public static final int design_navigation_item = 2954;
    public static final int design_navigation_item_header = 2955;
    public static final int design_navigation_item_separator = 2956;
    public static final int design_navigation_item_subheader = 2957;
    public static final int design_navigation_menu = 2958;
    public static final int design_navigation_menu_item = 2959;
    public static final int design_text_input_end_icon = 2960;
    public static final int design_text_input_password_icon = 2961;
    public static final int design_text_input_start_icon = 2962;
    /**
     * The dialog_ entries span 2963 to 2981. The numbered style entries, such as
     * dialog_footer_style_1 to _3 at 2967 to 2969, are ordered by their trailing digit only
     * because single digits sort the same as numbers here.
     */
    public static final int dialog_area_pickerview = 2963;
    public static final int dialog_bottom_custom = 2964;
    public static final int dialog_bottom_custom_confirm = 2965;
    public static final int dialog_collect_confirm_weight = 2966;
    public static final int dialog_footer_style_1 = 2967;
    public static final int dialog_footer_style_2 = 2968;
    public static final int dialog_footer_style_3 = 2969;
    public static final int dialog_header_style_1 = 2970;
    public static final int dialog_header_style_2 = 2971;
    public static final int dialog_header_style_3 = 2972;
    public static final int dialog_header_style_default = 2973;
    public static final int dialog_input_common = 2974;
    public static final int dialog_input_weight = 2975;
    public static final int dialog_loading_ios = 2976;
    public static final int dialog_need_cod_pay = 2977;
    public static final int dialog_pre_img = 2978;
    public static final int dialog_tip_common = 2979;
    public static final int dialog_tip_common_input = 2980;
    public static final int dialog_tips_fastsend = 2981;
    /**
     * The grid_item_bottom_sheet entries take 2982 to 2986, and the odd spelling in
     * grid_item_bottom_sheet_call_phpne is part of the name. Any reference must repeat it exactly
     * or fail to compile.
     */
    public static final int grid_item_bottom_sheet = 2982;
    public static final int grid_item_bottom_sheet_call_phpne = 2983;
    public static final int grid_item_bottom_sheet_language = 2984;
    public static final int grid_item_bottom_sheet_map = 2985;
    public static final int grid_item_bottom_sheet_people_num = 2986;
    public static final int hilog_item = 2987;
    public static final int include_pickerview_topbar = 2988;
    public static final int item_address = 2989;
    public static final int item_network_select = 2990;
    public static final int item_network_select_oneline = 2991;
    public static final int item_pinned_header = 2992;
    public static final int item_scan_delete = 2993;
    /**
     * The layout_ entries span 2994 to 3009. layout_toolbar (3005) and layout_toolbar_red (3006)
     * are adjacent distinct values, as are layout_watermask (3007) and layout_watermask_top
     * (3008).
     */
    public static final int layout_base_refresh = 2994;
    public static final int layout_base_select_refresh = 2995;
    public static final int layout_basepickerview = 2996;
    public static final int layout_date_picker = 2997;
    public static final int layout_date_time = 2998;
    public static final int layout_filter = 2999;
    public static final int layout_keyboard = 3000;
    public static final int layout_recyclerview = 3001;
    public static final int layout_remark_edit = 3002;
    public static final int layout_search_toolbar = 3003;
    public static final int layout_sel_img = 3004;
    public static final int layout_toolbar = 3005;
    public static final int layout_toolbar_red = 3006;
    public static final int layout_watermask = 3007;
    public static final int layout_watermask_top = 3008;
    public static final int layout_weight_input_view = 3009;
    public static final int loading_dialog = 3010;
    public static final int material_chip_input_combo = 3011;
    public static final int material_clock_display = 3012;
    public static final int material_clock_display_divider = 3013;
    public static final int material_clock_period_toggle = 3014;
    public static final int material_clock_period_toggle_land = 3015;
    public static final int material_clockface_textview = 3016;
    public static final int material_clockface_view = 3017;
    public static final int material_radial_view_group = 3018;
    public static final int material_textinput_timepicker = 3019;
    public static final int material_time_chip = 3020;
    public static final int material_time_input = 3021;
    public static final int material_timepicker = 3022;
    public static final int material_timepicker_dialog = 3023;
    public static final int material_timepicker_textinput_display = 3024;
    /**
     * The mdtp_ entries run 3025 to 3041. Each _v2 name directly follows its plain name, for
     * example mdtp_date_picker_dialog at 3025 and mdtp_date_picker_dialog_v2 at 3026, because the
     * shorter name sorts first.
     */
    public static final int mdtp_date_picker_dialog = 3025;
    public static final int mdtp_date_picker_dialog_v2 = 3026;
    public static final int mdtp_date_picker_header_view = 3027;
    public static final int mdtp_date_picker_header_view_v2 = 3028;
    public static final int mdtp_date_picker_selected_date = 3029;
    public static final int mdtp_date_picker_selected_date_v2 = 3030;
    public static final int mdtp_date_picker_view_animator = 3031;
    public static final int mdtp_date_picker_view_animator_v2 = 3032;
    public static final int mdtp_date_time_picker_dialog = 3033;
    public static final int mdtp_daypicker_group = 3034;
    public static final int mdtp_done_button = 3035;
    public static final int mdtp_time_header_label = 3036;
    public static final int mdtp_time_picker_dialog = 3037;
    public static final int mdtp_time_picker_dialog_v2 = 3038;
    public static final int mdtp_time_title_view = 3039;
    public static final int mdtp_time_title_view_v2 = 3040;
    public static final int mdtp_year_label_text_view = 3041;
    /**
     * The mtrl_ entries run 3042 to 3069, and the notification_ entries 3070 to 3084, continuing
     * the single layout sequence.
     */
    public static final int mtrl_alert_dialog = 3042;
    public static final int mtrl_alert_dialog_actions = 3043;
    public static final int mtrl_alert_dialog_title = 3044;
    public static final int mtrl_alert_select_dialog_item = 3045;
    public static final int mtrl_alert_select_dialog_multichoice = 3046;
    public static final int mtrl_alert_select_dialog_singlechoice = 3047;
    public static final int mtrl_calendar_day = 3048;
    public static final int mtrl_calendar_day_of_week = 3049;
    public static final int mtrl_calendar_days_of_week = 3050;
    public static final int mtrl_calendar_horizontal = 3051;
    public static final int mtrl_calendar_month = 3052;
    public static final int mtrl_calendar_month_labeled = 3053;
    public static final int mtrl_calendar_month_navigation = 3054;
    public static final int mtrl_calendar_months = 3055;
    public static final int mtrl_calendar_vertical = 3056;
    public static final int mtrl_calendar_year = 3057;
    public static final int mtrl_layout_snackbar = 3058;
    public static final int mtrl_layout_snackbar_include = 3059;
    public static final int mtrl_picker_actions = 3060;
    public static final int mtrl_picker_dialog = 3061;
    public static final int mtrl_picker_fullscreen = 3062;
    public static final int mtrl_picker_header_dialog = 3063;
    public static final int mtrl_picker_header_fullscreen = 3064;
    public static final int mtrl_picker_header_selection_text = 3065;
    public static final int mtrl_picker_header_title_text = 3066;
    public static final int mtrl_picker_header_toggle = 3067;
    public static final int mtrl_picker_text_input_date = 3068;
    public static final int mtrl_picker_text_input_date_range = 3069;
    public static final int notification_action = 3070;
    public static final int notification_action_tombstone = 3071;
    public static final int notification_media_action = 3072;
    public static final int notification_media_cancel_action = 3073;
    public static final int notification_template_big_media = 3074;
    public static final int notification_template_big_media_custom = 3075;
    public static final int notification_template_big_media_narrow = 3076;
    public static final int notification_template_big_media_narrow_custom = 3077;
    public static final int notification_template_custom_big = 3078;
    public static final int notification_template_icon_group = 3079;
    public static final int notification_template_lines_media = 3080;
    public static final int notification_template_media = 3081;
    public static final int notification_template_media_custom = 3082;
    public static final int notification_template_part_chronometer = 3083;
    public static final int notification_template_part_time = 3084;
    /**
     * The only_title, pick_photo_, pickerview_, pop_ and progress_dialog entries take 3085 to
     * 3097. pop_waitdelivery at 3096 and progress_dialog at 3097 show that the numbers cross
     * prefix boundaries without a break.
     */
    public static final int only_title = 3085;
    public static final int only_title_white = 3086;
    public static final int pick_photo_crop_activity = 3087;
    public static final int pick_photo_popwindow_alert = 3088;
    public static final int pick_photo_recycleview_cover_item = 3089;
    public static final int pick_photo_recycleview_img = 3090;
    public static final int pickerview_options = 3091;
    public static final int pickerview_time = 3092;
    public static final int pop_collection = 3093;
    public static final int pop_date = 3094;
    public static final int pop_received = 3095;
    public static final int pop_waitdelivery = 3096;
    public static final int progress_dialog = 3097;
    public static final int select_dialog_item_material = 3098;
    public static final int select_dialog_multichoice_material = 3099;
    public static final int select_dialog_singlechoice_material = 3100;
    public static final int support_simple_spinner_dropdown_item = 3101;
    /**
     * The test_ and text_view_ entries take 3102 to 3115. view_common_search through
     * view_status_data_tip then close the class at 3116 to 3119, and plurals picks up at 3120.
     */
    public static final int test_action_chip = 3102;
    public static final int test_chip_zero_corner_radius = 3103;
    public static final int test_design_checkbox = 3104;
    public static final int test_design_radiobutton = 3105;
    public static final int test_reflow_chipgroup = 3106;
    public static final int test_toolbar = 3107;
    public static final int test_toolbar_custom_background = 3108;
    public static final int test_toolbar_elevation = 3109;
    public static final int test_toolbar_surface = 3110;
    public static final int text_view_with_line_height_from_appearance = 3111;
    public static final int text_view_with_line_height_from_layout = 3112;
    public static final int text_view_with_line_height_from_style = 3113;
    public static final int text_view_with_theme_line_height = 3114;
    public static final int text_view_without_line_height = 3115;
    public static final int view_common_search = 3116;
    public static final int view_lock_dialog = 3117;
    public static final int view_scan2 = 3118;
    public static final int view_status_data_tip = 3119;
  }
  /**
   * Collects the integer constants, twenty-two entries from 2888 to 2909 in name order. The class
   * name is lowercase integer, so it does not clash with java.lang.Integer; a reference reads
   * R2.integer.name.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 2888;
    public static final int abc_config_activityShortDur = 2889;
    public static final int animation_default_duration = 2890;
    public static final int app_bar_elevation_anim_duration = 2891;
    public static final int bottom_sheet_slide_duration = 2892;
    public static final int cancel_button_image_alpha = 2893;
    public static final int config_tooltipAnimTime = 2894;
    public static final int design_snackbar_text_max_lines = 2895;
    public static final int design_tab_indicator_anim_duration_ms = 2896;
    /**
     * hide_password_duration (2897) and show_password_duration (2908) are far apart because
     * entries are ordered by name, not by pairing. Code must not assume related names sit next to
     * each other.
     */
    public static final int hide_password_duration = 2897;
    public static final int mtrl_badge_max_character_count = 2898;
    public static final int mtrl_btn_anim_delay_ms = 2899;
    public static final int mtrl_btn_anim_duration_ms = 2900;
    public static final int mtrl_calendar_header_orientation = 2901;
    public static final int mtrl_calendar_selection_text_lines = 2902;
    public static final int mtrl_calendar_year_selector_span = 2903;
    public static final int mtrl_card_anim_delay_ms = 2904;
    public static final int mtrl_card_anim_duration_ms = 2905;
    public static final int mtrl_chip_anim_duration = 2906;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2907;
    public static final int show_password_duration = 2908;
    public static final int status_bar_notification_info_maxnum = 2909;
  }
  /**
   * Collects the id constants in two runs: 2243 to 2382 for the entries up to cos, and 6943 to
   * 6947 for the five entries at the end. Two ids may share a number without any complaint from
   * javac, but a switch statement whose case labels are two constants with equal values does not
   * compile. Keeping the ids distinct therefore matters for code that switches on them.
   */
  public static final class id {
    /**
     * The entries whose names start with an uppercase letter come first, from BOTTOM_END at 2243
     * to Translate at 2255. That places them ahead of the lowercase names that follow, such as
     * accelerate at 2256, and the numbers keep that order.
     */
    public static final int BOTTOM_END = 2243;
    public static final int BOTTOM_START = 2244;
    public static final int FixedBehind = 2245;
    public static final int FixedFront = 2246;
    public static final int MatchLayout = 2247;
    public static final int NO_DEBUG = 2248;
    public static final int SHOW_ALL = 2249;
    public static final int SHOW_PATH = 2250;
    public static final int SHOW_PROGRESS = 2251;
    public static final int Scale = 2252;
    public static final int TOP_END = 2253;
    public static final int TOP_START = 2254;
    public static final int Translate = 2255;
    public static final int accelerate = 2256;
    /**
     * accessibility_action_clickable_span takes 2257, and the thirty-two
     * accessibility_custom_action_ entries follow at 2258 to 2289. They are numbered in text
     * order, not numeric order: _0 is 2258, _1 is 2259, _10 is 2260 and _19 is 2269. So
     * accessibility_custom_action_2 is 2270 and _9 is 2289. Computing an entry as 2258 plus its
     * suffix gives the wrong value for every suffix from 2 upward.
     */
    public static final int accessibility_action_clickable_span = 2257;
    public static final int accessibility_custom_action_0 = 2258;
    public static final int accessibility_custom_action_1 = 2259;
    public static final int accessibility_custom_action_10 = 2260;
    public static final int accessibility_custom_action_11 = 2261;
    public static final int accessibility_custom_action_12 = 2262;
    public static final int accessibility_custom_action_13 = 2263;
    public static final int accessibility_custom_action_14 = 2264;
    public static final int accessibility_custom_action_15 = 2265;
    public static final int accessibility_custom_action_16 = 2266;
    public static final int accessibility_custom_action_17 = 2267;
    public static final int accessibility_custom_action_18 = 2268;
    public static final int accessibility_custom_action_19 = 2269;
    public static final int accessibility_custom_action_2 = 2270;
    public static final int accessibility_custom_action_20 = 2271;
    public static final int accessibility_custom_action_21 = 2272;
    public static final int accessibility_custom_action_22 = 2273;
    public static final int accessibility_custom_action_23 = 2274;
    public static final int accessibility_custom_action_24 = 2275;
    public static final int accessibility_custom_action_25 = 2276;
    public static final int accessibility_custom_action_26 = 2277;
    public static final int accessibility_custom_action_27 = 2278;
    public static final int accessibility_custom_action_28 = 2279;
    public static final int accessibility_custom_action_29 = 2280;
    public static final int accessibility_custom_action_3 = 2281;
    public static final int accessibility_custom_action_30 = 2282;
    public static final int accessibility_custom_action_31 = 2283;
    public static final int accessibility_custom_action_4 = 2284;
    public static final int accessibility_custom_action_5 = 2285;
    public static final int accessibility_custom_action_6 = 2286;
    public static final int accessibility_custom_action_7 = 2287;
    public static final int accessibility_custom_action_8 = 2288;
    public static final int accessibility_custom_action_9 = 2289;
    /**
     * The action entries run 2290 to 2308. action0 at 2290 comes before action_bar at 2291 because
     * the digit sorts ahead of the underscore in these names.
     */
    public static final int action0 = 2290;
    public static final int action_bar = 2291;
    public static final int action_bar_activity_content = 2292;
    public static final int action_bar_container = 2293;
    public static final int action_bar_root = 2294;
    public static final int action_bar_spinner = 2295;
    public static final int action_bar_subtitle = 2296;
    public static final int action_bar_title = 2297;
    public static final int action_container = 2298;
    public static final int action_context_bar = 2299;
    public static final int action_divider = 2300;
    public static final int action_image = 2301;
    public static final int action_menu_divider = 2302;
    public static final int action_menu_presenter = 2303;
    public static final int action_mode_bar = 2304;
    public static final int action_mode_bar_stub = 2305;
    public static final int action_mode_close_button = 2306;
    public static final int action_text = 2307;
    public static final int actions = 2308;
    public static final int activity_chooser_view_content = 2309;
    public static final int add = 2310;
    public static final int alertTitle = 2311;
    public static final int alert_recycleview = 2312;
    public static final int aligned = 2313;
    public static final int animateToEnd = 2314;
    public static final int animateToStart = 2315;
    public static final int asConfigured = 2316;
    public static final int async = 2317;
    public static final int auto = 2318;
    public static final int autoComplete = 2319;
    public static final int autoCompleteToEnd = 2320;
    public static final int autoCompleteToStart = 2321;
    public static final int automatic = 2322;
    public static final int back = 2323;
    public static final int banner = 2324;
    public static final int barrier = 2325;
    public static final int baseline = 2326;
    public static final int blocking = 2327;
    public static final int bottom = 2328;
    public static final int bottom_top = 2329;
    public static final int bounce = 2330;
    /**
     * The button entries mix btnCancel and btnSubmit (2331, 2332) with btn_ names (2333 to 2339).
     * btn_cancle is a separate constant from btnCancel, spelled as shown, so the two must not be
     * confused in references.
     */
    public static final int btnCancel = 2331;
    public static final int btnSubmit = 2332;
    public static final int btn_back = 2333;
    public static final int btn_cancle = 2334;
    public static final int btn_confirm = 2335;
    public static final int btn_finish = 2336;
    public static final int btn_left = 2337;
    public static final int btn_right = 2338;
    public static final int btn_sure = 2339;
    public static final int buttonPanel = 2340;
    public static final int buttons_ll = 2341;
    public static final int calendar_body_content = 2342;
    public static final int calendar_body_week = 2343;
    public static final int cancel_action = 2344;
    public static final int cancel_button = 2345;
    public static final int capture_text = 2346;
    /**
     * The cb entries follow text order, the same way as the accessibility ones: cb1 is 2347, cb11
     * is 2348, cb12 is 2349 and only then cb2 at 2350. cb_all and cb_all1 close the block at 2354
     * and 2355.
     */
    public static final int cb1 = 2347;
    public static final int cb11 = 2348;
    public static final int cb12 = 2349;
    public static final int cb2 = 2350;
    public static final int cb3 = 2351;
    public static final int cb4 = 2352;
    public static final int cb5 = 2353;
    public static final int cb_all = 2354;
    public static final int cb_all1 = 2355;
    public static final int center = 2356;
    public static final int chain = 2357;
    public static final int checkbox = 2358;
    public static final int checked = 2359;
    /**
     * chip, chip1 to chip3 and chip_group take 2360 to 2364 in text order, so chip_group follows
     * chip3 rather than preceding chip1.
     */
    public static final int chip = 2360;
    public static final int chip1 = 2361;
    public static final int chip2 = 2362;
    public static final int chip3 = 2363;
    public static final int chip_group = 2364;
    public static final int choose_count = 2365;
    public static final int chronometer = 2366;
    public static final int circle_center = 2367;
    public static final int clear_text = 2368;
    public static final int clockwise = 2369;
    public static final int close_layout = 2370;
    /**
     * The four cnv_ entries take 2371 to 2374, ordered left_bottom, left_top, right_bottom,
     * right_top by name, which is the order of their values.
     */
    public static final int cnv_left_bottom = 2371;
    public static final int cnv_left_top = 2372;
    public static final int cnv_right_bottom = 2373;
    public static final int cnv_right_top = 2374;
    public static final int confirm_button = 2375;
    /**
     * container, content, contentPanel and content_container take 2376 to 2379. contentPanel
     * (2378) and content_container (2379) differ only in case and underscore and are distinct
     * constants.
     */
    public static final int container = 2376;
    public static final int content = 2377;
    public static final int contentPanel = 2378;
    public static final int content_container = 2379;
    public static final int contiguous = 2380;
    public static final int coordinator = 2381;
    public static final int cos = 2382;
    // ids used by @BindView in BaseListFragment and BaseSelectListFragment
    public static final int refresh_layout = 6943;
    /**
     * These five ids hold 6943 to 6947, one past the highest styleable value, 6942. None of the
     * shown values in any holder class falls in this range, so a value from this range identifies
     * exactly one name in this file.
     */
    public static final int rl_parent = 6944;
    public static final int rv_list = 6945;
    public static final int tab_layout = 6946;
    public static final int vs_tip = 6947;
  }
  /**
   * Collects the string constants, one hundred five entries from 4418 to 4522 in name order,
   * ending one below style's first value. The class name is lowercase string, so it does not clash
   * with java.lang.String; references read R2.string.name.
   */
  public static final class string {
    public static final int this_week_delivery_amount = 4418;
    public static final int this_week_receipt = 4419;
    public static final int this_week_sign_amount = 4420;
    public static final int three_to_code = 4421;
    /**
     * time_error (4422) and time_error2 (4423) are adjacent distinct constants. A reference that
     * drops the trailing digit still compiles and silently picks the other one.
     */
    public static final int time_error = 4422;
    public static final int time_error2 = 4423;
    public static final int time_priority = 4424;
    public static final int time_sepending = 4425;
    public static final int time_task = 4426;
    public static final int time_up = 4427;
    public static final int tip_upload_now = 4428;
    public static final int tips_payment_not_enough = 4429;
    public static final int title_connected_to = 4430;
    public static final int title_connecting = 4431;
    public static final int to_city = 4432;
    public static final int to_pay_billcode_is_allow = 4433;
    public static final int to_scan = 4434;
    public static final int to_scans = 4435;
    public static final int to_station = 4436;
    public static final int today = 4437;
    public static final int token_is_fail_login = 4438;
    public static final int tomorrow = 4439;
    public static final int total = 4440;
    public static final int total_freight = 4441;
    public static final int type_shipping = 4442;
    public static final int under_maintenance = 4443;
    public static final int unloading_arrial_scan = 4444;
    public static final int unlocked = 4445;
    public static final int up_day = 4446;
    public static final int up_month_delivery_amount = 4447;
    public static final int up_month_receipt = 4448;
    public static final int up_month_sign = 4449;
    public static final int up_storage = 4450;
    public static final int up_week_sign_amount = 4451;
    public static final int update_immediately = 4452;
    public static final int update_titile = 4453;
    /**
     * The upload entries take 4454 to 4464, and names such as upload_ing and uploading (4456 and
     * 4464) are separate constants despite similar spelling.
     */
    public static final int upload = 4454;
    public static final int upload_error = 4455;
    public static final int upload_ing = 4456;
    public static final int upload_log = 4457;
    public static final int upload_picture_hint = 4458;
    public static final int upload_picture_hint_2 = 4459;
    public static final int upload_result = 4460;
    public static final int upload_success = 4461;
    public static final int upload_time = 4462;
    public static final int uploaded_successfullys = 4463;
    public static final int uploading = 4464;
    /**
     * The eleven use_coupon_ entries fill 4465 to 4475 in name order, from
     * use_coupon_address_error to use_coupon_write_off_error.
     */
    public static final int use_coupon_address_error = 4465;
    public static final int use_coupon_channel_error = 4466;
    public static final int use_coupon_freight_error = 4467;
    public static final int use_coupon_invalid = 4468;
    public static final int use_coupon_money_error = 4469;
    public static final int use_coupon_product_error = 4470;
    public static final int use_coupon_query_error = 4471;
    public static final int use_coupon_settlement_error = 4472;
    public static final int use_coupon_state_error = 4473;
    public static final int use_coupon_time_error = 4474;
    public static final int use_coupon_write_off_error = 4475;
    public static final int version_information = 4476;
    public static final int view_see = 4477;
    public static final int wait_carried_out = 4478;
    public static final int wait_deveily = 4479;
    public static final int wait_execution = 4480;
    public static final int wait_for_received = 4481;
    public static final int wait_pay_money = 4482;
    public static final int wait_pick_up_time = 4483;
    public static final int wait_thing = 4484;
    public static final int wait_upload = 4485;
    /**
     * The waybill entries fill 4486 to 4506, with the waybill_is_sign variants at 4494 to 4497
     * ordered by suffix text. The nearby wayll_ names at 4507 to 4509 are a separate prefix and
     * are spelled as shown.
     */
    public static final int waybill_back_station = 4486;
    public static final int waybill_cod_is_need_audit = 4487;
    public static final int waybill_code_error = 4488;
    public static final int waybill_error = 4489;
    public static final int waybill_freight = 4490;
    public static final int waybill_is_arrival = 4491;
    public static final int waybill_is_finish = 4492;
    public static final int waybill_is_need_audit = 4493;
    public static final int waybill_is_sign = 4494;
    public static final int waybill_is_sign_no_out = 4495;
    public static final int waybill_is_sign_to_feight = 4496;
    public static final int waybill_is_sign_to_money = 4497;
    public static final int waybill_no_order = 4498;
    public static final int waybill_no_wrong = 4499;
    public static final int waybill_not_found = 4500;
    public static final int waybill_number = 4501;
    public static final int waybill_remarks = 4502;
    /**
     * waybill_repeat (4503) and waybill_repeated (4504) are adjacent distinct values, as are
     * waybill_no_order and waybill_no_wrong (4498, 4499); each name must be written exactly.
     */
    public static final int waybill_repeat = 4503;
    public static final int waybill_repeated = 4504;
    public static final int waybillno_package = 4505;
    public static final int waybillno_package_taskno = 4506;
    public static final int wayll_is_cancel = 4507;
    public static final int wayll_is_hava_sign = 4508;
    public static final int wayll_is_havd_sign_problem = 4509;
    /**
     * The weight entries take 4510 to 4515, followed by weightes at 4516. weight_need__4_image
     * carries a double underscore that is part of its name.
     */
    public static final int weight_need__4_image = 4510;
    public static final int weight_num_volume = 4511;
    public static final int weight_over_30 = 4512;
    public static final int weight_test = 4513;
    public static final int weight_tip = 4514;
    public static final int weight_type = 4515;
    public static final int weightes = 4516;
    public static final int whats_app = 4517;
    public static final int whats_app_business = 4518;
    public static final int yesterday = 4519;
    public static final int you_change_device = 4520;
    public static final int you_login_out_pay = 4521;
    public static final int yuan = 4522;
  }
  /**
   * Holds a single plurals constant at 3120, which is one past the last layout value, 3119.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description = 3120;
  }
  /**
   * Collects the anim constants, numbered from 1 to 47 in name order. These are the lowest values
   * in the file, and array continues right after them at 48.
   */
  public static final class anim {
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
    public static final int bottom_dialog_slide_hide = 13;
    public static final int bottom_dialog_slide_show = 14;
    /**
     * The btn_checkbox_ and btn_radio_ entries take 15 to 26 in name order. The to_checked entries
     * (15 to 17) come before the to_unchecked ones (18 to 20), and to_off (21 to 23) before to_on
     * (24 to 26).
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
    public static final int btn_checkbox_to_checked_icon_null_animation = 17;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
    public static final int design_bottom_sheet_slide_in = 27;
    public static final int design_bottom_sheet_slide_out = 28;
    public static final int design_snackbar_in = 29;
    public static final int design_snackbar_out = 30;
    public static final int dialog_sheet_enter = 31;
    public static final int dialog_sheet_exit = 32;
    public static final int fragment_fast_out_extra_slow_in = 33;
    public static final int list_item = 34;
    public static final int mtrl_bottom_sheet_slide_in = 35;
    public static final int mtrl_bottom_sheet_slide_out = 36;
    public static final int mtrl_card_lowers_interpolator = 37;
    /**
     * The pickerview_, pop_add_, push_bottom_ and slide_right_dialog_ entries close the class at
     * 38 to 47. hide names precede their show partners, for example pop_add_hide at 42 and
     * pop_add_show at 43, because of name order.
     */
    public static final int pickerview_dialog_scale_in = 38;
    public static final int pickerview_dialog_scale_out = 39;
    public static final int pickerview_slide_in_bottom = 40;
    public static final int pickerview_slide_out_bottom = 41;
    public static final int pop_add_hide = 42;
    public static final int pop_add_show = 43;
    public static final int push_bottom_in = 44;
    public static final int push_bottom_out = 45;
    public static final int slide_right_dialog_hide = 46;
    public static final int slide_right_dialog_show = 47;
  }

  /**
   * Holds two array constants at 48 and 49, directly after the last anim value. The lowercase
   * class name array is a legal Java identifier and is referenced as R2.array.name.
   */
  public static final class array {
    public static final int takepickture_code = 48;
    public static final int waveSideBarLetters = 49;
  }

  /**
   * Collects the attr constants, four hundred forty-eight entries from 625 to 1072 in name order.
   * Many trailing words here also appear inside styleable names with different numbers. For
   * example, attr.title is 997 while styleable Toolbar_title is 6871, so the holder class, not the
   * word, decides the value.
   */
  public static final class attr {
    public static final int listPreferredItemHeight = 625;
    public static final int listPreferredItemHeightLarge = 626;
    public static final int listPreferredItemHeightSmall = 627;
    public static final int listPreferredItemPaddingEnd = 628;
    public static final int listPreferredItemPaddingLeft = 629;
    public static final int listPreferredItemPaddingRight = 630;
    public static final int listPreferredItemPaddingStart = 631;
    public static final int logo = 632;
    public static final int logoDescription = 633;
    /**
     * The lottie entries take 634 to 651; lottieAnimationViewStyle comes first at 634 because its
     * camelCase text sorts ahead of the underscored lottie_ names.
     */
    public static final int lottieAnimationViewStyle = 634;
    public static final int lottie_autoPlay = 635;
    public static final int lottie_cacheComposition = 636;
    public static final int lottie_colorFilter = 637;
    public static final int lottie_enableMergePathsForKitKatAndAbove = 638;
    public static final int lottie_fallbackRes = 639;
    public static final int lottie_fileName = 640;
    public static final int lottie_ignoreDisabledSystemAnimations = 641;
    public static final int lottie_imageAssetsFolder = 642;
    public static final int lottie_loop = 643;
    public static final int lottie_progress = 644;
    public static final int lottie_rawRes = 645;
    public static final int lottie_renderMode = 646;
    public static final int lottie_repeatCount = 647;
    public static final int lottie_repeatMode = 648;
    public static final int lottie_scale = 649;
    public static final int lottie_speed = 650;
    public static final int lottie_url = 651;
    /**
     * The material entries span 652 to 679. materialCalendar names take 660 to 673 in text order,
     * so materialCalendarDay (660) precedes materialCalendarFullscreenTheme (661).
     */
    public static final int materialAlertDialogBodyTextStyle = 652;
    public static final int materialAlertDialogTheme = 653;
    public static final int materialAlertDialogTitleIconStyle = 654;
    public static final int materialAlertDialogTitlePanelStyle = 655;
    public static final int materialAlertDialogTitleTextStyle = 656;
    public static final int materialButtonOutlinedStyle = 657;
    public static final int materialButtonStyle = 658;
    public static final int materialButtonToggleGroupStyle = 659;
    public static final int materialCalendarDay = 660;
    public static final int materialCalendarFullscreenTheme = 661;
    public static final int materialCalendarHeaderCancelButton = 662;
    public static final int materialCalendarHeaderConfirmButton = 663;
    public static final int materialCalendarHeaderDivider = 664;
    public static final int materialCalendarHeaderLayout = 665;
    public static final int materialCalendarHeaderSelection = 666;
    public static final int materialCalendarHeaderTitle = 667;
    public static final int materialCalendarHeaderToggleButton = 668;
    public static final int materialCalendarMonth = 669;
    public static final int materialCalendarMonthNavigationButton = 670;
    public static final int materialCalendarStyle = 671;
    public static final int materialCalendarTheme = 672;
    public static final int materialCalendarYearNavigationButton = 673;
    public static final int materialCardViewStyle = 674;
    public static final int materialCircleRadius = 675;
    public static final int materialClockStyle = 676;
    public static final int materialThemeOverlay = 677;
    public static final int materialTimePickerStyle = 678;
    public static final int materialTimePickerTheme = 679;
    /**
     * The max and min entries run 680 to 700 and are not paired by position. maxValue is 688 while
     * minValue is 699, so neither can be derived from the other by a fixed offset.
     */
    public static final int maxAcceleration = 680;
    public static final int maxActionInlineWidth = 681;
    public static final int maxButtonHeight = 682;
    public static final int maxCharacterCount = 683;
    public static final int maxHeight = 684;
    public static final int maxImageSize = 685;
    public static final int maxLines = 686;
    public static final int maxProgress = 687;
    public static final int maxValue = 688;
    public static final int maxVelocity = 689;
    public static final int maxWidth = 690;
    public static final int mdtp_theme_dark = 691;
    public static final int measureWithLargestChild = 692;
    public static final int menu = 693;
    public static final int minHeight = 694;
    public static final int minHideDelay = 695;
    public static final int minProgress = 696;
    public static final int minSeparation = 697;
    public static final int minTouchTargetSize = 698;
    public static final int minValue = 699;
    public static final int minWidth = 700;
    /**
     * min_frame_size at 701 follows minWidth at 700; the underscore form sorts after the camelCase
     * names, and the value continues the sequence.
     */
    public static final int min_frame_size = 701;
    public static final int mock_diagonalsColor = 702;
    public static final int mock_label = 703;
    public static final int mock_labelBackgroundColor = 704;
    public static final int mock_labelColor = 705;
    public static final int mock_showDiagonals = 706;
    public static final int mock_showLabel = 707;
    public static final int motionDebug = 708;
    public static final int motionInterpolator = 709;
    public static final int motionPathRotate = 710;
    public static final int motionProgress = 711;
    public static final int motionStagger = 712;
    public static final int motionTarget = 713;
    public static final int motion_postLayoutCollision = 714;
    public static final int motion_triggerOnCollision = 715;
    public static final int moveWhenScrollAtTop = 716;
    public static final int multiChoiceItemLayout = 717;
    public static final int navigationContentDescription = 718;
    public static final int navigationIcon = 719;
    public static final int navigationIconTint = 720;
    public static final int navigationMode = 721;
    public static final int navigationViewStyle = 722;
    public static final int nestedScrollFlags = 723;
    public static final int nestedScrollable = 724;
    public static final int number = 725;
    public static final int numericModifiers = 726;
    public static final int onCross = 727;
    public static final int onHide = 728;
    public static final int onNegativeCross = 729;
    public static final int onPositiveCross = 730;
    public static final int onShow = 731;
    public static final int onTouchUp = 732;
    public static final int oneLineStyle = 733;
    public static final int overlapAnchor = 734;
    public static final int overlay = 735;
    public static final int overlay_color = 736;
    public static final int paddingBottomNoButtons = 737;
    public static final int paddingBottomSystemWindowInsets = 738;
    public static final int paddingEnd = 739;
    public static final int paddingLeftSystemWindowInsets = 740;
    public static final int paddingRightSystemWindowInsets = 741;
    public static final int paddingStart = 742;
    public static final int paddingTopNoTitle = 743;
    public static final int panelBackground = 744;
    public static final int panelMenuListTheme = 745;
    public static final int panelMenuListWidth = 746;
    /**
     * The five passwordToggle entries take 747 to 751 and mirror the
     * TextInputLayout_passwordToggle entries at 6826 to 6830. The two sets differ by a constant
     * 6079 in the shown lines, but nothing keeps them in step, so each should be read by name.
     */
    public static final int passwordToggleContentDescription = 747;
    public static final int passwordToggleDrawable = 748;
    public static final int passwordToggleEnabled = 749;
    public static final int passwordToggleTint = 750;
    public static final int passwordToggleTintMode = 751;
    public static final int pathMotionArc = 752;
    public static final int path_percent = 753;
    public static final int percentHeight = 754;
    public static final int percentWidth = 755;
    public static final int percentX = 756;
    public static final int percentY = 757;
    public static final int perpendicularPath_percent = 758;
    public static final int pivotAnchor = 759;
    public static final int placeholderText = 760;
    public static final int placeholderTextAppearance = 761;
    public static final int placeholderTextColor = 762;
    public static final int placeholder_emptyVisibility = 763;
    public static final int pointLeftLength = 764;
    public static final int pointRightLength = 765;
    public static final int popupMenuBackground = 766;
    public static final int popupMenuStyle = 767;
    public static final int popupTheme = 768;
    public static final int popupWindowStyle = 769;
    public static final int prefixText = 770;
    public static final int prefixTextAppearance = 771;
    public static final int prefixTextColor = 772;
    public static final int preserveIconSpacing = 773;
    public static final int pressedTranslationZ = 774;
    public static final int progress = 775;
    public static final int progressBackColor = 776;
    public static final int progressBarPadding = 777;
    public static final int progressBarStyle = 778;
    public static final int progressColor = 779;
    public static final int progressMargin = 780;
    public static final int queryBackground = 781;
    public static final int queryHint = 782;
    public static final int radioButtonStyle = 783;
    public static final int rangeFillColor = 784;
    public static final int ratingBarStyle = 785;
    public static final int ratingBarStyleIndicator = 786;
    public static final int ratingBarStyleSmall = 787;
    public static final int recyclerViewStyle = 788;
    public static final int region_heightLessThan = 789;
    public static final int region_heightMoreThan = 790;
    public static final int region_widthLessThan = 791;
    public static final int region_widthMoreThan = 792;
    public static final int reverseLayout = 793;
    public static final int rightEditIcon = 794;
    public static final int rightIcon = 795;
    public static final int rippleColor = 796;
    public static final int round = 797;
    public static final int roundPercent = 798;
    public static final int saturation = 799;
    public static final int scrimAnimationDuration = 800;
    public static final int scrimBackground = 801;
    public static final int scrimVisibleHeightTrigger = 802;
    public static final int searchHintIcon = 803;
    public static final int searchIcon = 804;
    public static final int searchViewStyle = 805;
    public static final int seekBarStyle = 806;
    public static final int selectableItemBackground = 807;
    public static final int selectableItemBackgroundBorderless = 808;
    public static final int selectionRequired = 809;
    public static final int selectorSize = 810;
    public static final int shapeAppearance = 811;
    public static final int shapeAppearanceLargeComponent = 812;
    public static final int shapeAppearanceMediumComponent = 813;
    public static final int shapeAppearanceOverlay = 814;
    public static final int shapeAppearanceSmallComponent = 815;
    public static final int showAnimationBehavior = 816;
    public static final int showAsAction = 817;
    public static final int showDelay = 818;
    public static final int showDeleteIcon = 819;
    public static final int showDividers = 820;
    public static final int showMotionSpec = 821;
    public static final int showPaths = 822;
    public static final int showText = 823;
    public static final int showTitle = 824;
    public static final int shrinkMotionSpec = 825;
    public static final int sidebarBackgroundColor = 826;
    public static final int sidebarBallRadius = 827;
    public static final int sidebarChooseTextColor = 828;
    public static final int sidebarLargeTextSize = 829;
    public static final int sidebarRadius = 830;
    public static final int sidebarTextColor = 831;
    public static final int sidebarTextSize = 832;
    public static final int singleChoiceItemLayout = 833;
    public static final int singleLine = 834;
    public static final int singleSelection = 835;
    public static final int sizePercent = 836;
    public static final int sliderStyle = 837;
    public static final int snackbarButtonStyle = 838;
    public static final int snackbarStyle = 839;
    public static final int snackbarTextViewStyle = 840;
    public static final int spanCount = 841;
    public static final int spinBars = 842;
    public static final int spinnerDropDownItemStyle = 843;
    public static final int spinnerStyle = 844;
    public static final int splitTrack = 845;
    public static final int srcCompat = 846;
    /**
     * The srl entries span 847 to 882, thirty-six names. That is more than the twenty-five
     * SmartRefreshLayout styleable entries, so not every attr srl word has a styleable partner.
     * For example, srlDrawableArrow at 852 has no SmartRefreshLayout_ counterpart in this file.
     */
    public static final int srlAccentColor = 847;
    public static final int srlClassicsSpinnerStyle = 848;
    public static final int srlDisableContentWhenLoading = 849;
    public static final int srlDisableContentWhenRefresh = 850;
    public static final int srlDragRate = 851;
    public static final int srlDrawableArrow = 852;
    public static final int srlDrawableArrowSize = 853;
    public static final int srlDrawableMarginRight = 854;
    public static final int srlDrawableProgress = 855;
    public static final int srlDrawableProgressSize = 856;
    public static final int srlDrawableSize = 857;
    public static final int srlEnableAutoLoadmore = 858;
    public static final int srlEnableFooterTranslationContent = 859;
    public static final int srlEnableHeaderTranslationContent = 860;
    public static final int srlEnableHorizontalDrag = 861;
    public static final int srlEnableLastTime = 862;
    public static final int srlEnableLoadmore = 863;
    public static final int srlEnableLoadmoreWhenContentNotFull = 864;
    public static final int srlEnableNestedScrolling = 865;
    public static final int srlEnableOverScrollBounce = 866;
    public static final int srlEnablePreviewInEditMode = 867;
    public static final int srlEnablePureScrollMode = 868;
    public static final int srlEnableRefresh = 869;
    public static final int srlEnableScrollContentWhenLoaded = 870;
    public static final int srlFinishDuration = 871;
    public static final int srlFixedFooterViewId = 872;
    public static final int srlFixedHeaderViewId = 873;
    public static final int srlFooterHeight = 874;
    public static final int srlFooterMaxDragRate = 875;
    public static final int srlHeaderHeight = 876;
    public static final int srlHeaderMaxDragRate = 877;
    public static final int srlPrimaryColor = 878;
    public static final int srlReboundDuration = 879;
    public static final int srlTextSizeTime = 880;
    public static final int srlTextSizeTitle = 881;
    public static final int srlTextTimeMarginTop = 882;
    public static final int stackFromEnd = 883;
    public static final int staggered = 884;
    public static final int startIconCheckable = 885;
    public static final int startIconContentDescription = 886;
    public static final int startIconDrawable = 887;
    public static final int startIconTint = 888;
    public static final int startIconTintMode = 889;
    /**
     * The state_ entries take 890 to 895 in name order, between stackFromEnd-related names and
     * statusBarBackground at 896.
     */
    public static final int state_above_anchor = 890;
    public static final int state_collapsed = 891;
    public static final int state_collapsible = 892;
    public static final int state_dragged = 893;
    public static final int state_liftable = 894;
    public static final int state_lifted = 895;
    public static final int statusBarBackground = 896;
    public static final int statusBarForeground = 897;
    public static final int statusBarScrim = 898;
    public static final int strokeColor = 899;
    public static final int strokeWidth = 900;
    public static final int subMenuArrow = 901;
    public static final int submitBackground = 902;
    public static final int subtitle = 903;
    public static final int subtitleTextAppearance = 904;
    public static final int subtitleTextColor = 905;
    public static final int subtitleTextStyle = 906;
    public static final int suffixText = 907;
    public static final int suffixTextAppearance = 908;
    public static final int suffixTextColor = 909;
    public static final int suggestionRowLayout = 910;
    public static final int switchMinWidth = 911;
    public static final int switchPadding = 912;
    public static final int switchStyle = 913;
    public static final int switchTextAppearance = 914;
    /**
     * The tab entries take 915 to 941. tabStyle at 938 sits between tabSelectedTextColor and
     * tabTextAppearance, so the run is not a one-to-one copy of the TabLayout styleable names,
     * which have no tabStyle entry.
     */
    public static final int tabBackground = 915;
    public static final int tabContentStart = 916;
    public static final int tabGravity = 917;
    public static final int tabIconTint = 918;
    public static final int tabIconTintMode = 919;
    public static final int tabIndicator = 920;
    public static final int tabIndicatorAnimationDuration = 921;
    public static final int tabIndicatorAnimationMode = 922;
    public static final int tabIndicatorColor = 923;
    public static final int tabIndicatorFullWidth = 924;
    public static final int tabIndicatorGravity = 925;
    public static final int tabIndicatorHeight = 926;
    public static final int tabInlineLabel = 927;
    public static final int tabMaxWidth = 928;
    public static final int tabMinWidth = 929;
    public static final int tabMode = 930;
    public static final int tabPadding = 931;
    public static final int tabPaddingBottom = 932;
    public static final int tabPaddingEnd = 933;
    public static final int tabPaddingStart = 934;
    public static final int tabPaddingTop = 935;
    public static final int tabRippleColor = 936;
    public static final int tabSelectedTextColor = 937;
    public static final int tabStyle = 938;
    public static final int tabTextAppearance = 939;
    public static final int tabTextColor = 940;
    public static final int tabUnboundedRipple = 941;
    public static final int targetId = 942;
    public static final int telltales_tailColor = 943;
    public static final int telltales_tailScale = 944;
    public static final int telltales_velocityMode = 945;
    /**
     * The text entries span 946 to 976. The textAppearance names run 947 to 968 with the Headline1
     * to Headline6 entries at 951 to 956, ordered by their single trailing digit.
     */
    public static final int textAllCaps = 946;
    public static final int textAppearanceBody1 = 947;
    public static final int textAppearanceBody2 = 948;
    public static final int textAppearanceButton = 949;
    public static final int textAppearanceCaption = 950;
    public static final int textAppearanceHeadline1 = 951;
    public static final int textAppearanceHeadline2 = 952;
    public static final int textAppearanceHeadline3 = 953;
    public static final int textAppearanceHeadline4 = 954;
    public static final int textAppearanceHeadline5 = 955;
    public static final int textAppearanceHeadline6 = 956;
    public static final int textAppearanceLargePopupMenu = 957;
    public static final int textAppearanceLineHeightEnabled = 958;
    public static final int textAppearanceListItem = 959;
    public static final int textAppearanceListItemSecondary = 960;
    public static final int textAppearanceListItemSmall = 961;
    public static final int textAppearanceOverline = 962;
    public static final int textAppearancePopupMenuHeader = 963;
    public static final int textAppearanceSearchResultSubtitle = 964;
    public static final int textAppearanceSearchResultTitle = 965;
    public static final int textAppearanceSmallPopupMenu = 966;
    public static final int textAppearanceSubtitle1 = 967;
    public static final int textAppearanceSubtitle2 = 968;
    public static final int textColorAlertDialogListItem = 969;
    public static final int textColorError = 970;
    public static final int textColorSearchUrl = 971;
    public static final int textEndPadding = 972;
    public static final int textInputLayoutFocusedRectEnabled = 973;
    public static final int textInputStyle = 974;
    public static final int textLocale = 975;
    public static final int textStartPadding = 976;
    public static final int theme = 977;
    public static final int themeLineHeight = 978;
    public static final int thickness = 979;
    /**
     * The thumb, tick and track entries take 980 to 1031 in name order. trackCornerRadius (1027)
     * and trackThickness (1029) have no Slider_ counterparts among the styleable names shown, so
     * lists built from one holder do not cover the other.
     */
    public static final int thumbColor = 980;
    public static final int thumbElevation = 981;
    public static final int thumbRadius = 982;
    public static final int thumbStrokeColor = 983;
    public static final int thumbStrokeWidth = 984;
    public static final int thumbTextPadding = 985;
    public static final int thumbTint = 986;
    public static final int thumbTintMode = 987;
    public static final int tickColor = 988;
    public static final int tickColorActive = 989;
    public static final int tickColorInactive = 990;
    public static final int tickMark = 991;
    public static final int tickMarkTint = 992;
    public static final int tickMarkTintMode = 993;
    public static final int tickVisible = 994;
    public static final int tint = 995;
    public static final int tintMode = 996;
    /**
     * The title entries take 997 to 1011. title (997) and titleColor (998) are distinct constants,
     * and titleMargin (1001) and titleMargins (1006) differ only by a trailing s.
     */
    public static final int title = 997;
    public static final int titleColor = 998;
    public static final int titleEnabled = 999;
    public static final int titleLeftDrawable = 1000;
    public static final int titleMargin = 1001;
    public static final int titleMarginBottom = 1002;
    public static final int titleMarginEnd = 1003;
    public static final int titleMarginStart = 1004;
    public static final int titleMarginTop = 1005;
    public static final int titleMargins = 1006;
    public static final int titleRightDrawable = 1007;
    public static final int titleTextAppearance = 1008;
    public static final int titleTextColor = 1009;
    public static final int titleTextSize = 1010;
    public static final int titleTextStyle = 1011;
    public static final int toolbarId = 1012;
    public static final int toolbarNavigationButtonStyle = 1013;
    public static final int toolbarStyle = 1014;
    public static final int tooltipForegroundColor = 1015;
    public static final int tooltipFrameBackground = 1016;
    public static final int tooltipStyle = 1017;
    public static final int tooltipText = 1018;
    public static final int touchAnchorId = 1019;
    public static final int touchAnchorSide = 1020;
    public static final int touchRegionId = 1021;
    public static final int touch_padding = 1022;
    public static final int track = 1023;
    public static final int trackColor = 1024;
    public static final int trackColorActive = 1025;
    public static final int trackColorInactive = 1026;
    public static final int trackCornerRadius = 1027;
    public static final int trackHeight = 1028;
    public static final int trackThickness = 1029;
    public static final int trackTint = 1030;
    public static final int trackTintMode = 1031;
    public static final int transitionDisable = 1032;
    public static final int transitionEasing = 1033;
    public static final int transitionFlags = 1034;
    public static final int transitionPathRotate = 1035;
    public static final int transitionShapeAppearance = 1036;
    public static final int triggerId = 1037;
    public static final int triggerReceiver = 1038;
    public static final int triggerSlack = 1039;
    public static final int ttcIndex = 1040;
    public static final int useCompatPadding = 1041;
    public static final int useMaterialThemeColors = 1042;
    public static final int values = 1043;
    public static final int verticalOffset = 1044;
    public static final int viewInflaterClass = 1045;
    public static final int visibilityMode = 1046;
    public static final int voiceIcon = 1047;
    public static final int warmth = 1048;
    public static final int waveDecay = 1049;
    public static final int waveOffset = 1050;
    public static final int wavePeriod = 1051;
    public static final int waveShape = 1052;
    public static final int waveVariesBy = 1053;
    /**
     * The wheelview_ entries take 1054 to 1059 and keep the wheelview_ part in their names,
     * matching the trailing words of the pickerview_wheelview styleable entries at 6937 to 6942.
     */
    public static final int wheelview_dividerColor = 1054;
    public static final int wheelview_gravity = 1055;
    public static final int wheelview_lineSpacingMultiplier = 1056;
    public static final int wheelview_textColorCenter = 1057;
    public static final int wheelview_textColorOut = 1058;
    public static final int wheelview_textSize = 1059;
    /**
     * The window entries run 1060 to 1069, and the year entries close the class at 1070 to 1072.
     * yearTodayStyle at 1072 is the highest attr value.
     */
    public static final int windowActionBar = 1060;
    public static final int windowActionBarOverlay = 1061;
    public static final int windowActionModeOverlay = 1062;
    public static final int windowFixedHeightMajor = 1063;
    public static final int windowFixedHeightMinor = 1064;
    public static final int windowFixedWidthMajor = 1065;
    public static final int windowFixedWidthMinor = 1066;
    public static final int windowMinWidthMajor = 1067;
    public static final int windowMinWidthMinor = 1068;
    public static final int windowNoTitle = 1069;
    public static final int yearSelectedStyle = 1070;
    public static final int yearStyle = 1071;
    public static final int yearTodayStyle = 1072;
  }
}
