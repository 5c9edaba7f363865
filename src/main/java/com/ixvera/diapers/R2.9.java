package com.ixvera.diapers;

// This file is an excerpt of the larger R2 class. It shows the nested dimen and color
// resource-id holders, which hold the constants for dimension and color resources.
public final class R2 {

  /**
   * Every field here is a static final int with a constant initializer, so the Java compiler
   * copies the number into each class that reads it; after any value changes, every such class
   * must be recompiled or it keeps the old number. Being compile-time constants, these fields can
   * also appear in annotation arguments and switch case labels, which a non-final field could not.
   * The lowercase nested class name is part of every reference written as R2.color.x, so renaming
   * it breaks all callers.
   */
  public static final class color {
    
    /**
     * Ids in this holder start at 1927 and rise by exactly one per field in plain character order
     * of the names. Characters compare by code, so '_' sorts before lowercase letters and digits
     * and uppercase letters sort before '_'. Inserting or removing a name shifts the value of
     * every field after it. Any id kept outside the running code, such as in saved state, is only
     * valid for this exact set of names.
     */
    public static final int _xpopup_content_color=1927;
    
    public static final int _xpopup_dark_color=1928;
    
    public static final int _xpopup_light_color=1929;
    
    public static final int _xpopup_list_dark_divider=1930;
    
    public static final int _xpopup_list_divider=1931;
    
    public static final int _xpopup_title_color=1932;
    
    public static final int _xpopup_white_color=1933;
    
    /**
     * This is the first lowercase-led name; the names above it begin with '_' and sort first only
     * because '_' has a lower character code than 'a'.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1934;
    
    public static final int abc_background_cache_hint_selector_material_light=1935;
    
    public static final int abc_btn_colored_borderless_text_material=1936;
    
    public static final int abc_btn_colored_text_material=1937;
    
    public static final int abc_color_highlight_material=1938;
    
    public static final int abc_decor_view_status_guard=1939;
    
    public static final int abc_decor_view_status_guard_light=1940;
    
    public static final int abc_hint_foreground_material_dark=1941;
    
    public static final int abc_hint_foreground_material_light=1942;
    
    public static final int abc_primary_text_disable_only_material_dark=1943;
    
    public static final int abc_primary_text_disable_only_material_light=1944;
    
    public static final int abc_primary_text_material_dark=1945;
    
    public static final int abc_primary_text_material_light=1946;
    
    public static final int abc_search_url_text=1947;
    
    public static final int abc_search_url_text_normal=1948;
    
    public static final int abc_search_url_text_pressed=1949;
    
    public static final int abc_search_url_text_selected=1950;
    
    public static final int abc_secondary_text_material_dark=1951;
    
    public static final int abc_secondary_text_material_light=1952;
    
    public static final int abc_tint_btn_checkable=1953;
    
    public static final int abc_tint_default=1954;
    
    public static final int abc_tint_edittext=1955;
    
    public static final int abc_tint_seek_thumb=1956;
    
    public static final int abc_tint_spinner=1957;
    
    public static final int abc_tint_switch_track=1958;
    
    public static final int accent_material_dark=1959;
    
    public static final int accent_material_light=1960;
    
    public static final int androidx_core_ripple_material_light=1961;
    
    public static final int androidx_core_secondary_text_default_material_light=1962;
    
    public static final int background_floating_material_dark=1963;
    
    public static final int background_floating_material_light=1964;
    
    public static final int background_material_dark=1965;
    
    public static final int background_material_light=1966;
    
    public static final int bar_1=1967;
    
    public static final int bar_2=1968;
    
    public static final int bar_3=1969;
    
    public static final int bg_color=1970;
    
    public static final int bg_e1=1971;
    
    public static final int bg_gray=1972;
    
    public static final int bg_green=1973;
    
    public static final int bg_grey=1974;
    
    /**
     * The number tells nothing about the color itself. black is 1975 and _xpopup_white_color is
     * 1933 only because of where their names fall in the sort, so never treat these values as
     * color data.
     */
    public static final int black=1975;
    
    /**
     * blackAlpha10 comes before black_10 because uppercase 'A' sorts before '_' in character
     * order. Ordering here is by raw character code, not by a case-insensitive or human-friendly
     * sort.
     */
    public static final int blackAlpha10=1976;
    
    public static final int blackAlpha30=1977;
    
    public static final int black_10=1978;
    
    public static final int black_20=1979;
    
    public static final int black_20252E=1980;
    
    public static final int black_21262F=1981;
    
    public static final int black_231815=1982;
    
    public static final int black_2C3038=1983;
    
    public static final int black_2c3039=1984;
    
    public static final int black_30=1985;
    
    public static final int black_34383F=1986;
    
    public static final int black_34393F=1987;
    
    public static final int black_40=1988;
    
    public static final int black_50=1989;
    
    public static final int black_60=1990;
    
    public static final int black_70=1991;
    
    public static final int black_80=1992;
    
    public static final int black_90=1993;
    
    public static final int bright_foreground_disabled_material_dark=1994;
    
    public static final int bright_foreground_disabled_material_light=1995;
    
    public static final int bright_foreground_inverse_material_dark=1996;
    
    public static final int bright_foreground_inverse_material_light=1997;
    
    public static final int bright_foreground_material_dark=1998;
    
    public static final int bright_foreground_material_light=1999;
    
    public static final int browser_actions_bg_grey=2000;
    
    public static final int browser_actions_divider_color=2001;
    
    public static final int browser_actions_text_color=2002;
    
    public static final int browser_actions_title_color=2003;
    
    public static final int button_material_dark=2004;
    
    public static final int button_material_light=2005;
    
    /**
     * Within these c_ names, uppercase letters in a suffix sort before lowercase ones. That is why
     * c_E4E4E5 and c_FFBDCB come before c_efefef and c_f9f8fd, and why two names that differ only
     * by letter case would get separate, non-adjacent ids.
     */
    public static final int c_000000=2006;
    
    public static final int c_151515=2007;
    
    public static final int c_1A1A1A=2008;
    
    public static final int c_1C88FF=2009;
    
    public static final int c_262626=2010;
    
    public static final int c_555555=2011;
    
    public static final int c_9299a1=2012;
    
    public static final int c_E4E4E5=2013;
    
    public static final int c_FFBDCB=2014;
    
    public static final int c_efefef=2015;
    
    public static final int c_f9f8fd=2016;
    
    public static final int call_notification_answer_color=2017;
    
    public static final int call_notification_decline_color=2018;
    
    public static final int cardview_dark_background=2019;
    
    public static final int cardview_light_background=2020;
    
    public static final int cardview_shadow_end_color=2021;
    
    public static final int cardview_shadow_start_color=2022;
    
    public static final int cell_selected=2023;
    
    public static final int checkbox_themeable_attribute_color=2024;
    
    public static final int circle_bg=2025;
    
    /**
     * colorAccent through colorTheme come before color_202020 because an uppercase letter after
     * "color" sorts before '_'. Adding a camel-case color name will move all the color_ entries.
     */
    public static final int colorAccent=2026;
    
    public static final int colorPrimary=2027;
    
    public static final int colorPrimaryCheck=2028;
    
    public static final int colorPrimaryDark=2029;
    
    public static final int colorTheme=2030;
    
    public static final int color_202020=2031;
    
    public static final int color_333333=2032;
    
    public static final int color_51E477=2033;
    
    public static final int color_666666=2034;
    
    public static final int color_7AFAFF=2035;
    
    /**
     * This is the last color id, so color holds 2036 - 1927 + 1 = 110 consecutive values. A new
     * name that sorts after color_999999 takes 2037, which must not clash with ids held elsewhere
     * in R2.
     */
    public static final int color_999999=2036;
  }

  /**
   * Like color, this holder only carries compile-time int constants, which are inlined into the
   * classes that use them. Its values run from 2853 through 3177 with no gaps, which is 325
   * entries. They rise by one in the same plain character order as in color, and none of them
   * repeats a value used in color.
   */
  public static final class dimen {
    
    /**
     * This dimen sequence begins at 2853. The fields, like those in color, only say where each
     * resource sits in sorted order, not its size. Reading one as a pixel or scaled-pixel amount
     * gives a meaningless number.
     */
    public static final int mtrl_calendar_title_baseline_to_top=2853;
    
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2854;
    
    public static final int mtrl_calendar_year_corner=2855;
    
    public static final int mtrl_calendar_year_height=2856;
    
    public static final int mtrl_calendar_year_horizontal_padding=2857;
    
    public static final int mtrl_calendar_year_vertical_padding=2858;
    
    public static final int mtrl_calendar_year_width=2859;
    
    public static final int mtrl_card_checked_icon_margin=2860;
    
    public static final int mtrl_card_checked_icon_size=2861;
    
    public static final int mtrl_card_corner_radius=2862;
    
    public static final int mtrl_card_dragged_z=2863;
    
    public static final int mtrl_card_elevation=2864;
    
    public static final int mtrl_card_spacing=2865;
    
    public static final int mtrl_chip_pressed_translation_z=2866;
    
    public static final int mtrl_chip_text_size=2867;
    
    public static final int mtrl_edittext_rectangle_top_offset=2868;
    
    public static final int mtrl_exposed_dropdown_menu_popup_elevation=2869;
    
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2870;
    
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2871;
    
    public static final int mtrl_extended_fab_bottom_padding=2872;
    
    public static final int mtrl_extended_fab_corner_radius=2873;
    
    public static final int mtrl_extended_fab_disabled_elevation=2874;
    
    public static final int mtrl_extended_fab_disabled_translation_z=2875;
    
    public static final int mtrl_extended_fab_elevation=2876;
    
    public static final int mtrl_extended_fab_end_padding=2877;
    
    public static final int mtrl_extended_fab_end_padding_icon=2878;
    
    public static final int mtrl_extended_fab_icon_size=2879;
    
    public static final int mtrl_extended_fab_icon_text_spacing=2880;
    
    public static final int mtrl_extended_fab_min_height=2881;
    
    public static final int mtrl_extended_fab_min_width=2882;
    
    public static final int mtrl_extended_fab_start_padding=2883;
    
    public static final int mtrl_extended_fab_start_padding_icon=2884;
    
    public static final int mtrl_extended_fab_top_padding=2885;
    
    public static final int mtrl_extended_fab_translation_z_base=2886;
    
    public static final int mtrl_extended_fab_translation_z_hovered_focused=2887;
    
    public static final int mtrl_extended_fab_translation_z_pressed=2888;
    
    public static final int mtrl_fab_elevation=2889;
    
    public static final int mtrl_fab_min_touch_target=2890;
    
    public static final int mtrl_fab_translation_z_hovered_focused=2891;
    
    public static final int mtrl_fab_translation_z_pressed=2892;
    
    public static final int mtrl_high_ripple_default_alpha=2893;
    
    public static final int mtrl_high_ripple_focused_alpha=2894;
    
    public static final int mtrl_high_ripple_hovered_alpha=2895;
    
    public static final int mtrl_high_ripple_pressed_alpha=2896;
    
    public static final int mtrl_large_touch_target=2897;
    
    public static final int mtrl_low_ripple_default_alpha=2898;
    
    public static final int mtrl_low_ripple_focused_alpha=2899;
    
    public static final int mtrl_low_ripple_hovered_alpha=2900;
    
    public static final int mtrl_low_ripple_pressed_alpha=2901;
    
    public static final int mtrl_min_touch_target_size=2902;
    
    public static final int mtrl_navigation_bar_item_default_icon_size=2903;
    
    public static final int mtrl_navigation_bar_item_default_margin=2904;
    
    public static final int mtrl_navigation_elevation=2905;
    
    public static final int mtrl_navigation_item_horizontal_padding=2906;
    
    public static final int mtrl_navigation_item_icon_padding=2907;
    
    public static final int mtrl_navigation_item_icon_size=2908;
    
    public static final int mtrl_navigation_item_shape_horizontal_margin=2909;
    
    public static final int mtrl_navigation_item_shape_vertical_margin=2910;
    
    public static final int mtrl_navigation_rail_active_text_size=2911;
    
    public static final int mtrl_navigation_rail_compact_width=2912;
    
    public static final int mtrl_navigation_rail_default_width=2913;
    
    public static final int mtrl_navigation_rail_elevation=2914;
    
    public static final int mtrl_navigation_rail_icon_margin=2915;
    
    public static final int mtrl_navigation_rail_icon_size=2916;
    
    public static final int mtrl_navigation_rail_margin=2917;
    
    public static final int mtrl_navigation_rail_text_bottom_margin=2918;
    
    public static final int mtrl_navigation_rail_text_size=2919;
    
    public static final int mtrl_progress_circular_inset=2920;
    
    public static final int mtrl_progress_circular_inset_extra_small=2921;
    
    public static final int mtrl_progress_circular_inset_medium=2922;
    
    public static final int mtrl_progress_circular_inset_small=2923;
    
    public static final int mtrl_progress_circular_radius=2924;
    
    public static final int mtrl_progress_circular_size=2925;
    
    public static final int mtrl_progress_circular_size_extra_small=2926;
    
    public static final int mtrl_progress_circular_size_medium=2927;
    
    public static final int mtrl_progress_circular_size_small=2928;
    
    public static final int mtrl_progress_circular_track_thickness_extra_small=2929;
    
    public static final int mtrl_progress_circular_track_thickness_medium=2930;
    
    public static final int mtrl_progress_circular_track_thickness_small=2931;
    
    public static final int mtrl_progress_indicator_full_rounded_corner_radius=2932;
    
    public static final int mtrl_progress_track_thickness=2933;
    
    public static final int mtrl_shape_corner_size_large_component=2934;
    
    public static final int mtrl_shape_corner_size_medium_component=2935;
    
    public static final int mtrl_shape_corner_size_small_component=2936;
    
    public static final int mtrl_slider_halo_radius=2937;
    
    public static final int mtrl_slider_label_padding=2938;
    
    public static final int mtrl_slider_label_radius=2939;
    
    public static final int mtrl_slider_label_square_side=2940;
    
    public static final int mtrl_slider_thumb_elevation=2941;
    
    public static final int mtrl_slider_thumb_radius=2942;
    
    public static final int mtrl_slider_track_height=2943;
    
    public static final int mtrl_slider_track_side_padding=2944;
    
    public static final int mtrl_slider_track_top=2945;
    
    public static final int mtrl_slider_widget_height=2946;
    
    public static final int mtrl_snackbar_action_text_color_alpha=2947;
    
    public static final int mtrl_snackbar_background_corner_radius=2948;
    
    public static final int mtrl_snackbar_background_overlay_color_alpha=2949;
    
    public static final int mtrl_snackbar_margin=2950;
    
    public static final int mtrl_snackbar_message_margin_horizontal=2951;
    
    public static final int mtrl_snackbar_padding_horizontal=2952;
    
    public static final int mtrl_switch_thumb_elevation=2953;
    
    public static final int mtrl_textinput_box_corner_radius_medium=2954;
    
    public static final int mtrl_textinput_box_corner_radius_small=2955;
    
    public static final int mtrl_textinput_box_label_cutout_padding=2956;
    
    public static final int mtrl_textinput_box_stroke_width_default=2957;
    
    public static final int mtrl_textinput_box_stroke_width_focused=2958;
    
    public static final int mtrl_textinput_counter_margin_start=2959;
    
    public static final int mtrl_textinput_end_icon_margin_start=2960;
    
    public static final int mtrl_textinput_outline_box_expanded_padding=2961;
    
    public static final int mtrl_textinput_start_icon_margin_end=2962;
    
    public static final int mtrl_toolbar_default_height=2963;
    
    public static final int mtrl_tooltip_arrowSize=2964;
    
    public static final int mtrl_tooltip_cornerSize=2965;
    
    public static final int mtrl_tooltip_minHeight=2966;
    
    public static final int mtrl_tooltip_minWidth=2967;
    
    public static final int mtrl_tooltip_padding=2968;
    
    public static final int mtrl_transition_shared_axis_slide_distance=2969;
    
    public static final int notification_action_icon_size=2970;
    
    public static final int notification_action_text_size=2971;
    
    public static final int notification_big_circle_margin=2972;
    
    public static final int notification_content_margin_start=2973;
    
    public static final int notification_large_icon_height=2974;
    
    public static final int notification_large_icon_width=2975;
    
    public static final int notification_main_column_padding_top=2976;
    
    public static final int notification_media_narrow_margin=2977;
    
    public static final int notification_right_icon_size=2978;
    
    public static final int notification_right_side_padding_top=2979;
    
    public static final int notification_small_icon_background_padding=2980;
    
    public static final int notification_small_icon_size_as_large=2981;
    
    public static final int notification_subtext_size=2982;
    
    public static final int notification_top_pad=2983;
    
    public static final int notification_top_pad_large_text=2984;
    
    /**
     * In permission_dp_ names, permission_dp_10 sorts ahead of permission_dp_3 and permission_dp_5
     * because character '1' precedes '3' and '5'. The same holds for the permission_sp_ group
     * below.
     */
    public static final int permission_dp_10=2985;
    
    public static final int permission_dp_15=2986;
    
    public static final int permission_dp_20=2987;
    
    public static final int permission_dp_25=2988;
    
    public static final int permission_dp_3=2989;
    
    public static final int permission_dp_30=2990;
    
    public static final int permission_dp_35=2991;
    
    public static final int permission_dp_40=2992;
    
    public static final int permission_dp_5=2993;
    
    public static final int permission_sp_12=2994;
    
    public static final int permission_sp_14=2995;
    
    public static final int permission_sp_16=2996;
    
    public static final int permission_sp_18=2997;
    
    public static final int permission_sp_20=2998;
    
    public static final int pickerview_textsize=2999;
    
    public static final int pickerview_topbar_btn_textsize=3000;
    
    public static final int pickerview_topbar_height=3001;
    
    public static final int pickerview_topbar_padding=3002;
    
    public static final int pickerview_topbar_title_textsize=3003;
    
    public static final int setting_big=3004;
    
    public static final int setting_middle=3005;
    
    public static final int setting_size_18sp=3006;
    
    public static final int setting_small=3007;
    
    public static final int setting_title_big=3008;
    
    public static final int small_micro_text=3009;
    
    public static final int small_text=3010;
    
    /**
     * sp_12, sp_14 and sp_16 sort after the setting_ and small_ names and before space_0, since
     * "sp_" compares lower than "spa" at the third character.
     */
    public static final int sp_12=3011;
    
    public static final int sp_14=3012;
    
    public static final int sp_16=3013;
    
    /**
     * The space_ names sort by character, not by number: space_0, space_0_5, space_1, space_10,
     * space_100, space_102, space_11, and so on. A new name therefore lands between text
     * neighbours, not numeric ones, and every later id moves up by one.
     */
    public static final int space_0=3014;
    
    public static final int space_0_5=3015;
    
    public static final int space_1=3016;
    
    public static final int space_10=3017;
    
    public static final int space_100=3018;
    
    public static final int space_102=3019;
    
    public static final int space_11=3020;
    
    public static final int space_110=3021;
    
    public static final int space_117=3022;
    
    public static final int space_12=3023;
    
    public static final int space_120=3024;
    
    public static final int space_122=3025;
    
    public static final int space_123=3026;
    
    public static final int space_125=3027;
    
    public static final int space_128=3028;
    
    public static final int space_13=3029;
    
    public static final int space_130=3030;
    
    public static final int space_133=3031;
    
    public static final int space_14=3032;
    
    public static final int space_140=3033;
    
    public static final int space_15=3034;
    
    public static final int space_150=3035;
    
    public static final int space_156=3036;
    
    public static final int space_16=3037;
    
    public static final int space_160=3038;
    
    public static final int space_166=3039;
    
    public static final int space_17=3040;
    
    public static final int space_170=3041;
    
    public static final int space_175=3042;
    
    public static final int space_18=3043;
    
    public static final int space_180=3044;
    
    public static final int space_185=3045;
    
    public static final int space_19=3046;
    
    public static final int space_2=3047;
    
    public static final int space_20=3048;
    
    public static final int space_200=3049;
    
    public static final int space_21=3050;
    
    public static final int space_210=3051;
    
    public static final int space_22=3052;
    
    public static final int space_220=3053;
    
    public static final int space_23=3054;
    
    public static final int space_230=3055;
    
    public static final int space_24=3056;
    
    public static final int space_240=3057;
    
    public static final int space_25=3058;
    
    public static final int space_250=3059;
    
    public static final int space_26=3060;
    
    public static final int space_270=3061;
    
    public static final int space_28=3062;
    
    public static final int space_29=3063;
    
    /**
     * space_2_3 sits between space_29 and space_3 because '9' sorts before '_', and '_' sorts
     * before the end of a shorter name only when compared against digits. Keep this rule in mind
     * when judging where a new space_ entry would fall.
     */
    public static final int space_2_3=3064;
    
    public static final int space_3=3065;
    
    public static final int space_30=3066;
    
    public static final int space_300=3067;
    
    public static final int space_302=3068;
    
    public static final int space_31=3069;
    
    public static final int space_310=3070;
    
    public static final int space_315=3071;
    
    public static final int space_32=3072;
    
    public static final int space_321=3073;
    
    public static final int space_326=3074;
    
    public static final int space_33=3075;
    
    public static final int space_335=3076;
    
    public static final int space_35=3077;
    
    public static final int space_36=3078;
    
    public static final int space_37=3079;
    
    public static final int space_38=3080;
    
    public static final int space_4=3081;
    
    public static final int space_40=3082;
    
    public static final int space_400=3083;
    
    public static final int space_42=3084;
    
    public static final int space_420=3085;
    
    public static final int space_44=3086;
    
    public static final int space_45=3087;
    
    public static final int space_450=3088;
    
    public static final int space_46=3089;
    
    public static final int space_47=3090;
    
    public static final int space_48=3091;
    
    public static final int space_49=3092;
    
    public static final int space_5=3093;
    
    public static final int space_50=3094;
    
    public static final int space_51=3095;
    
    public static final int space_52=3096;
    
    public static final int space_53=3097;
    
    public static final int space_54=3098;
    
    public static final int space_55=3099;
    
    public static final int space_56=3100;
    
    public static final int space_57=3101;
    
    /**
     * space_57_5 follows space_57 and precedes space_58 because a longer name that starts with a
     * shorter one sorts right after it.
     */
    public static final int space_57_5=3102;
    
    public static final int space_58=3103;
    
    public static final int space_6=3104;
    
    public static final int space_60=3105;
    
    public static final int space_64=3106;
    
    public static final int space_65=3107;
    
    public static final int space_67=3108;
    
    public static final int space_68=3109;
    
    public static final int space_69=3110;
    
    public static final int space_7=3111;
    
    public static final int space_70=3112;
    
    public static final int space_72=3113;
    
    public static final int space_74=3114;
    
    public static final int space_75=3115;
    
    public static final int space_76=3116;
    
    public static final int space_77=3117;
    
    public static final int space_78=3118;
    
    public static final int space_8=3119;
    
    public static final int space_80=3120;
    
    public static final int space_84=3121;
    
    public static final int space_86=3122;
    
    public static final int space_9=3123;
    
    public static final int space_90=3124;
    
    public static final int space_92=3125;
    
    public static final int space_94=3126;
    
    public static final int space_96=3127;
    
    /**
     * space_drawer_width comes after every numeric space_ entry because lowercase letters sort
     * after digits. A new space_ name with letters will sit in this tail, not among the numbers.
     */
    public static final int space_drawer_width=3128;
    
    public static final int statusbar_view_height=3129;
    
    public static final int stroke_width=3130;
    
    public static final int subtitle_corner_radius=3131;
    
    public static final int subtitle_outline_width=3132;
    
    public static final int subtitle_shadow_offset=3133;
    
    public static final int subtitle_shadow_radius=3134;
    
    /**
     * Names that start with test_ get ids in the same sequence as every other dimen. Removing them
     * renumbers tooltip_, ucrop_ and weibo_ entries down by the number removed.
     */
    public static final int test_mtrl_calendar_day_cornerSize=3135;
    
    public static final int test_navigation_bar_active_item_max_width=3136;
    
    public static final int test_navigation_bar_active_item_min_width=3137;
    
    public static final int test_navigation_bar_active_text_size=3138;
    
    public static final int test_navigation_bar_elevation=3139;
    
    public static final int test_navigation_bar_height=3140;
    
    public static final int test_navigation_bar_icon_size=3141;
    
    public static final int test_navigation_bar_item_max_width=3142;
    
    public static final int test_navigation_bar_item_min_width=3143;
    
    public static final int test_navigation_bar_label_padding=3144;
    
    public static final int test_navigation_bar_shadow_height=3145;
    
    public static final int test_navigation_bar_text_size=3146;
    
    public static final int tooltip_corner_radius=3147;
    
    public static final int tooltip_horizontal_padding=3148;
    
    public static final int tooltip_margin=3149;
    
    public static final int tooltip_precise_anchor_extra_offset=3150;
    
    public static final int tooltip_precise_anchor_threshold=3151;
    
    public static final int tooltip_vertical_padding=3152;
    
    public static final int tooltip_y_offset_non_touch=3153;
    
    public static final int tooltip_y_offset_touch=3154;
    
    public static final int ucrop_default_crop_frame_stoke_width=3155;
    
    public static final int ucrop_default_crop_grid_stoke_width=3156;
    
    public static final int ucrop_default_crop_logo_size=3157;
    
    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=3158;
    
    public static final int ucrop_default_crop_rect_corner_touch_threshold=3159;
    
    public static final int ucrop_default_crop_rect_min_size=3160;
    
    public static final int ucrop_height_crop_aspect_ratio_text=3161;
    
    public static final int ucrop_height_divider_shadow=3162;
    
    public static final int ucrop_height_horizontal_wheel_progress_line=3163;
    
    public static final int ucrop_height_wrapper_controls=3164;
    
    public static final int ucrop_height_wrapper_states=3165;
    
    public static final int ucrop_margin_horizontal_wheel_progress_line=3166;
    
    public static final int ucrop_margin_top_controls_text=3167;
    
    public static final int ucrop_margin_top_widget_text=3168;
    
    public static final int ucrop_padding_crop_frame=3169;
    
    public static final int ucrop_progress_size=3170;
    
    public static final int ucrop_size_dot_scale_text_view=3171;
    
    public static final int ucrop_size_wrapper_rotate_button=3172;
    
    public static final int ucrop_text_size_controls_text=3173;
    
    public static final int ucrop_text_size_widget_text=3174;
    
    public static final int ucrop_width_horizontal_wheel_progress_line=3175;
    
    public static final int ucrop_width_middle_wheel_progress_line=3176;
    
    /**
     * This is the last dimen id, 3177. A name that sorts after it takes 3178, and every earlier id
     * stays the same only as long as no name is added or removed before it.
     */
    public static final int weibo_header_offset=3177;
  }

}
