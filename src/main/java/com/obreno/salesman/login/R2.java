package com.obreno.salesman.login;

/**
 * This is a holder class with no instance state: every member is a nested static class of int
 * constants. Values within this file are all distinct. Each name's prefix up to the first
 * underscore-separated group ties it to one block of consecutive numbers.
 */
public final class R2 {
    /**
     * Every field is a public static final int set from a literal, so each is a compile-time
     * constant. The compiler copies the number into any class that reads it. If a value here
     * changes, every class that uses it must be recompiled, or it keeps the old number. Because
     * they are constants, these fields can also serve as switch case labels and annotation element
     * values.
     */
    public static final class styleable {
        /**
         * Declaration order does not follow numeric order. This entry is 5394, one past the last
         * ActionBar_ entry (5393), yet it is declared before that whole block. So never work out a
         * value from its neighbour's position; read the literal.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5394;
        /**
         * The ActionBar_ block runs without gaps from 5365 to 5393, which is 29 entries. Inserting
         * or removing a name inside a run like this would shift the numbers of everything after
         * it.
         */
        public static final int ActionBar_background = 5365;
        public static final int ActionBar_backgroundSplit = 5366;
        public static final int ActionBar_backgroundStacked = 5367;
        public static final int ActionBar_contentInsetEnd = 5368;
        public static final int ActionBar_contentInsetEndWithActions = 5369;
        public static final int ActionBar_contentInsetLeft = 5370;
        public static final int ActionBar_contentInsetRight = 5371;
        public static final int ActionBar_contentInsetStart = 5372;
        public static final int ActionBar_contentInsetStartWithNavigation = 5373;
        public static final int ActionBar_customNavigationLayout = 5374;
        public static final int ActionBar_displayOptions = 5375;
        public static final int ActionBar_divider = 5376;
        /**
         * Several prefixes carry the same attribute name with different values. Examples:
         * ActionBar_elevation is 5377, AppBarLayout_elevation is 5427, BottomAppBar_elevation is
         * 5629 and BottomNavigationView_elevation is 5640. Always take the constant whose prefix
         * names the type being read; one cannot stand in for another.
         */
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
        public static final int ActionMenuItemView_android_minWidth = 5395;
        public static final int ActionMode_background = 5396;
        public static final int ActionMode_backgroundSplit = 5397;
        public static final int ActionMode_closeItemLayout = 5398;
        public static final int ActionMode_height = 5399;
        public static final int ActionMode_subtitleTextStyle = 5400;
        public static final int ActionMode_titleTextStyle = 5401;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5402;
        public static final int ActivityChooserView_initialActivityCount = 5403;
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
        public static final int AnimatedStateListDrawableItem_android_drawable = 5418;
        public static final int AnimatedStateListDrawableItem_android_id = 5419;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5420;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5421;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5422;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5423;
        public static final int AppBarLayout_android_background = 5424;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5425;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5426;
        public static final int AppBarLayout_elevation = 5427;
        public static final int AppBarLayout_expanded = 5428;
        public static final int AppBarLayout_liftOnScroll = 5429;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5430;
        public static final int AppBarLayout_statusBarForeground = 5431;
        /**
         * The AppBarLayoutStates_ entries (5432 to 5435) are declared between the AppBarLayout_
         * entries (ending 5431) and the AppBarLayout_Layout_ entries (starting 5436). Numerically
         * they continue the same run, even though the prefix differs.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5432;
        public static final int AppBarLayoutStates_state_collapsible = 5433;
        public static final int AppBarLayoutStates_state_liftable = 5434;
        public static final int AppBarLayoutStates_state_lifted = 5435;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5436;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5437;
        public static final int AppCompatImageView_android_src = 5438;
        public static final int AppCompatImageView_srcCompat = 5439;
        public static final int AppCompatImageView_tint = 5440;
        public static final int AppCompatImageView_tintMode = 5441;
        public static final int AppCompatSeekBar_android_thumb = 5442;
        public static final int AppCompatSeekBar_tickMark = 5443;
        public static final int AppCompatSeekBar_tickMarkTint = 5444;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5445;
        public static final int AppCompatTextHelper_android_drawableBottom = 5446;
        public static final int AppCompatTextHelper_android_drawableEnd = 5447;
        public static final int AppCompatTextHelper_android_drawableLeft = 5448;
        public static final int AppCompatTextHelper_android_drawableRight = 5449;
        public static final int AppCompatTextHelper_android_drawableStart = 5450;
        public static final int AppCompatTextHelper_android_drawableTop = 5451;
        public static final int AppCompatTextHelper_android_textAppearance = 5452;
        /**
         * This sits one above AppCompatTextHelper_android_textAppearance (5452) and has the same
         * suffix. The two are separate values and must not be swapped.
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
         * The AppCompatTheme_ block is the largest run here, 5474 to 5600, which is 127 entries,
         * and it has no gaps. The two android_ entries (5511 and 5512) sit inside the run in name
         * order rather than at either end.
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
        /**
         * This is 5545, while ActionBar_homeAsUpIndicator is 5380. Each name has its own value
         * despite the shared suffix.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 5545;
        public static final int AppCompatTheme_imageButtonStyle = 5546;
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
         * The Badge_ block starts at 5601, directly after AppCompatTheme_windowNoTitle at 5600.
         * Adjacent prefixes share one unbroken number sequence rather than each starting from its
         * own base.
         */
        public static final int Badge_backgroundColor = 5601;
        public static final int Badge_badgeGravity = 5602;
        public static final int Badge_badgeTextColor = 5603;
        public static final int Badge_horizontalOffset = 5604;
        public static final int Badge_maxCharacterCount = 5605;
        public static final int Badge_number = 5606;
        public static final int Badge_verticalOffset = 5607;
        /**
         * This and BezierRadarHeader_srlAccentColor (5620) share the suffix srlAccentColor but
         * differ by 12. The same holds for the srlPrimaryColor pair (5610 and 5622). Pick the one
         * matching the prefix in use.
         */
        public static final int BallPulseFooter_srlAccentColor = 5608;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5609;
        public static final int BallPulseFooter_srlPrimaryColor = 5610;
        public static final int BaseProgressIndicator_android_indeterminate = 5611;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5612;
        public static final int BaseProgressIndicator_indicatorColor = 5613;
        public static final int BaseProgressIndicator_minHideDelay = 5614;
        public static final int BaseProgressIndicator_showAnimationBehavior = 5615;
        public static final int BaseProgressIndicator_showDelay = 5616;
        public static final int BaseProgressIndicator_trackColor = 5617;
        public static final int BaseProgressIndicator_trackCornerRadius = 5618;
        public static final int BaseProgressIndicator_trackThickness = 5619;
        public static final int BezierRadarHeader_srlAccentColor = 5620;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5621;
        public static final int BezierRadarHeader_srlPrimaryColor = 5622;
        public static final int BorderRelativeLayout_borderColor = 5623;
        public static final int BorderRelativeLayout_borderMarginEnd = 5624;
        public static final int BorderRelativeLayout_borderMarginStart = 5625;
        public static final int BorderRelativeLayout_borderPosition = 5626;
        public static final int BorderRelativeLayout_borderWidth = 5627;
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
         * The BottomSheetBehavior_Layout_ entries run from 5651 to 5663. The android_elevation
         * entry comes first, followed by the remaining names in order.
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
        public static final int ButtonBarLayout_allowStacking = 5664;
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
         * Chip_ entries here cover only 5678 to 5684, seven values. The next assigned number in
         * this class is 5720.
         */
        public static final int Chip_android_checkable = 5678;
        public static final int Chip_android_ellipsize = 5679;
        public static final int Chip_android_maxWidth = 5680;
        public static final int Chip_android_text = 5681;
        public static final int Chip_android_textAppearance = 5682;
        public static final int Chip_android_textColor = 5683;
        public static final int Chip_android_textSize = 5684;
        /**
         * The numbering jumps here. Chip_android_textSize is 5684 and ChipGroup_checkedChip is
         * 5720, so the 35 values 5685 to 5719 are not assigned to any field in this class. Code
         * that steps from a Chip_ constant to a ChipGroup_ constant by adding one would land on an
         * unused value.
         */
        public static final int ChipGroup_checkedChip = 5720;
        public static final int ChipGroup_chipSpacing = 5721;
        public static final int ChipGroup_chipSpacingHorizontal = 5722;
        public static final int ChipGroup_chipSpacingVertical = 5723;
        public static final int ChipGroup_selectionRequired = 5724;
        public static final int ChipGroup_singleLine = 5725;
        /**
         * The last value in this class is 5726. Any number above it, or below the first value of
         * 5365, is not the value of any field declared here.
         */
        public static final int ChipGroup_singleSelection = 5726;
    };
};
