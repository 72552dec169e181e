package com.obreno.salesman.base;

/**
 * Holds only compile-time int constants grouped in nested classes, with no methods or state. Every
 * field is static final with a literal initializer, so javac copies each value into any class that
 * reads it. Changing a number here therefore has no effect on callers until they are recompiled
 * too. The same property lets these names appear where Java requires a constant expression, such
 * as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Values run without gaps from 4523 to 4582 in the order the names are listed, 60 entries in
     * all (4582 - 4523 + 1 = 60). Inserting a name in the middle of the alphabetical list means
     * either shifting every later value by one or giving up the rule that a later line holds a
     * larger value.
     */
    public static final class style {
        /**
         * Lowest value in the file. The whole style block, 4523 to 4582, lies below the first
         * styleable value 6654, so no number is shared between the two nested classes.
         */
        public static final int AlertDialog_AppCompat = 4523;
        public static final int AlertDialog_AppCompat_Light = 4524;
        public static final int AndroidThemeColorAccentYellow = 4525;
        public static final int Animation_AppCompat_Dialog = 4526;
        public static final int Animation_AppCompat_DropDownUp = 4527;
        public static final int Animation_AppCompat_Tooltip = 4528;
        public static final int Animation_Design_BottomSheetDialog = 4529;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4530;
        public static final int Base_AlertDialog_AppCompat = 4531;
        public static final int Base_AlertDialog_AppCompat_Light = 4532;
        public static final int Base_Animation_AppCompat_Dialog = 4533;
        public static final int Base_Animation_AppCompat_DropDownUp = 4534;
        public static final int Base_Animation_AppCompat_Tooltip = 4535;
        public static final int Base_CardView = 4536;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4537;
        public static final int Base_DialogWindowTitle_AppCompat = 4538;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4539;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4540;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4541;
        public static final int Base_TextAppearance_AppCompat = 4542;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4543;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4544;
        public static final int Base_TextAppearance_AppCompat_Button = 4545;
        public static final int Base_TextAppearance_AppCompat_Caption = 4546;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4547;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4548;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4549;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4550;
        public static final int Base_TextAppearance_AppCompat_Headline = 4551;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4552;
        public static final int Base_TextAppearance_AppCompat_Large = 4553;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4554;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4555;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4556;
        public static final int Base_TextAppearance_AppCompat_Medium = 4557;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4558;
        public static final int Base_TextAppearance_AppCompat_Menu = 4559;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4560;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4561;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4562;
        public static final int Base_TextAppearance_AppCompat_Small = 4563;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4564;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4565;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4566;
        public static final int Base_TextAppearance_AppCompat_Title = 4567;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4568;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4569;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4570;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4571;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4572;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4573;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4574;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4575;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4576;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4577;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4578;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4579;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4580;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4581;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4582;
    }

    /**
     * Values cover 6654 through 6942 and use each number exactly once: 289 names fill 6942 - 6654
     * + 1 = 289 slots. Listing order and numeric order differ in one place, the SmartRefreshLayout
     * group. Sorting these names alphabetically therefore does not sort them by value.
     */
    public static final class styleable {
        /**
         * The Slider entries take 6654 to 6667, fourteen consecutive values.
         */
        public static final int Slider_labelStyle = 6654;
        public static final int Slider_thumbColor = 6655;
        public static final int Slider_thumbElevation = 6656;
        public static final int Slider_thumbRadius = 6657;
        public static final int Slider_thumbStrokeColor = 6658;
        public static final int Slider_thumbStrokeWidth = 6659;
        public static final int Slider_tickColor = 6660;
        public static final int Slider_tickColorActive = 6661;
        public static final int Slider_tickColorInactive = 6662;
        public static final int Slider_tickVisible = 6663;
        public static final int Slider_trackColor = 6664;
        public static final int Slider_trackColorActive = 6665;
        public static final int Slider_trackColorInactive = 6666;
        public static final int Slider_trackHeight = 6667;
        /**
         * These two Layout entries sort before the srl attributes by name but take the numbers
         * after them, 6691 and 6692, following SmartRefreshLayout_srlReboundDuration at 6690. Code
         * that assumes a later line means a larger value would get this pair wrong.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6691;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6692;
        /**
         * The 23 srl entries are numbered 6668 to 6690, directly after Slider_trackHeight at 6667
         * (6668 + 22 = 6690).
         */
        public static final int SmartRefreshLayout_srlAccentColor = 6668;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6669;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6670;
        public static final int SmartRefreshLayout_srlDragRate = 6671;
        public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6672;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6673;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6674;
        public static final int SmartRefreshLayout_srlEnableLoadmore = 6675;
        public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6676;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6677;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6678;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6679;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6680;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6681;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6682;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6683;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6684;
        public static final int SmartRefreshLayout_srlFooterHeight = 6685;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6686;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6687;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6688;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6689;
        public static final int SmartRefreshLayout_srlReboundDuration = 6690;
        /**
         * Numbering resumes at 6693, right after the two Layout entries. From here to the end,
         * each line is exactly one more than the line before it. For example,
         * TextInputLayout_android_enabled is 6693 + 91 = 6784, and pickerview_wheelview_textSize
         * ends the block at 6942.
         */
        public static final int Snackbar_snackbarButtonStyle = 6693;
        public static final int Snackbar_snackbarStyle = 6694;
        public static final int Snackbar_snackbarTextViewStyle = 6695;
        public static final int SnackbarLayout_actionTextColorAlpha = 6696;
        public static final int SnackbarLayout_android_maxWidth = 6697;
        public static final int SnackbarLayout_animationMode = 6698;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6699;
        public static final int SnackbarLayout_backgroundTint = 6700;
        public static final int SnackbarLayout_backgroundTintMode = 6701;
        public static final int SnackbarLayout_elevation = 6702;
        public static final int SnackbarLayout_maxActionInlineWidth = 6703;
        public static final int Spinner_android_dropDownWidth = 6704;
        public static final int Spinner_android_entries = 6705;
        public static final int Spinner_android_popupBackground = 6706;
        public static final int Spinner_android_prompt = 6707;
        public static final int Spinner_popupTheme = 6708;
        public static final int State_android_id = 6709;
        public static final int State_constraints = 6710;
        public static final int StateListDrawable_android_constantSize = 6711;
        public static final int StateListDrawable_android_dither = 6712;
        public static final int StateListDrawable_android_enterFadeDuration = 6713;
        public static final int StateListDrawable_android_exitFadeDuration = 6714;
        public static final int StateListDrawable_android_variablePadding = 6715;
        public static final int StateListDrawable_android_visible = 6716;
        public static final int StateListDrawableItem_android_drawable = 6717;
        public static final int StateSet_defaultState = 6718;
        public static final int SwipeMenuLayout_isClickMenuAndClose = 6719;
        public static final int SwipeMenuLayout_isEnableLeftMenu = 6720;
        public static final int SwipeMenuLayout_isEnableSwipe = 6721;
        public static final int SwipeMenuLayout_isOpenChoke = 6722;
        public static final int SwitchCompat_android_textOff = 6723;
        public static final int SwitchCompat_android_textOn = 6724;
        public static final int SwitchCompat_android_thumb = 6725;
        public static final int SwitchCompat_showText = 6726;
        public static final int SwitchCompat_splitTrack = 6727;
        public static final int SwitchCompat_switchMinWidth = 6728;
        public static final int SwitchCompat_switchPadding = 6729;
        public static final int SwitchCompat_switchTextAppearance = 6730;
        public static final int SwitchCompat_thumbTextPadding = 6731;
        public static final int SwitchCompat_thumbTint = 6732;
        public static final int SwitchCompat_thumbTintMode = 6733;
        public static final int SwitchCompat_track = 6734;
        public static final int SwitchCompat_trackTint = 6735;
        public static final int SwitchCompat_trackTintMode = 6736;
        public static final int SwitchMaterial_useMaterialThemeColors = 6737;
        public static final int TabItem_android_icon = 6738;
        public static final int TabItem_android_layout = 6739;
        public static final int TabItem_android_text = 6740;
        public static final int TabLayout_tabBackground = 6741;
        public static final int TabLayout_tabContentStart = 6742;
        public static final int TabLayout_tabGravity = 6743;
        public static final int TabLayout_tabIconTint = 6744;
        public static final int TabLayout_tabIconTintMode = 6745;
        public static final int TabLayout_tabIndicator = 6746;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6747;
        public static final int TabLayout_tabIndicatorAnimationMode = 6748;
        public static final int TabLayout_tabIndicatorColor = 6749;
        public static final int TabLayout_tabIndicatorFullWidth = 6750;
        public static final int TabLayout_tabIndicatorGravity = 6751;
        public static final int TabLayout_tabIndicatorHeight = 6752;
        public static final int TabLayout_tabInlineLabel = 6753;
        public static final int TabLayout_tabMaxWidth = 6754;
        public static final int TabLayout_tabMinWidth = 6755;
        public static final int TabLayout_tabMode = 6756;
        public static final int TabLayout_tabPadding = 6757;
        public static final int TabLayout_tabPaddingBottom = 6758;
        public static final int TabLayout_tabPaddingEnd = 6759;
        public static final int TabLayout_tabPaddingStart = 6760;
        public static final int TabLayout_tabPaddingTop = 6761;
        public static final int TabLayout_tabRippleColor = 6762;
        public static final int TabLayout_tabSelectedTextColor = 6763;
        public static final int TabLayout_tabTextAppearance = 6764;
        public static final int TabLayout_tabTextColor = 6765;
        public static final int TabLayout_tabUnboundedRipple = 6766;
        public static final int TextAppearance_android_fontFamily = 6767;
        public static final int TextAppearance_android_shadowColor = 6768;
        public static final int TextAppearance_android_shadowDx = 6769;
        public static final int TextAppearance_android_shadowDy = 6770;
        public static final int TextAppearance_android_shadowRadius = 6771;
        public static final int TextAppearance_android_textColor = 6772;
        public static final int TextAppearance_android_textColorHint = 6773;
        public static final int TextAppearance_android_textColorLink = 6774;
        public static final int TextAppearance_android_textFontWeight = 6775;
        public static final int TextAppearance_android_textSize = 6776;
        public static final int TextAppearance_android_textStyle = 6777;
        public static final int TextAppearance_android_typeface = 6778;
        public static final int TextAppearance_fontFamily = 6779;
        public static final int TextAppearance_fontVariationSettings = 6780;
        public static final int TextAppearance_textAllCaps = 6781;
        public static final int TextAppearance_textLocale = 6782;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6783;
        public static final int TextInputLayout_android_enabled = 6784;
        public static final int TextInputLayout_android_hint = 6785;
        public static final int TextInputLayout_android_textColorHint = 6786;
        public static final int TextInputLayout_boxBackgroundColor = 6787;
        public static final int TextInputLayout_boxBackgroundMode = 6788;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6789;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6790;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6791;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6792;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6793;
        public static final int TextInputLayout_boxStrokeColor = 6794;
        public static final int TextInputLayout_boxStrokeErrorColor = 6795;
        public static final int TextInputLayout_boxStrokeWidth = 6796;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6797;
        public static final int TextInputLayout_counterEnabled = 6798;
        public static final int TextInputLayout_counterMaxLength = 6799;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6800;
        public static final int TextInputLayout_counterOverflowTextColor = 6801;
        public static final int TextInputLayout_counterTextAppearance = 6802;
        public static final int TextInputLayout_counterTextColor = 6803;
        public static final int TextInputLayout_endIconCheckable = 6804;
        public static final int TextInputLayout_endIconContentDescription = 6805;
        public static final int TextInputLayout_endIconDrawable = 6806;
        public static final int TextInputLayout_endIconMode = 6807;
        public static final int TextInputLayout_endIconTint = 6808;
        public static final int TextInputLayout_endIconTintMode = 6809;
        public static final int TextInputLayout_errorContentDescription = 6810;
        public static final int TextInputLayout_errorEnabled = 6811;
        public static final int TextInputLayout_errorIconDrawable = 6812;
        public static final int TextInputLayout_errorIconTint = 6813;
        public static final int TextInputLayout_errorIconTintMode = 6814;
        public static final int TextInputLayout_errorTextAppearance = 6815;
        public static final int TextInputLayout_errorTextColor = 6816;
        public static final int TextInputLayout_expandedHintEnabled = 6817;
        public static final int TextInputLayout_helperText = 6818;
        public static final int TextInputLayout_helperTextEnabled = 6819;
        public static final int TextInputLayout_helperTextTextAppearance = 6820;
        public static final int TextInputLayout_helperTextTextColor = 6821;
        public static final int TextInputLayout_hintAnimationEnabled = 6822;
        public static final int TextInputLayout_hintEnabled = 6823;
        public static final int TextInputLayout_hintTextAppearance = 6824;
        public static final int TextInputLayout_hintTextColor = 6825;
        public static final int TextInputLayout_passwordToggleContentDescription = 6826;
        public static final int TextInputLayout_passwordToggleDrawable = 6827;
        public static final int TextInputLayout_passwordToggleEnabled = 6828;
        public static final int TextInputLayout_passwordToggleTint = 6829;
        public static final int TextInputLayout_passwordToggleTintMode = 6830;
        public static final int TextInputLayout_placeholderText = 6831;
        public static final int TextInputLayout_placeholderTextAppearance = 6832;
        public static final int TextInputLayout_placeholderTextColor = 6833;
        public static final int TextInputLayout_prefixText = 6834;
        public static final int TextInputLayout_prefixTextAppearance = 6835;
        public static final int TextInputLayout_prefixTextColor = 6836;
        public static final int TextInputLayout_shapeAppearance = 6837;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6838;
        public static final int TextInputLayout_startIconCheckable = 6839;
        public static final int TextInputLayout_startIconContentDescription = 6840;
        public static final int TextInputLayout_startIconDrawable = 6841;
        public static final int TextInputLayout_startIconTint = 6842;
        public static final int TextInputLayout_startIconTintMode = 6843;
        public static final int TextInputLayout_suffixText = 6844;
        public static final int TextInputLayout_suffixTextAppearance = 6845;
        public static final int TextInputLayout_suffixTextColor = 6846;
        public static final int ThemeEnforcement_android_textAppearance = 6847;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6848;
        public static final int ThemeEnforcement_enforceTextAppearance = 6849;
        public static final int Toolbar_android_gravity = 6850;
        public static final int Toolbar_android_minHeight = 6851;
        public static final int Toolbar_buttonGravity = 6852;
        public static final int Toolbar_collapseContentDescription = 6853;
        public static final int Toolbar_collapseIcon = 6854;
        public static final int Toolbar_contentInsetEnd = 6855;
        public static final int Toolbar_contentInsetEndWithActions = 6856;
        public static final int Toolbar_contentInsetLeft = 6857;
        public static final int Toolbar_contentInsetRight = 6858;
        public static final int Toolbar_contentInsetStart = 6859;
        public static final int Toolbar_contentInsetStartWithNavigation = 6860;
        public static final int Toolbar_logo = 6861;
        public static final int Toolbar_logoDescription = 6862;
        public static final int Toolbar_maxButtonHeight = 6863;
        public static final int Toolbar_menu = 6864;
        public static final int Toolbar_navigationContentDescription = 6865;
        public static final int Toolbar_navigationIcon = 6866;
        public static final int Toolbar_popupTheme = 6867;
        public static final int Toolbar_subtitle = 6868;
        public static final int Toolbar_subtitleTextAppearance = 6869;
        public static final int Toolbar_subtitleTextColor = 6870;
        public static final int Toolbar_title = 6871;
        public static final int Toolbar_titleMargin = 6872;
        public static final int Toolbar_titleMarginBottom = 6873;
        public static final int Toolbar_titleMarginEnd = 6874;
        public static final int Toolbar_titleMarginStart = 6875;
        public static final int Toolbar_titleMarginTop = 6876;
        public static final int Toolbar_titleMargins = 6877;
        public static final int Toolbar_titleTextAppearance = 6878;
        public static final int Toolbar_titleTextColor = 6879;
        public static final int Tooltip_android_layout_margin = 6880;
        public static final int Tooltip_android_minHeight = 6881;
        public static final int Tooltip_android_minWidth = 6882;
        public static final int Tooltip_android_padding = 6883;
        public static final int Tooltip_android_text = 6884;
        public static final int Tooltip_android_textAppearance = 6885;
        public static final int Tooltip_backgroundTint = 6886;
        public static final int Transform_android_elevation = 6887;
        public static final int Transform_android_rotation = 6888;
        public static final int Transform_android_rotationX = 6889;
        public static final int Transform_android_rotationY = 6890;
        public static final int Transform_android_scaleX = 6891;
        public static final int Transform_android_scaleY = 6892;
        public static final int Transform_android_transformPivotX = 6893;
        public static final int Transform_android_transformPivotY = 6894;
        public static final int Transform_android_translationX = 6895;
        public static final int Transform_android_translationY = 6896;
        public static final int Transform_android_translationZ = 6897;
        public static final int Transition_android_id = 6898;
        public static final int Transition_autoTransition = 6899;
        public static final int Transition_constraintSetEnd = 6900;
        public static final int Transition_constraintSetStart = 6901;
        public static final int Transition_duration = 6902;
        public static final int Transition_layoutDuringTransition = 6903;
        public static final int Transition_motionInterpolator = 6904;
        public static final int Transition_pathMotionArc = 6905;
        public static final int Transition_staggered = 6906;
        public static final int Transition_transitionDisable = 6907;
        public static final int Transition_transitionFlags = 6908;
        public static final int Variant_constraints = 6909;
        public static final int Variant_region_heightLessThan = 6910;
        public static final int Variant_region_heightMoreThan = 6911;
        public static final int Variant_region_widthLessThan = 6912;
        public static final int Variant_region_widthMoreThan = 6913;
        public static final int View_android_focusable = 6914;
        public static final int View_android_theme = 6915;
        public static final int View_paddingEnd = 6916;
        public static final int View_paddingStart = 6917;
        public static final int View_theme = 6918;
        public static final int ViewBackgroundHelper_android_background = 6919;
        public static final int ViewBackgroundHelper_backgroundTint = 6920;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6921;
        public static final int ViewPager2_android_orientation = 6922;
        public static final int ViewStubCompat_android_id = 6923;
        public static final int ViewStubCompat_android_inflatedId = 6924;
        public static final int ViewStubCompat_android_layout = 6925;
        public static final int WaveSideBarView_sidebarBackgroundColor = 6926;
        public static final int WaveSideBarView_sidebarBallRadius = 6927;
        public static final int WaveSideBarView_sidebarChooseTextColor = 6928;
        public static final int WaveSideBarView_sidebarLargeTextSize = 6929;
        public static final int WaveSideBarView_sidebarRadius = 6930;
        public static final int WaveSideBarView_sidebarTextColor = 6931;
        public static final int WaveSideBarView_sidebarTextSize = 6932;
        public static final int WeightInputView_android_text = 6933;
        public static final int WeightInputView_btnDisabledColor = 6934;
        public static final int WeightInputView_maxValue = 6935;
        public static final int WeightInputView_minValue = 6936;
        /**
         * The lower-case pickerview names come after every capitalized name, as a case-sensitive
         * sort places uppercase letters before lowercase ones. They hold the last six values, 6937
         * to 6942, so a new name that sorts earlier would push them upward.
         */
        public static final int pickerview_wheelview_dividerColor = 6937;
        public static final int pickerview_wheelview_gravity = 6938;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 6939;
        public static final int pickerview_wheelview_textColorCenter = 6940;
        public static final int pickerview_wheelview_textColorOut = 6941;
        public static final int pickerview_wheelview_textSize = 6942;
    }
}
