package com.obreno.salesman.login;

// Resource ID constants for the attr, array and anim resource types.
public final class R2 {
	/**
	 * Every field in this file is a static final int set from a literal, so each is a compile-time
	 * constant. javac copies the number into each class that reads it, and the read becomes a
	 * plain literal there. That lets these fields serve as switch case labels or annotation
	 * element values. It also means a number changed here does not reach an already compiled
	 * caller until that caller is rebuilt as well.
	 */
	public static final class anim {
		/**
		 * Animation values run from 1 to 49 in the same order as their names sort, one apart each.
		 * Inserting a name in the middle while keeping that pattern shifts every later anim
		 * constant and both array constants by one, and each class that read them must be
		 * recompiled.
		 */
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
		public static final int pop_add_hide = 44;
		public static final int pop_add_show = 45;
		public static final int push_bottom_in = 46;
		public static final int push_bottom_out = 47;
		public static final int slide_right_dialog_hide = 48;
		/**
		 * This is the last anim constant. A name added after it and numbered 50 would equal
		 * takepickture_code, so growing the anim block also means moving both array values up.
		 */
		public static final int slide_right_dialog_show = 49;
	}

	/**
	 * This block continues the anim count instead of restarting at 1. Its first value, 50, is one
	 * past slide_right_dialog_show at 49. The two blocks therefore share one number space, and no
	 * array value equals an anim value.
	 */
	public static final class array {
		/**
		 * No value repeats anywhere in this file. A switch that mixes constants from more than one
		 * of these classes depends on that, because two case labels with the same constant value
		 * do not compile.
		 */
		public static final int takepickture_code = 50;
		public static final int waveSideBarLetters = 51;
	}

	/**
	 * Attribute values start at 638 and rise by one up to 1074, so this class holds 1074 - 638 + 1
	 * = 437 constants with no gap between them. Nothing in this file uses 52 through 637. Closing
	 * that gap would change every attr value, and any class built against the old numbers keeps
	 * them until it is recompiled.
	 */
	public static final class attr {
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
		 * Names are ordered by character code, not case-blind alphabetical order. Uppercase
		 * letters sort before the underscore, and the underscore sorts before lowercase letters.
		 * That is why min_frame_size (703) comes after minWidth (702), and
		 * motion_postLayoutCollision (716) after motionTarget (715). A new name placed by this
		 * rule keeps the values ascending together with the names.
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
		public static final int oneLineStyle = 735;
		public static final int overlapAnchor = 736;
		public static final int overlay = 737;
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
		/**
		 * placeholder_emptyVisibility (765) follows placeholderTextColor (764) by the same
		 * underscore-after-uppercase order. A name beginning "placeholderZ" would still belong
		 * before it.
		 */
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
		 * touch_padding (1024) sits after touchRegionId (1023) because 'R' sorts before '_', and
		 * before track (1025) because 'o' sorts before 'r'. It is a worked case of the ordering
		 * rule applied across the underscore.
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
		 * At 1074 this is the highest value in the file. An attribute whose name sorts after
		 * yearTodayStyle can take 1075 without moving any existing constant.
		 */
		public static final int yearTodayStyle = 1074;
	}
}
