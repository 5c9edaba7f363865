package com.ixvera.diapers;

/**
 * Every member is a static final int with a constant initializer, so Java copies each value into
 * the classes that read it when they are compiled. Changing a number here has no effect on those
 * classes until they are recompiled too. These values are also legal in switch case labels and
 * annotation arguments, which plain static fields are not.
 */
public final class R2 {
    /**
     * Callers name these fields as R2.styleable plus the field name, so renaming this nested class
     * or any field breaks every such reference. The 326 constants below use each integer from 8303
     * to 8628 exactly once, with no gaps. Any number inside that range is already taken, so an
     * added entry that reuses one collides with an existing constant in any switch on these
     * values.
     */
    public final static class styleable {

        /**
         * Names are listed in character order, but values are numbered by group. Do not work out a
         * missing value by adding one to the line above. For example,
         * ActionBarLayout_android_layout_gravity is listed before the ActionBar_ entries but holds
         * 8334, after them.
         */
        public static final int AVLoadingIndicatorView_indicator = 8303;
        public static final int AVLoadingIndicatorView_indicator_color = 8304;
        /**
         * This sits ahead of ActionBar_background because an underscore sorts after the capital L.
         * Its value, 8334, comes right after the ActionBar_ run of 8305 to 8333, and
         * ActionMenuItemView_android_minWidth takes 8335.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8334;
        /**
         * The ActionBar_ group runs from 8305 for background to 8333 for titleTextStyle. That is
         * 29 entries, and here the listing order and the value order agree.
         */
        public static final int ActionBar_background = 8305;
        public static final int ActionBar_backgroundSplit = 8306;
        public static final int ActionBar_backgroundStacked = 8307;
        public static final int ActionBar_contentInsetEnd = 8308;
        public static final int ActionBar_contentInsetEndWithActions = 8309;
        public static final int ActionBar_contentInsetLeft = 8310;
        public static final int ActionBar_contentInsetRight = 8311;
        public static final int ActionBar_contentInsetStart = 8312;
        public static final int ActionBar_contentInsetStartWithNavigation = 8313;
        public static final int ActionBar_customNavigationLayout = 8314;
        public static final int ActionBar_displayOptions = 8315;
        public static final int ActionBar_divider = 8316;
        public static final int ActionBar_elevation = 8317;
        public static final int ActionBar_height = 8318;
        public static final int ActionBar_hideOnContentScroll = 8319;
        public static final int ActionBar_homeAsUpIndicator = 8320;
        public static final int ActionBar_homeLayout = 8321;
        public static final int ActionBar_icon = 8322;
        public static final int ActionBar_indeterminateProgressStyle = 8323;
        public static final int ActionBar_itemPadding = 8324;
        public static final int ActionBar_logo = 8325;
        public static final int ActionBar_navigationMode = 8326;
        public static final int ActionBar_popupTheme = 8327;
        public static final int ActionBar_progressBarPadding = 8328;
        public static final int ActionBar_progressBarStyle = 8329;
        public static final int ActionBar_subtitle = 8330;
        public static final int ActionBar_subtitleTextStyle = 8331;
        public static final int ActionBar_title = 8332;
        public static final int ActionBar_titleTextStyle = 8333;
        public static final int ActionMenuItemView_android_minWidth = 8335;
        public static final int ActionMode_background = 8336;
        public static final int ActionMode_backgroundSplit = 8337;
        public static final int ActionMode_closeItemLayout = 8338;
        public static final int ActionMode_height = 8339;
        public static final int ActionMode_subtitleTextStyle = 8340;
        public static final int ActionMode_titleTextStyle = 8341;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8342;
        public static final int ActivityChooserView_initialActivityCount = 8343;
        public static final int AlertDialog_android_layout = 8344;
        public static final int AlertDialog_buttonIconDimen = 8345;
        public static final int AlertDialog_buttonPanelSideLayout = 8346;
        public static final int AlertDialog_listItemLayout = 8347;
        public static final int AlertDialog_listLayout = 8348;
        public static final int AlertDialog_multiChoiceItemLayout = 8349;
        public static final int AlertDialog_showTitle = 8350;
        public static final int AlertDialog_singleChoiceItemLayout = 8351;
        /**
         * Inside this group the values do not follow the listing. They run dither 8352, visible
         * 8353, variablePadding 8354, constantSize 8355, then enterFadeDuration 8356 and
         * exitFadeDuration 8357. Look each one up by name, not by its place in the list.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8355;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8352;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8356;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8357;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8354;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8353;
        /**
         * The id entry takes 8358 and drawable takes 8359, the reverse of their listing.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8359;
        public static final int AnimatedStateListDrawableItem_android_id = 8358;
        /**
         * Values run drawable 8360, toId 8361, fromId 8362, reversible 8363, so toId comes before
         * fromId.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8360;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8362;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8363;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8361;
        /**
         * These four, 8372 to 8375, are numbered after the plain AppBarLayout_ entries (8364 to
         * 8371), even though they are listed first. The AppBarLayout_Layout_ pair follows at 8376
         * and 8377.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8372;
        public static final int AppBarLayoutStates_state_collapsible = 8373;
        public static final int AppBarLayoutStates_state_liftable = 8374;
        public static final int AppBarLayoutStates_state_lifted = 8375;
        /**
         * The Layout_ names are numbered last of the three AppBarLayout runs, at 8376 and 8377,
         * though listed ahead of the plain AppBarLayout_ entries.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8376;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8377;
        /**
         * The android_ entries take the low end of this group: background 8364,
         * touchscreenBlocksFocus 8365, keyboardNavigationCluster 8366. Only then does elevation
         * start the rest at 8367.
         */
        public static final int AppBarLayout_android_background = 8364;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8366;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8365;
        public static final int AppBarLayout_elevation = 8367;
        public static final int AppBarLayout_expanded = 8368;
        public static final int AppBarLayout_liftOnScroll = 8369;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8370;
        public static final int AppBarLayout_statusBarForeground = 8371;
        public static final int AppCompatImageView_android_src = 8378;
        public static final int AppCompatImageView_srcCompat = 8379;
        public static final int AppCompatImageView_tint = 8380;
        public static final int AppCompatImageView_tintMode = 8381;
        /**
         * The android_thumb entry holds 8382, the lowest in this four-entry run that ends at 8385.
         */
        public static final int AppCompatSeekBar_android_thumb = 8382;
        public static final int AppCompatSeekBar_tickMark = 8383;
        public static final int AppCompatSeekBar_tickMarkTint = 8384;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8385;
        /**
         * Values run textAppearance 8386, drawableTop 8387, drawableBottom 8388, drawableLeft
         * 8389, drawableRight 8390, drawableStart 8391, drawableEnd 8392. The listing order is
         * different.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8388;
        public static final int AppCompatTextHelper_android_drawableEnd = 8392;
        public static final int AppCompatTextHelper_android_drawableLeft = 8389;
        public static final int AppCompatTextHelper_android_drawableRight = 8390;
        public static final int AppCompatTextHelper_android_drawableStart = 8391;
        public static final int AppCompatTextHelper_android_drawableTop = 8387;
        public static final int AppCompatTextHelper_android_textAppearance = 8386;
        /**
         * This group holds 21 entries from 8393 to 8413. Its single android_ entry takes the first
         * value.
         */
        public static final int AppCompatTextView_android_textAppearance = 8393;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8394;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8395;
        public static final int AppCompatTextView_autoSizePresetSizes = 8396;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8397;
        public static final int AppCompatTextView_autoSizeTextType = 8398;
        public static final int AppCompatTextView_drawableBottomCompat = 8399;
        public static final int AppCompatTextView_drawableEndCompat = 8400;
        public static final int AppCompatTextView_drawableLeftCompat = 8401;
        public static final int AppCompatTextView_drawableRightCompat = 8402;
        public static final int AppCompatTextView_drawableStartCompat = 8403;
        public static final int AppCompatTextView_drawableTint = 8404;
        public static final int AppCompatTextView_drawableTintMode = 8405;
        public static final int AppCompatTextView_drawableTopCompat = 8406;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8407;
        public static final int AppCompatTextView_fontFamily = 8408;
        public static final int AppCompatTextView_fontVariationSettings = 8409;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8410;
        public static final int AppCompatTextView_lineHeight = 8411;
        public static final int AppCompatTextView_textAllCaps = 8412;
        public static final int AppCompatTextView_textLocale = 8413;
        /**
         * The AppCompatTheme_ group covers 8414 to 8540, which is 127 entries. Its two android_
         * entries, listed further down, hold 8414 and 8415, so the first entry listed here starts
         * at 8416.
         */
        public static final int AppCompatTheme_actionBarDivider = 8416;
        public static final int AppCompatTheme_actionBarItemBackground = 8417;
        public static final int AppCompatTheme_actionBarPopupTheme = 8418;
        public static final int AppCompatTheme_actionBarSize = 8419;
        public static final int AppCompatTheme_actionBarSplitStyle = 8420;
        public static final int AppCompatTheme_actionBarStyle = 8421;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8422;
        public static final int AppCompatTheme_actionBarTabStyle = 8423;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8424;
        public static final int AppCompatTheme_actionBarTheme = 8425;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8426;
        public static final int AppCompatTheme_actionButtonStyle = 8427;
        public static final int AppCompatTheme_actionDropDownStyle = 8428;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8429;
        public static final int AppCompatTheme_actionMenuTextColor = 8430;
        public static final int AppCompatTheme_actionModeBackground = 8431;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8432;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 8433;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8434;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8435;
        public static final int AppCompatTheme_actionModeCutDrawable = 8436;
        public static final int AppCompatTheme_actionModeFindDrawable = 8437;
        public static final int AppCompatTheme_actionModePasteDrawable = 8438;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8439;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8440;
        public static final int AppCompatTheme_actionModeShareDrawable = 8441;
        public static final int AppCompatTheme_actionModeSplitBackground = 8442;
        public static final int AppCompatTheme_actionModeStyle = 8443;
        public static final int AppCompatTheme_actionModeTheme = 8444;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8445;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8446;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8447;
        public static final int AppCompatTheme_activityChooserViewStyle = 8448;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8449;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8450;
        public static final int AppCompatTheme_alertDialogStyle = 8451;
        public static final int AppCompatTheme_alertDialogTheme = 8452;
        /**
         * This pair is out of step with its listing. windowIsFloating holds 8414 and
         * windowAnimationStyle holds 8415, and both sit below every other AppCompatTheme_ value.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 8415;
        public static final int AppCompatTheme_android_windowIsFloating = 8414;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8453;
        public static final int AppCompatTheme_borderlessButtonStyle = 8454;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8455;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8456;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8457;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8458;
        public static final int AppCompatTheme_buttonBarStyle = 8459;
        public static final int AppCompatTheme_buttonStyle = 8460;
        public static final int AppCompatTheme_buttonStyleSmall = 8461;
        public static final int AppCompatTheme_checkboxStyle = 8462;
        public static final int AppCompatTheme_checkedTextViewStyle = 8463;
        public static final int AppCompatTheme_colorAccent = 8464;
        public static final int AppCompatTheme_colorBackgroundFloating = 8465;
        public static final int AppCompatTheme_colorButtonNormal = 8466;
        public static final int AppCompatTheme_colorControlActivated = 8467;
        public static final int AppCompatTheme_colorControlHighlight = 8468;
        public static final int AppCompatTheme_colorControlNormal = 8469;
        public static final int AppCompatTheme_colorError = 8470;
        public static final int AppCompatTheme_colorPrimary = 8471;
        public static final int AppCompatTheme_colorPrimaryDark = 8472;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8473;
        public static final int AppCompatTheme_controlBackground = 8474;
        public static final int AppCompatTheme_dialogCornerRadius = 8475;
        public static final int AppCompatTheme_dialogPreferredPadding = 8476;
        public static final int AppCompatTheme_dialogTheme = 8477;
        public static final int AppCompatTheme_dividerHorizontal = 8478;
        public static final int AppCompatTheme_dividerVertical = 8479;
        public static final int AppCompatTheme_dropDownListViewStyle = 8480;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8481;
        public static final int AppCompatTheme_editTextBackground = 8482;
        public static final int AppCompatTheme_editTextColor = 8483;
        public static final int AppCompatTheme_editTextStyle = 8484;
        public static final int AppCompatTheme_homeAsUpIndicator = 8485;
        public static final int AppCompatTheme_imageButtonStyle = 8486;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8487;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8488;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8489;
        public static final int AppCompatTheme_listDividerAlertDialog = 8490;
        public static final int AppCompatTheme_listMenuViewStyle = 8491;
        public static final int AppCompatTheme_listPopupWindowStyle = 8492;
        public static final int AppCompatTheme_listPreferredItemHeight = 8493;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8494;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8495;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8496;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8497;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8498;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8499;
        public static final int AppCompatTheme_panelBackground = 8500;
        public static final int AppCompatTheme_panelMenuListTheme = 8501;
        public static final int AppCompatTheme_panelMenuListWidth = 8502;
        public static final int AppCompatTheme_popupMenuStyle = 8503;
        public static final int AppCompatTheme_popupWindowStyle = 8504;
        public static final int AppCompatTheme_radioButtonStyle = 8505;
        public static final int AppCompatTheme_ratingBarStyle = 8506;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8507;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8508;
        public static final int AppCompatTheme_searchViewStyle = 8509;
        public static final int AppCompatTheme_seekBarStyle = 8510;
        public static final int AppCompatTheme_selectableItemBackground = 8511;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8512;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8513;
        public static final int AppCompatTheme_spinnerStyle = 8514;
        public static final int AppCompatTheme_switchStyle = 8515;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8516;
        public static final int AppCompatTheme_textAppearanceListItem = 8517;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8518;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8519;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8520;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8521;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8522;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8523;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8524;
        public static final int AppCompatTheme_textColorSearchUrl = 8525;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8526;
        public static final int AppCompatTheme_toolbarStyle = 8527;
        public static final int AppCompatTheme_tooltipForegroundColor = 8528;
        public static final int AppCompatTheme_tooltipFrameBackground = 8529;
        public static final int AppCompatTheme_viewInflaterClass = 8530;
        public static final int AppCompatTheme_windowActionBar = 8531;
        public static final int AppCompatTheme_windowActionBarOverlay = 8532;
        public static final int AppCompatTheme_windowActionModeOverlay = 8533;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8534;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8535;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8536;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8537;
        public static final int AppCompatTheme_windowMinWidthMajor = 8538;
        public static final int AppCompatTheme_windowMinWidthMinor = 8539;
        public static final int AppCompatTheme_windowNoTitle = 8540;
        /**
         * The AutoTitle_ group runs 8541 to 8560, 20 entries in listing order. Field names keep
         * their spelling exactly as written, including their case.
         */
        public static final int AutoTitle_titleCenterAppearance = 8541;
        public static final int AutoTitle_titleCenterDrawable = 8542;
        public static final int AutoTitle_titleCenterText = 8543;
        public static final int AutoTitle_titleCenterTextColor = 8544;
        public static final int AutoTitle_titleCenterTextSize = 8545;
        public static final int AutoTitle_titleCenterView = 8546;
        public static final int AutoTitle_titleLeftAppearance = 8547;
        public static final int AutoTitle_titleLeftDrawable = 8548;
        public static final int AutoTitle_titleLeftText = 8549;
        public static final int AutoTitle_titleLeftTextColor = 8550;
        public static final int AutoTitle_titleLeftTextSize = 8551;
        public static final int AutoTitle_titleLeftView = 8552;
        public static final int AutoTitle_titleLeftpadding = 8553;
        public static final int AutoTitle_titleRightAppearance = 8554;
        public static final int AutoTitle_titleRightDrawable = 8555;
        public static final int AutoTitle_titleRightText = 8556;
        public static final int AutoTitle_titleRightTextColor = 8557;
        public static final int AutoTitle_titleRightTextSize = 8558;
        public static final int AutoTitle_titleRightView = 8559;
        public static final int AutoTitle_titleRightpadding = 8560;
        public static final int AutofitTextView_minTextSize = 8561;
        public static final int AutofitTextView_precision = 8562;
        public static final int AutofitTextView_sizeToFit = 8563;
        public static final int Badge_backgroundColor = 8564;
        public static final int Badge_badgeGravity = 8565;
        public static final int Badge_badgeTextColor = 8566;
        public static final int Badge_horizontalOffset = 8567;
        public static final int Badge_maxCharacterCount = 8568;
        public static final int Badge_number = 8569;
        public static final int Badge_verticalOffset = 8570;
        public static final int BallPulseFooter_srlAnimatingColor = 8571;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8572;
        public static final int BallPulseFooter_srlNormalColor = 8573;
        /**
         * The Banner_ group runs 8574 to 8591, 18 entries in listing order.
         */
        public static final int Banner_banner_auto_loop = 8574;
        public static final int Banner_banner_indicator_gravity = 8575;
        public static final int Banner_banner_indicator_height = 8576;
        public static final int Banner_banner_indicator_margin = 8577;
        public static final int Banner_banner_indicator_marginBottom = 8578;
        public static final int Banner_banner_indicator_marginLeft = 8579;
        public static final int Banner_banner_indicator_marginRight = 8580;
        public static final int Banner_banner_indicator_marginTop = 8581;
        public static final int Banner_banner_indicator_normal_color = 8582;
        public static final int Banner_banner_indicator_normal_width = 8583;
        public static final int Banner_banner_indicator_radius = 8584;
        public static final int Banner_banner_indicator_selected_color = 8585;
        public static final int Banner_banner_indicator_selected_width = 8586;
        public static final int Banner_banner_indicator_space = 8587;
        public static final int Banner_banner_infinite_loop = 8588;
        public static final int Banner_banner_loop_time = 8589;
        public static final int Banner_banner_orientation = 8590;
        public static final int Banner_banner_radius = 8591;
        /**
         * The BaseBanner_ group runs 8592 to 8607, 16 entries. The BaseIndicatorBanner_ entries
         * continue straight on from 8608.
         */
        public static final int BaseBanner_bb_barColor = 8592;
        public static final int BaseBanner_bb_barPaddingBottom = 8593;
        public static final int BaseBanner_bb_barPaddingLeft = 8594;
        public static final int BaseBanner_bb_barPaddingRight = 8595;
        public static final int BaseBanner_bb_barPaddingTop = 8596;
        public static final int BaseBanner_bb_delay = 8597;
        public static final int BaseBanner_bb_indicatorGravity = 8598;
        public static final int BaseBanner_bb_isAutoScrollEnable = 8599;
        public static final int BaseBanner_bb_isBarShowWhenLast = 8600;
        public static final int BaseBanner_bb_isIndicatorShow = 8601;
        public static final int BaseBanner_bb_isLoopEnable = 8602;
        public static final int BaseBanner_bb_isTitleShow = 8603;
        public static final int BaseBanner_bb_period = 8604;
        public static final int BaseBanner_bb_scale = 8605;
        public static final int BaseBanner_bb_textColor = 8606;
        public static final int BaseBanner_bb_textSize = 8607;
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 8608;
        public static final int BaseIndicatorBanner_bb_indicatorGap = 8609;
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 8610;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 8611;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 8612;
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 8613;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 8614;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 8615;
        public static final int BaseIndicatorBanner_bb_indicatorWidth = 8616;
        /**
         * The BaseProgressIndicator_ group holds 9 entries from 8617 to 8625. Its android_ entry
         * takes the first value.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 8617;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 8618;
        public static final int BaseProgressIndicator_indicatorColor = 8619;
        public static final int BaseProgressIndicator_minHideDelay = 8620;
        public static final int BaseProgressIndicator_showAnimationBehavior = 8621;
        public static final int BaseProgressIndicator_showDelay = 8622;
        public static final int BaseProgressIndicator_trackColor = 8623;
        public static final int BaseProgressIndicator_trackCornerRadius = 8624;
        public static final int BaseProgressIndicator_trackThickness = 8625;
        /**
         * These three, 8626 to 8628, hold the highest values in this class. The next unused
         * integer above the range is 8629.
         */
        public static final int BezierRadarHeader_srlAccentColor = 8626;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8627;
        public static final int BezierRadarHeader_srlPrimaryColor = 8628;
    }
}
