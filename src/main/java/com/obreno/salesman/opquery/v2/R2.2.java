package com.obreno.salesman.opquery.v2;

/**
 * Every value in this class is a compile-time constant, so the compiler copies it into each class
 * that uses it. If a number here changes, classes compiled against the old number keep the old one
 * until they are rebuilt too.
 */
public final class R2 {
    /**
     * Each field is a static final int with a constant initializer, so it can be used as a switch
     * case label or an annotation value. Two fields used as labels in the same switch must hold
     * different numbers, or that switch will not compile. The values shown here are all distinct.
     */
    public static final class styleable {
        /**
         * The Chip entries run without gaps from 5777 to 5806, which is 30 fields. The field name
         * gives no hint of its value, so only the number on the right shows where an entry sits.
         */
        public static final int Chip_chipCornerRadius = 5777;
        public static final int Chip_chipEndPadding = 5778;
        public static final int Chip_chipIcon = 5779;
        public static final int Chip_chipIconEnabled = 5780;
        public static final int Chip_chipIconSize = 5781;
        public static final int Chip_chipIconTint = 5782;
        public static final int Chip_chipIconVisible = 5783;
        public static final int Chip_chipMinHeight = 5784;
        public static final int Chip_chipMinTouchTargetSize = 5785;
        public static final int Chip_chipStartPadding = 5786;
        public static final int Chip_chipStrokeColor = 5787;
        public static final int Chip_chipStrokeWidth = 5788;
        public static final int Chip_chipSurfaceColor = 5789;
        public static final int Chip_closeIcon = 5790;
        public static final int Chip_closeIconEnabled = 5791;
        public static final int Chip_closeIconEndPadding = 5792;
        public static final int Chip_closeIconSize = 5793;
        public static final int Chip_closeIconStartPadding = 5794;
        public static final int Chip_closeIconTint = 5795;
        public static final int Chip_closeIconVisible = 5796;
        public static final int Chip_ensureMinTouchTargetSize = 5797;
        public static final int Chip_hideMotionSpec = 5798;
        public static final int Chip_iconEndPadding = 5799;
        public static final int Chip_iconStartPadding = 5800;
        public static final int Chip_rippleColor = 5801;
        public static final int Chip_shapeAppearance = 5802;
        public static final int Chip_shapeAppearanceOverlay = 5803;
        public static final int Chip_showMotionSpec = 5804;
        public static final int Chip_textEndPadding = 5805;
        public static final int Chip_textStartPadding = 5806;

        /**
         * The numbering jumps from 5806 to 5814 here. The seven values 5807 to 5813 are held by no
         * field in this class. A new entry that takes one of them still has to stay distinct from
         * every other field that shares a switch with it.
         */
        public static final int CircleImageView_civ_border_color = 5814;
        public static final int CircleImageView_civ_border_overlay = 5815;
        public static final int CircleImageView_civ_border_width = 5816;
        public static final int CircleImageView_civ_circle_background_color = 5817;

        /**
         * The three CircularProgressIndicator entries follow straight on from 5817. They take
         * 5818, 5819 and 5820.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5818;
        public static final int CircularProgressIndicator_indicatorInset = 5819;
        public static final int CircularProgressIndicator_indicatorSize = 5820;

        /**
         * ClassicsFooter and ClassicsHeader share many suffixes, but each field has its own
         * number. Code that switches on one group will not match the same-named field of the other
         * group.
         */
        public static final int ClassicsFooter_srlAccentColor = 5821;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5822;
        public static final int ClassicsFooter_srlDrawableArrow = 5823;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5824;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5825;
        public static final int ClassicsFooter_srlDrawableProgress = 5826;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5827;
        public static final int ClassicsFooter_srlDrawableSize = 5828;
        public static final int ClassicsFooter_srlFinishDuration = 5829;
        public static final int ClassicsFooter_srlPrimaryColor = 5830;
        public static final int ClassicsFooter_srlTextSizeTitle = 5831;

        /**
         * The offset between a Header field and the Footer field with the same suffix is not
         * fixed. For srlAccentColor it is 5832 - 5821 = 11. For srlFinishDuration it is 5841 -
         * 5829 = 12, because srlEnableLastTime sits in between in this group only. Any mapping
         * between the two groups has to go field by field, not by adding a constant.
         */
        public static final int ClassicsHeader_srlAccentColor = 5832;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5833;
        public static final int ClassicsHeader_srlDrawableArrow = 5834;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5835;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5836;
        public static final int ClassicsHeader_srlDrawableProgress = 5837;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5838;
        public static final int ClassicsHeader_srlDrawableSize = 5839;
        public static final int ClassicsHeader_srlEnableLastTime = 5840;
        public static final int ClassicsHeader_srlFinishDuration = 5841;
        public static final int ClassicsHeader_srlPrimaryColor = 5842;
        public static final int ClassicsHeader_srlTextSizeTime = 5843;
        public static final int ClassicsHeader_srlTextSizeTitle = 5844;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5845;

        /**
         * The ClockFaceView and ClockHandView entries run on without gaps from 5846 to 5850. The
         * next group starts at 5851.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 5846;
        public static final int ClockFaceView_clockNumberTextColor = 5847;

        public static final int ClockHandView_clockHandColor = 5848;
        public static final int ClockHandView_materialCircleRadius = 5849;
        public static final int ClockHandView_selectorSize = 5850;

        /**
         * Source order here is not numeric order. These two Layout_ fields are listed first but
         * hold 5868 and 5869, the two values after toolbarId (5867). Reordering the lines has no
         * effect on the values. Only the numbers on the right count.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5868;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5869;
        /**
         * This run takes 5851 through 5867, 17 fields, and ends just before the two Layout_ fields
         * listed above it.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5851;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5852;
        public static final int CollapsingToolbarLayout_contentScrim = 5853;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5854;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5855;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5856;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5857;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5858;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5859;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5860;
        public static final int CollapsingToolbarLayout_maxLines = 5861;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5862;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5863;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5864;
        public static final int CollapsingToolbarLayout_title = 5865;
        public static final int CollapsingToolbarLayout_titleEnabled = 5866;
        public static final int CollapsingToolbarLayout_toolbarId = 5867;

        /**
         * alpha and android_alpha are separate fields with separate values, 5870 and 5871. A
         * lookup that needs the alpha value has to use the exact field it means.
         */
        public static final int ColorStateListItem_alpha = 5870;
        public static final int ColorStateListItem_android_alpha = 5871;
        public static final int ColorStateListItem_android_color = 5872;

        /**
         * The CompoundButton entries continue directly from 5872. They take 5873 to 5876.
         */
        public static final int CompoundButton_android_button = 5873;
        public static final int CompoundButton_buttonCompat = 5874;
        public static final int CompoundButton_buttonTint = 5875;
        public static final int CompoundButton_buttonTintMode = 5876;

        /**
         * Constraint and ConstraintSet share many suffixes, but the numbers differ widely. For
         * example, Constraint_android_alpha is 5877 and ConstraintSet_android_alpha is 6080.
         * Same-named fields from the two groups cannot stand in for each other.
         */
        public static final int Constraint_android_alpha = 5877;
        public static final int Constraint_android_elevation = 5878;
        public static final int Constraint_android_id = 5879;
        public static final int Constraint_android_layout_height = 5880;
        public static final int Constraint_android_layout_marginBottom = 5881;
        public static final int Constraint_android_layout_marginEnd = 5882;
        public static final int Constraint_android_layout_marginLeft = 5883;
        public static final int Constraint_android_layout_marginRight = 5884;
        public static final int Constraint_android_layout_marginStart = 5885;
        public static final int Constraint_android_layout_marginTop = 5886;
        public static final int Constraint_android_layout_width = 5887;
        /**
         * This is the last Constraint entry shown, at 5888. The Constraint run covers 5877 to
         * 5888, 12 fields.
         */
        public static final int Constraint_android_maxHeight = 5888;

        /**
         * The numbering jumps from 5888 to 5987 here. The 98 values 5889 to 5986 are held by no
         * field in this class. The ConstraintLayout_Layout run then goes without gaps from 5987 to
         * 6077, which is 91 fields.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5987;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5988;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5989;
        public static final int ConstraintLayout_Layout_android_minHeight = 5990;
        public static final int ConstraintLayout_Layout_android_minWidth = 5991;
        public static final int ConstraintLayout_Layout_android_orientation = 5992;
        public static final int ConstraintLayout_Layout_android_padding = 5993;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5994;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5995;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5996;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5997;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5998;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5999;
        public static final int ConstraintLayout_Layout_android_visibility = 6000;
        /**
         * The android_ fields of this group end at 6000. The remaining fields of the run start at
         * 6001 and stay in the same numbering sequence.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6001;
        public static final int ConstraintLayout_Layout_barrierDirection = 6002;
        public static final int ConstraintLayout_Layout_barrierMargin = 6003;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6004;
        public static final int ConstraintLayout_Layout_constraintSet = 6005;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6006;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6007;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6008;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6009;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6010;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6011;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6012;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6013;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6014;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6015;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6016;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6017;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6018;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6019;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6020;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6021;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6022;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6023;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6024;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6025;
        public static final int ConstraintLayout_Layout_layoutDescription = 6026;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6027;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6028;
        /**
         * The _creator fields count toward the run like any other entry. Removing one would leave
         * a hole in the sequence, but it would not shift the numbers of the fields after it.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6029;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6030;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6031;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6032;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6033;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6034;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6035;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6036;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6037;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6038;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6039;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6040;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6041;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6042;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6043;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6044;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6045;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6046;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6047;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6048;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6049;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6050;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6051;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6052;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6053;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6054;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6055;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6056;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6057;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6058;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6059;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6060;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6061;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6062;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6063;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6064;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6065;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6066;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6067;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6068;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6069;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6070;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6071;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6072;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6073;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6074;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6075;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6076;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6077;
        /**
         * These two placeholder fields carry a different prefix but continue the ConstraintLayout
         * numbering with 6078 and 6079, right after 6077. They also end just before ConstraintSet
         * begins.
         */
        public static final int ConstraintLayout_placeholder_content = 6078;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6079;

        /**
         * The ConstraintSet entries run without gaps from 6080 to 6191, which is 112 fields. This
         * is the highest value in the class.
         */
        public static final int ConstraintSet_android_alpha = 6080;
        public static final int ConstraintSet_android_elevation = 6081;
        public static final int ConstraintSet_android_id = 6082;
        public static final int ConstraintSet_android_layout_height = 6083;
        public static final int ConstraintSet_android_layout_marginBottom = 6084;
        public static final int ConstraintSet_android_layout_marginEnd = 6085;
        public static final int ConstraintSet_android_layout_marginLeft = 6086;
        public static final int ConstraintSet_android_layout_marginRight = 6087;
        public static final int ConstraintSet_android_layout_marginStart = 6088;
        public static final int ConstraintSet_android_layout_marginTop = 6089;
        public static final int ConstraintSet_android_layout_width = 6090;
        public static final int ConstraintSet_android_maxHeight = 6091;
        public static final int ConstraintSet_android_maxWidth = 6092;
        public static final int ConstraintSet_android_minHeight = 6093;
        public static final int ConstraintSet_android_minWidth = 6094;
        public static final int ConstraintSet_android_orientation = 6095;
        public static final int ConstraintSet_android_pivotX = 6096;
        public static final int ConstraintSet_android_pivotY = 6097;
        public static final int ConstraintSet_android_rotation = 6098;
        public static final int ConstraintSet_android_rotationX = 6099;
        public static final int ConstraintSet_android_rotationY = 6100;
        public static final int ConstraintSet_android_scaleX = 6101;
        public static final int ConstraintSet_android_scaleY = 6102;
        public static final int ConstraintSet_android_transformPivotX = 6103;
        public static final int ConstraintSet_android_transformPivotY = 6104;
        public static final int ConstraintSet_android_translationX = 6105;
        public static final int ConstraintSet_android_translationY = 6106;
        public static final int ConstraintSet_android_translationZ = 6107;
        public static final int ConstraintSet_android_visibility = 6108;
        /**
         * After the android_ fields, which end at 6108, the remaining ConstraintSet entries keep
         * counting up from 6109 in the listed order.
         */
        public static final int ConstraintSet_animate_relativeTo = 6109;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6110;
        public static final int ConstraintSet_barrierDirection = 6111;
        public static final int ConstraintSet_barrierMargin = 6112;
        public static final int ConstraintSet_chainUseRtl = 6113;
        public static final int ConstraintSet_constraint_referenced_ids = 6114;
        public static final int ConstraintSet_constraint_referenced_tags = 6115;
        public static final int ConstraintSet_deriveConstraintsFrom = 6116;
        public static final int ConstraintSet_drawPath = 6117;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6118;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6119;
        public static final int ConstraintSet_flow_firstVerticalBias = 6120;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6121;
        public static final int ConstraintSet_flow_horizontalAlign = 6122;
        public static final int ConstraintSet_flow_horizontalBias = 6123;
        public static final int ConstraintSet_flow_horizontalGap = 6124;
        public static final int ConstraintSet_flow_horizontalStyle = 6125;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6126;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6127;
        public static final int ConstraintSet_flow_lastVerticalBias = 6128;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6129;
        public static final int ConstraintSet_flow_maxElementsWrap = 6130;
        public static final int ConstraintSet_flow_verticalAlign = 6131;
        public static final int ConstraintSet_flow_verticalBias = 6132;
        public static final int ConstraintSet_flow_verticalGap = 6133;
        public static final int ConstraintSet_flow_verticalStyle = 6134;
        public static final int ConstraintSet_flow_wrapMode = 6135;
        public static final int ConstraintSet_layout_constrainedHeight = 6136;
        public static final int ConstraintSet_layout_constrainedWidth = 6137;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6138;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6139;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6140;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6141;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6142;
        public static final int ConstraintSet_layout_constraintCircle = 6143;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6144;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6145;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6146;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6147;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6148;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6149;
        public static final int ConstraintSet_layout_constraintGuide_end = 6150;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6151;
        public static final int ConstraintSet_layout_constraintHeight_default = 6152;
        public static final int ConstraintSet_layout_constraintHeight_max = 6153;
        public static final int ConstraintSet_layout_constraintHeight_min = 6154;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6155;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6156;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6157;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6158;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6159;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6160;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6161;
        public static final int ConstraintSet_layout_constraintRight_creator = 6162;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6163;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6164;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6165;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6166;
        public static final int ConstraintSet_layout_constraintTag = 6167;
        public static final int ConstraintSet_layout_constraintTop_creator = 6168;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6169;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6170;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6171;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6172;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6173;
        public static final int ConstraintSet_layout_constraintWidth_default = 6174;
        public static final int ConstraintSet_layout_constraintWidth_max = 6175;
        public static final int ConstraintSet_layout_constraintWidth_min = 6176;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6177;
        public static final int ConstraintSet_layout_editor_absoluteX = 6178;
        public static final int ConstraintSet_layout_editor_absoluteY = 6179;
        public static final int ConstraintSet_layout_goneMarginBottom = 6180;
        public static final int ConstraintSet_layout_goneMarginEnd = 6181;
        public static final int ConstraintSet_layout_goneMarginLeft = 6182;
        public static final int ConstraintSet_layout_goneMarginRight = 6183;
        public static final int ConstraintSet_layout_goneMarginStart = 6184;
        public static final int ConstraintSet_layout_goneMarginTop = 6185;
        /**
         * The last six ConstraintSet entries, motionProgress through transitionPathRotate, take
         * 6186 to 6191. The group and the class end at 6191.
         */
        public static final int ConstraintSet_motionProgress = 6186;
        public static final int ConstraintSet_motionStagger = 6187;
        public static final int ConstraintSet_pathMotionArc = 6188;
        public static final int ConstraintSet_pivotAnchor = 6189;
        public static final int ConstraintSet_transitionEasing = 6190;
        public static final int ConstraintSet_transitionPathRotate = 6191;
    }
}
