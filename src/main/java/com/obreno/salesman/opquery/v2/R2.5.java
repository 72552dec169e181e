package com.obreno.salesman.opquery.v2;

/*
 * This file shows one part of the R2 class: the nested holders of resource identifier constants
 * for styles and strings. The remaining members of the class are declared in other parts.
 */
public final class R2 {
    
    /**
     * Every field here is a static final int with a constant initializer, so it is a compile-time
     * constant, and code that names it gets the number copied in when that code is compiled.
     * Changing a value here does not reach classes compiled against the old value until they are
     * compiled again. Because these fields are constants, Java also accepts them where it requires
     * one, such as annotation attribute values and switch case labels. A static field read at run
     * time would not be accepted there.
     */
    public static final class style {
        /**
         * The values have no gaps, each one more than the entry above it. The names are sorted by
         * plain character code, with upper case before lower case and letters before the
         * underscore, not in dictionary order. From 0x000014bd here to 0x0000154b on the last
         * entry the difference is 0x8e, or 142, which makes 143 consecutive styles. To keep this
         * pattern, a name added in the middle would push every later value up by one.
         */
        public static final int Widget_Compat_NotificationActionText=0x000014bd;
        public static final int Widget_Design_AppBarLayout=0x000014be;
        public static final int Widget_Design_BottomNavigationView=0x000014bf;
        public static final int Widget_Design_BottomSheet_Modal=0x000014c0;
        public static final int Widget_Design_CollapsingToolbar=0x000014c1;
        public static final int Widget_Design_CoordinatorLayout=0x000014c2;
        public static final int Widget_Design_FloatingActionButton=0x000014c3;
        public static final int Widget_Design_NavigationView=0x000014c4;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x000014c5;
        public static final int Widget_Design_Snackbar=0x000014c6;
        public static final int Widget_Design_TabLayout=0x000014c7;
        public static final int Widget_Design_TextInputEditText=0x000014c8;
        public static final int Widget_Design_TextInputLayout=0x000014c9;
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x000014ca;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x000014cb;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x000014cc;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x000014cd;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x000014ce;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x000014cf;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x000014d0;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x000014d1;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x000014d2;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x000014d3;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x000014d4;
        public static final int Widget_MaterialComponents_Badge=0x000014d5;
        public static final int Widget_MaterialComponents_BottomAppBar=0x000014d6;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x000014d7;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x000014d8;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x000014d9;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x000014da;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x000014db;
        public static final int Widget_MaterialComponents_BottomSheet=0x000014dc;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x000014dd;
        public static final int Widget_MaterialComponents_Button=0x000014de;
        public static final int Widget_MaterialComponents_Button_Icon=0x000014df;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x000014e0;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x000014e1;
        public static final int Widget_MaterialComponents_Button_TextButton=0x000014e2;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x000014e3;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x000014e4;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x000014e5;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x000014e6;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x000014e7;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x000014e8;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x000014e9;
        public static final int Widget_MaterialComponents_CardView=0x000014ea;
        public static final int Widget_MaterialComponents_CheckedTextView=0x000014eb;
        /**
         * ChipGroup sorts ahead of Chip_Action because capital G (0x47) has a lower character code
         * than the underscore (0x5F). The same rule places each bare name ahead of its underscore
         * variants throughout this holder.
         */
        public static final int Widget_MaterialComponents_ChipGroup=0x000014ec;
        public static final int Widget_MaterialComponents_Chip_Action=0x000014ed;
        public static final int Widget_MaterialComponents_Chip_Choice=0x000014ee;
        public static final int Widget_MaterialComponents_Chip_Entry=0x000014ef;
        public static final int Widget_MaterialComponents_Chip_Filter=0x000014f0;
        public static final int Widget_MaterialComponents_CircularProgressIndicator=0x000014f1;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=0x000014f2;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=0x000014f3;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=0x000014f4;
        public static final int Widget_MaterialComponents_CollapsingToolbar=0x000014f5;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x000014f6;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x000014f7;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x000014f8;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x000014f9;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x000014fa;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x000014fb;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x000014fc;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=0x000014fd;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x000014fe;
        public static final int Widget_MaterialComponents_MaterialCalendar=0x000014ff;
        /**
         * Day, DayTextView and Day_Invalid show the ordering rule. Day is a prefix of the other
         * two, so it comes first, and T (0x54) sorts before the underscore. That gives 0x00001500,
         * 0x00001501 and 0x00001502 in that order.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x00001500;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x00001501;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=0x00001502;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x00001503;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=0x00001504;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=0x00001505;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=0x00001506;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=0x00001507;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=0x00001508;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=0x00001509;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=0x0000150a;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=0x0000150b;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=0x0000150c;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=0x0000150d;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=0x0000150e;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=0x0000150f;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=0x00001510;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=0x00001511;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=0x00001512;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=0x00001513;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=0x00001514;
        public static final int Widget_MaterialComponents_NavigationView=0x00001515;
        public static final int Widget_MaterialComponents_PopupMenu=0x00001516;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=0x00001517;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x00001518;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x00001519;
        public static final int Widget_MaterialComponents_ProgressIndicator=0x0000151a;
        public static final int Widget_MaterialComponents_ShapeableImageView=0x0000151b;
        public static final int Widget_MaterialComponents_Slider=0x0000151c;
        public static final int Widget_MaterialComponents_Snackbar=0x0000151d;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x0000151e;
        public static final int Widget_MaterialComponents_Snackbar_TextView=0x0000151f;
        public static final int Widget_MaterialComponents_TabLayout=0x00001520;
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x00001521;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=0x00001522;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x00001523;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x00001524;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x00001525;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x00001526;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x00001527;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x00001528;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=0x00001529;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=0x0000152a;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x0000152b;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x0000152c;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=0x0000152d;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=0x0000152e;
        public static final int Widget_MaterialComponents_TextView=0x0000152f;
        public static final int Widget_MaterialComponents_TimePicker=0x00001530;
        public static final int Widget_MaterialComponents_TimePicker_Button=0x00001531;
        public static final int Widget_MaterialComponents_TimePicker_Clock=0x00001532;
        public static final int Widget_MaterialComponents_TimePicker_Display=0x00001533;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=0x00001534;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=0x00001535;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=0x00001536;
        public static final int Widget_MaterialComponents_Toolbar=0x00001537;
        public static final int Widget_MaterialComponents_Toolbar_Primary=0x00001538;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=0x00001539;
        public static final int Widget_MaterialComponents_Toolbar_Surface=0x0000153a;
        public static final int Widget_MaterialComponents_Tooltip=0x0000153b;
        public static final int Widget_Support_CoordinatorLayout=0x0000153c;
        /**
         * ObreNoAppTheme still belongs to the upper-case run because every capital letter has a
         * lower code than any lower-case letter. custom_dialog2, at 0x0000153e, is the first of
         * the lower-case names.
         */
        public static final int ObreNoAppTheme=0x0000153d;
        public static final int custom_dialog2=0x0000153e;
        public static final int mdtp_ActionButton=0x0000153f;
        public static final int mdtp_ActionButton_Text=0x00001540;
        public static final int mdtp_ampm_label=0x00001541;
        public static final int mdtp_day_of_week_label_condensed=0x00001542;
        public static final int mdtp_done_button_light=0x00001543;
        public static final int mdtp_time_label=0x00001544;
        public static final int mdtp_time_label_small=0x00001545;
        public static final int mdtp_time_label_thin=0x00001546;
        public static final int picker_view_scale_anim=0x00001547;
        public static final int picker_view_slide_anim=0x00001548;
        public static final int pop_add=0x00001549;
        public static final int tablayout_text=0x0000154a;
        /**
         * This is the highest style value. An entry added after it in the same pattern would take
         * 0x0000154c.
         */
        public static final int wallet_third_tab_layout=0x0000154b;
    }
    
    /**
     * The same rules hold for the string holder: constant ints, consecutive values, and names in
     * character-code order. Its values run from 0x00000cd8 to 0x00000dd5, entirely below the style
     * values, which start at 0x000014bd. So no string value here equals a style value here. An int
     * does not record which nested class it came from, so a caller has to choose the right holder
     * by name.
     */
    public static final class string {
        /**
         * The six names that start with a capital letter come first because upper-case codes are
         * lower than lower-case ones. After Timing at 0x00000cdd, the lower-case names begin at
         * 0x00000cde. Cancel and cancle further down are separate fields with different values,
         * 0x00000cd8 and 0x00000d3a. Java names are case-sensitive, so one cannot stand in for the
         * other.
         */
        public static final int Cancel=0x00000cd8;
        public static final int Keyword=0x00000cd9;
        public static final int Level2Tolevel1=0x00000cda;
        public static final int Login=0x00000cdb;
        public static final int Password=0x00000cdc;
        public static final int Timing=0x00000cdd;
        public static final int abc_action_bar_home_description=0x00000cde;
        public static final int abc_action_bar_up_description=0x00000cdf;
        public static final int abc_action_menu_overflow_description=0x00000ce0;
        public static final int abc_action_mode_done=0x00000ce1;
        public static final int abc_activity_chooser_view_see_all=0x00000ce2;
        public static final int abc_activitychooserview_choose_application=0x00000ce3;
        public static final int abc_capital_off=0x00000ce4;
        public static final int abc_capital_on=0x00000ce5;
        public static final int abc_font_family_body_1_material=0x00000ce6;
        public static final int abc_font_family_body_2_material=0x00000ce7;
        public static final int abc_font_family_button_material=0x00000ce8;
        public static final int abc_font_family_caption_material=0x00000ce9;
        public static final int abc_font_family_display_1_material=0x00000cea;
        public static final int abc_font_family_display_2_material=0x00000ceb;
        public static final int abc_font_family_display_3_material=0x00000cec;
        public static final int abc_font_family_display_4_material=0x00000ced;
        public static final int abc_font_family_headline_material=0x00000cee;
        public static final int abc_font_family_menu_material=0x00000cef;
        public static final int abc_font_family_subhead_material=0x00000cf0;
        public static final int abc_font_family_title_material=0x00000cf1;
        public static final int abc_menu_alt_shortcut_label=0x00000cf2;
        public static final int abc_menu_ctrl_shortcut_label=0x00000cf3;
        public static final int abc_menu_delete_shortcut_label=0x00000cf4;
        public static final int abc_menu_enter_shortcut_label=0x00000cf5;
        public static final int abc_menu_function_shortcut_label=0x00000cf6;
        public static final int abc_menu_meta_shortcut_label=0x00000cf7;
        public static final int abc_menu_shift_shortcut_label=0x00000cf8;
        public static final int abc_menu_space_shortcut_label=0x00000cf9;
        public static final int abc_menu_sym_shortcut_label=0x00000cfa;
        public static final int abc_prepend_shortcut_label=0x00000cfb;
        public static final int abc_search_hint=0x00000cfc;
        public static final int abc_searchview_description_clear=0x00000cfd;
        public static final int abc_searchview_description_query=0x00000cfe;
        public static final int abc_searchview_description_search=0x00000cff;
        public static final int abc_searchview_description_submit=0x00000d00;
        public static final int abc_searchview_description_voice=0x00000d01;
        public static final int abc_shareactionprovider_share_with=0x00000d02;
        public static final int abc_shareactionprovider_share_with_application=0x00000d03;
        public static final int abc_toolbar_collapse_description=0x00000d04;
        public static final int abnormal_sign=0x00000d05;
        public static final int acquired=0x00000d06;
        public static final int add=0x00000d07;
        /**
         * add_adress and add_adress_ differ only by the trailing underscore. They are separate
         * fields with separate values, 0x00000d08 and 0x00000d09, so writing one in place of the
         * other still compiles but refers to a different entry.
         */
        public static final int add_adress=0x00000d08;
        public static final int add_adress_=0x00000d09;
        public static final int add_sign_type=0x00000d0a;
        public static final int add_sucess=0x00000d0b;
        public static final int add_type=0x00000d0c;
        public static final int address_error_hint=0x00000d0d;
        public static final int all_cod_feight=0x00000d0e;
        public static final int all_feight=0x00000d0f;
        public static final int all_status=0x00000d10;
        public static final int all_upload=0x00000d11;
        public static final int all_weight=0x00000d12;
        public static final int announcement=0x00000d13;
        public static final int another_order=0x00000d14;
        public static final int app_name=0x00000d15;
        public static final int app_version=0x00000d16;
        public static final int appbar_scrolling_view_behavior=0x00000d17;
        public static final int area_code=0x00000d18;
        public static final int article=0x00000d19;
        public static final int attachment=0x00000d1a;
        public static final int authentication_succeeded=0x00000d1b;
        public static final int basic_data=0x00000d1c;
        public static final int basic_information=0x00000d1d;
        public static final int batch_printing=0x00000d1e;
        public static final int batch_registration=0x00000d1f;
        public static final int batch_signing=0x00000d20;
        public static final int before_day=0x00000d21;
        public static final int best_pick_up_end_time=0x00000d22;
        public static final int best_pick_up_start_time=0x00000d23;
        public static final int best_pick_up_time=0x00000d24;
        public static final int bill_code=0x00000d25;
        public static final int billcode_pay=0x00000d26;
        public static final int bind_coupon=0x00000d27;
        public static final int blocker_scan=0x00000d28;
        public static final int blueTooth_isconect=0x00000d29;
        public static final int bluetooh_mac_is_error=0x00000d2a;
        public static final int bluetooth=0x00000d2b;
        public static final int bluetooth_matching=0x00000d2c;
        public static final int bluetooth_not_available=0x00000d2d;
        public static final int bottom_sheet_behavior=0x00000d2e;
        public static final int bottomsheet_action_expand_halfway=0x00000d2f;
        public static final int brightness=0x00000d30;
        public static final int bulky=0x00000d31;
        public static final int business=0x00000d32;
        public static final int business_announcement=0x00000d33;
        public static final int call_type=0x00000d34;
        public static final int camera_permission_required=0x00000d35;
        public static final int canNotGetConnected=0x00000d36;
        public static final int can_be_connected=0x00000d37;
        public static final int can_sign=0x00000d38;
        public static final int can_use_coupon=0x00000d39;
        /**
         * The names from cancle through cancle_update are used as spelled here, and renaming any
         * of them would break every reference to that name. Cancel, at 0x00000cd8, has a different
         * value and is not interchangeable with cancle.
         */
        public static final int cancle=0x00000d3a;
        public static final int cancle_order=0x00000d3b;
        public static final int cancle_printing=0x00000d3c;
        public static final int cancle_type=0x00000d3d;
        public static final int cancle_update=0x00000d3e;
        public static final int cannot_sign=0x00000d3f;
        public static final int car_num=0x00000d40;
        public static final int carried_out_fail=0x00000d41;
        public static final int carsign_code_error=0x00000d42;
        public static final int carsign_repeat=0x00000d43;
        public static final int center_arrial=0x00000d44;
        public static final int change_device=0x00000d45;
        public static final int change_device_tip=0x00000d46;
        public static final int change_pass=0x00000d47;
        public static final int character_counter_content_description=0x00000d48;
        public static final int character_counter_overflowed_content_description=0x00000d49;
        public static final int character_counter_pattern=0x00000d4a;
        public static final int check_goods_weight=0x00000d4b;
        public static final int chip_text=0x00000d4c;
        public static final int choice_time=0x00000d4d;
        public static final int clean=0x00000d4e;
        public static final int clean_all_data=0x00000d4f;
        public static final int clean_all_data_instructions=0x00000d50;
        public static final int clear_text_end_icon_content_description=0x00000d51;
        public static final int code_error=0x00000d52;
        public static final int collect=0x00000d53;
        public static final int collect_on_no_time=0x00000d54;
        public static final int collect_on_time=0x00000d55;
        public static final int collectionAddress=0x00000d56;
        public static final int collectionPhone=0x00000d57;
        public static final int collectionRemark=0x00000d58;
        public static final int collection_scan=0x00000d59;
        public static final int complete_car_sign=0x00000d5a;
        public static final int confirmation_collection=0x00000d5b;
        public static final int connect_bluetooh_name=0x00000d5c;
        public static final int connect_error=0x00000d5d;
        public static final int connected=0x00000d5e;
        public static final int connected_electronic_scale=0x00000d5f;
        public static final int connected_print=0x00000d60;
        public static final int contains_phone_billcode=0x00000d61;
        public static final int continue_printing=0x00000d62;
        public static final int continue_sign=0x00000d63;
        public static final int continue_store=0x00000d64;
        public static final int copied=0x00000d65;
        public static final int copy_code=0x00000d66;
        public static final int copy_success=0x00000d67;
        public static final int coupon_msg=0x00000d68;
        public static final int coupon_reduction_amount=0x00000d69;
        public static final int customer_stub_printing_failed=0x00000d6a;
        public static final int customize=0x00000d6b;
        public static final int data_update_no=0x00000d6c;
        public static final int day_after=0x00000d6d;
        public static final int deadline_for_appointment_is_left=0x00000d6e;
        public static final int decimal=0x00000d6f;
        public static final int decimal_setting=0x00000d70;
        public static final int decimal_setting_1=0x00000d71;
        public static final int decimal_setting_2=0x00000d72;
        public static final int decimal_setting_3=0x00000d73;
        public static final int delete_data_tip=0x00000d74;
        public static final int delete_fail=0x00000d75;
        public static final int delete_fail_please_ok=0x00000d76;
        public static final int delete_history=0x00000d77;
        public static final int delete_success=0x00000d78;
        public static final int delivery_amount=0x00000d79;
        public static final int delivery_amount_today=0x00000d7a;
        public static final int delivery_amount_yesterday=0x00000d7b;
        public static final int destination_network_empty=0x00000d7c;
        public static final int details=0x00000d7d;
        public static final int details_of_signback=0x00000d7e;
        public static final int details_of_waybill=0x00000d7f;
        public static final int deviceCode_compile=0x00000d80;
        public static final int deviceCode_settings=0x00000d81;
        /**
         * deviceId and device_id are two separate entries, 0x00000d82 and 0x00000d83. deviceId
         * sorts first because capital I (0x49) has a lower code than the underscore (0x5F).
         */
        public static final int deviceId=0x00000d82;
        public static final int device_id=0x00000d83;
        public static final int device_name=0x00000d84;
        public static final int device_num=0x00000d85;
        public static final int discount_feight=0x00000d86;
        public static final int dispatcheres=0x00000d87;
        public static final int distance_first=0x00000d88;
        public static final int driver_name=0x00000d89;
        public static final int edit=0x00000d8a;
        public static final int edit_adress=0x00000d8b;
        public static final int edit_sucess=0x00000d8c;
        public static final int edit_template=0x00000d8d;
        public static final int electronic_inventory=0x00000d8e;
        public static final int electronic_model=0x00000d8f;
        public static final int electronic_scale=0x00000d90;
        public static final int electronic_signature=0x00000d91;
        public static final int electronic_signature_new=0x00000d92;
        public static final int electronicscale_setting=0x00000d93;
        public static final int employee_number=0x00000d94;
        public static final int end_time_old_start_time=0x00000d95;
        public static final int english=0x00000d96;
        public static final int enter_10_characters=0x00000d97;
        public static final int enter_15_characters=0x00000d98;
        public static final int enter_40_characters=0x00000d99;
        public static final int error_icon_content_description=0x00000d9a;
        public static final int estimate_pay_money=0x00000d9b;
        public static final int exposed_dropdown_menu_content_description=0x00000d9c;
        public static final int fa_scan=0x00000d9d;
        public static final int fab_transformation_scrim_behavior=0x00000d9e;
        public static final int fab_transformation_sheet_behavior=0x00000d9f;
        public static final int face_sheet_title=0x00000da0;
        public static final int fixed_telephone=0x00000da1;
        public static final int forbid_print_hint=0x00000da2;
        public static final int from_city=0x00000da3;
        public static final int function_floating_window=0x00000da4;
        public static final int function_sms=0x00000da5;
        public static final int get_fail=0x00000da6;
        public static final int get_premision_is_fail=0x00000da7;
        public static final int get_receive_sms_fail=0x00000da8;
        public static final int get_say_phone=0x00000da9;
        public static final int get_sms_fail=0x00000daa;
        public static final int get_timer_sms_fail=0x00000dab;
        public static final int get_viercation_code=0x00000dac;
        public static final int give_sign=0x00000dad;
        public static final int go_to_arrival=0x00000dae;
        public static final int goods_info_text=0x00000daf;
        public static final int goods_num=0x00000db0;
        public static final int goods_type_weight_express_type=0x00000db1;
        public static final int grouping=0x00000db2;
        public static final int hava_equals_adress=0x00000db3;
        public static final int have_been_received=0x00000db4;
        public static final int have_deveily=0x00000db5;
        public static final int have_expetion=0x00000db6;
        public static final int have_open=0x00000db7;
        public static final int have_scan=0x00000db8;
        public static final int have_thing=0x00000db9;
        public static final int have_upload=0x00000dba;
        public static final int hide_bottom_view_on_scroll_behavior=0x00000dbb;
        public static final int history_connected=0x00000dbc;
        public static final int icon_content_description=0x00000dbd;
        public static final int immediately_send=0x00000dbe;
        public static final int in_execution=0x00000dbf;
        public static final int info_is_arean_no_equals=0x00000dc0;
        public static final int info_is_people_equals=0x00000dc1;
        public static final int infomation_is_wrong_please_change=0x00000dc2;
        public static final int input_area_phone=0x00000dc3;
        public static final int input_code=0x00000dc4;
        public static final int input_coupon_no=0x00000dc5;
        public static final int input_coupon_no_wrong=0x00000dc6;
        public static final int input_name_phone=0x00000dc7;
        public static final int input_ok_pasword=0x00000dc8;
        public static final int input_phone_number=0x00000dc9;
        public static final int intercept=0x00000dca;
        public static final int intercept_success=0x00000dcb;
        public static final int interceptor_verification_exception=0x00000dcc;
        public static final int interface_not=0x00000dcd;
        public static final int inviled_phone=0x00000dce;
        public static final int is_call_phone=0x00000dcf;
        public static final int is_cancle_order=0x00000dd0;
        public static final int is_delete_time_task=0x00000dd1;
        public static final int is_ok_cancle_printing=0x00000dd2;
        public static final int is_ok_delete_type=0x00000dd3;
        public static final int is_ok_print_batch_printing=0x00000dd4;
        /**
         * is_permission_settion at 0x00000dd5 is the last string value. 0x00000dd5 minus
         * 0x00000cd8 is 0xfd, or 253, so this holder lists 254 consecutive strings.
         */
        public static final int is_permission_settion=0x00000dd5;
    }
}
