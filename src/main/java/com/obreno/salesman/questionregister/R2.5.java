package com.obreno.salesman.questionregister;

/**
 * Holds only int constants grouped by resource kind in nested classes, so the outer class never
 * needs an instance. Every field is static final and set from an int literal, which makes it a
 * compile-time constant. Java copies such values into each class that reads them when that class
 * is compiled. Changing a number here therefore has no effect on classes that were already
 * compiled until they are compiled again. Because they are constant expressions, these fields can
 * be used as switch case labels and as annotation element values, which a plain static field could
 * not.
 */
public final class R2 {

    /**
     * Its two values, 48 and 49, continue right after the largest anim value, 47, so they do not
     * collide with any anim entry. Keep them distinct from every other value in this file. Two
     * fields with the same number cannot both be case labels in one switch, because Java rejects
     * duplicate case labels at compile time.
     */
    public static final class array {

        /**
         * The name is kept exactly as spelled; code that refers to it uses this exact spelling.
         */
        public static final int takepickture_code = 48;
        public static final int waveSideBarLetters = 49;
    }

    /**
     * Values run from 1 to 47 with no gaps, in the alphabetical order of the field names: 47
     * fields, from abc_fade_in = 1 to slide_right_dialog_show = 47. The ordering is a pattern in
     * the numbers only; nothing in this file reads or depends on it. A new entry placed in the
     * middle of the list would need a number that is still free.
     */
    public static final class anim {

        /**
         * This is the smallest value in the file. No field here uses 0, so 0 never matches any of
         * these constants.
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
        public static final int dialog_sheet_enter = 31;
        public static final int dialog_sheet_exit = 32;
        public static final int fragment_fast_out_extra_slow_in = 33;
        /**
         * The short name is kept as it stands. Only the numeric value matters to callers, which
         * compare against it or pass it along.
         */
        public static final int list_item = 34;
        public static final int mtrl_bottom_sheet_slide_in = 35;
        public static final int mtrl_bottom_sheet_slide_out = 36;
        public static final int mtrl_card_lowers_interpolator = 37;
        public static final int pickerview_dialog_scale_in = 38;
        public static final int pickerview_dialog_scale_out = 39;
        public static final int pickerview_slide_in_bottom = 40;
        public static final int pickerview_slide_out_bottom = 41;
        public static final int pop_add_hide = 42;
        public static final int pop_add_show = 43;
        public static final int push_bottom_in = 44;
        public static final int push_bottom_out = 45;
        public static final int slide_right_dialog_hide = 46;
        public static final int slide_right_dialog_show = 47;
    }

    /**
     * Values run from 625 to 1072 with no gaps, in the alphabetical order of the field names. That
     * gives 1072 - 625 + 1 = 448 fields. The range does not overlap 1..49 used by anim and array,
     * so every int in this file is unique. A field added here that reused a number from another
     * nested class would break that uniqueness.
     */
    public static final class attr {

        /**
         * This is the lowest attr value, 625. The numbers between 50 and 624 are not assigned to
         * any field in this file.
         */
        public static final int listPreferredItemHeight = 625;
        public static final int listPreferredItemHeightLarge = 626;
        public static final int listPreferredItemHeightSmall = 627;
        public static final int listPreferredItemPaddingEnd = 628;
        public static final int listPreferredItemPaddingLeft = 629;
        public static final int listPreferredItemPaddingRight = 630;
        public static final int listPreferredItemPaddingStart = 631;
        public static final int logo = 632;
        public static final int logoDescription = 633;
        public static final int lottieAnimationViewStyle = 634;
        public static final int lottie_autoPlay = 635;
        public static final int lottie_cacheComposition = 636;
        public static final int lottie_colorFilter = 637;
        public static final int lottie_enableMergePathsForKitKatAndAbove = 638;
        public static final int lottie_fallbackRes = 639;
        public static final int lottie_fileName = 640;
        public static final int lottie_ignoreDisabledSystemAnimations = 641;
        public static final int lottie_imageAssetsFolder = 642;
        public static final int lottie_loop = 643;
        public static final int lottie_progress = 644;
        public static final int lottie_rawRes = 645;
        public static final int lottie_renderMode = 646;
        public static final int lottie_repeatCount = 647;
        public static final int lottie_repeatMode = 648;
        public static final int lottie_scale = 649;
        public static final int lottie_speed = 650;
        public static final int lottie_url = 651;
        public static final int materialAlertDialogBodyTextStyle = 652;
        public static final int materialAlertDialogTheme = 653;
        public static final int materialAlertDialogTitleIconStyle = 654;
        public static final int materialAlertDialogTitlePanelStyle = 655;
        public static final int materialAlertDialogTitleTextStyle = 656;
        public static final int materialButtonOutlinedStyle = 657;
        public static final int materialButtonStyle = 658;
        public static final int materialButtonToggleGroupStyle = 659;
        public static final int materialCalendarDay = 660;
        public static final int materialCalendarFullscreenTheme = 661;
        public static final int materialCalendarHeaderCancelButton = 662;
        public static final int materialCalendarHeaderConfirmButton = 663;
        public static final int materialCalendarHeaderDivider = 664;
        public static final int materialCalendarHeaderLayout = 665;
        public static final int materialCalendarHeaderSelection = 666;
        public static final int materialCalendarHeaderTitle = 667;
        public static final int materialCalendarHeaderToggleButton = 668;
        public static final int materialCalendarMonth = 669;
        public static final int materialCalendarMonthNavigationButton = 670;
        public static final int materialCalendarStyle = 671;
        public static final int materialCalendarTheme = 672;
        public static final int materialCalendarYearNavigationButton = 673;
        public static final int materialCardViewStyle = 674;
        public static final int materialCircleRadius = 675;
        public static final int materialClockStyle = 676;
        public static final int materialThemeOverlay = 677;
        public static final int materialTimePickerStyle = 678;
        public static final int materialTimePickerTheme = 679;
        public static final int maxAcceleration = 680;
        public static final int maxActionInlineWidth = 681;
        public static final int maxButtonHeight = 682;
        public static final int maxCharacterCount = 683;
        public static final int maxHeight = 684;
        public static final int maxImageSize = 685;
        public static final int maxLines = 686;
        public static final int maxProgress = 687;
        public static final int maxValue = 688;
        public static final int maxVelocity = 689;
        public static final int maxWidth = 690;
        /**
         * The mixed naming styles below (underscores, prefixes, camelCase) are part of the field
         * names. Callers depend on these names exactly as written, so renaming one breaks every
         * reference to it.
         */
        public static final int mdtp_theme_dark = 691;
        public static final int measureWithLargestChild = 692;
        public static final int menu = 693;
        public static final int minHeight = 694;
        public static final int minHideDelay = 695;
        public static final int minProgress = 696;
        public static final int minSeparation = 697;
        public static final int minTouchTargetSize = 698;
        public static final int minValue = 699;
        public static final int minWidth = 700;
        public static final int min_frame_size = 701;
        public static final int mock_diagonalsColor = 702;
        public static final int mock_label = 703;
        public static final int mock_labelBackgroundColor = 704;
        public static final int mock_labelColor = 705;
        public static final int mock_showDiagonals = 706;
        public static final int mock_showLabel = 707;
        public static final int motionDebug = 708;
        public static final int motionInterpolator = 709;
        public static final int motionPathRotate = 710;
        public static final int motionProgress = 711;
        public static final int motionStagger = 712;
        public static final int motionTarget = 713;
        public static final int motion_postLayoutCollision = 714;
        public static final int motion_triggerOnCollision = 715;
        public static final int moveWhenScrollAtTop = 716;
        public static final int multiChoiceItemLayout = 717;
        public static final int navigationContentDescription = 718;
        public static final int navigationIcon = 719;
        public static final int navigationIconTint = 720;
        public static final int navigationMode = 721;
        public static final int navigationViewStyle = 722;
        public static final int nestedScrollFlags = 723;
        public static final int nestedScrollable = 724;
        /**
         * A field named number holds 725 like any other entry; the name carries no special meaning
         * in Java.
         */
        public static final int number = 725;
        public static final int numericModifiers = 726;
        public static final int onCross = 727;
        public static final int onHide = 728;
        public static final int onNegativeCross = 729;
        public static final int onPositiveCross = 730;
        public static final int onShow = 731;
        public static final int onTouchUp = 732;
        public static final int oneLineStyle = 733;
        public static final int overlapAnchor = 734;
        public static final int overlay = 735;
        public static final int overlay_color = 736;
        public static final int paddingBottomNoButtons = 737;
        public static final int paddingBottomSystemWindowInsets = 738;
        public static final int paddingEnd = 739;
        public static final int paddingLeftSystemWindowInsets = 740;
        public static final int paddingRightSystemWindowInsets = 741;
        public static final int paddingStart = 742;
        public static final int paddingTopNoTitle = 743;
        public static final int panelBackground = 744;
        public static final int panelMenuListTheme = 745;
        public static final int panelMenuListWidth = 746;
        public static final int passwordToggleContentDescription = 747;
        public static final int passwordToggleDrawable = 748;
        public static final int passwordToggleEnabled = 749;
        public static final int passwordToggleTint = 750;
        public static final int passwordToggleTintMode = 751;
        public static final int pathMotionArc = 752;
        public static final int path_percent = 753;
        public static final int percentHeight = 754;
        public static final int percentWidth = 755;
        public static final int percentX = 756;
        public static final int percentY = 757;
        public static final int perpendicularPath_percent = 758;
        public static final int pivotAnchor = 759;
        public static final int placeholderText = 760;
        public static final int placeholderTextAppearance = 761;
        public static final int placeholderTextColor = 762;
        public static final int placeholder_emptyVisibility = 763;
        public static final int pointLeftLength = 764;
        public static final int pointRightLength = 765;
        public static final int popupMenuBackground = 766;
        public static final int popupMenuStyle = 767;
        public static final int popupTheme = 768;
        public static final int popupWindowStyle = 769;
        public static final int prefixText = 770;
        public static final int prefixTextAppearance = 771;
        public static final int prefixTextColor = 772;
        public static final int preserveIconSpacing = 773;
        public static final int pressedTranslationZ = 774;
        public static final int progress = 775;
        public static final int progressBackColor = 776;
        public static final int progressBarPadding = 777;
        public static final int progressBarStyle = 778;
        public static final int progressColor = 779;
        public static final int progressMargin = 780;
        public static final int queryBackground = 781;
        public static final int queryHint = 782;
        public static final int radioButtonStyle = 783;
        public static final int rangeFillColor = 784;
        public static final int ratingBarStyle = 785;
        public static final int ratingBarStyleIndicator = 786;
        public static final int ratingBarStyleSmall = 787;
        public static final int recyclerViewStyle = 788;
        public static final int region_heightLessThan = 789;
        public static final int region_heightMoreThan = 790;
        public static final int region_widthLessThan = 791;
        public static final int region_widthMoreThan = 792;
        public static final int reverseLayout = 793;
        public static final int rightEditIcon = 794;
        public static final int rightIcon = 795;
        public static final int rippleColor = 796;
        public static final int round = 797;
        public static final int roundPercent = 798;
        public static final int saturation = 799;
        public static final int scrimAnimationDuration = 800;
        public static final int scrimBackground = 801;
        public static final int scrimVisibleHeightTrigger = 802;
        public static final int searchHintIcon = 803;
        public static final int searchIcon = 804;
        public static final int searchViewStyle = 805;
        public static final int seekBarStyle = 806;
        public static final int selectableItemBackground = 807;
        public static final int selectableItemBackgroundBorderless = 808;
        public static final int selectionRequired = 809;
        public static final int selectorSize = 810;
        public static final int shapeAppearance = 811;
        public static final int shapeAppearanceLargeComponent = 812;
        public static final int shapeAppearanceMediumComponent = 813;
        public static final int shapeAppearanceOverlay = 814;
        public static final int shapeAppearanceSmallComponent = 815;
        public static final int showAnimationBehavior = 816;
        public static final int showAsAction = 817;
        public static final int showDelay = 818;
        public static final int showDeleteIcon = 819;
        public static final int showDividers = 820;
        public static final int showMotionSpec = 821;
        public static final int showPaths = 822;
        public static final int showText = 823;
        public static final int showTitle = 824;
        public static final int shrinkMotionSpec = 825;
        public static final int sidebarBackgroundColor = 826;
        public static final int sidebarBallRadius = 827;
        public static final int sidebarChooseTextColor = 828;
        public static final int sidebarLargeTextSize = 829;
        public static final int sidebarRadius = 830;
        public static final int sidebarTextColor = 831;
        public static final int sidebarTextSize = 832;
        public static final int singleChoiceItemLayout = 833;
        public static final int singleLine = 834;
        public static final int singleSelection = 835;
        public static final int sizePercent = 836;
        public static final int sliderStyle = 837;
        public static final int snackbarButtonStyle = 838;
        public static final int snackbarStyle = 839;
        public static final int snackbarTextViewStyle = 840;
        public static final int spanCount = 841;
        public static final int spinBars = 842;
        public static final int spinnerDropDownItemStyle = 843;
        public static final int spinnerStyle = 844;
        public static final int splitTrack = 845;
        public static final int srcCompat = 846;
        /**
         * The srl-prefixed block runs from 847 to 882 without a gap, which is 36 fields. Inserting
         * one in the middle would shift the alphabetical pattern of every value after it.
         */
        public static final int srlAccentColor = 847;
        public static final int srlClassicsSpinnerStyle = 848;
        public static final int srlDisableContentWhenLoading = 849;
        public static final int srlDisableContentWhenRefresh = 850;
        public static final int srlDragRate = 851;
        public static final int srlDrawableArrow = 852;
        public static final int srlDrawableArrowSize = 853;
        public static final int srlDrawableMarginRight = 854;
        public static final int srlDrawableProgress = 855;
        public static final int srlDrawableProgressSize = 856;
        public static final int srlDrawableSize = 857;
        public static final int srlEnableAutoLoadmore = 858;
        public static final int srlEnableFooterTranslationContent = 859;
        public static final int srlEnableHeaderTranslationContent = 860;
        public static final int srlEnableHorizontalDrag = 861;
        public static final int srlEnableLastTime = 862;
        public static final int srlEnableLoadmore = 863;
        public static final int srlEnableLoadmoreWhenContentNotFull = 864;
        public static final int srlEnableNestedScrolling = 865;
        public static final int srlEnableOverScrollBounce = 866;
        public static final int srlEnablePreviewInEditMode = 867;
        public static final int srlEnablePureScrollMode = 868;
        public static final int srlEnableRefresh = 869;
        public static final int srlEnableScrollContentWhenLoaded = 870;
        public static final int srlFinishDuration = 871;
        public static final int srlFixedFooterViewId = 872;
        public static final int srlFixedHeaderViewId = 873;
        public static final int srlFooterHeight = 874;
        public static final int srlFooterMaxDragRate = 875;
        public static final int srlHeaderHeight = 876;
        public static final int srlHeaderMaxDragRate = 877;
        public static final int srlPrimaryColor = 878;
        public static final int srlReboundDuration = 879;
        public static final int srlTextSizeTime = 880;
        public static final int srlTextSizeTitle = 881;
        public static final int srlTextTimeMarginTop = 882;
        public static final int stackFromEnd = 883;
        public static final int staggered = 884;
        public static final int startIconCheckable = 885;
        public static final int startIconContentDescription = 886;
        public static final int startIconDrawable = 887;
        public static final int startIconTint = 888;
        public static final int startIconTintMode = 889;
        public static final int state_above_anchor = 890;
        public static final int state_collapsed = 891;
        public static final int state_collapsible = 892;
        public static final int state_dragged = 893;
        public static final int state_liftable = 894;
        public static final int state_lifted = 895;
        public static final int statusBarBackground = 896;
        public static final int statusBarForeground = 897;
        public static final int statusBarScrim = 898;
        public static final int strokeColor = 899;
        public static final int strokeWidth = 900;
        public static final int subMenuArrow = 901;
        public static final int submitBackground = 902;
        public static final int subtitle = 903;
        public static final int subtitleTextAppearance = 904;
        public static final int subtitleTextColor = 905;
        public static final int subtitleTextStyle = 906;
        public static final int suffixText = 907;
        public static final int suffixTextAppearance = 908;
        public static final int suffixTextColor = 909;
        public static final int suggestionRowLayout = 910;
        public static final int switchMinWidth = 911;
        public static final int switchPadding = 912;
        public static final int switchStyle = 913;
        public static final int switchTextAppearance = 914;
        public static final int tabBackground = 915;
        public static final int tabContentStart = 916;
        public static final int tabGravity = 917;
        public static final int tabIconTint = 918;
        public static final int tabIconTintMode = 919;
        public static final int tabIndicator = 920;
        public static final int tabIndicatorAnimationDuration = 921;
        public static final int tabIndicatorAnimationMode = 922;
        public static final int tabIndicatorColor = 923;
        public static final int tabIndicatorFullWidth = 924;
        public static final int tabIndicatorGravity = 925;
        public static final int tabIndicatorHeight = 926;
        public static final int tabInlineLabel = 927;
        public static final int tabMaxWidth = 928;
        public static final int tabMinWidth = 929;
        public static final int tabMode = 930;
        public static final int tabPadding = 931;
        public static final int tabPaddingBottom = 932;
        public static final int tabPaddingEnd = 933;
        public static final int tabPaddingStart = 934;
        public static final int tabPaddingTop = 935;
        public static final int tabRippleColor = 936;
        public static final int tabSelectedTextColor = 937;
        public static final int tabStyle = 938;
        public static final int tabTextAppearance = 939;
        public static final int tabTextColor = 940;
        public static final int tabUnboundedRipple = 941;
        public static final int targetId = 942;
        public static final int telltales_tailColor = 943;
        public static final int telltales_tailScale = 944;
        public static final int telltales_velocityMode = 945;
        public static final int textAllCaps = 946;
        public static final int textAppearanceBody1 = 947;
        public static final int textAppearanceBody2 = 948;
        public static final int textAppearanceButton = 949;
        public static final int textAppearanceCaption = 950;
        public static final int textAppearanceHeadline1 = 951;
        public static final int textAppearanceHeadline2 = 952;
        public static final int textAppearanceHeadline3 = 953;
        public static final int textAppearanceHeadline4 = 954;
        public static final int textAppearanceHeadline5 = 955;
        public static final int textAppearanceHeadline6 = 956;
        public static final int textAppearanceLargePopupMenu = 957;
        public static final int textAppearanceLineHeightEnabled = 958;
        public static final int textAppearanceListItem = 959;
        public static final int textAppearanceListItemSecondary = 960;
        public static final int textAppearanceListItemSmall = 961;
        public static final int textAppearanceOverline = 962;
        public static final int textAppearancePopupMenuHeader = 963;
        public static final int textAppearanceSearchResultSubtitle = 964;
        public static final int textAppearanceSearchResultTitle = 965;
        public static final int textAppearanceSmallPopupMenu = 966;
        public static final int textAppearanceSubtitle1 = 967;
        public static final int textAppearanceSubtitle2 = 968;
        public static final int textColorAlertDialogListItem = 969;
        public static final int textColorError = 970;
        public static final int textColorSearchUrl = 971;
        public static final int textEndPadding = 972;
        public static final int textInputLayoutFocusedRectEnabled = 973;
        public static final int textInputStyle = 974;
        public static final int textLocale = 975;
        public static final int textStartPadding = 976;
        /**
         * Fields named theme, title and values are ordinary identifiers here. They do not clash
         * with the nested class names or with Java keywords.
         */
        public static final int theme = 977;
        public static final int themeLineHeight = 978;
        public static final int thickness = 979;
        public static final int thumbColor = 980;
        public static final int thumbElevation = 981;
        public static final int thumbRadius = 982;
        public static final int thumbStrokeColor = 983;
        public static final int thumbStrokeWidth = 984;
        public static final int thumbTextPadding = 985;
        public static final int thumbTint = 986;
        public static final int thumbTintMode = 987;
        public static final int tickColor = 988;
        public static final int tickColorActive = 989;
        public static final int tickColorInactive = 990;
        public static final int tickMark = 991;
        public static final int tickMarkTint = 992;
        public static final int tickMarkTintMode = 993;
        public static final int tickVisible = 994;
        public static final int tint = 995;
        public static final int tintMode = 996;
        public static final int title = 997;
        public static final int titleColor = 998;
        public static final int titleEnabled = 999;
        public static final int titleLeftDrawable = 1000;
        public static final int titleMargin = 1001;
        public static final int titleMarginBottom = 1002;
        public static final int titleMarginEnd = 1003;
        public static final int titleMarginStart = 1004;
        public static final int titleMarginTop = 1005;
        public static final int titleMargins = 1006;
        public static final int titleRightDrawable = 1007;
        public static final int titleTextAppearance = 1008;
        public static final int titleTextColor = 1009;
        public static final int titleTextSize = 1010;
        public static final int titleTextStyle = 1011;
        public static final int toolbarId = 1012;
        public static final int toolbarNavigationButtonStyle = 1013;
        public static final int toolbarStyle = 1014;
        public static final int tooltipForegroundColor = 1015;
        public static final int tooltipFrameBackground = 1016;
        public static final int tooltipStyle = 1017;
        public static final int tooltipText = 1018;
        public static final int touchAnchorId = 1019;
        public static final int touchAnchorSide = 1020;
        public static final int touchRegionId = 1021;
        public static final int touch_padding = 1022;
        /**
         * The value 1023 has no special meaning here. The sequence continues to 1024 without any
         * jump.
         */
        public static final int track = 1023;
        public static final int trackColor = 1024;
        public static final int trackColorActive = 1025;
        public static final int trackColorInactive = 1026;
        public static final int trackCornerRadius = 1027;
        public static final int trackHeight = 1028;
        public static final int trackThickness = 1029;
        public static final int trackTint = 1030;
        public static final int trackTintMode = 1031;
        public static final int transitionDisable = 1032;
        public static final int transitionEasing = 1033;
        public static final int transitionFlags = 1034;
        public static final int transitionPathRotate = 1035;
        public static final int transitionShapeAppearance = 1036;
        public static final int triggerId = 1037;
        public static final int triggerReceiver = 1038;
        public static final int triggerSlack = 1039;
        public static final int ttcIndex = 1040;
        public static final int useCompatPadding = 1041;
        public static final int useMaterialThemeColors = 1042;
        public static final int values = 1043;
        public static final int verticalOffset = 1044;
        public static final int viewInflaterClass = 1045;
        public static final int visibilityMode = 1046;
        public static final int voiceIcon = 1047;
        public static final int warmth = 1048;
        public static final int waveDecay = 1049;
        public static final int waveOffset = 1050;
        public static final int wavePeriod = 1051;
        public static final int waveShape = 1052;
        public static final int waveVariesBy = 1053;
        /**
         * The wheelview-prefixed fields take the consecutive values 1054 to 1059.
         */
        public static final int wheelview_dividerColor = 1054;
        public static final int wheelview_gravity = 1055;
        public static final int wheelview_lineSpacingMultiplier = 1056;
        public static final int wheelview_textColorCenter = 1057;
        public static final int wheelview_textColorOut = 1058;
        public static final int wheelview_textSize = 1059;
        public static final int windowActionBar = 1060;
        public static final int windowActionBarOverlay = 1061;
        public static final int windowActionModeOverlay = 1062;
        public static final int windowFixedHeightMajor = 1063;
        public static final int windowFixedHeightMinor = 1064;
        public static final int windowFixedWidthMajor = 1065;
        public static final int windowFixedWidthMinor = 1066;
        public static final int windowMinWidthMajor = 1067;
        public static final int windowMinWidthMinor = 1068;
        public static final int windowNoTitle = 1069;
        public static final int yearSelectedStyle = 1070;
        public static final int yearStyle = 1071;
        /**
         * This is the largest value in the file, 1072, far below Integer.MAX_VALUE, so arithmetic
         * on these values within this range cannot overflow an int.
         */
        public static final int yearTodayStyle = 1072;
    }
}
