package com.obreno.salesman.opquery.v2;

// Nested resource-ID classes for colors, booleans and attributes.
public final class R2 {

    /**
     * Attribute IDs run from 51 to 139, one per entry and rising by one in the order written, 89
     * entries in all. The order is plain character order, in which capitals sort before lowercase
     * letters and an underscore falls between the two. Because each value sits one above its
     * neighbour, a new entry placed in the middle under the same scheme would shift every later
     * attribute, and every boolean and color after them.
     */
    public static final class attr {
        /**
         * Every field in this file is a static final int set from a literal, which makes it a
         * compile-time constant. The Java compiler copies such values into each class that reads
         * them, so changing a number here only reaches callers that are recompiled. Callers
         * compiled earlier keep the old number. Being constants also lets these fields appear in
         * annotation arguments and switch case labels.
         */
        public static final int actionBarDivider = 51;
        public static final int actionBarItemBackground = 52;
        public static final int actionBarPopupTheme = 53;
        public static final int actionBarSize = 54;
        public static final int actionBarSplitStyle = 55;
        public static final int actionBarStyle = 56;
        public static final int actionBarTabBarStyle = 57;
        public static final int actionBarTabStyle = 58;
        public static final int actionBarTabTextStyle = 59;
        public static final int actionBarTheme = 60;
        public static final int actionBarWidgetTheme = 61;
        public static final int actionButtonStyle = 62;
        public static final int actionDropDownStyle = 63;
        public static final int actionLayout = 64;
        public static final int actionMenuTextAppearance = 65;
        public static final int actionMenuTextColor = 66;
        public static final int actionModeBackground = 67;
        public static final int actionModeCloseButtonStyle = 68;
        public static final int actionModeCloseContentDescription = 69;
        public static final int actionModeCloseDrawable = 70;
        public static final int actionModeCopyDrawable = 71;
        public static final int actionModeCutDrawable = 72;
        public static final int actionModeFindDrawable = 73;
        public static final int actionModePasteDrawable = 74;
        public static final int actionModePopupWindowStyle = 75;
        public static final int actionModeSelectAllDrawable = 76;
        public static final int actionModeShareDrawable = 77;
        public static final int actionModeSplitBackground = 78;
        public static final int actionModeStyle = 79;
        public static final int actionModeTheme = 80;
        public static final int actionModeWebSearchDrawable = 81;
        public static final int actionOverflowButtonStyle = 82;
        public static final int actionOverflowMenuStyle = 83;
        public static final int actionProviderClass = 84;
        public static final int actionTextColorAlpha = 85;
        public static final int actionViewClass = 86;
        public static final int activityChooserViewStyle = 87;
        public static final int alertDialogButtonGroupStyle = 88;
        public static final int alertDialogCenterButtons = 89;
        public static final int alertDialogStyle = 90;
        public static final int alertDialogTheme = 91;
        public static final int allowStacking = 92;
        public static final int alpha = 93;
        public static final int alphabeticModifiers = 94;
        public static final int altSrc = 95;
        /**
         * The underscore in this name sorts after every capital letter, so it follows
         * animateCircleAngleTo-style capitalised names only if such names exist. Here it comes
         * directly after the lowercase-free prefix "animate" and before "animationMode" because
         * "_" sorts before the lowercase "i".
         */
        public static final int animate_relativeTo = 96;
        public static final int animationMode = 97;
        public static final int appBarLayoutStyle = 98;
        public static final int applyMotionScene = 99;
        public static final int arcMode = 100;
        public static final int arrowHeadLength = 101;
        public static final int arrowShaftLength = 102;
        public static final int attributeName = 103;
        public static final int autoCompleteTextViewStyle = 104;
        public static final int autoSizeMaxTextSize = 105;
        public static final int autoSizeMinTextSize = 106;
        public static final int autoSizePresetSizes = 107;
        public static final int autoSizeStepGranularity = 108;
        public static final int autoSizeTextType = 109;
        public static final int autoTransition = 110;
        /**
         * The names background, backgroundColor and background_color differ only in case and
         * punctuation, and they are three separate constants (111, 112 and 122). A typo that lands
         * on a neighbouring name still compiles and silently yields a different ID.
         */
        public static final int background = 111;
        public static final int backgroundColor = 112;
        public static final int backgroundInsetBottom = 113;
        public static final int backgroundInsetEnd = 114;
        public static final int backgroundInsetStart = 115;
        public static final int backgroundInsetTop = 116;
        public static final int backgroundOverlayColorAlpha = 117;
        public static final int backgroundSplit = 118;
        public static final int backgroundStacked = 119;
        public static final int backgroundTint = 120;
        public static final int backgroundTintMode = 121;
        /**
         * background_color sorts after backgroundTintMode because an underscore sorts after every
         * capital letter, which is why it sits at 122 rather than next to backgroundColor at 112.
         */
        public static final int background_color = 122;
        public static final int badgeGravity = 123;
        public static final int badgeStyle = 124;
        public static final int badgeTextColor = 125;
        public static final int barLength = 126;
        public static final int barrierAllowsGoneWidgets = 127;
        public static final int barrierDirection = 128;
        public static final int barrierMargin = 129;
        /**
         * The behavior_ entries keep the underscore from their names as written. The constant must
         * be referenced with that exact spelling.
         */
        public static final int behavior_autoHide = 130;
        public static final int behavior_autoShrink = 131;
        public static final int behavior_draggable = 132;
        public static final int behavior_expandedOffset = 133;
        public static final int behavior_fitToContents = 134;
        public static final int behavior_halfExpandedRatio = 135;
        public static final int behavior_hideable = 136;
        public static final int behavior_overlapTop = 137;
        public static final int behavior_peekHeight = 138;
        public static final int behavior_saveFlags = 139;
    }

    /**
     * Boolean IDs occupy 1074 to 1079, six entries, and the color block starts at the very next
     * value, 1080. The two blocks therefore touch without a gap. Any entry added here under the
     * same numbering would push every color ID up by one.
     */
    public static final class bool {
        /**
         * These are plain ints, so the compiler does not stop a boolean ID from being passed where
         * a color or attribute ID is expected. Only the value range distinguishes them: 51–139 for
         * attributes, 1074–1079 for booleans and 1080–1423 for colors. No value is shared between
         * the three classes in this file.
         */
        public static final int abc_action_bar_embed_tabs = 1074;
        public static final int abc_allow_stacked_button_bar = 1075;
        public static final int abc_config_actionMenuItemAllCaps = 1076;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1077;
        public static final int mdtp_title_all_caps = 1078;
        public static final int mtrl_btn_textappearance_all_caps = 1079;
    }

    /**
     * Color IDs run from 1080 to 1423, which is 344 entries rising by one in character order of
     * their names. Names beginning with capitals come first (C5CBDD through FF909ab9), then names
     * beginning with lowercase letters starting at ababab. Within those, digits sort before
     * capitals and capitals before lowercase.
     */
    public static final class color {
        /**
         * A Java identifier cannot begin with a digit, so every name here starts with a letter or
         * carries a letter prefix, as in color_009f5e or clr_3c3c3c. The name is only the
         * identifier and says nothing to the compiler about the value behind it.
         */
        public static final int C5CBDD = 1080;
        public static final int DCE0EA = 1081;
        public static final int E23128 = 1082;
        public static final int ED413B = 1083;
        public static final int F2F4F9 = 1084;
        public static final int FF5454 = 1085;
        /**
         * FF5454 and FF5b6687 share the prefix "FF5". The digit 4 sorts before the lowercase b,
         * which fixes FF5454 at 1085 ahead of this entry at 1086.
         */
        public static final int FF5b6687 = 1086;
        public static final int FF909ab9 = 1087;
        /**
         * This is the first name starting with a lowercase letter, and it follows all capitalised
         * names because every capital sorts before every lowercase letter. That is why ababab sits
         * at 1088 and not in sequence with the abc_ entries by sound alone.
         */
        public static final int ababab = 1088;
        public static final int abc_background_cache_hint_selector_material_dark = 1089;
        public static final int abc_background_cache_hint_selector_material_light = 1090;
        public static final int abc_btn_colored_borderless_text_material = 1091;
        public static final int abc_btn_colored_text_material = 1092;
        public static final int abc_color_highlight_material = 1093;
        public static final int abc_decor_view_status_guard = 1094;
        public static final int abc_decor_view_status_guard_light = 1095;
        public static final int abc_hint_foreground_material_dark = 1096;
        public static final int abc_hint_foreground_material_light = 1097;
        public static final int abc_input_method_navigation_guard = 1098;
        public static final int abc_primary_text_disable_only_material_dark = 1099;
        public static final int abc_primary_text_disable_only_material_light = 1100;
        public static final int abc_primary_text_material_dark = 1101;
        public static final int abc_primary_text_material_light = 1102;
        public static final int abc_search_url_text = 1103;
        public static final int abc_search_url_text_normal = 1104;
        public static final int abc_search_url_text_pressed = 1105;
        public static final int abc_search_url_text_selected = 1106;
        public static final int abc_secondary_text_material_dark = 1107;
        public static final int abc_secondary_text_material_light = 1108;
        public static final int abc_tint_btn_checkable = 1109;
        public static final int abc_tint_default = 1110;
        public static final int abc_tint_edittext = 1111;
        public static final int abc_tint_seek_thumb = 1112;
        public static final int abc_tint_spinner = 1113;
        public static final int abc_tint_switch_track = 1114;
        public static final int accent_material_dark = 1115;
        public static final int accent_material_light = 1116;
        public static final int androidx_core_ripple_material_light = 1117;
        public static final int androidx_core_secondary_text_default_material_light = 1118;
        public static final int background_floating_material_dark = 1119;
        public static final int background_floating_material_light = 1120;
        public static final int background_material_dark = 1121;
        public static final int background_material_light = 1122;
        public static final int bright_foreground_disabled_material_dark = 1123;
        public static final int bright_foreground_disabled_material_light = 1124;
        public static final int bright_foreground_inverse_material_dark = 1125;
        public static final int bright_foreground_inverse_material_light = 1126;
        public static final int bright_foreground_material_dark = 1127;
        public static final int bright_foreground_material_light = 1128;
        public static final int button_material_dark = 1129;
        public static final int button_material_light = 1130;
        public static final int c1c1c1 = 1131;
        public static final int cardview_dark_background = 1132;
        public static final int cardview_light_background = 1133;
        public static final int cardview_shadow_end_color = 1134;
        public static final int cardview_shadow_start_color = 1135;
        public static final int checkbox_themeable_attribute_color = 1136;
        /**
         * clr_ sorts before colorAccent because "l" comes before "o". The clr_ and color_ prefixes
         * are therefore not grouped together even though they have a similar shape.
         */
        public static final int clr_3c3c3c = 1137;
        public static final int clr_818181 = 1138;
        public static final int clr_c6c6c6 = 1139;
        public static final int colorAccent = 1140;
        public static final int colorBlack = 1141;
        public static final int colorGray = 1142;
        public static final int colorGrayTransparent = 1143;
        public static final int colorPrimary = 1144;
        public static final int colorPrimaryDark = 1145;
        /**
         * colorWhite comes before color_009f5e because a capital W sorts before an underscore. All
         * camel-case colorX names at 1140–1146 therefore precede the color_ entries that start at
         * 1147.
         */
        public static final int colorWhite = 1146;
        public static final int color_009f5e = 1147;
        public static final int color_00B075 = 1148;
        public static final int color_171921 = 1149;
        public static final int color_297AFF = 1150;
        public static final int color_333333 = 1151;
        /**
         * color_3c3c and color_333333 are distinct constants, 1152 and 1151. Their order comes
         * from comparing the character after "color_3": "3" sorts before "c".
         */
        public static final int color_3c3c = 1152;
        public static final int color_59c3e2 = 1153;
        public static final int color_5b636e = 1154;
        public static final int color_666666 = 1155;
        public static final int color_6e6e6e = 1156;
        public static final int color_E4E4E4 = 1157;
        public static final int color_EEEEEE = 1158;
        public static final int color_F4F4F4 = 1159;
        /**
         * Within the color_ group, names whose suffix starts with a capital (color_E4E4E4 through
         * color_FF9C00) come before those starting with lowercase (from color_b7b7 on). This
         * follows the same character order used everywhere else in the file.
         */
        public static final int color_FF2626 = 1160;
        public static final int color_FF6E00 = 1161;
        public static final int color_FF9C00 = 1162;
        public static final int color_b7b7 = 1163;
        public static final int color_bottom_sheet_selector = 1164;
        public static final int color_d5d5d5 = 1165;
        public static final int color_d8d8d8 = 1166;
        public static final int color_efefef = 1167;
        public static final int color_f0f0 = 1168;
        public static final int color_f6f6f6 = 1169;
        public static final int color_f76868 = 1170;
        public static final int color_tab_selector = 1171;
        public static final int color_top_bar = 1172;
        public static final int common_color = 1173;
        public static final int cr_5B6687 = 1174;
        public static final int dddddd = 1175;
        public static final int design_bottom_navigation_shadow_color = 1176;
        public static final int design_box_stroke_color = 1177;
        public static final int design_dark_default_color_background = 1178;
        public static final int design_dark_default_color_error = 1179;
        public static final int design_dark_default_color_on_background = 1180;
        public static final int design_dark_default_color_on_error = 1181;
        public static final int design_dark_default_color_on_primary = 1182;
        public static final int design_dark_default_color_on_secondary = 1183;
        public static final int design_dark_default_color_on_surface = 1184;
        public static final int design_dark_default_color_primary = 1185;
        public static final int design_dark_default_color_primary_dark = 1186;
        public static final int design_dark_default_color_primary_variant = 1187;
        public static final int design_dark_default_color_secondary = 1188;
        public static final int design_dark_default_color_secondary_variant = 1189;
        public static final int design_dark_default_color_surface = 1190;
        public static final int design_default_color_background = 1191;
        public static final int design_default_color_error = 1192;
        public static final int design_default_color_on_background = 1193;
        public static final int design_default_color_on_error = 1194;
        public static final int design_default_color_on_primary = 1195;
        public static final int design_default_color_on_secondary = 1196;
        public static final int design_default_color_on_surface = 1197;
        public static final int design_default_color_primary = 1198;
        public static final int design_default_color_primary_dark = 1199;
        public static final int design_default_color_primary_variant = 1200;
        public static final int design_default_color_secondary = 1201;
        public static final int design_default_color_secondary_variant = 1202;
        public static final int design_default_color_surface = 1203;
        public static final int design_error = 1204;
        public static final int design_fab_shadow_end_color = 1205;
        public static final int design_fab_shadow_mid_color = 1206;
        public static final int design_fab_shadow_start_color = 1207;
        public static final int design_fab_stroke_end_inner_color = 1208;
        public static final int design_fab_stroke_end_outer_color = 1209;
        public static final int design_fab_stroke_top_inner_color = 1210;
        public static final int design_fab_stroke_top_outer_color = 1211;
        public static final int design_icon_tint = 1212;
        public static final int design_snackbar_background_color = 1213;
        public static final int design_tint_password_toggle = 1214;
        public static final int dim_foreground_disabled_material_dark = 1215;
        public static final int dim_foreground_disabled_material_light = 1216;
        public static final int dim_foreground_material_dark = 1217;
        public static final int dim_foreground_material_light = 1218;
        public static final int e60012 = 1219;
        public static final int e73132 = 1220;
        public static final int e8d = 1221;
        public static final int error_color_material = 1222;
        public static final int error_color_material_dark = 1223;
        public static final int error_color_material_light = 1224;
        public static final int express_background_color = 1225;
        public static final int f5f3fb = 1226;
        public static final int fa6400 = 1227;
        public static final int fafbfd = 1228;
        public static final int fcfc = 1229;
        public static final int fegeline = 1230;
        public static final int fenge = 1231;
        /**
         * ff2F7FF8 and ff2b2b2b are separate constants that differ only in letter case after
         * "ff2". The capital F sorts before the lowercase b, giving 1232 and 1233.
         */
        public static final int ff2F7FF8 = 1232;
        public static final int ff2b2b2b = 1233;
        /**
         * ff333333 and FF5454 both exist, and Java names are case-sensitive, so the
         * lowercase-prefixed ff names form their own run here at 1232–1242, far from the
         * capitalised FF names at 1085–1087.
         */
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
        /**
         * The test_mtrl_ entries are ordinary constants in the same sequence as the rest. Removing
         * them under this numbering would shift text and every later color down by two.
         */
        public static final int test_mtrl_calendar_day = 1412;
        public static final int test_mtrl_calendar_day_selected = 1413;
        public static final int text = 1414;
        public static final int toolbar_bg = 1415;
        public static final int tooltip_background_dark = 1416;
        public static final int tooltip_background_light = 1417;
        public static final int track_dashed_color = 1418;
        public static final int transparent = 1419;
        public static final int warningColor = 1420;
        public static final int way_bill_fenge = 1421;
        public static final int waybill_color = 1422;
        /**
         * This is the highest value in the file, 1423. The color block holds exactly 344
         * consecutive IDs from 1080, so a count check against the first value should give 1080 +
         * 344 - 1 = 1423.
         */
        public static final int waybill_status = 1423;
    }
}
