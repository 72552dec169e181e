package com.obreno.salesman.record;

/**
 * Holds only compile-time int constants in nested classes and declares no methods, so nothing here
 * runs at run time. Being final, it cannot be subclassed to add or shadow entries.
 */
public final class R2 {

    /**
     * Every field here is static final int with a literal value, which makes it a compile-time
     * constant. Java copies such values into each class that reads them, so a changed value only
     * reaches callers once they are recompiled. Because they are constants, they are legal as
     * switch case labels and annotation arguments. In this run every value is distinct, and a
     * clash would turn two case labels into a duplicate-label error.
     */
    public static final class styleable {

        /**
         * Values climb by exactly one per field in the order shown, from 6322 here to 6675 at the
         * end. A new field needs a value not already in use. Reusing one would make two names
         * compare equal.
         */
        public static final int Layout_layout_constraintStart_toEndOf = 6322;

        public static final int Layout_layout_constraintStart_toStartOf = 6323;

        public static final int Layout_layout_constraintTop_creator = 6324;

        public static final int Layout_layout_constraintTop_toBottomOf = 6325;

        public static final int Layout_layout_constraintTop_toTopOf = 6326;

        public static final int Layout_layout_constraintVertical_bias = 6327;

        public static final int Layout_layout_constraintVertical_chainStyle = 6328;

        public static final int Layout_layout_constraintVertical_weight = 6329;

        public static final int Layout_layout_constraintWidth_default = 6330;

        public static final int Layout_layout_constraintWidth_max = 6331;

        public static final int Layout_layout_constraintWidth_min = 6332;

        public static final int Layout_layout_constraintWidth_percent = 6333;

        public static final int Layout_layout_editor_absoluteX = 6334;

        public static final int Layout_layout_editor_absoluteY = 6335;

        public static final int Layout_layout_goneMarginBottom = 6336;

        public static final int Layout_layout_goneMarginEnd = 6337;

        public static final int Layout_layout_goneMarginLeft = 6338;

        public static final int Layout_layout_goneMarginRight = 6339;

        public static final int Layout_layout_goneMarginStart = 6340;

        public static final int Layout_layout_goneMarginTop = 6341;

        /**
         * The gap between entries equals their distance in the list. Layout_maxHeight is 6342 and
         * Layout_minWidth is 6345, three apart, with two fields in between.
         */
        public static final int Layout_maxHeight = 6342;

        public static final int Layout_maxWidth = 6343;

        public static final int Layout_minHeight = 6344;

        public static final int Layout_minWidth = 6345;

        /**
         * Group prefixes follow the alphabetical order of their names, and the values keep
         * climbing across group boundaries with no gap. Layout ends at 6345 and LinearLayoutCompat
         * starts at 6346.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6346;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6347;

        public static final int LinearLayoutCompat_android_gravity = 6348;

        public static final int LinearLayoutCompat_android_orientation = 6349;

        public static final int LinearLayoutCompat_android_weightSum = 6350;

        public static final int LinearLayoutCompat_divider = 6351;

        public static final int LinearLayoutCompat_dividerPadding = 6352;

        public static final int LinearLayoutCompat_measureWithLargestChild = 6353;

        public static final int LinearLayoutCompat_showDividers = 6354;

        /**
         * LinearLayoutCompat_Layout is its own prefix, separate from LinearLayoutCompat above. It
         * continues the same run at 6355 rather than starting again.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6355;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 6356;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6357;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 6358;

        public static final int LinearProgressIndicator_indeterminateAnimationType = 6359;

        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6360;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6361;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6362;

        /**
         * The LottieAnimationView group spans 6363 to 6379, which is 17 entries. Its size is
         * always the last value minus the first, plus one.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 6363;

        public static final int LottieAnimationView_lottie_cacheComposition = 6364;

        public static final int LottieAnimationView_lottie_colorFilter = 6365;

        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6366;

        public static final int LottieAnimationView_lottie_fallbackRes = 6367;

        public static final int LottieAnimationView_lottie_fileName = 6368;

        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 6369;

        public static final int LottieAnimationView_lottie_imageAssetsFolder = 6370;

        public static final int LottieAnimationView_lottie_loop = 6371;

        public static final int LottieAnimationView_lottie_progress = 6372;

        public static final int LottieAnimationView_lottie_rawRes = 6373;

        public static final int LottieAnimationView_lottie_renderMode = 6374;

        public static final int LottieAnimationView_lottie_repeatCount = 6375;

        public static final int LottieAnimationView_lottie_repeatMode = 6376;

        public static final int LottieAnimationView_lottie_scale = 6377;

        public static final int LottieAnimationView_lottie_speed = 6378;

        public static final int LottieAnimationView_lottie_url = 6379;

        /**
         * MaterialAlertDialog and MaterialAlertDialogTheme are distinct prefixes. The shorter one
         * sorts first and takes 6380 to 6383; the longer one follows at 6384.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6380;

        public static final int MaterialAlertDialog_backgroundInsetEnd = 6381;

        public static final int MaterialAlertDialog_backgroundInsetStart = 6382;

        public static final int MaterialAlertDialog_backgroundInsetTop = 6383;

        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6384;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6385;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6386;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6387;

        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6388;

        public static final int MaterialAutoCompleteTextView_android_inputType = 6389;

        /**
         * Within a group, fields prefixed android_ come before names starting with later letters,
         * in plain alphabetical order. Here they take 6390 to 6395, ahead of backgroundTint at
         * 6396.
         */
        public static final int MaterialButton_android_background = 6390;

        public static final int MaterialButton_android_checkable = 6391;

        public static final int MaterialButton_android_insetBottom = 6392;

        public static final int MaterialButton_android_insetLeft = 6393;

        public static final int MaterialButton_android_insetRight = 6394;

        public static final int MaterialButton_android_insetTop = 6395;

        public static final int MaterialButton_backgroundTint = 6396;

        public static final int MaterialButton_backgroundTintMode = 6397;

        /**
         * The same attribute name under a different prefix is a different constant.
         * MaterialButton_cornerRadius is 6398 while ProgressButton_cornerRadius is 6598, so always
         * pick the field whose prefix matches the owner being read.
         */
        public static final int MaterialButton_cornerRadius = 6398;

        public static final int MaterialButton_elevation = 6399;

        public static final int MaterialButton_icon = 6400;

        public static final int MaterialButton_iconGravity = 6401;

        public static final int MaterialButton_iconPadding = 6402;

        public static final int MaterialButton_iconSize = 6403;

        public static final int MaterialButton_iconTint = 6404;

        public static final int MaterialButton_iconTintMode = 6405;

        /**
         * MaterialButton_rippleColor (6406) and MaterialCardView_rippleColor (6440) share a suffix
         * but not a value. Swapping one for the other compiles cleanly and silently reads a
         * different slot.
         */
        public static final int MaterialButton_rippleColor = 6406;

        public static final int MaterialButton_shapeAppearance = 6407;

        public static final int MaterialButton_shapeAppearanceOverlay = 6408;

        public static final int MaterialButton_strokeColor = 6409;

        public static final int MaterialButton_strokeWidth = 6410;

        public static final int MaterialButtonToggleGroup_checkedButton = 6411;

        public static final int MaterialButtonToggleGroup_selectionRequired = 6412;

        public static final int MaterialButtonToggleGroup_singleSelection = 6413;

        public static final int MaterialCalendar_android_windowFullscreen = 6414;

        public static final int MaterialCalendar_dayInvalidStyle = 6415;

        public static final int MaterialCalendar_daySelectedStyle = 6416;

        public static final int MaterialCalendar_dayStyle = 6417;

        public static final int MaterialCalendar_dayTodayStyle = 6418;

        public static final int MaterialCalendar_nestedScrollable = 6419;

        public static final int MaterialCalendar_rangeFillColor = 6420;

        public static final int MaterialCalendar_yearSelectedStyle = 6421;

        public static final int MaterialCalendar_yearStyle = 6422;

        public static final int MaterialCalendar_yearTodayStyle = 6423;

        public static final int MaterialCalendarItem_android_insetBottom = 6424;

        public static final int MaterialCalendarItem_android_insetLeft = 6425;

        public static final int MaterialCalendarItem_android_insetRight = 6426;

        public static final int MaterialCalendarItem_android_insetTop = 6427;

        public static final int MaterialCalendarItem_itemFillColor = 6428;

        public static final int MaterialCalendarItem_itemShapeAppearance = 6429;

        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6430;

        public static final int MaterialCalendarItem_itemStrokeColor = 6431;

        public static final int MaterialCalendarItem_itemStrokeWidth = 6432;

        public static final int MaterialCalendarItem_itemTextColor = 6433;

        /**
         * android_checkable appears under MaterialButton (6391), MaterialCardView (6434) and
         * MenuItem (6504). Each carries its own value.
         */
        public static final int MaterialCardView_android_checkable = 6434;

        public static final int MaterialCardView_cardForegroundColor = 6435;

        public static final int MaterialCardView_checkedIcon = 6436;

        public static final int MaterialCardView_checkedIconMargin = 6437;

        public static final int MaterialCardView_checkedIconSize = 6438;

        public static final int MaterialCardView_checkedIconTint = 6439;

        /**
         * shapeAppearance and shapeAppearanceOverlay repeat across MaterialButton,
         * MaterialCardView, MaterialShape, NavigationView and ShapeableImageView. Every copy has a
         * separate number.
         */
        public static final int MaterialCardView_rippleColor = 6440;

        public static final int MaterialCardView_shapeAppearance = 6441;

        public static final int MaterialCardView_shapeAppearanceOverlay = 6442;

        public static final int MaterialCardView_state_dragged = 6443;

        public static final int MaterialCardView_strokeColor = 6444;

        public static final int MaterialCardView_strokeWidth = 6445;

        public static final int MaterialCheckBox_buttonTint = 6446;

        public static final int MaterialCheckBox_useMaterialThemeColors = 6447;

        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6448;

        public static final int MaterialComponentsTheme_bottomSheetStyle = 6449;

        public static final int MaterialComponentsTheme_chipGroupStyle = 6450;

        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6451;

        public static final int MaterialComponentsTheme_chipStyle = 6452;

        public static final int MaterialComponentsTheme_colorAccent = 6453;

        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6454;

        public static final int MaterialComponentsTheme_colorPrimary = 6455;

        public static final int MaterialComponentsTheme_colorPrimaryDark = 6456;

        public static final int MaterialComponentsTheme_colorSecondary = 6457;

        public static final int MaterialComponentsTheme_editTextStyle = 6458;

        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6459;

        public static final int MaterialComponentsTheme_materialButtonStyle = 6460;

        public static final int MaterialComponentsTheme_materialCardViewStyle = 6461;

        public static final int MaterialComponentsTheme_navigationViewStyle = 6462;

        public static final int MaterialComponentsTheme_scrimBackground = 6463;

        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6464;

        public static final int MaterialComponentsTheme_tabStyle = 6465;

        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6466;

        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6467;

        public static final int MaterialComponentsTheme_textAppearanceButton = 6468;

        public static final int MaterialComponentsTheme_textAppearanceCaption = 6469;

        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6470;

        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6471;

        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6472;

        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6473;

        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6474;

        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6475;

        public static final int MaterialComponentsTheme_textAppearanceOverline = 6476;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6477;

        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6478;

        public static final int MaterialComponentsTheme_textInputStyle = 6479;

        public static final int MaterialRadioButton_buttonTint = 6480;

        public static final int MaterialRadioButton_useMaterialThemeColors = 6481;

        public static final int MaterialShape_shapeAppearance = 6482;

        public static final int MaterialShape_shapeAppearanceOverlay = 6483;

        public static final int MaterialTextAppearance_android_letterSpacing = 6484;

        public static final int MaterialTextAppearance_android_lineHeight = 6485;

        public static final int MaterialTextAppearance_lineHeight = 6486;

        public static final int MaterialTextView_android_lineHeight = 6487;

        public static final int MaterialTextView_android_textAppearance = 6488;

        public static final int MaterialTextView_lineHeight = 6489;

        public static final int MaterialTimePicker_clockIcon = 6490;

        public static final int MaterialTimePicker_keyboardIcon = 6491;

        public static final int MaterialToolbar_navigationIconTint = 6492;

        public static final int MenuGroup_android_checkableBehavior = 6493;

        public static final int MenuGroup_android_enabled = 6494;

        public static final int MenuGroup_android_id = 6495;

        public static final int MenuGroup_android_menuCategory = 6496;

        public static final int MenuGroup_android_orderInCategory = 6497;

        public static final int MenuGroup_android_visible = 6498;

        /**
         * MenuItem is the largest group shown, running from 6499 to 6521, which is 23 entries.
         */
        public static final int MenuItem_actionLayout = 6499;

        public static final int MenuItem_actionProviderClass = 6500;

        public static final int MenuItem_actionViewClass = 6501;

        public static final int MenuItem_alphabeticModifiers = 6502;

        public static final int MenuItem_android_alphabeticShortcut = 6503;

        public static final int MenuItem_android_checkable = 6504;

        public static final int MenuItem_android_checked = 6505;

        public static final int MenuItem_android_enabled = 6506;

        public static final int MenuItem_android_icon = 6507;

        public static final int MenuItem_android_id = 6508;

        public static final int MenuItem_android_menuCategory = 6509;

        public static final int MenuItem_android_numericShortcut = 6510;

        public static final int MenuItem_android_onClick = 6511;

        public static final int MenuItem_android_orderInCategory = 6512;

        public static final int MenuItem_android_title = 6513;

        public static final int MenuItem_android_titleCondensed = 6514;

        public static final int MenuItem_android_visible = 6515;

        public static final int MenuItem_contentDescription = 6516;

        public static final int MenuItem_iconTint = 6517;

        public static final int MenuItem_iconTintMode = 6518;

        public static final int MenuItem_numericModifiers = 6519;

        public static final int MenuItem_showAsAction = 6520;

        public static final int MenuItem_tooltipText = 6521;

        public static final int MenuView_android_headerBackground = 6522;

        public static final int MenuView_android_horizontalDivider = 6523;

        public static final int MenuView_android_itemBackground = 6524;

        public static final int MenuView_android_itemIconDisabledAlpha = 6525;

        public static final int MenuView_android_itemTextAppearance = 6526;

        public static final int MenuView_android_verticalDivider = 6527;

        public static final int MenuView_android_windowAnimationStyle = 6528;

        public static final int MenuView_preserveIconSpacing = 6529;

        public static final int MenuView_subMenuArrow = 6530;

        /**
         * The MockView fields run in alphabetical order of their suffix, 6531 to 6536. That order
         * matches ascending value, so sorting these names also sorts the numbers.
         */
        public static final int MockView_mock_diagonalsColor = 6531;

        public static final int MockView_mock_label = 6532;

        public static final int MockView_mock_labelBackgroundColor = 6533;

        public static final int MockView_mock_labelColor = 6534;

        public static final int MockView_mock_showDiagonals = 6535;

        public static final int MockView_mock_showLabel = 6536;

        public static final int Motion_animate_relativeTo = 6537;

        public static final int Motion_drawPath = 6538;

        public static final int Motion_motionPathRotate = 6539;

        public static final int Motion_motionStagger = 6540;

        public static final int Motion_pathMotionArc = 6541;

        public static final int Motion_transitionEasing = 6542;

        public static final int MotionHelper_onHide = 6543;

        public static final int MotionHelper_onShow = 6544;

        public static final int MotionLayout_applyMotionScene = 6545;

        public static final int MotionLayout_currentState = 6546;

        public static final int MotionLayout_layoutDescription = 6547;

        public static final int MotionLayout_motionDebug = 6548;

        public static final int MotionLayout_motionProgress = 6549;

        public static final int MotionLayout_showPaths = 6550;

        public static final int MotionScene_defaultDuration = 6551;

        public static final int MotionScene_layoutDuringTransition = 6552;

        public static final int MotionTelltales_telltales_tailColor = 6553;

        public static final int MotionTelltales_telltales_tailScale = 6554;

        public static final int MotionTelltales_telltales_velocityMode = 6555;

        public static final int NavigationView_android_background = 6556;

        public static final int NavigationView_android_fitsSystemWindows = 6557;

        public static final int NavigationView_android_maxWidth = 6558;

        public static final int NavigationView_elevation = 6559;

        public static final int NavigationView_headerLayout = 6560;

        public static final int NavigationView_itemBackground = 6561;

        public static final int NavigationView_itemHorizontalPadding = 6562;

        public static final int NavigationView_itemIconPadding = 6563;

        public static final int NavigationView_itemIconSize = 6564;

        public static final int NavigationView_itemIconTint = 6565;

        public static final int NavigationView_itemMaxLines = 6566;

        public static final int NavigationView_itemShapeAppearance = 6567;

        public static final int NavigationView_itemShapeAppearanceOverlay = 6568;

        public static final int NavigationView_itemShapeFillColor = 6569;

        public static final int NavigationView_itemShapeInsetBottom = 6570;

        public static final int NavigationView_itemShapeInsetEnd = 6571;

        public static final int NavigationView_itemShapeInsetStart = 6572;

        public static final int NavigationView_itemShapeInsetTop = 6573;

        public static final int NavigationView_itemTextAppearance = 6574;

        public static final int NavigationView_itemTextColor = 6575;

        public static final int NavigationView_menu = 6576;

        public static final int NavigationView_shapeAppearance = 6577;

        public static final int NavigationView_shapeAppearanceOverlay = 6578;

        public static final int OnClick_clickAction = 6579;

        public static final int OnClick_targetId = 6580;

        public static final int OnSwipe_dragDirection = 6581;

        public static final int OnSwipe_dragScale = 6582;

        public static final int OnSwipe_dragThreshold = 6583;

        public static final int OnSwipe_limitBoundsTo = 6584;

        public static final int OnSwipe_maxAcceleration = 6585;

        public static final int OnSwipe_maxVelocity = 6586;

        public static final int OnSwipe_moveWhenScrollAtTop = 6587;

        public static final int OnSwipe_nestedScrollFlags = 6588;

        public static final int OnSwipe_onTouchUp = 6589;

        public static final int OnSwipe_touchAnchorId = 6590;

        public static final int OnSwipe_touchAnchorSide = 6591;

        public static final int OnSwipe_touchRegionId = 6592;

        public static final int PopupWindow_android_popupAnimationStyle = 6593;

        public static final int PopupWindow_android_popupBackground = 6594;

        public static final int PopupWindow_overlapAnchor = 6595;

        public static final int PopupWindowBackgroundState_state_above_anchor = 6596;

        /**
         * The ProgressButton group is 6597 to 6604, eight entries. Its cornerRadius shares only
         * its name with MaterialButton's field of that name.
         */
        public static final int ProgressButton_buttonColor = 6597;

        public static final int ProgressButton_cornerRadius = 6598;

        public static final int ProgressButton_maxProgress = 6599;

        public static final int ProgressButton_minProgress = 6600;

        public static final int ProgressButton_progress = 6601;

        public static final int ProgressButton_progressBackColor = 6602;

        public static final int ProgressButton_progressColor = 6603;

        public static final int ProgressButton_progressMargin = 6604;

        /**
         * PropertySet_motionProgress (6608) and MotionLayout_motionProgress (6549) are separate
         * constants despite the shared suffix.
         */
        public static final int PropertySet_android_alpha = 6605;

        public static final int PropertySet_android_visibility = 6606;

        public static final int PropertySet_layout_constraintTag = 6607;

        public static final int PropertySet_motionProgress = 6608;

        public static final int PropertySet_visibilityMode = 6609;

        public static final int RadialViewGroup_materialCircleRadius = 6610;

        /**
         * RangeSlider occupies 6611 and 6612, directly after RadialViewGroup's single entry at
         * 6610.
         */
        public static final int RangeSlider_minSeparation = 6611;

        public static final int RangeSlider_values = 6612;

        public static final int RecycleListView_paddingBottomNoButtons = 6613;

        public static final int RecycleListView_paddingTopNoTitle = 6614;

        public static final int RecyclerView_android_clipToPadding = 6615;

        public static final int RecyclerView_android_descendantFocusability = 6616;

        public static final int RecyclerView_android_orientation = 6617;

        public static final int RecyclerView_fastScrollEnabled = 6618;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6619;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6620;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6621;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6622;

        public static final int RecyclerView_layoutManager = 6623;

        public static final int RecyclerView_reverseLayout = 6624;

        public static final int RecyclerView_spanCount = 6625;

        public static final int RecyclerView_stackFromEnd = 6626;

        public static final int ScrimInsetsFrameLayout_insetForeground = 6627;

        /**
         * The prefix here is ScrollingViewBehavior_Layout, not ScrollingViewBehavior. That matches
         * the LinearLayoutCompat_Layout naming above.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6628;

        public static final int SearchView_android_focusable = 6629;

        public static final int SearchView_android_imeOptions = 6630;

        public static final int SearchView_android_inputType = 6631;

        public static final int SearchView_android_maxWidth = 6632;

        public static final int SearchView_closeIcon = 6633;

        public static final int SearchView_commitIcon = 6634;

        public static final int SearchView_defaultQueryHint = 6635;

        public static final int SearchView_goIcon = 6636;

        public static final int SearchView_iconifiedByDefault = 6637;

        public static final int SearchView_layout = 6638;

        public static final int SearchView_queryBackground = 6639;

        public static final int SearchView_queryHint = 6640;

        public static final int SearchView_searchHintIcon = 6641;

        public static final int SearchView_searchIcon = 6642;

        public static final int SearchView_submitBackground = 6643;

        public static final int SearchView_suggestionRowLayout = 6644;

        public static final int SearchView_voiceIcon = 6645;

        public static final int ShapeAppearance_cornerFamily = 6646;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6647;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 6648;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 6649;

        public static final int ShapeAppearance_cornerFamilyTopRight = 6650;

        public static final int ShapeAppearance_cornerSize = 6651;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 6652;

        public static final int ShapeAppearance_cornerSizeBottomRight = 6653;

        public static final int ShapeAppearance_cornerSizeTopLeft = 6654;

        public static final int ShapeAppearance_cornerSizeTopRight = 6655;

        public static final int ShapeableImageView_contentPadding = 6656;

        public static final int ShapeableImageView_contentPaddingBottom = 6657;

        public static final int ShapeableImageView_contentPaddingEnd = 6658;

        public static final int ShapeableImageView_contentPaddingLeft = 6659;

        public static final int ShapeableImageView_contentPaddingRight = 6660;

        public static final int ShapeableImageView_contentPaddingStart = 6661;

        public static final int ShapeableImageView_contentPaddingTop = 6662;

        public static final int ShapeableImageView_shapeAppearance = 6663;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 6664;

        public static final int ShapeableImageView_strokeColor = 6665;

        public static final int ShapeableImageView_strokeWidth = 6666;

        public static final int SlideBottomLayout_handler_height = 6667;

        /**
         * Slider's android_ fields (6668 to 6672) precede its other suffixes, consistent with the
         * alphabetical order used elsewhere.
         */
        public static final int Slider_android_enabled = 6668;

        public static final int Slider_android_stepSize = 6669;

        public static final int Slider_android_value = 6670;

        public static final int Slider_android_valueFrom = 6671;

        public static final int Slider_android_valueTo = 6672;

        public static final int Slider_haloColor = 6673;

        public static final int Slider_haloRadius = 6674;

        /**
         * This is the highest value in the run at 6675. A field appended after it without
         * renumbering would take 6676 to keep the one-step spacing.
         */
        public static final int Slider_labelBehavior = 6675;
    }
}
