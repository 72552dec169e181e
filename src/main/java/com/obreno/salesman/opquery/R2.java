/*
 * Supplies fixed int values by name through five nested holder classes (styleable, style, string,
 * drawable and id), and does nothing else: there are no methods, no mutable state and no call
 * order to respect. Every field is public static final int with a literal initializer, so each is
 * a compile-time constant that Java copies into every class that reads it, and it may appear in
 * annotation elements and switch case labels. The holders' values never overlap: drawable
 * 1986–2263, id 2836–3004 and 7092–7103, string 3268–3508, style 4670–4714 and 5282–5431, and
 * styleable 6437–7091. Each run has no gap and no repeat.
 */
package com.obreno.salesman.opquery;

/**
 * R2 is final and declares no constructor, so Java gives it an implicit public no-argument
 * constructor. An instance would carry nothing, because every member is static and is read as
 * R2.holder.NAME; for example, R2.id.rv yields 7100. Because callers get these values inlined at
 * compile time, changing a number here (say rv to 7200) leaves any class compiled earlier still
 * using 7100 until that class is compiled again.
 */
public final class R2 {
  /**
   * Covers 6437 to 7091 without a gap. Each name is a prefix, an underscore and a rest. Values
   * rise prefix by prefix, then through the rest in character order (digits, then capitals, then
   * underscore, then lowercase). A prefix is numbered before any longer prefix that begins with
   * it, so MaterialAlertDialog_ entries (6507–6510) come before MaterialAlertDialogTheme_ ones
   * (6511–6515) in number, even though they stand below them on the page.
   */
  public static final class styleable {
    /**
     * The Layout_ prefix holds the first 36 values, 6437 to 6472. Every Layout_layout_ entry comes
     * before Layout_maxHeight at 6469 because "layout" sorts before "max". The four size bounds,
     * maxHeight, maxWidth, minHeight and minWidth, then close the prefix at 6472.
     */
    public static final int Layout_layout_constraintHeight_max = 6437;

    /**
     * Layout_layout_constraintHeight_min gets 6438, one above the max entry's 6437, only because
     * "max" sorts before "min". No entry is defined as an offset of another, so callers must name
     * each constant rather than add 1 to a neighbour.
     */
    public static final int Layout_layout_constraintHeight_min = 6438;

    public static final int Layout_layout_constraintHeight_percent = 6439;

    /**
     * The Horizontal_ trio (bias 6440, chainStyle 6441, weight 6442) mirrors the Vertical_ trio at
     * 6454 to 6456. The distance of 14 between matching entries holds only because of the eleven
     * Left_, Right_, Start_ and Top_ names that sort between "Horizontal" and "Vertical". Adding
     * one more such name would change that distance.
     */
    public static final int Layout_layout_constraintHorizontal_bias = 6440;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 6441;

    public static final int Layout_layout_constraintHorizontal_weight = 6442;

    /**
     * The side-named entries run Left_ 6443–6445, Right_ 6446–6448, Start_ 6449–6450 and Top_
     * 6451–6453. Within Left_, toLeftOf at 6444 precedes toRightOf at 6445 because the capital
     * after "to" decides the order: 'L' before 'R'.
     */
    public static final int Layout_layout_constraintLeft_creator = 6443;

    public static final int Layout_layout_constraintLeft_toLeftOf = 6444;

    public static final int Layout_layout_constraintLeft_toRightOf = 6445;

    public static final int Layout_layout_constraintRight_creator = 6446;

    public static final int Layout_layout_constraintRight_toLeftOf = 6447;

    public static final int Layout_layout_constraintRight_toRightOf = 6448;

    public static final int Layout_layout_constraintStart_toEndOf = 6449;

    public static final int Layout_layout_constraintStart_toStartOf = 6450;

    public static final int Layout_layout_constraintTop_creator = 6451;

    public static final int Layout_layout_constraintTop_toBottomOf = 6452;

    public static final int Layout_layout_constraintTop_toTopOf = 6453;

    public static final int Layout_layout_constraintVertical_bias = 6454;

    public static final int Layout_layout_constraintVertical_chainStyle = 6455;

    public static final int Layout_layout_constraintVertical_weight = 6456;

    /**
     * Width_ entries run default 6457, max 6458, min 6459 and percent 6460 in alphabetical order,
     * so the entry named max takes the smaller value of the max/min pair, as it does among the
     * Height_ entries at 6437–6438.
     */
    public static final int Layout_layout_constraintWidth_default = 6457;

    public static final int Layout_layout_constraintWidth_max = 6458;

    public static final int Layout_layout_constraintWidth_min = 6459;

    public static final int Layout_layout_constraintWidth_percent = 6460;

    /**
     * editor_absoluteX at 6461 and editor_absoluteY at 6462 fall between the constraint entries
     * and the goneMargin entries, because "editor" sorts after "constraintWidth" and before
     * "goneMargin".
     */
    public static final int Layout_layout_editor_absoluteX = 6461;

    public static final int Layout_layout_editor_absoluteY = 6462;

    /**
     * The six goneMargin entries go Bottom 6463, End 6464, Left 6465, Right 6466, Start 6467, Top
     * 6468. The order is alphabetical, not paired by side: Start is three away from End, while
     * Left and Right merely happen to be adjacent.
     */
    public static final int Layout_layout_goneMarginBottom = 6463;

    public static final int Layout_layout_goneMarginEnd = 6464;

    public static final int Layout_layout_goneMarginLeft = 6465;

    public static final int Layout_layout_goneMarginRight = 6466;

    public static final int Layout_layout_goneMarginStart = 6467;

    public static final int Layout_layout_goneMarginTop = 6468;

    /**
     * maxHeight 6469 through minWidth 6472 close the Layout_ prefix. The next value, 6473, begins
     * LinearLayoutCompat_ because "Layout" sorts before "LinearLayoutCompat" ('a' before 'i').
     */
    public static final int Layout_maxHeight = 6469;

    public static final int Layout_maxWidth = 6470;

    public static final int Layout_minHeight = 6471;

    public static final int Layout_minWidth = 6472;

    /**
     * LinearLayoutCompat_ takes 6473 to 6481. Its five android_ entries (6473–6477) come first,
     * followed by divider, dividerPadding, measureWithLargestChild and showDividers, all of which
     * follow "android" in character order.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 6473;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6474;

    public static final int LinearLayoutCompat_android_gravity = 6475;

    public static final int LinearLayoutCompat_android_orientation = 6476;

    public static final int LinearLayoutCompat_android_weightSum = 6477;

    public static final int LinearLayoutCompat_divider = 6478;

    public static final int LinearLayoutCompat_dividerPadding = 6479;

    public static final int LinearLayoutCompat_measureWithLargestChild = 6480;

    public static final int LinearLayoutCompat_showDividers = 6481;

    /**
     * LinearLayoutCompat_Layout_ entries take 6482 to 6485, after showDividers at 6481, even
     * though the capital L of "Layout" would sort ahead of "android". The numbers treat
     * LinearLayoutCompat_Layout as its own prefix, placed right after the shorter
     * LinearLayoutCompat that it begins with.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6482;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 6483;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6484;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 6485;

    /**
     * LinearProgressIndicator_ has two values, 6486 and 6487. indeterminateAnimationType comes
     * first because "inde" sorts before "indi".
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 6486;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 6487;

    /**
     * ListPopupWindow_ holds the horizontal offset at 6488, then the vertical one at 6489, ordered
     * by the letter after "dropDown".
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6488;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6489;

    /**
     * The 17 LottieAnimationView_ entries run from autoPlay at 6490 to url at 6506. repeatCount at
     * 6502 precedes repeatMode at 6503 because 'C' sorts before 'M'.
     */
    public static final int LottieAnimationView_lottie_autoPlay = 6490;

    public static final int LottieAnimationView_lottie_cacheComposition = 6491;

    public static final int LottieAnimationView_lottie_colorFilter = 6492;

    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 6493;

    public static final int LottieAnimationView_lottie_fallbackRes = 6494;

    public static final int LottieAnimationView_lottie_fileName = 6495;

    public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 6496;

    public static final int LottieAnimationView_lottie_imageAssetsFolder = 6497;

    public static final int LottieAnimationView_lottie_loop = 6498;

    public static final int LottieAnimationView_lottie_progress = 6499;

    public static final int LottieAnimationView_lottie_rawRes = 6500;

    public static final int LottieAnimationView_lottie_renderMode = 6501;

    public static final int LottieAnimationView_lottie_repeatCount = 6502;

    public static final int LottieAnimationView_lottie_repeatMode = 6503;

    public static final int LottieAnimationView_lottie_scale = 6504;

    public static final int LottieAnimationView_lottie_speed = 6505;

    public static final int LottieAnimationView_lottie_url = 6506;

    /**
     * These five MaterialAlertDialogTheme_ values (6511–6515) are larger than the four
     * MaterialAlertDialog_ values below them (6507–6510), so values do not ascend down the page
     * here. Anyone looking for a free number must compare values, not positions.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6511;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6512;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6513;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6514;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6515;

    /**
     * MaterialAlertDialog_ holds 6507 to 6510, right after lottie_url at 6506. Its four
     * backgroundInset entries go Bottom, End, Start, Top, in alphabetical order.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 6507;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 6508;

    public static final int MaterialAlertDialog_backgroundInsetStart = 6509;

    public static final int MaterialAlertDialog_backgroundInsetTop = 6510;

    /**
     * MaterialAutoCompleteTextView_android_inputType stands alone at 6516.
     * SearchView_android_inputType at 6758 shares its final part, so only the prefix tells the two
     * apart.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 6516;

    /**
     * MaterialButtonToggleGroup_ (6538–6540) sits above the shorter MaterialButton_ prefix it
     * extends, yet MaterialButton_'s 21 values, 6517–6537, are numbered first.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 6538;

    public static final int MaterialButtonToggleGroup_selectionRequired = 6539;

    public static final int MaterialButtonToggleGroup_singleSelection = 6540;

    /**
     * MaterialButton_ holds 21 values, 6517 to 6537. Six android_ entries (background, checkable
     * and the four insets) lead, then the rest run from backgroundTint at 6523 to strokeWidth at
     * 6537.
     */
    public static final int MaterialButton_android_background = 6517;

    public static final int MaterialButton_android_checkable = 6518;

    public static final int MaterialButton_android_insetBottom = 6519;

    public static final int MaterialButton_android_insetLeft = 6520;

    public static final int MaterialButton_android_insetRight = 6521;

    public static final int MaterialButton_android_insetTop = 6522;

    public static final int MaterialButton_backgroundTint = 6523;

    public static final int MaterialButton_backgroundTintMode = 6524;

    public static final int MaterialButton_cornerRadius = 6525;

    public static final int MaterialButton_elevation = 6526;

    public static final int MaterialButton_icon = 6527;

    public static final int MaterialButton_iconGravity = 6528;

    public static final int MaterialButton_iconPadding = 6529;

    public static final int MaterialButton_iconSize = 6530;

    public static final int MaterialButton_iconTint = 6531;

    public static final int MaterialButton_iconTintMode = 6532;

    public static final int MaterialButton_rippleColor = 6533;

    /**
     * shapeAppearance gets a separate value under each prefix that uses it: MaterialButton 6534,
     * MaterialCardView 6568, MaterialShape 6609, NavigationView 6704, ShapeableImageView 6790 and
     * TextInputLayout 6986. Swapping the prefix silently picks another number, and the code still
     * compiles.
     */
    public static final int MaterialButton_shapeAppearance = 6534;

    public static final int MaterialButton_shapeAppearanceOverlay = 6535;

    public static final int MaterialButton_strokeColor = 6536;

    public static final int MaterialButton_strokeWidth = 6537;

    /**
     * MaterialCalendarItem_ (6551–6560) stands above the shorter MaterialCalendar_ prefix, whose
     * values 6541–6550 are numbered first.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 6551;

    public static final int MaterialCalendarItem_android_insetLeft = 6552;

    public static final int MaterialCalendarItem_android_insetRight = 6553;

    public static final int MaterialCalendarItem_android_insetTop = 6554;

    public static final int MaterialCalendarItem_itemFillColor = 6555;

    public static final int MaterialCalendarItem_itemShapeAppearance = 6556;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 6557;

    public static final int MaterialCalendarItem_itemStrokeColor = 6558;

    public static final int MaterialCalendarItem_itemStrokeWidth = 6559;

    public static final int MaterialCalendarItem_itemTextColor = 6560;

    /**
     * MaterialCalendar_ values start at 6541, right after
     * MaterialButtonToggleGroup_singleSelection at 6540. The three year entries end the prefix at
     * 6548–6550 because "year" sorts last among its names.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 6541;

    public static final int MaterialCalendar_dayInvalidStyle = 6542;

    public static final int MaterialCalendar_daySelectedStyle = 6543;

    public static final int MaterialCalendar_dayStyle = 6544;

    public static final int MaterialCalendar_dayTodayStyle = 6545;

    public static final int MaterialCalendar_nestedScrollable = 6546;

    public static final int MaterialCalendar_rangeFillColor = 6547;

    public static final int MaterialCalendar_yearSelectedStyle = 6548;

    public static final int MaterialCalendar_yearStyle = 6549;

    public static final int MaterialCalendar_yearTodayStyle = 6550;

    /**
     * MaterialCardView_ takes 6561 to 6572, directly after MaterialCalendarItem_itemTextColor at
     * 6560, because "Calendar" sorts before "Card" ('l' before 'r').
     */
    public static final int MaterialCardView_android_checkable = 6561;

    public static final int MaterialCardView_cardForegroundColor = 6562;

    public static final int MaterialCardView_checkedIcon = 6563;

    public static final int MaterialCardView_checkedIconMargin = 6564;

    public static final int MaterialCardView_checkedIconSize = 6565;

    public static final int MaterialCardView_checkedIconTint = 6566;

    public static final int MaterialCardView_rippleColor = 6567;

    public static final int MaterialCardView_shapeAppearance = 6568;

    public static final int MaterialCardView_shapeAppearanceOverlay = 6569;

    public static final int MaterialCardView_state_dragged = 6570;

    public static final int MaterialCardView_strokeColor = 6571;

    public static final int MaterialCardView_strokeWidth = 6572;

    /**
     * MaterialCheckBox_ has buttonTint at 6573 and useMaterialThemeColors at 6574.
     * MaterialRadioButton_ repeats both suffixes at 6607 and 6608, and
     * SwitchMaterial_useMaterialThemeColors has 6886, making three distinct constants with that
     * suffix.
     */
    public static final int MaterialCheckBox_buttonTint = 6573;

    public static final int MaterialCheckBox_useMaterialThemeColors = 6574;

    /**
     * MaterialComponentsTheme_ spans 32 values, 6575 to 6606. The numbered textAppearance entries
     * (Body1, Body2, and Headline1 to Headline6 at 6597–6602) keep their digit order because each
     * digit is compared as a character.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6575;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 6576;

    public static final int MaterialComponentsTheme_chipGroupStyle = 6577;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 6578;

    public static final int MaterialComponentsTheme_chipStyle = 6579;

    public static final int MaterialComponentsTheme_colorAccent = 6580;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 6581;

    public static final int MaterialComponentsTheme_colorPrimary = 6582;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 6583;

    public static final int MaterialComponentsTheme_colorSecondary = 6584;

    public static final int MaterialComponentsTheme_editTextStyle = 6585;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6586;

    public static final int MaterialComponentsTheme_materialButtonStyle = 6587;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 6588;

    public static final int MaterialComponentsTheme_navigationViewStyle = 6589;

    public static final int MaterialComponentsTheme_scrimBackground = 6590;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 6591;

    public static final int MaterialComponentsTheme_tabStyle = 6592;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 6593;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 6594;

    public static final int MaterialComponentsTheme_textAppearanceButton = 6595;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 6596;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6597;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6598;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6599;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6600;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6601;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6602;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 6603;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6604;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6605;

    public static final int MaterialComponentsTheme_textInputStyle = 6606;

    /**
     * MaterialRadioButton_ at 6607–6608 follows MaterialComponentsTheme_textInputStyle at 6606,
     * because "Components" sorts before "RadioButton".
     */
    public static final int MaterialRadioButton_buttonTint = 6607;

    public static final int MaterialRadioButton_useMaterialThemeColors = 6608;

    /**
     * MaterialShape_ holds 6609 and 6610, with shapeAppearance before shapeAppearanceOverlay,
     * since a name is numbered ahead of any longer name that begins with it.
     */
    public static final int MaterialShape_shapeAppearance = 6609;

    public static final int MaterialShape_shapeAppearanceOverlay = 6610;

    /**
     * MaterialTextAppearance_ has both android_lineHeight at 6612 and lineHeight at 6613, which
     * are two separate constants. MaterialTextView_ repeats the pattern with 6614 and 6616.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 6611;

    public static final int MaterialTextAppearance_android_lineHeight = 6612;

    public static final int MaterialTextAppearance_lineHeight = 6613;

    public static final int MaterialTextView_android_lineHeight = 6614;

    public static final int MaterialTextView_android_textAppearance = 6615;

    public static final int MaterialTextView_lineHeight = 6616;

    /**
     * MaterialTimePicker_ has clockIcon at 6617 and keyboardIcon at 6618.
     * MaterialToolbar_navigationIconTint then stands alone at 6619, the last Material-led value
     * before MenuGroup_.
     */
    public static final int MaterialTimePicker_clockIcon = 6617;

    public static final int MaterialTimePicker_keyboardIcon = 6618;

    public static final int MaterialToolbar_navigationIconTint = 6619;

    /**
     * MenuGroup_ takes 6620 to 6625, all android_ entries. MenuGroup_ and MenuItem_ share the
     * suffixes enabled, id, menuCategory, orderInCategory and visible, but with different values;
     * for example, id is 6622 here and 6635 under MenuItem_.
     */
    public static final int MenuGroup_android_checkableBehavior = 6620;

    public static final int MenuGroup_android_enabled = 6621;

    public static final int MenuGroup_android_id = 6622;

    public static final int MenuGroup_android_menuCategory = 6623;

    public static final int MenuGroup_android_orderInCategory = 6624;

    public static final int MenuGroup_android_visible = 6625;

    /**
     * MenuItem_ spans 23 values, 6626 to 6648. actionLayout, actionProviderClass, actionViewClass
     * and alphabeticModifiers come before the android_ block at 6630–6642 because "ac" and "al"
     * sort before "an".
     */
    public static final int MenuItem_actionLayout = 6626;

    public static final int MenuItem_actionProviderClass = 6627;

    public static final int MenuItem_actionViewClass = 6628;

    public static final int MenuItem_alphabeticModifiers = 6629;

    public static final int MenuItem_android_alphabeticShortcut = 6630;

    public static final int MenuItem_android_checkable = 6631;

    public static final int MenuItem_android_checked = 6632;

    public static final int MenuItem_android_enabled = 6633;

    public static final int MenuItem_android_icon = 6634;

    public static final int MenuItem_android_id = 6635;

    public static final int MenuItem_android_menuCategory = 6636;

    public static final int MenuItem_android_numericShortcut = 6637;

    public static final int MenuItem_android_onClick = 6638;

    public static final int MenuItem_android_orderInCategory = 6639;

    public static final int MenuItem_android_title = 6640;

    public static final int MenuItem_android_titleCondensed = 6641;

    public static final int MenuItem_android_visible = 6642;

    /**
     * After its android_ block, MenuItem_ continues from contentDescription at 6643 through
     * tooltipText at 6648, which ends the prefix.
     */
    public static final int MenuItem_contentDescription = 6643;

    public static final int MenuItem_iconTint = 6644;

    public static final int MenuItem_iconTintMode = 6645;

    public static final int MenuItem_numericModifiers = 6646;

    public static final int MenuItem_showAsAction = 6647;

    public static final int MenuItem_tooltipText = 6648;

    /**
     * MenuView_ covers 6649 to 6657: seven android_ entries, then preserveIconSpacing and
     * subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 6649;

    public static final int MenuView_android_horizontalDivider = 6650;

    public static final int MenuView_android_itemBackground = 6651;

    public static final int MenuView_android_itemIconDisabledAlpha = 6652;

    public static final int MenuView_android_itemTextAppearance = 6653;

    public static final int MenuView_android_verticalDivider = 6654;

    public static final int MenuView_android_windowAnimationStyle = 6655;

    public static final int MenuView_preserveIconSpacing = 6656;

    public static final int MenuView_subMenuArrow = 6657;

    /**
     * MockView_ holds six values, 6658 to 6663, every one under the mock_ part of the name,
     * ordered from diagonalsColor to showLabel.
     */
    public static final int MockView_mock_diagonalsColor = 6658;

    public static final int MockView_mock_label = 6659;

    public static final int MockView_mock_labelBackgroundColor = 6660;

    public static final int MockView_mock_labelColor = 6661;

    public static final int MockView_mock_showDiagonals = 6662;

    public static final int MockView_mock_showLabel = 6663;

    /**
     * Motion_ at 6664–6669 is numbered before MotionHelper_ 6670–6671, MotionLayout_ 6672–6677,
     * MotionScene_ 6678–6679 and MotionTelltales_ 6680–6682. Here page order and value order
     * agree.
     */
    public static final int Motion_animate_relativeTo = 6664;

    public static final int Motion_drawPath = 6665;

    public static final int Motion_motionPathRotate = 6666;

    public static final int Motion_motionStagger = 6667;

    public static final int Motion_pathMotionArc = 6668;

    public static final int Motion_transitionEasing = 6669;

    public static final int MotionHelper_onHide = 6670;

    public static final int MotionHelper_onShow = 6671;

    public static final int MotionLayout_applyMotionScene = 6672;

    public static final int MotionLayout_currentState = 6673;

    public static final int MotionLayout_layoutDescription = 6674;

    public static final int MotionLayout_motionDebug = 6675;

    /**
     * MotionLayout_motionProgress at 6676 and PropertySet_motionProgress at 6735 share a suffix
     * but are different constants. The same holds for MotionScene_layoutDuringTransition at 6679
     * and Transition_layoutDuringTransition at 7052.
     */
    public static final int MotionLayout_motionProgress = 6676;

    public static final int MotionLayout_showPaths = 6677;

    public static final int MotionScene_defaultDuration = 6678;

    public static final int MotionScene_layoutDuringTransition = 6679;

    public static final int MotionTelltales_telltales_tailColor = 6680;

    public static final int MotionTelltales_telltales_tailScale = 6681;

    public static final int MotionTelltales_telltales_velocityMode = 6682;

    /**
     * NavigationView_ spans 23 values, 6683 to 6705. Its menu entry at 6703 and Toolbar_menu at
     * 7013 are separate constants.
     */
    public static final int NavigationView_android_background = 6683;

    public static final int NavigationView_android_fitsSystemWindows = 6684;

    public static final int NavigationView_android_maxWidth = 6685;

    public static final int NavigationView_elevation = 6686;

    public static final int NavigationView_headerLayout = 6687;

    public static final int NavigationView_itemBackground = 6688;

    public static final int NavigationView_itemHorizontalPadding = 6689;

    public static final int NavigationView_itemIconPadding = 6690;

    public static final int NavigationView_itemIconSize = 6691;

    public static final int NavigationView_itemIconTint = 6692;

    public static final int NavigationView_itemMaxLines = 6693;

    public static final int NavigationView_itemShapeAppearance = 6694;

    public static final int NavigationView_itemShapeAppearanceOverlay = 6695;

    public static final int NavigationView_itemShapeFillColor = 6696;

    public static final int NavigationView_itemShapeInsetBottom = 6697;

    public static final int NavigationView_itemShapeInsetEnd = 6698;

    public static final int NavigationView_itemShapeInsetStart = 6699;

    public static final int NavigationView_itemShapeInsetTop = 6700;

    public static final int NavigationView_itemTextAppearance = 6701;

    public static final int NavigationView_itemTextColor = 6702;

    public static final int NavigationView_menu = 6703;

    public static final int NavigationView_shapeAppearance = 6704;

    public static final int NavigationView_shapeAppearanceOverlay = 6705;

    /**
     * OnClick_ has clickAction at 6706 and targetId at 6707, and OnSwipe_ starts at 6708, because
     * "OnC" sorts before "OnS".
     */
    public static final int OnClick_clickAction = 6706;

    public static final int OnClick_targetId = 6707;

    /**
     * OnSwipe_ holds 12 values, 6708 to 6719, from dragDirection to touchRegionId. The three drag
     * entries lead because "drag" is the smallest leading word in the group.
     */
    public static final int OnSwipe_dragDirection = 6708;

    public static final int OnSwipe_dragScale = 6709;

    public static final int OnSwipe_dragThreshold = 6710;

    public static final int OnSwipe_limitBoundsTo = 6711;

    public static final int OnSwipe_maxAcceleration = 6712;

    public static final int OnSwipe_maxVelocity = 6713;

    public static final int OnSwipe_moveWhenScrollAtTop = 6714;

    public static final int OnSwipe_nestedScrollFlags = 6715;

    public static final int OnSwipe_onTouchUp = 6716;

    public static final int OnSwipe_touchAnchorId = 6717;

    public static final int OnSwipe_touchAnchorSide = 6718;

    public static final int OnSwipe_touchRegionId = 6719;

    /**
     * PopupWindowBackgroundState_state_above_anchor has 6723, larger than the three PopupWindow_
     * values (6720–6722) that follow it on the page. Again, the longer prefix is numbered after
     * the shorter one.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 6723;

    public static final int PopupWindow_android_popupAnimationStyle = 6720;

    public static final int PopupWindow_android_popupBackground = 6721;

    public static final int PopupWindow_overlapAnchor = 6722;

    /**
     * ProgressButton_ covers 6724 to 6731. Its cornerRadius at 6725 is a separate constant from
     * MaterialButton_cornerRadius at 6525.
     */
    public static final int ProgressButton_buttonColor = 6724;

    public static final int ProgressButton_cornerRadius = 6725;

    public static final int ProgressButton_maxProgress = 6726;

    public static final int ProgressButton_minProgress = 6727;

    public static final int ProgressButton_progress = 6728;

    public static final int ProgressButton_progressBackColor = 6729;

    public static final int ProgressButton_progressColor = 6730;

    public static final int ProgressButton_progressMargin = 6731;

    /**
     * PropertySet_ holds 6732 to 6736. The two android_ entries lead, followed by
     * layout_constraintTag, motionProgress and visibilityMode.
     */
    public static final int PropertySet_android_alpha = 6732;

    public static final int PropertySet_android_visibility = 6733;

    public static final int PropertySet_layout_constraintTag = 6734;

    public static final int PropertySet_motionProgress = 6735;

    public static final int PropertySet_visibilityMode = 6736;

    /**
     * RadialViewGroup_ has only 6737, and RangeSlider_ takes the next two, 6738 and 6739, because
     * "Rad" sorts before "Ran".
     */
    public static final int RadialViewGroup_materialCircleRadius = 6737;

    public static final int RangeSlider_minSeparation = 6738;

    public static final int RangeSlider_values = 6739;

    /**
     * RecycleListView_ (6740–6741) precedes RecyclerView_ (6742–6753) because the capital L after
     * "Recycle" sorts before the lowercase r.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 6740;

    public static final int RecycleListView_paddingTopNoTitle = 6741;

    /**
     * RecyclerView_ spans 12 values. Its four fastScroll drawables, at 6746–6749, go
     * HorizontalThumb, HorizontalTrack, VerticalThumb, VerticalTrack.
     */
    public static final int RecyclerView_android_clipToPadding = 6742;

    public static final int RecyclerView_android_descendantFocusability = 6743;

    public static final int RecyclerView_android_orientation = 6744;

    public static final int RecyclerView_fastScrollEnabled = 6745;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6746;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6747;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6748;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6749;

    public static final int RecyclerView_layoutManager = 6750;

    public static final int RecyclerView_reverseLayout = 6751;

    public static final int RecyclerView_spanCount = 6752;

    public static final int RecyclerView_stackFromEnd = 6753;

    /**
     * ScrimInsetsFrameLayout_ at 6754 and ScrollingViewBehavior_Layout_ at 6755 each hold one
     * value, in that order because "Scri" sorts before "Scro".
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 6754;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6755;

    /**
     * SearchView_ spans 17 values, 6756 to 6772, with four android_ entries first and voiceIcon
     * last.
     */
    public static final int SearchView_android_focusable = 6756;

    public static final int SearchView_android_imeOptions = 6757;

    public static final int SearchView_android_inputType = 6758;

    public static final int SearchView_android_maxWidth = 6759;

    public static final int SearchView_closeIcon = 6760;

    public static final int SearchView_commitIcon = 6761;

    public static final int SearchView_defaultQueryHint = 6762;

    public static final int SearchView_goIcon = 6763;

    public static final int SearchView_iconifiedByDefault = 6764;

    public static final int SearchView_layout = 6765;

    public static final int SearchView_queryBackground = 6766;

    public static final int SearchView_queryHint = 6767;

    public static final int SearchView_searchHintIcon = 6768;

    public static final int SearchView_searchIcon = 6769;

    public static final int SearchView_submitBackground = 6770;

    public static final int SearchView_suggestionRowLayout = 6771;

    public static final int SearchView_voiceIcon = 6772;

    /**
     * ShapeAppearance_ covers 6773 to 6782: cornerFamily and its four corners, then cornerSize and
     * its four. Each corner list runs BottomLeft, BottomRight, TopLeft, TopRight.
     */
    public static final int ShapeAppearance_cornerFamily = 6773;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 6774;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 6775;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 6776;

    public static final int ShapeAppearance_cornerFamilyTopRight = 6777;

    public static final int ShapeAppearance_cornerSize = 6778;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 6779;

    public static final int ShapeAppearance_cornerSizeBottomRight = 6780;

    public static final int ShapeAppearance_cornerSizeTopLeft = 6781;

    public static final int ShapeAppearance_cornerSizeTopRight = 6782;

    /**
     * ShapeableImageView_ takes 6783 to 6793, after ShapeAppearance_ because the capital A sorts
     * before the lowercase a. Its seven contentPadding entries lead, at 6783–6789.
     */
    public static final int ShapeableImageView_contentPadding = 6783;

    public static final int ShapeableImageView_contentPaddingBottom = 6784;

    public static final int ShapeableImageView_contentPaddingEnd = 6785;

    public static final int ShapeableImageView_contentPaddingLeft = 6786;

    public static final int ShapeableImageView_contentPaddingRight = 6787;

    public static final int ShapeableImageView_contentPaddingStart = 6788;

    public static final int ShapeableImageView_contentPaddingTop = 6789;

    public static final int ShapeableImageView_shapeAppearance = 6790;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 6791;

    public static final int ShapeableImageView_strokeColor = 6792;

    public static final int ShapeableImageView_strokeWidth = 6793;

    /**
     * SlideBottomLayout_handler_height has 6794, ahead of the Slider_ values, because "SlideB"
     * sorts before "Slider".
     */
    public static final int SlideBottomLayout_handler_height = 6794;

    /**
     * Slider_ spans 22 values, 6795 to 6816. Five android_ entries come first, then the halo,
     * label, thumb, tick and track groups in that alphabetical order.
     */
    public static final int Slider_android_enabled = 6795;

    public static final int Slider_android_stepSize = 6796;

    public static final int Slider_android_value = 6797;

    public static final int Slider_android_valueFrom = 6798;

    public static final int Slider_android_valueTo = 6799;

    public static final int Slider_haloColor = 6800;

    public static final int Slider_haloRadius = 6801;

    public static final int Slider_labelBehavior = 6802;

    public static final int Slider_labelStyle = 6803;

    public static final int Slider_thumbColor = 6804;

    public static final int Slider_thumbElevation = 6805;

    public static final int Slider_thumbRadius = 6806;

    public static final int Slider_thumbStrokeColor = 6807;

    public static final int Slider_thumbStrokeWidth = 6808;

    public static final int Slider_tickColor = 6809;

    public static final int Slider_tickColorActive = 6810;

    public static final int Slider_tickColorInactive = 6811;

    public static final int Slider_tickVisible = 6812;

    public static final int Slider_trackColor = 6813;

    public static final int Slider_trackColorActive = 6814;

    public static final int Slider_trackColorInactive = 6815;

    public static final int Slider_trackHeight = 6816;

    /**
     * SmartRefreshLayout_Layout_ values 6840 and 6841 are larger than the 23 srl entries below
     * them (6817–6839). As with LinearLayoutCompat_Layout_, the Layout_ pair is numbered after its
     * shorter prefix.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6840;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6841;

    /**
     * The srl entries run from srlAccentColor at 6817 to srlReboundDuration at 6839.
     * srlEnableAutoLoadmore through srlEnableScrollContentWhenLoaded fill the stretch from 6821 to
     * 6831.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 6817;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6818;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6819;

    public static final int SmartRefreshLayout_srlDragRate = 6820;

    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6821;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6822;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6823;

    public static final int SmartRefreshLayout_srlEnableLoadmore = 6824;

    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6825;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6826;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6827;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6828;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6829;

    public static final int SmartRefreshLayout_srlEnableRefresh = 6830;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6831;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 6832;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6833;

    public static final int SmartRefreshLayout_srlFooterHeight = 6834;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6835;

    public static final int SmartRefreshLayout_srlHeaderHeight = 6836;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6837;

    public static final int SmartRefreshLayout_srlPrimaryColor = 6838;

    public static final int SmartRefreshLayout_srlReboundDuration = 6839;

    /**
     * SnackbarLayout_ (6845–6852) sits above Snackbar_ (6842–6844) on the page but takes larger
     * values, following the same shorter-prefix-first numbering.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 6845;

    public static final int SnackbarLayout_android_maxWidth = 6846;

    public static final int SnackbarLayout_animationMode = 6847;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6848;

    public static final int SnackbarLayout_backgroundTint = 6849;

    public static final int SnackbarLayout_backgroundTintMode = 6850;

    public static final int SnackbarLayout_elevation = 6851;

    public static final int SnackbarLayout_maxActionInlineWidth = 6852;

    /**
     * Snackbar_ holds 6842 to 6844. MaterialComponentsTheme_snackbarButtonStyle (6591) shares a
     * suffix with Snackbar_snackbarButtonStyle (6842), but each is its own constant.
     */
    public static final int Snackbar_snackbarButtonStyle = 6842;

    public static final int Snackbar_snackbarStyle = 6843;

    public static final int Snackbar_snackbarTextViewStyle = 6844;

    /**
     * Spinner_ takes 6853 to 6857. Its popupBackground at 6855 and
     * PopupWindow_android_popupBackground at 6721 are separate constants.
     */
    public static final int Spinner_android_dropDownWidth = 6853;

    public static final int Spinner_android_entries = 6854;

    public static final int Spinner_android_popupBackground = 6855;

    public static final int Spinner_android_prompt = 6856;

    public static final int Spinner_popupTheme = 6857;

    /**
     * Four State prefixes are numbered in this order: State_ 6858–6859, StateListDrawable_
     * 6860–6865, StateListDrawableItem_ 6866, StateSet_ 6867. State_ nonetheless stands last on
     * the page, so find the next value by number, not by position.
     */
    public static final int StateListDrawableItem_android_drawable = 6866;

    /**
     * StateListDrawable_ holds six android_ entries, from constantSize at 6860 to visible at 6865.
     */
    public static final int StateListDrawable_android_constantSize = 6860;

    public static final int StateListDrawable_android_dither = 6861;

    public static final int StateListDrawable_android_enterFadeDuration = 6862;

    public static final int StateListDrawable_android_exitFadeDuration = 6863;

    public static final int StateListDrawable_android_variablePadding = 6864;

    public static final int StateListDrawable_android_visible = 6865;

    /**
     * StateSet_defaultState at 6867 sits above the State_ values 6858 and 6859, both of which are
     * smaller.
     */
    public static final int StateSet_defaultState = 6867;

    public static final int State_android_id = 6858;

    public static final int State_constraints = 6859;

    /**
     * SwipeMenuLayout_ holds four values, 6868 to 6871, and precedes SwitchCompat_ because "Swip"
     * sorts before "Swit".
     */
    public static final int SwipeMenuLayout_isClickMenuAndClose = 6868;

    public static final int SwipeMenuLayout_isEnableLeftMenu = 6869;

    public static final int SwipeMenuLayout_isEnableSwipe = 6870;

    public static final int SwipeMenuLayout_isOpenChoke = 6871;

    /**
     * SwitchCompat_ spans 14 values, 6872 to 6885: three android_ entries, then showText through
     * trackTintMode.
     */
    public static final int SwitchCompat_android_textOff = 6872;

    public static final int SwitchCompat_android_textOn = 6873;

    public static final int SwitchCompat_android_thumb = 6874;

    public static final int SwitchCompat_showText = 6875;

    public static final int SwitchCompat_splitTrack = 6876;

    public static final int SwitchCompat_switchMinWidth = 6877;

    public static final int SwitchCompat_switchPadding = 6878;

    public static final int SwitchCompat_switchTextAppearance = 6879;

    public static final int SwitchCompat_thumbTextPadding = 6880;

    public static final int SwitchCompat_thumbTint = 6881;

    public static final int SwitchCompat_thumbTintMode = 6882;

    public static final int SwitchCompat_track = 6883;

    public static final int SwitchCompat_trackTint = 6884;

    public static final int SwitchCompat_trackTintMode = 6885;

    /**
     * SwitchMaterial_useMaterialThemeColors has 6886, one of three constants ending in
     * useMaterialThemeColors.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 6886;

    /**
     * TabItem_ takes 6887 to 6889, all android_ entries, ahead of TabLayout_ because 'I' sorts
     * before 'L'.
     */
    public static final int TabItem_android_icon = 6887;

    public static final int TabItem_android_layout = 6888;

    public static final int TabItem_android_text = 6889;

    /**
     * TabLayout_ spans 26 values, 6890 to 6915. The indicator entries fill 6895 to 6901, and
     * tabPadding with its four sides fills 6906 to 6910.
     */
    public static final int TabLayout_tabBackground = 6890;

    public static final int TabLayout_tabContentStart = 6891;

    public static final int TabLayout_tabGravity = 6892;

    public static final int TabLayout_tabIconTint = 6893;

    public static final int TabLayout_tabIconTintMode = 6894;

    public static final int TabLayout_tabIndicator = 6895;

    public static final int TabLayout_tabIndicatorAnimationDuration = 6896;

    public static final int TabLayout_tabIndicatorAnimationMode = 6897;

    public static final int TabLayout_tabIndicatorColor = 6898;

    public static final int TabLayout_tabIndicatorFullWidth = 6899;

    public static final int TabLayout_tabIndicatorGravity = 6900;

    public static final int TabLayout_tabIndicatorHeight = 6901;

    public static final int TabLayout_tabInlineLabel = 6902;

    public static final int TabLayout_tabMaxWidth = 6903;

    public static final int TabLayout_tabMinWidth = 6904;

    public static final int TabLayout_tabMode = 6905;

    public static final int TabLayout_tabPadding = 6906;

    public static final int TabLayout_tabPaddingBottom = 6907;

    public static final int TabLayout_tabPaddingEnd = 6908;

    public static final int TabLayout_tabPaddingStart = 6909;

    public static final int TabLayout_tabPaddingTop = 6910;

    public static final int TabLayout_tabRippleColor = 6911;

    public static final int TabLayout_tabSelectedTextColor = 6912;

    public static final int TabLayout_tabTextAppearance = 6913;

    public static final int TabLayout_tabTextColor = 6914;

    public static final int TabLayout_tabUnboundedRipple = 6915;

    /**
     * TextAppearance_ covers 16 values, 6916 to 6931. android_fontFamily at 6916 and fontFamily at
     * 6928 are separate constants, twelve apart because every android_ entry is numbered first.
     */
    public static final int TextAppearance_android_fontFamily = 6916;

    public static final int TextAppearance_android_shadowColor = 6917;

    public static final int TextAppearance_android_shadowDx = 6918;

    public static final int TextAppearance_android_shadowDy = 6919;

    public static final int TextAppearance_android_shadowRadius = 6920;

    public static final int TextAppearance_android_textColor = 6921;

    public static final int TextAppearance_android_textColorHint = 6922;

    public static final int TextAppearance_android_textColorLink = 6923;

    public static final int TextAppearance_android_textFontWeight = 6924;

    public static final int TextAppearance_android_textSize = 6925;

    public static final int TextAppearance_android_textStyle = 6926;

    public static final int TextAppearance_android_typeface = 6927;

    public static final int TextAppearance_fontFamily = 6928;

    public static final int TextAppearance_fontVariationSettings = 6929;

    public static final int TextAppearance_textAllCaps = 6930;

    public static final int TextAppearance_textLocale = 6931;

    /**
     * TextInputEditText_ has a single value, 6932, ahead of TextInputLayout_ because 'E' sorts
     * before 'L'.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6932;

    /**
     * TextInputLayout_ is the largest prefix here, with 63 values from 6933 to 6995. Three
     * android_ entries lead. Then come the box, counter, endIcon and error groups,
     * expandedHintEnabled at 6966, and the helper, hint, passwordToggle, placeholder, prefix,
     * shape, startIcon and suffix groups, all in alphabetical order.
     */
    public static final int TextInputLayout_android_enabled = 6933;

    public static final int TextInputLayout_android_hint = 6934;

    public static final int TextInputLayout_android_textColorHint = 6935;

    public static final int TextInputLayout_boxBackgroundColor = 6936;

    public static final int TextInputLayout_boxBackgroundMode = 6937;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 6938;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6939;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6940;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6941;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 6942;

    public static final int TextInputLayout_boxStrokeColor = 6943;

    public static final int TextInputLayout_boxStrokeErrorColor = 6944;

    public static final int TextInputLayout_boxStrokeWidth = 6945;

    /**
     * boxStrokeWidth at 6945 and boxStrokeWidthFocused at 6946 are distinct constants, and the
     * shorter name comes first, as in every such pair here.
     */
    public static final int TextInputLayout_boxStrokeWidthFocused = 6946;

    public static final int TextInputLayout_counterEnabled = 6947;

    public static final int TextInputLayout_counterMaxLength = 6948;

    public static final int TextInputLayout_counterOverflowTextAppearance = 6949;

    public static final int TextInputLayout_counterOverflowTextColor = 6950;

    public static final int TextInputLayout_counterTextAppearance = 6951;

    public static final int TextInputLayout_counterTextColor = 6952;

    public static final int TextInputLayout_endIconCheckable = 6953;

    public static final int TextInputLayout_endIconContentDescription = 6954;

    public static final int TextInputLayout_endIconDrawable = 6955;

    public static final int TextInputLayout_endIconMode = 6956;

    public static final int TextInputLayout_endIconTint = 6957;

    public static final int TextInputLayout_endIconTintMode = 6958;

    public static final int TextInputLayout_errorContentDescription = 6959;

    public static final int TextInputLayout_errorEnabled = 6960;

    public static final int TextInputLayout_errorIconDrawable = 6961;

    public static final int TextInputLayout_errorIconTint = 6962;

    public static final int TextInputLayout_errorIconTintMode = 6963;

    public static final int TextInputLayout_errorTextAppearance = 6964;

    public static final int TextInputLayout_errorTextColor = 6965;

    public static final int TextInputLayout_expandedHintEnabled = 6966;

    public static final int TextInputLayout_helperText = 6967;

    public static final int TextInputLayout_helperTextEnabled = 6968;

    public static final int TextInputLayout_helperTextTextAppearance = 6969;

    public static final int TextInputLayout_helperTextTextColor = 6970;

    public static final int TextInputLayout_hintAnimationEnabled = 6971;

    public static final int TextInputLayout_hintEnabled = 6972;

    public static final int TextInputLayout_hintTextAppearance = 6973;

    public static final int TextInputLayout_hintTextColor = 6974;

    public static final int TextInputLayout_passwordToggleContentDescription = 6975;

    public static final int TextInputLayout_passwordToggleDrawable = 6976;

    public static final int TextInputLayout_passwordToggleEnabled = 6977;

    public static final int TextInputLayout_passwordToggleTint = 6978;

    public static final int TextInputLayout_passwordToggleTintMode = 6979;

    public static final int TextInputLayout_placeholderText = 6980;

    public static final int TextInputLayout_placeholderTextAppearance = 6981;

    public static final int TextInputLayout_placeholderTextColor = 6982;

    public static final int TextInputLayout_prefixText = 6983;

    public static final int TextInputLayout_prefixTextAppearance = 6984;

    public static final int TextInputLayout_prefixTextColor = 6985;

    public static final int TextInputLayout_shapeAppearance = 6986;

    public static final int TextInputLayout_shapeAppearanceOverlay = 6987;

    public static final int TextInputLayout_startIconCheckable = 6988;

    public static final int TextInputLayout_startIconContentDescription = 6989;

    public static final int TextInputLayout_startIconDrawable = 6990;

    public static final int TextInputLayout_startIconTint = 6991;

    public static final int TextInputLayout_startIconTintMode = 6992;

    public static final int TextInputLayout_suffixText = 6993;

    public static final int TextInputLayout_suffixTextAppearance = 6994;

    public static final int TextInputLayout_suffixTextColor = 6995;

    /**
     * ThemeEnforcement_ holds 6996 to 6998: android_textAppearance, then enforceMaterialTheme and
     * enforceTextAppearance.
     */
    public static final int ThemeEnforcement_android_textAppearance = 6996;

    public static final int ThemeEnforcement_enforceMaterialTheme = 6997;

    public static final int ThemeEnforcement_enforceTextAppearance = 6998;

    /**
     * Toolbar_ spans 30 values, 6999 to 7028. titleMarginTop at 7025 precedes titleMargins at 7026
     * because the capital T sorts before the lowercase s.
     */
    public static final int Toolbar_android_gravity = 6999;

    public static final int Toolbar_android_minHeight = 7000;

    public static final int Toolbar_buttonGravity = 7001;

    public static final int Toolbar_collapseContentDescription = 7002;

    public static final int Toolbar_collapseIcon = 7003;

    public static final int Toolbar_contentInsetEnd = 7004;

    public static final int Toolbar_contentInsetEndWithActions = 7005;

    public static final int Toolbar_contentInsetLeft = 7006;

    public static final int Toolbar_contentInsetRight = 7007;

    public static final int Toolbar_contentInsetStart = 7008;

    public static final int Toolbar_contentInsetStartWithNavigation = 7009;

    public static final int Toolbar_logo = 7010;

    public static final int Toolbar_logoDescription = 7011;

    public static final int Toolbar_maxButtonHeight = 7012;

    public static final int Toolbar_menu = 7013;

    public static final int Toolbar_navigationContentDescription = 7014;

    public static final int Toolbar_navigationIcon = 7015;

    public static final int Toolbar_popupTheme = 7016;

    public static final int Toolbar_subtitle = 7017;

    public static final int Toolbar_subtitleTextAppearance = 7018;

    public static final int Toolbar_subtitleTextColor = 7019;

    public static final int Toolbar_title = 7020;

    public static final int Toolbar_titleMargin = 7021;

    public static final int Toolbar_titleMarginBottom = 7022;

    public static final int Toolbar_titleMarginEnd = 7023;

    public static final int Toolbar_titleMarginStart = 7024;

    public static final int Toolbar_titleMarginTop = 7025;

    public static final int Toolbar_titleMargins = 7026;

    public static final int Toolbar_titleTextAppearance = 7027;

    public static final int Toolbar_titleTextColor = 7028;

    /**
     * Tooltip_ holds 7029 to 7035 and comes after Toolbar_ because "Toolb" sorts before "Toolt".
     */
    public static final int Tooltip_android_layout_margin = 7029;

    public static final int Tooltip_android_minHeight = 7030;

    public static final int Tooltip_android_minWidth = 7031;

    public static final int Tooltip_android_padding = 7032;

    public static final int Tooltip_android_text = 7033;

    public static final int Tooltip_android_textAppearance = 7034;

    public static final int Tooltip_backgroundTint = 7035;

    /**
     * Transform_ holds 11 android_ values, 7036 to 7046. transformPivotX and transformPivotY come
     * before translationX because "transf" sorts before "transl".
     */
    public static final int Transform_android_elevation = 7036;

    public static final int Transform_android_rotation = 7037;

    public static final int Transform_android_rotationX = 7038;

    public static final int Transform_android_rotationY = 7039;

    public static final int Transform_android_scaleX = 7040;

    public static final int Transform_android_scaleY = 7041;

    public static final int Transform_android_transformPivotX = 7042;

    public static final int Transform_android_transformPivotY = 7043;

    public static final int Transform_android_translationX = 7044;

    public static final int Transform_android_translationY = 7045;

    public static final int Transform_android_translationZ = 7046;

    /**
     * Transition_ also holds 11 values, 7047 to 7057, and follows Transform_ because 'f' sorts
     * before 'i'. Its android_id at 7047 differs from every other android_id constant, such as
     * MenuItem_'s 6635.
     */
    public static final int Transition_android_id = 7047;

    public static final int Transition_autoTransition = 7048;

    public static final int Transition_constraintSetEnd = 7049;

    public static final int Transition_constraintSetStart = 7050;

    public static final int Transition_duration = 7051;

    public static final int Transition_layoutDuringTransition = 7052;

    public static final int Transition_motionInterpolator = 7053;

    public static final int Transition_pathMotionArc = 7054;

    public static final int Transition_staggered = 7055;

    public static final int Transition_transitionDisable = 7056;

    public static final int Transition_transitionFlags = 7057;

    /**
     * Variant_ holds 7058 to 7062: constraints first, then the four region_ bounds.
     */
    public static final int Variant_constraints = 7058;

    public static final int Variant_region_heightLessThan = 7059;

    public static final int Variant_region_heightMoreThan = 7060;

    public static final int Variant_region_widthLessThan = 7061;

    public static final int Variant_region_widthMoreThan = 7062;

    /**
     * View_ takes 7063 to 7067. Its android_theme (7064) and theme (7067) are separate constants.
     * View_ is numbered before the longer prefixes ViewBackgroundHelper_, ViewPager2_ and
     * ViewStubCompat_.
     */
    public static final int View_android_focusable = 7063;

    public static final int View_android_theme = 7064;

    public static final int View_paddingEnd = 7065;

    public static final int View_paddingStart = 7066;

    public static final int View_theme = 7067;

    public static final int ViewBackgroundHelper_android_background = 7068;

    public static final int ViewBackgroundHelper_backgroundTint = 7069;

    public static final int ViewBackgroundHelper_backgroundTintMode = 7070;

    /**
     * ViewPager2_android_orientation at 7071 precedes ViewStubCompat_ because 'P' sorts before
     * 'S'. It is one of three android_orientation constants, alongside LinearLayoutCompat_'s 6476
     * and RecyclerView_'s 6744.
     */
    public static final int ViewPager2_android_orientation = 7071;

    public static final int ViewStubCompat_android_id = 7072;

    public static final int ViewStubCompat_android_inflatedId = 7073;

    public static final int ViewStubCompat_android_layout = 7074;

    /**
     * WaveSideBarView_ holds seven values, 7075 to 7081, from sidebarBackgroundColor to
     * sidebarTextSize.
     */
    public static final int WaveSideBarView_sidebarBackgroundColor = 7075;

    public static final int WaveSideBarView_sidebarBallRadius = 7076;

    public static final int WaveSideBarView_sidebarChooseTextColor = 7077;

    public static final int WaveSideBarView_sidebarLargeTextSize = 7078;

    public static final int WaveSideBarView_sidebarRadius = 7079;

    public static final int WaveSideBarView_sidebarTextColor = 7080;

    public static final int WaveSideBarView_sidebarTextSize = 7081;

    /**
     * WeightInputView_ holds 7082 to 7085: android_text first, then btnDisabledColor, maxValue and
     * minValue.
     */
    public static final int WeightInputView_android_text = 7082;

    public static final int WeightInputView_btnDisabledColor = 7083;

    public static final int WeightInputView_maxValue = 7084;

    public static final int WeightInputView_minValue = 7085;

    /**
     * pickerview_wheelview_ takes the last six values, 7086 to 7091, after every capital-led
     * prefix because lowercase sorts after capitals. 7091 is the largest styleable value, and the
     * id holder's bill_status_tv continues at 7092.
     */
    public static final int pickerview_wheelview_dividerColor = 7086;

    public static final int pickerview_wheelview_gravity = 7087;

    public static final int pickerview_wheelview_lineSpacingMultiplier = 7088;

    public static final int pickerview_wheelview_textColorCenter = 7089;

    public static final int pickerview_wheelview_textColorOut = 7090;

    public static final int pickerview_wheelview_textSize = 7091;
  }

  /**
   * Holds two gap-free runs: 4670–4714, up to Base_TextAppearance_AppCompat_Title, and 5282–5431,
   * from Widget_AppCompat_Spinner_DropDown_ActionBar onward. No constant anywhere in R2 takes a
   * value from 4715 to 5281.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat at 4670 and AlertDialog_AppCompat_Light at 4671 are separate
     * constants. A name that extends another with an underscore suffix is numbered right after it.
     */
    public static final int AlertDialog_AppCompat = 4670;

    public static final int AlertDialog_AppCompat_Light = 4671;

    /**
     * AndroidThemeColorAccentYellow at 4672 lands between the AlertDialog_ and Animation_ names,
     * because "Al" sorts before "And" and "And" before "Ani".
     */
    public static final int AndroidThemeColorAccentYellow = 4672;

    /**
     * Animation_ entries take 4673 to 4677. Animation_AppCompat_Dialog, DropDownUp and Tooltip are
     * repeated with a Base_ prefix at 4680 to 4682, as different values.
     */
    public static final int Animation_AppCompat_Dialog = 4673;

    public static final int Animation_AppCompat_DropDownUp = 4674;

    public static final int Animation_AppCompat_Tooltip = 4675;

    public static final int Animation_Design_BottomSheetDialog = 4676;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 4677;

    /**
     * Base_AlertDialog_AppCompat at 4678 mirrors AlertDialog_AppCompat at 4670, eight values
     * lower. Choosing the wrong one of the pair still compiles, because both are plain ints.
     */
    public static final int Base_AlertDialog_AppCompat = 4678;

    public static final int Base_AlertDialog_AppCompat_Light = 4679;

    public static final int Base_Animation_AppCompat_Dialog = 4680;

    public static final int Base_Animation_AppCompat_DropDownUp = 4681;

    public static final int Base_Animation_AppCompat_Tooltip = 4682;

    public static final int Base_CardView = 4683;

    /**
     * Base_DialogWindowTitleBackground_AppCompat (4684) precedes Base_DialogWindowTitle_AppCompat
     * (4685) because the capital B sorts before the underscore.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4684;

    public static final int Base_DialogWindowTitle_AppCompat = 4685;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4686;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4687;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4688;

    /**
     * Base_TextAppearance_AppCompat at 4689 is followed by Body1 at 4690 and Body2 at 4691; the
     * digits order the numbered variants.
     */
    public static final int Base_TextAppearance_AppCompat = 4689;

    public static final int Base_TextAppearance_AppCompat_Body1 = 4690;

    public static final int Base_TextAppearance_AppCompat_Body2 = 4691;

    public static final int Base_TextAppearance_AppCompat_Button = 4692;

    public static final int Base_TextAppearance_AppCompat_Caption = 4693;

    /**
     * Display1 to Display4 take 4694 to 4697 in digit order. They sit three apart end to end only
     * because no other name sorts between them.
     */
    public static final int Base_TextAppearance_AppCompat_Display1 = 4694;

    public static final int Base_TextAppearance_AppCompat_Display2 = 4695;

    public static final int Base_TextAppearance_AppCompat_Display3 = 4696;

    public static final int Base_TextAppearance_AppCompat_Display4 = 4697;

    public static final int Base_TextAppearance_AppCompat_Headline = 4698;

    public static final int Base_TextAppearance_AppCompat_Inverse = 4699;

    public static final int Base_TextAppearance_AppCompat_Large = 4700;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4701;

    /**
     * Light_Widget_PopupMenu_Large at 4702 sits between Large_Inverse (4701) and Medium (4704),
     * because "La" sorts before "Li" and "Li" before "Me".
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4702;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4703;

    public static final int Base_TextAppearance_AppCompat_Medium = 4704;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4705;

    public static final int Base_TextAppearance_AppCompat_Menu = 4706;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 4707;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4708;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4709;

    public static final int Base_TextAppearance_AppCompat_Small = 4710;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4711;

    public static final int Base_TextAppearance_AppCompat_Subhead = 4712;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4713;

    /**
     * Base_TextAppearance_AppCompat_Title at 4714 ends the first run of this holder.
     */
    public static final int Base_TextAppearance_AppCompat_Title = 4714;

        /**
         * Widget_AppCompat_Spinner_DropDown_ActionBar at 5282 starts the second run.
         * Spinner_Underlined follows at 5283 because 'D' sorts before 'U'.
         */
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5282;
        public static final int Widget_AppCompat_Spinner_Underlined = 5283;
        public static final int Widget_AppCompat_TextView = 5284;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5285;
        public static final int Widget_AppCompat_Toolbar = 5286;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5287;
        /**
         * Widget_Compat_ entries at 5288–5289 follow the Widget_AppCompat_ ones because 'A' sorts
         * before 'C'.
         */
        public static final int Widget_Compat_NotificationActionContainer = 5288;
        public static final int Widget_Compat_NotificationActionText = 5289;
        /**
         * Widget_Design_ entries take 5290 to 5301, from AppBarLayout to TextInputLayout.
         */
        public static final int Widget_Design_AppBarLayout = 5290;
        public static final int Widget_Design_BottomNavigationView = 5291;
        public static final int Widget_Design_BottomSheet_Modal = 5292;
        public static final int Widget_Design_CollapsingToolbar = 5293;
        public static final int Widget_Design_CoordinatorLayout = 5294;
        public static final int Widget_Design_FloatingActionButton = 5295;
        public static final int Widget_Design_NavigationView = 5296;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5297;
        public static final int Widget_Design_Snackbar = 5298;
        public static final int Widget_Design_TabLayout = 5299;
        public static final int Widget_Design_TextInputEditText = 5300;
        public static final int Widget_Design_TextInputLayout = 5301;
        /**
         * Widget_MaterialComponents_ entries fill 5302 to 5415, the longest stretch in this
         * holder.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5302;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5303;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5304;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5305;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5306;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5307;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5308;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5309;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5310;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5311;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5312;
        /**
         * Widget_MaterialComponents_Badge at 5313 sits between AutoCompleteTextView and
         * BottomAppBar, because "Ba" sorts between "Au" and "Bo".
         */
        public static final int Widget_MaterialComponents_Badge = 5313;
        public static final int Widget_MaterialComponents_BottomAppBar = 5314;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5315;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5316;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5317;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5318;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5319;
        public static final int Widget_MaterialComponents_BottomSheet = 5320;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5321;
        /**
         * Widget_MaterialComponents_Button at 5322 is followed by Button_Icon at 5323 and then the
         * OutlinedButton, TextButton and UnelevatedButton variants up to 5333.
         */
        public static final int Widget_MaterialComponents_Button = 5322;
        public static final int Widget_MaterialComponents_Button_Icon = 5323;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5324;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5325;
        public static final int Widget_MaterialComponents_Button_TextButton = 5326;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5327;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5328;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5329;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5330;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5331;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5332;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5333;
        /**
         * CardView at 5334 precedes CheckedTextView at 5335 because "Ca" sorts before "Ch".
         */
        public static final int Widget_MaterialComponents_CardView = 5334;
        public static final int Widget_MaterialComponents_CheckedTextView = 5335;
        /**
         * ChipGroup at 5336 precedes Chip_Action at 5337 because the capital G sorts before the
         * underscore.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 5336;
        public static final int Widget_MaterialComponents_Chip_Action = 5337;
        public static final int Widget_MaterialComponents_Chip_Choice = 5338;
        public static final int Widget_MaterialComponents_Chip_Entry = 5339;
        public static final int Widget_MaterialComponents_Chip_Filter = 5340;
        /**
         * CircularProgressIndicator at 5341 is followed by ExtraSmall 5342, Medium 5343 and Small
         * 5344, which is alphabetical order, not size order.
         */
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 5341;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5342;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5343;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5344;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 5345;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5346;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5347;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5348;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5349;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5350;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5351;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5352;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 5353;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5354;
        /**
         * The MaterialCalendar entries span 22 values, 5355 to 5376.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 5355;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5356;
        /**
         * DayTextView at 5357 precedes Day_Invalid at 5358 because the capital T sorts before the
         * underscore.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5357;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5358;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5359;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5360;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5361;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5362;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5363;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5364;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5365;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5366;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5367;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5368;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5369;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5370;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5371;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5372;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5373;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5374;
        /**
         * Year_Selected at 5375 comes after YearNavigationButton at 5374, because "YearN" sorts
         * before "Year_".
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5375;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5376;
        public static final int Widget_MaterialComponents_NavigationView = 5377;
        public static final int Widget_MaterialComponents_PopupMenu = 5378;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5379;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5380;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5381;
        public static final int Widget_MaterialComponents_ProgressIndicator = 5382;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5383;
        public static final int Widget_MaterialComponents_Slider = 5384;
        public static final int Widget_MaterialComponents_Snackbar = 5385;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5386;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5387;
        public static final int Widget_MaterialComponents_TabLayout = 5388;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5389;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5390;
        /**
         * TextInputEditText_ entries take 5391 to 5394, and the TextInputLayout_ entries that
         * follow take 5395 to 5402.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5391;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5392;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5393;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5394;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5395;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5396;
        /**
         * FilledBox_Dense_ExposedDropdownMenu at 5397 precedes FilledBox_ExposedDropdownMenu at
         * 5398, because "Dense" starts with a capital D, which sorts before E.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5397;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5398;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5399;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5400;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5401;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5402;
        public static final int Widget_MaterialComponents_TextView = 5403;
        /**
         * The TimePicker entries take 5404 to 5410, from the bare TimePicker to
         * ImageButton_ShapeAppearance.
         */
        public static final int Widget_MaterialComponents_TimePicker = 5404;
        public static final int Widget_MaterialComponents_TimePicker_Button = 5405;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5406;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5407;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5408;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5409;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5410;
        public static final int Widget_MaterialComponents_Toolbar = 5411;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5412;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5413;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5414;
        public static final int Widget_MaterialComponents_Tooltip = 5415;
        /**
         * Widget_Support_CoordinatorLayout at 5416 and Widget_Design_CoordinatorLayout at 5294 are
         * different constants that share their last part.
         */
        public static final int Widget_Support_CoordinatorLayout = 5416;
        /**
         * ObreNoAppTheme sits after every Widget_ name because 'Y' sorts after 'W'. It sits before
         * the lowercase names because every capital sorts before every lowercase letter.
         */
        public static final int ObreNoAppTheme = 5417;
        /**
         * custom_dialog2 at 5418 opens the lowercase-led names, which run through 5431.
         */
        public static final int custom_dialog2 = 5418;
        /**
         * The mdtp_ style entries take 5419 to 5426. mdtp_ActionButton at 5419 precedes
         * mdtp_ampm_label at 5421 because 'A' sorts before 'a'.
         */
        public static final int mdtp_ActionButton = 5419;
        public static final int mdtp_ActionButton_Text = 5420;
        public static final int mdtp_ampm_label = 5421;
        public static final int mdtp_day_of_week_label_condensed = 5422;
        public static final int mdtp_done_button_light = 5423;
        public static final int mdtp_time_label = 5424;
        public static final int mdtp_time_label_small = 5425;
        public static final int mdtp_time_label_thin = 5426;
        /**
         * picker_view_scale_anim at 5427 and picker_view_slide_anim at 5428 are ordered by "sc"
         * before "sl".
         */
        public static final int picker_view_scale_anim = 5427;
        public static final int picker_view_slide_anim = 5428;
        public static final int pop_add = 5429;
        public static final int tablayout_text = 5430;
        /**
         * wallet_third_tab_layout at 5431 is the largest style value.
         */
        public static final int wallet_third_tab_layout = 5431;
  }

    /**
     * Holds 241 consecutive values, 3268 for Cancel through 3508 for input_ok_pasword, following
     * the names in character order.
     */
    public static final class string {
        /**
         * The six capital-led names, Cancel through Timing, take 3268 to 3273, ahead of every
         * lowercase-led name.
         */
        public static final int Cancel = 3268;
        public static final int Keyword = 3269;
        /**
         * Level2Tolevel1 at 3270 falls between Keyword and Login, because "Le" sorts before "Lo".
         */
        public static final int Level2Tolevel1 = 3270;
        public static final int Login = 3271;
        public static final int Password = 3272;
        public static final int Timing = 3273;
        /**
         * The abc_ entries take 3274 to 3312, 39 values in all.
         */
        public static final int abc_action_bar_home_description = 3274;
        public static final int abc_action_bar_up_description = 3275;
        public static final int abc_action_menu_overflow_description = 3276;
        public static final int abc_action_mode_done = 3277;
        public static final int abc_activity_chooser_view_see_all = 3278;
        public static final int abc_activitychooserview_choose_application = 3279;
        public static final int abc_capital_off = 3280;
        public static final int abc_capital_on = 3281;
        /**
         * The twelve abc_font_family_ entries take 3282 to 3293, from body_1 to title.
         */
        public static final int abc_font_family_body_1_material = 3282;
        public static final int abc_font_family_body_2_material = 3283;
        public static final int abc_font_family_button_material = 3284;
        public static final int abc_font_family_caption_material = 3285;
        public static final int abc_font_family_display_1_material = 3286;
        public static final int abc_font_family_display_2_material = 3287;
        public static final int abc_font_family_display_3_material = 3288;
        public static final int abc_font_family_display_4_material = 3289;
        public static final int abc_font_family_headline_material = 3290;
        public static final int abc_font_family_menu_material = 3291;
        public static final int abc_font_family_subhead_material = 3292;
        public static final int abc_font_family_title_material = 3293;
        /**
         * The nine abc_menu_*_shortcut_label entries take 3294 to 3302, and
         * abc_prepend_shortcut_label follows at 3303.
         */
        public static final int abc_menu_alt_shortcut_label = 3294;
        public static final int abc_menu_ctrl_shortcut_label = 3295;
        public static final int abc_menu_delete_shortcut_label = 3296;
        public static final int abc_menu_enter_shortcut_label = 3297;
        public static final int abc_menu_function_shortcut_label = 3298;
        public static final int abc_menu_meta_shortcut_label = 3299;
        public static final int abc_menu_shift_shortcut_label = 3300;
        public static final int abc_menu_space_shortcut_label = 3301;
        public static final int abc_menu_sym_shortcut_label = 3302;
        public static final int abc_prepend_shortcut_label = 3303;
        public static final int abc_search_hint = 3304;
        public static final int abc_searchview_description_clear = 3305;
        public static final int abc_searchview_description_query = 3306;
        public static final int abc_searchview_description_search = 3307;
        public static final int abc_searchview_description_submit = 3308;
        public static final int abc_searchview_description_voice = 3309;
        public static final int abc_shareactionprovider_share_with = 3310;
        public static final int abc_shareactionprovider_share_with_application = 3311;
        public static final int abc_toolbar_collapse_description = 3312;
        /**
         * abnormal_sign at 3313 follows abc_toolbar_collapse_description at 3312, because the
         * third letters compare 'c' before 'n'.
         */
        public static final int abnormal_sign = 3313;
        public static final int acquired = 3314;
        /**
         * add at 3315, add_adress at 3316 and add_adress_ at 3317 are three constants. The
         * trailing underscore alone makes add_adress_ a different name, numbered right after
         * add_adress.
         */
        public static final int add = 3315;
        public static final int add_adress = 3316;
        public static final int add_adress_ = 3317;
        public static final int add_sign_type = 3318;
        public static final int add_sucess = 3319;
        public static final int add_type = 3320;
        public static final int address_error_hint = 3321;
        public static final int all_cod_feight = 3322;
        public static final int all_feight = 3323;
        public static final int all_status = 3324;
        public static final int all_upload = 3325;
        public static final int all_weight = 3326;
        public static final int announcement = 3327;
        public static final int another_order = 3328;
        public static final int app_name = 3329;
        public static final int app_version = 3330;
        public static final int appbar_scrolling_view_behavior = 3331;
        public static final int area_code = 3332;
        public static final int article = 3333;
        public static final int attachment = 3334;
        public static final int authentication_succeeded = 3335;
        public static final int basic_data = 3336;
        public static final int basic_information = 3337;
        public static final int batch_printing = 3338;
        public static final int batch_registration = 3339;
        public static final int batch_signing = 3340;
        public static final int before_day = 3341;
        public static final int best_pick_up_end_time = 3342;
        public static final int best_pick_up_start_time = 3343;
        public static final int best_pick_up_time = 3344;
        public static final int bill_code = 3345;
        public static final int billcode_pay = 3346;
        public static final int bind_coupon = 3347;
        public static final int blocker_scan = 3348;
        /**
         * blueTooth_isconect at 3349 precedes bluetooh_mac_is_error at 3350 because the capital T
         * sorts before the lowercase t.
         */
        public static final int blueTooth_isconect = 3349;
        public static final int bluetooh_mac_is_error = 3350;
        public static final int bluetooth = 3351;
        public static final int bluetooth_matching = 3352;
        public static final int bluetooth_not_available = 3353;
        public static final int bottom_sheet_behavior = 3354;
        public static final int bottomsheet_action_expand_halfway = 3355;
        public static final int brightness = 3356;
        public static final int bulky = 3357;
        public static final int business = 3358;
        public static final int business_announcement = 3359;
        public static final int call_type = 3360;
        public static final int camera_permission_required = 3361;
        /**
         * canNotGetConnected at 3362 precedes can_be_connected at 3363 because the capital N sorts
         * before the underscore.
         */
        public static final int canNotGetConnected = 3362;
        public static final int can_be_connected = 3363;
        public static final int can_sign = 3364;
        public static final int can_use_coupon = 3365;
        /**
         * cancle at 3366 and Cancel at 3268 are unrelated constants, since Java names are
         * case-sensitive.
         */
        public static final int cancle = 3366;
        public static final int cancle_order = 3367;
        public static final int cancle_printing = 3368;
        public static final int cancle_type = 3369;
        public static final int cancle_update = 3370;
        public static final int cannot_sign = 3371;
        public static final int car_num = 3372;
        public static final int carried_out_fail = 3373;
        public static final int carsign_code_error = 3374;
        public static final int carsign_repeat = 3375;
        public static final int center_arrial = 3376;
        public static final int change_device = 3377;
        public static final int change_device_tip = 3378;
        public static final int change_pass = 3379;
        public static final int character_counter_content_description = 3380;
        public static final int character_counter_overflowed_content_description = 3381;
        public static final int character_counter_pattern = 3382;
        public static final int check_goods_weight = 3383;
        public static final int chip_text = 3384;
        public static final int choice_time = 3385;
        public static final int clean = 3386;
        public static final int clean_all_data = 3387;
        public static final int clean_all_data_instructions = 3388;
        public static final int clear_text_end_icon_content_description = 3389;
        public static final int code_error = 3390;
        public static final int collect = 3391;
        public static final int collect_on_no_time = 3392;
        public static final int collect_on_time = 3393;
        /**
         * collectionAddress, collectionPhone and collectionRemark take 3394 to 3396, and
         * collection_scan follows at 3397 because capitals sort before the underscore.
         */
        public static final int collectionAddress = 3394;
        public static final int collectionPhone = 3395;
        public static final int collectionRemark = 3396;
        public static final int collection_scan = 3397;
        public static final int complete_car_sign = 3398;
        public static final int confirmation_collection = 3399;
        public static final int connect_bluetooh_name = 3400;
        public static final int connect_error = 3401;
        public static final int connected = 3402;
        public static final int connected_electronic_scale = 3403;
        public static final int connected_print = 3404;
        public static final int contains_phone_billcode = 3405;
        public static final int continue_printing = 3406;
        public static final int continue_sign = 3407;
        public static final int continue_store = 3408;
        public static final int copied = 3409;
        public static final int copy_code = 3410;
        public static final int copy_success = 3411;
        public static final int coupon_msg = 3412;
        public static final int coupon_reduction_amount = 3413;
        public static final int customer_stub_printing_failed = 3414;
        public static final int customize = 3415;
        public static final int data_update_no = 3416;
        public static final int day_after = 3417;
        public static final int deadline_for_appointment_is_left = 3418;
        public static final int decimal = 3419;
        /**
         * decimal_setting at 3420 is followed by decimal_setting_1 to decimal_setting_3 at 3421 to
         * 3423.
         */
        public static final int decimal_setting = 3420;
        public static final int decimal_setting_1 = 3421;
        public static final int decimal_setting_2 = 3422;
        public static final int decimal_setting_3 = 3423;
        public static final int delete_data_tip = 3424;
        public static final int delete_fail = 3425;
        public static final int delete_fail_please_ok = 3426;
        public static final int delete_history = 3427;
        public static final int delete_success = 3428;
        public static final int delivery_amount = 3429;
        public static final int delivery_amount_today = 3430;
        public static final int delivery_amount_yesterday = 3431;
        public static final int destination_network_empty = 3432;
        public static final int details = 3433;
        public static final int details_of_signback = 3434;
        public static final int details_of_waybill = 3435;
        /**
         * deviceCode_compile 3436, deviceCode_settings 3437, deviceId 3438 and device_id 3439 are
         * four distinct constants, ordered C, I, underscore by character value.
         */
        public static final int deviceCode_compile = 3436;
        public static final int deviceCode_settings = 3437;
        public static final int deviceId = 3438;
        public static final int device_id = 3439;
        public static final int device_name = 3440;
        public static final int device_num = 3441;
        public static final int discount_feight = 3442;
        public static final int dispatcheres = 3443;
        public static final int distance_first = 3444;
        public static final int driver_name = 3445;
        public static final int edit = 3446;
        public static final int edit_adress = 3447;
        public static final int edit_sucess = 3448;
        public static final int edit_template = 3449;
        public static final int electronic_inventory = 3450;
        public static final int electronic_model = 3451;
        public static final int electronic_scale = 3452;
        public static final int electronic_signature = 3453;
        public static final int electronic_signature_new = 3454;
        public static final int electronicscale_setting = 3455;
        public static final int employee_number = 3456;
        public static final int end_time_old_start_time = 3457;
        public static final int english = 3458;
        /**
         * enter_10_characters at 3459, enter_15_characters at 3460 and enter_40_characters at 3461
         * are compared digit by digit, not as numbers.
         */
        public static final int enter_10_characters = 3459;
        public static final int enter_15_characters = 3460;
        public static final int enter_40_characters = 3461;
        public static final int error_icon_content_description = 3462;
        public static final int estimate_pay_money = 3463;
        public static final int exposed_dropdown_menu_content_description = 3464;
        public static final int fa_scan = 3465;
        public static final int fab_transformation_scrim_behavior = 3466;
        public static final int fab_transformation_sheet_behavior = 3467;
        public static final int face_sheet_title = 3468;
        public static final int fixed_telephone = 3469;
        public static final int forbid_print_hint = 3470;
        public static final int from_city = 3471;
        public static final int function_floating_window = 3472;
        public static final int function_sms = 3473;
        public static final int get_fail = 3474;
        public static final int get_premision_is_fail = 3475;
        public static final int get_receive_sms_fail = 3476;
        public static final int get_say_phone = 3477;
        public static final int get_sms_fail = 3478;
        public static final int get_timer_sms_fail = 3479;
        public static final int get_viercation_code = 3480;
        public static final int give_sign = 3481;
        public static final int go_to_arrival = 3482;
        public static final int goods_info_text = 3483;
        public static final int goods_num = 3484;
        public static final int goods_type_weight_express_type = 3485;
        public static final int grouping = 3486;
        public static final int hava_equals_adress = 3487;
        public static final int have_been_received = 3488;
        public static final int have_deveily = 3489;
        public static final int have_expetion = 3490;
        public static final int have_open = 3491;
        public static final int have_scan = 3492;
        public static final int have_thing = 3493;
        public static final int have_upload = 3494;
        public static final int hide_bottom_view_on_scroll_behavior = 3495;
        public static final int history_connected = 3496;
        public static final int icon_content_description = 3497;
        public static final int immediately_send = 3498;
        public static final int in_execution = 3499;
        public static final int info_is_arean_no_equals = 3500;
        public static final int info_is_people_equals = 3501;
        public static final int infomation_is_wrong_please_change = 3502;
        public static final int input_area_phone = 3503;
        public static final int input_code = 3504;
        public static final int input_coupon_no = 3505;
        public static final int input_coupon_no_wrong = 3506;
        public static final int input_name_phone = 3507;
        /**
         * input_ok_pasword at 3508 is the largest string value.
         */
        public static final int input_ok_pasword = 3508;
    }

  /**
   * Holds 278 consecutive values, 1986 to 2263, with the lowest number in R2 at its start.
   */
  public static final class drawable {

    /**
     * The abc_ drawables take 1986 to 2076, 91 values, from abc_ab_share_pack_mtrl_alpha to
     * abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1986;

    public static final int abc_action_bar_item_background_material = 1987;

    public static final int abc_btn_borderless_material = 1988;

    public static final int abc_btn_check_material = 1989;

    public static final int abc_btn_check_material_anim = 1990;

    /**
     * abc_btn_check_to_on_mtrl_000 at 1991 and _015 at 1992 have zero-padded digits, so character
     * order matches numeric order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 1991;

    public static final int abc_btn_check_to_on_mtrl_015 = 1992;

    public static final int abc_btn_colored_material = 1993;

    public static final int abc_btn_default_mtrl_shape = 1994;

    public static final int abc_btn_radio_material = 1995;

    public static final int abc_btn_radio_material_anim = 1996;

    public static final int abc_btn_radio_to_on_mtrl_000 = 1997;

    public static final int abc_btn_radio_to_on_mtrl_015 = 1998;

    /**
     * abc_btn_switch_to_on_mtrl_00001 at 1999 and _00012 at 2000 are ordered by their padded
     * digits.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1999;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2000;

    public static final int abc_cab_background_internal_bg = 2001;

    public static final int abc_cab_background_top_material = 2002;

    public static final int abc_cab_background_top_mtrl_alpha = 2003;

    public static final int abc_control_background_material = 2004;

    public static final int abc_dialog_material_background = 2005;

    public static final int abc_edit_text_material = 2006;

    public static final int abc_ic_ab_back_material = 2007;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2008;

    public static final int abc_ic_clear_material = 2009;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2010;

    public static final int abc_ic_go_search_api_material = 2011;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2012;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2013;

    public static final int abc_ic_menu_overflow_material = 2014;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2015;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2016;

    public static final int abc_ic_menu_share_mtrl_alpha = 2017;

    public static final int abc_ic_search_api_material = 2018;

    /**
     * The abc_ic_star_black entries for 16dp, 36dp and 48dp take 2019 to 2021, and the half
     * variants follow at 2022 to 2024.
     */
    public static final int abc_ic_star_black_16dp = 2019;

    public static final int abc_ic_star_black_36dp = 2020;

    public static final int abc_ic_star_black_48dp = 2021;

    public static final int abc_ic_star_half_black_16dp = 2022;

    public static final int abc_ic_star_half_black_36dp = 2023;

    public static final int abc_ic_star_half_black_48dp = 2024;

    public static final int abc_ic_voice_search_api_material = 2025;

    public static final int abc_item_background_holo_dark = 2026;

    public static final int abc_item_background_holo_light = 2027;

    public static final int abc_list_divider_material = 2028;

    public static final int abc_list_divider_mtrl_alpha = 2029;

    public static final int abc_list_focused_holo = 2030;

    public static final int abc_list_longpressed_holo = 2031;

    public static final int abc_list_pressed_holo_dark = 2032;

    public static final int abc_list_pressed_holo_light = 2033;

    public static final int abc_list_selector_background_transition_holo_dark = 2034;

    public static final int abc_list_selector_background_transition_holo_light = 2035;

    public static final int abc_list_selector_disabled_holo_dark = 2036;

    public static final int abc_list_selector_disabled_holo_light = 2037;

    public static final int abc_list_selector_holo_dark = 2038;

    public static final int abc_list_selector_holo_light = 2039;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2040;

    public static final int abc_popup_background_mtrl_mult = 2041;

    public static final int abc_ratingbar_indicator_material = 2042;

    public static final int abc_ratingbar_material = 2043;

    public static final int abc_ratingbar_small_material = 2044;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2045;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2046;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2047;

    public static final int abc_scrubber_primary_mtrl_alpha = 2048;

    public static final int abc_scrubber_track_mtrl_alpha = 2049;

    public static final int abc_seekbar_thumb_material = 2050;

    public static final int abc_seekbar_tick_mark_material = 2051;

    public static final int abc_seekbar_track_material = 2052;

    public static final int abc_spinner_mtrl_am_alpha = 2053;

    public static final int abc_spinner_textfield_background_material = 2054;

    public static final int abc_star_black_48dp = 2055;

    public static final int abc_star_half_black_48dp = 2056;

    public static final int abc_switch_thumb_material = 2057;

    public static final int abc_switch_track_mtrl_alpha = 2058;

    public static final int abc_tab_indicator_material = 2059;

    public static final int abc_tab_indicator_mtrl_alpha = 2060;

    public static final int abc_text_cursor_material = 2061;

    public static final int abc_text_select_handle_left_mtrl = 2062;

    public static final int abc_text_select_handle_left_mtrl_dark = 2063;

    public static final int abc_text_select_handle_left_mtrl_light = 2064;

    public static final int abc_text_select_handle_middle_mtrl = 2065;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2066;

    public static final int abc_text_select_handle_middle_mtrl_light = 2067;

    public static final int abc_text_select_handle_right_mtrl = 2068;

    public static final int abc_text_select_handle_right_mtrl_dark = 2069;

    public static final int abc_text_select_handle_right_mtrl_light = 2070;

    public static final int abc_textfield_activated_mtrl_alpha = 2071;

    public static final int abc_textfield_default_mtrl_alpha = 2072;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2073;

    public static final int abc_textfield_search_default_mtrl_alpha = 2074;

    public static final int abc_textfield_search_material = 2075;

    public static final int abc_vector_test = 2076;

    /**
     * avd_hide_password at 2077 and avd_show_password at 2078 follow the last abc_ drawable at
     * 2076.
     */
    public static final int avd_hide_password = 2077;

    public static final int avd_show_password = 2078;

    public static final int background_loading_gray = 2079;

    public static final int bg_bottom_card = 2080;

    public static final int bg_item_task = 2081;

    public static final int bg_select = 2082;

    public static final int bg_unselect = 2083;

    public static final int bg_weight_btn = 2084;

    public static final int border_dotted_line = 2085;

    /**
     * box1 to box4 take 2086 to 2089 in digit order.
     */
    public static final int box1 = 2086;

    public static final int box2 = 2087;

    public static final int box3 = 2088;

    public static final int box4 = 2089;

    public static final int btn_checkbox_checked_mtrl = 2090;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2091;

    public static final int btn_checkbox_unchecked_mtrl = 2092;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2093;

    /**
     * btn_ok_selector at 2094 and btn_ok_selector_red at 2095 are separate constants, with the
     * shorter name first.
     */
    public static final int btn_ok_selector = 2094;

    public static final int btn_ok_selector_red = 2095;

    public static final int btn_radio_off_mtrl = 2096;

    public static final int btn_radio_off_to_on_mtrl_animation = 2097;

    public static final int btn_radio_on_mtrl = 2098;

    public static final int btn_radio_on_to_off_mtrl_animation = 2099;

    public static final int btn_see_selector = 2100;

    public static final int btn_tracking_details_circle = 2101;

    public static final int btn_white_selector = 2102;

    public static final int ciecle_aaaaaaashape__titile_high = 2103;

    public static final int design_bottom_navigation_item_background = 2104;

    public static final int design_fab_background = 2105;

    public static final int design_ic_visibility = 2106;

    public static final int design_ic_visibility_off = 2107;

    public static final int design_password_eye = 2108;

    public static final int design_snackbar_background = 2109;

    public static final int header_animation = 2110;

    public static final int home_shape = 2111;

    public static final int ic_angle_down = 2112;

    public static final int ic_angle_up = 2113;

    public static final int ic_clock_black_24dp = 2114;

    public static final int ic_keyboard_black_24dp = 2115;

    public static final int ic_left_arrow_back = 2116;

    public static final int ic_mtrl_checked_circle = 2117;

    public static final int ic_mtrl_chip_checked_black = 2118;

    public static final int ic_mtrl_chip_checked_circle = 2119;

    public static final int ic_mtrl_chip_close_circle = 2120;

    public static final int ic_notice_dialog_bg = 2121;

    public static final int ic_pick_photo_make_sure = 2122;

    public static final int icon_arrow = 2123;

    public static final int icon_pajianfanwei = 2124;

    public static final int icon_radio_off = 2125;

    public static final int icon_radio_on = 2126;

    public static final int icon_scan_head = 2127;

    public static final int image_sel_angle = 2128;

    public static final int indicator_loading_ios = 2129;

    public static final int indicator_loading_ios_blue = 2130;

    public static final int list_line = 2131;

    public static final int loading = 2132;

    public static final int loading_blue = 2133;

    public static final int main_bg = 2134;

    public static final int material_cursor_drawable = 2135;

    public static final int material_ic_calendar_black_24dp = 2136;

    public static final int material_ic_clear_black_24dp = 2137;

    public static final int material_ic_edit_black_24dp = 2138;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2139;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2140;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2141;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2142;

    public static final int material_ic_menu_arrow_down_black_24dp = 2143;

    public static final int material_ic_menu_arrow_up_black_24dp = 2144;

    /**
     * The mdtp_ drawables take 2145 to 2151. They are distinct from the mdtp_ style constants at
     * 5419 to 5426.
     */
    public static final int mdtp_done_background_color = 2145;

    public static final int mdtp_done_background_color_dark = 2146;

    public static final int mdtp_ic_chevron_left_black_24dp = 2147;

    public static final int mdtp_ic_chevron_right_black_24dp = 2148;

    public static final int mdtp_material_button_background = 2149;

    public static final int mdtp_material_button_selected = 2150;

    public static final int mdtp_month_arrow_background = 2151;

    /**
     * The mtrl_ drawables take 2152 to 2161, from mtrl_dialog_background to
     * mtrl_tabs_default_indicator.
     */
    public static final int mtrl_dialog_background = 2152;

    public static final int mtrl_dropdown_arrow = 2153;

    public static final int mtrl_ic_arrow_drop_down = 2154;

    public static final int mtrl_ic_arrow_drop_up = 2155;

    public static final int mtrl_ic_cancel = 2156;

    public static final int mtrl_ic_error = 2157;

    public static final int mtrl_popupmenu_background = 2158;

    public static final int mtrl_popupmenu_background_dark = 2159;

    public static final int mtrl_snackbar_background = 2160;

    public static final int mtrl_tabs_default_indicator = 2161;

    public static final int navigation_empty_icon = 2162;

    /**
     * The notification_ drawables take 2163 to 2173, and notify_panel_notification_icon_bg follows
     * at 2174.
     */
    public static final int notification_action_background = 2163;

    public static final int notification_bg = 2164;

    public static final int notification_bg_low = 2165;

    public static final int notification_bg_low_normal = 2166;

    public static final int notification_bg_low_pressed = 2167;

    public static final int notification_bg_normal = 2168;

    public static final int notification_bg_normal_pressed = 2169;

    public static final int notification_icon_background = 2170;

    public static final int notification_template_icon_bg = 2171;

    public static final int notification_template_icon_low_bg = 2172;

    public static final int notification_tile_bg = 2173;

    public static final int notify_panel_notification_icon_bg = 2174;

    /**
     * The selector_ drawables take 2175 to 2187. selector_bottom_sheet at 2176 precedes
     * selector_bottom_sheet_laguage at 2177.
     */
    public static final int selector_arrow = 2175;

    public static final int selector_bottom_sheet = 2176;

    public static final int selector_bottom_sheet_laguage = 2177;

    public static final int selector_btn_capture = 2178;

    public static final int selector_btn_enable = 2179;

    public static final int selector_btn_enable_red = 2180;

    public static final int selector_btn_red = 2181;

    public static final int selector_btn_solid_gray = 2182;

    public static final int selector_checkbox = 2183;

    public static final int selector_icon_scan = 2184;

    public static final int selector_input_edit_fa6400 = 2185;

    public static final int selector_pickerview_btn = 2186;

    public static final int selector_radio = 2187;

    public static final int shadow = 2188;

    /**
     * The shape_ drawables take 2189 to 2237, 49 values, after shadow at 2188.
     */
    public static final int shape_bg = 2189;

    public static final int shape_border_5b6687 = 2190;

    public static final int shape_border_5b6687_press = 2191;

    public static final int shape_border_bg_blue = 2192;

    public static final int shape_border_blue = 2193;

    public static final int shape_border_selector = 2194;

    public static final int shape_bottom_list = 2195;

    public static final int shape_bottom_sheet_checked = 2196;

    public static final int shape_bottom_sheet_unchecked = 2197;

    public static final int shape_bottom_sheet_unchecked_laguage = 2198;

    public static final int shape_btn_59c3e2_6_all = 2199;

    public static final int shape_btn_blue = 2200;

    public static final int shape_btn_blue_hign = 2201;

    public static final int shape_btn_f3f3f3 = 2202;

    public static final int shape_btn_f3fbf7_6_all = 2203;

    public static final int shape_btn_ff9c00_6_all = 2204;

    public static final int shape_btn_fff1f1_6_all = 2205;

    public static final int shape_btn_gray = 2206;

    public static final int shape_btn_red = 2207;

    /**
     * shape_btn_red_high at 2208 and shape_btn_red_hign at 2209 are two distinct constants one
     * letter apart. Referring to either still compiles but yields a different number.
     */
    public static final int shape_btn_red_high = 2208;

    public static final int shape_btn_red_hign = 2209;

    public static final int shape_child_info_background = 2210;

    public static final int shape_cod = 2211;

    public static final int shape_dashed_line = 2212;

    public static final int shape_edittext = 2213;

    public static final int shape_edittext_c5cbdd = 2214;

    public static final int shape_edittext_high = 2215;

    public static final int shape_error_red_8 = 2216;

    public static final int shape_et_focused = 2217;

    public static final int shape_f2f4f9 = 2218;

    public static final int shape_fff1f1f1 = 2219;

    public static final int shape_notice_detail = 2220;

    public static final int shape_order_detail_dot_blue = 2221;

    public static final int shape_order_detail_dot_red = 2222;

    public static final int shape_print_bottom = 2223;

    public static final int shape_print_top = 2224;

    public static final int shape_ring = 2225;

    public static final int shape_selected_ring = 2226;

    public static final int shape_slide_top_expand = 2227;

    public static final int shape_slidebottom_head = 2228;

    public static final int shape_text_background = 2229;

    public static final int shape_track_dashed_line = 2230;

    public static final int shape_track_info_background = 2231;

    public static final int shape_waybill_detail_background = 2232;

    public static final int shape_waybill_send_and_receivel_background = 2233;

    public static final int shape_white = 2234;

    public static final int shape_white_radius_10 = 2235;

    public static final int shape_white_radius_20 = 2236;

    public static final int shape_white_translution = 2237;

    /**
     * The svg_ drawables take 2238 to 2258.
     */
    public static final int svg_close = 2238;

    public static final int svg_delete = 2239;

    public static final int svg_drawable_arrow = 2240;

    public static final int svg_drawable_arrow_black = 2241;

    public static final int svg_drawable_arrow_gray = 2242;

    public static final int svg_drawable_arrow_right = 2243;

    public static final int svg_drawable_arrow_up_gray = 2244;

    public static final int svg_drawable_close = 2245;

    public static final int svg_drawable_photo = 2246;

    public static final int svg_drawable_scan = 2247;

    public static final int svg_drawable_search = 2248;

    public static final int svg_drawable_search_high = 2249;

    public static final int svg_express_track_car = 2250;

    public static final int svg_express_track_duihao = 2251;

    public static final int svg_express_track_user = 2252;

    public static final int svg_express_track_wenhao = 2253;

    public static final int svg_fanhui = 2254;

    public static final int svg_fanhui_black = 2255;

    public static final int svg_shangaungdeng_open = 2256;

    public static final int svg_shanguangdeng = 2257;

    public static final int svg_yundanhao = 2258;

    public static final int tab_layout_indicator_default_image = 2259;

    public static final int test_custom_background = 2260;

    public static final int tooltip_frame_dark = 2261;

    public static final int tooltip_frame_light = 2262;

    /**
     * way_bill_send_info at 2263 is the largest drawable value.
     */
    public static final int way_bill_send_info = 2263;
  }

  /**
   * Holds two gap-free runs, 2836–3004 and 7092–7103. The second starts one past 7091, the largest
   * styleable value, so a styleable entry given 7092 would equal bill_status_tv.
   */
  public static final class id {

    /**
     * test_radiobutton_android_button_tint at 2836 and test_radiobutton_app_button_tint at 2837
     * are ordered by "and" before "app".
     */
    public static final int test_radiobutton_android_button_tint = 2836;

    public static final int test_radiobutton_app_button_tint = 2837;

    /**
     * text 2838, text2 2839, textSpacerNoButtons 2840 and textWatcher 2842 show the character
     * order used: digit, then capitals, then the underscore of text_input_end_icon at 2843.
     */
    public static final int text = 2838;

    public static final int text2 = 2839;

    public static final int textSpacerNoButtons = 2840;

    public static final int textSpacerNoTitle = 2841;

    public static final int textWatcher = 2842;

    public static final int text_input_end_icon = 2843;

    public static final int text_input_error_icon = 2844;

    public static final int text_input_password_toggle = 2845;

    public static final int text_input_start_icon = 2846;

    /**
     * The textinput_ entries take 2847 to 2852, after the text_input_ ones at 2843 to 2846,
     * because the underscore sorts before the lowercase i.
     */
    public static final int textinput_counter = 2847;

    public static final int textinput_error = 2848;

    public static final int textinput_helper_text = 2849;

    public static final int textinput_placeholder = 2850;

    public static final int textinput_prefix_text = 2851;

    public static final int textinput_suffix_text = 2852;

    public static final int textview = 2853;

    /**
     * time 2854, timepicker 2855 and tipTextView 2856 are ordered this way because a name precedes
     * its extensions and "tim" sorts before "tip".
     */
    public static final int time = 2854;

    public static final int timepicker = 2855;

    public static final int tipTextView = 2856;

    /**
     * title at 2857 and the styleable Toolbar_title at 7020 are unrelated constants. Both are
     * plain ints, so mixing them up does not stop compilation.
     */
    public static final int title = 2857;

    public static final int titleDividerNoCustom = 2858;

    public static final int title_template = 2859;

    /**
     * toolbar at 2860 and toolbar_view at 2861 are separate constants, with the shorter name
     * first.
     */
    public static final int toolbar = 2860;

    public static final int toolbar_view = 2861;

    public static final int top = 2862;

    public static final int topPanel = 2863;

    public static final int touch_outside = 2864;

    /**
     * The transition_ ids take 2865 to 2869. They are distinct from the styleable Transition_
     * entries at 7047 to 7057.
     */
    public static final int transition_current_scene = 2865;

    public static final int transition_layout_save = 2866;

    public static final int transition_position = 2867;

    public static final int transition_scene_layoutid_cache = 2868;

    public static final int transition_transform = 2869;

    public static final int triangle = 2870;

    /**
     * tvLoadText at 2871 and tvTitle at 2872 come before every tv_ name, because capitals sort
     * before the underscore.
     */
    public static final int tvLoadText = 2871;

    public static final int tvTitle = 2872;

    /**
     * tv_KG at 2873 and tv_kg at 2904 differ only in case. tv_KG sorts ahead of tv_add_photo_text
     * because 'K' precedes 'a'.
     */
    public static final int tv_KG = 2873;

    public static final int tv_KG_origin = 2874;

    public static final int tv_add_photo_text = 2875;

    public static final int tv_address = 2876;

    public static final int tv_all = 2877;

    public static final int tv_backspace = 2878;

    public static final int tv_beforeday = 2879;

    public static final int tv_bill_code = 2880;

    public static final int tv_bill_text = 2881;

    public static final int tv_bottom = 2882;

    public static final int tv_bulk_Weight = 2883;

    public static final int tv_cancel = 2884;

    public static final int tv_category = 2885;

    public static final int tv_cn_name = 2886;

    public static final int tv_confirm = 2887;

    public static final int tv_content = 2888;

    public static final int tv_date = 2889;

    public static final int tv_delivery_Org = 2890;

    public static final int tv_dept_text = 2891;

    public static final int tv_desc = 2892;

    public static final int tv_disable = 2893;

    public static final int tv_end_date = 2894;

    public static final int tv_filter = 2895;

    public static final int tv_goods_type = 2896;

    public static final int tv_grouping = 2897;

    public static final int tv_havascan = 2898;

    public static final int tv_history_num = 2899;

    public static final int tv_info = 2900;

    public static final int tv_info_bill_text = 2901;

    public static final int tv_info_text = 2902;

    public static final int tv_input_title = 2903;

    public static final int tv_kg = 2904;

    public static final int tv_land_transport = 2905;

    public static final int tv_left_icon = 2906;

    public static final int tv_length_text = 2907;

    public static final int tv_limit = 2908;

    public static final int tv_limit_desc = 2909;

    public static final int tv_loading_text = 2910;

    public static final int tv_money = 2911;

    public static final int tv_money_title = 2912;

    public static final int tv_msg = 2913;

    public static final int tv_msg_tips = 2914;

    public static final int tv_msgerror = 2915;

    public static final int tv_name = 2916;

    public static final int tv_next_date = 2917;

    public static final int tv_no = 2918;

    public static final int tv_no_type = 2919;

    public static final int tv_number = 2920;

    public static final int tv_ok = 2921;

    public static final int tv_origin_piece = 2922;

    public static final int tv_origin_piece_text = 2923;

    public static final int tv_origin_weight = 2924;

    public static final int tv_origin_weight_text = 2925;

    public static final int tv_people_num = 2926;

    public static final int tv_phone = 2927;

    public static final int tv_picking_clerk = 2928;

    public static final int tv_piece = 2929;

    public static final int tv_piece_origin = 2930;

    public static final int tv_pre_date = 2931;

    public static final int tv_qty = 2932;

    public static final int tv_real_Weight = 2933;

    /**
     * tv_rec_Area at 2934 precedes tv_rec_address at 2935 because the capital A sorts before the
     * lowercase a.
     */
    public static final int tv_rec_Area = 2934;

    public static final int tv_rec_address = 2935;

    public static final int tv_rec_company = 2936;

    public static final int tv_rec_pay_carriage = 2937;

    public static final int tv_rec_person = 2938;

    public static final int tv_rec_phone = 2939;

    public static final int tv_reset = 2940;

    public static final int tv_result_tip = 2941;

    public static final int tv_result_title = 2942;

    public static final int tv_right_title_name = 2943;

    public static final int tv_scan_core = 2944;

    public static final int tv_scan_time = 2945;

    public static final int tv_second_tip = 2946;

    public static final int tv_select = 2947;

    public static final int tv_send_address = 2948;

    public static final int tv_send_company = 2949;

    public static final int tv_send_org = 2950;

    public static final int tv_send_person = 2951;

    public static final int tv_send_phone = 2952;

    public static final int tv_size = 2953;

    public static final int tv_sort = 2954;

    public static final int tv_status = 2955;

    public static final int tv_sure = 2956;

    public static final int tv_sure_piece = 2957;

    public static final int tv_switch_core = 2958;

    public static final int tv_ten_code = 2959;

    public static final int tv_text = 2960;

    public static final int tv_text_num = 2961;

    public static final int tv_time_text = 2962;

    public static final int tv_tip = 2963;

    public static final int tv_tips = 2964;

    public static final int tv_title = 2965;

    public static final int tv_title_name = 2966;

    public static final int tv_today = 2967;

    public static final int tv_transport_type = 2968;

    public static final int tv_type = 2969;

    public static final int tv_waybill_no = 2970;

    public static final int tv_waybill_status = 2971;

    public static final int tv_weight_text = 2972;

    /**
     * tv_yesterday at 2973 is the last tv_ id.
     */
    public static final int tv_yesterday = 2973;

    public static final int unchecked = 2974;

    public static final int uniform = 2975;

    public static final int unlabeled = 2976;

    public static final int up = 2977;

    /**
     * view1 at 2978 and view2 at 2979 precede view_circle at 2980 because digits sort before the
     * underscore.
     */
    public static final int view1 = 2978;

    public static final int view2 = 2979;

    public static final int view_circle = 2980;

    public static final int view_close = 2981;

    public static final int view_data_tip = 2982;

    public static final int view_input = 2983;

    /**
     * view_line at 2984, view_line2 at 2985 and view_line3 at 2986 keep the shorter name first.
     */
    public static final int view_line = 2984;

    public static final int view_line2 = 2985;

    public static final int view_line3 = 2986;

    public static final int view_list_title = 2987;

    public static final int view_no_data = 2988;

    public static final int view_offset_helper = 2989;

    public static final int view_tree_lifecycle_owner = 2990;

    public static final int view_tree_saved_state_registry_owner = 2991;

    public static final int view_tree_view_model_store_owner = 2992;

    public static final int viewpager = 2993;

    public static final int visible = 2994;

    public static final int visible_removing_fragment_view_tag = 2995;

    public static final int vs_tip = 2996;

    public static final int waybill_tv = 2997;

    public static final int waybill_tv_copy = 2998;

    public static final int webview = 2999;

    public static final int withinBounds = 3000;

    /**
     * wrap at 3001 and wrap_content at 3002 are separate constants.
     */
    public static final int wrap = 3001;

    public static final int wrap_content = 3002;

    public static final int year = 3003;

    /**
     * zero_corner_chip at 3004 ends the first id run.
     */
    public static final int zero_corner_chip = 3004;

  
    // Ids that the screens bind (@BindView/@OnClick) and no generated piece held.
    public static final int bill_status_tv = 7092;
    /**
     * Annotation element values in Java must be constant expressions, and the literal initializer
     * lets each of these qualify. The names run in character order from btn_confirm at 7093 to
     * tabLayout at 7103 and are not interleaved with the first id run.
     */
    public static final int btn_confirm = 7093;
    /**
     * iev_dispatchcode at 7094, iev_location at 7095 and iev_no at 7096 are ordered by the letter
     * after "iev_".
     */
    public static final int iev_dispatchcode = 7094;
    public static final int iev_location = 7095;
    public static final int iev_no = 7096;
    /**
     * order_code_tv at 7097 and order_time_tv at 7098 are ordered by "c" before "t".
     */
    public static final int order_code_tv = 7097;
    public static final int order_time_tv = 7098;
    public static final int rl_info = 7099;
    /**
     * rv at 7100 precedes rv_list at 7101, the shorter name first, as elsewhere in this holder.
     */
    public static final int rv = 7100;
    public static final int rv_list = 7101;
    public static final int sprinter_tv = 7102;
    /**
     * tabLayout at 7103 is the largest value in R2. It is a different constant from every
     * styleable TabLayout_ entry (6890–6915) and from the style entries containing TabLayout.
     */
    public static final int tabLayout = 7103;
  }
}
