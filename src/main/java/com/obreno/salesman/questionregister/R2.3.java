package com.obreno.salesman.questionregister;

/**
 * Holds only compile-time int constants grouped into nested classes, with no methods and no state.
 * Every field is static final and set from a literal, so javac copies each value into the class
 * files that read it. Changing a value here does not reach callers that are already compiled until
 * they are recompiled as well.
 */
public final class R2 {
    /**
     * Names run in plain character-code order, with every upper-case initial before any lower-case
     * one. Values rise by exactly one per entry with no gaps, from 3184 at Cancel to 3484 at
     * mdtp_hour_picker_description, which makes 3484 - 3184 + 1 = 301 entries. Inserting a name
     * while keeping that order shifts every later value by one. For example, a name placed between
     * Cancel and Keyword would move Keyword from 3185 to 3186 and the last entry to 3485.
     */
    public static final class string {
        /**
         * Because these fields are constant expressions, they can serve as case labels in a switch
         * and as annotation element values. A non-final or computed field could not be used in
         * either place.
         */
        public static final int Cancel                               = 3184;
        public static final int Keyword                              = 3185;
        public static final int Level2Tolevel1                       = 3186;
        public static final int Login                                = 3187;
        public static final int Password                             = 3188;
        public static final int Timing                               = 3189;
        /**
         * The lower-case run starts here at 3190, six entries after Cancel, because all six
         * upper-case names sort first.
         */
        public static final int abc_action_bar_home_description      = 3190;
        public static final int abc_action_bar_up_description        = 3191;
        public static final int abc_action_menu_overflow_description = 3192;
        public static final int abc_action_mode_done                 = 3193;
        public static final int abc_activity_chooser_view_see_all    = 3194;
        public static final int abc_activitychooserview_choose_application
                                                                     = 3195;
        public static final int abc_capital_off                      = 3196;
        public static final int abc_capital_on                       = 3197;
        public static final int abc_font_family_body_1_material      = 3198;
        public static final int abc_font_family_body_2_material      = 3199;
        public static final int abc_font_family_button_material      = 3200;
        public static final int abc_font_family_caption_material     = 3201;
        public static final int abc_font_family_display_1_material   = 3202;
        public static final int abc_font_family_display_2_material   = 3203;
        public static final int abc_font_family_display_3_material   = 3204;
        public static final int abc_font_family_display_4_material   = 3205;
        public static final int abc_font_family_headline_material    = 3206;
        public static final int abc_font_family_menu_material        = 3207;
        public static final int abc_font_family_subhead_material     = 3208;
        public static final int abc_font_family_title_material       = 3209;
        public static final int abc_menu_alt_shortcut_label          = 3210;
        public static final int abc_menu_ctrl_shortcut_label         = 3211;
        public static final int abc_menu_delete_shortcut_label       = 3212;
        public static final int abc_menu_enter_shortcut_label        = 3213;
        public static final int abc_menu_function_shortcut_label     = 3214;
        public static final int abc_menu_meta_shortcut_label         = 3215;
        public static final int abc_menu_shift_shortcut_label        = 3216;
        public static final int abc_menu_space_shortcut_label        = 3217;
        public static final int abc_menu_sym_shortcut_label          = 3218;
        public static final int abc_prepend_shortcut_label           = 3219;
        public static final int abc_search_hint                      = 3220;
        public static final int abc_searchview_description_clear     = 3221;
        public static final int abc_searchview_description_query     = 3222;
        public static final int abc_searchview_description_search    = 3223;
        public static final int abc_searchview_description_submit    = 3224;
        public static final int abc_searchview_description_voice     = 3225;
        public static final int abc_shareactionprovider_share_with   = 3226;
        public static final int abc_shareactionprovider_share_with_application
                                                                     = 3227;
        public static final int abc_toolbar_collapse_description     = 3228;
        public static final int abnormal_sign                        = 3229;
        public static final int acquired                             = 3230;
        public static final int add                                  = 3231;
        public static final int add_adress                           = 3232;
        /**
         * add_adress_ differs from add_adress only by its trailing underscore and holds 3233, one
         * above add_adress. Renaming either one to the other's name would declare the same field
         * twice and fail to compile. Renaming any field here also breaks every reference to it,
         * since callers name these fields directly.
         */
        public static final int add_adress_                          = 3233;
        public static final int add_sign_type                        = 3234;
        public static final int add_sucess                           = 3235;
        public static final int add_type                             = 3236;
        public static final int address_error_hint                   = 3237;
        public static final int all_cod_feight                       = 3238;
        public static final int all_feight                           = 3239;
        public static final int all_status                           = 3240;
        public static final int all_upload                           = 3241;
        public static final int all_weight                           = 3242;
        public static final int announcement                         = 3243;
        public static final int another_order                        = 3244;
        public static final int app_name                             = 3245;
        public static final int app_version                          = 3246;
        public static final int appbar_scrolling_view_behavior       = 3247;
        public static final int area_code                            = 3248;
        public static final int article                              = 3249;
        public static final int attachment                           = 3250;
        public static final int authentication_succeeded             = 3251;
        public static final int basic_data                           = 3252;
        public static final int basic_information                    = 3253;
        public static final int batch_printing                       = 3254;
        public static final int batch_registration                   = 3255;
        public static final int batch_signing                        = 3256;
        public static final int before_day                           = 3257;
        public static final int best_pick_up_end_time                = 3258;
        public static final int best_pick_up_start_time              = 3259;
        public static final int best_pick_up_time                    = 3260;
        public static final int bill_code                            = 3261;
        public static final int billcode_pay                         = 3262;
        public static final int bind_coupon                          = 3263;
        public static final int blocker_scan                         = 3264;
        /**
         * blueTooth_isconect (3265) sorts before bluetooh_mac_is_error and bluetooth because 'T'
         * has a lower character code than 't'. The order is by raw code, not case-insensitive, so
         * a case-insensitive sort would place new names differently and shift values.
         */
        public static final int blueTooth_isconect                   = 3265;
        public static final int bluetooh_mac_is_error                = 3266;
        public static final int bluetooth                            = 3267;
        public static final int bluetooth_matching                   = 3268;
        public static final int bluetooth_not_available              = 3269;
        public static final int bottom_sheet_behavior                = 3270;
        public static final int bottomsheet_action_expand_halfway    = 3271;
        public static final int brightness                           = 3272;
        public static final int bulky                                = 3273;
        public static final int business                             = 3274;
        public static final int business_announcement                = 3275;
        public static final int call_type                            = 3276;
        public static final int camera_permission_required           = 3277;
        /**
         * canNotGetConnected (3278) comes before can_be_connected (3279) because 'N' has a lower
         * character code than '_'.
         */
        public static final int canNotGetConnected                   = 3278;
        public static final int can_be_connected                     = 3279;
        public static final int can_sign                             = 3280;
        public static final int can_use_coupon                       = 3281;
        /**
         * cancle (3282) is a different field from Cancel (3184) and from mdtp_cancel (3474).
         * Choosing a field by spelling chooses a different number.
         */
        public static final int cancle                               = 3282;
        public static final int cancle_order                         = 3283;
        public static final int cancle_printing                      = 3284;
        public static final int cancle_type                          = 3285;
        public static final int cancle_update                        = 3286;
        public static final int cannot_sign                          = 3287;
        public static final int car_num                              = 3288;
        public static final int carried_out_fail                     = 3289;
        public static final int carsign_code_error                   = 3290;
        public static final int carsign_repeat                       = 3291;
        public static final int center_arrial                        = 3292;
        public static final int change_device                        = 3293;
        public static final int change_device_tip                    = 3294;
        public static final int change_pass                          = 3295;
        public static final int character_counter_content_description
                                                                     = 3296;
        public static final int character_counter_overflowed_content_description
                                                                     = 3297;
        public static final int character_counter_pattern            = 3298;
        public static final int check_goods_weight                   = 3299;
        public static final int chip_text                            = 3300;
        public static final int choice_time                          = 3301;
        public static final int clean                                = 3302;
        public static final int clean_all_data                       = 3303;
        public static final int clean_all_data_instructions          = 3304;
        public static final int clear_text_end_icon_content_description
                                                                     = 3305;
        public static final int code_error                           = 3306;
        public static final int collect                              = 3307;
        public static final int collect_on_no_time                   = 3308;
        public static final int collect_on_time                      = 3309;
        /**
         * collect_on_time (3309) precedes collectionAddress (3310) because '_' has a lower
         * character code than 'i'. collectionAddress in turn precedes collection_scan (3313)
         * because 'A' is lower than '_'.
         */
        public static final int collectionAddress                    = 3310;
        public static final int collectionPhone                      = 3311;
        public static final int collectionRemark                     = 3312;
        public static final int collection_scan                      = 3313;
        public static final int complete_car_sign                    = 3314;
        public static final int confirmation_collection              = 3315;
        public static final int connect_bluetooh_name                = 3316;
        public static final int connect_error                        = 3317;
        public static final int connected                            = 3318;
        public static final int connected_electronic_scale           = 3319;
        public static final int connected_print                      = 3320;
        public static final int contains_phone_billcode              = 3321;
        public static final int continue_printing                    = 3322;
        public static final int continue_sign                        = 3323;
        public static final int continue_store                       = 3324;
        public static final int copied                               = 3325;
        public static final int copy_code                            = 3326;
        public static final int copy_success                         = 3327;
        public static final int coupon_msg                           = 3328;
        public static final int coupon_reduction_amount              = 3329;
        public static final int customer_stub_printing_failed        = 3330;
        public static final int customize                            = 3331;
        public static final int data_update_no                       = 3332;
        public static final int day_after                            = 3333;
        public static final int deadline_for_appointment_is_left     = 3334;
        public static final int decimal                              = 3335;
        public static final int decimal_setting                      = 3336;
        /**
         * decimal_setting_1 to decimal_setting_3 hold 3337, 3338 and 3339 only because they sort
         * next to each other. Code that derives one from another by adding 1 depends on no name
         * ever sorting between them. decimal_setting_10, for instance, would land between _1 and
         * _2 and push _2 to 3339 and _3 to 3340.
         */
        public static final int decimal_setting_1                    = 3337;
        public static final int decimal_setting_2                    = 3338;
        public static final int decimal_setting_3                    = 3339;
        public static final int delete_data_tip                      = 3340;
        public static final int delete_fail                          = 3341;
        public static final int delete_fail_please_ok                = 3342;
        public static final int delete_history                       = 3343;
        public static final int delete_success                       = 3344;
        public static final int delivery_amount                      = 3345;
        public static final int delivery_amount_today                = 3346;
        public static final int delivery_amount_yesterday            = 3347;
        public static final int destination_network_empty            = 3348;
        public static final int details                              = 3349;
        public static final int details_of_signback                  = 3350;
        public static final int details_of_waybill                   = 3351;
        public static final int deviceCode_compile                   = 3352;
        public static final int deviceCode_settings                  = 3353;
        /**
         * deviceId (3354) and device_id (3355) are separate fields with separate values.
         * Identifiers are case-sensitive and the underscore is part of the name, so the two are
         * not interchangeable. deviceCode_settings sorts just before deviceId because 'C' is lower
         * than 'I'.
         */
        public static final int deviceId                             = 3354;
        public static final int device_id                            = 3355;
        public static final int device_name                          = 3356;
        public static final int device_num                           = 3357;
        public static final int discount_feight                      = 3358;
        public static final int dispatcheres                         = 3359;
        public static final int distance_first                       = 3360;
        public static final int driver_name                          = 3361;
        public static final int edit                                 = 3362;
        public static final int edit_adress                          = 3363;
        public static final int edit_sucess                          = 3364;
        public static final int edit_template                        = 3365;
        public static final int electronic_inventory                 = 3366;
        public static final int electronic_model                     = 3367;
        public static final int electronic_scale                     = 3368;
        public static final int electronic_signature                 = 3369;
        public static final int electronic_signature_new             = 3370;
        public static final int electronicscale_setting              = 3371;
        public static final int employee_number                      = 3372;
        public static final int end_time_old_start_time              = 3373;
        public static final int english                              = 3374;
        /**
         * The 10, 15 and 40 in these three names are only text within the identifiers. The
         * constants themselves hold 3375, 3376 and 3377.
         */
        public static final int enter_10_characters                  = 3375;
        public static final int enter_15_characters                  = 3376;
        public static final int enter_40_characters                  = 3377;
        public static final int error_icon_content_description       = 3378;
        public static final int estimate_pay_money                   = 3379;
        public static final int exposed_dropdown_menu_content_description
                                                                     = 3380;
        public static final int fa_scan                              = 3381;
        public static final int fab_transformation_scrim_behavior    = 3382;
        public static final int fab_transformation_sheet_behavior    = 3383;
        public static final int face_sheet_title                     = 3384;
        public static final int fixed_telephone                      = 3385;
        public static final int forbid_print_hint                    = 3386;
        public static final int from_city                            = 3387;
        public static final int function_floating_window             = 3388;
        public static final int function_sms                         = 3389;
        public static final int get_fail                             = 3390;
        public static final int get_premision_is_fail                = 3391;
        public static final int get_receive_sms_fail                 = 3392;
        public static final int get_say_phone                        = 3393;
        public static final int get_sms_fail                         = 3394;
        public static final int get_timer_sms_fail                   = 3395;
        public static final int get_viercation_code                  = 3396;
        public static final int give_sign                            = 3397;
        public static final int go_to_arrival                        = 3398;
        public static final int goods_info_text                      = 3399;
        public static final int goods_num                            = 3400;
        public static final int goods_type_weight_express_type        = 3401;
        public static final int grouping                             = 3402;
        public static final int hava_equals_adress                   = 3403;
        public static final int have_been_received                   = 3404;
        public static final int have_deveily                         = 3405;
        public static final int have_expetion                        = 3406;
        public static final int have_open                            = 3407;
        public static final int have_scan                            = 3408;
        public static final int have_thing                           = 3409;
        public static final int have_upload                          = 3410;
        public static final int hide_bottom_view_on_scroll_behavior  = 3411;
        public static final int history_connected                    = 3412;
        public static final int icon_content_description             = 3413;
        public static final int immediately_send                     = 3414;
        public static final int in_execution                         = 3415;
        public static final int info_is_arean_no_equals              = 3416;
        public static final int info_is_people_equals                = 3417;
        public static final int infomation_is_wrong_please_change    = 3418;
        public static final int input_area_phone                     = 3419;
        public static final int input_code                           = 3420;
        public static final int input_coupon_no                      = 3421;
        public static final int input_coupon_no_wrong                = 3422;
        public static final int input_name_phone                     = 3423;
        public static final int input_ok_pasword                     = 3424;
        public static final int input_phone_number                   = 3425;
        public static final int intercept                            = 3426;
        public static final int intercept_success                    = 3427;
        public static final int interceptor_verification_exception    = 3428;
        public static final int interface_not                        = 3429;
        public static final int inviled_phone                        = 3430;
        public static final int is_call_phone                        = 3431;
        public static final int is_cancle_order                      = 3432;
        public static final int is_delete_time_task                  = 3433;
        public static final int is_ok_cancle_printing                = 3434;
        public static final int is_ok_delete_type                    = 3435;
        public static final int is_ok_print_batch_printing           = 3436;
        public static final int is_permission_settion                = 3437;
        public static final int item_overweight                      = 3438;
        public static final int item_view_role_description           = 3439;
        public static final int json_error                           = 3440;
        public static final int language                             = 3441;
        public static final int last_week_delivery_amount            = 3442;
        public static final int last_week_receipt                    = 3443;
        public static final int lat_lot_isa_not                      = 3444;
        public static final int loading_data                         = 3445;
        public static final int loading_send_scan                    = 3446;
        public static final int local_date                           = 3447;
        public static final int lock_screen                          = 3448;
        public static final int locked                               = 3449;
        public static final int long_onclick_delete                  = 3450;
        public static final int lose_again                           = 3451;
        public static final int make_payment                         = 3452;
        public static final int map_google                           = 3453;
        public static final int map_waze                             = 3454;
        public static final int master_not_out_store                 = 3455;
        public static final int material_clock_display_divider       = 3456;
        public static final int material_clock_toggle_content_description
                                                                     = 3457;
        public static final int material_hour_selection              = 3458;
        public static final int material_hour_suffix                 = 3459;
        public static final int material_minute_selection            = 3460;
        public static final int material_minute_suffix               = 3461;
        public static final int material_slider_range_end            = 3462;
        public static final int material_slider_range_start          = 3463;
        public static final int material_timepicker_am               = 3464;
        public static final int material_timepicker_clock_mode_description
                                                                     = 3465;
        public static final int material_timepicker_hour             = 3466;
        public static final int material_timepicker_minute           = 3467;
        public static final int material_timepicker_pm               = 3468;
        public static final int material_timepicker_select_time      = 3469;
        public static final int material_timepicker_text_input_mode_description
                                                                     = 3470;
        public static final int mdtp_am                              = 3471;
        public static final int mdtp_ampm_circle_radius_multiplier   = 3472;
        public static final int mdtp_button_typeface                 = 3473;
        public static final int mdtp_cancel                          = 3474;
        public static final int mdtp_circle_radius_multiplier        = 3475;
        public static final int mdtp_circle_radius_multiplier_24HourMode
                                                                     = 3476;
        public static final int mdtp_date                            = 3477;
        public static final int mdtp_date_v1_monthyear               = 3478;
        public static final int mdtp_date_v2_daymonthyear            = 3479;
        public static final int mdtp_day_of_week_label_typeface      = 3480;
        public static final int mdtp_day_picker_description          = 3481;
        public static final int mdtp_deleted_key                     = 3482;
        public static final int mdtp_done_label                      = 3483;
        /**
         * This is the last string entry, so a name that sorts after it would take 3485 without
         * shifting any existing value.
         */
        public static final int mdtp_hour_picker_description         = 3484;
    }

    /**
     * Follows the same rules as string: character-code order and one-step values, from 5230 at
     * Widget_MaterialComponents_BottomAppBar_Colored to 5345 at wallet_third_tab_layout, which
     * makes 5345 - 5230 + 1 = 116 entries. The string range ends at 3484, so string could grow by
     * 1745 entries before its last value reached 5230. Until then no value is shared between the
     * two nested classes.
     */
    public static final class style {
        public static final int Widget_MaterialComponents_BottomAppBar_Colored
                                                                = 5230;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface
                                                                = 5231;
        public static final int Widget_MaterialComponents_BottomNavigationView
                                                                = 5232;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored
                                                                = 5233;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface
                                                                = 5234;
        public static final int Widget_MaterialComponents_BottomSheet
                                                                = 5235;
        public static final int Widget_MaterialComponents_BottomSheet_Modal
                                                                = 5236;
        public static final int Widget_MaterialComponents_Button
                                                                = 5237;
        public static final int Widget_MaterialComponents_Button_Icon
                                                                = 5238;
        public static final int Widget_MaterialComponents_Button_OutlinedButton
                                                                = 5239;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon
                                                                = 5240;
        public static final int Widget_MaterialComponents_Button_TextButton
                                                                = 5241;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog
                                                                = 5242;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush
                                                                = 5243;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon
                                                                = 5244;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon
                                                                = 5245;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar
                                                                = 5246;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton
                                                                = 5247;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon
                                                                = 5248;
        public static final int Widget_MaterialComponents_CardView
                                                                = 5249;
        public static final int Widget_MaterialComponents_CheckedTextView
                                                                = 5250;
        /**
         * ChipGroup (5251) sorts before Chip_Action (5252) because 'G' has a lower character code
         * than '_'. An order that treated the underscore as a separator would swap the two and
         * their values.
         */
        public static final int Widget_MaterialComponents_ChipGroup
                                                                = 5251;
        public static final int Widget_MaterialComponents_Chip_Action
                                                                = 5252;
        public static final int Widget_MaterialComponents_Chip_Choice
                                                                = 5253;
        public static final int Widget_MaterialComponents_Chip_Entry
                                                                = 5254;
        public static final int Widget_MaterialComponents_Chip_Filter
                                                                = 5255;
        public static final int Widget_MaterialComponents_CircularProgressIndicator
                                                                = 5256;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall
                                                                = 5257;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium
                                                                = 5258;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small
                                                                = 5259;
        public static final int Widget_MaterialComponents_CollapsingToolbar
                                                                = 5260;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox
                                                                = 5261;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton
                                                                = 5262;
        public static final int Widget_MaterialComponents_CompoundButton_Switch
                                                                = 5263;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton
                                                                = 5264;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon
                                                                = 5265;
        public static final int Widget_MaterialComponents_FloatingActionButton
                                                                = 5266;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid
                                                                = 5267;
        public static final int Widget_MaterialComponents_LinearProgressIndicator
                                                                = 5268;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup
                                                                = 5269;
        public static final int Widget_MaterialComponents_MaterialCalendar
                                                                = 5270;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day
                                                                = 5271;
        /**
         * DayTextView (5272) sorts before Day_Invalid (5273) because 'T' has a lower character
         * code than '_'. Day_Selected and Day_Today follow Day_Invalid under the same rule.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView
                                                                = 5272;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid
                                                                = 5273;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected
                                                                = 5274;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today
                                                                = 5275;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen
                                                                = 5276;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton
                                                                = 5277;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton
                                                                = 5278;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider
                                                                = 5279;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout
                                                                = 5280;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection
                                                                = 5281;
        /**
         * HeaderSelection_Fullscreen (5282) follows HeaderSelection (5281) because a name sorts
         * after any shorter name it starts with.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen
                                                                = 5282;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle
                                                                = 5283;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton
                                                                = 5284;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item
                                                                = 5285;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton
                                                                = 5286;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView
                                                                = 5287;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year
                                                                = 5288;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton
                                                                = 5289;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected
                                                                = 5290;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today
                                                                = 5291;
        public static final int Widget_MaterialComponents_NavigationView
                                                                = 5292;
        public static final int Widget_MaterialComponents_PopupMenu
                                                                = 5293;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu
                                                                = 5294;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow
                                                                = 5295;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow
                                                                = 5296;
        public static final int Widget_MaterialComponents_ProgressIndicator
                                                                = 5297;
        public static final int Widget_MaterialComponents_ShapeableImageView
                                                                = 5298;
        public static final int Widget_MaterialComponents_Slider
                                                                = 5299;
        public static final int Widget_MaterialComponents_Snackbar
                                                                = 5300;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth
                                                                = 5301;
        public static final int Widget_MaterialComponents_Snackbar_TextView
                                                                = 5302;
        public static final int Widget_MaterialComponents_TabLayout
                                                                = 5303;
        public static final int Widget_MaterialComponents_TabLayout_Colored
                                                                = 5304;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface
                                                                = 5305;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox
                                                                = 5306;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense
                                                                = 5307;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox
                                                                = 5308;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense
                                                                = 5309;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox
                                                                = 5310;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense
                                                                = 5311;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu
                                                                = 5312;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu
                                                                = 5313;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox
                                                                = 5314;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense
                                                                = 5315;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu
                                                                = 5316;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu
                                                                = 5317;
        public static final int Widget_MaterialComponents_TextView
                                                                = 5318;
        public static final int Widget_MaterialComponents_TimePicker
                                                                = 5319;
        public static final int Widget_MaterialComponents_TimePicker_Button
                                                                = 5320;
        public static final int Widget_MaterialComponents_TimePicker_Clock
                                                                = 5321;
        public static final int Widget_MaterialComponents_TimePicker_Display
                                                                = 5322;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText
                                                                = 5323;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton
                                                                = 5324;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance
                                                                = 5325;
        public static final int Widget_MaterialComponents_Toolbar
                                                                = 5326;
        public static final int Widget_MaterialComponents_Toolbar_Primary
                                                                = 5327;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface
                                                                = 5328;
        public static final int Widget_MaterialComponents_Toolbar_Surface
                                                                = 5329;
        public static final int Widget_MaterialComponents_Tooltip
                                                                = 5330;
        public static final int Widget_Support_CoordinatorLayout
                                                                = 5331;
        /**
         * ObreNoAppTheme comes after every Widget_ name because 'Y' follows 'W', and before
         * custom_dialog2 because upper-case letters precede lower-case. Its value, 5332, moves
         * whenever a Widget_ entry is added or removed.
         */
        public static final int ObreNoAppTheme                   = 5332;
        public static final int custom_dialog2                  = 5333;
        public static final int mdtp_ActionButton               = 5334;
        public static final int mdtp_ActionButton_Text          = 5335;
        public static final int mdtp_ampm_label                 = 5336;
        public static final int mdtp_day_of_week_label_condensed = 5337;
        public static final int mdtp_done_button_light          = 5338;
        public static final int mdtp_time_label                 = 5339;
        public static final int mdtp_time_label_small           = 5340;
        public static final int mdtp_time_label_thin            = 5341;
        public static final int picker_view_scale_anim          = 5342;
        public static final int picker_view_slide_anim          = 5343;
        public static final int pop_add                         = 5344;
        /**
         * This is the last style entry, so a name that sorts after it would take 5346 without
         * shifting any existing value.
         */
        public static final int wallet_third_tab_layout         = 5345;
    }
}
