package com.obreno.salesman.questionregister;

/**
 * Holds only public static final int fields with constant initialisers. Java treats each one as a
 * compile-time constant and copies its value into every class that reads it. That also means they
 * can be used where a constant expression is required, such as annotation arguments and switch
 * labels. Changing a number here has no effect on a caller that is not recompiled.
 */
public final class R2 {
    /**
     * Every value in this class falls in 6721 to 7005, each number is used exactly once, and there
     * are no gaps: 285 entries for 285 numbers. Two entries with the same value could not be told
     * apart by any code that compares or switches on them, and a switch with two equal case labels
     * does not compile.
     */
    public static final class styleable {
        /**
         * The Slider entries begin at the bottom of the range. Slider_thumbStrokeColor is 6721 and
         * Slider_trackHeight is 6730, ten consecutive numbers for ten entries.
         */
        public static final int Slider_thumbStrokeColor = 6721;
        public static final int Slider_thumbStrokeWidth = 6722;
        public static final int Slider_tickColor = 6723;
        public static final int Slider_tickColorActive = 6724;
        public static final int Slider_tickColorInactive = 6725;
        public static final int Slider_tickVisible = 6726;
        public static final int Slider_trackColor = 6727;
        public static final int Slider_trackColorActive = 6728;
        public static final int Slider_trackColorInactive = 6729;
        public static final int Slider_trackHeight = 6730;
        /**
         * These two nested-group entries are numbered 6754 and 6755, after the last plain
         * SmartRefreshLayout entry at 6753 (srlReboundDuration), even though they are declared
         * first. Read a value from its own line, never from its position in the list.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6754;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6755;
        public static final int SmartRefreshLayout_srlAccentColor = 6731;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6732;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6733;
        public static final int SmartRefreshLayout_srlDragRate = 6734;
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
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6746;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6747;
        public static final int SmartRefreshLayout_srlFooterHeight = 6748;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6749;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6750;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6751;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6752;
        public static final int SmartRefreshLayout_srlReboundDuration = 6753;
        public static final int SnackbarLayout_actionTextColorAlpha = 6759;
        public static final int SnackbarLayout_android_maxWidth = 6760;
        public static final int SnackbarLayout_animationMode = 6761;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6762;
        public static final int SnackbarLayout_backgroundTint = 6763;
        public static final int SnackbarLayout_backgroundTintMode = 6764;
        public static final int SnackbarLayout_elevation = 6765;
        public static final int SnackbarLayout_maxActionInlineWidth = 6766;
        /**
         * Snackbar is declared after SnackbarLayout but numbered before it (6756 to 6758, against
         * 6759 to 6766). Across this class the numbers follow the group names in character order:
         * Snackbar sorts before SnackbarLayout, and SmartRefreshLayout before
         * SmartRefreshLayout_Layout. The declaration order does not follow that rule.
         */
        public static final int Snackbar_snackbarButtonStyle = 6756;
        public static final int Snackbar_snackbarStyle = 6757;
        public static final int Snackbar_snackbarTextViewStyle = 6758;
        public static final int Spinner_android_dropDownWidth = 6767;
        public static final int Spinner_android_entries = 6768;
        public static final int Spinner_android_popupBackground = 6769;
        public static final int Spinner_android_prompt = 6770;
        public static final int Spinner_popupTheme = 6771;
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
        public static final int SwipeMenuLayout_isClickMenuAndClose = 6782;
        public static final int SwipeMenuLayout_isEnableLeftMenu = 6783;
        public static final int SwipeMenuLayout_isEnableSwipe = 6784;
        public static final int SwipeMenuLayout_isOpenChoke = 6785;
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
        public static final int SwitchMaterial_useMaterialThemeColors = 6800;
        public static final int TabItem_android_icon = 6801;
        public static final int TabItem_android_layout = 6802;
        public static final int TabItem_android_text = 6803;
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
        public static final int TextInputLayout_counterEnabled = 6861;
        public static final int TextInputLayout_counterMaxLength = 6862;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6863;
        public static final int TextInputLayout_counterOverflowTextColor = 6864;
        public static final int TextInputLayout_counterTextAppearance = 6865;
        public static final int TextInputLayout_counterTextColor = 6866;
        public static final int TextInputLayout_endIconCheckable = 6867;
        public static final int TextInputLayout_endIconContentDescription = 6868;
        public static final int TextInputLayout_endIconDrawable = 6869;
        public static final int TextInputLayout_endIconMode = 6870;
        public static final int TextInputLayout_endIconTint = 6871;
        public static final int TextInputLayout_endIconTintMode = 6872;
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
        public static final int TextInputLayout_passwordToggleContentDescription = 6889;
        public static final int TextInputLayout_passwordToggleDrawable = 6890;
        public static final int TextInputLayout_passwordToggleEnabled = 6891;
        public static final int TextInputLayout_passwordToggleTint = 6892;
        public static final int TextInputLayout_passwordToggleTintMode = 6893;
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
        public static final int ThemeEnforcement_android_textAppearance = 6910;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6911;
        public static final int ThemeEnforcement_enforceTextAppearance = 6912;
        public static final int Toolbar_android_gravity = 6913;
        public static final int Toolbar_android_minHeight = 6914;
        public static final int Toolbar_buttonGravity = 6915;
        public static final int Toolbar_collapseContentDescription = 6916;
        public static final int Toolbar_collapseIcon = 6917;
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
        public static final int Toolbar_titleMargin = 6935;
        public static final int Toolbar_titleMarginBottom = 6936;
        public static final int Toolbar_titleMarginEnd = 6937;
        public static final int Toolbar_titleMarginStart = 6938;
        public static final int Toolbar_titleMarginTop = 6939;
        public static final int Toolbar_titleMargins = 6940;
        public static final int Toolbar_titleTextAppearance = 6941;
        public static final int Toolbar_titleTextColor = 6942;
        public static final int Tooltip_android_layout_margin = 6943;
        public static final int Tooltip_android_minHeight = 6944;
        public static final int Tooltip_android_minWidth = 6945;
        public static final int Tooltip_android_padding = 6946;
        public static final int Tooltip_android_text = 6947;
        public static final int Tooltip_android_textAppearance = 6948;
        public static final int Tooltip_backgroundTint = 6949;
        /**
         * View to WeightInputView run from 6977 to 6999 in declaration order. They continue
         * straight on from Variant_region_widthMoreThan at 6976, which is declared further down,
         * so the number just above this line is not the one printed before it.
         */
        public static final int View_android_focusable = 6977;
        public static final int View_android_theme = 6978;
        public static final int View_paddingEnd = 6979;
        public static final int View_paddingStart = 6980;
        public static final int View_theme = 6981;
        public static final int ViewBackgroundHelper_android_background = 6982;
        public static final int ViewBackgroundHelper_backgroundTint = 6983;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6984;
        public static final int ViewPager2_android_orientation = 6985;
        public static final int ViewStubCompat_android_id = 6986;
        public static final int ViewStubCompat_android_inflatedId = 6987;
        public static final int ViewStubCompat_android_layout = 6988;
        public static final int WaveSideBarView_sidebarBackgroundColor = 6989;
        public static final int WaveSideBarView_sidebarBallRadius = 6990;
        public static final int WaveSideBarView_sidebarChooseTextColor = 6991;
        public static final int WaveSideBarView_sidebarLargeTextSize = 6992;
        public static final int WaveSideBarView_sidebarRadius = 6993;
        public static final int WaveSideBarView_sidebarTextColor = 6994;
        public static final int WaveSideBarView_sidebarTextSize = 6995;
        public static final int WeightInputView_android_text = 6996;
        public static final int WeightInputView_btnDisabledColor = 6997;
        public static final int WeightInputView_maxValue = 6998;
        public static final int WeightInputView_minValue = 6999;
        /**
         * The Transform, Transition and Variant entries are declared after WeightInputView but
         * numbered 6950 to 6976, just below View_android_focusable at 6977. Together with the View
         * block they fill 6950 to 6999 with no gap. A new entry here has to take a number outside
         * 6721 to 7005, or every later value in this run must move.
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
        public static final int Variant_constraints = 6972;
        public static final int Variant_region_heightLessThan = 6973;
        public static final int Variant_region_heightMoreThan = 6974;
        public static final int Variant_region_widthLessThan = 6975;
        public static final int Variant_region_widthMoreThan = 6976;
        /**
         * The lowercase pickerview group gets the highest numbers, 7000 to 7005. It sorts after
         * every group that starts with a capital letter, which makes 7005 the top of the styleable
         * range.
         */
        public static final int pickerview_wheelview_dividerColor = 7000;
        public static final int pickerview_wheelview_gravity = 7001;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 7002;
        public static final int pickerview_wheelview_textColorCenter = 7003;
        public static final int pickerview_wheelview_textColorOut = 7004;
        /**
         * This is the highest styleable number, 7005. The lowest is 6721, so 7005 - 6721 + 1 = 285
         * values, matching the number of fields declared.
         */
        public static final int pickerview_wheelview_textSize = 7005;
    }

    /**
     * Values in this class run from 4586 to 4648 in declaration order, with no gaps and no
     * repeats. That gives 4648 - 4586 + 1 = 63 entries. The range does not overlap the styleable
     * numbers 6721 to 7005, so a style value and a styleable value in this file are never equal.
     */
    public static final class style {
        /**
         * The first style value is 4586. Each later entry is exactly one higher than the entry
         * declared before it, so here, unlike in styleable, position and value agree.
         */
        public static final int AlertDialog_AppCompat = 4586;
        public static final int AlertDialog_AppCompat_Light = 4587;
        /**
         * This name sits between the AlertDialog and Animation entries and is numbered 4588 to
         * match that position. Its place comes from its name in character order, like the rest of
         * this class.
         */
        public static final int AndroidThemeColorAccentYellow = 4588;
        public static final int Animation_AppCompat_Dialog = 4589;
        public static final int Animation_AppCompat_DropDownUp = 4590;
        public static final int Animation_AppCompat_Tooltip = 4591;
        public static final int Animation_Design_BottomSheetDialog = 4592;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4593;
        public static final int Base_AlertDialog_AppCompat = 4594;
        public static final int Base_AlertDialog_AppCompat_Light = 4595;
        public static final int Base_Animation_AppCompat_Dialog = 4596;
        public static final int Base_Animation_AppCompat_DropDownUp = 4597;
        public static final int Base_Animation_AppCompat_Tooltip = 4598;
        public static final int Base_CardView = 4599;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4600;
        public static final int Base_DialogWindowTitle_AppCompat = 4601;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4602;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4603;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4604;
        public static final int Base_TextAppearance_AppCompat = 4605;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4606;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4607;
        public static final int Base_TextAppearance_AppCompat_Button = 4608;
        public static final int Base_TextAppearance_AppCompat_Caption = 4609;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4610;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4611;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4612;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4613;
        public static final int Base_TextAppearance_AppCompat_Headline = 4614;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4615;
        public static final int Base_TextAppearance_AppCompat_Large = 4616;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4617;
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
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4640;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4641;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4642;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4643;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4644;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4645;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4646;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4647;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4648;
    }
}
