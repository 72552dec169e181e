package com.obreno.salesman.questionregister;

// Holds the nested resource-id classes dimen, color, bool and attr.
public final class R2 {

  /**
   * Attribute ids run from 50 to 114 with no gap, one per field, so this class holds 65 constants.
   * They are numbered in the character-code order of the field names. No value here repeats one
   * used in bool, color or dimen.
   */
  public static final class attr {
    /**
     * Every field in this file is a static final int set from a literal, which makes it a
     * compile-time constant. Java copies such values into each class that reads them, so a changed
     * number reaches those callers only after they are recompiled. Being constants also lets these
     * ids serve as switch case labels and annotation arguments.
     */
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
    /**
     * A name that is a prefix of another sorts first, which is why alpha gets 92 and
     * alphabeticModifiers gets 93.
     */
    public static final int alpha = 92;
    public static final int alphabeticModifiers = 93;
    public static final int altSrc = 94;
    /**
     * animate_relativeTo comes before animationMode because, after the shared "animat", 'e' has a
     * lower code than 'i'.
     */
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
    public static final int backgroundColor = 111;
    public static final int backgroundInsetBottom = 112;
    public static final int backgroundInsetEnd = 113;
    /**
     * Names and numbers stay in step only while both keep their order. Adding an attribute
     * anywhere but after backgroundInsetStart means every later value in the block moves up by
     * one, not just the new line.
     */
    public static final int backgroundInsetStart = 114;
  }

  /**
   * Color ids take 1079 to 1416, which is 338 values, starting right after the last bool id. Names
   * are ordered by raw character code, so digits and uppercase letters sort ahead of any lowercase
   * letter.
   */
  public static final class color {
    /**
     * Because uppercase letters sort first, C5CBDD takes the lowest color id. The first
     * all-lowercase name, ababab, only gets 1087, after the eight names that begin with an
     * uppercase letter.
     */
    public static final int C5CBDD = 1079;
    public static final int DCE0EA = 1080;
    public static final int E23128 = 1081;
    public static final int ED413B = 1082;
    public static final int F2F4F9 = 1083;
    public static final int FF5454 = 1084;
    /**
     * Within the shared "FF" prefix, '5' sorts below '9', so FF5b6687 gets 1085 and FF909ab9 gets
     * 1086. The case of the later letters has no effect here.
     */
    public static final int FF5b6687 = 1085;
    public static final int FF909ab9 = 1086;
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
    /**
     * The clr_ names come before colorAccent because their second character, 'l', sorts below 'o'.
     */
    public static final int clr_3c3c3c = 1136;
    public static final int clr_818181 = 1137;
    public static final int clr_c6c6c6 = 1138;
    /**
     * colorAccent through colorWhite stay together because they share the "color" prefix and
     * differ first at an uppercase letter.
     */
    public static final int colorAccent = 1139;
    public static final int colorBlack = 1140;
    public static final int colorGray = 1141;
    public static final int colorGrayTransparent = 1142;
    public static final int colorPrimary = 1143;
    public static final int colorPrimaryDark = 1144;
    public static final int colorWhite = 1145;
    /**
     * The color_ names follow colorWhite because '_' has a higher code than any uppercase letter,
     * including 'W'. After the underscore, digits come before letters, so color_009f5e (1146)
     * precedes color_00B075 (1147): after "color_00", '9' sorts below 'B'.
     */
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
    public static final int color_d8d8d8 = 1164;
    public static final int color_efefef = 1165;
    public static final int color_f0f0 = 1166;
    public static final int color_f6f6f6 = 1167;
    public static final int color_f76868 = 1168;
    public static final int color_tab_selector = 1169;
    public static final int color_top_bar = 1170;
    public static final int common_color = 1171;
    /**
     * cr_5B6687 follows common_color because its second character, 'r', sorts above 'o'. It does
     * not sit with the clr_ and color_ groups.
     */
    public static final int cr_5B6687 = 1172;
    public static final int dddddd = 1173;
    public static final int design_bottom_navigation_shadow_color = 1174;
    public static final int design_box_stroke_color = 1175;
    public static final int design_dark_default_color_background = 1176;
    public static final int design_dark_default_color_error = 1177;
    public static final int design_dark_default_color_on_background = 1178;
    public static final int design_dark_default_color_on_error = 1179;
    public static final int design_dark_default_color_on_primary = 1180;
    public static final int design_dark_default_color_on_secondary = 1181;
    public static final int design_dark_default_color_on_surface = 1182;
    public static final int design_dark_default_color_primary = 1183;
    public static final int design_dark_default_color_primary_dark = 1184;
    public static final int design_dark_default_color_primary_variant = 1185;
    public static final int design_dark_default_color_secondary = 1186;
    public static final int design_dark_default_color_secondary_variant = 1187;
    public static final int design_dark_default_color_surface = 1188;
    public static final int design_default_color_background = 1189;
    public static final int design_default_color_error = 1190;
    public static final int design_default_color_on_background = 1191;
    public static final int design_default_color_on_error = 1192;
    public static final int design_default_color_on_primary = 1193;
    public static final int design_default_color_on_secondary = 1194;
    public static final int design_default_color_on_surface = 1195;
    public static final int design_default_color_primary = 1196;
    public static final int design_default_color_primary_dark = 1197;
    public static final int design_default_color_primary_variant = 1198;
    public static final int design_default_color_secondary = 1199;
    public static final int design_default_color_secondary_variant = 1200;
    public static final int design_default_color_surface = 1201;
    public static final int design_error = 1202;
    public static final int design_fab_shadow_end_color = 1203;
    public static final int design_fab_shadow_mid_color = 1204;
    public static final int design_fab_shadow_start_color = 1205;
    public static final int design_fab_stroke_end_inner_color = 1206;
    public static final int design_fab_stroke_end_outer_color = 1207;
    public static final int design_fab_stroke_top_inner_color = 1208;
    public static final int design_fab_stroke_top_outer_color = 1209;
    public static final int design_icon_tint = 1210;
    public static final int design_snackbar_background_color = 1211;
    public static final int design_tint_password_toggle = 1212;
    public static final int dim_foreground_disabled_material_dark = 1213;
    public static final int dim_foreground_disabled_material_light = 1214;
    public static final int dim_foreground_material_dark = 1215;
    public static final int dim_foreground_material_light = 1216;
    public static final int e60012 = 1217;
    public static final int e73132 = 1218;
    public static final int e8d = 1219;
    public static final int error_color_material = 1220;
    public static final int error_color_material_dark = 1221;
    public static final int error_color_material_light = 1222;
    public static final int f5f3fb = 1223;
    public static final int fa6400 = 1224;
    public static final int fafbfd = 1225;
    public static final int fcfc = 1226;
    public static final int fegeline = 1227;
    public static final int fenge = 1228;
    public static final int ff2F7FF8 = 1229;
    public static final int ff2b2b2b = 1230;
    public static final int ff333333 = 1231;
    public static final int ff4070ff = 1232;
    public static final int ff61666D = 1233;
    public static final int ff666666 = 1234;
    public static final int ff999999 = 1235;
    public static final int ffd6d6d6 = 1236;
    public static final int ffebebeb = 1237;
    public static final int ffed4444 = 1238;
    public static final int fff9f9f9 = 1239;
    public static final int foreground_material_dark = 1240;
    public static final int foreground_material_light = 1241;
    public static final int green = 1242;
    public static final int highlighted_text_material_dark = 1243;
    public static final int highlighted_text_material_light = 1244;
    public static final int material_blue_grey_800 = 1245;
    public static final int material_blue_grey_900 = 1246;
    public static final int material_blue_grey_950 = 1247;
    public static final int material_cursor_color = 1248;
    public static final int material_deep_teal_200 = 1249;
    public static final int material_deep_teal_500 = 1250;
    public static final int material_grey_100 = 1251;
    public static final int material_grey_300 = 1252;
    public static final int material_grey_50 = 1253;
    public static final int material_grey_600 = 1254;
    public static final int material_grey_800 = 1255;
    public static final int material_grey_850 = 1256;
    public static final int material_grey_900 = 1257;
    public static final int material_on_background_disabled = 1258;
    public static final int material_on_background_emphasis_high_type = 1259;
    public static final int material_on_background_emphasis_medium = 1260;
    public static final int material_on_primary_disabled = 1261;
    public static final int material_on_primary_emphasis_high_type = 1262;
    public static final int material_on_primary_emphasis_medium = 1263;
    public static final int material_on_surface_disabled = 1264;
    public static final int material_on_surface_emphasis_high_type = 1265;
    public static final int material_on_surface_emphasis_medium = 1266;
    public static final int material_on_surface_stroke = 1267;
    public static final int material_slider_active_tick_marks_color = 1268;
    public static final int material_slider_active_track_color = 1269;
    public static final int material_slider_halo_color = 1270;
    public static final int material_slider_inactive_tick_marks_color = 1271;
    public static final int material_slider_inactive_track_color = 1272;
    public static final int material_slider_thumb_color = 1273;
    public static final int material_timepicker_button_background = 1274;
    public static final int material_timepicker_button_stroke = 1275;
    public static final int material_timepicker_clock_text_color = 1276;
    public static final int material_timepicker_clockface = 1277;
    public static final int material_timepicker_modebutton_tint = 1278;
    public static final int mdtp_accent_color = 1279;
    public static final int mdtp_accent_color_dark = 1280;
    public static final int mdtp_accent_color_focused = 1281;
    public static final int mdtp_ampm_text_color = 1282;
    public static final int mdtp_background_color = 1283;
    public static final int mdtp_button_color = 1284;
    public static final int mdtp_button_selected = 1285;
    public static final int mdtp_calendar_header = 1286;
    public static final int mdtp_calendar_selected_date_text = 1287;
    public static final int mdtp_circle_background = 1288;
    public static final int mdtp_circle_background_dark_theme = 1289;
    public static final int mdtp_circle_color = 1290;
    public static final int mdtp_dark_gray = 1291;
    public static final int mdtp_date_picker_month_day = 1292;
    public static final int mdtp_date_picker_month_day_dark_theme = 1293;
    public static final int mdtp_date_picker_selector = 1294;
    public static final int mdtp_date_picker_text_disabled = 1295;
    public static final int mdtp_date_picker_text_disabled_dark_theme = 1296;
    public static final int mdtp_date_picker_text_highlighted = 1297;
    public static final int mdtp_date_picker_text_highlighted_dark_theme = 1298;
    public static final int mdtp_date_picker_text_normal = 1299;
    public static final int mdtp_date_picker_text_normal_dark_theme = 1300;
    public static final int mdtp_date_picker_view_animator = 1301;
    public static final int mdtp_date_picker_view_animator_dark_theme = 1302;
    public static final int mdtp_date_picker_year_selector = 1303;
    public static final int mdtp_done_disabled_dark = 1304;
    public static final int mdtp_done_text_color = 1305;
    public static final int mdtp_done_text_color_dark = 1306;
    public static final int mdtp_done_text_color_dark_disabled = 1307;
    public static final int mdtp_done_text_color_dark_normal = 1308;
    public static final int mdtp_done_text_color_disabled = 1309;
    public static final int mdtp_done_text_color_normal = 1310;
    public static final int mdtp_light_gray = 1311;
    public static final int mdtp_line_background = 1312;
    public static final int mdtp_line_dark = 1313;
    public static final int mdtp_neutral_pressed = 1314;
    public static final int mdtp_numbers_text_color = 1315;
    public static final int mdtp_red = 1316;
    public static final int mdtp_red_focused = 1317;
    public static final int mdtp_transparent_black = 1318;
    public static final int mdtp_white = 1319;
    public static final int mtrl_bottom_nav_colored_item_tint = 1320;
    public static final int mtrl_bottom_nav_colored_ripple_color = 1321;
    public static final int mtrl_bottom_nav_item_tint = 1322;
    public static final int mtrl_bottom_nav_ripple_color = 1323;
    public static final int mtrl_btn_bg_color_disabled = 1324;
    public static final int mtrl_btn_bg_color_selector = 1325;
    public static final int mtrl_btn_ripple_color = 1326;
    public static final int mtrl_btn_stroke_color_selector = 1327;
    public static final int mtrl_btn_text_btn_bg_color_selector = 1328;
    public static final int mtrl_btn_text_btn_ripple_color = 1329;
    public static final int mtrl_btn_text_color_disabled = 1330;
    public static final int mtrl_btn_text_color_selector = 1331;
    public static final int mtrl_btn_transparent_bg_color = 1332;
    public static final int mtrl_calendar_item_stroke_color = 1333;
    public static final int mtrl_calendar_selected_range = 1334;
    public static final int mtrl_card_view_foreground = 1335;
    public static final int mtrl_card_view_ripple = 1336;
    public static final int mtrl_chip_background_color = 1337;
    public static final int mtrl_chip_close_icon_tint = 1338;
    public static final int mtrl_chip_ripple_color = 1339;
    public static final int mtrl_chip_surface_color = 1340;
    public static final int mtrl_chip_text_color = 1341;
    public static final int mtrl_choice_chip_background_color = 1342;
    public static final int mtrl_choice_chip_ripple_color = 1343;
    public static final int mtrl_choice_chip_text_color = 1344;
    public static final int mtrl_error = 1345;
    public static final int mtrl_fab_bg_color_selector = 1346;
    public static final int mtrl_fab_icon_text_color_selector = 1347;
    public static final int mtrl_fab_ripple_color = 1348;
    public static final int mtrl_filled_background_color = 1349;
    public static final int mtrl_filled_icon_tint = 1350;
    public static final int mtrl_filled_stroke_color = 1351;
    public static final int mtrl_indicator_text_color = 1352;
    public static final int mtrl_navigation_item_background_color = 1353;
    public static final int mtrl_navigation_item_icon_tint = 1354;
    public static final int mtrl_navigation_item_text_color = 1355;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1356;
    public static final int mtrl_on_surface_ripple_color = 1357;
    public static final int mtrl_outlined_icon_tint = 1358;
    public static final int mtrl_outlined_stroke_color = 1359;
    public static final int mtrl_popupmenu_overlay_color = 1360;
    public static final int mtrl_scrim_color = 1361;
    public static final int mtrl_tabs_colored_ripple_color = 1362;
    public static final int mtrl_tabs_icon_color_selector = 1363;
    public static final int mtrl_tabs_icon_color_selector_colored = 1364;
    public static final int mtrl_tabs_legacy_text_color_selector = 1365;
    public static final int mtrl_tabs_ripple_color = 1366;
    public static final int mtrl_text_btn_text_color_selector = 1367;
    public static final int mtrl_textinput_default_box_stroke_color = 1368;
    public static final int mtrl_textinput_disabled_color = 1369;
    public static final int mtrl_textinput_filled_box_default_background_color = 1370;
    public static final int mtrl_textinput_focused_box_stroke_color = 1371;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1372;
    public static final int notification_action_color_filter = 1373;
    public static final int notification_icon_bg_color = 1374;
    public static final int notification_material_background_media_default_color = 1375;
    public static final int pickerview_bgColor_default = 1376;
    public static final int pickerview_bgColor_overlay = 1377;
    public static final int pickerview_bg_topbar = 1378;
    public static final int pickerview_timebtn_nor = 1379;
    public static final int pickerview_timebtn_pre = 1380;
    public static final int pickerview_topbar_title = 1381;
    public static final int pickerview_wheelview_textcolor_center = 1382;
    public static final int pickerview_wheelview_textcolor_divider = 1383;
    public static final int pickerview_wheelview_textcolor_out = 1384;
    public static final int primary_dark_material_dark = 1385;
    public static final int primary_dark_material_light = 1386;
    public static final int primary_material_dark = 1387;
    public static final int primary_material_light = 1388;
    public static final int primary_text_default_material_dark = 1389;
    public static final int primary_text_default_material_light = 1390;
    public static final int primary_text_disabled_material_dark = 1391;
    public static final int primary_text_disabled_material_light = 1392;
    public static final int radiobutton_themeable_attribute_color = 1393;
    public static final int red = 1394;
    public static final int renwu = 1395;
    public static final int ripple_material_dark = 1396;
    public static final int ripple_material_light = 1397;
    public static final int secondary_text_default_material_dark = 1398;
    public static final int secondary_text_default_material_light = 1399;
    public static final int secondary_text_disabled_material_dark = 1400;
    public static final int secondary_text_disabled_material_light = 1401;
    public static final int switch_thumb_disabled_material_dark = 1402;
    public static final int switch_thumb_disabled_material_light = 1403;
    public static final int switch_thumb_material_dark = 1404;
    public static final int switch_thumb_material_light = 1405;
    public static final int switch_thumb_normal_material_dark = 1406;
    public static final int switch_thumb_normal_material_light = 1407;
    public static final int tab_selected_color = 1408;
    public static final int test_mtrl_calendar_day = 1409;
    public static final int test_mtrl_calendar_day_selected = 1410;
    public static final int text = 1411;
    public static final int toolbar_bg = 1412;
    public static final int tooltip_background_dark = 1413;
    public static final int tooltip_background_light = 1414;
    public static final int transparent = 1415;
    /**
     * warningColor closes the color range at 1416. No field in this file uses 1417 through 1945,
     * so a value in that span matches none of these names.
     */
    public static final int warningColor = 1416;
  }

  /**
   * The six bool ids, 1073 to 1078, lie between the attr and color ranges and end one below the
   * first color id. Together the bool and color blocks form an unbroken run from 1073 to 1416.
   */
  public static final class bool {
    /**
     * 1073 is the lowest id outside attr. The values from 115 to 1072 are unused by any field
     * shown here.
     */
    public static final int abc_action_bar_embed_tabs = 1073;
    public static final int abc_allow_stacked_button_bar = 1074;
    public static final int abc_config_actionMenuItemAllCaps = 1075;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1076;
    public static final int mdtp_title_all_caps = 1077;
    public static final int mtrl_btn_textappearance_all_caps = 1078;
  }

  /**
   * Dimension ids run from 1946 to 1978, which is 33 values, above every other id in this file.
   */
  public static final class dimen {
    public static final int pickerview_topbar_btn_textsize = 1946;
    public static final int pickerview_topbar_height = 1947;
    public static final int pickerview_topbar_padding = 1948;
    public static final int pickerview_topbar_title_textsize = 1949;
    /**
     * The sp_ names sort as strings, not as numbers. After "sp_", '1' < '2' < '3' < '9', so the
     * order is sp_10 to sp_18, then sp_20, sp_21, sp_30, and sp_9 last.
     */
    public static final int sp_10 = 1950;
    public static final int sp_11 = 1951;
    public static final int sp_12 = 1952;
    public static final int sp_13 = 1953;
    public static final int sp_14 = 1954;
    public static final int sp_15 = 1955;
    public static final int sp_16 = 1956;
    public static final int sp_17 = 1957;
    public static final int sp_18 = 1958;
    public static final int sp_20 = 1959;
    public static final int sp_21 = 1960;
    public static final int sp_30 = 1961;
    /**
     * sp_9 gets 1962, the highest sp_ id, even though its number is the smallest. Code cannot
     * assume these ids rise with the number in the name.
     */
    public static final int sp_9 = 1962;
    /**
     * Names starting with 's' then continue in order: subtitle_ entries follow every sp_ name
     * because 'u' sorts above 'p'.
     */
    public static final int subtitle_corner_radius = 1963;
    public static final int subtitle_outline_width = 1964;
    public static final int subtitle_shadow_offset = 1965;
    public static final int subtitle_shadow_radius = 1966;
    public static final int test_mtrl_calendar_day_cornerSize = 1967;
    public static final int tooltip_corner_radius = 1968;
    public static final int tooltip_horizontal_padding = 1969;
    public static final int tooltip_margin = 1970;
    public static final int tooltip_precise_anchor_extra_offset = 1971;
    public static final int tooltip_precise_anchor_threshold = 1972;
    public static final int tooltip_vertical_padding = 1973;
    public static final int tooltip_y_offset_non_touch = 1974;
    public static final int tooltip_y_offset_touch = 1975;
    /**
     * x20, y1 and y60 follow the same character order. y1 (1977) precedes y60 (1978) because '1'
     * sorts below '6', and both follow x20.
     */
    public static final int x20 = 1976;
    public static final int y1 = 1977;
    /**
     * y60 holds 1978, the largest id in the file. A new name that sorts after it would take 1979
     * without shifting any existing dimension value.
     */
    public static final int y60 = 1978;
  }
}
