package com.obreno.salesman.opquery.v2;

/**
 * Resource ID constants for styleable attributes and styles.
 */
public final class R2 {

  /**
   * Values here run without gaps from 4690 to 4738, so the 49 entries each hold a distinct id,
   * listed in the same order as their numbers. Inserting a style in name order would mean shifting
   * every later value by one to keep that rule. Two entries sharing a number could no longer be
   * told apart by code that compares ids.
   */
  public static final class style {
    /**
     * Every field is static final with a literal initializer, so each is a compile-time constant.
     * It may appear in annotation arguments and in switch case labels, and javac copies the number
     * into each class that reads it. After a value changes, classes compiled against the old value
     * keep the old number until they are recompiled too.
     */
    public static final int AlertDialog_AppCompat = 4690;
    public static final int AlertDialog_AppCompat_Light = 4691;
    /**
     * AndroidThemeColorAccentYellow sits between AlertDialog_AppCompat_Light and
     * Animation_AppCompat_Dialog because "And" sorts between "Ale" and "Ani", keeping this block
     * in plain name order.
     */
    public static final int AndroidThemeColorAccentYellow = 4692;
    public static final int Animation_AppCompat_Dialog = 4693;
    public static final int Animation_AppCompat_DropDownUp = 4694;
    public static final int Animation_AppCompat_Tooltip = 4695;
    public static final int Animation_Design_BottomSheetDialog = 4696;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 4697;
    public static final int Base_AlertDialog_AppCompat = 4698;
    public static final int Base_AlertDialog_AppCompat_Light = 4699;
    public static final int Base_Animation_AppCompat_Dialog = 4700;
    public static final int Base_Animation_AppCompat_DropDownUp = 4701;
    public static final int Base_Animation_AppCompat_Tooltip = 4702;
    public static final int Base_CardView = 4703;
    /**
     * Base_DialogWindowTitleBackground_AppCompat takes 4704, ahead of
     * Base_DialogWindowTitle_AppCompat at 4705, since 'B' sorts before '_' in a character
     * comparison.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4704;
    public static final int Base_DialogWindowTitle_AppCompat = 4705;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4706;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4707;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4708;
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
    /**
     * The last style id, 4738, is well below the first styleable id, 6808, so a style id and a
     * styleable id never collide in this class.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4738;
  }

  /**
   * This block covers 6808 through 7111 with no gap and no repeat, which is 7111 - 6808 + 1 = 304
   * entries. Ids are grouped by the name before the attribute part. Within a group they climb by
   * one per attribute in name order, and groups follow each other in name order too.
   */
  public static final class styleable {
    public static final int ShapeableImageView_contentPaddingStart = 6808;
    public static final int ShapeableImageView_contentPaddingTop = 6809;
    public static final int ShapeableImageView_shapeAppearance = 6810;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 6811;
    public static final int ShapeableImageView_strokeColor = 6812;
    public static final int ShapeableImageView_strokeWidth = 6813;
    public static final int SlideBottomLayout_handler_height = 6814;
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
     * These two entries sit above the SmartRefreshLayout_srl lines in the text, because "Layout"
     * sorts before "srl". Their values, 6860 and 6861, still come after the last srl entry at
     * 6859. The numbering treats SmartRefreshLayout_Layout as its own group that follows
     * SmartRefreshLayout, so text order and number order differ here. Renumbering to match the
     * text would change two dozen ids.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6860;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6861;
    /**
     * The SmartRefreshLayout group starts at 6837, one past Slider_trackHeight at 6836, and ends
     * at 6859, for 23 attributes in all.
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
     * Snackbar (6862 to 6864) comes before SnackbarLayout (6865 to 6872) because the shorter group
     * name sorts first. A plain character comparison of the full field names would instead put
     * "SnackbarLayout" ahead of "Snackbar_", since 'L' sorts before '_'.
     */
    public static final int Snackbar_snackbarButtonStyle = 6862;
    public static final int Snackbar_snackbarStyle = 6863;
    public static final int Snackbar_snackbarTextViewStyle = 6864;
    public static final int SnackbarLayout_actionTextColorAlpha = 6865;
    public static final int SnackbarLayout_android_maxWidth = 6866;
    public static final int SnackbarLayout_animationMode = 6867;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6868;
    public static final int SnackbarLayout_backgroundTint = 6869;
    public static final int SnackbarLayout_backgroundTintMode = 6870;
    public static final int SnackbarLayout_elevation = 6871;
    public static final int SnackbarLayout_maxActionInlineWidth = 6872;
    public static final int Spinner_android_dropDownWidth = 6873;
    public static final int Spinner_android_entries = 6874;
    public static final int Spinner_android_popupBackground = 6875;
    public static final int Spinner_android_prompt = 6876;
    public static final int Spinner_popupTheme = 6877;
    /**
     * State, StateListDrawable, StateListDrawableItem and StateSet each form a separate group,
     * numbered in that order. Keeping the numbering gap-free means an attribute added to
     * StateListDrawable would move StateListDrawableItem_android_drawable and every id after it up
     * by one.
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
    public static final int SwipeMenuLayout_isClickMenuAndClose = 6888;
    public static final int SwipeMenuLayout_isEnableLeftMenu = 6889;
    public static final int SwipeMenuLayout_isEnableSwipe = 6890;
    public static final int SwipeMenuLayout_isOpenChoke = 6891;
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
    public static final int SwitchMaterial_useMaterialThemeColors = 6906;
    public static final int TabItem_android_icon = 6907;
    public static final int TabItem_android_layout = 6908;
    public static final int TabItem_android_text = 6909;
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
     * TextAppearance lists its android_ attributes (6936 to 6947) before its own ones (6948 to
     * 6951). This follows name order, since "android_" sorts before "fontFamily".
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
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6952;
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
    public static final int ThemeEnforcement_android_textAppearance = 7016;
    public static final int ThemeEnforcement_enforceMaterialTheme = 7017;
    public static final int ThemeEnforcement_enforceTextAppearance = 7018;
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
    public static final int Tooltip_android_layout_margin = 7049;
    public static final int Tooltip_android_minHeight = 7050;
    public static final int Tooltip_android_minWidth = 7051;
    public static final int Tooltip_android_padding = 7052;
    public static final int Tooltip_android_text = 7053;
    public static final int Tooltip_android_textAppearance = 7054;
    public static final int Tooltip_backgroundTint = 7055;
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
    public static final int Variant_constraints = 7078;
    public static final int Variant_region_heightLessThan = 7079;
    public static final int Variant_region_heightMoreThan = 7080;
    public static final int Variant_region_widthLessThan = 7081;
    public static final int Variant_region_widthMoreThan = 7082;
    /**
     * View, ViewBackgroundHelper, ViewPager2 and ViewStubCompat are separate groups. View's own
     * five attributes (7083 to 7087) all come before ViewBackgroundHelper starts at 7088.
     */
    public static final int View_android_focusable = 7083;
    public static final int View_android_theme = 7084;
    public static final int View_paddingEnd = 7085;
    public static final int View_paddingStart = 7086;
    public static final int View_theme = 7087;
    public static final int ViewBackgroundHelper_android_background = 7088;
    public static final int ViewBackgroundHelper_backgroundTint = 7089;
    public static final int ViewBackgroundHelper_backgroundTintMode = 7090;
    public static final int ViewPager2_android_orientation = 7091;
    public static final int ViewStubCompat_android_id = 7092;
    public static final int ViewStubCompat_android_inflatedId = 7093;
    public static final int ViewStubCompat_android_layout = 7094;
    public static final int WaveSideBarView_sidebarBackgroundColor = 7095;
    public static final int WaveSideBarView_sidebarBallRadius = 7096;
    public static final int WaveSideBarView_sidebarChooseTextColor = 7097;
    public static final int WaveSideBarView_sidebarLargeTextSize = 7098;
    public static final int WaveSideBarView_sidebarRadius = 7099;
    public static final int WaveSideBarView_sidebarTextColor = 7100;
    public static final int WaveSideBarView_sidebarTextSize = 7101;
    /**
     * WeightInputView mixes an android_ attribute with plain ones. android_text sorts first, so it
     * takes 7102 and the plain attributes follow from 7103.
     */
    public static final int WeightInputView_android_text = 7102;
    public static final int WeightInputView_btnDisabledColor = 7103;
    public static final int WeightInputView_maxValue = 7104;
    public static final int WeightInputView_minValue = 7105;
    /**
     * The lowercase pickerview_wheelview group comes last, at 7106 through 7111, because lowercase
     * letters sort after every uppercase letter. A new group whose name starts with an uppercase
     * letter would go before it and push these six ids up.
     */
    public static final int pickerview_wheelview_dividerColor = 7106;
    public static final int pickerview_wheelview_gravity = 7107;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 7108;
    public static final int pickerview_wheelview_textColorCenter = 7109;
    public static final int pickerview_wheelview_textColorOut = 7110;
    public static final int pickerview_wheelview_textSize = 7111;
  }
}
