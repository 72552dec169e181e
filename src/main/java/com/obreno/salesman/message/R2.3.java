package com.obreno.salesman.message;

/**
 * This class holds only compile-time int constants, grouped by kind into nested classes. Every
 * field is static final with a literal initializer, so javac copies the value into each class that
 * reads it. Changing a number here has no effect on callers that are already compiled until they
 * are rebuilt. The same property is what lets these fields serve as case labels and annotation
 * values, where a non-constant would not compile.
 */
public final class R2 {

    /**
     * The groups appear in name order (attr, bool, color, dimen), and their ranges rise in the
     * same order without overlapping: attr 50–111, bool 1073–1078, color 1079–1417, dimen
     * 1944–1979. Because of this, a value alone tells which group it belongs to. New values must
     * stay inside their group's range to keep that true. attr itself has no gaps and holds 62
     * entries (111 − 50 + 1), in name order.
     */
    public static final class attr {

        public static final int actionBarDivider = 50;
        public static final int actionBarItemBackground = 51;
        public static final int actionBarPopupTheme = 52;
        public static final int actionBarSize = 53;
        public static final int actionBarSplitStyle = 54;
        public static final int actionBarStyle = 55;
        public static final int actionBarTabBarStyle = 56;
        public static final int actionBarTabStyle = 57;
        public static final int actionBarTabTextStyle = 58;
        public static final int actionBarTheme = 59;
        public static final int actionBarWidgetTheme = 60;
        public static final int actionButtonStyle = 61;
        public static final int actionDropDownStyle = 62;
        public static final int actionLayout = 63;
        public static final int actionMenuTextAppearance = 64;
        public static final int actionMenuTextColor = 65;
        public static final int actionModeBackground = 66;
        public static final int actionModeCloseButtonStyle = 67;
        public static final int actionModeCloseContentDescription = 68;
        public static final int actionModeCloseDrawable = 69;
        public static final int actionModeCopyDrawable = 70;
        public static final int actionModeCutDrawable = 71;
        public static final int actionModeFindDrawable = 72;
        public static final int actionModePasteDrawable = 73;
        public static final int actionModePopupWindowStyle = 74;
        public static final int actionModeSelectAllDrawable = 75;
        public static final int actionModeShareDrawable = 76;
        public static final int actionModeSplitBackground = 77;
        public static final int actionModeStyle = 78;
        public static final int actionModeTheme = 79;
        public static final int actionModeWebSearchDrawable = 80;
        public static final int actionOverflowButtonStyle = 81;
        public static final int actionOverflowMenuStyle = 82;
        public static final int actionProviderClass = 83;
        public static final int actionTextColorAlpha = 84;
        public static final int actionViewClass = 85;
        public static final int activityChooserViewStyle = 86;
        public static final int alertDialogButtonGroupStyle = 87;
        public static final int alertDialogCenterButtons = 88;
        public static final int alertDialogStyle = 89;
        public static final int alertDialogTheme = 90;
        public static final int allowStacking = 91;
        public static final int alpha = 92;
        public static final int alphabeticModifiers = 93;
        public static final int altSrc = 94;
        public static final int animate_relativeTo = 95;
        public static final int animationMode = 96;
        public static final int appBarLayoutStyle = 97;
        public static final int applyMotionScene = 98;
        public static final int arcMode = 99;
        public static final int arrowHeadLength = 100;
        public static final int arrowShaftLength = 101;
        public static final int attributeName = 102;
        public static final int autoCompleteTextViewStyle = 103;
        public static final int autoSizeMaxTextSize = 104;
        public static final int autoSizeMinTextSize = 105;
        public static final int autoSizePresetSizes = 106;
        public static final int autoSizeStepGranularity = 107;
        public static final int autoSizeTextType = 108;
        public static final int autoTransition = 109;
        public static final int background = 110;
        /**
         * backgroundColor follows background at 110 for the same prefix rule: the longer name with
         * the same start sorts after the shorter one.
         */
        public static final int backgroundColor = 111;
    }

    /**
     * bool ends at 1078 and color begins at 1079 with nothing in between. Appending a bool entry
     * with the next number would therefore collide with color's first value unless every color
     * value moves up as well.
     */
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 1073;
        public static final int abc_allow_stacked_button_bar = 1074;
        public static final int abc_config_actionMenuItemAllCaps = 1075;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1076;
        public static final int mdtp_title_all_caps = 1077;
        public static final int mtrl_btn_textappearance_all_caps = 1078;
    }

    /**
     * color spans 1079 to 1417, which is 339 entries (1417 − 1079 + 1), each exactly one above the
     * one before. No two constants share a value. A switch that used two equal values as case
     * labels would fail to compile, so any new entry needs a number not already taken.
     */
    public static final class color {

        /**
         * Each value is the entry's position in the sorted list and is not derived from its name.
         * This one is 1079 only because it sorts first in the group. Names are used exactly as
         * written, since callers refer to them by identifier, and renaming one breaks every
         * reference at compile time.
         */
        public static final int C5CBDD = 1079;
        public static final int DCE0EA = 1080;
        public static final int E23128 = 1081;
        public static final int ED413B = 1082;
        public static final int F2F4F9 = 1083;
        public static final int FF5454 = 1084;
        public static final int FF5b6687 = 1085;
        public static final int FF909ab9 = 1086;
        /**
         * The names that begin with an upper-case letter come before this one because upper-case
         * letters sort before lower-case ones. The count still rises by exactly one across that
         * boundary: FF909ab9 at 1086 is followed directly by ababab at 1087.
         */
        public static final int ababab = 1087;
        public static final int abc_background_cache_hint_selector_material_dark = 1088;
        public static final int abc_background_cache_hint_selector_material_light = 1089;
        public static final int abc_btn_colored_borderless_text_material = 1090;
        public static final int abc_btn_colored_text_material = 1091;
        public static final int abc_color_highlight_material = 1092;
        public static final int abc_decor_view_status_guard = 1093;
        public static final int abc_decor_view_status_guard_light = 1094;
        public static final int abc_hint_foreground_material_dark = 1095;
        public static final int abc_hint_foreground_material_light = 1096;
        public static final int abc_input_method_navigation_guard = 1097;
        public static final int abc_primary_text_disable_only_material_dark = 1098;
        public static final int abc_primary_text_disable_only_material_light = 1099;
        public static final int abc_primary_text_material_dark = 1100;
        public static final int abc_primary_text_material_light = 1101;
        public static final int abc_search_url_text = 1102;
        public static final int abc_search_url_text_normal = 1103;
        public static final int abc_search_url_text_pressed = 1104;
        public static final int abc_search_url_text_selected = 1105;
        public static final int abc_secondary_text_material_dark = 1106;
        public static final int abc_secondary_text_material_light = 1107;
        public static final int abc_tint_btn_checkable = 1108;
        public static final int abc_tint_default = 1109;
        public static final int abc_tint_edittext = 1110;
        public static final int abc_tint_seek_thumb = 1111;
        public static final int abc_tint_spinner = 1112;
        public static final int abc_tint_switch_track = 1113;
        public static final int accent_material_dark = 1114;
        public static final int accent_material_light = 1115;
        public static final int androidx_core_ripple_material_light = 1116;
        public static final int androidx_core_secondary_text_default_material_light = 1117;
        public static final int background_floating_material_dark = 1118;
        public static final int background_floating_material_light = 1119;
        public static final int background_material_dark = 1120;
        public static final int background_material_light = 1121;
        public static final int bright_foreground_disabled_material_dark = 1122;
        public static final int bright_foreground_disabled_material_light = 1123;
        public static final int bright_foreground_inverse_material_dark = 1124;
        public static final int bright_foreground_inverse_material_light = 1125;
        public static final int bright_foreground_material_dark = 1126;
        public static final int bright_foreground_material_light = 1127;
        public static final int button_material_dark = 1128;
        public static final int button_material_light = 1129;
        public static final int c1c1c1 = 1130;
        public static final int cardview_dark_background = 1131;
        public static final int cardview_light_background = 1132;
        public static final int cardview_shadow_end_color = 1133;
        public static final int cardview_shadow_start_color = 1134;
        public static final int checkbox_themeable_attribute_color = 1135;
        public static final int clr_3c3c3c = 1136;
        public static final int clr_818181 = 1137;
        public static final int clr_c6c6c6 = 1138;
        public static final int colorAccent = 1139;
        public static final int colorBlack = 1140;
        public static final int colorGray = 1141;
        public static final int colorGrayTransparent = 1142;
        public static final int colorPrimary = 1143;
        public static final int colorPrimaryDark = 1144;
        public static final int colorWhite = 1145;
        public static final int color_009f5e = 1146;
        public static final int color_00B075 = 1147;
        public static final int color_171921 = 1148;
        public static final int color_297AFF = 1149;
        public static final int color_333333 = 1150;
        public static final int color_3c3c = 1151;
        public static final int color_59c3e2 = 1152;
        public static final int color_5b636e = 1153;
        public static final int color_666666 = 1154;
        public static final int color_6e6e6e = 1155;
        public static final int color_E4E4E4 = 1156;
        public static final int color_EEEEEE = 1157;
        public static final int color_F4F4F4 = 1158;
        public static final int color_FF2626 = 1159;
        public static final int color_FF6E00 = 1160;
        public static final int color_FF9C00 = 1161;
        public static final int color_b7b7 = 1162;
        public static final int color_bottom_sheet_selector = 1163;
        public static final int color_cb_selector = 1164;
        public static final int color_d8d8d8 = 1165;
        public static final int color_efefef = 1166;
        public static final int color_f0f0 = 1167;
        public static final int color_f6f6f6 = 1168;
        public static final int color_f76868 = 1169;
        public static final int color_tab_selector = 1170;
        public static final int color_top_bar = 1171;
        public static final int common_color = 1172;
        public static final int cr_5B6687 = 1173;
        public static final int dddddd = 1174;
        public static final int design_bottom_navigation_shadow_color = 1175;
        public static final int design_box_stroke_color = 1176;
        public static final int design_dark_default_color_background = 1177;
        public static final int design_dark_default_color_error = 1178;
        public static final int design_dark_default_color_on_background = 1179;
        public static final int design_dark_default_color_on_error = 1180;
        public static final int design_dark_default_color_on_primary = 1181;
        public static final int design_dark_default_color_on_secondary = 1182;
        public static final int design_dark_default_color_on_surface = 1183;
        public static final int design_dark_default_color_primary = 1184;
        public static final int design_dark_default_color_primary_dark = 1185;
        public static final int design_dark_default_color_primary_variant = 1186;
        public static final int design_dark_default_color_secondary = 1187;
        public static final int design_dark_default_color_secondary_variant = 1188;
        public static final int design_dark_default_color_surface = 1189;
        public static final int design_default_color_background = 1190;
        public static final int design_default_color_error = 1191;
        public static final int design_default_color_on_background = 1192;
        public static final int design_default_color_on_error = 1193;
        public static final int design_default_color_on_primary = 1194;
        public static final int design_default_color_on_secondary = 1195;
        public static final int design_default_color_on_surface = 1196;
        public static final int design_default_color_primary = 1197;
        public static final int design_default_color_primary_dark = 1198;
        public static final int design_default_color_primary_variant = 1199;
        public static final int design_default_color_secondary = 1200;
        public static final int design_default_color_secondary_variant = 1201;
        public static final int design_default_color_surface = 1202;
        public static final int design_error = 1203;
        public static final int design_fab_shadow_end_color = 1204;
        public static final int design_fab_shadow_mid_color = 1205;
        public static final int design_fab_shadow_start_color = 1206;
        public static final int design_fab_stroke_end_inner_color = 1207;
        public static final int design_fab_stroke_end_outer_color = 1208;
        public static final int design_fab_stroke_top_inner_color = 1209;
        public static final int design_fab_stroke_top_outer_color = 1210;
        public static final int design_icon_tint = 1211;
        public static final int design_snackbar_background_color = 1212;
        public static final int design_tint_password_toggle = 1213;
        public static final int dim_foreground_disabled_material_dark = 1214;
        public static final int dim_foreground_disabled_material_light = 1215;
        public static final int dim_foreground_material_dark = 1216;
        public static final int dim_foreground_material_light = 1217;
        public static final int e60012 = 1218;
        public static final int e73132 = 1219;
        public static final int e8d = 1220;
        public static final int error_color_material = 1221;
        public static final int error_color_material_dark = 1222;
        public static final int error_color_material_light = 1223;
        public static final int f5f3fb = 1224;
        public static final int fa6400 = 1225;
        public static final int fafbfd = 1226;
        public static final int fcfc = 1227;
        public static final int fegeline = 1228;
        public static final int fenge = 1229;
        public static final int ff2F7FF8 = 1230;
        public static final int ff2b2b2b = 1231;
        public static final int ff333333 = 1232;
        public static final int ff4070ff = 1233;
        public static final int ff61666D = 1234;
        public static final int ff666666 = 1235;
        public static final int ff999999 = 1236;
        public static final int ffd6d6d6 = 1237;
        public static final int ffebebeb = 1238;
        public static final int ffed4444 = 1239;
        public static final int fff9f9f9 = 1240;
        public static final int foreground_material_dark = 1241;
        public static final int foreground_material_light = 1242;
        public static final int green = 1243;
        public static final int highlighted_text_material_dark = 1244;
        public static final int highlighted_text_material_light = 1245;
        public static final int material_blue_grey_800 = 1246;
        public static final int material_blue_grey_900 = 1247;
        public static final int material_blue_grey_950 = 1248;
        public static final int material_cursor_color = 1249;
        public static final int material_deep_teal_200 = 1250;
        public static final int material_deep_teal_500 = 1251;
        public static final int material_grey_100 = 1252;
        public static final int material_grey_300 = 1253;
        public static final int material_grey_50 = 1254;
        public static final int material_grey_600 = 1255;
        public static final int material_grey_800 = 1256;
        public static final int material_grey_850 = 1257;
        public static final int material_grey_900 = 1258;
        public static final int material_on_background_disabled = 1259;
        public static final int material_on_background_emphasis_high_type = 1260;
        public static final int material_on_background_emphasis_medium = 1261;
        public static final int material_on_primary_disabled = 1262;
        public static final int material_on_primary_emphasis_high_type = 1263;
        public static final int material_on_primary_emphasis_medium = 1264;
        public static final int material_on_surface_disabled = 1265;
        public static final int material_on_surface_emphasis_high_type = 1266;
        public static final int material_on_surface_emphasis_medium = 1267;
        public static final int material_on_surface_stroke = 1268;
        public static final int material_slider_active_tick_marks_color = 1269;
        public static final int material_slider_active_track_color = 1270;
        public static final int material_slider_halo_color = 1271;
        public static final int material_slider_inactive_tick_marks_color = 1272;
        public static final int material_slider_inactive_track_color = 1273;
        public static final int material_slider_thumb_color = 1274;
        public static final int material_timepicker_button_background = 1275;
        public static final int material_timepicker_button_stroke = 1276;
        public static final int material_timepicker_clock_text_color = 1277;
        public static final int material_timepicker_clockface = 1278;
        public static final int material_timepicker_modebutton_tint = 1279;
        public static final int mdtp_accent_color = 1280;
        public static final int mdtp_accent_color_dark = 1281;
        public static final int mdtp_accent_color_focused = 1282;
        public static final int mdtp_ampm_text_color = 1283;
        public static final int mdtp_background_color = 1284;
        public static final int mdtp_button_color = 1285;
        public static final int mdtp_button_selected = 1286;
        public static final int mdtp_calendar_header = 1287;
        public static final int mdtp_calendar_selected_date_text = 1288;
        public static final int mdtp_circle_background = 1289;
        public static final int mdtp_circle_background_dark_theme = 1290;
        public static final int mdtp_circle_color = 1291;
        public static final int mdtp_dark_gray = 1292;
        public static final int mdtp_date_picker_month_day = 1293;
        public static final int mdtp_date_picker_month_day_dark_theme = 1294;
        public static final int mdtp_date_picker_selector = 1295;
        public static final int mdtp_date_picker_text_disabled = 1296;
        public static final int mdtp_date_picker_text_disabled_dark_theme = 1297;
        public static final int mdtp_date_picker_text_highlighted = 1298;
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 1299;
        public static final int mdtp_date_picker_text_normal = 1300;
        public static final int mdtp_date_picker_text_normal_dark_theme = 1301;
        public static final int mdtp_date_picker_view_animator = 1302;
        public static final int mdtp_date_picker_view_animator_dark_theme = 1303;
        public static final int mdtp_date_picker_year_selector = 1304;
        public static final int mdtp_done_disabled_dark = 1305;
        public static final int mdtp_done_text_color = 1306;
        public static final int mdtp_done_text_color_dark = 1307;
        public static final int mdtp_done_text_color_dark_disabled = 1308;
        public static final int mdtp_done_text_color_dark_normal = 1309;
        public static final int mdtp_done_text_color_disabled = 1310;
        public static final int mdtp_done_text_color_normal = 1311;
        public static final int mdtp_light_gray = 1312;
        public static final int mdtp_line_background = 1313;
        public static final int mdtp_line_dark = 1314;
        public static final int mdtp_neutral_pressed = 1315;
        public static final int mdtp_numbers_text_color = 1316;
        public static final int mdtp_red = 1317;
        public static final int mdtp_red_focused = 1318;
        public static final int mdtp_transparent_black = 1319;
        public static final int mdtp_white = 1320;
        public static final int mtrl_bottom_nav_colored_item_tint = 1321;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1322;
        public static final int mtrl_bottom_nav_item_tint = 1323;
        public static final int mtrl_bottom_nav_ripple_color = 1324;
        public static final int mtrl_btn_bg_color_disabled = 1325;
        public static final int mtrl_btn_bg_color_selector = 1326;
        public static final int mtrl_btn_ripple_color = 1327;
        public static final int mtrl_btn_stroke_color_selector = 1328;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1329;
        public static final int mtrl_btn_text_btn_ripple_color = 1330;
        public static final int mtrl_btn_text_color_disabled = 1331;
        public static final int mtrl_btn_text_color_selector = 1332;
        public static final int mtrl_btn_transparent_bg_color = 1333;
        public static final int mtrl_calendar_item_stroke_color = 1334;
        public static final int mtrl_calendar_selected_range = 1335;
        public static final int mtrl_card_view_foreground = 1336;
        public static final int mtrl_card_view_ripple = 1337;
        public static final int mtrl_chip_background_color = 1338;
        public static final int mtrl_chip_close_icon_tint = 1339;
        public static final int mtrl_chip_ripple_color = 1340;
        public static final int mtrl_chip_surface_color = 1341;
        public static final int mtrl_chip_text_color = 1342;
        public static final int mtrl_choice_chip_background_color = 1343;
        public static final int mtrl_choice_chip_ripple_color = 1344;
        public static final int mtrl_choice_chip_text_color = 1345;
        public static final int mtrl_error = 1346;
        public static final int mtrl_fab_bg_color_selector = 1347;
        public static final int mtrl_fab_icon_text_color_selector = 1348;
        public static final int mtrl_fab_ripple_color = 1349;
        public static final int mtrl_filled_background_color = 1350;
        public static final int mtrl_filled_icon_tint = 1351;
        public static final int mtrl_filled_stroke_color = 1352;
        public static final int mtrl_indicator_text_color = 1353;
        public static final int mtrl_navigation_item_background_color = 1354;
        public static final int mtrl_navigation_item_icon_tint = 1355;
        public static final int mtrl_navigation_item_text_color = 1356;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1357;
        public static final int mtrl_on_surface_ripple_color = 1358;
        public static final int mtrl_outlined_icon_tint = 1359;
        public static final int mtrl_outlined_stroke_color = 1360;
        public static final int mtrl_popupmenu_overlay_color = 1361;
        public static final int mtrl_scrim_color = 1362;
        public static final int mtrl_tabs_colored_ripple_color = 1363;
        public static final int mtrl_tabs_icon_color_selector = 1364;
        public static final int mtrl_tabs_icon_color_selector_colored = 1365;
        public static final int mtrl_tabs_legacy_text_color_selector = 1366;
        public static final int mtrl_tabs_ripple_color = 1367;
        public static final int mtrl_text_btn_text_color_selector = 1368;
        public static final int mtrl_textinput_default_box_stroke_color = 1369;
        public static final int mtrl_textinput_disabled_color = 1370;
        public static final int mtrl_textinput_filled_box_default_background_color = 1371;
        public static final int mtrl_textinput_focused_box_stroke_color = 1372;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1373;
        public static final int notification_action_color_filter = 1374;
        public static final int notification_icon_bg_color = 1375;
        public static final int notification_material_background_media_default_color = 1376;
        public static final int pickerview_bgColor_default = 1377;
        public static final int pickerview_bgColor_overlay = 1378;
        public static final int pickerview_bg_topbar = 1379;
        public static final int pickerview_timebtn_nor = 1380;
        public static final int pickerview_timebtn_pre = 1381;
        public static final int pickerview_topbar_title = 1382;
        public static final int pickerview_wheelview_textcolor_center = 1383;
        public static final int pickerview_wheelview_textcolor_divider = 1384;
        public static final int pickerview_wheelview_textcolor_out = 1385;
        public static final int primary_dark_material_dark = 1386;
        public static final int primary_dark_material_light = 1387;
        public static final int primary_material_dark = 1388;
        public static final int primary_material_light = 1389;
        public static final int primary_text_default_material_dark = 1390;
        public static final int primary_text_default_material_light = 1391;
        public static final int primary_text_disabled_material_dark = 1392;
        public static final int primary_text_disabled_material_light = 1393;
        public static final int radiobutton_themeable_attribute_color = 1394;
        public static final int red = 1395;
        public static final int renwu = 1396;
        public static final int ripple_material_dark = 1397;
        public static final int ripple_material_light = 1398;
        public static final int secondary_text_default_material_dark = 1399;
        public static final int secondary_text_default_material_light = 1400;
        public static final int secondary_text_disabled_material_dark = 1401;
        public static final int secondary_text_disabled_material_light = 1402;
        public static final int switch_thumb_disabled_material_dark = 1403;
        public static final int switch_thumb_disabled_material_light = 1404;
        public static final int switch_thumb_material_dark = 1405;
        public static final int switch_thumb_material_light = 1406;
        public static final int switch_thumb_normal_material_dark = 1407;
        public static final int switch_thumb_normal_material_light = 1408;
        public static final int tab_selected_color = 1409;
        public static final int test_mtrl_calendar_day = 1410;
        public static final int test_mtrl_calendar_day_selected = 1411;
        public static final int text = 1412;
        public static final int toolbar_bg = 1413;
        public static final int tooltip_background_dark = 1414;
        public static final int tooltip_background_light = 1415;
        public static final int transparent = 1416;
        public static final int warningColor = 1417;
    }

    /**
     * dimen spans 1944 to 1979, which is 36 entries. The blank lines between runs are only visual,
     * and the count carries straight across them: 1950 is followed by 1951, and 1972 by 1973.
     */
    public static final class dimen {

        /**
         * notification_top_pad_large_text takes the value right after notification_top_pad because
         * a name always sorts directly after any name that is a prefix of it.
         */
        public static final int notification_top_pad = 1944;
        public static final int notification_top_pad_large_text = 1945;

        public static final int pickerview_textsize = 1946;
        public static final int pickerview_topbar_btn_textsize = 1947;
        public static final int pickerview_topbar_height = 1948;
        public static final int pickerview_topbar_padding = 1949;
        public static final int pickerview_topbar_title_textsize = 1950;

        /**
         * The sp_ run takes 13 consecutive values from 1951 to 1963. Its internal order is by
         * character, so sp_10 through sp_18 come first, then sp_20, sp_21, sp_30, and finally
         * sp_9.
         */
        public static final int sp_10 = 1951;
        public static final int sp_11 = 1952;
        public static final int sp_12 = 1953;
        public static final int sp_13 = 1954;
        public static final int sp_14 = 1955;
        public static final int sp_15 = 1956;
        public static final int sp_16 = 1957;
        public static final int sp_17 = 1958;
        public static final int sp_18 = 1959;
        public static final int sp_20 = 1960;
        public static final int sp_21 = 1961;
        public static final int sp_30 = 1962;
        /**
         * sp_9 gets 1963, after sp_30 at 1962, because the numbering follows the names sorted
         * character by character rather than by numeric value. '9' sorts after '3', so sp_9 lands
         * at the end of the sp_ run instead of the start. A new sp_8 would therefore go between
         * sp_30 and sp_9, not before sp_10.
         */
        public static final int sp_9 = 1963;

        public static final int subtitle_corner_radius = 1964;
        public static final int subtitle_outline_width = 1965;
        public static final int subtitle_shadow_offset = 1966;
        public static final int subtitle_shadow_radius = 1967;
        /**
         * test_mtrl_calendar_day_cornerSize sorts before the tooltip_ entries because the second
         * characters differ and 'e' sorts before 'o'.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 1968;
        public static final int tooltip_corner_radius = 1969;
        public static final int tooltip_horizontal_padding = 1970;
        public static final int tooltip_margin = 1971;
        public static final int tooltip_precise_anchor_extra_offset = 1972;

        public static final int tooltip_precise_anchor_threshold = 1973;
        public static final int tooltip_vertical_padding = 1974;
        public static final int tooltip_y_offset_non_touch = 1975;
        public static final int tooltip_y_offset_touch = 1976;

        /**
         * x20, y1 and y60 come last because x and y sort after every other leading letter used in
         * this group. y1 comes before y60 because '1' sorts before '6'. The first character that
         * differs decides the order, whatever the length of the name.
         */
        public static final int x20 = 1977;
        public static final int y1 = 1978;
        public static final int y60 = 1979;
    }

}
