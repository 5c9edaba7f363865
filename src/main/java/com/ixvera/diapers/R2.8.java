package com.ixvera.diapers;

/**
 * Every field is a static final int set from a literal, which makes it a compile-time constant.
 * Java copies such values into each class that reads them, so changing a number here only reaches
 * classes that are compiled again; class files built earlier keep the old number.
 */
public final class R2 {

  /**
   * The fields run from 0xd6f to 0xf1a with no gaps and no repeats, rising by one per field in
   * name order. That is 3439 to 3866, so 3866 - 3439 + 1 = 428 entries. Because every value is
   * distinct, any two of these fields can sit as case labels in one switch without a
   * duplicate-label compile error.
   */
  public static final class drawable {
    /**
     * This is the lowest value in the class. A new name sorting before it keeps the run unbroken
     * only if it takes 0xd6e, or if every value below moves up by one. Either way, all readers
     * must be compiled again.
     */
    public static final int dkplayer_ic_action_fullscreen=0xd6f;
    public static final int dkplayer_ic_action_fullscreen_exit=0xd70;
    public static final int dkplayer_ic_action_lock_close=0xd71;
    public static final int dkplayer_ic_action_lock_open=0xd72;
    public static final int dkplayer_ic_action_pause=0xd73;
    public static final int dkplayer_ic_action_play_arrow=0xd74;
    public static final int dkplayer_ic_action_replay=0xd75;
    public static final int dkplayer_ic_action_volume_off=0xd76;
    public static final int dkplayer_ic_action_volume_up=0xd77;
    public static final int dkplayer_layer_progress_bar=0xd78;
    public static final int dkplayer_progress_loading=0xd79;
    public static final int dkplayer_seekbar_thumb=0xd7a;
    public static final int dkplayer_seekbar_thumb_normal=0xd7b;
    public static final int dkplayer_seekbar_thumb_pressed=0xd7c;
    public static final int dkplayer_selector_full_screen_button=0xd7d;
    public static final int dkplayer_selector_lock_button=0xd7e;
    public static final int dkplayer_selector_play_button=0xd7f;
    public static final int dkplayer_shape_back_bg=0xd80;
    public static final int dkplayer_shape_play_bg=0xd81;
    public static final int dkplayer_shape_standard_controller_top_bg=0xd82;
    public static final int dkplayer_shape_stardard_controller_bottom_bg=0xd83;
    public static final int dkplayer_shape_status_view_btn=0xd84;
    public static final int dot_unread=0xd85;
    public static final int drawable_webview_progress=0xd86;
    public static final int editbox_dialog_bkg=0xd87;
    public static final int editbox_dialog_bkg_ios=0xd88;
    public static final int editbox_dialog_bkg_ios_dark=0xd89;
    public static final int edittext_clear=0xd8a;
    public static final int feedback_button_25dp=0xd8b;
    public static final int feedback_edittext_border_4dp=0xd8c;
    public static final int feedback_select_no_type_5dp=0xd8d;
    public static final int feedback_select_type_5dp=0xd8e;
    public static final int flash_drawable_btn=0xd8f;
    public static final int flash_drawable_btn_take=0xd90;
    public static final int fle=0xd91;
    public static final int flf=0xd92;
    public static final int flg=0xd93;
    public static final int flj=0xd94;
    public static final int flk=0xd95;
    public static final int focus_failed=0xd96;
    public static final int focus_focused=0xd97;
    public static final int focus_focusing=0xd98;
    public static final int goods_content_bg_shape=0xd99;
    public static final int googleg_disabled_color_18=0xd9a;
    public static final int googleg_standard_color_18=0xd9b;
    public static final int gray_bg_shape=0xd9c;
    public static final int gray_translat_80_bg_shape=0xd9d;
    public static final int ic_action_notify_cancel=0xd9e;
    public static final int ic_add_photo=0xd9f;
    public static final int ic_back=0xda0;
    public static final int ic_bottom_l=0xda1;
    public static final int ic_bottom_r=0xda2;
    public static final int ic_call_answer=0xda3;
    public static final int ic_call_answer_low=0xda4;
    public static final int ic_call_answer_video=0xda5;
    public static final int ic_call_answer_video_low=0xda6;
    public static final int ic_call_decline=0xda7;
    public static final int ic_call_decline_low=0xda8;
    public static final int ic_circle_header=0xda9;
    public static final int ic_clock_black_24dp=0xdaa;
    public static final int ic_default_color=0xdab;
    public static final int ic_edit_address=0xdac;
    public static final int ic_eew=0xdad;
    public static final int ic_expand_less=0xdae;
    public static final int ic_expand_less_black_12dp=0xdaf;
    public static final int ic_expand_less_black_16dp=0xdb0;
    public static final int ic_expand_more=0xdb1;
    public static final int ic_expand_more_black_12dp=0xdb2;
    public static final int ic_expand_more_black_16dp=0xdb3;
    public static final int ic_keyboard_black_24dp=0xdb4;
    public static final int ic_launcher_background=0xdb5;
    public static final int ic_mtrl_checked_circle=0xdb6;
    public static final int ic_mtrl_chip_checked_black=0xdb7;
    public static final int ic_mtrl_chip_checked_circle=0xdb8;
    public static final int ic_mtrl_chip_close_circle=0xdb9;
    public static final int ic_next=0xdba;
    public static final int ic_photo_del=0xdbb;
    public static final int ic_stat_notify_dfu=0xdbc;
    public static final int ic_take=0xdbd;
    public static final int ic_top_l=0xdbe;
    public static final int ic_top_r=0xdbf;
    public static final int icon_005_default=0xdc0;
    /**
     * icon_005_default follows ic_top_r (0xdbf) because the underscore sorts before 'o'. So every
     * "ic_" name comes before every "icon_" name, and the run steps straight from 0xdbf to 0xdc0.
     */
    public static final int icon_back=0xdc1;
    public static final int icon_down=0xdc2;
    public static final int img_notification_ios=0xdc3;
    public static final int img_phone=0xdc4;
    public static final int indexable_bg_center_overlay=0xdc5;
    public static final int indexable_bg_md_overlay=0xdc6;
    public static final int indicator_normal=0xdc7;
    public static final int indicator_selected=0xdc8;
    public static final int information_selectorlike=0xdc9;
    public static final int jpush_btn_bg_green_playable=0xdca;
    public static final int jpush_ic_action_cancle=0xdcb;
    public static final int jpush_ic_action_close=0xdcc;
    public static final int jpush_ic_action_close2=0xdcd;
    public static final int jpush_ic_richpush_actionbar_back=0xdce;
    public static final int jpush_ic_richpush_actionbar_divider=0xdcf;
    public static final int jpush_richpush_btn_selector=0xdd0;
    public static final int jpush_richpush_progressbar=0xdd1;
    public static final int jz_add_volume=0xdd2;
    public static final int jz_back_normal=0xdd3;
    public static final int jz_back_pressed=0xdd4;
    public static final int jz_back_tiny_normal=0xdd5;
    public static final int jz_back_tiny_pressed=0xdd6;
    public static final int jz_backward_icon=0xdd7;
    /**
     * Order is by characters, not by the number inside a name. That is why jz_battery_level_100
     * (0xdd9) sits between jz_battery_level_10 (0xdd8) and jz_battery_level_30 (0xdda). Code that
     * walks these values must not expect them to rise with the level in the name.
     */
    public static final int jz_battery_level_10=0xdd8;
    /**
     * Here jz_battery_level_100 (0xdd9) lies between _10 (0xdd8) and _30 (0xdda). To map a level
     * to one of these fields, go by the name, not by the next or previous value.
     */
    public static final int jz_battery_level_100=0xdd9;
    public static final int jz_battery_level_30=0xdda;
    public static final int jz_battery_level_50=0xddb;
    public static final int jz_battery_level_70=0xddc;
    public static final int jz_battery_level_90=0xddd;
    public static final int jz_bottom_bg=0xdde;
    public static final int jz_bottom_progress=0xddf;
    public static final int jz_bottom_seek_progress=0xde0;
    public static final int jz_bottom_seek_thumb=0xde1;
    public static final int jz_brightness_video=0xde2;
    public static final int jz_clarity_popwindow_bg=0xde3;
    public static final int jz_click_back_selector=0xde4;
    public static final int jz_click_back_tiny_selector=0xde5;
    public static final int jz_click_pause_selector=0xde6;
    public static final int jz_click_play_selector=0xde7;
    public static final int jz_click_replay_selector=0xde8;
    public static final int jz_click_share_selector=0xde9;
    public static final int jz_close_volume=0xdea;
    public static final int jz_dialog_progress=0xdeb;
    public static final int jz_dialog_progress_bg=0xdec;
    public static final int jz_enlarge=0xded;
    public static final int jz_forward_icon=0xdee;
    public static final int jz_loading=0xdef;
    public static final int jz_loading_bg=0xdf0;
    public static final int jz_pause_normal=0xdf1;
    public static final int jz_pause_pressed=0xdf2;
    public static final int jz_play_normal=0xdf3;
    public static final int jz_play_pressed=0xdf4;
    public static final int jz_restart_normal=0xdf5;
    public static final int jz_restart_pressed=0xdf6;
    public static final int jz_seek_thumb_normal=0xdf7;
    public static final int jz_seek_thumb_pressed=0xdf8;
    public static final int jz_share_normal=0xdf9;
    public static final int jz_share_pressed=0xdfa;
    public static final int jz_shrink=0xdfb;
    public static final int jz_title_bg=0xdfc;
    public static final int jz_volume_icon=0xdfd;
    public static final int jz_volume_progress_bg=0xdfe;
    public static final int kprogresshud_spinner_load=0xdff;
    /**
     * The run continues across the hex digit change, 0xdff above and 0xe00 here, with nothing
     * skipped. A scan for gaps should compare numbers, not the look of the hex text.
     */
    public static final int left_icon=0xe00;
    public static final int loading=0xe01;
    /**
     * login001_button_25dp and login006_button_25dp come before login_account_bg_shape because
     * digits sort before the underscore. Any new entry with this prefix has to follow the same
     * character order to keep the values ascending.
     */
    public static final int login001_button_25dp=0xe02;
    public static final int login006_button_25dp=0xe03;
    public static final int login_account_bg_shape=0xe04;
    public static final int man_01_none=0xe05;
    public static final int man_01_pressed=0xe06;
    public static final int man_02_none=0xe07;
    public static final int man_02_pressed=0xe08;
    public static final int man_03_none=0xe09;
    public static final int man_03_pressed=0xe0a;
    public static final int man_04_none=0xe0b;
    public static final int man_04_pressed=0xe0c;
    public static final int material_cursor_drawable=0xe0d;
    public static final int material_ic_calendar_black_24dp=0xe0e;
    public static final int material_ic_clear_black_24dp=0xe0f;
    public static final int material_ic_edit_black_24dp=0xe10;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0xe11;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0xe12;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0xe13;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0xe14;
    public static final int material_ic_menu_arrow_down_black_24dp=0xe15;
    public static final int material_ic_menu_arrow_up_black_24dp=0xe16;
    public static final int member_border_1dp=0xe17;
    public static final int messenger_bubble_large_blue=0xe18;
    public static final int messenger_bubble_large_white=0xe19;
    public static final int messenger_bubble_small_blue=0xe1a;
    public static final int messenger_bubble_small_white=0xe1b;
    public static final int messenger_button_blue_bg_round=0xe1c;
    public static final int messenger_button_blue_bg_selector=0xe1d;
    public static final int messenger_button_send_round_shadow=0xe1e;
    public static final int messenger_button_white_bg_round=0xe1f;
    public static final int messenger_button_white_bg_selector=0xe20;
    public static final int mtrl_dialog_background=0xe21;
    public static final int mtrl_dropdown_arrow=0xe22;
    public static final int mtrl_ic_arrow_drop_down=0xe23;
    public static final int mtrl_ic_arrow_drop_up=0xe24;
    public static final int mtrl_ic_cancel=0xe25;
    public static final int mtrl_ic_error=0xe26;
    public static final int mtrl_navigation_bar_item_background=0xe27;
    public static final int mtrl_popupmenu_background=0xe28;
    public static final int mtrl_popupmenu_background_dark=0xe29;
    public static final int mtrl_tabs_default_indicator=0xe2a;
    public static final int navigation_empty_icon=0xe2b;
    public static final int next_bg_shape=0xe2c;
    public static final int notification_action_background=0xe2d;
    public static final int notification_bg=0xe2e;
    public static final int notification_bg_low=0xe2f;
    public static final int notification_bg_low_normal=0xe30;
    public static final int notification_bg_low_pressed=0xe31;
    public static final int notification_bg_normal=0xe32;
    public static final int notification_bg_normal_pressed=0xe33;
    public static final int notification_icon_background=0xe34;
    public static final int notification_oversize_large_icon_bg=0xe35;
    public static final int notification_template_icon_bg=0xe36;
    public static final int notification_template_icon_low_bg=0xe37;
    public static final int notification_tile_bg=0xe38;
    public static final int notify_panel_notification_icon_bg=0xe39;
    public static final int ok_toast=0xe3a;
    public static final int permission_shape_wait_background=0xe3b;
    public static final int personinfo_green_0dd1c9_90dp=0xe3c;
    public static final int personinfo_shape_white_4dp_top=0xe3d;
    public static final int photo_drawable_btn=0xe3e;
    public static final int picture_ic_camera=0xe3f;
    public static final int picture_ic_flash_auto=0xe40;
    public static final int picture_ic_flash_off=0xe41;
    public static final int picture_ic_flash_on=0xe42;
    public static final int picture_icon_delete=0xe43;
    public static final int po_seekbar=0xe44;
    public static final int pop_cancel_bg=0xe45;
    public static final int pop_submit_bg=0xe46;
    public static final int progress_bar=0xe47;
    public static final int progress_runing=0xe48;
    public static final int progressbar_horizontal=0xe49;
    public static final int ps_album_bg=0xe4a;
    public static final int ps_anim_progress=0xe4b;
    public static final int ps_audio_placeholder=0xe4c;
    public static final int ps_btn_left_bottom_selector=0xe4d;
    public static final int ps_btn_left_normal=0xe4e;
    public static final int ps_btn_left_select=0xe4f;
    public static final int ps_btn_right_bottom_selector=0xe50;
    public static final int ps_btn_right_normal=0xe51;
    public static final int ps_btn_right_select=0xe52;
    public static final int ps_btn_selector=0xe53;
    public static final int ps_cancel_default_bg=0xe54;
    public static final int ps_checkbox_selector=0xe55;
    public static final int ps_default_num_oval_normal=0xe56;
    public static final int ps_default_num_oval_selected=0xe57;
    public static final int ps_default_num_selector=0xe58;
    public static final int ps_dialog_loading_bg=0xe59;
    public static final int ps_dialog_shadow=0xe5a;
    public static final int ps_gif_tag=0xe5b;
    public static final int ps_ic_audio=0xe5c;
    public static final int ps_ic_audio_placeholder=0xe5d;
    public static final int ps_ic_audio_play=0xe5e;
    public static final int ps_ic_audio_play_cover=0xe5f;
    public static final int ps_ic_audio_stop=0xe60;
    public static final int ps_ic_back=0xe61;
    public static final int ps_ic_black_back=0xe62;
    public static final int ps_ic_camera=0xe63;
    public static final int ps_ic_default_arrow=0xe64;
    public static final int ps_ic_delete=0xe65;
    public static final int ps_ic_editor=0xe66;
    public static final int ps_ic_fast_play=0xe67;
    public static final int ps_ic_grey_arrow=0xe68;
    public static final int ps_ic_no_data=0xe69;
    public static final int ps_ic_normal=0xe6a;
    public static final int ps_ic_normal_back=0xe6b;
    public static final int ps_ic_placeholder=0xe6c;
    public static final int ps_ic_preview_selected=0xe6d;
    public static final int ps_ic_progress=0xe6e;
    public static final int ps_ic_seek_bar_thumb=0xe6f;
    public static final int ps_ic_selected=0xe70;
    public static final int ps_ic_shadow_bg=0xe71;
    public static final int ps_ic_slow_audio=0xe72;
    public static final int ps_ic_trans_1px=0xe73;
    public static final int ps_ic_video=0xe74;
    public static final int ps_ic_video_play=0xe75;
    public static final int ps_image_placeholder=0xe76;
    public static final int ps_item_select_bg=0xe77;
    public static final int ps_layer_progress=0xe78;
    public static final int ps_num_oval=0xe79;
    public static final int ps_orange_oval=0xe7a;
    public static final int ps_original_checkbox=0xe7b;
    public static final int ps_original_wechat_normal=0xe7c;
    public static final int ps_original_wechat_selected=0xe7d;
    public static final int ps_preview_checkbox_selector=0xe7e;
    public static final int ps_preview_gallery_bg=0xe7f;
    public static final int ps_preview_gallery_frame=0xe80;
    public static final int ps_seek_bar_thumb_normal=0xe81;
    public static final int ps_seek_bar_thumb_pressed=0xe82;
    public static final int ps_select_complete_bg=0xe83;
    public static final int ps_select_complete_normal_bg=0xe84;
    public static final int ps_transparent_space=0xe85;
    public static final int ps_view_normal=0xe86;
    public static final int ps_view_press=0xe87;
    public static final int qrcode_default_grid_scan_line=0xe88;
    public static final int qrcode_default_scan_line=0xe89;
    public static final int recharge_button_25dp=0xe8a;
    public static final int rect_dark=0xe8b;
    public static final int rect_dialog_ios_bottom_press_dark=0xe8c;
    public static final int rect_dialog_ios_bottom_press_light=0xe8d;
    public static final int rect_dialog_ios_top_press_dark=0xe8e;
    public static final int rect_dialog_ios_top_press_light=0xe8f;
    public static final int rect_light=0xe90;
    public static final int rect_menu_bkg_ios=0xe91;
    public static final int rect_menu_ios_bottom_press_dark=0xe92;
    public static final int rect_menu_ios_bottom_press_light=0xe93;
    public static final int rect_menu_ios_center_press=0xe94;
    public static final int rect_menu_ios_press_dark=0xe95;
    public static final int rect_menu_ios_press_light=0xe96;
    public static final int rect_menu_ios_top_press_dark=0xe97;
    public static final int rect_menu_ios_top_press_light=0xe98;
    public static final int rect_selectdialog_ios_bkg_dark=0xe99;
    public static final int rect_selectdialog_ios_bkg_light=0xe9a;
    public static final int rect_selectdialog_ios_left=0xe9b;
    public static final int rect_selectdialog_ios_left_press_dark=0xe9c;
    public static final int rect_selectdialog_ios_left_press_light=0xe9d;
    public static final int rect_selectdialog_ios_right=0xe9e;
    public static final int rect_selectdialog_ios_right_press_dark=0xe9f;
    public static final int rect_selectdialog_ios_right_press_light=0xea0;
    public static final int rect_share_material_bkg=0xea1;
    public static final int rect_share_material_tab=0xea2;
    public static final int red_point_shape=0xea3;
    public static final int refresh=0xea4;
    public static final int retry_bg=0xea5;
    public static final int right=0xea6;
    public static final int right_icon=0xea7;
    public static final int round_hollow_white_5=0xea8;
    public static final int scan_icon_scanline=0xea9;
    public static final int scrollbar_vertical_track=0xeaa;
    public static final int scrollbar_vertical_track_dark=0xeab;
    public static final int select_rbt_red=0xeac;
    public static final int select_tab_bg_shape=0xead;
    public static final int selectcity_rectange_grayf9_board5=0xeae;
    public static final int selectcity_shape_home_search_f9_4round=0xeaf;
    public static final int selector_cb_plan=0xeb0;
    public static final int selector_checkbox_checked_b55ef5=0xeb1;
    public static final int selector_dialog_button_left=0xeb2;
    public static final int selector_dialog_button_right=0xeb3;
    public static final int selector_pickerview_btn=0xeb4;
    public static final int selector_shape=0xeb5;
    public static final int shape_12radius_bdcb=0xeb6;
    public static final int shape_19radius_bdcb=0xeb7;
    public static final int shape_20radius_fff=0xeb8;
    public static final int shape_25radius_f6f6f6=0xeb9;
    public static final int shape_333_4radius=0xeba;
    public static final int shape_333_board_white=0xebb;
    /**
     * shape_40radius_e9e9e9 (0xebc) sorts before shape_4radius_00aff2 (0xebd) because '0' comes
     * before 'r'. The radius digits in these names do not decide where an entry goes.
     */
    public static final int shape_40radius_e9e9e9=0xebc;
    public static final int shape_4radius_00aff2=0xebd;
    public static final int shape_4radius_bdcb=0xebe;
    public static final int shape_5radius_fd7925=0xebf;
    public static final int shape_5radius_fff=0xec0;
    public static final int shape_6radius_e6e6e6=0xec1;
    public static final int shape_6radius_e8=0xec2;
    public static final int shape_8radius_bdcb=0xec3;
    public static final int shape_8radius_top_white=0xec4;
    public static final int shape_8radius_white=0xec5;
    public static final int shape_8radius_white_top=0xec6;
    /**
     * shape_b3000000_8 follows the shape_8radius_* entries and comes before shape_banner_number.
     * After "shape_b", the digit '3' sorts before the letter 'a'.
     */
    public static final int shape_b3000000_8=0xec7;
    public static final int shape_banner_number=0xec8;
    public static final int shape_black_border_4dp=0xec9;
    public static final int shape_comment_state=0xeca;
    public static final int shape_comment_state_noselect_bg=0xecb;
    public static final int shape_comment_state_select_bg=0xecc;
    public static final int shape_f2_4radius=0xecd;
    public static final int shape_forget_password_submit=0xece;
    public static final int shape_gold_circle=0xecf;
    public static final int shape_gray_border_2dp_dddddd=0xed0;
    public static final int shape_gray_border_bfbfbf=0xed1;
    public static final int shape_gray_border_circle_bfbfbf=0xed2;
    public static final int shape_gray_circle_bfbfbf=0xed3;
    public static final int shape_green_4dp_009fa1=0xed4;
    public static final int shape_home_search_f9_14round=0xed5;
    public static final int shape_inpute_bg=0xed6;
    public static final int shape_line_eeeeee=0xed7;
    public static final int shape_login2_btn_gradients=0xed8;
    public static final int shape_login7_btn_gradients=0xed9;
    public static final int shape_member001_bg=0xeda;
    public static final int shape_member002_5radius_gray=0xedb;
    public static final int shape_member002_5topradius_gray=0xedc;
    public static final int shape_member_administrators_bg=0xedd;
    public static final int shape_order_red_num=0xede;
    public static final int shape_radius25_22=0xedf;
    public static final int shape_radius_17_f6=0xee0;
    public static final int shape_radius_25_empty=0xee1;
    public static final int shape_radius_8_000=0xee2;
    public static final int shape_red_circle_f02224=0xee3;
    public static final int shape_sales_bg=0xee4;
    public static final int shape_search_f5_4round=0xee5;
    public static final int shape_theme_circle=0xee6;
    public static final int shape_theme_radius25=0xee7;
    public static final int shape_ticket_left=0xee8;
    public static final int shape_ticket_right=0xee9;
    public static final int shape_title_bg=0xeea;
    public static final int shape_top_white_9dp=0xeeb;
    public static final int shape_view_line=0xeec;
    public static final int shape_white_9dp_top=0xeed;
    public static final int shape_white_bootom=0xeee;
    public static final int shape_white_circle=0xeef;
    public static final int shape_white_radius8=0xef0;
    public static final int shape_white_radiusleft8=0xef1;
    public static final int submit_bg_shape=0xef2;
    /**
     * A name that is a prefix of another sorts first. So submit_bg_shape (0xef2) comes before
     * submit_bg_shape1 (0xef3), in the same way as ic_expand_less before
     * ic_expand_less_black_12dp.
     */
    public static final int submit_bg_shape1=0xef3;
    public static final int system_message_bg=0xef4;
    public static final int t_background=0xef5;
    public static final int tag_home=0xef6;
    public static final int test_custom_background=0xef7;
    public static final int text_attention_fans=0xef8;
    public static final int text_attention_shape=0xef9;
    public static final int thumb=0xefa;
    public static final int toast_back=0xefb;
    public static final int toast_n=0xefc;
    public static final int toast_y=0xefd;
    public static final int tooltip_frame_dark=0xefe;
    public static final int tooltip_frame_light=0xeff;
    /**
     * Same carry as above, 0xeff to 0xf00, and the values stay consecutive across it.
     */
    public static final int ucrop_crop=0xf00;
    public static final int ucrop_gallery_bg=0xf01;
    public static final int ucrop_gallery_current=0xf02;
    public static final int ucrop_ic_angle=0xf03;
    public static final int ucrop_ic_crop=0xf04;
    public static final int ucrop_ic_crop_unselected=0xf05;
    public static final int ucrop_ic_cross=0xf06;
    public static final int ucrop_ic_done=0xf07;
    public static final int ucrop_ic_next=0xf08;
    public static final int ucrop_ic_reset=0xf09;
    public static final int ucrop_ic_rotate=0xf0a;
    public static final int ucrop_ic_rotate_unselected=0xf0b;
    public static final int ucrop_ic_scale=0xf0c;
    public static final int ucrop_ic_scale_unselected=0xf0d;
    public static final int ucrop_rotate=0xf0e;
    public static final int ucrop_scale=0xf0f;
    public static final int ucrop_shadow_upside=0xf10;
    public static final int ucrop_vector_ic_crop=0xf11;
    public static final int ucrop_vector_loader=0xf12;
    public static final int ucrop_vector_loader_animated=0xf13;
    public static final int ucrop_wrapper_controls_shape=0xf14;
    public static final int umeng_socialize_back_icon=0xf15;
    public static final int umeng_socialize_btn_bg=0xf16;
    public static final int umeng_socialize_copy=0xf17;
    public static final int umeng_socialize_copyurl=0xf18;
    public static final int umeng_socialize_delete=0xf19;
    /**
     * This is the highest value in the class. A new name sorting after umeng_socialize_edit_bg can
     * take 0xf1b without touching any other field. Inserting anywhere above means renumbering
     * every later field, or the order and the run break.
     */
    public static final int umeng_socialize_edit_bg=0xf1a;
  }
}
