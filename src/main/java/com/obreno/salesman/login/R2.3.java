package com.obreno.salesman.login;

// Nested styleable constants that map layout and view attribute names to their resource indices.
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * It can be used in switch case labels and annotation arguments, and javac copies the number
   * into every class that reads it. Changing a value here has no effect on those callers until
   * they are recompiled as well.
   */
  public static final class styleable {
    /**
     * In this group, values rise by exactly one per field in declaration order. The group spans
     * 0x16a2 to 0x170b, which is 0x69 + 1 = 106 fields. Adding or dropping a field in the middle
     * without renumbering the rest would leave a duplicate or a gap.
     */
    public static final int Constraint_android_layout_marginBottom =0x16a2;
    public static final int Constraint_android_layout_marginEnd =0x16a3;
    public static final int Constraint_android_layout_marginLeft =0x16a4;
    public static final int Constraint_android_layout_marginRight =0x16a5;
    public static final int Constraint_android_layout_marginStart =0x16a6;
    public static final int Constraint_android_layout_marginTop =0x16a7;
    public static final int Constraint_android_layout_width =0x16a8;
    public static final int Constraint_android_maxHeight =0x16a9;
    public static final int Constraint_android_maxWidth =0x16aa;
    public static final int Constraint_android_minHeight =0x16ab;
    public static final int Constraint_android_minWidth =0x16ac;
    public static final int Constraint_android_orientation =0x16ad;
    public static final int Constraint_android_rotation =0x16ae;
    public static final int Constraint_android_rotationX =0x16af;
    public static final int Constraint_android_rotationY =0x16b0;
    public static final int Constraint_android_scaleX =0x16b1;
    public static final int Constraint_android_scaleY =0x16b2;
    public static final int Constraint_android_transformPivotX =0x16b3;
    public static final int Constraint_android_transformPivotY =0x16b4;
    public static final int Constraint_android_translationX =0x16b5;
    public static final int Constraint_android_translationY =0x16b6;
    public static final int Constraint_android_translationZ =0x16b7;
    public static final int Constraint_android_visibility =0x16b8;
    public static final int Constraint_animate_relativeTo =0x16b9;
    public static final int Constraint_barrierAllowsGoneWidgets =0x16ba;
    public static final int Constraint_barrierDirection =0x16bb;
    public static final int Constraint_barrierMargin =0x16bc;
    public static final int Constraint_chainUseRtl =0x16bd;
    public static final int Constraint_constraint_referenced_ids =0x16be;
    public static final int Constraint_constraint_referenced_tags =0x16bf;
    /**
     * The same attribute name appears under several prefixes with different values. For example,
     * Constraint_drawPath is 0x16c0 while KeyPosition_drawPath is 0x1899. A constant must be
     * chosen by its full prefixed name, never by the attribute part alone.
     */
    public static final int Constraint_drawPath =0x16c0;
    public static final int Constraint_flow_firstHorizontalBias =0x16c1;
    public static final int Constraint_flow_firstHorizontalStyle =0x16c2;
    public static final int Constraint_flow_firstVerticalBias =0x16c3;
    public static final int Constraint_flow_firstVerticalStyle =0x16c4;
    public static final int Constraint_flow_horizontalAlign =0x16c5;
    public static final int Constraint_flow_horizontalBias =0x16c6;
    public static final int Constraint_flow_horizontalGap =0x16c7;
    public static final int Constraint_flow_horizontalStyle =0x16c8;
    public static final int Constraint_flow_lastHorizontalBias =0x16c9;
    public static final int Constraint_flow_lastHorizontalStyle =0x16ca;
    public static final int Constraint_flow_lastVerticalBias =0x16cb;
    public static final int Constraint_flow_lastVerticalStyle =0x16cc;
    public static final int Constraint_flow_maxElementsWrap =0x16cd;
    public static final int Constraint_flow_verticalAlign =0x16ce;
    public static final int Constraint_flow_verticalBias =0x16cf;
    public static final int Constraint_flow_verticalGap =0x16d0;
    public static final int Constraint_flow_verticalStyle =0x16d1;
    public static final int Constraint_flow_wrapMode =0x16d2;
    public static final int Constraint_layout_constrainedHeight =0x16d3;
    public static final int Constraint_layout_constrainedWidth =0x16d4;
    public static final int Constraint_layout_constraintBaseline_creator =0x16d5;
    public static final int Constraint_layout_constraintBaseline_toBaselineOf =0x16d6;
    public static final int Constraint_layout_constraintBottom_creator =0x16d7;
    public static final int Constraint_layout_constraintBottom_toBottomOf =0x16d8;
    public static final int Constraint_layout_constraintBottom_toTopOf =0x16d9;
    public static final int Constraint_layout_constraintCircle =0x16da;
    public static final int Constraint_layout_constraintCircleAngle =0x16db;
    public static final int Constraint_layout_constraintCircleRadius =0x16dc;
    public static final int Constraint_layout_constraintDimensionRatio =0x16dd;
    public static final int Constraint_layout_constraintEnd_toEndOf =0x16de;
    public static final int Constraint_layout_constraintEnd_toStartOf =0x16df;
    public static final int Constraint_layout_constraintGuide_begin =0x16e0;
    public static final int Constraint_layout_constraintGuide_end =0x16e1;
    public static final int Constraint_layout_constraintGuide_percent =0x16e2;
    public static final int Constraint_layout_constraintHeight_default =0x16e3;
    public static final int Constraint_layout_constraintHeight_max =0x16e4;
    public static final int Constraint_layout_constraintHeight_min =0x16e5;
    public static final int Constraint_layout_constraintHeight_percent =0x16e6;
    public static final int Constraint_layout_constraintHorizontal_bias =0x16e7;
    public static final int Constraint_layout_constraintHorizontal_chainStyle =0x16e8;
    public static final int Constraint_layout_constraintHorizontal_weight =0x16e9;
    public static final int Constraint_layout_constraintLeft_creator =0x16ea;
    public static final int Constraint_layout_constraintLeft_toLeftOf =0x16eb;
    public static final int Constraint_layout_constraintLeft_toRightOf =0x16ec;
    public static final int Constraint_layout_constraintRight_creator =0x16ed;
    public static final int Constraint_layout_constraintRight_toLeftOf =0x16ee;
    public static final int Constraint_layout_constraintRight_toRightOf =0x16ef;
    public static final int Constraint_layout_constraintStart_toEndOf =0x16f0;
    public static final int Constraint_layout_constraintStart_toStartOf =0x16f1;
    public static final int Constraint_layout_constraintTag =0x16f2;
    public static final int Constraint_layout_constraintTop_creator =0x16f3;
    public static final int Constraint_layout_constraintTop_toBottomOf =0x16f4;
    public static final int Constraint_layout_constraintTop_toTopOf =0x16f5;
    public static final int Constraint_layout_constraintVertical_bias =0x16f6;
    public static final int Constraint_layout_constraintVertical_chainStyle =0x16f7;
    public static final int Constraint_layout_constraintVertical_weight =0x16f8;
    public static final int Constraint_layout_constraintWidth_default =0x16f9;
    public static final int Constraint_layout_constraintWidth_max =0x16fa;
    public static final int Constraint_layout_constraintWidth_min =0x16fb;
    public static final int Constraint_layout_constraintWidth_percent =0x16fc;
    public static final int Constraint_layout_editor_absoluteX =0x16fd;
    public static final int Constraint_layout_editor_absoluteY =0x16fe;
    public static final int Constraint_layout_goneMarginBottom =0x16ff;
    public static final int Constraint_layout_goneMarginEnd =0x1700;
    public static final int Constraint_layout_goneMarginLeft =0x1701;
    public static final int Constraint_layout_goneMarginRight =0x1702;
    public static final int Constraint_layout_goneMarginStart =0x1703;
    public static final int Constraint_layout_goneMarginTop =0x1704;
    public static final int Constraint_motionProgress =0x1705;
    public static final int Constraint_motionStagger =0x1706;
    public static final int Constraint_pathMotionArc =0x1707;
    public static final int Constraint_pivotAnchor =0x1708;
    public static final int Constraint_transitionEasing =0x1709;
    public static final int Constraint_transitionPathRotate =0x170a;
    /**
     * This is the last Constraint value, 0x170b, and the next field listed jumps to 0x17d9. Values
     * are therefore not contiguous across every group boundary, so no value should be computed
     * from another group's value.
     */
    public static final int Constraint_visibilityMode =0x170b;
    /**
     * Fields are sorted by name, not by value. Uppercase letters sort before lowercase ones, so
     * CoordinatorLayout_Layout_* (0x17db to 0x17e1) is listed before CoordinatorLayout_keylines
     * and CoordinatorLayout_statusBarBackground, even though those two hold the lower values
     * 0x17d9 and 0x17da. Reordering lines is harmless, but each value must stay with its name.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity =0x17db;
    public static final int CoordinatorLayout_Layout_layout_anchor =0x17dc;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity =0x17dd;
    public static final int CoordinatorLayout_Layout_layout_behavior =0x17de;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges =0x17df;
    public static final int CoordinatorLayout_Layout_layout_insetEdge =0x17e0;
    public static final int CoordinatorLayout_Layout_layout_keyline =0x17e1;
    /**
     * The group's smallest value, 0x17d9, is here rather than on its first line. All nine
     * CoordinatorLayout values span 0x17d9 to 0x17e1 with no gap.
     */
    public static final int CoordinatorLayout_keylines =0x17d9;
    public static final int CoordinatorLayout_statusBarBackground =0x17da;
    public static final int CornerView_corner_color =0x17e2;
    public static final int CornerView_corner_gravity =0x17e3;
    public static final int CornerView_corner_width =0x17e4;
    /**
     * CropView spans 0x17e5 to 0x17f5, which is 0x10 + 1 = 17 fields. It starts one above
     * CornerView_corner_width at 0x17e4.
     */
    public static final int CropView_background_color =0x17e5;
    public static final int CropView_crop_enabled =0x17e6;
    public static final int CropView_crop_mode =0x17e7;
    public static final int CropView_frame_color =0x17e8;
    public static final int CropView_frame_stroke_weight =0x17e9;
    public static final int CropView_guide_color =0x17ea;
    public static final int CropView_guide_show_mode =0x17eb;
    public static final int CropView_guide_stroke_weight =0x17ec;
    public static final int CropView_handle_color =0x17ed;
    public static final int CropView_handle_show_mode =0x17ee;
    public static final int CropView_handle_size =0x17ef;
    public static final int CropView_handle_width =0x17f0;
    public static final int CropView_img_src =0x17f1;
    public static final int CropView_initial_frame_scale =0x17f2;
    public static final int CropView_min_frame_size =0x17f3;
    public static final int CropView_overlay_color =0x17f4;
    public static final int CropView_touch_padding =0x17f5;
    public static final int CustomAttribute_attributeName =0x17f6;
    public static final int CustomAttribute_customBoolean =0x17f7;
    public static final int CustomAttribute_customColorDrawableValue =0x17f8;
    public static final int CustomAttribute_customColorValue =0x17f9;
    public static final int CustomAttribute_customDimension =0x17fa;
    public static final int CustomAttribute_customFloatValue =0x17fb;
    public static final int CustomAttribute_customIntegerValue =0x17fc;
    public static final int CustomAttribute_customPixelDimension =0x17fd;
    public static final int CustomAttribute_customStringValue =0x17fe;
    public static final int DesignTheme_bottomSheetDialogTheme =0x17ff;
    public static final int DesignTheme_bottomSheetStyle =0x1800;
    public static final int DesignTheme_textColorError =0x1801;
    public static final int DrawerArrowToggle_arrowHeadLength =0x1802;
    public static final int DrawerArrowToggle_arrowShaftLength =0x1803;
    public static final int DrawerArrowToggle_barLength =0x1804;
    public static final int DrawerArrowToggle_color =0x1805;
    public static final int DrawerArrowToggle_drawableSize =0x1806;
    public static final int DrawerArrowToggle_gapBetweenBars =0x1807;
    public static final int DrawerArrowToggle_spinBars =0x1808;
    public static final int DrawerArrowToggle_thickness =0x1809;
    /**
     * The two Behavior_Layout fields sort first by name but take the values after the plain group.
     * collapsedSize through shrinkMotionSpec run from 0x180a to 0x180f, then behavior_autoHide and
     * behavior_autoShrink follow at 0x1810 and 0x1811.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide =0x1810;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink =0x1811;
    public static final int ExtendedFloatingActionButton_collapsedSize =0x180a;
    /**
     * ExtendedFloatingActionButton_elevation (0x180b) and FloatingActionButton_elevation (0x1816)
     * are different values and cannot stand in for each other.
     */
    public static final int ExtendedFloatingActionButton_elevation =0x180b;
    public static final int ExtendedFloatingActionButton_extendMotionSpec =0x180c;
    public static final int ExtendedFloatingActionButton_hideMotionSpec =0x180d;
    public static final int ExtendedFloatingActionButton_showMotionSpec =0x180e;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec =0x180f;
    /**
     * The same pattern applies here. This field sorts first but holds 0x1823, one above
     * FloatingActionButton_useCompatPadding at 0x1822.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide =0x1823;
    public static final int FloatingActionButton_android_enabled =0x1812;
    public static final int FloatingActionButton_backgroundTint =0x1813;
    public static final int FloatingActionButton_backgroundTintMode =0x1814;
    public static final int FloatingActionButton_borderWidth =0x1815;
    public static final int FloatingActionButton_elevation =0x1816;
    public static final int FloatingActionButton_ensureMinTouchTargetSize =0x1817;
    public static final int FloatingActionButton_fabCustomSize =0x1818;
    public static final int FloatingActionButton_fabSize =0x1819;
    public static final int FloatingActionButton_hideMotionSpec =0x181a;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ =0x181b;
    public static final int FloatingActionButton_maxImageSize =0x181c;
    public static final int FloatingActionButton_pressedTranslationZ =0x181d;
    public static final int FloatingActionButton_rippleColor =0x181e;
    public static final int FloatingActionButton_shapeAppearance =0x181f;
    public static final int FloatingActionButton_shapeAppearanceOverlay =0x1820;
    public static final int FloatingActionButton_showMotionSpec =0x1821;
    public static final int FloatingActionButton_useCompatPadding =0x1822;
    public static final int FlowLayout_itemSpacing =0x1824;
    public static final int FlowLayout_lineSpacing =0x1825;
    /**
     * 'F' sorts before '_', so FontFamilyFont_* is listed ahead of FontFamily_* although it holds
     * the later values. FontFamily_* runs from 0x1826 to 0x182c, and FontFamilyFont_* continues
     * from 0x182d to 0x1836.
     */
    public static final int FontFamilyFont_android_font =0x182d;
    public static final int FontFamilyFont_android_fontStyle =0x182e;
    public static final int FontFamilyFont_android_fontVariationSettings =0x182f;
    public static final int FontFamilyFont_android_fontWeight =0x1830;
    public static final int FontFamilyFont_android_ttcIndex =0x1831;
    public static final int FontFamilyFont_font =0x1832;
    public static final int FontFamilyFont_fontStyle =0x1833;
    public static final int FontFamilyFont_fontVariationSettings =0x1834;
    public static final int FontFamilyFont_fontWeight =0x1835;
    public static final int FontFamilyFont_ttcIndex =0x1836;
    public static final int FontFamily_fontProviderAuthority =0x1826;
    public static final int FontFamily_fontProviderCerts =0x1827;
    public static final int FontFamily_fontProviderFetchStrategy =0x1828;
    public static final int FontFamily_fontProviderFetchTimeout =0x1829;
    public static final int FontFamily_fontProviderPackage =0x182a;
    public static final int FontFamily_fontProviderQuery =0x182b;
    public static final int FontFamily_fontProviderSystemFontFamily =0x182c;
    public static final int ForegroundLinearLayout_android_foreground =0x1837;
    public static final int ForegroundLinearLayout_android_foregroundGravity =0x1838;
    public static final int ForegroundLinearLayout_foregroundInsidePadding =0x1839;
    /**
     * Fragment_* holds 0x183a to 0x183c, and FragmentContainerView_* continues at 0x183d and
     * 0x183e. The name sort places the container fields first.
     */
    public static final int FragmentContainerView_android_name =0x183d;
    public static final int FragmentContainerView_android_tag =0x183e;
    public static final int Fragment_android_id =0x183a;
    public static final int Fragment_android_name =0x183b;
    public static final int Fragment_android_tag =0x183c;
    /**
     * GradientColorItem_* (0x184b, 0x184c) carries on from GradientColor_tileMode and
     * GradientColor_type, whose values end at 0x184a.
     */
    public static final int GradientColorItem_android_color =0x184b;
    public static final int GradientColorItem_android_offset =0x184c;
    public static final int GradientColor_android_centerColor =0x183f;
    public static final int GradientColor_android_centerX =0x1840;
    public static final int GradientColor_android_centerY =0x1841;
    public static final int GradientColor_android_endColor =0x1842;
    public static final int GradientColor_android_endX =0x1843;
    public static final int GradientColor_android_endY =0x1844;
    public static final int GradientColor_android_gradientRadius =0x1845;
    public static final int GradientColor_android_startColor =0x1846;
    public static final int GradientColor_android_startX =0x1847;
    public static final int GradientColor_android_startY =0x1848;
    public static final int GradientColor_android_tileMode =0x1849;
    public static final int GradientColor_android_type =0x184a;
    public static final int ImageFilterView_altSrc =0x184d;
    public static final int ImageFilterView_brightness =0x184e;
    public static final int ImageFilterView_contrast =0x184f;
    public static final int ImageFilterView_crossfade =0x1850;
    public static final int ImageFilterView_overlay =0x1851;
    public static final int ImageFilterView_round =0x1852;
    public static final int ImageFilterView_roundPercent =0x1853;
    public static final int ImageFilterView_saturation =0x1854;
    public static final int ImageFilterView_warmth =0x1855;
    /**
     * InputEditView spans 0x1856 to 0x186e, which is 0x18 + 1 = 25 fields, and rises by one per
     * line in declaration order.
     */
    public static final int InputEditView_bgColor =0x1856;
    public static final int InputEditView_bgDrawable =0x1857;
    public static final int InputEditView_contentTextSize =0x1858;
    public static final int InputEditView_enabled =0x1859;
    public static final int InputEditView_hideBottomLine =0x185a;
    public static final int InputEditView_hint =0x185b;
    public static final int InputEditView_hintColor =0x185c;
    public static final int InputEditView_inputDigits =0x185d;
    public static final int InputEditView_inputLength =0x185e;
    public static final int InputEditView_inputType =0x185f;
    public static final int InputEditView_isEnableScan =0x1860;
    public static final int InputEditView_isHighFocusText =0x1861;
    public static final int InputEditView_isInputMoney =0x1862;
    public static final int InputEditView_leftIcon =0x1863;
    public static final int InputEditView_oneLineStyle =0x1864;
    public static final int InputEditView_pointLeftLength =0x1865;
    public static final int InputEditView_pointRightLength =0x1866;
    public static final int InputEditView_rightEditIcon =0x1867;
    public static final int InputEditView_rightIcon =0x1868;
    public static final int InputEditView_showDeleteIcon =0x1869;
    public static final int InputEditView_title =0x186a;
    public static final int InputEditView_titleColor =0x186b;
    public static final int InputEditView_titleLeftDrawable =0x186c;
    public static final int InputEditView_titleRightDrawable =0x186d;
    public static final int InputEditView_titleTextSize =0x186e;
    public static final int Insets_paddingBottomSystemWindowInsets =0x186f;
    public static final int Insets_paddingLeftSystemWindowInsets =0x1870;
    public static final int Insets_paddingRightSystemWindowInsets =0x1871;
    /**
     * KeyAttribute, KeyCycle, KeyPosition, KeyTimeCycle and KeyTrigger repeat names such as
     * framePosition, motionTarget and curveFit, each with its own value. For example,
     * KeyAttribute_framePosition is 0x187f and KeyCycle_framePosition is 0x188f.
     */
    public static final int KeyAttribute_android_alpha =0x1872;
    public static final int KeyAttribute_android_elevation =0x1873;
    public static final int KeyAttribute_android_rotation =0x1874;
    public static final int KeyAttribute_android_rotationX =0x1875;
    public static final int KeyAttribute_android_rotationY =0x1876;
    public static final int KeyAttribute_android_scaleX =0x1877;
    public static final int KeyAttribute_android_scaleY =0x1878;
    public static final int KeyAttribute_android_transformPivotX =0x1879;
    public static final int KeyAttribute_android_transformPivotY =0x187a;
    public static final int KeyAttribute_android_translationX =0x187b;
    public static final int KeyAttribute_android_translationY =0x187c;
    public static final int KeyAttribute_android_translationZ =0x187d;
    public static final int KeyAttribute_curveFit =0x187e;
    public static final int KeyAttribute_framePosition =0x187f;
    public static final int KeyAttribute_motionProgress =0x1880;
    public static final int KeyAttribute_motionTarget =0x1881;
    public static final int KeyAttribute_transitionEasing =0x1882;
    public static final int KeyAttribute_transitionPathRotate =0x1883;
    public static final int KeyCycle_android_alpha =0x1884;
    public static final int KeyCycle_android_elevation =0x1885;
    public static final int KeyCycle_android_rotation =0x1886;
    public static final int KeyCycle_android_rotationX =0x1887;
    public static final int KeyCycle_android_rotationY =0x1888;
    public static final int KeyCycle_android_scaleX =0x1889;
    public static final int KeyCycle_android_scaleY =0x188a;
    public static final int KeyCycle_android_translationX =0x188b;
    public static final int KeyCycle_android_translationY =0x188c;
    public static final int KeyCycle_android_translationZ =0x188d;
    public static final int KeyCycle_curveFit =0x188e;
    public static final int KeyCycle_framePosition =0x188f;
    public static final int KeyCycle_motionProgress =0x1890;
    public static final int KeyCycle_motionTarget =0x1891;
    public static final int KeyCycle_transitionEasing =0x1892;
    public static final int KeyCycle_transitionPathRotate =0x1893;
    public static final int KeyCycle_waveOffset =0x1894;
    public static final int KeyCycle_wavePeriod =0x1895;
    public static final int KeyCycle_waveShape =0x1896;
    public static final int KeyCycle_waveVariesBy =0x1897;
    public static final int KeyPosition_curveFit =0x1898;
    public static final int KeyPosition_drawPath =0x1899;
    public static final int KeyPosition_framePosition =0x189a;
    public static final int KeyPosition_keyPositionType =0x189b;
    public static final int KeyPosition_motionTarget =0x189c;
    public static final int KeyPosition_pathMotionArc =0x189d;
    public static final int KeyPosition_percentHeight =0x189e;
    public static final int KeyPosition_percentWidth =0x189f;
    public static final int KeyPosition_percentX =0x18a0;
    public static final int KeyPosition_percentY =0x18a1;
    public static final int KeyPosition_sizePercent =0x18a2;
    public static final int KeyPosition_transitionEasing =0x18a3;
    public static final int KeyTimeCycle_android_alpha =0x18a4;
    public static final int KeyTimeCycle_android_elevation =0x18a5;
    public static final int KeyTimeCycle_android_rotation =0x18a6;
    public static final int KeyTimeCycle_android_rotationX =0x18a7;
    public static final int KeyTimeCycle_android_rotationY =0x18a8;
    public static final int KeyTimeCycle_android_scaleX =0x18a9;
    public static final int KeyTimeCycle_android_scaleY =0x18aa;
    public static final int KeyTimeCycle_android_translationX =0x18ab;
    public static final int KeyTimeCycle_android_translationY =0x18ac;
    public static final int KeyTimeCycle_android_translationZ =0x18ad;
    public static final int KeyTimeCycle_curveFit =0x18ae;
    public static final int KeyTimeCycle_framePosition =0x18af;
    public static final int KeyTimeCycle_motionProgress =0x18b0;
    public static final int KeyTimeCycle_motionTarget =0x18b1;
    public static final int KeyTimeCycle_transitionEasing =0x18b2;
    public static final int KeyTimeCycle_transitionPathRotate =0x18b3;
    public static final int KeyTimeCycle_waveDecay =0x18b4;
    public static final int KeyTimeCycle_waveOffset =0x18b5;
    public static final int KeyTimeCycle_wavePeriod =0x18b6;
    public static final int KeyTimeCycle_waveShape =0x18b7;
    public static final int KeyTrigger_framePosition =0x18b8;
    public static final int KeyTrigger_motionTarget =0x18b9;
    public static final int KeyTrigger_motion_postLayoutCollision =0x18ba;
    public static final int KeyTrigger_motion_triggerOnCollision =0x18bb;
    public static final int KeyTrigger_onCross =0x18bc;
    public static final int KeyTrigger_onNegativeCross =0x18bd;
    public static final int KeyTrigger_onPositiveCross =0x18be;
    public static final int KeyTrigger_triggerId =0x18bf;
    public static final int KeyTrigger_triggerReceiver =0x18c0;
    public static final int KeyTrigger_triggerSlack =0x18c1;
    /**
     * The Layout group repeats many Constraint names under different values. For example,
     * Constraint_barrierDirection is 0x16bb while Layout_barrierDirection is 0x18cc. Layout values
     * continue directly after KeyTrigger_triggerSlack at 0x18c1.
     */
    public static final int Layout_android_layout_height =0x18c2;
    public static final int Layout_android_layout_marginBottom =0x18c3;
    public static final int Layout_android_layout_marginEnd =0x18c4;
    public static final int Layout_android_layout_marginLeft =0x18c5;
    public static final int Layout_android_layout_marginRight =0x18c6;
    public static final int Layout_android_layout_marginStart =0x18c7;
    public static final int Layout_android_layout_marginTop =0x18c8;
    public static final int Layout_android_layout_width =0x18c9;
    public static final int Layout_android_orientation =0x18ca;
    public static final int Layout_barrierAllowsGoneWidgets =0x18cb;
    public static final int Layout_barrierDirection =0x18cc;
    public static final int Layout_barrierMargin =0x18cd;
    public static final int Layout_chainUseRtl =0x18ce;
    public static final int Layout_constraint_referenced_ids =0x18cf;
    public static final int Layout_constraint_referenced_tags =0x18d0;
    public static final int Layout_layout_constrainedHeight =0x18d1;
    public static final int Layout_layout_constrainedWidth =0x18d2;
    public static final int Layout_layout_constraintBaseline_creator =0x18d3;
    public static final int Layout_layout_constraintBaseline_toBaselineOf =0x18d4;
    public static final int Layout_layout_constraintBottom_creator =0x18d5;
    public static final int Layout_layout_constraintBottom_toBottomOf =0x18d6;
    public static final int Layout_layout_constraintBottom_toTopOf =0x18d7;
    public static final int Layout_layout_constraintCircle =0x18d8;
    public static final int Layout_layout_constraintCircleAngle =0x18d9;
  }
}
