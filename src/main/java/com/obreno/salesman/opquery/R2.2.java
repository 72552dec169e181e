package com.obreno.salesman.opquery;

/**
 * Every field here is a static final int initialised with a literal, so it is a compile-time
 * constant. That means it can serve as an annotation argument or a switch case label, but its
 * value is copied into each class that uses it when that class is compiled. After changing a
 * number, recompile every user, or the old number lives on in them.
 */
public final class R2 {
  /**
   * The values in this group run from 6784 to 7091, and each number is used exactly once.
   * Declaration order does not follow numeric order, so code must never infer a value from a
   * field's position or from its neighbour's value plus one.
   */
  public static final class styleable {
    /**
     * This is the lowest value in the group. The next field counts up by one, as the run continues
     * unbroken through the Slider fields to 6816.
     */
    public static final int ShapeableImageView_contentPaddingBottom = 6784;

    public static final int ShapeableImageView_contentPaddingEnd = 6785;

    public static final int ShapeableImageView_contentPaddingLeft = 6786;

    public static final int ShapeableImageView_contentPaddingRight = 6787;

    public static final int ShapeableImageView_contentPaddingStart = 6788;

    public static final int ShapeableImageView_contentPaddingTop = 6789;

    public static final int ShapeableImageView_shapeAppearance = 6790;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 6791;

    public static final int ShapeableImageView_strokeColor = 6792;

    public static final int ShapeableImageView_strokeWidth = 6793;

    public static final int SlideBottomLayout_handler_height = 6794;

    public static final int Slider_android_enabled = 6795;

    public static final int Slider_android_stepSize = 6796;

    public static final int Slider_android_value = 6797;

    public static final int Slider_android_valueFrom = 6798;

    public static final int Slider_android_valueTo = 6799;

    public static final int Slider_haloColor = 6800;

    public static final int Slider_haloRadius = 6801;

    public static final int Slider_labelBehavior = 6802;

    public static final int Slider_labelStyle = 6803;

    public static final int Slider_thumbColor = 6804;

    public static final int Slider_thumbElevation = 6805;

    public static final int Slider_thumbRadius = 6806;

    public static final int Slider_thumbStrokeColor = 6807;

    public static final int Slider_thumbStrokeWidth = 6808;

    public static final int Slider_tickColor = 6809;

    public static final int Slider_tickColorActive = 6810;

    public static final int Slider_tickColorInactive = 6811;

    public static final int Slider_tickVisible = 6812;

    public static final int Slider_trackColor = 6813;

    public static final int Slider_trackColorActive = 6814;

    public static final int Slider_trackColorInactive = 6815;

    public static final int Slider_trackHeight = 6816;

    /**
     * These two Layout fields sort ahead of the srl fields by name, yet they hold 6840 and 6841,
     * after the 6817 to 6839 run of the srl fields below. Looking up a neighbouring field's value
     * does not give this one's.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6840;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6841;

    /**
     * The srl run starts at 6817, directly after Slider_trackHeight at 6816, and ends at 6839. The
     * two Layout fields above follow it numerically even though they are written first.
     */
    public static final int SmartRefreshLayout_srlAccentColor = 6817;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6818;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6819;

    public static final int SmartRefreshLayout_srlDragRate = 6820;

    public static final int SmartRefreshLayout_srlEnableAutoLoadmore = 6821;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6822;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6823;

    public static final int SmartRefreshLayout_srlEnableLoadmore = 6824;

    public static final int SmartRefreshLayout_srlEnableLoadmoreWhenContentNotFull = 6825;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6826;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6827;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6828;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6829;

    public static final int SmartRefreshLayout_srlEnableRefresh = 6830;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6831;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 6832;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6833;

    public static final int SmartRefreshLayout_srlFooterHeight = 6834;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6835;

    public static final int SmartRefreshLayout_srlHeaderHeight = 6836;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6837;

    public static final int SmartRefreshLayout_srlPrimaryColor = 6838;

    public static final int SmartRefreshLayout_srlReboundDuration = 6839;

    /**
     * The SnackbarLayout fields take 6845 to 6852, while the Snackbar fields declared after them
     * take the lower 6842 to 6844. Name order and number order are reversed between the two
     * groups.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 6845;

    public static final int SnackbarLayout_android_maxWidth = 6846;

    public static final int SnackbarLayout_animationMode = 6847;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6848;

    public static final int SnackbarLayout_backgroundTint = 6849;

    public static final int SnackbarLayout_backgroundTintMode = 6850;

    public static final int SnackbarLayout_elevation = 6851;

    public static final int SnackbarLayout_maxActionInlineWidth = 6852;

    /**
     * 6842 to 6844 sits between the SmartRefreshLayout Layout pair, ending at 6841, and
     * SnackbarLayout, starting at 6845. Adding a field here needs a number outside every range
     * already taken, not the next free-looking one in reading order.
     */
    public static final int Snackbar_snackbarButtonStyle = 6842;

    public static final int Snackbar_snackbarStyle = 6843;

    public static final int Snackbar_snackbarTextViewStyle = 6844;

    /**
     * The Spinner fields run from 6853 to 6857, continuing straight on from
     * SnackbarLayout_maxActionInlineWidth at 6852.
     */
    public static final int Spinner_android_dropDownWidth = 6853;

    public static final int Spinner_android_entries = 6854;

    public static final int Spinner_android_popupBackground = 6855;

    public static final int Spinner_android_prompt = 6856;

    public static final int Spinner_popupTheme = 6857;

    /**
     * StateListDrawableItem holds 6866, above every StateListDrawable field that follows it in the
     * text, which run from 6860 to 6865.
     */
    public static final int StateListDrawableItem_android_drawable = 6866;

    public static final int StateListDrawable_android_constantSize = 6860;

    public static final int StateListDrawable_android_dither = 6861;

    public static final int StateListDrawable_android_enterFadeDuration = 6862;

    public static final int StateListDrawable_android_exitFadeDuration = 6863;

    public static final int StateListDrawable_android_variablePadding = 6864;

    public static final int StateListDrawable_android_visible = 6865;

    /**
     * StateSet_defaultState holds 6867, one past StateListDrawableItem. The State fields declared
     * after it hold the lower 6858 and 6859.
     */
    public static final int StateSet_defaultState = 6867;

    /**
     * The State fields at 6858 and 6859 fill the gap between Spinner_popupTheme at 6857 and
     * StateListDrawable at 6860.
     */
    public static final int State_android_id = 6858;

    public static final int State_constraints = 6859;

    /**
     * From here down to the end of the group, declaration order and numeric order agree again,
     * rising by one per field from 6868.
     */
    public static final int SwipeMenuLayout_isClickMenuAndClose = 6868;

    public static final int SwipeMenuLayout_isEnableLeftMenu = 6869;

    public static final int SwipeMenuLayout_isEnableSwipe = 6870;

    public static final int SwipeMenuLayout_isOpenChoke = 6871;

    public static final int SwitchCompat_android_textOff = 6872;

    public static final int SwitchCompat_android_textOn = 6873;

    public static final int SwitchCompat_android_thumb = 6874;

    public static final int SwitchCompat_showText = 6875;

    public static final int SwitchCompat_splitTrack = 6876;

    public static final int SwitchCompat_switchMinWidth = 6877;

    public static final int SwitchCompat_switchPadding = 6878;

    public static final int SwitchCompat_switchTextAppearance = 6879;

    public static final int SwitchCompat_thumbTextPadding = 6880;

    public static final int SwitchCompat_thumbTint = 6881;

    public static final int SwitchCompat_thumbTintMode = 6882;

    public static final int SwitchCompat_track = 6883;

    public static final int SwitchCompat_trackTint = 6884;

    public static final int SwitchCompat_trackTintMode = 6885;

    public static final int SwitchMaterial_useMaterialThemeColors = 6886;

    public static final int TabItem_android_icon = 6887;

    public static final int TabItem_android_layout = 6888;

    public static final int TabItem_android_text = 6889;

    public static final int TabLayout_tabBackground = 6890;

    public static final int TabLayout_tabContentStart = 6891;

    public static final int TabLayout_tabGravity = 6892;

    public static final int TabLayout_tabIconTint = 6893;

    public static final int TabLayout_tabIconTintMode = 6894;

    public static final int TabLayout_tabIndicator = 6895;

    public static final int TabLayout_tabIndicatorAnimationDuration = 6896;

    public static final int TabLayout_tabIndicatorAnimationMode = 6897;

    public static final int TabLayout_tabIndicatorColor = 6898;

    public static final int TabLayout_tabIndicatorFullWidth = 6899;

    public static final int TabLayout_tabIndicatorGravity = 6900;

    public static final int TabLayout_tabIndicatorHeight = 6901;

    public static final int TabLayout_tabInlineLabel = 6902;

    public static final int TabLayout_tabMaxWidth = 6903;

    public static final int TabLayout_tabMinWidth = 6904;

    public static final int TabLayout_tabMode = 6905;

    public static final int TabLayout_tabPadding = 6906;

    public static final int TabLayout_tabPaddingBottom = 6907;

    public static final int TabLayout_tabPaddingEnd = 6908;

    public static final int TabLayout_tabPaddingStart = 6909;

    public static final int TabLayout_tabPaddingTop = 6910;

    public static final int TabLayout_tabRippleColor = 6911;

    public static final int TabLayout_tabSelectedTextColor = 6912;

    public static final int TabLayout_tabTextAppearance = 6913;

    public static final int TabLayout_tabTextColor = 6914;

    public static final int TabLayout_tabUnboundedRipple = 6915;

    public static final int TextAppearance_android_fontFamily = 6916;

    public static final int TextAppearance_android_shadowColor = 6917;

    public static final int TextAppearance_android_shadowDx = 6918;

    public static final int TextAppearance_android_shadowDy = 6919;

    public static final int TextAppearance_android_shadowRadius = 6920;

    public static final int TextAppearance_android_textColor = 6921;

    public static final int TextAppearance_android_textColorHint = 6922;

    public static final int TextAppearance_android_textColorLink = 6923;

    public static final int TextAppearance_android_textFontWeight = 6924;

    public static final int TextAppearance_android_textSize = 6925;

    public static final int TextAppearance_android_textStyle = 6926;

    public static final int TextAppearance_android_typeface = 6927;

    public static final int TextAppearance_fontFamily = 6928;

    public static final int TextAppearance_fontVariationSettings = 6929;

    public static final int TextAppearance_textAllCaps = 6930;

    public static final int TextAppearance_textLocale = 6931;

    /**
     * Several prefixes carry a field with the same ending. Examples are android_enabled on Slider
     * (6795) and TextInputLayout (6933), and android_text on TabItem (6889), Tooltip (7033) and
     * WeightInputView (7082). They are separate values and are not interchangeable.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6932;

    public static final int TextInputLayout_android_enabled = 6933;

    public static final int TextInputLayout_android_hint = 6934;

    public static final int TextInputLayout_android_textColorHint = 6935;

    public static final int TextInputLayout_boxBackgroundColor = 6936;

    public static final int TextInputLayout_boxBackgroundMode = 6937;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 6938;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6939;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 6940;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 6941;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 6942;

    public static final int TextInputLayout_boxStrokeColor = 6943;

    public static final int TextInputLayout_boxStrokeErrorColor = 6944;

    public static final int TextInputLayout_boxStrokeWidth = 6945;

    public static final int TextInputLayout_boxStrokeWidthFocused = 6946;

    public static final int TextInputLayout_counterEnabled = 6947;

    public static final int TextInputLayout_counterMaxLength = 6948;

    public static final int TextInputLayout_counterOverflowTextAppearance = 6949;

    public static final int TextInputLayout_counterOverflowTextColor = 6950;

    public static final int TextInputLayout_counterTextAppearance = 6951;

    public static final int TextInputLayout_counterTextColor = 6952;

    public static final int TextInputLayout_endIconCheckable = 6953;

    public static final int TextInputLayout_endIconContentDescription = 6954;

    public static final int TextInputLayout_endIconDrawable = 6955;

    public static final int TextInputLayout_endIconMode = 6956;

    public static final int TextInputLayout_endIconTint = 6957;

    public static final int TextInputLayout_endIconTintMode = 6958;

    public static final int TextInputLayout_errorContentDescription = 6959;

    public static final int TextInputLayout_errorEnabled = 6960;

    public static final int TextInputLayout_errorIconDrawable = 6961;

    public static final int TextInputLayout_errorIconTint = 6962;

    public static final int TextInputLayout_errorIconTintMode = 6963;

    public static final int TextInputLayout_errorTextAppearance = 6964;

    public static final int TextInputLayout_errorTextColor = 6965;

    public static final int TextInputLayout_expandedHintEnabled = 6966;

    public static final int TextInputLayout_helperText = 6967;

    public static final int TextInputLayout_helperTextEnabled = 6968;

    public static final int TextInputLayout_helperTextTextAppearance = 6969;

    public static final int TextInputLayout_helperTextTextColor = 6970;

    public static final int TextInputLayout_hintAnimationEnabled = 6971;

    public static final int TextInputLayout_hintEnabled = 6972;

    public static final int TextInputLayout_hintTextAppearance = 6973;

    public static final int TextInputLayout_hintTextColor = 6974;

    public static final int TextInputLayout_passwordToggleContentDescription = 6975;

    public static final int TextInputLayout_passwordToggleDrawable = 6976;

    public static final int TextInputLayout_passwordToggleEnabled = 6977;

    public static final int TextInputLayout_passwordToggleTint = 6978;

    public static final int TextInputLayout_passwordToggleTintMode = 6979;

    public static final int TextInputLayout_placeholderText = 6980;

    public static final int TextInputLayout_placeholderTextAppearance = 6981;

    public static final int TextInputLayout_placeholderTextColor = 6982;

    public static final int TextInputLayout_prefixText = 6983;

    public static final int TextInputLayout_prefixTextAppearance = 6984;

    public static final int TextInputLayout_prefixTextColor = 6985;

    public static final int TextInputLayout_shapeAppearance = 6986;

    public static final int TextInputLayout_shapeAppearanceOverlay = 6987;

    public static final int TextInputLayout_startIconCheckable = 6988;

    public static final int TextInputLayout_startIconContentDescription = 6989;

    public static final int TextInputLayout_startIconDrawable = 6990;

    public static final int TextInputLayout_startIconTint = 6991;

    public static final int TextInputLayout_startIconTintMode = 6992;

    public static final int TextInputLayout_suffixText = 6993;

    public static final int TextInputLayout_suffixTextAppearance = 6994;

    public static final int TextInputLayout_suffixTextColor = 6995;

    public static final int ThemeEnforcement_android_textAppearance = 6996;

    public static final int ThemeEnforcement_enforceMaterialTheme = 6997;

    public static final int ThemeEnforcement_enforceTextAppearance = 6998;

    public static final int Toolbar_android_gravity = 6999;

    public static final int Toolbar_android_minHeight = 7000;

    public static final int Toolbar_buttonGravity = 7001;

    public static final int Toolbar_collapseContentDescription = 7002;

    public static final int Toolbar_collapseIcon = 7003;

    public static final int Toolbar_contentInsetEnd = 7004;

    public static final int Toolbar_contentInsetEndWithActions = 7005;

    public static final int Toolbar_contentInsetLeft = 7006;

    public static final int Toolbar_contentInsetRight = 7007;

    public static final int Toolbar_contentInsetStart = 7008;

    public static final int Toolbar_contentInsetStartWithNavigation = 7009;

    public static final int Toolbar_logo = 7010;

    public static final int Toolbar_logoDescription = 7011;

    public static final int Toolbar_maxButtonHeight = 7012;

    public static final int Toolbar_menu = 7013;

    public static final int Toolbar_navigationContentDescription = 7014;

    public static final int Toolbar_navigationIcon = 7015;

    public static final int Toolbar_popupTheme = 7016;

    public static final int Toolbar_subtitle = 7017;

    public static final int Toolbar_subtitleTextAppearance = 7018;

    public static final int Toolbar_subtitleTextColor = 7019;

    public static final int Toolbar_title = 7020;

    public static final int Toolbar_titleMargin = 7021;

    public static final int Toolbar_titleMarginBottom = 7022;

    public static final int Toolbar_titleMarginEnd = 7023;

    public static final int Toolbar_titleMarginStart = 7024;

    public static final int Toolbar_titleMarginTop = 7025;

    public static final int Toolbar_titleMargins = 7026;

    public static final int Toolbar_titleTextAppearance = 7027;

    public static final int Toolbar_titleTextColor = 7028;

    public static final int Tooltip_android_layout_margin = 7029;

    public static final int Tooltip_android_minHeight = 7030;

    public static final int Tooltip_android_minWidth = 7031;

    public static final int Tooltip_android_padding = 7032;

    public static final int Tooltip_android_text = 7033;

    public static final int Tooltip_android_textAppearance = 7034;

    public static final int Tooltip_backgroundTint = 7035;

    public static final int Transform_android_elevation = 7036;

    public static final int Transform_android_rotation = 7037;

    public static final int Transform_android_rotationX = 7038;

    public static final int Transform_android_rotationY = 7039;

    public static final int Transform_android_scaleX = 7040;

    public static final int Transform_android_scaleY = 7041;

    public static final int Transform_android_transformPivotX = 7042;

    public static final int Transform_android_transformPivotY = 7043;

    public static final int Transform_android_translationX = 7044;

    public static final int Transform_android_translationY = 7045;

    public static final int Transform_android_translationZ = 7046;

    /**
     * Transition_android_id shares its name ending with State_android_id, at 6858, and
     * ViewStubCompat_android_id, at 7072. Each still has its own number, so a switch over these
     * ids can list all three without a duplicate case label.
     */
    public static final int Transition_android_id = 7047;

    public static final int Transition_autoTransition = 7048;

    public static final int Transition_constraintSetEnd = 7049;

    public static final int Transition_constraintSetStart = 7050;

    public static final int Transition_duration = 7051;

    public static final int Transition_layoutDuringTransition = 7052;

    public static final int Transition_motionInterpolator = 7053;

    public static final int Transition_pathMotionArc = 7054;

    public static final int Transition_staggered = 7055;

    public static final int Transition_transitionDisable = 7056;

    public static final int Transition_transitionFlags = 7057;

    public static final int Variant_constraints = 7058;

    public static final int Variant_region_heightLessThan = 7059;

    public static final int Variant_region_heightMoreThan = 7060;

    public static final int Variant_region_widthLessThan = 7061;

    public static final int Variant_region_widthMoreThan = 7062;

    public static final int View_android_focusable = 7063;

    public static final int View_android_theme = 7064;

    public static final int View_paddingEnd = 7065;

    public static final int View_paddingStart = 7066;

    public static final int View_theme = 7067;

    public static final int ViewBackgroundHelper_android_background = 7068;

    public static final int ViewBackgroundHelper_backgroundTint = 7069;

    public static final int ViewBackgroundHelper_backgroundTintMode = 7070;

    public static final int ViewPager2_android_orientation = 7071;

    public static final int ViewStubCompat_android_id = 7072;

    public static final int ViewStubCompat_android_inflatedId = 7073;

    public static final int ViewStubCompat_android_layout = 7074;

    public static final int WaveSideBarView_sidebarBackgroundColor = 7075;

    public static final int WaveSideBarView_sidebarBallRadius = 7076;

    public static final int WaveSideBarView_sidebarChooseTextColor = 7077;

    public static final int WaveSideBarView_sidebarLargeTextSize = 7078;

    public static final int WaveSideBarView_sidebarRadius = 7079;

    public static final int WaveSideBarView_sidebarTextColor = 7080;

    public static final int WaveSideBarView_sidebarTextSize = 7081;

    public static final int WeightInputView_android_text = 7082;

    public static final int WeightInputView_btnDisabledColor = 7083;

    public static final int WeightInputView_maxValue = 7084;

    public static final int WeightInputView_minValue = 7085;

    /**
     * The pickerview fields come last because their prefix starts with a lower-case letter. They
     * still hold the highest numbers, 7086 to 7091.
     */
    public static final int pickerview_wheelview_dividerColor = 7086;

    public static final int pickerview_wheelview_gravity = 7087;

    public static final int pickerview_wheelview_lineSpacingMultiplier = 7088;

    public static final int pickerview_wheelview_textColorCenter = 7089;

    public static final int pickerview_wheelview_textColorOut = 7090;

    /**
     * 7091 is the top of this group. A new field given 7092 or more stays clear of everything in
     * this group, but it must also avoid every number used by any other group before it appears in
     * the same switch.
     */
    public static final int pickerview_wheelview_textSize = 7091;
  }

  /**
   * The values in this group run from 4670 to 4714 without a gap, in the same order as the
   * declarations. The range does not overlap the 6784 to 7091 range above, so values from the two
   * groups can share one switch.
   */
  public static final class style {
    /**
     * 4670 is the lowest value shown in this group, and each following field adds one. For
     * example, Base_CardView sits eleven fields below this one and holds 4683.
     */
    public static final int AlertDialog_AppCompat = 4670;

    public static final int AlertDialog_AppCompat_Light = 4671;

    public static final int AndroidThemeColorAccentYellow = 4672;

    public static final int Animation_AppCompat_Dialog = 4673;

    public static final int Animation_AppCompat_DropDownUp = 4674;

    public static final int Animation_AppCompat_Tooltip = 4675;

    public static final int Animation_Design_BottomSheetDialog = 4676;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 4677;

    /**
     * The Base fields start at 4678 and continue through 4714. Each Base name here has its own
     * number, separate from any similarly named field without the Base prefix, such as
     * AlertDialog_AppCompat at 4670 versus Base_AlertDialog_AppCompat at 4678.
     */
    public static final int Base_AlertDialog_AppCompat = 4678;

    public static final int Base_AlertDialog_AppCompat_Light = 4679;

    public static final int Base_Animation_AppCompat_Dialog = 4680;

    public static final int Base_Animation_AppCompat_DropDownUp = 4681;

    public static final int Base_Animation_AppCompat_Tooltip = 4682;

    public static final int Base_CardView = 4683;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 4684;

    public static final int Base_DialogWindowTitle_AppCompat = 4685;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4686;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4687;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4688;

    public static final int Base_TextAppearance_AppCompat = 4689;

    public static final int Base_TextAppearance_AppCompat_Body1 = 4690;

    public static final int Base_TextAppearance_AppCompat_Body2 = 4691;

    public static final int Base_TextAppearance_AppCompat_Button = 4692;

    public static final int Base_TextAppearance_AppCompat_Caption = 4693;

    public static final int Base_TextAppearance_AppCompat_Display1 = 4694;

    public static final int Base_TextAppearance_AppCompat_Display2 = 4695;

    public static final int Base_TextAppearance_AppCompat_Display3 = 4696;

    public static final int Base_TextAppearance_AppCompat_Display4 = 4697;

    public static final int Base_TextAppearance_AppCompat_Headline = 4698;

    public static final int Base_TextAppearance_AppCompat_Inverse = 4699;

    public static final int Base_TextAppearance_AppCompat_Large = 4700;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4701;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4702;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4703;

    public static final int Base_TextAppearance_AppCompat_Medium = 4704;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4705;

    public static final int Base_TextAppearance_AppCompat_Menu = 4706;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 4707;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4708;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4709;

    public static final int Base_TextAppearance_AppCompat_Small = 4710;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4711;

    public static final int Base_TextAppearance_AppCompat_Subhead = 4712;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4713;

    /**
     * This is the top value of the group. The next unused number after it is 4715, provided no
     * other group already holds that value.
     */
    public static final int Base_TextAppearance_AppCompat_Title = 4714;
  }
}
