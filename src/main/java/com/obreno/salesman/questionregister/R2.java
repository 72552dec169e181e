package com.obreno.salesman.questionregister;

/**
 * Holds resource identifiers as compile-time int constants. Java copies such constants into every
 * class that reads them when that class is compiled. If a value here changes, classes compiled
 * against the old value keep using it until they are compiled again.
 */
public final class R2 {
    /**
     * Every field in this nested class is static final and has a constant initializer. That lets
     * the fields be used where Java requires a constant expression, such as annotation element
     * values and switch case labels. An ordinary static field or a value computed at run time
     * would be rejected in those places.
     */
    public static final class styleable {
        /**
         * The values in this class run without gaps from 6365 to 6720, one per line, which is 356
         * constants in the order written. No two fields share a value. Code may therefore switch
         * over several of them without hitting a duplicate case label. An added constant that
         * reuses a number would break such a switch at compile time.
         */
        public static final int Layout_layout_constraintTop_creator = 6365;
        public static final int Layout_layout_constraintTop_toBottomOf = 6366;
        public static final int Layout_layout_constraintTop_toTopOf = 6367;
        public static final int Layout_layout_constraintVertical_bias = 6368;
        public static final int Layout_layout_constraintVertical_chainStyle = 6369;
        public static final int Layout_layout_constraintVertical_weight = 6370;
        public static final int Layout_layout_constraintWidth_default = 6371;
        public static final int Layout_layout_constraintWidth_max = 6372;
        public static final int Layout_layout_constraintWidth_min = 6373;
        public static final int Layout_layout_constraintWidth_percent = 6374;
        public static final int Layout_layout_editor_absoluteX = 6375;
        public static final int Layout_layout_editor_absoluteY = 6376;
        public static final int Layout_layout_goneMarginBottom = 6377;
        public static final int Layout_layout_goneMarginEnd = 6378;
        public static final int Layout_layout_goneMarginLeft = 6379;
        public static final int Layout_layout_goneMarginRight = 6380;
        public static final int Layout_layout_goneMarginStart = 6381;
        public static final int Layout_layout_goneMarginTop = 6382;
        public static final int Layout_maxHeight = 6383;
        public static final int Layout_maxWidth = 6384;
        public static final int Layout_minHeight = 6385;
        public static final int Layout_minWidth = 6386;
        /**
         * Entries are grouped by the prefix before the first underscore, and sorted by the rest of
         * the name within a group. Each group takes the next block of numbers. For example,
         * LinearLayoutCompat fills 6387 to 6395.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6387;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6388;
        public static final int LinearLayoutCompat_android_gravity = 6389;
        public static final int LinearLayoutCompat_android_orientation = 6390;
        public static final int LinearLayoutCompat_android_weightSum = 6391;
        public static final int LinearLayoutCompat_divider = 6392;
        public static final int LinearLayoutCompat_dividerPadding = 6393;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6394;
        public static final int LinearLayoutCompat_showDividers = 6395;
        /**
         * Here the LinearLayoutCompat_Layout group starts after LinearLayoutCompat_showDividers,
         * although a plain character sort would put uppercase "Layout" first. The order follows
         * the group, not the full field name. MaterialAlertDialog and MaterialAlertDialogTheme,
         * and MaterialButton and MaterialButtonToggleGroup, follow the same rule.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6396;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6397;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6398;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6399;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6400;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6401;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6402;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6403;
        public static final int LottieAnimationView_lottie_autoPlay = 6404;
        public static final int LottieAnimationView_lottie_cacheComposition = 6405;
        public static final int LottieAnimationView_lottie_colorFilter = 6406;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6407;
        public static final int LottieAnimationView_lottie_fallbackRes = 6408;
        public static final int LottieAnimationView_lottie_fileName = 6409;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 6410;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 6411;
        public static final int LottieAnimationView_lottie_loop = 6412;
        public static final int LottieAnimationView_lottie_progress = 6413;
        public static final int LottieAnimationView_lottie_rawRes = 6414;
        public static final int LottieAnimationView_lottie_renderMode = 6415;
        public static final int LottieAnimationView_lottie_repeatCount = 6416;
        public static final int LottieAnimationView_lottie_repeatMode = 6417;
        public static final int LottieAnimationView_lottie_scale = 6418;
        public static final int LottieAnimationView_lottie_speed = 6419;
        public static final int LottieAnimationView_lottie_url = 6420;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6421;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6422;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6423;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6424;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6425;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6426;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6427;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6428;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6429;
        public static final int MaterialAutoCompleteTextView_android_inputType = 6430;
        public static final int MaterialButton_android_background = 6431;
        public static final int MaterialButton_android_checkable = 6432;
        public static final int MaterialButton_android_insetBottom = 6433;
        public static final int MaterialButton_android_insetLeft = 6434;
        public static final int MaterialButton_android_insetRight = 6435;
        public static final int MaterialButton_android_insetTop = 6436;
        public static final int MaterialButton_backgroundTint = 6437;
        public static final int MaterialButton_backgroundTintMode = 6438;
        /**
         * The same attribute name under a different prefix gets its own value. For example, this
         * is 6439, while ProgressButton_cornerRadius is 6639. A value therefore names one prefix
         * and attribute pair, not the attribute alone. Code that compares against these numbers
         * must use the constant for the exact pair it reads.
         */
        public static final int MaterialButton_cornerRadius = 6439;
        public static final int MaterialButton_elevation = 6440;
        public static final int MaterialButton_icon = 6441;
        public static final int MaterialButton_iconGravity = 6442;
        public static final int MaterialButton_iconPadding = 6443;
        public static final int MaterialButton_iconSize = 6444;
        public static final int MaterialButton_iconTint = 6445;
        public static final int MaterialButton_iconTintMode = 6446;
        /**
         * rippleColor appears again as MaterialCardView_rippleColor, which is 6481. The two are
         * not interchangeable, even though the suffix matches.
         */
        public static final int MaterialButton_rippleColor = 6447;
        public static final int MaterialButton_shapeAppearance = 6448;
        public static final int MaterialButton_shapeAppearanceOverlay = 6449;
        public static final int MaterialButton_strokeColor = 6450;
        public static final int MaterialButton_strokeWidth = 6451;
        public static final int MaterialButtonToggleGroup_checkedButton = 6452;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6453;
        public static final int MaterialButtonToggleGroup_singleSelection = 6454;
        public static final int MaterialCalendar_android_windowFullscreen = 6455;
        public static final int MaterialCalendar_dayInvalidStyle = 6456;
        public static final int MaterialCalendar_daySelectedStyle = 6457;
        public static final int MaterialCalendar_dayStyle = 6458;
        public static final int MaterialCalendar_dayTodayStyle = 6459;
        public static final int MaterialCalendar_nestedScrollable = 6460;
        public static final int MaterialCalendar_rangeFillColor = 6461;
        public static final int MaterialCalendar_yearSelectedStyle = 6462;
        public static final int MaterialCalendar_yearStyle = 6463;
        public static final int MaterialCalendar_yearTodayStyle = 6464;
        public static final int MaterialCalendarItem_android_insetBottom = 6465;
        public static final int MaterialCalendarItem_android_insetLeft = 6466;
        public static final int MaterialCalendarItem_android_insetRight = 6467;
        public static final int MaterialCalendarItem_android_insetTop = 6468;
        public static final int MaterialCalendarItem_itemFillColor = 6469;
        public static final int MaterialCalendarItem_itemShapeAppearance = 6470;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6471;
        public static final int MaterialCalendarItem_itemStrokeColor = 6472;
        public static final int MaterialCalendarItem_itemStrokeWidth = 6473;
        public static final int MaterialCalendarItem_itemTextColor = 6474;
        public static final int MaterialCardView_android_checkable = 6475;
        public static final int MaterialCardView_cardForegroundColor = 6476;
        public static final int MaterialCardView_checkedIcon = 6477;
        public static final int MaterialCardView_checkedIconMargin = 6478;
        public static final int MaterialCardView_checkedIconSize = 6479;
        public static final int MaterialCardView_checkedIconTint = 6480;
        public static final int MaterialCardView_rippleColor = 6481;
        /**
         * shapeAppearance and shapeAppearanceOverlay recur under MaterialButton, MaterialCardView,
         * MaterialShape, NavigationView and ShapeableImageView. Each occurrence has its own
         * number, so the suffix alone does not identify a value.
         */
        public static final int MaterialCardView_shapeAppearance = 6482;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6483;
        public static final int MaterialCardView_state_dragged = 6484;
        public static final int MaterialCardView_strokeColor = 6485;
        public static final int MaterialCardView_strokeWidth = 6486;
        public static final int MaterialCheckBox_buttonTint = 6487;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6488;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6489;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6490;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6491;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6492;
        public static final int MaterialComponentsTheme_chipStyle = 6493;
        public static final int MaterialComponentsTheme_colorAccent = 6494;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6495;
        public static final int MaterialComponentsTheme_colorPrimary = 6496;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6497;
        public static final int MaterialComponentsTheme_colorSecondary = 6498;
        public static final int MaterialComponentsTheme_editTextStyle = 6499;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6500;
        public static final int MaterialComponentsTheme_materialButtonStyle = 6501;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6502;
        public static final int MaterialComponentsTheme_navigationViewStyle = 6503;
        public static final int MaterialComponentsTheme_scrimBackground = 6504;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6505;
        public static final int MaterialComponentsTheme_tabStyle = 6506;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6507;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6508;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6509;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6510;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6511;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6512;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6513;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6514;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6515;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6516;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6517;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6518;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6519;
        public static final int MaterialComponentsTheme_textInputStyle = 6520;
        public static final int MaterialRadioButton_buttonTint = 6521;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6522;
        public static final int MaterialShape_shapeAppearance = 6523;
        public static final int MaterialShape_shapeAppearanceOverlay = 6524;
        /**
         * An "android_" prefix on the attribute part makes a separate entry. In
         * MaterialTextAppearance, android_lineHeight is 6526 and lineHeight is 6527. Both exist
         * side by side, and either can be chosen in code.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 6525;
        public static final int MaterialTextAppearance_android_lineHeight = 6526;
        public static final int MaterialTextAppearance_lineHeight = 6527;
        /**
         * In MaterialTextView, android_lineHeight is 6528 and lineHeight is 6530, with
         * android_textAppearance between them. They are not adjacent, so code must not assume one
         * equals the other plus one.
         */
        public static final int MaterialTextView_android_lineHeight = 6528;
        public static final int MaterialTextView_android_textAppearance = 6529;
        public static final int MaterialTextView_lineHeight = 6530;
        public static final int MaterialTimePicker_clockIcon = 6531;
        public static final int MaterialTimePicker_keyboardIcon = 6532;
        public static final int MaterialToolbar_navigationIconTint = 6533;
        public static final int MenuGroup_android_checkableBehavior = 6534;
        public static final int MenuGroup_android_enabled = 6535;
        public static final int MenuGroup_android_id = 6536;
        public static final int MenuGroup_android_menuCategory = 6537;
        public static final int MenuGroup_android_orderInCategory = 6538;
        public static final int MenuGroup_android_visible = 6539;
        public static final int MenuItem_actionLayout = 6540;
        public static final int MenuItem_actionProviderClass = 6541;
        public static final int MenuItem_actionViewClass = 6542;
        public static final int MenuItem_alphabeticModifiers = 6543;
        public static final int MenuItem_android_alphabeticShortcut = 6544;
        public static final int MenuItem_android_checkable = 6545;
        public static final int MenuItem_android_checked = 6546;
        public static final int MenuItem_android_enabled = 6547;
        public static final int MenuItem_android_icon = 6548;
        public static final int MenuItem_android_id = 6549;
        public static final int MenuItem_android_menuCategory = 6550;
        public static final int MenuItem_android_numericShortcut = 6551;
        public static final int MenuItem_android_onClick = 6552;
        public static final int MenuItem_android_orderInCategory = 6553;
        public static final int MenuItem_android_title = 6554;
        public static final int MenuItem_android_titleCondensed = 6555;
        public static final int MenuItem_android_visible = 6556;
        public static final int MenuItem_contentDescription = 6557;
        public static final int MenuItem_iconTint = 6558;
        public static final int MenuItem_iconTintMode = 6559;
        public static final int MenuItem_numericModifiers = 6560;
        public static final int MenuItem_showAsAction = 6561;
        public static final int MenuItem_tooltipText = 6562;
        public static final int MenuView_android_headerBackground = 6563;
        public static final int MenuView_android_horizontalDivider = 6564;
        public static final int MenuView_android_itemBackground = 6565;
        public static final int MenuView_android_itemIconDisabledAlpha = 6566;
        public static final int MenuView_android_itemTextAppearance = 6567;
        public static final int MenuView_android_verticalDivider = 6568;
        public static final int MenuView_android_windowAnimationStyle = 6569;
        public static final int MenuView_preserveIconSpacing = 6570;
        public static final int MenuView_subMenuArrow = 6571;
        public static final int MockView_mock_diagonalsColor = 6572;
        public static final int MockView_mock_label = 6573;
        public static final int MockView_mock_labelBackgroundColor = 6574;
        public static final int MockView_mock_labelColor = 6575;
        public static final int MockView_mock_showDiagonals = 6576;
        public static final int MockView_mock_showLabel = 6577;
        public static final int Motion_animate_relativeTo = 6578;
        public static final int Motion_drawPath = 6579;
        public static final int Motion_motionPathRotate = 6580;
        public static final int Motion_motionStagger = 6581;
        public static final int Motion_pathMotionArc = 6582;
        public static final int Motion_transitionEasing = 6583;
        public static final int MotionHelper_onHide = 6584;
        public static final int MotionHelper_onShow = 6585;
        public static final int MotionLayout_applyMotionScene = 6586;
        public static final int MotionLayout_currentState = 6587;
        public static final int MotionLayout_layoutDescription = 6588;
        public static final int MotionLayout_motionDebug = 6589;
        public static final int MotionLayout_motionProgress = 6590;
        public static final int MotionLayout_showPaths = 6591;
        public static final int MotionScene_defaultDuration = 6592;
        public static final int MotionScene_layoutDuringTransition = 6593;
        public static final int MotionTelltales_telltales_tailColor = 6594;
        public static final int MotionTelltales_telltales_tailScale = 6595;
        public static final int MotionTelltales_telltales_velocityMode = 6596;
        public static final int NavigationView_android_background = 6597;
        public static final int NavigationView_android_fitsSystemWindows = 6598;
        public static final int NavigationView_android_maxWidth = 6599;
        public static final int NavigationView_elevation = 6600;
        public static final int NavigationView_headerLayout = 6601;
        public static final int NavigationView_itemBackground = 6602;
        public static final int NavigationView_itemHorizontalPadding = 6603;
        public static final int NavigationView_itemIconPadding = 6604;
        public static final int NavigationView_itemIconSize = 6605;
        public static final int NavigationView_itemIconTint = 6606;
        public static final int NavigationView_itemMaxLines = 6607;
        public static final int NavigationView_itemShapeAppearance = 6608;
        public static final int NavigationView_itemShapeAppearanceOverlay = 6609;
        public static final int NavigationView_itemShapeFillColor = 6610;
        public static final int NavigationView_itemShapeInsetBottom = 6611;
        public static final int NavigationView_itemShapeInsetEnd = 6612;
        public static final int NavigationView_itemShapeInsetStart = 6613;
        public static final int NavigationView_itemShapeInsetTop = 6614;
        public static final int NavigationView_itemTextAppearance = 6615;
        public static final int NavigationView_itemTextColor = 6616;
        public static final int NavigationView_menu = 6617;
        public static final int NavigationView_shapeAppearance = 6618;
        public static final int NavigationView_shapeAppearanceOverlay = 6619;
        public static final int OnClick_clickAction = 6620;
        public static final int OnClick_targetId = 6621;
        public static final int OnSwipe_dragDirection = 6622;
        public static final int OnSwipe_dragScale = 6623;
        public static final int OnSwipe_dragThreshold = 6624;
        public static final int OnSwipe_limitBoundsTo = 6625;
        public static final int OnSwipe_maxAcceleration = 6626;
        public static final int OnSwipe_maxVelocity = 6627;
        public static final int OnSwipe_moveWhenScrollAtTop = 6628;
        public static final int OnSwipe_nestedScrollFlags = 6629;
        public static final int OnSwipe_onTouchUp = 6630;
        public static final int OnSwipe_touchAnchorId = 6631;
        public static final int OnSwipe_touchAnchorSide = 6632;
        public static final int OnSwipe_touchRegionId = 6633;
        public static final int PopupWindow_android_popupAnimationStyle = 6634;
        public static final int PopupWindow_android_popupBackground = 6635;
        public static final int PopupWindow_overlapAnchor = 6636;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6637;
        public static final int ProgressButton_buttonColor = 6638;
        /**
         * This is 6639, distinct from MaterialButton_cornerRadius at 6439. The two differ by
         * exactly 200 only by position in this list, and that gap carries no meaning.
         */
        public static final int ProgressButton_cornerRadius = 6639;
        public static final int ProgressButton_maxProgress = 6640;
        public static final int ProgressButton_minProgress = 6641;
        public static final int ProgressButton_progress = 6642;
        public static final int ProgressButton_progressBackColor = 6643;
        public static final int ProgressButton_progressColor = 6644;
        public static final int ProgressButton_progressMargin = 6645;
        public static final int PropertySet_android_alpha = 6646;
        public static final int PropertySet_android_visibility = 6647;
        public static final int PropertySet_layout_constraintTag = 6648;
        public static final int PropertySet_motionProgress = 6649;
        public static final int PropertySet_visibilityMode = 6650;
        public static final int RadialViewGroup_materialCircleRadius = 6651;
        /**
         * Within a group, values rise in name order. RangeSlider_minSeparation, 6652, comes before
         * RangeSlider_values, 6653.
         */
        public static final int RangeSlider_minSeparation = 6652;
        public static final int RangeSlider_values = 6653;
        public static final int RecycleListView_paddingBottomNoButtons = 6654;
        public static final int RecycleListView_paddingTopNoTitle = 6655;
        public static final int RecyclerView_android_clipToPadding = 6656;
        public static final int RecyclerView_android_descendantFocusability = 6657;
        public static final int RecyclerView_android_orientation = 6658;
        public static final int RecyclerView_fastScrollEnabled = 6659;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6660;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6661;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6662;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6663;
        public static final int RecyclerView_layoutManager = 6664;
        public static final int RecyclerView_reverseLayout = 6665;
        public static final int RecyclerView_spanCount = 6666;
        public static final int RecyclerView_stackFromEnd = 6667;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6668;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6669;
        public static final int SearchView_android_focusable = 6670;
        public static final int SearchView_android_imeOptions = 6671;
        public static final int SearchView_android_inputType = 6672;
        public static final int SearchView_android_maxWidth = 6673;
        public static final int SearchView_closeIcon = 6674;
        public static final int SearchView_commitIcon = 6675;
        public static final int SearchView_defaultQueryHint = 6676;
        public static final int SearchView_goIcon = 6677;
        public static final int SearchView_iconifiedByDefault = 6678;
        public static final int SearchView_layout = 6679;
        public static final int SearchView_queryBackground = 6680;
        public static final int SearchView_queryHint = 6681;
        public static final int SearchView_searchHintIcon = 6682;
        public static final int SearchView_searchIcon = 6683;
        public static final int SearchView_submitBackground = 6684;
        public static final int SearchView_suggestionRowLayout = 6685;
        public static final int SearchView_voiceIcon = 6686;
        public static final int ShapeAppearance_cornerFamily = 6687;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6688;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6689;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6690;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6691;
        public static final int ShapeAppearance_cornerSize = 6692;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6693;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6694;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6695;
        public static final int ShapeAppearance_cornerSizeTopRight = 6696;
        public static final int ShapeableImageView_contentPadding = 6697;
        public static final int ShapeableImageView_contentPaddingBottom = 6698;
        public static final int ShapeableImageView_contentPaddingEnd = 6699;
        public static final int ShapeableImageView_contentPaddingLeft = 6700;
        public static final int ShapeableImageView_contentPaddingRight = 6701;
        public static final int ShapeableImageView_contentPaddingStart = 6702;
        public static final int ShapeableImageView_contentPaddingTop = 6703;
        public static final int ShapeableImageView_shapeAppearance = 6704;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6705;
        public static final int ShapeableImageView_strokeColor = 6706;
        public static final int ShapeableImageView_strokeWidth = 6707;
        /**
         * This group has a single entry, and it still takes one slot in the run. Slider begins at
         * the next value, 6709.
         */
        public static final int SlideBottomLayout_handler_height = 6708;
        /**
         * The Slider group runs from 6709 to 6720. Its android_ entries come first because
         * "android_" sorts before the lowercase names that follow.
         */
        public static final int Slider_android_enabled = 6709;
        public static final int Slider_android_stepSize = 6710;
        public static final int Slider_android_value = 6711;
        public static final int Slider_android_valueFrom = 6712;
        public static final int Slider_android_valueTo = 6713;
        public static final int Slider_haloColor = 6714;
        public static final int Slider_haloRadius = 6715;
        public static final int Slider_labelBehavior = 6716;
        public static final int Slider_labelStyle = 6717;
        public static final int Slider_thumbColor = 6718;
        public static final int Slider_thumbElevation = 6719;
        /**
         * This is the last and highest value in the class, 6720. A new constant that continues the
         * run would be 6721. Inserting one in name order and renumbering to keep the run would
         * shift every later value by one. Every class that had already inlined those values would
         * then be out of step until it is compiled again.
         */
        public static final int Slider_thumbRadius = 6720;
    }
}
