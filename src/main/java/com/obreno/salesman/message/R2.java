/*
 * Maps resource-style names to fixed int values, one public static final int per name. The names
 * are split into nested classes by kind: styleable, drawable, dimen, id, attr, bool and color.
 * Nothing here runs: there are no methods, no mutable state and no call order to respect. Each
 * field is a compile-time constant, so the compiler copies its number into every class that reads
 * it, and a changed value only takes effect once those classes are recompiled. Across all the
 * nested classes no two constants share a number. Within each run of names the number rises by one
 * per declaration.
 */
package com.obreno.salesman.message;

/**
 * Holds only static nested classes and no fields of its own, so it carries no state. Being final,
 * it cannot be subclassed. Callers read a value by its qualified name, for example
 * R2.id.view_save, which yields 6115 without creating any object. Because the sets of numbers
 * never overlap, a switch over constants from several nested classes compiles. Java rejects
 * duplicate case labels, so a renumbering that made two values equal would break such a switch at
 * compile time rather than at run time.
 */
public final class R2 {

    /** Attribute indices within styleable arrays. */
    public static final class styleable {
        /**
         * Chip constants run from chipIconVisible at 5698 to textStartPadding at 5721, twenty-four
         * names with each value one above the line before. The part after Chip_ is the attribute
         * name, and within the group those parts follow character-code order. A new Chip attribute
         * therefore has a fixed place in the list. Inserting it mid-run and renumbering the rest
         * would shift up to twenty-four values at once, and every class that had copied the old
         * numbers would need rebuilding.
         */
        public static final int Chip_chipIconVisible=5698;
        public static final int Chip_chipMinHeight=5699;
        public static final int Chip_chipMinTouchTargetSize=5700;
        public static final int Chip_chipStartPadding=5701;
        public static final int Chip_chipStrokeColor=5702;
        public static final int Chip_chipStrokeWidth=5703;
        public static final int Chip_chipSurfaceColor=5704;
        /**
         * A name that is a prefix of a longer one sorts first, so Chip_closeIcon gets 5705 and
         * Chip_closeIconEnabled gets 5706. Among the longer closeIcon names the first differing
         * character decides. Enabled (5706) precedes EndPadding (5707) because 'a' comes before
         * 'd', and EndPadding precedes Size (5708) because 'E' comes before 'S'.
         */
        public static final int Chip_closeIcon=5705;
        public static final int Chip_closeIconEnabled=5706;
        public static final int Chip_closeIconEndPadding=5707;
        public static final int Chip_closeIconSize=5708;
        public static final int Chip_closeIconStartPadding=5709;
        public static final int Chip_closeIconTint=5710;
        public static final int Chip_closeIconVisible=5711;
        /**
         * Chip_ensureMinTouchTargetSize (5712) and Chip_chipMinTouchTargetSize (5700) are twelve
         * apart, although their names share most of their letters. Swapping one for the other at a
         * use site still compiles and silently reads a different number, so each must be named
         * exactly.
         */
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
         * CircleImageView takes four values, 5729 to 5732, eight above the last Chip value. The
         * civ_border_ names come before civ_circle_background_color because 'b' sorts ahead of 'c'
         * at the first point where they differ.
         */
        public static final int CircleImageView_civ_border_color=5729;
        public static final int CircleImageView_civ_border_overlay=5730;
        public static final int CircleImageView_civ_border_width=5731;
        public static final int CircleImageView_civ_circle_background_color=5732;
        /**
         * CircularProgressIndicator continues at 5733 to 5735. It follows CircleImageView because
         * "Circle" and "Circul" first differ at 'e' versus 'u'. Its three names,
         * indicatorDirectionCircular, indicatorInset and indicatorSize, are in character-code
         * order.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular=5733;
        public static final int CircularProgressIndicator_indicatorInset=5734;
        public static final int CircularProgressIndicator_indicatorSize=5735;
        /**
         * ClassicsFooter holds eleven constants, 5736 to 5746, each carrying the srl prefix after
         * the group name. ClassicsHeader below repeats all eleven attribute names under its own
         * numbers. As a result ClassicsFooter_srlAccentColor (5736) and
         * ClassicsHeader_srlAccentColor (5747) are not interchangeable, even though they end in
         * the same attribute name.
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
         * ClassicsHeader adds three names the footer lacks (srlEnableLastTime, srlTextSizeTime,
         * srlTextTimeMarginTop), giving fourteen values from 5747 to 5760. The extras fall into
         * sorted position, so the gap to each footer twin grows as the list goes on. For
         * srlAccentColor the gap is 5747 − 5736 = 11. For srlFinishDuration, which comes after
         * srlEnableLastTime, it is 5756 − 5744 = 12. For srlTextSizeTitle, which comes after
         * srlTextSizeTime, it is 5759 − 5746 = 13. No fixed offset turns a footer constant into
         * its header twin.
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
        /**
         * ClockFaceView (5761–5762) and ClockHandView (5763–5765) follow straight on from
         * ClassicsHeader's last value, 5760. "Classics" sorts before "Clock" because their third
         * letters, 'a' and 'o', differ in that order.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor=5761;
        public static final int ClockFaceView_clockNumberTextColor=5762;
        public static final int ClockHandView_clockHandColor=5763;
        public static final int ClockHandView_materialCircleRadius=5764;
        public static final int ClockHandView_selectorSize=5765;
        /**
         * CollapsingToolbarLayout spans seventeen values, from collapsedTitleGravity at 5766 to
         * toolbarId at 5782. The margin names show the prefix rule. The bare expandedTitleMargin
         * (5770) precedes its Bottom, End, Start and Top variants (5771–5774).
         * expandedTitleTextAppearance (5775) comes after all of them, since 'M' sorts ahead of
         * 'T'.
         */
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
         * CollapsingToolbarLayout_Layout_layout_collapseMode takes 5783, right after
         * CollapsingToolbarLayout_toolbarId at 5782. A plain character-code sort of the full names
         * would put the capital L of Layout before the lowercase t. Styleable names here are
         * therefore grouped by group first and sorted only inside each group. To keep that
         * pattern, an addition belongs inside its own group's block.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=5783;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=5784;
        /**
         * ColorStateListItem has both alpha (5785) and android_alpha (5786) as separate constants.
         * The android_ infix follows the platform convention for attributes from the android
         * namespace, so these two name different attributes and must not be swapped. android_color
         * at 5787 closes the group.
         */
        public static final int ColorStateListItem_alpha=5785;
        public static final int ColorStateListItem_android_alpha=5786;
        public static final int ColorStateListItem_android_color=5787;
        /**
         * CompoundButton runs 5788 to 5791. android_button sorts ahead of buttonCompat because,
         * after the shared prefix, 'a' precedes 'b'. buttonTint precedes buttonTintMode by the
         * prefix rule.
         */
        public static final int CompoundButton_android_button=5788;
        public static final int CompoundButton_buttonCompat=5789;
        public static final int CompoundButton_buttonTint=5790;
        public static final int CompoundButton_buttonTintMode=5791;
        /**
         * The Constraint group has twenty-four names, from alpha at 5792 to translationX at 5815,
         * each with the android_ infix, so its order is set entirely by the part after that infix.
         * This puts layout_height, the six layout_margin names and layout_width together between
         * id (5794) and maxHeight (5803).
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
         * ConstraintLayout_Layout starts at 5902 with android_elevation and runs ninety-one values
         * to layout_optimizationLevel at 5992. Its android_ names come first. The padding ones run
         * in the order plain, Bottom, End, Left, Right, Start, Top (5908–5914). The names without
         * the infix begin at barrierAllowsGoneWidgets (5916). The spaces around the equals signs
         * differ from the blocks above but do not affect the values.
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
         * constraintSet (5920) comes before constraint_referenced_ids (5921) because a capital S
         * has a lower character code than an underscore. The same rule puts layoutDescription
         * (5941) ahead of all the layout_ names that follow it.
         */
        public static final int ConstraintLayout_Layout_constraintSet = 5920;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5921;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5922;
        /**
         * The flow_ names fill 5923 to 5940, eighteen values, with the first, last and plain bias
         * and style variants sorted by full name. flow_horizontalAlign (5927) therefore sits
         * between flow_firstVerticalStyle and flow_horizontalBias, and nowhere near
         * flow_verticalAlign (5936).
         */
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
        public static final int ConstraintLayout_Layout_layoutDescription = 5941;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5942;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5943;
        /**
         * Several edges have a _creator constant placed ahead of their target constants. For
         * example, layout_constraintBottom_creator is 5946, before Bottom_toBottomOf (5947) and
         * Bottom_toTopOf (5948). 'c' sorts ahead of 't', so each _creator leads its edge's block,
         * as with Left at 5965 and Top at 5974. Start and End have no _creator entry.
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
        /**
         * The guide constants begin (5955), end (5956) and percent (5957) sit together. Height_
         * and Width_ each carry default, max, min and percent, at 5958–5961 and 5980–5983.
         * Matching Height and Width entries are twenty-two apart, because the Horizontal, Left,
         * Right, Start, Tag, Top and Vertical names sort between them.
         */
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
        /**
         * layout_editor_absoluteX and absoluteY (5984, 5985) come before the six layout_goneMargin
         * names (5986–5991), because 'e' sorts ahead of 'g'. The gone margins have the same six
         * suffixes as the Constraint group's margins but independent numbers.
         */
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
         * The placeholder group holds two values, content at 5993 and placeholder_emptyVisibility
         * at 5994. It follows the whole Layout block because 'L' sorts before 'p' after the shared
         * ConstraintLayout_ prefix.
         */
        public static final int ConstraintLayout_placeholder_content = 5993;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5994;
        /**
         * ConstraintSet is the largest block: 112 values from android_alpha at 5995 to
         * transitionPathRotate at 6106. Many of its attribute parts repeat ones from
         * ConstraintLayout_Layout, yet each copy is its own constant. barrierDirection, for
         * example, is 5917 under ConstraintLayout_Layout and 6026 here, 109 apart. Both names
         * compile, so choosing the wrong group prefix gives a wrong number without any error.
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
         * android_pivotX and android_pivotY (6011, 6012) appear here but not in the other
         * constraint groups. android_transformPivotX and Y (6018, 6019) also exist under
         * Constraint at 5813 and 5814. All four pivot names are distinct constants with distinct
         * numbers.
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
         * animate_relativeTo (6024) follows the last android_ name, visibility at 6023, and opens
         * the part of the group without that infix. Entries such as deriveConstraintsFrom (6031)
         * and drawPath (6032) are placed purely by sort order among the barrier, chain and flow
         * names.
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
         * motionProgress and motionStagger (6101, 6102), pathMotionArc (6103), pivotAnchor (6104)
         * and transitionEasing (6105) come after the goneMargin names. They close the block
         * together with the line below.
         */
        public static final int ConstraintSet_motionProgress = 6101;
        public static final int ConstraintSet_motionStagger = 6102;
        public static final int ConstraintSet_pathMotionArc = 6103;
        public static final int ConstraintSet_pivotAnchor = 6104;
        public static final int ConstraintSet_transitionEasing = 6105;
        /**
         * transitionPathRotate carries 6106, the highest styleable value. The id constants placed
         * at the end of the id class start at 6107, one above it, so the two sets share no number.
         */
        public static final int ConstraintSet_transitionPathRotate = 6106;
    }

  /**
   * Drawable constants cover 269 names, from 1980 to 2248, rising by one per name in
   * character-code order, with a blank line between declarations. The first value, 1980, is one
   * above the last dimen value (1979). Together the bool, color, dimen and drawable sets form an
   * unbroken run from 1073 to 2248.
   */
  public static final class drawable {

    /**
     * Ninety-one abc_ names take 1980 to 2070, ending with abc_vector_test. Every other drawable
     * name starts with a letter after 'a' or with a longer 'a' prefix, so the remaining sets
     * follow them.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1980;

    public static final int abc_action_bar_item_background_material = 1981;

    public static final int abc_btn_borderless_material = 1982;

    public static final int abc_btn_check_material = 1983;

    /**
     * abc_btn_check_material (1983) precedes abc_btn_check_material_anim (1984) by the prefix
     * rule. Both precede abc_btn_check_to_on_mtrl_000 (1985) because 'm' sorts ahead of 't'. The
     * numbered suffixes _000 and _015 are ordered digit by digit as text, which here matches their
     * numeric order.
     */
    public static final int abc_btn_check_material_anim = 1984;

    public static final int abc_btn_check_to_on_mtrl_000 = 1985;

    public static final int abc_btn_check_to_on_mtrl_015 = 1986;

    public static final int abc_btn_colored_material = 1987;

    public static final int abc_btn_default_mtrl_shape = 1988;

    public static final int abc_btn_radio_material = 1989;

    public static final int abc_btn_radio_material_anim = 1990;

    public static final int abc_btn_radio_to_on_mtrl_000 = 1991;

    public static final int abc_btn_radio_to_on_mtrl_015 = 1992;

    /**
     * The two switch frames end in _00001 (1993) and _00012 (1994). They compare as text up to the
     * fourth digit, where '0' precedes '1', so their order again matches the numbers they spell.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1993;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 1994;

    public static final int abc_cab_background_internal_bg = 1995;

    public static final int abc_cab_background_top_material = 1996;

    public static final int abc_cab_background_top_mtrl_alpha = 1997;

    public static final int abc_control_background_material = 1998;

    public static final int abc_dialog_material_background = 1999;

    public static final int abc_edit_text_material = 2000;

    public static final int abc_ic_ab_back_material = 2001;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2002;

    public static final int abc_ic_clear_material = 2003;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2004;

    public static final int abc_ic_go_search_api_material = 2005;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2006;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2007;

    public static final int abc_ic_menu_overflow_material = 2008;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2009;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2010;

    public static final int abc_ic_menu_share_mtrl_alpha = 2011;

    public static final int abc_ic_search_api_material = 2012;

    public static final int abc_ic_star_black_16dp = 2013;

    public static final int abc_ic_star_black_36dp = 2014;

    public static final int abc_ic_star_black_48dp = 2015;

    public static final int abc_ic_star_half_black_16dp = 2016;

    public static final int abc_ic_star_half_black_36dp = 2017;

    public static final int abc_ic_star_half_black_48dp = 2018;

    public static final int abc_ic_voice_search_api_material = 2019;

    public static final int abc_item_background_holo_dark = 2020;

    public static final int abc_item_background_holo_light = 2021;

    public static final int abc_list_divider_material = 2022;

    public static final int abc_list_divider_mtrl_alpha = 2023;

    public static final int abc_list_focused_holo = 2024;

    public static final int abc_list_longpressed_holo = 2025;

    public static final int abc_list_pressed_holo_dark = 2026;

    public static final int abc_list_pressed_holo_light = 2027;

    public static final int abc_list_selector_background_transition_holo_dark = 2028;

    public static final int abc_list_selector_background_transition_holo_light = 2029;

    public static final int abc_list_selector_disabled_holo_dark = 2030;

    public static final int abc_list_selector_disabled_holo_light = 2031;

    public static final int abc_list_selector_holo_dark = 2032;

    public static final int abc_list_selector_holo_light = 2033;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2034;

    public static final int abc_popup_background_mtrl_mult = 2035;

    public static final int abc_ratingbar_indicator_material = 2036;

    public static final int abc_ratingbar_material = 2037;

    public static final int abc_ratingbar_small_material = 2038;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2039;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2040;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2041;

    public static final int abc_scrubber_primary_mtrl_alpha = 2042;

    public static final int abc_scrubber_track_mtrl_alpha = 2043;

    public static final int abc_seekbar_thumb_material = 2044;

    public static final int abc_seekbar_tick_mark_material = 2045;

    public static final int abc_seekbar_track_material = 2046;

    public static final int abc_spinner_mtrl_am_alpha = 2047;

    public static final int abc_spinner_textfield_background_material = 2048;

    public static final int abc_star_black_48dp = 2049;

    public static final int abc_star_half_black_48dp = 2050;

    public static final int abc_switch_thumb_material = 2051;

    public static final int abc_switch_track_mtrl_alpha = 2052;

    public static final int abc_tab_indicator_material = 2053;

    public static final int abc_tab_indicator_mtrl_alpha = 2054;

    public static final int abc_text_cursor_material = 2055;

    /**
     * The left, middle and right text selection handles each come as a plain name followed by
     * _dark and _light, three names per side from 2056 to 2064. Within each side the plain name
     * comes first by the prefix rule, and _dark precedes _light.
     */
    public static final int abc_text_select_handle_left_mtrl = 2056;

    public static final int abc_text_select_handle_left_mtrl_dark = 2057;

    public static final int abc_text_select_handle_left_mtrl_light = 2058;

    public static final int abc_text_select_handle_middle_mtrl = 2059;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2060;

    public static final int abc_text_select_handle_middle_mtrl_light = 2061;

    public static final int abc_text_select_handle_right_mtrl = 2062;

    public static final int abc_text_select_handle_right_mtrl_dark = 2063;

    public static final int abc_text_select_handle_right_mtrl_light = 2064;

    /**
     * abc_textfield_ names (2065–2069) come after all the abc_text_ names. The underscore in
     * abc_text_ has a lower character code than the 'f' in abc_textfield, so
     * abc_text_select_handle_right_mtrl_light (2064) is the last before them.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2065;

    public static final int abc_textfield_default_mtrl_alpha = 2066;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2067;

    public static final int abc_textfield_search_default_mtrl_alpha = 2068;

    public static final int abc_textfield_search_material = 2069;

    public static final int abc_vector_test = 2070;

    /**
     * avd_hide_password (2071) and avd_show_password (2072) follow straight after abc_vector_test,
     * and background_loading_gray (2073) comes next.
     */
    public static final int avd_hide_password = 2071;

    public static final int avd_show_password = 2072;

    public static final int background_loading_gray = 2073;

    public static final int bg_bottom_card = 2074;

    public static final int bg_item_task = 2075;

    public static final int bg_select = 2076;

    public static final int bg_unselect = 2077;

    public static final int bg_weight_btn = 2078;

    public static final int border_dotted_line = 2079;

    public static final int box1 = 2080;

    public static final int box2 = 2081;

    public static final int box3 = 2082;

    public static final int box4 = 2083;

    /**
     * btn_ names span 2084 to 2095. btn_ok_selector (2089) and btn_ok_selector_red (2090) show the
     * prefix rule. The radio names put the off states (2091, 2092) ahead of the on states (2093,
     * 2094) because 'f' sorts before 'n'.
     */
    public static final int btn_address_ok_selector = 2084;

    public static final int btn_checkbox_checked_mtrl = 2085;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2086;

    public static final int btn_checkbox_unchecked_mtrl = 2087;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2088;

    public static final int btn_ok_selector = 2089;

    public static final int btn_ok_selector_red = 2090;

    public static final int btn_radio_off_mtrl = 2091;

    public static final int btn_radio_off_to_on_mtrl_animation = 2092;

    public static final int btn_radio_on_mtrl = 2093;

    public static final int btn_radio_on_to_off_mtrl_animation = 2094;

    public static final int btn_see_selector = 2095;

    /**
     * ciecle_aaaaaaashape__titile_high takes 2096, between btn_see_selector (2095) and
     * design_bottom_navigation_item_background (2097), placed only by its leading letters.
     * References must repeat the name exactly as spelled here.
     */
    public static final int ciecle_aaaaaaashape__titile_high = 2096;

    public static final int design_bottom_navigation_item_background = 2097;

    public static final int design_fab_background = 2098;

    public static final int design_ic_visibility = 2099;

    public static final int design_ic_visibility_off = 2100;

    public static final int design_password_eye = 2101;

    public static final int design_snackbar_background = 2102;

    public static final int header_animation = 2103;

    public static final int home_shape = 2104;

    /**
     * ic_ names run 2105 to 2114. ic_pick_photo_make_sure (2114) precedes icon_arrow (2115)
     * because the underscore after "ic" has a lower character code than 'o'. icon_radio_off (2118)
     * and icon_radio_on (2119) keep their "f" before "n" order.
     */
    public static final int ic_angle_down = 2105;

    public static final int ic_angle_up = 2106;

    public static final int ic_clock_black_24dp = 2107;

    public static final int ic_keyboard_black_24dp = 2108;

    public static final int ic_left_arrow_back = 2109;

    public static final int ic_mtrl_checked_circle = 2110;

    public static final int ic_mtrl_chip_checked_black = 2111;

    public static final int ic_mtrl_chip_checked_circle = 2112;

    public static final int ic_mtrl_chip_close_circle = 2113;

    public static final int ic_pick_photo_make_sure = 2114;

    public static final int icon_arrow = 2115;

    public static final int icon_main_collection = 2116;

    public static final int icon_pajianfanwei = 2117;

    public static final int icon_radio_off = 2118;

    public static final int icon_radio_on = 2119;

    public static final int icon_scan_head = 2120;

    public static final int image_sel_angle = 2121;

    public static final int indicator_loading_ios = 2122;

    public static final int indicator_loading_ios_blue = 2123;

    public static final int item_line = 2124;

    public static final int list_line = 2125;

    /**
     * loading (2126) and loading_blue (2127) follow the prefix rule, as do indicator_loading_ios
     * (2122) and indicator_loading_ios_blue (2123) above. In each pair the _blue variant's value
     * is one above its plain name.
     */
    public static final int loading = 2126;

    public static final int loading_blue = 2127;

    public static final int main_bg = 2128;

    /**
     * material_ names fill 2129 to 2138. The keyboard arrows left, next, previous and right take
     * 2133–2136 in alphabetical order, not in any order of direction.
     */
    public static final int material_cursor_drawable = 2129;

    public static final int material_ic_calendar_black_24dp = 2130;

    public static final int material_ic_clear_black_24dp = 2131;

    public static final int material_ic_edit_black_24dp = 2132;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2133;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2134;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2135;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2136;

    public static final int material_ic_menu_arrow_down_black_24dp = 2137;

    public static final int material_ic_menu_arrow_up_black_24dp = 2138;

    /**
     * mdtp_ names occupy 2139 to 2145. mdtp_done_background_color (2139) precedes its _dark
     * variant (2140), and the material_button background and selected names take 2143 and 2144.
     */
    public static final int mdtp_done_background_color = 2139;

    public static final int mdtp_done_background_color_dark = 2140;

    public static final int mdtp_ic_chevron_left_black_24dp = 2141;

    public static final int mdtp_ic_chevron_right_black_24dp = 2142;

    public static final int mdtp_material_button_background = 2143;

    public static final int mdtp_material_button_selected = 2144;

    public static final int mdtp_month_arrow_background = 2145;

    /**
     * mtrl_ drawables span 2146 to 2155. mtrl_ic_arrow_drop_down (2148) and mtrl_ic_arrow_drop_up
     * (2149) sort ahead of mtrl_ic_cancel (2150) because "arrow" precedes "cancel".
     */
    public static final int mtrl_dialog_background = 2146;

    public static final int mtrl_dropdown_arrow = 2147;

    public static final int mtrl_ic_arrow_drop_down = 2148;

    public static final int mtrl_ic_arrow_drop_up = 2149;

    public static final int mtrl_ic_cancel = 2150;

    public static final int mtrl_ic_error = 2151;

    public static final int mtrl_popupmenu_background = 2152;

    public static final int mtrl_popupmenu_background_dark = 2153;

    public static final int mtrl_snackbar_background = 2154;

    public static final int mtrl_tabs_default_indicator = 2155;

    public static final int navigation_empty_icon = 2156;

    /**
     * notification_ names span 2157 to 2167, and notify_panel_notification_icon_bg follows at
     * 2168, since the 'i' in notification sorts before the 'y' in notify. notification_bg (2158)
     * comes before notification_bg_low (2159), which comes before _low_normal and _low_pressed.
     * All of these precede notification_bg_normal (2162).
     */
    public static final int notification_action_background = 2157;

    public static final int notification_bg = 2158;

    public static final int notification_bg_low = 2159;

    public static final int notification_bg_low_normal = 2160;

    public static final int notification_bg_low_pressed = 2161;

    public static final int notification_bg_normal = 2162;

    public static final int notification_bg_normal_pressed = 2163;

    public static final int notification_icon_background = 2164;

    public static final int notification_template_icon_bg = 2165;

    public static final int notification_template_icon_low_bg = 2166;

    public static final int notification_tile_bg = 2167;

    public static final int notify_panel_notification_icon_bg = 2168;

    /**
     * Fourteen selector_ names take 2169 to 2182. selector_bottom_sheet (2170) and
     * selector_bottom_sheet_laguage (2171) are separate values one apart. The name laguage is used
     * exactly as spelled.
     */
    public static final int selector_arrow = 2169;

    public static final int selector_bottom_sheet = 2170;

    public static final int selector_bottom_sheet_laguage = 2171;

    public static final int selector_btn_address = 2172;

    public static final int selector_btn_capture = 2173;

    public static final int selector_btn_enable = 2174;

    public static final int selector_btn_enable_red = 2175;

    public static final int selector_btn_red = 2176;

    public static final int selector_btn_solid_gray = 2177;

    public static final int selector_checkbox = 2178;

    public static final int selector_icon_scan = 2179;

    public static final int selector_input_edit_fa6400 = 2180;

    public static final int selector_pickerview_btn = 2181;

    public static final int selector_radio = 2182;

    public static final int shadow = 2183;

    /**
     * Forty shape_ names take 2184 to 2223, the largest prefix set among the drawables. Their
     * suffixes mix colour-like strings and words, and the suffixes sort as plain text.
     */
    public static final int shape_bg = 2184;

    public static final int shape_border_5b6687 = 2185;

    public static final int shape_border_5b6687_press = 2186;

    public static final int shape_border_bg_blue = 2187;

    public static final int shape_border_selector = 2188;

    public static final int shape_bottom_list = 2189;

    public static final int shape_bottom_sheet_checked = 2190;

    public static final int shape_bottom_sheet_unchecked = 2191;

    public static final int shape_bottom_sheet_unchecked_laguage = 2192;

    /**
     * shape_btn_59c3e2_6_all takes 2193 and comes first among the shape_btn_ names, because a
     * digit sorts before any letter. For the same reason shape_btn_ff9c00_6_all (2198) precedes
     * shape_btn_fff1f1_6_all (2199): their third characters are '9' and 'f'.
     */
    public static final int shape_btn_59c3e2_6_all = 2193;

    public static final int shape_btn_blue = 2194;

    public static final int shape_btn_blue_hign = 2195;

    public static final int shape_btn_f3f3f3 = 2196;

    public static final int shape_btn_f3fbf7_6_all = 2197;

    public static final int shape_btn_ff9c00_6_all = 2198;

    public static final int shape_btn_fff1f1_6_all = 2199;

    public static final int shape_btn_gray = 2200;

    public static final int shape_btn_red = 2201;

    public static final int shape_btn_red_10 = 2202;

    /**
     * shape_btn_red_high (2203) and shape_btn_red_hign (2204) are two constants one apart whose
     * names differ only in their last letter. A slip between them at a use site still compiles and
     * quietly picks the other value.
     */
    public static final int shape_btn_red_high = 2203;

    public static final int shape_btn_red_hign = 2204;

    public static final int shape_cod = 2205;

    public static final int shape_edittext = 2206;

    public static final int shape_edittext_c5cbdd = 2207;

    public static final int shape_edittext_high = 2208;

    public static final int shape_error_red_8 = 2209;

    public static final int shape_et_focused = 2210;

    public static final int shape_f2f4f9 = 2211;

    public static final int shape_fff1f1f1 = 2212;

    public static final int shape_order_detail_dot_blue = 2213;

    public static final int shape_order_detail_dot_red = 2214;

    public static final int shape_print_bottom = 2215;

    public static final int shape_print_top = 2216;

    public static final int shape_ring = 2217;

    public static final int shape_slide_top_expand = 2218;

    /**
     * shape_slide_top_expand (2218) precedes shape_slidebottom_head (2219) because the underscore
     * after "slide" has a lower character code than 'b'.
     */
    public static final int shape_slidebottom_head = 2219;

    public static final int shape_white = 2220;

    public static final int shape_white_radius_10 = 2221;

    public static final int shape_white_radius_20 = 2222;

    public static final int shape_white_translution = 2223;

    /**
     * Twenty-one svg_ names run 2224 to 2244. svg_drawable_arrow (2226) leads its _black, _gray,
     * _right and _up_gray variants (2227–2230) by the prefix rule.
     */
    public static final int svg_close = 2224;

    public static final int svg_delete = 2225;

    public static final int svg_drawable_arrow = 2226;

    public static final int svg_drawable_arrow_black = 2227;

    public static final int svg_drawable_arrow_gray = 2228;

    public static final int svg_drawable_arrow_right = 2229;

    public static final int svg_drawable_arrow_up_gray = 2230;

    public static final int svg_drawable_close = 2231;

    public static final int svg_drawable_photo = 2232;

    public static final int svg_drawable_scan = 2233;

    public static final int svg_drawable_search = 2234;

    public static final int svg_drawable_search_high = 2235;

    public static final int svg_express_track_car = 2236;

    public static final int svg_express_track_duihao = 2237;

    public static final int svg_express_track_user = 2238;

    public static final int svg_express_track_wenhao = 2239;

    public static final int svg_fanhui = 2240;

    public static final int svg_fanhui_black = 2241;

    /**
     * svg_shangaungdeng_open (2242) precedes svg_shanguangdeng (2243): the names first differ at
     * 'a' versus 'u'. Both spellings are used as they stand and point to different numbers.
     */
    public static final int svg_shangaungdeng_open = 2242;

    public static final int svg_shanguangdeng = 2243;

    public static final int svg_yundanhao = 2244;

    public static final int tab_layout_indicator_default_image = 2245;

    public static final int test_custom_background = 2246;

    public static final int tooltip_frame_dark = 2247;

    /**
     * tooltip_frame_light carries 2248, the highest drawable value, with tooltip_frame_dark one
     * below it at 2247.
     */
    public static final int tooltip_frame_light = 2248;
  }

  /**
   * Dimen constants come in two runs: 132 names from 1418 to 1549 and 36 names from 1944 to 1979,
   * 168 in all. The second run ends one below the first drawable value, and the first run starts
   * one above the last color value, 1417.
   */
  public static final class dimen {
    /**
     * The abc_ dimen names take eighty-two values, 1418 to 1499, and action_bar_size follows at
     * 1500. "abc" sorts before "act" because 'b' precedes 'c'.
     */
    public static final int abc_action_bar_content_inset_material = 1418;

    public static final int abc_action_bar_content_inset_with_nav = 1419;

    public static final int abc_action_bar_default_height_material = 1420;

    public static final int abc_action_bar_default_padding_end_material = 1421;

    public static final int abc_action_bar_default_padding_start_material = 1422;

    public static final int abc_action_bar_elevation_material = 1423;

    public static final int abc_action_bar_icon_vertical_padding_material = 1424;

    public static final int abc_action_bar_overflow_padding_end_material = 1425;

    public static final int abc_action_bar_overflow_padding_start_material = 1426;

    public static final int abc_action_bar_progress_bar_size = 1427;

    public static final int abc_action_bar_stacked_max_height = 1428;

    public static final int abc_action_bar_stacked_tab_max_width = 1429;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 1430;

    public static final int abc_action_bar_subtitle_top_margin_material = 1431;

    public static final int abc_action_button_min_height_material = 1432;

    public static final int abc_action_button_min_width_material = 1433;

    public static final int abc_action_button_min_width_overflow_material = 1434;

    public static final int abc_alert_dialog_button_bar_height = 1435;

    public static final int abc_alert_dialog_button_dimen = 1436;

    public static final int abc_button_inset_horizontal_material = 1437;

    public static final int abc_button_inset_vertical_material = 1438;

    public static final int abc_button_padding_horizontal_material = 1439;

    public static final int abc_button_padding_vertical_material = 1440;

    public static final int abc_cascading_menus_min_smallest_width = 1441;

    public static final int abc_config_prefDialogWidth = 1442;

    public static final int abc_control_corner_material = 1443;

    public static final int abc_control_inset_material = 1444;

    public static final int abc_control_padding_material = 1445;

    public static final int abc_dialog_corner_radius_material = 1446;

    /**
     * The fixed dialog sizes come in height and width pairs, each with major before minor
     * (1447–1450). The min_width pair follows at 1453 and 1454, after the two list padding names.
     */
    public static final int abc_dialog_fixed_height_major = 1447;

    public static final int abc_dialog_fixed_height_minor = 1448;

    public static final int abc_dialog_fixed_width_major = 1449;

    public static final int abc_dialog_fixed_width_minor = 1450;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 1451;

    public static final int abc_dialog_list_padding_top_no_title = 1452;

    public static final int abc_dialog_min_width_major = 1453;

    public static final int abc_dialog_min_width_minor = 1454;

    public static final int abc_dialog_padding_material = 1455;

    public static final int abc_dialog_padding_top_material = 1456;

    public static final int abc_dialog_title_divider_material = 1457;

    public static final int abc_disabled_alpha_material_dark = 1458;

    public static final int abc_disabled_alpha_material_light = 1459;

    public static final int abc_dropdownitem_icon_width = 1460;

    public static final int abc_dropdownitem_text_padding_left = 1461;

    public static final int abc_dropdownitem_text_padding_right = 1462;

    public static final int abc_edit_text_inset_bottom_material = 1463;

    public static final int abc_edit_text_inset_horizontal_material = 1464;

    public static final int abc_edit_text_inset_top_material = 1465;

    public static final int abc_floating_window_z = 1466;

    public static final int abc_list_item_height_large_material = 1467;

    public static final int abc_list_item_height_material = 1468;

    public static final int abc_list_item_height_small_material = 1469;

    public static final int abc_list_item_padding_horizontal_material = 1470;

    public static final int abc_panel_menu_list_width = 1471;

    public static final int abc_progress_bar_height_material = 1472;

    public static final int abc_search_view_preferred_height = 1473;

    public static final int abc_search_view_preferred_width = 1474;

    public static final int abc_seekbar_track_background_height_material = 1475;

    public static final int abc_seekbar_track_progress_height_material = 1476;

    public static final int abc_select_dialog_padding_start_material = 1477;

    public static final int abc_star_big = 1478;

    public static final int abc_star_medium = 1479;

    public static final int abc_star_small = 1480;

    public static final int abc_switch_padding = 1481;

    /**
     * abc_text_size_ names run 1482 to 1499. The display sizes 1 to 4 take 1486–1489 by their
     * digit. subtitle_material_toolbar (1497) sorts before title_material (1498) because "sub"
     * precedes "tit", and title_material_toolbar (1499) follows by the prefix rule.
     */
    public static final int abc_text_size_body_1_material = 1482;

    public static final int abc_text_size_body_2_material = 1483;

    public static final int abc_text_size_button_material = 1484;

    public static final int abc_text_size_caption_material = 1485;

    public static final int abc_text_size_display_1_material = 1486;

    public static final int abc_text_size_display_2_material = 1487;

    public static final int abc_text_size_display_3_material = 1488;

    public static final int abc_text_size_display_4_material = 1489;

    public static final int abc_text_size_headline_material = 1490;

    public static final int abc_text_size_large_material = 1491;

    public static final int abc_text_size_medium_material = 1492;

    public static final int abc_text_size_menu_header_material = 1493;

    public static final int abc_text_size_menu_material = 1494;

    public static final int abc_text_size_small_material = 1495;

    public static final int abc_text_size_subhead_material = 1496;

    public static final int abc_text_size_subtitle_material_toolbar = 1497;

    public static final int abc_text_size_title_material = 1498;

    public static final int abc_text_size_title_material_toolbar = 1499;

    public static final int action_bar_size = 1500;

    public static final int appcompat_dialog_background_inset = 1501;

    /**
     * Three cardview names take 1502 to 1504, and clock_face_margin_start sits between them and
     * the compat_ names at 1505.
     */
    public static final int cardview_compat_inset_shadow = 1502;

    public static final int cardview_default_elevation = 1503;

    public static final int cardview_default_radius = 1504;

    public static final int clock_face_margin_start = 1505;

    /**
     * compat_ names fill 1506 to 1512. The button insets and paddings (1506–1509) precede
     * compat_control_corner_material (1510), and the two notification icon limits, max_height then
     * max_width, close the set.
     */
    public static final int compat_button_inset_horizontal_material = 1506;

    public static final int compat_button_inset_vertical_material = 1507;

    public static final int compat_button_padding_horizontal_material = 1508;

    public static final int compat_button_padding_vertical_material = 1509;

    public static final int compat_control_corner_material = 1510;

    public static final int compat_notification_large_icon_max_height = 1511;

    public static final int compat_notification_large_icon_max_width = 1512;

    public static final int default_dimension = 1513;

    /**
     * design_ dimen names start at 1514 with design_appbar_elevation and continue to the end of
     * this run. Within them the bottom_navigation, bottom_sheet, fab, navigation and snackbar sets
     * follow one another alphabetically.
     */
    public static final int design_appbar_elevation = 1514;

    public static final int design_bottom_navigation_active_item_max_width = 1515;

    public static final int design_bottom_navigation_active_item_min_width = 1516;

    public static final int design_bottom_navigation_active_text_size = 1517;

    public static final int design_bottom_navigation_elevation = 1518;

    public static final int design_bottom_navigation_height = 1519;

    public static final int design_bottom_navigation_icon_size = 1520;

    public static final int design_bottom_navigation_item_max_width = 1521;

    public static final int design_bottom_navigation_item_min_width = 1522;

    public static final int design_bottom_navigation_label_padding = 1523;

    public static final int design_bottom_navigation_margin = 1524;

    public static final int design_bottom_navigation_shadow_height = 1525;

    public static final int design_bottom_navigation_text_size = 1526;

    public static final int design_bottom_sheet_elevation = 1527;

    public static final int design_bottom_sheet_modal_elevation = 1528;

    public static final int design_bottom_sheet_peek_height_min = 1529;

    public static final int design_fab_border_width = 1530;

    public static final int design_fab_elevation = 1531;

    public static final int design_fab_image_size = 1532;

    public static final int design_fab_size_mini = 1533;

    public static final int design_fab_size_normal = 1534;

    public static final int design_fab_translation_z_hovered_focused = 1535;

    public static final int design_fab_translation_z_pressed = 1536;

    public static final int design_navigation_elevation = 1537;

    public static final int design_navigation_icon_padding = 1538;

    public static final int design_navigation_icon_size = 1539;

    public static final int design_navigation_item_horizontal_padding = 1540;

    public static final int design_navigation_item_icon_padding = 1541;

    public static final int design_navigation_max_width = 1542;

    public static final int design_navigation_padding_bottom = 1543;

    public static final int design_navigation_separator_vertical_padding = 1544;

    public static final int design_snackbar_action_inline_max_width = 1545;

    public static final int design_snackbar_action_text_color_alpha = 1546;

    public static final int design_snackbar_background_corner_radius = 1547;

    public static final int design_snackbar_elevation = 1548;

    /**
     * design_snackbar_extra_spacing_horizontal closes the first dimen run at 1549. The next dimen
     * constant below carries 1944.
     */
    public static final int design_snackbar_extra_spacing_horizontal = 1549;


        /**
         * notification_top_pad (1944) and notification_top_pad_large_text (1945) open the second
         * run. This run is indented more deeply than the first, which has no effect on the values.
         */
        public static final int notification_top_pad = 1944;
        public static final int notification_top_pad_large_text = 1945;

        /**
         * Five pickerview names take 1946 to 1950. pickerview_textsize precedes
         * pickerview_topbar_btn_textsize because "te" sorts ahead of "to".
         */
        public static final int pickerview_textsize = 1946;
        public static final int pickerview_topbar_btn_textsize = 1947;
        public static final int pickerview_topbar_height = 1948;
        public static final int pickerview_topbar_padding = 1949;
        public static final int pickerview_topbar_title_textsize = 1950;

        /**
         * The sp_ names hold thirteen values, 1951 to 1963, ordered as text rather than by the
         * number in the name. sp_10 through sp_21 and sp_30 come first, and sp_9 takes the last
         * slot because the character '9' sorts after '3'.
         */
        public static final int sp_10 = 1951;
        public static final int sp_11 = 1952;
        public static final int sp_12 = 1953;
        public static final int sp_13 = 1954;
        public static final int sp_14 = 1955;
        public static final int sp_15 = 1956;
        public static final int sp_16 = 1957;
        public static final int sp_17 = 1958;
        public static final int sp_18 = 1959;
        public static final int sp_20 = 1960;
        public static final int sp_21 = 1961;
        public static final int sp_30 = 1962;
        /**
         * sp_9 ends up at 1963, after sp_30 at 1962. This shows that a digit in a name affects
         * only the sort position, never the numeric value the constant holds.
         */
        public static final int sp_9 = 1963;

        /**
         * subtitle_ names take 1964 to 1967, test_mtrl_calendar_day_cornerSize takes 1968, and
         * eight tooltip_ names fill 1969 to 1976.
         */
        public static final int subtitle_corner_radius = 1964;
        public static final int subtitle_outline_width = 1965;
        public static final int subtitle_shadow_offset = 1966;
        public static final int subtitle_shadow_radius = 1967;
        public static final int test_mtrl_calendar_day_cornerSize = 1968;
        public static final int tooltip_corner_radius = 1969;
        public static final int tooltip_horizontal_padding = 1970;
        public static final int tooltip_margin = 1971;
        public static final int tooltip_precise_anchor_extra_offset = 1972;

        /**
         * tooltip_precise_anchor_threshold (1973) follows tooltip_precise_anchor_extra_offset
         * (1972) because 'e' sorts before 't'. The two y_offset names then put non_touch (1975)
         * ahead of touch (1976).
         */
        public static final int tooltip_precise_anchor_threshold = 1973;
        public static final int tooltip_vertical_padding = 1974;
        public static final int tooltip_y_offset_non_touch = 1975;
        public static final int tooltip_y_offset_touch = 1976;

        /**
         * x20 (1977), y1 (1978) and y60 (1979) close the dimen set. y60's value is one below
         * abc_ab_share_pack_mtrl_alpha, the first drawable at 1980.
         */
        public static final int x20 = 1977;
        public static final int y1 = 1978;
        public static final int y60 = 1979;
  }

  /**
   * Id constants sit in two runs, 2950 to 2954 and 6107 to 6115, fourteen names in all. The shown
   * values tie no id's number to any property of its name other than its place in the run.
   */
  public static final class id {
    /**
     * The first id run holds withinBounds, wrap, wrap_content, year and zero_corner_chip, numbered
     * 2950 to 2954. wrap (2951) precedes wrap_content (2952) by the prefix rule.
     */
    public static final int withinBounds = 2950;

    public static final int wrap = 2951;

    public static final int wrap_content = 2952;

    public static final int year = 2953;

    /**
     * zero_corner_chip carries 2954, the last value of the first id run.
     */
    public static final int zero_corner_chip = 2954;
  
    // Ids that the screens bind (@BindView/@OnClick) and no generated piece held.
    public static final int btn_confirm = 6107;
    /**
     * Annotation elements of type int accept only constant expressions, and a static final int
     * with a literal initializer is one, so these ids can be used directly inside annotations. The
     * nine names are sorted like the rest, from btn_confirm at 6107 to view_save at 6115.
     * et_area_code comes before et_collection_phone, and iev_collection_address before
     * iev_collection_remark.
     */
    public static final int cb_selected = 6108;
    public static final int et_area_code = 6109;
    public static final int et_collection_phone = 6110;
    public static final int iev_collection_address = 6111;
    public static final int iev_collection_remark = 6112;
    public static final int tv_phone_select = 6113;
    public static final int view_area_code = 6114;
    /**
     * view_save holds 6115, the highest value in the class. Adding the next id at 6116 keeps it
     * clear of every number shown here without renumbering anything.
     */
    public static final int view_save = 6115;
  }

    /**
     * Attr constants hold the lowest values in the class: sixty-two names from 50 to 111, running
     * from actionBarDivider to backgroundColor, far below bool's first value, 1073.
     */
    public static final class attr {

        /**
         * actionBar names fill 50 to 60. actionBarTabBarStyle, actionBarTabStyle and
         * actionBarTabTextStyle (56–58) show how the order is settled where the shared prefix
         * ends: 'B' before 'S', and 'S' before 'T'.
         */
        public static final int actionBarDivider = 50;
        public static final int actionBarItemBackground = 51;
        public static final int actionBarPopupTheme = 52;
        public static final int actionBarSize = 53;
        public static final int actionBarSplitStyle = 54;
        public static final int actionBarStyle = 55;
        public static final int actionBarTabBarStyle = 56;
        public static final int actionBarTabStyle = 57;
        public static final int actionBarTabTextStyle = 58;
        public static final int actionBarTheme = 59;
        public static final int actionBarWidgetTheme = 60;
        public static final int actionButtonStyle = 61;
        public static final int actionDropDownStyle = 62;
        public static final int actionLayout = 63;
        public static final int actionMenuTextAppearance = 64;
        public static final int actionMenuTextColor = 65;
        public static final int actionModeBackground = 66;
        /**
         * actionModeCloseButtonStyle (67) precedes actionModeCloseContentDescription (68), which
         * precedes actionModeCloseDrawable (69). The first letters after "Close" are 'B', 'C' and
         * 'D'.
         */
        public static final int actionModeCloseButtonStyle = 67;
        public static final int actionModeCloseContentDescription = 68;
        public static final int actionModeCloseDrawable = 69;
        public static final int actionModeCopyDrawable = 70;
        public static final int actionModeCutDrawable = 71;
        public static final int actionModeFindDrawable = 72;
        public static final int actionModePasteDrawable = 73;
        public static final int actionModePopupWindowStyle = 74;
        public static final int actionModeSelectAllDrawable = 75;
        public static final int actionModeShareDrawable = 76;
        public static final int actionModeSplitBackground = 77;
        public static final int actionModeStyle = 78;
        public static final int actionModeTheme = 79;
        public static final int actionModeWebSearchDrawable = 80;
        public static final int actionOverflowButtonStyle = 81;
        public static final int actionOverflowMenuStyle = 82;
        public static final int actionProviderClass = 83;
        public static final int actionTextColorAlpha = 84;
        public static final int actionViewClass = 85;
        public static final int activityChooserViewStyle = 86;
        public static final int alertDialogButtonGroupStyle = 87;
        public static final int alertDialogCenterButtons = 88;
        public static final int alertDialogStyle = 89;
        public static final int alertDialogTheme = 90;
        public static final int allowStacking = 91;
        /**
         * The attr alpha is 92, while ColorStateListItem_alpha in the styleable set is 5785. The
         * same attribute name in different kinds gives unrelated numbers, so the nested class in a
         * reference decides which one is read.
         */
        public static final int alpha = 92;
        public static final int alphabeticModifiers = 93;
        public static final int altSrc = 94;
        public static final int animate_relativeTo = 95;
        public static final int animationMode = 96;
        public static final int appBarLayoutStyle = 97;
        public static final int applyMotionScene = 98;
        public static final int arcMode = 99;
        public static final int arrowHeadLength = 100;
        public static final int arrowShaftLength = 101;
        public static final int attributeName = 102;
        public static final int autoCompleteTextViewStyle = 103;
        public static final int autoSizeMaxTextSize = 104;
        public static final int autoSizeMinTextSize = 105;
        public static final int autoSizePresetSizes = 106;
        public static final int autoSizeStepGranularity = 107;
        public static final int autoSizeTextType = 108;
        public static final int autoTransition = 109;
        /**
         * background (110) precedes backgroundColor (111) by the prefix rule, and the two close
         * the attr set.
         */
        public static final int background = 110;
        public static final int backgroundColor = 111;
    }

    /**
     * Six bool constants take 1073 to 1078. Their last value is one below the first color value,
     * 1079.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1073;
        public static final int abc_allow_stacked_button_bar = 1074;
        public static final int abc_config_actionMenuItemAllCaps = 1075;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1076;
        /**
         * mdtp_title_all_caps (1077) and mtrl_btn_textappearance_all_caps (1078) follow the abc_
         * bools. "md" sorts before "mt" because 'd' precedes 't'.
         */
        public static final int mdtp_title_all_caps = 1077;
        public static final int mtrl_btn_textappearance_all_caps = 1078;
    }

    /**
     * Color constants cover 339 names from 1079 to 1417, ordered by character code, so every
     * uppercase initial comes before any lowercase one.
     */
    public static final class color {

        /**
         * C5CBDD (1079) through FF909ab9 (1086) come first because each begins with a capital
         * letter. FF5454 (1084) precedes FF5b6687 (1085) since the digit '4' sorts before the
         * letter 'b'.
         */
        public static final int C5CBDD = 1079;
        public static final int DCE0EA = 1080;
        public static final int E23128 = 1081;
        public static final int ED413B = 1082;
        public static final int F2F4F9 = 1083;
        public static final int FF5454 = 1084;
        public static final int FF5b6687 = 1085;
        public static final int FF909ab9 = 1086;
        /**
         * ababab (1087) is the first color name with a lowercase initial. It precedes
         * abc_background_cache_hint_selector_material_dark (1088) because 'a' sorts before 'c' at
         * the third character.
         */
        public static final int ababab = 1087;
        public static final int abc_background_cache_hint_selector_material_dark = 1088;
        public static final int abc_background_cache_hint_selector_material_light = 1089;
        public static final int abc_btn_colored_borderless_text_material = 1090;
        public static final int abc_btn_colored_text_material = 1091;
        public static final int abc_color_highlight_material = 1092;
        public static final int abc_decor_view_status_guard = 1093;
        public static final int abc_decor_view_status_guard_light = 1094;
        public static final int abc_hint_foreground_material_dark = 1095;
        public static final int abc_hint_foreground_material_light = 1096;
        public static final int abc_input_method_navigation_guard = 1097;
        public static final int abc_primary_text_disable_only_material_dark = 1098;
        public static final int abc_primary_text_disable_only_material_light = 1099;
        public static final int abc_primary_text_material_dark = 1100;
        public static final int abc_primary_text_material_light = 1101;
        public static final int abc_search_url_text = 1102;
        public static final int abc_search_url_text_normal = 1103;
        public static final int abc_search_url_text_pressed = 1104;
        public static final int abc_search_url_text_selected = 1105;
        public static final int abc_secondary_text_material_dark = 1106;
        public static final int abc_secondary_text_material_light = 1107;
        public static final int abc_tint_btn_checkable = 1108;
        public static final int abc_tint_default = 1109;
        public static final int abc_tint_edittext = 1110;
        public static final int abc_tint_seek_thumb = 1111;
        public static final int abc_tint_spinner = 1112;
        public static final int abc_tint_switch_track = 1113;
        public static final int accent_material_dark = 1114;
        public static final int accent_material_light = 1115;
        public static final int androidx_core_ripple_material_light = 1116;
        public static final int androidx_core_secondary_text_default_material_light = 1117;
        public static final int background_floating_material_dark = 1118;
        public static final int background_floating_material_light = 1119;
        public static final int background_material_dark = 1120;
        public static final int background_material_light = 1121;
        public static final int bright_foreground_disabled_material_dark = 1122;
        public static final int bright_foreground_disabled_material_light = 1123;
        public static final int bright_foreground_inverse_material_dark = 1124;
        public static final int bright_foreground_inverse_material_light = 1125;
        public static final int bright_foreground_material_dark = 1126;
        public static final int bright_foreground_material_light = 1127;
        public static final int button_material_dark = 1128;
        public static final int button_material_light = 1129;
        public static final int c1c1c1 = 1130;
        public static final int cardview_dark_background = 1131;
        public static final int cardview_light_background = 1132;
        public static final int cardview_shadow_end_color = 1133;
        public static final int cardview_shadow_start_color = 1134;
        public static final int checkbox_themeable_attribute_color = 1135;
        public static final int clr_3c3c3c = 1136;
        public static final int clr_818181 = 1137;
        public static final int clr_c6c6c6 = 1138;
        /**
         * colorAccent through colorWhite take 1139 to 1145, and color_009f5e follows at 1146. A
         * capital W has a lower character code than the underscore, so all the camel-case color
         * names come before the color_ ones.
         */
        public static final int colorAccent = 1139;
        public static final int colorBlack = 1140;
        public static final int colorGray = 1141;
        public static final int colorGrayTransparent = 1142;
        public static final int colorPrimary = 1143;
        public static final int colorPrimaryDark = 1144;
        public static final int colorWhite = 1145;
        public static final int color_009f5e = 1146;
        public static final int color_00B075 = 1147;
        public static final int color_171921 = 1148;
        public static final int color_297AFF = 1149;
        public static final int color_333333 = 1150;
        public static final int color_3c3c = 1151;
        public static final int color_59c3e2 = 1152;
        public static final int color_5b636e = 1153;
        public static final int color_666666 = 1154;
        public static final int color_6e6e6e = 1155;
        public static final int color_E4E4E4 = 1156;
        public static final int color_EEEEEE = 1157;
        public static final int color_F4F4F4 = 1158;
        public static final int color_FF2626 = 1159;
        /**
         * color_FF9C00 (1161) precedes color_b7b7 (1162): inside the color_ names, capitals again
         * sort ahead of lowercase letters, which splits entries that look alike into two separate
         * runs.
         */
        public static final int color_FF6E00 = 1160;
        public static final int color_FF9C00 = 1161;
        public static final int color_b7b7 = 1162;
        public static final int color_bottom_sheet_selector = 1163;
        public static final int color_cb_selector = 1164;
        public static final int color_d8d8d8 = 1165;
        public static final int color_efefef = 1166;
        public static final int color_f0f0 = 1167;
        public static final int color_f6f6f6 = 1168;
        public static final int color_f76868 = 1169;
        public static final int color_tab_selector = 1170;
        public static final int color_top_bar = 1171;
        public static final int common_color = 1172;
        public static final int cr_5B6687 = 1173;
        public static final int dddddd = 1174;
        public static final int design_bottom_navigation_shadow_color = 1175;
        public static final int design_box_stroke_color = 1176;
        /**
         * design_dark_default_color_ names (1177–1189) come before design_default_color_ names
         * (1190–1202). Both sets use the same thirteen suffixes, so matching entries are thirteen
         * apart, for example error at 1178 and 1191.
         */
        public static final int design_dark_default_color_background = 1177;
        public static final int design_dark_default_color_error = 1178;
        public static final int design_dark_default_color_on_background = 1179;
        public static final int design_dark_default_color_on_error = 1180;
        public static final int design_dark_default_color_on_primary = 1181;
        public static final int design_dark_default_color_on_secondary = 1182;
        public static final int design_dark_default_color_on_surface = 1183;
        public static final int design_dark_default_color_primary = 1184;
        public static final int design_dark_default_color_primary_dark = 1185;
        public static final int design_dark_default_color_primary_variant = 1186;
        public static final int design_dark_default_color_secondary = 1187;
        public static final int design_dark_default_color_secondary_variant = 1188;
        public static final int design_dark_default_color_surface = 1189;
        public static final int design_default_color_background = 1190;
        public static final int design_default_color_error = 1191;
        public static final int design_default_color_on_background = 1192;
        public static final int design_default_color_on_error = 1193;
        public static final int design_default_color_on_primary = 1194;
        public static final int design_default_color_on_secondary = 1195;
        public static final int design_default_color_on_surface = 1196;
        public static final int design_default_color_primary = 1197;
        public static final int design_default_color_primary_dark = 1198;
        public static final int design_default_color_primary_variant = 1199;
        public static final int design_default_color_secondary = 1200;
        public static final int design_default_color_secondary_variant = 1201;
        public static final int design_default_color_surface = 1202;
        public static final int design_error = 1203;
        public static final int design_fab_shadow_end_color = 1204;
        public static final int design_fab_shadow_mid_color = 1205;
        public static final int design_fab_shadow_start_color = 1206;
        public static final int design_fab_stroke_end_inner_color = 1207;
        public static final int design_fab_stroke_end_outer_color = 1208;
        public static final int design_fab_stroke_top_inner_color = 1209;
        public static final int design_fab_stroke_top_outer_color = 1210;
        public static final int design_icon_tint = 1211;
        public static final int design_snackbar_background_color = 1212;
        public static final int design_tint_password_toggle = 1213;
        public static final int dim_foreground_disabled_material_dark = 1214;
        public static final int dim_foreground_disabled_material_light = 1215;
        public static final int dim_foreground_material_dark = 1216;
        public static final int dim_foreground_material_light = 1217;
        public static final int e60012 = 1218;
        public static final int e73132 = 1219;
        public static final int e8d = 1220;
        public static final int error_color_material = 1221;
        public static final int error_color_material_dark = 1222;
        public static final int error_color_material_light = 1223;
        public static final int f5f3fb = 1224;
        public static final int fa6400 = 1225;
        public static final int fafbfd = 1226;
        public static final int fcfc = 1227;
        public static final int fegeline = 1228;
        public static final int fenge = 1229;
        /**
         * ff2F7FF8 (1230) precedes ff2b2b2b (1231) because the capital F sorts before the
         * lowercase b. ff61666D (1234) precedes ff666666 (1235) because '1' comes before '6'.
         */
        public static final int ff2F7FF8 = 1230;
        public static final int ff2b2b2b = 1231;
        public static final int ff333333 = 1232;
        public static final int ff4070ff = 1233;
        public static final int ff61666D = 1234;
        public static final int ff666666 = 1235;
        public static final int ff999999 = 1236;
        public static final int ffd6d6d6 = 1237;
        public static final int ffebebeb = 1238;
        public static final int ffed4444 = 1239;
        public static final int fff9f9f9 = 1240;
        public static final int foreground_material_dark = 1241;
        public static final int foreground_material_light = 1242;
        public static final int green = 1243;
        public static final int highlighted_text_material_dark = 1244;
        public static final int highlighted_text_material_light = 1245;
        public static final int material_blue_grey_800 = 1246;
        public static final int material_blue_grey_900 = 1247;
        public static final int material_blue_grey_950 = 1248;
        public static final int material_cursor_color = 1249;
        public static final int material_deep_teal_200 = 1250;
        public static final int material_deep_teal_500 = 1251;
        /**
         * material_grey_50 (1254) sits between material_grey_300 (1253) and material_grey_600
         * (1255), because the names compare character by character and '5' falls between '3' and
         * '6'.
         */
        public static final int material_grey_100 = 1252;
        public static final int material_grey_300 = 1253;
        public static final int material_grey_50 = 1254;
        public static final int material_grey_600 = 1255;
        public static final int material_grey_800 = 1256;
        public static final int material_grey_850 = 1257;
        public static final int material_grey_900 = 1258;
        public static final int material_on_background_disabled = 1259;
        public static final int material_on_background_emphasis_high_type = 1260;
        public static final int material_on_background_emphasis_medium = 1261;
        public static final int material_on_primary_disabled = 1262;
        public static final int material_on_primary_emphasis_high_type = 1263;
        public static final int material_on_primary_emphasis_medium = 1264;
        public static final int material_on_surface_disabled = 1265;
        public static final int material_on_surface_emphasis_high_type = 1266;
        public static final int material_on_surface_emphasis_medium = 1267;
        public static final int material_on_surface_stroke = 1268;
        public static final int material_slider_active_tick_marks_color = 1269;
        public static final int material_slider_active_track_color = 1270;
        public static final int material_slider_halo_color = 1271;
        public static final int material_slider_inactive_tick_marks_color = 1272;
        public static final int material_slider_inactive_track_color = 1273;
        public static final int material_slider_thumb_color = 1274;
        public static final int material_timepicker_button_background = 1275;
        public static final int material_timepicker_button_stroke = 1276;
        public static final int material_timepicker_clock_text_color = 1277;
        public static final int material_timepicker_clockface = 1278;
        public static final int material_timepicker_modebutton_tint = 1279;
        /**
         * mdtp_ colors take forty-one values, 1280 to 1320. Plain names precede their _dark,
         * _dark_theme or _focused variants, as with mdtp_accent_color (1280) and
         * mdtp_accent_color_dark (1281).
         */
        public static final int mdtp_accent_color = 1280;
        public static final int mdtp_accent_color_dark = 1281;
        public static final int mdtp_accent_color_focused = 1282;
        public static final int mdtp_ampm_text_color = 1283;
        public static final int mdtp_background_color = 1284;
        public static final int mdtp_button_color = 1285;
        public static final int mdtp_button_selected = 1286;
        public static final int mdtp_calendar_header = 1287;
        public static final int mdtp_calendar_selected_date_text = 1288;
        public static final int mdtp_circle_background = 1289;
        public static final int mdtp_circle_background_dark_theme = 1290;
        public static final int mdtp_circle_color = 1291;
        public static final int mdtp_dark_gray = 1292;
        public static final int mdtp_date_picker_month_day = 1293;
        public static final int mdtp_date_picker_month_day_dark_theme = 1294;
        public static final int mdtp_date_picker_selector = 1295;
        public static final int mdtp_date_picker_text_disabled = 1296;
        public static final int mdtp_date_picker_text_disabled_dark_theme = 1297;
        public static final int mdtp_date_picker_text_highlighted = 1298;
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 1299;
        public static final int mdtp_date_picker_text_normal = 1300;
        public static final int mdtp_date_picker_text_normal_dark_theme = 1301;
        public static final int mdtp_date_picker_view_animator = 1302;
        public static final int mdtp_date_picker_view_animator_dark_theme = 1303;
        public static final int mdtp_date_picker_year_selector = 1304;
        public static final int mdtp_done_disabled_dark = 1305;
        public static final int mdtp_done_text_color = 1306;
        public static final int mdtp_done_text_color_dark = 1307;
        public static final int mdtp_done_text_color_dark_disabled = 1308;
        public static final int mdtp_done_text_color_dark_normal = 1309;
        public static final int mdtp_done_text_color_disabled = 1310;
        public static final int mdtp_done_text_color_normal = 1311;
        public static final int mdtp_light_gray = 1312;
        public static final int mdtp_line_background = 1313;
        public static final int mdtp_line_dark = 1314;
        public static final int mdtp_neutral_pressed = 1315;
        public static final int mdtp_numbers_text_color = 1316;
        public static final int mdtp_red = 1317;
        public static final int mdtp_red_focused = 1318;
        public static final int mdtp_transparent_black = 1319;
        public static final int mdtp_white = 1320;
        /**
         * Fifty-three mtrl_ colors fill 1321 to 1373, from mtrl_bottom_nav_colored_item_tint to
         * mtrl_textinput_hovered_box_stroke_color. The notification_ colors follow at 1374.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1321;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1322;
        public static final int mtrl_bottom_nav_item_tint = 1323;
        public static final int mtrl_bottom_nav_ripple_color = 1324;
        public static final int mtrl_btn_bg_color_disabled = 1325;
        public static final int mtrl_btn_bg_color_selector = 1326;
        public static final int mtrl_btn_ripple_color = 1327;
        public static final int mtrl_btn_stroke_color_selector = 1328;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1329;
        public static final int mtrl_btn_text_btn_ripple_color = 1330;
        public static final int mtrl_btn_text_color_disabled = 1331;
        public static final int mtrl_btn_text_color_selector = 1332;
        public static final int mtrl_btn_transparent_bg_color = 1333;
        public static final int mtrl_calendar_item_stroke_color = 1334;
        public static final int mtrl_calendar_selected_range = 1335;
        public static final int mtrl_card_view_foreground = 1336;
        public static final int mtrl_card_view_ripple = 1337;
        public static final int mtrl_chip_background_color = 1338;
        public static final int mtrl_chip_close_icon_tint = 1339;
        public static final int mtrl_chip_ripple_color = 1340;
        public static final int mtrl_chip_surface_color = 1341;
        public static final int mtrl_chip_text_color = 1342;
        public static final int mtrl_choice_chip_background_color = 1343;
        public static final int mtrl_choice_chip_ripple_color = 1344;
        public static final int mtrl_choice_chip_text_color = 1345;
        public static final int mtrl_error = 1346;
        public static final int mtrl_fab_bg_color_selector = 1347;
        public static final int mtrl_fab_icon_text_color_selector = 1348;
        public static final int mtrl_fab_ripple_color = 1349;
        public static final int mtrl_filled_background_color = 1350;
        public static final int mtrl_filled_icon_tint = 1351;
        public static final int mtrl_filled_stroke_color = 1352;
        public static final int mtrl_indicator_text_color = 1353;
        public static final int mtrl_navigation_item_background_color = 1354;
        public static final int mtrl_navigation_item_icon_tint = 1355;
        public static final int mtrl_navigation_item_text_color = 1356;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1357;
        public static final int mtrl_on_surface_ripple_color = 1358;
        public static final int mtrl_outlined_icon_tint = 1359;
        public static final int mtrl_outlined_stroke_color = 1360;
        public static final int mtrl_popupmenu_overlay_color = 1361;
        public static final int mtrl_scrim_color = 1362;
        public static final int mtrl_tabs_colored_ripple_color = 1363;
        public static final int mtrl_tabs_icon_color_selector = 1364;
        public static final int mtrl_tabs_icon_color_selector_colored = 1365;
        public static final int mtrl_tabs_legacy_text_color_selector = 1366;
        public static final int mtrl_tabs_ripple_color = 1367;
        public static final int mtrl_text_btn_text_color_selector = 1368;
        public static final int mtrl_textinput_default_box_stroke_color = 1369;
        public static final int mtrl_textinput_disabled_color = 1370;
        public static final int mtrl_textinput_filled_box_default_background_color = 1371;
        public static final int mtrl_textinput_focused_box_stroke_color = 1372;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1373;
        public static final int notification_action_color_filter = 1374;
        public static final int notification_icon_bg_color = 1375;
        public static final int notification_material_background_media_default_color = 1376;
        /**
         * Nine pickerview_ colors take 1377 to 1385. The three wheelview text colors center,
         * divider and out keep that alphabetical order at 1383–1385.
         */
        public static final int pickerview_bgColor_default = 1377;
        public static final int pickerview_bgColor_overlay = 1378;
        public static final int pickerview_bg_topbar = 1379;
        public static final int pickerview_timebtn_nor = 1380;
        public static final int pickerview_timebtn_pre = 1381;
        public static final int pickerview_topbar_title = 1382;
        public static final int pickerview_wheelview_textcolor_center = 1383;
        public static final int pickerview_wheelview_textcolor_divider = 1384;
        public static final int pickerview_wheelview_textcolor_out = 1385;
        public static final int primary_dark_material_dark = 1386;
        public static final int primary_dark_material_light = 1387;
        public static final int primary_material_dark = 1388;
        public static final int primary_material_light = 1389;
        public static final int primary_text_default_material_dark = 1390;
        public static final int primary_text_default_material_light = 1391;
        public static final int primary_text_disabled_material_dark = 1392;
        public static final int primary_text_disabled_material_light = 1393;
        public static final int radiobutton_themeable_attribute_color = 1394;
        /**
         * red (1395) and renwu (1396) sit side by side because "red" and "renwu" first differ at
         * 'd' versus 'n'.
         */
        public static final int red = 1395;
        public static final int renwu = 1396;
        public static final int ripple_material_dark = 1397;
        public static final int ripple_material_light = 1398;
        public static final int secondary_text_default_material_dark = 1399;
        public static final int secondary_text_default_material_light = 1400;
        public static final int secondary_text_disabled_material_dark = 1401;
        public static final int secondary_text_disabled_material_light = 1402;
        public static final int switch_thumb_disabled_material_dark = 1403;
        public static final int switch_thumb_disabled_material_light = 1404;
        public static final int switch_thumb_material_dark = 1405;
        public static final int switch_thumb_material_light = 1406;
        public static final int switch_thumb_normal_material_dark = 1407;
        public static final int switch_thumb_normal_material_light = 1408;
        public static final int tab_selected_color = 1409;
        public static final int test_mtrl_calendar_day = 1410;
        public static final int test_mtrl_calendar_day_selected = 1411;
        public static final int text = 1412;
        public static final int toolbar_bg = 1413;
        public static final int tooltip_background_dark = 1414;
        public static final int tooltip_background_light = 1415;
        public static final int transparent = 1416;
        /**
         * warningColor carries 1417, the last color value. abc_action_bar_content_inset_material,
         * the first dimen value, takes 1418 directly after it.
         */
        public static final int warningColor = 1417;
    }
}
