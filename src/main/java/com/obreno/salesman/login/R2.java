/*
 * Holds the program's resource identifiers as int constants, sorted into nested static classes by
 * kind: styleable, string, style, bool, attr, color, anim, array and id. Nothing here runs or
 * keeps state. Every member is a static final int with a literal initializer, so each is a
 * compile-time constant. Javac copies the number into any class that reads it, and the constant
 * can serve as a switch case label or an annotation argument. The shown ranges of the nested
 * classes never overlap: anim 1 to 49, array 50 and 51, attr from 52 up to 1074, bool 1075 to
 * 1080, color 1081 to 1419, string 3199 to 3403, style 5195 to 5364, styleable 5365 to 6361, and
 * id 9000 to 9005.
 */
package com.obreno.salesman.login;

/**
 * R2 declares no constructor, so Java gives it a public no-argument one, but an instance would
 * carry nothing because every member is static. Callers reach a value through a nested class, as
 * in R2.string.Login, which the compiler replaces with 3202. Because that number is inlined into
 * the calling class, changing a literal here does not reach a class compiled earlier until that
 * class is compiled again.
 */
public final class R2 {
    /**
     * The 997 declarations in this class fill every integer from 5365 to 6361 exactly once. There
     * are 327 in the first run of entries, 307 in the run separated by blank lines, and 363 in the
     * hexadecimal run. A declaration's position does not tell its value, so read the literal. In
     * every shown pair where one group name extends another (ActionBar and ActionBarLayout, Chip
     * and ChipGroup, FontFamily and FontFamilyFont, Fragment and FragmentContainerView), the
     * longer name's values come after all of the shorter one's. This holds even where that entry
     * is written first.
     */
    public static final class styleable {
        /**
         * This entry is written before ActionBar_background because at the tenth character 'L'
         * (0x4C) sorts before '_' (0x5F). Its value, 5394, is still one past
         * ActionBar_titleTextStyle (5393). The whole ActionBar_ run takes 5365 to 5393 first, and
         * this single ActionBarLayout_ entry follows it.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5394;
        /**
         * The 29 ActionBar_ entries take 5365 through 5393, rising with the attribute name. A name
         * that is a prefix of another sorts first, so background (5365) precedes backgroundSplit
         * (5366), and backgroundSplit precedes backgroundStacked (5367), where 'p' comes before
         * 't'.
         */
        public static final int ActionBar_background = 5365;
        public static final int ActionBar_backgroundSplit = 5366;
        public static final int ActionBar_backgroundStacked = 5367;
        public static final int ActionBar_contentInsetEnd = 5368;
        public static final int ActionBar_contentInsetEndWithActions = 5369;
        public static final int ActionBar_contentInsetLeft = 5370;
        public static final int ActionBar_contentInsetRight = 5371;
        public static final int ActionBar_contentInsetStart = 5372;
        /**
         * Among the contentInset entries, contentInsetEnd (5368) and contentInsetEndWithActions
         * (5369) come before contentInsetLeft (5370), and contentInsetStartWithNavigation lands on
         * 5373. That matches a plain character-by-character comparison of the names.
         */
        public static final int ActionBar_contentInsetStartWithNavigation = 5373;
        public static final int ActionBar_customNavigationLayout = 5374;
        public static final int ActionBar_displayOptions = 5375;
        public static final int ActionBar_divider = 5376;
        public static final int ActionBar_elevation = 5377;
        public static final int ActionBar_height = 5378;
        public static final int ActionBar_hideOnContentScroll = 5379;
        public static final int ActionBar_homeAsUpIndicator = 5380;
        public static final int ActionBar_homeLayout = 5381;
        public static final int ActionBar_icon = 5382;
        public static final int ActionBar_indeterminateProgressStyle = 5383;
        public static final int ActionBar_itemPadding = 5384;
        public static final int ActionBar_logo = 5385;
        public static final int ActionBar_navigationMode = 5386;
        public static final int ActionBar_popupTheme = 5387;
        public static final int ActionBar_progressBarPadding = 5388;
        public static final int ActionBar_progressBarStyle = 5389;
        public static final int ActionBar_subtitle = 5390;
        public static final int ActionBar_subtitleTextStyle = 5391;
        public static final int ActionBar_title = 5392;
        public static final int ActionBar_titleTextStyle = 5393;
        /**
         * ActionMenuItemView has this single entry, 5395. It sits between the ActionBarLayout
         * value 5394 and the ActionMode run that starts at 5396, so changing it would collide with
         * one of its neighbours.
         */
        public static final int ActionMenuItemView_android_minWidth = 5395;
        /**
         * The six ActionMode_ entries take 5396 to 5401. Several attribute names repeat from
         * ActionBar_ (background, backgroundSplit, height, subtitleTextStyle, titleTextStyle), but
         * each group has its own number. ActionMode_background is 5396 while ActionBar_background
         * is 5365, so the two are not interchangeable.
         */
        public static final int ActionMode_background = 5396;
        public static final int ActionMode_backgroundSplit = 5397;
        public static final int ActionMode_closeItemLayout = 5398;
        public static final int ActionMode_height = 5399;
        public static final int ActionMode_subtitleTextStyle = 5400;
        public static final int ActionMode_titleTextStyle = 5401;
        /**
         * ActivityChooserView takes 5402 and 5403; expandActivityOverflowButtonDrawable sorts
         * before initialActivityCount because 'e' precedes 'i'.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5402;
        public static final int ActivityChooserView_initialActivityCount = 5403;
        /**
         * The eight AlertDialog_ entries run 5404 to 5411. android_layout (5404) comes before
         * buttonIconDimen (5405) because 'a' sorts before 'b'. The android_ prefix gets no special
         * place; it sorts like any other letters.
         */
        public static final int AlertDialog_android_layout = 5404;
        public static final int AlertDialog_buttonIconDimen = 5405;
        public static final int AlertDialog_buttonPanelSideLayout = 5406;
        public static final int AlertDialog_listItemLayout = 5407;
        public static final int AlertDialog_listLayout = 5408;
        public static final int AlertDialog_multiChoiceItemLayout = 5409;
        public static final int AlertDialog_showTitle = 5410;
        public static final int AlertDialog_singleChoiceItemLayout = 5411;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5412;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5413;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5414;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5415;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5416;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5417;
        /**
         * The Item group and the Transition group both have an android_drawable entry, but they
         * hold different values, 5418 and 5420. A reader of either group has to use the matching
         * group's constant.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5418;
        public static final int AnimatedStateListDrawableItem_android_id = 5419;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5420;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5421;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5422;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5423;
        /**
         * The eight AppBarLayout_ entries run 5424 to 5431. AppBarLayoutStates_ (5432 to 5435) and
         * AppBarLayout_Layout_ (5436 and 5437) come after them. Here position and value agree with
         * each other but not with name order: "AppBarLayoutStates" would sort before
         * "AppBarLayout_" because 'S' precedes '_'.
         */
        public static final int AppBarLayout_android_background = 5424;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5425;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5426;
        public static final int AppBarLayout_elevation = 5427;
        public static final int AppBarLayout_expanded = 5428;
        public static final int AppBarLayout_liftOnScroll = 5429;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5430;
        public static final int AppBarLayout_statusBarForeground = 5431;
        /**
         * The four AppBarLayoutStates_ entries, 5432 to 5435, prefix names that also appear bare
         * in the attr class. There state_collapsed is 893 and state_lifted is 897, so the
         * styleable and attr constants for one name are different numbers.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5432;
        public static final int AppBarLayoutStates_state_collapsible = 5433;
        public static final int AppBarLayoutStates_state_liftable = 5434;
        public static final int AppBarLayoutStates_state_lifted = 5435;
        /**
         * AppBarLayout_Layout_ takes 5436 for layout_scrollFlags and 5437 for
         * layout_scrollInterpolator, ordered by 'F' before 'I' after the shared "layout_scroll".
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5436;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5437;
        /**
         * AppCompatImageView takes 5438 to 5441. android_src comes first at 5438, then srcCompat,
         * tint and tintMode. The name tint is a prefix of tintMode, so it sorts ahead of it.
         */
        public static final int AppCompatImageView_android_src = 5438;
        public static final int AppCompatImageView_srcCompat = 5439;
        public static final int AppCompatImageView_tint = 5440;
        public static final int AppCompatImageView_tintMode = 5441;
        /**
         * The four AppCompatSeekBar_ entries run 5442 to 5445. The tickMark entries follow
         * android_thumb, and tickMark (5443) comes before its longer forms tickMarkTint and
         * tickMarkTintMode.
         */
        public static final int AppCompatSeekBar_android_thumb = 5442;
        public static final int AppCompatSeekBar_tickMark = 5443;
        public static final int AppCompatSeekBar_tickMarkTint = 5444;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5445;
        /**
         * AppCompatTextHelper holds seven entries, 5446 to 5452, six android_drawable sides plus
         * android_textAppearance. The next group, AppCompatTextView, starts with its own
         * android_textAppearance at 5453, so the same attribute name has two adjacent but
         * different constants.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5446;
        public static final int AppCompatTextHelper_android_drawableEnd = 5447;
        public static final int AppCompatTextHelper_android_drawableLeft = 5448;
        public static final int AppCompatTextHelper_android_drawableRight = 5449;
        public static final int AppCompatTextHelper_android_drawableStart = 5450;
        public static final int AppCompatTextHelper_android_drawableTop = 5451;
        public static final int AppCompatTextHelper_android_textAppearance = 5452;
        /**
         * The 21 AppCompatTextView_ entries take 5453 to 5473. autoSize entries (5454 to 5458)
         * precede the drawable ones, and drawableTint and drawableTintMode (5464, 5465) sit
         * between drawableStartCompat and drawableTopCompat, since "Ti" sorts before "To".
         */
        public static final int AppCompatTextView_android_textAppearance = 5453;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5454;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5455;
        public static final int AppCompatTextView_autoSizePresetSizes = 5456;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5457;
        public static final int AppCompatTextView_autoSizeTextType = 5458;
        public static final int AppCompatTextView_drawableBottomCompat = 5459;
        public static final int AppCompatTextView_drawableEndCompat = 5460;
        public static final int AppCompatTextView_drawableLeftCompat = 5461;
        public static final int AppCompatTextView_drawableRightCompat = 5462;
        public static final int AppCompatTextView_drawableStartCompat = 5463;
        public static final int AppCompatTextView_drawableTint = 5464;
        public static final int AppCompatTextView_drawableTintMode = 5465;
        public static final int AppCompatTextView_drawableTopCompat = 5466;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5467;
        public static final int AppCompatTextView_fontFamily = 5468;
        public static final int AppCompatTextView_fontVariationSettings = 5469;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5470;
        public static final int AppCompatTextView_lineHeight = 5471;
        public static final int AppCompatTextView_textAllCaps = 5472;
        public static final int AppCompatTextView_textLocale = 5473;
        /**
         * AppCompatTheme is the largest group in the first run: 127 entries from 5474 to 5600.
         * Counting from 5474, an entry k places into the run has value 5473 + k. For example,
         * windowNoTitle is the 127th and holds 5600.
         */
        public static final int AppCompatTheme_actionBarDivider = 5474;
        public static final int AppCompatTheme_actionBarItemBackground = 5475;
        public static final int AppCompatTheme_actionBarPopupTheme = 5476;
        public static final int AppCompatTheme_actionBarSize = 5477;
        public static final int AppCompatTheme_actionBarSplitStyle = 5478;
        public static final int AppCompatTheme_actionBarStyle = 5479;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5480;
        public static final int AppCompatTheme_actionBarTabStyle = 5481;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5482;
        public static final int AppCompatTheme_actionBarTheme = 5483;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5484;
        public static final int AppCompatTheme_actionButtonStyle = 5485;
        public static final int AppCompatTheme_actionDropDownStyle = 5486;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5487;
        public static final int AppCompatTheme_actionMenuTextColor = 5488;
        public static final int AppCompatTheme_actionModeBackground = 5489;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5490;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 5491;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5492;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5493;
        public static final int AppCompatTheme_actionModeCutDrawable = 5494;
        public static final int AppCompatTheme_actionModeFindDrawable = 5495;
        public static final int AppCompatTheme_actionModePasteDrawable = 5496;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5497;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5498;
        public static final int AppCompatTheme_actionModeShareDrawable = 5499;
        public static final int AppCompatTheme_actionModeSplitBackground = 5500;
        public static final int AppCompatTheme_actionModeStyle = 5501;
        public static final int AppCompatTheme_actionModeTheme = 5502;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5503;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5504;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5505;
        public static final int AppCompatTheme_activityChooserViewStyle = 5506;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5507;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5508;
        public static final int AppCompatTheme_alertDialogStyle = 5509;
        public static final int AppCompatTheme_alertDialogTheme = 5510;
        /**
         * The two android_window entries, 5511 and 5512, fall after alertDialogTheme (5510) and
         * before autoCompleteTextViewStyle (5513). The "al" < "an" < "au" comparison decides where
         * they land.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5511;
        public static final int AppCompatTheme_android_windowIsFloating = 5512;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5513;
        public static final int AppCompatTheme_borderlessButtonStyle = 5514;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5515;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5516;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5517;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5518;
        public static final int AppCompatTheme_buttonBarStyle = 5519;
        public static final int AppCompatTheme_buttonStyle = 5520;
        public static final int AppCompatTheme_buttonStyleSmall = 5521;
        public static final int AppCompatTheme_checkboxStyle = 5522;
        public static final int AppCompatTheme_checkedTextViewStyle = 5523;
        /**
         * The ten color entries, colorAccent through colorSwitchThumbNormal, take 5524 to 5533.
         * They are styleable numbers. The color class has its own colorAccent at 1141 and
         * colorPrimary at 1145, which are a different kind of constant with different values.
         */
        public static final int AppCompatTheme_colorAccent = 5524;
        public static final int AppCompatTheme_colorBackgroundFloating = 5525;
        public static final int AppCompatTheme_colorButtonNormal = 5526;
        public static final int AppCompatTheme_colorControlActivated = 5527;
        public static final int AppCompatTheme_colorControlHighlight = 5528;
        public static final int AppCompatTheme_colorControlNormal = 5529;
        public static final int AppCompatTheme_colorError = 5530;
        public static final int AppCompatTheme_colorPrimary = 5531;
        public static final int AppCompatTheme_colorPrimaryDark = 5532;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5533;
        public static final int AppCompatTheme_controlBackground = 5534;
        public static final int AppCompatTheme_dialogCornerRadius = 5535;
        public static final int AppCompatTheme_dialogPreferredPadding = 5536;
        public static final int AppCompatTheme_dialogTheme = 5537;
        public static final int AppCompatTheme_dividerHorizontal = 5538;
        public static final int AppCompatTheme_dividerVertical = 5539;
        public static final int AppCompatTheme_dropDownListViewStyle = 5540;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5541;
        public static final int AppCompatTheme_editTextBackground = 5542;
        public static final int AppCompatTheme_editTextColor = 5543;
        public static final int AppCompatTheme_editTextStyle = 5544;
        public static final int AppCompatTheme_homeAsUpIndicator = 5545;
        public static final int AppCompatTheme_imageButtonStyle = 5546;
        /**
         * The listChoice and listPreferred entries run 5547 to 5559. listPreferredItemHeight
         * (5553) precedes listPreferredItemHeightLarge and listPreferredItemHeightSmall because a
         * shorter shared prefix sorts first.
         */
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5547;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5548;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5549;
        public static final int AppCompatTheme_listDividerAlertDialog = 5550;
        public static final int AppCompatTheme_listMenuViewStyle = 5551;
        public static final int AppCompatTheme_listPopupWindowStyle = 5552;
        public static final int AppCompatTheme_listPreferredItemHeight = 5553;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5554;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5555;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5556;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5557;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5558;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5559;
        public static final int AppCompatTheme_panelBackground = 5560;
        public static final int AppCompatTheme_panelMenuListTheme = 5561;
        public static final int AppCompatTheme_panelMenuListWidth = 5562;
        public static final int AppCompatTheme_popupMenuStyle = 5563;
        public static final int AppCompatTheme_popupWindowStyle = 5564;
        public static final int AppCompatTheme_radioButtonStyle = 5565;
        public static final int AppCompatTheme_ratingBarStyle = 5566;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5567;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5568;
        public static final int AppCompatTheme_searchViewStyle = 5569;
        public static final int AppCompatTheme_seekBarStyle = 5570;
        /**
         * selectableItemBackground (5571) and selectableItemBackgroundBorderless (5572) match attr
         * entries of the same names at 809 and 810. The offset between the two kinds is not
         * constant across names, so one cannot be computed from the other.
         */
        public static final int AppCompatTheme_selectableItemBackground = 5571;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5572;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5573;
        public static final int AppCompatTheme_spinnerStyle = 5574;
        public static final int AppCompatTheme_switchStyle = 5575;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5576;
        public static final int AppCompatTheme_textAppearanceListItem = 5577;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5578;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5579;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5580;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5581;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5582;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5583;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5584;
        public static final int AppCompatTheme_textColorSearchUrl = 5585;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5586;
        public static final int AppCompatTheme_toolbarStyle = 5587;
        public static final int AppCompatTheme_tooltipForegroundColor = 5588;
        public static final int AppCompatTheme_tooltipFrameBackground = 5589;
        /**
         * viewInflaterClass (5590) precedes the ten window entries, 5591 to 5600. The window
         * entries end AppCompatTheme, and the Badge group starts at 5601.
         */
        public static final int AppCompatTheme_viewInflaterClass = 5590;
        public static final int AppCompatTheme_windowActionBar = 5591;
        public static final int AppCompatTheme_windowActionBarOverlay = 5592;
        public static final int AppCompatTheme_windowActionModeOverlay = 5593;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5594;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5595;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5596;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5597;
        public static final int AppCompatTheme_windowMinWidthMajor = 5598;
        public static final int AppCompatTheme_windowMinWidthMinor = 5599;
        public static final int AppCompatTheme_windowNoTitle = 5600;
        /**
         * The seven Badge_ entries take 5601 to 5607. backgroundColor leads because 'a' in
         * "backgroundColor" beats 'b', 'h', 'm', 'n' and 'v' at the first letter.
         */
        public static final int Badge_backgroundColor = 5601;
        public static final int Badge_badgeGravity = 5602;
        public static final int Badge_badgeTextColor = 5603;
        public static final int Badge_horizontalOffset = 5604;
        public static final int Badge_maxCharacterCount = 5605;
        public static final int Badge_number = 5606;
        public static final int Badge_verticalOffset = 5607;
        /**
         * BallPulseFooter takes 5608 to 5610. Its srlAccentColor name recurs in BezierRadarHeader
         * (5620), ClassicsFooter (5734) and ClassicsHeader (5745). Each group owns a separate
         * number, and attr.srlAccentColor is yet another value, 849.
         */
        public static final int BallPulseFooter_srlAccentColor = 5608;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5609;
        public static final int BallPulseFooter_srlPrimaryColor = 5610;
        /**
         * The nine BaseProgressIndicator_ entries take 5611 to 5619. trackColor, trackCornerRadius
         * and trackThickness close the group, matching attr entries 1026, 1029 and 1031.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 5611;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5612;
        public static final int BaseProgressIndicator_indicatorColor = 5613;
        public static final int BaseProgressIndicator_minHideDelay = 5614;
        public static final int BaseProgressIndicator_showAnimationBehavior = 5615;
        public static final int BaseProgressIndicator_showDelay = 5616;
        public static final int BaseProgressIndicator_trackColor = 5617;
        public static final int BaseProgressIndicator_trackCornerRadius = 5618;
        public static final int BaseProgressIndicator_trackThickness = 5619;
        /**
         * BezierRadarHeader takes 5620 to 5622. srlEnableHorizontalDrag (5621) sits between
         * srlAccentColor and srlPrimaryColor because 'E' precedes 'P'.
         */
        public static final int BezierRadarHeader_srlAccentColor = 5620;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5621;
        public static final int BezierRadarHeader_srlPrimaryColor = 5622;
        /**
         * The five BorderRelativeLayout_ entries run 5623 to 5627: borderColor, the two
         * borderMargin entries, borderPosition and borderWidth.
         */
        public static final int BorderRelativeLayout_borderColor = 5623;
        public static final int BorderRelativeLayout_borderMarginEnd = 5624;
        public static final int BorderRelativeLayout_borderMarginStart = 5625;
        public static final int BorderRelativeLayout_borderPosition = 5626;
        public static final int BorderRelativeLayout_borderWidth = 5627;
        /**
         * BottomAppBar holds eleven entries, 5628 to 5638. Its elevation entry (5629) differs from
         * the elevation entries of ActionBar (5377), AppBarLayout (5427) and BottomNavigationView
         * (5640), so an index from one group never serves another.
         */
        public static final int BottomAppBar_backgroundTint = 5628;
        public static final int BottomAppBar_elevation = 5629;
        public static final int BottomAppBar_fabAlignmentMode = 5630;
        public static final int BottomAppBar_fabAnimationMode = 5631;
        public static final int BottomAppBar_fabCradleMargin = 5632;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5633;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5634;
        public static final int BottomAppBar_hideOnScroll = 5635;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5636;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5637;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5638;
        /**
         * The twelve BottomNavigationView_ entries run 5639 to 5650. The item entries occupy 5641
         * to 5648, and menu at 5650 is last because 'm' follows 'l' of labelVisibilityMode.
         */
        public static final int BottomNavigationView_backgroundTint = 5639;
        public static final int BottomNavigationView_elevation = 5640;
        public static final int BottomNavigationView_itemBackground = 5641;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5642;
        public static final int BottomNavigationView_itemIconSize = 5643;
        public static final int BottomNavigationView_itemIconTint = 5644;
        public static final int BottomNavigationView_itemRippleColor = 5645;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5646;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5647;
        public static final int BottomNavigationView_itemTextColor = 5648;
        public static final int BottomNavigationView_labelVisibilityMode = 5649;
        public static final int BottomNavigationView_menu = 5650;
        /**
         * BottomSheetBehavior_Layout holds thirteen entries, 5651 to 5663. The behavior_ names
         * take 5653 through 5660, ordered by the text after "behavior_": draggable,
         * expandedOffset, fitToContents, halfExpandedRatio, hideable, peekHeight, saveFlags,
         * skipCollapsed.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5651;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5652;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5653;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5654;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5655;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5656;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5657;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5658;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5659;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5660;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5661;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5662;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5663;
        /**
         * ButtonBarLayout has only allowStacking, 5664. It is distinct from attr.allowStacking,
         * which is 93.
         */
        public static final int ButtonBarLayout_allowStacking = 5664;
        /**
         * The thirteen CardView_ entries run 5665 to 5677. contentPadding (5673) comes before
         * contentPaddingBottom, Left, Right and Top (5674 to 5677), which follow in B, L, R, T
         * order.
         */
        public static final int CardView_android_minHeight = 5665;
        public static final int CardView_android_minWidth = 5666;
        public static final int CardView_cardBackgroundColor = 5667;
        public static final int CardView_cardCornerRadius = 5668;
        public static final int CardView_cardElevation = 5669;
        public static final int CardView_cardMaxElevation = 5670;
        public static final int CardView_cardPreventCornerOverlap = 5671;
        public static final int CardView_cardUseCompatPadding = 5672;
        public static final int CardView_contentPadding = 5673;
        public static final int CardView_contentPaddingBottom = 5674;
        public static final int CardView_contentPaddingLeft = 5675;
        public static final int CardView_contentPaddingRight = 5676;
        public static final int CardView_contentPaddingTop = 5677;
        /**
         * The Chip_ group starts here with its seven android_ entries, 5678 to 5684. Its remaining
         * 35 entries resume at 5685 further on, after ChipGroup's run has been written in between.
         */
        public static final int Chip_android_checkable = 5678;
        public static final int Chip_android_ellipsize = 5679;
        public static final int Chip_android_maxWidth = 5680;
        public static final int Chip_android_text = 5681;
        public static final int Chip_android_textAppearance = 5682;
        public static final int Chip_android_textColor = 5683;
        public static final int Chip_android_textSize = 5684;
        /**
         * ChipGroup_ is written before the rest of Chip_ because 'G' sorts before '_'. Its seven
         * values, 5720 to 5726, come only after every Chip_ value (5678 to 5719), so by value
         * ChipGroup follows Chip.
         */
        public static final int ChipGroup_checkedChip = 5720;
        public static final int ChipGroup_chipSpacing = 5721;
        public static final int ChipGroup_chipSpacingHorizontal = 5722;
        public static final int ChipGroup_chipSpacingVertical = 5723;
        public static final int ChipGroup_selectionRequired = 5724;
        public static final int ChipGroup_singleLine = 5725;
        public static final int ChipGroup_singleSelection = 5726;

    /**
     * Chip_checkedIcon continues the Chip_ numbering at 5685, one past Chip_android_textSize. This
     * and the following blank-line-separated entries are still members of the styleable class. Its
     * closing brace comes only after the Layout_ entries, so code names them
     * R2.styleable.Chip_checkedIcon, not R2.Chip_checkedIcon.
     */
    public static final int Chip_checkedIcon = 5685;

    public static final int Chip_checkedIconEnabled = 5686;

    public static final int Chip_checkedIconTint = 5687;

    public static final int Chip_checkedIconVisible = 5688;

    /**
     * chipBackgroundColor (5689) opens the chip-prefixed names, which run through chipSurfaceColor
     * (5702). chipIcon (5692) comes before chipIconEnabled, chipIconSize, chipIconTint and
     * chipIconVisible (5693 to 5696).
     */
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

    /**
     * The six closeIcon entries take 5703 to 5708. closeIconVisible is 5709. The bare closeIcon
     * sorts first, and closeIconEndPadding precedes closeIconSize because 'E' precedes 'S'.
     */
    public static final int Chip_closeIcon = 5703;

    public static final int Chip_closeIconEnabled = 5704;

    public static final int Chip_closeIconEndPadding = 5705;

    public static final int Chip_closeIconSize = 5706;

    public static final int Chip_closeIconStartPadding = 5707;

    public static final int Chip_closeIconTint = 5708;

    public static final int Chip_closeIconVisible = 5709;

    /**
     * Chip_ensureMinTouchTargetSize is 5710. FloatingActionButton has an entry of the same
     * attribute name at 0x1817, which is 6167, so the two groups cannot share one index.
     */
    public static final int Chip_ensureMinTouchTargetSize = 5710;

    /**
     * hideMotionSpec here is 5711 and showMotionSpec is 5717. The same names appear for
     * ExtendedFloatingActionButton at 0x180d and 0x180e (6157 and 6158) and for
     * FloatingActionButton at 0x181a and 0x1821 (6170 and 6177).
     */
    public static final int Chip_hideMotionSpec = 5711;

    public static final int Chip_iconEndPadding = 5712;

    public static final int Chip_iconStartPadding = 5713;

    public static final int Chip_rippleColor = 5714;

    /**
     * Chip_shapeAppearance and its Overlay take 5715 and 5716. BottomSheetBehavior_Layout uses
     * 5662 and 5663 and FloatingActionButton uses 0x181f and 0x1820 (6175 and 6176) for the same
     * pair, while attr has 813 and 816.
     */
    public static final int Chip_shapeAppearance = 5715;

    public static final int Chip_shapeAppearanceOverlay = 5716;

    public static final int Chip_showMotionSpec = 5717;

    public static final int Chip_textEndPadding = 5718;

    /**
     * Chip_textStartPadding, 5719, is the last Chip_ value. It is the 35th of this run counting
     * from 5685, and ChipGroup's 5720 is the next number.
     */
    public static final int Chip_textStartPadding = 5719;

    /**
     * CircleImageView takes 5727 to 5730 with four civ_ entries. civ_border_color,
     * civ_border_overlay and civ_border_width come before civ_circle_background_color because "b"
     * sorts before "c".
     */
    public static final int CircleImageView_civ_border_color = 5727;

    public static final int CircleImageView_civ_border_overlay = 5728;

    public static final int CircleImageView_civ_border_width = 5729;

    public static final int CircleImageView_civ_circle_background_color = 5730;

    /**
     * CircularProgressIndicator takes 5731 to 5733. The names indicatorDirectionCircular,
     * indicatorInset and indicatorSize sort by 'D', 'I' and 'S'.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 5731;

    public static final int CircularProgressIndicator_indicatorInset = 5732;

    public static final int CircularProgressIndicator_indicatorSize = 5733;

    /**
     * ClassicsFooter holds eleven entries, 5734 to 5744. ClassicsHeader carries the same eleven
     * names plus srlEnableLastTime, srlTextSizeTime and srlTextTimeMarginTop, giving it fourteen.
     */
    public static final int ClassicsFooter_srlAccentColor = 5734;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5735;

    public static final int ClassicsFooter_srlDrawableArrow = 5736;

    /**
     * The srlDrawable entries here run 5736 to 5741. srlDrawableArrow precedes
     * srlDrawableArrowSize, and srlDrawableProgress precedes srlDrawableProgressSize, each shorter
     * name sorting ahead of its extension.
     */
    public static final int ClassicsFooter_srlDrawableArrowSize = 5737;

    public static final int ClassicsFooter_srlDrawableMarginRight = 5738;

    public static final int ClassicsFooter_srlDrawableProgress = 5739;

    public static final int ClassicsFooter_srlDrawableProgressSize = 5740;

    public static final int ClassicsFooter_srlDrawableSize = 5741;

    public static final int ClassicsFooter_srlFinishDuration = 5742;

    public static final int ClassicsFooter_srlPrimaryColor = 5743;

    public static final int ClassicsFooter_srlTextSizeTitle = 5744;

    /**
     * ClassicsHeader takes 5745 to 5758. The extra srlEnableLastTime slots in at 5753 between
     * srlDrawableSize and srlFinishDuration, so the shared names do not keep a fixed offset from
     * their footer twins. srlAccentColor is +11 (5734 to 5745), but srlFinishDuration is +12 (5742
     * to 5754).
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

    /**
     * ClockFaceView takes 5759 and 5760, and ClockHandView follows with 5761 to 5763.
     * ClockHandView_materialCircleRadius, 5762, differs from attr.materialCircleRadius, 677.
     */
    public static final int ClockFaceView_clockFaceBackgroundColor = 5759;

    public static final int ClockFaceView_clockNumberTextColor = 5760;

    public static final int ClockHandView_clockHandColor = 5761;

    public static final int ClockHandView_materialCircleRadius = 5762;

    public static final int ClockHandView_selectorSize = 5763;

    /**
     * CollapsingToolbarLayout holds seventeen entries, 5764 to 5780. The expandedTitleMargin
     * entries (5768 to 5772) put the bare expandedTitleMargin first and then Bottom, End, Start
     * and Top.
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
     * CollapsingToolbarLayout_Layout_ takes 5781 and 5782, after the base group. By text it would
     * come first, since 'L' sorts before 'c', so this is another place where value order and name
     * order part.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5781;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5782;

    /**
     * ColorStateListItem takes 5783 to 5785. alpha (5783) precedes android_alpha (5784) because at
     * the second letter 'l' sorts before 'n'.
     */
    public static final int ColorStateListItem_alpha = 5783;

    public static final int ColorStateListItem_android_alpha = 5784;

    public static final int ColorStateListItem_android_color = 5785;

    /**
     * CompoundButton's four entries run 5786 to 5789: android_button, buttonCompat, buttonTint,
     * buttonTintMode.
     */
    public static final int CompoundButton_android_button = 5786;

    public static final int CompoundButton_buttonCompat = 5787;

    public static final int CompoundButton_buttonTint = 5788;

    public static final int CompoundButton_buttonTintMode = 5789;

    /**
     * The Constraint_ group starts here at 5790 with four entries up to android_layout_height at
     * 5793. It continues in the hexadecimal run with android_layout_marginBottom at 0x16a2, which
     * is 5794, through visibilityMode at 0x170b, which is 5899. That is 110 values in all.
     */
    public static final int Constraint_android_alpha = 5790;

    public static final int Constraint_android_elevation = 5791;

    public static final int Constraint_android_id = 5792;

    public static final int Constraint_android_layout_height = 5793;

    /**
     * ConstraintLayout_Layout_ holds 91 entries, 5900 to 5990. Its first value is one past
     * Constraint_visibilityMode (5899), which is written much further down, in hexadecimal.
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

    /**
     * android_visibility (5913) is the last android_ entry. barrierAllowsGoneWidgets follows at
     * 5914, since "an" sorts before "ba".
     */
    public static final int ConstraintLayout_Layout_android_visibility = 5913;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5914;

    public static final int ConstraintLayout_Layout_barrierDirection = 5915;

    public static final int ConstraintLayout_Layout_barrierMargin = 5916;

    public static final int ConstraintLayout_Layout_chainUseRtl = 5917;

    public static final int ConstraintLayout_Layout_constraintSet = 5918;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5919;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 5920;

    /**
     * The 18 flow_ entries take 5921 to 5938. The first, horizontal, last and vertical families
     * follow one another by first letter, and wrapMode at 5938 closes them.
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

    /**
     * layoutDescription (5939) precedes layout_constrainedHeight (5940) because uppercase 'D'
     * sorts before '_'.
     */
    public static final int ConstraintLayout_Layout_layoutDescription = 5939;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5940;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5941;

    /**
     * The 40 layout_constraint entries take 5942 through 5981. Constraint_ has a parallel run at
     * 0x16d5 to 0x16fc (5845 to 5884), and ConstraintSet_ has one at 6051 to 6090. That gives
     * three separate numbers for each of these names.
     */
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

    /**
     * The three Guide entries, begin, end and percent, take 5953 to 5955.
     */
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

    /**
     * layout_editor_absoluteX and absoluteY take 5982 and 5983, right after the layout_constraint
     * run ends at 5981.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5982;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5983;

    /**
     * The six goneMargin entries, 5984 to 5989, follow the side names in the order Bottom, End,
     * Left, Right, Start, Top. layout_optimizationLevel at 5990 ends this group.
     */
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5984;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5985;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5986;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5987;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5988;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5989;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5990;

    /**
     * ConstraintLayout_placeholder takes 5991 and 5992. It follows ConstraintLayout_Layout because
     * 'L' sorts before 'p'.
     */
    public static final int ConstraintLayout_placeholder_content = 5991;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 5992;

    /**
     * ConstraintSet_ holds 112 entries, 5993 to 6104. Constraint_ has 110. ConstraintSet_ adds
     * android_pivotX, android_pivotY and deriveConstraintsFrom and has no visibilityMode, so 110 +
     * 3 - 1 = 112, and shared names sit at shifting offsets between the two groups.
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

    /**
     * android_pivotX and android_pivotY take 6009 and 6010, sitting between android_orientation
     * (6008) and android_rotation (6011) by "p" between "o" and "r".
     */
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

    public static final int ConstraintSet_animate_relativeTo = 6022;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6023;

    public static final int ConstraintSet_barrierDirection = 6024;

    public static final int ConstraintSet_barrierMargin = 6025;

    public static final int ConstraintSet_chainUseRtl = 6026;

    public static final int ConstraintSet_constraint_referenced_ids = 6027;

    public static final int ConstraintSet_constraint_referenced_tags = 6028;

    /**
     * deriveConstraintsFrom, 6029, sits between constraint_referenced_tags (6028) and drawPath
     * (6030), since 'c' < 'd' and "de" < "dr".
     */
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
     * The final six ConstraintSet_ entries, motionProgress to transitionPathRotate, take 6099 to
     * 6104. The next styleable value, 6105, belongs to CoordinatorLayout_keylines, written later
     * as 0x17d9.
     */
    public static final int ConstraintSet_motionProgress = 6099;

    public static final int ConstraintSet_motionStagger = 6100;

    public static final int ConstraintSet_pathMotionArc = 6101;

    public static final int ConstraintSet_pivotAnchor = 6102;

    public static final int ConstraintSet_transitionEasing = 6103;

    public static final int ConstraintSet_transitionPathRotate = 6104;


  // Integer index constants for styleable attribute groups.

    public static final int Constraint_android_layout_marginBottom =0x16a2;
    /**
     * The run before this takes marginBottom at 0x16a2, which is 5794, one past
     * Constraint_android_layout_height (5793). This one, 0x16a3, is 5795. Hex and decimal are only
     * two spellings of the same int literal, so mixing them changes no value.
     */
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
    /**
     * layout_constrainedHeight is 0x16d3: 0x16a2 is 5794, and 0x16d3 - 0x16a2 = 0x31 = 49, so the
     * value is 5843.
     */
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
    /**
     * goneMarginEnd is 0x1700, which is 5888. The following entries rise by one, so
     * transitionPathRotate at 0x170a is 5898.
     */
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
     * visibilityMode at 0x170b is 5899, the last Constraint_ value.
     * ConstraintLayout_Layout_android_elevation at 5900 picks up from it even though it is written
     * far above. attr.visibilityMode is a different number, 1048.
     */
    public static final int Constraint_visibilityMode =0x170b;
    /**
     * The seven CoordinatorLayout_Layout_ entries, 0x17db to 0x17e1 (6107 to 6113), are written
     * before keylines and statusBarBackground because 'L' sorts before 'k'. By value they come
     * after those two entries at 6105 and 6106.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity =0x17db;
    public static final int CoordinatorLayout_Layout_layout_anchor =0x17dc;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity =0x17dd;
    public static final int CoordinatorLayout_Layout_layout_behavior =0x17de;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges =0x17df;
    public static final int CoordinatorLayout_Layout_layout_insetEdge =0x17e0;
    public static final int CoordinatorLayout_Layout_layout_keyline =0x17e1;
    /**
     * keylines at 0x17d9 is 6105, one past ConstraintSet_transitionPathRotate (6104).
     * statusBarBackground at 0x17da is 6106, just below the Layout entries above.
     */
    public static final int CoordinatorLayout_keylines =0x17d9;
    public static final int CoordinatorLayout_statusBarBackground =0x17da;
    /**
     * CornerView takes 0x17e2 to 0x17e4, which is 6114 to 6116: corner_color, corner_gravity and
     * corner_width.
     */
    public static final int CornerView_corner_color =0x17e2;
    public static final int CornerView_corner_gravity =0x17e3;
    public static final int CornerView_corner_width =0x17e4;
    /**
     * The seventeen CropView_ entries run 0x17e5 to 0x17f5, which is 6117 to 6133. For example,
     * min_frame_size is 0x17f3, 6131, while attr.min_frame_size is 703.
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
    /**
     * CustomAttribute holds nine entries, 0x17f6 to 0x17fe (6134 to 6142). attributeName comes
     * first, followed by the custom value kinds in the order Boolean, ColorDrawableValue,
     * ColorValue, Dimension, FloatValue, IntegerValue, PixelDimension, StringValue.
     */
    public static final int CustomAttribute_attributeName =0x17f6;
    public static final int CustomAttribute_customBoolean =0x17f7;
    public static final int CustomAttribute_customColorDrawableValue =0x17f8;
    public static final int CustomAttribute_customColorValue =0x17f9;
    public static final int CustomAttribute_customDimension =0x17fa;
    public static final int CustomAttribute_customFloatValue =0x17fb;
    public static final int CustomAttribute_customIntegerValue =0x17fc;
    public static final int CustomAttribute_customPixelDimension =0x17fd;
    public static final int CustomAttribute_customStringValue =0x17fe;
    /**
     * DesignTheme takes 0x17ff to 0x1801 (6143 to 6145). textColorError here differs from
     * attr.textColorError at 972.
     */
    public static final int DesignTheme_bottomSheetDialogTheme =0x17ff;
    public static final int DesignTheme_bottomSheetStyle =0x1800;
    public static final int DesignTheme_textColorError =0x1801;
    /**
     * The eight DrawerArrowToggle_ entries are 0x1802 to 0x1809, which is 6146 to 6153.
     */
    public static final int DrawerArrowToggle_arrowHeadLength =0x1802;
    public static final int DrawerArrowToggle_arrowShaftLength =0x1803;
    public static final int DrawerArrowToggle_barLength =0x1804;
    public static final int DrawerArrowToggle_color =0x1805;
    public static final int DrawerArrowToggle_drawableSize =0x1806;
    public static final int DrawerArrowToggle_gapBetweenBars =0x1807;
    public static final int DrawerArrowToggle_spinBars =0x1808;
    public static final int DrawerArrowToggle_thickness =0x1809;
    /**
     * These two Behavior_Layout entries, 0x1810 and 0x1811 (6160 and 6161), are written before
     * collapsedSize because 'B' sorts before 'c'. By value they follow the six entries 0x180a to
     * 0x180f (6154 to 6159).
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide =0x1810;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink =0x1811;
    public static final int ExtendedFloatingActionButton_collapsedSize =0x180a;
    public static final int ExtendedFloatingActionButton_elevation =0x180b;
    public static final int ExtendedFloatingActionButton_extendMotionSpec =0x180c;
    public static final int ExtendedFloatingActionButton_hideMotionSpec =0x180d;
    public static final int ExtendedFloatingActionButton_showMotionSpec =0x180e;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec =0x180f;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is 0x1823, 6179. It is written first,
     * since 'B' sorts before 'a', but it comes after the seventeen FloatingActionButton_ entries
     * 0x1812 to 0x1822 (6162 to 6178).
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
    /**
     * FlowLayout takes 0x1824 and 0x1825, which is 6180 and 6181, right after the
     * FloatingActionButton behavior entry at 6179.
     */
    public static final int FlowLayout_itemSpacing =0x1824;
    public static final int FlowLayout_lineSpacing =0x1825;
    /**
     * FontFamilyFont_ entries, 0x182d to 0x1836 (6189 to 6198), are written ahead of FontFamily_
     * because 'F' sorts before '_'. Their values follow FontFamily_'s 6182 to 6188. Each of the
     * five android_ names has a plain twin five places later, as android_fontStyle 6190 and
     * fontStyle 6195.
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
    /**
     * FontFamily's seven entries, 0x1826 to 0x182c, are 6182 to 6188, all fontProvider-prefixed
     * and sorted by the word after that prefix.
     */
    public static final int FontFamily_fontProviderAuthority =0x1826;
    public static final int FontFamily_fontProviderCerts =0x1827;
    public static final int FontFamily_fontProviderFetchStrategy =0x1828;
    public static final int FontFamily_fontProviderFetchTimeout =0x1829;
    public static final int FontFamily_fontProviderPackage =0x182a;
    public static final int FontFamily_fontProviderQuery =0x182b;
    public static final int FontFamily_fontProviderSystemFontFamily =0x182c;
    /**
     * ForegroundLinearLayout takes 0x1837 to 0x1839, which is 6199 to 6201.
     */
    public static final int ForegroundLinearLayout_android_foreground =0x1837;
    public static final int ForegroundLinearLayout_android_foregroundGravity =0x1838;
    public static final int ForegroundLinearLayout_foregroundInsidePadding =0x1839;
    /**
     * FragmentContainerView's two entries, 0x183d and 0x183e (6205 and 6206), are written before
     * Fragment_ because 'C' sorts before '_'. Fragment_ itself takes 0x183a to 0x183c (6202 to
     * 6204).
     */
    public static final int FragmentContainerView_android_name =0x183d;
    public static final int FragmentContainerView_android_tag =0x183e;
    public static final int Fragment_android_id =0x183a;
    public static final int Fragment_android_name =0x183b;
    public static final int Fragment_android_tag =0x183c;
    /**
     * GradientColorItem's two entries, 0x184b and 0x184c (6219 and 6220), are written first by
     * name but follow the twelve GradientColor_ entries, 0x183f to 0x184a (6207 to 6218).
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
    /**
     * ImageFilterView holds nine entries, 0x184d to 0x1855 (6221 to 6229). overlay is 0x1851,
     * 6225, while attr.overlay is 737.
     */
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
     * InputEditView has 25 entries, 0x1856 to 0x186e, which is 6230 to 6254. A value here is 6229
     * plus the entry's place in the group. For example, oneLineStyle is the 15th, 0x1864, which is
     * 6244.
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
    /**
     * pointLeftLength and pointRightLength are 0x1865 and 0x1866 (6245 and 6246). Their attr
     * counterparts are 766 and 767.
     */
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
    /**
     * Insets takes 0x186f to 0x1871 (6255 to 6257) for the bottom, left and right
     * paddingSystemWindowInsets names, sorted B, L, R.
     */
    public static final int Insets_paddingBottomSystemWindowInsets =0x186f;
    public static final int Insets_paddingLeftSystemWindowInsets =0x1870;
    public static final int Insets_paddingRightSystemWindowInsets =0x1871;
    /**
     * KeyAttribute holds eighteen entries, 0x1872 to 0x1883 (6258 to 6275). Its twelve android_
     * entries come first, followed by curveFit, framePosition, motionProgress, motionTarget,
     * transitionEasing and transitionPathRotate.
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
    /**
     * KeyCycle holds twenty entries, 0x1884 to 0x1897 (6276 to 6295). Its four wave entries,
     * waveOffset to waveVariesBy, close the group at 6292 to 6295.
     */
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
    /**
     * KeyPosition takes twelve entries, 0x1898 to 0x18a3 (6296 to 6307). percentHeight,
     * percentWidth, percentX and percentY sit at 6302 to 6305.
     */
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
    /**
     * KeyTimeCycle holds twenty entries, 0x18a4 to 0x18b7 (6308 to 6327). Its wave entries start
     * with waveDecay at 0x18b4 (6324), since 'D' sorts before 'O', 'P' and 'S'.
     */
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
    /**
     * KeyTrigger takes ten entries, 0x18b8 to 0x18c1 (6328 to 6337). motion_postLayoutCollision
     * and motion_triggerOnCollision sit after motionTarget because 'T' sorts before '_'.
     */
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
     * The shown Layout_ entries run 0x18c2 to 0x18d9, 6338 to 6361. The last,
     * layout_constraintCircleAngle at 6361, is the highest styleable value and closes the 5365 to
     * 6361 run.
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


    /**
     * The string class holds 205 entries, 3199 to 3403, one per integer. The six names starting
     * with an uppercase letter, Cancel to Timing, take 3199 to 3204 ahead of every lowercase name,
     * because uppercase letters have lower character codes.
     */
    public static final class string {
        public static final int Cancel = 3199;
        public static final int Keyword = 3200;
        public static final int Level2Tolevel1 = 3201;
        public static final int Login = 3202;
        public static final int Password = 3203;
        public static final int Timing = 3204;
        /**
         * The 39 abc_ strings take 3205 to 3243. Within them, abc_font_family entries (3213 to
         * 3224) precede abc_menu entries (3225 to 3233), following 'f' before 'm'.
         */
        public static final int abc_action_bar_home_description = 3205;
        public static final int abc_action_bar_up_description = 3206;
        public static final int abc_action_menu_overflow_description = 3207;
        public static final int abc_action_mode_done = 3208;
        public static final int abc_activity_chooser_view_see_all = 3209;
        public static final int abc_activitychooserview_choose_application = 3210;
        public static final int abc_capital_off = 3211;
        public static final int abc_capital_on = 3212;
        public static final int abc_font_family_body_1_material = 3213;
        public static final int abc_font_family_body_2_material = 3214;
        public static final int abc_font_family_button_material = 3215;
        public static final int abc_font_family_caption_material = 3216;
        public static final int abc_font_family_display_1_material = 3217;
        public static final int abc_font_family_display_2_material = 3218;
        public static final int abc_font_family_display_3_material = 3219;
        public static final int abc_font_family_display_4_material = 3220;
        public static final int abc_font_family_headline_material = 3221;
        public static final int abc_font_family_menu_material = 3222;
        public static final int abc_font_family_subhead_material = 3223;
        public static final int abc_font_family_title_material = 3224;
        public static final int abc_menu_alt_shortcut_label = 3225;
        public static final int abc_menu_ctrl_shortcut_label = 3226;
        public static final int abc_menu_delete_shortcut_label = 3227;
        public static final int abc_menu_enter_shortcut_label = 3228;
        public static final int abc_menu_function_shortcut_label = 3229;
        public static final int abc_menu_meta_shortcut_label = 3230;
        public static final int abc_menu_shift_shortcut_label = 3231;
        public static final int abc_menu_space_shortcut_label = 3232;
        public static final int abc_menu_sym_shortcut_label = 3233;
        public static final int abc_prepend_shortcut_label = 3234;
        public static final int abc_search_hint = 3235;
        public static final int abc_searchview_description_clear = 3236;
        public static final int abc_searchview_description_query = 3237;
        public static final int abc_searchview_description_search = 3238;
        public static final int abc_searchview_description_submit = 3239;
        public static final int abc_searchview_description_voice = 3240;
        public static final int abc_shareactionprovider_share_with = 3241;
        public static final int abc_shareactionprovider_share_with_application = 3242;
        public static final int abc_toolbar_collapse_description = 3243;
        /**
         * abnormal_sign, 3244, follows abc_toolbar_collapse_description because "abn" sorts after
         * "abc".
         */
        public static final int abnormal_sign = 3244;
        public static final int acquired = 3245;
        public static final int add = 3246;
        /**
         * add_adress (3247) and add_adress_ (3248) are distinct constants. The one with the
         * trailing underscore sorts directly after because it is the same text plus one character.
         */
        public static final int add_adress = 3247;
        public static final int add_adress_ = 3248;
        public static final int add_sign_type = 3249;
        public static final int add_sucess = 3250;
        public static final int add_type = 3251;
        public static final int address_error_hint = 3252;
        public static final int all_cod_feight = 3253;
        public static final int all_feight = 3254;
        public static final int all_status = 3255;
        public static final int all_upload = 3256;
        public static final int all_weight = 3257;
        public static final int announcement = 3258;
        public static final int another_order = 3259;
        public static final int app_name = 3260;
        public static final int app_version = 3261;
        public static final int appbar_scrolling_view_behavior = 3262;
        public static final int area_code = 3263;
        public static final int article = 3264;
        public static final int attachment = 3265;
        public static final int authentication_succeeded = 3266;
        public static final int basic_data = 3267;
        public static final int basic_information = 3268;
        public static final int batch_printing = 3269;
        public static final int batch_registration = 3270;
        public static final int batch_signing = 3271;
        public static final int before_day = 3272;
        public static final int best_pick_up_end_time = 3273;
        public static final int best_pick_up_start_time = 3274;
        public static final int best_pick_up_time = 3275;
        public static final int bill_code = 3276;
        public static final int billcode_pay = 3277;
        public static final int bind_coupon = 3278;
        public static final int blocker_scan = 3279;
        public static final int blueTooth_isconect = 3280;
        public static final int bluetooh_mac_is_error = 3281;
        public static final int bluetooth = 3282;
        public static final int bluetooth_matching = 3283;
        public static final int bluetooth_not_available = 3284;
        public static final int bottom_sheet_behavior = 3285;
        public static final int bottomsheet_action_expand_halfway = 3286;
        public static final int brightness = 3287;
        public static final int bulky = 3288;
        public static final int business = 3289;
        public static final int business_announcement = 3290;
        public static final int call_type = 3291;
        public static final int camera_permission_required = 3292;
        /**
         * canNotGetConnected (3293) precedes can_be_connected (3294) because 'N' sorts before '_'.
         * cancle, at 3297, comes after both, since 'c' sorts after 'N' and '_'.
         */
        public static final int canNotGetConnected = 3293;
        public static final int can_be_connected = 3294;
        public static final int can_sign = 3295;
        public static final int can_use_coupon = 3296;
        public static final int cancle = 3297;
        public static final int cancle_order = 3298;
        public static final int cancle_printing = 3299;
        public static final int cancle_type = 3300;
        public static final int cancle_update = 3301;
        public static final int cannot_sign = 3302;
        public static final int car_num = 3303;
        public static final int carried_out_fail = 3304;
        public static final int carsign_code_error = 3305;
        public static final int carsign_repeat = 3306;
        public static final int center_arrial = 3307;
        public static final int change_device = 3308;
        public static final int change_device_tip = 3309;
        public static final int change_pass = 3310;
        public static final int character_counter_content_description = 3311;
        public static final int character_counter_overflowed_content_description = 3312;
        public static final int character_counter_pattern = 3313;
        public static final int check_goods_weight = 3314;
        public static final int chip_text = 3315;
        public static final int choice_time = 3316;
        public static final int clean = 3317;
        public static final int clean_all_data = 3318;
        public static final int clean_all_data_instructions = 3319;
        public static final int clear_text_end_icon_content_description = 3320;
        public static final int code_error = 3321;
        public static final int collect = 3322;
        public static final int collect_on_no_time = 3323;
        public static final int collect_on_time = 3324;
        public static final int collectionAddress = 3325;
        public static final int collectionPhone = 3326;
        public static final int collectionRemark = 3327;
        public static final int collection_scan = 3328;
        public static final int complete_car_sign = 3329;
        public static final int confirmation_collection = 3330;
        public static final int connect_bluetooh_name = 3331;
        public static final int connect_error = 3332;
        public static final int connected = 3333;
        public static final int connected_electronic_scale = 3334;
        public static final int connected_print = 3335;
        public static final int contains_phone_billcode = 3336;
        public static final int continue_printing = 3337;
        public static final int continue_sign = 3338;
        public static final int continue_store = 3339;
        public static final int copied = 3340;
        public static final int copy_code = 3341;
        public static final int copy_success = 3342;
        public static final int coupon_msg = 3343;
        public static final int coupon_reduction_amount = 3344;
        public static final int customer_stub_printing_failed = 3345;
        public static final int customize = 3346;
        public static final int data_update_no = 3347;
        public static final int day_after = 3348;
        public static final int deadline_for_appointment_is_left = 3349;
        public static final int decimal = 3350;
        /**
         * decimal_setting (3351) precedes decimal_setting_1, _2 and _3 (3352 to 3354), the shorter
         * name sorting first.
         */
        public static final int decimal_setting = 3351;
        public static final int decimal_setting_1 = 3352;
        public static final int decimal_setting_2 = 3353;
        public static final int decimal_setting_3 = 3354;
        public static final int delete_data_tip = 3355;
        public static final int delete_fail = 3356;
        public static final int delete_fail_please_ok = 3357;
        public static final int delete_history = 3358;
        public static final int delete_success = 3359;
        public static final int delivery_amount = 3360;
        public static final int delivery_amount_today = 3361;
        public static final int delivery_amount_yesterday = 3362;
        public static final int destination_network_empty = 3363;
        public static final int details = 3364;
        public static final int details_of_signback = 3365;
        public static final int details_of_waybill = 3366;
        /**
         * deviceCode_compile (3367), deviceCode_settings (3368), deviceId (3369) and device_id
         * (3370) follow 'C' < 'I' < '_' at the seventh character.
         */
        public static final int deviceCode_compile = 3367;
        public static final int deviceCode_settings = 3368;
        public static final int deviceId = 3369;
        public static final int device_id = 3370;
        public static final int device_name = 3371;
        public static final int device_num = 3372;
        public static final int discount_feight = 3373;
        public static final int dispatcheres = 3374;
        public static final int distance_first = 3375;
        public static final int driver_name = 3376;
        public static final int edit = 3377;
        public static final int edit_adress = 3378;
        public static final int edit_sucess = 3379;
        public static final int edit_template = 3380;
        public static final int electronic_inventory = 3381;
        public static final int electronic_model = 3382;
        public static final int electronic_scale = 3383;
        public static final int electronic_signature = 3384;
        public static final int electronic_signature_new = 3385;
        public static final int electronicscale_setting = 3386;
        public static final int employee_number = 3387;
        public static final int end_time_old_start_time = 3388;
        public static final int english = 3389;
        /**
         * The three enter_ strings compare their digits as characters, so enter_10_characters
         * (3390) precedes enter_15_characters (3391), which precedes enter_40_characters (3392).
         */
        public static final int enter_10_characters = 3390;
        public static final int enter_15_characters = 3391;
        public static final int enter_40_characters = 3392;
        public static final int error_icon_content_description = 3393;
        public static final int estimate_pay_money = 3394;
        public static final int exposed_dropdown_menu_content_description = 3395;
        public static final int fa_scan = 3396;
        public static final int fab_transformation_scrim_behavior = 3397;
        public static final int fab_transformation_sheet_behavior = 3398;
        public static final int face_sheet_title = 3399;
        public static final int fixed_telephone = 3400;
        public static final int forbid_print_hint = 3401;
        public static final int from_city = 3402;
        /**
         * function_floating_window, 3403, is the highest string value. It is the 205th entry
         * counting from Cancel at 3199.
         */
        public static final int function_floating_window = 3403;
    }


    /**
     * The style class holds 170 entries, 5195 to 5364. The Widget_ run takes 5195 to 5348, and the
     * remaining sixteen names follow from 5349. The last value, 5364, is one below the first
     * styleable value, 5365.
     */
    public static final class style {

        /**
         * Widget_AppCompat_ListMenuView is 5195. The Widget_AppCompat_ entries end at 5219 with
         * Toolbar_Button_Navigation, and Widget_Compat_ takes 5220 and 5221, since "Ap" sorts
         * before "Co".
         */
        public static final int Widget_AppCompat_ListMenuView = 5195;
        public static final int Widget_AppCompat_ListPopupWindow = 5196;
        public static final int Widget_AppCompat_ListView = 5197;
        public static final int Widget_AppCompat_ListView_DropDown = 5198;
        public static final int Widget_AppCompat_ListView_Menu = 5199;
        public static final int Widget_AppCompat_PopupMenu = 5200;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5201;
        public static final int Widget_AppCompat_PopupWindow = 5202;
        public static final int Widget_AppCompat_ProgressBar = 5203;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5204;
        public static final int Widget_AppCompat_RatingBar = 5205;
        public static final int Widget_AppCompat_RatingBar_Indicator = 5206;
        public static final int Widget_AppCompat_RatingBar_Small = 5207;
        public static final int Widget_AppCompat_SearchView = 5208;
        public static final int Widget_AppCompat_SearchView_ActionBar = 5209;
        public static final int Widget_AppCompat_SeekBar = 5210;
        public static final int Widget_AppCompat_SeekBar_Discrete = 5211;
        public static final int Widget_AppCompat_Spinner = 5212;
        public static final int Widget_AppCompat_Spinner_DropDown = 5213;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5214;
        public static final int Widget_AppCompat_Spinner_Underlined = 5215;
        public static final int Widget_AppCompat_TextView = 5216;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5217;
        public static final int Widget_AppCompat_Toolbar = 5218;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5219;
        public static final int Widget_Compat_NotificationActionContainer = 5220;
        public static final int Widget_Compat_NotificationActionText = 5221;
        /**
         * The twelve Widget_Design_ styles take 5222 to 5233, AppBarLayout through
         * TextInputLayout.
         */
        public static final int Widget_Design_AppBarLayout = 5222;
        public static final int Widget_Design_BottomNavigationView = 5223;
        public static final int Widget_Design_BottomSheet_Modal = 5224;
        public static final int Widget_Design_CollapsingToolbar = 5225;
        public static final int Widget_Design_CoordinatorLayout = 5226;
        public static final int Widget_Design_FloatingActionButton = 5227;
        public static final int Widget_Design_NavigationView = 5228;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5229;
        public static final int Widget_Design_Snackbar = 5230;
        public static final int Widget_Design_TabLayout = 5231;
        public static final int Widget_Design_TextInputEditText = 5232;
        public static final int Widget_Design_TextInputLayout = 5233;
        /**
         * Widget_MaterialComponents_ styles run 5234 to 5347, 114 entries. Each is 5233 plus its
         * place in that run, so Button at 5254 is the 21st.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5234;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5235;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5236;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5237;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5238;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5239;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5240;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5241;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5242;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5243;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5244;
        public static final int Widget_MaterialComponents_Badge = 5245;
        public static final int Widget_MaterialComponents_BottomAppBar = 5246;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5247;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5248;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5249;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5250;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5251;
        public static final int Widget_MaterialComponents_BottomSheet = 5252;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5253;
        public static final int Widget_MaterialComponents_Button = 5254;
        public static final int Widget_MaterialComponents_Button_Icon = 5255;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5256;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5257;
        public static final int Widget_MaterialComponents_Button_TextButton = 5258;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5259;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5260;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5261;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5262;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5263;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5264;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5265;
        public static final int Widget_MaterialComponents_CardView = 5266;
        public static final int Widget_MaterialComponents_CheckedTextView = 5267;
        public static final int Widget_MaterialComponents_ChipGroup = 5268;
        /**
         * The four Chip_ styles, 5269 to 5272, come after ChipGroup at 5268 because 'G' sorts
         * before '_'. Here the value order and name order agree.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 5269;
        public static final int Widget_MaterialComponents_Chip_Choice = 5270;
        public static final int Widget_MaterialComponents_Chip_Entry = 5271;
        public static final int Widget_MaterialComponents_Chip_Filter = 5272;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 5273;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5274;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5275;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5276;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 5277;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5278;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5279;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5280;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5281;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5282;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5283;
        /**
         * Light_ActionBar_Solid, 5284, sits between FloatingActionButton (5283) and
         * LinearProgressIndicator (5285), since "Lig" sorts before "Lin".
         */
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5284;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 5285;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5286;
        /**
         * The 22 MaterialCalendar styles take 5287 to 5308. Day, DayTextView and Day_Invalid are
         * 5288, 5289 and 5290, because the shorter name leads and 'T' sorts before '_'.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 5287;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5288;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5289;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5290;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5291;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5292;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5293;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5294;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5295;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5296;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5297;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5298;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5299;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5300;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5301;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5302;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5303;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5304;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5305;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5306;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5307;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5308;
        public static final int Widget_MaterialComponents_NavigationView = 5309;
        public static final int Widget_MaterialComponents_PopupMenu = 5310;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5311;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5312;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5313;
        public static final int Widget_MaterialComponents_ProgressIndicator = 5314;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5315;
        public static final int Widget_MaterialComponents_Slider = 5316;
        public static final int Widget_MaterialComponents_Snackbar = 5317;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5318;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5319;
        public static final int Widget_MaterialComponents_TabLayout = 5320;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5321;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5322;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5323;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5324;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5325;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5326;
        /**
         * The eight TextInputLayout styles run 5327 to 5334. FilledBox variants take 5327 to 5330
         * and OutlinedBox variants take 5331 to 5334.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5327;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5328;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5329;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5330;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5331;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5332;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5333;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5334;
        public static final int Widget_MaterialComponents_TextView = 5335;
        /**
         * The seven TimePicker styles are 5336 to 5342. Toolbar styles follow at 5343 to 5346.
         */
        public static final int Widget_MaterialComponents_TimePicker = 5336;
        public static final int Widget_MaterialComponents_TimePicker_Button = 5337;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5338;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5339;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5340;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5341;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5342;
        public static final int Widget_MaterialComponents_Toolbar = 5343;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5344;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5345;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5346;
        public static final int Widget_MaterialComponents_Tooltip = 5347;
        /**
         * Widget_Support_CoordinatorLayout is 5348, the last Widget_ value. ObreNoAppSplash picks
         * up at 5349.
         */
        public static final int Widget_Support_CoordinatorLayout = 5348;
        /**
         * ObreNoAppSplash (5349) and ObreNoAppTheme (5350) start with uppercase letters, so they
         * sort ahead of custom_dialog2 (5351) and the other lowercase names. The lowercase entries
         * that follow, from custom_dialog2 to wallet_third_tab_layout, are ordered among
         * themselves the same way.
         */
        public static final int ObreNoAppSplash = 5349;
        public static final int ObreNoAppTheme = 5350;
        public static final int custom_dialog2 = 5351;
        /**
         * The eight mdtp_ styles take 5352 to 5359. Then myDialogstyle is 5360, the two
         * picker_view_ styles are 5361 and 5362, pop_add is 5363, and wallet_third_tab_layout is
         * 5364.
         */
        public static final int mdtp_ActionButton = 5352;
        public static final int mdtp_ActionButton_Text = 5353;
        public static final int mdtp_ampm_label = 5354;
        public static final int mdtp_day_of_week_label_condensed = 5355;
        public static final int mdtp_done_button_light = 5356;
        public static final int mdtp_time_label = 5357;
        public static final int mdtp_time_label_small = 5358;
        public static final int mdtp_time_label_thin = 5359;
        public static final int myDialogstyle = 5360;
        public static final int picker_view_scale_anim = 5361;
        public static final int picker_view_slide_anim = 5362;
        public static final int pop_add = 5363;
        public static final int wallet_third_tab_layout = 5364;
    }


    /**
     * The six bool entries take 1075 to 1080. That sits between attr's highest, yearTodayStyle at
     * 1074, and color's lowest, C5CBDD at 1081, so bool numbers fall in neither class.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1075;
        public static final int abc_allow_stacked_button_bar = 1076;
        public static final int abc_config_actionMenuItemAllCaps = 1077;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1078;
        public static final int mdtp_title_all_caps = 1079;
        public static final int mtrl_btn_textappearance_all_caps = 1080;
    }


    /**
     * Bare attribute names here carry numbers unrelated to the styleable entries that use the same
     * name with a group prefix. actionBarDivider is 52 here but AppCompatTheme_actionBarDivider is
     * 5474. The shown entries form two rising runs, 52 to 140 and 638 to 1074.
     */
    public static final class attr {
        /**
         * actionBarDivider, 52, is one past array.waveSideBarLetters (51), so the attr numbers
         * follow straight on from the array class.
         */
        public static final int actionBarDivider = 52;
        public static final int actionBarItemBackground = 53;
        public static final int actionBarPopupTheme = 54;
        public static final int actionBarSize = 55;
        public static final int actionBarSplitStyle = 56;
        public static final int actionBarStyle = 57;
        public static final int actionBarTabBarStyle = 58;
        public static final int actionBarTabStyle = 59;
        public static final int actionBarTabTextStyle = 60;
        public static final int actionBarTheme = 61;
        public static final int actionBarWidgetTheme = 62;
        public static final int actionButtonStyle = 63;
        public static final int actionDropDownStyle = 64;
        public static final int actionLayout = 65;
        public static final int actionMenuTextAppearance = 66;
        public static final int actionMenuTextColor = 67;
        public static final int actionModeBackground = 68;
        public static final int actionModeCloseButtonStyle = 69;
        public static final int actionModeCloseContentDescription = 70;
        public static final int actionModeCloseDrawable = 71;
        public static final int actionModeCopyDrawable = 72;
        public static final int actionModeCutDrawable = 73;
        public static final int actionModeFindDrawable = 74;
        public static final int actionModePasteDrawable = 75;
        public static final int actionModePopupWindowStyle = 76;
        public static final int actionModeSelectAllDrawable = 77;
        public static final int actionModeShareDrawable = 78;
        public static final int actionModeSplitBackground = 79;
        public static final int actionModeStyle = 80;
        public static final int actionModeTheme = 81;
        public static final int actionModeWebSearchDrawable = 82;
        public static final int actionOverflowButtonStyle = 83;
        public static final int actionOverflowMenuStyle = 84;
        public static final int actionProviderClass = 85;
        public static final int actionTextColorAlpha = 86;
        public static final int actionViewClass = 87;
        public static final int activityChooserViewStyle = 88;
        public static final int alertDialogButtonGroupStyle = 89;
        public static final int alertDialogCenterButtons = 90;
        public static final int alertDialogStyle = 91;
        public static final int alertDialogTheme = 92;
        public static final int allowStacking = 93;
        /**
         * alpha (94) precedes alphabeticModifiers (95) because the shorter name sorts first.
         * ColorStateListItem_alpha in styleable is 5783.
         */
        public static final int alpha = 94;
        public static final int alphabeticModifiers = 95;
        public static final int altSrc = 96;
        public static final int animate_relativeTo = 97;
        public static final int animationMode = 98;
        public static final int appBarLayoutStyle = 99;
        public static final int applyMotionScene = 100;
        public static final int arcMode = 101;
        public static final int arrowHeadLength = 102;
        public static final int arrowShaftLength = 103;
        public static final int attributeName = 104;
        public static final int autoCompleteTextViewStyle = 105;
        public static final int autoSizeMaxTextSize = 106;
        public static final int autoSizeMinTextSize = 107;
        public static final int autoSizePresetSizes = 108;
        public static final int autoSizeStepGranularity = 109;
        public static final int autoSizeTextType = 110;
        public static final int autoTransition = 111;
        /**
         * background (112), backgroundColor (113) and the other backgroundXxx names up to
         * backgroundTintMode (122) come before background_color (123), because uppercase letters
         * sort before '_'.
         */
        public static final int background = 112;
        public static final int backgroundColor = 113;
        public static final int backgroundInsetBottom = 114;
        public static final int backgroundInsetEnd = 115;
        public static final int backgroundInsetStart = 116;
        public static final int backgroundInsetTop = 117;
        public static final int backgroundOverlayColorAlpha = 118;
        public static final int backgroundSplit = 119;
        public static final int backgroundStacked = 120;
        public static final int backgroundTint = 121;
        public static final int backgroundTintMode = 122;
        public static final int background_color = 123;
        public static final int badgeGravity = 124;
        public static final int badgeStyle = 125;
        public static final int badgeTextColor = 126;
        public static final int barLength = 127;
        public static final int barrierAllowsGoneWidgets = 128;
        public static final int barrierDirection = 129;
        public static final int barrierMargin = 130;
        /**
         * The ten behavior_ entries take 131 to 140 and end this first run. behavior_autoHide is
         * 131 here, while the two styleable Behavior_Layout_behavior_autoHide entries are 6160 and
         * 6179.
         */
        public static final int behavior_autoHide = 131;
        public static final int behavior_autoShrink = 132;
        public static final int behavior_draggable = 133;
        public static final int behavior_expandedOffset = 134;
        public static final int behavior_fitToContents = 135;
        public static final int behavior_halfExpandedRatio = 136;
        public static final int behavior_hideable = 137;
        public static final int behavior_overlapTop = 138;
        public static final int behavior_peekHeight = 139;
        public static final int behavior_saveFlags = 140;

		/**
		 * The sixteen lottie_ entries take 638 to 653. These and the rest of the class keep the
		 * attr numbering even though they are indented with tabs rather than spaces.
		 */
		public static final int lottie_cacheComposition = 638;
		public static final int lottie_colorFilter = 639;
		public static final int lottie_enableMergePathsForKitKatAndAbove = 640;
		public static final int lottie_fallbackRes = 641;
		public static final int lottie_fileName = 642;
		public static final int lottie_ignoreDisabledSystemAnimations = 643;
		public static final int lottie_imageAssetsFolder = 644;
		public static final int lottie_loop = 645;
		public static final int lottie_progress = 646;
		public static final int lottie_rawRes = 647;
		public static final int lottie_renderMode = 648;
		public static final int lottie_repeatCount = 649;
		public static final int lottie_repeatMode = 650;
		public static final int lottie_scale = 651;
		public static final int lottie_speed = 652;
		public static final int lottie_url = 653;
		/**
		 * The material entries take 654 to 681, from materialAlertDialogBodyTextStyle to
		 * materialTimePickerTheme, in character order.
		 */
		public static final int materialAlertDialogBodyTextStyle = 654;
		public static final int materialAlertDialogTheme = 655;
		public static final int materialAlertDialogTitleIconStyle = 656;
		public static final int materialAlertDialogTitlePanelStyle = 657;
		public static final int materialAlertDialogTitleTextStyle = 658;
		public static final int materialButtonOutlinedStyle = 659;
		public static final int materialButtonStyle = 660;
		public static final int materialButtonToggleGroupStyle = 661;
		public static final int materialCalendarDay = 662;
		public static final int materialCalendarFullscreenTheme = 663;
		public static final int materialCalendarHeaderCancelButton = 664;
		public static final int materialCalendarHeaderConfirmButton = 665;
		public static final int materialCalendarHeaderDivider = 666;
		public static final int materialCalendarHeaderLayout = 667;
		public static final int materialCalendarHeaderSelection = 668;
		public static final int materialCalendarHeaderTitle = 669;
		public static final int materialCalendarHeaderToggleButton = 670;
		public static final int materialCalendarMonth = 671;
		public static final int materialCalendarMonthNavigationButton = 672;
		public static final int materialCalendarStyle = 673;
		public static final int materialCalendarTheme = 674;
		public static final int materialCalendarYearNavigationButton = 675;
		public static final int materialCardViewStyle = 676;
		public static final int materialCircleRadius = 677;
		public static final int materialClockStyle = 678;
		public static final int materialThemeOverlay = 679;
		public static final int materialTimePickerStyle = 680;
		public static final int materialTimePickerTheme = 681;
		public static final int maxAcceleration = 682;
		public static final int maxActionInlineWidth = 683;
		public static final int maxButtonHeight = 684;
		public static final int maxCharacterCount = 685;
		public static final int maxHeight = 686;
		public static final int maxImageSize = 687;
		public static final int maxLines = 688;
		public static final int maxProgress = 689;
		public static final int maxValue = 690;
		public static final int maxVelocity = 691;
		public static final int maxWidth = 692;
		/**
		 * mdtp_theme_dark, 693, sits between maxWidth (692) and measureWithLargestChild (694),
		 * since "md" sorts between "ma" and "me".
		 */
		public static final int mdtp_theme_dark = 693;
		public static final int measureWithLargestChild = 694;
		public static final int menu = 695;
		public static final int minHeight = 696;
		public static final int minHideDelay = 697;
		public static final int minProgress = 698;
		public static final int minSeparation = 699;
		public static final int minTouchTargetSize = 700;
		public static final int minValue = 701;
		public static final int minWidth = 702;
		/**
		 * min_frame_size, 703, follows minWidth (702) because 'W' sorts before '_'.
		 * CropView_min_frame_size in styleable is 0x17f3, which is 6131.
		 */
		public static final int min_frame_size = 703;
		public static final int mock_diagonalsColor = 704;
		public static final int mock_label = 705;
		public static final int mock_labelBackgroundColor = 706;
		public static final int mock_labelColor = 707;
		public static final int mock_showDiagonals = 708;
		public static final int mock_showLabel = 709;
		public static final int motionDebug = 710;
		public static final int motionInterpolator = 711;
		public static final int motionPathRotate = 712;
		public static final int motionProgress = 713;
		public static final int motionStagger = 714;
		public static final int motionTarget = 715;
		/**
		 * motion_postLayoutCollision (716) and motion_triggerOnCollision (717) follow motionTarget
		 * (715), with '_' sorting after 'T'.
		 */
		public static final int motion_postLayoutCollision = 716;
		public static final int motion_triggerOnCollision = 717;
		public static final int moveWhenScrollAtTop = 718;
		public static final int multiChoiceItemLayout = 719;
		public static final int navigationContentDescription = 720;
		public static final int navigationIcon = 721;
		public static final int navigationIconTint = 722;
		public static final int navigationMode = 723;
		public static final int navigationViewStyle = 724;
		public static final int nestedScrollFlags = 725;
		public static final int nestedScrollable = 726;
		public static final int number = 727;
		public static final int numericModifiers = 728;
		public static final int onCross = 729;
		public static final int onHide = 730;
		public static final int onNegativeCross = 731;
		public static final int onPositiveCross = 732;
		public static final int onShow = 733;
		public static final int onTouchUp = 734;
		/**
		 * oneLineStyle, 735, matches InputEditView_oneLineStyle at 0x1864 (6244) in name only. The
		 * two numbers are unrelated.
		 */
		public static final int oneLineStyle = 735;
		public static final int overlapAnchor = 736;
		public static final int overlay = 737;
		/**
		 * overlay (737) precedes overlay_color (738). CropView_overlay_color is 0x17f4, 6132, in
		 * styleable.
		 */
		public static final int overlay_color = 738;
		public static final int paddingBottomNoButtons = 739;
		public static final int paddingBottomSystemWindowInsets = 740;
		public static final int paddingEnd = 741;
		public static final int paddingLeftSystemWindowInsets = 742;
		public static final int paddingRightSystemWindowInsets = 743;
		public static final int paddingStart = 744;
		public static final int paddingTopNoTitle = 745;
		public static final int panelBackground = 746;
		public static final int panelMenuListTheme = 747;
		public static final int panelMenuListWidth = 748;
		/**
		 * The five passwordToggle entries take 749 to 753, with ContentDescription, Drawable,
		 * Enabled, Tint and TintMode in character order.
		 */
		public static final int passwordToggleContentDescription = 749;
		public static final int passwordToggleDrawable = 750;
		public static final int passwordToggleEnabled = 751;
		public static final int passwordToggleTint = 752;
		public static final int passwordToggleTintMode = 753;
		public static final int pathMotionArc = 754;
		public static final int path_percent = 755;
		public static final int percentHeight = 756;
		public static final int percentWidth = 757;
		public static final int percentX = 758;
		public static final int percentY = 759;
		public static final int perpendicularPath_percent = 760;
		public static final int pivotAnchor = 761;
		public static final int placeholderText = 762;
		public static final int placeholderTextAppearance = 763;
		public static final int placeholderTextColor = 764;
		public static final int placeholder_emptyVisibility = 765;
		public static final int pointLeftLength = 766;
		public static final int pointRightLength = 767;
		public static final int popupMenuBackground = 768;
		public static final int popupMenuStyle = 769;
		public static final int popupTheme = 770;
		public static final int popupWindowStyle = 771;
		public static final int prefixText = 772;
		public static final int prefixTextAppearance = 773;
		public static final int prefixTextColor = 774;
		public static final int preserveIconSpacing = 775;
		public static final int pressedTranslationZ = 776;
		public static final int progress = 777;
		public static final int progressBackColor = 778;
		public static final int progressBarPadding = 779;
		public static final int progressBarStyle = 780;
		public static final int progressColor = 781;
		public static final int progressMargin = 782;
		public static final int queryBackground = 783;
		public static final int queryHint = 784;
		public static final int radioButtonStyle = 785;
		public static final int rangeFillColor = 786;
		public static final int ratingBarStyle = 787;
		public static final int ratingBarStyleIndicator = 788;
		public static final int ratingBarStyleSmall = 789;
		public static final int recyclerViewStyle = 790;
		public static final int region_heightLessThan = 791;
		public static final int region_heightMoreThan = 792;
		public static final int region_widthLessThan = 793;
		public static final int region_widthMoreThan = 794;
		public static final int reverseLayout = 795;
		public static final int rightEditIcon = 796;
		public static final int rightIcon = 797;
		public static final int rippleColor = 798;
		public static final int round = 799;
		public static final int roundPercent = 800;
		public static final int saturation = 801;
		public static final int scrimAnimationDuration = 802;
		public static final int scrimBackground = 803;
		public static final int scrimVisibleHeightTrigger = 804;
		public static final int searchHintIcon = 805;
		public static final int searchIcon = 806;
		public static final int searchViewStyle = 807;
		public static final int seekBarStyle = 808;
		public static final int selectableItemBackground = 809;
		public static final int selectableItemBackgroundBorderless = 810;
		public static final int selectionRequired = 811;
		public static final int selectorSize = 812;
		public static final int shapeAppearance = 813;
		public static final int shapeAppearanceLargeComponent = 814;
		public static final int shapeAppearanceMediumComponent = 815;
		public static final int shapeAppearanceOverlay = 816;
		public static final int shapeAppearanceSmallComponent = 817;
		public static final int showAnimationBehavior = 818;
		public static final int showAsAction = 819;
		public static final int showDelay = 820;
		public static final int showDeleteIcon = 821;
		public static final int showDividers = 822;
		public static final int showMotionSpec = 823;
		public static final int showPaths = 824;
		public static final int showText = 825;
		public static final int showTitle = 826;
		public static final int shrinkMotionSpec = 827;
		/**
		 * The seven sidebar entries take 828 to 834, sidebarBackgroundColor through
		 * sidebarTextSize.
		 */
		public static final int sidebarBackgroundColor = 828;
		public static final int sidebarBallRadius = 829;
		public static final int sidebarChooseTextColor = 830;
		public static final int sidebarLargeTextSize = 831;
		public static final int sidebarRadius = 832;
		public static final int sidebarTextColor = 833;
		public static final int sidebarTextSize = 834;
		public static final int singleChoiceItemLayout = 835;
		public static final int singleLine = 836;
		public static final int singleSelection = 837;
		public static final int sizePercent = 838;
		public static final int sliderStyle = 839;
		public static final int snackbarButtonStyle = 840;
		public static final int snackbarStyle = 841;
		public static final int snackbarTextViewStyle = 842;
		public static final int spanCount = 843;
		public static final int spinBars = 844;
		public static final int spinnerDropDownItemStyle = 845;
		public static final int spinnerStyle = 846;
		public static final int splitTrack = 847;
		public static final int srcCompat = 848;
		/**
		 * The 36 srl entries run 849 to 884. srlAccentColor is 849, whereas the styleable entries
		 * ending in srlAccentColor are 5608, 5620, 5734 and 5745.
		 */
		public static final int srlAccentColor = 849;
		public static final int srlClassicsSpinnerStyle = 850;
		public static final int srlDisableContentWhenLoading = 851;
		public static final int srlDisableContentWhenRefresh = 852;
		public static final int srlDragRate = 853;
		public static final int srlDrawableArrow = 854;
		public static final int srlDrawableArrowSize = 855;
		public static final int srlDrawableMarginRight = 856;
		public static final int srlDrawableProgress = 857;
		public static final int srlDrawableProgressSize = 858;
		public static final int srlDrawableSize = 859;
		public static final int srlEnableAutoLoadmore = 860;
		public static final int srlEnableFooterTranslationContent = 861;
		public static final int srlEnableHeaderTranslationContent = 862;
		public static final int srlEnableHorizontalDrag = 863;
		public static final int srlEnableLastTime = 864;
		public static final int srlEnableLoadmore = 865;
		public static final int srlEnableLoadmoreWhenContentNotFull = 866;
		public static final int srlEnableNestedScrolling = 867;
		public static final int srlEnableOverScrollBounce = 868;
		public static final int srlEnablePreviewInEditMode = 869;
		public static final int srlEnablePureScrollMode = 870;
		public static final int srlEnableRefresh = 871;
		public static final int srlEnableScrollContentWhenLoaded = 872;
		public static final int srlFinishDuration = 873;
		public static final int srlFixedFooterViewId = 874;
		public static final int srlFixedHeaderViewId = 875;
		public static final int srlFooterHeight = 876;
		public static final int srlFooterMaxDragRate = 877;
		public static final int srlHeaderHeight = 878;
		public static final int srlHeaderMaxDragRate = 879;
		public static final int srlPrimaryColor = 880;
		public static final int srlReboundDuration = 881;
		public static final int srlTextSizeTime = 882;
		public static final int srlTextSizeTitle = 883;
		public static final int srlTextTimeMarginTop = 884;
		public static final int stackFromEnd = 885;
		public static final int staggered = 886;
		public static final int startIconCheckable = 887;
		public static final int startIconContentDescription = 888;
		public static final int startIconDrawable = 889;
		public static final int startIconTint = 890;
		public static final int startIconTintMode = 891;
		/**
		 * The state_ entries take 892 to 897. The four state names also used by
		 * AppBarLayoutStates_ in styleable get 893, 894, 896 and 897 here, against 5432 to 5435
		 * there.
		 */
		public static final int state_above_anchor = 892;
		public static final int state_collapsed = 893;
		public static final int state_collapsible = 894;
		public static final int state_dragged = 895;
		public static final int state_liftable = 896;
		public static final int state_lifted = 897;
		public static final int statusBarBackground = 898;
		public static final int statusBarForeground = 899;
		public static final int statusBarScrim = 900;
		public static final int strokeColor = 901;
		public static final int strokeWidth = 902;
		public static final int subMenuArrow = 903;
		public static final int submitBackground = 904;
		public static final int subtitle = 905;
		public static final int subtitleTextAppearance = 906;
		public static final int subtitleTextColor = 907;
		public static final int subtitleTextStyle = 908;
		public static final int suffixText = 909;
		public static final int suffixTextAppearance = 910;
		public static final int suffixTextColor = 911;
		public static final int suggestionRowLayout = 912;
		public static final int switchMinWidth = 913;
		public static final int switchPadding = 914;
		public static final int switchStyle = 915;
		public static final int switchTextAppearance = 916;
		/**
		 * The 27 tab entries take 917 to 943, tabBackground through tabUnboundedRipple.
		 */
		public static final int tabBackground = 917;
		public static final int tabContentStart = 918;
		public static final int tabGravity = 919;
		public static final int tabIconTint = 920;
		public static final int tabIconTintMode = 921;
		public static final int tabIndicator = 922;
		public static final int tabIndicatorAnimationDuration = 923;
		public static final int tabIndicatorAnimationMode = 924;
		public static final int tabIndicatorColor = 925;
		public static final int tabIndicatorFullWidth = 926;
		public static final int tabIndicatorGravity = 927;
		public static final int tabIndicatorHeight = 928;
		public static final int tabInlineLabel = 929;
		public static final int tabMaxWidth = 930;
		public static final int tabMinWidth = 931;
		public static final int tabMode = 932;
		public static final int tabPadding = 933;
		public static final int tabPaddingBottom = 934;
		public static final int tabPaddingEnd = 935;
		public static final int tabPaddingStart = 936;
		public static final int tabPaddingTop = 937;
		public static final int tabRippleColor = 938;
		public static final int tabSelectedTextColor = 939;
		public static final int tabStyle = 940;
		public static final int tabTextAppearance = 941;
		public static final int tabTextColor = 942;
		public static final int tabUnboundedRipple = 943;
		public static final int targetId = 944;
		public static final int telltales_tailColor = 945;
		public static final int telltales_tailScale = 946;
		public static final int telltales_velocityMode = 947;
		public static final int textAllCaps = 948;
		/**
		 * The textAppearance entries take 949 to 970. textAppearanceBody1 and textAppearanceBody2
		 * compare on their final digit, and textAppearanceHeadline1 to 6 take 953 to 958.
		 */
		public static final int textAppearanceBody1 = 949;
		public static final int textAppearanceBody2 = 950;
		public static final int textAppearanceButton = 951;
		public static final int textAppearanceCaption = 952;
		public static final int textAppearanceHeadline1 = 953;
		public static final int textAppearanceHeadline2 = 954;
		public static final int textAppearanceHeadline3 = 955;
		public static final int textAppearanceHeadline4 = 956;
		public static final int textAppearanceHeadline5 = 957;
		public static final int textAppearanceHeadline6 = 958;
		public static final int textAppearanceLargePopupMenu = 959;
		public static final int textAppearanceLineHeightEnabled = 960;
		public static final int textAppearanceListItem = 961;
		public static final int textAppearanceListItemSecondary = 962;
		public static final int textAppearanceListItemSmall = 963;
		public static final int textAppearanceOverline = 964;
		public static final int textAppearancePopupMenuHeader = 965;
		public static final int textAppearanceSearchResultSubtitle = 966;
		public static final int textAppearanceSearchResultTitle = 967;
		public static final int textAppearanceSmallPopupMenu = 968;
		public static final int textAppearanceSubtitle1 = 969;
		public static final int textAppearanceSubtitle2 = 970;
		public static final int textColorAlertDialogListItem = 971;
		public static final int textColorError = 972;
		public static final int textColorSearchUrl = 973;
		public static final int textEndPadding = 974;
		public static final int textInputLayoutFocusedRectEnabled = 975;
		public static final int textInputStyle = 976;
		public static final int textLocale = 977;
		public static final int textStartPadding = 978;
		public static final int theme = 979;
		public static final int themeLineHeight = 980;
		public static final int thickness = 981;
		public static final int thumbColor = 982;
		public static final int thumbElevation = 983;
		public static final int thumbRadius = 984;
		public static final int thumbStrokeColor = 985;
		public static final int thumbStrokeWidth = 986;
		public static final int thumbTextPadding = 987;
		public static final int thumbTint = 988;
		public static final int thumbTintMode = 989;
		public static final int tickColor = 990;
		public static final int tickColorActive = 991;
		public static final int tickColorInactive = 992;
		public static final int tickMark = 993;
		public static final int tickMarkTint = 994;
		public static final int tickMarkTintMode = 995;
		public static final int tickVisible = 996;
		public static final int tint = 997;
		public static final int tintMode = 998;
		public static final int title = 999;
		public static final int titleColor = 1000;
		public static final int titleEnabled = 1001;
		public static final int titleLeftDrawable = 1002;
		public static final int titleMargin = 1003;
		public static final int titleMarginBottom = 1004;
		public static final int titleMarginEnd = 1005;
		public static final int titleMarginStart = 1006;
		public static final int titleMarginTop = 1007;
		public static final int titleMargins = 1008;
		public static final int titleRightDrawable = 1009;
		public static final int titleTextAppearance = 1010;
		public static final int titleTextColor = 1011;
		public static final int titleTextSize = 1012;
		public static final int titleTextStyle = 1013;
		public static final int toolbarId = 1014;
		public static final int toolbarNavigationButtonStyle = 1015;
		public static final int toolbarStyle = 1016;
		public static final int tooltipForegroundColor = 1017;
		public static final int tooltipFrameBackground = 1018;
		public static final int tooltipStyle = 1019;
		public static final int tooltipText = 1020;
		public static final int touchAnchorId = 1021;
		public static final int touchAnchorSide = 1022;
		public static final int touchRegionId = 1023;
		/**
		 * touch_padding, 1024, follows touchRegionId (1023) by '_' sorting after 'R'.
		 * CropView_touch_padding is 0x17f5, 6133.
		 */
		public static final int touch_padding = 1024;
		public static final int track = 1025;
		public static final int trackColor = 1026;
		public static final int trackColorActive = 1027;
		public static final int trackColorInactive = 1028;
		public static final int trackCornerRadius = 1029;
		public static final int trackHeight = 1030;
		public static final int trackThickness = 1031;
		public static final int trackTint = 1032;
		public static final int trackTintMode = 1033;
		public static final int transitionDisable = 1034;
		public static final int transitionEasing = 1035;
		public static final int transitionFlags = 1036;
		public static final int transitionPathRotate = 1037;
		public static final int transitionShapeAppearance = 1038;
		public static final int triggerId = 1039;
		public static final int triggerReceiver = 1040;
		public static final int triggerSlack = 1041;
		public static final int ttcIndex = 1042;
		public static final int useCompatPadding = 1043;
		public static final int useMaterialThemeColors = 1044;
		public static final int values = 1045;
		public static final int verticalOffset = 1046;
		public static final int viewInflaterClass = 1047;
		public static final int visibilityMode = 1048;
		public static final int voiceIcon = 1049;
		public static final int warmth = 1050;
		public static final int waveDecay = 1051;
		public static final int waveOffset = 1052;
		public static final int wavePeriod = 1053;
		public static final int waveShape = 1054;
		public static final int waveVariesBy = 1055;
		/**
		 * The six wheelview_ entries take 1056 to 1061: dividerColor, gravity,
		 * lineSpacingMultiplier, the two textColor entries and textSize.
		 */
		public static final int wheelview_dividerColor = 1056;
		public static final int wheelview_gravity = 1057;
		public static final int wheelview_lineSpacingMultiplier = 1058;
		public static final int wheelview_textColorCenter = 1059;
		public static final int wheelview_textColorOut = 1060;
		public static final int wheelview_textSize = 1061;
		public static final int windowActionBar = 1062;
		public static final int windowActionBarOverlay = 1063;
		public static final int windowActionModeOverlay = 1064;
		public static final int windowFixedHeightMajor = 1065;
		public static final int windowFixedHeightMinor = 1066;
		public static final int windowFixedWidthMajor = 1067;
		public static final int windowFixedWidthMinor = 1068;
		public static final int windowMinWidthMajor = 1069;
		public static final int windowMinWidthMinor = 1070;
		public static final int windowNoTitle = 1071;
		public static final int yearSelectedStyle = 1072;
		public static final int yearStyle = 1073;
		/**
		 * yearTodayStyle, 1074, is the highest attr value. bool.abc_action_bar_embed_tabs takes
		 * the next number, 1075.
		 */
		public static final int yearTodayStyle = 1074;


    }


    /**
     * The color class holds 339 entries, 1081 to 1419. Names that begin with an uppercase letter
     * take 1081 to 1088, ahead of every lowercase name, starting with ababab at 1089.
     */
    public static final class color {
        public static final int C5CBDD = 1081;
        public static final int DCE0EA = 1082;
        public static final int E23128 = 1083;
        public static final int ED413B = 1084;
        public static final int F2F4F9 = 1085;
        public static final int FF5454 = 1086;
        /**
         * FF5b6687 (1087) precedes FF909ab9 (1088) because the third characters compare as '5'
         * before '9'.
         */
        public static final int FF5b6687 = 1087;
        public static final int FF909ab9 = 1088;
        public static final int ababab = 1089;
        /**
         * The 26 abc_ colors take 1090 to 1115. They follow ababab because "abc" sorts after
         * "aba".
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1090;
        public static final int abc_background_cache_hint_selector_material_light = 1091;
        public static final int abc_btn_colored_borderless_text_material = 1092;
        public static final int abc_btn_colored_text_material = 1093;
        public static final int abc_color_highlight_material = 1094;
        public static final int abc_decor_view_status_guard = 1095;
        public static final int abc_decor_view_status_guard_light = 1096;
        public static final int abc_hint_foreground_material_dark = 1097;
        public static final int abc_hint_foreground_material_light = 1098;
        public static final int abc_input_method_navigation_guard = 1099;
        public static final int abc_primary_text_disable_only_material_dark = 1100;
        public static final int abc_primary_text_disable_only_material_light = 1101;
        public static final int abc_primary_text_material_dark = 1102;
        public static final int abc_primary_text_material_light = 1103;
        public static final int abc_search_url_text = 1104;
        public static final int abc_search_url_text_normal = 1105;
        public static final int abc_search_url_text_pressed = 1106;
        public static final int abc_search_url_text_selected = 1107;
        public static final int abc_secondary_text_material_dark = 1108;
        public static final int abc_secondary_text_material_light = 1109;
        public static final int abc_tint_btn_checkable = 1110;
        public static final int abc_tint_default = 1111;
        public static final int abc_tint_edittext = 1112;
        public static final int abc_tint_seek_thumb = 1113;
        public static final int abc_tint_spinner = 1114;
        public static final int abc_tint_switch_track = 1115;
        public static final int accent_material_dark = 1116;
        public static final int accent_material_light = 1117;
        public static final int androidx_core_ripple_material_light = 1118;
        public static final int androidx_core_secondary_text_default_material_light = 1119;
        public static final int background_floating_material_dark = 1120;
        public static final int background_floating_material_light = 1121;
        public static final int background_material_dark = 1122;
        public static final int background_material_light = 1123;
        public static final int bright_foreground_disabled_material_dark = 1124;
        public static final int bright_foreground_disabled_material_light = 1125;
        public static final int bright_foreground_inverse_material_dark = 1126;
        public static final int bright_foreground_inverse_material_light = 1127;
        public static final int bright_foreground_material_dark = 1128;
        public static final int bright_foreground_material_light = 1129;
        public static final int button_material_dark = 1130;
        public static final int button_material_light = 1131;
        /**
         * c1c1c1, 1132, sits between button_material_light (1131) and cardview_dark_background
         * (1133), since the digit '1' sorts before every letter.
         */
        public static final int c1c1c1 = 1132;
        public static final int cardview_dark_background = 1133;
        public static final int cardview_light_background = 1134;
        public static final int cardview_shadow_end_color = 1135;
        public static final int cardview_shadow_start_color = 1136;
        public static final int checkbox_themeable_attribute_color = 1137;
        public static final int clr_3c3c3c = 1138;
        public static final int clr_818181 = 1139;
        public static final int clr_c6c6c6 = 1140;
        /**
         * colorAccent (1141) through colorWhite (1147) precede the color_ names from 1148, because
         * 'W' and the other uppercase letters sort before '_'. styleable's
         * AppCompatTheme_colorAccent is a separate value, 5524.
         */
        public static final int colorAccent = 1141;
        public static final int colorBlack = 1142;
        public static final int colorGray = 1143;
        public static final int colorGrayTransparent = 1144;
        public static final int colorPrimary = 1145;
        public static final int colorPrimaryDark = 1146;
        public static final int colorWhite = 1147;
        /**
         * The color_ names take 1148 to 1173 in character order: digit-led suffixes first (009f5e
         * to 6e6e6e, 1148 to 1157), then uppercase-led (E4E4E4 to FF9C00, 1158 to 1163), then
         * lowercase-led (b7b7 to top_bar, 1164 to 1173).
         */
        public static final int color_009f5e = 1148;
        public static final int color_00B075 = 1149;
        public static final int color_171921 = 1150;
        public static final int color_297AFF = 1151;
        public static final int color_333333 = 1152;
        public static final int color_3c3c = 1153;
        public static final int color_59c3e2 = 1154;
        public static final int color_5b636e = 1155;
        public static final int color_666666 = 1156;
        public static final int color_6e6e6e = 1157;
        public static final int color_E4E4E4 = 1158;
        public static final int color_EEEEEE = 1159;
        public static final int color_F4F4F4 = 1160;
        public static final int color_FF2626 = 1161;
        public static final int color_FF6E00 = 1162;
        public static final int color_FF9C00 = 1163;
        public static final int color_b7b7 = 1164;
        public static final int color_bottom_sheet_selector = 1165;
        public static final int color_btn_login = 1166;
        public static final int color_d8d8d8 = 1167;
        public static final int color_efefef = 1168;
        public static final int color_f0f0 = 1169;
        public static final int color_f6f6f6 = 1170;
        public static final int color_f76868 = 1171;
        public static final int color_tab_selector = 1172;
        public static final int color_top_bar = 1173;
        public static final int common_color = 1174;
        public static final int cr_5B6687 = 1175;
        public static final int dddddd = 1176;
        public static final int design_bottom_navigation_shadow_color = 1177;
        public static final int design_box_stroke_color = 1178;
        /**
         * The design_dark_default_color_ run (1179 to 1191) and the design_default_color_ run
         * (1192 to 1204) share the same thirteen suffixes in the same order. Each pair is
         * therefore 13 apart, for example primary at 1186 and 1199.
         */
        public static final int design_dark_default_color_background = 1179;
        public static final int design_dark_default_color_error = 1180;
        public static final int design_dark_default_color_on_background = 1181;
        public static final int design_dark_default_color_on_error = 1182;
        public static final int design_dark_default_color_on_primary = 1183;
        public static final int design_dark_default_color_on_secondary = 1184;
        public static final int design_dark_default_color_on_surface = 1185;
        public static final int design_dark_default_color_primary = 1186;
        public static final int design_dark_default_color_primary_dark = 1187;
        public static final int design_dark_default_color_primary_variant = 1188;
        public static final int design_dark_default_color_secondary = 1189;
        public static final int design_dark_default_color_secondary_variant = 1190;
        public static final int design_dark_default_color_surface = 1191;
        public static final int design_default_color_background = 1192;
        public static final int design_default_color_error = 1193;
        public static final int design_default_color_on_background = 1194;
        public static final int design_default_color_on_error = 1195;
        public static final int design_default_color_on_primary = 1196;
        public static final int design_default_color_on_secondary = 1197;
        public static final int design_default_color_on_surface = 1198;
        public static final int design_default_color_primary = 1199;
        public static final int design_default_color_primary_dark = 1200;
        public static final int design_default_color_primary_variant = 1201;
        public static final int design_default_color_secondary = 1202;
        public static final int design_default_color_secondary_variant = 1203;
        public static final int design_default_color_surface = 1204;
        public static final int design_error = 1205;
        public static final int design_fab_shadow_end_color = 1206;
        public static final int design_fab_shadow_mid_color = 1207;
        public static final int design_fab_shadow_start_color = 1208;
        public static final int design_fab_stroke_end_inner_color = 1209;
        public static final int design_fab_stroke_end_outer_color = 1210;
        public static final int design_fab_stroke_top_inner_color = 1211;
        public static final int design_fab_stroke_top_outer_color = 1212;
        public static final int design_icon_tint = 1213;
        public static final int design_snackbar_background_color = 1214;
        public static final int design_tint_password_toggle = 1215;
        public static final int dim_foreground_disabled_material_dark = 1216;
        public static final int dim_foreground_disabled_material_light = 1217;
        public static final int dim_foreground_material_dark = 1218;
        public static final int dim_foreground_material_light = 1219;
        public static final int e60012 = 1220;
        public static final int e73132 = 1221;
        public static final int e8d = 1222;
        public static final int error_color_material = 1223;
        public static final int error_color_material_dark = 1224;
        public static final int error_color_material_light = 1225;
        public static final int f5f3fb = 1226;
        public static final int fa6400 = 1227;
        public static final int fafbfd = 1228;
        public static final int fcfc = 1229;
        public static final int fegeline = 1230;
        public static final int fenge = 1231;
        public static final int ff2F7FF8 = 1232;
        public static final int ff2b2b2b = 1233;
        public static final int ff333333 = 1234;
        public static final int ff4070ff = 1235;
        public static final int ff61666D = 1236;
        public static final int ff666666 = 1237;
        public static final int ff999999 = 1238;
        public static final int ffd6d6d6 = 1239;
        public static final int ffebebeb = 1240;
        public static final int ffed4444 = 1241;
        public static final int fff9f9f9 = 1242;
        public static final int foreground_material_dark = 1243;
        public static final int foreground_material_light = 1244;
        public static final int green = 1245;
        public static final int highlighted_text_material_dark = 1246;
        public static final int highlighted_text_material_light = 1247;
        public static final int material_blue_grey_800 = 1248;
        public static final int material_blue_grey_900 = 1249;
        public static final int material_blue_grey_950 = 1250;
        public static final int material_cursor_color = 1251;
        public static final int material_deep_teal_200 = 1252;
        public static final int material_deep_teal_500 = 1253;
        public static final int material_grey_100 = 1254;
        public static final int material_grey_300 = 1255;
        public static final int material_grey_50 = 1256;
        public static final int material_grey_600 = 1257;
        public static final int material_grey_800 = 1258;
        public static final int material_grey_850 = 1259;
        public static final int material_grey_900 = 1260;
        public static final int material_on_background_disabled = 1261;
        public static final int material_on_background_emphasis_high_type = 1262;
        public static final int material_on_background_emphasis_medium = 1263;
        public static final int material_on_primary_disabled = 1264;
        public static final int material_on_primary_emphasis_high_type = 1265;
        public static final int material_on_primary_emphasis_medium = 1266;
        public static final int material_on_surface_disabled = 1267;
        public static final int material_on_surface_emphasis_high_type = 1268;
        public static final int material_on_surface_emphasis_medium = 1269;
        public static final int material_on_surface_stroke = 1270;
        public static final int material_slider_active_tick_marks_color = 1271;
        public static final int material_slider_active_track_color = 1272;
        public static final int material_slider_halo_color = 1273;
        public static final int material_slider_inactive_tick_marks_color = 1274;
        public static final int material_slider_inactive_track_color = 1275;
        public static final int material_slider_thumb_color = 1276;
        public static final int material_timepicker_button_background = 1277;
        public static final int material_timepicker_button_stroke = 1278;
        public static final int material_timepicker_clock_text_color = 1279;
        public static final int material_timepicker_clockface = 1280;
        public static final int material_timepicker_modebutton_tint = 1281;
        /**
         * The 41 mdtp_ colors take 1282 to 1322, mdtp_accent_color through mdtp_white.
         */
        public static final int mdtp_accent_color = 1282;
        public static final int mdtp_accent_color_dark = 1283;
        public static final int mdtp_accent_color_focused = 1284;
        public static final int mdtp_ampm_text_color = 1285;
        public static final int mdtp_background_color = 1286;
        public static final int mdtp_button_color = 1287;
        public static final int mdtp_button_selected = 1288;
        public static final int mdtp_calendar_header = 1289;
        public static final int mdtp_calendar_selected_date_text = 1290;
        public static final int mdtp_circle_background = 1291;
        public static final int mdtp_circle_background_dark_theme = 1292;
        public static final int mdtp_circle_color = 1293;
        public static final int mdtp_dark_gray = 1294;
        public static final int mdtp_date_picker_month_day = 1295;
        public static final int mdtp_date_picker_month_day_dark_theme = 1296;
        public static final int mdtp_date_picker_selector = 1297;
        public static final int mdtp_date_picker_text_disabled = 1298;
        public static final int mdtp_date_picker_text_disabled_dark_theme = 1299;
        public static final int mdtp_date_picker_text_highlighted = 1300;
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 1301;
        public static final int mdtp_date_picker_text_normal = 1302;
        public static final int mdtp_date_picker_text_normal_dark_theme = 1303;
        public static final int mdtp_date_picker_view_animator = 1304;
        public static final int mdtp_date_picker_view_animator_dark_theme = 1305;
        public static final int mdtp_date_picker_year_selector = 1306;
        public static final int mdtp_done_disabled_dark = 1307;
        public static final int mdtp_done_text_color = 1308;
        public static final int mdtp_done_text_color_dark = 1309;
        public static final int mdtp_done_text_color_dark_disabled = 1310;
        public static final int mdtp_done_text_color_dark_normal = 1311;
        public static final int mdtp_done_text_color_disabled = 1312;
        public static final int mdtp_done_text_color_normal = 1313;
        public static final int mdtp_light_gray = 1314;
        public static final int mdtp_line_background = 1315;
        public static final int mdtp_line_dark = 1316;
        public static final int mdtp_neutral_pressed = 1317;
        public static final int mdtp_numbers_text_color = 1318;
        public static final int mdtp_red = 1319;
        public static final int mdtp_red_focused = 1320;
        public static final int mdtp_transparent_black = 1321;
        public static final int mdtp_white = 1322;
        /**
         * The 53 mtrl_ colors take 1323 to 1375, mtrl_bottom_nav_colored_item_tint through
         * mtrl_textinput_hovered_box_stroke_color.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1323;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1324;
        public static final int mtrl_bottom_nav_item_tint = 1325;
        public static final int mtrl_bottom_nav_ripple_color = 1326;
        public static final int mtrl_btn_bg_color_disabled = 1327;
        public static final int mtrl_btn_bg_color_selector = 1328;
        public static final int mtrl_btn_ripple_color = 1329;
        public static final int mtrl_btn_stroke_color_selector = 1330;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1331;
        public static final int mtrl_btn_text_btn_ripple_color = 1332;
        public static final int mtrl_btn_text_color_disabled = 1333;
        public static final int mtrl_btn_text_color_selector = 1334;
        public static final int mtrl_btn_transparent_bg_color = 1335;
        public static final int mtrl_calendar_item_stroke_color = 1336;
        public static final int mtrl_calendar_selected_range = 1337;
        public static final int mtrl_card_view_foreground = 1338;
        public static final int mtrl_card_view_ripple = 1339;
        public static final int mtrl_chip_background_color = 1340;
        public static final int mtrl_chip_close_icon_tint = 1341;
        public static final int mtrl_chip_ripple_color = 1342;
        public static final int mtrl_chip_surface_color = 1343;
        public static final int mtrl_chip_text_color = 1344;
        public static final int mtrl_choice_chip_background_color = 1345;
        public static final int mtrl_choice_chip_ripple_color = 1346;
        public static final int mtrl_choice_chip_text_color = 1347;
        public static final int mtrl_error = 1348;
        public static final int mtrl_fab_bg_color_selector = 1349;
        public static final int mtrl_fab_icon_text_color_selector = 1350;
        public static final int mtrl_fab_ripple_color = 1351;
        public static final int mtrl_filled_background_color = 1352;
        public static final int mtrl_filled_icon_tint = 1353;
        public static final int mtrl_filled_stroke_color = 1354;
        public static final int mtrl_indicator_text_color = 1355;
        public static final int mtrl_navigation_item_background_color = 1356;
        public static final int mtrl_navigation_item_icon_tint = 1357;
        public static final int mtrl_navigation_item_text_color = 1358;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1359;
        public static final int mtrl_on_surface_ripple_color = 1360;
        public static final int mtrl_outlined_icon_tint = 1361;
        public static final int mtrl_outlined_stroke_color = 1362;
        public static final int mtrl_popupmenu_overlay_color = 1363;
        public static final int mtrl_scrim_color = 1364;
        public static final int mtrl_tabs_colored_ripple_color = 1365;
        public static final int mtrl_tabs_icon_color_selector = 1366;
        public static final int mtrl_tabs_icon_color_selector_colored = 1367;
        public static final int mtrl_tabs_legacy_text_color_selector = 1368;
        public static final int mtrl_tabs_ripple_color = 1369;
        public static final int mtrl_text_btn_text_color_selector = 1370;
        public static final int mtrl_textinput_default_box_stroke_color = 1371;
        public static final int mtrl_textinput_disabled_color = 1372;
        public static final int mtrl_textinput_filled_box_default_background_color = 1373;
        public static final int mtrl_textinput_focused_box_stroke_color = 1374;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1375;
        public static final int notification_action_color_filter = 1376;
        public static final int notification_icon_bg_color = 1377;
        public static final int notification_material_background_media_default_color = 1378;
        /**
         * The nine pickerview_ colors take 1379 to 1387.
         */
        public static final int pickerview_bgColor_default = 1379;
        public static final int pickerview_bgColor_overlay = 1380;
        public static final int pickerview_bg_topbar = 1381;
        public static final int pickerview_timebtn_nor = 1382;
        public static final int pickerview_timebtn_pre = 1383;
        public static final int pickerview_topbar_title = 1384;
        public static final int pickerview_wheelview_textcolor_center = 1385;
        public static final int pickerview_wheelview_textcolor_divider = 1386;
        public static final int pickerview_wheelview_textcolor_out = 1387;
        public static final int primary_dark_material_dark = 1388;
        public static final int primary_dark_material_light = 1389;
        public static final int primary_material_dark = 1390;
        public static final int primary_material_light = 1391;
        public static final int primary_text_default_material_dark = 1392;
        public static final int primary_text_default_material_light = 1393;
        public static final int primary_text_disabled_material_dark = 1394;
        public static final int primary_text_disabled_material_light = 1395;
        public static final int radiobutton_themeable_attribute_color = 1396;
        public static final int red = 1397;
        public static final int renwu = 1398;
        public static final int ripple_material_dark = 1399;
        public static final int ripple_material_light = 1400;
        public static final int secondary_text_default_material_dark = 1401;
        public static final int secondary_text_default_material_light = 1402;
        public static final int secondary_text_disabled_material_dark = 1403;
        public static final int secondary_text_disabled_material_light = 1404;
        public static final int switch_thumb_disabled_material_dark = 1405;
        public static final int switch_thumb_disabled_material_light = 1406;
        public static final int switch_thumb_material_dark = 1407;
        public static final int switch_thumb_material_light = 1408;
        public static final int switch_thumb_normal_material_dark = 1409;
        public static final int switch_thumb_normal_material_light = 1410;
        public static final int tab_selected_color = 1411;
        public static final int test_mtrl_calendar_day = 1412;
        public static final int test_mtrl_calendar_day_selected = 1413;
        public static final int text = 1414;
        public static final int toolbar_bg = 1415;
        public static final int tooltip_background_dark = 1416;
        public static final int tooltip_background_light = 1417;
        public static final int transparent = 1418;
        /**
         * warningColor, 1419, is the highest color value. It sorts last because uppercase-led and
         * lowercase-led names alike start with 'w' or below.
         */
        public static final int warningColor = 1419;
    }

	
    /**
     * The anim class holds 49 entries, 1 to 49, the lowest numbers shown anywhere here. abc_
     * animations take 1 to 12, and the rest follow in character order.
     */
    public static final class anim {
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
		public static final int bottom_dialog_slide_hide = 13;
		public static final int bottom_dialog_slide_show = 14;
		/**
		 * The six btn_checkbox animations take 15 to 20 and the six btn_radio ones take 21 to 26.
		 * Within each, "to_checked" sorts before "to_unchecked" and "to_off" before "to_on".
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
		public static final int dialog_enter = 31;
		public static final int dialog_exit = 32;
		public static final int dialog_sheet_enter = 33;
		public static final int dialog_sheet_exit = 34;
		public static final int fragment_fast_out_extra_slow_in = 35;
		public static final int list_item = 36;
		public static final int mtrl_bottom_sheet_slide_in = 37;
		public static final int mtrl_bottom_sheet_slide_out = 38;
		public static final int mtrl_card_lowers_interpolator = 39;
		public static final int pickerview_dialog_scale_in = 40;
		public static final int pickerview_dialog_scale_out = 41;
		public static final int pickerview_slide_in_bottom = 42;
		public static final int pickerview_slide_out_bottom = 43;
		/**
		 * pop_add_hide (44) and pop_add_show (45) precede push_bottom_in (46), since "po" sorts
		 * before "pu".
		 */
		public static final int pop_add_hide = 44;
		public static final int pop_add_show = 45;
		public static final int push_bottom_in = 46;
		public static final int push_bottom_out = 47;
		public static final int slide_right_dialog_hide = 48;
		public static final int slide_right_dialog_show = 49;
    }


	
    /**
     * The array class holds two entries, 50 and 51, directly after anim's last value, 49, and
     * directly before attr's first, 52.
     */
    public static final class array {
		public static final int takepickture_code = 50;
		public static final int waveSideBarLetters = 51;
    }

    /**
     * The six id entries take 9000 to 9005. They are sorted as iv_ before user_ before
     * verificationcode_. These numbers do not continue from the end of any other shown range.
     */
    public static final class id {
        public static final int iv_verificationcode = 9000;
        public static final int user_code = 9001;
        public static final int user_next = 9002;
        public static final int user_phone = 9003;
        public static final int user_verificationcode = 9004;
        public static final int verificationcode_ll = 9005;
    }
}
