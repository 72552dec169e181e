package com.obreno.salesman.message;

/**
 * Holds only compile-time int constants, so the Java compiler copies each value into every class
 * that reads it. A caller built against an older value keeps that old number until it is
 * recompiled. The class is final and declares no instance members.
 */
public final class R2 {

    /** Attribute indices within styleable arrays. */
    public static final class styleable {
        /**
         * Every value in this nested class is distinct, so any of them can share one switch as
         * case labels. A duplicate value would make such a switch fail to compile. Within each
         * name prefix the values run one apart, in the same order as the names sort.
         */
        public static final int Chip_chipIconVisible=5698;
        public static final int Chip_chipMinHeight=5699;
        public static final int Chip_chipMinTouchTargetSize=5700;
        public static final int Chip_chipStartPadding=5701;
        public static final int Chip_chipStrokeColor=5702;
        public static final int Chip_chipStrokeWidth=5703;
        public static final int Chip_chipSurfaceColor=5704;
        public static final int Chip_closeIcon=5705;
        public static final int Chip_closeIconEnabled=5706;
        public static final int Chip_closeIconEndPadding=5707;
        public static final int Chip_closeIconSize=5708;
        public static final int Chip_closeIconStartPadding=5709;
        public static final int Chip_closeIconTint=5710;
        public static final int Chip_closeIconVisible=5711;
        public static final int Chip_ensureMinTouchTargetSize=5712;
        public static final int Chip_hideMotionSpec=5713;
        public static final int Chip_iconEndPadding=5714;
        public static final int Chip_iconStartPadding=5715;
        public static final int Chip_rippleColor=5716;
        public static final int Chip_shapeAppearance=5717;
        public static final int Chip_shapeAppearanceOverlay=5718;
        public static final int Chip_showMotionSpec=5719;
        public static final int Chip_textEndPadding=5720;
        public static final int Chip_textStartPadding=5721;
        /**
         * Values 5722 to 5728 are not used by any name in this class. This run picks up at 5729,
         * so the gap is not an off-by-one in the Chip run.
         */
        public static final int CircleImageView_civ_border_color=5729;
        public static final int CircleImageView_civ_border_overlay=5730;
        public static final int CircleImageView_civ_border_width=5731;
        public static final int CircleImageView_civ_circle_background_color=5732;
        public static final int CircularProgressIndicator_indicatorDirectionCircular=5733;
        public static final int CircularProgressIndicator_indicatorInset=5734;
        public static final int CircularProgressIndicator_indicatorSize=5735;
        /**
         * The footer and header groups share attribute names but not values. For example,
         * ClassicsFooter_srlAccentColor is 5736 and ClassicsHeader_srlAccentColor is 5747. The
         * difference of 11 equals the number of footer entries, so a constant is only valid with
         * its own prefix.
         */
        public static final int ClassicsFooter_srlAccentColor=5736;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle=5737;
        public static final int ClassicsFooter_srlDrawableArrow=5738;
        public static final int ClassicsFooter_srlDrawableArrowSize=5739;
        public static final int ClassicsFooter_srlDrawableMarginRight=5740;
        public static final int ClassicsFooter_srlDrawableProgress=5741;
        public static final int ClassicsFooter_srlDrawableProgressSize=5742;
        public static final int ClassicsFooter_srlDrawableSize=5743;
        public static final int ClassicsFooter_srlFinishDuration=5744;
        public static final int ClassicsFooter_srlPrimaryColor=5745;
        public static final int ClassicsFooter_srlTextSizeTitle=5746;
        /**
         * This group has three names the footer group lacks: srlEnableLastTime, srlTextSizeTime
         * and srlTextTimeMarginTop. That is why it spans 14 values (5747 to 5760) against the
         * footer's 11.
         */
        public static final int ClassicsHeader_srlAccentColor=5747;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle=5748;
        public static final int ClassicsHeader_srlDrawableArrow=5749;
        public static final int ClassicsHeader_srlDrawableArrowSize=5750;
        public static final int ClassicsHeader_srlDrawableMarginRight=5751;
        public static final int ClassicsHeader_srlDrawableProgress=5752;
        public static final int ClassicsHeader_srlDrawableProgressSize=5753;
        public static final int ClassicsHeader_srlDrawableSize=5754;
        public static final int ClassicsHeader_srlEnableLastTime=5755;
        public static final int ClassicsHeader_srlFinishDuration=5756;
        public static final int ClassicsHeader_srlPrimaryColor=5757;
        public static final int ClassicsHeader_srlTextSizeTime=5758;
        public static final int ClassicsHeader_srlTextSizeTitle=5759;
        public static final int ClassicsHeader_srlTextTimeMarginTop=5760;
        public static final int ClockFaceView_clockFaceBackgroundColor=5761;
        public static final int ClockFaceView_clockNumberTextColor=5762;
        public static final int ClockHandView_clockHandColor=5763;
        public static final int ClockHandView_materialCircleRadius=5764;
        public static final int ClockHandView_selectorSize=5765;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity=5766;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=5767;
        public static final int CollapsingToolbarLayout_contentScrim=5768;
        public static final int CollapsingToolbarLayout_expandedTitleGravity=5769;
        public static final int CollapsingToolbarLayout_expandedTitleMargin=5770;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=5771;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=5772;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart=5773;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop=5774;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=5775;
        public static final int CollapsingToolbarLayout_maxLines=5776;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration=5777;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=5778;
        public static final int CollapsingToolbarLayout_statusBarScrim=5779;
        public static final int CollapsingToolbarLayout_title=5780;
        public static final int CollapsingToolbarLayout_titleEnabled=5781;
        public static final int CollapsingToolbarLayout_toolbarId=5782;
        /**
         * CollapsingToolbarLayout_Layout is its own prefix, separate from CollapsingToolbarLayout.
         * Its two values follow straight after the CollapsingToolbarLayout run ends at 5782.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=5783;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=5784;
        /**
         * alpha and android_alpha are separate constants, 5785 and 5786. Code that reads one of
         * them does not see the other.
         */
        public static final int ColorStateListItem_alpha=5785;
        public static final int ColorStateListItem_android_alpha=5786;
        public static final int ColorStateListItem_android_color=5787;
        public static final int CompoundButton_android_button=5788;
        public static final int CompoundButton_buttonCompat=5789;
        public static final int CompoundButton_buttonTint=5790;
        public static final int CompoundButton_buttonTintMode=5791;
        /**
         * The Constraint run spans 24 values, from 5792 to 5815, and stops at translationX. Names
         * that appear further on in ConstraintSet have no Constraint counterpart here, for example
         * translationY, visibility and the layout_ entries.
         */
        public static final int Constraint_android_alpha=5792;
        public static final int Constraint_android_elevation=5793;
        public static final int Constraint_android_id=5794;
        public static final int Constraint_android_layout_height=5795;
        public static final int Constraint_android_layout_marginBottom=5796;
        public static final int Constraint_android_layout_marginEnd=5797;
        public static final int Constraint_android_layout_marginLeft=5798;
        public static final int Constraint_android_layout_marginRight=5799;
        public static final int Constraint_android_layout_marginStart=5800;
        public static final int Constraint_android_layout_marginTop=5801;
        public static final int Constraint_android_layout_width=5802;
        public static final int Constraint_android_maxHeight=5803;
        public static final int Constraint_android_maxWidth=5804;
        public static final int Constraint_android_minHeight=5805;
        public static final int Constraint_android_minWidth=5806;
        public static final int Constraint_android_orientation=5807;
        public static final int Constraint_android_rotation=5808;
        public static final int Constraint_android_rotationX=5809;
        public static final int Constraint_android_rotationY=5810;
        public static final int Constraint_android_scaleX=5811;
        public static final int Constraint_android_scaleY=5812;
        public static final int Constraint_android_transformPivotX=5813;
        public static final int Constraint_android_transformPivotY=5814;
        public static final int Constraint_android_translationX=5815;
        /**
         * Values 5816 to 5901 are not used by any name in this class. The ConstraintLayout_Layout
         * run starts at 5902 and runs without gaps to 5992.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5902;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5903;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5904;
        public static final int ConstraintLayout_Layout_android_minHeight = 5905;
        public static final int ConstraintLayout_Layout_android_minWidth = 5906;
        public static final int ConstraintLayout_Layout_android_orientation = 5907;
        public static final int ConstraintLayout_Layout_android_padding = 5908;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5909;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5910;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5911;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5912;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5913;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5914;
        public static final int ConstraintLayout_Layout_android_visibility = 5915;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5916;
        public static final int ConstraintLayout_Layout_barrierDirection = 5917;
        public static final int ConstraintLayout_Layout_barrierMargin = 5918;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5919;
        /**
         * ConstraintLayout_Layout_constraintSet (5920) is a single entry. It is not connected to
         * the ConstraintSet_ prefix that begins at 5995.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 5920;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5921;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5922;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 5923;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 5924;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 5925;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 5926;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 5927;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 5928;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 5929;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 5930;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 5931;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 5932;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 5933;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 5934;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 5935;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 5936;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 5937;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 5938;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 5939;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 5940;
        /**
         * layoutDescription exists only under ConstraintLayout_Layout. Because of it, the layout_
         * entries here sit 109 below their ConstraintSet twins, while the flow_ entries sit 110
         * below. For example, layout_constrainedHeight is 5942 here and 6051 there.
         */
        public static final int ConstraintLayout_Layout_layoutDescription = 5941;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5942;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5943;
        /**
         * The _creator entries are ordinary constants, kept in sort order beside the _to…Of
         * entries. They need their own values like any other name.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5944;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5945;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5946;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5947;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5948;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5949;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5950;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5951;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5952;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5953;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5954;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5955;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5956;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5957;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5958;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5959;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5960;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5961;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5962;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5963;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5964;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5965;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5966;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5967;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5968;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5969;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5970;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5971;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5972;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 5973;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5974;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5975;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5976;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5977;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5978;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5979;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5980;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5981;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5982;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5983;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5984;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5985;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5986;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5987;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5988;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5989;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5990;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5991;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5992;
        /**
         * The placeholder prefix holds only these two values, 5993 and 5994. They fall between the
         * last ConstraintLayout_Layout value and the first ConstraintSet value.
         */
        public static final int ConstraintLayout_placeholder_content = 5993;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5994;
        /**
         * The ConstraintSet run spans 112 values, from 5995 to 6106, with no gaps. Many names
         * repeat ones under ConstraintLayout_Layout but carry different numbers. For example,
         * flow_wrapMode is 5940 there and 6050 here.
         */
        public static final int ConstraintSet_android_alpha = 5995;
        public static final int ConstraintSet_android_elevation = 5996;
        public static final int ConstraintSet_android_id = 5997;
        public static final int ConstraintSet_android_layout_height = 5998;
        public static final int ConstraintSet_android_layout_marginBottom = 5999;
        public static final int ConstraintSet_android_layout_marginEnd = 6000;
        public static final int ConstraintSet_android_layout_marginLeft = 6001;
        public static final int ConstraintSet_android_layout_marginRight = 6002;
        public static final int ConstraintSet_android_layout_marginStart = 6003;
        public static final int ConstraintSet_android_layout_marginTop = 6004;
        public static final int ConstraintSet_android_layout_width = 6005;
        public static final int ConstraintSet_android_maxHeight = 6006;
        public static final int ConstraintSet_android_maxWidth = 6007;
        public static final int ConstraintSet_android_minHeight = 6008;
        public static final int ConstraintSet_android_minWidth = 6009;
        public static final int ConstraintSet_android_orientation = 6010;
        /**
         * pivotX and pivotY are kept apart from transformPivotX and transformPivotY (6018, 6019).
         * The four are distinct constants, and reading one does not give the value of another.
         */
        public static final int ConstraintSet_android_pivotX = 6011;
        public static final int ConstraintSet_android_pivotY = 6012;
        public static final int ConstraintSet_android_rotation = 6013;
        public static final int ConstraintSet_android_rotationX = 6014;
        public static final int ConstraintSet_android_rotationY = 6015;
        public static final int ConstraintSet_android_scaleX = 6016;
        public static final int ConstraintSet_android_scaleY = 6017;
        public static final int ConstraintSet_android_transformPivotX = 6018;
        public static final int ConstraintSet_android_transformPivotY = 6019;
        public static final int ConstraintSet_android_translationX = 6020;
        public static final int ConstraintSet_android_translationY = 6021;
        public static final int ConstraintSet_android_translationZ = 6022;
        public static final int ConstraintSet_android_visibility = 6023;
        /**
         * animate_relativeTo, deriveConstraintsFrom and drawPath have no twin under
         * ConstraintLayout_Layout. They sit inside the ConstraintSet run in sort order, which
         * moves every later ConstraintSet value up by one per entry.
         */
        public static final int ConstraintSet_animate_relativeTo = 6024;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6025;
        public static final int ConstraintSet_barrierDirection = 6026;
        public static final int ConstraintSet_barrierMargin = 6027;
        public static final int ConstraintSet_chainUseRtl = 6028;
        public static final int ConstraintSet_constraint_referenced_ids = 6029;
        public static final int ConstraintSet_constraint_referenced_tags = 6030;
        public static final int ConstraintSet_deriveConstraintsFrom = 6031;
        public static final int ConstraintSet_drawPath = 6032;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6033;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6034;
        public static final int ConstraintSet_flow_firstVerticalBias = 6035;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6036;
        public static final int ConstraintSet_flow_horizontalAlign = 6037;
        public static final int ConstraintSet_flow_horizontalBias = 6038;
        public static final int ConstraintSet_flow_horizontalGap = 6039;
        public static final int ConstraintSet_flow_horizontalStyle = 6040;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6041;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6042;
        public static final int ConstraintSet_flow_lastVerticalBias = 6043;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6044;
        public static final int ConstraintSet_flow_maxElementsWrap = 6045;
        public static final int ConstraintSet_flow_verticalAlign = 6046;
        public static final int ConstraintSet_flow_verticalBias = 6047;
        public static final int ConstraintSet_flow_verticalGap = 6048;
        public static final int ConstraintSet_flow_verticalStyle = 6049;
        public static final int ConstraintSet_flow_wrapMode = 6050;
        public static final int ConstraintSet_layout_constrainedHeight = 6051;
        public static final int ConstraintSet_layout_constrainedWidth = 6052;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6053;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6054;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6055;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6056;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6057;
        public static final int ConstraintSet_layout_constraintCircle = 6058;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6059;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6060;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6061;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6062;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6063;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6064;
        public static final int ConstraintSet_layout_constraintGuide_end = 6065;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6066;
        public static final int ConstraintSet_layout_constraintHeight_default = 6067;
        public static final int ConstraintSet_layout_constraintHeight_max = 6068;
        public static final int ConstraintSet_layout_constraintHeight_min = 6069;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6070;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6071;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6072;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6073;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6074;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6075;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6076;
        public static final int ConstraintSet_layout_constraintRight_creator = 6077;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6078;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6079;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6080;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6081;
        public static final int ConstraintSet_layout_constraintTag = 6082;
        public static final int ConstraintSet_layout_constraintTop_creator = 6083;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6084;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6085;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6086;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6087;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6088;
        public static final int ConstraintSet_layout_constraintWidth_default = 6089;
        public static final int ConstraintSet_layout_constraintWidth_max = 6090;
        public static final int ConstraintSet_layout_constraintWidth_min = 6091;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6092;
        public static final int ConstraintSet_layout_editor_absoluteX = 6093;
        public static final int ConstraintSet_layout_editor_absoluteY = 6094;
        public static final int ConstraintSet_layout_goneMarginBottom = 6095;
        public static final int ConstraintSet_layout_goneMarginEnd = 6096;
        public static final int ConstraintSet_layout_goneMarginLeft = 6097;
        public static final int ConstraintSet_layout_goneMarginRight = 6098;
        public static final int ConstraintSet_layout_goneMarginStart = 6099;
        public static final int ConstraintSet_layout_goneMarginTop = 6100;
        /**
         * From here to the end of the class, each name exists only under ConstraintSet. 6106 is
         * the highest value in the class.
         */
        public static final int ConstraintSet_motionProgress = 6101;
        public static final int ConstraintSet_motionStagger = 6102;
        public static final int ConstraintSet_pathMotionArc = 6103;
        public static final int ConstraintSet_pivotAnchor = 6104;
        public static final int ConstraintSet_transitionEasing = 6105;
        public static final int ConstraintSet_transitionPathRotate = 6106;
    }
}
