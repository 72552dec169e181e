/*
 * Holds int constants in nested classes by kind: styleable, style, string, id, attr, bool and
 * color. No code here reads or writes them at run time. Each field is static final with a literal
 * initialiser, so it is a compile-time constant. Callers can use it in annotation values and
 * switch case labels, and Java inlines the number into every class that uses it. A changed number
 * reaches callers only after they are recompiled. The classes' value ranges never overlap: attr
 * 51–139, bool 1074–1079, color 1080–1423, id 2303–2852 and 7112–7115, string 3288–4029, style
 * 4690–5451, styleable 5452–7111.
 */
package com.obreno.salesman.opquery.v2;

import androidx.annotation.StyleRes;

/**
 * Declared final, so no subclass can add or hide constants. Callers reach each number through a
 * two-part name such as R2.id.tv_total_freight or R2.string.ok, and the nested class decides which
 * numbering run the value comes from.
 */
public final class R2 {

    /**
     * Values here run from 5452 (ActionBar_background) to 7111 (pickerview_wheelview_textSize),
     * starting one past the highest style value 5451. Each name joins a group prefix and an
     * attribute suffix. The same suffix gets a separate number in every group, so a value from one
     * group can never stand in for another group's entry of the same suffix.
     */
    public static final class styleable {
        /**
         * Lines and values do not run in the same order here. This name comes first on the page
         * because 'L' has a lower character code than '_'. Its value, 5481, comes one after the
         * last ActionBar_ value, 5480, so the ActionBar group is numbered before ActionBarLayout.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5481;
        /**
         * The ActionBar_ group takes the 29 consecutive values 5452 to 5480, in the same order as
         * its lines, ending at ActionBar_titleTextStyle.
         */
        public static final int ActionBar_background = 5452;
        public static final int ActionBar_backgroundSplit = 5453;
        public static final int ActionBar_backgroundStacked = 5454;
        public static final int ActionBar_contentInsetEnd = 5455;
        public static final int ActionBar_contentInsetEndWithActions = 5456;
        public static final int ActionBar_contentInsetLeft = 5457;
        public static final int ActionBar_contentInsetRight = 5458;
        public static final int ActionBar_contentInsetStart = 5459;
        public static final int ActionBar_contentInsetStartWithNavigation = 5460;
        public static final int ActionBar_customNavigationLayout = 5461;
        public static final int ActionBar_displayOptions = 5462;
        public static final int ActionBar_divider = 5463;
        public static final int ActionBar_elevation = 5464;
        public static final int ActionBar_height = 5465;
        public static final int ActionBar_hideOnContentScroll = 5466;
        public static final int ActionBar_homeAsUpIndicator = 5467;
        public static final int ActionBar_homeLayout = 5468;
        public static final int ActionBar_icon = 5469;
        public static final int ActionBar_indeterminateProgressStyle = 5470;
        public static final int ActionBar_itemPadding = 5471;
        public static final int ActionBar_logo = 5472;
        public static final int ActionBar_navigationMode = 5473;
        public static final int ActionBar_popupTheme = 5474;
        public static final int ActionBar_progressBarPadding = 5475;
        public static final int ActionBar_progressBarStyle = 5476;
        public static final int ActionBar_subtitle = 5477;
        public static final int ActionBar_subtitleTextStyle = 5478;
        public static final int ActionBar_title = 5479;
        public static final int ActionBar_titleTextStyle = 5480;
        /**
         * A one-entry group at 5482. It sits between ActionBarLayout's 5481 and ActionMode's first
         * value 5483, so the numbers stay consecutive across the group boundary.
         */
        public static final int ActionMenuItemView_android_minWidth = 5482;
        /**
         * ActionMode_ holds six values, 5483 to 5488. It shares the suffixes background,
         * backgroundSplit, height and the two text styles with ActionBar_, but every number
         * differs; for example, ActionBar_height is 5465 and ActionMode_height is 5486.
         */
        public static final int ActionMode_background = 5483;
        public static final int ActionMode_backgroundSplit = 5484;
        public static final int ActionMode_closeItemLayout = 5485;
        public static final int ActionMode_height = 5486;
        public static final int ActionMode_subtitleTextStyle = 5487;
        public static final int ActionMode_titleTextStyle = 5488;
        /**
         * Two values, 5489 and 5490, directly after ActionMode_titleTextStyle (5488).
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5489;
        public static final int ActivityChooserView_initialActivityCount = 5490;
        /**
         * AlertDialog_ takes the eight values 5491 to 5498. The android_-prefixed entry comes
         * first on the page and in value, because 'a' sorts before 'b' in buttonIconDimen.
         */
        public static final int AlertDialog_android_layout = 5491;
        public static final int AlertDialog_buttonIconDimen = 5492;
        public static final int AlertDialog_buttonPanelSideLayout = 5493;
        public static final int AlertDialog_listItemLayout = 5494;
        public static final int AlertDialog_listLayout = 5495;
        public static final int AlertDialog_multiChoiceItemLayout = 5496;
        public static final int AlertDialog_showTitle = 5497;
        public static final int AlertDialog_singleChoiceItemLayout = 5498;
        /**
         * Six AnimatedStateListDrawableCompat_ values, 5499 to 5504. StateListDrawable_ further
         * down has the same six suffixes at 6880 to 6885, so the two groups share no numbers.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5499;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5500;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5501;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5502;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5503;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5504;
        /**
         * The Item group (5505–5506) and the Transition group (5507–5510) follow straight on from
         * the Compat group's 5504. Both have an android_drawable entry, numbered 5505 and 5507, so
         * the two must not be swapped.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 5505;
        public static final int AnimatedStateListDrawableItem_android_id = 5506;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5507;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5508;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5509;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5510;
        /**
         * AppBarLayoutStates_ (5519–5522) and AppBarLayout_Layout_ (5523–5524) appear before
         * AppBarLayout_android_background on the page, yet they are numbered after its run of 5511
         * to 5518. Sorting the lines by value would put these six last among the AppBarLayout
         * names.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5519;
        public static final int AppBarLayoutStates_state_collapsible = 5520;
        public static final int AppBarLayoutStates_state_liftable = 5521;
        public static final int AppBarLayoutStates_state_lifted = 5522;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5523;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5524;
        /**
         * The plain AppBarLayout_ group holds eight values, 5511 to 5518. Its elevation entry
         * (5514) is distinct from BottomAppBar_elevation (5716), BottomNavigationView_elevation
         * (5727) and SnackbarLayout_elevation (6871).
         */
        public static final int AppBarLayout_android_background = 5511;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5512;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5513;
        public static final int AppBarLayout_elevation = 5514;
        public static final int AppBarLayout_expanded = 5515;
        public static final int AppBarLayout_liftOnScroll = 5516;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5517;
        public static final int AppBarLayout_statusBarForeground = 5518;
        /**
         * Four values, 5525 to 5528, continuing from AppBarLayout_Layout_layout_scrollInterpolator
         * (5524).
         */
        public static final int AppCompatImageView_android_src = 5525;
        public static final int AppCompatImageView_srcCompat = 5526;
        public static final int AppCompatImageView_tint = 5527;
        public static final int AppCompatImageView_tintMode = 5528;
        /**
         * AppCompatSeekBar_ takes 5529 to 5532. android_thumb leads because 'a' sorts before 't'
         * in the tickMark names.
         */
        public static final int AppCompatSeekBar_android_thumb = 5529;
        public static final int AppCompatSeekBar_tickMark = 5530;
        public static final int AppCompatSeekBar_tickMarkTint = 5531;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5532;
        /**
         * Seven values, 5533 to 5539. AppCompatTextHelper_android_textAppearance (5539) and
         * AppCompatTextView_android_textAppearance (5540) are neighbours in value but belong to
         * different groups.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5533;
        public static final int AppCompatTextHelper_android_drawableEnd = 5534;
        public static final int AppCompatTextHelper_android_drawableLeft = 5535;
        public static final int AppCompatTextHelper_android_drawableRight = 5536;
        public static final int AppCompatTextHelper_android_drawableStart = 5537;
        public static final int AppCompatTextHelper_android_drawableTop = 5538;
        public static final int AppCompatTextHelper_android_textAppearance = 5539;
        /**
         * AppCompatTextView_ holds 21 values, 5540 to 5560. The drawable*Compat entries
         * (5546–5550, 5553) are interleaved with drawableTint (5551) and drawableTintMode (5552)
         * purely by character order of the names.
         */
        public static final int AppCompatTextView_android_textAppearance = 5540;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5541;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5542;
        public static final int AppCompatTextView_autoSizePresetSizes = 5543;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5544;
        public static final int AppCompatTextView_autoSizeTextType = 5545;
        public static final int AppCompatTextView_drawableBottomCompat = 5546;
        public static final int AppCompatTextView_drawableEndCompat = 5547;
        public static final int AppCompatTextView_drawableLeftCompat = 5548;
        public static final int AppCompatTextView_drawableRightCompat = 5549;
        public static final int AppCompatTextView_drawableStartCompat = 5550;
        public static final int AppCompatTextView_drawableTint = 5551;
        public static final int AppCompatTextView_drawableTintMode = 5552;
        public static final int AppCompatTextView_drawableTopCompat = 5553;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5554;
        public static final int AppCompatTextView_fontFamily = 5555;
        public static final int AppCompatTextView_fontVariationSettings = 5556;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5557;
        public static final int AppCompatTextView_lineHeight = 5558;
        public static final int AppCompatTextView_textAllCaps = 5559;
        public static final int AppCompatTextView_textLocale = 5560;
        /**
         * AppCompatTheme_ is the largest run near the top: 127 consecutive values from 5561 to
         * 5687. The two android_ entries (5598, 5599) fall in the middle because their names sort
         * after alertDialogTheme and before autoCompleteTextViewStyle.
         */
        public static final int AppCompatTheme_actionBarDivider = 5561;
        public static final int AppCompatTheme_actionBarItemBackground = 5562;
        public static final int AppCompatTheme_actionBarPopupTheme = 5563;
        public static final int AppCompatTheme_actionBarSize = 5564;
        public static final int AppCompatTheme_actionBarSplitStyle = 5565;
        public static final int AppCompatTheme_actionBarStyle = 5566;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5567;
        public static final int AppCompatTheme_actionBarTabStyle = 5568;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5569;
        public static final int AppCompatTheme_actionBarTheme = 5570;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5571;
        public static final int AppCompatTheme_actionButtonStyle = 5572;
        public static final int AppCompatTheme_actionDropDownStyle = 5573;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5574;
        public static final int AppCompatTheme_actionMenuTextColor = 5575;
        public static final int AppCompatTheme_actionModeBackground = 5576;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5577;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 5578;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5579;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5580;
        public static final int AppCompatTheme_actionModeCutDrawable = 5581;
        public static final int AppCompatTheme_actionModeFindDrawable = 5582;
        public static final int AppCompatTheme_actionModePasteDrawable = 5583;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5584;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5585;
        public static final int AppCompatTheme_actionModeShareDrawable = 5586;
        public static final int AppCompatTheme_actionModeSplitBackground = 5587;
        public static final int AppCompatTheme_actionModeStyle = 5588;
        public static final int AppCompatTheme_actionModeTheme = 5589;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5590;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5591;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5592;
        public static final int AppCompatTheme_activityChooserViewStyle = 5593;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5594;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5595;
        public static final int AppCompatTheme_alertDialogStyle = 5596;
        public static final int AppCompatTheme_alertDialogTheme = 5597;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5598;
        public static final int AppCompatTheme_android_windowIsFloating = 5599;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5600;
        public static final int AppCompatTheme_borderlessButtonStyle = 5601;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5602;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5603;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5604;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5605;
        public static final int AppCompatTheme_buttonBarStyle = 5606;
        public static final int AppCompatTheme_buttonStyle = 5607;
        public static final int AppCompatTheme_buttonStyleSmall = 5608;
        public static final int AppCompatTheme_checkboxStyle = 5609;
        public static final int AppCompatTheme_checkedTextViewStyle = 5610;
        public static final int AppCompatTheme_colorAccent = 5611;
        public static final int AppCompatTheme_colorBackgroundFloating = 5612;
        public static final int AppCompatTheme_colorButtonNormal = 5613;
        public static final int AppCompatTheme_colorControlActivated = 5614;
        public static final int AppCompatTheme_colorControlHighlight = 5615;
        public static final int AppCompatTheme_colorControlNormal = 5616;
        public static final int AppCompatTheme_colorError = 5617;
        public static final int AppCompatTheme_colorPrimary = 5618;
        public static final int AppCompatTheme_colorPrimaryDark = 5619;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5620;
        public static final int AppCompatTheme_controlBackground = 5621;
        public static final int AppCompatTheme_dialogCornerRadius = 5622;
        public static final int AppCompatTheme_dialogPreferredPadding = 5623;
        public static final int AppCompatTheme_dialogTheme = 5624;
        public static final int AppCompatTheme_dividerHorizontal = 5625;
        public static final int AppCompatTheme_dividerVertical = 5626;
        public static final int AppCompatTheme_dropDownListViewStyle = 5627;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5628;
        public static final int AppCompatTheme_editTextBackground = 5629;
        public static final int AppCompatTheme_editTextColor = 5630;
        public static final int AppCompatTheme_editTextStyle = 5631;
        public static final int AppCompatTheme_homeAsUpIndicator = 5632;
        public static final int AppCompatTheme_imageButtonStyle = 5633;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5634;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5635;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5636;
        public static final int AppCompatTheme_listDividerAlertDialog = 5637;
        public static final int AppCompatTheme_listMenuViewStyle = 5638;
        public static final int AppCompatTheme_listPopupWindowStyle = 5639;
        public static final int AppCompatTheme_listPreferredItemHeight = 5640;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5641;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5642;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5643;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5644;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5645;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5646;
        public static final int AppCompatTheme_panelBackground = 5647;
        public static final int AppCompatTheme_panelMenuListTheme = 5648;
        public static final int AppCompatTheme_panelMenuListWidth = 5649;
        public static final int AppCompatTheme_popupMenuStyle = 5650;
        public static final int AppCompatTheme_popupWindowStyle = 5651;
        public static final int AppCompatTheme_radioButtonStyle = 5652;
        public static final int AppCompatTheme_ratingBarStyle = 5653;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5654;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5655;
        public static final int AppCompatTheme_searchViewStyle = 5656;
        public static final int AppCompatTheme_seekBarStyle = 5657;
        public static final int AppCompatTheme_selectableItemBackground = 5658;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5659;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5660;
        public static final int AppCompatTheme_spinnerStyle = 5661;
        public static final int AppCompatTheme_switchStyle = 5662;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5663;
        public static final int AppCompatTheme_textAppearanceListItem = 5664;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5665;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5666;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5667;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5668;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5669;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5670;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5671;
        public static final int AppCompatTheme_textColorSearchUrl = 5672;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5673;
        public static final int AppCompatTheme_toolbarStyle = 5674;
        public static final int AppCompatTheme_tooltipForegroundColor = 5675;
        public static final int AppCompatTheme_tooltipFrameBackground = 5676;
        public static final int AppCompatTheme_viewInflaterClass = 5677;
        public static final int AppCompatTheme_windowActionBar = 5678;
        public static final int AppCompatTheme_windowActionBarOverlay = 5679;
        public static final int AppCompatTheme_windowActionModeOverlay = 5680;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5681;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5682;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5683;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5684;
        public static final int AppCompatTheme_windowMinWidthMajor = 5685;
        public static final int AppCompatTheme_windowMinWidthMinor = 5686;
        public static final int AppCompatTheme_windowNoTitle = 5687;
        /**
         * Badge_ takes seven values, 5688 to 5694, starting directly after
         * AppCompatTheme_windowNoTitle (5687).
         */
        public static final int Badge_backgroundColor = 5688;
        public static final int Badge_badgeGravity = 5689;
        public static final int Badge_badgeTextColor = 5690;
        public static final int Badge_horizontalOffset = 5691;
        public static final int Badge_maxCharacterCount = 5692;
        public static final int Badge_number = 5693;
        public static final int Badge_verticalOffset = 5694;
        /**
         * BallPulseFooter_ holds 5695 to 5697. The srlAccentColor suffix also appears in
         * BezierRadarHeader_ (5707), ClassicsFooter_ (5821), ClassicsHeader_ (5832) and
         * SmartRefreshLayout_ (6837), each with its own number, so the group prefix must match the
         * view being read.
         */
        public static final int BallPulseFooter_srlAccentColor = 5695;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5696;
        public static final int BallPulseFooter_srlPrimaryColor = 5697;
        /**
         * Nine values, 5698 to 5706, from android_indeterminate to trackThickness.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 5698;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5699;
        public static final int BaseProgressIndicator_indicatorColor = 5700;
        public static final int BaseProgressIndicator_minHideDelay = 5701;
        public static final int BaseProgressIndicator_showAnimationBehavior = 5702;
        public static final int BaseProgressIndicator_showDelay = 5703;
        public static final int BaseProgressIndicator_trackColor = 5704;
        public static final int BaseProgressIndicator_trackCornerRadius = 5705;
        public static final int BaseProgressIndicator_trackThickness = 5706;
        /**
         * Three values, 5707 to 5709. srlEnableHorizontalDrag exists only in this group.
         */
        public static final int BezierRadarHeader_srlAccentColor = 5707;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5708;
        public static final int BezierRadarHeader_srlPrimaryColor = 5709;
        /**
         * BorderRelativeLayout_ holds five values, 5710 to 5714.
         */
        public static final int BorderRelativeLayout_borderColor = 5710;
        public static final int BorderRelativeLayout_borderMarginEnd = 5711;
        public static final int BorderRelativeLayout_borderMarginStart = 5712;
        public static final int BorderRelativeLayout_borderPosition = 5713;
        public static final int BorderRelativeLayout_borderWidth = 5714;
        /**
         * BottomAppBar_ takes eleven values, 5715 to 5725. Its three padding*SystemWindowInsets
         * entries are 5723, 5724 and 5725.
         */
        public static final int BottomAppBar_backgroundTint = 5715;
        public static final int BottomAppBar_elevation = 5716;
        public static final int BottomAppBar_fabAlignmentMode = 5717;
        public static final int BottomAppBar_fabAnimationMode = 5718;
        public static final int BottomAppBar_fabCradleMargin = 5719;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5720;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5721;
        public static final int BottomAppBar_hideOnScroll = 5722;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5723;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5724;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5725;
        /**
         * BottomNavigationView_ holds twelve values, 5726 to 5737, ending with menu. Toolbar_menu
         * is a separate entry at 7033.
         */
        public static final int BottomNavigationView_backgroundTint = 5726;
        public static final int BottomNavigationView_elevation = 5727;
        public static final int BottomNavigationView_itemBackground = 5728;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5729;
        public static final int BottomNavigationView_itemIconSize = 5730;
        public static final int BottomNavigationView_itemIconTint = 5731;
        public static final int BottomNavigationView_itemRippleColor = 5732;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5733;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5734;
        public static final int BottomNavigationView_itemTextColor = 5735;
        public static final int BottomNavigationView_labelVisibilityMode = 5736;
        public static final int BottomNavigationView_menu = 5737;
        /**
         * Thirteen values, 5738 to 5750. The behavior_ suffixes here match names in the attr
         * class, but those attr values (132–139) come from a different run and are not
         * interchangeable with these.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5738;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5739;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5740;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5741;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5742;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5743;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5744;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5745;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5746;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5747;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5748;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5749;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5750;
        /**
         * A single entry at 5751, directly before CardView_'s first value.
         */
        public static final int ButtonBarLayout_allowStacking = 5751;
        /**
         * CardView_ holds thirteen values, 5752 to 5764. The style class also has a CardView field
         * (4924); the two never collide, because Java qualifies each by its nested class.
         */
        public static final int CardView_android_minHeight = 5752;
        public static final int CardView_android_minWidth = 5753;
        public static final int CardView_cardBackgroundColor = 5754;
        public static final int CardView_cardCornerRadius = 5755;
        public static final int CardView_cardElevation = 5756;
        public static final int CardView_cardMaxElevation = 5757;
        public static final int CardView_cardPreventCornerOverlap = 5758;
        public static final int CardView_cardUseCompatPadding = 5759;
        public static final int CardView_contentPadding = 5760;
        public static final int CardView_contentPaddingBottom = 5761;
        public static final int CardView_contentPaddingLeft = 5762;
        public static final int CardView_contentPaddingRight = 5763;
        public static final int CardView_contentPaddingTop = 5764;
        /**
         * Chip_ values run from 5765 to 5806, forty-two in all, but the page splits them. These
         * twelve lines cover 5765 to 5776, the ChipGroup_ block follows, and Chip_chipCornerRadius
         * picks up again at 5777.
         */
        public static final int Chip_android_checkable = 5765;
        public static final int Chip_android_ellipsize = 5766;
        public static final int Chip_android_maxWidth = 5767;
        public static final int Chip_android_text = 5768;
        public static final int Chip_android_textAppearance = 5769;
        public static final int Chip_android_textColor = 5770;
        public static final int Chip_android_textSize = 5771;
        public static final int Chip_checkedIcon = 5772;
        public static final int Chip_checkedIconEnabled = 5773;
        public static final int Chip_checkedIconTint = 5774;
        public static final int Chip_checkedIconVisible = 5775;
        public static final int Chip_chipBackgroundColor = 5776;
        /**
         * ChipGroup_ takes 5807 to 5813, the seven numbers after the last Chip_ value 5806, even
         * though its lines sit inside the Chip_ run. Moving these lines changes no value, because
         * each number comes from its own literal.
         */
        public static final int ChipGroup_checkedChip = 5807;
        public static final int ChipGroup_chipSpacing = 5808;
        public static final int ChipGroup_chipSpacingHorizontal = 5809;
        public static final int ChipGroup_chipSpacingVertical = 5810;
        public static final int ChipGroup_selectionRequired = 5811;
        public static final int ChipGroup_singleLine = 5812;
        public static final int ChipGroup_singleSelection = 5813;

        /**
         * The Chip_ run resumes at 5777, one after Chip_chipBackgroundColor (5776). These thirty
         * lines end at Chip_textStartPadding, 5806.
         */
        public static final int Chip_chipCornerRadius = 5777;
        public static final int Chip_chipEndPadding = 5778;
        public static final int Chip_chipIcon = 5779;
        public static final int Chip_chipIconEnabled = 5780;
        public static final int Chip_chipIconSize = 5781;
        public static final int Chip_chipIconTint = 5782;
        public static final int Chip_chipIconVisible = 5783;
        public static final int Chip_chipMinHeight = 5784;
        public static final int Chip_chipMinTouchTargetSize = 5785;
        public static final int Chip_chipStartPadding = 5786;
        public static final int Chip_chipStrokeColor = 5787;
        public static final int Chip_chipStrokeWidth = 5788;
        public static final int Chip_chipSurfaceColor = 5789;
        public static final int Chip_closeIcon = 5790;
        public static final int Chip_closeIconEnabled = 5791;
        public static final int Chip_closeIconEndPadding = 5792;
        public static final int Chip_closeIconSize = 5793;
        public static final int Chip_closeIconStartPadding = 5794;
        public static final int Chip_closeIconTint = 5795;
        public static final int Chip_closeIconVisible = 5796;
        public static final int Chip_ensureMinTouchTargetSize = 5797;
        public static final int Chip_hideMotionSpec = 5798;
        public static final int Chip_iconEndPadding = 5799;
        public static final int Chip_iconStartPadding = 5800;
        public static final int Chip_rippleColor = 5801;
        public static final int Chip_shapeAppearance = 5802;
        public static final int Chip_shapeAppearanceOverlay = 5803;
        public static final int Chip_showMotionSpec = 5804;
        public static final int Chip_textEndPadding = 5805;
        public static final int Chip_textStartPadding = 5806;

        /**
         * Four values, 5814 to 5817, directly after ChipGroup_singleSelection (5813).
         */
        public static final int CircleImageView_civ_border_color = 5814;
        public static final int CircleImageView_civ_border_overlay = 5815;
        public static final int CircleImageView_civ_border_width = 5816;
        public static final int CircleImageView_civ_circle_background_color = 5817;

        /**
         * Three values, 5818 to 5820. They come after the four CircleImageView_ entries because
         * "CircleImageView" sorts before "CircularProgressIndicator" at the seventh character.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 5818;
        public static final int CircularProgressIndicator_indicatorInset = 5819;
        public static final int CircularProgressIndicator_indicatorSize = 5820;

        /**
         * ClassicsFooter_ holds eleven values, 5821 to 5831. ClassicsHeader_ repeats most of these
         * suffixes at 5832 to 5845, so footer and header numbers must not be mixed.
         */
        public static final int ClassicsFooter_srlAccentColor = 5821;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5822;
        public static final int ClassicsFooter_srlDrawableArrow = 5823;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5824;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5825;
        public static final int ClassicsFooter_srlDrawableProgress = 5826;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5827;
        public static final int ClassicsFooter_srlDrawableSize = 5828;
        public static final int ClassicsFooter_srlFinishDuration = 5829;
        public static final int ClassicsFooter_srlPrimaryColor = 5830;
        public static final int ClassicsFooter_srlTextSizeTitle = 5831;

        /**
         * ClassicsHeader_ takes fourteen values, 5832 to 5845. Its three time-related entries,
         * srlEnableLastTime (5840), srlTextSizeTime (5843) and srlTextTimeMarginTop (5845), have
         * no ClassicsFooter_ counterpart.
         */
        public static final int ClassicsHeader_srlAccentColor = 5832;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5833;
        public static final int ClassicsHeader_srlDrawableArrow = 5834;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5835;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5836;
        public static final int ClassicsHeader_srlDrawableProgress = 5837;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5838;
        public static final int ClassicsHeader_srlDrawableSize = 5839;
        public static final int ClassicsHeader_srlEnableLastTime = 5840;
        public static final int ClassicsHeader_srlFinishDuration = 5841;
        public static final int ClassicsHeader_srlPrimaryColor = 5842;
        public static final int ClassicsHeader_srlTextSizeTime = 5843;
        public static final int ClassicsHeader_srlTextSizeTitle = 5844;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5845;

        /**
         * Two values, 5846 and 5847.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 5846;
        public static final int ClockFaceView_clockNumberTextColor = 5847;

        /**
         * Three values, 5848 to 5850, ahead of CollapsingToolbarLayout_'s first value 5851.
         */
        public static final int ClockHandView_clockHandColor = 5848;
        public static final int ClockHandView_materialCircleRadius = 5849;
        public static final int ClockHandView_selectorSize = 5850;

        /**
         * These two Layout_ entries come first on the page because 'L' sorts before 'c', but they
         * hold 5868 and 5869. The seventeen plain entries below run 5851 to 5867 and are numbered
         * first.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5868;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5869;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5851;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5852;
        public static final int CollapsingToolbarLayout_contentScrim = 5853;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5854;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5855;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5856;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5857;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5858;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5859;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5860;
        public static final int CollapsingToolbarLayout_maxLines = 5861;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5862;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5863;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5864;
        public static final int CollapsingToolbarLayout_title = 5865;
        public static final int CollapsingToolbarLayout_titleEnabled = 5866;
        public static final int CollapsingToolbarLayout_toolbarId = 5867;

        /**
         * Three values, 5870 to 5872. ColorStateListItem_alpha (5870) and
         * ColorStateListItem_android_alpha (5871) are separate entries, and the attr class has its
         * own alpha at 93.
         */
        public static final int ColorStateListItem_alpha = 5870;
        public static final int ColorStateListItem_android_alpha = 5871;
        public static final int ColorStateListItem_android_color = 5872;

        /**
         * CompoundButton_ holds four values, 5873 to 5876.
         */
        public static final int CompoundButton_android_button = 5873;
        public static final int CompoundButton_buttonCompat = 5874;
        public static final int CompoundButton_buttonTint = 5875;
        public static final int CompoundButton_buttonTintMode = 5876;

        /**
         * Constraint_ takes twelve consecutive values, 5877 to 5888, ending at android_maxHeight.
         * The next group on the page, ConstraintLayout_Layout_, starts at 5987.
         */
        public static final int Constraint_android_alpha = 5877;
        public static final int Constraint_android_elevation = 5878;
        public static final int Constraint_android_id = 5879;
        public static final int Constraint_android_layout_height = 5880;
        public static final int Constraint_android_layout_marginBottom = 5881;
        public static final int Constraint_android_layout_marginEnd = 5882;
        public static final int Constraint_android_layout_marginLeft = 5883;
        public static final int Constraint_android_layout_marginRight = 5884;
        public static final int Constraint_android_layout_marginStart = 5885;
        public static final int Constraint_android_layout_marginTop = 5886;
        public static final int Constraint_android_layout_width = 5887;
        public static final int Constraint_android_maxHeight = 5888;

        /**
         * ConstraintLayout_Layout_ holds 91 consecutive values, 5987 to 6077. Many of its suffixes
         * recur in ConstraintSet_ at other numbers; for example, layout_constraintTop_toTopOf is
         * 6061 here and 6170 there.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 5987;
        public static final int ConstraintLayout_Layout_android_maxHeight = 5988;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5989;
        public static final int ConstraintLayout_Layout_android_minHeight = 5990;
        public static final int ConstraintLayout_Layout_android_minWidth = 5991;
        public static final int ConstraintLayout_Layout_android_orientation = 5992;
        public static final int ConstraintLayout_Layout_android_padding = 5993;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 5994;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 5995;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 5996;
        public static final int ConstraintLayout_Layout_android_paddingRight = 5997;
        public static final int ConstraintLayout_Layout_android_paddingStart = 5998;
        public static final int ConstraintLayout_Layout_android_paddingTop = 5999;
        public static final int ConstraintLayout_Layout_android_visibility = 6000;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6001;
        public static final int ConstraintLayout_Layout_barrierDirection = 6002;
        public static final int ConstraintLayout_Layout_barrierMargin = 6003;
        public static final int ConstraintLayout_Layout_chainUseRtl = 6004;
        public static final int ConstraintLayout_Layout_constraintSet = 6005;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6006;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 6007;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 6008;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 6009;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 6010;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 6011;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 6012;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 6013;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 6014;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 6015;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 6016;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 6017;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 6018;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 6019;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 6020;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 6021;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 6022;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 6023;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 6024;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 6025;
        public static final int ConstraintLayout_Layout_layoutDescription = 6026;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6027;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6028;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6029;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6030;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6031;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6032;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6033;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 6034;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6035;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6036;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6037;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6038;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6039;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6040;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6041;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6042;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6043;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6044;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6045;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6046;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6047;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6048;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6049;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6050;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6051;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6052;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6053;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6054;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6055;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6056;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6057;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 6058;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6059;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6060;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6061;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6062;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6063;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6064;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6065;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6066;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6067;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6068;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6069;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6070;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6071;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6072;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6073;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6074;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6075;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6076;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6077;
        /**
         * Two placeholder entries, 6078 and 6079. They follow the Layout_ run because 'p' sorts
         * after 'L'.
         */
        public static final int ConstraintLayout_placeholder_content = 6078;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 6079;

        /**
         * ConstraintSet_ takes 112 consecutive values, 6080 to 6191. Besides the layout_ suffixes
         * it shares with ConstraintLayout_Layout_, it has its own transform entries (pivotX 6096
         * to translationZ 6107) and motion entries from 6186 to 6191.
         */
        public static final int ConstraintSet_android_alpha = 6080;
        public static final int ConstraintSet_android_elevation = 6081;
        public static final int ConstraintSet_android_id = 6082;
        public static final int ConstraintSet_android_layout_height = 6083;
        public static final int ConstraintSet_android_layout_marginBottom = 6084;
        public static final int ConstraintSet_android_layout_marginEnd = 6085;
        public static final int ConstraintSet_android_layout_marginLeft = 6086;
        public static final int ConstraintSet_android_layout_marginRight = 6087;
        public static final int ConstraintSet_android_layout_marginStart = 6088;
        public static final int ConstraintSet_android_layout_marginTop = 6089;
        public static final int ConstraintSet_android_layout_width = 6090;
        public static final int ConstraintSet_android_maxHeight = 6091;
        public static final int ConstraintSet_android_maxWidth = 6092;
        public static final int ConstraintSet_android_minHeight = 6093;
        public static final int ConstraintSet_android_minWidth = 6094;
        public static final int ConstraintSet_android_orientation = 6095;
        public static final int ConstraintSet_android_pivotX = 6096;
        public static final int ConstraintSet_android_pivotY = 6097;
        public static final int ConstraintSet_android_rotation = 6098;
        public static final int ConstraintSet_android_rotationX = 6099;
        public static final int ConstraintSet_android_rotationY = 6100;
        public static final int ConstraintSet_android_scaleX = 6101;
        public static final int ConstraintSet_android_scaleY = 6102;
        public static final int ConstraintSet_android_transformPivotX = 6103;
        public static final int ConstraintSet_android_transformPivotY = 6104;
        public static final int ConstraintSet_android_translationX = 6105;
        public static final int ConstraintSet_android_translationY = 6106;
        public static final int ConstraintSet_android_translationZ = 6107;
        public static final int ConstraintSet_android_visibility = 6108;
        public static final int ConstraintSet_animate_relativeTo = 6109;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 6110;
        public static final int ConstraintSet_barrierDirection = 6111;
        public static final int ConstraintSet_barrierMargin = 6112;
        public static final int ConstraintSet_chainUseRtl = 6113;
        public static final int ConstraintSet_constraint_referenced_ids = 6114;
        public static final int ConstraintSet_constraint_referenced_tags = 6115;
        public static final int ConstraintSet_deriveConstraintsFrom = 6116;
        public static final int ConstraintSet_drawPath = 6117;
        public static final int ConstraintSet_flow_firstHorizontalBias = 6118;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 6119;
        public static final int ConstraintSet_flow_firstVerticalBias = 6120;
        public static final int ConstraintSet_flow_firstVerticalStyle = 6121;
        public static final int ConstraintSet_flow_horizontalAlign = 6122;
        public static final int ConstraintSet_flow_horizontalBias = 6123;
        public static final int ConstraintSet_flow_horizontalGap = 6124;
        public static final int ConstraintSet_flow_horizontalStyle = 6125;
        public static final int ConstraintSet_flow_lastHorizontalBias = 6126;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 6127;
        public static final int ConstraintSet_flow_lastVerticalBias = 6128;
        public static final int ConstraintSet_flow_lastVerticalStyle = 6129;
        public static final int ConstraintSet_flow_maxElementsWrap = 6130;
        public static final int ConstraintSet_flow_verticalAlign = 6131;
        public static final int ConstraintSet_flow_verticalBias = 6132;
        public static final int ConstraintSet_flow_verticalGap = 6133;
        public static final int ConstraintSet_flow_verticalStyle = 6134;
        public static final int ConstraintSet_flow_wrapMode = 6135;
        public static final int ConstraintSet_layout_constrainedHeight = 6136;
        public static final int ConstraintSet_layout_constrainedWidth = 6137;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 6138;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6139;
        public static final int ConstraintSet_layout_constraintBottom_creator = 6140;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6141;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6142;
        public static final int ConstraintSet_layout_constraintCircle = 6143;
        public static final int ConstraintSet_layout_constraintCircleAngle = 6144;
        public static final int ConstraintSet_layout_constraintCircleRadius = 6145;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 6146;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6147;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6148;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6149;
        public static final int ConstraintSet_layout_constraintGuide_end = 6150;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6151;
        public static final int ConstraintSet_layout_constraintHeight_default = 6152;
        public static final int ConstraintSet_layout_constraintHeight_max = 6153;
        public static final int ConstraintSet_layout_constraintHeight_min = 6154;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6155;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6156;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6157;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6158;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6159;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6160;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6161;
        public static final int ConstraintSet_layout_constraintRight_creator = 6162;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6163;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6164;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6165;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6166;
        public static final int ConstraintSet_layout_constraintTag = 6167;
        public static final int ConstraintSet_layout_constraintTop_creator = 6168;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6169;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6170;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6171;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6172;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6173;
        public static final int ConstraintSet_layout_constraintWidth_default = 6174;
        public static final int ConstraintSet_layout_constraintWidth_max = 6175;
        public static final int ConstraintSet_layout_constraintWidth_min = 6176;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6177;
        public static final int ConstraintSet_layout_editor_absoluteX = 6178;
        public static final int ConstraintSet_layout_editor_absoluteY = 6179;
        public static final int ConstraintSet_layout_goneMarginBottom = 6180;
        public static final int ConstraintSet_layout_goneMarginEnd = 6181;
        public static final int ConstraintSet_layout_goneMarginLeft = 6182;
        public static final int ConstraintSet_layout_goneMarginRight = 6183;
        public static final int ConstraintSet_layout_goneMarginStart = 6184;
        public static final int ConstraintSet_layout_goneMarginTop = 6185;
        public static final int ConstraintSet_motionProgress = 6186;
        public static final int ConstraintSet_motionStagger = 6187;
        public static final int ConstraintSet_pathMotionArc = 6188;
        public static final int ConstraintSet_pivotAnchor = 6189;
        public static final int ConstraintSet_transitionEasing = 6190;
        public static final int ConstraintSet_transitionPathRotate = 6191;

    /**
     * Indented at class level, yet still inside styleable, because the brace that closes styleable
     * comes after pickerview_wheelview_textSize. This is reached as
     * R2.styleable.ShapeableImageView_contentPaddingStart. ShapeableImageView_ runs 6808 to 6813.
     */
    public static final int ShapeableImageView_contentPaddingStart = 6808;
    public static final int ShapeableImageView_contentPaddingTop = 6809;
    public static final int ShapeableImageView_shapeAppearance = 6810;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 6811;
    public static final int ShapeableImageView_strokeColor = 6812;
    public static final int ShapeableImageView_strokeWidth = 6813;
    /**
     * A single value, 6814, between ShapeableImageView_strokeWidth (6813) and
     * Slider_android_enabled (6815).
     */
    public static final int SlideBottomLayout_handler_height = 6814;
    /**
     * Slider_ holds 22 values, 6815 to 6836. The five android_ entries (6815–6819) come before
     * haloColor because 'a' sorts before 'h'.
     */
    public static final int Slider_android_enabled = 6815;
    public static final int Slider_android_stepSize = 6816;
    public static final int Slider_android_value = 6817;
    public static final int Slider_android_valueFrom = 6818;
    public static final int Slider_android_valueTo = 6819;
    public static final int Slider_haloColor = 6820;
    public static final int Slider_haloRadius = 6821;
    public static final int Slider_labelBehavior = 6822;
    public static final int Slider_labelStyle = 6823;
    public static final int Slider_thumbColor = 6824;
    public static final int Slider_thumbElevation = 6825;
    public static final int Slider_thumbRadius = 6826;
    public static final int Slider_thumbStrokeColor = 6827;
    public static final int Slider_thumbStrokeWidth = 6828;
    public static final int Slider_tickColor = 6829;
    public static final int Slider_tickColorActive = 6830;
    public static final int Slider_tickColorInactive = 6831;
    public static final int Slider_tickVisible = 6832;
    public static final int Slider_trackColor = 6833;
    public static final int Slider_trackColorActive = 6834;
    public static final int Slider_trackColorInactive = 6835;
    public static final int Slider_trackHeight = 6836;
    /**
     * As with ActionBarLayout above, these two Layout_ entries lead on the page but hold 6860 and
     * 6861. That is after the 23 srl entries below, which run 6837 to 6859.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6860;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6861;
    /**
     * SmartRefreshLayout_srl* takes 6837 to 6859. The names use the spellings Loadmore and
     * Loadmore as they stand; srlEnableLoadmore (6844) and srlEnableAutoLoadmore (6841) are
     * distinct entries.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 6837;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6838;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6839;
    public static final int SmartRefreshLayout_srlDragRate = 6840;
    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6841;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6842;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6843;
    public static final int SmartRefreshLayout_srlEnableLoadmore = 6844;
    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6845;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6846;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6847;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6848;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6849;
    public static final int SmartRefreshLayout_srlEnableRefresh = 6850;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6851;
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 6852;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6853;
    public static final int SmartRefreshLayout_srlFooterHeight = 6854;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6855;
    public static final int SmartRefreshLayout_srlHeaderHeight = 6856;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6857;
    public static final int SmartRefreshLayout_srlPrimaryColor = 6858;
    public static final int SmartRefreshLayout_srlReboundDuration = 6859;
    /**
     * Snackbar_ holds 6862 to 6864. Here the plain group comes before SnackbarLayout_ on the page
     * and in value. This is the reverse of ActionBar/ActionBarLayout, so line position alone never
     * tells which group is numbered first.
     */
    public static final int Snackbar_snackbarButtonStyle = 6862;
    public static final int Snackbar_snackbarStyle = 6863;
    public static final int Snackbar_snackbarTextViewStyle = 6864;
    /**
     * SnackbarLayout_ takes eight values, 6865 to 6872.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 6865;
    public static final int SnackbarLayout_android_maxWidth = 6866;
    public static final int SnackbarLayout_animationMode = 6867;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6868;
    public static final int SnackbarLayout_backgroundTint = 6869;
    public static final int SnackbarLayout_backgroundTintMode = 6870;
    public static final int SnackbarLayout_elevation = 6871;
    public static final int SnackbarLayout_maxActionInlineWidth = 6872;
    /**
     * Spinner_ takes five values, 6873 to 6877. Spinner_popupTheme is distinct from
     * ActionBar_popupTheme (5474) and Toolbar_popupTheme (7036).
     */
    public static final int Spinner_android_dropDownWidth = 6873;
    public static final int Spinner_android_entries = 6874;
    public static final int Spinner_android_popupBackground = 6875;
    public static final int Spinner_android_prompt = 6876;
    public static final int Spinner_popupTheme = 6877;
    /**
     * State_ (6878–6879), StateListDrawable_ (6880–6885), StateListDrawableItem_ (6886) and
     * StateSet_ (6887) form one run of ten consecutive numbers across four groups.
     */
    public static final int State_android_id = 6878;
    public static final int State_constraints = 6879;
    public static final int StateListDrawable_android_constantSize = 6880;
    public static final int StateListDrawable_android_dither = 6881;
    public static final int StateListDrawable_android_enterFadeDuration = 6882;
    public static final int StateListDrawable_android_exitFadeDuration = 6883;
    public static final int StateListDrawable_android_variablePadding = 6884;
    public static final int StateListDrawable_android_visible = 6885;
    public static final int StateListDrawableItem_android_drawable = 6886;
    public static final int StateSet_defaultState = 6887;
    /**
     * Four values, 6888 to 6891.
     */
    public static final int SwipeMenuLayout_isClickMenuAndClose = 6888;
    public static final int SwipeMenuLayout_isEnableLeftMenu = 6889;
    public static final int SwipeMenuLayout_isEnableSwipe = 6890;
    public static final int SwipeMenuLayout_isOpenChoke = 6891;
    /**
     * SwitchCompat_ holds fourteen values, 6892 to 6905.
     */
    public static final int SwitchCompat_android_textOff = 6892;
    public static final int SwitchCompat_android_textOn = 6893;
    public static final int SwitchCompat_android_thumb = 6894;
    public static final int SwitchCompat_showText = 6895;
    public static final int SwitchCompat_splitTrack = 6896;
    public static final int SwitchCompat_switchMinWidth = 6897;
    public static final int SwitchCompat_switchPadding = 6898;
    public static final int SwitchCompat_switchTextAppearance = 6899;
    public static final int SwitchCompat_thumbTextPadding = 6900;
    public static final int SwitchCompat_thumbTint = 6901;
    public static final int SwitchCompat_thumbTintMode = 6902;
    public static final int SwitchCompat_track = 6903;
    public static final int SwitchCompat_trackTint = 6904;
    public static final int SwitchCompat_trackTintMode = 6905;
    /**
     * A single value, 6906, followed by TabItem_'s three values, 6907 to 6909.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 6906;
    public static final int TabItem_android_icon = 6907;
    public static final int TabItem_android_layout = 6908;
    public static final int TabItem_android_text = 6909;
    /**
     * TabLayout_ takes 26 values, 6910 to 6935. These differ from the id class's tabLayout (2829)
     * and tablayout (2831), which belong to a different run.
     */
    public static final int TabLayout_tabBackground = 6910;
    public static final int TabLayout_tabContentStart = 6911;
    public static final int TabLayout_tabGravity = 6912;
    public static final int TabLayout_tabIconTint = 6913;
    public static final int TabLayout_tabIconTintMode = 6914;
    public static final int TabLayout_tabIndicator = 6915;
    public static final int TabLayout_tabIndicatorAnimationDuration = 6916;
    public static final int TabLayout_tabIndicatorAnimationMode = 6917;
    public static final int TabLayout_tabIndicatorColor = 6918;
    public static final int TabLayout_tabIndicatorFullWidth = 6919;
    public static final int TabLayout_tabIndicatorGravity = 6920;
    public static final int TabLayout_tabIndicatorHeight = 6921;
    public static final int TabLayout_tabInlineLabel = 6922;
    public static final int TabLayout_tabMaxWidth = 6923;
    public static final int TabLayout_tabMinWidth = 6924;
    public static final int TabLayout_tabMode = 6925;
    public static final int TabLayout_tabPadding = 6926;
    public static final int TabLayout_tabPaddingBottom = 6927;
    public static final int TabLayout_tabPaddingEnd = 6928;
    public static final int TabLayout_tabPaddingStart = 6929;
    public static final int TabLayout_tabPaddingTop = 6930;
    public static final int TabLayout_tabRippleColor = 6931;
    public static final int TabLayout_tabSelectedTextColor = 6932;
    public static final int TabLayout_tabTextAppearance = 6933;
    public static final int TabLayout_tabTextColor = 6934;
    public static final int TabLayout_tabUnboundedRipple = 6935;
    /**
     * TextAppearance_ holds sixteen values, 6936 to 6951. Both android_fontFamily (6936) and
     * fontFamily (6948) exist, and they must not be swapped.
     */
    public static final int TextAppearance_android_fontFamily = 6936;
    public static final int TextAppearance_android_shadowColor = 6937;
    public static final int TextAppearance_android_shadowDx = 6938;
    public static final int TextAppearance_android_shadowDy = 6939;
    public static final int TextAppearance_android_shadowRadius = 6940;
    public static final int TextAppearance_android_textColor = 6941;
    public static final int TextAppearance_android_textColorHint = 6942;
    public static final int TextAppearance_android_textColorLink = 6943;
    public static final int TextAppearance_android_textFontWeight = 6944;
    public static final int TextAppearance_android_textSize = 6945;
    public static final int TextAppearance_android_textStyle = 6946;
    public static final int TextAppearance_android_typeface = 6947;
    public static final int TextAppearance_fontFamily = 6948;
    public static final int TextAppearance_fontVariationSettings = 6949;
    public static final int TextAppearance_textAllCaps = 6950;
    public static final int TextAppearance_textLocale = 6951;
    /**
     * A one-entry group at 6952. TextInputLayout_ below then takes the 63 values 6953 to 7015.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6952;
    /**
     * TextInputLayout_ runs 6953 to 7015. The passwordToggle entries (6995–6999) and the endIcon
     * entries (6973–6978) are separate numbers with no shared value.
     */
    public static final int TextInputLayout_android_enabled = 6953;
    public static final int TextInputLayout_android_hint = 6954;
    public static final int TextInputLayout_android_textColorHint = 6955;
    public static final int TextInputLayout_boxBackgroundColor = 6956;
    public static final int TextInputLayout_boxBackgroundMode = 6957;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 6958;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6959;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6960;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6961;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 6962;
    public static final int TextInputLayout_boxStrokeColor = 6963;
    public static final int TextInputLayout_boxStrokeErrorColor = 6964;
    public static final int TextInputLayout_boxStrokeWidth = 6965;
    public static final int TextInputLayout_boxStrokeWidthFocused = 6966;
    public static final int TextInputLayout_counterEnabled = 6967;
    public static final int TextInputLayout_counterMaxLength = 6968;
    public static final int TextInputLayout_counterOverflowTextAppearance = 6969;
    public static final int TextInputLayout_counterOverflowTextColor = 6970;
    public static final int TextInputLayout_counterTextAppearance = 6971;
    public static final int TextInputLayout_counterTextColor = 6972;
    public static final int TextInputLayout_endIconCheckable = 6973;
    public static final int TextInputLayout_endIconContentDescription = 6974;
    public static final int TextInputLayout_endIconDrawable = 6975;
    public static final int TextInputLayout_endIconMode = 6976;
    public static final int TextInputLayout_endIconTint = 6977;
    public static final int TextInputLayout_endIconTintMode = 6978;
    public static final int TextInputLayout_errorContentDescription = 6979;
    public static final int TextInputLayout_errorEnabled = 6980;
    public static final int TextInputLayout_errorIconDrawable = 6981;
    public static final int TextInputLayout_errorIconTint = 6982;
    public static final int TextInputLayout_errorIconTintMode = 6983;
    public static final int TextInputLayout_errorTextAppearance = 6984;
    public static final int TextInputLayout_errorTextColor = 6985;
    public static final int TextInputLayout_expandedHintEnabled = 6986;
    public static final int TextInputLayout_helperText = 6987;
    public static final int TextInputLayout_helperTextEnabled = 6988;
    public static final int TextInputLayout_helperTextTextAppearance = 6989;
    public static final int TextInputLayout_helperTextTextColor = 6990;
    public static final int TextInputLayout_hintAnimationEnabled = 6991;
    public static final int TextInputLayout_hintEnabled = 6992;
    public static final int TextInputLayout_hintTextAppearance = 6993;
    public static final int TextInputLayout_hintTextColor = 6994;
    public static final int TextInputLayout_passwordToggleContentDescription = 6995;
    public static final int TextInputLayout_passwordToggleDrawable = 6996;
    public static final int TextInputLayout_passwordToggleEnabled = 6997;
    public static final int TextInputLayout_passwordToggleTint = 6998;
    public static final int TextInputLayout_passwordToggleTintMode = 6999;
    public static final int TextInputLayout_placeholderText = 7000;
    public static final int TextInputLayout_placeholderTextAppearance = 7001;
    public static final int TextInputLayout_placeholderTextColor = 7002;
    public static final int TextInputLayout_prefixText = 7003;
    public static final int TextInputLayout_prefixTextAppearance = 7004;
    public static final int TextInputLayout_prefixTextColor = 7005;
    public static final int TextInputLayout_shapeAppearance = 7006;
    public static final int TextInputLayout_shapeAppearanceOverlay = 7007;
    public static final int TextInputLayout_startIconCheckable = 7008;
    public static final int TextInputLayout_startIconContentDescription = 7009;
    public static final int TextInputLayout_startIconDrawable = 7010;
    public static final int TextInputLayout_startIconTint = 7011;
    public static final int TextInputLayout_startIconTintMode = 7012;
    public static final int TextInputLayout_suffixText = 7013;
    public static final int TextInputLayout_suffixTextAppearance = 7014;
    public static final int TextInputLayout_suffixTextColor = 7015;
    /**
     * Three values, 7016 to 7018.
     */
    public static final int ThemeEnforcement_android_textAppearance = 7016;
    public static final int ThemeEnforcement_enforceMaterialTheme = 7017;
    public static final int ThemeEnforcement_enforceTextAppearance = 7018;
    /**
     * Toolbar_ takes thirty values, 7019 to 7048. Toolbar_titleMargin (7041) and
     * Toolbar_titleMargins (7046) differ only by a trailing 's', yet they are distinct entries
     * five apart.
     */
    public static final int Toolbar_android_gravity = 7019;
    public static final int Toolbar_android_minHeight = 7020;
    public static final int Toolbar_buttonGravity = 7021;
    public static final int Toolbar_collapseContentDescription = 7022;
    public static final int Toolbar_collapseIcon = 7023;
    public static final int Toolbar_contentInsetEnd = 7024;
    public static final int Toolbar_contentInsetEndWithActions = 7025;
    public static final int Toolbar_contentInsetLeft = 7026;
    public static final int Toolbar_contentInsetRight = 7027;
    public static final int Toolbar_contentInsetStart = 7028;
    public static final int Toolbar_contentInsetStartWithNavigation = 7029;
    public static final int Toolbar_logo = 7030;
    public static final int Toolbar_logoDescription = 7031;
    public static final int Toolbar_maxButtonHeight = 7032;
    public static final int Toolbar_menu = 7033;
    public static final int Toolbar_navigationContentDescription = 7034;
    public static final int Toolbar_navigationIcon = 7035;
    public static final int Toolbar_popupTheme = 7036;
    public static final int Toolbar_subtitle = 7037;
    public static final int Toolbar_subtitleTextAppearance = 7038;
    public static final int Toolbar_subtitleTextColor = 7039;
    public static final int Toolbar_title = 7040;
    public static final int Toolbar_titleMargin = 7041;
    public static final int Toolbar_titleMarginBottom = 7042;
    public static final int Toolbar_titleMarginEnd = 7043;
    public static final int Toolbar_titleMarginStart = 7044;
    public static final int Toolbar_titleMarginTop = 7045;
    public static final int Toolbar_titleMargins = 7046;
    public static final int Toolbar_titleTextAppearance = 7047;
    public static final int Toolbar_titleTextColor = 7048;
    /**
     * Tooltip_ holds seven values, 7049 to 7055.
     */
    public static final int Tooltip_android_layout_margin = 7049;
    public static final int Tooltip_android_minHeight = 7050;
    public static final int Tooltip_android_minWidth = 7051;
    public static final int Tooltip_android_padding = 7052;
    public static final int Tooltip_android_text = 7053;
    public static final int Tooltip_android_textAppearance = 7054;
    public static final int Tooltip_backgroundTint = 7055;
    /**
     * Transform_ takes eleven values, 7056 to 7066. Its names overlap ConstraintSet_'s transform
     * entries, which sit at 6098 to 6107 instead.
     */
    public static final int Transform_android_elevation = 7056;
    public static final int Transform_android_rotation = 7057;
    public static final int Transform_android_rotationX = 7058;
    public static final int Transform_android_rotationY = 7059;
    public static final int Transform_android_scaleX = 7060;
    public static final int Transform_android_scaleY = 7061;
    public static final int Transform_android_transformPivotX = 7062;
    public static final int Transform_android_transformPivotY = 7063;
    public static final int Transform_android_translationX = 7064;
    public static final int Transform_android_translationY = 7065;
    public static final int Transform_android_translationZ = 7066;
    /**
     * Transition_ holds eleven values, 7067 to 7077. Transition_pathMotionArc (7074) and
     * ConstraintSet_pathMotionArc (6188) are separate.
     */
    public static final int Transition_android_id = 7067;
    public static final int Transition_autoTransition = 7068;
    public static final int Transition_constraintSetEnd = 7069;
    public static final int Transition_constraintSetStart = 7070;
    public static final int Transition_duration = 7071;
    public static final int Transition_layoutDuringTransition = 7072;
    public static final int Transition_motionInterpolator = 7073;
    public static final int Transition_pathMotionArc = 7074;
    public static final int Transition_staggered = 7075;
    public static final int Transition_transitionDisable = 7076;
    public static final int Transition_transitionFlags = 7077;
    /**
     * Variant_ takes five values, 7078 to 7082.
     */
    public static final int Variant_constraints = 7078;
    public static final int Variant_region_heightLessThan = 7079;
    public static final int Variant_region_heightMoreThan = 7080;
    public static final int Variant_region_widthLessThan = 7081;
    public static final int Variant_region_widthMoreThan = 7082;
    /**
     * View_ holds five values, 7083 to 7087. View_android_theme (7084) and View_theme (7087) are
     * distinct despite the similar suffix.
     */
    public static final int View_android_focusable = 7083;
    public static final int View_android_theme = 7084;
    public static final int View_paddingEnd = 7085;
    public static final int View_paddingStart = 7086;
    public static final int View_theme = 7087;
    /**
     * Three values, 7088 to 7090, followed by the single ViewPager2_ entry at 7091.
     */
    public static final int ViewBackgroundHelper_android_background = 7088;
    public static final int ViewBackgroundHelper_backgroundTint = 7089;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7090;
    public static final int ViewPager2_android_orientation = 7091;
    /**
     * ViewStubCompat_ takes 7092 to 7094.
     */
    public static final int ViewStubCompat_android_id = 7092;
    public static final int ViewStubCompat_android_inflatedId = 7093;
    public static final int ViewStubCompat_android_layout = 7094;
    /**
     * WaveSideBarView_ holds seven values, 7095 to 7101.
     */
    public static final int WaveSideBarView_sidebarBackgroundColor = 7095;
    public static final int WaveSideBarView_sidebarBallRadius = 7096;
    public static final int WaveSideBarView_sidebarChooseTextColor = 7097;
    public static final int WaveSideBarView_sidebarLargeTextSize = 7098;
    public static final int WaveSideBarView_sidebarRadius = 7099;
    public static final int WaveSideBarView_sidebarTextColor = 7100;
    public static final int WaveSideBarView_sidebarTextSize = 7101;
    /**
     * Four values, 7102 to 7105. maxValue (7104) comes before minValue (7105) because 'a' sorts
     * before 'i'.
     */
    public static final int WeightInputView_android_text = 7102;
    public static final int WeightInputView_btnDisabledColor = 7103;
    public static final int WeightInputView_maxValue = 7104;
    public static final int WeightInputView_minValue = 7105;
    /**
     * The one lower-case group, pickerview_wheelview_, closes the run with 7106 to 7111. Every
     * capital letter has a lower character code than any lower-case letter, so it falls after all
     * the capitalised groups.
     */
    public static final int pickerview_wheelview_dividerColor = 7106;
    public static final int pickerview_wheelview_gravity = 7107;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 7108;
    public static final int pickerview_wheelview_textColorCenter = 7109;
    public static final int pickerview_wheelview_textColorOut = 7110;
    public static final int pickerview_wheelview_textSize = 7111;
    }

  public static final class style {
    public static final int AlertDialog_AppCompat = 4690;
    public static final int AlertDialog_AppCompat_Light = 4691;
    public static final int AndroidThemeColorAccentYellow = 4692;
    public static final int Animation_AppCompat_Dialog = 4693;
    public static final int Animation_AppCompat_DropDownUp = 4694;
    public static final int Animation_AppCompat_Tooltip = 4695;
    public static final int Animation_Design_BottomSheetDialog = 4696;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 4697;
    /**
     * Base_ names start at 4698 and, including the Base_V* entries, run to 4919
     * (Base_Widget_MaterialComponents_TextView). Every Base_ entry is numbered before BottomDialog
     * (4920).
     */
    public static final int Base_AlertDialog_AppCompat = 4698;
    public static final int Base_AlertDialog_AppCompat_Light = 4699;
    public static final int Base_Animation_AppCompat_Dialog = 4700;
    public static final int Base_Animation_AppCompat_DropDownUp = 4701;
    public static final int Base_Animation_AppCompat_Tooltip = 4702;
    public static final int Base_CardView = 4703;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4704;
    public static final int Base_DialogWindowTitle_AppCompat = 4705;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4706;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4707;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4708;
    /**
     * Base_TextAppearance_AppCompat_ spans 4709 to 4753. Base_TextAppearance_MaterialComponents_
     * (4754–4757) and Base_TextAppearance_Widget_ (4758–4760) follow it.
     */
    public static final int Base_TextAppearance_AppCompat = 4709;
    public static final int Base_TextAppearance_AppCompat_Body1 = 4710;
    public static final int Base_TextAppearance_AppCompat_Body2 = 4711;
    public static final int Base_TextAppearance_AppCompat_Button = 4712;
    public static final int Base_TextAppearance_AppCompat_Caption = 4713;
    public static final int Base_TextAppearance_AppCompat_Display1 = 4714;
    public static final int Base_TextAppearance_AppCompat_Display2 = 4715;
    public static final int Base_TextAppearance_AppCompat_Display3 = 4716;
    public static final int Base_TextAppearance_AppCompat_Display4 = 4717;
    public static final int Base_TextAppearance_AppCompat_Headline = 4718;
    public static final int Base_TextAppearance_AppCompat_Inverse = 4719;
    public static final int Base_TextAppearance_AppCompat_Large = 4720;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4721;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4722;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4723;
    public static final int Base_TextAppearance_AppCompat_Medium = 4724;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4725;
    public static final int Base_TextAppearance_AppCompat_Menu = 4726;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4727;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4728;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4729;
    public static final int Base_TextAppearance_AppCompat_Small = 4730;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4731;
    public static final int Base_TextAppearance_AppCompat_Subhead = 4732;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4733;
    public static final int Base_TextAppearance_AppCompat_Title = 4734;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4735;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 4736;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4737;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4738;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4739;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4740;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4741;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4742;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4743;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4744;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4745;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4746;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4747;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4748;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4749;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4750;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4751;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4752;

      @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4753;

      /**
       * Base_TextAppearance_MaterialComponents_ holds four values, 4754 to 4757.
       */
      @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4754;

      @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 4755;

      @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4756;

      @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4757;

      /**
       * Base_TextAppearance_Widget_ takes 4758 to 4760. 'W' sorts after 'M', which puts it behind
       * the MaterialComponents entries.
       */
      @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4758;

      @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4759;

      @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4760;

      /**
       * Base_ThemeOverlay_ takes twelve values, 4761 to 4772, before Base_Theme_ starts at 4773.
       * "ThemeOverlay" sorts before "Theme_" because 'O' has a lower code than '_', and here line
       * order and value order agree.
       */
      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 4761;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4762;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 4763;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4764;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4765;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4766;

      @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 4767;

      @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4768;

      @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4769;

      @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4770;

      @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4771;

      @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4772;

      /**
       * Base_Theme_ holds 33 values, 4773 to 4805, ending at
       * Base_Theme_MaterialComponents_Light_Dialog_MinWidth.
       */
      @StyleRes
    public static final int Base_Theme_AppCompat = 4773;

      @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 4774;

      @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 4775;

      @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4776;

      @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4777;

      @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4778;

      @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4779;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light = 4780;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4781;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 4782;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4783;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4784;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4785;

      @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4786;

      @StyleRes
    public static final int Base_Theme_MaterialComponents = 4787;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 4788;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 4789;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 4790;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4791;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4792;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4793;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4794;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4795;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 4796;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 4797;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4798;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4799;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 4800;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4801;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4802;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4803;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4804;

      @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4805;

      /**
       * The Base_V* groups are ordered character by character, not by number. V14 (4806–4818) and
       * V21 (4819–4828) come first, then V22, V23, V26 and V28, and V7 (4839–4846) comes last,
       * because '7' sorts after '2'.
       */
      @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4806;

      @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4807;

      @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4808;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 4809;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 4810;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 4811;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4812;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 4813;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4814;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4815;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4816;

      @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4817;

      @StyleRes
    public static final int Base_V14_Widget_Design_AppBarLayout = 4818;

      /**
       * Base_V21_ takes ten values, 4819 to 4828.
       */
      @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4819;

      @StyleRes
    public static final int Base_V21_Theme_AppCompat = 4820;

      @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 4821;

      @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 4822;

      @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4823;

      @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 4824;

      @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 4825;

      @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 4826;

      @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4827;

      @StyleRes
    public static final int Base_V21_Widget_Design_AppBarLayout = 4828;

      /**
       * V22 (4829–4830) and V23 (4831–4832) each hold two values.
       */
      @StyleRes
    public static final int Base_V22_Theme_AppCompat = 4829;

      @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 4830;

      @StyleRes
    public static final int Base_V23_Theme_AppCompat = 4831;

      @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 4832;

      /**
       * Base_V26_ holds four values, 4833 to 4836, and Base_V28_ follows with 4837 and 4838.
       */
      @StyleRes
    public static final int Base_V26_Theme_AppCompat = 4833;

      @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 4834;

      @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 4835;

      @StyleRes
    public static final int Base_V26_Widget_Design_AppBarLayout = 4836;

      @StyleRes
    public static final int Base_V28_Theme_AppCompat = 4837;

      @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 4838;

      /**
       * Base_V7_ runs 4839 to 4846. As traced above, it sits after Base_V28_ because the second
       * character compared is '7' against '2'.
       */
      @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4839;

      @StyleRes
    public static final int Base_V7_Theme_AppCompat = 4840;

      @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 4841;

      @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 4842;

      @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4843;

      @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4844;

      @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 4845;

      @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 4846;

      /**
       * Base_Widget_AppCompat_ spans 4847 to 4904, 58 values, ending at
       * Base_Widget_AppCompat_Toolbar_Button_Navigation.
       */
      @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 4847;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 4848;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4849;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 4850;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 4851;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 4852;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4853;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4854;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 4855;

      @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 4856;

      @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4857;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button = 4858;

      @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 4859;

      @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4860;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 4861;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4862;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4863;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 4864;

      @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 4865;

      @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4866;

      @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4867;

      @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4868;

      @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4869;

      @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4870;

      @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4871;

      @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 4872;

      @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 4873;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 4874;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4875;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4876;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4877;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4878;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4879;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 4880;

      @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4881;

      @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 4882;

      @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 4883;

      @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 4884;

      @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 4885;

      @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 4886;

      @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 4887;

      @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4888;

      @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 4889;

      @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 4890;

      @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4891;

      @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 4892;

      @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4893;

      @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 4894;

      @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 4895;

      @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4896;

      @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 4897;

      @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4898;

      @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 4899;

      @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 4900;

      @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 4901;

      @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4902;

      @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 4903;

      @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4904;

      /**
       * Base_Widget_Design_ holds two values, 4905 and 4906.
       */
      @StyleRes
    public static final int Base_Widget_Design_AppBarLayout = 4905;

      @StyleRes
    public static final int Base_Widget_Design_TabLayout = 4906;

      /**
       * Base_Widget_MaterialComponents_ takes thirteen values, 4907 to 4919. After it the Base_
       * names end.
       */
      @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4907;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 4908;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 4909;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 4910;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 4911;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4912;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4913;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4914;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 4915;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar = 4916;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 4917;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 4918;

      @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 4919;

      /**
       * BottomDialog (4920), BottomDialogAnimation (4921) and BottomDialog_EditDialog (4922)
       * follow character order: 'A' (0x41) is lower than '_' (0x5F).
       */
      @StyleRes
    public static final int BottomDialog = 4920;

      @StyleRes
    public static final int BottomDialogAnimation = 4921;

      @StyleRes
    public static final int BottomDialog_EditDialog = 4922;

      @StyleRes
    public static final int ButtonTheme = 4923;

      /**
       * Three values, 4924 to 4926. This CardView field in the style class is separate from the
       * CardView_* entries in styleable (5752–5764).
       */
      @StyleRes
    public static final int CardView = 4924;

      @StyleRes
    public static final int CardView_Dark = 4925;

      @StyleRes
    public static final int CardView_Light = 4926;

      /**
       * Dialog (4927) through DialogTheme_Sheet (4932) form one run of six. EmptyTheme (4933)
       * follows it.
       */
      @StyleRes
    public static final int Dialog = 4927;

      @StyleRes
    public static final int DialogFadeAnimation = 4928;

      @StyleRes
    public static final int DialogSheetAnimation = 4929;

      @StyleRes
    public static final int DialogTheme_Base = 4930;

      @StyleRes
    public static final int DialogTheme_Fade = 4931;

      @StyleRes
    public static final int DialogTheme_Sheet = 4932;

      @StyleRes
    public static final int EmptyTheme = 4933;

      /**
       * MaterialAlertDialog_MaterialComponents_ takes ten values, 4934 to 4943. The three
       * CenterStacked variants (4939, 4941, 4943) each follow their plain counterparts.
       */
      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 4934;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 4935;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 4936;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 4937;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 4938;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 4939;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 4940;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 4941;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 4942;

      @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 4943;

      /**
       * MyDialogStyle (4944) and MyEditText (4945) are consecutive; the Permission entries follow
       * at 4946.
       */
      @StyleRes
    public static final int MyDialogStyle = 4944;

      @StyleRes
    public static final int MyEditText = 4945;

      /**
       * Permission names take four values, 4946 to 4949. Permission comes first because it is a
       * prefix of the other three.
       */
      @StyleRes
    public static final int Permission = 4946;

      @StyleRes
    public static final int Permission_Theme = 4947;

      @StyleRes
    public static final int Permission_Theme_Activity = 4948;

      @StyleRes
    public static final int Permission_Theme_Dialog = 4949;

      /**
       * Pick_photo_My_CheckBox (4950) sorts before PickerAnim (4951) because '_' (0x5F) is lower
       * than 'e' (0x65).
       */
      @StyleRes
    public static final int Pick_photo_My_CheckBox = 4950;

      @StyleRes
    public static final int PickerAnim = 4951;

      /**
       * Platform_ names take fourteen values, 4952 to 4965. Platform_V21_ (4961–4962) sorts before
       * Platform_V25_ (4963–4964) because '1' is lower than '5'.
       */
      @StyleRes
    public static final int Platform_AppCompat = 4952;

      @StyleRes
    public static final int Platform_AppCompat_Light = 4953;

      @StyleRes
    public static final int Platform_MaterialComponents = 4954;

      @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 4955;

      @StyleRes
    public static final int Platform_MaterialComponents_Light = 4956;

      @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 4957;

      @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 4958;

      @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 4959;

      @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 4960;

      @StyleRes
    public static final int Platform_V21_AppCompat = 4961;

      @StyleRes
    public static final int Platform_V21_AppCompat_Light = 4962;

      @StyleRes
    public static final int Platform_V25_AppCompat = 4963;

      @StyleRes
    public static final int Platform_V25_AppCompat_Light = 4964;

      @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 4965;

      /**
       * RtlOverlay_ takes fifteen values, 4966 to 4980, and RtlUnderlay_ follows with 4981 and
       * 4982.
       */
      @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4966;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4967;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 4968;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 4969;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 4970;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 4971;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 4972;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 4973;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 4974;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 4975;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 4976;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 4977;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 4978;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 4979;

      @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 4980;

      @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 4981;

      @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 4982;

      /**
       * ShapeAppearanceOverlay names take fifteen values, 4983 to 4997, before ShapeAppearance_
       * (4998–5003), because 'O' sorts before '_'.
       */
      @StyleRes
    public static final int ShapeAppearanceOverlay = 4983;

      @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 4984;

      @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 4985;

      @StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 4986;

      @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 4987;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 4988;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 4989;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 4990;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 4991;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 4992;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 4993;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 4994;

      @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 4995;

      @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 4996;

      @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 4997;

      /**
       * ShapeAppearance_MaterialComponents_ holds six values, 4998 to 5003.
       */
      @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 4998;

      @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 4999;

      @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 5000;

      @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 5001;

      @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 5002;

      @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 5003;

      /**
       * SlideRightDialog (5004) and SlideRightDialogAnimation (5005) are followed by
       * TabLayoutTextStyle at 5006.
       */
      @StyleRes
    public static final int SlideRightDialog = 5004;

      @StyleRes
    public static final int SlideRightDialogAnimation = 5005;

      @StyleRes
    public static final int TabLayoutTextStyle = 5006;

      @StyleRes
    public static final int TestStyleWithLineHeight = 5007;

      @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 5008;

      @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 5009;

      @StyleRes
    public static final int TestStyleWithoutLineHeight = 5010;

      @StyleRes
    public static final int TestThemeWithLineHeight = 5011;

      @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 5012;

      /**
       * Test_ holds five values, 5013 to 5017.
       */
      @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 5013;

      @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 5014;

      @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 5015;

      @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 5016;

      @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5017;

      /**
       * TextAppearance_AppCompat_ takes 5018 to 5023. It closes the decimal run and the annotated
       * range.
       */
      @StyleRes
    public static final int TextAppearance_AppCompat = 5018;

      @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 5019;

      @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 5020;

      @StyleRes
    public static final int TextAppearance_AppCompat_Button = 5021;

      @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 5022;

      @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 5023;

        /**
         * Values switch to hex literals from here. 0x000014bd equals 5309, so it must be converted
         * before being compared with decimal neighbours such as 5023. A new decimal literal must
         * never start with 0, because Java would read it as octal.
         */
        public static final int Widget_Compat_NotificationActionText=0x000014bd;
        /**
         * Widget_Design_ takes 0x000014be to 0x000014c9, which is 5310 to 5321, twelve values.
         */
        public static final int Widget_Design_AppBarLayout=0x000014be;
        public static final int Widget_Design_BottomNavigationView=0x000014bf;
        public static final int Widget_Design_BottomSheet_Modal=0x000014c0;
        public static final int Widget_Design_CollapsingToolbar=0x000014c1;
        public static final int Widget_Design_CoordinatorLayout=0x000014c2;
        public static final int Widget_Design_FloatingActionButton=0x000014c3;
        public static final int Widget_Design_NavigationView=0x000014c4;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x000014c5;
        public static final int Widget_Design_Snackbar=0x000014c6;
        public static final int Widget_Design_TabLayout=0x000014c7;
        public static final int Widget_Design_TextInputEditText=0x000014c8;
        public static final int Widget_Design_TextInputLayout=0x000014c9;
        /**
         * Widget_MaterialComponents_ runs from 0x000014ca (5322) to 0x0000153b (5435), 114
         * consecutive values.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x000014ca;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x000014cb;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x000014cc;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x000014cd;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x000014ce;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x000014cf;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x000014d0;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x000014d1;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x000014d2;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x000014d3;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x000014d4;
        public static final int Widget_MaterialComponents_Badge=0x000014d5;
        public static final int Widget_MaterialComponents_BottomAppBar=0x000014d6;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x000014d7;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x000014d8;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x000014d9;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x000014da;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x000014db;
        public static final int Widget_MaterialComponents_BottomSheet=0x000014dc;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x000014dd;
        public static final int Widget_MaterialComponents_Button=0x000014de;
        public static final int Widget_MaterialComponents_Button_Icon=0x000014df;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x000014e0;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x000014e1;
        public static final int Widget_MaterialComponents_Button_TextButton=0x000014e2;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x000014e3;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x000014e4;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x000014e5;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x000014e6;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x000014e7;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x000014e8;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x000014e9;
        public static final int Widget_MaterialComponents_CardView=0x000014ea;
        public static final int Widget_MaterialComponents_CheckedTextView=0x000014eb;
        /**
         * In this class, Widget_MaterialComponents_ChipGroup (0x000014ec, 5356) comes before
         * Chip_Action (5357), because 'G' sorts before '_'. In styleable, the ChipGroup_ values
         * (5807–5813) come after the Chip_ values instead, so the two classes order these groups
         * differently.
         */
        public static final int Widget_MaterialComponents_ChipGroup=0x000014ec;
        public static final int Widget_MaterialComponents_Chip_Action=0x000014ed;
        public static final int Widget_MaterialComponents_Chip_Choice=0x000014ee;
        public static final int Widget_MaterialComponents_Chip_Entry=0x000014ef;
        public static final int Widget_MaterialComponents_Chip_Filter=0x000014f0;
        public static final int Widget_MaterialComponents_CircularProgressIndicator=0x000014f1;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=0x000014f2;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=0x000014f3;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=0x000014f4;
        public static final int Widget_MaterialComponents_CollapsingToolbar=0x000014f5;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x000014f6;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x000014f7;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x000014f8;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x000014f9;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x000014fa;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x000014fb;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x000014fc;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=0x000014fd;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x000014fe;
        /**
         * The MaterialCalendar names span 0x000014ff to 0x00001514, which is 5375 to 5396,
         * twenty-two values.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar=0x000014ff;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x00001500;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x00001501;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x00001502;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x00001503;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x00001504;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x00001505;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=0x00001506;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x00001507;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x00001508;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x00001509;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x0000150a;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x0000150b;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x0000150c;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x0000150d;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x0000150e;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=0x0000150f;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=0x00001510;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x00001511;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=0x00001512;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x00001513;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x00001514;
        public static final int Widget_MaterialComponents_NavigationView=0x00001515;
        public static final int Widget_MaterialComponents_PopupMenu=0x00001516;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x00001517;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x00001518;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x00001519;
        public static final int Widget_MaterialComponents_ProgressIndicator=0x0000151a;
        public static final int Widget_MaterialComponents_ShapeableImageView=0x0000151b;
        public static final int Widget_MaterialComponents_Slider=0x0000151c;
        public static final int Widget_MaterialComponents_Snackbar=0x0000151d;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x0000151e;
        public static final int Widget_MaterialComponents_Snackbar_TextView=0x0000151f;
        public static final int Widget_MaterialComponents_TabLayout=0x00001520;
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x00001521;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=0x00001522;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x00001523;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x00001524;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x00001525;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x00001526;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x00001527;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x00001528;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x00001529;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=0x0000152a;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x0000152b;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x0000152c;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x0000152d;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x0000152e;
        public static final int Widget_MaterialComponents_TextView=0x0000152f;
        /**
         * The TimePicker names take 0x00001530 to 0x00001536, which is 5424 to 5430.
         */
        public static final int Widget_MaterialComponents_TimePicker=0x00001530;
        public static final int Widget_MaterialComponents_TimePicker_Button=0x00001531;
        public static final int Widget_MaterialComponents_TimePicker_Clock=0x00001532;
        public static final int Widget_MaterialComponents_TimePicker_Display=0x00001533;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=0x00001534;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=0x00001535;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=0x00001536;
        public static final int Widget_MaterialComponents_Toolbar=0x00001537;
        public static final int Widget_MaterialComponents_Toolbar_Primary=0x00001538;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=0x00001539;
        public static final int Widget_MaterialComponents_Toolbar_Surface=0x0000153a;
        public static final int Widget_MaterialComponents_Tooltip=0x0000153b;
        /**
         * 0x0000153c is 5436, the last capitalised Widget_ entry before ObreNoAppTheme.
         */
        public static final int Widget_Support_CoordinatorLayout=0x0000153c;
        /**
         * ObreNoAppTheme still belongs to the upper-case run because every capital letter has a
         * lower code than any lower-case letter. custom_dialog2, at 0x0000153e, is the first of
         * the lower-case names.
         */
        public static final int ObreNoAppTheme=0x0000153d;
        public static final int custom_dialog2=0x0000153e;
        /**
         * The mdtp_ entries take 0x0000153f to 0x00001546, which is 5439 to 5446. The string class
         * also has mdtp_ names, numbered 3575 to 3615, in a separate run.
         */
        public static final int mdtp_ActionButton=0x0000153f;
        public static final int mdtp_ActionButton_Text=0x00001540;
        public static final int mdtp_ampm_label=0x00001541;
        public static final int mdtp_day_of_week_label_condensed=0x00001542;
        public static final int mdtp_done_button_light=0x00001543;
        public static final int mdtp_time_label=0x00001544;
        public static final int mdtp_time_label_small=0x00001545;
        public static final int mdtp_time_label_thin=0x00001546;
        /**
         * picker_view_scale_anim (5447) and picker_view_slide_anim (5448) come before pop_add
         * (5449), tablayout_text (5450) and wallet_third_tab_layout (5451). This last value is one
         * below styleable's first, 5452.
         */
        public static final int picker_view_scale_anim=0x00001547;
        public static final int picker_view_slide_anim=0x00001548;
        public static final int pop_add=0x00001549;
        public static final int tablayout_text=0x0000154a;
        public static final int wallet_third_tab_layout=0x0000154b;
  }

    /**
     * The string values start as hex, 0x00000cd8 (3288) to 0x00000dd5 (3541), and continue as
     * decimal from 3542 to 4029 with no break. The later fields are written "final static" instead
     * of "static final", which Java treats identically.
     */
    public static final class string {
        /**
         * The six capitalised names take 3288 to 3293, ahead of every lower-case name. Cancel here
         * and cancle (0x00000d3a, 3386) are separate fields, because Java names are
         * case-sensitive.
         */
        public static final int Cancel=0x00000cd8;
        public static final int Keyword=0x00000cd9;
        public static final int Level2Tolevel1=0x00000cda;
        public static final int Login=0x00000cdb;
        public static final int Password=0x00000cdc;
        public static final int Timing=0x00000cdd;
        /**
         * The abc_ names run from 0x00000cde (3294) to 0x00000d04 (3332), 39 values, before
         * abnormal_sign at 0x00000d05 (3333).
         */
        public static final int abc_action_bar_home_description=0x00000cde;
        public static final int abc_action_bar_up_description=0x00000cdf;
        public static final int abc_action_menu_overflow_description=0x00000ce0;
        public static final int abc_action_mode_done=0x00000ce1;
        public static final int abc_activity_chooser_view_see_all=0x00000ce2;
        public static final int abc_activitychooserview_choose_application=0x00000ce3;
        public static final int abc_capital_off=0x00000ce4;
        public static final int abc_capital_on=0x00000ce5;
        public static final int abc_font_family_body_1_material=0x00000ce6;
        public static final int abc_font_family_body_2_material=0x00000ce7;
        public static final int abc_font_family_button_material=0x00000ce8;
        public static final int abc_font_family_caption_material=0x00000ce9;
        public static final int abc_font_family_display_1_material=0x00000cea;
        public static final int abc_font_family_display_2_material=0x00000ceb;
        public static final int abc_font_family_display_3_material=0x00000cec;
        public static final int abc_font_family_display_4_material=0x00000ced;
        public static final int abc_font_family_headline_material=0x00000cee;
        public static final int abc_font_family_menu_material=0x00000cef;
        public static final int abc_font_family_subhead_material=0x00000cf0;
        public static final int abc_font_family_title_material=0x00000cf1;
        public static final int abc_menu_alt_shortcut_label=0x00000cf2;
        public static final int abc_menu_ctrl_shortcut_label=0x00000cf3;
        public static final int abc_menu_delete_shortcut_label=0x00000cf4;
        public static final int abc_menu_enter_shortcut_label=0x00000cf5;
        public static final int abc_menu_function_shortcut_label=0x00000cf6;
        public static final int abc_menu_meta_shortcut_label=0x00000cf7;
        public static final int abc_menu_shift_shortcut_label=0x00000cf8;
        public static final int abc_menu_space_shortcut_label=0x00000cf9;
        public static final int abc_menu_sym_shortcut_label=0x00000cfa;
        public static final int abc_prepend_shortcut_label=0x00000cfb;
        public static final int abc_search_hint=0x00000cfc;
        public static final int abc_searchview_description_clear=0x00000cfd;
        public static final int abc_searchview_description_query=0x00000cfe;
        public static final int abc_searchview_description_search=0x00000cff;
        public static final int abc_searchview_description_submit=0x00000d00;
        public static final int abc_searchview_description_voice=0x00000d01;
        public static final int abc_shareactionprovider_share_with=0x00000d02;
        public static final int abc_shareactionprovider_share_with_application=0x00000d03;
        public static final int abc_toolbar_collapse_description=0x00000d04;
        public static final int abnormal_sign=0x00000d05;
        public static final int acquired=0x00000d06;
        /**
         * add is 0x00000d07 (3335) in this class, while id.add is 2331. A caller must name the
         * class, R2.string.add or R2.id.add, to pick one.
         */
        public static final int add=0x00000d07;
        public static final int add_adress=0x00000d08;
        public static final int add_adress_=0x00000d09;
        public static final int add_sign_type=0x00000d0a;
        public static final int add_sucess=0x00000d0b;
        public static final int add_type=0x00000d0c;
        public static final int address_error_hint=0x00000d0d;
        public static final int all_cod_feight=0x00000d0e;
        public static final int all_feight=0x00000d0f;
        public static final int all_status=0x00000d10;
        public static final int all_upload=0x00000d11;
        public static final int all_weight=0x00000d12;
        public static final int announcement=0x00000d13;
        public static final int another_order=0x00000d14;
        public static final int app_name=0x00000d15;
        public static final int app_version=0x00000d16;
        public static final int appbar_scrolling_view_behavior=0x00000d17;
        public static final int area_code=0x00000d18;
        public static final int article=0x00000d19;
        public static final int attachment=0x00000d1a;
        public static final int authentication_succeeded=0x00000d1b;
        public static final int basic_data=0x00000d1c;
        public static final int basic_information=0x00000d1d;
        public static final int batch_printing=0x00000d1e;
        public static final int batch_registration=0x00000d1f;
        public static final int batch_signing=0x00000d20;
        public static final int before_day=0x00000d21;
        public static final int best_pick_up_end_time=0x00000d22;
        public static final int best_pick_up_start_time=0x00000d23;
        public static final int best_pick_up_time=0x00000d24;
        public static final int bill_code=0x00000d25;
        public static final int billcode_pay=0x00000d26;
        public static final int bind_coupon=0x00000d27;
        public static final int blocker_scan=0x00000d28;
        public static final int blueTooth_isconect=0x00000d29;
        public static final int bluetooh_mac_is_error=0x00000d2a;
        public static final int bluetooth=0x00000d2b;
        public static final int bluetooth_matching=0x00000d2c;
        public static final int bluetooth_not_available=0x00000d2d;
        public static final int bottom_sheet_behavior=0x00000d2e;
        public static final int bottomsheet_action_expand_halfway=0x00000d2f;
        public static final int brightness=0x00000d30;
        public static final int bulky=0x00000d31;
        public static final int business=0x00000d32;
        public static final int business_announcement=0x00000d33;
        public static final int call_type=0x00000d34;
        public static final int camera_permission_required=0x00000d35;
        public static final int canNotGetConnected=0x00000d36;
        public static final int can_be_connected=0x00000d37;
        public static final int can_sign=0x00000d38;
        public static final int can_use_coupon=0x00000d39;
        /**
         * cancle, cancle_order and the other cancle_ names (0x00000d3a onward, from 3386) are
         * unrelated to Cancel (3288) and to str_cancel_type (3999), despite similar spelling.
         */
        public static final int cancle=0x00000d3a;
        public static final int cancle_order=0x00000d3b;
        public static final int cancle_printing=0x00000d3c;
        public static final int cancle_type=0x00000d3d;
        public static final int cancle_update=0x00000d3e;
        public static final int cannot_sign=0x00000d3f;
        public static final int car_num=0x00000d40;
        public static final int carried_out_fail=0x00000d41;
        public static final int carsign_code_error=0x00000d42;
        public static final int carsign_repeat=0x00000d43;
        public static final int center_arrial=0x00000d44;
        public static final int change_device=0x00000d45;
        public static final int change_device_tip=0x00000d46;
        public static final int change_pass=0x00000d47;
        public static final int character_counter_content_description=0x00000d48;
        public static final int character_counter_overflowed_content_description=0x00000d49;
        public static final int character_counter_pattern=0x00000d4a;
        public static final int check_goods_weight=0x00000d4b;
        public static final int chip_text=0x00000d4c;
        public static final int choice_time=0x00000d4d;
        public static final int clean=0x00000d4e;
        public static final int clean_all_data=0x00000d4f;
        public static final int clean_all_data_instructions=0x00000d50;
        public static final int clear_text_end_icon_content_description=0x00000d51;
        public static final int code_error=0x00000d52;
        public static final int collect=0x00000d53;
        public static final int collect_on_no_time=0x00000d54;
        public static final int collect_on_time=0x00000d55;
        public static final int collectionAddress=0x00000d56;
        public static final int collectionPhone=0x00000d57;
        public static final int collectionRemark=0x00000d58;
        public static final int collection_scan=0x00000d59;
        public static final int complete_car_sign=0x00000d5a;
        public static final int confirmation_collection=0x00000d5b;
        public static final int connect_bluetooh_name=0x00000d5c;
        public static final int connect_error=0x00000d5d;
        public static final int connected=0x00000d5e;
        public static final int connected_electronic_scale=0x00000d5f;
        public static final int connected_print=0x00000d60;
        public static final int contains_phone_billcode=0x00000d61;
        public static final int continue_printing=0x00000d62;
        public static final int continue_sign=0x00000d63;
        public static final int continue_store=0x00000d64;
        public static final int copied=0x00000d65;
        public static final int copy_code=0x00000d66;
        public static final int copy_success=0x00000d67;
        public static final int coupon_msg=0x00000d68;
        public static final int coupon_reduction_amount=0x00000d69;
        public static final int customer_stub_printing_failed=0x00000d6a;
        public static final int customize=0x00000d6b;
        public static final int data_update_no=0x00000d6c;
        public static final int day_after=0x00000d6d;
        public static final int deadline_for_appointment_is_left=0x00000d6e;
        public static final int decimal=0x00000d6f;
        public static final int decimal_setting=0x00000d70;
        public static final int decimal_setting_1=0x00000d71;
        public static final int decimal_setting_2=0x00000d72;
        public static final int decimal_setting_3=0x00000d73;
        public static final int delete_data_tip=0x00000d74;
        public static final int delete_fail=0x00000d75;
        public static final int delete_fail_please_ok=0x00000d76;
        public static final int delete_history=0x00000d77;
        public static final int delete_success=0x00000d78;
        public static final int delivery_amount=0x00000d79;
        public static final int delivery_amount_today=0x00000d7a;
        public static final int delivery_amount_yesterday=0x00000d7b;
        public static final int destination_network_empty=0x00000d7c;
        public static final int details=0x00000d7d;
        public static final int details_of_signback=0x00000d7e;
        public static final int details_of_waybill=0x00000d7f;
        public static final int deviceCode_compile=0x00000d80;
        public static final int deviceCode_settings=0x00000d81;
        /**
         * deviceId (0x00000d82, 3458) and device_id (0x00000d83, 3459) are two fields one apart.
         * Which one a caller means depends on the exact spelling.
         */
        public static final int deviceId=0x00000d82;
        public static final int device_id=0x00000d83;
        public static final int device_name=0x00000d84;
        public static final int device_num=0x00000d85;
        public static final int discount_feight=0x00000d86;
        public static final int dispatcheres=0x00000d87;
        public static final int distance_first=0x00000d88;
        public static final int driver_name=0x00000d89;
        /**
         * edit is 0x00000d8a (3466) here, while id.edit is 2460.
         */
        public static final int edit=0x00000d8a;
        public static final int edit_adress=0x00000d8b;
        public static final int edit_sucess=0x00000d8c;
        public static final int edit_template=0x00000d8d;
        public static final int electronic_inventory=0x00000d8e;
        public static final int electronic_model=0x00000d8f;
        public static final int electronic_scale=0x00000d90;
        public static final int electronic_signature=0x00000d91;
        public static final int electronic_signature_new=0x00000d92;
        public static final int electronicscale_setting=0x00000d93;
        public static final int employee_number=0x00000d94;
        public static final int end_time_old_start_time=0x00000d95;
        public static final int english=0x00000d96;
        /**
         * The enter_N_characters names sort as 10, 15, 40 (3479, 3480, 3481). With equal digit
         * counts, character order and numeric order agree.
         */
        public static final int enter_10_characters=0x00000d97;
        public static final int enter_15_characters=0x00000d98;
        public static final int enter_40_characters=0x00000d99;
        public static final int error_icon_content_description=0x00000d9a;
        public static final int estimate_pay_money=0x00000d9b;
        public static final int exposed_dropdown_menu_content_description=0x00000d9c;
        public static final int fa_scan=0x00000d9d;
        public static final int fab_transformation_scrim_behavior=0x00000d9e;
        public static final int fab_transformation_sheet_behavior=0x00000d9f;
        public static final int face_sheet_title=0x00000da0;
        public static final int fixed_telephone=0x00000da1;
        public static final int forbid_print_hint=0x00000da2;
        public static final int from_city=0x00000da3;
        public static final int function_floating_window=0x00000da4;
        public static final int function_sms=0x00000da5;
        public static final int get_fail=0x00000da6;
        public static final int get_premision_is_fail=0x00000da7;
        public static final int get_receive_sms_fail=0x00000da8;
        public static final int get_say_phone=0x00000da9;
        public static final int get_sms_fail=0x00000daa;
        public static final int get_timer_sms_fail=0x00000dab;
        public static final int get_viercation_code=0x00000dac;
        public static final int give_sign=0x00000dad;
        public static final int go_to_arrival=0x00000dae;
        public static final int goods_info_text=0x00000daf;
        public static final int goods_num=0x00000db0;
        public static final int goods_type_weight_express_type=0x00000db1;
        public static final int grouping=0x00000db2;
        public static final int hava_equals_adress=0x00000db3;
        public static final int have_been_received=0x00000db4;
        public static final int have_deveily=0x00000db5;
        public static final int have_expetion=0x00000db6;
        public static final int have_open=0x00000db7;
        public static final int have_scan=0x00000db8;
        public static final int have_thing=0x00000db9;
        public static final int have_upload=0x00000dba;
        public static final int hide_bottom_view_on_scroll_behavior=0x00000dbb;
        public static final int history_connected=0x00000dbc;
        public static final int icon_content_description=0x00000dbd;
        public static final int immediately_send=0x00000dbe;
        public static final int in_execution=0x00000dbf;
        public static final int info_is_arean_no_equals=0x00000dc0;
        public static final int info_is_people_equals=0x00000dc1;
        public static final int infomation_is_wrong_please_change=0x00000dc2;
        public static final int input_area_phone=0x00000dc3;
        public static final int input_code=0x00000dc4;
        public static final int input_coupon_no=0x00000dc5;
        public static final int input_coupon_no_wrong=0x00000dc6;
        public static final int input_name_phone=0x00000dc7;
        public static final int input_ok_pasword=0x00000dc8;
        public static final int input_phone_number=0x00000dc9;
        public static final int intercept=0x00000dca;
        public static final int intercept_success=0x00000dcb;
        public static final int interceptor_verification_exception=0x00000dcc;
        public static final int interface_not=0x00000dcd;
        public static final int inviled_phone=0x00000dce;
        public static final int is_call_phone=0x00000dcf;
        public static final int is_cancle_order=0x00000dd0;
        public static final int is_delete_time_task=0x00000dd1;
        public static final int is_ok_cancle_printing=0x00000dd2;
        public static final int is_ok_delete_type=0x00000dd3;
        public static final int is_ok_print_batch_printing=0x00000dd4;
        public static final int is_permission_settion=0x00000dd5;

        /**
         * The decimal run starts at 3542, one past is_permission_settion (0x00000dd5, 3541). Hex
         * and decimal values therefore form one unbroken sequence.
         */
        public final static int item_overweight=3542;
        public final static int item_view_role_description=3543;
        public final static int json_error=3544;
        public final static int language=3545;
        public final static int last_week_delivery_amount=3546;
        public final static int last_week_receipt=3547;
        public final static int lat_lot_isa_not=3548;
        public final static int loading_data=3549;
        public final static int loading_send_scan=3550;
        public final static int local_date=3551;
        public final static int lock_screen=3552;
        public final static int locked=3553;
        public final static int long_onclick_delete=3554;
        public final static int lose_again=3555;
        public final static int make_payment=3556;
        public final static int map_google=3557;
        public final static int map_waze=3558;
        public final static int master_not_out_store=3559;
        public final static int material_clock_display_divider=3560;
        public final static int material_clock_toggle_content_description=3561;
        public final static int material_hour_selection=3562;
        public final static int material_hour_suffix=3563;
        public final static int material_minute_selection=3564;
        public final static int material_minute_suffix=3565;
        public final static int material_slider_range_end=3566;
        public final static int material_slider_range_start=3567;
        public final static int material_timepicker_am=3568;
        public final static int material_timepicker_clock_mode_description=3569;
        public final static int material_timepicker_hour=3570;
        public final static int material_timepicker_minute=3571;
        public final static int material_timepicker_pm=3572;
        public final static int material_timepicker_select_time=3573;
        public final static int material_timepicker_text_input_mode_description=3574;
        /**
         * The mdtp_ strings take 3575 to 3615. mdtp_cancel (3578) and mdtp_ok (3595) share names
         * with id fields at 2612 and 2627.
         */
        public final static int mdtp_am=3575;
        public final static int mdtp_ampm_circle_radius_multiplier=3576;
        public final static int mdtp_button_typeface=3577;
        public final static int mdtp_cancel=3578;
        public final static int mdtp_circle_radius_multiplier=3579;
        public final static int mdtp_circle_radius_multiplier_24HourMode=3580;
        public final static int mdtp_date=3581;
        public final static int mdtp_date_v1_monthyear=3582;
        public final static int mdtp_date_v2_daymonthyear=3583;
        public final static int mdtp_day_of_week_label_typeface=3584;
        public final static int mdtp_day_picker_description=3585;
        public final static int mdtp_deleted_key=3586;
        public final static int mdtp_done_label=3587;
        public final static int mdtp_hour_picker_description=3588;
        public final static int mdtp_item_is_selected=3589;
        public final static int mdtp_minute_picker_description=3590;
        public final static int mdtp_next_month_arrow=3591;
        public final static int mdtp_numbers_radius_multiplier_inner=3592;
        public final static int mdtp_numbers_radius_multiplier_normal=3593;
        public final static int mdtp_numbers_radius_multiplier_outer=3594;
        public final static int mdtp_ok=3595;
        public final static int mdtp_pm=3596;
        public final static int mdtp_previous_month_arrow=3597;
        public final static int mdtp_radial_numbers_typeface=3598;
        public final static int mdtp_sans_serif=3599;
        public final static int mdtp_second_picker_description=3600;
        public final static int mdtp_select_day=3601;
        public final static int mdtp_select_hours=3602;
        public final static int mdtp_select_minutes=3603;
        public final static int mdtp_select_seconds=3604;
        public final static int mdtp_select_year=3605;
        public final static int mdtp_selection_radius_multiplier=3606;
        public final static int mdtp_text_size_multiplier_inner=3607;
        public final static int mdtp_text_size_multiplier_inner_v2=3608;
        public final static int mdtp_text_size_multiplier_normal=3609;
        public final static int mdtp_text_size_multiplier_outer=3610;
        public final static int mdtp_text_size_multiplier_outer_v2=3611;
        public final static int mdtp_time=3612;
        public final static int mdtp_time_placeholder=3613;
        public final static int mdtp_time_separator=3614;
        public final static int mdtp_year_picker_description=3615;
        public final static int message_receive_template=3616;
        public final static int mill_sms_reset=3617;
        public final static int mobile_network=3618;
        public final static int more_6_type=3619;
        public final static int msg_template_hint=3620;
        /**
         * The mtrl_ strings run from 3621 to 3655. The mtrl_picker_ names alone take 3625 to 3655.
         */
        public final static int mtrl_badge_numberless_content_description=3621;
        public final static int mtrl_chip_close_icon_content_description=3622;
        public final static int mtrl_exceed_max_badge_number_content_description=3623;
        public final static int mtrl_exceed_max_badge_number_suffix=3624;
        public final static int mtrl_picker_a11y_next_month=3625;
        public final static int mtrl_picker_a11y_prev_month=3626;
        public final static int mtrl_picker_announce_current_selection=3627;
        public final static int mtrl_picker_cancel=3628;
        public final static int mtrl_picker_confirm=3629;
        public final static int mtrl_picker_date_header_selected=3630;
        public final static int mtrl_picker_date_header_title=3631;
        public final static int mtrl_picker_date_header_unselected=3632;
        public final static int mtrl_picker_day_of_week_column_header=3633;
        public final static int mtrl_picker_invalid_format=3634;
        public final static int mtrl_picker_invalid_format_example=3635;
        public final static int mtrl_picker_invalid_format_use=3636;
        public final static int mtrl_picker_invalid_range=3637;
        public final static int mtrl_picker_navigate_to_year_description=3638;
        public final static int mtrl_picker_out_of_range=3639;
        public final static int mtrl_picker_range_header_only_end_selected=3640;
        public final static int mtrl_picker_range_header_only_start_selected=3641;
        public final static int mtrl_picker_range_header_selected=3642;
        public final static int mtrl_picker_range_header_title=3643;
        public final static int mtrl_picker_range_header_unselected=3644;
        public final static int mtrl_picker_save=3645;
        public final static int mtrl_picker_text_input_date_hint=3646;
        public final static int mtrl_picker_text_input_date_range_end_hint=3647;
        public final static int mtrl_picker_text_input_date_range_start_hint=3648;
        public final static int mtrl_picker_text_input_day_abbr=3649;
        public final static int mtrl_picker_text_input_month_abbr=3650;
        public final static int mtrl_picker_text_input_year_abbr=3651;
        public final static int mtrl_picker_toggle_to_calendar_input_mode=3652;
        public final static int mtrl_picker_toggle_to_day_selection=3653;
        public final static int mtrl_picker_toggle_to_text_input_mode=3654;
        public final static int mtrl_picker_toggle_to_year_selection=3655;
        public final static int name_group=3656;
        public final static int natural_sign=3657;
        public final static int networkAnomaly_sistem_error=3658;
        public final static int networkError=3659;
        public final static int network_num_compile=3660;
        public final static int network_station_error=3661;
        public final static int never=3662;
        public final static int new_order=3663;
        public final static int news=3664;
        public final static int next_storage=3665;
        public final static int no_area_result=3666;
        public final static int no_connect=3667;
        public final static int no_network=3668;
        public final static int no_open=3669;
        public final static int no_paired_devices=3670;
        public final static int no_password_new_pass=3671;
        public final static int no_reservation_please=3672;
        public final static int no_scan=3673;
        public final static int no_store=3674;
        public final static int no_stores=3675;
        public final static int no_upload_date_please_login_out=3676;
        public final static int not_uploadeds=3677;
        public final static int now_is_conect=3678;
        public final static int now_photo_is_scan=3679;
        public final static int now_print=3680;
        /**
         * The offline_ names take 3681 to 3690. offline_records (3682) comes before its eight
         * suffixed variants.
         */
        public final static int offline_notification=3681;
        public final static int offline_records=3682;
        public final static int offline_records_arrial=3683;
        public final static int offline_records_customer_storage=3684;
        public final static int offline_records_entruck=3685;
        public final static int offline_records_pack=3686;
        public final static int offline_records_sendgood=3687;
        public final static int offline_records_storage=3688;
        public final static int offline_records_unload=3689;
        public final static int offline_records_unpack=3690;
        /**
         * ok (3691) comes before okNext_step (3692), and okNext_step before ok_device_factory
         * (3693), because 'N' (0x4E) sorts before '_' (0x5F).
         */
        public final static int ok=3691;
        public final static int okNext_step=3692;
        public final static int ok_device_factory=3693;
        public final static int ok_input_mobile=3694;
        public final static int ok_input_user_num=3695;
        public final static int ok_sig=3696;
        public final static int ok_user=3697;
        public final static int once_agin_send=3698;
        public final static int only_supports_200=3699;
        public final static int only_supports_500=3700;
        public final static int open_bluetooth=3701;
        public final static int operation=3702;
        public final static int order_count=3703;
        public final static int order_detail_collect_piece=3704;
        public final static int order_detail_collect_weight=3705;
        public final static int order_is_small=3706;
        public final static int order_origin_piece=3707;
        public final static int order_origin_weight=3708;
        public final static int out_express_ShipUtils=3709;
        public final static int out_store=3710;
        public final static int outbox=3711;
        public final static int overweight=3712;
        public final static int overweight_tip=3713;
        public final static int pack_error=3714;
        public final static int package_repeat=3715;
        public final static int pai_print=3716;
        public final static int pair_electronic_scale=3717;
        public final static int pallet_service_overstep=3718;
        public final static int pallet_service_overstep2=3719;
        public final static int part_sign=3720;
        public final static int password_toggle_content_description=3721;
        public final static int path_password_eye=3722;
        public final static int path_password_eye_mask_strike_through=3723;
        public final static int path_password_eye_mask_visible=3724;
        public final static int path_password_strike_through=3725;
        public final static int pay_sucess=3726;
        public final static int payment_types=3727;
        public final static int pending=3728;
        /**
         * The permission_name_ names take nine values, 3729 to 3737.
         */
        public final static int permission_name_calendar=3729;
        public final static int permission_name_camera=3730;
        public final static int permission_name_contacts=3731;
        public final static int permission_name_location=3732;
        public final static int permission_name_microphone=3733;
        public final static int permission_name_phone=3734;
        public final static int permission_name_sensors=3735;
        public final static int permission_name_sms=3736;
        public final static int permission_name_storage=3737;
        public final static int phone_is_null=3738;
        public final static int photo_is_failed=3739;
        public final static int photo_must_picture=3740;
        /**
         * pick_fail_reason (3741) leads, and its suffixed forms follow in character order: F108
         * (3742), the LA00N and LA01N names (3743–3754), P13 (3755) and select (3756), because 'F'
         * < 'L' < 'P' < 's'.
         */
        public final static int pick_fail_reason=3741;
        public final static int pick_fail_reason_F108=3742;
        public final static int pick_fail_reason_LA001=3743;
        public final static int pick_fail_reason_LA002=3744;
        public final static int pick_fail_reason_LA003=3745;
        public final static int pick_fail_reason_LA004=3746;
        public final static int pick_fail_reason_LA005=3747;
        public final static int pick_fail_reason_LA006=3748;
        public final static int pick_fail_reason_LA007=3749;
        public final static int pick_fail_reason_LA008=3750;
        public final static int pick_fail_reason_LA009=3751;
        public final static int pick_fail_reason_LA010=3752;
        public final static int pick_fail_reason_LA011=3753;
        public final static int pick_fail_reason_LA012=3754;
        public final static int pick_fail_reason_P13=3755;
        public final static int pick_fail_reason_select=3756;
        public final static int pick_fial=3757;
        public final static int pick_fial_summary=3758;
        /**
         * pickerview_ strings take eight values, 3759 to 3766. The styleable pickerview_wheelview_
         * entries (7106–7111) belong to a separate run.
         */
        public final static int pickerview_cancel=3759;
        public final static int pickerview_day=3760;
        public final static int pickerview_hours=3761;
        public final static int pickerview_minutes=3762;
        public final static int pickerview_month=3763;
        public final static int pickerview_seconds=3764;
        public final static int pickerview_submit=3765;
        public final static int pickerview_year=3766;
        public final static int piece=3767;
        public final static int piece_waybill_info=3768;
        public final static int pieces=3769;
        public final static int plaese_change_dispatcher=3770;
        public final static int plaese_change_transport=3771;
        public final static int please_change_area=3772;
        public final static int please_choice_cancle_type=3773;
        public final static int please_choice_city_arean=3774;
        public final static int please_choice_laguage=3775;
        public final static int please_choice_sms_tempent=3776;
        public final static int please_complete_the_shipment=3777;
        public final static int please_confirm_task=3778;
        public final static int please_enter_num=3779;
        public final static int please_enter_piece=3780;
        public final static int please_enter_weight=3781;
        public final static int please_input_billcode=3782;
        public final static int please_input_ok_adress=3783;
        public final static int please_input_ok_certificate_num=3784;
        public final static int please_input_ok_phone=3785;
        public final static int please_input_ok_valid_num=3786;
        public final static int please_input_ok_zip=3787;
        public final static int please_input_phone_billcode=3788;
        public final static int please_input_zip=3789;
        public final static int please_is_receive=3790;
        public final static int please_is_time_have=3791;
        public final static int please_ok_adress=3792;
        public final static int please_people_is_ok=3793;
        public final static int please_scan_bluetooh_mac=3794;
        public final static int please_select_the_payment_method=3795;
        public final static int please_sign_and_save=3796;
        public final static int postzip_empty_tips=3797;
        public final static int prepayment_is_lower=3798;
        public final static int print=3799;
        public final static int print_count=3800;
        public final static int print_customer_stub=3801;
        public final static int print_info=3802;
        public final static int print_ing=3803;
        public final static int print_receipt=3804;
        public final static int printe_receipt=3805;
        public final static int printer_disconnect=3806;
        public final static int printer_status_error=3807;
        public final static int printer_status_nopage=3808;
        public final static int printer_status_open=3809;
        public final static int printing_is_page=3810;
        public final static int printing_of_sheets=3811;
        public final static int problem_scan=3812;
        /**
         * problem_sign_1 to problem_sign_7 take 3813 to 3819, so each digit suffix is 3812 higher
         * in value.
         */
        public final static int problem_sign_1=3813;
        public final static int problem_sign_2=3814;
        public final static int problem_sign_3=3815;
        public final static int problem_sign_4=3816;
        public final static int problem_sign_5=3817;
        public final static int problem_sign_6=3818;
        public final static int problem_sign_7=3819;
        public final static int processing=3820;
        public final static int prompt=3821;
        public final static int pull_up_to_load_more=3822;
        public final static int quantity_count=3823;
        public final static int quick_selection=3824;
        public final static int real_name=3825;
        public final static int receipt=3826;
        public final static int receipt_address=3827;
        public final static int receipt_and_dispatch_statistics=3828;
        public final static int receipt_is_allow=3829;
        public final static int receipt_scan=3830;
        public final static int receipt_scan_tips=3831;
        public final static int receipt_statistics=3832;
        public final static int receipt_today=3833;
        public final static int receipt_yesterday=3834;
        public final static int receive=3835;
        public final static int receive_scan=3836;
        public final static int receive_task=3837;
        public final static int receive_templent=3838;
        public final static int received=3839;
        public final static int recept_upload_pic=3840;
        public final static int recording_and_statistics=3841;
        public final static int rember_word=3842;
        public final static int remind=3843;
        public final static int repeat_upload=3844;
        public final static int requestTimeout=3845;
        public final static int request_failed=3846;
        public final static int reservation=3847;
        public final static int reset=3848;
        public final static int reset_all_date=3849;
        public final static int reset_password=3850;
        public final static int reset_user=3851;
        public final static int responseTimeout=3852;
        public final static int restore_settings=3853;
        public final static int restore_the_factory=3854;
        public final static int restore_the_factory_instructions=3855;
        public final static int retention_show=3856;
        public final static int retention_type=3857;
        public final static int return_order_fail=3858;
        public final static int return_order_success=3859;
        public final static int return_scan=3860;
        public final static int safety_verification=3861;
        public final static int save_choice=3862;
        public final static int save_fail=3863;
        public final static int save_success=3864;
        public final static int scan_count=3865;
        public final static int scan_deletes=3866;
        public final static int scan_list_num=3867;
        public final static int scan_matching=3868;
        public final static int scan_print_request_failed=3869;
        public final static int scan_select_num=3870;
        public final static int scan_the_employee=3871;
        public final static int scan_time=3872;
        public final static int scan_type=3873;
        public final static int search_menu_title=3874;
        public final static int see_info=3875;
        public final static int see_photo=3876;
        public final static int select_coupon=3877;
        public final static int select_delete=3878;
        public final static int send=3879;
        public final static int send_fail=3880;
        public final static int send_immediately=3881;
        public final static int send_info=3882;
        public final static int send_scan=3883;
        public final static int send_sms=3884;
        public final static int send_sucess=3885;
        public final static int send_task=3886;
        public final static int send_time=3887;
        public final static int send_time_isnot_please_choice=3888;
        public final static int serial_number=3889;
        public final static int service_error_please_start_ying=3890;
        public final static int set=3891;
        public final static int set_language=3892;
        public final static int settlement_weight=3893;
        public final static int shanglou_cost=3894;
        public final static int shipment_statistics=3895;
        public final static int sigin_receipt_fee=3896;
        public final static int sigin_receipt_isnot_sign=3897;
        public final static int sigin_receipt_no_oldo100=3898;
        public final static int sigin_receipt_no_suppot_pay=3899;
        public final static int sign_amount_today=3900;
        public final static int sign_amount_yesterday=3901;
        public final static int sign_billcode_no_sign=3902;
        public final static int sign_child_waybill=3903;
        public final static int sign_child_waybill_tip=3904;
        public final static int sign_for=3905;
        public final static int sign_img=3906;
        public final static int sign_is_to_pay_or_cod=3907;
        public final static int sign_master_waybill=3908;
        public final static int sign_network_must_nut_null=3909;
        public final static int sign_rember=3910;
        public final static int sign_str=3911;
        public final static int sign_templent=3912;
        public final static int sign_time=3913;
        public final static int sign_type=3914;
        public final static int sign_way=3915;
        public final static int signback_sure=3916;
        public final static int signed_amount=3917;
        public final static int signed_number=3918;
        public final static int signed_number_new=3919;
        public final static int single_number=3920;
        public final static int site_code=3921;
        public final static int slip=3922;
        public final static int sms_group_send=3923;
        public final static int sms_tempent_edit_adress=3924;
        public final static int sms_template_delivery=3925;
        public final static int sms_template_sign=3926;
        public final static int some_region_not_open=3927;
        public final static int sort=3928;
        public final static int special_goods=3929;
        /**
         * The srt_basics_ names take eleven values, 3930 to 3940.
         */
        public final static int srt_basics_abnormalPiece=3930;
        public final static int srt_basics_area=3931;
        public final static int srt_basics_customer=3932;
        public final static int srt_basics_language=3933;
        public final static int srt_basics_national=3934;
        public final static int srt_basics_network=3935;
        public final static int srt_basics_set=3936;
        public final static int srt_basics_settlementDestination=3937;
        public final static int srt_basics_staff=3938;
        public final static int srt_basics_user=3939;
        public final static int srt_basics_vehicle=3940;
        public final static int statistics=3941;
        public final static int statistics_of_signed_receipts=3942;
        public final static int status=3943;
        public final static int status_bar_notification_info_overflow=3944;
        public final static int stop_scan=3945;
        public final static int stopping=3946;
        /**
         * The str_ names start here at 3947. Digit-led suffixes come first (str_3_in_days 3947,
         * str_5 3948, str_7 3949), then the capitalised str_DFOD (3950), then the lower-case
         * suffixes from str_abnormal_reason (3951).
         */
        public final static int str_3_in_days=3947;
        public final static int str_5_in_days=3948;
        public final static int str_7_in_days=3949;
        public final static int str_DFOD=3950;
        public final static int str_abnormal_reason=3951;
        public final static int str_abnormal_regist=3952;
        public final static int str_add_face_sheet=3953;
        public final static int str_add_freight=3954;
        public final static int str_add_photo=3955;
        public final static int str_add_sub_waybill_out_max=3956;
        public final static int str_addr_max_len=3957;
        public final static int str_address=3958;
        public final static int str_address_data_loading=3959;
        public final static int str_adjust_receipt_staff=3960;
        public final static int str_adre=3961;
        public final static int str_all=3962;
        public final static int str_all_data_update=3963;
        public final static int str_all_face_sheet=3964;
        public final static int str_all_photo=3965;
        public final static int str_all_type=3966;
        public final static int str_allow_print=3967;
        public final static int str_already_completed=3968;
        public final static int str_already_install=3969;
        public final static int str_already_load=3970;
        public final static int str_amount_cod=3971;
        public final static int str_amount_cod_pay=3972;
        public final static int str_application=3973;
        public final static int str_arrive_car_time=3974;
        public final static int str_arrive_task=3975;
        public final static int str_arrive_task_detail=3976;
        public final static int str_arrived=3977;
        public final static int str_auto_calc=3978;
        public final static int str_back_bill=3979;
        public final static int str_background_upload_server=3980;
        public final static int str_basics_data_update_ing=3981;
        public final static int str_bicycle=3982;
        public final static int str_big_small=3983;
        public final static int str_bill=3984;
        public final static int str_bill_detail=3985;
        public final static int str_bill_info_suborder_inside=3986;
        public final static int str_bill_info_suborder_outside=3987;
        public final static int str_binding_car_task=3988;
        public final static int str_binding_car_tips=3989;
        public final static int str_cache=3990;
        public final static int str_cainiao_more_picec_tips=3991;
        public final static int str_cainiao_network_connect_tips=3992;
        public final static int str_cainiao_single_order=3993;
        public final static int str_calc_freight_fail=3994;
        public final static int str_calc_freight_network_error=3995;
        public final static int str_cancel_install=3996;
        public final static int str_cancel_install_str=3997;
        public final static int str_cancel_time=3998;
        public final static int str_cancel_type=3999;
        public final static int str_canceled_tip=4000;
        public final static int str_cant_delete_after_upload=4001;
        public final static int str_cant_out_be_signed=4002;
        public final static int str_cant_print=4003;
        public final static int str_cant_reback_exisit=4004;
        public final static int str_car_binding=4005;
        public final static int str_car_binding_change=4006;
        public final static int str_car_binding_success=4007;
        public final static int str_car_branch=4008;
        public final static int str_car_infomation=4009;
        public final static int str_car_leased=4010;
        public final static int str_car_maintenance=4011;
        public final static int str_car_no_error=4012;
        public final static int str_car_owned=4013;
        public final static int str_car_sign_scan=4014;
        public final static int str_car_type=4015;
        public final static int str_car_vehicle_type=4016;
        public final static int str_cash_paid=4017;
        public final static int str_cash_unpaid=4018;
        public final static int str_cccash_money_zero=4019;
        public final static int str_change_car=4020;
        public final static int str_change_pass=4021;
        public final static int str_change_pass_success=4022;
        public final static int str_change_pass_tips=4023;
        public final static int str_change_pass_verify_tips=4024;
        public final static int str_changed_faild=4025;
        public final static int str_changed_success=4026;
        public final static int str_check_in=4027;
        public final static int str_check_reback_order_succ=4028;
        /**
         * The last string, at 4029.
         */
        public final static int str_checkout_vip_version=4029;
    }

/**
 * Id values run from 2303 to 2852, plus the four fields at 7112 to 7115. Every value in the first
 * range lies below string's first value, 3288.
 */
public static final class id {

    /**
     * The six ratio_ entries appear first on the page but hold 2726 to 2731. That places them
     * between radio (2725) and rectangles (2732), where they belong by both name and value.
     */
    public static final int ratio_16_9 = 2726;

    public static final int ratio_2_3 = 2727;

    public static final int ratio_3_2 = 2728;

    public static final int ratio_3_4 = 2729;

    public static final int ratio_4_3 = 2730;

    public static final int ratio_9_16 = 2731;

    /**
     * accessibility_custom_action_30 (2303) and _31 (2304) come before _4 (2305), because the
     * names compare '3' with '4' one character at a time, not as numbers.
     */
    public static final int accessibility_custom_action_30 = 2303;

    public static final int accessibility_custom_action_31 = 2304;

    public static final int accessibility_custom_action_4 = 2305;

    public static final int accessibility_custom_action_5 = 2306;

    public static final int accessibility_custom_action_6 = 2307;

    public static final int accessibility_custom_action_7 = 2308;

    public static final int accessibility_custom_action_8 = 2309;

    public static final int accessibility_custom_action_9 = 2310;

    public static final int action0 = 2311;

    public static final int action_bar = 2312;

    public static final int action_bar_activity_content = 2313;

    public static final int action_bar_container = 2314;

    public static final int action_bar_root = 2315;

    public static final int action_bar_spinner = 2316;

    public static final int action_bar_subtitle = 2317;

    public static final int action_bar_title = 2318;

    public static final int action_container = 2319;

    public static final int action_context_bar = 2320;

    public static final int action_divider = 2321;

    public static final int action_image = 2322;

    public static final int action_menu_divider = 2323;

    public static final int action_menu_presenter = 2324;

    public static final int action_mode_bar = 2325;

    public static final int action_mode_bar_stub = 2326;

    public static final int action_mode_close_button = 2327;

    public static final int action_text = 2328;

    public static final int actions = 2329;

    public static final int activity_chooser_view_content = 2330;

    /**
     * add is 2331 here and 0x00000d07 (3335) in the string class. Only the qualifying class keeps
     * the two apart.
     */
    public static final int add = 2331;

    public static final int alertTitle = 2332;

    public static final int alert_recycleview = 2333;

    public static final int aligned = 2334;

    public static final int animateToEnd = 2335;

    public static final int animateToStart = 2336;

    public static final int asConfigured = 2337;

    public static final int async = 2338;

    public static final int auto = 2339;

    public static final int autoComplete = 2340;

    public static final int autoCompleteToEnd = 2341;

    public static final int autoCompleteToStart = 2342;

    public static final int automatic = 2343;

    public static final int back = 2344;

    public static final int banner = 2345;

    public static final int barrier = 2346;

    public static final int baseline = 2347;

    public static final int bill_info_layout = 2348;

    public static final int bill_status_tv = 2349;

    public static final int blocking = 2350;

    public static final int bottom = 2351;

    public static final int bottom_top = 2352;

    public static final int bounce = 2353;

    public static final int btnCancel = 2354;

    public static final int btnSubmit = 2355;

    public static final int btn_back = 2356;

    public static final int btn_cancle = 2357;

    public static final int btn_confirm = 2358;

    public static final int btn_detail = 2359;

    public static final int btn_finish = 2360;

    public static final int btn_left = 2361;

    public static final int btn_read = 2362;

    public static final int btn_right = 2363;

    public static final int btn_sure = 2364;

    public static final int buttonPanel = 2365;

    public static final int buttons_ll = 2366;

    public static final int calendar_body_content = 2367;

    public static final int calendar_body_week = 2368;

    public static final int cancel_action = 2369;

    public static final int cancel_button = 2370;

    public static final int capture_text = 2371;

    public static final int card_view = 2372;

    public static final int card_view_bill_info_layout = 2373;

    public static final int card_view_send_info = 2374;

    public static final int card_view_tabLayout = 2375;

    /**
     * cb1, cb11, cb12 and cb2 take 2376 to 2379 in that order. cb11 comes before cb2 by character
     * comparison, as with the accessibility actions.
     */
    public static final int cb1 = 2376;

    public static final int cb11 = 2377;

    public static final int cb12 = 2378;

    public static final int cb2 = 2379;

    public static final int cb3 = 2380;

    public static final int cb4 = 2381;

    public static final int cb5 = 2382;

    public static final int cb_all = 2383;

    public static final int cb_all1 = 2384;

    public static final int cb_elevator = 2385;

    public static final int cb_shanglou = 2386;

    public static final int cb_signback = 2387;

    public static final int center = 2388;

    public static final int chain = 2389;

    public static final int checkbox = 2390;

    public static final int checked = 2391;

    public static final int chip = 2392;

    public static final int chip1 = 2393;

    public static final int chip2 = 2394;

    public static final int chip3 = 2395;

    public static final int chip_group = 2396;

    public static final int choose_count = 2397;

    public static final int chronometer = 2398;

    public static final int circle_center = 2399;

    public static final int clear_text = 2400;

    public static final int clockwise = 2401;

    public static final int close_layout = 2402;

    public static final int cnv_left_bottom = 2403;

    public static final int cnv_left_top = 2404;

    public static final int cnv_right_bottom = 2405;

    public static final int cnv_right_top = 2406;

    public static final int code_tv = 2407;

    public static final int confirm_button = 2408;

    public static final int container = 2409;

    public static final int content = 2410;

    public static final int contentPanel = 2411;

    public static final int content_container = 2412;

    public static final int contiguous = 2413;

    public static final int coordinator = 2414;

    public static final int cos = 2415;

    public static final int counterclockwise = 2416;

    public static final int cp = 2417;

    public static final int crop_image_view = 2418;

    public static final int custom = 2419;

    public static final int customPanel = 2420;

    public static final int cut = 2421;

    public static final int dataBinding = 2422;

    public static final int date_picker_actions = 2423;

    public static final int day = 2424;

    public static final int decelerate = 2425;

    public static final int decelerateAndComplete = 2426;

    public static final int decode = 2427;

    public static final int decode_failed = 2428;

    public static final int decode_succeeded = 2429;

    public static final int decor_content_parent = 2430;

    public static final int default_activity_button = 2431;

    public static final int delete = 2432;

    public static final int deltaRelative = 2433;

    public static final int design_bottom_sheet = 2434;

    public static final int design_menu_item_action_area = 2435;

    public static final int design_menu_item_action_area_stub = 2436;

    public static final int design_menu_item_text = 2437;

    public static final int design_navigation_view = 2438;

    public static final int dialog_button = 2439;

    public static final int dialog_cancel_tv = 2440;

    public static final int dialog_loading_view = 2441;

    public static final int dialog_message = 2442;

    public static final int dialog_modal_cancel = 2443;

    public static final int dialog_modal_ok = 2444;

    public static final int dialog_modal_title = 2445;

    public static final int dialog_ok_tv = 2446;

    public static final int disjoint = 2447;

    public static final int doubleClick = 2448;

    public static final int dragDown = 2449;

    public static final int dragEnd = 2450;

    public static final int dragLeft = 2451;

    public static final int dragRight = 2452;

    public static final int dragStart = 2453;

    public static final int dragUp = 2454;

    public static final int dropdown_menu = 2455;

    public static final int dtv_time_view = 2456;

    public static final int easeIn = 2457;

    public static final int easeInOut = 2458;

    public static final int easeOut = 2459;

    /**
     * edit is 2460 here; R2.string.edit is 3466.
     */
    public static final int edit = 2460;

    public static final int edit_query = 2461;

    public static final int elastic = 2462;

    public static final int end = 2463;

    public static final int endToStart = 2464;

    public static final int end_padder = 2465;

    public static final int et_code = 2466;

    public static final int et_code_piece = 2467;

    public static final int et_content = 2468;

    public static final int et_end_date = 2469;

    public static final int et_input = 2470;

    public static final int et_input_weight = 2471;

    public static final int et_keywork = 2472;

    public static final int et_msg = 2473;

    public static final int et_remark = 2474;

    public static final int et_shanglou = 2475;

    public static final int et_start_date = 2476;

    public static final int expand_activities_button = 2477;

    public static final int expanded_menu = 2478;

    public static final int fade = 2479;

    public static final int fen_ge_line = 2480;

    public static final int fen_ge_line2 = 2481;

    public static final int fill = 2482;

    public static final int filled = 2483;

    public static final int fit_image = 2484;

    public static final int fixed = 2485;

    public static final int fl_add = 2486;

    public static final int fl_bottom = 2487;

    public static final int fl_content = 2488;

    public static final int fl_icon = 2489;

    public static final int fl_keyboard_content = 2490;

    public static final int fl_parent = 2491;

    public static final int fl_reduce = 2492;

    public static final int fl_right_content = 2493;

    public static final int fl_scan = 2494;

    public static final int fl_search_content = 2495;

    public static final int fl_top = 2496;

    public static final int flip = 2497;

    public static final int flipper = 2498;

    public static final int floating = 2499;

    public static final int forever = 2500;

    public static final int fragment_container_view_tag = 2501;

    public static final int free = 2502;

    public static final int ghost_view = 2503;

    public static final int ghost_view_holder = 2504;

    public static final int gone = 2505;

    public static final int goods_special_name = 2506;

    public static final int goods_type = 2507;

    public static final int gp_shanglou = 2508;

    public static final int grid_view = 2509;

    public static final int group_divider = 2510;

    public static final int guideline = 2511;

    public static final int hardware = 2512;

    public static final int header_title = 2513;

    public static final int home = 2514;

    public static final int honorRequest = 2515;

    public static final int hour = 2516;

    public static final int icon = 2517;

    public static final int icon_group = 2518;

    public static final int iev_address = 2519;

    public static final int iev_code = 2520;

    public static final int iev_delivery_type = 2521;

    public static final int iev_detail_address = 2522;

    public static final int iev_dispatchcode = 2523;

    public static final int iev_goods_info = 2524;

    public static final int iev_location = 2525;

    public static final int iev_no = 2526;

    public static final int iev_pay_method = 2527;

    public static final int ignore = 2528;

    public static final int ignoreRequest = 2529;

    public static final int image = 2530;

    public static final int image_icon = 2531;

    public static final int img = 2532;

    public static final int info = 2533;

    public static final int invisible = 2534;

    public static final int inward = 2535;

    public static final int italic = 2536;

    public static final int item_touch_helper_previous_elevation = 2537;

    public static final int iv = 2538;

    public static final int iv2 = 2539;

    public static final int iv_del = 2540;

    public static final int iv_end_location = 2541;

    public static final int iv_flash = 2542;

    public static final int iv_goods_type = 2543;

    public static final int iv_left = 2544;

    public static final int iv_no_data = 2545;

    public static final int iv_pre = 2546;

    public static final int iv_right = 2547;

    public static final int iv_scan = 2548;

    public static final int iv_search = 2549;

    public static final int iv_start_location = 2550;

    public static final int iv_tip = 2551;

    public static final int jumpToEnd = 2552;

    public static final int jumpToStart = 2553;

    public static final int labelGroup = 2554;

    public static final int labeled = 2555;

    public static final int largeLabel = 2556;

    public static final int layout = 2557;

    public static final int layout_error = 2558;

    public static final int layout_money = 2559;

    public static final int left = 2560;

    public static final int leftBottom = 2561;

    public static final int leftToRight = 2562;

    public static final int leftTop = 2563;

    public static final int line1 = 2564;

    public static final int line3 = 2565;

    public static final int line_bottom = 2566;

    public static final int linear = 2567;

    public static final int linear_real_weight = 2568;

    public static final int listMode = 2569;

    public static final int list_item = 2570;

    public static final int ll_add_photo = 2571;

    public static final int ll_all = 2572;

    public static final int ll_btn_back = 2573;

    public static final int ll_choose_address = 2574;

    public static final int ll_content = 2575;

    public static final int ll_date_input = 2576;

    public static final int ll_end_location = 2577;

    public static final int ll_filter = 2578;

    public static final int ll_icon = 2579;

    public static final int ll_start_location = 2580;

    public static final int ll_title = 2581;

    public static final int ll_view = 2582;

    public static final int loadLayout = 2583;

    public static final int loading_ani = 2584;

    public static final int loading_content = 2585;

    public static final int lock = 2586;

    public static final int lottie_layer_name = 2587;

    public static final int make_sure = 2588;

    public static final int masked = 2589;

    public static final int material_clock_display = 2590;

    public static final int material_clock_face = 2591;

    public static final int material_clock_hand = 2592;

    public static final int material_clock_period_am_button = 2593;

    public static final int material_clock_period_pm_button = 2594;

    public static final int material_clock_period_toggle = 2595;

    public static final int material_hour_text_input = 2596;

    public static final int material_hour_tv = 2597;

    public static final int material_label = 2598;

    public static final int material_minute_text_input = 2599;

    public static final int material_minute_tv = 2600;

    public static final int material_textinput_timepicker = 2601;

    public static final int material_timepicker_cancel_button = 2602;

    public static final int material_timepicker_container = 2603;

    public static final int material_timepicker_edit_text = 2604;

    public static final int material_timepicker_mode_button = 2605;

    public static final int material_timepicker_ok_button = 2606;

    public static final int material_timepicker_view = 2607;

    public static final int material_value_index = 2608;

    /**
     * The mdtp_ ids take 2609 to 2640. mdtp_cancel (2612), mdtp_ok (2627) and the two month arrows
     * (2626, 2630) also exist as string names with different values.
     */
    public static final int mdtp_am_label = 2609;

    public static final int mdtp_ampm_layout = 2610;

    public static final int mdtp_animator = 2611;

    public static final int mdtp_cancel = 2612;

    public static final int mdtp_center_view = 2613;

    public static final int mdtp_date_picker_day = 2614;

    public static final int mdtp_date_picker_header = 2615;

    public static final int mdtp_date_picker_month = 2616;

    public static final int mdtp_date_picker_month_and_day = 2617;

    public static final int mdtp_date_picker_year = 2618;

    public static final int mdtp_day_picker_selected_date_layout = 2619;

    public static final int mdtp_done_background = 2620;

    public static final int mdtp_hour_space = 2621;

    public static final int mdtp_hours = 2622;

    public static final int mdtp_minutes = 2623;

    public static final int mdtp_minutes_space = 2624;

    public static final int mdtp_month_text_view = 2625;

    public static final int mdtp_next_month_arrow = 2626;

    public static final int mdtp_ok = 2627;

    public static final int mdtp_pager = 2628;

    public static final int mdtp_pm_label = 2629;

    public static final int mdtp_previous_month_arrow = 2630;

    public static final int mdtp_seconds = 2631;

    public static final int mdtp_seconds_space = 2632;

    public static final int mdtp_separator = 2633;

    public static final int mdtp_separator_seconds = 2634;

    public static final int mdtp_tabs = 2635;

    public static final int mdtp_time_display = 2636;

    public static final int mdtp_time_display_background = 2637;

    public static final int mdtp_time_picker = 2638;

    public static final int mdtp_time_picker_dialog = 2639;

    public static final int mdtp_time_picker_header = 2640;

    public static final int media_actions = 2641;

    public static final int message = 2642;

    public static final int meta = 2643;

    public static final int middle = 2644;

    public static final int min = 2645;

    public static final int mini = 2646;

    public static final int month = 2647;

    public static final int month_grid = 2648;

    public static final int month_navigation_bar = 2649;

    public static final int month_navigation_fragment_toggle = 2650;

    public static final int month_navigation_next = 2651;

    public static final int month_navigation_previous = 2652;

    public static final int month_title = 2653;

    public static final int motion_base = 2654;

    /**
     * The mtrl_ ids take 2655 to 2677, ending at mtrl_view_tag_bottom_padding.
     */
    public static final int mtrl_anchor_parent = 2655;

    public static final int mtrl_calendar_day_selector_frame = 2656;

    public static final int mtrl_calendar_days_of_week = 2657;

    public static final int mtrl_calendar_frame = 2658;

    public static final int mtrl_calendar_main_pane = 2659;

    public static final int mtrl_calendar_months = 2660;

    public static final int mtrl_calendar_selection_frame = 2661;

    public static final int mtrl_calendar_text_input_frame = 2662;

    public static final int mtrl_calendar_year_selector_frame = 2663;

    public static final int mtrl_card_checked_layer_id = 2664;

    public static final int mtrl_child_content_container = 2665;

    public static final int mtrl_internal_children_alpha_tag = 2666;

    public static final int mtrl_motion_snapshot_view = 2667;

    public static final int mtrl_picker_fullscreen = 2668;

    public static final int mtrl_picker_header = 2669;

    public static final int mtrl_picker_header_selection_text = 2670;

    public static final int mtrl_picker_header_title_and_selection = 2671;

    public static final int mtrl_picker_header_toggle = 2672;

    public static final int mtrl_picker_text_input_date = 2673;

    public static final int mtrl_picker_text_input_range_end = 2674;

    public static final int mtrl_picker_text_input_range_start = 2675;

    public static final int mtrl_picker_title_text = 2676;

    public static final int mtrl_view_tag_bottom_padding = 2677;

    public static final int multiply = 2678;

    public static final int navigation_header_container = 2679;

    public static final int none = 2680;

    public static final int normal = 2681;

    public static final int not_show = 2682;

    public static final int notification_background = 2683;

    public static final int notification_main_column = 2684;

    public static final int notification_main_column_container = 2685;

    public static final int nullview = 2686;

    public static final int off = 2687;

    public static final int on = 2688;

    public static final int onAttachStateChangeListener = 2689;

    public static final int onDateChanged = 2690;

    public static final int options1 = 2691;

    public static final int options2 = 2692;

    public static final int options3 = 2693;

    public static final int optionspicker = 2694;

    public static final int order_code_tv = 2695;

    public static final int order_time_tv = 2696;

    public static final int origin_piece_layout = 2697;

    public static final int origin_weight_layout = 2698;

    public static final int outline = 2699;

    public static final int outmost_container = 2700;

    public static final int outward = 2701;

    public static final int packed = 2702;

    public static final int parallax = 2703;

    public static final int parent = 2704;

    public static final int parentPanel = 2705;

    public static final int parentRelative = 2706;

    public static final int parent_matrix = 2707;

    public static final int password_toggle = 2708;

    public static final int path = 2709;

    public static final int pathRelative = 2710;

    public static final int pbLoad = 2711;

    public static final int pb_loading = 2712;

    public static final int percent = 2713;

    public static final int pick_pic_cover_img = 2714;

    public static final int pick_pic_cover_nums = 2715;

    public static final int pick_pic_cover_title = 2716;

    public static final int piece_layout = 2717;

    public static final int pin = 2718;

    public static final int position = 2719;

    public static final int postLayout = 2720;

    public static final int progress_circular = 2721;

    public static final int progress_horizontal = 2722;

    public static final int progressbar = 2723;

    public static final int quit = 2724;

    /**
     * radio (2725) is the last value before the ratio_ run (2726–2731) listed at the top of this
     * class.
     */
    public static final int radio = 2725;

    /**
     * rectangles resumes the sequence at 2732, one after ratio_9_16 (2731).
     */
    public static final int rectangles = 2732;

    /**
     * recycler_view (2733), recyclerview (2734) and recycleview (2735) are three distinct ids. A
     * lookup by one spelling never finds a view tagged with another.
     */
    public static final int recycler_view = 2733;

    public static final int recyclerview = 2734;

    public static final int recycleview = 2735;

    public static final int refresh_layout = 2736;

    public static final int relative_send_org = 2737;

    public static final int restart = 2738;

    public static final int restart_preview = 2739;

    public static final int return_scan_result = 2740;

    public static final int reverse = 2741;

    public static final int reverseSawtooth = 2742;

    public static final int right = 2743;

    public static final int rightBottom = 2744;

    public static final int rightToLeft = 2745;

    public static final int rightTop = 2746;

    public static final int right_icon = 2747;

    public static final int right_side = 2748;

    public static final int rl = 2749;

    public static final int rl_address_info = 2750;

    public static final int rl_all = 2751;

    public static final int rl_header = 2752;

    public static final int rl_info = 2753;

    public static final int rl_parent = 2754;

    public static final int rl_tools = 2755;

    public static final int rounded = 2756;

    public static final int row_index_key = 2757;

    public static final int rtv_limit_desc = 2758;

    public static final int rtv_query_filter = 2759;

    public static final int rv = 2760;

    public static final int rv_dialog = 2761;

    public static final int rv_list = 2762;

    public static final int rv_topbar = 2763;

    public static final int ry_list = 2764;

    public static final int save_image_matrix = 2765;

    public static final int save_non_transition_alpha = 2766;

    public static final int save_overlay_view = 2767;

    public static final int save_scale_type = 2768;

    public static final int sawtooth = 2769;

    public static final int scale = 2770;

    public static final int scan_view = 2771;

    public static final int screen = 2772;

    public static final int scrollIndicatorDown = 2773;

    public static final int scrollIndicatorUp = 2774;

    public static final int scrollView = 2775;

    public static final int scrollable = 2776;

    public static final int search_badge = 2777;

    public static final int search_bar = 2778;

    public static final int search_button = 2779;

    public static final int search_close_btn = 2780;

    public static final int search_content = 2781;

    public static final int search_edit_frame = 2782;

    public static final int search_go_btn = 2783;

    public static final int search_mag_icon = 2784;

    public static final int search_plate = 2785;

    public static final int search_src_text = 2786;

    public static final int search_view = 2787;

    public static final int search_voice_btn = 2788;

    public static final int second = 2789;

    public static final int sel = 2790;

    public static final int select_dialog_listview = 2791;

    public static final int selected = 2792;

    public static final int selection_type = 2793;

    public static final int shortcut = 2794;

    public static final int show_always = 2795;

    public static final int show_on_touch = 2796;

    public static final int side_view = 2797;

    public static final int sin = 2798;

    public static final int slide = 2799;

    public static final int smallLabel = 2800;

    public static final int snackbar_action = 2801;

    public static final int snackbar_text = 2802;

    public static final int software = 2803;

    public static final int spacer = 2804;

    public static final int special_effects_controller_view_tag = 2805;

    public static final int spline = 2806;

    public static final int split_action_bar = 2807;

    public static final int spread = 2808;

    public static final int spread_inside = 2809;

    public static final int sprinter_tv = 2810;

    public static final int square = 2811;

    public static final int src_atop = 2812;

    public static final int src_in = 2813;

    public static final int src_over = 2814;

    public static final int standard = 2815;

    public static final int start = 2816;

    public static final int startHorizontal = 2817;

    public static final int startToEnd = 2818;

    public static final int startVertical = 2819;

    public static final int state_bar = 2820;

    public static final int staticLayout = 2821;

    public static final int staticPostLayout = 2822;

    public static final int status_bar_latest_event_content = 2823;

    public static final int status_bar_view = 2824;

    public static final int stop = 2825;

    public static final int stretch = 2826;

    public static final int submenuarrow = 2827;

    public static final int submit_area = 2828;

    /**
     * tabLayout (2829), tabMode (2830) and tablayout (2831) show case-sensitive ordering: 'L'
     * (0x4C) and 'M' (0x4D) both sort before 'l' (0x6C). tabLayout and tablayout are separate ids.
     */
    public static final int tabLayout = 2829;

    public static final int tabMode = 2830;

    public static final int tablayout = 2831;

    /**
     * The tag_ names take 2832 to 2845. tag itself (2832) leads, because a prefix sorts before its
     * extensions.
     */
    public static final int tag = 2832;

    public static final int tag_accessibility_actions = 2833;

    public static final int tag_accessibility_clickable_spans = 2834;

    public static final int tag_accessibility_heading = 2835;

    public static final int tag_accessibility_pane_title = 2836;

    public static final int tag_on_apply_window_listener = 2837;

    public static final int tag_on_receive_content_listener = 2838;

    public static final int tag_on_receive_content_mime_types = 2839;

    public static final int tag_screen_reader_focusable = 2840;

    public static final int tag_state_description = 2841;

    public static final int tag_transition_group = 2842;

    public static final int tag_unhandled_key_event_manager = 2843;

    public static final int tag_unhandled_key_listeners = 2844;

    public static final int tag_window_insets_animation_callback = 2845;

    public static final int test_checkbox_android_button_tint = 2846;

    public static final int test_checkbox_app_button_tint = 2847;

    public static final int test_radiobutton_android_button_tint = 2848;

    public static final int test_radiobutton_app_button_tint = 2849;

    /**
     * text is 2850 here and 1414 in the color class.
     */
    public static final int text = 2850;

    public static final int text2 = 2851;

    /**
     * The last of the consecutive run, at 2852.
     */
    public static final int textSpacerNoButtons = 2852;


    // Ids that the screens bind (@BindView/@OnClick) and no generated piece held.
    public static final int tv_discount_freight = 7112;
    /**
     * These four take 7112 to 7115, one past styleable's highest value (7111), rather than
     * following this class's 2852. That keeps them above every other number in the file, so none
     * of them can equal any other constant here.
     */
    public static final int tv_end_location = 7113;
    public static final int tv_start_location = 7114;
    public static final int tv_total_freight = 7115;
  }

    /**
     * Attr values are the lowest in the file, 89 consecutive values from 51 (actionBarDivider) to
     * 139 (behavior_saveFlags).
     */
    public static final class attr {
        public static final int actionBarDivider = 51;
        public static final int actionBarItemBackground = 52;
        public static final int actionBarPopupTheme = 53;
        public static final int actionBarSize = 54;
        public static final int actionBarSplitStyle = 55;
        public static final int actionBarStyle = 56;
        public static final int actionBarTabBarStyle = 57;
        public static final int actionBarTabStyle = 58;
        public static final int actionBarTabTextStyle = 59;
        public static final int actionBarTheme = 60;
        public static final int actionBarWidgetTheme = 61;
        public static final int actionButtonStyle = 62;
        public static final int actionDropDownStyle = 63;
        public static final int actionLayout = 64;
        public static final int actionMenuTextAppearance = 65;
        public static final int actionMenuTextColor = 66;
        public static final int actionModeBackground = 67;
        public static final int actionModeCloseButtonStyle = 68;
        public static final int actionModeCloseContentDescription = 69;
        public static final int actionModeCloseDrawable = 70;
        public static final int actionModeCopyDrawable = 71;
        public static final int actionModeCutDrawable = 72;
        public static final int actionModeFindDrawable = 73;
        public static final int actionModePasteDrawable = 74;
        public static final int actionModePopupWindowStyle = 75;
        public static final int actionModeSelectAllDrawable = 76;
        public static final int actionModeShareDrawable = 77;
        public static final int actionModeSplitBackground = 78;
        public static final int actionModeStyle = 79;
        public static final int actionModeTheme = 80;
        public static final int actionModeWebSearchDrawable = 81;
        public static final int actionOverflowButtonStyle = 82;
        public static final int actionOverflowMenuStyle = 83;
        public static final int actionProviderClass = 84;
        public static final int actionTextColorAlpha = 85;
        public static final int actionViewClass = 86;
        public static final int activityChooserViewStyle = 87;
        public static final int alertDialogButtonGroupStyle = 88;
        public static final int alertDialogCenterButtons = 89;
        public static final int alertDialogStyle = 90;
        public static final int alertDialogTheme = 91;
        public static final int allowStacking = 92;
        /**
         * alpha (93) and alphabeticModifiers (94) are adjacent because a prefix sorts first.
         * styleable's ColorStateListItem_alpha (5870) is a different value.
         */
        public static final int alpha = 93;
        public static final int alphabeticModifiers = 94;
        public static final int altSrc = 95;
        public static final int animate_relativeTo = 96;
        public static final int animationMode = 97;
        public static final int appBarLayoutStyle = 98;
        public static final int applyMotionScene = 99;
        public static final int arcMode = 100;
        public static final int arrowHeadLength = 101;
        public static final int arrowShaftLength = 102;
        public static final int attributeName = 103;
        public static final int autoCompleteTextViewStyle = 104;
        public static final int autoSizeMaxTextSize = 105;
        public static final int autoSizeMinTextSize = 106;
        public static final int autoSizePresetSizes = 107;
        public static final int autoSizeStepGranularity = 108;
        public static final int autoSizeTextType = 109;
        public static final int autoTransition = 110;
        /**
         * background (111), backgroundColor (112) and background_color (122) are three separate
         * attrs. background_color falls after backgroundTintMode (121) because '_' sorts after
         * 'T'.
         */
        public static final int background = 111;
        public static final int backgroundColor = 112;
        public static final int backgroundInsetBottom = 113;
        public static final int backgroundInsetEnd = 114;
        public static final int backgroundInsetStart = 115;
        public static final int backgroundInsetTop = 116;
        public static final int backgroundOverlayColorAlpha = 117;
        public static final int backgroundSplit = 118;
        public static final int backgroundStacked = 119;
        public static final int backgroundTint = 120;
        public static final int backgroundTintMode = 121;
        public static final int background_color = 122;
        public static final int badgeGravity = 123;
        public static final int badgeStyle = 124;
        public static final int badgeTextColor = 125;
        public static final int barLength = 126;
        public static final int barrierAllowsGoneWidgets = 127;
        public static final int barrierDirection = 128;
        public static final int barrierMargin = 129;
        /**
         * The behavior_ names take 130 to 139, the last ten values in this class.
         */
        public static final int behavior_autoHide = 130;
        public static final int behavior_autoShrink = 131;
        public static final int behavior_draggable = 132;
        public static final int behavior_expandedOffset = 133;
        public static final int behavior_fitToContents = 134;
        public static final int behavior_halfExpandedRatio = 135;
        public static final int behavior_hideable = 136;
        public static final int behavior_overlapTop = 137;
        public static final int behavior_peekHeight = 138;
        public static final int behavior_saveFlags = 139;
    }

    /**
     * Bool values take six numbers, 1074 to 1079, ending one below color's first value, 1080.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1074;
        public static final int abc_allow_stacked_button_bar = 1075;
        public static final int abc_config_actionMenuItemAllCaps = 1076;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1077;
        public static final int mdtp_title_all_caps = 1078;
        public static final int mtrl_btn_textappearance_all_caps = 1079;
    }

    /**
     * Color values run 1080 to 1423, from C5CBDD to waybill_status. The capitalised names
     * (1080–1087) come before the lower-case ones.
     */
    public static final class color {
        /**
         * A name spelled from letters and digits, such as C5CBDD, is only an identifier; its value
         * is 1080 like any other entry in this run. Java identifiers cannot start with a digit, so
         * names of this form need a leading letter, as color_009f5e (1147) has.
         */
        public static final int C5CBDD = 1080;
        public static final int DCE0EA = 1081;
        public static final int E23128 = 1082;
        public static final int ED413B = 1083;
        public static final int F2F4F9 = 1084;
        public static final int FF5454 = 1085;
        public static final int FF5b6687 = 1086;
        public static final int FF909ab9 = 1087;
        /**
         * ababab (1088) is the first lower-case name. The abc_ colors follow from 1089 to 1114.
         */
        public static final int ababab = 1088;
        public static final int abc_background_cache_hint_selector_material_dark = 1089;
        public static final int abc_background_cache_hint_selector_material_light = 1090;
        public static final int abc_btn_colored_borderless_text_material = 1091;
        public static final int abc_btn_colored_text_material = 1092;
        public static final int abc_color_highlight_material = 1093;
        public static final int abc_decor_view_status_guard = 1094;
        public static final int abc_decor_view_status_guard_light = 1095;
        public static final int abc_hint_foreground_material_dark = 1096;
        public static final int abc_hint_foreground_material_light = 1097;
        public static final int abc_input_method_navigation_guard = 1098;
        public static final int abc_primary_text_disable_only_material_dark = 1099;
        public static final int abc_primary_text_disable_only_material_light = 1100;
        public static final int abc_primary_text_material_dark = 1101;
        public static final int abc_primary_text_material_light = 1102;
        public static final int abc_search_url_text = 1103;
        public static final int abc_search_url_text_normal = 1104;
        public static final int abc_search_url_text_pressed = 1105;
        public static final int abc_search_url_text_selected = 1106;
        public static final int abc_secondary_text_material_dark = 1107;
        public static final int abc_secondary_text_material_light = 1108;
        public static final int abc_tint_btn_checkable = 1109;
        public static final int abc_tint_default = 1110;
        public static final int abc_tint_edittext = 1111;
        public static final int abc_tint_seek_thumb = 1112;
        public static final int abc_tint_spinner = 1113;
        public static final int abc_tint_switch_track = 1114;
        public static final int accent_material_dark = 1115;
        public static final int accent_material_light = 1116;
        public static final int androidx_core_ripple_material_light = 1117;
        public static final int androidx_core_secondary_text_default_material_light = 1118;
        public static final int background_floating_material_dark = 1119;
        public static final int background_floating_material_light = 1120;
        public static final int background_material_dark = 1121;
        public static final int background_material_light = 1122;
        public static final int bright_foreground_disabled_material_dark = 1123;
        public static final int bright_foreground_disabled_material_light = 1124;
        public static final int bright_foreground_inverse_material_dark = 1125;
        public static final int bright_foreground_inverse_material_light = 1126;
        public static final int bright_foreground_material_dark = 1127;
        public static final int bright_foreground_material_light = 1128;
        public static final int button_material_dark = 1129;
        public static final int button_material_light = 1130;
        /**
         * c1c1c1 (1131) sits among the c-names by character order, before cardview_dark_background
         * (1132).
         */
        public static final int c1c1c1 = 1131;
        public static final int cardview_dark_background = 1132;
        public static final int cardview_light_background = 1133;
        public static final int cardview_shadow_end_color = 1134;
        public static final int cardview_shadow_start_color = 1135;
        public static final int checkbox_themeable_attribute_color = 1136;
        public static final int clr_3c3c3c = 1137;
        public static final int clr_818181 = 1138;
        public static final int clr_c6c6c6 = 1139;
        public static final int colorAccent = 1140;
        public static final int colorBlack = 1141;
        public static final int colorGray = 1142;
        public static final int colorGrayTransparent = 1143;
        public static final int colorPrimary = 1144;
        public static final int colorPrimaryDark = 1145;
        public static final int colorWhite = 1146;
        /**
         * The color_ names take 1147 to 1172. Their upper- and lower-case suffixes interleave:
         * color_E4E4E4 (1157) comes before color_b7b7 (1163) because capitals sort first.
         */
        public static final int color_009f5e = 1147;
        public static final int color_00B075 = 1148;
        public static final int color_171921 = 1149;
        public static final int color_297AFF = 1150;
        public static final int color_333333 = 1151;
        public static final int color_3c3c = 1152;
        public static final int color_59c3e2 = 1153;
        public static final int color_5b636e = 1154;
        public static final int color_666666 = 1155;
        public static final int color_6e6e6e = 1156;
        public static final int color_E4E4E4 = 1157;
        public static final int color_EEEEEE = 1158;
        public static final int color_F4F4F4 = 1159;
        public static final int color_FF2626 = 1160;
        public static final int color_FF6E00 = 1161;
        public static final int color_FF9C00 = 1162;
        public static final int color_b7b7 = 1163;
        public static final int color_bottom_sheet_selector = 1164;
        public static final int color_d5d5d5 = 1165;
        public static final int color_d8d8d8 = 1166;
        public static final int color_efefef = 1167;
        public static final int color_f0f0 = 1168;
        public static final int color_f6f6f6 = 1169;
        public static final int color_f76868 = 1170;
        public static final int color_tab_selector = 1171;
        public static final int color_top_bar = 1172;
        public static final int common_color = 1173;
        public static final int cr_5B6687 = 1174;
        public static final int dddddd = 1175;
        /**
         * The design_ colors take 1176 to 1214. design_dark_default_ (1178–1190) sorts before
         * design_default_ (1191–1203) because 'a' comes before 'e' at the eighth character.
         */
        public static final int design_bottom_navigation_shadow_color = 1176;
        public static final int design_box_stroke_color = 1177;
        public static final int design_dark_default_color_background = 1178;
        public static final int design_dark_default_color_error = 1179;
        public static final int design_dark_default_color_on_background = 1180;
        public static final int design_dark_default_color_on_error = 1181;
        public static final int design_dark_default_color_on_primary = 1182;
        public static final int design_dark_default_color_on_secondary = 1183;
        public static final int design_dark_default_color_on_surface = 1184;
        public static final int design_dark_default_color_primary = 1185;
        public static final int design_dark_default_color_primary_dark = 1186;
        public static final int design_dark_default_color_primary_variant = 1187;
        public static final int design_dark_default_color_secondary = 1188;
        public static final int design_dark_default_color_secondary_variant = 1189;
        public static final int design_dark_default_color_surface = 1190;
        public static final int design_default_color_background = 1191;
        public static final int design_default_color_error = 1192;
        public static final int design_default_color_on_background = 1193;
        public static final int design_default_color_on_error = 1194;
        public static final int design_default_color_on_primary = 1195;
        public static final int design_default_color_on_secondary = 1196;
        public static final int design_default_color_on_surface = 1197;
        public static final int design_default_color_primary = 1198;
        public static final int design_default_color_primary_dark = 1199;
        public static final int design_default_color_primary_variant = 1200;
        public static final int design_default_color_secondary = 1201;
        public static final int design_default_color_secondary_variant = 1202;
        public static final int design_default_color_surface = 1203;
        public static final int design_error = 1204;
        public static final int design_fab_shadow_end_color = 1205;
        public static final int design_fab_shadow_mid_color = 1206;
        public static final int design_fab_shadow_start_color = 1207;
        public static final int design_fab_stroke_end_inner_color = 1208;
        public static final int design_fab_stroke_end_outer_color = 1209;
        public static final int design_fab_stroke_top_inner_color = 1210;
        public static final int design_fab_stroke_top_outer_color = 1211;
        public static final int design_icon_tint = 1212;
        public static final int design_snackbar_background_color = 1213;
        public static final int design_tint_password_toggle = 1214;
        public static final int dim_foreground_disabled_material_dark = 1215;
        public static final int dim_foreground_disabled_material_light = 1216;
        public static final int dim_foreground_material_dark = 1217;
        public static final int dim_foreground_material_light = 1218;
        public static final int e60012 = 1219;
        public static final int e73132 = 1220;
        public static final int e8d = 1221;
        public static final int error_color_material = 1222;
        public static final int error_color_material_dark = 1223;
        public static final int error_color_material_light = 1224;
        public static final int express_background_color = 1225;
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
        /**
         * The material_ colors take 1248 to 1281. material_grey_50 (1256) comes after
         * material_grey_300 (1255) by character comparison.
         */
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
         * The mdtp_ colors take 1282 to 1322. Here mdtp_done_text_color_dark (1309) and its
         * _disabled and _normal variants (1310, 1311) precede mdtp_done_text_color_disabled
         * (1312).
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
         * The mtrl_ colors take 1323 to 1375, 53 values, ending at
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
         * The pickerview_ colors take 1379 to 1387, separate from the pickerview_ strings
         * (3759–3766) and styleable entries (7106–7111).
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
        /**
         * text is 1414 here. The same simple name in the id class is 2850.
         */
        public static final int text = 1414;
        public static final int toolbar_bg = 1415;
        public static final int tooltip_background_dark = 1416;
        public static final int tooltip_background_light = 1417;
        public static final int track_dashed_color = 1418;
        public static final int transparent = 1419;
        public static final int warningColor = 1420;
        public static final int way_bill_fenge = 1421;
        public static final int waybill_color = 1422;
        /**
         * The last color, at 1423, ending the class's run.
         */
        public static final int waybill_status = 1423;
    }
}
