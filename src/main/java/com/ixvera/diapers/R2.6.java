package com.ixvera.diapers;

/**
 * This file is an excerpt of a larger generated resource class. It shows only the
 * nested resource-id holders for layouts, integers and ids. The other members of
 * the class are declared elsewhere.
 */
public final class R2 {
    /**
     * Holds 321 layout ids running without a gap from 6051 to 6371. Each field is a static final
     * int initialised with a literal, so it is a compile-time constant. Java copies such constants
     * into every class that reads them, so after a value here changes, those classes must be
     * recompiled or they keep the old number.
     */
    public static final class layout {
        /**
         * These twelve entries are declared ahead of the rest, yet their values 6158 to 6169 fit
         * exactly between layout_cookie (6157) and layout_maker (6170). That is where their names
         * fall in sorted order. Moving the declarations changes nothing. Changing the numbers
         * would make two layouts share an id.
         */
        public static final int layout_informaiton_fragment_news=6158;
        public static final int layout_information001_activity_datils=6159;
        /**
         * The trailing underscore and the other unusual spellings in this group are part of the
         * names and are matched character for character. Renaming a field here breaks every
         * reference that uses the current spelling.
         */
        public static final int layout_information002_activity_=6160;
        public static final int layout_information_activity=6161;
        public static final int layout_information_activity_detail002=6162;
        public static final int layout_information_comment_item=6163;
        public static final int layout_information_like_item=6164;
        public static final int layout_information_news001_item=6165;
        public static final int layout_information_news002_item=6166;
        public static final int layout_information_recycler_refrashe=6167;
        public static final int layout_information_top=6168;
        public static final int layout_information_view_no_data=6169;
        /**
         * From here on, declarations follow name order and each value is one more than the
         * previous one. For example, downloading_layout is 6051 and frag_balance is 6052.
         * Inserting a name into the sequence would shift every later value by one.
         */
        public static final int downloading_layout = 6051;
        public static final int frag_balance = 6052;
        public static final int frag_car001 = 6053;
        public static final int frag_coupon = 6054;
        public static final int frag_enlager_photo = 6055;
        public static final int fragment_college = 6056;
        public static final int fragment_device = 6057;
        public static final int fragment_fans = 6058;
        public static final int fragment_grade = 6059;
        public static final int fragment_home = 6060;
        public static final int fragment_home1 = 6061;
        public static final int fragment_message = 6062;
        public static final int fragment_mine = 6063;
        public static final int fragment_social_circle = 6064;
        public static final int frame_title = 6065;
        public static final int hwpush_trans_activity = 6066;
        public static final int ime_base_split_test_activity = 6067;
        public static final int ime_secondary_split_test_activity = 6068;
        public static final int include_pickerview_topbar = 6069;
        public static final int item_address_004 = 6070;
        public static final int item_alarm_news = 6071;
        public static final int item_ask = 6072;
        public static final int item_ask_mine = 6073;
        public static final int item_ask_other = 6074;
        public static final int item_attention = 6075;
        public static final int item_balance = 6076;
        public static final int item_balance_detail = 6077;
        public static final int item_bottom_menu_ios = 6078;
        public static final int item_bottom_menu_kongzue = 6079;
        public static final int item_bottom_menu_material = 6080;
        public static final int item_car = 6081;
        public static final int item_car_goods = 6082;
        public static final int item_car_shop = 6083;
        public static final int item_cencus = 6084;
        public static final int item_child_commnet_recv = 6085;
        public static final int item_collect_goods = 6086;
        public static final int item_comment_list = 6087;
        public static final int item_comment_recv = 6088;
        public static final int item_comment_state = 6089;
        public static final int item_complaint_type = 6090;
        public static final int item_content3_layout = 6091;
        public static final int item_content_layout = 6092;
        public static final int item_coupon = 6093;
        public static final int item_device = 6094;
        public static final int item_device_edit = 6095;
        public static final int item_dialog_uploud = 6096;
        public static final int item_family_member = 6097;
        public static final int item_feedback_type = 6098;
        public static final int item_first_list = 6099;
        public static final int item_foot_goods = 6100;
        public static final int item_foot_time = 6101;
        public static final int item_goods_class_banner = 6102;
        public static final int item_goods_grid = 6103;
        public static final int item_goods_linear = 6104;
        public static final int item_goods_linear2 = 6105;
        public static final int item_goods_list = 6106;
        public static final int item_goods_list_grid = 6107;
        public static final int item_grade = 6108;
        public static final int item_grade1 = 6109;
        public static final int item_guess = 6110;
        public static final int item_guide = 6111;
        public static final int item_help_center = 6112;
        public static final int item_left_tab = 6113;
        public static final int item_login_list = 6114;
        public static final int item_lv_dialog = 6115;
        public static final int item_member_grade002 = 6116;
        public static final int item_nearby = 6117;
        public static final int item_news_details = 6118;
        public static final int item_order = 6119;
        public static final int item_order_detail = 6120;
        public static final int item_order_goods = 6121;
        public static final int item_order_message = 6122;
        public static final int item_photoview = 6123;
        public static final int item_poi_search = 6124;
        public static final int item_qrcode_footer = 6125;
        public static final int item_qrcode_title = 6126;
        public static final int item_qtabview = 6127;
        public static final int item_reasons_refund = 6128;
        public static final int item_remind = 6129;
        public static final int item_sales_shop = 6130;
        public static final int item_second_list = 6131;
        public static final int item_select_img = 6132;
        public static final int item_share_ios = 6133;
        public static final int item_share_kongzue = 6134;
        public static final int item_share_material = 6135;
        public static final int item_sign_vip = 6136;
        public static final int item_social_circle = 6137;
        public static final int item_system = 6138;
        public static final int item_system_news = 6139;
        public static final int item_test = 6140;
        public static final int item_ticket = 6141;
        public static final int item_title_layout = 6142;
        public static final int item_trail = 6143;
        public static final int item_vip_003mission = 6144;
        public static final int item_withdrawal_details = 6145;
        public static final int jpush_inapp_banner = 6146;
        public static final int jpush_popwin_layout = 6147;
        public static final int jpush_webview_layout = 6148;
        public static final int jz_dialog_brightness = 6149;
        public static final int jz_dialog_progress = 6150;
        public static final int jz_dialog_volume = 6151;
        public static final int jz_layout_clarity = 6152;
        public static final int jz_layout_clarity_item = 6153;
        public static final int jz_layout_standard = 6154;
        public static final int kprogresshud_hud = 6155;
        public static final int layout_basepickerview = 6156;
        /**
         * layout_cookie is 6157, the last value before the block of twelve declared at the top of
         * this holder.
         */
        public static final int layout_cookie = 6157;
        /**
         * The jump from 6157 to 6170 is the twelve ids 6158 to 6169 used by the layout_information
         * entries above. The range stays contiguous even though the declarations are not.
         */
        public static final int layout_maker = 6170;
        public static final int layout_marker = 6171;
        public static final int layout_marquee_view = 6172;
        public static final int layout_mymarker = 6173;
        public static final int layout_no_connected_device = 6174;
        public static final int layout_refresh_recycle_view = 6175;
        public static final int layout_secondary_comments_footer = 6176;
        public static final int layout_status_bar = 6177;
        public static final int layout_tab = 6178;
        public static final int layout_tab_bottom = 6179;
        public static final int layout_tab_left = 6180;
        public static final int layout_tab_right = 6181;
        public static final int layout_tab_segment = 6182;
        public static final int layout_tab_top = 6183;
        public static final int layout_toolbar = 6184;
        public static final int listview_footer = 6185;
        public static final int listview_header = 6186;
        public static final int material_chip_input_combo = 6187;
        public static final int material_clock_display = 6188;
        public static final int material_clock_display_divider = 6189;
        public static final int material_clock_period_toggle = 6190;
        public static final int material_clock_period_toggle_land = 6191;
        public static final int material_clockface_textview = 6192;
        public static final int material_clockface_view = 6193;
        public static final int material_radial_view_group = 6194;
        public static final int material_textinput_timepicker = 6195;
        public static final int material_time_chip = 6196;
        public static final int material_time_input = 6197;
        public static final int material_timepicker = 6198;
        public static final int material_timepicker_dialog = 6199;
        public static final int material_timepicker_textinput_display = 6200;
        public static final int messenger_button_send_blue_large = 6201;
        public static final int messenger_button_send_blue_round = 6202;
        public static final int messenger_button_send_blue_small = 6203;
        public static final int messenger_button_send_white_large = 6204;
        public static final int messenger_button_send_white_round = 6205;
        public static final int messenger_button_send_white_small = 6206;
        public static final int mtrl_alert_dialog = 6207;
        public static final int mtrl_alert_dialog_actions = 6208;
        public static final int mtrl_alert_dialog_title = 6209;
        public static final int mtrl_alert_select_dialog_item = 6210;
        public static final int mtrl_alert_select_dialog_multichoice = 6211;
        public static final int mtrl_alert_select_dialog_singlechoice = 6212;
        public static final int mtrl_calendar_day = 6213;
        public static final int mtrl_calendar_day_of_week = 6214;
        public static final int mtrl_calendar_days_of_week = 6215;
        public static final int mtrl_calendar_horizontal = 6216;
        public static final int mtrl_calendar_month = 6217;
        public static final int mtrl_calendar_month_labeled = 6218;
        public static final int mtrl_calendar_month_navigation = 6219;
        public static final int mtrl_calendar_months = 6220;
        public static final int mtrl_calendar_vertical = 6221;
        public static final int mtrl_calendar_year = 6222;
        public static final int mtrl_layout_snackbar = 6223;
        public static final int mtrl_layout_snackbar_include = 6224;
        public static final int mtrl_navigation_rail_item = 6225;
        public static final int mtrl_picker_actions = 6226;
        public static final int mtrl_picker_dialog = 6227;
        public static final int mtrl_picker_fullscreen = 6228;
        public static final int mtrl_picker_header_dialog = 6229;
        public static final int mtrl_picker_header_fullscreen = 6230;
        public static final int mtrl_picker_header_selection_text = 6231;
        public static final int mtrl_picker_header_title_text = 6232;
        public static final int mtrl_picker_header_toggle = 6233;
        public static final int mtrl_picker_text_input_date = 6234;
        public static final int mtrl_picker_text_input_date_range = 6235;
        public static final int mz_banner_effect_layout = 6236;
        public static final int mz_banner_normal_layout = 6237;
        public static final int notification_action = 6238;
        public static final int notification_action_tombstone = 6239;
        public static final int notification_ios = 6240;
        public static final int notification_kongzue = 6241;
        public static final int notification_material = 6242;
        public static final int notification_media_action = 6243;
        public static final int notification_media_cancel_action = 6244;
        public static final int notification_template_big_media = 6245;
        public static final int notification_template_big_media_custom = 6246;
        public static final int notification_template_big_media_narrow = 6247;
        public static final int notification_template_big_media_narrow_custom = 6248;
        public static final int notification_template_custom_big = 6249;
        public static final int notification_template_icon_group = 6250;
        public static final int notification_template_lines_media = 6251;
        public static final int notification_template_media = 6252;
        public static final int notification_template_media_custom = 6253;
        public static final int notification_template_part_chronometer = 6254;
        public static final int notification_template_part_time = 6255;
        public static final int permission_dialog_wait = 6256;
        public static final int pickerview_custom_time = 6257;
        public static final int pickerview_options = 6258;
        public static final int pickerview_time = 6259;
        public static final int picture_camera_view = 6260;
        public static final int pictureskimfragment = 6261;
        public static final int pop_add_black = 6262;
        public static final int pop_bluetooth = 6263;
        public static final int pop_calendar = 6264;
        public static final int pop_code_image = 6265;
        public static final int pop_comment = 6266;
        public static final int pop_complaint = 6267;
        public static final int pop_connect = 6268;
        public static final int pop_disconnect = 6269;
        public static final int pop_member_rules = 6270;
        public static final int pop_reasons_refund = 6271;
        public static final int pop_search_device = 6272;
        public static final int pop_select = 6273;
        public static final int pop_share = 6274;
        public static final int pop_single_select = 6275;
        public static final int pop_temp_unit = 6276;
        public static final int pop_ticket = 6277;
        public static final int pop_usage = 6278;
        public static final int pop_withdrawal_rules = 6279;
        public static final int pop_worn = 6280;
        public static final int popu_downloading = 6281;
        public static final int popu_electrity_tips = 6282;
        public static final int popu_sex = 6283;
        public static final int popu_tips = 6284;
        public static final int popu_update_app = 6285;
        public static final int popup_base = 6286;
        public static final int popup_bubble = 6287;
        public static final int ps_activity_container = 6288;
        public static final int ps_album_folder_item = 6289;
        public static final int ps_alert_dialog = 6290;
        public static final int ps_bottom_nav_bar = 6291;
        public static final int ps_common_dialog = 6292;
        public static final int ps_complete_selected_layout = 6293;
        public static final int ps_custom_preview_image = 6294;
        public static final int ps_dialog_camera_selected = 6295;
        public static final int ps_empty = 6296;
        public static final int ps_fragment_preview = 6297;
        public static final int ps_fragment_selector = 6298;
        public static final int ps_item_grid_audio = 6299;
        public static final int ps_item_grid_camera = 6300;
        public static final int ps_item_grid_image = 6301;
        public static final int ps_item_grid_video = 6302;
        public static final int ps_preview_audio = 6303;
        public static final int ps_preview_gallery_item = 6304;
        public static final int ps_preview_image = 6305;
        public static final int ps_preview_video = 6306;
        public static final int ps_remind_dialog = 6307;
        public static final int ps_title_bar = 6308;
        public static final int ps_window_folder = 6309;
        public static final int push_download_notification_layout = 6310;
        public static final int push_notification = 6311;
        public static final int push_notification_large = 6312;
        public static final int push_notification_middle = 6313;
        public static final int select_city_activity = 6314;
        public static final int select_city_header_hot_choose = 6315;
        public static final int select_city_item_area_lis = 6316;
        public static final int select_city_item_hot_city = 6317;
        public static final int select_city_item_index_city = 6318;
        public static final int select_city_layout_search = 6319;
        public static final int select_dialog_item_material = 6320;
        public static final int select_dialog_multichoice_material = 6321;
        public static final int select_dialog_singlechoice_material = 6322;
        public static final int shop_details_head = 6323;
        public static final int socialize_share_menu_item = 6324;
        public static final int srl_classics_footer = 6325;
        public static final int srl_classics_header = 6326;
        public static final int support_simple_spinner_dropdown_item = 6327;
        public static final int test_action_chip = 6328;
        public static final int test_chip_zero_corner_radius = 6329;
        public static final int test_design_checkbox = 6330;
        public static final int test_design_radiobutton = 6331;
        public static final int test_navigation_bar_item_layout = 6332;
        public static final int test_reflow_chipgroup = 6333;
        public static final int test_toolbar = 6334;
        public static final int test_toolbar_custom_background = 6335;
        public static final int test_toolbar_elevation = 6336;
        public static final int test_toolbar_surface = 6337;
        public static final int text_view_with_line_height_from_appearance = 6338;
        public static final int text_view_with_line_height_from_layout = 6339;
        public static final int text_view_with_line_height_from_style = 6340;
        public static final int text_view_with_theme_line_height = 6341;
        public static final int text_view_without_line_height = 6342;
        public static final int ucrop_activity_multiple = 6343;
        public static final int ucrop_activity_photobox = 6344;
        public static final int ucrop_aspect_ratio = 6345;
        public static final int ucrop_controls = 6346;
        public static final int ucrop_fragment_photobox = 6347;
        public static final int ucrop_gallery_adapter_item = 6348;
        public static final int ucrop_layout_rotate_wheel = 6349;
        public static final int ucrop_layout_scale_wheel = 6350;
        public static final int ucrop_view = 6351;
        public static final int umeng_socialize_oauth_dialog = 6352;
        public static final int umeng_socialize_share = 6353;
        public static final int utils_toast_view = 6354;
        public static final int view_check_footer = 6355;
        public static final int view_check_title = 6356;
        public static final int view_custom_select_image = 6357;
        public static final int view_guide_two = 6358;
        public static final int view_guide_video = 6359;
        public static final int view_header_view = 6360;
        public static final int view_limited_edittext = 6361;
        public static final int view_mine_text_view = 6362;
        public static final int view_not_data = 6363;
        public static final int view_select_rt_view = 6364;
        public static final int view_select_text_view = 6365;
        public static final int view_under_line = 6366;
        public static final int web_view_ui = 6367;
        public static final int widget_empty_view = 6368;
        public static final int widget_error_view = 6369;
        public static final int widget_loading_view = 6370;
        public static final int widget_no_network_view = 6371;
    }
    /**
     * Holds 31 ids for integer resources, running from 5790 to 5820. Each number names a resource;
     * it is not the configured value itself. A duration or count is read through this id at run
     * time, so doing arithmetic on these constants gives meaningless results.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 5790;
        public static final int abc_config_activityShortDur = 5791;
        /**
         * 5792 identifies the default animation duration resource; it is not a duration in
         * milliseconds.
         */
        public static final int animation_default_duration = 5792;
        public static final int app_bar_elevation_anim_duration = 5793;
        public static final int bottom_sheet_slide_duration = 5794;
        public static final int cancel_button_image_alpha = 5795;
        public static final int config_tooltipAnimTime = 5796;
        public static final int design_snackbar_text_max_lines = 5797;
        /**
         * Despite the _ms suffix, 5798 is a resource id. The millisecond value is whatever the
         * resource it names holds.
         */
        public static final int design_tab_indicator_anim_duration_ms = 5798;
        /**
         * 5799 is only the id of the resource that holds the version number. Comparing it against
         * a version gives no valid answer.
         */
        public static final int google_play_services_version = 5799;
        public static final int hide_password_duration = 5800;
        public static final int material_motion_duration_long_1 = 5801;
        public static final int material_motion_duration_long_2 = 5802;
        public static final int material_motion_duration_medium_1 = 5803;
        public static final int material_motion_duration_medium_2 = 5804;
        public static final int material_motion_duration_short_1 = 5805;
        public static final int material_motion_duration_short_2 = 5806;
        public static final int material_motion_path = 5807;
        /**
         * 5808 names the resource holding the maximum badge character count; it does not limit
         * anything by itself.
         */
        public static final int mtrl_badge_max_character_count = 5808;
        public static final int mtrl_btn_anim_delay_ms = 5809;
        public static final int mtrl_btn_anim_duration_ms = 5810;
        public static final int mtrl_calendar_header_orientation = 5811;
        public static final int mtrl_calendar_selection_text_lines = 5812;
        public static final int mtrl_calendar_year_selector_span = 5813;
        public static final int mtrl_card_anim_delay_ms = 5814;
        public static final int mtrl_card_anim_duration_ms = 5815;
        public static final int mtrl_chip_anim_duration = 5816;
        public static final int mtrl_tab_indicator_anim_duration_ms = 5817;
        public static final int show_password_duration = 5818;
        /**
         * The maximum notification count is stored in the resource with this id, not in the number
         * 5819.
         */
        public static final int status_bar_notification_info_maxnum = 5819;
        public static final int ucrop_progress_loading_anim_time = 5820;
    }
    /**
     * Holds 113 view and attribute ids running from 3883 to 3995. Across the three holders shown,
     * the ranges 3883 to 3995, 5790 to 5820 and 6051 to 6371 do not overlap, so each value here
     * appears in only one field. As compile-time constants these ids can be used as switch case
     * labels and annotation arguments, where a value read at run time would not compile.
     */
    public static final class id {
        /**
         * Values follow a character-by-character name order in which upper-case letters come
         * before the underscore and lower-case letters. That is why the upper-case names ALT
         * through YMDHM take 3883 to 3958 before any lower-case name.
         */
        public static final int ALT = 3883;
        public static final int BLOCK = 3884;
        /**
         * BL_TR (3885) comes after BLOCK (3884) because the letter O sorts before the underscore.
         */
        public static final int BL_TR = 3885;
        public static final int BOTH = 3886;
        public static final int BOTTOM = 3887;
        public static final int BOTTOM_END = 3888;
        public static final int BOTTOM_START = 3889;
        public static final int BOTTOM_TOP = 3890;
        public static final int BR_TL = 3891;
        public static final int BallBeat = 3892;
        public static final int BallClipRotate = 3893;
        public static final int BallClipRotateMultiple = 3894;
        public static final int BallClipRotatePulse = 3895;
        public static final int BallGridBeat = 3896;
        public static final int BallGridPulse = 3897;
        public static final int BallPulse = 3898;
        public static final int BallPulseRise = 3899;
        public static final int BallPulseSync = 3900;
        public static final int BallRotate = 3901;
        public static final int BallScale = 3902;
        public static final int BallScaleMultiple = 3903;
        public static final int BallScaleRipple = 3904;
        public static final int BallScaleRippleMultiple = 3905;
        public static final int BallSpinFadeLoader = 3906;
        public static final int BallTrianglePath = 3907;
        public static final int BallZigZag = 3908;
        public static final int BallZigZagDeflect = 3909;
        /**
         * These four ids keep the library prefix and mixed case of their names. They sort among
         * the upper-case names, at 3910 to 3913, and not with the lower-case ones.
         */
        public static final int BaseQuickAdapter_databinding_support = 3910;
        public static final int BaseQuickAdapter_dragging_support = 3911;
        public static final int BaseQuickAdapter_swiping_support = 3912;
        public static final int BaseQuickAdapter_viewholder_support = 3913;
        public static final int CENTER = 3914;
        public static final int CORNER_RECTANGLE = 3915;
        public static final int CTRL = 3916;
        public static final int CubeTransition = 3917;
        public static final int DRAWABLE_RESOURCE = 3918;
        public static final int FUNCTION = 3919;
        public static final int FixedBehind = 3920;
        public static final int FixedFront = 3921;
        public static final int LEFT = 3922;
        public static final int LEFT_RIGHT = 3923;
        public static final int LineScale = 3924;
        public static final int LineScaleParty = 3925;
        public static final int LineScalePulseOut = 3926;
        public static final int LineScalePulseOutRapid = 3927;
        public static final int LineSpinFadeLoader = 3928;
        public static final int META = 3929;
        public static final int MatchLayout = 3930;
        public static final int MultiWave = 3931;
        /**
         * NONE, LEFT, TOP and the similar names are view or attribute ids, not enum constants. Two
         * of them are equal only if they are the same field.
         */
        public static final int NONE = 3932;
        public static final int NORMAL = 3933;
        public static final int NO_DEBUG = 3934;
        public static final int Pacman = 3935;
        public static final int PairWave = 3936;
        public static final int RIGHT = 3937;
        public static final int RIGHT_LEFT = 3938;
        public static final int SELECT = 3939;
        public static final int SHIFT = 3940;
        public static final int SHOW_ALL = 3941;
        public static final int SHOW_PATH = 3942;
        public static final int SHOW_PROGRESS = 3943;
        public static final int SYM = 3944;
        public static final int Scale = 3945;
        public static final int SemiCircleSpin = 3946;
        public static final int SquareSpin = 3947;
        public static final int TL_BR = 3948;
        public static final int TOP = 3949;
        public static final int TOP_BOTTOM = 3950;
        public static final int TOP_END = 3951;
        public static final int TOP_START = 3952;
        public static final int TRIANGLE = 3953;
        public static final int TR_BL = 3954;
        public static final int Translate = 3955;
        public static final int TriangleSkewSpin = 3956;
        public static final int YMD = 3957;
        public static final int YMDHM = 3958;
        /**
         * The leading underscore puts _ll_temp at 3959, after the last upper-case name YMDHM
         * (3958) and just before the first lower-case name about_version_code (3960).
         */
        public static final int _ll_temp = 3959;
        /**
         * The first lower-case name begins the second sorted run of this holder; it continues to
         * the end of the holder at 3995.
         */
        public static final int about_version_code = 3960;
        public static final int accelerate = 3961;
        public static final int accessFailed = 3962;
        public static final int accessFailedText = 3963;
        public static final int accessRight = 3964;
        public static final int accessText = 3965;
        public static final int accessibility_action_clickable_span = 3966;
        /**
         * The numbered suffixes sort as text, not as numbers. _0 is 3967, _1 is 3968, and then _10
         * through _19 take 3969 to 3978 before _2 gets 3979.
         */
        public static final int accessibility_custom_action_0 = 3967;
        public static final int accessibility_custom_action_1 = 3968;
        public static final int accessibility_custom_action_10 = 3969;
        public static final int accessibility_custom_action_11 = 3970;
        public static final int accessibility_custom_action_12 = 3971;
        public static final int accessibility_custom_action_13 = 3972;
        public static final int accessibility_custom_action_14 = 3973;
        public static final int accessibility_custom_action_15 = 3974;
        public static final int accessibility_custom_action_16 = 3975;
        public static final int accessibility_custom_action_17 = 3976;
        public static final int accessibility_custom_action_18 = 3977;
        public static final int accessibility_custom_action_19 = 3978;
        /**
         * _2 gets 3979, ten places after _1 (3968), because the ten names from _10 to _19 sort
         * between them.
         */
        public static final int accessibility_custom_action_2 = 3979;
        public static final int accessibility_custom_action_20 = 3980;
        public static final int accessibility_custom_action_21 = 3981;
        public static final int accessibility_custom_action_22 = 3982;
        public static final int accessibility_custom_action_23 = 3983;
        public static final int accessibility_custom_action_24 = 3984;
        public static final int accessibility_custom_action_25 = 3985;
        public static final int accessibility_custom_action_26 = 3986;
        public static final int accessibility_custom_action_27 = 3987;
        public static final int accessibility_custom_action_28 = 3988;
        public static final int accessibility_custom_action_29 = 3989;
        /**
         * _3 follows _29 (3989) and _20 through _29 for the same reason, so it lands at 3990
         * rather than next to _2.
         */
        public static final int accessibility_custom_action_3 = 3990;
        public static final int accessibility_custom_action_30 = 3991;
        /**
         * _31 (3992) is the highest suffix in the set. It is followed by _4 at 3993 because 3
         * sorts before 4 in the first suffix character.
         */
        public static final int accessibility_custom_action_31 = 3992;
        public static final int accessibility_custom_action_4 = 3993;
        public static final int accessibility_custom_action_5 = 3994;
        /**
         * _6 at 3995 is the last and highest id in this holder. Values above it are not assigned
         * in the shown range.
         */
        public static final int accessibility_custom_action_6 = 3995;
    }

}
