package com.ixvera.diapers;

// Holds resource identifier constants, grouped by resource type.
public final class R2 {
    /**
     * The drawable group runs from 3178 through 3438 in steps of one, in declaration order, which
     * makes 261 entries (3438 - 3178 + 1). Code that relies on a particular number has to be
     * updated if an entry is inserted here, because every later value would shift by one.
     */
    public static final class drawable {
        /**
         * Every field is static final int with a constant initializer, so it is a compile-time
         * constant. Java copies its value into each class that reads it. If a number here changes,
         * any class compiled against the old number keeps using it until that class is rebuilt
         * too.
         */
        public static final int _xpopup_shadow = 3178;
        /**
         * Names within one nested class must be unique. Each name maps to exactly one number, and
         * no two drawable entries share a number.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3179;
        public static final int abc_action_bar_item_background_material = 3180;
        public static final int abc_btn_borderless_material = 3181;
        public static final int abc_btn_check_material = 3182;
        public static final int abc_btn_check_material_anim = 3183;
        public static final int abc_btn_check_to_on_mtrl_000 = 3184;
        public static final int abc_btn_check_to_on_mtrl_015 = 3185;
        public static final int abc_btn_colored_material = 3186;
        public static final int abc_btn_default_mtrl_shape = 3187;
        public static final int abc_btn_radio_material = 3188;
        public static final int abc_btn_radio_material_anim = 3189;
        public static final int abc_btn_radio_to_on_mtrl_000 = 3190;
        public static final int abc_btn_radio_to_on_mtrl_015 = 3191;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 3192;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 3193;
        public static final int abc_cab_background_internal_bg = 3194;
        public static final int abc_cab_background_top_material = 3195;
        public static final int abc_cab_background_top_mtrl_alpha = 3196;
        public static final int abc_control_background_material = 3197;
        public static final int abc_dialog_material_background = 3198;
        public static final int abc_edit_text_material = 3199;
        public static final int abc_ic_ab_back_material = 3200;
        public static final int abc_ic_arrow_drop_right_black_24dp = 3201;
        public static final int abc_ic_clear_material = 3202;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 3203;
        public static final int abc_ic_go_search_api_material = 3204;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 3205;
        public static final int abc_ic_menu_cut_mtrl_alpha = 3206;
        public static final int abc_ic_menu_overflow_material = 3207;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 3208;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 3209;
        public static final int abc_ic_menu_share_mtrl_alpha = 3210;
        public static final int abc_ic_search_api_material = 3211;
        public static final int abc_ic_voice_search_api_material = 3212;
        public static final int abc_item_background_holo_dark = 3213;
        public static final int abc_item_background_holo_light = 3214;
        public static final int abc_list_divider_material = 3215;
        public static final int abc_list_divider_mtrl_alpha = 3216;
        public static final int abc_list_focused_holo = 3217;
        public static final int abc_list_longpressed_holo = 3218;
        public static final int abc_list_pressed_holo_dark = 3219;
        public static final int abc_list_pressed_holo_light = 3220;
        public static final int abc_list_selector_background_transition_holo_dark = 3221;
        public static final int abc_list_selector_background_transition_holo_light = 3222;
        public static final int abc_list_selector_disabled_holo_dark = 3223;
        public static final int abc_list_selector_disabled_holo_light = 3224;
        public static final int abc_list_selector_holo_dark = 3225;
        public static final int abc_list_selector_holo_light = 3226;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3227;
        public static final int abc_popup_background_mtrl_mult = 3228;
        public static final int abc_ratingbar_indicator_material = 3229;
        public static final int abc_ratingbar_material = 3230;
        public static final int abc_ratingbar_small_material = 3231;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3232;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3233;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3234;
        public static final int abc_scrubber_primary_mtrl_alpha = 3235;
        public static final int abc_scrubber_track_mtrl_alpha = 3236;
        public static final int abc_seekbar_thumb_material = 3237;
        public static final int abc_seekbar_tick_mark_material = 3238;
        public static final int abc_seekbar_track_material = 3239;
        public static final int abc_spinner_mtrl_am_alpha = 3240;
        public static final int abc_spinner_textfield_background_material = 3241;
        public static final int abc_star_black_48dp = 3242;
        public static final int abc_star_half_black_48dp = 3243;
        public static final int abc_switch_thumb_material = 3244;
        public static final int abc_switch_track_mtrl_alpha = 3245;
        public static final int abc_tab_indicator_material = 3246;
        public static final int abc_tab_indicator_mtrl_alpha = 3247;
        public static final int abc_text_cursor_material = 3248;
        public static final int abc_text_select_handle_left_mtrl = 3249;
        public static final int abc_text_select_handle_middle_mtrl = 3250;
        public static final int abc_text_select_handle_right_mtrl = 3251;
        public static final int abc_textfield_activated_mtrl_alpha = 3252;
        public static final int abc_textfield_default_mtrl_alpha = 3253;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3254;
        public static final int abc_textfield_search_default_mtrl_alpha = 3255;
        public static final int abc_textfield_search_material = 3256;
        /**
         * This entry follows the same one-step numbering as its neighbours. Removing it would
         * leave a gap, and the values after it would no longer match a count from the first entry.
         */
        public static final int abc_vector_test = 3257;
        public static final int add_default_bg_shape = 3258;
        public static final int add_sch = 3259;
        public static final int address_bg = 3260;
        public static final int amatorka = 3261;
        public static final int amu_bubble_mask = 3262;
        public static final int amu_bubble_shadow = 3263;
        public static final int avd_hide_password = 3264;
        public static final int avd_show_password = 3265;
        public static final int back = 3266;
        public static final int background = 3267;
        public static final int background_blue = 3268;
        public static final int bg_00_radius_17 = 3269;
        public static final int bg_answer = 3270;
        public static final int bg_bar = 3271;
        public static final int bg_bar_green = 3272;
        public static final int bg_bar_orange = 3273;
        public static final int bg_bar_red = 3274;
        public static final int bg_bdcb_radius_16 = 3275;
        public static final int bg_bdcb_radius_4 = 3276;
        public static final int bg_bdcb_radius_8 = 3277;
        public static final int bg_broken_line = 3278;
        public static final int bg_circle_red = 3279;
        public static final int bg_circle_yellow = 3280;
        public static final int bg_comment_edit = 3281;
        public static final int bg_dialog_image = 3282;
        public static final int bg_dynamic = 3283;
        public static final int bg_eee_radius_16 = 3284;
        public static final int bg_electric_bar = 3285;
        public static final int bg_empty_ffbdcb = 3286;
        public static final int bg_empty_normal = 3287;
        public static final int bg_et_input = 3288;
        public static final int bg_f6_radius_4 = 3289;
        public static final int bg_f8 = 3290;
        public static final int bg_ff_radius_16 = 3291;
        public static final int bg_home_center = 3292;
        public static final int bg_item_8 = 3293;
        public static final int bg_marker = 3294;
        public static final int bg_mine = 3295;
        public static final int bg_name = 3296;
        public static final int bg_publish = 3297;
        public static final int bg_publish1 = 3298;
        public static final int bg_question = 3299;
        public static final int bg_radius_28 = 3300;
        public static final int bg_radius_32 = 3301;
        public static final int bg_red_radius = 3302;
        public static final int bg_search_start = 3303;
        public static final int bg_search_start_now = 3304;
        public static final int bg_share = 3305;
        public static final int bg_usage_bar = 3306;
        public static final int bg_usage_pop = 3307;
        public static final int border_new_tag = 3308;
        public static final int border_round_left_white = 3309;
        public static final int border_round_white = 3310;
        public static final int bottom_icon_selector = 3311;
        public static final int bottom_shape = 3312;
        public static final int brvah_sample_footer_loading = 3313;
        public static final int brvah_sample_footer_loading_progress = 3314;
        public static final int btn_checkbox_checked_mtrl = 3315;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3316;
        public static final int btn_checkbox_unchecked_mtrl = 3317;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3318;
        public static final int btn_enable_torch = 3319;
        public static final int btn_login_8_bg_shape = 3320;
        public static final int btn_login_bg = 3321;
        public static final int btn_logout_bg = 3322;
        public static final int btn_radio_off_mtrl = 3323;
        public static final int btn_radio_off_to_on_mtrl_animation = 3324;
        public static final int btn_radio_on_mtrl = 3325;
        public static final int btn_radio_on_to_off_mtrl_animation = 3326;
        public static final int btn_theme = 3327;
        public static final int btn_unenable_torch = 3328;
        public static final int button_dialog_ios_bottom_dark = 3329;
        public static final int button_dialog_ios_bottom_light = 3330;
        public static final int button_dialog_ios_left_dark = 3331;
        public static final int button_dialog_ios_left_light = 3332;
        public static final int button_dialog_ios_right_dark = 3333;
        public static final int button_dialog_ios_right_light = 3334;
        public static final int button_dialog_ios_top_dark = 3335;
        public static final int button_dialog_ios_top_light = 3336;
        public static final int button_menu_ios_bottom_dark = 3337;
        public static final int button_menu_ios_bottom_light = 3338;
        public static final int button_menu_ios_center_dark = 3339;
        public static final int button_menu_ios_center_light = 3340;
        public static final int button_menu_ios_dark = 3341;
        public static final int button_menu_ios_light = 3342;
        public static final int button_menu_ios_top_dark = 3343;
        public static final int button_menu_ios_top_light = 3344;
        public static final int button_menu_kongzue = 3345;
        public static final int button_selectdialog_kongzue_blue = 3346;
        public static final int button_selectdialog_kongzue_blue_dark = 3347;
        public static final int button_selectdialog_kongzue_gray = 3348;
        public static final int button_selectdialog_kongzue_gray_dark = 3349;
        public static final int button_selectdialog_kongzue_white = 3350;
        public static final int cancel_bg_shape = 3351;
        public static final int cancel_color_eee_bg_shape = 3352;
        public static final int car001_delete_bg = 3353;
        public static final int cat = 3354;
        public static final int checkbox_all_select = 3355;
        public static final int com_facebook_auth_dialog_background = 3356;
        public static final int com_facebook_auth_dialog_cancel_background = 3357;
        public static final int com_facebook_auth_dialog_header_background = 3358;
        public static final int com_facebook_button_background = 3359;
        public static final int com_facebook_button_icon = 3360;
        public static final int com_facebook_button_icon_blue = 3361;
        public static final int com_facebook_button_icon_white = 3362;
        public static final int com_facebook_button_like_background = 3363;
        public static final int com_facebook_button_like_icon_selected = 3364;
        public static final int com_facebook_button_login_background = 3365;
        public static final int com_facebook_button_login_logo = 3366;
        public static final int com_facebook_button_login_silver_background = 3367;
        public static final int com_facebook_button_send_background = 3368;
        public static final int com_facebook_button_send_icon_blue = 3369;
        public static final int com_facebook_button_send_icon_white = 3370;
        public static final int com_facebook_close = 3371;
        public static final int com_facebook_favicon_blue = 3372;
        public static final int com_facebook_profile_picture_blank_portrait = 3373;
        public static final int com_facebook_profile_picture_blank_square = 3374;
        public static final int com_facebook_send_button_icon = 3375;
        public static final int com_facebook_tooltip_black_background = 3376;
        public static final int com_facebook_tooltip_black_bottomnub = 3377;
        public static final int com_facebook_tooltip_black_topnub = 3378;
        public static final int com_facebook_tooltip_black_xout = 3379;
        public static final int com_facebook_tooltip_blue_background = 3380;
        public static final int com_facebook_tooltip_blue_bottomnub = 3381;
        public static final int com_facebook_tooltip_blue_topnub = 3382;
        public static final int com_facebook_tooltip_blue_xout = 3383;
        public static final int common_full_open_on_phone = 3384;
        public static final int common_google_signin_btn_icon_dark = 3385;
        public static final int common_google_signin_btn_icon_dark_focused = 3386;
        public static final int common_google_signin_btn_icon_dark_normal = 3387;
        public static final int common_google_signin_btn_icon_dark_normal_background = 3388;
        public static final int common_google_signin_btn_icon_disabled = 3389;
        public static final int common_google_signin_btn_icon_light = 3390;
        public static final int common_google_signin_btn_icon_light_focused = 3391;
        public static final int common_google_signin_btn_icon_light_normal = 3392;
        public static final int common_google_signin_btn_icon_light_normal_background = 3393;
        public static final int common_google_signin_btn_text_dark = 3394;
        public static final int common_google_signin_btn_text_dark_focused = 3395;
        public static final int common_google_signin_btn_text_dark_normal = 3396;
        public static final int common_google_signin_btn_text_dark_normal_background = 3397;
        public static final int common_google_signin_btn_text_disabled = 3398;
        public static final int common_google_signin_btn_text_light = 3399;
        public static final int common_google_signin_btn_text_light_focused = 3400;
        public static final int common_google_signin_btn_text_light_normal = 3401;
        public static final int common_google_signin_btn_text_light_normal_background = 3402;
        public static final int container_backgroud = 3403;
        public static final int coupon_shape_gray_12dp = 3404;
        public static final int coupon_shape_red_12dp = 3405;
        public static final int cpdaily_toast_style_info = 3406;
        public static final int cpdaily_toast_style_warn = 3407;
        public static final int create_add_bg_shape = 3408;
        public static final int cv_bg_material = 3409;
        public static final int dafault_indexBar_background = 3410;
        public static final int del_bg_shape = 3411;
        public static final int delete = 3412;
        public static final int design_fab_background = 3413;
        public static final int design_ic_visibility = 3414;
        public static final int design_ic_visibility_off = 3415;
        public static final int design_password_eye = 3416;
        public static final int design_snackbar_background = 3417;
        public static final int dialog_all_btn = 3418;
        public static final int dialog_button_pressed_bg_left = 3419;
        public static final int dialog_button_pressed_bg_right = 3420;
        public static final int dialog_whit_circular_bg = 3421;
        public static final int dkplayer_battery_level = 3422;
        public static final int dkplayer_ic_action_arrow_back = 3423;
        public static final int dkplayer_ic_action_autorenew = 3424;
        public static final int dkplayer_ic_action_battery = 3425;
        public static final int dkplayer_ic_action_battery_10 = 3426;
        public static final int dkplayer_ic_action_battery_20 = 3427;
        public static final int dkplayer_ic_action_battery_30 = 3428;
        public static final int dkplayer_ic_action_battery_40 = 3429;
        public static final int dkplayer_ic_action_battery_50 = 3430;
        public static final int dkplayer_ic_action_battery_60 = 3431;
        public static final int dkplayer_ic_action_battery_70 = 3432;
        public static final int dkplayer_ic_action_battery_80 = 3433;
        public static final int dkplayer_ic_action_battery_90 = 3434;
        public static final int dkplayer_ic_action_brightness = 3435;
        public static final int dkplayer_ic_action_close = 3436;
        public static final int dkplayer_ic_action_fast_forward = 3437;
        /**
         * The last drawable value, 3438, is well below the first id value, 5615. A number
         * therefore identifies its group without ambiguity: any value from 3178 to 3438 is a
         * drawable here, and any value from 5615 to 5789 is an id.
         */
        public static final int dkplayer_ic_action_fast_rewind = 3438;
    }

    /**
     * The id group runs from 5615 through 5789 in steps of one, which makes 175 entries (5789 -
     * 5615 + 1). As with drawable, the values follow declaration order with no gaps.
     */
    public static final class id {
        /**
         * Entries are read as R2.id.name, and the lowercase nested class name is part of every
         * reference. Renaming the nested class breaks every reader of it.
         */
        public static final int tv_total = 5615;
        public static final int tv_total_duration = 5616;
        public static final int tv_total_money = 5617;
        public static final int tv_total_num = 5618;
        public static final int tv_total_price = 5619;
        public static final int tv_tuofu = 5620;
        public static final int tv_type = 5621;
        public static final int tv_unread_message = 5622;
        public static final int tv_unread_order = 5623;
        /**
         * tv_urine_01, tv_urine_12 and tv_urine_412 are three separate constants with three
         * separate values. The digits are part of each name, not a parameter.
         */
        public static final int tv_urine_01 = 5624;
        public static final int tv_urine_12 = 5625;
        public static final int tv_urine_412 = 5626;
        public static final int tv_urine_times_num = 5627;
        public static final int tv_user = 5628;
        public static final int tv_user_qrcode = 5629;
        public static final int tv_user_registration_agreement = 5630;
        public static final int tv_version_update = 5631;
        public static final int tv_view = 5632;
        public static final int tv_volume = 5633;
        public static final int tv_warrant_device = 5634;
        public static final int tv_warrent = 5635;
        public static final int tv_week = 5636;
        public static final int tv_withdraw = 5637;
        public static final int tv_withdraw_money = 5638;
        public static final int tv_woman = 5639;
        public static final int tv_year = 5640;
        public static final int tv_year_month = 5641;
        public static final int tv_yinsi = 5642;
        public static final int tv_yunxing = 5643;
        public static final int tv_yunxu = 5644;
        /**
         * This name has no separator after "tv", unlike its neighbours. A reference has to match
         * it exactly as written.
         */
        public static final int tvother_child_name = 5645;
        public static final int txt_dialog_tip = 5646;
        public static final int txt_dialog_title = 5647;
        public static final int txt_info = 5648;
        public static final int txt_input = 5649;
        public static final int txt_label = 5650;
        public static final int txt_message = 5651;
        public static final int txt_tips = 5652;
        public static final int txt_title = 5653;
        public static final int type_16_9 = 5654;
        public static final int type_4_3 = 5655;
        public static final int type_center_crop = 5656;
        public static final int type_default = 5657;
        public static final int type_match_parent = 5658;
        public static final int type_original = 5659;
        public static final int ucrop = 5660;
        public static final int ucrop_frame = 5661;
        public static final int ucrop_multiple = 5662;
        public static final int ucrop_photobox = 5663;
        public static final int umeng_back = 5664;
        public static final int umeng_del = 5665;
        public static final int umeng_image_edge = 5666;
        public static final int umeng_share_btn = 5667;
        public static final int umeng_share_icon = 5668;
        public static final int umeng_socialize_follow = 5669;
        public static final int umeng_socialize_follow_check = 5670;
        public static final int umeng_socialize_share_bottom_area = 5671;
        public static final int umeng_socialize_share_edittext = 5672;
        public static final int umeng_socialize_share_titlebar = 5673;
        public static final int umeng_socialize_share_word_num = 5674;
        public static final int umeng_socialize_titlebar = 5675;
        public static final int umeng_title = 5676;
        public static final int umeng_web_title = 5677;
        public static final int unchecked = 5678;
        public static final int uniform = 5679;
        public static final int unknown = 5680;
        public static final int unlabeled = 5681;
        public static final int up = 5682;
        public static final int useLogo = 5683;
        public static final int utvBottomIconView = 5684;
        public static final int utvLeftIconView = 5685;
        public static final int utvRightIconView = 5686;
        public static final int utvTopIconView = 5687;
        /**
         * Single-letter and short names such as v, v21 and vp are ordinary entries with their own
         * values. Each one is distinct from any longer name that starts the same way.
         */
        public static final int v = 5688;
        public static final int v21 = 5689;
        public static final int vDot = 5690;
        public static final int v_bottom = 5691;
        public static final int v_dot_red = 5692;
        public static final int v_first = 5693;
        /**
         * v_first and v_frist both exist and have different values, 5693 and 5694. Code that
         * expects one cannot use the other, and merging them would change which number a reader
         * gets.
         */
        public static final int v_frist = 5694;
        public static final int v_second = 5695;
        public static final int versionchecklib_failed_dialog_cancel = 5696;
        public static final int versionchecklib_failed_dialog_retry = 5697;
        public static final int versionchecklib_loading_dialog_cancel = 5698;
        public static final int versionchecklib_version_dialog_cancel = 5699;
        public static final int versionchecklib_version_dialog_commit = 5700;
        public static final int vertical = 5701;
        public static final int vertical_only = 5702;
        public static final int vertifyView = 5703;
        public static final int video = 5704;
        public static final int video_current_time = 5705;
        public static final int video_item = 5706;
        public static final int video_line = 5707;
        public static final int video_play_preview = 5708;
        public static final int video_quality_wrapper_area = 5709;
        public static final int videoplayer = 5710;
        public static final int view9 = 5711;
        public static final int viewBorder = 5712;
        public static final int viewPager = 5713;
        public static final int view_account = 5714;
        public static final int view_address = 5715;
        public static final int view_banner = 5716;
        public static final int view_bottom = 5717;
        public static final int view_current_select = 5718;
        public static final int view_data = 5719;
        public static final int view_delete_line = 5720;
        /**
         * The name is spelled view_emtpy, and a reference must use that spelling to compile
         * against this class.
         */
        public static final int view_emtpy = 5721;
        public static final int view_line = 5722;
        public static final int view_line1 = 5723;
        public static final int view_line2 = 5724;
        public static final int view_line3 = 5725;
        public static final int view_line4 = 5726;
        public static final int view_line5 = 5727;
        public static final int view_line6 = 5728;
        public static final int view_line7 = 5729;
        public static final int view_line9 = 5730;
        public static final int view_my_device = 5731;
        public static final int view_new = 5732;
        public static final int view_offset_helper = 5733;
        public static final int view_overlay = 5734;
        public static final int view_red = 5735;
        public static final int view_tax_num = 5736;
        public static final int view_top = 5737;
        public static final int view_transition = 5738;
        /**
         * This entry and the two after it are three consecutive values, 5739 to 5741. Each name is
         * separate, so a reader gets exactly the number of the name it uses.
         */
        public static final int view_tree_lifecycle_owner = 5739;
        public static final int view_tree_saved_state_registry_owner = 5740;
        public static final int view_tree_view_model_store_owner = 5741;
        public static final int view_warrant_device = 5742;
        public static final int viewfinder_view = 5743;
        public static final int viewpager = 5744;
        public static final int visible = 5745;
        public static final int visible_removing_fragment_view_tag = 5746;
        public static final int volume_image_tip = 5747;
        public static final int volume_progressbar = 5748;
        public static final int vp = 5749;
        public static final int vp_content = 5750;
        public static final int vp_month = 5751;
        public static final int vp_view = 5752;
        public static final int vp_week = 5753;
        public static final int vv_divider = 5754;
        /**
         * Names here mix camelCase (waveHeader) and snake_case (web_view). Java treats them as
         * unrelated identifiers, so case and underscores have to match exactly.
         */
        public static final int waveHeader = 5755;
        public static final int webVi_message_details = 5756;
        /**
         * webView, web_view, web_views and webview are four distinct constants, with values 5757,
         * 5759, 5760 and 5761. They differ only in case, underscores or a trailing letter, so
         * choosing the wrong one compiles without error but yields a different number.
         */
        public static final int webView = 5757;
        /**
         * web_parent_layout_id sits between webView and web_view in the sequence. It explains the
         * gap of two between those two values, 5757 and 5759.
         */
        public static final int web_parent_layout_id = 5758;
        public static final int web_view = 5759;
        public static final int web_views = 5760;
        public static final int webview = 5761;
        public static final int welcome_img = 5762;
        public static final int west = 5763;
        public static final int wheel_city = 5764;
        public static final int wheel_district = 5765;
        public static final int wheel_province = 5766;
        public static final int wide = 5767;
        public static final int window = 5768;
        public static final int withText = 5769;
        public static final int withinBounds = 5770;
        public static final int wrap = 5771;
        public static final int wrap_content = 5772;
        public static final int wrap_content_constrained = 5773;
        public static final int wrapper_controls = 5774;
        public static final int wrapper_reset_rotate = 5775;
        public static final int wrapper_rotate_by_angle = 5776;
        public static final int wrapper_states = 5777;
        public static final int wvPopwin = 5778;
        public static final int wv_view = 5779;
        /**
         * xTablayout and the x_left and x_right entries after it continue the one-step run: 5780,
         * 5781 and 5782.
         */
        public static final int xTablayout = 5780;
        public static final int x_left = 5781;
        public static final int x_right = 5782;
        /**
         * xpopup_divider, xpopup_divider1 and xpopup_divider2 are three values, 5783 to 5785. The
         * unnumbered name is its own entry, not an alias for either numbered one.
         */
        public static final int xpopup_divider = 5783;
        public static final int xpopup_divider1 = 5784;
        public static final int xpopup_divider2 = 5785;
        public static final int year = 5786;
        public static final int yixue_title = 5787;
        public static final int zero_corner_chip = 5788;
        /**
         * The last id value, 5789, closes the range. A value added after it would get 5790 under
         * the same one-step numbering. Adding a value anywhere else shifts the numbers of every
         * entry that follows.
         */
        public static final int zxingview = 5789;
    }

}
