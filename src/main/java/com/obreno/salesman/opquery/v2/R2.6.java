package com.obreno.salesman.opquery.v2;

/**
 * Holds the nested string resource identifier constants, which map string
 * names to their numeric ids.
 */
public final class R2 {

    /**
     * The lowercase class name is part of every qualified reference, as in R2.string.ok, so
     * renaming the class breaks each of those references. The class holds only int constants and
     * has no other members.
     */
    public static final class string {
        /**
         * The ids run from 3542 to 4029 inclusive, which is 488 constants. Each id is exactly one
         * more than the id above it, so no two names share a value. Because of that, any two of
         * these constants can appear as case labels in the same switch. If two names ever shared a
         * value, that switch would stop compiling.
         */
        public final static int item_overweight=3542;
        public final static int item_view_role_description=3543;
        public final static int json_error=3544;
        public final static int language=3545;
        public final static int last_week_delivery_amount=3546;
        public final static int last_week_receipt=3547;
        public final static int lat_lot_isa_not=3548;
        public final static int loading_data=3549;
        public final static int loading_send_scan=3550;
        public final static int local_date=3551;
        public final static int lock_screen=3552;
        public final static int locked=3553;
        public final static int long_onclick_delete=3554;
        public final static int lose_again=3555;
        public final static int make_payment=3556;
        public final static int map_google=3557;
        public final static int map_waze=3558;
        public final static int master_not_out_store=3559;
        public final static int material_clock_display_divider=3560;
        public final static int material_clock_toggle_content_description=3561;
        public final static int material_hour_selection=3562;
        public final static int material_hour_suffix=3563;
        public final static int material_minute_selection=3564;
        public final static int material_minute_suffix=3565;
        public final static int material_slider_range_end=3566;
        public final static int material_slider_range_start=3567;
        public final static int material_timepicker_am=3568;
        public final static int material_timepicker_clock_mode_description=3569;
        public final static int material_timepicker_hour=3570;
        public final static int material_timepicker_minute=3571;
        public final static int material_timepicker_pm=3572;
        public final static int material_timepicker_select_time=3573;
        public final static int material_timepicker_text_input_mode_description=3574;
        /**
         * A worked offset: mdtp_am is the 34th name in the list, so its id is 3542 + 33 = 3575.
         */
        public final static int mdtp_am=3575;
        public final static int mdtp_ampm_circle_radius_multiplier=3576;
        public final static int mdtp_button_typeface=3577;
        public final static int mdtp_cancel=3578;
        public final static int mdtp_circle_radius_multiplier=3579;
        /**
         * The 24HourMode suffix sorts after the shorter name it extends. A name always comes
         * before any longer name that begins with it.
         */
        public final static int mdtp_circle_radius_multiplier_24HourMode=3580;
        public final static int mdtp_date=3581;
        public final static int mdtp_date_v1_monthyear=3582;
        public final static int mdtp_date_v2_daymonthyear=3583;
        public final static int mdtp_day_of_week_label_typeface=3584;
        public final static int mdtp_day_picker_description=3585;
        public final static int mdtp_deleted_key=3586;
        public final static int mdtp_done_label=3587;
        public final static int mdtp_hour_picker_description=3588;
        public final static int mdtp_item_is_selected=3589;
        public final static int mdtp_minute_picker_description=3590;
        public final static int mdtp_next_month_arrow=3591;
        public final static int mdtp_numbers_radius_multiplier_inner=3592;
        public final static int mdtp_numbers_radius_multiplier_normal=3593;
        public final static int mdtp_numbers_radius_multiplier_outer=3594;
        public final static int mdtp_ok=3595;
        public final static int mdtp_pm=3596;
        public final static int mdtp_previous_month_arrow=3597;
        public final static int mdtp_radial_numbers_typeface=3598;
        public final static int mdtp_sans_serif=3599;
        public final static int mdtp_second_picker_description=3600;
        public final static int mdtp_select_day=3601;
        public final static int mdtp_select_hours=3602;
        public final static int mdtp_select_minutes=3603;
        public final static int mdtp_select_seconds=3604;
        public final static int mdtp_select_year=3605;
        public final static int mdtp_selection_radius_multiplier=3606;
        public final static int mdtp_text_size_multiplier_inner=3607;
        public final static int mdtp_text_size_multiplier_inner_v2=3608;
        public final static int mdtp_text_size_multiplier_normal=3609;
        public final static int mdtp_text_size_multiplier_outer=3610;
        public final static int mdtp_text_size_multiplier_outer_v2=3611;
        public final static int mdtp_time=3612;
        public final static int mdtp_time_placeholder=3613;
        public final static int mdtp_time_separator=3614;
        public final static int mdtp_year_picker_description=3615;
        public final static int message_receive_template=3616;
        public final static int mill_sms_reset=3617;
        public final static int mobile_network=3618;
        public final static int more_6_type=3619;
        public final static int msg_template_hint=3620;
        public final static int mtrl_badge_numberless_content_description=3621;
        public final static int mtrl_chip_close_icon_content_description=3622;
        public final static int mtrl_exceed_max_badge_number_content_description=3623;
        public final static int mtrl_exceed_max_badge_number_suffix=3624;
        public final static int mtrl_picker_a11y_next_month=3625;
        public final static int mtrl_picker_a11y_prev_month=3626;
        public final static int mtrl_picker_announce_current_selection=3627;
        public final static int mtrl_picker_cancel=3628;
        public final static int mtrl_picker_confirm=3629;
        public final static int mtrl_picker_date_header_selected=3630;
        public final static int mtrl_picker_date_header_title=3631;
        public final static int mtrl_picker_date_header_unselected=3632;
        public final static int mtrl_picker_day_of_week_column_header=3633;
        public final static int mtrl_picker_invalid_format=3634;
        public final static int mtrl_picker_invalid_format_example=3635;
        public final static int mtrl_picker_invalid_format_use=3636;
        public final static int mtrl_picker_invalid_range=3637;
        public final static int mtrl_picker_navigate_to_year_description=3638;
        public final static int mtrl_picker_out_of_range=3639;
        public final static int mtrl_picker_range_header_only_end_selected=3640;
        public final static int mtrl_picker_range_header_only_start_selected=3641;
        public final static int mtrl_picker_range_header_selected=3642;
        public final static int mtrl_picker_range_header_title=3643;
        public final static int mtrl_picker_range_header_unselected=3644;
        public final static int mtrl_picker_save=3645;
        public final static int mtrl_picker_text_input_date_hint=3646;
        public final static int mtrl_picker_text_input_date_range_end_hint=3647;
        public final static int mtrl_picker_text_input_date_range_start_hint=3648;
        public final static int mtrl_picker_text_input_day_abbr=3649;
        public final static int mtrl_picker_text_input_month_abbr=3650;
        public final static int mtrl_picker_text_input_year_abbr=3651;
        public final static int mtrl_picker_toggle_to_calendar_input_mode=3652;
        public final static int mtrl_picker_toggle_to_day_selection=3653;
        public final static int mtrl_picker_toggle_to_text_input_mode=3654;
        public final static int mtrl_picker_toggle_to_year_selection=3655;
        public final static int name_group=3656;
        public final static int natural_sign=3657;
        /**
         * In character-code order, uppercase A (0x41) and E (0x45) come before the underscore
         * (0x5F). That is why networkAnomaly_sistem_error (3658) and networkError (3659) sit ahead
         * of network_num_compile (3660).
         */
        public final static int networkAnomaly_sistem_error=3658;
        public final static int networkError=3659;
        public final static int network_num_compile=3660;
        public final static int network_station_error=3661;
        public final static int never=3662;
        public final static int new_order=3663;
        public final static int news=3664;
        public final static int next_storage=3665;
        public final static int no_area_result=3666;
        public final static int no_connect=3667;
        public final static int no_network=3668;
        public final static int no_open=3669;
        public final static int no_paired_devices=3670;
        public final static int no_password_new_pass=3671;
        public final static int no_reservation_please=3672;
        public final static int no_scan=3673;
        public final static int no_store=3674;
        public final static int no_stores=3675;
        public final static int no_upload_date_please_login_out=3676;
        public final static int not_uploadeds=3677;
        public final static int now_is_conect=3678;
        public final static int now_photo_is_scan=3679;
        public final static int now_print=3680;
        public final static int offline_notification=3681;
        public final static int offline_records=3682;
        public final static int offline_records_arrial=3683;
        public final static int offline_records_customer_storage=3684;
        public final static int offline_records_entruck=3685;
        public final static int offline_records_pack=3686;
        public final static int offline_records_sendgood=3687;
        public final static int offline_records_storage=3688;
        public final static int offline_records_unload=3689;
        public final static int offline_records_unpack=3690;
        /**
         * The bare name ok (3691) comes first because it is a prefix of the names below it. Then
         * okNext_step (3692) comes before ok_device_factory (3693), because uppercase N sorts
         * before the underscore.
         */
        public final static int ok=3691;
        public final static int okNext_step=3692;
        public final static int ok_device_factory=3693;
        public final static int ok_input_mobile=3694;
        public final static int ok_input_user_num=3695;
        public final static int ok_sig=3696;
        public final static int ok_user=3697;
        public final static int once_agin_send=3698;
        public final static int only_supports_200=3699;
        public final static int only_supports_500=3700;
        public final static int open_bluetooth=3701;
        public final static int operation=3702;
        public final static int order_count=3703;
        public final static int order_detail_collect_piece=3704;
        public final static int order_detail_collect_weight=3705;
        public final static int order_is_small=3706;
        public final static int order_origin_piece=3707;
        public final static int order_origin_weight=3708;
        public final static int out_express_ShipUtils=3709;
        public final static int out_store=3710;
        public final static int outbox=3711;
        public final static int overweight=3712;
        public final static int overweight_tip=3713;
        public final static int pack_error=3714;
        public final static int package_repeat=3715;
        public final static int pai_print=3716;
        public final static int pair_electronic_scale=3717;
        public final static int pallet_service_overstep=3718;
        public final static int pallet_service_overstep2=3719;
        public final static int part_sign=3720;
        public final static int password_toggle_content_description=3721;
        public final static int path_password_eye=3722;
        public final static int path_password_eye_mask_strike_through=3723;
        public final static int path_password_eye_mask_visible=3724;
        public final static int path_password_strike_through=3725;
        public final static int pay_sucess=3726;
        public final static int payment_types=3727;
        public final static int pending=3728;
        public final static int permission_name_calendar=3729;
        public final static int permission_name_camera=3730;
        public final static int permission_name_contacts=3731;
        public final static int permission_name_location=3732;
        public final static int permission_name_microphone=3733;
        public final static int permission_name_phone=3734;
        public final static int permission_name_sensors=3735;
        public final static int permission_name_sms=3736;
        public final static int permission_name_storage=3737;
        public final static int phone_is_null=3738;
        public final static int photo_is_failed=3739;
        public final static int photo_must_picture=3740;
        public final static int pick_fail_reason=3741;
        /**
         * The reason codes sort as text: F108, then LA001 to LA012, then P13, then the lowercase
         * select. LA010 to LA012 follow LA009 here only because the digits are zero-padded to the
         * same width.
         */
        public final static int pick_fail_reason_F108=3742;
        public final static int pick_fail_reason_LA001=3743;
        public final static int pick_fail_reason_LA002=3744;
        public final static int pick_fail_reason_LA003=3745;
        public final static int pick_fail_reason_LA004=3746;
        public final static int pick_fail_reason_LA005=3747;
        public final static int pick_fail_reason_LA006=3748;
        public final static int pick_fail_reason_LA007=3749;
        public final static int pick_fail_reason_LA008=3750;
        public final static int pick_fail_reason_LA009=3751;
        public final static int pick_fail_reason_LA010=3752;
        public final static int pick_fail_reason_LA011=3753;
        public final static int pick_fail_reason_LA012=3754;
        public final static int pick_fail_reason_P13=3755;
        public final static int pick_fail_reason_select=3756;
        /**
         * pick_fial (3757) follows pick_fail_reason_select (3756), because i sorts after a at the
         * sixth character.
         */
        public final static int pick_fial=3757;
        public final static int pick_fial_summary=3758;
        /**
         * pickerview_cancel (3759) comes after pick_fial_summary (3758), because the underscore
         * (0x5F) sorts before a lowercase e (0x65) at the fifth character.
         */
        public final static int pickerview_cancel=3759;
        public final static int pickerview_day=3760;
        public final static int pickerview_hours=3761;
        public final static int pickerview_minutes=3762;
        public final static int pickerview_month=3763;
        public final static int pickerview_seconds=3764;
        public final static int pickerview_submit=3765;
        public final static int pickerview_year=3766;
        public final static int piece=3767;
        public final static int piece_waybill_info=3768;
        public final static int pieces=3769;
        /**
         * plaese_change_dispatcher (3770) sits before please_change_area (3772), because the third
         * characters are a and e.
         */
        public final static int plaese_change_dispatcher=3770;
        public final static int plaese_change_transport=3771;
        public final static int please_change_area=3772;
        public final static int please_choice_cancle_type=3773;
        public final static int please_choice_city_arean=3774;
        public final static int please_choice_laguage=3775;
        public final static int please_choice_sms_tempent=3776;
        public final static int please_complete_the_shipment=3777;
        public final static int please_confirm_task=3778;
        public final static int please_enter_num=3779;
        public final static int please_enter_piece=3780;
        public final static int please_enter_weight=3781;
        public final static int please_input_billcode=3782;
        public final static int please_input_ok_adress=3783;
        public final static int please_input_ok_certificate_num=3784;
        public final static int please_input_ok_phone=3785;
        public final static int please_input_ok_valid_num=3786;
        public final static int please_input_ok_zip=3787;
        public final static int please_input_phone_billcode=3788;
        public final static int please_input_zip=3789;
        public final static int please_is_receive=3790;
        public final static int please_is_time_have=3791;
        public final static int please_ok_adress=3792;
        public final static int please_people_is_ok=3793;
        public final static int please_scan_bluetooh_mac=3794;
        public final static int please_select_the_payment_method=3795;
        public final static int please_sign_and_save=3796;
        public final static int postzip_empty_tips=3797;
        public final static int prepayment_is_lower=3798;
        public final static int print=3799;
        public final static int print_count=3800;
        public final static int print_customer_stub=3801;
        public final static int print_info=3802;
        public final static int print_ing=3803;
        public final static int print_receipt=3804;
        /**
         * printe_receipt (3805) falls between print_receipt (3804) and printer_disconnect (3806).
         * The underscore sorts before e, and the underscore also sorts before r.
         */
        public final static int printe_receipt=3805;
        public final static int printer_disconnect=3806;
        public final static int printer_status_error=3807;
        public final static int printer_status_nopage=3808;
        public final static int printer_status_open=3809;
        public final static int printing_is_page=3810;
        public final static int printing_of_sheets=3811;
        public final static int problem_scan=3812;
        public final static int problem_sign_1=3813;
        public final static int problem_sign_2=3814;
        public final static int problem_sign_3=3815;
        public final static int problem_sign_4=3816;
        public final static int problem_sign_5=3817;
        public final static int problem_sign_6=3818;
        public final static int problem_sign_7=3819;
        public final static int processing=3820;
        public final static int prompt=3821;
        public final static int pull_up_to_load_more=3822;
        public final static int quantity_count=3823;
        public final static int quick_selection=3824;
        public final static int real_name=3825;
        public final static int receipt=3826;
        public final static int receipt_address=3827;
        public final static int receipt_and_dispatch_statistics=3828;
        public final static int receipt_is_allow=3829;
        public final static int receipt_scan=3830;
        public final static int receipt_scan_tips=3831;
        public final static int receipt_statistics=3832;
        public final static int receipt_today=3833;
        public final static int receipt_yesterday=3834;
        public final static int receive=3835;
        public final static int receive_scan=3836;
        public final static int receive_task=3837;
        public final static int receive_templent=3838;
        public final static int received=3839;
        public final static int recept_upload_pic=3840;
        public final static int recording_and_statistics=3841;
        public final static int rember_word=3842;
        public final static int remind=3843;
        public final static int repeat_upload=3844;
        /**
         * requestTimeout (3845) precedes request_failed (3846), because uppercase T sorts before
         * the underscore.
         */
        public final static int requestTimeout=3845;
        public final static int request_failed=3846;
        public final static int reservation=3847;
        public final static int reset=3848;
        public final static int reset_all_date=3849;
        public final static int reset_password=3850;
        public final static int reset_user=3851;
        public final static int responseTimeout=3852;
        public final static int restore_settings=3853;
        public final static int restore_the_factory=3854;
        public final static int restore_the_factory_instructions=3855;
        public final static int retention_show=3856;
        public final static int retention_type=3857;
        public final static int return_order_fail=3858;
        public final static int return_order_success=3859;
        public final static int return_scan=3860;
        public final static int safety_verification=3861;
        public final static int save_choice=3862;
        public final static int save_fail=3863;
        public final static int save_success=3864;
        public final static int scan_count=3865;
        public final static int scan_deletes=3866;
        public final static int scan_list_num=3867;
        public final static int scan_matching=3868;
        public final static int scan_print_request_failed=3869;
        public final static int scan_select_num=3870;
        public final static int scan_the_employee=3871;
        public final static int scan_time=3872;
        public final static int scan_type=3873;
        public final static int search_menu_title=3874;
        public final static int see_info=3875;
        public final static int see_photo=3876;
        public final static int select_coupon=3877;
        public final static int select_delete=3878;
        public final static int send=3879;
        public final static int send_fail=3880;
        public final static int send_immediately=3881;
        public final static int send_info=3882;
        public final static int send_scan=3883;
        public final static int send_sms=3884;
        public final static int send_sucess=3885;
        public final static int send_task=3886;
        public final static int send_time=3887;
        public final static int send_time_isnot_please_choice=3888;
        public final static int serial_number=3889;
        public final static int service_error_please_start_ying=3890;
        public final static int set=3891;
        public final static int set_language=3892;
        public final static int settlement_weight=3893;
        public final static int shanglou_cost=3894;
        public final static int shipment_statistics=3895;
        /**
         * The sigin_ names (3896 to 3899) come before the sign_ names (3900 onward), because i
         * sorts before n at the fourth character.
         */
        public final static int sigin_receipt_fee=3896;
        public final static int sigin_receipt_isnot_sign=3897;
        public final static int sigin_receipt_no_oldo100=3898;
        public final static int sigin_receipt_no_suppot_pay=3899;
        public final static int sign_amount_today=3900;
        public final static int sign_amount_yesterday=3901;
        public final static int sign_billcode_no_sign=3902;
        public final static int sign_child_waybill=3903;
        public final static int sign_child_waybill_tip=3904;
        public final static int sign_for=3905;
        public final static int sign_img=3906;
        public final static int sign_is_to_pay_or_cod=3907;
        public final static int sign_master_waybill=3908;
        public final static int sign_network_must_nut_null=3909;
        public final static int sign_rember=3910;
        public final static int sign_str=3911;
        public final static int sign_templent=3912;
        public final static int sign_time=3913;
        public final static int sign_type=3914;
        public final static int sign_way=3915;
        /**
         * signback_sure (3916) follows every sign_ name, because the underscore sorts before b at
         * the fifth character.
         */
        public final static int signback_sure=3916;
        public final static int signed_amount=3917;
        public final static int signed_number=3918;
        public final static int signed_number_new=3919;
        public final static int single_number=3920;
        public final static int site_code=3921;
        public final static int slip=3922;
        public final static int sms_group_send=3923;
        public final static int sms_tempent_edit_adress=3924;
        public final static int sms_template_delivery=3925;
        public final static int sms_template_sign=3926;
        public final static int some_region_not_open=3927;
        public final static int sort=3928;
        public final static int special_goods=3929;
        public final static int srt_basics_abnormalPiece=3930;
        public final static int srt_basics_area=3931;
        public final static int srt_basics_customer=3932;
        public final static int srt_basics_language=3933;
        public final static int srt_basics_national=3934;
        public final static int srt_basics_network=3935;
        public final static int srt_basics_set=3936;
        public final static int srt_basics_settlementDestination=3937;
        public final static int srt_basics_staff=3938;
        public final static int srt_basics_user=3939;
        public final static int srt_basics_vehicle=3940;
        public final static int statistics=3941;
        public final static int statistics_of_signed_receipts=3942;
        public final static int status=3943;
        public final static int status_bar_notification_info_overflow=3944;
        public final static int stop_scan=3945;
        public final static int stopping=3946;
        /**
         * Within the str_ group, names starting with a digit come first (3947 to 3949). The
         * uppercase str_DFOD is next (3950), and the lowercase names follow from 3951.
         */
        public final static int str_3_in_days=3947;
        public final static int str_5_in_days=3948;
        public final static int str_7_in_days=3949;
        public final static int str_DFOD=3950;
        public final static int str_abnormal_reason=3951;
        public final static int str_abnormal_regist=3952;
        public final static int str_add_face_sheet=3953;
        public final static int str_add_freight=3954;
        public final static int str_add_photo=3955;
        public final static int str_add_sub_waybill_out_max=3956;
        public final static int str_addr_max_len=3957;
        public final static int str_address=3958;
        public final static int str_address_data_loading=3959;
        public final static int str_adjust_receipt_staff=3960;
        public final static int str_adre=3961;
        public final static int str_all=3962;
        public final static int str_all_data_update=3963;
        public final static int str_all_face_sheet=3964;
        public final static int str_all_photo=3965;
        public final static int str_all_type=3966;
        public final static int str_allow_print=3967;
        public final static int str_already_completed=3968;
        public final static int str_already_install=3969;
        public final static int str_already_load=3970;
        public final static int str_amount_cod=3971;
        public final static int str_amount_cod_pay=3972;
        public final static int str_application=3973;
        public final static int str_arrive_car_time=3974;
        public final static int str_arrive_task=3975;
        public final static int str_arrive_task_detail=3976;
        public final static int str_arrived=3977;
        public final static int str_auto_calc=3978;
        public final static int str_back_bill=3979;
        public final static int str_background_upload_server=3980;
        public final static int str_basics_data_update_ing=3981;
        public final static int str_bicycle=3982;
        public final static int str_big_small=3983;
        public final static int str_bill=3984;
        public final static int str_bill_detail=3985;
        public final static int str_bill_info_suborder_inside=3986;
        public final static int str_bill_info_suborder_outside=3987;
        public final static int str_binding_car_task=3988;
        public final static int str_binding_car_tips=3989;
        public final static int str_cache=3990;
        public final static int str_cainiao_more_picec_tips=3991;
        public final static int str_cainiao_network_connect_tips=3992;
        public final static int str_cainiao_single_order=3993;
        public final static int str_calc_freight_fail=3994;
        public final static int str_calc_freight_network_error=3995;
        public final static int str_cancel_install=3996;
        public final static int str_cancel_install_str=3997;
        public final static int str_cancel_time=3998;
        public final static int str_cancel_type=3999;
        /**
         * A worked offset: str_canceled_tip is the 459th name, so its id is 3542 + 458 = 4000.
         */
        public final static int str_canceled_tip=4000;
        public final static int str_cant_delete_after_upload=4001;
        public final static int str_cant_out_be_signed=4002;
        public final static int str_cant_print=4003;
        public final static int str_cant_reback_exisit=4004;
        public final static int str_car_binding=4005;
        public final static int str_car_binding_change=4006;
        public final static int str_car_binding_success=4007;
        public final static int str_car_branch=4008;
        public final static int str_car_infomation=4009;
        public final static int str_car_leased=4010;
        public final static int str_car_maintenance=4011;
        public final static int str_car_no_error=4012;
        public final static int str_car_owned=4013;
        public final static int str_car_sign_scan=4014;
        public final static int str_car_type=4015;
        public final static int str_car_vehicle_type=4016;
        public final static int str_cash_paid=4017;
        public final static int str_cash_unpaid=4018;
        /**
         * str_cccash_money_zero (4019) follows str_cash_unpaid (4018), because the second c sorts
         * after a.
         */
        public final static int str_cccash_money_zero=4019;
        public final static int str_change_car=4020;
        public final static int str_change_pass=4021;
        public final static int str_change_pass_success=4022;
        public final static int str_change_pass_tips=4023;
        public final static int str_change_pass_verify_tips=4024;
        public final static int str_changed_faild=4025;
        public final static int str_changed_success=4026;
        public final static int str_check_in=4027;
        /**
         * str_check_reback_order_succ (4028) comes before str_checkout_vip_version (4029), because
         * the underscore sorts before o at the tenth character.
         */
        public final static int str_check_reback_order_succ=4028;
        /**
         * This is the highest id, 4029. A new name that sorts after this one can take 4030 without
         * moving any existing id. A name that sorts earlier shifts every id after it, and each
         * such shift reaches only classes that are recompiled.
         */
        public final static int str_checkout_vip_version=4029;
    }

}
