package com.obreno.salesman.opquery;

/**
 * Holds only int constants, grouped by kind in the nested classes string and style; the class has
 * no fields or methods of its own. Each field is static final with a literal value, so it is a
 * compile-time constant. javac copies the value into every class that reads it, so a changed
 * number reaches a caller only when that caller is recompiled. Being constants, these fields may
 * also be used as annotation arguments and as switch case labels, which a non-final field may not.
 */
public final class R2 {

    /**
     * Values run from 3268 through 3508 with no gap, one per line, giving 241 entries (3508 - 3268
     * + 1). Names are sorted by character code, so capitalized names such as Cancel and Timing
     * come before lowercase ones such as abc_action_bar_home_description. Each value is one more
     * than the value above it.
     */
    public static final class string {
        /**
         * Lowest value in this class. No number in 3268..3508 appears twice. If two of these
         * constants were used as case labels in one switch with equal values, the switch would not
         * compile, so any new entry needs an unused number.
         */
        public static final int Cancel = 3268;
        public static final int Keyword = 3269;
        public static final int Level2Tolevel1 = 3270;
        public static final int Login = 3271;
        public static final int Password = 3272;
        public static final int Timing = 3273;
        /**
         * The abc_ names start here because lowercase letters sort after every capital. The run
         * continues through abc_toolbar_collapse_description = 3312, and abnormal_sign follows at
         * 3313.
         */
        public static final int abc_action_bar_home_description = 3274;
        public static final int abc_action_bar_up_description = 3275;
        public static final int abc_action_menu_overflow_description = 3276;
        public static final int abc_action_mode_done = 3277;
        public static final int abc_activity_chooser_view_see_all = 3278;
        public static final int abc_activitychooserview_choose_application = 3279;
        public static final int abc_capital_off = 3280;
        public static final int abc_capital_on = 3281;
        public static final int abc_font_family_body_1_material = 3282;
        public static final int abc_font_family_body_2_material = 3283;
        public static final int abc_font_family_button_material = 3284;
        public static final int abc_font_family_caption_material = 3285;
        public static final int abc_font_family_display_1_material = 3286;
        public static final int abc_font_family_display_2_material = 3287;
        public static final int abc_font_family_display_3_material = 3288;
        public static final int abc_font_family_display_4_material = 3289;
        public static final int abc_font_family_headline_material = 3290;
        public static final int abc_font_family_menu_material = 3291;
        public static final int abc_font_family_subhead_material = 3292;
        public static final int abc_font_family_title_material = 3293;
        public static final int abc_menu_alt_shortcut_label = 3294;
        public static final int abc_menu_ctrl_shortcut_label = 3295;
        public static final int abc_menu_delete_shortcut_label = 3296;
        public static final int abc_menu_enter_shortcut_label = 3297;
        public static final int abc_menu_function_shortcut_label = 3298;
        public static final int abc_menu_meta_shortcut_label = 3299;
        public static final int abc_menu_shift_shortcut_label = 3300;
        public static final int abc_menu_space_shortcut_label = 3301;
        public static final int abc_menu_sym_shortcut_label = 3302;
        public static final int abc_prepend_shortcut_label = 3303;
        public static final int abc_search_hint = 3304;
        public static final int abc_searchview_description_clear = 3305;
        public static final int abc_searchview_description_query = 3306;
        public static final int abc_searchview_description_search = 3307;
        public static final int abc_searchview_description_submit = 3308;
        public static final int abc_searchview_description_voice = 3309;
        public static final int abc_shareactionprovider_share_with = 3310;
        public static final int abc_shareactionprovider_share_with_application = 3311;
        public static final int abc_toolbar_collapse_description = 3312;
        /**
         * Sorting is character by character: abnormal_sign follows the whole abc_ run because 'n'
         * sorts after 'c' in the third position.
         */
        public static final int abnormal_sign = 3313;
        public static final int acquired = 3314;
        public static final int add = 3315;
        public static final int add_adress = 3316;
        public static final int add_adress_ = 3317;
        public static final int add_sign_type = 3318;
        public static final int add_sucess = 3319;
        public static final int add_type = 3320;
        public static final int address_error_hint = 3321;
        public static final int all_cod_feight = 3322;
        public static final int all_feight = 3323;
        public static final int all_status = 3324;
        public static final int all_upload = 3325;
        public static final int all_weight = 3326;
        public static final int announcement = 3327;
        public static final int another_order = 3328;
        public static final int app_name = 3329;
        public static final int app_version = 3330;
        public static final int appbar_scrolling_view_behavior = 3331;
        public static final int area_code = 3332;
        public static final int article = 3333;
        public static final int attachment = 3334;
        public static final int authentication_succeeded = 3335;
        public static final int basic_data = 3336;
        public static final int basic_information = 3337;
        public static final int batch_printing = 3338;
        public static final int batch_registration = 3339;
        public static final int batch_signing = 3340;
        public static final int before_day = 3341;
        public static final int best_pick_up_end_time = 3342;
        public static final int best_pick_up_start_time = 3343;
        public static final int best_pick_up_time = 3344;
        public static final int bill_code = 3345;
        public static final int billcode_pay = 3346;
        public static final int bind_coupon = 3347;
        public static final int blocker_scan = 3348;
        public static final int blueTooth_isconect = 3349;
        public static final int bluetooh_mac_is_error = 3350;
        public static final int bluetooth = 3351;
        public static final int bluetooth_matching = 3352;
        public static final int bluetooth_not_available = 3353;
        public static final int bottom_sheet_behavior = 3354;
        public static final int bottomsheet_action_expand_halfway = 3355;
        public static final int brightness = 3356;
        public static final int bulky = 3357;
        public static final int business = 3358;
        public static final int business_announcement = 3359;
        public static final int call_type = 3360;
        public static final int camera_permission_required = 3361;
        public static final int canNotGetConnected = 3362;
        public static final int can_be_connected = 3363;
        public static final int can_sign = 3364;
        public static final int can_use_coupon = 3365;
        public static final int cancle = 3366;
        public static final int cancle_order = 3367;
        public static final int cancle_printing = 3368;
        public static final int cancle_type = 3369;
        public static final int cancle_update = 3370;
        public static final int cannot_sign = 3371;
        public static final int car_num = 3372;
        public static final int carried_out_fail = 3373;
        public static final int carsign_code_error = 3374;
        public static final int carsign_repeat = 3375;
        public static final int center_arrial = 3376;
        public static final int change_device = 3377;
        public static final int change_device_tip = 3378;
        public static final int change_pass = 3379;
        /**
         * character_counter_content_description sorts after change_pass because 'r' sorts after
         * 'n' in the fourth position, while both share the "cha" prefix.
         */
        public static final int character_counter_content_description = 3380;
        public static final int character_counter_overflowed_content_description = 3381;
        public static final int character_counter_pattern = 3382;
        public static final int check_goods_weight = 3383;
        public static final int chip_text = 3384;
        public static final int choice_time = 3385;
        public static final int clean = 3386;
        public static final int clean_all_data = 3387;
        public static final int clean_all_data_instructions = 3388;
        public static final int clear_text_end_icon_content_description = 3389;
        public static final int code_error = 3390;
        public static final int collect = 3391;
        public static final int collect_on_no_time = 3392;
        public static final int collect_on_time = 3393;
        public static final int collectionAddress = 3394;
        public static final int collectionPhone = 3395;
        public static final int collectionRemark = 3396;
        public static final int collection_scan = 3397;
        public static final int complete_car_sign = 3398;
        public static final int confirmation_collection = 3399;
        public static final int connect_bluetooh_name = 3400;
        public static final int connect_error = 3401;
        public static final int connected = 3402;
        public static final int connected_electronic_scale = 3403;
        public static final int connected_print = 3404;
        public static final int contains_phone_billcode = 3405;
        public static final int continue_printing = 3406;
        public static final int continue_sign = 3407;
        public static final int continue_store = 3408;
        public static final int copied = 3409;
        public static final int copy_code = 3410;
        public static final int copy_success = 3411;
        public static final int coupon_msg = 3412;
        public static final int coupon_reduction_amount = 3413;
        public static final int customer_stub_printing_failed = 3414;
        public static final int customize = 3415;
        public static final int data_update_no = 3416;
        public static final int day_after = 3417;
        public static final int deadline_for_appointment_is_left = 3418;
        public static final int decimal = 3419;
        public static final int decimal_setting = 3420;
        public static final int decimal_setting_1 = 3421;
        public static final int decimal_setting_2 = 3422;
        public static final int decimal_setting_3 = 3423;
        public static final int delete_data_tip = 3424;
        public static final int delete_fail = 3425;
        public static final int delete_fail_please_ok = 3426;
        public static final int delete_history = 3427;
        public static final int delete_success = 3428;
        public static final int delivery_amount = 3429;
        public static final int delivery_amount_today = 3430;
        public static final int delivery_amount_yesterday = 3431;
        public static final int destination_network_empty = 3432;
        public static final int details = 3433;
        public static final int details_of_signback = 3434;
        public static final int details_of_waybill = 3435;
        public static final int deviceCode_compile = 3436;
        public static final int deviceCode_settings = 3437;
        public static final int deviceId = 3438;
        public static final int device_id = 3439;
        public static final int device_name = 3440;
        public static final int device_num = 3441;
        public static final int discount_feight = 3442;
        public static final int dispatcheres = 3443;
        public static final int distance_first = 3444;
        public static final int driver_name = 3445;
        public static final int edit = 3446;
        public static final int edit_adress = 3447;
        public static final int edit_sucess = 3448;
        public static final int edit_template = 3449;
        public static final int electronic_inventory = 3450;
        public static final int electronic_model = 3451;
        public static final int electronic_scale = 3452;
        public static final int electronic_signature = 3453;
        public static final int electronic_signature_new = 3454;
        public static final int electronicscale_setting = 3455;
        public static final int employee_number = 3456;
        public static final int end_time_old_start_time = 3457;
        public static final int english = 3458;
        public static final int enter_10_characters = 3459;
        public static final int enter_15_characters = 3460;
        public static final int enter_40_characters = 3461;
        public static final int error_icon_content_description = 3462;
        public static final int estimate_pay_money = 3463;
        public static final int exposed_dropdown_menu_content_description = 3464;
        public static final int fa_scan = 3465;
        public static final int fab_transformation_scrim_behavior = 3466;
        public static final int fab_transformation_sheet_behavior = 3467;
        public static final int face_sheet_title = 3468;
        public static final int fixed_telephone = 3469;
        public static final int forbid_print_hint = 3470;
        public static final int from_city = 3471;
        public static final int function_floating_window = 3472;
        public static final int function_sms = 3473;
        public static final int get_fail = 3474;
        public static final int get_premision_is_fail = 3475;
        public static final int get_receive_sms_fail = 3476;
        public static final int get_say_phone = 3477;
        public static final int get_sms_fail = 3478;
        public static final int get_timer_sms_fail = 3479;
        public static final int get_viercation_code = 3480;
        public static final int give_sign = 3481;
        public static final int go_to_arrival = 3482;
        public static final int goods_info_text = 3483;
        public static final int goods_num = 3484;
        public static final int goods_type_weight_express_type = 3485;
        public static final int grouping = 3486;
        public static final int hava_equals_adress = 3487;
        public static final int have_been_received = 3488;
        public static final int have_deveily = 3489;
        public static final int have_expetion = 3490;
        public static final int have_open = 3491;
        public static final int have_scan = 3492;
        public static final int have_thing = 3493;
        public static final int have_upload = 3494;
        public static final int hide_bottom_view_on_scroll_behavior = 3495;
        public static final int history_connected = 3496;
        public static final int icon_content_description = 3497;
        public static final int immediately_send = 3498;
        public static final int in_execution = 3499;
        public static final int info_is_arean_no_equals = 3500;
        public static final int info_is_people_equals = 3501;
        public static final int infomation_is_wrong_please_change = 3502;
        public static final int input_area_phone = 3503;
        public static final int input_code = 3504;
        public static final int input_coupon_no = 3505;
        public static final int input_coupon_no_wrong = 3506;
        public static final int input_name_phone = 3507;
        /**
         * Highest value in this class. The next number used in this file is 5282, at the start of
         * style, so 3509..5281 is not taken by any field shown here.
         */
        public static final int input_ok_pasword = 3508;
    }

    /**
     * Values run from 5282 through 5431 with no gap, giving 150 entries (5431 - 5282 + 1). The
     * range does not overlap string's 3268..3508, so any int here names at most one field across
     * the two classes. The same character-code order holds, and '_' sorts after every capital
     * letter. That is why Widget_MaterialComponents_ChipGroup (5336) comes before
     * Widget_MaterialComponents_Chip_Action (5337).
     */
    public static final class style {
        /**
         * Lowest value in this class. Each later line adds one, so entry n from the top (counting
         * from 0) holds 5282 + n.
         */
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5282;
        public static final int Widget_AppCompat_Spinner_Underlined = 5283;
        public static final int Widget_AppCompat_TextView = 5284;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 5285;
        public static final int Widget_AppCompat_Toolbar = 5286;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5287;
        public static final int Widget_Compat_NotificationActionContainer = 5288;
        public static final int Widget_Compat_NotificationActionText = 5289;
        public static final int Widget_Design_AppBarLayout = 5290;
        public static final int Widget_Design_BottomNavigationView = 5291;
        public static final int Widget_Design_BottomSheet_Modal = 5292;
        public static final int Widget_Design_CollapsingToolbar = 5293;
        public static final int Widget_Design_CoordinatorLayout = 5294;
        public static final int Widget_Design_FloatingActionButton = 5295;
        public static final int Widget_Design_NavigationView = 5296;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 5297;
        public static final int Widget_Design_Snackbar = 5298;
        public static final int Widget_Design_TabLayout = 5299;
        public static final int Widget_Design_TextInputEditText = 5300;
        public static final int Widget_Design_TextInputLayout = 5301;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5302;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5303;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5304;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5305;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5306;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5307;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5308;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5309;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5310;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5311;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5312;
        public static final int Widget_MaterialComponents_Badge = 5313;
        public static final int Widget_MaterialComponents_BottomAppBar = 5314;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5315;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5316;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5317;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5318;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5319;
        public static final int Widget_MaterialComponents_BottomSheet = 5320;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 5321;
        public static final int Widget_MaterialComponents_Button = 5322;
        public static final int Widget_MaterialComponents_Button_Icon = 5323;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 5324;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5325;
        public static final int Widget_MaterialComponents_Button_TextButton = 5326;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5327;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5328;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5329;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5330;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5331;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5332;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5333;
        public static final int Widget_MaterialComponents_CardView = 5334;
        public static final int Widget_MaterialComponents_CheckedTextView = 5335;
        public static final int Widget_MaterialComponents_ChipGroup = 5336;
        public static final int Widget_MaterialComponents_Chip_Action = 5337;
        public static final int Widget_MaterialComponents_Chip_Choice = 5338;
        public static final int Widget_MaterialComponents_Chip_Entry = 5339;
        public static final int Widget_MaterialComponents_Chip_Filter = 5340;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 5341;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 5342;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 5343;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 5344;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 5345;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5346;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5347;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 5348;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5349;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5350;
        public static final int Widget_MaterialComponents_FloatingActionButton = 5351;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5352;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 5353;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5354;
        public static final int Widget_MaterialComponents_MaterialCalendar = 5355;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5356;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5357;
        /**
         * Day_Invalid follows DayTextView because 'T' sorts before '_'. The plain
         * Widget_MaterialComponents_MaterialCalendar_Day, being a prefix of both, comes first at
         * 5356.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5358;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5359;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5360;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5361;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 5362;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5363;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5364;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5365;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5366;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5367;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5368;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5369;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5370;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 5371;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 5372;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5373;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 5374;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5375;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5376;
        public static final int Widget_MaterialComponents_NavigationView = 5377;
        public static final int Widget_MaterialComponents_PopupMenu = 5378;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5379;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5380;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5381;
        public static final int Widget_MaterialComponents_ProgressIndicator = 5382;
        public static final int Widget_MaterialComponents_ShapeableImageView = 5383;
        public static final int Widget_MaterialComponents_Slider = 5384;
        public static final int Widget_MaterialComponents_Snackbar = 5385;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5386;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 5387;
        public static final int Widget_MaterialComponents_TabLayout = 5388;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5389;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5390;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5391;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5392;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5393;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5394;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5395;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5396;
        /**
         * The _Dense variants sort ahead of the plain _ExposedDropdownMenu entry because 'D' sorts
         * before 'E'. FilledBox_Dense_ExposedDropdownMenu is 5397 and
         * FilledBox_ExposedDropdownMenu is 5398.
         */
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5397;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5398;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5399;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5400;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5401;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5402;
        public static final int Widget_MaterialComponents_TextView = 5403;
        public static final int Widget_MaterialComponents_TimePicker = 5404;
        public static final int Widget_MaterialComponents_TimePicker_Button = 5405;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 5406;
        public static final int Widget_MaterialComponents_TimePicker_Display = 5407;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 5408;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 5409;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 5410;
        public static final int Widget_MaterialComponents_Toolbar = 5411;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 5412;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5413;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 5414;
        public static final int Widget_MaterialComponents_Tooltip = 5415;
        public static final int Widget_Support_CoordinatorLayout = 5416;
        /**
         * ObreNoAppTheme sits after every Widget_ name because 'Y' sorts after 'W'. It sits before
         * the lowercase names because every capital sorts before every lowercase letter.
         */
        public static final int ObreNoAppTheme = 5417;
        /**
         * From here to the end, every name starts with a lowercase letter, so entries keep rising
         * in value from custom_dialog2 (5418) to wallet_third_tab_layout (5431).
         */
        public static final int custom_dialog2 = 5418;
        /**
         * The mdtp_ names are not grouped apart; they fall into place by plain character order,
         * between custom_dialog2 and picker_view_scale_anim.
         */
        public static final int mdtp_ActionButton = 5419;
        public static final int mdtp_ActionButton_Text = 5420;
        public static final int mdtp_ampm_label = 5421;
        public static final int mdtp_day_of_week_label_condensed = 5422;
        public static final int mdtp_done_button_light = 5423;
        public static final int mdtp_time_label = 5424;
        public static final int mdtp_time_label_small = 5425;
        public static final int mdtp_time_label_thin = 5426;
        public static final int picker_view_scale_anim = 5427;
        public static final int picker_view_slide_anim = 5428;
        public static final int pop_add = 5429;
        public static final int tablayout_text = 5430;
        /**
         * Highest value in this class: 5431 = 5282 + 149, matching the 150 entries counted from
         * the top of style.
         */
        public static final int wallet_third_tab_layout = 5431;
    }
}
