package com.obreno.salesman.record;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant that
 * javac copies into any class that reads it. A changed value only reaches those callers once they
 * are recompiled too. Because they are constants, these values may also be used as case labels and
 * annotation arguments, which non-final int fields cannot.
 */
public final class R2 {

    /**
     * The 289 constants in this class run from 6676 to 6964 with no gaps and no repeats. Keep each
     * value unique: two equal values used as labels in one switch stop it compiling, as duplicate
     * case labels.
     */
    public static final class styleable {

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
         * Name order and number order part here. These two Layout_ entries come first in the
         * source but take 6713 and 6714, right after srlReboundDuration at 6712, while the srl
         * entries below start at 6690. Code that walks or compares these by value must not assume
         * source order.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6713;

        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6714;

        /**
         * srlAccentColor at 6690 through srlReboundDuration at 6712 are 23 consecutive values, one
         * per srl field below.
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
         * Numbering picks up at 6715, one past the highest SmartRefreshLayout value (6714), so the
         * reordering above is limited to the two Layout_ entries.
         */
        public static final int Snackbar_snackbarButtonStyle = 6715;

        public static final int Snackbar_snackbarStyle = 6716;

        public static final int Snackbar_snackbarTextViewStyle = 6717;

        public static final int SnackbarLayout_actionTextColorAlpha = 6718;

        public static final int SnackbarLayout_android_maxWidth = 6719;

        public static final int SnackbarLayout_animationMode = 6720;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6721;

        public static final int SnackbarLayout_backgroundTint = 6722;

        public static final int SnackbarLayout_backgroundTintMode = 6723;

        public static final int SnackbarLayout_elevation = 6724;

        public static final int SnackbarLayout_maxActionInlineWidth = 6725;

        public static final int Spinner_android_dropDownWidth = 6726;

        public static final int Spinner_android_entries = 6727;

        public static final int Spinner_android_popupBackground = 6728;

        public static final int Spinner_android_prompt = 6729;

        public static final int Spinner_popupTheme = 6730;

        public static final int State_android_id = 6731;

        public static final int State_constraints = 6732;

        public static final int StateListDrawable_android_constantSize = 6733;

        public static final int StateListDrawable_android_dither = 6734;

        public static final int StateListDrawable_android_enterFadeDuration = 6735;

        public static final int StateListDrawable_android_exitFadeDuration = 6736;

        public static final int StateListDrawable_android_variablePadding = 6737;

        public static final int StateListDrawable_android_visible = 6738;

        public static final int StateListDrawableItem_android_drawable = 6739;

        public static final int StateSet_defaultState = 6740;

        public static final int SwipeMenuLayout_isClickMenuAndClose = 6741;

        public static final int SwipeMenuLayout_isEnableLeftMenu = 6742;

        public static final int SwipeMenuLayout_isEnableSwipe = 6743;

        public static final int SwipeMenuLayout_isOpenChoke = 6744;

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

        public static final int TabItem_android_icon = 6760;

        public static final int TabItem_android_layout = 6761;

        public static final int TabItem_android_text = 6762;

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

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6805;

        public static final int TextInputLayout_android_enabled = 6806;

        public static final int TextInputLayout_android_hint = 6807;

        public static final int TextInputLayout_android_textColorHint = 6808;

        public static final int TextInputLayout_boxBackgroundColor = 6809;

        public static final int TextInputLayout_boxBackgroundMode = 6810;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 6811;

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

        public static final int TextInputLayout_passwordToggleContentDescription = 6848;

        public static final int TextInputLayout_passwordToggleDrawable = 6849;

        public static final int TextInputLayout_passwordToggleEnabled = 6850;

        public static final int TextInputLayout_passwordToggleTint = 6851;

        public static final int TextInputLayout_passwordToggleTintMode = 6852;

        public static final int TextInputLayout_placeholderText = 6853;

        public static final int TextInputLayout_placeholderTextAppearance = 6854;

        public static final int TextInputLayout_placeholderTextColor = 6855;

        public static final int TextInputLayout_prefixText = 6856;

        public static final int TextInputLayout_prefixTextAppearance = 6857;

        public static final int TextInputLayout_prefixTextColor = 6858;

        public static final int TextInputLayout_shapeAppearance = 6859;

        public static final int TextInputLayout_shapeAppearanceOverlay = 6860;

        public static final int TextInputLayout_startIconCheckable = 6861;

        public static final int TextInputLayout_startIconContentDescription = 6862;

        public static final int TextInputLayout_startIconDrawable = 6863;

        public static final int TextInputLayout_startIconTint = 6864;

        public static final int TextInputLayout_startIconTintMode = 6865;

        public static final int TextInputLayout_suffixText = 6866;

        public static final int TextInputLayout_suffixTextAppearance = 6867;

        public static final int TextInputLayout_suffixTextColor = 6868;

        public static final int ThemeEnforcement_android_textAppearance = 6869;

        public static final int ThemeEnforcement_enforceMaterialTheme = 6870;

        public static final int ThemeEnforcement_enforceTextAppearance = 6871;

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

        public static final int Tooltip_android_layout_margin = 6902;

        public static final int Tooltip_android_minHeight = 6903;

        public static final int Tooltip_android_minWidth = 6904;

        public static final int Tooltip_android_padding = 6905;

        public static final int Tooltip_android_text = 6906;

        public static final int Tooltip_android_textAppearance = 6907;

        public static final int Tooltip_backgroundTint = 6908;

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

        public static final int Variant_constraints = 6931;

        public static final int Variant_region_heightLessThan = 6932;

        public static final int Variant_region_heightMoreThan = 6933;

        public static final int Variant_region_widthLessThan = 6934;

        public static final int Variant_region_widthMoreThan = 6935;

        public static final int View_android_focusable = 6936;

        public static final int View_android_theme = 6937;

        public static final int View_paddingEnd = 6938;

        public static final int View_paddingStart = 6939;

        public static final int View_theme = 6940;

        public static final int ViewBackgroundHelper_android_background = 6941;

        public static final int ViewBackgroundHelper_backgroundTint = 6942;

        public static final int ViewBackgroundHelper_backgroundTintMode = 6943;

        public static final int ViewPager2_android_orientation = 6944;

        public static final int ViewStubCompat_android_id = 6945;

        public static final int ViewStubCompat_android_inflatedId = 6946;

        public static final int ViewStubCompat_android_layout = 6947;

        public static final int WaveSideBarView_sidebarBackgroundColor = 6948;

        public static final int WaveSideBarView_sidebarBallRadius = 6949;

        public static final int WaveSideBarView_sidebarChooseTextColor = 6950;

        public static final int WaveSideBarView_sidebarLargeTextSize = 6951;

        public static final int WaveSideBarView_sidebarRadius = 6952;

        public static final int WaveSideBarView_sidebarTextColor = 6953;

        public static final int WaveSideBarView_sidebarTextSize = 6954;

        public static final int WeightInputView_android_text = 6955;

        public static final int WeightInputView_btnDisabledColor = 6956;

        public static final int WeightInputView_maxValue = 6957;

        public static final int WeightInputView_minValue = 6958;

        /**
         * Lowercase-prefixed names come after all uppercase ones, matching character-code order,
         * so these six take 6959 to 6964, after WeightInputView_minValue at 6958.
         */
        public static final int pickerview_wheelview_dividerColor = 6959;

        public static final int pickerview_wheelview_gravity = 6960;

        public static final int pickerview_wheelview_lineSpacingMultiplier = 6961;

        public static final int pickerview_wheelview_textColorCenter = 6962;

        public static final int pickerview_wheelview_textColorOut = 6963;

        public static final int pickerview_wheelview_textSize = 6964;
    }

    /**
     * The 60 constants here run from 4545 to 4604 with no gaps or repeats. That range does not
     * overlap styleable's 6676 to 6964, so within this file a value alone tells which nested class
     * it belongs to.
     */
    public static final class style {

        public static final int AlertDialog_AppCompat = 4545;

        public static final int AlertDialog_AppCompat_Light = 4546;

        public static final int AndroidThemeColorAccentYellow = 4547;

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
         * Ordering is by character code, so "TitleBackground" (4559) comes before "Title_" (4560):
         * 'B' sorts before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4559;

        public static final int Base_DialogWindowTitle_AppCompat = 4560;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4561;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4562;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4563;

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

        public static final int Base_TextAppearance_AppCompat_Title = 4589;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4590;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 4591;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4592;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4593;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4594;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4595;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4596;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4597;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4598;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4599;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4600;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4601;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4602;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4603;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4604;
    }

}
