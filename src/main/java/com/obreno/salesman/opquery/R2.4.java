package com.obreno.salesman.opquery;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a constant
 * expression. Other classes copy the number into their own compiled code, so a value changed here
 * takes effect there only after they are recompiled too. Being constants, these fields may also
 * serve as switch case labels and annotation element values, where a plain int field could not.
 */
public final class R2 {

  /**
   * Holds 278 names numbered 1986 through 2263, each value used once with no gaps (2263 − 1986 + 1
   * = 278). Names run in ascending character-code order, and the numbers rise with them.
   */
  public static final class drawable {

    /**
     * The lowest value in this class. Adding a name in its sorted place while keeping the
     * numbering gap-free moves every later value up by one, so every class that uses one of those
     * values must be recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1986;

    public static final int abc_action_bar_item_background_material = 1987;

    public static final int abc_btn_borderless_material = 1988;

    public static final int abc_btn_check_material = 1989;

    public static final int abc_btn_check_material_anim = 1990;

    public static final int abc_btn_check_to_on_mtrl_000 = 1991;

    public static final int abc_btn_check_to_on_mtrl_015 = 1992;

    public static final int abc_btn_colored_material = 1993;

    public static final int abc_btn_default_mtrl_shape = 1994;

    public static final int abc_btn_radio_material = 1995;

    public static final int abc_btn_radio_material_anim = 1996;

    public static final int abc_btn_radio_to_on_mtrl_000 = 1997;

    public static final int abc_btn_radio_to_on_mtrl_015 = 1998;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 1999;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2000;

    public static final int abc_cab_background_internal_bg = 2001;

    public static final int abc_cab_background_top_material = 2002;

    public static final int abc_cab_background_top_mtrl_alpha = 2003;

    public static final int abc_control_background_material = 2004;

    public static final int abc_dialog_material_background = 2005;

    public static final int abc_edit_text_material = 2006;

    public static final int abc_ic_ab_back_material = 2007;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2008;

    public static final int abc_ic_clear_material = 2009;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2010;

    public static final int abc_ic_go_search_api_material = 2011;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2012;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2013;

    public static final int abc_ic_menu_overflow_material = 2014;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2015;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2016;

    public static final int abc_ic_menu_share_mtrl_alpha = 2017;

    public static final int abc_ic_search_api_material = 2018;

    public static final int abc_ic_star_black_16dp = 2019;

    public static final int abc_ic_star_black_36dp = 2020;

    public static final int abc_ic_star_black_48dp = 2021;

    public static final int abc_ic_star_half_black_16dp = 2022;

    public static final int abc_ic_star_half_black_36dp = 2023;

    public static final int abc_ic_star_half_black_48dp = 2024;

    public static final int abc_ic_voice_search_api_material = 2025;

    public static final int abc_item_background_holo_dark = 2026;

    public static final int abc_item_background_holo_light = 2027;

    public static final int abc_list_divider_material = 2028;

    public static final int abc_list_divider_mtrl_alpha = 2029;

    public static final int abc_list_focused_holo = 2030;

    public static final int abc_list_longpressed_holo = 2031;

    public static final int abc_list_pressed_holo_dark = 2032;

    public static final int abc_list_pressed_holo_light = 2033;

    public static final int abc_list_selector_background_transition_holo_dark = 2034;

    public static final int abc_list_selector_background_transition_holo_light = 2035;

    public static final int abc_list_selector_disabled_holo_dark = 2036;

    public static final int abc_list_selector_disabled_holo_light = 2037;

    public static final int abc_list_selector_holo_dark = 2038;

    public static final int abc_list_selector_holo_light = 2039;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2040;

    public static final int abc_popup_background_mtrl_mult = 2041;

    public static final int abc_ratingbar_indicator_material = 2042;

    public static final int abc_ratingbar_material = 2043;

    public static final int abc_ratingbar_small_material = 2044;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2045;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2046;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2047;

    public static final int abc_scrubber_primary_mtrl_alpha = 2048;

    public static final int abc_scrubber_track_mtrl_alpha = 2049;

    public static final int abc_seekbar_thumb_material = 2050;

    public static final int abc_seekbar_tick_mark_material = 2051;

    public static final int abc_seekbar_track_material = 2052;

    public static final int abc_spinner_mtrl_am_alpha = 2053;

    public static final int abc_spinner_textfield_background_material = 2054;

    public static final int abc_star_black_48dp = 2055;

    public static final int abc_star_half_black_48dp = 2056;

    public static final int abc_switch_thumb_material = 2057;

    public static final int abc_switch_track_mtrl_alpha = 2058;

    public static final int abc_tab_indicator_material = 2059;

    public static final int abc_tab_indicator_mtrl_alpha = 2060;

    public static final int abc_text_cursor_material = 2061;

    public static final int abc_text_select_handle_left_mtrl = 2062;

    public static final int abc_text_select_handle_left_mtrl_dark = 2063;

    public static final int abc_text_select_handle_left_mtrl_light = 2064;

    public static final int abc_text_select_handle_middle_mtrl = 2065;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2066;

    public static final int abc_text_select_handle_middle_mtrl_light = 2067;

    public static final int abc_text_select_handle_right_mtrl = 2068;

    public static final int abc_text_select_handle_right_mtrl_dark = 2069;

    public static final int abc_text_select_handle_right_mtrl_light = 2070;

    public static final int abc_textfield_activated_mtrl_alpha = 2071;

    public static final int abc_textfield_default_mtrl_alpha = 2072;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2073;

    public static final int abc_textfield_search_default_mtrl_alpha = 2074;

    public static final int abc_textfield_search_material = 2075;

    public static final int abc_vector_test = 2076;

    public static final int avd_hide_password = 2077;

    public static final int avd_show_password = 2078;

    public static final int background_loading_gray = 2079;

    public static final int bg_bottom_card = 2080;

    public static final int bg_item_task = 2081;

    public static final int bg_select = 2082;

    public static final int bg_unselect = 2083;

    public static final int bg_weight_btn = 2084;

    public static final int border_dotted_line = 2085;

    public static final int box1 = 2086;

    public static final int box2 = 2087;

    public static final int box3 = 2088;

    public static final int box4 = 2089;

    public static final int btn_checkbox_checked_mtrl = 2090;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2091;

    public static final int btn_checkbox_unchecked_mtrl = 2092;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2093;

    public static final int btn_ok_selector = 2094;

    public static final int btn_ok_selector_red = 2095;

    public static final int btn_radio_off_mtrl = 2096;

    public static final int btn_radio_off_to_on_mtrl_animation = 2097;

    public static final int btn_radio_on_mtrl = 2098;

    public static final int btn_radio_on_to_off_mtrl_animation = 2099;

    public static final int btn_see_selector = 2100;

    public static final int btn_tracking_details_circle = 2101;

    public static final int btn_white_selector = 2102;

    /**
     * The spelling is part of the field name; any rename must change every reference in the same
     * build.
     */
    public static final int ciecle_aaaaaaashape__titile_high = 2103;

    public static final int design_bottom_navigation_item_background = 2104;

    public static final int design_fab_background = 2105;

    public static final int design_ic_visibility = 2106;

    public static final int design_ic_visibility_off = 2107;

    public static final int design_password_eye = 2108;

    public static final int design_snackbar_background = 2109;

    public static final int header_animation = 2110;

    public static final int home_shape = 2111;

    public static final int ic_angle_down = 2112;

    public static final int ic_angle_up = 2113;

    public static final int ic_clock_black_24dp = 2114;

    public static final int ic_keyboard_black_24dp = 2115;

    public static final int ic_left_arrow_back = 2116;

    public static final int ic_mtrl_checked_circle = 2117;

    public static final int ic_mtrl_chip_checked_black = 2118;

    public static final int ic_mtrl_chip_checked_circle = 2119;

    public static final int ic_mtrl_chip_close_circle = 2120;

    public static final int ic_notice_dialog_bg = 2121;

    public static final int ic_pick_photo_make_sure = 2122;

    public static final int icon_arrow = 2123;

    public static final int icon_pajianfanwei = 2124;

    public static final int icon_radio_off = 2125;

    public static final int icon_radio_on = 2126;

    public static final int icon_scan_head = 2127;

    public static final int image_sel_angle = 2128;

    public static final int indicator_loading_ios = 2129;

    public static final int indicator_loading_ios_blue = 2130;

    public static final int list_line = 2131;

    public static final int loading = 2132;

    public static final int loading_blue = 2133;

    public static final int main_bg = 2134;

    public static final int material_cursor_drawable = 2135;

    public static final int material_ic_calendar_black_24dp = 2136;

    public static final int material_ic_clear_black_24dp = 2137;

    public static final int material_ic_edit_black_24dp = 2138;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2139;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2140;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2141;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2142;

    public static final int material_ic_menu_arrow_down_black_24dp = 2143;

    public static final int material_ic_menu_arrow_up_black_24dp = 2144;

    public static final int mdtp_done_background_color = 2145;

    public static final int mdtp_done_background_color_dark = 2146;

    public static final int mdtp_ic_chevron_left_black_24dp = 2147;

    public static final int mdtp_ic_chevron_right_black_24dp = 2148;

    public static final int mdtp_material_button_background = 2149;

    public static final int mdtp_material_button_selected = 2150;

    public static final int mdtp_month_arrow_background = 2151;

    public static final int mtrl_dialog_background = 2152;

    public static final int mtrl_dropdown_arrow = 2153;

    public static final int mtrl_ic_arrow_drop_down = 2154;

    public static final int mtrl_ic_arrow_drop_up = 2155;

    public static final int mtrl_ic_cancel = 2156;

    public static final int mtrl_ic_error = 2157;

    public static final int mtrl_popupmenu_background = 2158;

    public static final int mtrl_popupmenu_background_dark = 2159;

    public static final int mtrl_snackbar_background = 2160;

    public static final int mtrl_tabs_default_indicator = 2161;

    public static final int navigation_empty_icon = 2162;

    public static final int notification_action_background = 2163;

    public static final int notification_bg = 2164;

    public static final int notification_bg_low = 2165;

    public static final int notification_bg_low_normal = 2166;

    public static final int notification_bg_low_pressed = 2167;

    public static final int notification_bg_normal = 2168;

    public static final int notification_bg_normal_pressed = 2169;

    public static final int notification_icon_background = 2170;

    public static final int notification_template_icon_bg = 2171;

    public static final int notification_template_icon_low_bg = 2172;

    public static final int notification_tile_bg = 2173;

    public static final int notify_panel_notification_icon_bg = 2174;

    public static final int selector_arrow = 2175;

    public static final int selector_bottom_sheet = 2176;

    public static final int selector_bottom_sheet_laguage = 2177;

    public static final int selector_btn_capture = 2178;

    public static final int selector_btn_enable = 2179;

    public static final int selector_btn_enable_red = 2180;

    public static final int selector_btn_red = 2181;

    public static final int selector_btn_solid_gray = 2182;

    public static final int selector_checkbox = 2183;

    public static final int selector_icon_scan = 2184;

    public static final int selector_input_edit_fa6400 = 2185;

    public static final int selector_pickerview_btn = 2186;

    public static final int selector_radio = 2187;

    public static final int shadow = 2188;

    public static final int shape_bg = 2189;

    public static final int shape_border_5b6687 = 2190;

    public static final int shape_border_5b6687_press = 2191;

    public static final int shape_border_bg_blue = 2192;

    public static final int shape_border_blue = 2193;

    public static final int shape_border_selector = 2194;

    public static final int shape_bottom_list = 2195;

    public static final int shape_bottom_sheet_checked = 2196;

    public static final int shape_bottom_sheet_unchecked = 2197;

    public static final int shape_bottom_sheet_unchecked_laguage = 2198;

    public static final int shape_btn_59c3e2_6_all = 2199;

    public static final int shape_btn_blue = 2200;

    public static final int shape_btn_blue_hign = 2201;

    public static final int shape_btn_f3f3f3 = 2202;

    public static final int shape_btn_f3fbf7_6_all = 2203;

    public static final int shape_btn_ff9c00_6_all = 2204;

    public static final int shape_btn_fff1f1_6_all = 2205;

    public static final int shape_btn_gray = 2206;

    public static final int shape_btn_red = 2207;

    /**
     * This name and the next one differ by a single letter yet carry separate values, 2208 and
     * 2209. Picking the wrong one still compiles and gives a different number.
     */
    public static final int shape_btn_red_high = 2208;

    public static final int shape_btn_red_hign = 2209;

    public static final int shape_child_info_background = 2210;

    public static final int shape_cod = 2211;

    public static final int shape_dashed_line = 2212;

    public static final int shape_edittext = 2213;

    public static final int shape_edittext_c5cbdd = 2214;

    public static final int shape_edittext_high = 2215;

    public static final int shape_error_red_8 = 2216;

    public static final int shape_et_focused = 2217;

    public static final int shape_f2f4f9 = 2218;

    public static final int shape_fff1f1f1 = 2219;

    public static final int shape_notice_detail = 2220;

    public static final int shape_order_detail_dot_blue = 2221;

    public static final int shape_order_detail_dot_red = 2222;

    public static final int shape_print_bottom = 2223;

    public static final int shape_print_top = 2224;

    public static final int shape_ring = 2225;

    public static final int shape_selected_ring = 2226;

    public static final int shape_slide_top_expand = 2227;

    public static final int shape_slidebottom_head = 2228;

    public static final int shape_text_background = 2229;

    public static final int shape_track_dashed_line = 2230;

    public static final int shape_track_info_background = 2231;

    public static final int shape_waybill_detail_background = 2232;

    public static final int shape_waybill_send_and_receivel_background = 2233;

    public static final int shape_white = 2234;

    public static final int shape_white_radius_10 = 2235;

    public static final int shape_white_radius_20 = 2236;

    public static final int shape_white_translution = 2237;

    public static final int svg_close = 2238;

    public static final int svg_delete = 2239;

    public static final int svg_drawable_arrow = 2240;

    public static final int svg_drawable_arrow_black = 2241;

    public static final int svg_drawable_arrow_gray = 2242;

    public static final int svg_drawable_arrow_right = 2243;

    public static final int svg_drawable_arrow_up_gray = 2244;

    public static final int svg_drawable_close = 2245;

    public static final int svg_drawable_photo = 2246;

    public static final int svg_drawable_scan = 2247;

    public static final int svg_drawable_search = 2248;

    public static final int svg_drawable_search_high = 2249;

    public static final int svg_express_track_car = 2250;

    public static final int svg_express_track_duihao = 2251;

    public static final int svg_express_track_user = 2252;

    public static final int svg_express_track_wenhao = 2253;

    public static final int svg_fanhui = 2254;

    public static final int svg_fanhui_black = 2255;

    public static final int svg_shangaungdeng_open = 2256;

    public static final int svg_shanguangdeng = 2257;

    public static final int svg_yundanhao = 2258;

    public static final int tab_layout_indicator_default_image = 2259;

    public static final int test_custom_background = 2260;

    public static final int tooltip_frame_dark = 2261;

    public static final int tooltip_frame_light = 2262;

    /**
     * The highest value in this class, 2263. The id class starts at 2836, so the values 2264
     * through 2835 belong to neither class and no number appears in both.
     */
    public static final int way_bill_send_info = 2263;
  }

  /**
   * Holds 169 names numbered 2836 through 3004, gap-free and in the same ordering as drawable. All
   * these fields are plain int, so the compiler accepts a drawable value wherever an id value is
   * expected, and only the number shows which class it came from.
   */
  public static final class id {

    public static final int test_radiobutton_android_button_tint = 2836;

    public static final int test_radiobutton_app_button_tint = 2837;

    public static final int text = 2838;

    public static final int text2 = 2839;

    /**
     * Character-code order puts uppercase letters before the underscore, so this name and
     * textWatcher come before text_input_end_icon.
     */
    public static final int textSpacerNoButtons = 2840;

    public static final int textSpacerNoTitle = 2841;

    public static final int textWatcher = 2842;

    public static final int text_input_end_icon = 2843;

    public static final int text_input_error_icon = 2844;

    public static final int text_input_password_toggle = 2845;

    public static final int text_input_start_icon = 2846;

    public static final int textinput_counter = 2847;

    public static final int textinput_error = 2848;

    public static final int textinput_helper_text = 2849;

    public static final int textinput_placeholder = 2850;

    public static final int textinput_prefix_text = 2851;

    public static final int textinput_suffix_text = 2852;

    public static final int textview = 2853;

    public static final int time = 2854;

    public static final int timepicker = 2855;

    public static final int tipTextView = 2856;

    public static final int title = 2857;

    public static final int titleDividerNoCustom = 2858;

    public static final int title_template = 2859;

    public static final int toolbar = 2860;

    public static final int toolbar_view = 2861;

    public static final int top = 2862;

    public static final int topPanel = 2863;

    public static final int touch_outside = 2864;

    public static final int transition_current_scene = 2865;

    public static final int transition_layout_save = 2866;

    public static final int transition_position = 2867;

    public static final int transition_scene_layoutid_cache = 2868;

    public static final int transition_transform = 2869;

    public static final int triangle = 2870;

    public static final int tvLoadText = 2871;

    public static final int tvTitle = 2872;

    /**
     * Differs from tv_kg only in letter case, and each has its own value, 2873 and 2904. Uppercase
     * sorts first, which is why this name comes before tv_add_photo_text.
     */
    public static final int tv_KG = 2873;

    public static final int tv_KG_origin = 2874;

    public static final int tv_add_photo_text = 2875;

    public static final int tv_address = 2876;

    public static final int tv_all = 2877;

    public static final int tv_backspace = 2878;

    public static final int tv_beforeday = 2879;

    public static final int tv_bill_code = 2880;

    public static final int tv_bill_text = 2881;

    public static final int tv_bottom = 2882;

    public static final int tv_bulk_Weight = 2883;

    public static final int tv_cancel = 2884;

    public static final int tv_category = 2885;

    public static final int tv_cn_name = 2886;

    public static final int tv_confirm = 2887;

    public static final int tv_content = 2888;

    public static final int tv_date = 2889;

    public static final int tv_delivery_Org = 2890;

    public static final int tv_dept_text = 2891;

    public static final int tv_desc = 2892;

    public static final int tv_disable = 2893;

    public static final int tv_end_date = 2894;

    public static final int tv_filter = 2895;

    public static final int tv_goods_type = 2896;

    public static final int tv_grouping = 2897;

    public static final int tv_havascan = 2898;

    public static final int tv_history_num = 2899;

    public static final int tv_info = 2900;

    public static final int tv_info_bill_text = 2901;

    public static final int tv_info_text = 2902;

    public static final int tv_input_title = 2903;

    public static final int tv_kg = 2904;

    public static final int tv_land_transport = 2905;

    public static final int tv_left_icon = 2906;

    public static final int tv_length_text = 2907;

    public static final int tv_limit = 2908;

    public static final int tv_limit_desc = 2909;

    public static final int tv_loading_text = 2910;

    public static final int tv_money = 2911;

    public static final int tv_money_title = 2912;

    public static final int tv_msg = 2913;

    public static final int tv_msg_tips = 2914;

    public static final int tv_msgerror = 2915;

    public static final int tv_name = 2916;

    public static final int tv_next_date = 2917;

    public static final int tv_no = 2918;

    public static final int tv_no_type = 2919;

    public static final int tv_number = 2920;

    public static final int tv_ok = 2921;

    public static final int tv_origin_piece = 2922;

    public static final int tv_origin_piece_text = 2923;

    public static final int tv_origin_weight = 2924;

    public static final int tv_origin_weight_text = 2925;

    public static final int tv_people_num = 2926;

    public static final int tv_phone = 2927;

    public static final int tv_picking_clerk = 2928;

    public static final int tv_piece = 2929;

    public static final int tv_piece_origin = 2930;

    public static final int tv_pre_date = 2931;

    public static final int tv_qty = 2932;

    public static final int tv_real_Weight = 2933;

    public static final int tv_rec_Area = 2934;

    public static final int tv_rec_address = 2935;

    public static final int tv_rec_company = 2936;

    public static final int tv_rec_pay_carriage = 2937;

    public static final int tv_rec_person = 2938;

    public static final int tv_rec_phone = 2939;

    public static final int tv_reset = 2940;

    public static final int tv_result_tip = 2941;

    public static final int tv_result_title = 2942;

    public static final int tv_right_title_name = 2943;

    public static final int tv_scan_core = 2944;

    public static final int tv_scan_time = 2945;

    public static final int tv_second_tip = 2946;

    public static final int tv_select = 2947;

    public static final int tv_send_address = 2948;

    public static final int tv_send_company = 2949;

    public static final int tv_send_org = 2950;

    public static final int tv_send_person = 2951;

    public static final int tv_send_phone = 2952;

    public static final int tv_size = 2953;

    public static final int tv_sort = 2954;

    public static final int tv_status = 2955;

    public static final int tv_sure = 2956;

    public static final int tv_sure_piece = 2957;

    public static final int tv_switch_core = 2958;

    public static final int tv_ten_code = 2959;

    public static final int tv_text = 2960;

    public static final int tv_text_num = 2961;

    public static final int tv_time_text = 2962;

    public static final int tv_tip = 2963;

    public static final int tv_tips = 2964;

    public static final int tv_title = 2965;

    public static final int tv_title_name = 2966;

    public static final int tv_today = 2967;

    public static final int tv_transport_type = 2968;

    public static final int tv_type = 2969;

    public static final int tv_waybill_no = 2970;

    public static final int tv_waybill_status = 2971;

    public static final int tv_weight_text = 2972;

    public static final int tv_yesterday = 2973;

    public static final int unchecked = 2974;

    public static final int uniform = 2975;

    public static final int unlabeled = 2976;

    public static final int up = 2977;

    public static final int view1 = 2978;

    public static final int view2 = 2979;

    public static final int view_circle = 2980;

    public static final int view_close = 2981;

    public static final int view_data_tip = 2982;

    public static final int view_input = 2983;

    public static final int view_line = 2984;

    public static final int view_line2 = 2985;

    public static final int view_line3 = 2986;

    public static final int view_list_title = 2987;

    public static final int view_no_data = 2988;

    public static final int view_offset_helper = 2989;

    public static final int view_tree_lifecycle_owner = 2990;

    public static final int view_tree_saved_state_registry_owner = 2991;

    public static final int view_tree_view_model_store_owner = 2992;

    public static final int viewpager = 2993;

    public static final int visible = 2994;

    public static final int visible_removing_fragment_view_tag = 2995;

    public static final int vs_tip = 2996;

    public static final int waybill_tv = 2997;

    public static final int waybill_tv_copy = 2998;

    public static final int webview = 2999;

    public static final int withinBounds = 3000;

    public static final int wrap = 3001;

    public static final int wrap_content = 3002;

    public static final int year = 3003;

    /**
     * The highest value in this class, 3004. A new name sorting after this one can take 3005
     * without moving any earlier value.
     */
    public static final int zero_corner_chip = 3004;

  }
}
