/*
 * Holds integer constants, grouped into nested classes by resource kind: animations, arrays,
 * attributes, booleans, colors, dimensions, strings, styles, styleable entries and view ids. Every
 * field is a static final int with a literal initializer, so each is a constant expression that
 * can appear in annotation arguments and switch case labels. Java copies each such value into any
 * class that reads it. No method, shared state or call order is involved; callers only read
 * numbers. The value ranges of the nested classes do not overlap, so a number identifies at most
 * one constant across R2.
 */
package com.obreno.salesman.questionregister;

/**
 * R2 declares no fields or methods of its own and no constructor, so Java supplies a public
 * no-argument one; an instance can be made but carries nothing. Every nested class is static, so a
 * value such as R2.string.Cancel is read without an R2 object. Reading one of these constants does
 * not initialize the nested class that declares it, because a static final int with a literal
 * initializer is a constant variable whose value is placed at the point of use.
 */
public final class R2 {
    /**
     * Each name joins a group prefix and an attribute name with an underscore. Numbers follow the
     * sorted group names, not always the order in which lines are written here, and attribute
     * names inside one group ascend in character-code order. The whole class spans 6365 to 7005,
     * which ends one below the first id value, 7006, so no styleable value equals a view id.
     */
    public static final class styleable {
        /**
         * Layout_ entries take 6365 to 6386, twenty-two values. layout_constraintTop_creator gets
         * 6365 ahead of layout_constraintTop_toBottomOf because c (99) precedes t (116), and
         * toBottomOf gets 6366 ahead of toTopOf at 6367 because B precedes T.
         */
        public static final int Layout_layout_constraintTop_creator = 6365;
        public static final int Layout_layout_constraintTop_toBottomOf = 6366;
        public static final int Layout_layout_constraintTop_toTopOf = 6367;
        /**
         * Vertical entries run bias 6368, chainStyle 6369, weight 6370, since b, c and w ascend.
         * The Vertical block follows the Top block because V follows T.
         */
        public static final int Layout_layout_constraintVertical_bias = 6368;
        public static final int Layout_layout_constraintVertical_chainStyle = 6369;
        public static final int Layout_layout_constraintVertical_weight = 6370;
        /**
         * Width entries run default 6371, max 6372, min 6373, percent 6374; max precedes min
         * because a (97) precedes i (105), so a neighbouring number is the alphabetical neighbour,
         * not a related limit.
         */
        public static final int Layout_layout_constraintWidth_default = 6371;
        public static final int Layout_layout_constraintWidth_max = 6372;
        public static final int Layout_layout_constraintWidth_min = 6373;
        public static final int Layout_layout_constraintWidth_percent = 6374;
        /**
         * layout_editor_ entries follow every layout_constraint entry because e follows c, and
         * absoluteX takes 6375 ahead of absoluteY at 6376 because X precedes Y.
         */
        public static final int Layout_layout_editor_absoluteX = 6375;
        public static final int Layout_layout_editor_absoluteY = 6376;
        /**
         * The six goneMargin sides are numbered alphabetically, Bottom 6377, End, Left, Right,
         * Start, Top 6382, so adjacent numbers do not mean adjacent sides; Left and Right sit
         * between End and Start.
         */
        public static final int Layout_layout_goneMarginBottom = 6377;
        public static final int Layout_layout_goneMarginEnd = 6378;
        public static final int Layout_layout_goneMarginLeft = 6379;
        public static final int Layout_layout_goneMarginRight = 6380;
        public static final int Layout_layout_goneMarginStart = 6381;
        public static final int Layout_layout_goneMarginTop = 6382;
        /**
         * Layout_maxHeight at 6383 follows Layout_layout_goneMarginTop because m (109) follows l
         * (108). The attribute of the same name in the attr class is 684, so the two numbers for
         * maxHeight are not interchangeable.
         */
        public static final int Layout_maxHeight = 6383;
        public static final int Layout_maxWidth = 6384;
        public static final int Layout_minHeight = 6385;
        public static final int Layout_minWidth = 6386;
        /**
         * LinearLayoutCompat_ android_ entries come first, 6387 to 6391, because android begins
         * with a and d of divider comes later. android_baselineAligned takes 6387 and
         * android_baselineAlignedChildIndex 6388, the shorter name first when one name begins the
         * other.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6387;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6388;
        public static final int LinearLayoutCompat_android_gravity = 6389;
        public static final int LinearLayoutCompat_android_orientation = 6390;
        public static final int LinearLayoutCompat_android_weightSum = 6391;
        /**
         * divider at 6392 precedes dividerPadding at 6393 for the same shorter-first reason;
         * measureWithLargestChild 6394 and showDividers 6395 close this group of nine.
         */
        public static final int LinearLayoutCompat_divider = 6392;
        public static final int LinearLayoutCompat_dividerPadding = 6393;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6394;
        public static final int LinearLayoutCompat_showDividers = 6395;
        /**
         * LinearLayoutCompat_Layout_ forms its own group of four, 6396 to 6399. Comparing whole
         * field names would place the L of Layout (76) before the s of showDividers (115); the
         * numbers instead follow group names, where LinearLayoutCompat, being shorter, precedes
         * LinearLayoutCompat_Layout, so this group takes the higher numbers.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6396;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6397;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6398;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6399;
        /**
         * LinearProgressIndicator takes 6400 and 6401 after both LinearLayoutCompat groups because
         * P follows L in the group names.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6400;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6401;
        /**
         * ListPopupWindow takes 6402 and 6403 after every Linear group because s follows n in the
         * third letter.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6402;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6403;
        /**
         * LottieAnimationView has seventeen entries, 6404 to 6420. The attr class numbers the same
         * attribute names 635 to 651, a fixed difference of 5769 for all seventeen, yet
         * R2.styleable.LottieAnimationView_lottie_autoPlay (6404) and R2.attr.lottie_autoPlay
         * (635) are separate numbers and one cannot stand for the other.
         */
        public static final int LottieAnimationView_lottie_autoPlay = 6404;
        public static final int LottieAnimationView_lottie_cacheComposition = 6405;
        public static final int LottieAnimationView_lottie_colorFilter = 6406;
        /**
         * lottie_enableMergePathsForKitKatAndAbove at 6407 sits between colorFilter 6406 and
         * fallbackRes 6408 purely by the letters c, e and f.
         */
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6407;
        public static final int LottieAnimationView_lottie_fallbackRes = 6408;
        public static final int LottieAnimationView_lottie_fileName = 6409;
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 6410;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 6411;
        public static final int LottieAnimationView_lottie_loop = 6412;
        public static final int LottieAnimationView_lottie_progress = 6413;
        public static final int LottieAnimationView_lottie_rawRes = 6414;
        /**
         * renderMode 6415 precedes repeatCount 6416 because n precedes p, and repeatCount precedes
         * repeatMode 6417 because C precedes M.
         */
        public static final int LottieAnimationView_lottie_renderMode = 6415;
        public static final int LottieAnimationView_lottie_repeatCount = 6416;
        public static final int LottieAnimationView_lottie_repeatMode = 6417;
        public static final int LottieAnimationView_lottie_scale = 6418;
        public static final int LottieAnimationView_lottie_speed = 6419;
        public static final int LottieAnimationView_lottie_url = 6420;
        /**
         * MaterialAlertDialog_ takes 6421 to 6424 and MaterialAlertDialogTheme_ follows at 6425 to
         * 6429, the shorter group name first. The four insets run Bottom, End, Start, Top.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6421;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6422;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6423;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6424;
        /**
         * Within the theme group, BodyTextStyle 6425 precedes Theme 6426, and Theme precedes the
         * three Title entries because h precedes i. The attr class holds the same five names at
         * 652 to 656, 5773 lower.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6425;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6426;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6427;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6428;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6429;
        /**
         * MaterialAutoCompleteTextView has one entry, 6430, placed between
         * MaterialAlertDialogTheme and MaterialButton because u follows l and A precedes B.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6430;
        /**
         * MaterialButton has twenty-one entries, 6431 to 6451; its six android_ entries take 6431
         * to 6436 before backgroundTint at 6437.
         */
        public static final int MaterialButton_android_background = 6431;
        public static final int MaterialButton_android_checkable = 6432;
        public static final int MaterialButton_android_insetBottom = 6433;
        public static final int MaterialButton_android_insetLeft = 6434;
        public static final int MaterialButton_android_insetRight = 6435;
        public static final int MaterialButton_android_insetTop = 6436;
        /**
         * backgroundTint also appears in SnackbarLayout (6763), Tooltip (6949) and
         * ViewBackgroundHelper (6983), so four styleable constants end in the same attribute name
         * and each group has its own number.
         */
        public static final int MaterialButton_backgroundTint = 6437;
        public static final int MaterialButton_backgroundTintMode = 6438;
        /**
         * cornerRadius here is 6439, while ProgressButton_cornerRadius is 6639; one attribute name
         * in two groups yields two constants 200 apart.
         */
        public static final int MaterialButton_cornerRadius = 6439;
        public static final int MaterialButton_elevation = 6440;
        /**
         * The icon entries run icon 6441, iconGravity, iconPadding, iconSize, iconTint,
         * iconTintMode 6446: the bare name first, then G, P, S, T, with the longer Tint variant
         * last.
         */
        public static final int MaterialButton_icon = 6441;
        public static final int MaterialButton_iconGravity = 6442;
        public static final int MaterialButton_iconPadding = 6443;
        public static final int MaterialButton_iconSize = 6444;
        public static final int MaterialButton_iconTint = 6445;
        public static final int MaterialButton_iconTintMode = 6446;
        public static final int MaterialButton_rippleColor = 6447;
        /**
         * Six styleable constants end in shapeAppearance: MaterialButton 6448, MaterialCardView
         * 6482, MaterialShape 6523, NavigationView 6618, ShapeableImageView 6704 and
         * TextInputLayout 6900; the attr constant of that name is 811.
         */
        public static final int MaterialButton_shapeAppearance = 6448;
        public static final int MaterialButton_shapeAppearanceOverlay = 6449;
        public static final int MaterialButton_strokeColor = 6450;
        public static final int MaterialButton_strokeWidth = 6451;
        /**
         * MaterialButtonToggleGroup follows MaterialButton at 6452 to 6454 because its name is
         * longer with the same start. selectionRequired precedes singleSelection because e
         * precedes i.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6452;
        public static final int MaterialButtonToggleGroup_selectionRequired = 6453;
        public static final int MaterialButtonToggleGroup_singleSelection = 6454;
        /**
         * MaterialCalendar has ten entries, 6455 to 6464. dayInvalidStyle 6456, daySelectedStyle
         * 6457, dayStyle 6458, dayTodayStyle 6459: Selected precedes the bare Style because e
         * precedes t, and Style precedes Today because S precedes T.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 6455;
        public static final int MaterialCalendar_dayInvalidStyle = 6456;
        public static final int MaterialCalendar_daySelectedStyle = 6457;
        public static final int MaterialCalendar_dayStyle = 6458;
        public static final int MaterialCalendar_dayTodayStyle = 6459;
        public static final int MaterialCalendar_nestedScrollable = 6460;
        public static final int MaterialCalendar_rangeFillColor = 6461;
        /**
         * The year entries repeat the day pattern: yearSelectedStyle 6462, yearStyle 6463,
         * yearTodayStyle 6464.
         */
        public static final int MaterialCalendar_yearSelectedStyle = 6462;
        public static final int MaterialCalendar_yearStyle = 6463;
        public static final int MaterialCalendar_yearTodayStyle = 6464;
        /**
         * MaterialCalendarItem has ten entries, 6465 to 6474; its name extends MaterialCalendar,
         * so it follows that group. The four android_inset sides run Bottom, Left, Right, Top.
         */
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
        /**
         * MaterialCardView has twelve entries, 6475 to 6486; checkedIcon 6477 is followed by its
         * Margin, Size and Tint variants at 6478 to 6480.
         */
        public static final int MaterialCardView_android_checkable = 6475;
        public static final int MaterialCardView_cardForegroundColor = 6476;
        public static final int MaterialCardView_checkedIcon = 6477;
        public static final int MaterialCardView_checkedIconMargin = 6478;
        public static final int MaterialCardView_checkedIconSize = 6479;
        public static final int MaterialCardView_checkedIconTint = 6480;
        public static final int MaterialCardView_rippleColor = 6481;
        public static final int MaterialCardView_shapeAppearance = 6482;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6483;
        /**
         * state_dragged at 6484 follows shapeAppearanceOverlay because t follows h, and precedes
         * strokeColor because a precedes r in sta and str.
         */
        public static final int MaterialCardView_state_dragged = 6484;
        public static final int MaterialCardView_strokeColor = 6485;
        public static final int MaterialCardView_strokeWidth = 6486;
        /**
         * MaterialCheckBox 6487 to 6488 and MaterialRadioButton 6521 to 6522 carry the same two
         * attribute names, and SwitchMaterial_useMaterialThemeColors at 6800 is a third copy, so
         * useMaterialThemeColors has three styleable numbers plus attr 1042.
         */
        public static final int MaterialCheckBox_buttonTint = 6487;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6488;
        /**
         * MaterialComponentsTheme has thirty-two entries, 6489 to 6520, sitting between
         * MaterialCheckBox and MaterialRadioButton because o falls between h and R is upper case
         * only after the shared prefix Material.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6489;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6490;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6491;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6492;
        public static final int MaterialComponentsTheme_chipStyle = 6493;
        /**
         * The five color entries run colorAccent 6494, colorBackgroundFloating, colorPrimary,
         * colorPrimaryDark, colorSecondary 6498; colorPrimary precedes colorPrimaryDark as the
         * shorter name.
         */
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
        /**
         * Thirteen textAppearance entries take 6507 to 6519. Body1 and Body2 precede Button
         * because o precedes u, and Headline1 to Headline6 take 6511 to 6516 in digit order, which
         * matches their numeric order only because each carries a single digit.
         */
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
        /**
         * MaterialShape holds shapeAppearance 6523 and shapeAppearanceOverlay 6524, the shorter
         * name first.
         */
        public static final int MaterialShape_shapeAppearance = 6523;
        public static final int MaterialShape_shapeAppearanceOverlay = 6524;
        /**
         * lineHeight appears four times across two groups:
         * MaterialTextAppearance_android_lineHeight 6526 and MaterialTextAppearance_lineHeight
         * 6527, MaterialTextView_android_lineHeight 6528 and MaterialTextView_lineHeight 6530, so
         * the android_ and plain forms are separate constants.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 6525;
        public static final int MaterialTextAppearance_android_lineHeight = 6526;
        public static final int MaterialTextAppearance_lineHeight = 6527;
        public static final int MaterialTextView_android_lineHeight = 6528;
        public static final int MaterialTextView_android_textAppearance = 6529;
        public static final int MaterialTextView_lineHeight = 6530;
        /**
         * MaterialTimePicker takes 6531 and 6532 and MaterialToolbar 6533, because i precedes o
         * after MaterialT.
         */
        public static final int MaterialTimePicker_clockIcon = 6531;
        public static final int MaterialTimePicker_keyboardIcon = 6532;
        public static final int MaterialToolbar_navigationIconTint = 6533;
        /**
         * MenuGroup has six entries, 6534 to 6539, all with the android_ prefix, ordered
         * checkableBehavior, enabled, id, menuCategory, orderInCategory, visible.
         */
        public static final int MenuGroup_android_checkableBehavior = 6534;
        public static final int MenuGroup_android_enabled = 6535;
        public static final int MenuGroup_android_id = 6536;
        public static final int MenuGroup_android_menuCategory = 6537;
        public static final int MenuGroup_android_orderInCategory = 6538;
        public static final int MenuGroup_android_visible = 6539;
        /**
         * MenuItem has twenty-three entries, 6540 to 6562. alphabeticModifiers at 6543 precedes
         * android_alphabeticShortcut at 6544 because l precedes n, so here an unprefixed name sits
         * before the android_ block.
         */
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
        /**
         * contentDescription 6557 follows android_visible 6556 because c follows a; the group ends
         * with numericModifiers, showAsAction and tooltipText at 6562.
         */
        public static final int MenuItem_contentDescription = 6557;
        public static final int MenuItem_iconTint = 6558;
        public static final int MenuItem_iconTintMode = 6559;
        public static final int MenuItem_numericModifiers = 6560;
        public static final int MenuItem_showAsAction = 6561;
        public static final int MenuItem_tooltipText = 6562;
        /**
         * MenuView has nine entries, 6563 to 6571: seven android_ names, then preserveIconSpacing
         * and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground = 6563;
        public static final int MenuView_android_horizontalDivider = 6564;
        public static final int MenuView_android_itemBackground = 6565;
        public static final int MenuView_android_itemIconDisabledAlpha = 6566;
        public static final int MenuView_android_itemTextAppearance = 6567;
        public static final int MenuView_android_verticalDivider = 6568;
        public static final int MenuView_android_windowAnimationStyle = 6569;
        public static final int MenuView_preserveIconSpacing = 6570;
        public static final int MenuView_subMenuArrow = 6571;
        /**
         * MockView takes 6572 to 6577. mock_label 6573 precedes mock_labelBackgroundColor 6574 and
         * mock_labelColor 6575, the bare name first and then B before C; the attr class holds the
         * same six names at 702 to 707, 5870 lower.
         */
        public static final int MockView_mock_diagonalsColor = 6572;
        public static final int MockView_mock_label = 6573;
        public static final int MockView_mock_labelBackgroundColor = 6574;
        public static final int MockView_mock_labelColor = 6575;
        public static final int MockView_mock_showDiagonals = 6576;
        public static final int MockView_mock_showLabel = 6577;
        /**
         * The Motion groups follow their names: Motion 6578 to 6583, MotionHelper 6584 to 6585,
         * MotionLayout 6586 to 6591, MotionScene 6592 to 6593, MotionTelltales 6594 to 6596, the
         * bare name first and then H, L, S, T.
         */
        public static final int Motion_animate_relativeTo = 6578;
        public static final int Motion_drawPath = 6579;
        public static final int Motion_motionPathRotate = 6580;
        public static final int Motion_motionStagger = 6581;
        public static final int Motion_pathMotionArc = 6582;
        public static final int Motion_transitionEasing = 6583;
        /**
         * onHide 6584 precedes onShow 6585 because H precedes S.
         */
        public static final int MotionHelper_onHide = 6584;
        public static final int MotionHelper_onShow = 6585;
        /**
         * MotionLayout_motionProgress (6590), PropertySet_motionProgress (6649) and attr
         * motionProgress (711) are three different numbers for one attribute name.
         */
        public static final int MotionLayout_applyMotionScene = 6586;
        public static final int MotionLayout_currentState = 6587;
        public static final int MotionLayout_layoutDescription = 6588;
        public static final int MotionLayout_motionDebug = 6589;
        public static final int MotionLayout_motionProgress = 6590;
        public static final int MotionLayout_showPaths = 6591;
        /**
         * MotionScene_layoutDuringTransition is 6593 and Transition_layoutDuringTransition is
         * 6966; each group keeps its own constant.
         */
        public static final int MotionScene_defaultDuration = 6592;
        public static final int MotionScene_layoutDuringTransition = 6593;
        public static final int MotionTelltales_telltales_tailColor = 6594;
        public static final int MotionTelltales_telltales_tailScale = 6595;
        public static final int MotionTelltales_telltales_velocityMode = 6596;
        /**
         * NavigationView has twenty-three entries, 6597 to 6619, three android_ names first.
         */
        public static final int NavigationView_android_background = 6597;
        public static final int NavigationView_android_fitsSystemWindows = 6598;
        public static final int NavigationView_android_maxWidth = 6599;
        public static final int NavigationView_elevation = 6600;
        public static final int NavigationView_headerLayout = 6601;
        /**
         * Fifteen item entries run from itemBackground 6602 to itemTextColor 6616 without a break,
         * the four itemShapeInset sides at 6611 to 6614 in the order Bottom, End, Start, Top.
         */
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
        /**
         * OnClick takes 6620 and 6621 and OnSwipe the twelve values 6622 to 6633, because C
         * precedes S.
         */
        public static final int OnClick_clickAction = 6620;
        public static final int OnClick_targetId = 6621;
        /**
         * dragDirection 6622, dragScale 6623, dragThreshold 6624 follow D, S, T.
         */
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
        /**
         * PopupWindow has three entries, 6634 to 6636, and PopupWindowBackgroundState one, 6637;
         * the attr constant state_above_anchor is 890.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6634;
        public static final int PopupWindow_android_popupBackground = 6635;
        public static final int PopupWindow_overlapAnchor = 6636;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6637;
        /**
         * ProgressButton has eight entries, 6638 to 6645. maxProgress 6640 precedes minProgress
         * 6641 because a precedes i; the attr constants of those names are 687 and 696.
         */
        public static final int ProgressButton_buttonColor = 6638;
        public static final int ProgressButton_cornerRadius = 6639;
        public static final int ProgressButton_maxProgress = 6640;
        public static final int ProgressButton_minProgress = 6641;
        /**
         * progress 6642, progressBackColor 6643, progressColor 6644, progressMargin 6645. Against
         * the attr numbers the difference is 5867 for the first two and 5865 for the last two,
         * because attr places progressBarPadding and progressBarStyle between them, so no single
         * offset converts one class into the other.
         */
        public static final int ProgressButton_progress = 6642;
        public static final int ProgressButton_progressBackColor = 6643;
        public static final int ProgressButton_progressColor = 6644;
        public static final int ProgressButton_progressMargin = 6645;
        /**
         * PropertySet has five entries, 6646 to 6650: android_alpha, android_visibility, then
         * layout_constraintTag, motionProgress and visibilityMode.
         */
        public static final int PropertySet_android_alpha = 6646;
        public static final int PropertySet_android_visibility = 6647;
        public static final int PropertySet_layout_constraintTag = 6648;
        public static final int PropertySet_motionProgress = 6649;
        public static final int PropertySet_visibilityMode = 6650;
        /**
         * RadialViewGroup 6651 precedes RangeSlider 6652 to 6653 because d precedes n.
         */
        public static final int RadialViewGroup_materialCircleRadius = 6651;
        public static final int RangeSlider_minSeparation = 6652;
        public static final int RangeSlider_values = 6653;
        /**
         * RecycleListView at 6654 to 6655 precedes RecyclerView because L (76) precedes r (114),
         * though the two names differ only from that letter.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6654;
        public static final int RecycleListView_paddingTopNoTitle = 6655;
        /**
         * RecyclerView has twelve entries, 6656 to 6667. fastScrollEnabled 6659 precedes the four
         * Horizontal and Vertical drawables, and within each direction Thumb precedes Track
         * because h precedes r.
         */
        public static final int RecyclerView_android_clipToPadding = 6656;
        public static final int RecyclerView_android_descendantFocusability = 6657;
        public static final int RecyclerView_android_orientation = 6658;
        public static final int RecyclerView_fastScrollEnabled = 6659;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6660;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6661;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6662;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6663;
        /**
         * layoutManager 6664, reverseLayout, spanCount, stackFromEnd 6667 close RecyclerView;
         * spanCount precedes stackFromEnd because p precedes t.
         */
        public static final int RecyclerView_layoutManager = 6664;
        public static final int RecyclerView_reverseLayout = 6665;
        public static final int RecyclerView_spanCount = 6666;
        public static final int RecyclerView_stackFromEnd = 6667;
        /**
         * ScrimInsetsFrameLayout 6668 precedes ScrollingViewBehavior_Layout 6669 because i
         * precedes o in Scri and Scro.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 6668;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6669;
        /**
         * SearchView has seventeen entries, 6670 to 6686, the four android_ names first at 6670 to
         * 6673.
         */
        public static final int SearchView_android_focusable = 6670;
        public static final int SearchView_android_imeOptions = 6671;
        public static final int SearchView_android_inputType = 6672;
        public static final int SearchView_android_maxWidth = 6673;
        public static final int SearchView_closeIcon = 6674;
        public static final int SearchView_commitIcon = 6675;
        public static final int SearchView_defaultQueryHint = 6676;
        public static final int SearchView_goIcon = 6677;
        /**
         * iconifiedByDefault 6678, layout 6679, queryBackground 6680, queryHint 6681,
         * searchHintIcon 6682, searchIcon 6683: searchHintIcon precedes searchIcon because H
         * precedes I.
         */
        public static final int SearchView_iconifiedByDefault = 6678;
        public static final int SearchView_layout = 6679;
        public static final int SearchView_queryBackground = 6680;
        public static final int SearchView_queryHint = 6681;
        public static final int SearchView_searchHintIcon = 6682;
        public static final int SearchView_searchIcon = 6683;
        public static final int SearchView_submitBackground = 6684;
        public static final int SearchView_suggestionRowLayout = 6685;
        public static final int SearchView_voiceIcon = 6686;
        /**
         * ShapeAppearance has ten entries, 6687 to 6696: five cornerFamily names, then five
         * cornerSize names, each set with the bare name first and then BottomLeft, BottomRight,
         * TopLeft, TopRight. The same corner in the two sets sits five apart, for example
         * cornerFamilyTopLeft 6690 and cornerSizeTopLeft 6695.
         */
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
        /**
         * ShapeableImageView follows ShapeAppearance because A (65) precedes a (97); it has eleven
         * entries, 6697 to 6707, seven of them contentPadding forms: bare, Bottom, End, Left,
         * Right, Start, Top.
         */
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
         * SlideBottomLayout takes 6708 just before Slider's 6709 because B precedes r after Slide.
         */
        public static final int SlideBottomLayout_handler_height = 6708;
        /**
         * Slider has twenty-two entries, 6709 to 6730, five android_ names first. android_value
         * 6711 precedes android_valueFrom 6712 and android_valueTo 6713, the bare name first and
         * then F before T.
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
        /**
         * The thumb entries run Color 6718, Elevation, Radius, StrokeColor, StrokeWidth 6722.
         */
        public static final int Slider_thumbColor = 6718;
        public static final int Slider_thumbElevation = 6719;
        public static final int Slider_thumbRadius = 6720;

        public static final int Slider_thumbStrokeColor = 6721;
        public static final int Slider_thumbStrokeWidth = 6722;
        /**
         * tickColor 6723, tickColorActive, tickColorInactive, tickVisible 6726, then trackColor
         * 6727, trackColorActive, trackColorInactive, trackHeight 6730: each bare color name
         * first, then Active before Inactive.
         */
        public static final int Slider_tickColor = 6723;
        public static final int Slider_tickColorActive = 6724;
        public static final int Slider_tickColorInactive = 6725;
        public static final int Slider_tickVisible = 6726;
        public static final int Slider_trackColor = 6727;
        public static final int Slider_trackColorActive = 6728;
        public static final int Slider_trackColorInactive = 6729;
        public static final int Slider_trackHeight = 6730;
        /**
         * These two SmartRefreshLayout_Layout_ entries are written above the other
         * SmartRefreshLayout_ entries but numbered 6754 and 6755, after srlReboundDuration at
         * 6753, because the group name SmartRefreshLayout_Layout sorts after SmartRefreshLayout.
         * Source order here does not match value order.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6754;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6755;
        /**
         * SmartRefreshLayout itself has twenty-three entries, 6731 to 6753. attr srlAccentColor is
         * 847, so this entry and that one differ.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 6731;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6732;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6733;
        public static final int SmartRefreshLayout_srlDragRate = 6734;
        /**
         * Eleven srlEnable names take 6735 to 6745. srlEnableLoadmore at 6738 precedes
         * srlEnableLoadmoreWhenContentNotFull at 6739, the shorter name first.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6735;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6736;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6737;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 6738;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6739;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6740;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6741;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6742;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6743;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6744;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6745;
        /**
         * srlFixedFooterViewId 6746 and srlFixedHeaderViewId 6747 precede srlFooterHeight 6748
         * because i precedes o; Footer names then precede Header names.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6746;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6747;
        public static final int SmartRefreshLayout_srlFooterHeight = 6748;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6749;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6750;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6751;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6752;
        public static final int SmartRefreshLayout_srlReboundDuration = 6753;
        /**
         * SnackbarLayout is written above Snackbar but numbered 6759 to 6766, after Snackbar's
         * 6756 to 6758, because the shorter group name Snackbar sorts first.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 6759;
        public static final int SnackbarLayout_android_maxWidth = 6760;
        public static final int SnackbarLayout_animationMode = 6761;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6762;
        public static final int SnackbarLayout_backgroundTint = 6763;
        public static final int SnackbarLayout_backgroundTintMode = 6764;
        public static final int SnackbarLayout_elevation = 6765;
        public static final int SnackbarLayout_maxActionInlineWidth = 6766;
        /**
         * snackbarButtonStyle here is 6756, MaterialComponentsTheme_snackbarButtonStyle is 6505
         * and attr snackbarButtonStyle is 838: three numbers for one attribute name.
         */
        public static final int Snackbar_snackbarButtonStyle = 6756;
        public static final int Snackbar_snackbarStyle = 6757;
        public static final int Snackbar_snackbarTextViewStyle = 6758;
        /**
         * Spinner has five entries, 6767 to 6771. Spinner_android_popupBackground 6769 and
         * PopupWindow_android_popupBackground 6635 are separate, as are Spinner_popupTheme 6771
         * and Toolbar_popupTheme 6930.
         */
        public static final int Spinner_android_dropDownWidth = 6767;
        public static final int Spinner_android_entries = 6768;
        public static final int Spinner_android_popupBackground = 6769;
        public static final int Spinner_android_prompt = 6770;
        public static final int Spinner_popupTheme = 6771;
        /**
         * State 6772 to 6773, StateListDrawable 6774 to 6779, StateListDrawableItem 6780 and
         * StateSet 6781 follow their names: the bare State first, then L before S.
         */
        public static final int State_android_id = 6772;
        public static final int State_constraints = 6773;
        public static final int StateListDrawable_android_constantSize = 6774;
        public static final int StateListDrawable_android_dither = 6775;
        public static final int StateListDrawable_android_enterFadeDuration = 6776;
        public static final int StateListDrawable_android_exitFadeDuration = 6777;
        public static final int StateListDrawable_android_variablePadding = 6778;
        public static final int StateListDrawable_android_visible = 6779;
        public static final int StateListDrawableItem_android_drawable = 6780;
        public static final int StateSet_defaultState = 6781;
        /**
         * SwipeMenuLayout has four entries, 6782 to 6785: isClickMenuAndClose, isEnableLeftMenu,
         * isEnableSwipe, isOpenChoke, ordered by C, E, O and then L before S.
         */
        public static final int SwipeMenuLayout_isClickMenuAndClose = 6782;
        public static final int SwipeMenuLayout_isEnableLeftMenu = 6783;
        public static final int SwipeMenuLayout_isEnableSwipe = 6784;
        public static final int SwipeMenuLayout_isOpenChoke = 6785;
        /**
         * SwitchCompat has fourteen entries, 6786 to 6799. android_textOff precedes android_textOn
         * because f precedes n, and the thumb entries thumbTextPadding, thumbTint, thumbTintMode
         * take 6794 to 6796.
         */
        public static final int SwitchCompat_android_textOff = 6786;
        public static final int SwitchCompat_android_textOn = 6787;
        public static final int SwitchCompat_android_thumb = 6788;
        public static final int SwitchCompat_showText = 6789;
        public static final int SwitchCompat_splitTrack = 6790;
        public static final int SwitchCompat_switchMinWidth = 6791;
        public static final int SwitchCompat_switchPadding = 6792;
        public static final int SwitchCompat_switchTextAppearance = 6793;
        public static final int SwitchCompat_thumbTextPadding = 6794;
        public static final int SwitchCompat_thumbTint = 6795;
        public static final int SwitchCompat_thumbTintMode = 6796;
        public static final int SwitchCompat_track = 6797;
        public static final int SwitchCompat_trackTint = 6798;
        public static final int SwitchCompat_trackTintMode = 6799;
        /**
         * SwitchMaterial has one entry, 6800, after SwitchCompat because M follows C.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 6800;
        public static final int TabItem_android_icon = 6801;
        public static final int TabItem_android_layout = 6802;
        public static final int TabItem_android_text = 6803;
        /**
         * TabLayout has twenty-six entries, 6804 to 6829, while attr holds twenty-seven tab names
         * at 915 to 941, including tabStyle at 938. The difference is 5889 up to
         * tabSelectedTextColor (6826 against 937) and 5888 from tabTextAppearance on (6827 against
         * 939), so one number cannot be derived from the other.
         */
        public static final int TabLayout_tabBackground = 6804;
        public static final int TabLayout_tabContentStart = 6805;
        public static final int TabLayout_tabGravity = 6806;
        public static final int TabLayout_tabIconTint = 6807;
        public static final int TabLayout_tabIconTintMode = 6808;
        public static final int TabLayout_tabIndicator = 6809;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6810;
        public static final int TabLayout_tabIndicatorAnimationMode = 6811;
        public static final int TabLayout_tabIndicatorColor = 6812;
        public static final int TabLayout_tabIndicatorFullWidth = 6813;
        public static final int TabLayout_tabIndicatorGravity = 6814;
        public static final int TabLayout_tabIndicatorHeight = 6815;
        public static final int TabLayout_tabInlineLabel = 6816;
        public static final int TabLayout_tabMaxWidth = 6817;
        public static final int TabLayout_tabMinWidth = 6818;
        public static final int TabLayout_tabMode = 6819;
        public static final int TabLayout_tabPadding = 6820;
        public static final int TabLayout_tabPaddingBottom = 6821;
        public static final int TabLayout_tabPaddingEnd = 6822;
        public static final int TabLayout_tabPaddingStart = 6823;
        public static final int TabLayout_tabPaddingTop = 6824;
        public static final int TabLayout_tabRippleColor = 6825;
        public static final int TabLayout_tabSelectedTextColor = 6826;
        public static final int TabLayout_tabTextAppearance = 6827;
        public static final int TabLayout_tabTextColor = 6828;
        public static final int TabLayout_tabUnboundedRipple = 6829;
        /**
         * TextAppearance has sixteen entries, 6830 to 6845: twelve android_ names, then fontFamily
         * 6842, fontVariationSettings, textAllCaps, textLocale. android_fontFamily at 6830 and
         * fontFamily at 6842 are separate constants.
         */
        public static final int TextAppearance_android_fontFamily = 6830;
        public static final int TextAppearance_android_shadowColor = 6831;
        public static final int TextAppearance_android_shadowDx = 6832;
        public static final int TextAppearance_android_shadowDy = 6833;
        public static final int TextAppearance_android_shadowRadius = 6834;
        public static final int TextAppearance_android_textColor = 6835;
        public static final int TextAppearance_android_textColorHint = 6836;
        public static final int TextAppearance_android_textColorLink = 6837;
        public static final int TextAppearance_android_textFontWeight = 6838;
        public static final int TextAppearance_android_textSize = 6839;
        public static final int TextAppearance_android_textStyle = 6840;
        public static final int TextAppearance_android_typeface = 6841;
        public static final int TextAppearance_fontFamily = 6842;
        public static final int TextAppearance_fontVariationSettings = 6843;
        public static final int TextAppearance_textAllCaps = 6844;
        public static final int TextAppearance_textLocale = 6845;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6846;
        /**
         * TextInputLayout has sixty-three entries, 6847 to 6909, the largest group here. Eleven
         * box names run 6850 to 6860, the four corner radii ordered BottomEnd, BottomStart,
         * TopEnd, TopStart.
         */
        public static final int TextInputLayout_android_enabled = 6847;
        public static final int TextInputLayout_android_hint = 6848;
        public static final int TextInputLayout_android_textColorHint = 6849;
        public static final int TextInputLayout_boxBackgroundColor = 6850;
        public static final int TextInputLayout_boxBackgroundMode = 6851;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6852;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6853;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6854;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6855;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6856;
        public static final int TextInputLayout_boxStrokeColor = 6857;
        public static final int TextInputLayout_boxStrokeErrorColor = 6858;
        public static final int TextInputLayout_boxStrokeWidth = 6859;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6860;
        /**
         * Six counter names run 6861 to 6866: Enabled, MaxLength, OverflowTextAppearance,
         * OverflowTextColor, TextAppearance, TextColor.
         */
        public static final int TextInputLayout_counterEnabled = 6861;
        public static final int TextInputLayout_counterMaxLength = 6862;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6863;
        public static final int TextInputLayout_counterOverflowTextColor = 6864;
        public static final int TextInputLayout_counterTextAppearance = 6865;
        public static final int TextInputLayout_counterTextColor = 6866;
        /**
         * endIcon has six names, 6867 to 6872, including endIconMode, while startIcon further down
         * has five, 6902 to 6906.
         */
        public static final int TextInputLayout_endIconCheckable = 6867;
        public static final int TextInputLayout_endIconContentDescription = 6868;
        public static final int TextInputLayout_endIconDrawable = 6869;
        public static final int TextInputLayout_endIconMode = 6870;
        public static final int TextInputLayout_endIconTint = 6871;
        public static final int TextInputLayout_endIconTintMode = 6872;
        /**
         * Seven error names run 6873 to 6879, then expandedHintEnabled 6880 and the helperText and
         * hint names, since ex precedes he and he precedes hi.
         */
        public static final int TextInputLayout_errorContentDescription = 6873;
        public static final int TextInputLayout_errorEnabled = 6874;
        public static final int TextInputLayout_errorIconDrawable = 6875;
        public static final int TextInputLayout_errorIconTint = 6876;
        public static final int TextInputLayout_errorIconTintMode = 6877;
        public static final int TextInputLayout_errorTextAppearance = 6878;
        public static final int TextInputLayout_errorTextColor = 6879;
        public static final int TextInputLayout_expandedHintEnabled = 6880;
        public static final int TextInputLayout_helperText = 6881;
        public static final int TextInputLayout_helperTextEnabled = 6882;
        public static final int TextInputLayout_helperTextTextAppearance = 6883;
        public static final int TextInputLayout_helperTextTextColor = 6884;
        public static final int TextInputLayout_hintAnimationEnabled = 6885;
        public static final int TextInputLayout_hintEnabled = 6886;
        public static final int TextInputLayout_hintTextAppearance = 6887;
        public static final int TextInputLayout_hintTextColor = 6888;
        /**
         * The five passwordToggle names take 6889 to 6893 here and 747 to 751 in attr, a fixed
         * difference of 6142 across the five.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 6889;
        public static final int TextInputLayout_passwordToggleDrawable = 6890;
        public static final int TextInputLayout_passwordToggleEnabled = 6891;
        public static final int TextInputLayout_passwordToggleTint = 6892;
        public static final int TextInputLayout_passwordToggleTintMode = 6893;
        /**
         * placeholderText, prefixText and suffixText each have three entries, Text,
         * TextAppearance, TextColor; placeholder precedes prefix because l precedes r, and
         * suffixTextColor at 6909 closes the group.
         */
        public static final int TextInputLayout_placeholderText = 6894;
        public static final int TextInputLayout_placeholderTextAppearance = 6895;
        public static final int TextInputLayout_placeholderTextColor = 6896;
        public static final int TextInputLayout_prefixText = 6897;
        public static final int TextInputLayout_prefixTextAppearance = 6898;
        public static final int TextInputLayout_prefixTextColor = 6899;
        public static final int TextInputLayout_shapeAppearance = 6900;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6901;
        public static final int TextInputLayout_startIconCheckable = 6902;
        public static final int TextInputLayout_startIconContentDescription = 6903;
        public static final int TextInputLayout_startIconDrawable = 6904;
        public static final int TextInputLayout_startIconTint = 6905;
        public static final int TextInputLayout_startIconTintMode = 6906;
        public static final int TextInputLayout_suffixText = 6907;
        public static final int TextInputLayout_suffixTextAppearance = 6908;
        public static final int TextInputLayout_suffixTextColor = 6909;
        /**
         * ThemeEnforcement takes 6910 to 6912 after the TextInput groups because h follows e in Th
         * and Te.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6910;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6911;
        public static final int ThemeEnforcement_enforceTextAppearance = 6912;
        /**
         * Toolbar has thirty entries, 6913 to 6942, two android_ names first.
         */
        public static final int Toolbar_android_gravity = 6913;
        public static final int Toolbar_android_minHeight = 6914;
        public static final int Toolbar_buttonGravity = 6915;
        public static final int Toolbar_collapseContentDescription = 6916;
        public static final int Toolbar_collapseIcon = 6917;
        /**
         * contentInset names run End 6918, EndWithActions 6919, Left, Right, Start 6922,
         * StartWithNavigation 6923, each base side ahead of its longer variant.
         */
        public static final int Toolbar_contentInsetEnd = 6918;
        public static final int Toolbar_contentInsetEndWithActions = 6919;
        public static final int Toolbar_contentInsetLeft = 6920;
        public static final int Toolbar_contentInsetRight = 6921;
        public static final int Toolbar_contentInsetStart = 6922;
        public static final int Toolbar_contentInsetStartWithNavigation = 6923;
        public static final int Toolbar_logo = 6924;
        public static final int Toolbar_logoDescription = 6925;
        public static final int Toolbar_maxButtonHeight = 6926;
        public static final int Toolbar_menu = 6927;
        public static final int Toolbar_navigationContentDescription = 6928;
        public static final int Toolbar_navigationIcon = 6929;
        public static final int Toolbar_popupTheme = 6930;
        public static final int Toolbar_subtitle = 6931;
        public static final int Toolbar_subtitleTextAppearance = 6932;
        public static final int Toolbar_subtitleTextColor = 6933;
        public static final int Toolbar_title = 6934;
        /**
         * titleMargin 6935, then Bottom, End, Start, Top, and titleMargins last at 6940 because s
         * (115) follows T (84) after titleMargin.
         */
        public static final int Toolbar_titleMargin = 6935;
        public static final int Toolbar_titleMarginBottom = 6936;
        public static final int Toolbar_titleMarginEnd = 6937;
        public static final int Toolbar_titleMarginStart = 6938;
        public static final int Toolbar_titleMarginTop = 6939;
        public static final int Toolbar_titleMargins = 6940;
        public static final int Toolbar_titleTextAppearance = 6941;
        public static final int Toolbar_titleTextColor = 6942;
        /**
         * Tooltip has seven entries, 6943 to 6949: six android_ names then backgroundTint. Toolbar
         * precedes Tooltip because b precedes t.
         */
        public static final int Tooltip_android_layout_margin = 6943;
        public static final int Tooltip_android_minHeight = 6944;
        public static final int Tooltip_android_minWidth = 6945;
        public static final int Tooltip_android_padding = 6946;
        public static final int Tooltip_android_text = 6947;
        public static final int Tooltip_android_textAppearance = 6948;
        public static final int Tooltip_backgroundTint = 6949;
        /**
         * View is written above Transform, Transition and Variant but numbered 6977 to 6981, after
         * Variant's 6976, because Tr precedes Va and Va precedes Vi.
         */
        public static final int View_android_focusable = 6977;
        public static final int View_android_theme = 6978;
        /**
         * View_android_theme is 6978 and View_theme 6981, two constants for the prefixed and plain
         * attribute; attr theme is 977, attr paddingEnd 739 and attr paddingStart 742.
         */
        public static final int View_paddingEnd = 6979;
        public static final int View_paddingStart = 6980;
        public static final int View_theme = 6981;
        /**
         * ViewBackgroundHelper takes 6982 to 6984, right after View because the bare name sorts
         * first.
         */
        public static final int ViewBackgroundHelper_android_background = 6982;
        public static final int ViewBackgroundHelper_backgroundTint = 6983;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6984;
        /**
         * ViewPager2 6985 falls between ViewBackgroundHelper and ViewStubCompat (6986 to 6988)
         * because B, P and S ascend.
         */
        public static final int ViewPager2_android_orientation = 6985;
        public static final int ViewStubCompat_android_id = 6986;
        public static final int ViewStubCompat_android_inflatedId = 6987;
        public static final int ViewStubCompat_android_layout = 6988;
        /**
         * WaveSideBarView has seven entries, 6989 to 6995, and attr holds the same seven sidebar
         * names at 826 to 832 in the same order, so here the difference is 6163 for every pair.
         */
        public static final int WaveSideBarView_sidebarBackgroundColor = 6989;
        public static final int WaveSideBarView_sidebarBallRadius = 6990;
        public static final int WaveSideBarView_sidebarChooseTextColor = 6991;
        public static final int WaveSideBarView_sidebarLargeTextSize = 6992;
        public static final int WaveSideBarView_sidebarRadius = 6993;
        public static final int WaveSideBarView_sidebarTextColor = 6994;
        public static final int WaveSideBarView_sidebarTextSize = 6995;
        /**
         * WeightInputView takes 6996 to 6999. maxValue 6998 precedes minValue 6999; attr maxValue
         * is 688 and attr minValue 699.
         */
        public static final int WeightInputView_android_text = 6996;
        public static final int WeightInputView_btnDisabledColor = 6997;
        public static final int WeightInputView_maxValue = 6998;
        public static final int WeightInputView_minValue = 6999;
        /**
         * Transform has eleven entries, 6950 to 6960; rotation precedes rotationX and rotationY,
         * and translationX, Y, Z take 6958 to 6960.
         */
        public static final int Transform_android_elevation = 6950;
        public static final int Transform_android_rotation = 6951;
        public static final int Transform_android_rotationX = 6952;
        public static final int Transform_android_rotationY = 6953;
        public static final int Transform_android_scaleX = 6954;
        public static final int Transform_android_scaleY = 6955;
        public static final int Transform_android_transformPivotX = 6956;
        public static final int Transform_android_transformPivotY = 6957;
        public static final int Transform_android_translationX = 6958;
        public static final int Transform_android_translationY = 6959;
        public static final int Transform_android_translationZ = 6960;
        /**
         * Transition has eleven entries, 6961 to 6971. constraintSetEnd 6963 precedes
         * constraintSetStart 6964 because E precedes S.
         */
        public static final int Transition_android_id = 6961;
        public static final int Transition_autoTransition = 6962;
        public static final int Transition_constraintSetEnd = 6963;
        public static final int Transition_constraintSetStart = 6964;
        public static final int Transition_duration = 6965;
        public static final int Transition_layoutDuringTransition = 6966;
        public static final int Transition_motionInterpolator = 6967;
        public static final int Transition_pathMotionArc = 6968;
        public static final int Transition_staggered = 6969;
        public static final int Transition_transitionDisable = 6970;
        public static final int Transition_transitionFlags = 6971;
        /**
         * Variant has five entries, 6972 to 6976; its four region names map to attr 789 to 792.
         */
        public static final int Variant_constraints = 6972;
        public static final int Variant_region_heightLessThan = 6973;
        public static final int Variant_region_heightMoreThan = 6974;
        public static final int Variant_region_widthLessThan = 6975;
        public static final int Variant_region_widthMoreThan = 6976;
        /**
         * pickerview_wheelview_ takes 7000 to 7005, after every upper-case group because p (112)
         * follows any upper-case letter. attr holds the six wheelview names at 1054 to 1059, 5946
         * lower.
         */
        public static final int pickerview_wheelview_dividerColor = 7000;
        public static final int pickerview_wheelview_gravity = 7001;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7002;
        public static final int pickerview_wheelview_textColorCenter = 7003;
        public static final int pickerview_wheelview_textColorOut = 7004;
        public static final int pickerview_wheelview_textSize = 7005;
    }

    /**
     * Style values ascend by one down the entries written here, from AlertDialog_AppCompat at 4586
     * to wallet_third_tab_layout at 5345.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat 4586 precedes its _Light variant 4587, the shorter name first.
         */
        public static final int AlertDialog_AppCompat = 4586;
        public static final int AlertDialog_AppCompat_Light = 4587;
        /**
         * AndroidThemeColorAccentYellow at 4588 sits between AlertDialog and Animation because l
         * precedes n in Al and An, and d precedes i in And and Ani.
         */
        public static final int AndroidThemeColorAccentYellow = 4588;
        public static final int Animation_AppCompat_Dialog = 4589;
        public static final int Animation_AppCompat_DropDownUp = 4590;
        public static final int Animation_AppCompat_Tooltip = 4591;
        public static final int Animation_Design_BottomSheetDialog = 4592;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4593;
        /**
         * Base_ names start at 4594; Base_AlertDialog_AppCompat and its _Light form take 4594 and
         * 4595, repeating the pair at 4586 and 4587 under a different name and number.
         */
        public static final int Base_AlertDialog_AppCompat = 4594;
        public static final int Base_AlertDialog_AppCompat_Light = 4595;
        public static final int Base_Animation_AppCompat_Dialog = 4596;
        public static final int Base_Animation_AppCompat_DropDownUp = 4597;
        public static final int Base_Animation_AppCompat_Tooltip = 4598;
        public static final int Base_CardView = 4599;
        /**
         * Base_DialogWindowTitleBackground_AppCompat at 4600 precedes
         * Base_DialogWindowTitle_AppCompat at 4601 because B (66) precedes the underscore (95).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4600;
        public static final int Base_DialogWindowTitle_AppCompat = 4601;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4602;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4603;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4604;
        /**
         * Base_TextAppearance_AppCompat names fill 4605 to 4648, forty-four values.
         */
        public static final int Base_TextAppearance_AppCompat = 4605;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4606;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4607;
        public static final int Base_TextAppearance_AppCompat_Button = 4608;
        public static final int Base_TextAppearance_AppCompat_Caption = 4609;
        /**
         * Display1 to Display4 take 4610 to 4613 in digit order.
         */
        public static final int Base_TextAppearance_AppCompat_Display1 = 4610;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4611;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4612;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4613;
        public static final int Base_TextAppearance_AppCompat_Headline = 4614;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4615;
        public static final int Base_TextAppearance_AppCompat_Large = 4616;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4617;
        /**
         * The Light_Widget_PopupMenu pair at 4618 and 4619 sits between Large_Inverse 4617 and
         * Medium 4620 because La precedes Li and Li precedes Me.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4618;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4619;
        public static final int Base_TextAppearance_AppCompat_Medium = 4620;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4621;
        public static final int Base_TextAppearance_AppCompat_Menu = 4622;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4623;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4624;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4625;
        public static final int Base_TextAppearance_AppCompat_Small = 4626;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4627;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4628;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4629;
        public static final int Base_TextAppearance_AppCompat_Title = 4630;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4631;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4632;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4633;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4634;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4635;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4636;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4637;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4638;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4639;
        /**
         * Widget_Button 4640 is followed by Borderless_Colored 4641, Colored 4642 and Inverse
         * 4643, ordered B, C, I.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4640;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4641;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4642;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4643;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4644;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4645;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4646;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4647;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4648;

        /**
         * Each Widget_MaterialComponents_ constant is written across two lines; the values still
         * step by one, 5230 to 5330, one hundred and one constants.
         */
        public static final int Widget_MaterialComponents_BottomAppBar_Colored
                                                                = 5230;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface
                                                                = 5231;
        public static final int Widget_MaterialComponents_BottomNavigationView
                                                                = 5232;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored
                                                                = 5233;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface
                                                                = 5234;
        public static final int Widget_MaterialComponents_BottomSheet
                                                                = 5235;
        public static final int Widget_MaterialComponents_BottomSheet_Modal
                                                                = 5236;
        /**
         * Twelve Button styles take 5237 to 5248: the bare name, Icon, OutlinedButton, TextButton
         * with its Dialog forms, and UnelevatedButton, each base name ahead of its _Icon form.
         */
        public static final int Widget_MaterialComponents_Button
                                                                = 5237;
        public static final int Widget_MaterialComponents_Button_Icon
                                                                = 5238;
        public static final int Widget_MaterialComponents_Button_OutlinedButton
                                                                = 5239;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon
                                                                = 5240;
        public static final int Widget_MaterialComponents_Button_TextButton
                                                                = 5241;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog
                                                                = 5242;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush
                                                                = 5243;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon
                                                                = 5244;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon
                                                                = 5245;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar
                                                                = 5246;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton
                                                                = 5247;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon
                                                                = 5248;
        public static final int Widget_MaterialComponents_CardView
                                                                = 5249;
        public static final int Widget_MaterialComponents_CheckedTextView
                                                                = 5250;
        /**
         * ChipGroup at 5251 precedes Chip_Action at 5252 because G (71) precedes the underscore
         * (95).
         */
        public static final int Widget_MaterialComponents_ChipGroup
                                                                = 5251;
        public static final int Widget_MaterialComponents_Chip_Action
                                                                = 5252;
        public static final int Widget_MaterialComponents_Chip_Choice
                                                                = 5253;
        public static final int Widget_MaterialComponents_Chip_Entry
                                                                = 5254;
        public static final int Widget_MaterialComponents_Chip_Filter
                                                                = 5255;
        /**
         * CircularProgressIndicator 5256 precedes ExtraSmall 5257, Medium 5258 and Small 5259,
         * ordered E, M, S rather than by size.
         */
        public static final int Widget_MaterialComponents_CircularProgressIndicator
                                                                = 5256;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall
                                                                = 5257;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium
                                                                = 5258;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small
                                                                = 5259;
        public static final int Widget_MaterialComponents_CollapsingToolbar
                                                                = 5260;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox
                                                                = 5261;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton
                                                                = 5262;
        public static final int Widget_MaterialComponents_CompoundButton_Switch
                                                                = 5263;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton
                                                                = 5264;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon
                                                                = 5265;
        public static final int Widget_MaterialComponents_FloatingActionButton
                                                                = 5266;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid
                                                                = 5267;
        public static final int Widget_MaterialComponents_LinearProgressIndicator
                                                                = 5268;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup
                                                                = 5269;
        /**
         * MaterialCalendar styles fill 5270 to 5291, twenty-two values. Day 5271 precedes
         * DayTextView 5272, which precedes Day_Invalid 5273, because T (84) precedes the
         * underscore.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar
                                                                = 5270;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day
                                                                = 5271;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView
                                                                = 5272;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid
                                                                = 5273;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected
                                                                = 5274;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today
                                                                = 5275;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen
                                                                = 5276;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton
                                                                = 5277;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton
                                                                = 5278;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider
                                                                = 5279;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout
                                                                = 5280;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection
                                                                = 5281;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen
                                                                = 5282;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle
                                                                = 5283;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton
                                                                = 5284;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item
                                                                = 5285;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton
                                                                = 5286;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView
                                                                = 5287;
        /**
         * Year 5288, YearNavigationButton 5289 and Year_Selected 5290 follow the same rule as the
         * Day names.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Year
                                                                = 5288;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton
                                                                = 5289;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected
                                                                = 5290;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today
                                                                = 5291;
        public static final int Widget_MaterialComponents_NavigationView
                                                                = 5292;
        public static final int Widget_MaterialComponents_PopupMenu
                                                                = 5293;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu
                                                                = 5294;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow
                                                                = 5295;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow
                                                                = 5296;
        public static final int Widget_MaterialComponents_ProgressIndicator
                                                                = 5297;
        public static final int Widget_MaterialComponents_ShapeableImageView
                                                                = 5298;
        public static final int Widget_MaterialComponents_Slider
                                                                = 5299;
        public static final int Widget_MaterialComponents_Snackbar
                                                                = 5300;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth
                                                                = 5301;
        public static final int Widget_MaterialComponents_Snackbar_TextView
                                                                = 5302;
        public static final int Widget_MaterialComponents_TabLayout
                                                                = 5303;
        public static final int Widget_MaterialComponents_TabLayout_Colored
                                                                = 5304;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface
                                                                = 5305;
        /**
         * TextInputEditText has four styles, 5306 to 5309, and TextInputLayout eight, 5310 to
         * 5317. FilledBox_Dense precedes FilledBox_Dense_ExposedDropdownMenu as the shorter name,
         * and both precede FilledBox_ExposedDropdownMenu because D precedes E.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox
                                                                = 5306;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense
                                                                = 5307;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox
                                                                = 5308;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense
                                                                = 5309;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox
                                                                = 5310;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense
                                                                = 5311;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu
                                                                = 5312;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu
                                                                = 5313;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox
                                                                = 5314;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense
                                                                = 5315;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu
                                                                = 5316;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu
                                                                = 5317;
        public static final int Widget_MaterialComponents_TextView
                                                                = 5318;
        /**
         * TimePicker has seven styles, 5319 to 5325, the bare name first.
         */
        public static final int Widget_MaterialComponents_TimePicker
                                                                = 5319;
        public static final int Widget_MaterialComponents_TimePicker_Button
                                                                = 5320;
        public static final int Widget_MaterialComponents_TimePicker_Clock
                                                                = 5321;
        public static final int Widget_MaterialComponents_TimePicker_Display
                                                                = 5322;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText
                                                                = 5323;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton
                                                                = 5324;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance
                                                                = 5325;
        /**
         * Toolbar 5326, Toolbar_Primary 5327, Toolbar_PrimarySurface 5328, Toolbar_Surface 5329.
         */
        public static final int Widget_MaterialComponents_Toolbar
                                                                = 5326;
        public static final int Widget_MaterialComponents_Toolbar_Primary
                                                                = 5327;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface
                                                                = 5328;
        public static final int Widget_MaterialComponents_Toolbar_Surface
                                                                = 5329;
        public static final int Widget_MaterialComponents_Tooltip
                                                                = 5330;
        /**
         * Widget_Support_CoordinatorLayout at 5331 follows every Widget_MaterialComponents_ name
         * because S follows M.
         */
        public static final int Widget_Support_CoordinatorLayout
                                                                = 5331;
        /**
         * ObreNoAppTheme comes after every Widget_ name because 'Y' follows 'W', and before
         * custom_dialog2 because upper-case letters precede lower-case. Its value, 5332, moves
         * whenever a Widget_ entry is added or removed.
         */
        public static final int ObreNoAppTheme                   = 5332;
        /**
         * custom_dialog2 opens the lower-case names at 5333, directly after ObreNoAppTheme.
         */
        public static final int custom_dialog2                  = 5333;
        /**
         * Eight mdtp_ styles take 5334 to 5341; ActionButton and ActionButton_Text precede
         * ampm_label because A (65) precedes a (97).
         */
        public static final int mdtp_ActionButton               = 5334;
        public static final int mdtp_ActionButton_Text          = 5335;
        public static final int mdtp_ampm_label                 = 5336;
        public static final int mdtp_day_of_week_label_condensed = 5337;
        public static final int mdtp_done_button_light          = 5338;
        public static final int mdtp_time_label                 = 5339;
        public static final int mdtp_time_label_small           = 5340;
        public static final int mdtp_time_label_thin            = 5341;
        /**
         * picker_view_scale_anim 5342 and picker_view_slide_anim 5343 are styles; the anim class
         * has its own pickerview_ names with unrelated numbers 38 to 41.
         */
        public static final int picker_view_scale_anim          = 5342;
        public static final int picker_view_slide_anim          = 5343;
        public static final int pop_add                         = 5344;
        /**
         * wallet_third_tab_layout at 5345 is the largest style value, its w following every other
         * first letter in this class.
         */
        public static final int wallet_third_tab_layout         = 5345;
    }

    /**
     * String values run 3184 to 3484, three hundred and one constants, ascending in character-code
     * order of their names.
     */
    public static final class string {
        /**
         * Six names beginning with an upper-case letter take 3184 to 3189 before any lower-case
         * name; Level2Tolevel1 precedes Login because e precedes o. Cancel here and cancle at 3282
         * are two separate constants.
         */
        public static final int Cancel                               = 3184;
        public static final int Keyword                              = 3185;
        public static final int Level2Tolevel1                       = 3186;
        public static final int Login                                = 3187;
        public static final int Password                             = 3188;
        public static final int Timing                               = 3189;
        /**
         * abc_ strings take 3190 to 3228, thirty-nine values.
         */
        public static final int abc_action_bar_home_description      = 3190;
        public static final int abc_action_bar_up_description        = 3191;
        public static final int abc_action_menu_overflow_description = 3192;
        public static final int abc_action_mode_done                 = 3193;
        public static final int abc_activity_chooser_view_see_all    = 3194;
        /**
         * abc_activity_chooser_view_see_all 3194 precedes
         * abc_activitychooserview_choose_application 3195 because the underscore (95) precedes c
         * (99).
         */
        public static final int abc_activitychooserview_choose_application
                                                                     = 3195;
        public static final int abc_capital_off                      = 3196;
        public static final int abc_capital_on                       = 3197;
        /**
         * The twelve abc_font_family names take 3198 to 3209, with display_1 to display_4 in digit
         * order.
         */
        public static final int abc_font_family_body_1_material      = 3198;
        public static final int abc_font_family_body_2_material      = 3199;
        public static final int abc_font_family_button_material      = 3200;
        public static final int abc_font_family_caption_material     = 3201;
        public static final int abc_font_family_display_1_material   = 3202;
        public static final int abc_font_family_display_2_material   = 3203;
        public static final int abc_font_family_display_3_material   = 3204;
        public static final int abc_font_family_display_4_material   = 3205;
        public static final int abc_font_family_headline_material    = 3206;
        public static final int abc_font_family_menu_material        = 3207;
        public static final int abc_font_family_subhead_material     = 3208;
        public static final int abc_font_family_title_material       = 3209;
        /**
         * Nine shortcut-label names take 3210 to 3218: alt, ctrl, delete, enter, function, meta,
         * shift, space, sym.
         */
        public static final int abc_menu_alt_shortcut_label          = 3210;
        public static final int abc_menu_ctrl_shortcut_label         = 3211;
        public static final int abc_menu_delete_shortcut_label       = 3212;
        public static final int abc_menu_enter_shortcut_label        = 3213;
        public static final int abc_menu_function_shortcut_label     = 3214;
        public static final int abc_menu_meta_shortcut_label         = 3215;
        public static final int abc_menu_shift_shortcut_label        = 3216;
        public static final int abc_menu_space_shortcut_label        = 3217;
        public static final int abc_menu_sym_shortcut_label          = 3218;
        public static final int abc_prepend_shortcut_label           = 3219;
        public static final int abc_search_hint                      = 3220;
        public static final int abc_searchview_description_clear     = 3221;
        public static final int abc_searchview_description_query     = 3222;
        public static final int abc_searchview_description_search    = 3223;
        public static final int abc_searchview_description_submit    = 3224;
        public static final int abc_searchview_description_voice     = 3225;
        public static final int abc_shareactionprovider_share_with   = 3226;
        public static final int abc_shareactionprovider_share_with_application
                                                                     = 3227;
        public static final int abc_toolbar_collapse_description     = 3228;
        /**
         * abnormal_sign at 3229 follows every abc_ name because n follows c in the third letter.
         */
        public static final int abnormal_sign                        = 3229;
        public static final int acquired                             = 3230;
        public static final int add                                  = 3231;
        /**
         * add_adress 3232 precedes add_adress_ 3233 as the shorter name, and both precede
         * add_sign_type 3234 because a precedes s.
         */
        public static final int add_adress                           = 3232;
        public static final int add_adress_                          = 3233;
        public static final int add_sign_type                        = 3234;
        public static final int add_sucess                           = 3235;
        public static final int add_type                             = 3236;
        public static final int address_error_hint                   = 3237;
        public static final int all_cod_feight                       = 3238;
        public static final int all_feight                           = 3239;
        public static final int all_status                           = 3240;
        public static final int all_upload                           = 3241;
        public static final int all_weight                           = 3242;
        public static final int announcement                         = 3243;
        public static final int another_order                        = 3244;
        public static final int app_name                             = 3245;
        public static final int app_version                          = 3246;
        public static final int appbar_scrolling_view_behavior       = 3247;
        public static final int area_code                            = 3248;
        public static final int article                              = 3249;
        public static final int attachment                           = 3250;
        public static final int authentication_succeeded             = 3251;
        public static final int basic_data                           = 3252;
        public static final int basic_information                    = 3253;
        public static final int batch_printing                       = 3254;
        public static final int batch_registration                   = 3255;
        public static final int batch_signing                        = 3256;
        public static final int before_day                           = 3257;
        public static final int best_pick_up_end_time                = 3258;
        public static final int best_pick_up_start_time              = 3259;
        public static final int best_pick_up_time                    = 3260;
        public static final int bill_code                            = 3261;
        public static final int billcode_pay                         = 3262;
        public static final int bind_coupon                          = 3263;
        public static final int blocker_scan                         = 3264;
        /**
         * blueTooth_isconect at 3265 precedes bluetooh_mac_is_error 3266 and bluetooth 3267
         * because T (84) precedes t (116).
         */
        public static final int blueTooth_isconect                   = 3265;
        public static final int bluetooh_mac_is_error                = 3266;
        public static final int bluetooth                            = 3267;
        public static final int bluetooth_matching                   = 3268;
        public static final int bluetooth_not_available              = 3269;
        public static final int bottom_sheet_behavior                = 3270;
        public static final int bottomsheet_action_expand_halfway    = 3271;
        public static final int brightness                           = 3272;
        public static final int bulky                                = 3273;
        public static final int business                             = 3274;
        public static final int business_announcement                = 3275;
        public static final int call_type                            = 3276;
        public static final int camera_permission_required           = 3277;
        /**
         * canNotGetConnected at 3278 precedes can_be_connected 3279 because N (78) precedes the
         * underscore (95), and can_use_coupon 3281 precedes cancle 3282 because the underscore
         * precedes c.
         */
        public static final int canNotGetConnected                   = 3278;
        public static final int can_be_connected                     = 3279;
        public static final int can_sign                             = 3280;
        public static final int can_use_coupon                       = 3281;
        public static final int cancle                               = 3282;
        public static final int cancle_order                         = 3283;
        public static final int cancle_printing                      = 3284;
        public static final int cancle_type                          = 3285;
        public static final int cancle_update                        = 3286;
        public static final int cannot_sign                          = 3287;
        public static final int car_num                              = 3288;
        public static final int carried_out_fail                     = 3289;
        public static final int carsign_code_error                   = 3290;
        public static final int carsign_repeat                       = 3291;
        public static final int center_arrial                        = 3292;
        public static final int change_device                        = 3293;
        public static final int change_device_tip                    = 3294;
        public static final int change_pass                          = 3295;
        /**
         * Long names such as this one carry their value on the next line; the number is still the
         * next in sequence, 3296.
         */
        public static final int character_counter_content_description
                                                                     = 3296;
        public static final int character_counter_overflowed_content_description
                                                                     = 3297;
        public static final int character_counter_pattern            = 3298;
        public static final int check_goods_weight                   = 3299;
        public static final int chip_text                            = 3300;
        public static final int choice_time                          = 3301;
        public static final int clean                                = 3302;
        public static final int clean_all_data                       = 3303;
        public static final int clean_all_data_instructions          = 3304;
        public static final int clear_text_end_icon_content_description
                                                                     = 3305;
        public static final int code_error                           = 3306;
        public static final int collect                              = 3307;
        public static final int collect_on_no_time                   = 3308;
        public static final int collect_on_time                      = 3309;
        /**
         * collectionAddress 3310, collectionPhone 3311 and collectionRemark 3312 precede
         * collection_scan 3313 because upper-case letters precede the underscore.
         */
        public static final int collectionAddress                    = 3310;
        public static final int collectionPhone                      = 3311;
        public static final int collectionRemark                     = 3312;
        public static final int collection_scan                      = 3313;
        public static final int complete_car_sign                    = 3314;
        public static final int confirmation_collection              = 3315;
        public static final int connect_bluetooh_name                = 3316;
        public static final int connect_error                        = 3317;
        public static final int connected                            = 3318;
        public static final int connected_electronic_scale           = 3319;
        public static final int connected_print                      = 3320;
        public static final int contains_phone_billcode              = 3321;
        public static final int continue_printing                    = 3322;
        public static final int continue_sign                        = 3323;
        public static final int continue_store                       = 3324;
        public static final int copied                               = 3325;
        public static final int copy_code                            = 3326;
        public static final int copy_success                         = 3327;
        public static final int coupon_msg                           = 3328;
        public static final int coupon_reduction_amount              = 3329;
        public static final int customer_stub_printing_failed        = 3330;
        public static final int customize                            = 3331;
        public static final int data_update_no                       = 3332;
        public static final int day_after                            = 3333;
        public static final int deadline_for_appointment_is_left     = 3334;
        /**
         * decimal 3335 precedes decimal_setting 3336, which precedes decimal_setting_1 to _3 at
         * 3337 to 3339.
         */
        public static final int decimal                              = 3335;
        public static final int decimal_setting                      = 3336;
        public static final int decimal_setting_1                    = 3337;
        public static final int decimal_setting_2                    = 3338;
        public static final int decimal_setting_3                    = 3339;
        public static final int delete_data_tip                      = 3340;
        public static final int delete_fail                          = 3341;
        public static final int delete_fail_please_ok                = 3342;
        public static final int delete_history                       = 3343;
        public static final int delete_success                       = 3344;
        public static final int delivery_amount                      = 3345;
        public static final int delivery_amount_today                = 3346;
        public static final int delivery_amount_yesterday            = 3347;
        public static final int destination_network_empty            = 3348;
        public static final int details                              = 3349;
        public static final int details_of_signback                  = 3350;
        public static final int details_of_waybill                   = 3351;
        /**
         * deviceCode_compile 3352, deviceCode_settings 3353, deviceId 3354 and device_id 3355 are
         * four constants; deviceId and device_id differ only by case and underscore and still get
         * different numbers.
         */
        public static final int deviceCode_compile                   = 3352;
        public static final int deviceCode_settings                  = 3353;
        public static final int deviceId                             = 3354;
        public static final int device_id                            = 3355;
        public static final int device_name                          = 3356;
        public static final int device_num                           = 3357;
        public static final int discount_feight                      = 3358;
        public static final int dispatcheres                         = 3359;
        public static final int distance_first                       = 3360;
        public static final int driver_name                          = 3361;
        public static final int edit                                 = 3362;
        public static final int edit_adress                          = 3363;
        public static final int edit_sucess                          = 3364;
        public static final int edit_template                        = 3365;
        public static final int electronic_inventory                 = 3366;
        public static final int electronic_model                     = 3367;
        public static final int electronic_scale                     = 3368;
        public static final int electronic_signature                 = 3369;
        public static final int electronic_signature_new             = 3370;
        public static final int electronicscale_setting              = 3371;
        public static final int employee_number                      = 3372;
        public static final int end_time_old_start_time              = 3373;
        public static final int english                              = 3374;
        /**
         * enter_10_characters 3375, enter_15 3376 and enter_40 3377 follow digit order, which
         * matches numeric order here only because each number has two digits.
         */
        public static final int enter_10_characters                  = 3375;
        public static final int enter_15_characters                  = 3376;
        public static final int enter_40_characters                  = 3377;
        public static final int error_icon_content_description       = 3378;
        public static final int estimate_pay_money                   = 3379;
        public static final int exposed_dropdown_menu_content_description
                                                                     = 3380;
        /**
         * fa_scan 3381 precedes fab_transformation_scrim_behavior 3382 because the underscore (95)
         * precedes b (98).
         */
        public static final int fa_scan                              = 3381;
        public static final int fab_transformation_scrim_behavior    = 3382;
        public static final int fab_transformation_sheet_behavior    = 3383;
        public static final int face_sheet_title                     = 3384;
        public static final int fixed_telephone                      = 3385;
        public static final int forbid_print_hint                    = 3386;
        public static final int from_city                            = 3387;
        public static final int function_floating_window             = 3388;
        public static final int function_sms                         = 3389;
        public static final int get_fail                             = 3390;
        public static final int get_premision_is_fail                = 3391;
        public static final int get_receive_sms_fail                 = 3392;
        public static final int get_say_phone                        = 3393;
        public static final int get_sms_fail                         = 3394;
        public static final int get_timer_sms_fail                   = 3395;
        public static final int get_viercation_code                  = 3396;
        public static final int give_sign                            = 3397;
        public static final int go_to_arrival                        = 3398;
        public static final int goods_info_text                      = 3399;
        public static final int goods_num                            = 3400;
        public static final int goods_type_weight_express_type        = 3401;
        public static final int grouping                             = 3402;
        public static final int hava_equals_adress                   = 3403;
        public static final int have_been_received                   = 3404;
        public static final int have_deveily                         = 3405;
        public static final int have_expetion                        = 3406;
        public static final int have_open                            = 3407;
        public static final int have_scan                            = 3408;
        public static final int have_thing                           = 3409;
        public static final int have_upload                          = 3410;
        public static final int hide_bottom_view_on_scroll_behavior  = 3411;
        public static final int history_connected                    = 3412;
        public static final int icon_content_description             = 3413;
        public static final int immediately_send                     = 3414;
        public static final int in_execution                         = 3415;
        public static final int info_is_arean_no_equals              = 3416;
        public static final int info_is_people_equals                = 3417;
        public static final int infomation_is_wrong_please_change    = 3418;
        public static final int input_area_phone                     = 3419;
        public static final int input_code                           = 3420;
        public static final int input_coupon_no                      = 3421;
        public static final int input_coupon_no_wrong                = 3422;
        public static final int input_name_phone                     = 3423;
        public static final int input_ok_pasword                     = 3424;
        public static final int input_phone_number                   = 3425;
        public static final int intercept                            = 3426;
        public static final int intercept_success                    = 3427;
        public static final int interceptor_verification_exception    = 3428;
        public static final int interface_not                        = 3429;
        public static final int inviled_phone                        = 3430;
        public static final int is_call_phone                        = 3431;
        public static final int is_cancle_order                      = 3432;
        public static final int is_delete_time_task                  = 3433;
        public static final int is_ok_cancle_printing                = 3434;
        public static final int is_ok_delete_type                    = 3435;
        public static final int is_ok_print_batch_printing           = 3436;
        public static final int is_permission_settion                = 3437;
        public static final int item_overweight                      = 3438;
        public static final int item_view_role_description           = 3439;
        public static final int json_error                           = 3440;
        public static final int language                             = 3441;
        public static final int last_week_delivery_amount            = 3442;
        public static final int last_week_receipt                    = 3443;
        public static final int lat_lot_isa_not                      = 3444;
        public static final int loading_data                         = 3445;
        public static final int loading_send_scan                    = 3446;
        public static final int local_date                           = 3447;
        public static final int lock_screen                          = 3448;
        public static final int locked                               = 3449;
        public static final int long_onclick_delete                  = 3450;
        public static final int lose_again                           = 3451;
        public static final int make_payment                         = 3452;
        public static final int map_google                           = 3453;
        public static final int map_waze                             = 3454;
        public static final int master_not_out_store                 = 3455;
        /**
         * Fifteen material_ strings take 3456 to 3470.
         */
        public static final int material_clock_display_divider       = 3456;
        public static final int material_clock_toggle_content_description
                                                                     = 3457;
        public static final int material_hour_selection              = 3458;
        public static final int material_hour_suffix                 = 3459;
        public static final int material_minute_selection            = 3460;
        public static final int material_minute_suffix               = 3461;
        public static final int material_slider_range_end            = 3462;
        public static final int material_slider_range_start          = 3463;
        public static final int material_timepicker_am               = 3464;
        public static final int material_timepicker_clock_mode_description
                                                                     = 3465;
        public static final int material_timepicker_hour             = 3466;
        public static final int material_timepicker_minute           = 3467;
        public static final int material_timepicker_pm               = 3468;
        public static final int material_timepicker_select_time      = 3469;
        public static final int material_timepicker_text_input_mode_description
                                                                     = 3470;
        /**
         * mdtp_circle_radius_multiplier 3475 precedes its _24HourMode form 3476, and mdtp_date
         * 3477 precedes mdtp_date_v1_monthyear 3478 and mdtp_date_v2_daymonthyear 3479.
         */
        public static final int mdtp_am                              = 3471;
        public static final int mdtp_ampm_circle_radius_multiplier   = 3472;
        public static final int mdtp_button_typeface                 = 3473;
        public static final int mdtp_cancel                          = 3474;
        public static final int mdtp_circle_radius_multiplier        = 3475;
        public static final int mdtp_circle_radius_multiplier_24HourMode
                                                                     = 3476;
        public static final int mdtp_date                            = 3477;
        public static final int mdtp_date_v1_monthyear               = 3478;
        public static final int mdtp_date_v2_daymonthyear            = 3479;
        public static final int mdtp_day_of_week_label_typeface      = 3480;
        public static final int mdtp_day_picker_description          = 3481;
        public static final int mdtp_deleted_key                     = 3482;
        public static final int mdtp_done_label                      = 3483;
        /**
         * mdtp_hour_picker_description at 3484 is the largest string value.
         */
        public static final int mdtp_hour_picker_description         = 3484;
    }

  /**
   * Attribute values run from 50, one above the last array value 49, to 1072, one below the first
   * bool value 1073.
   */
  public static final class attr {
    /**
     * Eleven actionBar names take 50 to 60. actionBarSize precedes actionBarSplitStyle because i
     * precedes p, and Split precedes Style because p precedes t.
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
    /**
     * Fifteen actionMode names take 66 to 80, from Background to WebSearchDrawable.
     */
    public static final int actionModeBackground = 66;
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
     * alpha 92 precedes alphabeticModifiers 93 as the shorter name; PropertySet_android_alpha at
     * 6646 is a separate styleable constant.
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
     * background 110, backgroundColor 111, then backgroundInsetBottom, End and Start at 112 to
     * 114; MaterialAlertDialog_backgroundInsetBottom is 6421.
     */
    public static final int background = 110;
    public static final int backgroundColor = 111;
    public static final int backgroundInsetBottom = 112;
    public static final int backgroundInsetEnd = 113;
    public static final int backgroundInsetStart = 114;


        /**
         * listPreferredItemHeight 625 precedes its Large and Small forms, and the four padding
         * names follow at 628 to 631 ordered End, Left, Right, Start.
         */
        public static final int listPreferredItemHeight = 625;
        public static final int listPreferredItemHeightLarge = 626;
        public static final int listPreferredItemHeightSmall = 627;
        public static final int listPreferredItemPaddingEnd = 628;
        public static final int listPreferredItemPaddingLeft = 629;
        public static final int listPreferredItemPaddingRight = 630;
        public static final int listPreferredItemPaddingStart = 631;
        public static final int logo = 632;
        public static final int logoDescription = 633;
        public static final int lottieAnimationViewStyle = 634;
        /**
         * The seventeen lottie_ names take 635 to 651, each 5769 below its LottieAnimationView_
         * styleable constant.
         */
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
         * Five materialAlertDialog names take 652 to 656, each 5773 below its
         * MaterialAlertDialogTheme_ constant.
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
        public static final int maxAcceleration = 680;
        public static final int maxActionInlineWidth = 681;
        public static final int maxButtonHeight = 682;
        public static final int maxCharacterCount = 683;
        /**
         * maxHeight here is 684 and minHeight 694; Layout_maxHeight and Layout_minHeight are 6383
         * and 6385.
         */
        public static final int maxHeight = 684;
        public static final int maxImageSize = 685;
        public static final int maxLines = 686;
        public static final int maxProgress = 687;
        public static final int maxValue = 688;
        public static final int maxVelocity = 689;
        public static final int maxWidth = 690;
        /**
         * mdtp_theme_dark at 691 sits between maxWidth 690 and measureWithLargestChild 692 because
         * d precedes e in md and me.
         */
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
         * min_frame_size at 701 follows minWidth 700 because W (87) precedes the underscore (95).
         */
        public static final int min_frame_size = 701;
        /**
         * The six mock_ names take 702 to 707, each 5870 below its MockView_ constant.
         */
        public static final int mock_diagonalsColor = 702;
        public static final int mock_label = 703;
        public static final int mock_labelBackgroundColor = 704;
        public static final int mock_labelColor = 705;
        public static final int mock_showDiagonals = 706;
        public static final int mock_showLabel = 707;
        /**
         * motionDebug 708 through motionTarget 713 precede motion_postLayoutCollision 714 and
         * motion_triggerOnCollision 715 because every upper-case letter precedes the underscore.
         */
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
        /**
         * onCross 727 through onTouchUp 732 precede oneLineStyle 733 because upper-case letters
         * precede e.
         */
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
        /**
         * The padding names run BottomNoButtons 737, BottomSystemWindowInsets 738, End 739,
         * LeftSystemWindowInsets 740, RightSystemWindowInsets 741, Start 742, TopNoTitle 743.
         */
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
        public static final int passwordToggleContentDescription = 747;
        public static final int passwordToggleDrawable = 748;
        public static final int passwordToggleEnabled = 749;
        public static final int passwordToggleTint = 750;
        public static final int passwordToggleTintMode = 751;
        /**
         * pathMotionArc 752 precedes path_percent 753 because M precedes the underscore;
         * percentHeight, percentWidth, percentX and percentY follow at 754 to 757.
         */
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
        /**
         * placeholder_emptyVisibility at 763 follows placeholderTextColor 762 for the same reason.
         */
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
        /**
         * progress 775, progressBackColor 776, progressBarPadding 777, progressBarStyle 778,
         * progressColor 779, progressMargin 780: Bac precedes Bar because c precedes r.
         */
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
        /**
         * The four region_ names take 789 to 792 and map to Variant_ styleable constants 6973 to
         * 6976.
         */
        public static final int region_heightLessThan = 789;
        public static final int region_heightMoreThan = 790;
        public static final int region_widthLessThan = 791;
        public static final int region_widthMoreThan = 792;
        public static final int reverseLayout = 793;
        public static final int rightEditIcon = 794;
        public static final int rightIcon = 795;
        /**
         * rippleColor here is 796; MaterialButton_rippleColor is 6447 and
         * MaterialCardView_rippleColor 6481.
         */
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
        /**
         * shapeAppearance 811 is followed by LargeComponent 812, MediumComponent 813, Overlay 814
         * and SmallComponent 815, ordered L, M, O, S.
         */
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
        /**
         * The seven sidebar names take 826 to 832.
         */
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
         * srl names fill 847 to 882, thirty-six values, against twenty-five srl entries across the
         * two SmartRefreshLayout styleable groups.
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
         * Six state_ names take 890 to 895; collapsed precedes collapsible because e precedes i,
         * and liftable precedes lifted because a precedes e.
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
         * Twenty-seven tab names take 915 to 941, with tabStyle at 938.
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
        public static final int textAllCaps = 946;
        /**
         * Twenty-two textAppearance names take 947 to 968.
         */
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
         * title 997 opens the title names, which run to titleTextStyle 1011; titleMargin 1001
         * precedes its side forms and titleMargins 1006.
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
        /**
         * touch_padding at 1022 follows touchRegionId 1021 because R precedes the underscore;
         * track follows at 1023.
         */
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
         * The six wheelview_ names take 1054 to 1059.
         */
        public static final int wheelview_dividerColor = 1054;
        public static final int wheelview_gravity = 1055;
        public static final int wheelview_lineSpacingMultiplier = 1056;
        public static final int wheelview_textColorCenter = 1057;
        public static final int wheelview_textColorOut = 1058;
        public static final int wheelview_textSize = 1059;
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
        /**
         * yearTodayStyle at 1072 is the largest attr value.
         */
        public static final int yearTodayStyle = 1072;
  }

  /**
   * Color values run 1079 to 1416, three hundred and thirty-eight constants.
   */
  public static final class color {
    /**
     * Eight names beginning with an upper-case letter take 1079 to 1086 before ababab at 1087.
     * E23128 precedes ED413B because 2 (50) precedes D (68), and FF5454 precedes FF5b6687 because
     * 4 precedes b.
     */
    public static final int C5CBDD = 1079;
    public static final int DCE0EA = 1080;
    public static final int E23128 = 1081;
    public static final int ED413B = 1082;
    public static final int F2F4F9 = 1083;
    public static final int FF5454 = 1084;
    public static final int FF5b6687 = 1085;
    public static final int FF909ab9 = 1086;
    public static final int ababab = 1087;
    /**
     * Twenty-six abc_ colors take 1088 to 1113; accent_material_dark follows at 1114 because b
     * precedes c.
     */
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
    /**
     * c1c1c1 at 1130 precedes cardview_dark_background 1131 because 1 precedes a.
     */
    public static final int c1c1c1 = 1130;
    public static final int cardview_dark_background = 1131;
    public static final int cardview_light_background = 1132;
    public static final int cardview_shadow_end_color = 1133;
    public static final int cardview_shadow_start_color = 1134;
    public static final int checkbox_themeable_attribute_color = 1135;
    /**
     * The three clr_ names take 1136 to 1138 before colorAccent 1139 because l precedes o.
     * colorAccent to colorWhite take 1139 to 1145 before color_009f5e at 1146, as upper-case
     * letters precede the underscore.
     */
    public static final int clr_3c3c3c = 1136;
    public static final int clr_818181 = 1137;
    public static final int clr_c6c6c6 = 1138;
    public static final int colorAccent = 1139;
    public static final int colorBlack = 1140;
    public static final int colorGray = 1141;
    public static final int colorGrayTransparent = 1142;
    public static final int colorPrimary = 1143;
    public static final int colorPrimaryDark = 1144;
    public static final int colorWhite = 1145;
    /**
     * color_ names fill 1146 to 1170 in three bands: names with a digit after color_ (1146 to
     * 1155), then upper-case ones (1156 to 1161), then lower-case ones from color_b7b7 at 1162.
     */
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
    public static final int color_FF6E00 = 1160;
    public static final int color_FF9C00 = 1161;
    /**
     * color_b7b7 at 1162 precedes color_bottom_sheet_selector 1163 because 7 precedes o.
     */
    public static final int color_b7b7 = 1162;
    public static final int color_bottom_sheet_selector = 1163;
    public static final int color_d8d8d8 = 1164;
    public static final int color_efefef = 1165;
    public static final int color_f0f0 = 1166;
    public static final int color_f6f6f6 = 1167;
    public static final int color_f76868 = 1168;
    public static final int color_tab_selector = 1169;
    public static final int color_top_bar = 1170;
    public static final int common_color = 1171;
    public static final int cr_5B6687 = 1172;
    public static final int dddddd = 1173;
    /**
     * design_ colors take 1174 to 1212.
     */
    public static final int design_bottom_navigation_shadow_color = 1174;
    public static final int design_box_stroke_color = 1175;
    /**
     * Thirteen design_dark_default_color names take 1176 to 1188 and thirteen design_default_color
     * names 1189 to 1201 with the same suffixes in the same order, so matching pairs sit 13 apart,
     * for example error at 1177 and 1190.
     */
    public static final int design_dark_default_color_background = 1176;
    public static final int design_dark_default_color_error = 1177;
    public static final int design_dark_default_color_on_background = 1178;
    public static final int design_dark_default_color_on_error = 1179;
    public static final int design_dark_default_color_on_primary = 1180;
    public static final int design_dark_default_color_on_secondary = 1181;
    public static final int design_dark_default_color_on_surface = 1182;
    public static final int design_dark_default_color_primary = 1183;
    public static final int design_dark_default_color_primary_dark = 1184;
    public static final int design_dark_default_color_primary_variant = 1185;
    public static final int design_dark_default_color_secondary = 1186;
    public static final int design_dark_default_color_secondary_variant = 1187;
    public static final int design_dark_default_color_surface = 1188;
    public static final int design_default_color_background = 1189;
    public static final int design_default_color_error = 1190;
    public static final int design_default_color_on_background = 1191;
    public static final int design_default_color_on_error = 1192;
    public static final int design_default_color_on_primary = 1193;
    public static final int design_default_color_on_secondary = 1194;
    public static final int design_default_color_on_surface = 1195;
    public static final int design_default_color_primary = 1196;
    public static final int design_default_color_primary_dark = 1197;
    public static final int design_default_color_primary_variant = 1198;
    public static final int design_default_color_secondary = 1199;
    public static final int design_default_color_secondary_variant = 1200;
    public static final int design_default_color_surface = 1201;
    public static final int design_error = 1202;
    public static final int design_fab_shadow_end_color = 1203;
    public static final int design_fab_shadow_mid_color = 1204;
    public static final int design_fab_shadow_start_color = 1205;
    public static final int design_fab_stroke_end_inner_color = 1206;
    public static final int design_fab_stroke_end_outer_color = 1207;
    public static final int design_fab_stroke_top_inner_color = 1208;
    public static final int design_fab_stroke_top_outer_color = 1209;
    public static final int design_icon_tint = 1210;
    public static final int design_snackbar_background_color = 1211;
    public static final int design_tint_password_toggle = 1212;
    public static final int dim_foreground_disabled_material_dark = 1213;
    public static final int dim_foreground_disabled_material_light = 1214;
    public static final int dim_foreground_material_dark = 1215;
    public static final int dim_foreground_material_light = 1216;
    /**
     * e60012 1217, e73132 1218 and e8d 1219 ascend by their second character, 6, 7, 8.
     */
    public static final int e60012 = 1217;
    public static final int e73132 = 1218;
    public static final int e8d = 1219;
    public static final int error_color_material = 1220;
    public static final int error_color_material_dark = 1221;
    public static final int error_color_material_light = 1222;
    public static final int f5f3fb = 1223;
    public static final int fa6400 = 1224;
    public static final int fafbfd = 1225;
    public static final int fcfc = 1226;
    public static final int fegeline = 1227;
    public static final int fenge = 1228;
    /**
     * The ff names take 1229 to 1239; ff2F7FF8 precedes ff2b2b2b because F (70) precedes b (98).
     */
    public static final int ff2F7FF8 = 1229;
    public static final int ff2b2b2b = 1230;
    public static final int ff333333 = 1231;
    public static final int ff4070ff = 1232;
    public static final int ff61666D = 1233;
    public static final int ff666666 = 1234;
    public static final int ff999999 = 1235;
    public static final int ffd6d6d6 = 1236;
    public static final int ffebebeb = 1237;
    public static final int ffed4444 = 1238;
    public static final int fff9f9f9 = 1239;
    public static final int foreground_material_dark = 1240;
    public static final int foreground_material_light = 1241;
    public static final int green = 1242;
    public static final int highlighted_text_material_dark = 1243;
    public static final int highlighted_text_material_light = 1244;
    /**
     * material_grey_50 at 1253 sits between material_grey_300 (1252) and material_grey_600 (1254),
     * because names compare character by character and 5 falls between 3 and 6.
     */
    public static final int material_blue_grey_800 = 1245;
    public static final int material_blue_grey_900 = 1246;
    public static final int material_blue_grey_950 = 1247;
    public static final int material_cursor_color = 1248;
    public static final int material_deep_teal_200 = 1249;
    public static final int material_deep_teal_500 = 1250;
    public static final int material_grey_100 = 1251;
    public static final int material_grey_300 = 1252;
    public static final int material_grey_50 = 1253;
    public static final int material_grey_600 = 1254;
    public static final int material_grey_800 = 1255;
    public static final int material_grey_850 = 1256;
    public static final int material_grey_900 = 1257;
    public static final int material_on_background_disabled = 1258;
    public static final int material_on_background_emphasis_high_type = 1259;
    public static final int material_on_background_emphasis_medium = 1260;
    public static final int material_on_primary_disabled = 1261;
    public static final int material_on_primary_emphasis_high_type = 1262;
    public static final int material_on_primary_emphasis_medium = 1263;
    public static final int material_on_surface_disabled = 1264;
    public static final int material_on_surface_emphasis_high_type = 1265;
    public static final int material_on_surface_emphasis_medium = 1266;
    public static final int material_on_surface_stroke = 1267;
    public static final int material_slider_active_tick_marks_color = 1268;
    public static final int material_slider_active_track_color = 1269;
    public static final int material_slider_halo_color = 1270;
    public static final int material_slider_inactive_tick_marks_color = 1271;
    public static final int material_slider_inactive_track_color = 1272;
    public static final int material_slider_thumb_color = 1273;
    public static final int material_timepicker_button_background = 1274;
    public static final int material_timepicker_button_stroke = 1275;
    public static final int material_timepicker_clock_text_color = 1276;
    public static final int material_timepicker_clockface = 1277;
    public static final int material_timepicker_modebutton_tint = 1278;
    /**
     * Forty-one mdtp_ colors take 1279 to 1319.
     */
    public static final int mdtp_accent_color = 1279;
    public static final int mdtp_accent_color_dark = 1280;
    public static final int mdtp_accent_color_focused = 1281;
    public static final int mdtp_ampm_text_color = 1282;
    public static final int mdtp_background_color = 1283;
    public static final int mdtp_button_color = 1284;
    public static final int mdtp_button_selected = 1285;
    public static final int mdtp_calendar_header = 1286;
    public static final int mdtp_calendar_selected_date_text = 1287;
    public static final int mdtp_circle_background = 1288;
    public static final int mdtp_circle_background_dark_theme = 1289;
    public static final int mdtp_circle_color = 1290;
    public static final int mdtp_dark_gray = 1291;
    public static final int mdtp_date_picker_month_day = 1292;
    public static final int mdtp_date_picker_month_day_dark_theme = 1293;
    public static final int mdtp_date_picker_selector = 1294;
    public static final int mdtp_date_picker_text_disabled = 1295;
    public static final int mdtp_date_picker_text_disabled_dark_theme = 1296;
    public static final int mdtp_date_picker_text_highlighted = 1297;
    public static final int mdtp_date_picker_text_highlighted_dark_theme = 1298;
    public static final int mdtp_date_picker_text_normal = 1299;
    public static final int mdtp_date_picker_text_normal_dark_theme = 1300;
    public static final int mdtp_date_picker_view_animator = 1301;
    public static final int mdtp_date_picker_view_animator_dark_theme = 1302;
    public static final int mdtp_date_picker_year_selector = 1303;
    public static final int mdtp_done_disabled_dark = 1304;
    public static final int mdtp_done_text_color = 1305;
    public static final int mdtp_done_text_color_dark = 1306;
    public static final int mdtp_done_text_color_dark_disabled = 1307;
    public static final int mdtp_done_text_color_dark_normal = 1308;
    public static final int mdtp_done_text_color_disabled = 1309;
    public static final int mdtp_done_text_color_normal = 1310;
    public static final int mdtp_light_gray = 1311;
    public static final int mdtp_line_background = 1312;
    public static final int mdtp_line_dark = 1313;
    public static final int mdtp_neutral_pressed = 1314;
    public static final int mdtp_numbers_text_color = 1315;
    public static final int mdtp_red = 1316;
    public static final int mdtp_red_focused = 1317;
    public static final int mdtp_transparent_black = 1318;
    public static final int mdtp_white = 1319;
    /**
     * Fifty-three mtrl_ colors take 1320 to 1372.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 1320;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1321;
    public static final int mtrl_bottom_nav_item_tint = 1322;
    public static final int mtrl_bottom_nav_ripple_color = 1323;
    public static final int mtrl_btn_bg_color_disabled = 1324;
    public static final int mtrl_btn_bg_color_selector = 1325;
    public static final int mtrl_btn_ripple_color = 1326;
    public static final int mtrl_btn_stroke_color_selector = 1327;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1328;
    public static final int mtrl_btn_text_btn_ripple_color = 1329;
    public static final int mtrl_btn_text_color_disabled = 1330;
    public static final int mtrl_btn_text_color_selector = 1331;
    public static final int mtrl_btn_transparent_bg_color = 1332;
    public static final int mtrl_calendar_item_stroke_color = 1333;
    public static final int mtrl_calendar_selected_range = 1334;
    public static final int mtrl_card_view_foreground = 1335;
    public static final int mtrl_card_view_ripple = 1336;
    public static final int mtrl_chip_background_color = 1337;
    public static final int mtrl_chip_close_icon_tint = 1338;
    public static final int mtrl_chip_ripple_color = 1339;
    public static final int mtrl_chip_surface_color = 1340;
    public static final int mtrl_chip_text_color = 1341;
    public static final int mtrl_choice_chip_background_color = 1342;
    public static final int mtrl_choice_chip_ripple_color = 1343;
    public static final int mtrl_choice_chip_text_color = 1344;
    public static final int mtrl_error = 1345;
    public static final int mtrl_fab_bg_color_selector = 1346;
    public static final int mtrl_fab_icon_text_color_selector = 1347;
    public static final int mtrl_fab_ripple_color = 1348;
    public static final int mtrl_filled_background_color = 1349;
    public static final int mtrl_filled_icon_tint = 1350;
    public static final int mtrl_filled_stroke_color = 1351;
    public static final int mtrl_indicator_text_color = 1352;
    public static final int mtrl_navigation_item_background_color = 1353;
    public static final int mtrl_navigation_item_icon_tint = 1354;
    public static final int mtrl_navigation_item_text_color = 1355;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1356;
    public static final int mtrl_on_surface_ripple_color = 1357;
    public static final int mtrl_outlined_icon_tint = 1358;
    public static final int mtrl_outlined_stroke_color = 1359;
    public static final int mtrl_popupmenu_overlay_color = 1360;
    public static final int mtrl_scrim_color = 1361;
    public static final int mtrl_tabs_colored_ripple_color = 1362;
    public static final int mtrl_tabs_icon_color_selector = 1363;
    public static final int mtrl_tabs_icon_color_selector_colored = 1364;
    public static final int mtrl_tabs_legacy_text_color_selector = 1365;
    public static final int mtrl_tabs_ripple_color = 1366;
    public static final int mtrl_text_btn_text_color_selector = 1367;
    public static final int mtrl_textinput_default_box_stroke_color = 1368;
    public static final int mtrl_textinput_disabled_color = 1369;
    public static final int mtrl_textinput_filled_box_default_background_color = 1370;
    public static final int mtrl_textinput_focused_box_stroke_color = 1371;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1372;
    public static final int notification_action_color_filter = 1373;
    public static final int notification_icon_bg_color = 1374;
    public static final int notification_material_background_media_default_color = 1375;
    /**
     * Nine pickerview_ colors take 1376 to 1384.
     */
    public static final int pickerview_bgColor_default = 1376;
    public static final int pickerview_bgColor_overlay = 1377;
    public static final int pickerview_bg_topbar = 1378;
    public static final int pickerview_timebtn_nor = 1379;
    public static final int pickerview_timebtn_pre = 1380;
    public static final int pickerview_topbar_title = 1381;
    public static final int pickerview_wheelview_textcolor_center = 1382;
    public static final int pickerview_wheelview_textcolor_divider = 1383;
    public static final int pickerview_wheelview_textcolor_out = 1384;
    public static final int primary_dark_material_dark = 1385;
    public static final int primary_dark_material_light = 1386;
    public static final int primary_material_dark = 1387;
    public static final int primary_material_light = 1388;
    public static final int primary_text_default_material_dark = 1389;
    public static final int primary_text_default_material_light = 1390;
    public static final int primary_text_disabled_material_dark = 1391;
    public static final int primary_text_disabled_material_light = 1392;
    public static final int radiobutton_themeable_attribute_color = 1393;
    public static final int red = 1394;
    public static final int renwu = 1395;
    public static final int ripple_material_dark = 1396;
    public static final int ripple_material_light = 1397;
    public static final int secondary_text_default_material_dark = 1398;
    public static final int secondary_text_default_material_light = 1399;
    public static final int secondary_text_disabled_material_dark = 1400;
    public static final int secondary_text_disabled_material_light = 1401;
    public static final int switch_thumb_disabled_material_dark = 1402;
    public static final int switch_thumb_disabled_material_light = 1403;
    public static final int switch_thumb_material_dark = 1404;
    public static final int switch_thumb_material_light = 1405;
    public static final int switch_thumb_normal_material_dark = 1406;
    public static final int switch_thumb_normal_material_light = 1407;
    public static final int tab_selected_color = 1408;
    public static final int test_mtrl_calendar_day = 1409;
    public static final int test_mtrl_calendar_day_selected = 1410;
    public static final int text = 1411;
    public static final int toolbar_bg = 1412;
    public static final int tooltip_background_dark = 1413;
    public static final int tooltip_background_light = 1414;
    public static final int transparent = 1415;
    /**
     * warningColor at 1416 is the largest color value.
     */
    public static final int warningColor = 1416;
  }

  /**
   * Six booleans take 1073 to 1078, between the last attr value 1072 and the first color value
   * 1079.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1073;
    public static final int abc_allow_stacked_button_bar = 1074;
    public static final int abc_config_actionMenuItemAllCaps = 1075;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1076;
    /**
     * mdtp_title_all_caps at 1077 precedes mtrl_btn_textappearance_all_caps at 1078 because d
     * precedes t.
     */
    public static final int mdtp_title_all_caps = 1077;
    public static final int mtrl_btn_textappearance_all_caps = 1078;
  }

  /**
   * Dimension values run 1946 to 1978, thirty-three constants.
   */
  public static final class dimen {
    /**
     * Four pickerview_topbar names take 1946 to 1949.
     */
    public static final int pickerview_topbar_btn_textsize = 1946;
    public static final int pickerview_topbar_height = 1947;
    public static final int pickerview_topbar_padding = 1948;
    public static final int pickerview_topbar_title_textsize = 1949;
    /**
     * sp_10 to sp_30 take 1950 to 1961 and sp_9 comes last at 1962, since 9 follows 3 as a
     * character. The step from one entry to the next is one constant, not one unit of the number
     * in its name: sp_18 is 1958 and sp_20 is 1959.
     */
    public static final int sp_10 = 1950;
    public static final int sp_11 = 1951;
    public static final int sp_12 = 1952;
    public static final int sp_13 = 1953;
    public static final int sp_14 = 1954;
    public static final int sp_15 = 1955;
    public static final int sp_16 = 1956;
    public static final int sp_17 = 1957;
    public static final int sp_18 = 1958;
    public static final int sp_20 = 1959;
    public static final int sp_21 = 1960;
    public static final int sp_30 = 1961;
    public static final int sp_9 = 1962;
    /**
     * Four subtitle_ names take 1963 to 1966.
     */
    public static final int subtitle_corner_radius = 1963;
    public static final int subtitle_outline_width = 1964;
    public static final int subtitle_shadow_offset = 1965;
    public static final int subtitle_shadow_radius = 1966;
    public static final int test_mtrl_calendar_day_cornerSize = 1967;
    /**
     * Eight tooltip_ names take 1968 to 1975; tooltip_y_offset_non_touch 1974 precedes
     * tooltip_y_offset_touch 1975 because n precedes t.
     */
    public static final int tooltip_corner_radius = 1968;
    public static final int tooltip_horizontal_padding = 1969;
    public static final int tooltip_margin = 1970;
    public static final int tooltip_precise_anchor_extra_offset = 1971;
    public static final int tooltip_precise_anchor_threshold = 1972;
    public static final int tooltip_vertical_padding = 1973;
    public static final int tooltip_y_offset_non_touch = 1974;
    public static final int tooltip_y_offset_touch = 1975;
    /**
     * x20 1976, y1 1977 and y60 1978 close the dimensions; y1 precedes y60 because 1 precedes 6.
     */
    public static final int x20 = 1976;
    public static final int y1 = 1977;
    public static final int y60 = 1978;
  }

    /**
     * The two array values, 48 and 49, sit between the last anim value 47 and the first attr value
     * 50.
     */
    public static final class array {

        /**
         * takepickture_code 48 precedes waveSideBarLetters 49 because t precedes w.
         */
        public static final int takepickture_code = 48;
        public static final int waveSideBarLetters = 49;
    }

    /**
     * Animation values take 1 to 47, the lowest numbers in R2.
     */
    public static final class anim {

        /**
         * Twelve abc_ animations take 1 to 12.
         */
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
        /**
         * Paired animations take adjacent numbers, hide before show because h precedes s:
         * bottom_dialog_slide 13 and 14, pop_add 42 and 43, slide_right_dialog 46 and 47. Likewise
         * in precedes out and enter precedes exit.
         */
        public static final int bottom_dialog_slide_hide = 13;
        public static final int bottom_dialog_slide_show = 14;
        /**
         * Six btn_checkbox animations take 15 to 20 and six btn_radio animations 21 to 26.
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
         * Four pickerview_ animations take 38 to 41: scale_in, scale_out, slide_in_bottom,
         * slide_out_bottom.
         */
        public static final int pickerview_dialog_scale_in = 38;
        public static final int pickerview_dialog_scale_out = 39;
        public static final int pickerview_slide_in_bottom = 40;
        public static final int pickerview_slide_out_bottom = 41;
        /**
         * pop_add_hide is 42 and pop_add_show 43, while the style pop_add is 5344; similar names
         * in different classes never share a number, so the class must be chosen when one is
         * referenced.
         */
        public static final int pop_add_hide = 42;
        public static final int pop_add_show = 43;
        public static final int push_bottom_in = 44;
        public static final int push_bottom_out = 45;
        public static final int slide_right_dialog_hide = 46;
        /**
         * slide_right_dialog_show at 47 is the largest anim value.
         */
        public static final int slide_right_dialog_show = 47;
    }

  /** Ids of the views this module's screens bind with @BindView and @OnClick. */
  public static final class id {
    /**
     * The twelve view ids take 7006 to 7017, starting one above the last styleable value 7005. An
     * annotation argument naming R2.id.btn_confirm holds 7006 itself, so changing a value here
     * affects a class that reads it only once that class is compiled again.
     */
    public static final int btn_confirm = 7006;
    public static final int et_remark = 7007;
    public static final int iev_no = 7008;
    public static final int iev_question_type = 7009;
    public static final int know_recycler_view = 7010;
    /**
     * receive_type 7011 sits between know_recycler_view 7010 and rv_list 7012 because k precedes r
     * and e precedes v.
     */
    public static final int receive_type = 7011;
    public static final int rv_list = 7012;
    /**
     * scrollView 7013 precedes sl_bottom 7014 because c precedes l.
     */
    public static final int scrollView = 7013;
    public static final int sl_bottom = 7014;
    /**
     * tv_list_num 7015, tv_take_text 7016 and tv_tips_text 7017 close the ids; take precedes tips
     * because a precedes i.
     */
    public static final int tv_list_num = 7015;
    public static final int tv_take_text = 7016;
    public static final int tv_tips_text = 7017;
  }
}
