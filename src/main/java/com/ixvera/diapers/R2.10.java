package com.ixvera.diapers;

/**
 * These are plain int constants grouped by kind, and the class is final. Each field is static
 * final with a literal value, so it is a compile-time constant. Java copies the number into every
 * class that uses it, and those classes never load R2 to read it. If a value here changes, every
 * class that refers to it must be recompiled, or it keeps the old number. Because they are
 * constants, the fields can also be used in annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * The name says bool, but each field holds an int identifier, not a boolean. The true or false
   * setting is not stored in this class. The values run 1920 to 1926 with no gaps, and this range
   * does not overlap the color or attr ranges.
   */
  public static final class bool {
    
    /**
     * Within each group the values rise by one per field, with names in case-sensitive ASCII
     * order. For example, abc_action_bar_embed_tabs is 1920 and abc_config_actionMenuItemAllCaps
     * is 1921, because 'a' sorts before 'c' after the shared "abc_" prefix.
     */
    public static final int abc_action_bar_embed_tabs=1920;
    
    public static final int abc_config_actionMenuItemAllCaps=1921;
    
    public static final int enable_system_alarm_service_default=1922;
    
    public static final int enable_system_foreground_service_default=1923;
    
    public static final int enable_system_job_service_default=1924;
    
    public static final int mtrl_btn_textappearance_all_caps=1925;
    
    public static final int workmanager_test_configuration=1926;
  }
  /**
   * The name says color, but each field is an identifier index, not an ARGB value. The values run
   * 2470 to 2479 and sit apart from the other two groups, so no number in this class is used
   * twice.
   */
  public static final class color {
    
    /**
     * The text after an underscore in these names is part of the identifier only. None of it
     * appears in the value: white_30 is 2470 and white_40 is 2472, which says nothing about how
     * the colors relate.
     */
    public static final int white_30=2470;
    
    /**
     * Names are compared character by character, so white_3f (2471) falls between white_30 (2470)
     * and white_40 (2472). After "white_3", '0' sorts before 'f', and after "white_", '3' sorts
     * before '4'.
     */
    public static final int white_3f=2471;
    
    public static final int white_40=2472;
    
    public static final int white_50=2473;
    
    public static final int white_60=2474;
    
    public static final int white_70=2475;
    
    public static final int white_80=2476;
    
    public static final int white_90=2477;
    
    public static final int yellow=2478;
    
    /**
     * Like the other suffixes, the one in yellow_ca7b42 is only part of the name. The value is
     * just the next index, 2479, one more than yellow.
     */
    public static final int yellow_ca7b42=2479;
  }
  /**
   * The attr values run 120 to 604 with no gaps, which is 485 entries. Adding a name here while
   * keeping the sorted, gap-free order would shift the value of every later entry. Any class
   * compiled against the old numbers would then point at the wrong attribute.
   */
  public static final class attr {
    
    /**
     * SharedValue comes first because uppercase letters sort before lowercase in ASCII. That puts
     * it, and SharedValueId right after it, ahead of every name that starts with a lowercase
     * letter.
     */
    public static final int SharedValue=120;
    
    public static final int SharedValueId=121;
    
    public static final int actionBarDivider=122;
    
    public static final int actionBarItemBackground=123;
    
    public static final int actionBarPopupTheme=124;
    
    public static final int actionBarSize=125;
    
    public static final int actionBarSplitStyle=126;
    
    public static final int actionBarStyle=127;
    
    public static final int actionBarTabBarStyle=128;
    
    public static final int actionBarTabStyle=129;
    
    public static final int actionBarTabTextStyle=130;
    
    public static final int actionBarTheme=131;
    
    public static final int actionBarWidgetTheme=132;
    
    public static final int actionButtonStyle=133;
    
    public static final int actionDropDownStyle=134;
    
    public static final int actionLayout=135;
    
    public static final int actionMenuTextAppearance=136;
    
    public static final int actionMenuTextColor=137;
    
    public static final int actionModeBackground=138;
    
    public static final int actionModeCloseButtonStyle=139;
    
    public static final int actionModeCloseContentDescription=140;
    
    public static final int actionModeCloseDrawable=141;
    
    public static final int actionModeCopyDrawable=142;
    
    public static final int actionModeCutDrawable=143;
    
    public static final int actionModeFindDrawable=144;
    
    public static final int actionModePasteDrawable=145;
    
    public static final int actionModePopupWindowStyle=146;
    
    public static final int actionModeSelectAllDrawable=147;
    
    public static final int actionModeShareDrawable=148;
    
    public static final int actionModeSplitBackground=149;
    
    public static final int actionModeStyle=150;
    
    public static final int actionModeTheme=151;
    
    public static final int actionModeWebSearchDrawable=152;
    
    public static final int actionOverflowButtonStyle=153;
    
    public static final int actionOverflowMenuStyle=154;
    
    public static final int actionProviderClass=155;
    
    public static final int actionTextColorAlpha=156;
    
    public static final int actionTextSize=157;
    
    public static final int actionViewClass=158;
    
    public static final int activityChooserViewStyle=159;
    
    public static final int alertDialogButtonGroupStyle=160;
    
    public static final int alertDialogCenterButtons=161;
    
    public static final int alertDialogStyle=162;
    
    public static final int alertDialogTheme=163;
    
    public static final int allPageBackgroundColor=164;
    
    public static final int allTipTextColor=165;
    
    public static final int allTipTextSize=166;
    
    public static final int allowStacking=167;
    
    public static final int alpha=168;
    
    public static final int alphabeticModifiers=169;
    
    public static final int altSrc=170;
    
    /**
     * ambientEnabled (171) sits between altSrc (170) and animAlphaStart (172). In "alt" versus
     * "amb", 'l' sorts before 'm'. In "amb" versus "ani", 'm' sorts before 'n'.
     */
    public static final int ambientEnabled=171;
    
    public static final int animAlphaStart=172;
    
    public static final int animDuration=173;
    
    public static final int animTime=174;
    
    /**
     * anim_duration (175) follows animTime (174) and comes before animateCircleAngleTo (176). The
     * order is 'T' (0x54), then '_' (0x5F), then 'a' (0x61). Sorting without regard to case would
     * give a different order, so ASCII order is the one the values follow.
     */
    public static final int anim_duration=175;
    
    public static final int animateCircleAngleTo=176;
    
    public static final int animateRelativeTo=177;
    
    public static final int animationMode=178;
    
    public static final int antiAlias=179;
    
    public static final int appBarLayoutStyle=180;
    
    public static final int applyMotionScene=181;
    
    public static final int arcColor1=182;
    
    public static final int arcColor2=183;
    
    public static final int arcColor3=184;
    
    public static final int arcColors=185;
    
    public static final int arcMode=186;
    
    public static final int arcWidth=187;
    
    /**
     * arc_colors (188) and arcColors (185) are separate constants with different values. Names
     * that differ only in underscores or case are not the same attribute, and code that uses one
     * cannot use the other in its place. The same holds for anim_duration and animDuration,
     * border_width and borderWidth, and corner_radius and cornerRadius.
     */
    public static final int arc_colors=188;
    
    public static final int arc_margin=189;
    
    public static final int arc_speed=190;
    
    public static final int arc_style=191;
    
    public static final int arc_thickness=192;
    
    public static final int arrowHeadLength=193;
    
    public static final int arrowShaftLength=194;
    
    public static final int assetName=195;
    
    public static final int attributeName=196;
    
    public static final int autoCompleteMode=197;
    
    public static final int autoCompleteTextViewStyle=198;
    
    public static final int autoSizeMaxTextSize=199;
    
    public static final int autoSizeMinTextSize=200;
    
    public static final int autoSizePresetSizes=201;
    
    public static final int autoSizeStepGranularity=202;
    
    public static final int autoSizeTextType=203;
    
    public static final int autoTransition=204;
    
    public static final int background=205;
    
    public static final int backgroundColor=206;
    
    public static final int backgroundInsetBottom=207;
    
    public static final int backgroundInsetEnd=208;
    
    public static final int backgroundInsetStart=209;
    
    public static final int backgroundInsetTop=210;
    
    public static final int backgroundOverlayColorAlpha=211;
    
    public static final int backgroundSplit=212;
    
    public static final int backgroundStacked=213;
    
    public static final int backgroundTint=214;
    
    public static final int backgroundTintMode=215;
    
    public static final int background_checked=216;
    
    public static final int background_normal=217;
    
    public static final int background_pressed=218;
    
    public static final int background_selected=219;
    
    public static final int background_unable=220;
    
    public static final int badgeGravity=221;
    
    public static final int badgeStyle=222;
    
    public static final int badgeTextColor=223;
    
    public static final int banner_auto_loop=224;
    
    public static final int banner_indicator_gravity=225;
    
    public static final int banner_indicator_height=226;
    
    public static final int banner_indicator_margin=227;
    
    public static final int banner_indicator_marginBottom=228;
    
    public static final int banner_indicator_marginLeft=229;
    
    public static final int banner_indicator_marginRight=230;
    
    public static final int banner_indicator_marginTop=231;
    
    public static final int banner_indicator_normal_color=232;
    
    public static final int banner_indicator_normal_width=233;
    
    public static final int banner_indicator_radius=234;
    
    public static final int banner_indicator_selected_color=235;
    
    public static final int banner_indicator_selected_width=236;
    
    public static final int banner_indicator_space=237;
    
    public static final int banner_infinite_loop=238;
    
    public static final int banner_loop_time=239;
    
    public static final int banner_orientation=240;
    
    public static final int banner_radius=241;
    
    /**
     * border_color starts a run of related names, each with its own value from 289 to 294. The
     * order is set by the text after "border_color", not by what the suffixes mean. The bare name
     * border_color sorts first because it is shorter than the others.
     */
    public static final int barLength=242;
    
    public static final int barrierAllowsGoneWidgets=243;
    
    public static final int barrierDirection=244;
    
    public static final int barrierMargin=245;
    
    public static final int bb_barColor=246;
    
    public static final int bb_barPaddingBottom=247;
    
    public static final int bb_barPaddingLeft=248;
    
    public static final int bb_barPaddingRight=249;
    
    public static final int bb_barPaddingTop=250;
    
    public static final int bb_delay=251;
    
    public static final int bb_indicatorCornerRadius=252;
    
    public static final int bb_indicatorGap=253;
    
    public static final int bb_indicatorGravity=254;
    
    public static final int bb_indicatorHeight=255;
    
    public static final int bb_indicatorSelectColor=256;
    
    public static final int bb_indicatorSelectRes=257;
    
    public static final int bb_indicatorStyle=258;
    
    public static final int bb_indicatorUnselectColor=259;
    
    public static final int bb_indicatorUnselectRes=260;
    
    public static final int bb_indicatorWidth=261;
    
    public static final int bb_isAutoScrollEnable=262;
    
    public static final int bb_isBarShowWhenLast=263;
    
    public static final int bb_isIndicatorShow=264;
    
    public static final int bb_isLoopEnable=265;
    
    public static final int bb_isTitleShow=266;
    
    public static final int bb_period=267;
    
    public static final int bb_scale=268;
    
    public static final int bb_textColor=269;
    
    public static final int bb_textSize=270;
    
    public static final int behavior_autoHide=271;
    
    public static final int behavior_autoShrink=272;
    
    public static final int behavior_draggable=273;
    
    public static final int behavior_expandedOffset=274;
    
    public static final int behavior_fitToContents=275;
    
    public static final int behavior_halfExpandedRatio=276;
    
    public static final int behavior_hideable=277;
    
    public static final int behavior_overlapTop=278;
    
    public static final int behavior_peekHeight=279;
    
    public static final int behavior_saveFlags=280;
    
    public static final int behavior_skipCollapsed=281;
    
    public static final int bgArcColor=282;
    
    public static final int bgArcWidth=283;
    
    public static final int blendSrc=284;
    
    public static final int blockSize=285;
    
    public static final int borderRound=286;
    
    public static final int borderRoundPercent=287;
    
    public static final int borderWidth=288;
    
    public static final int border_color=289;
    
    public static final int border_color_checked=290;
    
    public static final int border_color_normal=291;
    
    public static final int border_color_pressed=292;
    
    public static final int border_color_selected=293;
    
    public static final int border_color_unable=294;
    
    public static final int border_dash_gap=295;
    
    public static final int border_dash_width=296;
    
    public static final int border_width=297;
    
    public static final int border_width_checked=298;
    
    public static final int border_width_normal=299;
    
    public static final int border_width_pressed=300;
    
    public static final int border_width_selected=301;
    
    public static final int border_width_unable=302;
    
    public static final int borderlessButtonStyle=303;
    
    public static final int bottomAppBarStyle=304;
    
    public static final int bottomNavigationStyle=305;
    
    public static final int bottomSheetDialogTheme=306;
    
    public static final int bottomSheetStyle=307;
    
    public static final int boxBackgroundColor=308;
    
    public static final int boxBackgroundMode=309;
    
    public static final int boxCollapsedPaddingTop=310;
    
    public static final int boxCornerRadiusBottomEnd=311;
    
    public static final int boxCornerRadiusBottomStart=312;
    
    public static final int boxCornerRadiusTopEnd=313;
    
    public static final int boxCornerRadiusTopStart=314;
    
    public static final int boxStrokeColor=315;
    
    public static final int boxStrokeErrorColor=316;
    
    public static final int boxStrokeWidth=317;
    
    public static final int boxStrokeWidthFocused=318;
    
    public static final int brightness=319;
    
    public static final int buttonBarButtonStyle=320;
    
    public static final int buttonBarNegativeButtonStyle=321;
    
    public static final int buttonBarNeutralButtonStyle=322;
    
    public static final int buttonBarPositiveButtonStyle=323;
    
    public static final int buttonBarStyle=324;
    
    public static final int buttonCompat=325;
    
    public static final int buttonGravity=326;
    
    public static final int buttonIconDimen=327;
    
    public static final int buttonPanelSideLayout=328;
    
    public static final int buttonSize=329;
    
    public static final int buttonStyle=330;
    
    public static final int buttonStyleSmall=331;
    
    public static final int buttonTint=332;
    
    public static final int buttonTintMode=333;
    
    public static final int calendar_content_view_id=334;
    
    public static final int calendar_height=335;
    
    public static final int calendar_padding=336;
    
    public static final int calendar_show_mode=337;
    
    public static final int cameraBearing=338;
    
    public static final int cameraMaxZoomPreference=339;
    
    public static final int cameraMinZoomPreference=340;
    
    public static final int cameraTargetLat=341;
    
    public static final int cameraTargetLng=342;
    
    public static final int cameraTilt=343;
    
    public static final int cameraZoom=344;
    
    public static final int canLoop=345;
    
    public static final int cardBackgroundColor=346;
    
    public static final int cardCornerRadius=347;
    
    public static final int cardElevation=348;
    
    public static final int cardForegroundColor=349;
    
    public static final int cardMaxElevation=350;
    
    public static final int cardPreventCornerOverlap=351;
    
    public static final int cardUseCompatPadding=352;
    
    public static final int cardViewStyle=353;
    
    public static final int carousel_backwardTransition=354;
    
    public static final int carousel_emptyViewsBehavior=355;
    
    public static final int carousel_firstView=356;
    
    public static final int carousel_forwardTransition=357;
    
    public static final int carousel_infinite=358;
    
    public static final int carousel_nextState=359;
    
    public static final int carousel_previousState=360;
    
    public static final int carousel_touchUpMode=361;
    
    public static final int carousel_touchUp_dampeningFactor=362;
    
    public static final int carousel_touchUp_velocityThreshold=363;
    
    public static final int center_txt=364;
    
    public static final int center_txt_color=365;
    
    public static final int chainUseRtl=366;
    
    public static final int checkboxStyle=367;
    
    public static final int checkedButton=368;
    
    public static final int checkedChip=369;
    
    public static final int checkedIcon=370;
    
    public static final int checkedIconEnabled=371;
    
    public static final int checkedIconMargin=372;
    
    public static final int checkedIconSize=373;
    
    public static final int checkedIconTint=374;
    
    public static final int checkedIconVisible=375;
    
    public static final int checkedTextViewStyle=376;
    
    public static final int chipBackgroundColor=377;
    
    public static final int chipCornerRadius=378;
    
    public static final int chipEndPadding=379;
    
    public static final int chipGroupStyle=380;
    
    public static final int chipIcon=381;
    
    public static final int chipIconEnabled=382;
    
    public static final int chipIconSize=383;
    
    public static final int chipIconTint=384;
    
    public static final int chipIconVisible=385;
    
    public static final int chipMinHeight=386;
    
    public static final int chipMinTouchTargetSize=387;
    
    public static final int chipSpacing=388;
    
    public static final int chipSpacingHorizontal=389;
    
    public static final int chipSpacingVertical=390;
    
    public static final int chipStandaloneStyle=391;
    
    public static final int chipStartPadding=392;
    
    public static final int chipStrokeColor=393;
    
    public static final int chipStrokeWidth=394;
    
    public static final int chipStyle=395;
    
    public static final int chipSurfaceColor=396;
    
    public static final int chv_hint=397;
    
    public static final int chv_hint_color=398;
    
    public static final int chv_hint_w=399;
    
    public static final int chv_icon=400;
    
    public static final int chv_icon_gravity=401;
    
    /**
     * circle (402) is followed by circleCrop (403) and circleRadius (404). A name that is a prefix
     * of another sorts before it, so the shorter name always takes the lower value.
     */
    public static final int circle=402;
    
    public static final int circleCrop=403;
    
    public static final int circleRadius=404;
    
    public static final int circularProgressIndicatorStyle=405;
    
    public static final int circularflow_angles=406;
    
    public static final int circularflow_defaultAngle=407;
    
    public static final int circularflow_defaultRadius=408;
    
    public static final int circularflow_radiusInDP=409;
    
    public static final int circularflow_viewCenter=410;
    
    public static final int civ_border_color=411;
    
    public static final int civ_border_overlay=412;
    
    public static final int civ_border_width=413;
    
    public static final int civ_circle_background_color=414;
    
    public static final int civ_fill_color=415;
    
    public static final int cle_bg=416;
    
    public static final int cle_hint=417;
    
    public static final int cle_limitCount=418;
    
    public static final int cle_minLine=419;
    
    public static final int cle_textColor=420;
    
    public static final int clearOnDoubleClick=421;
    
    public static final int clearsTag=422;
    
    public static final int clickAction=423;
    
    public static final int clip_layout=424;
    
    public static final int clockFaceBackgroundColor=425;
    
    public static final int clockHandColor=426;
    
    public static final int clockIcon=427;
    
    public static final int clockNumberTextColor=428;
    
    public static final int closeIcon=429;
    
    public static final int closeIconEnabled=430;
    
    public static final int closeIconEndPadding=431;
    
    public static final int closeIconSize=432;
    
    public static final int closeIconStartPadding=433;
    
    public static final int closeIconTint=434;
    
    public static final int closeIconVisible=435;
    
    public static final int closeItemLayout=436;
    
    public static final int collapseContentDescription=437;
    
    public static final int collapseDrawable=438;
    
    public static final int collapseIcon=439;
    
    public static final int collapsedSize=440;
    
    public static final int collapsedTitleGravity=441;
    
    public static final int collapsedTitleTextAppearance=442;
    
    public static final int collapsingToolbarLayoutStyle=443;
    
    /**
     * This attr field is named color, the same as the nested class color. They do not clash,
     * because R2.attr.color and R2.color are reached through different qualifiers. R2.attr.color
     * is 444, which is unrelated to the 2470 to 2479 range of the color class.
     */
    public static final int color=444;
    
    public static final int colorAccent=445;
    
    public static final int colorBackgroundFloating=446;
    
    public static final int colorButtonNormal=447;
    
    public static final int colorControlActivated=448;
    
    public static final int colorControlHighlight=449;
    
    public static final int colorControlNormal=450;
    
    public static final int colorError=451;
    
    public static final int colorOnBackground=452;
    
    public static final int colorOnError=453;
    
    public static final int colorOnPrimary=454;
    
    public static final int colorOnPrimarySurface=455;
    
    public static final int colorOnSecondary=456;
    
    public static final int colorOnSurface=457;
    
    public static final int colorPrimary=458;
    
    public static final int colorPrimaryDark=459;
    
    public static final int colorPrimarySurface=460;
    
    public static final int colorPrimaryVariant=461;
    
    public static final int colorScheme=462;
    
    public static final int colorSecondary=463;
    
    public static final int colorSecondaryVariant=464;
    
    public static final int colorSurface=465;
    
    public static final int colorSwitchThumbNormal=466;
    
    /**
     * These names are used exactly as written. Their values (467 to 478) follow the same ASCII
     * order as the rest, between colorSwitchThumbNormal (466) and commitIcon (479). In "colorS"
     * versus "com_", 'l' sorts before 'm'. In "com_" versus "comm", '_' sorts before 'm'.
     */
    public static final int com_facebook_auxiliary_view_position=467;
    
    public static final int com_facebook_confirm_logout=468;
    
    public static final int com_facebook_foreground_color=469;
    
    public static final int com_facebook_horizontal_alignment=470;
    
    public static final int com_facebook_is_cropped=471;
    
    public static final int com_facebook_login_text=472;
    
    public static final int com_facebook_logout_text=473;
    
    public static final int com_facebook_object_id=474;
    
    public static final int com_facebook_object_type=475;
    
    public static final int com_facebook_preset_size=476;
    
    public static final int com_facebook_style=477;
    
    public static final int com_facebook_tooltip_mode=478;
    
    public static final int commitIcon=479;
    
    public static final int constraintRotate=480;
    
    public static final int constraintSet=481;
    
    public static final int constraintSetEnd=482;
    
    public static final int constraintSetStart=483;
    
    public static final int constraint_referenced_ids=484;
    
    public static final int constraint_referenced_tags=485;
    
    public static final int constraints=486;
    
    public static final int content=487;
    
    public static final int contentDescription=488;
    
    public static final int contentInsetEnd=489;
    
    public static final int contentInsetEndWithActions=490;
    
    public static final int contentInsetLeft=491;
    
    public static final int contentInsetRight=492;
    
    public static final int contentInsetStart=493;
    
    public static final int contentInsetStartWithNavigation=494;
    
    public static final int contentPadding=495;
    
    public static final int contentPaddingBottom=496;
    
    public static final int contentPaddingEnd=497;
    
    public static final int contentPaddingLeft=498;
    
    public static final int contentPaddingRight=499;
    
    public static final int contentPaddingStart=500;
    
    public static final int contentPaddingTop=501;
    
    public static final int contentScrim=502;
    
    public static final int conter_res=503;
    
    public static final int contrast=504;
    
    public static final int controlBackground=505;
    
    public static final int cookieActionColor=506;
    
    public static final int cookieBackgroundColor=507;
    
    public static final int cookieMessageColor=508;
    
    public static final int cookieTitleColor=509;
    
    public static final int coordinatorLayoutStyle=510;
    
    public static final int cornerFamily=511;
    
    public static final int cornerFamilyBottomLeft=512;
    
    public static final int cornerFamilyBottomRight=513;
    
    public static final int cornerFamilyTopLeft=514;
    
    public static final int cornerFamilyTopRight=515;
    
    public static final int cornerRadius=516;
    
    public static final int cornerSize=517;
    
    public static final int cornerSizeBottomLeft=518;
    
    public static final int cornerSizeBottomRight=519;
    
    public static final int cornerSizeTopLeft=520;
    
    public static final int cornerSizeTopRight=521;
    
    public static final int corner_radius=522;
    
    public static final int corner_radius_bottom_left=523;
    
    public static final int corner_radius_bottom_right=524;
    
    public static final int corner_radius_top_left=525;
    
    public static final int corner_radius_top_right=526;
    
    public static final int counterEnabled=527;
    
    public static final int counterMaxLength=528;
    
    public static final int counterOverflowTextAppearance=529;
    
    public static final int counterOverflowTextColor=530;
    
    public static final int counterTextAppearance=531;
    
    public static final int counterTextColor=532;
    
    public static final int cpbStyle=533;
    
    public static final int cpb_cap_round=534;
    
    public static final int cpb_color=535;
    
    public static final int cpb_colors=536;
    
    public static final int cpb_max_sweep_angle=537;
    
    public static final int cpb_min_sweep_angle=538;
    
    public static final int cpb_rotation_speed=539;
    
    public static final int cpb_stroke_width=540;
    
    public static final int cpb_sweep_speed=541;
    
    public static final int cpd_inAnimDuration=542;
    
    public static final int cpd_inStepColors=543;
    
    public static final int cpd_inStepPercent=544;
    
    public static final int cpd_initialAngle=545;
    
    public static final int cpd_keepDuration=546;
    
    public static final int cpd_maxSweepAngle=547;
    
    public static final int cpd_minSweepAngle=548;
    
    public static final int cpd_outAnimDuration=549;
    
    public static final int cpd_padding=550;
    
    public static final int cpd_reverse=551;
    
    public static final int cpd_rotateDuration=552;
    
    public static final int cpd_strokeColor=553;
    
    public static final int cpd_strokeColors=554;
    
    public static final int cpd_strokeSecondaryColor=555;
    
    public static final int cpd_strokeSize=556;
    
    public static final int cpd_transformDuration=557;
    
    public static final int cpd_transformInterpolator=558;
    
    public static final int crossfade=559;
    
    public static final int csiv_add_src=560;
    
    public static final int csiv_columns_num=561;
    
    public static final int csiv_cropmode=562;
    
    public static final int csiv_del_src=563;
    
    public static final int csiv_horizontalSpacing=564;
    
    public static final int csiv_img_type=565;
    
    public static final int csiv_is_check=566;
    
    public static final int csiv_is_circular=567;
    
    public static final int csiv_is_click=568;
    
    public static final int csiv_is_crop=569;
    
    public static final int csiv_is_show_dialog=570;
    
    public static final int csiv_is_video=571;
    
    public static final int csiv_max_photo=572;
    
    public static final int csiv_mode=573;
    
    public static final int csiv_verticalSpacing=574;
    
    public static final int csrtv_click=575;
    
    public static final int csrtv_left=576;
    
    public static final int csrtv_left_color=577;
    
    public static final int csrtv_left_w=578;
    
    public static final int csrtv_right=579;
    
    public static final int csrtv_right_color=580;
    
    public static final int csrtv_right_gravity=581;
    
    public static final int csrtv_right_hint=582;
    
    public static final int csrtv_theme_color=583;
    
    public static final int csrtv_time_type=584;
    
    public static final int csrtv_type=585;
    
    public static final int cstv_click=586;
    
    public static final int cstv_left=587;
    
    public static final int cstv_left_color=588;
    
    public static final int cstv_left_w=589;
    
    public static final int cstv_right=590;
    
    public static final int cstv_right_color=591;
    
    public static final int cstv_right_gravity=592;
    
    public static final int cstv_right_hint=593;
    
    public static final int cstv_theme_color=594;
    
    public static final int cstv_time_type=595;
    
    public static final int cstv_type=596;
    
    public static final int ctv_icon=597;
    
    public static final int ctv_left=598;
    
    public static final int ctv_left_color=599;
    
    public static final int ctv_next=600;
    
    public static final int ctv_next_icon=601;
    
    public static final int ctv_right_color=602;
    
    public static final int ctv_right_hint=603;
    
    /**
     * currentState is the last attr entry and has the highest value, 604. Any name that sorts
     * after it would take 605 and the numbers above. No value in the attr group reaches into the
     * bool or color ranges that start at 1920 and 2470.
     */
    public static final int currentState=604;
  }
}
