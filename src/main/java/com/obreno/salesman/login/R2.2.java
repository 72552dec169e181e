package com.obreno.salesman.login;

/**
 * Every member is a static final int set from a literal, so each is a compile-time constant.
 * Classes that read one get the number copied into their own bytecode. Changing a value here
 * without recompiling those classes leaves them using the old number.
 */
public final class R2 {

  // Integer index constants for styleable attribute groups.
  public static final class styleable {
    /**
     * Chip entries run from 5685 to 5719 with no gaps, one step per line, 35 entries in all. Any
     * code that treats them as a range relies on that unbroken run. For example,
     * Chip_textStartPadding minus Chip_checkedIcon is 34.
     */
    public static final int Chip_checkedIcon = 5685;

    public static final int Chip_checkedIconEnabled = 5686;

    public static final int Chip_checkedIconTint = 5687;

    public static final int Chip_checkedIconVisible = 5688;

    public static final int Chip_chipBackgroundColor = 5689;

    public static final int Chip_chipCornerRadius = 5690;

    public static final int Chip_chipEndPadding = 5691;

    public static final int Chip_chipIcon = 5692;

    public static final int Chip_chipIconEnabled = 5693;

    public static final int Chip_chipIconSize = 5694;

    public static final int Chip_chipIconTint = 5695;

    public static final int Chip_chipIconVisible = 5696;

    public static final int Chip_chipMinHeight = 5697;

    public static final int Chip_chipMinTouchTargetSize = 5698;

    public static final int Chip_chipStartPadding = 5699;

    public static final int Chip_chipStrokeColor = 5700;

    public static final int Chip_chipStrokeWidth = 5701;

    public static final int Chip_chipSurfaceColor = 5702;

    public static final int Chip_closeIcon = 5703;

    public static final int Chip_closeIconEnabled = 5704;

    public static final int Chip_closeIconEndPadding = 5705;

    public static final int Chip_closeIconSize = 5706;

    public static final int Chip_closeIconStartPadding = 5707;

    public static final int Chip_closeIconTint = 5708;

    public static final int Chip_closeIconVisible = 5709;

    public static final int Chip_ensureMinTouchTargetSize = 5710;

    public static final int Chip_hideMotionSpec = 5711;

    public static final int Chip_iconEndPadding = 5712;

    public static final int Chip_iconStartPadding = 5713;

    public static final int Chip_rippleColor = 5714;

    public static final int Chip_shapeAppearance = 5715;

    public static final int Chip_shapeAppearanceOverlay = 5716;

    public static final int Chip_showMotionSpec = 5717;

    public static final int Chip_textEndPadding = 5718;

    public static final int Chip_textStartPadding = 5719;

    /**
     * Numbering jumps here from 5719 to 5727. A CircleImageView entry therefore cannot be derived
     * from a Chip entry by a fixed offset; each one must be read by name.
     */
    public static final int CircleImageView_civ_border_color = 5727;

    public static final int CircleImageView_civ_border_overlay = 5728;

    public static final int CircleImageView_civ_border_width = 5729;

    public static final int CircleImageView_civ_circle_background_color = 5730;

    /**
     * CircularProgressIndicator takes 5731 to 5733, directly after CircleImageView's 5727 to 5730.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 5731;

    public static final int CircularProgressIndicator_indicatorInset = 5732;

    public static final int CircularProgressIndicator_indicatorSize = 5733;

    /**
     * ClassicsFooter covers 5734 to 5744, which is 11 entries.
     */
    public static final int ClassicsFooter_srlAccentColor = 5734;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5735;

    public static final int ClassicsFooter_srlDrawableArrow = 5736;

    public static final int ClassicsFooter_srlDrawableArrowSize = 5737;

    public static final int ClassicsFooter_srlDrawableMarginRight = 5738;

    public static final int ClassicsFooter_srlDrawableProgress = 5739;

    public static final int ClassicsFooter_srlDrawableProgressSize = 5740;

    public static final int ClassicsFooter_srlDrawableSize = 5741;

    public static final int ClassicsFooter_srlFinishDuration = 5742;

    public static final int ClassicsFooter_srlPrimaryColor = 5743;

    public static final int ClassicsFooter_srlTextSizeTitle = 5744;

    /**
     * ClassicsHeader reuses the srl attribute names of ClassicsFooter but has its own numbers. It
     * also has three entries that ClassicsFooter lacks: srlEnableLastTime, srlTextSizeTime and
     * srlTextTimeMarginTop. Because of those extras, the distance between same-named entries is
     * not fixed. srlAccentColor is 5734 against 5745, a difference of 11, while srlTextSizeTitle
     * is 5744 against 5757, a difference of 13. Look each one up by its full name.
     */
    public static final int ClassicsHeader_srlAccentColor = 5745;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5746;

    public static final int ClassicsHeader_srlDrawableArrow = 5747;

    public static final int ClassicsHeader_srlDrawableArrowSize = 5748;

    public static final int ClassicsHeader_srlDrawableMarginRight = 5749;

    public static final int ClassicsHeader_srlDrawableProgress = 5750;

    public static final int ClassicsHeader_srlDrawableProgressSize = 5751;

    public static final int ClassicsHeader_srlDrawableSize = 5752;

    public static final int ClassicsHeader_srlEnableLastTime = 5753;

    public static final int ClassicsHeader_srlFinishDuration = 5754;

    public static final int ClassicsHeader_srlPrimaryColor = 5755;

    public static final int ClassicsHeader_srlTextSizeTime = 5756;

    public static final int ClassicsHeader_srlTextSizeTitle = 5757;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 5758;

    public static final int ClockFaceView_clockFaceBackgroundColor = 5759;

    public static final int ClockFaceView_clockNumberTextColor = 5760;

    public static final int ClockHandView_clockHandColor = 5761;

    public static final int ClockHandView_materialCircleRadius = 5762;

    public static final int ClockHandView_selectorSize = 5763;

    /**
     * CollapsingToolbarLayout takes 5764 to 5780, which is 17 entries.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5764;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5765;

    public static final int CollapsingToolbarLayout_contentScrim = 5766;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5767;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5768;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5769;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5770;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5771;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5772;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5773;

    public static final int CollapsingToolbarLayout_maxLines = 5774;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5775;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5776;

    public static final int CollapsingToolbarLayout_statusBarScrim = 5777;

    public static final int CollapsingToolbarLayout_title = 5778;

    public static final int CollapsingToolbarLayout_titleEnabled = 5779;

    public static final int CollapsingToolbarLayout_toolbarId = 5780;

    /**
     * The nested CollapsingToolbarLayout_Layout group continues directly at 5781 and 5782. Its
     * numbers sit in the same sequence as its parent group's, so they never coincide with any
     * parent entry.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5781;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5782;

    /**
     * ColorStateListItem_alpha and ColorStateListItem_android_alpha are separate entries, 5783 and
     * 5784. Code reading one does not get the other.
     */
    public static final int ColorStateListItem_alpha = 5783;

    public static final int ColorStateListItem_android_alpha = 5784;

    public static final int ColorStateListItem_android_color = 5785;

    /**
     * CompoundButton_android_button and CompoundButton_buttonCompat are likewise distinct, at 5786
     * and 5787.
     */
    public static final int CompoundButton_android_button = 5786;

    public static final int CompoundButton_buttonCompat = 5787;

    public static final int CompoundButton_buttonTint = 5788;

    public static final int CompoundButton_buttonTintMode = 5789;

    /**
     * The Constraint group holds only four entries, 5790 to 5793.
     */
    public static final int Constraint_android_alpha = 5790;

    public static final int Constraint_android_elevation = 5791;

    public static final int Constraint_android_id = 5792;

    public static final int Constraint_android_layout_height = 5793;

    /**
     * Numbering jumps from 5793 to 5900 before ConstraintLayout_Layout starts. Offsets taken
     * across that boundary do not line up with the line layout of this file.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 5900;

    public static final int ConstraintLayout_Layout_android_maxHeight = 5901;

    public static final int ConstraintLayout_Layout_android_maxWidth = 5902;

    public static final int ConstraintLayout_Layout_android_minHeight = 5903;

    public static final int ConstraintLayout_Layout_android_minWidth = 5904;

    public static final int ConstraintLayout_Layout_android_orientation = 5905;

    public static final int ConstraintLayout_Layout_android_padding = 5906;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 5907;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 5908;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 5909;

    public static final int ConstraintLayout_Layout_android_paddingRight = 5910;

    public static final int ConstraintLayout_Layout_android_paddingStart = 5911;

    public static final int ConstraintLayout_Layout_android_paddingTop = 5912;

    public static final int ConstraintLayout_Layout_android_visibility = 5913;

    /**
     * ConstraintLayout_Layout runs unbroken from 5900 to 5990, which is 91 entries.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5914;

    public static final int ConstraintLayout_Layout_barrierDirection = 5915;

    public static final int ConstraintLayout_Layout_barrierMargin = 5916;

    public static final int ConstraintLayout_Layout_chainUseRtl = 5917;

    public static final int ConstraintLayout_Layout_constraintSet = 5918;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5919;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5920;

    /**
     * The flow and layout names here recur under ConstraintSet with different numbers, and the gap
     * between the two groups is not constant. ConstraintLayout_Layout_flow_firstHorizontalBias is
     * 5921 against ConstraintSet_flow_firstHorizontalBias at 6031, a difference of 110.
     * ConstraintLayout_Layout_layout_constrainedHeight is 5940 against
     * ConstraintSet_layout_constrainedHeight at 6049, a difference of 109.
     */
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5921;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5922;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5923;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5924;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5925;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 5926;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 5927;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5928;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5929;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5930;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5931;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5932;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5933;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 5934;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 5935;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 5936;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 5937;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 5938;

    public static final int ConstraintLayout_Layout_layoutDescription = 5939;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5940;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5941;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5942;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5943;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5944;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5945;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5946;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5947;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5948;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5949;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5950;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5951;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5952;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5953;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5954;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5955;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5956;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5957;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5958;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5959;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5960;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5961;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5962;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5963;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5964;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5965;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5966;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5967;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5968;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5969;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5970;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 5971;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5972;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5973;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5974;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5975;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5976;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5977;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5978;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5979;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5980;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5981;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5982;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5983;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5984;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5985;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5986;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5987;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5988;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5989;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5990;

    /**
     * The two placeholder entries, 5991 and 5992, follow straight on from
     * ConstraintLayout_Layout's last value of 5990.
     */
    public static final int ConstraintLayout_placeholder_content = 5991;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5992;

    /**
     * ConstraintSet takes 5993 to 6104, which is 112 entries and the longest run in the class. Its
     * android entries come first, up to 6021. The remaining names follow from 6022.
     */
    public static final int ConstraintSet_android_alpha = 5993;

    public static final int ConstraintSet_android_elevation = 5994;

    public static final int ConstraintSet_android_id = 5995;

    public static final int ConstraintSet_android_layout_height = 5996;

    public static final int ConstraintSet_android_layout_marginBottom = 5997;

    public static final int ConstraintSet_android_layout_marginEnd = 5998;

    public static final int ConstraintSet_android_layout_marginLeft = 5999;

    public static final int ConstraintSet_android_layout_marginRight = 6000;

    public static final int ConstraintSet_android_layout_marginStart = 6001;

    public static final int ConstraintSet_android_layout_marginTop = 6002;

    public static final int ConstraintSet_android_layout_width = 6003;

    public static final int ConstraintSet_android_maxHeight = 6004;

    public static final int ConstraintSet_android_maxWidth = 6005;

    public static final int ConstraintSet_android_minHeight = 6006;

    public static final int ConstraintSet_android_minWidth = 6007;

    public static final int ConstraintSet_android_orientation = 6008;

    public static final int ConstraintSet_android_pivotX = 6009;

    public static final int ConstraintSet_android_pivotY = 6010;

    public static final int ConstraintSet_android_rotation = 6011;

    public static final int ConstraintSet_android_rotationX = 6012;

    public static final int ConstraintSet_android_rotationY = 6013;

    public static final int ConstraintSet_android_scaleX = 6014;

    public static final int ConstraintSet_android_scaleY = 6015;

    public static final int ConstraintSet_android_transformPivotX = 6016;

    public static final int ConstraintSet_android_transformPivotY = 6017;

    public static final int ConstraintSet_android_translationX = 6018;

    public static final int ConstraintSet_android_translationY = 6019;

    public static final int ConstraintSet_android_translationZ = 6020;

    public static final int ConstraintSet_android_visibility = 6021;

    /**
     * Every value in the class is distinct, so any set of these constants can serve together as
     * case labels in one switch without a duplicate-label error. That property holds only while no
     * two members share a number.
     */
    public static final int ConstraintSet_animate_relativeTo = 6022;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6023;

    public static final int ConstraintSet_barrierDirection = 6024;

    public static final int ConstraintSet_barrierMargin = 6025;

    public static final int ConstraintSet_chainUseRtl = 6026;

    public static final int ConstraintSet_constraint_referenced_ids = 6027;

    public static final int ConstraintSet_constraint_referenced_tags = 6028;

    public static final int ConstraintSet_deriveConstraintsFrom = 6029;

    public static final int ConstraintSet_drawPath = 6030;

    public static final int ConstraintSet_flow_firstHorizontalBias = 6031;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 6032;

    public static final int ConstraintSet_flow_firstVerticalBias = 6033;

    public static final int ConstraintSet_flow_firstVerticalStyle = 6034;

    public static final int ConstraintSet_flow_horizontalAlign = 6035;

    public static final int ConstraintSet_flow_horizontalBias = 6036;

    public static final int ConstraintSet_flow_horizontalGap = 6037;

    public static final int ConstraintSet_flow_horizontalStyle = 6038;

    public static final int ConstraintSet_flow_lastHorizontalBias = 6039;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 6040;

    public static final int ConstraintSet_flow_lastVerticalBias = 6041;

    public static final int ConstraintSet_flow_lastVerticalStyle = 6042;

    public static final int ConstraintSet_flow_maxElementsWrap = 6043;

    public static final int ConstraintSet_flow_verticalAlign = 6044;

    public static final int ConstraintSet_flow_verticalBias = 6045;

    public static final int ConstraintSet_flow_verticalGap = 6046;

    public static final int ConstraintSet_flow_verticalStyle = 6047;

    public static final int ConstraintSet_flow_wrapMode = 6048;

    public static final int ConstraintSet_layout_constrainedHeight = 6049;

    public static final int ConstraintSet_layout_constrainedWidth = 6050;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 6051;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6052;

    public static final int ConstraintSet_layout_constraintBottom_creator = 6053;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6054;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6055;

    public static final int ConstraintSet_layout_constraintCircle = 6056;

    public static final int ConstraintSet_layout_constraintCircleAngle = 6057;

    public static final int ConstraintSet_layout_constraintCircleRadius = 6058;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 6059;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6060;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6061;

    public static final int ConstraintSet_layout_constraintGuide_begin = 6062;

    public static final int ConstraintSet_layout_constraintGuide_end = 6063;

    public static final int ConstraintSet_layout_constraintGuide_percent = 6064;

    public static final int ConstraintSet_layout_constraintHeight_default = 6065;

    public static final int ConstraintSet_layout_constraintHeight_max = 6066;

    public static final int ConstraintSet_layout_constraintHeight_min = 6067;

    public static final int ConstraintSet_layout_constraintHeight_percent = 6068;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 6069;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6070;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 6071;

    public static final int ConstraintSet_layout_constraintLeft_creator = 6072;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6073;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6074;

    public static final int ConstraintSet_layout_constraintRight_creator = 6075;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6076;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 6077;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 6078;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 6079;

    public static final int ConstraintSet_layout_constraintTag = 6080;

    public static final int ConstraintSet_layout_constraintTop_creator = 6081;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6082;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 6083;

    public static final int ConstraintSet_layout_constraintVertical_bias = 6084;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6085;

    public static final int ConstraintSet_layout_constraintVertical_weight = 6086;

    public static final int ConstraintSet_layout_constraintWidth_default = 6087;

    public static final int ConstraintSet_layout_constraintWidth_max = 6088;

    public static final int ConstraintSet_layout_constraintWidth_min = 6089;

    public static final int ConstraintSet_layout_constraintWidth_percent = 6090;

    public static final int ConstraintSet_layout_editor_absoluteX = 6091;

    public static final int ConstraintSet_layout_editor_absoluteY = 6092;

    public static final int ConstraintSet_layout_goneMarginBottom = 6093;

    public static final int ConstraintSet_layout_goneMarginEnd = 6094;

    public static final int ConstraintSet_layout_goneMarginLeft = 6095;

    public static final int ConstraintSet_layout_goneMarginRight = 6096;

    public static final int ConstraintSet_layout_goneMarginStart = 6097;

    public static final int ConstraintSet_layout_goneMarginTop = 6098;

    /**
     * From here to 6104, the motion and transition entries belong only to ConstraintSet. No other
     * group has a matching name, so there is no counterpart to map them to.
     */
    public static final int ConstraintSet_motionProgress = 6099;

    public static final int ConstraintSet_motionStagger = 6100;

    public static final int ConstraintSet_pathMotionArc = 6101;

    public static final int ConstraintSet_pivotAnchor = 6102;

    public static final int ConstraintSet_transitionEasing = 6103;

    public static final int ConstraintSet_transitionPathRotate = 6104;

  }
}
