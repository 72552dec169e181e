package com.obreno.salesman.login;

/**
 * Every field here is a static final int set to a literal, so Java treats each as a compile-time
 * constant and copies its value into any class that reads it. After changing a number, recompile
 * every class that uses it, or it keeps the old value.
 */
public final class R2 {

    /**
     * Six entries numbered 1075 to 1080. The color block starts at 1081, right after the last one
     * here, so adding an entry in this block moves it into the color range unless the colors are
     * renumbered.
     */
    public static final class bool {
        /**
         * Inside each block the values go up by one in ASCII order of the field names. Keep that
         * order when editing, so a name's position still shows its value.
         */
        public static final int abc_action_bar_embed_tabs = 1075;
        public static final int abc_allow_stacked_button_bar = 1076;
        public static final int abc_config_actionMenuItemAllCaps = 1077;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1078;
        public static final int mdtp_title_all_caps = 1079;
        public static final int mtrl_btn_textappearance_all_caps = 1080;
    }

    /**
     * 89 entries numbered 52 to 140, one per line with no gaps (140 - 52 + 1 = 89). No value here
     * matches one in the bool or color block.
     */
    public static final class attr {
        public static final int actionBarDivider = 52;
        public static final int actionBarItemBackground = 53;
        public static final int actionBarPopupTheme = 54;
        public static final int actionBarSize = 55;
        public static final int actionBarSplitStyle = 56;
        public static final int actionBarStyle = 57;
        public static final int actionBarTabBarStyle = 58;
        public static final int actionBarTabStyle = 59;
        public static final int actionBarTabTextStyle = 60;
        public static final int actionBarTheme = 61;
        public static final int actionBarWidgetTheme = 62;
        public static final int actionButtonStyle = 63;
        public static final int actionDropDownStyle = 64;
        public static final int actionLayout = 65;
        public static final int actionMenuTextAppearance = 66;
        public static final int actionMenuTextColor = 67;
        public static final int actionModeBackground = 68;
        public static final int actionModeCloseButtonStyle = 69;
        public static final int actionModeCloseContentDescription = 70;
        public static final int actionModeCloseDrawable = 71;
        public static final int actionModeCopyDrawable = 72;
        public static final int actionModeCutDrawable = 73;
        public static final int actionModeFindDrawable = 74;
        public static final int actionModePasteDrawable = 75;
        public static final int actionModePopupWindowStyle = 76;
        public static final int actionModeSelectAllDrawable = 77;
        public static final int actionModeShareDrawable = 78;
        public static final int actionModeSplitBackground = 79;
        public static final int actionModeStyle = 80;
        public static final int actionModeTheme = 81;
        public static final int actionModeWebSearchDrawable = 82;
        public static final int actionOverflowButtonStyle = 83;
        public static final int actionOverflowMenuStyle = 84;
        public static final int actionProviderClass = 85;
        public static final int actionTextColorAlpha = 86;
        public static final int actionViewClass = 87;
        public static final int activityChooserViewStyle = 88;
        public static final int alertDialogButtonGroupStyle = 89;
        public static final int alertDialogCenterButtons = 90;
        public static final int alertDialogStyle = 91;
        public static final int alertDialogTheme = 92;
        public static final int allowStacking = 93;
        public static final int alpha = 94;
        public static final int alphabeticModifiers = 95;
        public static final int altSrc = 96;
        /**
         * ASCII order puts this before animationMode. The two names first differ at "e" versus
         * "i", and "e" sorts first.
         */
        public static final int animate_relativeTo = 97;
        public static final int animationMode = 98;
        public static final int appBarLayoutStyle = 99;
        public static final int applyMotionScene = 100;
        public static final int arcMode = 101;
        public static final int arrowHeadLength = 102;
        public static final int arrowShaftLength = 103;
        public static final int attributeName = 104;
        public static final int autoCompleteTextViewStyle = 105;
        public static final int autoSizeMaxTextSize = 106;
        public static final int autoSizeMinTextSize = 107;
        public static final int autoSizePresetSizes = 108;
        public static final int autoSizeStepGranularity = 109;
        public static final int autoSizeTextType = 110;
        public static final int autoTransition = 111;
        /**
         * The entries from background through background_color are ordered by character code, not
         * alphabetically ignoring case. Uppercase letters (code 65 to 90) sort before the
         * underscore (95), so backgroundTintMode at 122 comes before background_color at 123.
         */
        public static final int background = 112;
        public static final int backgroundColor = 113;
        public static final int backgroundInsetBottom = 114;
        public static final int backgroundInsetEnd = 115;
        public static final int backgroundInsetStart = 116;
        public static final int backgroundInsetTop = 117;
        public static final int backgroundOverlayColorAlpha = 118;
        public static final int backgroundSplit = 119;
        public static final int backgroundStacked = 120;
        public static final int backgroundTint = 121;
        public static final int backgroundTintMode = 122;
        /**
         * background_color and backgroundColor (113) are two separate constants with different
         * values. Renaming either one to the other's spelling would clash, and code that uses one
         * never reads the other.
         */
        public static final int background_color = 123;
        public static final int badgeGravity = 124;
        public static final int badgeStyle = 125;
        public static final int badgeTextColor = 126;
        public static final int barLength = 127;
        public static final int barrierAllowsGoneWidgets = 128;
        public static final int barrierDirection = 129;
        public static final int barrierMargin = 130;
        public static final int behavior_autoHide = 131;
        public static final int behavior_autoShrink = 132;
        public static final int behavior_draggable = 133;
        public static final int behavior_expandedOffset = 134;
        public static final int behavior_fitToContents = 135;
        public static final int behavior_halfExpandedRatio = 136;
        public static final int behavior_hideable = 137;
        public static final int behavior_overlapTop = 138;
        public static final int behavior_peekHeight = 139;
        public static final int behavior_saveFlags = 140;
    }

    /**
     * 339 entries numbered 1081 to 1419, one per line with no gaps (1419 - 1081 + 1 = 339). The
     * numbering starts one above the last bool value, 1080.
     */
    public static final class color {
        /**
         * Names that start with an uppercase letter or digit come first, because those character
         * codes are lower than lowercase letters in the ASCII order this block follows.
         */
        public static final int C5CBDD = 1081;
        public static final int DCE0EA = 1082;
        public static final int E23128 = 1083;
        public static final int ED413B = 1084;
        public static final int F2F4F9 = 1085;
        public static final int FF5454 = 1086;
        public static final int FF5b6687 = 1087;
        public static final int FF909ab9 = 1088;
        /**
         * This is the first name that starts with a lowercase letter, so it follows FF909ab9
         * (1088) and opens the lowercase part of the list at 1089.
         */
        public static final int ababab = 1089;
        public static final int abc_background_cache_hint_selector_material_dark = 1090;
        public static final int abc_background_cache_hint_selector_material_light = 1091;
        public static final int abc_btn_colored_borderless_text_material = 1092;
        public static final int abc_btn_colored_text_material = 1093;
        public static final int abc_color_highlight_material = 1094;
        public static final int abc_decor_view_status_guard = 1095;
        public static final int abc_decor_view_status_guard_light = 1096;
        public static final int abc_hint_foreground_material_dark = 1097;
        public static final int abc_hint_foreground_material_light = 1098;
        public static final int abc_input_method_navigation_guard = 1099;
        public static final int abc_primary_text_disable_only_material_dark = 1100;
        public static final int abc_primary_text_disable_only_material_light = 1101;
        public static final int abc_primary_text_material_dark = 1102;
        public static final int abc_primary_text_material_light = 1103;
        public static final int abc_search_url_text = 1104;
        public static final int abc_search_url_text_normal = 1105;
        public static final int abc_search_url_text_pressed = 1106;
        public static final int abc_search_url_text_selected = 1107;
        public static final int abc_secondary_text_material_dark = 1108;
        public static final int abc_secondary_text_material_light = 1109;
        public static final int abc_tint_btn_checkable = 1110;
        public static final int abc_tint_default = 1111;
        public static final int abc_tint_edittext = 1112;
        public static final int abc_tint_seek_thumb = 1113;
        public static final int abc_tint_spinner = 1114;
        public static final int abc_tint_switch_track = 1115;
        public static final int accent_material_dark = 1116;
        public static final int accent_material_light = 1117;
        public static final int androidx_core_ripple_material_light = 1118;
        public static final int androidx_core_secondary_text_default_material_light = 1119;
        public static final int background_floating_material_dark = 1120;
        public static final int background_floating_material_light = 1121;
        public static final int background_material_dark = 1122;
        public static final int background_material_light = 1123;
        public static final int bright_foreground_disabled_material_dark = 1124;
        public static final int bright_foreground_disabled_material_light = 1125;
        public static final int bright_foreground_inverse_material_dark = 1126;
        public static final int bright_foreground_inverse_material_light = 1127;
        public static final int bright_foreground_material_dark = 1128;
        public static final int bright_foreground_material_light = 1129;
        public static final int button_material_dark = 1130;
        public static final int button_material_light = 1131;
        public static final int c1c1c1 = 1132;
        public static final int cardview_dark_background = 1133;
        public static final int cardview_light_background = 1134;
        public static final int cardview_shadow_end_color = 1135;
        public static final int cardview_shadow_start_color = 1136;
        public static final int checkbox_themeable_attribute_color = 1137;
        /**
         * clr_ names sort before color names because "l" comes before "o". That puts them at 1138
         * to 1140, just before colorAccent.
         */
        public static final int clr_3c3c3c = 1138;
        public static final int clr_818181 = 1139;
        public static final int clr_c6c6c6 = 1140;
        /**
         * The camel-case color names (colorAccent to colorWhite, 1141 to 1147) come before the
         * color_ names, because every uppercase letter has a lower code than the underscore.
         */
        public static final int colorAccent = 1141;
        public static final int colorBlack = 1142;
        public static final int colorGray = 1143;
        public static final int colorGrayTransparent = 1144;
        public static final int colorPrimary = 1145;
        public static final int colorPrimaryDark = 1146;
        public static final int colorWhite = 1147;
        /**
         * From here to color_top_bar (1173), the entries follow ASCII order by the character after
         * "color_". Digits come first, then uppercase, then lowercase, so color_FF9C00 (1163) is
         * followed by color_b7b7 (1164).
         */
        public static final int color_009f5e = 1148;
        public static final int color_00B075 = 1149;
        public static final int color_171921 = 1150;
        public static final int color_297AFF = 1151;
        public static final int color_333333 = 1152;
        public static final int color_3c3c = 1153;
        public static final int color_59c3e2 = 1154;
        public static final int color_5b636e = 1155;
        public static final int color_666666 = 1156;
        public static final int color_6e6e6e = 1157;
        public static final int color_E4E4E4 = 1158;
        public static final int color_EEEEEE = 1159;
        public static final int color_F4F4F4 = 1160;
        public static final int color_FF2626 = 1161;
        public static final int color_FF6E00 = 1162;
        public static final int color_FF9C00 = 1163;
        public static final int color_b7b7 = 1164;
        /**
         * color_bottom_sheet_selector follows color_b7b7 because "7" has a lower code than "o" at
         * the first position where the two names differ.
         */
        public static final int color_bottom_sheet_selector = 1165;
        public static final int color_btn_login = 1166;
        public static final int color_d8d8d8 = 1167;
        public static final int color_efefef = 1168;
        public static final int color_f0f0 = 1169;
        public static final int color_f6f6f6 = 1170;
        public static final int color_f76868 = 1171;
        public static final int color_tab_selector = 1172;
        public static final int color_top_bar = 1173;
        public static final int common_color = 1174;
        public static final int cr_5B6687 = 1175;
        public static final int dddddd = 1176;
        public static final int design_bottom_navigation_shadow_color = 1177;
        public static final int design_box_stroke_color = 1178;
        public static final int design_dark_default_color_background = 1179;
        public static final int design_dark_default_color_error = 1180;
        public static final int design_dark_default_color_on_background = 1181;
        public static final int design_dark_default_color_on_error = 1182;
        public static final int design_dark_default_color_on_primary = 1183;
        public static final int design_dark_default_color_on_secondary = 1184;
        public static final int design_dark_default_color_on_surface = 1185;
        public static final int design_dark_default_color_primary = 1186;
        public static final int design_dark_default_color_primary_dark = 1187;
        public static final int design_dark_default_color_primary_variant = 1188;
        public static final int design_dark_default_color_secondary = 1189;
        public static final int design_dark_default_color_secondary_variant = 1190;
        public static final int design_dark_default_color_surface = 1191;
        public static final int design_default_color_background = 1192;
        public static final int design_default_color_error = 1193;
        public static final int design_default_color_on_background = 1194;
        public static final int design_default_color_on_error = 1195;
        public static final int design_default_color_on_primary = 1196;
        public static final int design_default_color_on_secondary = 1197;
        public static final int design_default_color_on_surface = 1198;
        public static final int design_default_color_primary = 1199;
        public static final int design_default_color_primary_dark = 1200;
        public static final int design_default_color_primary_variant = 1201;
        public static final int design_default_color_secondary = 1202;
        public static final int design_default_color_secondary_variant = 1203;
        public static final int design_default_color_surface = 1204;
        public static final int design_error = 1205;
        public static final int design_fab_shadow_end_color = 1206;
        public static final int design_fab_shadow_mid_color = 1207;
        public static final int design_fab_shadow_start_color = 1208;
        public static final int design_fab_stroke_end_inner_color = 1209;
        public static final int design_fab_stroke_end_outer_color = 1210;
        public static final int design_fab_stroke_top_inner_color = 1211;
        public static final int design_fab_stroke_top_outer_color = 1212;
        public static final int design_icon_tint = 1213;
        public static final int design_snackbar_background_color = 1214;
        public static final int design_tint_password_toggle = 1215;
        public static final int dim_foreground_disabled_material_dark = 1216;
        public static final int dim_foreground_disabled_material_light = 1217;
        public static final int dim_foreground_material_dark = 1218;
        public static final int dim_foreground_material_light = 1219;
        public static final int e60012 = 1220;
        public static final int e73132 = 1221;
        public static final int e8d = 1222;
        public static final int error_color_material = 1223;
        public static final int error_color_material_dark = 1224;
        public static final int error_color_material_light = 1225;
        public static final int f5f3fb = 1226;
        public static final int fa6400 = 1227;
        public static final int fafbfd = 1228;
        public static final int fcfc = 1229;
        public static final int fegeline = 1230;
        public static final int fenge = 1231;
        /**
         * Names starting with "ff" sort after fenge (1231) because "f" comes after "e" at the
         * second character. Within that group, digits and uppercase letters still come before
         * lowercase ones.
         */
        public static final int ff2F7FF8 = 1232;
        public static final int ff2b2b2b = 1233;
        public static final int ff333333 = 1234;
        public static final int ff4070ff = 1235;
        public static final int ff61666D = 1236;
        public static final int ff666666 = 1237;
        public static final int ff999999 = 1238;
        public static final int ffd6d6d6 = 1239;
        public static final int ffebebeb = 1240;
        public static final int ffed4444 = 1241;
        public static final int fff9f9f9 = 1242;
        public static final int foreground_material_dark = 1243;
        public static final int foreground_material_light = 1244;
        public static final int green = 1245;
        public static final int highlighted_text_material_dark = 1246;
        public static final int highlighted_text_material_light = 1247;
        public static final int material_blue_grey_800 = 1248;
        public static final int material_blue_grey_900 = 1249;
        public static final int material_blue_grey_950 = 1250;
        public static final int material_cursor_color = 1251;
        public static final int material_deep_teal_200 = 1252;
        public static final int material_deep_teal_500 = 1253;
        public static final int material_grey_100 = 1254;
        public static final int material_grey_300 = 1255;
        public static final int material_grey_50 = 1256;
        public static final int material_grey_600 = 1257;
        public static final int material_grey_800 = 1258;
        public static final int material_grey_850 = 1259;
        public static final int material_grey_900 = 1260;
        public static final int material_on_background_disabled = 1261;
        public static final int material_on_background_emphasis_high_type = 1262;
        public static final int material_on_background_emphasis_medium = 1263;
        public static final int material_on_primary_disabled = 1264;
        public static final int material_on_primary_emphasis_high_type = 1265;
        public static final int material_on_primary_emphasis_medium = 1266;
        public static final int material_on_surface_disabled = 1267;
        public static final int material_on_surface_emphasis_high_type = 1268;
        public static final int material_on_surface_emphasis_medium = 1269;
        public static final int material_on_surface_stroke = 1270;
        public static final int material_slider_active_tick_marks_color = 1271;
        public static final int material_slider_active_track_color = 1272;
        public static final int material_slider_halo_color = 1273;
        public static final int material_slider_inactive_tick_marks_color = 1274;
        public static final int material_slider_inactive_track_color = 1275;
        public static final int material_slider_thumb_color = 1276;
        public static final int material_timepicker_button_background = 1277;
        public static final int material_timepicker_button_stroke = 1278;
        public static final int material_timepicker_clock_text_color = 1279;
        public static final int material_timepicker_clockface = 1280;
        public static final int material_timepicker_modebutton_tint = 1281;
        public static final int mdtp_accent_color = 1282;
        public static final int mdtp_accent_color_dark = 1283;
        public static final int mdtp_accent_color_focused = 1284;
        public static final int mdtp_ampm_text_color = 1285;
        public static final int mdtp_background_color = 1286;
        public static final int mdtp_button_color = 1287;
        public static final int mdtp_button_selected = 1288;
        public static final int mdtp_calendar_header = 1289;
        public static final int mdtp_calendar_selected_date_text = 1290;
        public static final int mdtp_circle_background = 1291;
        public static final int mdtp_circle_background_dark_theme = 1292;
        public static final int mdtp_circle_color = 1293;
        public static final int mdtp_dark_gray = 1294;
        public static final int mdtp_date_picker_month_day = 1295;
        public static final int mdtp_date_picker_month_day_dark_theme = 1296;
        public static final int mdtp_date_picker_selector = 1297;
        public static final int mdtp_date_picker_text_disabled = 1298;
        public static final int mdtp_date_picker_text_disabled_dark_theme = 1299;
        public static final int mdtp_date_picker_text_highlighted = 1300;
        public static final int mdtp_date_picker_text_highlighted_dark_theme = 1301;
        public static final int mdtp_date_picker_text_normal = 1302;
        public static final int mdtp_date_picker_text_normal_dark_theme = 1303;
        public static final int mdtp_date_picker_view_animator = 1304;
        public static final int mdtp_date_picker_view_animator_dark_theme = 1305;
        public static final int mdtp_date_picker_year_selector = 1306;
        public static final int mdtp_done_disabled_dark = 1307;
        public static final int mdtp_done_text_color = 1308;
        public static final int mdtp_done_text_color_dark = 1309;
        public static final int mdtp_done_text_color_dark_disabled = 1310;
        public static final int mdtp_done_text_color_dark_normal = 1311;
        public static final int mdtp_done_text_color_disabled = 1312;
        public static final int mdtp_done_text_color_normal = 1313;
        public static final int mdtp_light_gray = 1314;
        public static final int mdtp_line_background = 1315;
        public static final int mdtp_line_dark = 1316;
        public static final int mdtp_neutral_pressed = 1317;
        public static final int mdtp_numbers_text_color = 1318;
        public static final int mdtp_red = 1319;
        public static final int mdtp_red_focused = 1320;
        public static final int mdtp_transparent_black = 1321;
        public static final int mdtp_white = 1322;
        public static final int mtrl_bottom_nav_colored_item_tint = 1323;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1324;
        public static final int mtrl_bottom_nav_item_tint = 1325;
        public static final int mtrl_bottom_nav_ripple_color = 1326;
        public static final int mtrl_btn_bg_color_disabled = 1327;
        public static final int mtrl_btn_bg_color_selector = 1328;
        public static final int mtrl_btn_ripple_color = 1329;
        public static final int mtrl_btn_stroke_color_selector = 1330;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1331;
        public static final int mtrl_btn_text_btn_ripple_color = 1332;
        public static final int mtrl_btn_text_color_disabled = 1333;
        public static final int mtrl_btn_text_color_selector = 1334;
        public static final int mtrl_btn_transparent_bg_color = 1335;
        public static final int mtrl_calendar_item_stroke_color = 1336;
        public static final int mtrl_calendar_selected_range = 1337;
        public static final int mtrl_card_view_foreground = 1338;
        public static final int mtrl_card_view_ripple = 1339;
        public static final int mtrl_chip_background_color = 1340;
        public static final int mtrl_chip_close_icon_tint = 1341;
        public static final int mtrl_chip_ripple_color = 1342;
        public static final int mtrl_chip_surface_color = 1343;
        public static final int mtrl_chip_text_color = 1344;
        public static final int mtrl_choice_chip_background_color = 1345;
        public static final int mtrl_choice_chip_ripple_color = 1346;
        public static final int mtrl_choice_chip_text_color = 1347;
        public static final int mtrl_error = 1348;
        public static final int mtrl_fab_bg_color_selector = 1349;
        public static final int mtrl_fab_icon_text_color_selector = 1350;
        public static final int mtrl_fab_ripple_color = 1351;
        public static final int mtrl_filled_background_color = 1352;
        public static final int mtrl_filled_icon_tint = 1353;
        public static final int mtrl_filled_stroke_color = 1354;
        public static final int mtrl_indicator_text_color = 1355;
        public static final int mtrl_navigation_item_background_color = 1356;
        public static final int mtrl_navigation_item_icon_tint = 1357;
        public static final int mtrl_navigation_item_text_color = 1358;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1359;
        public static final int mtrl_on_surface_ripple_color = 1360;
        public static final int mtrl_outlined_icon_tint = 1361;
        public static final int mtrl_outlined_stroke_color = 1362;
        public static final int mtrl_popupmenu_overlay_color = 1363;
        public static final int mtrl_scrim_color = 1364;
        public static final int mtrl_tabs_colored_ripple_color = 1365;
        public static final int mtrl_tabs_icon_color_selector = 1366;
        public static final int mtrl_tabs_icon_color_selector_colored = 1367;
        public static final int mtrl_tabs_legacy_text_color_selector = 1368;
        public static final int mtrl_tabs_ripple_color = 1369;
        public static final int mtrl_text_btn_text_color_selector = 1370;
        public static final int mtrl_textinput_default_box_stroke_color = 1371;
        public static final int mtrl_textinput_disabled_color = 1372;
        public static final int mtrl_textinput_filled_box_default_background_color = 1373;
        public static final int mtrl_textinput_focused_box_stroke_color = 1374;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1375;
        public static final int notification_action_color_filter = 1376;
        public static final int notification_icon_bg_color = 1377;
        public static final int notification_material_background_media_default_color = 1378;
        public static final int pickerview_bgColor_default = 1379;
        public static final int pickerview_bgColor_overlay = 1380;
        public static final int pickerview_bg_topbar = 1381;
        public static final int pickerview_timebtn_nor = 1382;
        public static final int pickerview_timebtn_pre = 1383;
        public static final int pickerview_topbar_title = 1384;
        public static final int pickerview_wheelview_textcolor_center = 1385;
        public static final int pickerview_wheelview_textcolor_divider = 1386;
        public static final int pickerview_wheelview_textcolor_out = 1387;
        public static final int primary_dark_material_dark = 1388;
        public static final int primary_dark_material_light = 1389;
        public static final int primary_material_dark = 1390;
        public static final int primary_material_light = 1391;
        public static final int primary_text_default_material_dark = 1392;
        public static final int primary_text_default_material_light = 1393;
        public static final int primary_text_disabled_material_dark = 1394;
        public static final int primary_text_disabled_material_light = 1395;
        public static final int radiobutton_themeable_attribute_color = 1396;
        public static final int red = 1397;
        public static final int renwu = 1398;
        public static final int ripple_material_dark = 1399;
        public static final int ripple_material_light = 1400;
        public static final int secondary_text_default_material_dark = 1401;
        public static final int secondary_text_default_material_light = 1402;
        public static final int secondary_text_disabled_material_dark = 1403;
        public static final int secondary_text_disabled_material_light = 1404;
        public static final int switch_thumb_disabled_material_dark = 1405;
        public static final int switch_thumb_disabled_material_light = 1406;
        public static final int switch_thumb_material_dark = 1407;
        public static final int switch_thumb_material_light = 1408;
        public static final int switch_thumb_normal_material_dark = 1409;
        public static final int switch_thumb_normal_material_light = 1410;
        public static final int tab_selected_color = 1411;
        public static final int test_mtrl_calendar_day = 1412;
        public static final int test_mtrl_calendar_day_selected = 1413;
        public static final int text = 1414;
        public static final int toolbar_bg = 1415;
        public static final int tooltip_background_dark = 1416;
        public static final int tooltip_background_light = 1417;
        public static final int transparent = 1418;
        /**
         * Last entry, 1419. A new color placed after it in name order would take 1420. One placed
         * earlier shifts every later value up by one, and any class compiled against the old
         * values must be recompiled.
         */
        public static final int warningColor = 1419;
    }
}
