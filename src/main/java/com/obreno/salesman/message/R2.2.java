package com.obreno.salesman.message;

/**
 * Holder of int constants grouped into nested classes, one per resource kind: drawable, dimen and
 * id. Every field is static final and set from a literal, so each is a compile-time constant. Java
 * copies such values into every class that reads them at compile time. If a number here changes,
 * any class compiled against the old number keeps it until that class is recompiled too. Because
 * they are constant expressions, these fields can be used in switch case labels and annotation
 * values, which a non-final field cannot.
 */
public final class R2 {
  /**
   * Drawable keys run without gaps from 1980 to 2248, one per name, so this class holds 269
   * entries (2248 - 1980 + 1). Names are in alphabetical order and the numbers rise with them. A
   * new name placed in the middle would either shift every later value by one or break the
   * ordering. Shifting values changes what already-compiled callers hold.
   */
  public static final class drawable {

    /**
     * First drawable value. The range starts at 1980 and does not touch the dimen range (1418 to
     * 1549) or the id range (2950 to 2954). So a value read from one nested class never equals a
     * value from another nested class in this file.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1980;

    public static final int abc_action_bar_item_background_material = 1981;

    public static final int abc_btn_borderless_material = 1982;

    public static final int abc_btn_check_material = 1983;

    public static final int abc_btn_check_material_anim = 1984;

    public static final int abc_btn_check_to_on_mtrl_000 = 1985;

    public static final int abc_btn_check_to_on_mtrl_015 = 1986;

    public static final int abc_btn_colored_material = 1987;

    public static final int abc_btn_default_mtrl_shape = 1988;

    public static final int abc_btn_radio_material = 1989;

    public static final int abc_btn_radio_material_anim = 1990;

    public static final int abc_btn_radio_to_on_mtrl_000 = 1991;

    public static final int abc_btn_radio_to_on_mtrl_015 = 1992;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 1993;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 1994;

    public static final int abc_cab_background_internal_bg = 1995;

    public static final int abc_cab_background_top_material = 1996;

    public static final int abc_cab_background_top_mtrl_alpha = 1997;

    public static final int abc_control_background_material = 1998;

    public static final int abc_dialog_material_background = 1999;

    public static final int abc_edit_text_material = 2000;

    public static final int abc_ic_ab_back_material = 2001;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2002;

    public static final int abc_ic_clear_material = 2003;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2004;

    public static final int abc_ic_go_search_api_material = 2005;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2006;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2007;

    public static final int abc_ic_menu_overflow_material = 2008;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2009;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2010;

    public static final int abc_ic_menu_share_mtrl_alpha = 2011;

    public static final int abc_ic_search_api_material = 2012;

    public static final int abc_ic_star_black_16dp = 2013;

    public static final int abc_ic_star_black_36dp = 2014;

    public static final int abc_ic_star_black_48dp = 2015;

    public static final int abc_ic_star_half_black_16dp = 2016;

    public static final int abc_ic_star_half_black_36dp = 2017;

    public static final int abc_ic_star_half_black_48dp = 2018;

    public static final int abc_ic_voice_search_api_material = 2019;

    public static final int abc_item_background_holo_dark = 2020;

    public static final int abc_item_background_holo_light = 2021;

    public static final int abc_list_divider_material = 2022;

    public static final int abc_list_divider_mtrl_alpha = 2023;

    public static final int abc_list_focused_holo = 2024;

    public static final int abc_list_longpressed_holo = 2025;

    public static final int abc_list_pressed_holo_dark = 2026;

    public static final int abc_list_pressed_holo_light = 2027;

    public static final int abc_list_selector_background_transition_holo_dark = 2028;

    public static final int abc_list_selector_background_transition_holo_light = 2029;

    public static final int abc_list_selector_disabled_holo_dark = 2030;

    public static final int abc_list_selector_disabled_holo_light = 2031;

    public static final int abc_list_selector_holo_dark = 2032;

    public static final int abc_list_selector_holo_light = 2033;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2034;

    public static final int abc_popup_background_mtrl_mult = 2035;

    public static final int abc_ratingbar_indicator_material = 2036;

    public static final int abc_ratingbar_material = 2037;

    public static final int abc_ratingbar_small_material = 2038;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2039;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2040;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2041;

    public static final int abc_scrubber_primary_mtrl_alpha = 2042;

    public static final int abc_scrubber_track_mtrl_alpha = 2043;

    public static final int abc_seekbar_thumb_material = 2044;

    public static final int abc_seekbar_tick_mark_material = 2045;

    public static final int abc_seekbar_track_material = 2046;

    public static final int abc_spinner_mtrl_am_alpha = 2047;

    public static final int abc_spinner_textfield_background_material = 2048;

    public static final int abc_star_black_48dp = 2049;

    public static final int abc_star_half_black_48dp = 2050;

    public static final int abc_switch_thumb_material = 2051;

    public static final int abc_switch_track_mtrl_alpha = 2052;

    public static final int abc_tab_indicator_material = 2053;

    public static final int abc_tab_indicator_mtrl_alpha = 2054;

    public static final int abc_text_cursor_material = 2055;

    public static final int abc_text_select_handle_left_mtrl = 2056;

    public static final int abc_text_select_handle_left_mtrl_dark = 2057;

    public static final int abc_text_select_handle_left_mtrl_light = 2058;

    public static final int abc_text_select_handle_middle_mtrl = 2059;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2060;

    public static final int abc_text_select_handle_middle_mtrl_light = 2061;

    public static final int abc_text_select_handle_right_mtrl = 2062;

    public static final int abc_text_select_handle_right_mtrl_dark = 2063;

    public static final int abc_text_select_handle_right_mtrl_light = 2064;

    public static final int abc_textfield_activated_mtrl_alpha = 2065;

    public static final int abc_textfield_default_mtrl_alpha = 2066;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2067;

    public static final int abc_textfield_search_default_mtrl_alpha = 2068;

    public static final int abc_textfield_search_material = 2069;

    public static final int abc_vector_test = 2070;

    public static final int avd_hide_password = 2071;

    public static final int avd_show_password = 2072;

    public static final int background_loading_gray = 2073;

    public static final int bg_bottom_card = 2074;

    public static final int bg_item_task = 2075;

    public static final int bg_select = 2076;

    public static final int bg_unselect = 2077;

    public static final int bg_weight_btn = 2078;

    public static final int border_dotted_line = 2079;

    public static final int box1 = 2080;

    public static final int box2 = 2081;

    public static final int box3 = 2082;

    public static final int box4 = 2083;

    public static final int btn_address_ok_selector = 2084;

    public static final int btn_checkbox_checked_mtrl = 2085;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2086;

    public static final int btn_checkbox_unchecked_mtrl = 2087;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2088;

    public static final int btn_ok_selector = 2089;

    public static final int btn_ok_selector_red = 2090;

    public static final int btn_radio_off_mtrl = 2091;

    public static final int btn_radio_off_to_on_mtrl_animation = 2092;

    public static final int btn_radio_on_mtrl = 2093;

    public static final int btn_radio_on_to_off_mtrl_animation = 2094;

    public static final int btn_see_selector = 2095;

    /**
     * This name is used exactly as spelled. Callers refer to it by this identifier, so changing
     * the spelling is a rename that every caller must follow.
     */
    public static final int ciecle_aaaaaaashape__titile_high = 2096;

    public static final int design_bottom_navigation_item_background = 2097;

    public static final int design_fab_background = 2098;

    public static final int design_ic_visibility = 2099;

    public static final int design_ic_visibility_off = 2100;

    public static final int design_password_eye = 2101;

    public static final int design_snackbar_background = 2102;

    public static final int header_animation = 2103;

    public static final int home_shape = 2104;

    public static final int ic_angle_down = 2105;

    public static final int ic_angle_up = 2106;

    public static final int ic_clock_black_24dp = 2107;

    public static final int ic_keyboard_black_24dp = 2108;

    public static final int ic_left_arrow_back = 2109;

    public static final int ic_mtrl_checked_circle = 2110;

    public static final int ic_mtrl_chip_checked_black = 2111;

    public static final int ic_mtrl_chip_checked_circle = 2112;

    public static final int ic_mtrl_chip_close_circle = 2113;

    public static final int ic_pick_photo_make_sure = 2114;

    public static final int icon_arrow = 2115;

    public static final int icon_main_collection = 2116;

    public static final int icon_pajianfanwei = 2117;

    public static final int icon_radio_off = 2118;

    public static final int icon_radio_on = 2119;

    public static final int icon_scan_head = 2120;

    public static final int image_sel_angle = 2121;

    public static final int indicator_loading_ios = 2122;

    public static final int indicator_loading_ios_blue = 2123;

    public static final int item_line = 2124;

    public static final int list_line = 2125;

    public static final int loading = 2126;

    public static final int loading_blue = 2127;

    public static final int main_bg = 2128;

    public static final int material_cursor_drawable = 2129;

    public static final int material_ic_calendar_black_24dp = 2130;

    public static final int material_ic_clear_black_24dp = 2131;

    public static final int material_ic_edit_black_24dp = 2132;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2133;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2134;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2135;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2136;

    public static final int material_ic_menu_arrow_down_black_24dp = 2137;

    public static final int material_ic_menu_arrow_up_black_24dp = 2138;

    public static final int mdtp_done_background_color = 2139;

    public static final int mdtp_done_background_color_dark = 2140;

    public static final int mdtp_ic_chevron_left_black_24dp = 2141;

    public static final int mdtp_ic_chevron_right_black_24dp = 2142;

    public static final int mdtp_material_button_background = 2143;

    public static final int mdtp_material_button_selected = 2144;

    public static final int mdtp_month_arrow_background = 2145;

    public static final int mtrl_dialog_background = 2146;

    public static final int mtrl_dropdown_arrow = 2147;

    public static final int mtrl_ic_arrow_drop_down = 2148;

    public static final int mtrl_ic_arrow_drop_up = 2149;

    public static final int mtrl_ic_cancel = 2150;

    public static final int mtrl_ic_error = 2151;

    public static final int mtrl_popupmenu_background = 2152;

    public static final int mtrl_popupmenu_background_dark = 2153;

    public static final int mtrl_snackbar_background = 2154;

    public static final int mtrl_tabs_default_indicator = 2155;

    public static final int navigation_empty_icon = 2156;

    public static final int notification_action_background = 2157;

    public static final int notification_bg = 2158;

    public static final int notification_bg_low = 2159;

    public static final int notification_bg_low_normal = 2160;

    public static final int notification_bg_low_pressed = 2161;

    public static final int notification_bg_normal = 2162;

    public static final int notification_bg_normal_pressed = 2163;

    public static final int notification_icon_background = 2164;

    public static final int notification_template_icon_bg = 2165;

    public static final int notification_template_icon_low_bg = 2166;

    public static final int notification_tile_bg = 2167;

    public static final int notify_panel_notification_icon_bg = 2168;

    public static final int selector_arrow = 2169;

    public static final int selector_bottom_sheet = 2170;

    public static final int selector_bottom_sheet_laguage = 2171;

    public static final int selector_btn_address = 2172;

    public static final int selector_btn_capture = 2173;

    public static final int selector_btn_enable = 2174;

    public static final int selector_btn_enable_red = 2175;

    public static final int selector_btn_red = 2176;

    public static final int selector_btn_solid_gray = 2177;

    public static final int selector_checkbox = 2178;

    public static final int selector_icon_scan = 2179;

    public static final int selector_input_edit_fa6400 = 2180;

    public static final int selector_pickerview_btn = 2181;

    public static final int selector_radio = 2182;

    public static final int shadow = 2183;

    public static final int shape_bg = 2184;

    public static final int shape_border_5b6687 = 2185;

    public static final int shape_border_5b6687_press = 2186;

    public static final int shape_border_bg_blue = 2187;

    public static final int shape_border_selector = 2188;

    public static final int shape_bottom_list = 2189;

    public static final int shape_bottom_sheet_checked = 2190;

    public static final int shape_bottom_sheet_unchecked = 2191;

    public static final int shape_bottom_sheet_unchecked_laguage = 2192;

    public static final int shape_btn_59c3e2_6_all = 2193;

    public static final int shape_btn_blue = 2194;

    public static final int shape_btn_blue_hign = 2195;

    public static final int shape_btn_f3f3f3 = 2196;

    public static final int shape_btn_f3fbf7_6_all = 2197;

    public static final int shape_btn_ff9c00_6_all = 2198;

    public static final int shape_btn_fff1f1_6_all = 2199;

    public static final int shape_btn_gray = 2200;

    public static final int shape_btn_red = 2201;

    /**
     * shape_btn_red, shape_btn_red_10, shape_btn_red_high and shape_btn_red_hign are four separate
     * constants with the values 2201 to 2204. A caller gets whichever one it names, and giving two
     * of them the same value would make them indistinguishable in a switch.
     */
    public static final int shape_btn_red_10 = 2202;

    public static final int shape_btn_red_high = 2203;

    /**
     * This value differs from shape_btn_red_high by one (2204 against 2203). Two case labels with
     * equal constants in one switch do not compile, so each value must stay unique.
     */
    public static final int shape_btn_red_hign = 2204;

    public static final int shape_cod = 2205;

    public static final int shape_edittext = 2206;

    public static final int shape_edittext_c5cbdd = 2207;

    public static final int shape_edittext_high = 2208;

    public static final int shape_error_red_8 = 2209;

    public static final int shape_et_focused = 2210;

    public static final int shape_f2f4f9 = 2211;

    public static final int shape_fff1f1f1 = 2212;

    public static final int shape_order_detail_dot_blue = 2213;

    public static final int shape_order_detail_dot_red = 2214;

    public static final int shape_print_bottom = 2215;

    public static final int shape_print_top = 2216;

    public static final int shape_ring = 2217;

    public static final int shape_slide_top_expand = 2218;

    public static final int shape_slidebottom_head = 2219;

    public static final int shape_white = 2220;

    public static final int shape_white_radius_10 = 2221;

    public static final int shape_white_radius_20 = 2222;

    public static final int shape_white_translution = 2223;

    public static final int svg_close = 2224;

    public static final int svg_delete = 2225;

    public static final int svg_drawable_arrow = 2226;

    public static final int svg_drawable_arrow_black = 2227;

    public static final int svg_drawable_arrow_gray = 2228;

    public static final int svg_drawable_arrow_right = 2229;

    public static final int svg_drawable_arrow_up_gray = 2230;

    public static final int svg_drawable_close = 2231;

    public static final int svg_drawable_photo = 2232;

    public static final int svg_drawable_scan = 2233;

    public static final int svg_drawable_search = 2234;

    public static final int svg_drawable_search_high = 2235;

    public static final int svg_express_track_car = 2236;

    public static final int svg_express_track_duihao = 2237;

    public static final int svg_express_track_user = 2238;

    public static final int svg_express_track_wenhao = 2239;

    public static final int svg_fanhui = 2240;

    public static final int svg_fanhui_black = 2241;

    public static final int svg_shangaungdeng_open = 2242;

    public static final int svg_shanguangdeng = 2243;

    public static final int svg_yundanhao = 2244;

    public static final int tab_layout_indicator_default_image = 2245;

    public static final int test_custom_background = 2246;

    public static final int tooltip_frame_dark = 2247;

    /**
     * Last drawable value. The next one, if the run is continued without a gap, would be 2249.
     * That is still below the id range starting at 2950, so it would not collide with anything in
     * this file.
     */
    public static final int tooltip_frame_light = 2248;
  }
  /**
   * Dimension keys run without gaps from 1418 to 1549, in alphabetical order of name, giving 132
   * entries (1549 - 1418 + 1). The same rule applies as for the drawable keys: each value is
   * unique, and inserting a name mid-list means renumbering everything after it.
   */
  public static final class dimen {
    /**
     * First dimen value. It is the lowest number in this file, so a check that assumes all keys
     * are at least 1980 fails for these entries.
     */
    public static final int abc_action_bar_content_inset_material = 1418;

    public static final int abc_action_bar_content_inset_with_nav = 1419;

    public static final int abc_action_bar_default_height_material = 1420;

    public static final int abc_action_bar_default_padding_end_material = 1421;

    public static final int abc_action_bar_default_padding_start_material = 1422;

    public static final int abc_action_bar_elevation_material = 1423;

    public static final int abc_action_bar_icon_vertical_padding_material = 1424;

    public static final int abc_action_bar_overflow_padding_end_material = 1425;

    public static final int abc_action_bar_overflow_padding_start_material = 1426;

    public static final int abc_action_bar_progress_bar_size = 1427;

    public static final int abc_action_bar_stacked_max_height = 1428;

    public static final int abc_action_bar_stacked_tab_max_width = 1429;

    public static final int abc_action_bar_subtitle_bottom_margin_material = 1430;

    public static final int abc_action_bar_subtitle_top_margin_material = 1431;

    public static final int abc_action_button_min_height_material = 1432;

    public static final int abc_action_button_min_width_material = 1433;

    public static final int abc_action_button_min_width_overflow_material = 1434;

    public static final int abc_alert_dialog_button_bar_height = 1435;

    public static final int abc_alert_dialog_button_dimen = 1436;

    public static final int abc_button_inset_horizontal_material = 1437;

    public static final int abc_button_inset_vertical_material = 1438;

    public static final int abc_button_padding_horizontal_material = 1439;

    public static final int abc_button_padding_vertical_material = 1440;

    public static final int abc_cascading_menus_min_smallest_width = 1441;

    public static final int abc_config_prefDialogWidth = 1442;

    public static final int abc_control_corner_material = 1443;

    public static final int abc_control_inset_material = 1444;

    public static final int abc_control_padding_material = 1445;

    public static final int abc_dialog_corner_radius_material = 1446;

    public static final int abc_dialog_fixed_height_major = 1447;

    public static final int abc_dialog_fixed_height_minor = 1448;

    public static final int abc_dialog_fixed_width_major = 1449;

    public static final int abc_dialog_fixed_width_minor = 1450;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 1451;

    public static final int abc_dialog_list_padding_top_no_title = 1452;

    public static final int abc_dialog_min_width_major = 1453;

    public static final int abc_dialog_min_width_minor = 1454;

    public static final int abc_dialog_padding_material = 1455;

    public static final int abc_dialog_padding_top_material = 1456;

    public static final int abc_dialog_title_divider_material = 1457;

    public static final int abc_disabled_alpha_material_dark = 1458;

    public static final int abc_disabled_alpha_material_light = 1459;

    public static final int abc_dropdownitem_icon_width = 1460;

    public static final int abc_dropdownitem_text_padding_left = 1461;

    public static final int abc_dropdownitem_text_padding_right = 1462;

    public static final int abc_edit_text_inset_bottom_material = 1463;

    public static final int abc_edit_text_inset_horizontal_material = 1464;

    public static final int abc_edit_text_inset_top_material = 1465;

    public static final int abc_floating_window_z = 1466;

    public static final int abc_list_item_height_large_material = 1467;

    public static final int abc_list_item_height_material = 1468;

    public static final int abc_list_item_height_small_material = 1469;

    public static final int abc_list_item_padding_horizontal_material = 1470;

    public static final int abc_panel_menu_list_width = 1471;

    public static final int abc_progress_bar_height_material = 1472;

    public static final int abc_search_view_preferred_height = 1473;

    public static final int abc_search_view_preferred_width = 1474;

    public static final int abc_seekbar_track_background_height_material = 1475;

    public static final int abc_seekbar_track_progress_height_material = 1476;

    public static final int abc_select_dialog_padding_start_material = 1477;

    /**
     * abc_star_big, abc_star_medium and abc_star_small take 1478, 1479 and 1480, following
     * alphabetical order rather than size order. The value says nothing about how big a dimension
     * is.
     */
    public static final int abc_star_big = 1478;

    public static final int abc_star_medium = 1479;

    public static final int abc_star_small = 1480;

    public static final int abc_switch_padding = 1481;

    public static final int abc_text_size_body_1_material = 1482;

    public static final int abc_text_size_body_2_material = 1483;

    public static final int abc_text_size_button_material = 1484;

    public static final int abc_text_size_caption_material = 1485;

    public static final int abc_text_size_display_1_material = 1486;

    public static final int abc_text_size_display_2_material = 1487;

    public static final int abc_text_size_display_3_material = 1488;

    public static final int abc_text_size_display_4_material = 1489;

    public static final int abc_text_size_headline_material = 1490;

    public static final int abc_text_size_large_material = 1491;

    public static final int abc_text_size_medium_material = 1492;

    public static final int abc_text_size_menu_header_material = 1493;

    public static final int abc_text_size_menu_material = 1494;

    public static final int abc_text_size_small_material = 1495;

    public static final int abc_text_size_subhead_material = 1496;

    public static final int abc_text_size_subtitle_material_toolbar = 1497;

    public static final int abc_text_size_title_material = 1498;

    public static final int abc_text_size_title_material_toolbar = 1499;

    /**
     * action_bar_size (1500) comes directly after the abc_ entries because of alphabetical order.
     * Its number does not tie it to abc_action_bar_default_height_material (1420).
     */
    public static final int action_bar_size = 1500;

    public static final int appcompat_dialog_background_inset = 1501;

    public static final int cardview_compat_inset_shadow = 1502;

    public static final int cardview_default_elevation = 1503;

    public static final int cardview_default_radius = 1504;

    public static final int clock_face_margin_start = 1505;

    public static final int compat_button_inset_horizontal_material = 1506;

    public static final int compat_button_inset_vertical_material = 1507;

    public static final int compat_button_padding_horizontal_material = 1508;

    public static final int compat_button_padding_vertical_material = 1509;

    public static final int compat_control_corner_material = 1510;

    public static final int compat_notification_large_icon_max_height = 1511;

    public static final int compat_notification_large_icon_max_width = 1512;

    public static final int default_dimension = 1513;

    public static final int design_appbar_elevation = 1514;

    public static final int design_bottom_navigation_active_item_max_width = 1515;

    public static final int design_bottom_navigation_active_item_min_width = 1516;

    public static final int design_bottom_navigation_active_text_size = 1517;

    public static final int design_bottom_navigation_elevation = 1518;

    public static final int design_bottom_navigation_height = 1519;

    public static final int design_bottom_navigation_icon_size = 1520;

    public static final int design_bottom_navigation_item_max_width = 1521;

    public static final int design_bottom_navigation_item_min_width = 1522;

    public static final int design_bottom_navigation_label_padding = 1523;

    public static final int design_bottom_navigation_margin = 1524;

    public static final int design_bottom_navigation_shadow_height = 1525;

    public static final int design_bottom_navigation_text_size = 1526;

    public static final int design_bottom_sheet_elevation = 1527;

    public static final int design_bottom_sheet_modal_elevation = 1528;

    public static final int design_bottom_sheet_peek_height_min = 1529;

    public static final int design_fab_border_width = 1530;

    public static final int design_fab_elevation = 1531;

    public static final int design_fab_image_size = 1532;

    public static final int design_fab_size_mini = 1533;

    public static final int design_fab_size_normal = 1534;

    public static final int design_fab_translation_z_hovered_focused = 1535;

    public static final int design_fab_translation_z_pressed = 1536;

    public static final int design_navigation_elevation = 1537;

    public static final int design_navigation_icon_padding = 1538;

    public static final int design_navigation_icon_size = 1539;

    public static final int design_navigation_item_horizontal_padding = 1540;

    public static final int design_navigation_item_icon_padding = 1541;

    public static final int design_navigation_max_width = 1542;

    public static final int design_navigation_padding_bottom = 1543;

    public static final int design_navigation_separator_vertical_padding = 1544;

    public static final int design_snackbar_action_inline_max_width = 1545;

    public static final int design_snackbar_action_text_color_alpha = 1546;

    public static final int design_snackbar_background_corner_radius = 1547;

    public static final int design_snackbar_elevation = 1548;

    /**
     * Last dimen value, 1549. Between here and the first drawable (1980) no value is used in this
     * file, so a range test on these numbers must not treat that gap as one class.
     */
    public static final int design_snackbar_extra_spacing_horizontal = 1549;
  }
  /**
   * Only five id keys appear, from 2950 to 2954, all above every drawable and dimen value in this
   * file. A lookup that branches on numeric range can tell an id from the other two kinds by the
   * test value >= 2950.
   */
  public static final class id {
    /**
     * First id value. The order is alphabetical, as in the other classes: withinBounds, wrap,
     * wrap_content, year, zero_corner_chip. So wrap (2951) sits before wrap_content (2952) because
     * it is a prefix of it.
     */
    public static final int withinBounds = 2950;

    public static final int wrap = 2951;

    public static final int wrap_content = 2952;

    public static final int year = 2953;

    /**
     * Last id value. A new id name sorting after zero_corner_chip would take 2955 to keep the run
     * without gaps, while one sorting earlier would shift the values that follow it.
     */
    public static final int zero_corner_chip = 2954;
  }
}
