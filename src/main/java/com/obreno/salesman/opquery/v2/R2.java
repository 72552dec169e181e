package com.obreno.salesman.opquery.v2;

/**
 * Holds only compile-time int constants, so javac copies each value into every class that reads
 * it. Changing a value therefore has no effect on callers that were compiled earlier until they
 * are rebuilt.
 */
public final class R2 {

    /**
     * Static nested holder, so constants are reached as R2.styleable.NAME without an R2 instance.
     * Every field is a constant expression, which means it can also appear as a case label or an
     * annotation argument.
     */
    public static final class styleable {
        /**
         * Listed first but numbered after the whole ActionBar_ run (5452 to 5480, 29 entries).
         * Textual order here does not follow numeric order, so do not infer a value from its
         * neighbour in the file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5481;
        /**
         * The ActionBar_ entries run without gaps from 5452 to 5480. Inserting or removing one
         * would shift every later number unless the others are left untouched on purpose.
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
         * Numbering resumes at 5482, right after the 5481 given to
         * ActionBarLayout_android_layout_gravity above.
         */
        public static final int ActionMenuItemView_android_minWidth = 5482;
        public static final int ActionMode_background = 5483;
        public static final int ActionMode_backgroundSplit = 5484;
        public static final int ActionMode_closeItemLayout = 5485;
        public static final int ActionMode_height = 5486;
        public static final int ActionMode_subtitleTextStyle = 5487;
        public static final int ActionMode_titleTextStyle = 5488;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5489;
        public static final int ActivityChooserView_initialActivityCount = 5490;
        public static final int AlertDialog_android_layout = 5491;
        public static final int AlertDialog_buttonIconDimen = 5492;
        public static final int AlertDialog_buttonPanelSideLayout = 5493;
        public static final int AlertDialog_listItemLayout = 5494;
        public static final int AlertDialog_listLayout = 5495;
        public static final int AlertDialog_multiChoiceItemLayout = 5496;
        public static final int AlertDialog_showTitle = 5497;
        public static final int AlertDialog_singleChoiceItemLayout = 5498;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5499;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5500;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5501;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5502;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5503;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5504;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5505;
        public static final int AnimatedStateListDrawableItem_android_id = 5506;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5507;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5508;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5509;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5510;
        /**
         * The AppBarLayoutStates_ values (5519 to 5522) and the AppBarLayout_Layout_ values (5523
         * to 5524) are listed before the AppBarLayout_ entries. Those AppBarLayout_ entries carry
         * the lower numbers, 5511 to 5518.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5519;
        public static final int AppBarLayoutStates_state_collapsible = 5520;
        public static final int AppBarLayoutStates_state_liftable = 5521;
        public static final int AppBarLayoutStates_state_lifted = 5522;
        /**
         * 5523 follows the last AppBarLayoutStates_ value, 5522. It does not follow the line above
         * in numeric terms.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5523;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5524;
        /**
         * The AppBarLayout_ block starts at 5511, the number right after the last
         * AnimatedStateListDrawableTransition_ entry, 5510. From here on through 5518 the list
         * again runs backwards relative to the lines just above it.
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
         * From 5525 the values rise by exactly one per line, in file order, up to 5776 on
         * Chip_chipBackgroundColor.
         */
        public static final int AppCompatImageView_android_src = 5525;
        public static final int AppCompatImageView_srcCompat = 5526;
        public static final int AppCompatImageView_tint = 5527;
        public static final int AppCompatImageView_tintMode = 5528;
        public static final int AppCompatSeekBar_android_thumb = 5529;
        public static final int AppCompatSeekBar_tickMark = 5530;
        public static final int AppCompatSeekBar_tickMarkTint = 5531;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5532;
        public static final int AppCompatTextHelper_android_drawableBottom = 5533;
        public static final int AppCompatTextHelper_android_drawableEnd = 5534;
        public static final int AppCompatTextHelper_android_drawableLeft = 5535;
        public static final int AppCompatTextHelper_android_drawableRight = 5536;
        public static final int AppCompatTextHelper_android_drawableStart = 5537;
        public static final int AppCompatTextHelper_android_drawableTop = 5538;
        public static final int AppCompatTextHelper_android_textAppearance = 5539;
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
        public static final int Badge_backgroundColor = 5688;
        public static final int Badge_badgeGravity = 5689;
        public static final int Badge_badgeTextColor = 5690;
        public static final int Badge_horizontalOffset = 5691;
        public static final int Badge_maxCharacterCount = 5692;
        public static final int Badge_number = 5693;
        public static final int Badge_verticalOffset = 5694;
        public static final int BallPulseFooter_srlAccentColor = 5695;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5696;
        public static final int BallPulseFooter_srlPrimaryColor = 5697;
        public static final int BaseProgressIndicator_android_indeterminate = 5698;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5699;
        public static final int BaseProgressIndicator_indicatorColor = 5700;
        public static final int BaseProgressIndicator_minHideDelay = 5701;
        public static final int BaseProgressIndicator_showAnimationBehavior = 5702;
        public static final int BaseProgressIndicator_showDelay = 5703;
        public static final int BaseProgressIndicator_trackColor = 5704;
        public static final int BaseProgressIndicator_trackCornerRadius = 5705;
        public static final int BaseProgressIndicator_trackThickness = 5706;
        public static final int BezierRadarHeader_srlAccentColor = 5707;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5708;
        public static final int BezierRadarHeader_srlPrimaryColor = 5709;
        public static final int BorderRelativeLayout_borderColor = 5710;
        public static final int BorderRelativeLayout_borderMarginEnd = 5711;
        public static final int BorderRelativeLayout_borderMarginStart = 5712;
        public static final int BorderRelativeLayout_borderPosition = 5713;
        public static final int BorderRelativeLayout_borderWidth = 5714;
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
        public static final int ButtonBarLayout_allowStacking = 5751;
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
         * Several groups, such as Chip_, mix names with an android_ infix and names without it.
         * Both kinds share one numbering run, so an android_ name gets no separate range.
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
         * The numbering jumps from 5776 to 5807 here. Values in between are not assigned to any
         * name in this class, so a new entry placed in that range would not collide with anything
         * listed here.
         */
        public static final int ChipGroup_checkedChip = 5807;
        public static final int ChipGroup_chipSpacing = 5808;
        public static final int ChipGroup_chipSpacingHorizontal = 5809;
        public static final int ChipGroup_chipSpacingVertical = 5810;
        public static final int ChipGroup_selectionRequired = 5811;
        public static final int ChipGroup_singleLine = 5812;
        /**
         * Within this class no two names share a value. Any added or renumbered entry has to keep
         * that true if callers tell entries apart by number.
         */
        public static final int ChipGroup_singleSelection = 5813;
    }
}
