/*
 * Maps names to fixed int values, split into five nested holder classes: styleable, style, array,
 * attr and anim. None of them declares a method, holds instance state or runs logic. Code
 * elsewhere reads a value as R2.group.NAME, so the group is part of the meaning: one suffix often
 * appears in several groups with different numbers, and since every value is a plain int, the type
 * checker cannot catch a read from the wrong group. Each field is a static final int set by a
 * constant expression, so Java copies its value into every reading class at compile time, and an
 * edited number reaches callers only after they are rebuilt. The groups' value ranges do not
 * overlap: anim 1 to 47, array 48 and 49, attr 625 to 1072, style 4545 to 4604 plus 4896 to 5184,
 * and styleable 6322 to 6964.
 */
package com.obreno.salesman.record;

/**
 * Declares no constructor, so Java supplies a public no-argument one. An instance would carry
 * nothing, because every member is static and is reached through the class name. Reading one of
 * these constants does not load or initialise the class, because the value is already copied into
 * the reader; the nested classes exist only to give each name a group.
 */
public final class R2 {

    /**
     * The largest group, with values from 6322 to 6964. Entries are grouped by the prefix before
     * the first underscore, and within each prefix run the value rises by one per declaration,
     * continuing straight across prefix boundaries. The one place where a later declaration holds
     * a smaller number is the SmartRefreshLayout block further down. One suffix under two prefixes
     * gets two numbers, so MaterialButton_strokeColor is 6409 while ShapeableImageView_strokeColor
     * is 6665.
     */
    public static final class styleable {

        /**
         * First of 24 Layout_ entries, 6322 through 6345, ending at Layout_minWidth. The
         * constraint, editor and goneMargin names all live under this one prefix, so, for example,
         * the top gone margin is read as Layout_layout_goneMarginTop, 6341, not from a separate
         * group.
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

        /**
         * The six goneMargin entries run Bottom, End, Left, Right, Start, Top at 6336 to 6341.
         * That is name order, not screen order, so an index such as Top being the sixth is a
         * property of this ordering only and nothing in the code enforces it.
         */
        public static final int Layout_layout_goneMarginBottom = 6336;

        public static final int Layout_layout_goneMarginEnd = 6337;

        public static final int Layout_layout_goneMarginLeft = 6338;

        public static final int Layout_layout_goneMarginRight = 6339;

        public static final int Layout_layout_goneMarginStart = 6340;

        public static final int Layout_layout_goneMarginTop = 6341;

        /**
         * Layout_maxHeight 6342 and Layout_maxWidth 6343 share their suffixes with attr.maxHeight
         * 684 and attr.maxWidth 690. The gaps differ (5658 and 5653) because attr interleaves
         * other max names between them, so no fixed offset converts one group into the other.
         */
        public static final int Layout_maxHeight = 6342;

        public static final int Layout_maxWidth = 6343;

        public static final int Layout_minHeight = 6344;

        public static final int Layout_minWidth = 6345;

        /**
         * Nine LinearLayoutCompat_ values, 6346 to 6354, are followed by four under the longer
         * prefix LinearLayoutCompat_Layout_, 6355 to 6358. The two are easy to mix up:
         * android_weightSum here is 6350, while the weight entry under the longer prefix is 6357.
         * Both are ints, so picking the wrong one still compiles.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 6346;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6347;

        public static final int LinearLayoutCompat_android_gravity = 6348;

        /**
         * The orientation suffix recurs under RecyclerView_ as 6617 and under ViewPager2_ as 6944.
         * Each owner keeps its own number, so code that reads orientation for one of them has to
         * name that owner's constant.
         */
        public static final int LinearLayoutCompat_android_orientation = 6349;

        public static final int LinearLayoutCompat_android_weightSum = 6350;

        public static final int LinearLayoutCompat_divider = 6351;

        public static final int LinearLayoutCompat_dividerPadding = 6352;

        public static final int LinearLayoutCompat_measureWithLargestChild = 6353;

        public static final int LinearLayoutCompat_showDividers = 6354;

        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6355;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 6356;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6357;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 6358;

        /**
         * LinearProgressIndicator_ holds only 6359 and 6360, and ListPopupWindow_ the next two,
         * 6361 and 6362. Short runs still advance the count, which is why the LottieAnimationView_
         * block begins at 6363 and does not restart.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 6359;

        public static final int LinearProgressIndicator_indicatorDirectionLinear = 6360;

        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6361;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6362;

        /**
         * Seventeen LottieAnimationView_ entries, 6363 through 6379. Their suffixes come in the
         * same order as the lottie_ entries of attr, 635 through 651, so each pair is 5728 apart:
         * lottie_loop is 6371 here and 643 in attr. Nothing in the code ties the two groups
         * together, so code has to name the group it wants and not add an offset.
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
         * MaterialAlertDialog_ has four backgroundInset values, Bottom, End, Start and Top, at
         * 6380 to 6383. MaterialAlertDialogTheme_ takes the next five, 6384 to 6388, whose
         * suffixes match attr materialAlertDialogBodyTextStyle through
         * materialAlertDialogTitleTextStyle, 652 to 656, with a steady gap of 5732.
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

        /**
         * A single-entry owner at 6389. SearchView_android_inputType, 6631, carries the same
         * suffix under another prefix, so the two numbers are not interchangeable.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 6389;

        /**
         * MaterialButton_ spans 21 values, 6390 to 6410. Its cornerRadius is 6398, while
         * ProgressButton_cornerRadius further down is 6598. Its rippleColor 6406 and
         * MaterialCardView_rippleColor 6440 share only a name with attr.rippleColor 796, so each
         * owner keeps a separate number.
         */
        public static final int MaterialButton_android_background = 6390;

        public static final int MaterialButton_android_checkable = 6391;

        /**
         * The four android_inset entries, Bottom, Left, Right and Top at 6392 to 6395, reappear
         * under MaterialCalendarItem_ as 6424 to 6427 in the same order, 32 apart. That distance
         * follows from how many entries sit between the runs and would change if any were added.
         */
        public static final int MaterialButton_android_insetBottom = 6392;

        public static final int MaterialButton_android_insetLeft = 6393;

        public static final int MaterialButton_android_insetRight = 6394;

        public static final int MaterialButton_android_insetTop = 6395;

        public static final int MaterialButton_backgroundTint = 6396;

        public static final int MaterialButton_backgroundTintMode = 6397;

        public static final int MaterialButton_cornerRadius = 6398;

        /**
         * MaterialButton_elevation 6399 shares its suffix with NavigationView_elevation 6559 and
         * SnackbarLayout_elevation 6724. Transform_android_elevation, 6909, differs in more than
         * its owner because it carries the android_ part.
         */
        public static final int MaterialButton_elevation = 6399;

        public static final int MaterialButton_icon = 6400;

        public static final int MaterialButton_iconGravity = 6401;

        public static final int MaterialButton_iconPadding = 6402;

        public static final int MaterialButton_iconSize = 6403;

        public static final int MaterialButton_iconTint = 6404;

        public static final int MaterialButton_iconTintMode = 6405;

        public static final int MaterialButton_rippleColor = 6406;

        public static final int MaterialButton_shapeAppearance = 6407;

        public static final int MaterialButton_shapeAppearanceOverlay = 6408;

        public static final int MaterialButton_strokeColor = 6409;

        public static final int MaterialButton_strokeWidth = 6410;

        /**
         * Three MaterialButtonToggleGroup_ values, 6411 to 6413. The gap to the matching attr
         * names changes per entry: selectionRequired pairs with 809, a gap of 5603, and
         * singleSelection with 835, a gap of 5578. attr lists its names in one alphabetical
         * sequence across all owners, so its order matches no single owner here.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6411;

        public static final int MaterialButtonToggleGroup_selectionRequired = 6412;

        public static final int MaterialButtonToggleGroup_singleSelection = 6413;

        /**
         * Ten MaterialCalendar_ values, 6414 to 6423. The three year entries sit mid-run here
         * (6421 to 6423) yet at the very end of attr (1070 to 1072), a gap of 5351. rangeFillColor
         * is 6420 here and 784 in attr.
         */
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

        /**
         * MaterialCalendarItem_ runs 6424 to 6433: four insets, then six entries with an item
         * prefix. Because of that prefix, MaterialCalendarItem_itemStrokeColor at 6431 is a
         * different name and value from MaterialCardView_strokeColor at 6444.
         */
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
         * Twelve MaterialCardView_ values, 6434 to 6445. android_checkable here is 6434, under
         * MaterialButton_ it is 6391 and under MenuItem_ 6504. state_dragged, 6443, matches
         * attr.state_dragged at 893 by name only.
         */
        public static final int MaterialCardView_android_checkable = 6434;

        public static final int MaterialCardView_cardForegroundColor = 6435;

        public static final int MaterialCardView_checkedIcon = 6436;

        public static final int MaterialCardView_checkedIconMargin = 6437;

        public static final int MaterialCardView_checkedIconSize = 6438;

        public static final int MaterialCardView_checkedIconTint = 6439;

        public static final int MaterialCardView_rippleColor = 6440;

        public static final int MaterialCardView_shapeAppearance = 6441;

        public static final int MaterialCardView_shapeAppearanceOverlay = 6442;

        public static final int MaterialCardView_state_dragged = 6443;

        public static final int MaterialCardView_strokeColor = 6444;

        public static final int MaterialCardView_strokeWidth = 6445;

        /**
         * buttonTint is 6446 here and 6480 under MaterialRadioButton_. useMaterialThemeColors
         * appears three times, 6447 here, 6481 for the radio button and 6759 under
         * SwitchMaterial_, while attr holds it once, at 1042.
         */
        public static final int MaterialCheckBox_buttonTint = 6446;

        public static final int MaterialCheckBox_useMaterialThemeColors = 6447;

        /**
         * MaterialComponentsTheme_ is a 32-entry run, 6448 to 6479, and mixes colour, style and
         * textAppearance names. Only the prefix keeps them together, so the first and last values
         * are the way to tell whether a given number belongs to this run.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6448;

        public static final int MaterialComponentsTheme_bottomSheetStyle = 6449;

        public static final int MaterialComponentsTheme_chipGroupStyle = 6450;

        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6451;

        public static final int MaterialComponentsTheme_chipStyle = 6452;

        /**
         * The five colour names colorAccent, colorBackgroundFloating, colorPrimary,
         * colorPrimaryDark and colorSecondary take 6453 to 6457 in name order. colorPrimaryDark
         * follows colorPrimary because a shorter name that is a prefix of a longer one sorts
         * first.
         */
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

        /**
         * Body1 shows how far one stem spreads across groups: 6466 here, 947 in attr, and 0x134e
         * (4942) for TextAppearance_MaterialComponents_Body1 in style. The three share a stem and
         * nothing else, so each read must pick its group on purpose.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6466;

        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6467;

        public static final int MaterialComponentsTheme_textAppearanceButton = 6468;

        public static final int MaterialComponentsTheme_textAppearanceCaption = 6469;

        /**
         * Headline1 through Headline6 take 6470 to 6475 here, 951 to 956 in attr and 0x1353 to
         * 0x1358 (4947 to 4952) in style. All three runs keep the digits in ascending order, so
         * HeadlineN sits at the run start plus N minus 1 in each group, though no code depends on
         * that.
         */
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

        /**
         * The two MaterialRadioButton_ entries, 6480 and 6481, carry the same two suffixes as
         * MaterialCheckBox_, which sits 34 lower. The 32 MaterialComponentsTheme_ entries fall
         * between them, so the distance is a side effect of ordering and not a rule.
         */
        public static final int MaterialRadioButton_buttonTint = 6480;

        public static final int MaterialRadioButton_useMaterialThemeColors = 6481;

        /**
         * MaterialShape_ holds only shapeAppearance 6482 and shapeAppearanceOverlay 6483. The same
         * pair appears under MaterialButton_ (6407, 6408), MaterialCardView_ (6441, 6442),
         * NavigationView_ (6577, 6578), ShapeableImageView_ (6663, 6664) and TextInputLayout_
         * (6859, 6860). attr holds them once, as 811 and 814, with the Large and Medium component
         * names between them.
         */
        public static final int MaterialShape_shapeAppearance = 6482;

        public static final int MaterialShape_shapeAppearanceOverlay = 6483;

        /**
         * MaterialTextAppearance_ (6484 to 6486) and MaterialTextView_ (6487 to 6489) each carry a
         * plain lineHeight and an android_lineHeight. That gives four distinct numbers for two
         * suffixes: 6485 and 6486 here, 6487 and 6489 below.
         */
        public static final int MaterialTextAppearance_android_letterSpacing = 6484;

        public static final int MaterialTextAppearance_android_lineHeight = 6485;

        public static final int MaterialTextAppearance_lineHeight = 6486;

        public static final int MaterialTextView_android_lineHeight = 6487;

        public static final int MaterialTextView_android_textAppearance = 6488;

        public static final int MaterialTextView_lineHeight = 6489;

        /**
         * The MaterialTimePicker_ icons are 6490 and 6491. MaterialToolbar_navigationIconTint at
         * 6492 matches attr.navigationIconTint at 720, while Toolbar_navigationIcon, 6888, pairs
         * with attr.navigationIcon at 719.
         */
        public static final int MaterialTimePicker_clockIcon = 6490;

        public static final int MaterialTimePicker_keyboardIcon = 6491;

        public static final int MaterialToolbar_navigationIconTint = 6492;

        /**
         * Six MenuGroup_ android_ values, 6493 to 6498. Five of their suffixes repeat under
         * MenuItem_, and the gap grows from 12 for enabled (6494 to 6506) through 13, 13 and 15 to
         * 17 for visible (6498 to 6515). The growth comes from MenuItem_ interleaving its own
         * names between them.
         */
        public static final int MenuGroup_android_checkableBehavior = 6493;

        public static final int MenuGroup_android_enabled = 6494;

        public static final int MenuGroup_android_id = 6495;

        public static final int MenuGroup_android_menuCategory = 6496;

        public static final int MenuGroup_android_orderInCategory = 6497;

        public static final int MenuGroup_android_visible = 6498;

        /**
         * MenuItem_ is a 23-entry run, 6499 to 6521, where android_ and plain suffixes sort
         * together. actionLayout comes first and tooltipText last. iconTint here is 6517, against
         * 6404 under MaterialButton_; showAsAction 6520 and tooltipText 6521 pair by name with
         * attr 817 and 1018.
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

        /**
         * Nine MenuView_ values, 6522 to 6530. The last two, preserveIconSpacing 6529 and
         * subMenuArrow 6530, match attr 773 and 901, so the gap here is 5756 for the first and
         * 5629 for the second.
         */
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
         * Six MockView_ values, 6531 to 6536, whose suffixes follow attr mock_diagonalsColor
         * through mock_showLabel, 702 to 707, with a steady gap of 5829.
         */
        public static final int MockView_mock_diagonalsColor = 6531;

        public static final int MockView_mock_label = 6532;

        public static final int MockView_mock_labelBackgroundColor = 6533;

        public static final int MockView_mock_labelColor = 6534;

        public static final int MockView_mock_showDiagonals = 6535;

        public static final int MockView_mock_showLabel = 6536;

        /**
         * Six Motion_ values, 6537 to 6542. pathMotionArc is 6541 here, 6927 under Transition_ and
         * 752 in attr. transitionEasing, 6542, is kept under this owner and not under Transition_,
         * and pairs with attr 1033.
         */
        public static final int Motion_animate_relativeTo = 6537;

        public static final int Motion_drawPath = 6538;

        public static final int Motion_motionPathRotate = 6539;

        public static final int Motion_motionStagger = 6540;

        public static final int Motion_pathMotionArc = 6541;

        public static final int Motion_transitionEasing = 6542;

        /**
         * MotionHelper_onHide is 6543 and onShow 6544, while attr has them at 728 and 731 with
         * onNegativeCross and onPositiveCross between them. The gap therefore drops from 5815 to
         * 5813 within this two-entry run.
         */
        public static final int MotionHelper_onHide = 6543;

        public static final int MotionHelper_onShow = 6544;

        /**
         * Six MotionLayout_ values, 6545 to 6550. motionProgress here is 6549, under PropertySet_
         * it is 6608 and in attr 711. motionDebug 6548 and showPaths 6550 pair with attr 708 and
         * 822.
         */
        public static final int MotionLayout_applyMotionScene = 6545;

        public static final int MotionLayout_currentState = 6546;

        public static final int MotionLayout_layoutDescription = 6547;

        public static final int MotionLayout_motionDebug = 6548;

        public static final int MotionLayout_motionProgress = 6549;

        public static final int MotionLayout_showPaths = 6550;

        /**
         * MotionScene_ has defaultDuration 6551 and layoutDuringTransition 6552. The second suffix
         * repeats as Transition_layoutDuringTransition at 6925, so two owners read one suffix
         * through different numbers.
         */
        public static final int MotionScene_defaultDuration = 6551;

        public static final int MotionScene_layoutDuringTransition = 6552;

        /**
         * Three MotionTelltales_ values, 6553 to 6555, matching attr telltales_tailColor through
         * telltales_velocityMode, 943 to 945, 5610 apart.
         */
        public static final int MotionTelltales_telltales_tailColor = 6553;

        public static final int MotionTelltales_telltales_tailScale = 6554;

        public static final int MotionTelltales_telltales_velocityMode = 6555;

        /**
         * NavigationView_ runs 23 values, 6556 to 6578. The four itemShapeInset entries keep
         * Bottom, End, Start, Top order at 6570 to 6573. NavigationView_menu, 6576, is distinct
         * from Toolbar_menu at 6886 and attr.menu at 693.
         */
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

        /**
         * OnClick_ has clickAction 6579 and targetId 6580. targetId is 942 in attr, so a lookup
         * that starts from the attr group and assumes the styleable number is the same lands on an
         * unrelated entry.
         */
        public static final int OnClick_clickAction = 6579;

        public static final int OnClick_targetId = 6580;

        /**
         * Twelve OnSwipe_ values, 6581 to 6592. Their gaps to attr vary widely: maxAcceleration
         * 6585 against 680 is 5905, onTouchUp 6589 against 732 is 5857, and the three touch
         * entries 6590 to 6592 against 1019 to 1021 are 5571 each.
         */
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

        /**
         * Three PopupWindow_ values, 6593 to 6595. popupBackground here is 6594, while
         * Spinner_android_popupBackground is 6728. The single PopupWindowBackgroundState_ entry,
         * 6596, matches attr.state_above_anchor at 890.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 6593;

        public static final int PopupWindow_android_popupBackground = 6594;

        public static final int PopupWindow_overlapAnchor = 6595;

        public static final int PopupWindowBackgroundState_state_above_anchor = 6596;

        /**
         * Eight ProgressButton_ values, 6597 to 6604. Against attr, maxProgress 6599 pairs with
         * 687, minProgress 6600 with 696, progress 6601 with 775, and progressColor 6603 with 779.
         * The differing gaps again come from attr's single name order.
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
         * Five PropertySet_ values, 6605 to 6609. visibilityMode, 6609, matches attr 1046, and
         * android_visibility, 6606, is a separate name in this run, so the two visibility entries
         * hold two numbers.
         */
        public static final int PropertySet_android_alpha = 6605;

        public static final int PropertySet_android_visibility = 6606;

        public static final int PropertySet_layout_constraintTag = 6607;

        public static final int PropertySet_motionProgress = 6608;

        public static final int PropertySet_visibilityMode = 6609;

        /**
         * RadialViewGroup_ has one value, 6610, and RangeSlider_ two: minSeparation 6611 and
         * values 6612, which match attr 697 and 1043. RecycleListView_ (6613, 6614) and
         * RecyclerView_ (from 6615) differ by one letter but are separate owners.
         */
        public static final int RadialViewGroup_materialCircleRadius = 6610;

        public static final int RangeSlider_minSeparation = 6611;

        public static final int RangeSlider_values = 6612;

        public static final int RecycleListView_paddingBottomNoButtons = 6613;

        public static final int RecycleListView_paddingTopNoTitle = 6614;

        /**
         * Twelve RecyclerView_ values, 6615 to 6626. reverseLayout 6624, spanCount 6625 and
         * stackFromEnd 6626 pair with attr 793, 841 and 883, so consecutive numbers here map to
         * widely spaced ones there.
         */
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

        /**
         * ScrimInsetsFrameLayout_insetForeground at 6627 and
         * ScrollingViewBehavior_Layout_behavior_overlapTop at 6628 are single-entry owners, one
         * after another.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 6627;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6628;

        /**
         * SearchView_ runs 17 values, 6629 to 6645, from android_focusable to voiceIcon, which is
         * 1047 in attr. The maxWidth suffix appears here as 6632 and also as NavigationView 6558,
         * SnackbarLayout 6719, Layout_maxWidth 6343 and attr 690.
         */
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

        /**
         * Ten ShapeAppearance_ values. cornerFamily 6646 is followed by its BottomLeft,
         * BottomRight, TopLeft and TopRight variants, and cornerSize 6651 by the same four in the
         * same order. Each corner's size entry is therefore five above its family entry, for
         * example TopLeft 6649 and 6654. That holds only while both runs keep this order.
         */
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

        /**
         * Eleven ShapeableImageView_ values, 6656 to 6666. contentPadding 6656 is followed by six
         * sides in name order, Bottom, End, Left, Right, Start, Top, at 6657 to 6662. strokeColor
         * 6665 and strokeWidth 6666 pair with attr 899 and 900, 5766 apart.
         */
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

        /**
         * SlideBottomLayout_ has one entry, 6667, placed by name between ShapeableImageView_ and
         * Slider_.
         */
        public static final int SlideBottomLayout_handler_height = 6667;

        /**
         * Slider_ runs 22 values, 6668 to 6689. It opens with five android_ entries and then takes
         * halo, label, thumb (6677 to 6681), tick (6682 to 6685) and track (6686 to 6689). The gap
         * to attr is 5697 for thumb names but 5662 for trackColor and 5661 for trackHeight,
         * because attr fits trackCornerRadius at 1027 before trackHeight.
         */
        public static final int Slider_android_enabled = 6668;

        public static final int Slider_android_stepSize = 6669;

        public static final int Slider_android_value = 6670;

        public static final int Slider_android_valueFrom = 6671;

        public static final int Slider_android_valueTo = 6672;

        public static final int Slider_haloColor = 6673;

        public static final int Slider_haloRadius = 6674;

        public static final int Slider_labelBehavior = 6675;


        public static final int Slider_labelStyle = 6676;

        public static final int Slider_thumbColor = 6677;

        public static final int Slider_thumbElevation = 6678;

        public static final int Slider_thumbRadius = 6679;

        public static final int Slider_thumbStrokeColor = 6680;

        public static final int Slider_thumbStrokeWidth = 6681;

        public static final int Slider_tickColor = 6682;

        public static final int Slider_tickColorActive = 6683;

        public static final int Slider_tickColorInactive = 6684;

        public static final int Slider_tickVisible = 6685;

        public static final int Slider_trackColor = 6686;

        public static final int Slider_trackColorActive = 6687;

        public static final int Slider_trackColorInactive = 6688;

        public static final int Slider_trackHeight = 6689;

        /**
         * These two SmartRefreshLayout_Layout_ entries are declared before the srl run yet hold
         * 6713 and 6714, above its last value 6712. It is the only spot in styleable where a later
         * declaration has a smaller value, so code that takes declaration order for numeric order
         * would go wrong here.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6713;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6714;

        /**
         * The srl run holds 23 values, 6690 to 6712, directly after Slider_trackHeight at 6689.
         * The gap to attr shrinks as attr inserts names this run lacks. srlAccentColor 6690
         * against 847 is 5843, srlDisableContentWhenLoading 6691 against 849 is 5842 because
         * srlClassicsSpinnerStyle sits at 848, and srlReboundDuration 6712 against 879 is 5833.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 6690;

        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6691;

        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6692;

        public static final int SmartRefreshLayout_srlDragRate = 6693;

        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6694;

        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6695;

        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6696;

        public static final int SmartRefreshLayout_srlEnableLoadmore = 6697;

        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6698;

        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6699;

        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6700;

        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6701;

        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6702;

        public static final int SmartRefreshLayout_srlEnableRefresh = 6703;

        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6704;

        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6705;

        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6706;

        public static final int SmartRefreshLayout_srlFooterHeight = 6707;

        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6708;

        public static final int SmartRefreshLayout_srlHeaderHeight = 6709;

        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6710;

        public static final int SmartRefreshLayout_srlPrimaryColor = 6711;

        public static final int SmartRefreshLayout_srlReboundDuration = 6712;

        /**
         * Three Snackbar_ values, 6715 to 6717, follow the relocated 6713 and 6714.
         * snackbarButtonStyle also exists as MaterialComponentsTheme_ 6464 and attr 838, and the
         * three style names here pair with attr 838 to 840, 5877 apart.
         */
        public static final int Snackbar_snackbarButtonStyle = 6715;

        public static final int Snackbar_snackbarStyle = 6716;

        public static final int Snackbar_snackbarTextViewStyle = 6717;

        /**
         * Eight SnackbarLayout_ values, 6718 to 6725. backgroundTint here is 6722, against
         * MaterialButton_ 6396, Tooltip_ 6908 and ViewBackgroundHelper_ 6942.
         * maxActionInlineWidth, 6725, pairs with attr 681.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 6718;

        public static final int SnackbarLayout_android_maxWidth = 6719;

        public static final int SnackbarLayout_animationMode = 6720;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6721;

        public static final int SnackbarLayout_backgroundTint = 6722;

        public static final int SnackbarLayout_backgroundTintMode = 6723;

        public static final int SnackbarLayout_elevation = 6724;

        public static final int SnackbarLayout_maxActionInlineWidth = 6725;

        /**
         * Five Spinner_ values, 6726 to 6730. popupTheme here is 6730, under Toolbar_ it is 6889
         * and in attr 768, so popupTheme reads as three different numbers depending on the group
         * and owner.
         */
        public static final int Spinner_android_dropDownWidth = 6726;

        public static final int Spinner_android_entries = 6727;

        public static final int Spinner_android_popupBackground = 6728;

        public static final int Spinner_android_prompt = 6729;

        public static final int Spinner_popupTheme = 6730;

        /**
         * State_ has android_id 6731 and constraints 6732. Variant_constraints at 6931 shares the
         * second suffix, and android_id recurs under MenuGroup_, MenuItem_, Transition_ and
         * ViewStubCompat_ with values of its own.
         */
        public static final int State_android_id = 6731;

        public static final int State_constraints = 6732;

        /**
         * Six StateListDrawable_ values, 6733 to 6738, then StateListDrawableItem_android_drawable
         * at 6739 and StateSet_defaultState at 6740. android_visible is 6738 here, 6498 under
         * MenuGroup_ and 6515 under MenuItem_.
         */
        public static final int StateListDrawable_android_constantSize = 6733;

        public static final int StateListDrawable_android_dither = 6734;

        public static final int StateListDrawable_android_enterFadeDuration = 6735;

        public static final int StateListDrawable_android_exitFadeDuration = 6736;

        public static final int StateListDrawable_android_variablePadding = 6737;

        public static final int StateListDrawable_android_visible = 6738;

        public static final int StateListDrawableItem_android_drawable = 6739;

        public static final int StateSet_defaultState = 6740;

        /**
         * Four SwipeMenuLayout_ values, 6741 to 6744, all beginning with is. They sort between
         * StateSet_ and SwitchCompat_ because Sw follows St.
         */
        public static final int SwipeMenuLayout_isClickMenuAndClose = 6741;

        public static final int SwipeMenuLayout_isEnableLeftMenu = 6742;

        public static final int SwipeMenuLayout_isEnableSwipe = 6743;

        public static final int SwipeMenuLayout_isOpenChoke = 6744;

        /**
         * SwitchCompat_ runs 14 values, 6745 to 6758. switchMinWidth 6750 pairs with attr 911,
         * thumbTint 6754 with 986 and track 6756 with 1023. SwitchMaterial_ then adds one entry,
         * 6759.
         */
        public static final int SwitchCompat_android_textOff = 6745;

        public static final int SwitchCompat_android_textOn = 6746;

        public static final int SwitchCompat_android_thumb = 6747;

        public static final int SwitchCompat_showText = 6748;

        public static final int SwitchCompat_splitTrack = 6749;

        public static final int SwitchCompat_switchMinWidth = 6750;

        public static final int SwitchCompat_switchPadding = 6751;

        public static final int SwitchCompat_switchTextAppearance = 6752;

        public static final int SwitchCompat_thumbTextPadding = 6753;

        public static final int SwitchCompat_thumbTint = 6754;

        public static final int SwitchCompat_thumbTintMode = 6755;

        public static final int SwitchCompat_track = 6756;

        public static final int SwitchCompat_trackTint = 6757;

        public static final int SwitchCompat_trackTintMode = 6758;

        public static final int SwitchMaterial_useMaterialThemeColors = 6759;

        /**
         * Three TabItem_ values, 6760 to 6762. android_text recurs as Tooltip_ 6906 and
         * WeightInputView_ 6955, and android_icon as MenuItem_ 6507, each with its owner's number.
         */
        public static final int TabItem_android_icon = 6760;

        public static final int TabItem_android_layout = 6761;

        public static final int TabItem_android_text = 6762;

        /**
         * TabLayout_ runs 26 values, 6763 to 6788, while attr's tab names run 27, from 915 to 941,
         * because attr also holds tabStyle at 938. The gap is 5848 up to tabSelectedTextColor
         * (6785 against 937) and then 5847 from tabTextAppearance (6786 against 939).
         */
        public static final int TabLayout_tabBackground = 6763;

        public static final int TabLayout_tabContentStart = 6764;

        public static final int TabLayout_tabGravity = 6765;

        public static final int TabLayout_tabIconTint = 6766;

        public static final int TabLayout_tabIconTintMode = 6767;

        public static final int TabLayout_tabIndicator = 6768;

        public static final int TabLayout_tabIndicatorAnimationDuration = 6769;

        public static final int TabLayout_tabIndicatorAnimationMode = 6770;

        public static final int TabLayout_tabIndicatorColor = 6771;

        public static final int TabLayout_tabIndicatorFullWidth = 6772;

        public static final int TabLayout_tabIndicatorGravity = 6773;

        public static final int TabLayout_tabIndicatorHeight = 6774;

        public static final int TabLayout_tabInlineLabel = 6775;

        public static final int TabLayout_tabMaxWidth = 6776;

        public static final int TabLayout_tabMinWidth = 6777;

        public static final int TabLayout_tabMode = 6778;

        public static final int TabLayout_tabPadding = 6779;

        public static final int TabLayout_tabPaddingBottom = 6780;

        public static final int TabLayout_tabPaddingEnd = 6781;

        public static final int TabLayout_tabPaddingStart = 6782;

        public static final int TabLayout_tabPaddingTop = 6783;

        public static final int TabLayout_tabRippleColor = 6784;

        public static final int TabLayout_tabSelectedTextColor = 6785;

        public static final int TabLayout_tabTextAppearance = 6786;

        public static final int TabLayout_tabTextColor = 6787;

        public static final int TabLayout_tabUnboundedRipple = 6788;

        /**
         * Sixteen TextAppearance_ values. Twelve android_ entries come first (6789 to 6800), then
         * fontFamily 6801, fontVariationSettings 6802, textAllCaps 6803 and textLocale 6804. The
         * latter two pair with attr 946 and 975, and android_fontFamily 6789 is a separate entry
         * from fontFamily 6801.
         */
        public static final int TextAppearance_android_fontFamily = 6789;

        public static final int TextAppearance_android_shadowColor = 6790;

        public static final int TextAppearance_android_shadowDx = 6791;

        public static final int TextAppearance_android_shadowDy = 6792;

        public static final int TextAppearance_android_shadowRadius = 6793;

        public static final int TextAppearance_android_textColor = 6794;

        public static final int TextAppearance_android_textColorHint = 6795;

        public static final int TextAppearance_android_textColorLink = 6796;

        public static final int TextAppearance_android_textFontWeight = 6797;

        public static final int TextAppearance_android_textSize = 6798;

        public static final int TextAppearance_android_textStyle = 6799;

        public static final int TextAppearance_android_typeface = 6800;

        public static final int TextAppearance_fontFamily = 6801;

        public static final int TextAppearance_fontVariationSettings = 6802;

        public static final int TextAppearance_textAllCaps = 6803;

        public static final int TextAppearance_textLocale = 6804;

        /**
         * TextInputEditText_ holds one value, 6805, whose suffix matches attr
         * textInputLayoutFocusedRectEnabled at 973; its neighbour TextInputLayout_ begins at 6806.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6805;

        /**
         * TextInputLayout_ is the longest single owner run, 63 values from 6806 to 6868. Groups of
         * related suffixes such as box, counter, endIcon, error, helperText, hint, passwordToggle,
         * placeholder, prefix, startIcon and suffix each stay contiguous because they sort
         * together by name.
         */
        public static final int TextInputLayout_android_enabled = 6806;

        public static final int TextInputLayout_android_hint = 6807;

        public static final int TextInputLayout_android_textColorHint = 6808;

        public static final int TextInputLayout_boxBackgroundColor = 6809;

        public static final int TextInputLayout_boxBackgroundMode = 6810;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 6811;

        /**
         * The four boxCornerRadius entries are ordered BottomEnd, BottomStart, TopEnd, TopStart at
         * 6812 to 6815, which is name order, so Top does not come before Bottom here.
         */
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6812;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6813;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6814;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 6815;

        public static final int TextInputLayout_boxStrokeColor = 6816;

        public static final int TextInputLayout_boxStrokeErrorColor = 6817;

        public static final int TextInputLayout_boxStrokeWidth = 6818;

        public static final int TextInputLayout_boxStrokeWidthFocused = 6819;

        public static final int TextInputLayout_counterEnabled = 6820;

        public static final int TextInputLayout_counterMaxLength = 6821;

        public static final int TextInputLayout_counterOverflowTextAppearance = 6822;

        public static final int TextInputLayout_counterOverflowTextColor = 6823;

        public static final int TextInputLayout_counterTextAppearance = 6824;

        public static final int TextInputLayout_counterTextColor = 6825;

        /**
         * Six endIcon entries, 6826 to 6831, run Checkable, ContentDescription, Drawable, Mode,
         * Tint, TintMode. The five startIcon entries further down, 6861 to 6865, have the same
         * order but no Mode, so matching end and start entries are not a fixed distance apart.
         */
        public static final int TextInputLayout_endIconCheckable = 6826;

        public static final int TextInputLayout_endIconContentDescription = 6827;

        public static final int TextInputLayout_endIconDrawable = 6828;

        public static final int TextInputLayout_endIconMode = 6829;

        public static final int TextInputLayout_endIconTint = 6830;

        public static final int TextInputLayout_endIconTintMode = 6831;

        public static final int TextInputLayout_errorContentDescription = 6832;

        public static final int TextInputLayout_errorEnabled = 6833;

        public static final int TextInputLayout_errorIconDrawable = 6834;

        public static final int TextInputLayout_errorIconTint = 6835;

        public static final int TextInputLayout_errorIconTintMode = 6836;

        public static final int TextInputLayout_errorTextAppearance = 6837;

        public static final int TextInputLayout_errorTextColor = 6838;

        public static final int TextInputLayout_expandedHintEnabled = 6839;

        public static final int TextInputLayout_helperText = 6840;

        public static final int TextInputLayout_helperTextEnabled = 6841;

        public static final int TextInputLayout_helperTextTextAppearance = 6842;

        public static final int TextInputLayout_helperTextTextColor = 6843;

        public static final int TextInputLayout_hintAnimationEnabled = 6844;

        public static final int TextInputLayout_hintEnabled = 6845;

        public static final int TextInputLayout_hintTextAppearance = 6846;

        public static final int TextInputLayout_hintTextColor = 6847;

        /**
         * The five passwordToggle entries, 6848 to 6852, match attr 747 to 751 with a gap of 6101.
         * The placeholder entries after them, 6853 to 6855, match attr 760 to 762 with a gap of
         * 6093.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 6848;

        public static final int TextInputLayout_passwordToggleDrawable = 6849;

        public static final int TextInputLayout_passwordToggleEnabled = 6850;

        public static final int TextInputLayout_passwordToggleTint = 6851;

        public static final int TextInputLayout_passwordToggleTintMode = 6852;

        public static final int TextInputLayout_placeholderText = 6853;

        public static final int TextInputLayout_placeholderTextAppearance = 6854;

        public static final int TextInputLayout_placeholderTextColor = 6855;

        /**
         * prefixText through prefixTextColor, 6856 to 6858, match attr 770 to 772 with a gap of
         * 6086, and the suffix trio at 6866 to 6868 matches attr 907 to 909 with a gap of 5959.
         * The gap depends on where attr places each name.
         */
        public static final int TextInputLayout_prefixText = 6856;

        public static final int TextInputLayout_prefixTextAppearance = 6857;

        public static final int TextInputLayout_prefixTextColor = 6858;

        public static final int TextInputLayout_shapeAppearance = 6859;

        public static final int TextInputLayout_shapeAppearanceOverlay = 6860;

        /**
         * The five startIcon entries, 6861 to 6865, match attr startIconCheckable through
         * startIconTintMode, 885 to 889, 5976 apart.
         */
        public static final int TextInputLayout_startIconCheckable = 6861;

        public static final int TextInputLayout_startIconContentDescription = 6862;

        public static final int TextInputLayout_startIconDrawable = 6863;

        public static final int TextInputLayout_startIconTint = 6864;

        public static final int TextInputLayout_startIconTintMode = 6865;

        public static final int TextInputLayout_suffixText = 6866;

        public static final int TextInputLayout_suffixTextAppearance = 6867;

        public static final int TextInputLayout_suffixTextColor = 6868;

        /**
         * Three ThemeEnforcement_ values, 6869 to 6871. android_textAppearance here is 6869, under
         * MaterialTextView_ 6488 and under Tooltip_ 6907.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6869;

        public static final int ThemeEnforcement_enforceMaterialTheme = 6870;

        public static final int ThemeEnforcement_enforceTextAppearance = 6871;

        /**
         * Toolbar_ runs 30 values, 6872 to 6901. title 6893 pairs with attr 997, a gap of 5896.
         * The six titleMargin entries, 6894 to 6899, pair with attr 1001 to 1006, a gap of 5893,
         * because attr places titleColor, titleEnabled and titleLeftDrawable between title and
         * titleMargin.
         */
        public static final int Toolbar_android_gravity = 6872;

        public static final int Toolbar_android_minHeight = 6873;

        public static final int Toolbar_buttonGravity = 6874;

        public static final int Toolbar_collapseContentDescription = 6875;

        public static final int Toolbar_collapseIcon = 6876;

        public static final int Toolbar_contentInsetEnd = 6877;

        public static final int Toolbar_contentInsetEndWithActions = 6878;

        public static final int Toolbar_contentInsetLeft = 6879;

        public static final int Toolbar_contentInsetRight = 6880;

        public static final int Toolbar_contentInsetStart = 6881;

        public static final int Toolbar_contentInsetStartWithNavigation = 6882;

        /**
         * logo, 6883, and logoDescription, 6884, match attr 632 and 633, where they sit next to
         * the lottie names, while subtitle, 6890, matches attr 903.
         */
        public static final int Toolbar_logo = 6883;

        public static final int Toolbar_logoDescription = 6884;

        public static final int Toolbar_maxButtonHeight = 6885;

        public static final int Toolbar_menu = 6886;

        public static final int Toolbar_navigationContentDescription = 6887;

        public static final int Toolbar_navigationIcon = 6888;

        public static final int Toolbar_popupTheme = 6889;

        public static final int Toolbar_subtitle = 6890;

        public static final int Toolbar_subtitleTextAppearance = 6891;

        public static final int Toolbar_subtitleTextColor = 6892;

        public static final int Toolbar_title = 6893;

        public static final int Toolbar_titleMargin = 6894;

        public static final int Toolbar_titleMarginBottom = 6895;

        public static final int Toolbar_titleMarginEnd = 6896;

        public static final int Toolbar_titleMarginStart = 6897;

        public static final int Toolbar_titleMarginTop = 6898;

        public static final int Toolbar_titleMargins = 6899;

        public static final int Toolbar_titleTextAppearance = 6900;

        public static final int Toolbar_titleTextColor = 6901;

        /**
         * Seven Tooltip_ values, 6902 to 6908. Six begin with android_ and the last,
         * backgroundTint, does not, so the plain name sorts after all the android_ ones.
         */
        public static final int Tooltip_android_layout_margin = 6902;

        public static final int Tooltip_android_minHeight = 6903;

        public static final int Tooltip_android_minWidth = 6904;

        public static final int Tooltip_android_padding = 6905;

        public static final int Tooltip_android_text = 6906;

        public static final int Tooltip_android_textAppearance = 6907;

        public static final int Tooltip_backgroundTint = 6908;

        /**
         * Eleven Transform_ values, 6909 to 6919, all android_: elevation, rotation, rotationX,
         * rotationY, scaleX, scaleY, transformPivotX, transformPivotY, translationX, translationY,
         * translationZ, in name order.
         */
        public static final int Transform_android_elevation = 6909;

        public static final int Transform_android_rotation = 6910;

        public static final int Transform_android_rotationX = 6911;

        public static final int Transform_android_rotationY = 6912;

        public static final int Transform_android_scaleX = 6913;

        public static final int Transform_android_scaleY = 6914;

        public static final int Transform_android_transformPivotX = 6915;

        public static final int Transform_android_transformPivotY = 6916;

        public static final int Transform_android_translationX = 6917;

        public static final int Transform_android_translationY = 6918;

        public static final int Transform_android_translationZ = 6919;

        /**
         * Eleven Transition_ values, 6920 to 6930. staggered 6928, transitionDisable 6929 and
         * transitionFlags 6930 pair with attr 884, 1032 and 1034. attr's 1033 between the last two
         * is transitionEasing, which in styleable sits under Motion_ at 6542.
         */
        public static final int Transition_android_id = 6920;

        public static final int Transition_autoTransition = 6921;

        public static final int Transition_constraintSetEnd = 6922;

        public static final int Transition_constraintSetStart = 6923;

        public static final int Transition_duration = 6924;

        public static final int Transition_layoutDuringTransition = 6925;

        public static final int Transition_motionInterpolator = 6926;

        public static final int Transition_pathMotionArc = 6927;

        public static final int Transition_staggered = 6928;

        public static final int Transition_transitionDisable = 6929;

        public static final int Transition_transitionFlags = 6930;

        /**
         * Five Variant_ values, 6931 to 6935. The four region_ entries match attr
         * region_heightLessThan through region_widthMoreThan, 789 to 792, 6143 apart.
         */
        public static final int Variant_constraints = 6931;

        public static final int Variant_region_heightLessThan = 6932;

        public static final int Variant_region_heightMoreThan = 6933;

        public static final int Variant_region_widthLessThan = 6934;

        public static final int Variant_region_widthMoreThan = 6935;

        /**
         * Five View_ values, 6936 to 6940. The theme suffix appears twice here, android_theme 6937
         * and theme 6940, and a third time in attr at 977. The paddingEnd 6938 and paddingStart
         * 6939 entries match attr 739 and 742.
         */
        public static final int View_android_focusable = 6936;

        public static final int View_android_theme = 6937;

        public static final int View_paddingEnd = 6938;

        public static final int View_paddingStart = 6939;

        public static final int View_theme = 6940;

        /**
         * ViewBackgroundHelper_ takes 6941 to 6943, ViewPager2_ has a single value, 6944, and
         * ViewStubCompat_ takes 6945 to 6947. ViewStubCompat_android_layout, 6947, shares its
         * suffix with TabItem_android_layout at 6761.
         */
        public static final int ViewBackgroundHelper_android_background = 6941;

        public static final int ViewBackgroundHelper_backgroundTint = 6942;

        public static final int ViewBackgroundHelper_backgroundTintMode = 6943;

        public static final int ViewPager2_android_orientation = 6944;

        public static final int ViewStubCompat_android_id = 6945;

        public static final int ViewStubCompat_android_inflatedId = 6946;

        public static final int ViewStubCompat_android_layout = 6947;

        /**
         * Seven WaveSideBarView_ values, 6948 to 6954, in the same suffix order as attr
         * sidebarBackgroundColor through sidebarTextSize, 826 to 832, so each pair is 6122 apart.
         */
        public static final int WaveSideBarView_sidebarBackgroundColor = 6948;

        public static final int WaveSideBarView_sidebarBallRadius = 6949;

        public static final int WaveSideBarView_sidebarChooseTextColor = 6950;

        public static final int WaveSideBarView_sidebarLargeTextSize = 6951;

        public static final int WaveSideBarView_sidebarRadius = 6952;

        public static final int WaveSideBarView_sidebarTextColor = 6953;

        public static final int WaveSideBarView_sidebarTextSize = 6954;

        /**
         * Four WeightInputView_ values, 6955 to 6958. maxValue 6957 comes before minValue 6958 by
         * name order and pairs with attr 688 and 699. btnDisabledColor, 6956, has no match among
         * the shown attr names.
         */
        public static final int WeightInputView_android_text = 6955;

        public static final int WeightInputView_btnDisabledColor = 6956;

        public static final int WeightInputView_maxValue = 6957;

        public static final int WeightInputView_minValue = 6958;

        /**
         * The pickerview_ entries close styleable at 6959 to 6964, placed after every capitalised
         * prefix. Their wheelview_ suffixes follow attr wheelview_dividerColor through
         * wheelview_textSize, 1054 to 1059, 5905 apart.
         */
        public static final int pickerview_wheelview_dividerColor = 6959;

        public static final int pickerview_wheelview_gravity = 6960;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 6961;

        public static final int pickerview_wheelview_textColorCenter = 6962;

        public static final int pickerview_wheelview_textColorOut = 6963;

        public static final int pickerview_wheelview_textSize = 6964;
    }

    /**
     * Holds two numeric runs. Decimal literals cover 4545 to 4604 (60 entries), then hexadecimal
     * literals cover 0x1320 to 0x1440, which is 4896 to 5184 (289 entries). The 291 numbers from
     * 4605 to 4895 carry no name here. Decimal or hex spelling makes no difference to the int a
     * caller receives.
     */
    public static final class style {

        /**
         * AlertDialog_AppCompat at 4545 and its Light variant at 4546 differ from
         * Base_AlertDialog_AppCompat at 4553 and 4554; the Base_ prefix is part of the name, so it
         * gets its own pair of numbers.
         */
        public static final int AlertDialog_AppCompat = 4545;

        public static final int AlertDialog_AppCompat_Light = 4546;

        public static final int AndroidThemeColorAccentYellow = 4547;

        /**
         * The four Animation_ entries take 4548 to 4551, with
         * Animation_MaterialComponents_BottomSheetDialog at 4552. The three
         * Base_Animation_AppCompat_ entries, 4555 to 4557, match Dialog, DropDownUp and Tooltip
         * here, 7 apart.
         */
        public static final int Animation_AppCompat_Dialog = 4548;

        public static final int Animation_AppCompat_DropDownUp = 4549;

        public static final int Animation_AppCompat_Tooltip = 4550;

        public static final int Animation_Design_BottomSheetDialog = 4551;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 4552;

        public static final int Base_AlertDialog_AppCompat = 4553;

        public static final int Base_AlertDialog_AppCompat_Light = 4554;

        public static final int Base_Animation_AppCompat_Dialog = 4555;

        public static final int Base_Animation_AppCompat_DropDownUp = 4556;

        public static final int Base_Animation_AppCompat_Tooltip = 4557;

        public static final int Base_CardView = 4558;

        /**
         * Base_DialogWindowTitleBackground_AppCompat, 4559, comes before
         * Base_DialogWindowTitle_AppCompat, 4560, because the letter B sorts before the
         * underscore, so the longer name takes the lower number.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4559;

        public static final int Base_DialogWindowTitle_AppCompat = 4560;

        /**
         * The three Base_MaterialAlertDialog_MaterialComponents_Title_ entries, Icon, Panel and
         * Text, take 4561 to 4563.
         */
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4561;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4562;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4563;

        /**
         * Base_TextAppearance_AppCompat_ runs from 4564 to 4604, 41 entries that end the decimal
         * part. Many have a twin without Base_ in the hex part:
         * Base_TextAppearance_AppCompat_Subhead is 4587 and TextAppearance_AppCompat_Subhead is
         * 0x1320, 4896, a gap of 309.
         */
        public static final int Base_TextAppearance_AppCompat = 4564;

        public static final int Base_TextAppearance_AppCompat_Body1 = 4565;

        public static final int Base_TextAppearance_AppCompat_Body2 = 4566;

        public static final int Base_TextAppearance_AppCompat_Button = 4567;

        public static final int Base_TextAppearance_AppCompat_Caption = 4568;

        public static final int Base_TextAppearance_AppCompat_Display1 = 4569;

        public static final int Base_TextAppearance_AppCompat_Display2 = 4570;

        public static final int Base_TextAppearance_AppCompat_Display3 = 4571;

        public static final int Base_TextAppearance_AppCompat_Display4 = 4572;

        public static final int Base_TextAppearance_AppCompat_Headline = 4573;

        public static final int Base_TextAppearance_AppCompat_Inverse = 4574;

        public static final int Base_TextAppearance_AppCompat_Large = 4575;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4576;

        /**
         * These two Base_ entries include Light in the name, 4577 and 4578. The non-Base
         * PopupMenu_Large and PopupMenu_Small entries below (0x1334, 0x1335) do not include Light,
         * so they are not name twins even though the endings match.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4577;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4578;

        public static final int Base_TextAppearance_AppCompat_Medium = 4579;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4580;

        public static final int Base_TextAppearance_AppCompat_Menu = 4581;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 4582;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4583;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4584;

        public static final int Base_TextAppearance_AppCompat_Small = 4585;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4586;

        public static final int Base_TextAppearance_AppCompat_Subhead = 4587;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4588;

        /**
         * Base_TextAppearance_AppCompat_Title is 4589 and its non-Base twin 0x1322 is 4898, the
         * same 309 gap as Subhead. That gap holds only while both runs list the same names between
         * them.
         */
        public static final int Base_TextAppearance_AppCompat_Title = 4589;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4590;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 4591;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4592;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4593;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4594;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4595;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4596;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4597;

        /**
         * The gap to the non-Base twin grows here. Base ActionMode_Title is 4598 but
         * TextAppearance_AppCompat_Widget_ActionMode_Title is 0x132c, 4908, a gap of 310, because
         * the hex run has ActionMode_Subtitle_Inverse at 0x132b with no Base_ twin.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4598;

        /**
         * From here the gap is 311. Base Widget_Button is 4599 against 0x132e, 4910, since the hex
         * run also has ActionMode_Title_Inverse at 0x132d, which has no Base_ twin.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4599;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4600;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4601;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4602;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4603;

        /**
         * Last decimal entry of style at 4604; its non-Base twin
         * TextAppearance_AppCompat_Widget_PopupMenu_Header is 0x1333, 4915, still 311 apart.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4604;

    /**
     * The indentation changes, but these fields are still members of style, which closes only
     * after Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense. From here the values
     * are written in hex and start at 0x1320, 4896, then rise by one per line except for one block
     * of Widget_AppCompat_Button names.
     */
    public static final int TextAppearance_AppCompat_Subhead=0x1320;

    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x1321;

    public static final int TextAppearance_AppCompat_Title=0x1322;

    public static final int TextAppearance_AppCompat_Title_Inverse=0x1323;

    public static final int TextAppearance_AppCompat_Tooltip=0x1324;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1325;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1326;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1327;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x1328;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1329;

    /**
     * ActionMode_Subtitle at 0x132a and Subtitle_Inverse at 0x132b are adjacent. The Inverse form
     * has no Base_ twin, and that single extra entry is what moves later twins one step further
     * apart.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x132a;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x132b;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x132c;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x132d;

    public static final int TextAppearance_AppCompat_Widget_Button=0x132e;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x132f;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x1330;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x1331;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x1332;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1333;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1334;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1335;

    /**
     * Widget_Switch at 0x1336 and Widget_TextView_SpinnerItem at 0x1337 close the
     * TextAppearance_AppCompat_ run, which spans 0x1320 to 0x1337, 24 entries.
     */
    public static final int TextAppearance_AppCompat_Widget_Switch=0x1336;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1337;

    /**
     * The ten TextAppearance_Compat_Notification entries take 0x1338 to 0x1341. Each of Info,
     * Line2, Time and Title has a _Media variant directly after it, one higher, because the
     * underscore form sorts just after its shorter name.
     */
    public static final int TextAppearance_Compat_Notification=0x1338;

    public static final int TextAppearance_Compat_Notification_Info=0x1339;

    public static final int TextAppearance_Compat_Notification_Info_Media=0x133a;

    public static final int TextAppearance_Compat_Notification_Line2=0x133b;

    public static final int TextAppearance_Compat_Notification_Line2_Media=0x133c;

    public static final int TextAppearance_Compat_Notification_Media=0x133d;

    public static final int TextAppearance_Compat_Notification_Time=0x133e;

    public static final int TextAppearance_Compat_Notification_Time_Media=0x133f;

    public static final int TextAppearance_Compat_Notification_Title=0x1340;

    public static final int TextAppearance_Compat_Notification_Title_Media=0x1341;

    /**
     * The eleven TextAppearance_Design_ entries take 0x1342 to 0x134c. Counter 0x1343 and
     * Counter_Overflow 0x1344 are adjacent for the same reason as the _Media pairs above.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x1342;

    public static final int TextAppearance_Design_Counter=0x1343;

    public static final int TextAppearance_Design_Counter_Overflow=0x1344;

    public static final int TextAppearance_Design_Error=0x1345;

    public static final int TextAppearance_Design_HelperText=0x1346;

    public static final int TextAppearance_Design_Hint=0x1347;

    public static final int TextAppearance_Design_Placeholder=0x1348;

    public static final int TextAppearance_Design_Prefix=0x1349;

    public static final int TextAppearance_Design_Snackbar_Message=0x134a;

    public static final int TextAppearance_Design_Suffix=0x134b;

    public static final int TextAppearance_Design_Tab=0x134c;

    /**
     * The 18 TextAppearance_MaterialComponents_ entries run from 0x134d to 0x135e. Body1 0x134e is
     * 4942 and Headline1 0x1353 is 4947, the style counterparts of the theme entries in styleable.
     */
    public static final int TextAppearance_MaterialComponents_Badge=0x134d;

    public static final int TextAppearance_MaterialComponents_Body1=0x134e;

    public static final int TextAppearance_MaterialComponents_Body2=0x134f;

    public static final int TextAppearance_MaterialComponents_Button=0x1350;

    public static final int TextAppearance_MaterialComponents_Caption=0x1351;

    public static final int TextAppearance_MaterialComponents_Chip=0x1352;

    public static final int TextAppearance_MaterialComponents_Headline1=0x1353;

    public static final int TextAppearance_MaterialComponents_Headline2=0x1354;

    public static final int TextAppearance_MaterialComponents_Headline3=0x1355;

    public static final int TextAppearance_MaterialComponents_Headline4=0x1356;

    public static final int TextAppearance_MaterialComponents_Headline5=0x1357;

    public static final int TextAppearance_MaterialComponents_Headline6=0x1358;

    public static final int TextAppearance_MaterialComponents_Overline=0x1359;

    public static final int TextAppearance_MaterialComponents_Subtitle1=0x135a;

    public static final int TextAppearance_MaterialComponents_Subtitle2=0x135b;

    public static final int TextAppearance_MaterialComponents_Tab=0x135c;

    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x135d;

    public static final int TextAppearance_MaterialComponents_Tooltip=0x135e;

    /**
     * Three TextAppearance_Widget_AppCompat_ entries, 0x135f to 0x1361, close the TextAppearance
     * names of this group.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x135f;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1360;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1361;

    /**
     * ThemeOverlayColorAccentRed, 0x1362 or 4962, comes before every ThemeOverlay_ name because
     * the letter C sorts before the underscore. AndroidThemeColorAccentYellow, at 4547, is placed
     * by the same name order in the decimal part.
     */
    public static final int ThemeOverlayColorAccentRed=0x1362;

    /**
     * Nine ThemeOverlay_AppCompat_ entries, 0x1363 to 0x136b, then
     * ThemeOverlay_Design_TextInputEditText at 0x136c. After that come 39
     * ThemeOverlay_MaterialComponents_ entries, 0x136d to 0x1393.
     */
    public static final int ThemeOverlay_AppCompat=0x1363;

    public static final int ThemeOverlay_AppCompat_ActionBar=0x1364;

    public static final int ThemeOverlay_AppCompat_Dark=0x1365;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1366;

    public static final int ThemeOverlay_AppCompat_DayNight=0x1367;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1368;

    public static final int ThemeOverlay_AppCompat_Dialog=0x1369;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x136a;

    public static final int ThemeOverlay_AppCompat_Light=0x136b;

    public static final int ThemeOverlay_Design_TextInputEditText=0x136c;

    public static final int ThemeOverlay_MaterialComponents=0x136d;

    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x136e;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x136f;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1370;

    /**
     * The five AutoCompleteTextView overlays, 0x1371 to 0x1375, run base, FilledBox,
     * FilledBox_Dense, OutlinedBox, OutlinedBox_Dense. The TextInputEditText overlays further
     * down, 0x138b to 0x138f, use the same order, 0x1a (26) higher.
     */
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1371;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1372;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1373;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1374;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1375;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1376;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1377;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1378;

    public static final int ThemeOverlay_MaterialComponents_Dark=0x1379;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x137a;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x137b;

    public static final int ThemeOverlay_MaterialComponents_Dialog=0x137c;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x137d;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x137e;

    public static final int ThemeOverlay_MaterialComponents_Light=0x137f;

    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1380;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x1381;

    /**
     * The seven MaterialAlertDialog overlays take 0x1382 to 0x1388, with four Picker_Date variants
     * nested by name under one stem. Header_Text_Day at 0x1387 follows Header_Text at 0x1386.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1382;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1383;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1384;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x1385;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x1386;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1387;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1388;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1389;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x138a;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x138b;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x138c;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x138d;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x138e;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x138f;

    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x1390;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x1391;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1392;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x1393;

    /**
     * Twenty-two Theme_AppCompat_ entries take 0x1394 to 0x13a9. They come after all ThemeOverlay
     * names because the letter O sorts before the underscore, so Theme_ follows ThemeOverlay.
     */
    public static final int Theme_AppCompat=0x1394;

    public static final int Theme_AppCompat_CompactMenu=0x1395;

    public static final int Theme_AppCompat_DayNight=0x1396;

    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1397;

    public static final int Theme_AppCompat_DayNight_Dialog=0x1398;

    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x1399;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x139a;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x139b;

    public static final int Theme_AppCompat_DayNight_NoActionBar=0x139c;

    public static final int Theme_AppCompat_Dialog=0x139d;

    public static final int Theme_AppCompat_DialogWhenLarge=0x139e;

    public static final int Theme_AppCompat_Dialog_Alert=0x139f;

    public static final int Theme_AppCompat_Dialog_MinWidth=0x13a0;

    public static final int Theme_AppCompat_Empty=0x13a1;

    public static final int Theme_AppCompat_Light=0x13a2;

    public static final int Theme_AppCompat_Light_DarkActionBar=0x13a3;

    public static final int Theme_AppCompat_Light_Dialog=0x13a4;

    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x13a5;

    public static final int Theme_AppCompat_Light_Dialog_Alert=0x13a6;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x13a7;

    public static final int Theme_AppCompat_Light_NoActionBar=0x13a8;

    public static final int Theme_AppCompat_NoActionBar=0x13a9;

    /**
     * Six Theme_Design_ entries take 0x13aa to 0x13af, directly before the
     * Theme_MaterialComponents_ run that starts at 0x13b0.
     */
    public static final int Theme_Design=0x13aa;

    public static final int Theme_Design_BottomSheetDialog=0x13ab;

    public static final int Theme_Design_Light=0x13ac;

    public static final int Theme_Design_Light_BottomSheetDialog=0x13ad;

    public static final int Theme_Design_Light_NoActionBar=0x13ae;

    public static final int Theme_Design_NoActionBar=0x13af;

    /**
     * Forty-nine Theme_MaterialComponents_ entries take 0x13b0 to 0x13e0. Many names have a
     * _Bridge twin one higher, for example Dialog_Alert 0x13c6 and Dialog_Alert_Bridge 0x13c7.
     */
    public static final int Theme_MaterialComponents=0x13b0;

    public static final int Theme_MaterialComponents_BottomSheetDialog=0x13b1;

    public static final int Theme_MaterialComponents_Bridge=0x13b2;

    public static final int Theme_MaterialComponents_CompactMenu=0x13b3;

    public static final int Theme_MaterialComponents_DayNight=0x13b4;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x13b5;

    public static final int Theme_MaterialComponents_DayNight_Bridge=0x13b6;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x13b7;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x13b8;

    public static final int Theme_MaterialComponents_DayNight_Dialog=0x13b9;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x13ba;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x13bb;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x13bc;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x13bd;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x13be;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x13bf;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x13c0;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x13c1;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x13c2;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x13c3;

    /**
     * Theme_MaterialComponents_Dialog, 0x13c4, and its _Bridge twin, 0x13c8, are four apart, not
     * one. DialogWhenLarge, Dialog_Alert and Dialog_Alert_Bridge sort between them, so a twin's
     * number cannot be taken as one above its base.
     */
    public static final int Theme_MaterialComponents_Dialog=0x13c4;

    public static final int Theme_MaterialComponents_DialogWhenLarge=0x13c5;

    public static final int Theme_MaterialComponents_Dialog_Alert=0x13c6;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x13c7;

    public static final int Theme_MaterialComponents_Dialog_Bridge=0x13c8;

    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x13c9;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x13ca;

    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x13cb;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x13cc;

    public static final int Theme_MaterialComponents_Light=0x13cd;

    /**
     * Light_BarSize at 0x13ce and Light_LargeTouch at 0x13dc have no _Bridge twin. This is one
     * reason the Light names do not alternate strictly between a base and a Bridge variant.
     */
    public static final int Theme_MaterialComponents_Light_BarSize=0x13ce;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x13cf;

    public static final int Theme_MaterialComponents_Light_Bridge=0x13d0;

    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x13d1;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x13d2;

    public static final int Theme_MaterialComponents_Light_Dialog=0x13d3;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x13d4;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x13d5;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x13d6;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x13d7;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x13d8;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x13d9;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x13da;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x13db;

    public static final int Theme_MaterialComponents_Light_LargeTouch=0x13dc;

    public static final int Theme_MaterialComponents_Light_NoActionBar=0x13dd;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x13de;

    public static final int Theme_MaterialComponents_NoActionBar=0x13df;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x13e0;

    /**
     * Seventy-three Widget_AppCompat_ entries take 0x13e1 to 0x1429, with the Light_ subgroup at
     * 0x13fb to 0x1410.
     */
    public static final int Widget_AppCompat_ActionBar=0x13e1;

    public static final int Widget_AppCompat_ActionBar_Solid=0x13e2;

    public static final int Widget_AppCompat_ActionBar_TabBar=0x13e3;

    public static final int Widget_AppCompat_ActionBar_TabText=0x13e4;

    public static final int Widget_AppCompat_ActionBar_TabView=0x13e5;

    public static final int Widget_AppCompat_ActionButton=0x13e6;

    public static final int Widget_AppCompat_ActionButton_CloseMode=0x13e7;

    public static final int Widget_AppCompat_ActionButton_Overflow=0x13e8;

    public static final int Widget_AppCompat_ActionMode=0x13e9;

    public static final int Widget_AppCompat_ActivityChooserView=0x13ea;

    public static final int Widget_AppCompat_AutoCompleteTextView=0x13eb;

    /**
     * Widget_AppCompat_Button is 0x13ec, but the five Button_ names after it take 0x13ef to
     * 0x13f3, and ButtonBar and ButtonBar_AlertDialog, declared below them, hold the skipped
     * 0x13ed and 0x13ee. This is the only spot in style where a later declaration has a smaller
     * value; the numbers follow the rule that B sorts before the underscore, while the
     * declarations do not.
     */
    public static final int Widget_AppCompat_Button=0x13ec;

    public static final int Widget_AppCompat_Button_Borderless=0x13ef;

    public static final int Widget_AppCompat_Button_Borderless_Colored=0x13f0;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x13f1;

    public static final int Widget_AppCompat_Button_Colored=0x13f2;

    public static final int Widget_AppCompat_Button_Small=0x13f3;

    public static final int Widget_AppCompat_ButtonBar=0x13ed;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x13ee;

    /**
     * Numbering resumes in line order at 0x13f4 once the ButtonBar pair has filled 0x13ed and
     * 0x13ee.
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x13f4;

    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x13f5;

    public static final int Widget_AppCompat_CompoundButton_Switch=0x13f6;

    public static final int Widget_AppCompat_DrawerArrowToggle=0x13f7;

    public static final int Widget_AppCompat_DropDownItem_Spinner=0x13f8;

    public static final int Widget_AppCompat_EditText=0x13f9;

    public static final int Widget_AppCompat_ImageButton=0x13fa;

    /**
     * The 22 Widget_AppCompat_Light_ entries take 0x13fb to 0x1410. Several carry an _Inverse twin
     * one higher, for example TabBar 0x13fe and TabBar_Inverse 0x13ff.
     */
    public static final int Widget_AppCompat_Light_ActionBar=0x13fb;

    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x13fc;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x13fd;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x13fe;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x13ff;

    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x1400;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x1401;

    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x1402;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x1403;

    public static final int Widget_AppCompat_Light_ActionButton=0x1404;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1405;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1406;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1407;

    public static final int Widget_AppCompat_Light_ActivityChooserView=0x1408;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1409;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x140a;

    public static final int Widget_AppCompat_Light_ListPopupWindow=0x140b;

    public static final int Widget_AppCompat_Light_ListView_DropDown=0x140c;

    public static final int Widget_AppCompat_Light_PopupMenu=0x140d;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x140e;

    public static final int Widget_AppCompat_Light_SearchView=0x140f;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x1410;

    public static final int Widget_AppCompat_ListMenuView=0x1411;

    public static final int Widget_AppCompat_ListPopupWindow=0x1412;

    public static final int Widget_AppCompat_ListView=0x1413;

    public static final int Widget_AppCompat_ListView_DropDown=0x1414;

    public static final int Widget_AppCompat_ListView_Menu=0x1415;

    public static final int Widget_AppCompat_PopupMenu=0x1416;

    public static final int Widget_AppCompat_PopupMenu_Overflow=0x1417;

    public static final int Widget_AppCompat_PopupWindow=0x1418;

    public static final int Widget_AppCompat_ProgressBar=0x1419;

    public static final int Widget_AppCompat_ProgressBar_Horizontal=0x141a;

    public static final int Widget_AppCompat_RatingBar=0x141b;

    public static final int Widget_AppCompat_RatingBar_Indicator=0x141c;

    public static final int Widget_AppCompat_RatingBar_Small=0x141d;

    public static final int Widget_AppCompat_SearchView=0x141e;

    public static final int Widget_AppCompat_SearchView_ActionBar=0x141f;

    public static final int Widget_AppCompat_SeekBar=0x1420;

    public static final int Widget_AppCompat_SeekBar_Discrete=0x1421;

    public static final int Widget_AppCompat_Spinner=0x1422;

    public static final int Widget_AppCompat_Spinner_DropDown=0x1423;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1424;

    public static final int Widget_AppCompat_Spinner_Underlined=0x1425;

    public static final int Widget_AppCompat_TextView=0x1426;

    public static final int Widget_AppCompat_TextView_SpinnerItem=0x1427;

    public static final int Widget_AppCompat_Toolbar=0x1428;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1429;

    /**
     * Widget_Compat_ holds two entries, 0x142a and 0x142b. Widget_Design_ follows with twelve,
     * 0x142c to 0x1437.
     */
    public static final int Widget_Compat_NotificationActionContainer=0x142a;

    public static final int Widget_Compat_NotificationActionText=0x142b;

    public static final int Widget_Design_AppBarLayout=0x142c;

    public static final int Widget_Design_BottomNavigationView=0x142d;

    public static final int Widget_Design_BottomSheet_Modal=0x142e;

    public static final int Widget_Design_CollapsingToolbar=0x142f;

    public static final int Widget_Design_CoordinatorLayout=0x1430;

    public static final int Widget_Design_FloatingActionButton=0x1431;

    public static final int Widget_Design_NavigationView=0x1432;

    public static final int Widget_Design_ScrimInsetsFrameLayout=0x1433;

    public static final int Widget_Design_Snackbar=0x1434;

    public static final int Widget_Design_TabLayout=0x1435;

    public static final int Widget_Design_TextInputEditText=0x1436;

    public static final int Widget_Design_TextInputLayout=0x1437;

    /**
     * Nine Widget_MaterialComponents_ entries, 0x1438 to 0x1440, end style. The last, 0x1440 or
     * 5184, is the highest value in this group.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary=0x1438;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x1439;

    public static final int Widget_MaterialComponents_ActionBar_Solid=0x143a;

    public static final int Widget_MaterialComponents_ActionBar_Surface=0x143b;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x143c;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x143d;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x143e;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x143f;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1440;

    }

  /**
   * Two entries, 48 and 49, one above anim's last value of 47, which keeps these two groups'
   * ranges apart.
   */
  public static final class array {
    public static final int takepickture_code=48;
    public static final int waveSideBarLetters=49;
  }

  /**
   * 448 entries from 625 to 1072, one per line, each one above the last, in alphabetical name
   * order across all owners. These bare names recur as suffixes in styleable with unrelated
   * numbers, as with strokeColor, which is 899 here. Some names, such as mdtp_theme_dark at 691,
   * match no styleable suffix above.
   */
  public static final class attr {
    /**
     * The seven listPreferredItem entries take 625 to 631; Height sorts before HeightLarge and
     * HeightSmall, and PaddingEnd, Left, Right, Start follow in name order.
     */
    public static final int listPreferredItemHeight=625;
    public static final int listPreferredItemHeightLarge=626;
    public static final int listPreferredItemHeightSmall=627;
    public static final int listPreferredItemPaddingEnd=628;
    public static final int listPreferredItemPaddingLeft=629;
    public static final int listPreferredItemPaddingRight=630;
    public static final int listPreferredItemPaddingStart=631;
    public static final int logo=632;
    public static final int logoDescription=633;
    /**
     * lottieAnimationViewStyle, 634, comes before the lottie_ names because the letter A sorts
     * before the underscore. The 17 lottie_ entries then fill 635 to 651.
     */
    public static final int lottieAnimationViewStyle=634;
    public static final int lottie_autoPlay=635;
    public static final int lottie_cacheComposition=636;
    public static final int lottie_colorFilter=637;
    public static final int lottie_enableMergePathsForKitKatAndAbove=638;
    public static final int lottie_fallbackRes=639;
    public static final int lottie_fileName=640;
    public static final int lottie_ignoreDisabledSystemAnimations=641;
    public static final int lottie_imageAssetsFolder=642;
    public static final int lottie_loop=643;
    public static final int lottie_progress=644;
    public static final int lottie_rawRes=645;
    public static final int lottie_renderMode=646;
    public static final int lottie_repeatCount=647;
    public static final int lottie_repeatMode=648;
    public static final int lottie_scale=649;
    public static final int lottie_speed=650;
    public static final int lottie_url=651;
    /**
     * The five materialAlertDialog entries, 652 to 656, are the attr side of the
     * MaterialAlertDialogTheme_ run in styleable (6384 to 6388).
     */
    public static final int materialAlertDialogBodyTextStyle=652;
    public static final int materialAlertDialogTheme=653;
    public static final int materialAlertDialogTitleIconStyle=654;
    public static final int materialAlertDialogTitlePanelStyle=655;
    public static final int materialAlertDialogTitleTextStyle=656;
    public static final int materialButtonOutlinedStyle=657;
    public static final int materialButtonStyle=658;
    public static final int materialButtonToggleGroupStyle=659;
    /**
     * Fourteen materialCalendar entries take 660 to 673. materialCalendarDay, 660, and
     * materialCalendarMonth, 669, are separated by the seven Header names.
     */
    public static final int materialCalendarDay=660;
    public static final int materialCalendarFullscreenTheme=661;
    public static final int materialCalendarHeaderCancelButton=662;
    public static final int materialCalendarHeaderConfirmButton=663;
    public static final int materialCalendarHeaderDivider=664;
    public static final int materialCalendarHeaderLayout=665;
    public static final int materialCalendarHeaderSelection=666;
    public static final int materialCalendarHeaderTitle=667;
    public static final int materialCalendarHeaderToggleButton=668;
    public static final int materialCalendarMonth=669;
    public static final int materialCalendarMonthNavigationButton=670;
    public static final int materialCalendarStyle=671;
    public static final int materialCalendarTheme=672;
    public static final int materialCalendarYearNavigationButton=673;
    public static final int materialCardViewStyle=674;
    public static final int materialCircleRadius=675;
    public static final int materialClockStyle=676;
    public static final int materialThemeOverlay=677;
    public static final int materialTimePickerStyle=678;
    public static final int materialTimePickerTheme=679;
    /**
     * The max names take 680 to 690 and the min names 694 to 701. min_frame_size, 701, follows
     * minWidth, 700, because the letter W sorts before the underscore.
     */
    public static final int maxAcceleration=680;
    public static final int maxActionInlineWidth=681;
    public static final int maxButtonHeight=682;
    public static final int maxCharacterCount=683;
    public static final int maxHeight=684;
    public static final int maxImageSize=685;
    public static final int maxLines=686;
    public static final int maxProgress=687;
    public static final int maxValue=688;
    public static final int maxVelocity=689;
    public static final int maxWidth=690;
    public static final int mdtp_theme_dark=691;
    public static final int measureWithLargestChild=692;
    public static final int menu=693;
    public static final int minHeight=694;
    public static final int minHideDelay=695;
    public static final int minProgress=696;
    public static final int minSeparation=697;
    public static final int minTouchTargetSize=698;
    public static final int minValue=699;
    public static final int minWidth=700;
    public static final int min_frame_size=701;
    /**
     * Six mock_ entries, 702 to 707, match MockView_ in styleable at 6531 to 6536.
     */
    public static final int mock_diagonalsColor=702;
    public static final int mock_label=703;
    public static final int mock_labelBackgroundColor=704;
    public static final int mock_labelColor=705;
    public static final int mock_showDiagonals=706;
    public static final int mock_showLabel=707;
    /**
     * The motion names, 708 to 715, include motionTarget 713 and the two motion_ entries 714 and
     * 715, which follow motionTarget because the letter T sorts before the underscore.
     */
    public static final int motionDebug=708;
    public static final int motionInterpolator=709;
    public static final int motionPathRotate=710;
    public static final int motionProgress=711;
    public static final int motionStagger=712;
    public static final int motionTarget=713;
    public static final int motion_postLayoutCollision=714;
    public static final int motion_triggerOnCollision=715;
    public static final int moveWhenScrollAtTop=716;
    public static final int multiChoiceItemLayout=717;
    public static final int navigationContentDescription=718;
    public static final int navigationIcon=719;
    public static final int navigationIconTint=720;
    public static final int navigationMode=721;
    public static final int navigationViewStyle=722;
    public static final int nestedScrollFlags=723;
    public static final int nestedScrollable=724;
    public static final int number=725;
    public static final int numericModifiers=726;
    /**
     * onCross, onHide, onNegativeCross, onPositiveCross and onShow take 727 to 731. This run is
     * why MotionHelper_onHide and onShow in styleable, one apart there, are three apart here.
     */
    public static final int onCross=727;
    public static final int onHide=728;
    public static final int onNegativeCross=729;
    public static final int onPositiveCross=730;
    public static final int onShow=731;
    public static final int onTouchUp=732;
    public static final int oneLineStyle=733;
    public static final int overlapAnchor=734;
    public static final int overlay=735;
    public static final int overlay_color=736;
    /**
     * paddingBottomNoButtons 737 and paddingTopNoTitle 743 bracket five other padding names. In
     * styleable, RecycleListView_ holds the two bracketing ones side by side at 6613 and 6614.
     */
    public static final int paddingBottomNoButtons=737;
    public static final int paddingBottomSystemWindowInsets=738;
    public static final int paddingEnd=739;
    public static final int paddingLeftSystemWindowInsets=740;
    public static final int paddingRightSystemWindowInsets=741;
    public static final int paddingStart=742;
    public static final int paddingTopNoTitle=743;
    public static final int panelBackground=744;
    public static final int panelMenuListTheme=745;
    public static final int panelMenuListWidth=746;
    /**
     * Five passwordToggle entries, 747 to 751, pair with TextInputLayout_ 6848 to 6852.
     */
    public static final int passwordToggleContentDescription=747;
    public static final int passwordToggleDrawable=748;
    public static final int passwordToggleEnabled=749;
    public static final int passwordToggleTint=750;
    public static final int passwordToggleTintMode=751;
    public static final int pathMotionArc=752;
    public static final int path_percent=753;
    public static final int percentHeight=754;
    public static final int percentWidth=755;
    public static final int percentX=756;
    public static final int percentY=757;
    public static final int perpendicularPath_percent=758;
    public static final int pivotAnchor=759;
    /**
     * Three placeholder entries, 760 to 762, then placeholder_emptyVisibility at 763, which
     * follows placeholderTextColor because the letter T sorts before the underscore.
     */
    public static final int placeholderText=760;
    public static final int placeholderTextAppearance=761;
    public static final int placeholderTextColor=762;
    public static final int placeholder_emptyVisibility=763;
    public static final int pointLeftLength=764;
    public static final int pointRightLength=765;
    public static final int popupMenuBackground=766;
    public static final int popupMenuStyle=767;
    public static final int popupTheme=768;
    public static final int popupWindowStyle=769;
    public static final int prefixText=770;
    public static final int prefixTextAppearance=771;
    public static final int prefixTextColor=772;
    public static final int preserveIconSpacing=773;
    public static final int pressedTranslationZ=774;
    /**
     * progress at 775 is followed by progressBackColor 776, progressBarPadding 777,
     * progressBarStyle 778, progressColor 779 and progressMargin 780. Only four of these have a
     * ProgressButton_ counterpart, which is why that owner's gaps to attr are not constant.
     */
    public static final int progress=775;
    public static final int progressBackColor=776;
    public static final int progressBarPadding=777;
    public static final int progressBarStyle=778;
    public static final int progressColor=779;
    public static final int progressMargin=780;
    public static final int queryBackground=781;
    public static final int queryHint=782;
    public static final int radioButtonStyle=783;
    public static final int rangeFillColor=784;
    public static final int ratingBarStyle=785;
    public static final int ratingBarStyleIndicator=786;
    public static final int ratingBarStyleSmall=787;
    public static final int recyclerViewStyle=788;
    /**
     * Four region_ entries, 789 to 792, pair with Variant_ 6932 to 6935.
     */
    public static final int region_heightLessThan=789;
    public static final int region_heightMoreThan=790;
    public static final int region_widthLessThan=791;
    public static final int region_widthMoreThan=792;
    public static final int reverseLayout=793;
    public static final int rightEditIcon=794;
    public static final int rightIcon=795;
    public static final int rippleColor=796;
    public static final int round=797;
    public static final int roundPercent=798;
    public static final int saturation=799;
    public static final int scrimAnimationDuration=800;
    public static final int scrimBackground=801;
    public static final int scrimVisibleHeightTrigger=802;
    public static final int searchHintIcon=803;
    public static final int searchIcon=804;
    public static final int searchViewStyle=805;
    public static final int seekBarStyle=806;
    public static final int selectableItemBackground=807;
    public static final int selectableItemBackgroundBorderless=808;
    public static final int selectionRequired=809;
    public static final int selectorSize=810;
    /**
     * shapeAppearance 811 and shapeAppearanceOverlay 814 are split by the Large and Medium
     * component names, while SmallComponent sits after Overlay at 815, all in alphabetical order.
     */
    public static final int shapeAppearance=811;
    public static final int shapeAppearanceLargeComponent=812;
    public static final int shapeAppearanceMediumComponent=813;
    public static final int shapeAppearanceOverlay=814;
    public static final int shapeAppearanceSmallComponent=815;
    public static final int showAnimationBehavior=816;
    public static final int showAsAction=817;
    public static final int showDelay=818;
    public static final int showDeleteIcon=819;
    public static final int showDividers=820;
    public static final int showMotionSpec=821;
    public static final int showPaths=822;
    public static final int showText=823;
    public static final int showTitle=824;
    public static final int shrinkMotionSpec=825;
    /**
     * Seven sidebar entries, 826 to 832, pair with WaveSideBarView_ 6948 to 6954 in the same
     * order.
     */
    public static final int sidebarBackgroundColor=826;
    public static final int sidebarBallRadius=827;
    public static final int sidebarChooseTextColor=828;
    public static final int sidebarLargeTextSize=829;
    public static final int sidebarRadius=830;
    public static final int sidebarTextColor=831;
    public static final int sidebarTextSize=832;
    public static final int singleChoiceItemLayout=833;
    public static final int singleLine=834;
    public static final int singleSelection=835;
    public static final int sizePercent=836;
    public static final int sliderStyle=837;
    public static final int snackbarButtonStyle=838;
    public static final int snackbarStyle=839;
    public static final int snackbarTextViewStyle=840;
    public static final int spanCount=841;
    public static final int spinBars=842;
    public static final int spinnerDropDownItemStyle=843;
    public static final int spinnerStyle=844;
    public static final int splitTrack=845;
    public static final int srcCompat=846;
    /**
     * Thirty-six srl entries take 847 to 882, more than the 23 under SmartRefreshLayout_ in
     * styleable. The extra drawable, text and time names are interleaved alphabetically, which is
     * what shifts the gap between matching pairs.
     */
    public static final int srlAccentColor=847;
    public static final int srlClassicsSpinnerStyle=848;
    public static final int srlDisableContentWhenLoading=849;
    public static final int srlDisableContentWhenRefresh=850;
    public static final int srlDragRate=851;
    public static final int srlDrawableArrow=852;
    public static final int srlDrawableArrowSize=853;
    public static final int srlDrawableMarginRight=854;
    public static final int srlDrawableProgress=855;
    public static final int srlDrawableProgressSize=856;
    public static final int srlDrawableSize=857;
    public static final int srlEnableAutoLoadmore=858;
    public static final int srlEnableFooterTranslationContent=859;
    public static final int srlEnableHeaderTranslationContent=860;
    public static final int srlEnableHorizontalDrag=861;
    public static final int srlEnableLastTime=862;
    public static final int srlEnableLoadmore=863;
    public static final int srlEnableLoadmoreWhenContentNotFull=864;
    public static final int srlEnableNestedScrolling=865;
    public static final int srlEnableOverScrollBounce=866;
    public static final int srlEnablePreviewInEditMode=867;
    public static final int srlEnablePureScrollMode=868;
    public static final int srlEnableRefresh=869;
    public static final int srlEnableScrollContentWhenLoaded=870;
    public static final int srlFinishDuration=871;
    public static final int srlFixedFooterViewId=872;
    public static final int srlFixedHeaderViewId=873;
    public static final int srlFooterHeight=874;
    public static final int srlFooterMaxDragRate=875;
    public static final int srlHeaderHeight=876;
    public static final int srlHeaderMaxDragRate=877;
    public static final int srlPrimaryColor=878;
    public static final int srlReboundDuration=879;
    public static final int srlTextSizeTime=880;
    public static final int srlTextSizeTitle=881;
    public static final int srlTextTimeMarginTop=882;
    public static final int stackFromEnd=883;
    public static final int staggered=884;
    public static final int startIconCheckable=885;
    public static final int startIconContentDescription=886;
    public static final int startIconDrawable=887;
    public static final int startIconTint=888;
    public static final int startIconTintMode=889;
    /**
     * Six state_ entries, 890 to 895. state_above_anchor pairs with PopupWindowBackgroundState_
     * 6596 and state_dragged with MaterialCardView_ 6443.
     */
    public static final int state_above_anchor=890;
    public static final int state_collapsed=891;
    public static final int state_collapsible=892;
    public static final int state_dragged=893;
    public static final int state_liftable=894;
    public static final int state_lifted=895;
    public static final int statusBarBackground=896;
    public static final int statusBarForeground=897;
    public static final int statusBarScrim=898;
    public static final int strokeColor=899;
    public static final int strokeWidth=900;
    public static final int subMenuArrow=901;
    public static final int submitBackground=902;
    public static final int subtitle=903;
    public static final int subtitleTextAppearance=904;
    public static final int subtitleTextColor=905;
    public static final int subtitleTextStyle=906;
    public static final int suffixText=907;
    public static final int suffixTextAppearance=908;
    public static final int suffixTextColor=909;
    public static final int suggestionRowLayout=910;
    public static final int switchMinWidth=911;
    public static final int switchPadding=912;
    public static final int switchStyle=913;
    public static final int switchTextAppearance=914;
    /**
     * Twenty-seven tab entries take 915 to 941, with tabStyle at 938. TabLayout_ in styleable
     * lacks tabStyle, so its gaps to these numbers drop by one after that point.
     */
    public static final int tabBackground=915;
    public static final int tabContentStart=916;
    public static final int tabGravity=917;
    public static final int tabIconTint=918;
    public static final int tabIconTintMode=919;
    public static final int tabIndicator=920;
    public static final int tabIndicatorAnimationDuration=921;
    public static final int tabIndicatorAnimationMode=922;
    public static final int tabIndicatorColor=923;
    public static final int tabIndicatorFullWidth=924;
    public static final int tabIndicatorGravity=925;
    public static final int tabIndicatorHeight=926;
    public static final int tabInlineLabel=927;
    public static final int tabMaxWidth=928;
    public static final int tabMinWidth=929;
    public static final int tabMode=930;
    public static final int tabPadding=931;
    public static final int tabPaddingBottom=932;
    public static final int tabPaddingEnd=933;
    public static final int tabPaddingStart=934;
    public static final int tabPaddingTop=935;
    public static final int tabRippleColor=936;
    public static final int tabSelectedTextColor=937;
    public static final int tabStyle=938;
    public static final int tabTextAppearance=939;
    public static final int tabTextColor=940;
    public static final int tabUnboundedRipple=941;
    public static final int targetId=942;
    public static final int telltales_tailColor=943;
    public static final int telltales_tailScale=944;
    public static final int telltales_velocityMode=945;
    public static final int textAllCaps=946;
    /**
     * The textAppearance names take 947 to 968. Headline1 to Headline6 are 951 to 956, and
     * textAppearanceLineHeightEnabled and the ListItem names follow in alphabetical order at 958
     * to 961.
     */
    public static final int textAppearanceBody1=947;
    public static final int textAppearanceBody2=948;
    public static final int textAppearanceButton=949;
    public static final int textAppearanceCaption=950;
    public static final int textAppearanceHeadline1=951;
    public static final int textAppearanceHeadline2=952;
    public static final int textAppearanceHeadline3=953;
    public static final int textAppearanceHeadline4=954;
    public static final int textAppearanceHeadline5=955;
    public static final int textAppearanceHeadline6=956;
    public static final int textAppearanceLargePopupMenu=957;
    public static final int textAppearanceLineHeightEnabled=958;
    public static final int textAppearanceListItem=959;
    public static final int textAppearanceListItemSecondary=960;
    public static final int textAppearanceListItemSmall=961;
    public static final int textAppearanceOverline=962;
    public static final int textAppearancePopupMenuHeader=963;
    public static final int textAppearanceSearchResultSubtitle=964;
    public static final int textAppearanceSearchResultTitle=965;
    public static final int textAppearanceSmallPopupMenu=966;
    public static final int textAppearanceSubtitle1=967;
    public static final int textAppearanceSubtitle2=968;
    public static final int textColorAlertDialogListItem=969;
    public static final int textColorError=970;
    public static final int textColorSearchUrl=971;
    public static final int textEndPadding=972;
    public static final int textInputLayoutFocusedRectEnabled=973;
    public static final int textInputStyle=974;
    public static final int textLocale=975;
    public static final int textStartPadding=976;
    public static final int theme=977;
    public static final int themeLineHeight=978;
    public static final int thickness=979;
    /**
     * The thumb names take 980 to 987. Color through StrokeWidth, 980 to 984, pair with Slider_
     * 6677 to 6681, while thumbTint 986 pairs with SwitchCompat_ 6754.
     */
    public static final int thumbColor=980;
    public static final int thumbElevation=981;
    public static final int thumbRadius=982;
    public static final int thumbStrokeColor=983;
    public static final int thumbStrokeWidth=984;
    public static final int thumbTextPadding=985;
    public static final int thumbTint=986;
    public static final int thumbTintMode=987;
    /**
     * The tick names take 988 to 994. The tickMark names, 991 to 993, sit between
     * tickColorInactive and tickVisible, so Slider_tickVisible at 6685 is 5691 above its attr
     * match while tickColor is 5694 above.
     */
    public static final int tickColor=988;
    public static final int tickColorActive=989;
    public static final int tickColorInactive=990;
    public static final int tickMark=991;
    public static final int tickMarkTint=992;
    public static final int tickMarkTintMode=993;
    public static final int tickVisible=994;
    public static final int tint=995;
    public static final int tintMode=996;
    /**
     * title 997 through titleTextStyle 1011. titleMargin to titleMargins, 1001 to 1006, pair with
     * Toolbar_ 6894 to 6899.
     */
    public static final int title=997;
    public static final int titleColor=998;
    public static final int titleEnabled=999;
    public static final int titleLeftDrawable=1000;
    public static final int titleMargin=1001;
    public static final int titleMarginBottom=1002;
    public static final int titleMarginEnd=1003;
    public static final int titleMarginStart=1004;
    public static final int titleMarginTop=1005;
    public static final int titleMargins=1006;
    public static final int titleRightDrawable=1007;
    public static final int titleTextAppearance=1008;
    public static final int titleTextColor=1009;
    public static final int titleTextSize=1010;
    public static final int titleTextStyle=1011;
    public static final int toolbarId=1012;
    public static final int toolbarNavigationButtonStyle=1013;
    public static final int toolbarStyle=1014;
    public static final int tooltipForegroundColor=1015;
    public static final int tooltipFrameBackground=1016;
    public static final int tooltipStyle=1017;
    public static final int tooltipText=1018;
    public static final int touchAnchorId=1019;
    public static final int touchAnchorSide=1020;
    public static final int touchRegionId=1021;
    public static final int touch_padding=1022;
    /**
     * track 1023 and the eight track names after it take 1024 to 1031. track pairs with
     * SwitchCompat_track 6756, while trackColor pairs with Slider_trackColor 6686.
     */
    public static final int track=1023;
    public static final int trackColor=1024;
    public static final int trackColorActive=1025;
    public static final int trackColorInactive=1026;
    public static final int trackCornerRadius=1027;
    public static final int trackHeight=1028;
    public static final int trackThickness=1029;
    public static final int trackTint=1030;
    public static final int trackTintMode=1031;
    /**
     * transitionDisable 1032, transitionEasing 1033 and transitionFlags 1034 are adjacent here,
     * while styleable splits them between Transition_ and Motion_.
     */
    public static final int transitionDisable=1032;
    public static final int transitionEasing=1033;
    public static final int transitionFlags=1034;
    public static final int transitionPathRotate=1035;
    public static final int transitionShapeAppearance=1036;
    public static final int triggerId=1037;
    public static final int triggerReceiver=1038;
    public static final int triggerSlack=1039;
    public static final int ttcIndex=1040;
    public static final int useCompatPadding=1041;
    public static final int useMaterialThemeColors=1042;
    public static final int values=1043;
    public static final int verticalOffset=1044;
    public static final int viewInflaterClass=1045;
    public static final int visibilityMode=1046;
    public static final int voiceIcon=1047;
    public static final int warmth=1048;
    public static final int waveDecay=1049;
    public static final int waveOffset=1050;
    public static final int wavePeriod=1051;
    public static final int waveShape=1052;
    public static final int waveVariesBy=1053;
    /**
     * Six wheelview_ entries, 1054 to 1059, pair with the pickerview_wheelview_ entries that close
     * styleable, 6959 to 6964.
     */
    public static final int wheelview_dividerColor=1054;
    public static final int wheelview_gravity=1055;
    public static final int wheelview_lineSpacingMultiplier=1056;
    public static final int wheelview_textColorCenter=1057;
    public static final int wheelview_textColorOut=1058;
    public static final int wheelview_textSize=1059;
    /**
     * Ten window entries take 1060 to 1069. windowActionBar comes before windowActionBarOverlay
     * because a shorter name that is a prefix of a longer one sorts first.
     */
    public static final int windowActionBar=1060;
    public static final int windowActionBarOverlay=1061;
    public static final int windowActionModeOverlay=1062;
    public static final int windowFixedHeightMajor=1063;
    public static final int windowFixedHeightMinor=1064;
    public static final int windowFixedWidthMajor=1065;
    public static final int windowFixedWidthMinor=1066;
    public static final int windowMinWidthMajor=1067;
    public static final int windowMinWidthMinor=1068;
    public static final int windowNoTitle=1069;
    /**
     * The three year entries, 1070 to 1072, close attr; in styleable they sit mid-run under
     * MaterialCalendar_ at 6421 to 6423.
     */
    public static final int yearSelectedStyle=1070;
    public static final int yearStyle=1071;
    public static final int yearTodayStyle=1072;
  }

  /**
   * 47 entries, 1 to 47, the lowest values in this class. The twelve abc_ names take 1 to 12, and
   * paired names such as fade_in and fade_out or hide and show are adjacent only because they
   * share a stem.
   */
  public static final class anim {
    public static final int abc_fade_in=1;
    public static final int abc_fade_out=2;
    public static final int abc_grow_fade_in_from_bottom=3;
    public static final int abc_popup_enter=4;
    public static final int abc_popup_exit=5;
    public static final int abc_shrink_fade_out_from_bottom=6;
    public static final int abc_slide_in_bottom=7;
    public static final int abc_slide_in_top=8;
    public static final int abc_slide_out_bottom=9;
    public static final int abc_slide_out_top=10;
    public static final int abc_tooltip_enter=11;
    public static final int abc_tooltip_exit=12;
    /**
     * bottom_dialog_slide_hide at 13 comes before bottom_dialog_slide_show at 14 because h sorts
     * before s, the same reason pop_add_hide is 42 and slide_right_dialog_hide is 46.
     */
    public static final int bottom_dialog_slide_hide=13;
    public static final int bottom_dialog_slide_show=14;
    /**
     * The six btn_checkbox entries take 15 to 20 and the six btn_radio entries 21 to 26. Within
     * each set the to_checked or to_on names come first, ordered by letter.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=15;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=16;
    public static final int btn_checkbox_to_checked_icon_null_animation=17;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=18;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=19;
    public static final int btn_checkbox_to_unchecked_icon_null_animation=20;
    public static final int btn_radio_to_off_mtrl_dot_group_animation=21;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=22;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=23;
    public static final int btn_radio_to_on_mtrl_dot_group_animation=24;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=25;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=26;
    /**
     * The design_ entries take 27 to 30: the bottom sheet slide pair, then the snackbar in and out
     * pair.
     */
    public static final int design_bottom_sheet_slide_in=27;
    public static final int design_bottom_sheet_slide_out=28;
    public static final int design_snackbar_in=29;
    public static final int design_snackbar_out=30;
    public static final int dialog_sheet_enter=31;
    public static final int dialog_sheet_exit=32;
    public static final int fragment_fast_out_extra_slow_in=33;
    public static final int list_item=34;
    public static final int mtrl_bottom_sheet_slide_in=35;
    public static final int mtrl_bottom_sheet_slide_out=36;
    public static final int mtrl_card_lowers_interpolator=37;
    /**
     * Four pickerview entries take 38 to 41: two dialog scale entries, then two bottom slide
     * entries, each in then out.
     */
    public static final int pickerview_dialog_scale_in=38;
    public static final int pickerview_dialog_scale_out=39;
    public static final int pickerview_slide_in_bottom=40;
    public static final int pickerview_slide_out_bottom=41;
    public static final int pop_add_hide=42;
    public static final int pop_add_show=43;
    /**
     * push_bottom_in 44 and push_bottom_out 45 are followed by slide_right_dialog_hide and show at
     * 46 and 47, the last anim value. array continues from 48.
     */
    public static final int push_bottom_in=44;
    public static final int push_bottom_out=45;
    public static final int slide_right_dialog_hide=46;
    public static final int slide_right_dialog_show=47;
  }
}
