package com.obreno.salesman.base;

/**
 * Every field below is a static final int with a literal value, so each is a compile-time
 * constant. Java copies such values into the classes that read them, so a class compiled against
 * one value keeps it until it is recompiled. Being constants, they can serve as switch case labels
 * and annotation element values. The annotation on the outer class also covers the nested classes
 * and their fields.
 */
@SuppressWarnings("ALL")
public final class R2 {

    /**
     * Layout names, valued 2910 through 3119 in the order listed, one step per name. That is 3119
     * - 2910 + 1 = 210 entries. The range starts right after the last integer value (2909) and
     * ends right before the plurals value (3120), so the shown classes never share a number.
     * Adding or removing a name here shifts every later value and the neighbouring ranges too. Any
     * code holding an old number, such as a stored value or a class not rebuilt, would then point
     * at a different name.
     */
    public static final class layout {
    /**
     * First layout value; abc_action_bar_title_item sorts lowest among the names, so it takes the
     * range start.
     */
    public static final int abc_action_bar_title_item = 2910;
    public static final int abc_action_bar_up_container = 2911;
    public static final int abc_action_menu_item_layout = 2912;
    public static final int abc_action_menu_layout = 2913;
    public static final int abc_action_mode_bar = 2914;
    public static final int abc_action_mode_close_item_material = 2915;
    public static final int abc_activity_chooser_view = 2916;
    public static final int abc_activity_chooser_view_list_item = 2917;
    public static final int abc_alert_dialog_button_bar_material = 2918;
    public static final int abc_alert_dialog_material = 2919;
    public static final int abc_alert_dialog_title_material = 2920;
    public static final int abc_cascading_menu_item_layout = 2921;
    public static final int abc_dialog_title_material = 2922;
    public static final int abc_expanded_menu_layout = 2923;
    public static final int abc_list_menu_item_checkbox = 2924;
    public static final int abc_list_menu_item_icon = 2925;
    public static final int abc_list_menu_item_layout = 2926;
    public static final int abc_list_menu_item_radio = 2927;
    public static final int abc_popup_menu_header_item_layout = 2928;
    public static final int abc_popup_menu_item_layout = 2929;
    public static final int abc_screen_content_include = 2930;
    public static final int abc_screen_simple = 2931;
    public static final int abc_screen_simple_overlay_action_mode = 2932;
    public static final int abc_screen_toolbar = 2933;
    public static final int abc_search_dropdown_item_icons_2line = 2934;
    public static final int abc_search_view = 2935;
    public static final int abc_select_dialog_material = 2936;
    public static final int abc_tooltip = 2937;
    /**
     * Names are in plain character order, not grouped by prefix. The activity_ names follow the
     * abc_ block only because "ac" sorts after "ab".
     */
    public static final int activity_fastqr = 2938;
    public static final int activity_images_preview = 2939;
    public static final int activity_scan_delete = 2940;
    public static final int activity_select_network = 2941;
    public static final int calendar_body = 2942;
    public static final int choosepic_main_activity = 2943;
    public static final int common_input_edit = 2944;
    public static final int common_input_edit_oneline = 2945;
    public static final int custom_dialog = 2946;
    public static final int design_bottom_navigation_item = 2947;
    public static final int design_bottom_sheet_dialog = 2948;
    public static final int design_layout_snackbar = 2949;
    public static final int design_layout_snackbar_include = 2950;
    public static final int design_layout_tab_icon = 2951;
    public static final int design_layout_tab_text = 2952;
    public static final int design_menu_item_action_area = 2953;
    public static final int design_navigation_item = 2954;
    public static final int design_navigation_item_header = 2955;
    public static final int design_navigation_item_separator = 2956;
    public static final int design_navigation_item_subheader = 2957;
    public static final int design_navigation_menu = 2958;
    public static final int design_navigation_menu_item = 2959;
    public static final int design_text_input_end_icon = 2960;
    public static final int design_text_input_password_icon = 2961;
    public static final int design_text_input_start_icon = 2962;
    public static final int dialog_area_pickerview = 2963;
    public static final int dialog_bottom_custom = 2964;
    public static final int dialog_bottom_custom_confirm = 2965;
    public static final int dialog_collect_confirm_weight = 2966;
    public static final int dialog_footer_style_1 = 2967;
    public static final int dialog_footer_style_2 = 2968;
    public static final int dialog_footer_style_3 = 2969;
    public static final int dialog_header_style_1 = 2970;
    public static final int dialog_header_style_2 = 2971;
    public static final int dialog_header_style_3 = 2972;
    public static final int dialog_header_style_default = 2973;
    public static final int dialog_input_common = 2974;
    public static final int dialog_input_weight = 2975;
    public static final int dialog_loading_ios = 2976;
    public static final int dialog_need_cod_pay = 2977;
    public static final int dialog_pre_img = 2978;
    public static final int dialog_tip_common = 2979;
    public static final int dialog_tip_common_input = 2980;
    public static final int dialog_tips_fastsend = 2981;
    public static final int grid_item_bottom_sheet = 2982;
    public static final int grid_item_bottom_sheet_call_phpne = 2983;
    public static final int grid_item_bottom_sheet_language = 2984;
    public static final int grid_item_bottom_sheet_map = 2985;
    public static final int grid_item_bottom_sheet_people_num = 2986;
    public static final int hilog_item = 2987;
    public static final int include_pickerview_topbar = 2988;
    public static final int item_address = 2989;
    public static final int item_network_select = 2990;
    public static final int item_network_select_oneline = 2991;
    public static final int item_pinned_header = 2992;
    public static final int item_scan_delete = 2993;
    public static final int layout_base_refresh = 2994;
    public static final int layout_base_select_refresh = 2995;
    public static final int layout_basepickerview = 2996;
    public static final int layout_date_picker = 2997;
    public static final int layout_date_time = 2998;
    public static final int layout_filter = 2999;
    public static final int layout_keyboard = 3000;
    public static final int layout_recyclerview = 3001;
    public static final int layout_remark_edit = 3002;
    public static final int layout_search_toolbar = 3003;
    public static final int layout_sel_img = 3004;
    public static final int layout_toolbar = 3005;
    public static final int layout_toolbar_red = 3006;
    public static final int layout_watermask = 3007;
    public static final int layout_watermask_top = 3008;
    public static final int layout_weight_input_view = 3009;
    public static final int loading_dialog = 3010;
    public static final int material_chip_input_combo = 3011;
    public static final int material_clock_display = 3012;
    public static final int material_clock_display_divider = 3013;
    public static final int material_clock_period_toggle = 3014;
    public static final int material_clock_period_toggle_land = 3015;
    public static final int material_clockface_textview = 3016;
    public static final int material_clockface_view = 3017;
    public static final int material_radial_view_group = 3018;
    public static final int material_textinput_timepicker = 3019;
    public static final int material_time_chip = 3020;
    public static final int material_time_input = 3021;
    public static final int material_timepicker = 3022;
    public static final int material_timepicker_dialog = 3023;
    public static final int material_timepicker_textinput_display = 3024;
    public static final int mdtp_date_picker_dialog = 3025;
    public static final int mdtp_date_picker_dialog_v2 = 3026;
    public static final int mdtp_date_picker_header_view = 3027;
    public static final int mdtp_date_picker_header_view_v2 = 3028;
    public static final int mdtp_date_picker_selected_date = 3029;
    public static final int mdtp_date_picker_selected_date_v2 = 3030;
    public static final int mdtp_date_picker_view_animator = 3031;
    public static final int mdtp_date_picker_view_animator_v2 = 3032;
    public static final int mdtp_date_time_picker_dialog = 3033;
    public static final int mdtp_daypicker_group = 3034;
    public static final int mdtp_done_button = 3035;
    public static final int mdtp_time_header_label = 3036;
    public static final int mdtp_time_picker_dialog = 3037;
    public static final int mdtp_time_picker_dialog_v2 = 3038;
    public static final int mdtp_time_title_view = 3039;
    public static final int mdtp_time_title_view_v2 = 3040;
    public static final int mdtp_year_label_text_view = 3041;
    public static final int mtrl_alert_dialog = 3042;
    public static final int mtrl_alert_dialog_actions = 3043;
    public static final int mtrl_alert_dialog_title = 3044;
    public static final int mtrl_alert_select_dialog_item = 3045;
    public static final int mtrl_alert_select_dialog_multichoice = 3046;
    public static final int mtrl_alert_select_dialog_singlechoice = 3047;
    public static final int mtrl_calendar_day = 3048;
    public static final int mtrl_calendar_day_of_week = 3049;
    public static final int mtrl_calendar_days_of_week = 3050;
    public static final int mtrl_calendar_horizontal = 3051;
    public static final int mtrl_calendar_month = 3052;
    public static final int mtrl_calendar_month_labeled = 3053;
    public static final int mtrl_calendar_month_navigation = 3054;
    public static final int mtrl_calendar_months = 3055;
    public static final int mtrl_calendar_vertical = 3056;
    public static final int mtrl_calendar_year = 3057;
    public static final int mtrl_layout_snackbar = 3058;
    public static final int mtrl_layout_snackbar_include = 3059;
    public static final int mtrl_picker_actions = 3060;
    public static final int mtrl_picker_dialog = 3061;
    public static final int mtrl_picker_fullscreen = 3062;
    public static final int mtrl_picker_header_dialog = 3063;
    public static final int mtrl_picker_header_fullscreen = 3064;
    public static final int mtrl_picker_header_selection_text = 3065;
    public static final int mtrl_picker_header_title_text = 3066;
    public static final int mtrl_picker_header_toggle = 3067;
    public static final int mtrl_picker_text_input_date = 3068;
    public static final int mtrl_picker_text_input_date_range = 3069;
    public static final int notification_action = 3070;
    public static final int notification_action_tombstone = 3071;
    public static final int notification_media_action = 3072;
    public static final int notification_media_cancel_action = 3073;
    public static final int notification_template_big_media = 3074;
    public static final int notification_template_big_media_custom = 3075;
    public static final int notification_template_big_media_narrow = 3076;
    public static final int notification_template_big_media_narrow_custom = 3077;
    public static final int notification_template_custom_big = 3078;
    public static final int notification_template_icon_group = 3079;
    public static final int notification_template_lines_media = 3080;
    public static final int notification_template_media = 3081;
    public static final int notification_template_media_custom = 3082;
    public static final int notification_template_part_chronometer = 3083;
    public static final int notification_template_part_time = 3084;
    public static final int only_title = 3085;
    public static final int only_title_white = 3086;
    public static final int pick_photo_crop_activity = 3087;
    public static final int pick_photo_popwindow_alert = 3088;
    public static final int pick_photo_recycleview_cover_item = 3089;
    public static final int pick_photo_recycleview_img = 3090;
    public static final int pickerview_options = 3091;
    public static final int pickerview_time = 3092;
    public static final int pop_collection = 3093;
    public static final int pop_date = 3094;
    public static final int pop_received = 3095;
    public static final int pop_waitdelivery = 3096;
    public static final int progress_dialog = 3097;
    public static final int select_dialog_item_material = 3098;
    public static final int select_dialog_multichoice_material = 3099;
    public static final int select_dialog_singlechoice_material = 3100;
    public static final int support_simple_spinner_dropdown_item = 3101;
    public static final int test_action_chip = 3102;
    public static final int test_chip_zero_corner_radius = 3103;
    public static final int test_design_checkbox = 3104;
    public static final int test_design_radiobutton = 3105;
    public static final int test_reflow_chipgroup = 3106;
    public static final int test_toolbar = 3107;
    public static final int test_toolbar_custom_background = 3108;
    public static final int test_toolbar_elevation = 3109;
    public static final int test_toolbar_surface = 3110;
    public static final int text_view_with_line_height_from_appearance = 3111;
    public static final int text_view_with_line_height_from_layout = 3112;
    public static final int text_view_with_line_height_from_style = 3113;
    public static final int text_view_with_theme_line_height = 3114;
    public static final int text_view_without_line_height = 3115;
    public static final int view_common_search = 3116;
    public static final int view_lock_dialog = 3117;
    public static final int view_scan2 = 3118;
    /**
     * Last layout value, 3119. The next number, 3120, belongs to the plurals class, so this range
     * has no free slot at its end.
     */
    public static final int view_status_data_tip = 3119;
  }
  /**
   * Integer names, valued 2888 through 2909 (22 entries) in listed order. The block ends one below
   * the layout start (2910), so a new name here would move every layout value up by one.
   */
  public static final class integer {
    /**
     * Lowest integer value. Later names follow in character order, with
     * "abc_config_activityDefaultDur" before "abc_config_activityShortDur" because "D" sorts
     * before "S".
     */
    public static final int abc_config_activityDefaultDur = 2888;
    public static final int abc_config_activityShortDur = 2889;
    public static final int animation_default_duration = 2890;
    public static final int app_bar_elevation_anim_duration = 2891;
    public static final int bottom_sheet_slide_duration = 2892;
    public static final int cancel_button_image_alpha = 2893;
    public static final int config_tooltipAnimTime = 2894;
    public static final int design_snackbar_text_max_lines = 2895;
    public static final int design_tab_indicator_anim_duration_ms = 2896;
    public static final int hide_password_duration = 2897;
    public static final int mtrl_badge_max_character_count = 2898;
    public static final int mtrl_btn_anim_delay_ms = 2899;
    public static final int mtrl_btn_anim_duration_ms = 2900;
    public static final int mtrl_calendar_header_orientation = 2901;
    public static final int mtrl_calendar_selection_text_lines = 2902;
    public static final int mtrl_calendar_year_selector_span = 2903;
    public static final int mtrl_card_anim_delay_ms = 2904;
    public static final int mtrl_card_anim_duration_ms = 2905;
    public static final int mtrl_chip_anim_duration = 2906;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2907;
    public static final int show_password_duration = 2908;
    /**
     * Last integer value, 2909. Layout begins at 2910.
     */
    public static final int status_bar_notification_info_maxnum = 2909;
  }
  /**
   * View id names, starting at 2243. The listing stops at cos (2382), which gives 2382 - 2243 + 1
   * = 140 entries. Values rise by one per name in listed order. Code that switches over several of
   * these relies on every value being distinct, since two equal case labels will not compile.
   */
  public static final class id {
    /**
     * Upper-case names come first because capital letters sort before lower-case ones. That is why
     * BOTTOM_END through Translate take 2243 to 2255, ahead of accelerate.
     */
    public static final int BOTTOM_END = 2243;
    public static final int BOTTOM_START = 2244;
    public static final int FixedBehind = 2245;
    public static final int FixedFront = 2246;
    public static final int MatchLayout = 2247;
    public static final int NO_DEBUG = 2248;
    public static final int SHOW_ALL = 2249;
    public static final int SHOW_PATH = 2250;
    public static final int SHOW_PROGRESS = 2251;
    /**
     * "Scale" keeps its capital and sorts among the upper-case block, not with the lower-case "s"
     * names.
     */
    public static final int Scale = 2252;
    public static final int TOP_END = 2253;
    public static final int TOP_START = 2254;
    public static final int Translate = 2255;
    /**
     * First lower-case name. It takes 2256, one past the last capitalised name (Translate, 2255).
     */
    public static final int accelerate = 2256;
    public static final int accessibility_action_clickable_span = 2257;
    /**
     * These suffixes sort as text, not as numbers. For example, accessibility_custom_action_1
     * (2259) is followed by _10 (2260) through _19 (2269), then _2 (2270). Code that maps an
     * action index to an id by adding to the value of _0 would get the wrong name: 2258 + 2 = 2260
     * is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 2258;
    public static final int accessibility_custom_action_1 = 2259;
    public static final int accessibility_custom_action_10 = 2260;
    public static final int accessibility_custom_action_11 = 2261;
    public static final int accessibility_custom_action_12 = 2262;
    public static final int accessibility_custom_action_13 = 2263;
    public static final int accessibility_custom_action_14 = 2264;
    public static final int accessibility_custom_action_15 = 2265;
    public static final int accessibility_custom_action_16 = 2266;
    public static final int accessibility_custom_action_17 = 2267;
    public static final int accessibility_custom_action_18 = 2268;
    public static final int accessibility_custom_action_19 = 2269;
    public static final int accessibility_custom_action_2 = 2270;
    public static final int accessibility_custom_action_20 = 2271;
    public static final int accessibility_custom_action_21 = 2272;
    public static final int accessibility_custom_action_22 = 2273;
    public static final int accessibility_custom_action_23 = 2274;
    public static final int accessibility_custom_action_24 = 2275;
    public static final int accessibility_custom_action_25 = 2276;
    public static final int accessibility_custom_action_26 = 2277;
    public static final int accessibility_custom_action_27 = 2278;
    public static final int accessibility_custom_action_28 = 2279;
    public static final int accessibility_custom_action_29 = 2280;
    /**
     * Same text ordering: _3 (2281) sits between _29 (2280) and _30 (2282).
     */
    public static final int accessibility_custom_action_3 = 2281;
    public static final int accessibility_custom_action_30 = 2282;
    public static final int accessibility_custom_action_31 = 2283;
    public static final int accessibility_custom_action_4 = 2284;
    public static final int accessibility_custom_action_5 = 2285;
    public static final int accessibility_custom_action_6 = 2286;
    public static final int accessibility_custom_action_7 = 2287;
    public static final int accessibility_custom_action_8 = 2288;
    public static final int accessibility_custom_action_9 = 2289;
    public static final int action0 = 2290;
    public static final int action_bar = 2291;
    public static final int action_bar_activity_content = 2292;
    public static final int action_bar_container = 2293;
    public static final int action_bar_root = 2294;
    public static final int action_bar_spinner = 2295;
    public static final int action_bar_subtitle = 2296;
    public static final int action_bar_title = 2297;
    public static final int action_container = 2298;
    public static final int action_context_bar = 2299;
    public static final int action_divider = 2300;
    public static final int action_image = 2301;
    public static final int action_menu_divider = 2302;
    public static final int action_menu_presenter = 2303;
    public static final int action_mode_bar = 2304;
    public static final int action_mode_bar_stub = 2305;
    public static final int action_mode_close_button = 2306;
    public static final int action_text = 2307;
    public static final int actions = 2308;
    public static final int activity_chooser_view_content = 2309;
    public static final int add = 2310;
    public static final int alertTitle = 2311;
    public static final int alert_recycleview = 2312;
    public static final int aligned = 2313;
    public static final int animateToEnd = 2314;
    public static final int animateToStart = 2315;
    public static final int asConfigured = 2316;
    public static final int async = 2317;
    public static final int auto = 2318;
    public static final int autoComplete = 2319;
    public static final int autoCompleteToEnd = 2320;
    public static final int autoCompleteToStart = 2321;
    public static final int automatic = 2322;
    public static final int back = 2323;
    public static final int banner = 2324;
    public static final int barrier = 2325;
    public static final int baseline = 2326;
    public static final int blocking = 2327;
    public static final int bottom = 2328;
    public static final int bottom_top = 2329;
    public static final int bounce = 2330;
    public static final int btnCancel = 2331;
    public static final int btnSubmit = 2332;
    public static final int btn_back = 2333;
    public static final int btn_cancle = 2334;
    public static final int btn_confirm = 2335;
    public static final int btn_finish = 2336;
    public static final int btn_left = 2337;
    public static final int btn_right = 2338;
    public static final int btn_sure = 2339;
    public static final int buttonPanel = 2340;
    public static final int buttons_ll = 2341;
    public static final int calendar_body_content = 2342;
    public static final int calendar_body_week = 2343;
    public static final int cancel_action = 2344;
    public static final int cancel_button = 2345;
    public static final int capture_text = 2346;
    /**
     * cb1, cb11, cb12, cb2 sort as text, so cb11 and cb12 (2348, 2349) come before cb2 (2350). The
     * values do not follow the numeric suffix.
     */
    public static final int cb1 = 2347;
    public static final int cb11 = 2348;
    public static final int cb12 = 2349;
    public static final int cb2 = 2350;
    public static final int cb3 = 2351;
    public static final int cb4 = 2352;
    public static final int cb5 = 2353;
    public static final int cb_all = 2354;
    public static final int cb_all1 = 2355;
    public static final int center = 2356;
    public static final int chain = 2357;
    public static final int checkbox = 2358;
    public static final int checked = 2359;
    public static final int chip = 2360;
    /**
     * chip1 to chip3 are consecutive here (2361 to 2363) only because no longer name falls between
     * them in character order.
     */
    public static final int chip1 = 2361;
    public static final int chip2 = 2362;
    public static final int chip3 = 2363;
    public static final int chip_group = 2364;
    public static final int choose_count = 2365;
    public static final int chronometer = 2366;
    public static final int circle_center = 2367;
    public static final int clear_text = 2368;
    public static final int clockwise = 2369;
    public static final int close_layout = 2370;
    public static final int cnv_left_bottom = 2371;
    public static final int cnv_left_top = 2372;
    public static final int cnv_right_bottom = 2373;
    public static final int cnv_right_top = 2374;
    public static final int confirm_button = 2375;
    public static final int container = 2376;
    public static final int content = 2377;
    public static final int contentPanel = 2378;
    public static final int content_container = 2379;
    public static final int contiguous = 2380;
    public static final int coordinator = 2381;
    /**
     * Highest shown id value, 2382.
     */
    public static final int cos = 2382;
  }
  /**
   * String names, valued 4418 through 4522 in listed order (105 entries). The shown block begins
   * at this_week_delivery_amount. Names that sort earlier than it would hold the values below
   * 4418, so a name inserted anywhere before it would shift every value here by one.
   */
  public static final class string {
    /**
     * Lowest shown string value. It is 4418 only because of how many names sort before it across
     * all resource types valued below it.
     */
    public static final int this_week_delivery_amount = 4418;
    public static final int this_week_receipt = 4419;
    public static final int this_week_sign_amount = 4420;
    public static final int three_to_code = 4421;
    public static final int time_error = 4422;
    public static final int time_error2 = 4423;
    public static final int time_priority = 4424;
    public static final int time_sepending = 4425;
    /**
     * Spellings such as time_sepending, update_titile, wait_deveily and wayll_is_cancel are the
     * names callers must use as written. Renaming one changes its place in the character order and
     * with it the value of every name that sorts between the old and new spot.
     */
    public static final int time_task = 4426;
    public static final int time_up = 4427;
    public static final int tip_upload_now = 4428;
    public static final int tips_payment_not_enough = 4429;
    public static final int title_connected_to = 4430;
    public static final int title_connecting = 4431;
    public static final int to_city = 4432;
    public static final int to_pay_billcode_is_allow = 4433;
    public static final int to_scan = 4434;
    public static final int to_scans = 4435;
    public static final int to_station = 4436;
    public static final int today = 4437;
    public static final int token_is_fail_login = 4438;
    public static final int tomorrow = 4439;
    public static final int total = 4440;
    public static final int total_freight = 4441;
    public static final int type_shipping = 4442;
    public static final int under_maintenance = 4443;
    public static final int unloading_arrial_scan = 4444;
    public static final int unlocked = 4445;
    public static final int up_day = 4446;
    public static final int up_month_delivery_amount = 4447;
    public static final int up_month_receipt = 4448;
    public static final int up_month_sign = 4449;
    public static final int up_storage = 4450;
    public static final int up_week_sign_amount = 4451;
    public static final int update_immediately = 4452;
    public static final int update_titile = 4453;
    public static final int upload = 4454;
    public static final int upload_error = 4455;
    public static final int upload_ing = 4456;
    public static final int upload_log = 4457;
    public static final int upload_picture_hint = 4458;
    public static final int upload_picture_hint_2 = 4459;
    public static final int upload_result = 4460;
    public static final int upload_success = 4461;
    public static final int upload_time = 4462;
    public static final int uploaded_successfullys = 4463;
    public static final int uploading = 4464;
    public static final int use_coupon_address_error = 4465;
    public static final int use_coupon_channel_error = 4466;
    public static final int use_coupon_freight_error = 4467;
    public static final int use_coupon_invalid = 4468;
    public static final int use_coupon_money_error = 4469;
    public static final int use_coupon_product_error = 4470;
    public static final int use_coupon_query_error = 4471;
    public static final int use_coupon_settlement_error = 4472;
    public static final int use_coupon_state_error = 4473;
    public static final int use_coupon_time_error = 4474;
    public static final int use_coupon_write_off_error = 4475;
    public static final int version_information = 4476;
    public static final int view_see = 4477;
    public static final int wait_carried_out = 4478;
    public static final int wait_deveily = 4479;
    public static final int wait_execution = 4480;
    public static final int wait_for_received = 4481;
    public static final int wait_pay_money = 4482;
    public static final int wait_pick_up_time = 4483;
    public static final int wait_thing = 4484;
    public static final int wait_upload = 4485;
    public static final int waybill_back_station = 4486;
    public static final int waybill_cod_is_need_audit = 4487;
    public static final int waybill_code_error = 4488;
    public static final int waybill_error = 4489;
    public static final int waybill_freight = 4490;
    public static final int waybill_is_arrival = 4491;
    public static final int waybill_is_finish = 4492;
    public static final int waybill_is_need_audit = 4493;
    public static final int waybill_is_sign = 4494;
    public static final int waybill_is_sign_no_out = 4495;
    public static final int waybill_is_sign_to_feight = 4496;
    public static final int waybill_is_sign_to_money = 4497;
    public static final int waybill_no_order = 4498;
    public static final int waybill_no_wrong = 4499;
    public static final int waybill_not_found = 4500;
    public static final int waybill_number = 4501;
    /**
     * waybill_repeat (4503) and waybill_repeated (4504) are separate names with separate values. A
     * name that is a prefix of another sorts just before it.
     */
    public static final int waybill_remarks = 4502;
    public static final int waybill_repeat = 4503;
    public static final int waybill_repeated = 4504;
    public static final int waybillno_package = 4505;
    public static final int waybillno_package_taskno = 4506;
    public static final int wayll_is_cancel = 4507;
    public static final int wayll_is_hava_sign = 4508;
    public static final int wayll_is_havd_sign_problem = 4509;
    /**
     * The double underscore is part of the name and takes part in the ordering like any other
     * character.
     */
    public static final int weight_need__4_image = 4510;
    public static final int weight_num_volume = 4511;
    public static final int weight_over_30 = 4512;
    public static final int weight_test = 4513;
    public static final int weight_tip = 4514;
    public static final int weight_type = 4515;
    public static final int weightes = 4516;
    public static final int whats_app = 4517;
    public static final int whats_app_business = 4518;
    public static final int yesterday = 4519;
    public static final int you_change_device = 4520;
    public static final int you_login_out_pay = 4521;
    /**
     * Last shown string value, 4522.
     */
    public static final int yuan = 4522;
  }
  /**
   * Plurals hold a single name. Its value, 3120, directly follows the last layout value (3119).
   * Adding a layout name would push it to 3121.
   */
  public static final class plurals {
    /**
     * The only plurals value. Any code that stores or compares this number must be rebuilt if the
     * layout block grows or shrinks.
     */
    public static final int mtrl_badge_content_description = 3120;
  }
}
