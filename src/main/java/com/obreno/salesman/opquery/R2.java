package com.obreno.salesman.opquery;

/**
 * Every field is a public static final int set from a literal, so each is a compile-time constant.
 * Unlike plain fields, it can appear in annotation attributes and switch case labels. Callers get
 * the number copied into their own compiled code. After any value changes, every class that uses
 * it must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Values run from 6437 to 6783 with no gaps and no repeats. Each name in this class maps to
   * exactly one number. Any lookup keyed by these values relies on no two entries sharing a
   * number.
   */
  public static final class styleable {
    /**
     * Each constant pairs a group name, before the first underscore, with an attribute name. The
     * number belongs to that pair, not to the attribute alone. For example,
     * Layout_layout_constraintHeight_max is 6437 and only that.
     */
    public static final int Layout_layout_constraintHeight_max = 6437;

    public static final int Layout_layout_constraintHeight_min = 6438;

    public static final int Layout_layout_constraintHeight_percent = 6439;

    public static final int Layout_layout_constraintHorizontal_bias = 6440;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 6441;

    public static final int Layout_layout_constraintHorizontal_weight = 6442;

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

    public static final int Layout_layout_constraintWidth_default = 6457;

    public static final int Layout_layout_constraintWidth_max = 6458;

    public static final int Layout_layout_constraintWidth_min = 6459;

    public static final int Layout_layout_constraintWidth_percent = 6460;

    public static final int Layout_layout_editor_absoluteX = 6461;

    public static final int Layout_layout_editor_absoluteY = 6462;

    public static final int Layout_layout_goneMarginBottom = 6463;

    public static final int Layout_layout_goneMarginEnd = 6464;

    public static final int Layout_layout_goneMarginLeft = 6465;

    public static final int Layout_layout_goneMarginRight = 6466;

    public static final int Layout_layout_goneMarginStart = 6467;

    public static final int Layout_layout_goneMarginTop = 6468;

    public static final int Layout_maxHeight = 6469;

    public static final int Layout_maxWidth = 6470;

    public static final int Layout_minHeight = 6471;

    public static final int Layout_minWidth = 6472;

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
     * LinearLayoutCompat_Layout is its own group, numbered 6482–6485. It starts right after
     * LinearLayoutCompat's last entry, 6481. A second underscore in a name does not make it part
     * of the group before it.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6482;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 6483;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 6484;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 6485;

    /**
     * Two entries stand alone between the LinearLayoutCompat and ListPopupWindow blocks: 6486 and
     * 6487. The next group starts at 6488. Removing one would leave a hole in an otherwise gapless
     * run.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 6486;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 6487;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6488;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 6489;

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
     * Listing order and numeric order part ways here. This block holds 6511–6515 but sits above
     * MaterialAlertDialog, which holds the lower 6507–6510. Do not work out a value from the line
     * above or below it. When adding an entry, pick a number that no other entry in the class
     * uses, whatever position the entry takes.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6511;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6512;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6513;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6514;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6515;

    /**
     * Here the numbering goes down compared with the line above, from 6515 to 6507. Code that
     * assumes the values climb in listing order, such as a binary search over these fields read in
     * order, would fail here.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 6507;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 6508;

    public static final int MaterialAlertDialog_backgroundInsetStart = 6509;

    public static final int MaterialAlertDialog_backgroundInsetTop = 6510;

    public static final int MaterialAutoCompleteTextView_android_inputType = 6516;

    /**
     * The same split happens here. MaterialButtonToggleGroup (6538–6540) is listed before
     * MaterialButton (6517–6537), but its numbers come after the whole MaterialButton block. A
     * value greater than the previous line's does not mean it follows that entry in numbering.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 6538;

    public static final int MaterialButtonToggleGroup_selectionRequired = 6539;

    public static final int MaterialButtonToggleGroup_singleSelection = 6540;

    public static final int MaterialButton_android_background = 6517;

    public static final int MaterialButton_android_checkable = 6518;

    public static final int MaterialButton_android_insetBottom = 6519;

    /**
     * insetBottom, insetLeft, insetRight and insetTop hold consecutive values only inside this
     * group, 6519–6522. MaterialCalendarItem reuses the same four attribute names at 6551–6554.
     * Offsets between them line up within a group, never across groups.
     */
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
     * The shapeAppearance attribute shows up under several groups, each with its own number. Here
     * it is 6534; it is 6568 for MaterialCardView, 6609 for MaterialShape and 6704 for
     * NavigationView. Always use the constant whose group matches the code that reads it.
     */
    public static final int MaterialButton_shapeAppearance = 6534;

    public static final int MaterialButton_shapeAppearanceOverlay = 6535;

    public static final int MaterialButton_strokeColor = 6536;

    public static final int MaterialButton_strokeWidth = 6537;

    /**
     * MaterialCalendarItem (6551–6560) is listed before MaterialCalendar (6541–6550). The numbers
     * still follow on from MaterialCalendar, with no gap and no overlap. Keep the two blocks
     * together if either one grows.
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

    public static final int MaterialCheckBox_buttonTint = 6573;

    public static final int MaterialCheckBox_useMaterialThemeColors = 6574;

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

    public static final int MaterialRadioButton_buttonTint = 6607;

    public static final int MaterialRadioButton_useMaterialThemeColors = 6608;

    public static final int MaterialShape_shapeAppearance = 6609;

    public static final int MaterialShape_shapeAppearanceOverlay = 6610;

    /**
     * android_lineHeight (6612) and plain lineHeight (6613) are separate entries in the same
     * group. The android_ prefix makes a different name and a different number, so they must not
     * be merged. The same pair appears in MaterialTextView as 6614 and 6616.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 6611;

    public static final int MaterialTextAppearance_android_lineHeight = 6612;

    public static final int MaterialTextAppearance_lineHeight = 6613;

    public static final int MaterialTextView_android_lineHeight = 6614;

    public static final int MaterialTextView_android_textAppearance = 6615;

    public static final int MaterialTextView_lineHeight = 6616;

    public static final int MaterialTimePicker_clockIcon = 6617;

    public static final int MaterialTimePicker_keyboardIcon = 6618;

    public static final int MaterialToolbar_navigationIconTint = 6619;

    public static final int MenuGroup_android_checkableBehavior = 6620;

    public static final int MenuGroup_android_enabled = 6621;

    public static final int MenuGroup_android_id = 6622;

    public static final int MenuGroup_android_menuCategory = 6623;

    public static final int MenuGroup_android_orderInCategory = 6624;

    public static final int MenuGroup_android_visible = 6625;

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

    public static final int MenuItem_contentDescription = 6643;

    public static final int MenuItem_iconTint = 6644;

    public static final int MenuItem_iconTintMode = 6645;

    public static final int MenuItem_numericModifiers = 6646;

    public static final int MenuItem_showAsAction = 6647;

    public static final int MenuItem_tooltipText = 6648;

    public static final int MenuView_android_headerBackground = 6649;

    public static final int MenuView_android_horizontalDivider = 6650;

    public static final int MenuView_android_itemBackground = 6651;

    public static final int MenuView_android_itemIconDisabledAlpha = 6652;

    public static final int MenuView_android_itemTextAppearance = 6653;

    public static final int MenuView_android_verticalDivider = 6654;

    public static final int MenuView_android_windowAnimationStyle = 6655;

    public static final int MenuView_preserveIconSpacing = 6656;

    public static final int MenuView_subMenuArrow = 6657;

    public static final int MockView_mock_diagonalsColor = 6658;

    public static final int MockView_mock_label = 6659;

    public static final int MockView_mock_labelBackgroundColor = 6660;

    public static final int MockView_mock_labelColor = 6661;

    public static final int MockView_mock_showDiagonals = 6662;

    public static final int MockView_mock_showLabel = 6663;

    /**
     * Motion_ holds 6664–6669. MotionHelper, MotionLayout, MotionScene and MotionTelltales follow
     * as separate groups, from 6670 through 6682. A shared leading word does not make them one
     * range.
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

    public static final int MotionLayout_motionProgress = 6676;

    public static final int MotionLayout_showPaths = 6677;

    public static final int MotionScene_defaultDuration = 6678;

    public static final int MotionScene_layoutDuringTransition = 6679;

    public static final int MotionTelltales_telltales_tailColor = 6680;

    public static final int MotionTelltales_telltales_tailScale = 6681;

    public static final int MotionTelltales_telltales_velocityMode = 6682;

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

    public static final int OnClick_clickAction = 6706;

    public static final int OnClick_targetId = 6707;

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
     * PopupWindowBackgroundState holds 6723, after the three PopupWindow entries below
     * (6720–6722). Reordering these lines changes nothing, but swapping their numbers changes
     * which attribute each name refers to.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 6723;

    public static final int PopupWindow_android_popupAnimationStyle = 6720;

    public static final int PopupWindow_android_popupBackground = 6721;

    public static final int PopupWindow_overlapAnchor = 6722;

    public static final int ProgressButton_buttonColor = 6724;

    /**
     * ProgressButton_cornerRadius is 6725, while MaterialButton_cornerRadius is 6525. The
     * attribute name matches, but the two values are not interchangeable. Passing one group's
     * constant where the other's is expected picks the wrong slot.
     */
    public static final int ProgressButton_cornerRadius = 6725;

    public static final int ProgressButton_maxProgress = 6726;

    public static final int ProgressButton_minProgress = 6727;

    public static final int ProgressButton_progress = 6728;

    public static final int ProgressButton_progressBackColor = 6729;

    public static final int ProgressButton_progressColor = 6730;

    public static final int ProgressButton_progressMargin = 6731;

    public static final int PropertySet_android_alpha = 6732;

    public static final int PropertySet_android_visibility = 6733;

    public static final int PropertySet_layout_constraintTag = 6734;

    public static final int PropertySet_motionProgress = 6735;

    public static final int PropertySet_visibilityMode = 6736;

    public static final int RadialViewGroup_materialCircleRadius = 6737;

    public static final int RangeSlider_minSeparation = 6738;

    public static final int RangeSlider_values = 6739;

    public static final int RecycleListView_paddingBottomNoButtons = 6740;

    public static final int RecycleListView_paddingTopNoTitle = 6741;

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

    public static final int ScrimInsetsFrameLayout_insetForeground = 6754;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6755;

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
     * This is the highest value in the class, 6783. A new entry that takes the next free number
     * would be 6784. That only holds while no other entry already uses it.
     */
    public static final int ShapeableImageView_contentPadding = 6783;
  }
}
