package com.obreno.salesman.login;

/**
 * Holds only int constants grouped by resource kind, one nested class per kind, and has no methods
 * or state. Every field is a public static final int with a literal initializer, so each is a
 * compile-time constant. The Java compiler copies that value into any class that reads it instead
 * of looking it up at run time. As a result these names can appear in annotation arguments and
 * switch case labels, which need constants. The flip side is that a class compiled against an
 * older copy of this file keeps the older numbers until it is rebuilt.
 */
public final class R2 {

    /**
     * String ids run without gaps from 3199 (Cancel) to 3403 (function_floating_window), which is
     * 3403 - 3199 + 1 = 205 entries. Each number names a string entry and carries no count, length
     * or other meaning of its own. Code should compare or pass these ids as a whole and never do
     * arithmetic on them. The gapless run can make it look as if the string after X is X + 1, but
     * nothing in this class promises that.
     */
    public static final class string {
        /**
         * Entries are ordered by plain character code, and values rise by one in that order.
         * Uppercase letters sort before lowercase, so Cancel through Timing (3199..3204) come
         * before abc_action_bar_home_description (3205). Adding or removing a name in the middle
         * would shift the number of every later entry. A caller holding a stored or inlined number
         * would then point at a different string.
         */
        public static final int Cancel = 3199;
        public static final int Keyword = 3200;
        public static final int Level2Tolevel1 = 3201;
        public static final int Login = 3202;
        public static final int Password = 3203;
        public static final int Timing = 3204;
        public static final int abc_action_bar_home_description = 3205;
        public static final int abc_action_bar_up_description = 3206;
        public static final int abc_action_menu_overflow_description = 3207;
        public static final int abc_action_mode_done = 3208;
        public static final int abc_activity_chooser_view_see_all = 3209;
        public static final int abc_activitychooserview_choose_application = 3210;
        public static final int abc_capital_off = 3211;
        public static final int abc_capital_on = 3212;
        public static final int abc_font_family_body_1_material = 3213;
        public static final int abc_font_family_body_2_material = 3214;
        public static final int abc_font_family_button_material = 3215;
        public static final int abc_font_family_caption_material = 3216;
        public static final int abc_font_family_display_1_material = 3217;
        public static final int abc_font_family_display_2_material = 3218;
        public static final int abc_font_family_display_3_material = 3219;
        public static final int abc_font_family_display_4_material = 3220;
        public static final int abc_font_family_headline_material = 3221;
        public static final int abc_font_family_menu_material = 3222;
        public static final int abc_font_family_subhead_material = 3223;
        public static final int abc_font_family_title_material = 3224;
        public static final int abc_menu_alt_shortcut_label = 3225;
        public static final int abc_menu_ctrl_shortcut_label = 3226;
        public static final int abc_menu_delete_shortcut_label = 3227;
        public static final int abc_menu_enter_shortcut_label = 3228;
        public static final int abc_menu_function_shortcut_label = 3229;
        public static final int abc_menu_meta_shortcut_label = 3230;
        public static final int abc_menu_shift_shortcut_label = 3231;
        public static final int abc_menu_space_shortcut_label = 3232;
        public static final int abc_menu_sym_shortcut_label = 3233;
        public static final int abc_prepend_shortcut_label = 3234;
        public static final int abc_search_hint = 3235;
        public static final int abc_searchview_description_clear = 3236;
        public static final int abc_searchview_description_query = 3237;
        public static final int abc_searchview_description_search = 3238;
        public static final int abc_searchview_description_submit = 3239;
        public static final int abc_searchview_description_voice = 3240;
        public static final int abc_shareactionprovider_share_with = 3241;
        public static final int abc_shareactionprovider_share_with_application = 3242;
        public static final int abc_toolbar_collapse_description = 3243;
        public static final int abnormal_sign = 3244;
        public static final int acquired = 3245;
        public static final int add = 3246;
        public static final int add_adress = 3247;
        /**
         * add_adress and add_adress_ differ only by the trailing underscore, yet they are two
         * separate entries, 3247 and 3248. Neither one can stand in for the other.
         */
        public static final int add_adress_ = 3248;
        public static final int add_sign_type = 3249;
        public static final int add_sucess = 3250;
        public static final int add_type = 3251;
        public static final int address_error_hint = 3252;
        public static final int all_cod_feight = 3253;
        public static final int all_feight = 3254;
        public static final int all_status = 3255;
        public static final int all_upload = 3256;
        public static final int all_weight = 3257;
        public static final int announcement = 3258;
        public static final int another_order = 3259;
        public static final int app_name = 3260;
        public static final int app_version = 3261;
        public static final int appbar_scrolling_view_behavior = 3262;
        public static final int area_code = 3263;
        public static final int article = 3264;
        public static final int attachment = 3265;
        public static final int authentication_succeeded = 3266;
        public static final int basic_data = 3267;
        public static final int basic_information = 3268;
        public static final int batch_printing = 3269;
        public static final int batch_registration = 3270;
        public static final int batch_signing = 3271;
        public static final int before_day = 3272;
        public static final int best_pick_up_end_time = 3273;
        public static final int best_pick_up_start_time = 3274;
        public static final int best_pick_up_time = 3275;
        public static final int bill_code = 3276;
        public static final int billcode_pay = 3277;
        public static final int bind_coupon = 3278;
        public static final int blocker_scan = 3279;
        public static final int blueTooth_isconect = 3280;
        public static final int bluetooh_mac_is_error = 3281;
        public static final int bluetooth = 3282;
        public static final int bluetooth_matching = 3283;
        public static final int bluetooth_not_available = 3284;
        public static final int bottom_sheet_behavior = 3285;
        public static final int bottomsheet_action_expand_halfway = 3286;
        public static final int brightness = 3287;
        public static final int bulky = 3288;
        public static final int business = 3289;
        public static final int business_announcement = 3290;
        public static final int call_type = 3291;
        public static final int camera_permission_required = 3292;
        /**
         * Because '_' sorts after every letter, canNotGetConnected (3293) comes before
         * can_be_connected (3294). The same rule places blueTooth_isconect (3280) before
         * bluetooh_mac_is_error (3281).
         */
        public static final int canNotGetConnected = 3293;
        public static final int can_be_connected = 3294;
        public static final int can_sign = 3295;
        public static final int can_use_coupon = 3296;
        /**
         * Cancel (3199) and cancle (3297) are different names with different ids. The same goes
         * for cancle_order, cancle_printing, cancle_type and cancle_update, which are not tied to
         * Cancel either. Choosing one in place of another picks a different string.
         */
        public static final int cancle = 3297;
        public static final int cancle_order = 3298;
        public static final int cancle_printing = 3299;
        public static final int cancle_type = 3300;
        public static final int cancle_update = 3301;
        public static final int cannot_sign = 3302;
        public static final int car_num = 3303;
        public static final int carried_out_fail = 3304;
        public static final int carsign_code_error = 3305;
        public static final int carsign_repeat = 3306;
        public static final int center_arrial = 3307;
        public static final int change_device = 3308;
        public static final int change_device_tip = 3309;
        public static final int change_pass = 3310;
        public static final int character_counter_content_description = 3311;
        public static final int character_counter_overflowed_content_description = 3312;
        public static final int character_counter_pattern = 3313;
        public static final int check_goods_weight = 3314;
        public static final int chip_text = 3315;
        public static final int choice_time = 3316;
        public static final int clean = 3317;
        public static final int clean_all_data = 3318;
        public static final int clean_all_data_instructions = 3319;
        public static final int clear_text_end_icon_content_description = 3320;
        public static final int code_error = 3321;
        public static final int collect = 3322;
        public static final int collect_on_no_time = 3323;
        public static final int collect_on_time = 3324;
        public static final int collectionAddress = 3325;
        public static final int collectionPhone = 3326;
        public static final int collectionRemark = 3327;
        public static final int collection_scan = 3328;
        public static final int complete_car_sign = 3329;
        public static final int confirmation_collection = 3330;
        public static final int connect_bluetooh_name = 3331;
        public static final int connect_error = 3332;
        public static final int connected = 3333;
        public static final int connected_electronic_scale = 3334;
        public static final int connected_print = 3335;
        public static final int contains_phone_billcode = 3336;
        public static final int continue_printing = 3337;
        public static final int continue_sign = 3338;
        public static final int continue_store = 3339;
        public static final int copied = 3340;
        public static final int copy_code = 3341;
        public static final int copy_success = 3342;
        public static final int coupon_msg = 3343;
        public static final int coupon_reduction_amount = 3344;
        public static final int customer_stub_printing_failed = 3345;
        public static final int customize = 3346;
        public static final int data_update_no = 3347;
        public static final int day_after = 3348;
        public static final int deadline_for_appointment_is_left = 3349;
        public static final int decimal = 3350;
        public static final int decimal_setting = 3351;
        /**
         * The digits in decimal_setting_1..3 belong to the names only, and the ids are 3352, 3353
         * and 3354. A value such as decimal_setting + n does not reach them by design, even though
         * decimal_setting happens to be 3351.
         */
        public static final int decimal_setting_1 = 3352;
        public static final int decimal_setting_2 = 3353;
        public static final int decimal_setting_3 = 3354;
        public static final int delete_data_tip = 3355;
        public static final int delete_fail = 3356;
        public static final int delete_fail_please_ok = 3357;
        public static final int delete_history = 3358;
        public static final int delete_success = 3359;
        public static final int delivery_amount = 3360;
        public static final int delivery_amount_today = 3361;
        public static final int delivery_amount_yesterday = 3362;
        public static final int destination_network_empty = 3363;
        public static final int details = 3364;
        public static final int details_of_signback = 3365;
        public static final int details_of_waybill = 3366;
        public static final int deviceCode_compile = 3367;
        public static final int deviceCode_settings = 3368;
        /**
         * deviceId (3369) and device_id (3370) are two distinct entries. So are device_name (3371)
         * and device_num (3372). Names that differ only in case or underscores never share an id
         * here.
         */
        public static final int deviceId = 3369;
        public static final int device_id = 3370;
        public static final int device_name = 3371;
        public static final int device_num = 3372;
        public static final int discount_feight = 3373;
        public static final int dispatcheres = 3374;
        public static final int distance_first = 3375;
        public static final int driver_name = 3376;
        public static final int edit = 3377;
        public static final int edit_adress = 3378;
        public static final int edit_sucess = 3379;
        public static final int edit_template = 3380;
        public static final int electronic_inventory = 3381;
        public static final int electronic_model = 3382;
        public static final int electronic_scale = 3383;
        public static final int electronic_signature = 3384;
        public static final int electronic_signature_new = 3385;
        public static final int electronicscale_setting = 3386;
        public static final int employee_number = 3387;
        public static final int end_time_old_start_time = 3388;
        public static final int english = 3389;
        /**
         * The numbers in these names are not the values. enter_10_characters is 3390,
         * enter_15_characters is 3391 and enter_40_characters is 3392. A length limit should not
         * be read from the constant.
         */
        public static final int enter_10_characters = 3390;
        public static final int enter_15_characters = 3391;
        public static final int enter_40_characters = 3392;
        public static final int error_icon_content_description = 3393;
        public static final int estimate_pay_money = 3394;
        public static final int exposed_dropdown_menu_content_description = 3395;
        public static final int fa_scan = 3396;
        public static final int fab_transformation_scrim_behavior = 3397;
        public static final int fab_transformation_sheet_behavior = 3398;
        public static final int face_sheet_title = 3399;
        public static final int fixed_telephone = 3400;
        public static final int forbid_print_hint = 3401;
        public static final int from_city = 3402;
        /**
         * function_floating_window has the highest string id shown, 3403. A new string added at
         * the end under this ordering would need a name that sorts after it.
         */
        public static final int function_floating_window = 3403;

    }

    /**
     * Style ids run without gaps from 5195 to 5364, which is 5364 - 5195 + 1 = 170 entries. This
     * range does not overlap the string range (3199..3403). An id shown here therefore cannot be
     * mistaken for one of the string ids shown above, though that holds only for these two blocks.
     * The same ordering rule applies: plain character code, with values rising by one.
     */
    public static final class style {

        /**
         * Style names that share a prefix are still independent ids. Widget_AppCompat_ListView
         * (5197), Widget_AppCompat_ListView_DropDown (5198) and Widget_AppCompat_ListView_Menu
         * (5199) are three separate numbers. Nothing in this class links one to another.
         */
        public static final int Widget_AppCompat_ListMenuView = 5195;
        public static final int Widget_AppCompat_ListPopupWindow = 5196;
        public static final int Widget_AppCompat_ListView = 5197;
        public static final int Widget_AppCompat_ListView_DropDown = 5198;
        public static final int Widget_AppCompat_ListView_Menu = 5199;
        public static final int Widget_AppCompat_PopupMenu = 5200;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 5201;
        public static final int Widget_AppCompat_PopupWindow = 5202;
        public static final int Widget_AppCompat_ProgressBar = 5203;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 5204;
        public static final int Widget_AppCompat_RatingBar = 5205;
        public static final int Widget_AppCompat_RatingBar_Indicator = 5206;
        public static final int Widget_AppCompat_RatingBar_Small = 5207;
        public static final int Widget_AppCompat_SearchView = 5208;
        public static final int Widget_AppCompat_SearchView_ActionBar = 5209;
        public static final int Widget_AppCompat_SeekBar = 5210;
        public static final int Widget_AppCompat_SeekBar_Discrete = 5211;
        public static final int Widget_AppCompat_Spinner = 5212;
        public static final int Widget_AppCompat_Spinner_DropDown = 5213;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5214;
        public static final int Widget_AppCompat_Spinner_Underlined = 5215;
        public static final int Widget_AppCompat_TextView = 5216;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5217;
        public static final int Widget_AppCompat_Toolbar = 5218;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5219;
        public static final int Widget_Compat_NotificationActionContainer = 5220;
        public static final int Widget_Compat_NotificationActionText = 5221;
        public static final int Widget_Design_AppBarLayout = 5222;
        public static final int Widget_Design_BottomNavigationView = 5223;
        public static final int Widget_Design_BottomSheet_Modal = 5224;
        public static final int Widget_Design_CollapsingToolbar = 5225;
        public static final int Widget_Design_CoordinatorLayout = 5226;
        public static final int Widget_Design_FloatingActionButton = 5227;
        public static final int Widget_Design_NavigationView = 5228;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5229;
        public static final int Widget_Design_Snackbar = 5230;
        public static final int Widget_Design_TabLayout = 5231;
        public static final int Widget_Design_TextInputEditText = 5232;
        public static final int Widget_Design_TextInputLayout = 5233;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5234;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5235;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5236;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5237;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5238;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5239;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5240;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5241;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5242;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5243;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5244;
        public static final int Widget_MaterialComponents_Badge = 5245;
        public static final int Widget_MaterialComponents_BottomAppBar = 5246;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5247;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5248;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5249;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5250;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5251;
        public static final int Widget_MaterialComponents_BottomSheet = 5252;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5253;
        public static final int Widget_MaterialComponents_Button = 5254;
        public static final int Widget_MaterialComponents_Button_Icon = 5255;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5256;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5257;
        public static final int Widget_MaterialComponents_Button_TextButton = 5258;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5259;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5260;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5261;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5262;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5263;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5264;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5265;
        public static final int Widget_MaterialComponents_CardView = 5266;
        public static final int Widget_MaterialComponents_CheckedTextView = 5267;
        public static final int Widget_MaterialComponents_ChipGroup = 5268;
        /**
         * Chip_Action (5269) sorts after ChipGroup (5268) because 'G' comes before '_' in
         * character order. The same happens with the MaterialCalendar entries. Day (5288) is
         * followed by DayTextView (5289) and only then Day_Invalid (5290), Day_Selected (5291) and
         * Day_Today (5292).
         */
        public static final int Widget_MaterialComponents_Chip_Action = 5269;
        public static final int Widget_MaterialComponents_Chip_Choice = 5270;
        public static final int Widget_MaterialComponents_Chip_Entry = 5271;
        public static final int Widget_MaterialComponents_Chip_Filter = 5272;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 5273;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5274;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5275;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5276;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 5277;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5278;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5279;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5280;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5281;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5282;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5283;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5284;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 5285;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5286;
        public static final int Widget_MaterialComponents_MaterialCalendar = 5287;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5288;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5289;
        /**
         * Day_Invalid, Day_Selected and Day_Today sit after DayTextView, not straight after Day.
         * Code that assumes the Day_ variants are adjacent to Day, or that steps through them by
         * adding to Day, would land on DayTextView.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5290;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5291;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5292;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5293;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5294;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5295;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5296;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5297;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5298;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5299;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5300;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5301;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5302;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5303;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5304;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5305;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5306;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5307;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5308;
        public static final int Widget_MaterialComponents_NavigationView = 5309;
        public static final int Widget_MaterialComponents_PopupMenu = 5310;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5311;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5312;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5313;
        public static final int Widget_MaterialComponents_ProgressIndicator = 5314;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5315;
        public static final int Widget_MaterialComponents_Slider = 5316;
        public static final int Widget_MaterialComponents_Snackbar = 5317;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5318;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5319;
        public static final int Widget_MaterialComponents_TabLayout = 5320;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5321;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5322;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5323;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5324;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5325;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5326;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5327;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5328;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5329;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5330;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5331;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5332;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5333;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5334;
        public static final int Widget_MaterialComponents_TextView = 5335;
        public static final int Widget_MaterialComponents_TimePicker = 5336;
        public static final int Widget_MaterialComponents_TimePicker_Button = 5337;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5338;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5339;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5340;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5341;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5342;
        public static final int Widget_MaterialComponents_Toolbar = 5343;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5344;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5345;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5346;
        public static final int Widget_MaterialComponents_Tooltip = 5347;
        public static final int Widget_Support_CoordinatorLayout = 5348;
        /**
         * ObreNoAppSplash (5349) and ObreNoAppTheme (5350) start with uppercase letters, so they
         * sort ahead of custom_dialog2 (5351) and the other lowercase names. The lowercase entries
         * that follow, from custom_dialog2 to wallet_third_tab_layout, are ordered among
         * themselves the same way.
         */
        public static final int ObreNoAppSplash = 5349;
        public static final int ObreNoAppTheme = 5350;
        public static final int custom_dialog2 = 5351;
        /**
         * The mdtp_ entries follow the same ordering, so mdtp_ActionButton (5352) comes before
         * mdtp_ActionButton_Text (5353). The uppercase A also places both ahead of mdtp_ampm_label
         * (5354).
         */
        public static final int mdtp_ActionButton = 5352;
        public static final int mdtp_ActionButton_Text = 5353;
        public static final int mdtp_ampm_label = 5354;
        public static final int mdtp_day_of_week_label_condensed = 5355;
        public static final int mdtp_done_button_light = 5356;
        public static final int mdtp_time_label = 5357;
        public static final int mdtp_time_label_small = 5358;
        public static final int mdtp_time_label_thin = 5359;
        public static final int myDialogstyle = 5360;
        public static final int picker_view_scale_anim = 5361;
        public static final int picker_view_slide_anim = 5362;
        public static final int pop_add = 5363;
        /**
         * wallet_third_tab_layout has the highest style id shown, 5364. Renaming any style changes
         * its place in the ordering and so can change its number. Callers compiled with the old
         * value would then need rebuilding.
         */
        public static final int wallet_third_tab_layout = 5364;


    }
}
