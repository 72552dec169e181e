package com.obreno.salesman.opquery.v2;

// This file is an excerpt of the R2 class. It holds the nested id class, which declares
// view id constants. The remaining members of R2 are in other parts of the class.
public final class R2 {

/**
 * All 550 fields in this class are static final ints with constant initializers. That makes each
 * one a compile-time constant, so javac copies the number into every class that reads it. A
 * changed value only reaches a caller once that caller is recompiled. Being constants, they are
 * also legal switch case labels, and a switch that lists two names with the same value would fail
 * to compile. The values run 2303 through 2852 with each used exactly once.
 */
public static final class id {

    /**
     * The six ratio_ fields come first in the file, but their values 2726 to 2731 sit between
     * radio (2725) and rectangles (2732). Numbering follows the names in plain string order, not
     * the order of declaration. So moving these lines changes nothing, but inserting a name that
     * sorts among them shifts every later value. Arithmetic across them, such as ratio_9_16 -
     * ratio_16_9 = 5, holds only while no new name sorts between them.
     */
    public static final int ratio_16_9 = 2726;

    public static final int ratio_2_3 = 2727;

    public static final int ratio_3_2 = 2728;

    public static final int ratio_3_4 = 2729;

    public static final int ratio_4_3 = 2730;

    public static final int ratio_9_16 = 2731;

    /**
     * This is the lowest value in the class. Names are compared character by character, so
     * "accessibility_custom_action_30" (2303) and "_31" (2304) come before "_4" (2305) because '3'
     * sorts before '4'. A numeric suffix therefore does not give numeric order.
     */
    public static final int accessibility_custom_action_30 = 2303;

    public static final int accessibility_custom_action_31 = 2304;

    public static final int accessibility_custom_action_4 = 2305;

    public static final int accessibility_custom_action_5 = 2306;

    public static final int accessibility_custom_action_6 = 2307;

    public static final int accessibility_custom_action_7 = 2308;

    public static final int accessibility_custom_action_8 = 2309;

    public static final int accessibility_custom_action_9 = 2310;

    /**
     * action0 takes 2311, directly after accessibility_custom_action_9 at 2310. The run has no
     * gaps, so any name added in sorted position raises every value after it by one.
     */
    public static final int action0 = 2311;

    public static final int action_bar = 2312;

    public static final int action_bar_activity_content = 2313;

    public static final int action_bar_container = 2314;

    public static final int action_bar_root = 2315;

    public static final int action_bar_spinner = 2316;

    public static final int action_bar_subtitle = 2317;

    public static final int action_bar_title = 2318;

    public static final int action_container = 2319;

    public static final int action_context_bar = 2320;

    public static final int action_divider = 2321;

    public static final int action_image = 2322;

    public static final int action_menu_divider = 2323;

    public static final int action_menu_presenter = 2324;

    public static final int action_mode_bar = 2325;

    public static final int action_mode_bar_stub = 2326;

    public static final int action_mode_close_button = 2327;

    public static final int action_text = 2328;

    public static final int actions = 2329;

    public static final int activity_chooser_view_content = 2330;

    public static final int add = 2331;

    /**
     * alertTitle (2332) comes before alert_recycleview (2333) because the comparison is by
     * character code. Uppercase letters sort before '_', and '_' sorts before lowercase letters.
     */
    public static final int alertTitle = 2332;

    public static final int alert_recycleview = 2333;

    public static final int aligned = 2334;

    public static final int animateToEnd = 2335;

    public static final int animateToStart = 2336;

    public static final int asConfigured = 2337;

    public static final int async = 2338;

    public static final int auto = 2339;

    public static final int autoComplete = 2340;

    public static final int autoCompleteToEnd = 2341;

    public static final int autoCompleteToStart = 2342;

    public static final int automatic = 2343;

    public static final int back = 2344;

    public static final int banner = 2345;

    public static final int barrier = 2346;

    public static final int baseline = 2347;

    public static final int bill_info_layout = 2348;

    public static final int bill_status_tv = 2349;

    public static final int blocking = 2350;

    public static final int bottom = 2351;

    public static final int bottom_top = 2352;

    public static final int bounce = 2353;

    /**
     * btnCancel (2354) and btnSubmit (2355) come ahead of btn_back (2356) by the same
     * character-code rule. Uppercase 'C' and 'S' sort before '_'.
     */
    public static final int btnCancel = 2354;

    public static final int btnSubmit = 2355;

    public static final int btn_back = 2356;

    public static final int btn_cancle = 2357;

    public static final int btn_confirm = 2358;

    public static final int btn_detail = 2359;

    public static final int btn_finish = 2360;

    public static final int btn_left = 2361;

    public static final int btn_read = 2362;

    public static final int btn_right = 2363;

    public static final int btn_sure = 2364;

    public static final int buttonPanel = 2365;

    public static final int buttons_ll = 2366;

    public static final int calendar_body_content = 2367;

    public static final int calendar_body_week = 2368;

    public static final int cancel_action = 2369;

    public static final int cancel_button = 2370;

    public static final int capture_text = 2371;

    public static final int card_view = 2372;

    public static final int card_view_bill_info_layout = 2373;

    public static final int card_view_send_info = 2374;

    public static final int card_view_tabLayout = 2375;

    /**
     * cb1, cb11, cb12, cb2 take 2376 to 2379 in that order, which is string order rather than
     * numeric order. A new cb10 kept in this order would land between cb1 and cb11 and move cb2
     * and everything after it up by one.
     */
    public static final int cb1 = 2376;

    public static final int cb11 = 2377;

    public static final int cb12 = 2378;

    public static final int cb2 = 2379;

    public static final int cb3 = 2380;

    public static final int cb4 = 2381;

    public static final int cb5 = 2382;

    /**
     * cb_all (2383) and cb_all1 (2384) are separate ids one apart. The shorter name sorts first
     * because it is a prefix of the longer one.
     */
    public static final int cb_all = 2383;

    public static final int cb_all1 = 2384;

    public static final int cb_elevator = 2385;

    public static final int cb_shanglou = 2386;

    public static final int cb_signback = 2387;

    public static final int center = 2388;

    public static final int chain = 2389;

    public static final int checkbox = 2390;

    public static final int checked = 2391;

    public static final int chip = 2392;

    public static final int chip1 = 2393;

    public static final int chip2 = 2394;

    public static final int chip3 = 2395;

    public static final int chip_group = 2396;

    public static final int choose_count = 2397;

    public static final int chronometer = 2398;

    public static final int circle_center = 2399;

    public static final int clear_text = 2400;

    public static final int clockwise = 2401;

    public static final int close_layout = 2402;

    public static final int cnv_left_bottom = 2403;

    public static final int cnv_left_top = 2404;

    public static final int cnv_right_bottom = 2405;

    public static final int cnv_right_top = 2406;

    public static final int code_tv = 2407;

    public static final int confirm_button = 2408;

    public static final int container = 2409;

    public static final int content = 2410;

    public static final int contentPanel = 2411;

    public static final int content_container = 2412;

    public static final int contiguous = 2413;

    public static final int coordinator = 2414;

    public static final int cos = 2415;

    public static final int counterclockwise = 2416;

    public static final int cp = 2417;

    public static final int crop_image_view = 2418;

    public static final int custom = 2419;

    public static final int customPanel = 2420;

    public static final int cut = 2421;

    public static final int dataBinding = 2422;

    public static final int date_picker_actions = 2423;

    public static final int day = 2424;

    public static final int decelerate = 2425;

    public static final int decelerateAndComplete = 2426;

    public static final int decode = 2427;

    public static final int decode_failed = 2428;

    public static final int decode_succeeded = 2429;

    public static final int decor_content_parent = 2430;

    public static final int default_activity_button = 2431;

    public static final int delete = 2432;

    public static final int deltaRelative = 2433;

    public static final int design_bottom_sheet = 2434;

    public static final int design_menu_item_action_area = 2435;

    public static final int design_menu_item_action_area_stub = 2436;

    public static final int design_menu_item_text = 2437;

    public static final int design_navigation_view = 2438;

    public static final int dialog_button = 2439;

    public static final int dialog_cancel_tv = 2440;

    public static final int dialog_loading_view = 2441;

    public static final int dialog_message = 2442;

    public static final int dialog_modal_cancel = 2443;

    public static final int dialog_modal_ok = 2444;

    public static final int dialog_modal_title = 2445;

    public static final int dialog_ok_tv = 2446;

    public static final int disjoint = 2447;

    public static final int doubleClick = 2448;

    public static final int dragDown = 2449;

    public static final int dragEnd = 2450;

    public static final int dragLeft = 2451;

    public static final int dragRight = 2452;

    public static final int dragStart = 2453;

    public static final int dragUp = 2454;

    public static final int dropdown_menu = 2455;

    public static final int dtv_time_view = 2456;

    public static final int easeIn = 2457;

    public static final int easeInOut = 2458;

    public static final int easeOut = 2459;

    public static final int edit = 2460;

    public static final int edit_query = 2461;

    public static final int elastic = 2462;

    public static final int end = 2463;

    public static final int endToStart = 2464;

    public static final int end_padder = 2465;

    public static final int et_code = 2466;

    public static final int et_code_piece = 2467;

    public static final int et_content = 2468;

    public static final int et_end_date = 2469;

    public static final int et_input = 2470;

    public static final int et_input_weight = 2471;

    public static final int et_keywork = 2472;

    public static final int et_msg = 2473;

    public static final int et_remark = 2474;

    public static final int et_shanglou = 2475;

    public static final int et_start_date = 2476;

    public static final int expand_activities_button = 2477;

    public static final int expanded_menu = 2478;

    public static final int fade = 2479;

    public static final int fen_ge_line = 2480;

    public static final int fen_ge_line2 = 2481;

    public static final int fill = 2482;

    public static final int filled = 2483;

    public static final int fit_image = 2484;

    public static final int fixed = 2485;

    public static final int fl_add = 2486;

    public static final int fl_bottom = 2487;

    public static final int fl_content = 2488;

    public static final int fl_icon = 2489;

    public static final int fl_keyboard_content = 2490;

    public static final int fl_parent = 2491;

    public static final int fl_reduce = 2492;

    public static final int fl_right_content = 2493;

    public static final int fl_scan = 2494;

    public static final int fl_search_content = 2495;

    public static final int fl_top = 2496;

    public static final int flip = 2497;

    public static final int flipper = 2498;

    public static final int floating = 2499;

    public static final int forever = 2500;

    public static final int fragment_container_view_tag = 2501;

    public static final int free = 2502;

    public static final int ghost_view = 2503;

    public static final int ghost_view_holder = 2504;

    public static final int gone = 2505;

    public static final int goods_special_name = 2506;

    public static final int goods_type = 2507;

    public static final int gp_shanglou = 2508;

    public static final int grid_view = 2509;

    public static final int group_divider = 2510;

    public static final int guideline = 2511;

    public static final int hardware = 2512;

    public static final int header_title = 2513;

    public static final int home = 2514;

    public static final int honorRequest = 2515;

    public static final int hour = 2516;

    public static final int icon = 2517;

    public static final int icon_group = 2518;

    public static final int iev_address = 2519;

    public static final int iev_code = 2520;

    public static final int iev_delivery_type = 2521;

    public static final int iev_detail_address = 2522;

    public static final int iev_dispatchcode = 2523;

    public static final int iev_goods_info = 2524;

    public static final int iev_location = 2525;

    public static final int iev_no = 2526;

    public static final int iev_pay_method = 2527;

    public static final int ignore = 2528;

    public static final int ignoreRequest = 2529;

    public static final int image = 2530;

    public static final int image_icon = 2531;

    public static final int img = 2532;

    public static final int info = 2533;

    public static final int invisible = 2534;

    public static final int inward = 2535;

    public static final int italic = 2536;

    public static final int item_touch_helper_previous_elevation = 2537;

    public static final int iv = 2538;

    public static final int iv2 = 2539;

    public static final int iv_del = 2540;

    public static final int iv_end_location = 2541;

    public static final int iv_flash = 2542;

    public static final int iv_goods_type = 2543;

    public static final int iv_left = 2544;

    public static final int iv_no_data = 2545;

    public static final int iv_pre = 2546;

    public static final int iv_right = 2547;

    public static final int iv_scan = 2548;

    public static final int iv_search = 2549;

    public static final int iv_start_location = 2550;

    public static final int iv_tip = 2551;

    public static final int jumpToEnd = 2552;

    public static final int jumpToStart = 2553;

    public static final int labelGroup = 2554;

    public static final int labeled = 2555;

    public static final int largeLabel = 2556;

    public static final int layout = 2557;

    public static final int layout_error = 2558;

    public static final int layout_money = 2559;

    /**
     * The names left, leftBottom, leftToRight and leftTop take 2560 to 2563. "leftToRight" comes
     * before "leftTop" because 'R' has a lower code than 'o'.
     */
    public static final int left = 2560;

    public static final int leftBottom = 2561;

    public static final int leftToRight = 2562;

    public static final int leftTop = 2563;

    /**
     * line1 (2564), line3 (2565), line_bottom (2566) and linear (2567) follow the same order:
     * digits first, then '_', then lowercase letters.
     */
    public static final int line1 = 2564;

    public static final int line3 = 2565;

    public static final int line_bottom = 2566;

    public static final int linear = 2567;

    public static final int linear_real_weight = 2568;

    public static final int listMode = 2569;

    public static final int list_item = 2570;

    public static final int ll_add_photo = 2571;

    public static final int ll_all = 2572;

    public static final int ll_btn_back = 2573;

    public static final int ll_choose_address = 2574;

    public static final int ll_content = 2575;

    public static final int ll_date_input = 2576;

    public static final int ll_end_location = 2577;

    public static final int ll_filter = 2578;

    public static final int ll_icon = 2579;

    public static final int ll_start_location = 2580;

    public static final int ll_title = 2581;

    public static final int ll_view = 2582;

    public static final int loadLayout = 2583;

    public static final int loading_ani = 2584;

    public static final int loading_content = 2585;

    public static final int lock = 2586;

    public static final int lottie_layer_name = 2587;

    public static final int make_sure = 2588;

    public static final int masked = 2589;

    public static final int material_clock_display = 2590;

    public static final int material_clock_face = 2591;

    public static final int material_clock_hand = 2592;

    public static final int material_clock_period_am_button = 2593;

    public static final int material_clock_period_pm_button = 2594;

    public static final int material_clock_period_toggle = 2595;

    public static final int material_hour_text_input = 2596;

    public static final int material_hour_tv = 2597;

    public static final int material_label = 2598;

    public static final int material_minute_text_input = 2599;

    public static final int material_minute_tv = 2600;

    public static final int material_textinput_timepicker = 2601;

    public static final int material_timepicker_cancel_button = 2602;

    public static final int material_timepicker_container = 2603;

    public static final int material_timepicker_edit_text = 2604;

    public static final int material_timepicker_mode_button = 2605;

    public static final int material_timepicker_ok_button = 2606;

    public static final int material_timepicker_view = 2607;

    public static final int material_value_index = 2608;

    public static final int mdtp_am_label = 2609;

    public static final int mdtp_ampm_layout = 2610;

    public static final int mdtp_animator = 2611;

    public static final int mdtp_cancel = 2612;

    public static final int mdtp_center_view = 2613;

    public static final int mdtp_date_picker_day = 2614;

    public static final int mdtp_date_picker_header = 2615;

    public static final int mdtp_date_picker_month = 2616;

    public static final int mdtp_date_picker_month_and_day = 2617;

    public static final int mdtp_date_picker_year = 2618;

    public static final int mdtp_day_picker_selected_date_layout = 2619;

    public static final int mdtp_done_background = 2620;

    public static final int mdtp_hour_space = 2621;

    public static final int mdtp_hours = 2622;

    public static final int mdtp_minutes = 2623;

    public static final int mdtp_minutes_space = 2624;

    public static final int mdtp_month_text_view = 2625;

    public static final int mdtp_next_month_arrow = 2626;

    public static final int mdtp_ok = 2627;

    public static final int mdtp_pager = 2628;

    public static final int mdtp_pm_label = 2629;

    public static final int mdtp_previous_month_arrow = 2630;

    public static final int mdtp_seconds = 2631;

    public static final int mdtp_seconds_space = 2632;

    public static final int mdtp_separator = 2633;

    public static final int mdtp_separator_seconds = 2634;

    public static final int mdtp_tabs = 2635;

    public static final int mdtp_time_display = 2636;

    public static final int mdtp_time_display_background = 2637;

    public static final int mdtp_time_picker = 2638;

    public static final int mdtp_time_picker_dialog = 2639;

    public static final int mdtp_time_picker_header = 2640;

    public static final int media_actions = 2641;

    public static final int message = 2642;

    public static final int meta = 2643;

    public static final int middle = 2644;

    public static final int min = 2645;

    public static final int mini = 2646;

    public static final int month = 2647;

    public static final int month_grid = 2648;

    public static final int month_navigation_bar = 2649;

    public static final int month_navigation_fragment_toggle = 2650;

    public static final int month_navigation_next = 2651;

    public static final int month_navigation_previous = 2652;

    public static final int month_title = 2653;

    public static final int motion_base = 2654;

    public static final int mtrl_anchor_parent = 2655;

    public static final int mtrl_calendar_day_selector_frame = 2656;

    public static final int mtrl_calendar_days_of_week = 2657;

    public static final int mtrl_calendar_frame = 2658;

    public static final int mtrl_calendar_main_pane = 2659;

    public static final int mtrl_calendar_months = 2660;

    public static final int mtrl_calendar_selection_frame = 2661;

    public static final int mtrl_calendar_text_input_frame = 2662;

    public static final int mtrl_calendar_year_selector_frame = 2663;

    public static final int mtrl_card_checked_layer_id = 2664;

    public static final int mtrl_child_content_container = 2665;

    public static final int mtrl_internal_children_alpha_tag = 2666;

    public static final int mtrl_motion_snapshot_view = 2667;

    public static final int mtrl_picker_fullscreen = 2668;

    public static final int mtrl_picker_header = 2669;

    public static final int mtrl_picker_header_selection_text = 2670;

    public static final int mtrl_picker_header_title_and_selection = 2671;

    public static final int mtrl_picker_header_toggle = 2672;

    public static final int mtrl_picker_text_input_date = 2673;

    public static final int mtrl_picker_text_input_range_end = 2674;

    public static final int mtrl_picker_text_input_range_start = 2675;

    public static final int mtrl_picker_title_text = 2676;

    public static final int mtrl_view_tag_bottom_padding = 2677;

    public static final int multiply = 2678;

    public static final int navigation_header_container = 2679;

    public static final int none = 2680;

    public static final int normal = 2681;

    public static final int not_show = 2682;

    public static final int notification_background = 2683;

    public static final int notification_main_column = 2684;

    public static final int notification_main_column_container = 2685;

    public static final int nullview = 2686;

    public static final int off = 2687;

    public static final int on = 2688;

    public static final int onAttachStateChangeListener = 2689;

    public static final int onDateChanged = 2690;

    public static final int options1 = 2691;

    public static final int options2 = 2692;

    public static final int options3 = 2693;

    public static final int optionspicker = 2694;

    public static final int order_code_tv = 2695;

    public static final int order_time_tv = 2696;

    public static final int origin_piece_layout = 2697;

    public static final int origin_weight_layout = 2698;

    public static final int outline = 2699;

    public static final int outmost_container = 2700;

    public static final int outward = 2701;

    public static final int packed = 2702;

    public static final int parallax = 2703;

    public static final int parent = 2704;

    public static final int parentPanel = 2705;

    public static final int parentRelative = 2706;

    public static final int parent_matrix = 2707;

    public static final int password_toggle = 2708;

    public static final int path = 2709;

    public static final int pathRelative = 2710;

    public static final int pbLoad = 2711;

    public static final int pb_loading = 2712;

    public static final int percent = 2713;

    public static final int pick_pic_cover_img = 2714;

    public static final int pick_pic_cover_nums = 2715;

    public static final int pick_pic_cover_title = 2716;

    public static final int piece_layout = 2717;

    public static final int pin = 2718;

    public static final int position = 2719;

    public static final int postLayout = 2720;

    public static final int progress_circular = 2721;

    public static final int progress_horizontal = 2722;

    public static final int progressbar = 2723;

    public static final int quit = 2724;

    public static final int radio = 2725;

    /**
     * Declared after radio (2725), rectangles jumps to 2732. The six values in between belong to
     * the ratio_ fields declared at the top of the class.
     */
    public static final int rectangles = 2732;

    /**
     * recycler_view (2733), recyclerview (2734) and recycleview (2735) differ only in spelling,
     * yet they hold three distinct values. They cannot stand in for one another.
     */
    public static final int recycler_view = 2733;

    public static final int recyclerview = 2734;

    public static final int recycleview = 2735;

    public static final int refresh_layout = 2736;

    public static final int relative_send_org = 2737;

    public static final int restart = 2738;

    public static final int restart_preview = 2739;

    public static final int return_scan_result = 2740;

    public static final int reverse = 2741;

    public static final int reverseSawtooth = 2742;

    public static final int right = 2743;

    public static final int rightBottom = 2744;

    public static final int rightToLeft = 2745;

    public static final int rightTop = 2746;

    public static final int right_icon = 2747;

    public static final int right_side = 2748;

    public static final int rl = 2749;

    public static final int rl_address_info = 2750;

    public static final int rl_all = 2751;

    public static final int rl_header = 2752;

    public static final int rl_info = 2753;

    public static final int rl_parent = 2754;

    public static final int rl_tools = 2755;

    public static final int rounded = 2756;

    public static final int row_index_key = 2757;

    public static final int rtv_limit_desc = 2758;

    public static final int rtv_query_filter = 2759;

    public static final int rv = 2760;

    public static final int rv_dialog = 2761;

    public static final int rv_list = 2762;

    public static final int rv_topbar = 2763;

    public static final int ry_list = 2764;

    public static final int save_image_matrix = 2765;

    public static final int save_non_transition_alpha = 2766;

    public static final int save_overlay_view = 2767;

    public static final int save_scale_type = 2768;

    public static final int sawtooth = 2769;

    public static final int scale = 2770;

    public static final int scan_view = 2771;

    public static final int screen = 2772;

    public static final int scrollIndicatorDown = 2773;

    public static final int scrollIndicatorUp = 2774;

    public static final int scrollView = 2775;

    public static final int scrollable = 2776;

    public static final int search_badge = 2777;

    public static final int search_bar = 2778;

    public static final int search_button = 2779;

    public static final int search_close_btn = 2780;

    public static final int search_content = 2781;

    public static final int search_edit_frame = 2782;

    public static final int search_go_btn = 2783;

    public static final int search_mag_icon = 2784;

    public static final int search_plate = 2785;

    public static final int search_src_text = 2786;

    public static final int search_view = 2787;

    public static final int search_voice_btn = 2788;

    public static final int second = 2789;

    public static final int sel = 2790;

    public static final int select_dialog_listview = 2791;

    public static final int selected = 2792;

    public static final int selection_type = 2793;

    public static final int shortcut = 2794;

    public static final int show_always = 2795;

    public static final int show_on_touch = 2796;

    public static final int side_view = 2797;

    public static final int sin = 2798;

    public static final int slide = 2799;

    public static final int smallLabel = 2800;

    public static final int snackbar_action = 2801;

    public static final int snackbar_text = 2802;

    public static final int software = 2803;

    public static final int spacer = 2804;

    public static final int special_effects_controller_view_tag = 2805;

    public static final int spline = 2806;

    public static final int split_action_bar = 2807;

    public static final int spread = 2808;

    public static final int spread_inside = 2809;

    public static final int sprinter_tv = 2810;

    public static final int square = 2811;

    public static final int src_atop = 2812;

    public static final int src_in = 2813;

    public static final int src_over = 2814;

    public static final int standard = 2815;

    public static final int start = 2816;

    public static final int startHorizontal = 2817;

    public static final int startToEnd = 2818;

    public static final int startVertical = 2819;

    public static final int state_bar = 2820;

    public static final int staticLayout = 2821;

    public static final int staticPostLayout = 2822;

    public static final int status_bar_latest_event_content = 2823;

    public static final int status_bar_view = 2824;

    public static final int stop = 2825;

    public static final int stretch = 2826;

    public static final int submenuarrow = 2827;

    public static final int submit_area = 2828;

    /**
     * tabLayout (2829) and tablayout (2831) differ only in case. Java names are case-sensitive, so
     * these are two fields with two values. tabMode (2830) sorts between them because 'M' has a
     * lower code than 'l'.
     */
    public static final int tabLayout = 2829;

    public static final int tabMode = 2830;

    public static final int tablayout = 2831;

    public static final int tag = 2832;

    /**
     * The tag_ fields fill 2833 to 2845 without gaps only because their names sort next to each
     * other. Any check that treats that span as a range holds only until a new name sorting among
     * them is added.
     */
    public static final int tag_accessibility_actions = 2833;

    public static final int tag_accessibility_clickable_spans = 2834;

    public static final int tag_accessibility_heading = 2835;

    public static final int tag_accessibility_pane_title = 2836;

    public static final int tag_on_apply_window_listener = 2837;

    public static final int tag_on_receive_content_listener = 2838;

    public static final int tag_on_receive_content_mime_types = 2839;

    public static final int tag_screen_reader_focusable = 2840;

    public static final int tag_state_description = 2841;

    public static final int tag_transition_group = 2842;

    public static final int tag_unhandled_key_event_manager = 2843;

    public static final int tag_unhandled_key_listeners = 2844;

    public static final int tag_window_insets_animation_callback = 2845;

    public static final int test_checkbox_android_button_tint = 2846;

    public static final int test_checkbox_app_button_tint = 2847;

    public static final int test_radiobutton_android_button_tint = 2848;

    public static final int test_radiobutton_app_button_tint = 2849;

    public static final int text = 2850;

    public static final int text2 = 2851;

    /**
     * This is the highest value here. 2852 - 2303 + 1 = 550, which equals the number of fields, so
     * every value from 2303 to 2852 is used exactly once.
     */
    public static final int textSpacerNoButtons = 2852;

}
}
