/*
 * Maps names to fixed int values and does nothing else. Ten nested static classes, named
 * styleable, style, layout, integer, id, drawable, color, dimen, bool and attr, each hold public
 * static final int fields with literal initializers, so code can write R2.kind.name instead of a
 * bare number. Because every initializer is a literal, each field is a compile-time constant that
 * Java copies into any class reading it; that is what lets these names serve as switch case labels
 * and annotation element values, and it also means a changed value reaches a user only after that
 * user is recompiled. There are no methods, no mutable state and no required call order.
 */
package com.ixvera.diapers;

/**
 * R2 is final and has no members of its own besides the nested classes, so it works only as a
 * namespace. The nested classes are static, which lets a reference such as R2.id.tv_total work
 * without an instance of anything. Java supplies a default constructor because none is declared,
 * but an instance would carry no fields.
 */
public final class R2 {
    /**
     * As listed, styleable values run from 8303 at AVLoadingIndicatorView_indicator to 9950 at
     * MaterialCalendarItem_itemStrokeWidth. Names are grouped by a leading prefix, and within a
     * group the values usually climb by one per line. Several groups break that pattern, so never
     * compute one constant from another by adding an offset; always name the exact field you need.
     */
    public static final class styleable {

        /**
         * At 8303 this is the smallest styleable value listed.
         * AVLoadingIndicatorView_indicator_color follows at 8304, the usual step of one between
         * neighbours in a group.
         */
        public static final int AVLoadingIndicatorView_indicator = 8303;
        public static final int AVLoadingIndicatorView_indicator_color = 8304;
        /**
         * ActionBarLayout_android_layout_gravity is listed before the ActionBar_ group, yet it
         * holds 8334, after ActionBar_titleTextStyle at 8333 and before
         * ActionMenuItemView_android_minWidth at 8335. Listing order puts "ActionBarLayout" ahead
         * of "ActionBar_", while value order puts the whole ActionBar_ group first, so position in
         * the source says nothing reliable about the number.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8334;
        /**
         * The ActionBar_ group spans 29 lines and exactly 29 consecutive values, 8305 through
         * 8333, starting with ActionBar_background.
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
        /**
         * ActionBar_elevation holds 8317, while AppBarLayout_elevation holds 8367,
         * BottomAppBar_elevation 8630 and MaterialButton_elevation 9917. A shared suffix never
         * means a shared value, so a lookup must use the field from the group it is reading.
         */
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
        /**
         * ActionMenuItemView_android_minWidth is a one-member group at 8335. Names containing
         * android_ draw from the same sequence as all the others, not from a separate range.
         */
        public static final int ActionMenuItemView_android_minWidth = 8335;
        /**
         * ActionMode_ runs 8336 to 8341 and reuses six suffixes from ActionBar_, with no fixed
         * offset between the pairs. ActionMode_background is 8336 against ActionBar_background at
         * 8305, a difference of 31, but ActionMode_height is 8339 against 8318, a difference of
         * 21.
         */
        public static final int ActionMode_background = 8336;
        public static final int ActionMode_backgroundSplit = 8337;
        public static final int ActionMode_closeItemLayout = 8338;
        public static final int ActionMode_height = 8339;
        public static final int ActionMode_subtitleTextStyle = 8340;
        public static final int ActionMode_titleTextStyle = 8341;
        /**
         * ActivityChooserView_ takes 8342 and 8343, continuing straight from
         * ActionMode_titleTextStyle at 8341.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8342;
        public static final int ActivityChooserView_initialActivityCount = 8343;
        /**
         * AlertDialog_ covers 8344 through 8351. Its first member has an android_ prefix and the
         * others do not, yet all eight values run consecutively in listing order.
         */
        public static final int AlertDialog_android_layout = 8344;
        public static final int AlertDialog_buttonIconDimen = 8345;
        public static final int AlertDialog_buttonPanelSideLayout = 8346;
        public static final int AlertDialog_listItemLayout = 8347;
        public static final int AlertDialog_listLayout = 8348;
        public static final int AlertDialog_multiChoiceItemLayout = 8349;
        public static final int AlertDialog_showTitle = 8350;
        public static final int AlertDialog_singleChoiceItemLayout = 8351;
        /**
         * In AnimatedStateListDrawableCompat_, the six values 8352 to 8357 are not in listing
         * order: dither 8352, visible 8353, variablePadding 8354, constantSize 8355,
         * enterFadeDuration 8356, exitFadeDuration 8357. The lines are sorted by name but the
         * numbers are not, so do not assume the first member listed is the lowest.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8355;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8352;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8356;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8357;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8354;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8353;
        /**
         * AnimatedStateListDrawableItem_ has android_id at 8358 and android_drawable at 8359, the
         * reverse of their alphabetical listing order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8359;
        public static final int AnimatedStateListDrawableItem_android_id = 8358;
        /**
         * AnimatedStateListDrawableTransition_ runs drawable 8360, toId 8361, fromId 8362,
         * reversible 8363. toId is listed last but numbered second.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8360;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8362;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8363;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8361;
        /**
         * AppBarLayoutStates_ (8372 to 8375) and AppBarLayout_Layout_ (8376, 8377) are listed
         * ahead of AppBarLayout_android_background at 8364. Their values still come after the
         * AppBarLayout_ block, which ends at AppBarLayout_statusBarForeground, 8371.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8372;
        public static final int AppBarLayoutStates_state_collapsible = 8373;
        public static final int AppBarLayoutStates_state_liftable = 8374;
        public static final int AppBarLayoutStates_state_lifted = 8375;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8376;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8377;
        public static final int AppBarLayout_android_background = 8364;
        /**
         * keyboardNavigationCluster is listed before touchscreenBlocksFocus but holds 8366 against
         * 8365, another pair where name order and value order disagree.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8366;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8365;
        public static final int AppBarLayout_elevation = 8367;
        public static final int AppBarLayout_expanded = 8368;
        public static final int AppBarLayout_liftOnScroll = 8369;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8370;
        public static final int AppBarLayout_statusBarForeground = 8371;
        /**
         * AppCompatImageView_ holds 8378 to 8381. Its tint at 8380 has no link to similarly named
         * members elsewhere, such as AppCompatSeekBar_tickMarkTint at 8384.
         */
        public static final int AppCompatImageView_android_src = 8378;
        public static final int AppCompatImageView_srcCompat = 8379;
        public static final int AppCompatImageView_tint = 8380;
        public static final int AppCompatImageView_tintMode = 8381;
        /**
         * AppCompatSeekBar_ occupies 8382 to 8385, with android_thumb first in both listing and
         * value.
         */
        public static final int AppCompatSeekBar_android_thumb = 8382;
        public static final int AppCompatSeekBar_tickMark = 8383;
        public static final int AppCompatSeekBar_tickMarkTint = 8384;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8385;
        /**
         * AppCompatTextHelper_ spans 8386 to 8392 in an order unrelated to the listing.
         * textAppearance is lowest at 8386 though listed last, followed by drawableTop 8387,
         * drawableBottom 8388, drawableLeft 8389, drawableRight 8390, drawableStart 8391 and
         * drawableEnd 8392.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8388;
        public static final int AppCompatTextHelper_android_drawableEnd = 8392;
        public static final int AppCompatTextHelper_android_drawableLeft = 8389;
        public static final int AppCompatTextHelper_android_drawableRight = 8390;
        public static final int AppCompatTextHelper_android_drawableStart = 8391;
        public static final int AppCompatTextHelper_android_drawableTop = 8387;
        public static final int AppCompatTextHelper_android_textAppearance = 8386;
        /**
         * AppCompatTextView_ covers 8393 to 8413. Its android_textAppearance at 8393 differs from
         * AppCompatTextHelper_android_textAppearance at 8386, even though the suffixes match
         * exactly.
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
        /**
         * AppCompatTextView_textAllCaps holds 8412, whereas CommonTabLayout_tl_textAllCaps holds
         * 8949. Code must take the constant from the group it actually reads.
         */
        public static final int AppCompatTextView_textAllCaps = 8412;
        public static final int AppCompatTextView_textLocale = 8413;
        /**
         * The AppCompatTheme_ group starts at 8414, not at this first listed member.
         * actionBarDivider is 8416 because android_windowIsFloating (8414) and
         * android_windowAnimationStyle (8415), listed further down, take the two lowest numbers.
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
         * These two android_ members sit mid-group by name but hold the group's lowest values.
         * windowAnimationStyle at 8415 is above windowIsFloating at 8414, the reverse of their
         * listing order.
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
        /**
         * AppCompatTheme_colorAccent at 8464 differs from attr.colorAccent (445) and
         * color.colorAccent (2026). The same final name appears in three nested classes with three
         * values, and only the qualifying class picks one.
         */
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
        /**
         * AppCompatTheme_windowNoTitle closes the group at 8540. The group therefore spans 8414 to
         * 8540, 127 fields on 127 lines.
         */
        public static final int AppCompatTheme_windowNoTitle = 8540;
        /**
         * AutoTitle_ runs 8541 to 8560 in name order.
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
        /**
         * AutoTitle_titleLeftpadding, with a lowercase p, holds 8553 and comes after
         * AutoTitle_titleLeftView at 8552, because uppercase letters sort before lowercase ones.
         * The same happens with titleRightpadding at 8560 after titleRightView at 8559.
         */
        public static final int AutoTitle_titleLeftpadding = 8553;
        public static final int AutoTitle_titleRightAppearance = 8554;
        public static final int AutoTitle_titleRightDrawable = 8555;
        public static final int AutoTitle_titleRightText = 8556;
        public static final int AutoTitle_titleRightTextColor = 8557;
        public static final int AutoTitle_titleRightTextSize = 8558;
        public static final int AutoTitle_titleRightView = 8559;
        public static final int AutoTitle_titleRightpadding = 8560;
        /**
         * AutofitTextView_ holds 8561 to 8563. Its precision at 8562 and
         * CircleProgressBar_precision at 8806 share a suffix but not a value.
         */
        public static final int AutofitTextView_minTextSize = 8561;
        public static final int AutofitTextView_precision = 8562;
        public static final int AutofitTextView_sizeToFit = 8563;
        /**
         * Badge_ occupies 8564 to 8570. Badge_backgroundColor is a separate constant from
         * attr.backgroundColor (206).
         */
        public static final int Badge_backgroundColor = 8564;
        public static final int Badge_badgeGravity = 8565;
        public static final int Badge_badgeTextColor = 8566;
        public static final int Badge_horizontalOffset = 8567;
        public static final int Badge_maxCharacterCount = 8568;
        public static final int Badge_number = 8569;
        public static final int Badge_verticalOffset = 8570;
        /**
         * BallPulseFooter_ takes 8571 to 8573. Its srlClassicsSpinnerStyle at 8572 is not the same
         * number as ClassicsFooter_srlClassicsSpinnerStyle (8847) or
         * ClassicsHeader_srlClassicsSpinnerStyle (8865).
         */
        public static final int BallPulseFooter_srlAnimatingColor = 8571;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 8572;
        public static final int BallPulseFooter_srlNormalColor = 8573;
        /**
         * Banner_ spans 8574 to 8591. Banner_banner_indicator_margin (8577) comes before
         * marginBottom (8578) because a name that is a prefix of another sorts first. The attr
         * class repeats these suffixes at 224 to 241, so attr.banner_auto_loop is 224 against 8574
         * here.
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
         * BaseBanner_ runs 8592 to 8607, and BaseIndicatorBanner_ continues from 8608. The bb_
         * suffixes are split across both groups here, while the matching attr values form one
         * sorted run from 246 to 270.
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
        /**
         * BaseIndicatorBanner_ occupies 8608 to 8616, nine values, each one above the previous in
         * listing order.
         */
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
         * BaseProgressIndicator_ covers 8617 to 8625, with android_indeterminate first at 8617.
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
         * BezierRadarHeader_ takes 8626 to 8628. Its srlAccentColor at 8626 is distinct from
         * ClassicsFooter_srlAccentColor (8846) and ClassicsHeader_srlAccentColor (8864).
         */
        public static final int BezierRadarHeader_srlAccentColor = 8626;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 8627;
        public static final int BezierRadarHeader_srlPrimaryColor = 8628;

        /**
         * The blank line above has no effect on values. BottomAppBar_backgroundTint at 8629
         * continues straight from BezierRadarHeader_srlPrimaryColor at 8628, and BottomAppBar_
         * runs on to 8639.
         */
        public static final int BottomAppBar_backgroundTint = 8629;
        public static final int BottomAppBar_elevation = 8630;
        public static final int BottomAppBar_fabAlignmentMode = 8631;
        public static final int BottomAppBar_fabAnimationMode = 8632;
        public static final int BottomAppBar_fabCradleMargin = 8633;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8634;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8635;
        public static final int BottomAppBar_hideOnScroll = 8636;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 8637;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 8638;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 8639;
        /**
         * BottomNavigationView_itemHorizontalTranslationEnabled is a single-member group at 8640.
         */
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8640;
        /**
         * BottomSheetBehavior_Layout_ starts with android_maxWidth at 8641 and android_elevation
         * at 8642, the reverse of the listing order. From there it runs in listing order to
         * shapeAppearanceOverlay at 8658.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 8642;
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 8641;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 8643;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 8644;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8645;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8646;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8647;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8648;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8649;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8650;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8651;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8652;
        /**
         * This suffix also appears in BottomAppBar_ (8637) and Insets_ (9651), giving three
         * distinct numbers for one suffix.
         */
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 8653;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 8654;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 8655;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 8656;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8657;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8658;
        /**
         * ButtonBarLayout_allowStacking at 8659 and attr.allowStacking at 167 are not
         * interchangeable, even though the final name is identical.
         */
        public static final int ButtonBarLayout_allowStacking = 8659;
        /**
         * CalendarLayout_ holds 8660 to 8663. It is listed before CalendarView_, which here
         * matches value order because "CalendarL" sorts before "CalendarV".
         */
        public static final int CalendarLayout_calendar_content_view_id = 8660;
        public static final int CalendarLayout_calendar_show_mode = 8661;
        public static final int CalendarLayout_default_status = 8662;
        public static final int CalendarLayout_gesture_mode = 8663;
        /**
         * CalendarView_ is a long run: 47 lines holding 8664 through 8710 in listing order.
         * calendar_height (8664) and calendar_padding (8665) have attr counterparts at 335 and
         * 336.
         */
        public static final int CalendarView_calendar_height = 8664;
        public static final int CalendarView_calendar_padding = 8665;
        public static final int CalendarView_current_day_lunar_text_color = 8666;
        public static final int CalendarView_current_day_text_color = 8667;
        public static final int CalendarView_current_month_lunar_text_color = 8668;
        public static final int CalendarView_current_month_text_color = 8669;
        public static final int CalendarView_day_text_size = 8670;
        public static final int CalendarView_lunar_text_size = 8671;
        /**
         * max_select_range (8672) comes before max_year (8673) because s sorts before y. max_year
         * is then followed by max_year_day and max_year_month because a shorter name that is a
         * prefix of the next sorts first.
         */
        public static final int CalendarView_max_select_range = 8672;
        public static final int CalendarView_max_year = 8673;
        public static final int CalendarView_max_year_day = 8674;
        public static final int CalendarView_max_year_month = 8675;
        public static final int CalendarView_min_select_range = 8676;
        public static final int CalendarView_min_year = 8677;
        public static final int CalendarView_min_year_day = 8678;
        public static final int CalendarView_min_year_month = 8679;
        public static final int CalendarView_month_view = 8680;
        public static final int CalendarView_month_view_scrollable = 8681;
        public static final int CalendarView_month_view_show_mode = 8682;
        public static final int CalendarView_other_month_lunar_text_color = 8683;
        public static final int CalendarView_other_month_text_color = 8684;
        public static final int CalendarView_scheme_lunar_text_color = 8685;
        public static final int CalendarView_scheme_month_text_color = 8686;
        public static final int CalendarView_scheme_text = 8687;
        public static final int CalendarView_scheme_text_color = 8688;
        public static final int CalendarView_scheme_theme_color = 8689;
        public static final int CalendarView_select_mode = 8690;
        public static final int CalendarView_selected_lunar_text_color = 8691;
        public static final int CalendarView_selected_text_color = 8692;
        public static final int CalendarView_selected_theme_color = 8693;
        public static final int CalendarView_week_background = 8694;
        public static final int CalendarView_week_bar_height = 8695;
        public static final int CalendarView_week_bar_view = 8696;
        public static final int CalendarView_week_line_background = 8697;
        public static final int CalendarView_week_line_margin = 8698;
        public static final int CalendarView_week_start_with = 8699;
        public static final int CalendarView_week_text_color = 8700;
        public static final int CalendarView_week_text_size = 8701;
        public static final int CalendarView_week_view = 8702;
        public static final int CalendarView_week_view_scrollable = 8703;
        public static final int CalendarView_year_view_background = 8704;
        public static final int CalendarView_year_view_day_text_color = 8705;
        public static final int CalendarView_year_view_day_text_size = 8706;
        public static final int CalendarView_year_view_month_text_color = 8707;
        public static final int CalendarView_year_view_month_text_size = 8708;
        public static final int CalendarView_year_view_scheme_color = 8709;
        public static final int CalendarView_year_view_scrollable = 8710;
        /**
         * Capability_ takes 8711 and 8712.
         */
        public static final int Capability_queryPatterns = 8711;
        public static final int Capability_shortcutMatchRequired = 8712;
        /**
         * Captcha_ occupies 8713 to 8718. Captcha_src at 8717 is distinct from HDImageView_src
         * (9628) and AppCompatImageView_android_src (8378).
         */
        public static final int Captcha_blockSize = 8713;
        public static final int Captcha_max_fail_count = 8714;
        public static final int Captcha_mode = 8715;
        public static final int Captcha_progressDrawable = 8716;
        public static final int Captcha_src = 8717;
        public static final int Captcha_thumbDrawable = 8718;
        /**
         * CardView_ begins with android_minWidth at 8719 and android_minHeight at 8720, opposite
         * to the listing order. It then runs 8721 to 8731 in listing order.
         */
        public static final int CardView_android_minHeight = 8720;
        public static final int CardView_android_minWidth = 8719;
        public static final int CardView_cardBackgroundColor = 8721;
        public static final int CardView_cardCornerRadius = 8722;
        public static final int CardView_cardElevation = 8723;
        public static final int CardView_cardMaxElevation = 8724;
        public static final int CardView_cardPreventCornerOverlap = 8725;
        public static final int CardView_cardUseCompatPadding = 8726;
        public static final int CardView_contentPadding = 8727;
        public static final int CardView_contentPaddingBottom = 8728;
        public static final int CardView_contentPaddingLeft = 8729;
        public static final int CardView_contentPaddingRight = 8730;
        public static final int CardView_contentPaddingTop = 8731;
        /**
         * Carousel_ spans 8732 to 8741. carousel_touchUpMode (8739) comes before
         * carousel_touchUp_dampeningFactor (8740) because M sorts before the underscore. The attr
         * counterparts, 354 to 363, keep the same ordering.
         */
        public static final int Carousel_carousel_backwardTransition = 8732;
        public static final int Carousel_carousel_emptyViewsBehavior = 8733;
        public static final int Carousel_carousel_firstView = 8734;
        public static final int Carousel_carousel_forwardTransition = 8735;
        public static final int Carousel_carousel_infinite = 8736;
        public static final int Carousel_carousel_nextState = 8737;
        public static final int Carousel_carousel_previousState = 8738;
        public static final int Carousel_carousel_touchUpMode = 8739;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 8740;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 8741;
        /**
         * Chip_'s android_ members hold 8742 to 8748 in an order of their own: textAppearance
         * 8742, textSize 8743, textColor 8744, ellipsize 8745, maxWidth 8746, text 8747, checkable
         * 8748. Only after them do the other Chip_ names continue in listing order, from
         * checkedIcon at 8749 to textStartPadding at 8783.
         */
        public static final int Chip_android_checkable = 8748;
        public static final int Chip_android_ellipsize = 8745;
        public static final int Chip_android_maxWidth = 8746;
        public static final int Chip_android_text = 8747;
        public static final int Chip_android_textAppearance = 8742;
        public static final int Chip_android_textColor = 8744;
        public static final int Chip_android_textSize = 8743;
        public static final int Chip_checkedIcon = 8749;
        public static final int Chip_checkedIconEnabled = 8750;
        public static final int Chip_checkedIconTint = 8751;
        public static final int Chip_checkedIconVisible = 8752;
        public static final int Chip_chipBackgroundColor = 8753;
        public static final int Chip_chipCornerRadius = 8754;
        public static final int Chip_chipEndPadding = 8755;
        public static final int Chip_chipIcon = 8756;
        public static final int Chip_chipIconEnabled = 8757;
        public static final int Chip_chipIconSize = 8758;
        public static final int Chip_chipIconTint = 8759;
        public static final int Chip_chipIconVisible = 8760;
        public static final int Chip_chipMinHeight = 8761;
        public static final int Chip_chipMinTouchTargetSize = 8762;
        public static final int Chip_chipStartPadding = 8763;
        public static final int Chip_chipStrokeColor = 8764;
        public static final int Chip_chipStrokeWidth = 8765;
        public static final int Chip_chipSurfaceColor = 8766;
        public static final int Chip_closeIcon = 8767;
        public static final int Chip_closeIconEnabled = 8768;
        public static final int Chip_closeIconEndPadding = 8769;
        public static final int Chip_closeIconSize = 8770;
        public static final int Chip_closeIconStartPadding = 8771;
        public static final int Chip_closeIconTint = 8772;
        public static final int Chip_closeIconVisible = 8773;
        public static final int Chip_ensureMinTouchTargetSize = 8774;
        public static final int Chip_hideMotionSpec = 8775;
        public static final int Chip_iconEndPadding = 8776;
        public static final int Chip_iconStartPadding = 8777;
        public static final int Chip_rippleColor = 8778;
        public static final int Chip_shapeAppearance = 8779;
        public static final int Chip_shapeAppearanceOverlay = 8780;
        public static final int Chip_showMotionSpec = 8781;
        public static final int Chip_textEndPadding = 8782;
        public static final int Chip_textStartPadding = 8783;
        /**
         * ChipGroup_ runs 8784 to 8790 and follows Chip_ in both listing and value.
         * ActionBarLayout_ and ActionBar_ behave the other way, with listing and value
         * disagreeing, so no single rule about underscores predicts where a group lands.
         */
        public static final int ChipGroup_checkedChip = 8784;
        public static final int ChipGroup_chipSpacing = 8785;
        public static final int ChipGroup_chipSpacingHorizontal = 8786;
        public static final int ChipGroup_chipSpacingVertical = 8787;
        public static final int ChipGroup_selectionRequired = 8788;
        public static final int ChipGroup_singleLine = 8789;
        public static final int ChipGroup_singleSelection = 8790;
        /**
         * CircleImageView_ holds 8791 to 8795. The attr civ_ entries sit at 411 to 415, an offset
         * of 8380 that holds for these five pairs only.
         */
        public static final int CircleImageView_civ_border_color = 8791;
        public static final int CircleImageView_civ_border_overlay = 8792;
        public static final int CircleImageView_civ_border_width = 8793;
        public static final int CircleImageView_civ_circle_background_color = 8794;
        public static final int CircleImageView_civ_fill_color = 8795;
        /**
         * CircleProgressBar_ spans 8796 to 8815, twenty values listed in name order.
         */
        public static final int CircleProgressBar_animTime = 8796;
        public static final int CircleProgressBar_antiAlias = 8797;
        public static final int CircleProgressBar_arcColors = 8798;
        public static final int CircleProgressBar_arcWidth = 8799;
        public static final int CircleProgressBar_bgArcColor = 8800;
        public static final int CircleProgressBar_bgArcWidth = 8801;
        public static final int CircleProgressBar_hint = 8802;
        public static final int CircleProgressBar_hintColor = 8803;
        public static final int CircleProgressBar_hintSize = 8804;
        public static final int CircleProgressBar_maxValue = 8805;
        public static final int CircleProgressBar_precision = 8806;
        public static final int CircleProgressBar_startAngle = 8807;
        public static final int CircleProgressBar_sweepAngle = 8808;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 8809;
        public static final int CircleProgressBar_unit = 8810;
        public static final int CircleProgressBar_unitColor = 8811;
        public static final int CircleProgressBar_unitSize = 8812;
        public static final int CircleProgressBar_value = 8813;
        public static final int CircleProgressBar_valueColor = 8814;
        public static final int CircleProgressBar_valueSize = 8815;
        /**
         * CircularProgressBar_cpbStyle (8816) comes before cpb_cap_round (8817) because uppercase
         * S sorts before the underscore. The attr class keeps the same order at 533 and 534.
         */
        public static final int CircularProgressBar_cpbStyle = 8816;
        public static final int CircularProgressBar_cpb_cap_round = 8817;
        public static final int CircularProgressBar_cpb_color = 8818;
        public static final int CircularProgressBar_cpb_colors = 8819;
        public static final int CircularProgressBar_cpb_max_sweep_angle = 8820;
        public static final int CircularProgressBar_cpb_min_sweep_angle = 8821;
        public static final int CircularProgressBar_cpb_rotation_speed = 8822;
        public static final int CircularProgressBar_cpb_stroke_width = 8823;
        public static final int CircularProgressBar_cpb_sweep_speed = 8824;
        /**
         * CircularProgressDrawable_ covers 8825 to 8842. Its last member, pv_progressMode at 8842,
         * has a different prefix from the cpd_ members but belongs to the same group and run.
         */
        public static final int CircularProgressDrawable_cpd_inAnimDuration = 8825;
        public static final int CircularProgressDrawable_cpd_inStepColors = 8826;
        public static final int CircularProgressDrawable_cpd_inStepPercent = 8827;
        public static final int CircularProgressDrawable_cpd_initialAngle = 8828;
        public static final int CircularProgressDrawable_cpd_keepDuration = 8829;
        public static final int CircularProgressDrawable_cpd_maxSweepAngle = 8830;
        public static final int CircularProgressDrawable_cpd_minSweepAngle = 8831;
        public static final int CircularProgressDrawable_cpd_outAnimDuration = 8832;
        public static final int CircularProgressDrawable_cpd_padding = 8833;
        public static final int CircularProgressDrawable_cpd_reverse = 8834;
        public static final int CircularProgressDrawable_cpd_rotateDuration = 8835;
        public static final int CircularProgressDrawable_cpd_strokeColor = 8836;
        public static final int CircularProgressDrawable_cpd_strokeColors = 8837;
        public static final int CircularProgressDrawable_cpd_strokeSecondaryColor = 8838;
        public static final int CircularProgressDrawable_cpd_strokeSize = 8839;
        public static final int CircularProgressDrawable_cpd_transformDuration = 8840;
        public static final int CircularProgressDrawable_cpd_transformInterpolator = 8841;
        public static final int CircularProgressDrawable_pv_progressMode = 8842;
        /**
         * CircularProgressIndicator_ occupies 8843 to 8845, right after
         * CircularProgressDrawable_pv_progressMode.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 8843;
        public static final int CircularProgressIndicator_indicatorInset = 8844;
        public static final int CircularProgressIndicator_indicatorSize = 8845;
        /**
         * ClassicsFooter_ runs 8846 to 8863 and ClassicsHeader_ runs 8864 to 8885. They share many
         * srl suffixes at different values, for example srlTextFailed is 8856 in the footer group
         * and 8875 in the header group, so a constant from one cannot stand in for the other.
         */
        public static final int ClassicsFooter_srlAccentColor = 8846;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8847;
        public static final int ClassicsFooter_srlDrawableArrow = 8848;
        public static final int ClassicsFooter_srlDrawableArrowSize = 8849;
        public static final int ClassicsFooter_srlDrawableMarginRight = 8850;
        public static final int ClassicsFooter_srlDrawableProgress = 8851;
        public static final int ClassicsFooter_srlDrawableProgressSize = 8852;
        public static final int ClassicsFooter_srlDrawableSize = 8853;
        public static final int ClassicsFooter_srlFinishDuration = 8854;
        public static final int ClassicsFooter_srlPrimaryColor = 8855;
        public static final int ClassicsFooter_srlTextFailed = 8856;
        public static final int ClassicsFooter_srlTextFinish = 8857;
        public static final int ClassicsFooter_srlTextLoading = 8858;
        /**
         * ClassicsFooter_srlTextNothing at 8859 has no ClassicsHeader_ member of the same suffix.
         * The two runs differ in length (18 and 22 values), and no fixed offset links them.
         */
        public static final int ClassicsFooter_srlTextNothing = 8859;
        public static final int ClassicsFooter_srlTextPulling = 8860;
        public static final int ClassicsFooter_srlTextRefreshing = 8861;
        public static final int ClassicsFooter_srlTextRelease = 8862;
        public static final int ClassicsFooter_srlTextSizeTitle = 8863;
        public static final int ClassicsHeader_srlAccentColor = 8864;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8865;
        public static final int ClassicsHeader_srlDrawableArrow = 8866;
        public static final int ClassicsHeader_srlDrawableArrowSize = 8867;
        public static final int ClassicsHeader_srlDrawableMarginRight = 8868;
        public static final int ClassicsHeader_srlDrawableProgress = 8869;
        public static final int ClassicsHeader_srlDrawableProgressSize = 8870;
        public static final int ClassicsHeader_srlDrawableSize = 8871;
        /**
         * ClassicsHeader_srlEnableLastTime (8872) has no footer match, so the difference between
         * matching suffixes grows from here on. srlAccentColor differs by 18, but
         * srlFinishDuration (8873 against 8854) differs by 19.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 8872;
        public static final int ClassicsHeader_srlFinishDuration = 8873;
        public static final int ClassicsHeader_srlPrimaryColor = 8874;
        public static final int ClassicsHeader_srlTextFailed = 8875;
        public static final int ClassicsHeader_srlTextFinish = 8876;
        public static final int ClassicsHeader_srlTextLoading = 8877;
        public static final int ClassicsHeader_srlTextPulling = 8878;
        public static final int ClassicsHeader_srlTextRefreshing = 8879;
        public static final int ClassicsHeader_srlTextRelease = 8880;
        public static final int ClassicsHeader_srlTextSecondary = 8881;
        public static final int ClassicsHeader_srlTextSizeTime = 8882;
        public static final int ClassicsHeader_srlTextSizeTitle = 8883;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 8884;
        public static final int ClassicsHeader_srlTextUpdate = 8885;
        /**
         * ClearEditText_ takes 8886 and 8887. et_show_clear sorts before iconClear because e comes
         * before i.
         */
        public static final int ClearEditText_et_show_clear = 8886;
        public static final int ClearEditText_iconClear = 8887;
        /**
         * ClockFaceView_ (8888, 8889) and ClockHandView_ (8890 to 8892) sit side by side, sorted
         * by group name.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 8888;
        public static final int ClockFaceView_clockNumberTextColor = 8889;
        public static final int ClockHandView_clockHandColor = 8890;
        public static final int ClockHandView_materialCircleRadius = 8891;
        public static final int ClockHandView_selectorSize = 8892;
        /**
         * CodeEditText_ holds 8893 to 8897. strokeBackground, strokeHeight, strokeLength and
         * strokePadding come before strokesWidth because lowercase s sorts after the capitals B,
         * H, L and P.
         */
        public static final int CodeEditText_strokeBackground = 8893;
        public static final int CodeEditText_strokeHeight = 8894;
        public static final int CodeEditText_strokeLength = 8895;
        public static final int CodeEditText_strokePadding = 8896;
        public static final int CodeEditText_strokesWidth = 8897;
        /**
         * CollapsingToolbarLayout_Layout_ members are listed first but hold 8918 and 8919, after
         * the main CollapsingToolbarLayout_ run of 8898 to 8917. AppBarLayout_Layout_ follows the
         * same pattern.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8918;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8919;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8898;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8899;
        public static final int CollapsingToolbarLayout_contentScrim = 8900;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8901;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8902;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8903;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8904;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8905;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8906;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8907;
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 8908;
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 8909;
        public static final int CollapsingToolbarLayout_maxLines = 8910;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8911;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8912;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8913;
        public static final int CollapsingToolbarLayout_title = 8914;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 8915;
        public static final int CollapsingToolbarLayout_titleEnabled = 8916;
        public static final int CollapsingToolbarLayout_toolbarId = 8917;
        /**
         * ColorStateListItem_ spans 8920 to 8924 in an order unrelated to the listing:
         * android_color 8920, android_alpha 8921, android_lStar 8922, alpha 8923, lStar 8924.
         * ColorStateListItem_alpha and ColorStateListItem_android_alpha are separate constants.
         */
        public static final int ColorStateListItem_alpha = 8923;
        public static final int ColorStateListItem_android_alpha = 8921;
        public static final int ColorStateListItem_android_color = 8920;
        public static final int ColorStateListItem_android_lStar = 8922;
        public static final int ColorStateListItem_lStar = 8924;
        /**
         * CommonTabLayout_ covers 8925 to 8957, thirty-three values with the tl_ names in sorted
         * order.
         */
        public static final int CommonTabLayout_tl_divider_color = 8925;
        public static final int CommonTabLayout_tl_divider_padding = 8926;
        public static final int CommonTabLayout_tl_divider_width = 8927;
        public static final int CommonTabLayout_tl_iconGravity = 8928;
        public static final int CommonTabLayout_tl_iconHeight = 8929;
        public static final int CommonTabLayout_tl_iconMargin = 8930;
        public static final int CommonTabLayout_tl_iconVisible = 8931;
        public static final int CommonTabLayout_tl_iconWidth = 8932;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 8933;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 8934;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 8935;
        public static final int CommonTabLayout_tl_indicator_color = 8936;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 8937;
        public static final int CommonTabLayout_tl_indicator_gravity = 8938;
        public static final int CommonTabLayout_tl_indicator_height = 8939;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 8940;
        public static final int CommonTabLayout_tl_indicator_margin_left = 8941;
        public static final int CommonTabLayout_tl_indicator_margin_right = 8942;
        public static final int CommonTabLayout_tl_indicator_margin_top = 8943;
        public static final int CommonTabLayout_tl_indicator_style = 8944;
        public static final int CommonTabLayout_tl_indicator_width = 8945;
        public static final int CommonTabLayout_tl_tab_padding = 8946;
        public static final int CommonTabLayout_tl_tab_space_equal = 8947;
        public static final int CommonTabLayout_tl_tab_width = 8948;
        public static final int CommonTabLayout_tl_textAllCaps = 8949;
        public static final int CommonTabLayout_tl_textBold = 8950;
        public static final int CommonTabLayout_tl_textSelectColor = 8951;
        public static final int CommonTabLayout_tl_textSelectSize = 8952;
        public static final int CommonTabLayout_tl_textUnselectColor = 8953;
        /**
         * tl_textsize, with a lowercase s, holds 8954 after tl_textUnselectColor at 8953, because
         * uppercase U sorts before lowercase s. Likewise tl_textBold (8950) comes before
         * tl_textSelectColor (8951).
         */
        public static final int CommonTabLayout_tl_textsize = 8954;
        public static final int CommonTabLayout_tl_underline_color = 8955;
        public static final int CommonTabLayout_tl_underline_gravity = 8956;
        public static final int CommonTabLayout_tl_underline_height = 8957;
        /**
         * CommonTitle_ runs from 8958. conter_res at 8960 is spelled as it stands and sorts
         * between center_txt_color (8959) and extra_txt (8961). attr.conter_res is a separate
         * value, 503.
         */
        public static final int CommonTitle_center_txt = 8958;
        public static final int CommonTitle_center_txt_color = 8959;
        public static final int CommonTitle_conter_res = 8960;
        public static final int CommonTitle_extra_txt = 8961;
        public static final int CommonTitle_left_res = 8962;
        public static final int CommonTitle_left_txt = 8963;
        public static final int CommonTitle_right_res = 8964;
        /**
         * right_res (8964) comes before right_res_most (8965) because a name that is a prefix of
         * another sorts first.
         */
        public static final int CommonTitle_right_res_most = 8965;
        public static final int CommonTitle_right_txt = 8966;
        public static final int CommonTitle_right_txt_bg = 8967;
        public static final int CommonTitle_right_txt_color = 8968;

        /**
         * 标题背景
         */
        public static final int CommonTitle_title_bg = 8969;
        /**
         * CompoundButton_ holds 8970 to 8973, starting just after CommonTitle_title_bg at 8969.
         */
        public static final int CompoundButton_android_button = 8970;
        public static final int CompoundButton_buttonCompat = 8971;
        public static final int CompoundButton_buttonTint = 8972;
        public static final int CompoundButton_buttonTintMode = 8973;
        /**
         * ConstraintLayout_Layout_ (9098 to 9212) is listed in value order, not name order. The
         * android_ members climb by one in a fixed sequence from android_orientation at 9098 to
         * android_layout_marginVertical at 9122. Only from barrierAllowsGoneWidgets at 9123 do the
         * names run alphabetically, so look members up by field name, never by position among the
         * android_ entries.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 9098;
        public static final int ConstraintLayout_Layout_android_padding = 9099;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 9100;
        public static final int ConstraintLayout_Layout_android_paddingTop = 9101;
        public static final int ConstraintLayout_Layout_android_paddingRight = 9102;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 9103;
        public static final int ConstraintLayout_Layout_android_visibility = 9104;
        public static final int ConstraintLayout_Layout_android_layout_width = 9105;
        public static final int ConstraintLayout_Layout_android_layout_height = 9106;
        public static final int ConstraintLayout_Layout_android_layout_margin = 9107;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 9108;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 9109;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 9110;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 9111;
        public static final int ConstraintLayout_Layout_android_maxWidth = 9112;
        public static final int ConstraintLayout_Layout_android_maxHeight = 9113;
        public static final int ConstraintLayout_Layout_android_minWidth = 9114;
        public static final int ConstraintLayout_Layout_android_minHeight = 9115;
        public static final int ConstraintLayout_Layout_android_paddingStart = 9116;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 9117;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 9118;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 9119;
        public static final int ConstraintLayout_Layout_android_elevation = 9120;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 9121;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 9122;
        /**
         * From here the ConstraintLayout_Layout_ names are in sorted order. For example,
         * layout_constraintBaseline_creator (9157) comes before toBaselineOf (9158), and the group
         * ends at layout_wrapBehaviorInParent, 9212.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9123;
        public static final int ConstraintLayout_Layout_barrierDirection = 9124;
        public static final int ConstraintLayout_Layout_barrierMargin = 9125;
        public static final int ConstraintLayout_Layout_chainUseRtl = 9126;
        public static final int ConstraintLayout_Layout_circularflow_angles = 9127;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 9128;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 9129;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 9130;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 9131;
        public static final int ConstraintLayout_Layout_constraintSet = 9132;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9133;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9134;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9135;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9136;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9137;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9138;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9139;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 9140;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 9141;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9142;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9143;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9144;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9145;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9146;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9147;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 9148;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 9149;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 9150;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 9151;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 9152;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 9153;
        public static final int ConstraintLayout_Layout_layoutDescription = 9154;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9155;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9156;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9157;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9158;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 9159;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 9160;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9161;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9162;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9163;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 9164;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9165;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9166;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9167;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9168;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9169;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9170;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9171;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9172;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 9173;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9174;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9175;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9176;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9177;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9178;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9179;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9180;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9181;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9182;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9183;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9184;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9185;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9186;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9187;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9188;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 9189;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9190;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9191;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9192;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9193;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9194;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9195;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 9196;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9197;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9198;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9199;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9200;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9201;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9202;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 9203;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9204;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9205;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9206;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9207;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9208;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9209;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 9210;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9211;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9212;
        /**
         * ConstraintLayout_ReactiveGuide_ holds 9213 to 9216, and ConstraintLayout_placeholder_
         * holds 9217 and 9218, continuing directly after the Layout_ run.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9213;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9214;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9215;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9216;
        public static final int ConstraintLayout_placeholder_content = 9217;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9218;
        /**
         * ConstraintOverride_ opens with android_orientation at 9219, android_id at 9220 and
         * android_visibility at 9221, so android_id is second in value though listed first. From
         * 9221 the android_ members climb in listing order to android_elevation at 9245.
         */
        public static final int ConstraintOverride_android_id = 9220;
        public static final int ConstraintOverride_android_orientation = 9219;
        public static final int ConstraintOverride_android_visibility = 9221;
        public static final int ConstraintOverride_android_layout_width = 9222;
        public static final int ConstraintOverride_android_layout_height = 9223;
        public static final int ConstraintOverride_android_layout_marginLeft = 9224;
        public static final int ConstraintOverride_android_layout_marginTop = 9225;
        public static final int ConstraintOverride_android_layout_marginRight = 9226;
        public static final int ConstraintOverride_android_layout_marginBottom = 9227;
        public static final int ConstraintOverride_android_maxWidth = 9228;
        public static final int ConstraintOverride_android_maxHeight = 9229;
        public static final int ConstraintOverride_android_minWidth = 9230;
        public static final int ConstraintOverride_android_minHeight = 9231;
        public static final int ConstraintOverride_android_alpha = 9232;
        public static final int ConstraintOverride_android_transformPivotX = 9233;
        public static final int ConstraintOverride_android_transformPivotY = 9234;
        public static final int ConstraintOverride_android_translationX = 9235;
        public static final int ConstraintOverride_android_translationY = 9236;
        public static final int ConstraintOverride_android_scaleX = 9237;
        public static final int ConstraintOverride_android_scaleY = 9238;
        public static final int ConstraintOverride_android_rotation = 9239;
        public static final int ConstraintOverride_android_rotationX = 9240;
        public static final int ConstraintOverride_android_rotationY = 9241;
        public static final int ConstraintOverride_android_layout_marginStart = 9242;
        public static final int ConstraintOverride_android_layout_marginEnd = 9243;
        public static final int ConstraintOverride_android_translationZ = 9244;
        public static final int ConstraintOverride_android_elevation = 9245;
        /**
         * After its android_ members, ConstraintOverride_ continues in name order from
         * animateCircleAngleTo at 9246 to visibilityMode at 9326.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 9246;
        public static final int ConstraintOverride_animateRelativeTo = 9247;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9248;
        public static final int ConstraintOverride_barrierDirection = 9249;
        public static final int ConstraintOverride_barrierMargin = 9250;
        public static final int ConstraintOverride_chainUseRtl = 9251;
        public static final int ConstraintOverride_constraint_referenced_ids = 9252;
        public static final int ConstraintOverride_drawPath = 9253;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 9254;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 9255;
        public static final int ConstraintOverride_flow_firstVerticalBias = 9256;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 9257;
        public static final int ConstraintOverride_flow_horizontalAlign = 9258;
        public static final int ConstraintOverride_flow_horizontalBias = 9259;
        public static final int ConstraintOverride_flow_horizontalGap = 9260;
        public static final int ConstraintOverride_flow_horizontalStyle = 9261;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 9262;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 9263;
        public static final int ConstraintOverride_flow_lastVerticalBias = 9264;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 9265;
        public static final int ConstraintOverride_flow_maxElementsWrap = 9266;
        public static final int ConstraintOverride_flow_verticalAlign = 9267;
        public static final int ConstraintOverride_flow_verticalBias = 9268;
        public static final int ConstraintOverride_flow_verticalGap = 9269;
        public static final int ConstraintOverride_flow_verticalStyle = 9270;
        public static final int ConstraintOverride_flow_wrapMode = 9271;
        public static final int ConstraintOverride_guidelineUseRtl = 9272;
        public static final int ConstraintOverride_layout_constrainedHeight = 9273;
        public static final int ConstraintOverride_layout_constrainedWidth = 9274;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 9275;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 9276;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 9277;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 9278;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 9279;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 9280;
        public static final int ConstraintOverride_layout_constraintGuide_end = 9281;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 9282;
        public static final int ConstraintOverride_layout_constraintHeight = 9283;
        public static final int ConstraintOverride_layout_constraintHeight_default = 9284;
        public static final int ConstraintOverride_layout_constraintHeight_max = 9285;
        public static final int ConstraintOverride_layout_constraintHeight_min = 9286;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 9287;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 9288;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 9289;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 9290;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 9291;
        public static final int ConstraintOverride_layout_constraintRight_creator = 9292;
        public static final int ConstraintOverride_layout_constraintTag = 9293;
        public static final int ConstraintOverride_layout_constraintTop_creator = 9294;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 9295;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 9296;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 9297;
        public static final int ConstraintOverride_layout_constraintWidth = 9298;
        public static final int ConstraintOverride_layout_constraintWidth_default = 9299;
        public static final int ConstraintOverride_layout_constraintWidth_max = 9300;
        public static final int ConstraintOverride_layout_constraintWidth_min = 9301;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 9302;
        public static final int ConstraintOverride_layout_editor_absoluteX = 9303;
        public static final int ConstraintOverride_layout_editor_absoluteY = 9304;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 9305;
        public static final int ConstraintOverride_layout_goneMarginBottom = 9306;
        public static final int ConstraintOverride_layout_goneMarginEnd = 9307;
        public static final int ConstraintOverride_layout_goneMarginLeft = 9308;
        public static final int ConstraintOverride_layout_goneMarginRight = 9309;
        public static final int ConstraintOverride_layout_goneMarginStart = 9310;
        public static final int ConstraintOverride_layout_goneMarginTop = 9311;
        public static final int ConstraintOverride_layout_marginBaseline = 9312;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 9313;
        public static final int ConstraintOverride_motionProgress = 9314;
        public static final int ConstraintOverride_motionStagger = 9315;
        public static final int ConstraintOverride_motionTarget = 9316;
        public static final int ConstraintOverride_pathMotionArc = 9317;
        public static final int ConstraintOverride_pivotAnchor = 9318;
        public static final int ConstraintOverride_polarRelativeTo = 9319;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 9320;
        public static final int ConstraintOverride_quantizeMotionPhase = 9321;
        public static final int ConstraintOverride_quantizeMotionSteps = 9322;
        public static final int ConstraintOverride_transformPivotTarget = 9323;
        public static final int ConstraintOverride_transitionEasing = 9324;
        public static final int ConstraintOverride_transitionPathRotate = 9325;
        public static final int ConstraintOverride_visibilityMode = 9326;
        /**
         * ConstraintSet_ starts at 9327 with android_orientation, with android_id at 9328. Its
         * members do not line up one for one with ConstraintOverride_: ConstraintSet_ has
         * android_pivotX and android_pivotY at 9340 and 9341. As a result, alpha is 9232 in
         * ConstraintOverride_ but 9342 here, a difference of 110, while maxWidth differs by 108
         * (9228 against 9336). No fixed offset maps one group onto the other.
         */
        public static final int ConstraintSet_android_id = 9328;
        public static final int ConstraintSet_android_orientation = 9327;
        public static final int ConstraintSet_android_visibility = 9329;
        public static final int ConstraintSet_android_layout_width = 9330;
        public static final int ConstraintSet_android_layout_height = 9331;
        public static final int ConstraintSet_android_layout_marginLeft = 9332;
        public static final int ConstraintSet_android_layout_marginTop = 9333;
        public static final int ConstraintSet_android_layout_marginRight = 9334;
        public static final int ConstraintSet_android_layout_marginBottom = 9335;
        public static final int ConstraintSet_android_maxWidth = 9336;
        public static final int ConstraintSet_android_maxHeight = 9337;
        public static final int ConstraintSet_android_minWidth = 9338;
        public static final int ConstraintSet_android_minHeight = 9339;
        public static final int ConstraintSet_android_pivotX = 9340;
        public static final int ConstraintSet_android_pivotY = 9341;
        public static final int ConstraintSet_android_alpha = 9342;
        public static final int ConstraintSet_android_transformPivotX = 9343;
        public static final int ConstraintSet_android_transformPivotY = 9344;
        public static final int ConstraintSet_android_translationX = 9345;
        public static final int ConstraintSet_android_translationY = 9346;
        public static final int ConstraintSet_android_scaleX = 9347;
        public static final int ConstraintSet_android_scaleY = 9348;
        public static final int ConstraintSet_android_rotation = 9349;
        public static final int ConstraintSet_android_rotationX = 9350;
        public static final int ConstraintSet_android_rotationY = 9351;
        public static final int ConstraintSet_android_layout_marginStart = 9352;
        public static final int ConstraintSet_android_layout_marginEnd = 9353;
        public static final int ConstraintSet_android_translationZ = 9354;
        public static final int ConstraintSet_android_elevation = 9355;
        public static final int ConstraintSet_animateCircleAngleTo = 9356;
        public static final int ConstraintSet_animateRelativeTo = 9357;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 9358;
        public static final int ConstraintSet_barrierDirection = 9359;
        public static final int ConstraintSet_barrierMargin = 9360;
        public static final int ConstraintSet_chainUseRtl = 9361;
        public static final int ConstraintSet_constraintRotate = 9362;
        public static final int ConstraintSet_constraint_referenced_ids = 9363;
        public static final int ConstraintSet_constraint_referenced_tags = 9364;
        /**
         * ConstraintSet_constraintRotate (9362) and ConstraintSet_deriveConstraintsFrom (9365)
         * have no ConstraintOverride_ members of the same name, which is another reason the two
         * runs drift apart.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 9365;
        public static final int ConstraintSet_drawPath = 9366;
        public static final int ConstraintSet_flow_firstHorizontalBias = 9367;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 9368;
        public static final int ConstraintSet_flow_firstVerticalBias = 9369;
        public static final int ConstraintSet_flow_firstVerticalStyle = 9370;
        public static final int ConstraintSet_flow_horizontalAlign = 9371;
        public static final int ConstraintSet_flow_horizontalBias = 9372;
        public static final int ConstraintSet_flow_horizontalGap = 9373;
        public static final int ConstraintSet_flow_horizontalStyle = 9374;
        public static final int ConstraintSet_flow_lastHorizontalBias = 9375;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 9376;
        public static final int ConstraintSet_flow_lastVerticalBias = 9377;
        public static final int ConstraintSet_flow_lastVerticalStyle = 9378;
        public static final int ConstraintSet_flow_maxElementsWrap = 9379;
        public static final int ConstraintSet_flow_verticalAlign = 9380;
        public static final int ConstraintSet_flow_verticalBias = 9381;
        public static final int ConstraintSet_flow_verticalGap = 9382;
        public static final int ConstraintSet_flow_verticalStyle = 9383;
        public static final int ConstraintSet_flow_wrapMode = 9384;
        public static final int ConstraintSet_guidelineUseRtl = 9385;
        public static final int ConstraintSet_layout_constrainedHeight = 9386;

        /**
         * These FontFamily_ values are written in hexadecimal but are ordinary ints. 0x256F is 2
         * times 4096 plus 5 times 256 plus 6 times 16 plus 15, which is 9583, and the next two are
         * 9584 and 9585. The radix of a literal changes nothing for callers, and these three still
         * sit below ForegroundLinearLayout_android_foreground at 9596.
         */
        public static final int FontFamily_fontProviderPackage = 0x256F;
        public static final int FontFamily_fontProviderQuery = 0x2570;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x2571;
        /**
         * ForegroundLinearLayout_ holds 9596 to 9598.
         */
        public static final int ForegroundLinearLayout_android_foreground = 9596;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9597;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9598;
        /**
         * FragmentContainerView_ is listed before Fragment_ but holds 9602 and 9603, above
         * Fragment_'s 9599 to 9601. Within Fragment_, android_name is 9599, android_id 9600 and
         * android_tag 9601, so id falls between name and tag in value though it is listed last.
         */
        public static final int FragmentContainerView_android_name = 9602;
        public static final int FragmentContainerView_android_tag = 9603;
        public static final int Fragment_android_name = 9599;
        public static final int Fragment_android_tag = 9601;
        public static final int Fragment_android_id = 9600;
        /**
         * GifTextureView_ takes 9604 and 9605, and GifView_freezesAnimation takes 9606.
         */
        public static final int GifTextureView_gifSource = 9604;
        public static final int GifTextureView_isOpaque = 9605;
        public static final int GifView_freezesAnimation = 9606;
        /**
         * GradientColorItem_ is listed ahead of GradientColor_ but holds 9619 and 9620, after
         * GradientColor_'s run of 9607 to 9618. GradientColor_ itself is listed in value order,
         * from startColor at 9607 to endY at 9618, not by name.
         */
        public static final int GradientColorItem_android_color = 9619;
        public static final int GradientColorItem_android_offset = 9620;
        public static final int GradientColor_android_startColor = 9607;
        public static final int GradientColor_android_endColor = 9608;
        public static final int GradientColor_android_type = 9609;
        public static final int GradientColor_android_centerX = 9610;
        public static final int GradientColor_android_centerY = 9611;
        public static final int GradientColor_android_gradientRadius = 9612;
        public static final int GradientColor_android_tileMode = 9613;
        public static final int GradientColor_android_centerColor = 9614;
        public static final int GradientColor_android_startX = 9615;
        public static final int GradientColor_android_startY = 9616;
        public static final int GradientColor_android_endX = 9617;
        public static final int GradientColor_android_endY = 9618;
        /**
         * GuildPageStyle_ occupies 9621 to 9624. gp_btn_text (9621) comes first because it is a
         * prefix of the other three names.
         */
        public static final int GuildPageStyle_gp_btn_text = 9621;
        public static final int GuildPageStyle_gp_btn_text_bg = 9622;
        public static final int GuildPageStyle_gp_btn_text_color = 9623;
        public static final int GuildPageStyle_gp_btn_text_size = 9624;
        /**
         * HDImageView_ holds 9625 to 9630. Its src at 9628 has no relation to Captcha_src (8717),
         * though both names end the same way.
         */
        public static final int HDImageView_duration = 9625;
        public static final int HDImageView_mappingBackgroundColor = 9626;
        public static final int HDImageView_quickScaleEnabled = 9627;
        public static final int HDImageView_src = 9628;
        public static final int HDImageView_translateEnabled = 9629;
        public static final int HDImageView_zoomEnabled = 9630;
        /**
         * ImageFilterView_ spans 9631 to 9644. round (9641) comes before roundPercent (9642) by
         * the prefix rule.
         */
        public static final int ImageFilterView_altSrc = 9631;
        public static final int ImageFilterView_blendSrc = 9632;
        public static final int ImageFilterView_brightness = 9633;
        public static final int ImageFilterView_contrast = 9634;
        public static final int ImageFilterView_crossfade = 9635;
        public static final int ImageFilterView_imagePanX = 9636;
        public static final int ImageFilterView_imagePanY = 9637;
        public static final int ImageFilterView_imageRotate = 9638;
        public static final int ImageFilterView_imageZoom = 9639;
        public static final int ImageFilterView_overlay = 9640;
        public static final int ImageFilterView_round = 9641;
        public static final int ImageFilterView_roundPercent = 9642;
        public static final int ImageFilterView_saturation = 9643;
        public static final int ImageFilterView_warmth = 9644;
        /**
         * IndexableRecyclerView_ covers 9645 to 9650.
         */
        public static final int IndexableRecyclerView_indexBar_background = 9645;
        public static final int IndexableRecyclerView_indexBar_layout_width = 9646;
        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 9647;
        public static final int IndexableRecyclerView_indexBar_textColor = 9648;
        public static final int IndexableRecyclerView_indexBar_textSize = 9649;
        public static final int IndexableRecyclerView_indexBar_textSpace = 9650;
        /**
         * Insets_ holds 9651 to 9654, the same four suffixes that BottomSheetBehavior_Layout_ uses
         * at 8653 to 8656. Both groups order them Bottom, Left, Right, Top.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 9651;
        public static final int Insets_paddingLeftSystemWindowInsets = 9652;
        public static final int Insets_paddingRightSystemWindowInsets = 9653;
        public static final int Insets_paddingTopSystemWindowInsets = 9654;
        /**
         * KeyAttribute_ gives its android_ members a non-alphabetical value order: alpha 9655,
         * transformPivotX 9656, transformPivotY 9657, translationX 9658, translationY 9659, scaleX
         * 9660, scaleY 9661, rotation 9662, rotationX 9663, rotationY 9664, translationZ 9665,
         * elevation 9666. The remaining names then climb alphabetically from curveFit at 9667 to
         * transitionPathRotate at 9673.
         */
        public static final int KeyAttribute_android_alpha = 9655;
        public static final int KeyAttribute_android_elevation = 9666;
        public static final int KeyAttribute_android_rotation = 9662;
        public static final int KeyAttribute_android_rotationX = 9663;
        public static final int KeyAttribute_android_rotationY = 9664;
        public static final int KeyAttribute_android_scaleX = 9660;
        public static final int KeyAttribute_android_scaleY = 9661;
        public static final int KeyAttribute_android_transformPivotX = 9656;
        public static final int KeyAttribute_android_transformPivotY = 9657;
        public static final int KeyAttribute_android_translationX = 9658;
        public static final int KeyAttribute_android_translationY = 9659;
        public static final int KeyAttribute_android_translationZ = 9665;
        public static final int KeyAttribute_curveFit = 9667;
        public static final int KeyAttribute_framePosition = 9668;
        public static final int KeyAttribute_motionProgress = 9669;
        public static final int KeyAttribute_motionTarget = 9670;
        public static final int KeyAttribute_transformPivotTarget = 9671;
        public static final int KeyAttribute_transitionEasing = 9672;
        public static final int KeyAttribute_transitionPathRotate = 9673;
        /**
         * KeyCycle_ uses 9674 to 9694. Its android_ members follow KeyAttribute_'s value order
         * without the two transformPivot entries, so KeyCycle_android_translationX is 9675 while
         * KeyAttribute_android_translationX is 9658.
         */
        public static final int KeyCycle_android_alpha = 9674;
        public static final int KeyCycle_android_elevation = 9683;
        public static final int KeyCycle_android_rotation = 9679;
        public static final int KeyCycle_android_rotationX = 9680;
        public static final int KeyCycle_android_rotationY = 9681;
        public static final int KeyCycle_android_scaleX = 9677;
        public static final int KeyCycle_android_scaleY = 9678;
        public static final int KeyCycle_android_translationX = 9675;
        public static final int KeyCycle_android_translationY = 9676;
        public static final int KeyCycle_android_translationZ = 9682;
        public static final int KeyCycle_curveFit = 9684;
        public static final int KeyCycle_framePosition = 9685;
        public static final int KeyCycle_motionProgress = 9686;
        public static final int KeyCycle_motionTarget = 9687;
        public static final int KeyCycle_transitionEasing = 9688;
        public static final int KeyCycle_transitionPathRotate = 9689;
        public static final int KeyCycle_waveOffset = 9690;
        public static final int KeyCycle_wavePeriod = 9691;
        public static final int KeyCycle_wavePhase = 9692;
        public static final int KeyCycle_waveShape = 9693;
        public static final int KeyCycle_waveVariesBy = 9694;
        /**
         * KeyPosition_ holds 9695 to 9706 in name order. Unlike KeyAttribute_ and KeyCycle_, it
         * has no android_ members.
         */
        public static final int KeyPosition_curveFit = 9695;
        public static final int KeyPosition_drawPath = 9696;
        public static final int KeyPosition_framePosition = 9697;
        public static final int KeyPosition_keyPositionType = 9698;
        public static final int KeyPosition_motionTarget = 9699;
        public static final int KeyPosition_pathMotionArc = 9700;
        public static final int KeyPosition_percentHeight = 9701;
        public static final int KeyPosition_percentWidth = 9702;
        public static final int KeyPosition_percentX = 9703;
        public static final int KeyPosition_percentY = 9704;
        public static final int KeyPosition_sizePercent = 9705;
        public static final int KeyPosition_transitionEasing = 9706;
        /**
         * KeyTimeCycle_ covers 9707 to 9727 and repeats KeyCycle_'s android_ order at an offset of
         * 33: alpha is 9707 here against 9674 there, and curveFit is 9717 against 9684.
         */
        public static final int KeyTimeCycle_android_alpha = 9707;
        public static final int KeyTimeCycle_android_elevation = 9716;
        public static final int KeyTimeCycle_android_rotation = 9712;
        public static final int KeyTimeCycle_android_rotationX = 9713;
        public static final int KeyTimeCycle_android_rotationY = 9714;
        public static final int KeyTimeCycle_android_scaleX = 9710;
        public static final int KeyTimeCycle_android_scaleY = 9711;
        public static final int KeyTimeCycle_android_translationX = 9708;
        public static final int KeyTimeCycle_android_translationY = 9709;
        public static final int KeyTimeCycle_android_translationZ = 9715;
        public static final int KeyTimeCycle_curveFit = 9717;
        public static final int KeyTimeCycle_framePosition = 9718;
        public static final int KeyTimeCycle_motionProgress = 9719;
        public static final int KeyTimeCycle_motionTarget = 9720;
        public static final int KeyTimeCycle_transitionEasing = 9721;
        public static final int KeyTimeCycle_transitionPathRotate = 9722;
        /**
         * KeyTimeCycle_waveDecay at 9723 has no KeyCycle_ match, which pushes the later wave
         * members one further along. waveOffset is 9724 here against 9690 in KeyCycle_, a
         * difference of 34 instead of 33.
         */
        public static final int KeyTimeCycle_waveDecay = 9723;
        public static final int KeyTimeCycle_waveOffset = 9724;
        public static final int KeyTimeCycle_wavePeriod = 9725;
        public static final int KeyTimeCycle_wavePhase = 9726;
        public static final int KeyTimeCycle_waveShape = 9727;
        /**
         * KeyTrigger_ holds 9728 to 9740. motionTarget (9729) comes before
         * motion_postLayoutCollision (9730) because uppercase T sorts before the underscore.
         */
        public static final int KeyTrigger_framePosition = 9728;
        public static final int KeyTrigger_motionTarget = 9729;
        public static final int KeyTrigger_motion_postLayoutCollision = 9730;
        public static final int KeyTrigger_motion_triggerOnCollision = 9731;
        public static final int KeyTrigger_onCross = 9732;
        public static final int KeyTrigger_onNegativeCross = 9733;
        public static final int KeyTrigger_onPositiveCross = 9734;
        public static final int KeyTrigger_triggerId = 9735;
        public static final int KeyTrigger_triggerReceiver = 9736;
        public static final int KeyTrigger_triggerSlack = 9737;
        public static final int KeyTrigger_viewTransitionOnCross = 9738;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 9739;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 9740;
        /**
         * Layout_ spans 9741 to 9816. It opens with android_ members in a fixed value order
         * (orientation, layout_width, layout_height, then the margins) rather than alphabetically,
         * and the remaining members are sorted by name.
         */
        public static final int Layout_android_orientation = 9741;
        public static final int Layout_android_layout_width = 9742;
        public static final int Layout_android_layout_height = 9743;
        public static final int Layout_android_layout_marginLeft = 9744;
        public static final int Layout_android_layout_marginTop = 9745;
        public static final int Layout_android_layout_marginRight = 9746;
        public static final int Layout_android_layout_marginBottom = 9747;
        public static final int Layout_android_layout_marginStart = 9748;
        public static final int Layout_android_layout_marginEnd = 9749;
        public static final int Layout_barrierAllowsGoneWidgets = 9750;
        public static final int Layout_barrierDirection = 9751;
        public static final int Layout_barrierMargin = 9752;
        public static final int Layout_chainUseRtl = 9753;
        public static final int Layout_constraint_referenced_ids = 9754;
        public static final int Layout_constraint_referenced_tags = 9755;
        public static final int Layout_guidelineUseRtl = 9756;
        public static final int Layout_layout_constrainedHeight = 9757;
        public static final int Layout_layout_constrainedWidth = 9758;
        public static final int Layout_layout_constraintBaseline_creator = 9759;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 9760;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 9761;
        public static final int Layout_layout_constraintBaseline_toTopOf = 9762;
        public static final int Layout_layout_constraintBottom_creator = 9763;
        public static final int Layout_layout_constraintBottom_toBottomOf = 9764;
        public static final int Layout_layout_constraintBottom_toTopOf = 9765;
        public static final int Layout_layout_constraintCircle = 9766;
        public static final int Layout_layout_constraintCircleAngle = 9767;
        public static final int Layout_layout_constraintCircleRadius = 9768;
        public static final int Layout_layout_constraintDimensionRatio = 9769;
        public static final int Layout_layout_constraintEnd_toEndOf = 9770;
        public static final int Layout_layout_constraintEnd_toStartOf = 9771;
        public static final int Layout_layout_constraintGuide_begin = 9772;
        public static final int Layout_layout_constraintGuide_end = 9773;
        public static final int Layout_layout_constraintGuide_percent = 9774;
        public static final int Layout_layout_constraintHeight = 9775;
        public static final int Layout_layout_constraintHeight_default = 9776;
        public static final int Layout_layout_constraintHeight_max = 9777;
        public static final int Layout_layout_constraintHeight_min = 9778;
        public static final int Layout_layout_constraintHeight_percent = 9779;
        public static final int Layout_layout_constraintHorizontal_bias = 9780;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 9781;
        public static final int Layout_layout_constraintHorizontal_weight = 9782;
        public static final int Layout_layout_constraintLeft_creator = 9783;
        public static final int Layout_layout_constraintLeft_toLeftOf = 9784;
        public static final int Layout_layout_constraintLeft_toRightOf = 9785;
        public static final int Layout_layout_constraintRight_creator = 9786;
        public static final int Layout_layout_constraintRight_toLeftOf = 9787;
        public static final int Layout_layout_constraintRight_toRightOf = 9788;
        public static final int Layout_layout_constraintStart_toEndOf = 9789;
        public static final int Layout_layout_constraintStart_toStartOf = 9790;
        public static final int Layout_layout_constraintTop_creator = 9791;
        public static final int Layout_layout_constraintTop_toBottomOf = 9792;
        public static final int Layout_layout_constraintTop_toTopOf = 9793;
        public static final int Layout_layout_constraintVertical_bias = 9794;
        public static final int Layout_layout_constraintVertical_chainStyle = 9795;
        public static final int Layout_layout_constraintVertical_weight = 9796;
        public static final int Layout_layout_constraintWidth = 9797;
        public static final int Layout_layout_constraintWidth_default = 9798;
        public static final int Layout_layout_constraintWidth_max = 9799;
        public static final int Layout_layout_constraintWidth_min = 9800;
        public static final int Layout_layout_constraintWidth_percent = 9801;
        public static final int Layout_layout_editor_absoluteX = 9802;
        public static final int Layout_layout_editor_absoluteY = 9803;
        public static final int Layout_layout_goneMarginBaseline = 9804;
        public static final int Layout_layout_goneMarginBottom = 9805;
        public static final int Layout_layout_goneMarginEnd = 9806;
        public static final int Layout_layout_goneMarginLeft = 9807;
        public static final int Layout_layout_goneMarginRight = 9808;
        public static final int Layout_layout_goneMarginStart = 9809;
        public static final int Layout_layout_goneMarginTop = 9810;
        public static final int Layout_layout_marginBaseline = 9811;
        public static final int Layout_layout_wrapBehaviorInParent = 9812;
        /**
         * Layout_maxHeight (9813) through Layout_minWidth (9816) close the group. They sort after
         * every layout_ name because m comes after l.
         */
        public static final int Layout_maxHeight = 9813;
        public static final int Layout_maxWidth = 9814;
        public static final int Layout_minHeight = 9815;
        public static final int Layout_minWidth = 9816;
        /**
         * LimitedEditText_ holds 9817 to 9820.
         */
        public static final int LimitedEditText_formatter = 9817;
        public static final int LimitedEditText_limitCount = 9818;
        public static final int LimitedEditText_warningFontColor = 9819;
        public static final int LimitedEditText_wordCountTextView = 9820;
        /**
         * LinearLayoutCompat_ (9821 to 9829) and LinearLayoutCompat_Layout_ (9830 to 9833) are
         * each listed in value order, with gravity at 9821 before orientation at 9822.
         * LinearLayoutCompat_android_orientation differs from Layout_android_orientation (9741)
         * and ConstraintLayout_Layout_android_orientation (9098).
         */
        public static final int LinearLayoutCompat_android_gravity = 9821;
        public static final int LinearLayoutCompat_android_orientation = 9822;
        public static final int LinearLayoutCompat_android_baselineAligned = 9823;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9824;
        public static final int LinearLayoutCompat_android_weightSum = 9825;
        public static final int LinearLayoutCompat_divider = 9826;
        public static final int LinearLayoutCompat_dividerPadding = 9827;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9828;
        public static final int LinearLayoutCompat_showDividers = 9829;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9830;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9831;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9832;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9833;
        /**
         * LinearProgressIndicator_ takes 9834 and 9835, and ListPopupWindow_ follows with 9836 and
         * 9837.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 9834;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 9835;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9836;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9837;
        /**
         * LoadDataLayout_ spans 9838 to 9859, 22 values. attr.allPageBackgroundColor,
         * allTipTextColor and allTipTextSize sit at 164 to 166, unrelated numbers.
         */
        public static final int LoadDataLayout_allPageBackgroundColor = 9838;
        public static final int LoadDataLayout_allTipTextColor = 9839;
        public static final int LoadDataLayout_allTipTextSize = 9840;
        public static final int LoadDataLayout_emptyImageVisible = 9841;
        public static final int LoadDataLayout_emptyImgId = 9842;
        public static final int LoadDataLayout_emptyText = 9843;
        public static final int LoadDataLayout_errorImageVisible = 9844;
        public static final int LoadDataLayout_errorImgId = 9845;
        public static final int LoadDataLayout_errorText = 9846;
        public static final int LoadDataLayout_loadingText = 9847;
        public static final int LoadDataLayout_loadingTextColor = 9848;
        public static final int LoadDataLayout_loadingTextSize = 9849;
        public static final int LoadDataLayout_loadingViewLayoutId = 9850;
        public static final int LoadDataLayout_noNetWorkImageVisible = 9851;
        public static final int LoadDataLayout_noNetWorkImgId = 9852;
        public static final int LoadDataLayout_noNetWorkText = 9853;
        public static final int LoadDataLayout_reloadBtnBackgroundResource = 9854;
        public static final int LoadDataLayout_reloadBtnText = 9855;
        public static final int LoadDataLayout_reloadBtnTextColor = 9856;
        public static final int LoadDataLayout_reloadBtnTextSize = 9857;
        public static final int LoadDataLayout_reloadBtnVisible = 9858;
        public static final int LoadDataLayout_reloadClickArea = 9859;
        /**
         * LoadingImageView_ holds 9860 to 9862. imageAspectRatio (9861) comes before
         * imageAspectRatioAdjust (9862) by the prefix rule.
         */
        public static final int LoadingImageView_circleCrop = 9860;
        public static final int LoadingImageView_imageAspectRatio = 9861;
        public static final int LoadingImageView_imageAspectRatioAdjust = 9862;
        /**
         * MZBannerView_ holds 9863 to 9870 in neither name order nor value order: canLoop 9863,
         * indicatorAlign 9864, indicatorPaddingBottom 9865, Left 9866, Right 9867, Top 9868,
         * middle_page_cover 9869, open_mz_mode 9870. Read each value from its own field.
         */
        public static final int MZBannerView_canLoop = 9863;
        public static final int MZBannerView_open_mz_mode = 9870;
        public static final int MZBannerView_middle_page_cover = 9869;
        public static final int MZBannerView_indicatorAlign = 9864;
        public static final int MZBannerView_indicatorPaddingLeft = 9866;
        public static final int MZBannerView_indicatorPaddingRight = 9867;
        public static final int MZBannerView_indicatorPaddingTop = 9868;
        public static final int MZBannerView_indicatorPaddingBottom = 9865;
        /**
         * MapAttrs_ covers 9871 to 9893, 23 values in name order.
         */
        public static final int MapAttrs_ambientEnabled = 9871;
        public static final int MapAttrs_cameraBearing = 9872;
        public static final int MapAttrs_cameraMaxZoomPreference = 9873;
        public static final int MapAttrs_cameraMinZoomPreference = 9874;
        public static final int MapAttrs_cameraTargetLat = 9875;
        public static final int MapAttrs_cameraTargetLng = 9876;
        public static final int MapAttrs_cameraTilt = 9877;
        public static final int MapAttrs_cameraZoom = 9878;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9879;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 9880;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 9881;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 9882;
        public static final int MapAttrs_liteMode = 9883;
        public static final int MapAttrs_mapType = 9884;
        public static final int MapAttrs_uiCompass = 9885;
        public static final int MapAttrs_uiMapToolbar = 9886;
        public static final int MapAttrs_uiRotateGestures = 9887;
        public static final int MapAttrs_uiScrollGestures = 9888;
        public static final int MapAttrs_uiTiltGestures = 9889;
        public static final int MapAttrs_uiZoomControls = 9890;
        public static final int MapAttrs_uiZoomGestures = 9891;
        public static final int MapAttrs_useViewLifecycle = 9892;
        public static final int MapAttrs_zOrderOnTop = 9893;
        /**
         * MarqueeViewStyle_ takes 9894 to 9897.
         */
        public static final int MarqueeViewStyle_mvAnimDuration = 9894;
        public static final int MarqueeViewStyle_mvInterval = 9895;
        public static final int MarqueeViewStyle_mvTextColor = 9896;
        public static final int MarqueeViewStyle_mvTextSize = 9897;
        /**
         * MaterialAlertDialog_ holds 9898 to 9901. MaterialAlertDialogTheme_ continues at 9902 to
         * 9906 but is listed out of order: BodyTextStyle 9902, materialAlertDialogTheme 9903,
         * TitleIconStyle 9904, TitlePanelStyle 9905, TitleTextStyle 9906.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9898;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9899;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9900;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9901;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9903;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9906;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9904;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9905;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9902;
        /**
         * MaterialAutoCompleteTextView_android_inputType is a single-member group at 9907.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 9907;
        /**
         * MaterialButton_ opens with its android_ members in the order background 9908, insetLeft
         * 9909, insetRight 9910, insetTop 9911, insetBottom 9912, checkable 9913. The other names
         * then follow alphabetically, from backgroundTint at 9914 to strokeWidth at 9928.
         */
        public static final int MaterialButton_android_background = 9908;
        public static final int MaterialButton_android_insetLeft = 9909;
        public static final int MaterialButton_android_insetRight = 9910;
        public static final int MaterialButton_android_insetTop = 9911;
        public static final int MaterialButton_android_insetBottom = 9912;
        public static final int MaterialButton_android_checkable = 9913;
        public static final int MaterialButton_backgroundTint = 9914;
        public static final int MaterialButton_backgroundTintMode = 9915;
        public static final int MaterialButton_cornerRadius = 9916;
        public static final int MaterialButton_elevation = 9917;
        public static final int MaterialButton_icon = 9918;
        public static final int MaterialButton_iconGravity = 9919;
        public static final int MaterialButton_iconPadding = 9920;
        public static final int MaterialButton_iconSize = 9921;
        public static final int MaterialButton_iconTint = 9922;
        public static final int MaterialButton_iconTintMode = 9923;
        public static final int MaterialButton_rippleColor = 9924;
        public static final int MaterialButton_shapeAppearance = 9925;
        public static final int MaterialButton_shapeAppearanceOverlay = 9926;
        public static final int MaterialButton_strokeColor = 9927;
        public static final int MaterialButton_strokeWidth = 9928;
        /**
         * MaterialButtonToggleGroup_ holds 9929 to 9931. Its selectionRequired and singleSelection
         * differ from ChipGroup_'s members of the same names (8788 and 8790).
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 9929;
        public static final int MaterialButtonToggleGroup_selectionRequired = 9930;
        public static final int MaterialButtonToggleGroup_singleSelection = 9931;
        /**
         * MaterialCalendarItem_ holds 9942 to 9950, the top of the styleable values listed. Its
         * android_inset members follow MaterialButton_'s order (Left, Right, Top, Bottom), but at
         * 9942 to 9945 instead of 9909 to 9912.
         */
        public static final int MaterialCalendarItem_android_insetLeft = 9942;
        public static final int MaterialCalendarItem_android_insetRight = 9943;
        public static final int MaterialCalendarItem_android_insetTop = 9944;
        public static final int MaterialCalendarItem_android_insetBottom = 9945;
        public static final int MaterialCalendarItem_itemFillColor = 9946;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9947;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9948;
        public static final int MaterialCalendarItem_itemStrokeColor = 9949;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9950;
    }

    /**
     * PictureThemeDialogFragmentAnim
     */
    public static final class style {
        /**
         * The style constants span 7743 to 8030. The members after this one each carry a doc
         * comment giving a dotted form of the field name, such as Picture.Theme.AlertDialog for
         * Picture_Theme_AlertDialog. Listing order is not value order: Picture_Theme_ at 7743 to
         * 7746 is listed after this 7747, ThemeOverlayColorAccentRed at 8030 comes before
         * ThemeOverlay_AppCompat at 7982, and Theme_MaterialComponents_Light_DialogWhenLarge at
         * 7975 appears above Light_Dialog_Alert at 7968.
         */
        public static final int PictureThemeDialogFragmentAnim = 7747;
        /**
         * PictureThemeDialogWindowStyle
         */
        public static final int PictureThemeDialogWindowStyle = 7748;
        /**
         * PictureThemeWindowStyle
         */
        public static final int PictureThemeWindowStyle = 7749;
        /**
         * Picture.Theme.AlertDialog
         */
        public static final int Picture_Theme_AlertDialog = 7743;
        /**
         * Picture.Theme.Dialog
         */
        public static final int Picture_Theme_Dialog = 7744;
        /**
         * Picture.Theme.Dialog.AudioStyle
         */
        public static final int Picture_Theme_Dialog_AudioStyle = 7745;
        /**
         * Picture.Theme.Translucent
         */
        public static final int Picture_Theme_Translucent = 7746;
        /**
         * Platform.AppCompat
         */
        public static final int Platform_AppCompat = 7750;
        /**
         * Platform.AppCompat.Light
         */
        public static final int Platform_AppCompat_Light = 7751;
        /**
         * Platform.MaterialComponents
         */
        public static final int Platform_MaterialComponents = 7752;
        /**
         * Platform.MaterialComponents.Dialog
         */
        public static final int Platform_MaterialComponents_Dialog = 7753;
        /**
         * Platform.MaterialComponents.Light
         */
        public static final int Platform_MaterialComponents_Light = 7754;
        /**
         * Platform.MaterialComponents.Light.Dialog
         */
        public static final int Platform_MaterialComponents_Light_Dialog = 7755;
        /**
         * Platform.ThemeOverlay.AppCompat
         */
        public static final int Platform_ThemeOverlay_AppCompat = 7756;
        /**
         * Platform.ThemeOverlay.AppCompat.Dark
         */
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 7757;
        /**
         * Platform.ThemeOverlay.AppCompat.Light
         */
        public static final int Platform_ThemeOverlay_AppCompat_Light = 7758;
        /**
         * Platform.V21.AppCompat
         */
        public static final int Platform_V21_AppCompat = 7759;
        /**
         * Platform.V21.AppCompat.Light
         */
        public static final int Platform_V21_AppCompat_Light = 7760;
        /**
         * Platform.V25.AppCompat
         */
        public static final int Platform_V25_AppCompat = 7761;
        /**
         * Platform.V25.AppCompat.Light
         */
        public static final int Platform_V25_AppCompat_Light = 7762;
        /**
         * Platform.Widget.AppCompat.Spinner
         */
        public static final int Platform_Widget_AppCompat_Spinner = 7763;
        /**
         * PopupAnimation
         */
        public static final int PopupAnimation = 7764;
        /**
         * RtlOverlay.DialogWindowTitle.AppCompat
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7765;
        /**
         * RtlOverlay.Widget.AppCompat.ActionBar.TitleItem
         */
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7766;
        /**
         * RtlOverlay.Widget.AppCompat.DialogTitle.Icon
         */
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7767;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7768;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem.InternalGroup
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7769;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem.Shortcut
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7770;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem.SubmenuArrow
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7771;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem.Text
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7772;
        /**
         * RtlOverlay.Widget.AppCompat.PopupMenuItem.Title
         */
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7773;
        /**
         * RtlOverlay.Widget.AppCompat.SearchView.MagIcon
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7779;
        /**
         * RtlOverlay.Widget.AppCompat.Search.DropDown
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7774;
        /**
         * RtlOverlay.Widget.AppCompat.Search.DropDown.Icon1
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7775;
        /**
         * RtlOverlay.Widget.AppCompat.Search.DropDown.Icon2
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7776;
        /**
         * RtlOverlay.Widget.AppCompat.Search.DropDown.Query
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7777;
        /**
         * RtlOverlay.Widget.AppCompat.Search.DropDown.Text
         */
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7778;
        /**
         * RtlUnderlay.Widget.AppCompat.ActionButton
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7780;
        /**
         * RtlUnderlay.Widget.AppCompat.ActionButton.Overflow
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7781;
        /**
         * ShapeAppearanceOverlay
         */
        public static final int ShapeAppearanceOverlay = 7788;
        /**
         * ShapeAppearanceOverlay.BottomLeftDifferentCornerSize
         */
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 7789;
        /**
         * ShapeAppearanceOverlay.BottomRightCut
         */
        public static final int ShapeAppearanceOverlay_BottomRightCut = 7790;
        /**
         * ShapeAppearanceOverlay.Cut
         */
        public static final int ShapeAppearanceOverlay_Cut = 7791;
        /**
         * ShapeAppearanceOverlay.DifferentCornerSize
         */
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 7792;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.BottomSheet
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7793;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.Chip
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7794;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.ExtendedFloatingActionButton
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 7795;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.FloatingActionButton
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 7796;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.MaterialCalendar.Day
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7797;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.MaterialCalendar.Window.Fullscreen
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7798;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.MaterialCalendar.Year
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7799;
        /**
         * ShapeAppearanceOverlay.MaterialComponents.TextInputLayout.FilledBox
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7800;
        /**
         * ShapeAppearanceOverlay.TopLeftCut
         */
        public static final int ShapeAppearanceOverlay_TopLeftCut = 7801;
        /**
         * ShapeAppearanceOverlay.TopRightDifferentCornerSize
         */
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 7802;
        /**
         * ShapeAppearance.MaterialComponents
         */
        public static final int ShapeAppearance_MaterialComponents = 7782;
        /**
         * ShapeAppearance.MaterialComponents.LargeComponent
         */
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7783;
        /**
         * ShapeAppearance.MaterialComponents.MediumComponent
         */
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7784;
        /**
         * ShapeAppearance.MaterialComponents.SmallComponent
         */
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7785;
        /**
         * ShapeAppearance.MaterialComponents.Test
         */
        public static final int ShapeAppearance_MaterialComponents_Test = 7786;
        /**
         * ShapeAppearance.MaterialComponents.Tooltip
         */
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 7787;
        /**
         * TUIKit_AlertDialogStyle
         */
        public static final int TUIKit_AlertDialogStyle = 7803;
        /**
         * TestStyleWithLineHeight
         */
        public static final int TestStyleWithLineHeight = 7809;
        /**
         * TestStyleWithLineHeightAppearance
         */
        public static final int TestStyleWithLineHeightAppearance = 7810;
        /**
         * TestStyleWithThemeLineHeightAttribute
         */
        public static final int TestStyleWithThemeLineHeightAttribute = 7811;
        /**
         * TestStyleWithoutLineHeight
         */
        public static final int TestStyleWithoutLineHeight = 7812;
        /**
         * TestThemeWithLineHeight
         */
        public static final int TestThemeWithLineHeight = 7813;
        /**
         * TestThemeWithLineHeightDisabled
         */
        public static final int TestThemeWithLineHeightDisabled = 7814;
        /**
         * Test.ShapeAppearanceOverlay.MaterialComponents.MaterialCalendar.Day
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7804;
        /**
         * Test.Theme.MaterialComponents.MaterialCalendar
         */
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 7805;
        /**
         * Test.Widget.MaterialComponents.MaterialCalendar
         */
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 7806;
        /**
         * Test.Widget.MaterialComponents.MaterialCalendar.Day
         */
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 7807;
        /**
         * Test.Widget.MaterialComponents.MaterialCalendar.Day.Selected
         */
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7808;
        /**
         * TextAppearance.AppCompat
         */
        public static final int TextAppearance_AppCompat = 7815;
        /**
         * TextAppearance.AppCompat.Body1
         */
        public static final int TextAppearance_AppCompat_Body1 = 7816;
        /**
         * TextAppearance.AppCompat.Body2
         */
        public static final int TextAppearance_AppCompat_Body2 = 7817;
        /**
         * TextAppearance.AppCompat.Button
         */
        public static final int TextAppearance_AppCompat_Button = 7818;
        /**
         * TextAppearance.AppCompat.Caption
         */
        public static final int TextAppearance_AppCompat_Caption = 7819;
        /**
         * TextAppearance.AppCompat.Display1
         */
        public static final int TextAppearance_AppCompat_Display1 = 7820;
        /**
         * TextAppearance.AppCompat.Display2
         */
        public static final int TextAppearance_AppCompat_Display2 = 7821;
        /**
         * TextAppearance.AppCompat.Display3
         */
        public static final int TextAppearance_AppCompat_Display3 = 7822;
        /**
         * TextAppearance.AppCompat.Display4
         */
        public static final int TextAppearance_AppCompat_Display4 = 7823;
        /**
         * TextAppearance.AppCompat.Headline
         */
        public static final int TextAppearance_AppCompat_Headline = 7824;
        /**
         * TextAppearance.AppCompat.Inverse
         */
        public static final int TextAppearance_AppCompat_Inverse = 7825;
        /**
         * TextAppearance.AppCompat.Large
         */
        public static final int TextAppearance_AppCompat_Large = 7826;
        /**
         * TextAppearance.AppCompat.Large.Inverse
         */
        public static final int TextAppearance_AppCompat_Large_Inverse = 7827;
        /**
         * TextAppearance.AppCompat.Light.SearchResult.Subtitle
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7828;
        /**
         * TextAppearance.AppCompat.Light.SearchResult.Title
         */
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7829;
        /**
         * TextAppearance.AppCompat.Light.Widget.PopupMenu.Large
         */
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7830;
        /**
         * TextAppearance.AppCompat.Light.Widget.PopupMenu.Small
         */
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7831;
        /**
         * TextAppearance.AppCompat.Medium
         */
        public static final int TextAppearance_AppCompat_Medium = 7832;
        /**
         * TextAppearance.AppCompat.Medium.Inverse
         */
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7833;
        /**
         * TextAppearance.AppCompat.Menu
         */
        public static final int TextAppearance_AppCompat_Menu = 7834;
        /**
         * TextAppearance.AppCompat.SearchResult.Subtitle
         */
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7835;
        /**
         * TextAppearance.AppCompat.SearchResult.Title
         */
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7836;
        /**
         * TextAppearance.AppCompat.Small
         */
        public static final int TextAppearance_AppCompat_Small = 7837;
        /**
         * TextAppearance.AppCompat.Small.Inverse
         */
        public static final int TextAppearance_AppCompat_Small_Inverse = 7838;
        /**
         * TextAppearance.AppCompat.Subhead
         */
        public static final int TextAppearance_AppCompat_Subhead = 7839;
        /**
         * TextAppearance.AppCompat.Subhead.Inverse
         */
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7840;
        /**
         * TextAppearance.AppCompat.Title
         */
        public static final int TextAppearance_AppCompat_Title = 7841;
        /**
         * TextAppearance.AppCompat.Title.Inverse
         */
        public static final int TextAppearance_AppCompat_Title_Inverse = 7842;
        /**
         * TextAppearance.AppCompat.Tooltip
         */
        public static final int TextAppearance_AppCompat_Tooltip = 7843;
        /**
         * TextAppearance.AppCompat.Widget.ActionBar.Menu
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7844;
        /**
         * TextAppearance.AppCompat.Widget.ActionBar.Subtitle
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7845;
        /**
         * TextAppearance.AppCompat.Widget.ActionBar.Subtitle.Inverse
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7846;
        /**
         * TextAppearance.AppCompat.Widget.ActionBar.Title
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7847;
        /**
         * TextAppearance.AppCompat.Widget.ActionBar.Title.Inverse
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7848;
        /**
         * TextAppearance.AppCompat.Widget.ActionMode.Subtitle
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7849;
        /**
         * TextAppearance.AppCompat.Widget.ActionMode.Subtitle.Inverse
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7850;
        /**
         * TextAppearance.AppCompat.Widget.ActionMode.Title
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7851;
        /**
         * TextAppearance.AppCompat.Widget.ActionMode.Title.Inverse
         */
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7852;
        /**
         * TextAppearance.AppCompat.Widget.Button
         */
        public static final int TextAppearance_AppCompat_Widget_Button = 7853;
        /**
         * TextAppearance.AppCompat.Widget.Button.Borderless.Colored
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7854;
        /**
         * TextAppearance.AppCompat.Widget.Button.Colored
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7855;
        /**
         * TextAppearance.AppCompat.Widget.Button.Inverse
         */
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7856;
        /**
         * TextAppearance.AppCompat.Widget.DropDownItem
         */
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7857;
        /**
         * TextAppearance.AppCompat.Widget.PopupMenu.Header
         */
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7858;
        /**
         * TextAppearance.AppCompat.Widget.PopupMenu.Large
         */
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7859;
        /**
         * TextAppearance.AppCompat.Widget.PopupMenu.Small
         */
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7860;
        /**
         * TextAppearance.AppCompat.Widget.Switch
         */
        public static final int TextAppearance_AppCompat_Widget_Switch = 7861;
        /**
         * TextAppearance.AppCompat.Widget.TextView.SpinnerItem
         */
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7862;
        /**
         * TextAppearance.Compat.Notification
         */
        public static final int TextAppearance_Compat_Notification = 7863;
        /**
         * TextAppearance.Compat.Notification.Info
         */
        public static final int TextAppearance_Compat_Notification_Info = 7864;
        /**
         * TextAppearance.Compat.Notification.Info.Media
         */
        public static final int TextAppearance_Compat_Notification_Info_Media = 7865;
        /**
         * TextAppearance.Compat.Notification.Line2
         */
        public static final int TextAppearance_Compat_Notification_Line2 = 7866;
        /**
         * TextAppearance.Compat.Notification.Line2.Media
         */
        public static final int TextAppearance_Compat_Notification_Line2_Media = 7867;
        /**
         * TextAppearance.Compat.Notification.Media
         */
        public static final int TextAppearance_Compat_Notification_Media = 7868;
        /**
         * TextAppearance.Compat.Notification.Time
         */
        public static final int TextAppearance_Compat_Notification_Time = 7869;
        /**
         * TextAppearance.Compat.Notification.Time.Media
         */
        public static final int TextAppearance_Compat_Notification_Time_Media = 7870;
        /**
         * TextAppearance.Compat.Notification.Title
         */
        public static final int TextAppearance_Compat_Notification_Title = 7871;
        /**
         * TextAppearance.Compat.Notification.Title.Media
         */
        public static final int TextAppearance_Compat_Notification_Title_Media = 7872;
        /**
         * TextAppearance.Design.CollapsingToolbar.Expanded
         */
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7873;
        /**
         * TextAppearance.Design.Counter
         */
        public static final int TextAppearance_Design_Counter = 7874;
        /**
         * TextAppearance.Design.Counter.Overflow
         */
        public static final int TextAppearance_Design_Counter_Overflow = 7875;
        /**
         * TextAppearance.Design.Error
         */
        public static final int TextAppearance_Design_Error = 7876;
        /**
         * TextAppearance.Design.HelperText
         */
        public static final int TextAppearance_Design_HelperText = 7877;
        /**
         * TextAppearance.Design.Hint
         */
        public static final int TextAppearance_Design_Hint = 7878;
        /**
         * TextAppearance.Design.Placeholder
         */
        public static final int TextAppearance_Design_Placeholder = 7879;
        /**
         * TextAppearance.Design.Prefix
         */
        public static final int TextAppearance_Design_Prefix = 7880;
        /**
         * TextAppearance.Design.Snackbar.Message
         */
        public static final int TextAppearance_Design_Snackbar_Message = 7881;
        /**
         * TextAppearance.Design.Suffix
         */
        public static final int TextAppearance_Design_Suffix = 7882;
        /**
         * TextAppearance.Design.Tab
         */
        public static final int TextAppearance_Design_Tab = 7883;
        /**
         * TextAppearance.MaterialComponents.Badge
         */
        public static final int TextAppearance_MaterialComponents_Badge = 7884;
        /**
         * TextAppearance.MaterialComponents.Body1
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 7885;
        /**
         * TextAppearance.MaterialComponents.Body2
         */
        public static final int TextAppearance_MaterialComponents_Body2 = 7886;
        /**
         * TextAppearance.MaterialComponents.Button
         */
        public static final int TextAppearance_MaterialComponents_Button = 7887;
        /**
         * TextAppearance.MaterialComponents.Caption
         */
        public static final int TextAppearance_MaterialComponents_Caption = 7888;
        /**
         * TextAppearance.MaterialComponents.Chip
         */
        public static final int TextAppearance_MaterialComponents_Chip = 7889;
        /**
         * TextAppearance.MaterialComponents.Headline1
         */
        public static final int TextAppearance_MaterialComponents_Headline1 = 7890;
        /**
         * TextAppearance.MaterialComponents.Headline2
         */
        public static final int TextAppearance_MaterialComponents_Headline2 = 7891;
        /**
         * TextAppearance.MaterialComponents.Headline3
         */
        public static final int TextAppearance_MaterialComponents_Headline3 = 7892;
        /**
         * TextAppearance.MaterialComponents.Headline4
         */
        public static final int TextAppearance_MaterialComponents_Headline4 = 7893;
        /**
         * TextAppearance.MaterialComponents.Headline5
         */
        public static final int TextAppearance_MaterialComponents_Headline5 = 7894;
        /**
         * TextAppearance.MaterialComponents.Headline6
         */
        public static final int TextAppearance_MaterialComponents_Headline6 = 7895;
        /**
         * TextAppearance.MaterialComponents.Overline
         */
        public static final int TextAppearance_MaterialComponents_Overline = 7896;
        /**
         * TextAppearance.MaterialComponents.Subtitle1
         */
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7897;
        /**
         * TextAppearance.MaterialComponents.Subtitle2
         */
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7898;
        /**
         * TextAppearance.MaterialComponents.TimePicker.Title
         */
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 7899;
        /**
         * TextAppearance.MaterialComponents.Tooltip
         */
        public static final int TextAppearance_MaterialComponents_Tooltip = 7900;
        /**
         * TextAppearance.Widget.AppCompat.ExpandedMenu.Item
         */
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7901;
        /**
         * TextAppearance.Widget.AppCompat.Toolbar.Subtitle
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7902;
        /**
         * TextAppearance.Widget.AppCompat.Toolbar.Title
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7903;
        /**
         * ThemeOverlayColorAccentRed
         */
        public static final int ThemeOverlayColorAccentRed = 8030;
        /**
         * ThemeOverlay.AppCompat
         */
        public static final int ThemeOverlay_AppCompat = 7982;
        /**
         * ThemeOverlay.AppCompat.ActionBar
         */
        public static final int ThemeOverlay_AppCompat_ActionBar = 7983;
        /**
         * ThemeOverlay.AppCompat.Dark
         */
        public static final int ThemeOverlay_AppCompat_Dark = 7984;
        /**
         * ThemeOverlay.AppCompat.Dark.ActionBar
         */
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7985;
        /**
         * ThemeOverlay.AppCompat.DayNight
         */
        public static final int ThemeOverlay_AppCompat_DayNight = 7986;
        /**
         * ThemeOverlay.AppCompat.DayNight.ActionBar
         */
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7987;
        /**
         * ThemeOverlay.AppCompat.Dialog
         */
        public static final int ThemeOverlay_AppCompat_Dialog = 7988;
        /**
         * ThemeOverlay.AppCompat.Dialog.Alert
         */
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7989;
        /**
         * ThemeOverlay.AppCompat.Light
         */
        public static final int ThemeOverlay_AppCompat_Light = 7990;
        /**
         * ThemeOverlay.Design.TextInputEditText
         */
        public static final int ThemeOverlay_Design_TextInputEditText = 7991;
        /**
         * ThemeOverlay.MaterialComponents
         */
        public static final int ThemeOverlay_MaterialComponents = 7992;
        /**
         * ThemeOverlay.MaterialComponents.ActionBar
         */
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7993;
        /**
         * ThemeOverlay.MaterialComponents.ActionBar.Primary
         */
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 7994;
        /**
         * ThemeOverlay.MaterialComponents.ActionBar.Surface
         */
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 7995;
        /**
         * ThemeOverlay.MaterialComponents.AutoCompleteTextView
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 7996;
        /**
         * ThemeOverlay.MaterialComponents.AutoCompleteTextView.FilledBox
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 7997;
        /**
         * ThemeOverlay.MaterialComponents.AutoCompleteTextView.FilledBox.Dense
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7998;
        /**
         * ThemeOverlay.MaterialComponents.AutoCompleteTextView.OutlinedBox
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7999;
        /**
         * ThemeOverlay.MaterialComponents.AutoCompleteTextView.OutlinedBox.Dense
         */
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8000;
        /**
         * ThemeOverlay.MaterialComponents.BottomAppBar.Primary
         */
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8001;
        /**
         * ThemeOverlay.MaterialComponents.BottomAppBar.Surface
         */
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8002;
        /**
         * ThemeOverlay.MaterialComponents.BottomSheetDialog
         */
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8003;
        /**
         * ThemeOverlay.MaterialComponents.Dark
         */
        public static final int ThemeOverlay_MaterialComponents_Dark = 8004;
        /**
         * ThemeOverlay.MaterialComponents.Dark.ActionBar
         */
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8005;
        /**
         * ThemeOverlay.MaterialComponents.DayNight.BottomSheetDialog
         */
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8006;
        /**
         * ThemeOverlay.MaterialComponents.Dialog
         */
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8007;
        /**
         * ThemeOverlay.MaterialComponents.Dialog.Alert
         */
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8008;
        /**
         * ThemeOverlay.MaterialComponents.Dialog.Alert.Framework
         */
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8009;
        /**
         * ThemeOverlay.MaterialComponents.Light
         */
        public static final int ThemeOverlay_MaterialComponents_Light = 8010;
        /**
         * ThemeOverlay.MaterialComponents.Light.Dialog.Alert.Framework
         */
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8011;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8012;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Centered
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8013;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Picker.Date
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8014;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Picker.Date.Calendar
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8015;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Picker.Date.Header.Text
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8016;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Picker.Date.Header.Text.Day
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8017;
        /**
         * ThemeOverlay.MaterialComponents.MaterialAlertDialog.Picker.Date.Spinner
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8018;
        /**
         * ThemeOverlay.MaterialComponents.MaterialCalendar
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8019;
        /**
         * ThemeOverlay.MaterialComponents.MaterialCalendar.Fullscreen
         */
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8020;
        /**
         * ThemeOverlay.MaterialComponents.TextInputEditText
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8021;
        /**
         * ThemeOverlay.MaterialComponents.TextInputEditText.FilledBox
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8022;
        /**
         * ThemeOverlay.MaterialComponents.TextInputEditText.FilledBox.Dense
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8023;
        /**
         * ThemeOverlay.MaterialComponents.TextInputEditText.OutlinedBox
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8024;
        /**
         * ThemeOverlay.MaterialComponents.TextInputEditText.OutlinedBox.Dense
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8025;
        /**
         * ThemeOverlay.MaterialComponents.TimePicker
         */
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 8026;
        /**
         * ThemeOverlay.MaterialComponents.TimePicker.Display
         */
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 8027;
        /**
         * ThemeOverlay.MaterialComponents.Toolbar.Primary
         */
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8028;
        /**
         * ThemeOverlay.MaterialComponents.Toolbar.Surface
         */
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8029;
        /**
         * Theme.AppCompat
         */
        public static final int Theme_AppCompat = 7904;
        /**
         * Theme.AppCompat.CompactMenu
         */
        public static final int Theme_AppCompat_CompactMenu = 7905;
        /**
         * Theme.AppCompat.DayNight
         */
        public static final int Theme_AppCompat_DayNight = 7906;
        /**
         * Theme.AppCompat.DayNight.DarkActionBar
         */
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7907;
        /**
         * Theme.AppCompat.DayNight.Dialog
         */
        public static final int Theme_AppCompat_DayNight_Dialog = 7908;
        /**
         * Theme.AppCompat.DayNight.Dialog.Alert
         */
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7909;
        /**
         * Theme.AppCompat.DayNight.Dialog.MinWidth
         */
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7910;
        /**
         * Theme.AppCompat.DayNight.DialogWhenLarge
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7911;
        /**
         * Theme.AppCompat.DayNight.NoActionBar
         */
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7912;
        /**
         * Theme.AppCompat.Dialog
         */
        public static final int Theme_AppCompat_Dialog = 7913;
        /**
         * Theme.AppCompat.Dialog.Alert
         */
        public static final int Theme_AppCompat_Dialog_Alert = 7914;
        /**
         * Theme.AppCompat.Dialog.MinWidth
         */
        public static final int Theme_AppCompat_Dialog_MinWidth = 7915;
        /**
         * Theme.AppCompat.DialogWhenLarge
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 7916;
        /**
         * Theme.AppCompat.Empty
         */
        public static final int Theme_AppCompat_Empty = 7917;
        /**
         * Theme.AppCompat.Light
         */
        public static final int Theme_AppCompat_Light = 7918;
        /**
         * Theme.AppCompat.Light.DarkActionBar
         */
        public static final int Theme_AppCompat_Light_DarkActionBar = 7919;
        /**
         * Theme.AppCompat.Light.Dialog
         */
        public static final int Theme_AppCompat_Light_Dialog = 7920;
        /**
         * Theme.AppCompat.Light.Dialog.Alert
         */
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7921;
        /**
         * Theme.AppCompat.Light.Dialog.MinWidth
         */
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7922;
        /**
         * Theme.AppCompat.Light.DialogWhenLarge
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7923;
        /**
         * Theme.AppCompat.Light.NoActionBar
         */
        public static final int Theme_AppCompat_Light_NoActionBar = 7924;
        /**
         * Theme.AppCompat.NoActionBar
         */
        public static final int Theme_AppCompat_NoActionBar = 7925;
        /**
         * Theme.Design
         */
        public static final int Theme_Design = 7926;
        /**
         * Theme.Design.BottomSheetDialog
         */
        public static final int Theme_Design_BottomSheetDialog = 7927;
        /**
         * Theme.Design.Light
         */
        public static final int Theme_Design_Light = 7928;
        /**
         * Theme.Design.Light.BottomSheetDialog
         */
        public static final int Theme_Design_Light_BottomSheetDialog = 7929;
        /**
         * Theme.Design.Light.NoActionBar
         */
        public static final int Theme_Design_Light_NoActionBar = 7930;
        /**
         * Theme.Design.NoActionBar
         */
        public static final int Theme_Design_NoActionBar = 7931;
        /**
         * Theme.MaterialComponents
         */
        public static final int Theme_MaterialComponents = 7932;
        /**
         * Theme.MaterialComponents.BottomSheetDialog
         */
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7933;
        /**
         * Theme.MaterialComponents.Bridge
         */
        public static final int Theme_MaterialComponents_Bridge = 7934;
        /**
         * Theme.MaterialComponents.CompactMenu
         */
        public static final int Theme_MaterialComponents_CompactMenu = 7935;
        /**
         * Theme.MaterialComponents.DayNight
         */
        public static final int Theme_MaterialComponents_DayNight = 7936;
        /**
         * Theme.MaterialComponents.DayNight.BottomSheetDialog
         */
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 7937;
        /**
         * Theme.MaterialComponents.DayNight.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_Bridge = 7938;
        /**
         * Theme.MaterialComponents.DayNight.DarkActionBar
         */
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 7939;
        /**
         * Theme.MaterialComponents.DayNight.DarkActionBar.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 7940;
        /**
         * Theme.MaterialComponents.DayNight.Dialog
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog = 7941;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.Alert
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 7942;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.Alert.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 7943;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 7944;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.FixedSize
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 7945;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.FixedSize.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 7946;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.MinWidth
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 7947;
        /**
         * Theme.MaterialComponents.DayNight.Dialog.MinWidth.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 7948;
        /**
         * Theme.MaterialComponents.DayNight.DialogWhenLarge
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 7949;
        /**
         * Theme.MaterialComponents.DayNight.NoActionBar
         */
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 7950;
        /**
         * Theme.MaterialComponents.DayNight.NoActionBar.Bridge
         */
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 7951;
        /**
         * Theme.MaterialComponents.Dialog
         */
        public static final int Theme_MaterialComponents_Dialog = 7952;
        /**
         * Theme.MaterialComponents.Dialog.Alert
         */
        public static final int Theme_MaterialComponents_Dialog_Alert = 7953;
        /**
         * Theme.MaterialComponents.Dialog.Alert.Bridge
         */
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 7954;
        /**
         * Theme.MaterialComponents.Dialog.Bridge
         */
        public static final int Theme_MaterialComponents_Dialog_Bridge = 7955;
        /**
         * Theme.MaterialComponents.Dialog.FixedSize
         */
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 7956;
        /**
         * Theme.MaterialComponents.Dialog.FixedSize.Bridge
         */
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 7957;
        /**
         * Theme.MaterialComponents.Dialog.MinWidth
         */
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7958;
        /**
         * Theme.MaterialComponents.Dialog.MinWidth.Bridge
         */
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 7959;
        /**
         * Theme.MaterialComponents.DialogWhenLarge
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7960;
        /**
         * Theme.MaterialComponents.Light
         */
        public static final int Theme_MaterialComponents_Light = 7961;
        /**
         * Theme.MaterialComponents.Light.BarSize
         */
        public static final int Theme_MaterialComponents_Light_BarSize = 7962;
        /**
         * Theme.MaterialComponents.Light.BottomSheetDialog
         */
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7963;
        /**
         * Theme.MaterialComponents.Light.Bridge
         */
        public static final int Theme_MaterialComponents_Light_Bridge = 7964;
        /**
         * Theme.MaterialComponents.Light.DarkActionBar
         */
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7965;
        /**
         * Theme.MaterialComponents.Light.DarkActionBar.Bridge
         */
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7966;
        /**
         * Theme.MaterialComponents.Light.Dialog
         */
        public static final int Theme_MaterialComponents_Light_Dialog = 7967;
        /**
         * Theme.MaterialComponents.Light.DialogWhenLarge
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7975;
        /**
         * Theme.MaterialComponents.Light.Dialog.Alert
         */
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7968;
    }

    /**
     * Layout values run from 6051 to 6371 as listed. Most follow name order from
     * downloading_layout at 6051, but the first twelve, all beginning layout_informa, are placed
     * at the top and belong numerically between layout_cookie (6157) and layout_maker (6170).
     */
    public static final class layout {
        /**
         * layout_informaiton_fragment_news is spelled as it stands and holds 6158. These twelve
         * entries fill 6158 to 6169 without a break, and no other layout constant listed uses
         * those numbers.
         */
        public static final int layout_informaiton_fragment_news=6158;
        public static final int layout_information001_activity_datils=6159;
        /**
         * layout_information002_activity_ ends with an underscore and must be written exactly that
         * way. It holds 6160.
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
         * downloading_layout at 6051 is the lowest layout value. From here to layout_cookie at
         * 6157, each line is one more than the last: 106 lines on, 106 higher.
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
        /**
         * fragment_home (6060) and fragment_home1 (6061) are separate constants, and the shorter
         * name sorts and numbers first.
         */
        public static final int fragment_home1 = 6061;
        public static final int fragment_message = 6062;
        public static final int fragment_mine = 6063;
        public static final int fragment_social_circle = 6064;
        /**
         * frame_title (6065) follows fragment_social_circle (6064) because "fram" sorts after
         * "frag".
         */
        public static final int frame_title = 6065;
        public static final int hwpush_trans_activity = 6066;
        public static final int ime_base_split_test_activity = 6067;
        public static final int ime_secondary_split_test_activity = 6068;
        public static final int include_pickerview_topbar = 6069;
        /**
         * The item_ constants run from item_address_004 at 6070 to item_withdrawal_details at
         * 6145, 76 values in name order.
         */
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
        /**
         * item_grade (6108) and item_grade1 (6109) follow the prefix rule. item_member_grade002 at
         * 6116 is a separate entry unrelated to both.
         */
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
        /**
         * item_vip_003mission at 6144 has digits inside its name that have no relation to its
         * value.
         */
        public static final int item_vip_003mission = 6144;
        public static final int item_withdrawal_details = 6145;
        /**
         * jpush_ entries take 6146 to 6148, and jz_ entries follow at 6149 to 6154.
         */
        public static final int jpush_inapp_banner = 6146;
        public static final int jpush_popwin_layout = 6147;
        public static final int jpush_webview_layout = 6148;
        public static final int jz_dialog_brightness = 6149;
        public static final int jz_dialog_progress = 6150;
        public static final int jz_dialog_volume = 6151;
        public static final int jz_layout_clarity = 6152;
        public static final int jz_layout_clarity_item = 6153;
        public static final int jz_layout_standard = 6154;
        /**
         * kprogresshud_hud (6155) and layout_basepickerview (6156) lead into layout_cookie at
         * 6157, the last value before the layout_informa block.
         */
        public static final int kprogresshud_hud = 6155;
        public static final int layout_basepickerview = 6156;
        public static final int layout_cookie = 6157;
        /**
         * layout_maker (6170), layout_marker (6171) and layout_mymarker (6173) are three distinct
         * constants with near-identical names. Picking the wrong one yields a different number, so
         * copy the name exactly.
         */
        public static final int layout_maker = 6170;
        public static final int layout_marker = 6171;
        public static final int layout_marquee_view = 6172;
        public static final int layout_mymarker = 6173;
        public static final int layout_no_connected_device = 6174;
        public static final int layout_refresh_recycle_view = 6175;
        public static final int layout_secondary_comments_footer = 6176;
        public static final int layout_status_bar = 6177;
        /**
         * layout_tab (6178) comes before layout_tab_bottom (6179) and the other layout_tab_
         * variants, which end at layout_tab_top (6183).
         */
        public static final int layout_tab = 6178;
        public static final int layout_tab_bottom = 6179;
        public static final int layout_tab_left = 6180;
        public static final int layout_tab_right = 6181;
        public static final int layout_tab_segment = 6182;
        public static final int layout_tab_top = 6183;
        public static final int layout_toolbar = 6184;
        /**
         * listview_footer and listview_header take 6185 and 6186.
         */
        public static final int listview_footer = 6185;
        public static final int listview_header = 6186;
        /**
         * material_ entries occupy 6187 to 6200. material_clock_period_toggle (6190) and
         * material_clock_period_toggle_land (6191) follow the prefix rule.
         */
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
        /**
         * messenger_button_send_ entries run 6201 to 6206: blue before white, and large, round,
         * small within each colour.
         */
        public static final int messenger_button_send_blue_large = 6201;
        public static final int messenger_button_send_blue_round = 6202;
        public static final int messenger_button_send_blue_small = 6203;
        public static final int messenger_button_send_white_large = 6204;
        public static final int messenger_button_send_white_round = 6205;
        public static final int messenger_button_send_white_small = 6206;
        /**
         * mtrl_ entries take 6207 to 6235.
         */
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
        /**
         * mz_banner_effect_layout (6236) and mz_banner_normal_layout (6237) follow the mtrl_
         * entries because z sorts after t.
         */
        public static final int mz_banner_effect_layout = 6236;
        public static final int mz_banner_normal_layout = 6237;
        /**
         * notification_ entries span 6238 to 6255. notification_action (6238) comes before
         * notification_action_tombstone (6239).
         */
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
        /**
         * permission_dialog_wait at 6256 is followed by the pickerview_ entries at 6257 to 6259.
         */
        public static final int permission_dialog_wait = 6256;
        public static final int pickerview_custom_time = 6257;
        public static final int pickerview_options = 6258;
        public static final int pickerview_time = 6259;
        /**
         * picture_camera_view (6260) comes before pictureskimfragment (6261) because the
         * underscore sorts before lowercase s.
         */
        public static final int picture_camera_view = 6260;
        public static final int pictureskimfragment = 6261;
        /**
         * pop_ entries (6262 to 6280) come before popu_ (6281 to 6285) and popup_ (6286, 6287)
         * because the underscore sorts before u. All three prefixes form one continuous run of
         * numbers.
         */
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
        /**
         * ps_ entries occupy 6288 to 6309.
         */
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
        /**
         * push_ entries take 6310 to 6313.
         */
        public static final int push_download_notification_layout = 6310;
        public static final int push_notification = 6311;
        public static final int push_notification_large = 6312;
        public static final int push_notification_middle = 6313;
        /**
         * select_city_ entries hold 6314 to 6319, and select_dialog_ entries hold 6320 to 6322.
         */
        public static final int select_city_activity = 6314;
        public static final int select_city_header_hot_choose = 6315;
        public static final int select_city_item_area_lis = 6316;
        public static final int select_city_item_hot_city = 6317;
        public static final int select_city_item_index_city = 6318;
        public static final int select_city_layout_search = 6319;
        public static final int select_dialog_item_material = 6320;
        public static final int select_dialog_multichoice_material = 6321;
        public static final int select_dialog_singlechoice_material = 6322;
        /**
         * shop_details_head (6323), socialize_share_menu_item (6324), the srl_classics_ pair
         * (6325, 6326) and support_simple_spinner_dropdown_item (6327) keep one step per line.
         */
        public static final int shop_details_head = 6323;
        public static final int socialize_share_menu_item = 6324;
        public static final int srl_classics_footer = 6325;
        public static final int srl_classics_header = 6326;
        public static final int support_simple_spinner_dropdown_item = 6327;
        /**
         * test_ entries hold 6328 to 6337 and text_view_ entries hold 6338 to 6342; "test" sorts
         * before "text" because s comes before x.
         */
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
        /**
         * ucrop_ entries run 6343 to 6351, followed by umeng_ at 6352 and 6353 and
         * utils_toast_view at 6354.
         */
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
        /**
         * view_ entries span 6355 to 6366.
         */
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
        /**
         * web_view_ui (6367) and the widget_ entries (6368 to 6371) close the layout class.
         * widget_no_network_view at 6371 is the highest layout value.
         */
        public static final int web_view_ui = 6367;
        public static final int widget_empty_view = 6368;
        public static final int widget_error_view = 6369;
        public static final int widget_loading_view = 6370;
        public static final int widget_no_network_view = 6371;
    }

    /**
     * The integer class holds 31 values, 5790 to 5820, in name order. Whatever a name suggests,
     * each field holds only the listed number, and nothing here turns it into a time, count or
     * alpha.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur at 5790 is one above zxingview (5789), the highest id
         * value, so the integer and id numbers listed here do not overlap.
         */
        public static final int abc_config_activityDefaultDur = 5790;
        public static final int abc_config_activityShortDur = 5791;
        public static final int animation_default_duration = 5792;
        public static final int app_bar_elevation_anim_duration = 5793;
        public static final int bottom_sheet_slide_duration = 5794;
        public static final int cancel_button_image_alpha = 5795;
        public static final int config_tooltipAnimTime = 5796;
        public static final int design_snackbar_text_max_lines = 5797;
        public static final int design_tab_indicator_anim_duration_ms = 5798;
        /**
         * google_play_services_version holds 5799, the next number after
         * design_tab_indicator_anim_duration_ms at 5798. Like its neighbours, it carries only its
         * place in the sequence.
         */
        public static final int google_play_services_version = 5799;
        public static final int hide_password_duration = 5800;
        /**
         * material_motion_ entries take 5801 to 5807. material_motion_path (5807) sorts after the
         * duration_ entries because p comes after d.
         */
        public static final int material_motion_duration_long_1 = 5801;
        public static final int material_motion_duration_long_2 = 5802;
        public static final int material_motion_duration_medium_1 = 5803;
        public static final int material_motion_duration_medium_2 = 5804;
        public static final int material_motion_duration_short_1 = 5805;
        public static final int material_motion_duration_short_2 = 5806;
        public static final int material_motion_path = 5807;
        /**
         * mtrl_ entries occupy 5808 to 5817.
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
        /**
         * show_password_duration (5818) and hide_password_duration (5800) are placed by name, not
         * paired numerically.
         */
        public static final int show_password_duration = 5818;
        public static final int status_bar_notification_info_maxnum = 5819;
        /**
         * ucrop_progress_loading_anim_time at 5820 is the highest integer value, just after
         * status_bar_notification_info_maxnum at 5819.
         */
        public static final int ucrop_progress_loading_anim_time = 5820;
    }

    /**
     * The id class, as listed, spans 3883 to 5789. Names sort character by character, with digits
     * before uppercase letters, uppercase before the underscore, and the underscore before
     * lowercase. Values rise along that order, so all-uppercase names such as ALT at 3883 come
     * first.
     */
    public static final class id {
        public static final int ALT = 3883;
        public static final int BLOCK = 3884;
        /**
         * BLOCK (3884) comes before BL_TR (3885) because O sorts before the underscore. BL_TR
         * comes before BOTH (3886) because L sorts before O.
         */
        public static final int BL_TR = 3885;
        public static final int BOTH = 3886;
        public static final int BOTTOM = 3887;
        /**
         * BOTTOM (3887) comes before BOTTOM_END (3888), BOTTOM_START (3889) and BOTTOM_TOP (3890)
         * by the prefix rule.
         */
        public static final int BOTTOM_END = 3888;
        public static final int BOTTOM_START = 3889;
        public static final int BOTTOM_TOP = 3890;
        /**
         * BR_TL (3891) comes before BallBeat (3892) because uppercase R sorts before lowercase a.
         * Mixed-case and all-uppercase names interleave this way throughout the class.
         */
        public static final int BR_TL = 3891;
        /**
         * The Ball names take 3892 to 3909. BallClipRotate (3893) comes before
         * BallClipRotateMultiple (3894) and BallClipRotatePulse (3895).
         */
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
         * BaseQuickAdapter_ entries take 3910 to 3913.
         */
        public static final int BaseQuickAdapter_databinding_support = 3910;
        public static final int BaseQuickAdapter_dragging_support = 3911;
        public static final int BaseQuickAdapter_swiping_support = 3912;
        public static final int BaseQuickAdapter_viewholder_support = 3913;
        /**
         * CENTER (3914), CORNER_RECTANGLE (3915), CTRL (3916) and CubeTransition (3917) show
         * uppercase-only names sorting before mixed-case ones within the C names.
         */
        public static final int CENTER = 3914;
        public static final int CORNER_RECTANGLE = 3915;
        public static final int CTRL = 3916;
        public static final int CubeTransition = 3917;
        public static final int DRAWABLE_RESOURCE = 3918;
        public static final int FUNCTION = 3919;
        /**
         * FixedBehind (3920) and FixedFront (3921) follow FUNCTION (3919) because uppercase U
         * sorts before lowercase i. LEFT (3922) and LEFT_RIGHT (3923) come next.
         */
        public static final int FixedBehind = 3920;
        public static final int FixedFront = 3921;
        public static final int LEFT = 3922;
        public static final int LEFT_RIGHT = 3923;
        /**
         * The LineScale names hold 3924 to 3927 and LineSpinFadeLoader holds 3928. META (3929)
         * comes before MatchLayout (3930) because E sorts before a.
         */
        public static final int LineScale = 3924;
        public static final int LineScaleParty = 3925;
        public static final int LineScalePulseOut = 3926;
        public static final int LineScalePulseOutRapid = 3927;
        public static final int LineSpinFadeLoader = 3928;
        public static final int META = 3929;
        public static final int MatchLayout = 3930;
        public static final int MultiWave = 3931;
        /**
         * NONE (3932), NORMAL (3933) and NO_DEBUG (3934): N sorts before R, and R before the
         * underscore.
         */
        public static final int NONE = 3932;
        public static final int NORMAL = 3933;
        public static final int NO_DEBUG = 3934;
        /**
         * Pacman (3935) comes before PairWave (3936) because c sorts before i.
         */
        public static final int Pacman = 3935;
        public static final int PairWave = 3936;
        /**
         * RIGHT (3937) comes before RIGHT_LEFT (3938). SELECT, SHIFT, SHOW_ALL, SHOW_PATH,
         * SHOW_PROGRESS and SYM follow at 3939 to 3944.
         */
        public static final int RIGHT = 3937;
        public static final int RIGHT_LEFT = 3938;
        public static final int SELECT = 3939;
        public static final int SHIFT = 3940;
        public static final int SHOW_ALL = 3941;
        public static final int SHOW_PATH = 3942;
        public static final int SHOW_PROGRESS = 3943;
        public static final int SYM = 3944;
        /**
         * Scale (3945) follows SYM (3944) because uppercase Y sorts before lowercase c.
         * SemiCircleSpin (3946) and SquareSpin (3947) come next.
         */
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
        /**
         * YMD (3957) comes before YMDHM (3958) by the prefix rule.
         */
        public static final int YMD = 3957;
        public static final int YMDHM = 3958;
        /**
         * _ll_temp (3959) sits after every name starting with an uppercase letter and before
         * about_version_code (3960), because the underscore sorts between uppercase and lowercase
         * letters.
         */
        public static final int _ll_temp = 3959;
        public static final int about_version_code = 3960;
        /**
         * accelerate through accessText take 3961 to 3965.
         */
        public static final int accelerate = 3961;
        public static final int accessFailed = 3962;
        public static final int accessFailedText = 3963;
        public static final int accessRight = 3964;
        public static final int accessText = 3965;
        public static final int accessibility_action_clickable_span = 3966;
        /**
         * The accessibility_custom_action_ suffixes are ordered as text, not as numbers: _0 is
         * 3967, _1 is 3968, _10 is 3969, _19 is 3978, and _2 is only 3979. Code needing the
         * constant for a given index cannot compute it as _0 plus the index; each index must map
         * to its own field.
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
         * accessibility_custom_action_3 (3990) is followed by _30 (3991) and _31 (3992), and only
         * then by _4 (3993).
         */
        public static final int accessibility_custom_action_3 = 3990;
        public static final int accessibility_custom_action_30 = 3991;
        public static final int accessibility_custom_action_31 = 3992;
        public static final int accessibility_custom_action_4 = 3993;
        public static final int accessibility_custom_action_5 = 3994;
        public static final int accessibility_custom_action_6 = 3995;

        /**
         * tv_total at 5615 starts a run of tv_ names that ends at tv_yunxu (5644).
         * tv_total_duration, tv_total_money, tv_total_num and tv_total_price follow it by the
         * prefix rule.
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
         * tv_urine_01 (5624), tv_urine_12 (5625) and tv_urine_412 (5626) are in text order, and
         * 412 sorts before times because digits sort before letters. The digits in these names are
         * not values.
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
         * tvother_child_name (5645) comes after tv_yunxu (5644) because the underscore sorts
         * before lowercase o.
         */
        public static final int tvother_child_name = 5645;
        /**
         * txt_ names take 5646 to 5653.
         */
        public static final int txt_dialog_tip = 5646;
        public static final int txt_dialog_title = 5647;
        public static final int txt_info = 5648;
        public static final int txt_input = 5649;
        public static final int txt_label = 5650;
        public static final int txt_message = 5651;
        public static final int txt_tips = 5652;
        public static final int txt_title = 5653;
        /**
         * type_16_9 (5654) comes before type_4_3 (5655) because the digit 1 sorts before 4. The
         * numbers in these names do not carry into the values.
         */
        public static final int type_16_9 = 5654;
        public static final int type_4_3 = 5655;
        public static final int type_center_crop = 5656;
        public static final int type_default = 5657;
        public static final int type_match_parent = 5658;
        public static final int type_original = 5659;
        /**
         * ucrop, ucrop_frame, ucrop_multiple and ucrop_photobox hold 5660 to 5663.
         */
        public static final int ucrop = 5660;
        public static final int ucrop_frame = 5661;
        public static final int ucrop_multiple = 5662;
        public static final int ucrop_photobox = 5663;
        /**
         * umeng_ names take 5664 to 5677.
         */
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
        /**
         * unchecked (5678) through useLogo (5683) come before the utv names at 5684 to 5687.
         */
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
         * v (5688), v21 (5689), vDot (5690) and v_bottom (5691) show the full ordering in one
         * place: the bare prefix first, then a digit, then an uppercase letter, then the
         * underscore.
         */
        public static final int v = 5688;
        public static final int v21 = 5689;
        public static final int vDot = 5690;
        public static final int v_bottom = 5691;
        public static final int v_dot_red = 5692;
        /**
         * v_first (5693) and v_frist (5694) are separate constants, and the second name is spelled
         * as it stands.
         */
        public static final int v_first = 5693;
        public static final int v_frist = 5694;
        public static final int v_second = 5695;
        /**
         * versionchecklib_ entries hold 5696 to 5700.
         */
        public static final int versionchecklib_failed_dialog_cancel = 5696;
        public static final int versionchecklib_failed_dialog_retry = 5697;
        public static final int versionchecklib_loading_dialog_cancel = 5698;
        public static final int versionchecklib_version_dialog_cancel = 5699;
        public static final int versionchecklib_version_dialog_commit = 5700;
        public static final int vertical = 5701;
        public static final int vertical_only = 5702;
        /**
         * vertifyView at 5703 is spelled as it stands.
         */
        public static final int vertifyView = 5703;
        public static final int video = 5704;
        public static final int video_current_time = 5705;
        public static final int video_item = 5706;
        public static final int video_line = 5707;
        public static final int video_play_preview = 5708;
        public static final int video_quality_wrapper_area = 5709;
        public static final int videoplayer = 5710;
        /**
         * view9 (5711), viewBorder (5712) and viewPager (5713) come before view_account (5714): a
         * digit, then uppercase letters, then the underscore.
         */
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
         * view_emtpy at 5721 is spelled as it stands, and any other spelling names no constant.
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
        public static final int view_tree_lifecycle_owner = 5739;
        public static final int view_tree_saved_state_registry_owner = 5740;
        public static final int view_tree_view_model_store_owner = 5741;
        public static final int view_warrant_device = 5742;
        public static final int viewfinder_view = 5743;
        /**
         * viewpager (5744) and viewPager (5713) differ only in case and hold different values.
         * Java names are case-sensitive, so each must be written exactly.
         */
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
        public static final int waveHeader = 5755;
        public static final int webVi_message_details = 5756;
        /**
         * webView (5757), web_parent_layout_id (5758), web_view (5759), web_views (5760) and
         * webview (5761) are five distinct constants, ordered by uppercase V, then the underscore,
         * then lowercase v.
         */
        public static final int webView = 5757;
        public static final int web_parent_layout_id = 5758;
        public static final int web_view = 5759;
        public static final int web_views = 5760;
        public static final int webview = 5761;
        public static final int welcome_img = 5762;
        /**
         * west (5763) follows welcome_img (5762).
         */
        public static final int west = 5763;
        /**
         * wheel_city, wheel_district and wheel_province take 5764 to 5766.
         */
        public static final int wheel_city = 5764;
        public static final int wheel_district = 5765;
        public static final int wheel_province = 5766;
        public static final int wide = 5767;
        public static final int window = 5768;
        public static final int withText = 5769;
        public static final int withinBounds = 5770;
        /**
         * wrap (5771), wrap_content (5772) and wrap_content_constrained (5773) follow the prefix
         * rule, and the wrapper_ names then take 5774 to 5777.
         */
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
         * xTablayout (5780) comes before x_left (5781) and x_right (5782) because uppercase T
         * sorts before the underscore.
         */
        public static final int xTablayout = 5780;
        public static final int x_left = 5781;
        public static final int x_right = 5782;
        /**
         * xpopup_divider (5783), xpopup_divider1 (5784) and xpopup_divider2 (5785) follow the
         * prefix rule.
         */
        public static final int xpopup_divider = 5783;
        public static final int xpopup_divider1 = 5784;
        public static final int xpopup_divider2 = 5785;
        public static final int year = 5786;
        public static final int yixue_title = 5787;
        public static final int zero_corner_chip = 5788;
        /**
         * zxingview at 5789 is the highest id value listed.
         */
        public static final int zxingview = 5789;
    }

    /**
     * The drawable values run from 3178 to 3866 and switch from decimal to hexadecimal literals
     * partway through without breaking the sequence. Every drawable value listed is below the
     * lowest id value, ALT at 3883.
     */
    public static final class drawable {
        /**
         * _xpopup_shadow at 3178 is the lowest drawable value, because the leading underscore
         * sorts before every lowercase name.
         */
        public static final int _xpopup_shadow = 3178;
        /**
         * The abc_ names take 3179 to 3257, 79 values.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 3179;
        public static final int abc_action_bar_item_background_material = 3180;
        public static final int abc_btn_borderless_material = 3181;
        public static final int abc_btn_check_material = 3182;
        public static final int abc_btn_check_material_anim = 3183;
        /**
         * abc_btn_check_to_on_mtrl_000 (3184) and _015 (3185) use zero-padded suffixes, so text
         * order and numeric order agree here, unlike the unpadded accessibility_custom_action_
         * ids.
         */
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
        public static final int abc_vector_test = 3257;
        /**
         * add_default_bg_shape at 3258 starts the names after the abc_ run.
         */
        public static final int add_default_bg_shape = 3258;
        public static final int add_sch = 3259;
        public static final int address_bg = 3260;
        public static final int amatorka = 3261;
        public static final int amu_bubble_mask = 3262;
        public static final int amu_bubble_shadow = 3263;
        public static final int avd_hide_password = 3264;
        public static final int avd_show_password = 3265;
        /**
         * back (3266), background (3267) and background_blue (3268) follow the prefix rule.
         * drawable.background and attr.background (205) are different constants.
         */
        public static final int back = 3266;
        public static final int background = 3267;
        public static final int background_blue = 3268;
        /**
         * bg_ names occupy 3269 to 3307. Letter groups such as bdcb in bg_bdcb_radius_16 are part
         * of the name only; that field holds 3275.
         */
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
        /**
         * bottom_icon_selector and bottom_shape take 3311 and 3312.
         */
        public static final int bottom_icon_selector = 3311;
        public static final int bottom_shape = 3312;
        public static final int brvah_sample_footer_loading = 3313;
        public static final int brvah_sample_footer_loading_progress = 3314;
        /**
         * btn_ entries occupy 3315 to 3328.
         */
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
        /**
         * The button_dialog_ios_ and button_menu_ios_ entries take 3329 to 3344, with dark before
         * light in each pair.
         */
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
        /**
         * button_menu_kongzue and the button_selectdialog_kongzue_ entries take 3345 to 3350.
         */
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
        /**
         * com_facebook_ entries take 3356 to 3383.
         */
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
        /**
         * common_full_open_on_phone takes 3384, and the common_google_signin_btn_ entries take
         * 3385 to 3402.
         */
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
        /**
         * dkplayer_ entries start at 3422 in decimal and continue in hexadecimal after
         * dkplayer_ic_action_fast_rewind at 3438.
         */
        public static final int dkplayer_battery_level = 3422;
        public static final int dkplayer_ic_action_arrow_back = 3423;
        public static final int dkplayer_ic_action_autorenew = 3424;
        public static final int dkplayer_ic_action_battery = 3425;
        /**
         * dkplayer_ic_action_battery_10 to _90 hold 3426 to 3434. The numbers in the names are not
         * the values.
         */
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
        public static final int dkplayer_ic_action_fast_rewind = 3438;

        /**
         * From here the values are hexadecimal. 0xd6f is 13 times 256 plus 6 times 16 plus 15,
         * which is 3439, exactly one above dkplayer_ic_action_fast_rewind at 3438, so the run
         * continues unbroken across the change of radix.
         */
        public static final int dkplayer_ic_action_fullscreen=0xd6f;
        /**
         * 0xd70 is 3440. The low hex digit rolls from f back to 0 with a carry into the next
         * digit, the same step of one as before.
         */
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
        /**
         * fle, flf, flg, flj and flk hold 0xd91 to 0xd95, that is 3473 to 3477.
         */
        public static final int fle=0xd91;
        public static final int flf=0xd92;
        public static final int flg=0xd93;
        public static final int flj=0xd94;
        public static final int flk=0xd95;
        public static final int focus_failed=0xd96;
        public static final int focus_focused=0xd97;
        public static final int focus_focusing=0xd98;
        public static final int goods_content_bg_shape=0xd99;
        /**
         * googleg_disabled_color_18 and googleg_standard_color_18 hold 0xd9a and 0xd9b, that is
         * 3482 and 3483.
         */
        public static final int googleg_disabled_color_18=0xd9a;
        public static final int googleg_standard_color_18=0xd9b;
        public static final int gray_bg_shape=0xd9c;
        public static final int gray_translat_80_bg_shape=0xd9d;
        /**
         * The ic_ entries run from 0xd9e to 0xdbf, that is 3486 to 3519.
         */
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
        /**
         * icon_005_default, icon_back and icon_down hold 0xdc0 to 0xdc2, that is 3520 to 3522.
         */
        public static final int icon_005_default=0xdc0;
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
         * jz_battery_level_10 (0xdd8, 3544), _100 (0xdd9, 3545) and _30 (0xdda, 3546) show text
         * order again: 100 sorts before 30 because 1 comes before 3.
         */
        public static final int jz_battery_level_10=0xdd8;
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
        /**
         * kprogresshud_spinner_load at 0xdff (3583) and left_icon at 0xe00 (3584) show a carry
         * across two hex digits: ff plus one becomes 00, and the third digit goes from d to e.
         */
        public static final int kprogresshud_spinner_load=0xdff;
        public static final int left_icon=0xe00;
        public static final int loading=0xe01;
        public static final int login001_button_25dp=0xe02;
        public static final int login006_button_25dp=0xe03;
        public static final int login_account_bg_shape=0xe04;
        /**
         * man_01_none through man_04_pressed hold 0xe05 to 0xe0c, that is 3589 to 3596, with none
         * before pressed for each number.
         */
        public static final int man_01_none=0xe05;
        public static final int man_01_pressed=0xe06;
        public static final int man_02_none=0xe07;
        public static final int man_02_pressed=0xe08;
        public static final int man_03_none=0xe09;
        public static final int man_03_pressed=0xe0a;
        public static final int man_04_none=0xe0b;
        public static final int man_04_pressed=0xe0c;
        /**
         * material_ entries take 0xe0d to 0xe16.
         */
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
        /**
         * messenger_ entries take 0xe18 to 0xe20.
         */
        public static final int messenger_bubble_large_blue=0xe18;
        public static final int messenger_bubble_large_white=0xe19;
        public static final int messenger_bubble_small_blue=0xe1a;
        public static final int messenger_bubble_small_white=0xe1b;
        public static final int messenger_button_blue_bg_round=0xe1c;
        public static final int messenger_button_blue_bg_selector=0xe1d;
        public static final int messenger_button_send_round_shadow=0xe1e;
        public static final int messenger_button_white_bg_round=0xe1f;
        public static final int messenger_button_white_bg_selector=0xe20;
        /**
         * mtrl_ entries take 0xe21 to 0xe2a, that is 3617 to 3626.
         */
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
        /**
         * notification_ entries occupy 0xe2d to 0xe38.
         */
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
        /**
         * picture_ entries hold 0xe3f to 0xe43.
         */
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
        /**
         * ps_ entries span 0xe4a to 0xe87, that is 3658 to 3719, 62 values.
         */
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
        /**
         * qrcode_default_grid_scan_line (0xe88) comes before qrcode_default_scan_line (0xe89)
         * because g sorts before s.
         */
        public static final int qrcode_default_grid_scan_line=0xe88;
        public static final int qrcode_default_scan_line=0xe89;
        public static final int recharge_button_25dp=0xe8a;
        /**
         * rect_ entries span 0xe8b to 0xea2.
         */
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
        /**
         * select_rbt_red and select_tab_bg_shape hold 0xeac and 0xead. selectcity_ follows at
         * 0xeae because the underscore sorts before c.
         */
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
        /**
         * shape_ entries run 0xeb6 to 0xef1 (3766 to 3825) in text order. shape_12radius_bdcb
         * comes before shape_19radius_bdcb and shape_20radius_fff, and shape_40radius_e9e9e9
         * (0xebc) comes before shape_4radius_00aff2 (0xebd) because 0 sorts before r. The
         * colour-like and size-like parts of these names have no bearing on the values.
         */
        public static final int shape_12radius_bdcb=0xeb6;
        public static final int shape_19radius_bdcb=0xeb7;
        public static final int shape_20radius_fff=0xeb8;
        public static final int shape_25radius_f6f6f6=0xeb9;
        public static final int shape_333_4radius=0xeba;
        public static final int shape_333_board_white=0xebb;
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
        /**
         * submit_bg_shape (0xef2) and submit_bg_shape1 (0xef3) follow the prefix rule.
         */
        public static final int submit_bg_shape=0xef2;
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
        /**
         * tooltip_frame_dark (0xefe) and tooltip_frame_light (0xeff, 3839) are followed by
         * ucrop_crop at 0xf00 (3840), another carry across two digits.
         */
        public static final int tooltip_frame_dark=0xefe;
        public static final int tooltip_frame_light=0xeff;
        /**
         * ucrop_ entries span 0xf00 to 0xf14.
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
        /**
         * umeng_socialize_ entries start at 0xf15. umeng_socialize_edit_bg at 0xf1a, which is 15
         * times 256 plus 16 plus 10, or 3866, is the highest drawable value.
         */
        public static final int umeng_socialize_back_icon=0xf15;
        public static final int umeng_socialize_btn_bg=0xf16;
        public static final int umeng_socialize_copy=0xf17;
        public static final int umeng_socialize_copyurl=0xf18;
        public static final int umeng_socialize_delete=0xf19;
        public static final int umeng_socialize_edit_bg=0xf1a;
    }

    /**
     * The color class, as listed, spans 1927 to 2479. Names ending in hex-like codes hold plain
     * sequential numbers: c_1C88FF holds 2009 and color_202020 holds 2031. None of these fields
     * can be read as the colour its name spells.
     */
    public static final class color {

        /**
         * _xpopup_ entries take 1927 to 1933, the lowest colour values, because the leading
         * underscore sorts before lowercase names.
         */
        public static final int _xpopup_content_color=1927;

        public static final int _xpopup_dark_color=1928;

        public static final int _xpopup_light_color=1929;

        public static final int _xpopup_list_dark_divider=1930;

        public static final int _xpopup_list_divider=1931;

        public static final int _xpopup_title_color=1932;

        public static final int _xpopup_white_color=1933;

        /**
         * abc_ entries take 1934 to 1958.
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

        /**
         * accent_material_dark and accent_material_light hold 1959 and 1960.
         */
        public static final int accent_material_dark=1959;

        public static final int accent_material_light=1960;

        public static final int androidx_core_ripple_material_light=1961;

        public static final int androidx_core_secondary_text_default_material_light=1962;

        public static final int background_floating_material_dark=1963;

        public static final int background_floating_material_light=1964;

        public static final int background_material_dark=1965;

        public static final int background_material_light=1966;

        /**
         * bar_1, bar_2 and bar_3 hold 1967 to 1969.
         */
        public static final int bar_1=1967;

        public static final int bar_2=1968;

        public static final int bar_3=1969;

        /**
         * bg_ entries hold 1970 to 1974.
         */
        public static final int bg_color=1970;

        public static final int bg_e1=1971;

        public static final int bg_gray=1972;

        public static final int bg_green=1973;

        public static final int bg_grey=1974;

        /**
         * black (1975), blackAlpha10 (1976), blackAlpha30 (1977), then black_10 (1978). Uppercase
         * A sorts before the underscore, so the Alpha names come first.
         */
        public static final int black=1975;

        public static final int blackAlpha10=1976;

        public static final int blackAlpha30=1977;

        public static final int black_10=1978;

        public static final int black_20=1979;

        /**
         * black_20252E (1980) and black_21262F (1981) are one apart, which shows the letters after
         * black_ are name text only.
         */
        public static final int black_20252E=1980;

        public static final int black_21262F=1981;

        public static final int black_231815=1982;

        /**
         * black_2C3038 (1983) and black_2c3039 (1984) differ in case and hold different values.
         * Uppercase C sorts before lowercase c, so the uppercase one comes first.
         */
        public static final int black_2C3038=1983;

        public static final int black_2c3039=1984;

        /**
         * black_30 (1985) follows black_2c3039 because 2 sorts before 3. black_34383F (1986) and
         * black_34393F (1987) follow.
         */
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
         * c_ entries run 2006 to 2016. c_E4E4E5 (2013) comes before c_FFBDCB (2014), and both come
         * before c_efefef (2015), because uppercase sorts before lowercase.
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

        /**
         * call_notification_answer_color and call_notification_decline_color hold 2017 and 2018.
         */
        public static final int call_notification_answer_color=2017;

        public static final int call_notification_decline_color=2018;

        /**
         * cardview_ entries hold 2019 to 2022.
         */
        public static final int cardview_dark_background=2019;

        public static final int cardview_light_background=2020;

        public static final int cardview_shadow_end_color=2021;

        public static final int cardview_shadow_start_color=2022;

        public static final int cell_selected=2023;

        public static final int checkbox_themeable_attribute_color=2024;

        public static final int circle_bg=2025;

        /**
         * colorAccent (2026) through colorTheme (2030) come before color_202020 (2031) because
         * uppercase letters sort before the underscore. This colorAccent is distinct from
         * attr.colorAccent (445).
         */
        public static final int colorAccent=2026;

        public static final int colorPrimary=2027;

        public static final int colorPrimaryCheck=2028;

        public static final int colorPrimaryDark=2029;

        public static final int colorTheme=2030;

        /**
         * color_ entries run from 2031. The digits and letters after color_ are part of each name,
         * not its value: color_999999 holds 2036.
         */
        public static final int color_202020=2031;

        public static final int color_333333=2032;

        public static final int color_51E477=2033;

        public static final int color_666666=2034;

        public static final int color_7AFAFF=2035;

        public static final int color_999999=2036;


        /**
         * white_30 at 2470 continues in name order to yellow_ca7b42 at 2479, the highest colour
         * value listed.
         */
        public static final int white_30=2470;

        /**
         * white_3f (2471) falls between white_30 (2470) and white_40 (2472), because 0 sorts
         * before f and 3 sorts before 4.
         */
        public static final int white_3f=2471;

        public static final int white_40=2472;

        public static final int white_50=2473;

        public static final int white_60=2474;

        public static final int white_70=2475;

        public static final int white_80=2476;

        public static final int white_90=2477;

        /**
         * yellow (2478) comes before yellow_ca7b42 (2479) by the prefix rule.
         */
        public static final int yellow=2478;

        public static final int yellow_ca7b42=2479;
    }

    /**
     * The dimen class, as listed, spans 2853 to 3177. Names such as space_100 or sp_12 end in
     * sizes, yet space_100 holds 3018 and sp_12 holds 3011; the suffix is text and does not give
     * the size.
     */
    public static final class dimen {

        /**
         * mtrl_calendar_title_baseline_to_top (2853) comes before its _fullscreen variant (2854)
         * by the prefix rule.
         */
        public static final int mtrl_calendar_title_baseline_to_top=2853;

        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2854;

        /**
         * mtrl_calendar_year_ entries take 2855 to 2859.
         */
        public static final int mtrl_calendar_year_corner=2855;

        public static final int mtrl_calendar_year_height=2856;

        public static final int mtrl_calendar_year_horizontal_padding=2857;

        public static final int mtrl_calendar_year_vertical_padding=2858;

        public static final int mtrl_calendar_year_width=2859;

        /**
         * mtrl_card_ entries take 2860 to 2865.
         */
        public static final int mtrl_card_checked_icon_margin=2860;

        public static final int mtrl_card_checked_icon_size=2861;

        public static final int mtrl_card_corner_radius=2862;

        public static final int mtrl_card_dragged_z=2863;

        public static final int mtrl_card_elevation=2864;

        public static final int mtrl_card_spacing=2865;

        /**
         * mtrl_chip_ entries take 2866 and 2867.
         */
        public static final int mtrl_chip_pressed_translation_z=2866;

        public static final int mtrl_chip_text_size=2867;

        public static final int mtrl_edittext_rectangle_top_offset=2868;

        public static final int mtrl_exposed_dropdown_menu_popup_elevation=2869;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2870;

        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2871;

        /**
         * mtrl_extended_fab_ entries span 2872 to 2888, sorted by the rest of the name.
         */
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

        /**
         * mtrl_fab_ entries take 2889 to 2892.
         */
        public static final int mtrl_fab_elevation=2889;

        public static final int mtrl_fab_min_touch_target=2890;

        public static final int mtrl_fab_translation_z_hovered_focused=2891;

        public static final int mtrl_fab_translation_z_pressed=2892;

        /**
         * mtrl_high_ripple_ entries (2893 to 2896) and mtrl_low_ripple_ entries (2898 to 2901)
         * have the same four suffixes in the same order, with mtrl_large_touch_target at 2897
         * between them. Each low entry is therefore five above its high partner.
         */
        public static final int mtrl_high_ripple_default_alpha=2893;

        public static final int mtrl_high_ripple_focused_alpha=2894;

        public static final int mtrl_high_ripple_hovered_alpha=2895;

        public static final int mtrl_high_ripple_pressed_alpha=2896;

        public static final int mtrl_large_touch_target=2897;

        public static final int mtrl_low_ripple_default_alpha=2898;

        public static final int mtrl_low_ripple_focused_alpha=2899;

        public static final int mtrl_low_ripple_hovered_alpha=2900;

        public static final int mtrl_low_ripple_pressed_alpha=2901;

        /**
         * mtrl_min_touch_target_size sits at 2902.
         */
        public static final int mtrl_min_touch_target_size=2902;

        /**
         * mtrl_navigation_ entries take 2903 to 2919.
         */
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

        /**
         * mtrl_progress_circular_ entries take 2920 to 2931. mtrl_progress_circular_inset (2920)
         * comes before inset_extra_small, inset_medium and inset_small.
         */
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

        /**
         * mtrl_shape_corner_size_ entries hold 2934 to 2936, in the name order large, medium,
         * small.
         */
        public static final int mtrl_shape_corner_size_large_component=2934;

        public static final int mtrl_shape_corner_size_medium_component=2935;

        public static final int mtrl_shape_corner_size_small_component=2936;

        /**
         * mtrl_slider_ entries span 2937 to 2946.
         */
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

        /**
         * mtrl_snackbar_ entries take 2947 to 2952.
         */
        public static final int mtrl_snackbar_action_text_color_alpha=2947;

        public static final int mtrl_snackbar_background_corner_radius=2948;

        public static final int mtrl_snackbar_background_overlay_color_alpha=2949;

        public static final int mtrl_snackbar_margin=2950;

        public static final int mtrl_snackbar_message_margin_horizontal=2951;

        public static final int mtrl_snackbar_padding_horizontal=2952;

        public static final int mtrl_switch_thumb_elevation=2953;

        /**
         * mtrl_textinput_ entries take 2954 to 2962.
         */
        public static final int mtrl_textinput_box_corner_radius_medium=2954;

        public static final int mtrl_textinput_box_corner_radius_small=2955;

        public static final int mtrl_textinput_box_label_cutout_padding=2956;

        public static final int mtrl_textinput_box_stroke_width_default=2957;

        public static final int mtrl_textinput_box_stroke_width_focused=2958;

        public static final int mtrl_textinput_counter_margin_start=2959;

        public static final int mtrl_textinput_end_icon_margin_start=2960;

        public static final int mtrl_textinput_outline_box_expanded_padding=2961;

        public static final int mtrl_textinput_start_icon_margin_end=2962;

        /**
         * mtrl_toolbar_default_height takes 2963, and the mtrl_tooltip_ entries take 2964 to 2968.
         */
        public static final int mtrl_toolbar_default_height=2963;

        public static final int mtrl_tooltip_arrowSize=2964;

        public static final int mtrl_tooltip_cornerSize=2965;

        public static final int mtrl_tooltip_minHeight=2966;

        public static final int mtrl_tooltip_minWidth=2967;

        public static final int mtrl_tooltip_padding=2968;

        public static final int mtrl_transition_shared_axis_slide_distance=2969;

        /**
         * notification_ entries span 2970 to 2984.
         */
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
         * permission_dp_ entries are in text order: _10 (2985), _15, _20, _25, then _3 (2989)
         * before _30 (2990), _35, _40, and _5 (2993) last. Position in this list does not follow
         * the number in the name.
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

        /**
         * permission_sp_ entries hold 2994 to 2998.
         */
        public static final int permission_sp_12=2994;

        public static final int permission_sp_14=2995;

        public static final int permission_sp_16=2996;

        public static final int permission_sp_18=2997;

        public static final int permission_sp_20=2998;

        /**
         * pickerview_ entries take 2999 to 3003.
         */
        public static final int pickerview_textsize=2999;

        public static final int pickerview_topbar_btn_textsize=3000;

        public static final int pickerview_topbar_height=3001;

        public static final int pickerview_topbar_padding=3002;

        public static final int pickerview_topbar_title_textsize=3003;

        /**
         * setting_ entries hold 3004 to 3008. setting_size_18sp (3006) sits between setting_middle
         * and setting_small.
         */
        public static final int setting_big=3004;

        public static final int setting_middle=3005;

        public static final int setting_size_18sp=3006;

        public static final int setting_small=3007;

        public static final int setting_title_big=3008;

        /**
         * small_micro_text (3009) comes before small_text (3010).
         */
        public static final int small_micro_text=3009;

        public static final int small_text=3010;

        /**
         * sp_12, sp_14 and sp_16 hold 3011 to 3013.
         */
        public static final int sp_12=3011;

        public static final int sp_14=3012;

        public static final int sp_16=3013;

        /**
         * space_0 (3014), space_0_5 (3015), space_1 (3016), space_10 (3017) and space_100 (3018)
         * show the text order behind all the space_ names: shorter prefixes first, then digits
         * compared one by one.
         */
        public static final int space_0=3014;

        public static final int space_0_5=3015;

        public static final int space_1=3016;

        public static final int space_10=3017;

        public static final int space_100=3018;

        public static final int space_102=3019;

        /**
         * space_11 (3020) follows space_102 (3019) because 0 sorts before 1 in the second digit.
         */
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

        /**
         * space_2 (3047) comes directly after space_19 (3046), so a one-digit size and a two-digit
         * size can have adjacent values.
         */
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
         * space_2_3 (3064) comes after space_29 (3063) because 9 sorts before the underscore, and
         * before space_3 (3065).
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
         * space_57_5 (3102) sits between space_57 (3101) and space_58 (3103).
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
         * space_drawer_width (3128) follows space_96 (3127) because digits sort before lowercase
         * letters.
         */
        public static final int space_drawer_width=3128;

        /**
         * statusbar_view_height holds 3129 and stroke_width holds 3130.
         */
        public static final int statusbar_view_height=3129;

        public static final int stroke_width=3130;

        /**
         * subtitle_ entries hold 3131 to 3134.
         */
        public static final int subtitle_corner_radius=3131;

        public static final int subtitle_outline_width=3132;

        public static final int subtitle_shadow_offset=3133;

        public static final int subtitle_shadow_radius=3134;

        /**
         * test_ entries take 3135 to 3146. test_mtrl_calendar_day_cornerSize (3135) comes before
         * the test_navigation_bar_ entries.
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

        /**
         * tooltip_ entries take 3147 to 3154.
         */
        public static final int tooltip_corner_radius=3147;

        public static final int tooltip_horizontal_padding=3148;

        public static final int tooltip_margin=3149;

        public static final int tooltip_precise_anchor_extra_offset=3150;

        public static final int tooltip_precise_anchor_threshold=3151;

        public static final int tooltip_vertical_padding=3152;

        public static final int tooltip_y_offset_non_touch=3153;

        public static final int tooltip_y_offset_touch=3154;

        /**
         * ucrop_ entries take 3155 to 3176.
         */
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
         * weibo_header_offset at 3177 is the highest dimen value, one below the lowest drawable
         * value, _xpopup_shadow at 3178.
         */
        public static final int weibo_header_offset=3177;
    }

    /**
     * The bool class holds seven int constants, 1920 to 1926. Despite the class name, each is an
     * int, not a boolean, so it can only be compared or passed as a number.
     */
    public static final class bool {

        /**
         * The bool values 1920 to 1926 end one below _xpopup_content_color at 1927, the first
         * color value, so the two classes do not share numbers as listed.
         */
        public static final int abc_action_bar_embed_tabs=1920;

        public static final int abc_config_actionMenuItemAllCaps=1921;

        /**
         * enable_system_alarm_service_default, enable_system_foreground_service_default and
         * enable_system_job_service_default hold 1922 to 1924, in name order.
         */
        public static final int enable_system_alarm_service_default=1922;

        public static final int enable_system_foreground_service_default=1923;

        public static final int enable_system_job_service_default=1924;

        public static final int mtrl_btn_textappearance_all_caps=1925;

        /**
         * workmanager_test_configuration at 1926 closes the bool class.
         */
        public static final int workmanager_test_configuration=1926;
    }

    /**
     * The attr class, as listed, spans 120 to 604, below every other class shown. Many names here
     * reappear as suffixes of styleable constants with different numbers: attr.alpha is 168 while
     * ColorStateListItem_alpha is 8923. Each class keeps its own values.
     */
    public static final class attr {

        /**
         * SharedValue (120) and SharedValueId (121) come first because uppercase S sorts before
         * every lowercase letter.
         */
        public static final int SharedValue=120;

        public static final int SharedValueId=121;

        /**
         * The actionBar names run 122 to 132 and the actionMode names 138 to 152.
         */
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

        /**
         * actionLayout (135) sits between actionDropDownStyle (134) and actionMenuTextAppearance
         * (136), because L sorts between D and M.
         */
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

        /**
         * allPageBackgroundColor, allTipTextColor and allTipTextSize hold 164 to 166, followed by
         * allowStacking at 167.
         */
        public static final int allPageBackgroundColor=164;

        public static final int allTipTextColor=165;

        public static final int allTipTextSize=166;

        public static final int allowStacking=167;

        /**
         * alpha (168) comes before alphabeticModifiers (169) by the prefix rule.
         */
        public static final int alpha=168;

        public static final int alphabeticModifiers=169;

        public static final int altSrc=170;

        public static final int ambientEnabled=171;

        public static final int animAlphaStart=172;

        /**
         * animDuration (173), animTime (174) and anim_duration (175) are three distinct constants.
         * Uppercase letters sort before the underscore, which puts anim_duration last.
         */
        public static final int animDuration=173;

        public static final int animTime=174;

        public static final int anim_duration=175;

        public static final int animateCircleAngleTo=176;

        public static final int animateRelativeTo=177;

        public static final int animationMode=178;

        public static final int antiAlias=179;

        public static final int appBarLayoutStyle=180;

        public static final int applyMotionScene=181;

        /**
         * arcColor1 to arcColor3 (182 to 184) come before arcColors (185), then arcMode and
         * arcWidth, and only then arc_colors (188). arcColors and arc_colors are different
         * constants.
         */
        public static final int arcColor1=182;

        public static final int arcColor2=183;

        public static final int arcColor3=184;

        public static final int arcColors=185;

        public static final int arcMode=186;

        public static final int arcWidth=187;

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

        /**
         * background (205) comes before backgroundColor and the other background names.
         * background_checked (216) comes after backgroundTintMode (215) because uppercase letters
         * sort before the underscore. attr.background is not drawable.background (3267).
         */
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

        /**
         * The banner_ names take 224 to 241 and match the Banner_banner_ styleable run (8574 to
         * 8591) member for member, an offset of 8350 for each of these eighteen pairs.
         */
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
         * barLength (242) comes before barrierAllowsGoneWidgets (243) because L sorts before r.
         */
        public static final int barLength=242;

        public static final int barrierAllowsGoneWidgets=243;

        public static final int barrierDirection=244;

        public static final int barrierMargin=245;

        /**
         * The bb_ names take 246 to 270 in one alphabetical run, while the styleable side splits
         * them between BaseBanner_ and BaseIndicatorBanner_. For example, bb_indicatorCornerRadius
         * is 252 here and BaseIndicatorBanner_bb_indicatorCornerRadius is 8608.
         */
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

        /**
         * behavior_ names span 271 to 281.
         */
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

        /**
         * borderRound, borderRoundPercent and borderWidth (286 to 288) come before border_color
         * (289), whose state variants run to 294. border_width and its variants follow at 297 to
         * 302.
         */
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

        /**
         * The box names span 308 to 318.
         */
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

        /**
         * calendar_ names hold 334 to 337, and the camera names follow at 338 to 344.
         */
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

        /**
         * canLoop (345) comes before cardBackgroundColor (346) because n sorts before r.
         */
        public static final int canLoop=345;

        public static final int cardBackgroundColor=346;

        public static final int cardCornerRadius=347;

        public static final int cardElevation=348;

        public static final int cardForegroundColor=349;

        public static final int cardMaxElevation=350;

        public static final int cardPreventCornerOverlap=351;

        public static final int cardUseCompatPadding=352;

        public static final int cardViewStyle=353;

        /**
         * The carousel_ names take 354 to 363, each 8378 below its Carousel_ styleable counterpart
         * as listed.
         */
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

        /**
         * center_txt (364) and center_txt_color (365) are separate from the CommonTitle_ styleable
         * entries at 8958 and 8959.
         */
        public static final int center_txt=364;

        public static final int center_txt_color=365;

        public static final int chainUseRtl=366;

        public static final int checkboxStyle=367;

        /**
         * checkedButton through checkedIconVisible take 368 to 375.
         */
        public static final int checkedButton=368;

        public static final int checkedChip=369;

        public static final int checkedIcon=370;

        public static final int checkedIconEnabled=371;

        public static final int checkedIconMargin=372;

        public static final int checkedIconSize=373;

        public static final int checkedIconTint=374;

        public static final int checkedIconVisible=375;

        public static final int checkedTextViewStyle=376;

        /**
         * The chip names run 377 to 396.
         */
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

        /**
         * chv_ names take 397 to 401.
         */
        public static final int chv_hint=397;

        public static final int chv_hint_color=398;

        public static final int chv_hint_w=399;

        public static final int chv_icon=400;

        public static final int chv_icon_gravity=401;

        /**
         * circle (402), circleCrop (403) and circleRadius (404) follow the prefix rule.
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

        /**
         * civ_ names hold 411 to 415.
         */
        public static final int civ_border_color=411;

        public static final int civ_border_overlay=412;

        public static final int civ_border_width=413;

        public static final int civ_circle_background_color=414;

        public static final int civ_fill_color=415;

        /**
         * cle_ names take 416 to 420.
         */
        public static final int cle_bg=416;

        public static final int cle_hint=417;

        public static final int cle_limitCount=418;

        public static final int cle_minLine=419;

        public static final int cle_textColor=420;

        public static final int clearOnDoubleClick=421;

        public static final int clearsTag=422;

        public static final int clickAction=423;

        public static final int clip_layout=424;

        /**
         * The clock names take 425 to 428.
         */
        public static final int clockFaceBackgroundColor=425;

        public static final int clockHandColor=426;

        public static final int clockIcon=427;

        public static final int clockNumberTextColor=428;

        /**
         * The closeIcon names take 429 to 435.
         */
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
         * The int field color (444) is unrelated to the nested class R2.color. colorAccent (445)
         * through colorSwitchThumbNormal (466) follow it.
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
         * com_facebook_ names take 467 to 478.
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

        /**
         * commitIcon (479) comes before constraintRotate (480) because m sorts before n.
         */
        public static final int commitIcon=479;

        public static final int constraintRotate=480;

        public static final int constraintSet=481;

        public static final int constraintSetEnd=482;

        public static final int constraintSetStart=483;

        /**
         * constraint_referenced_ids (484) and _tags (485) follow constraintSetStart (483) because
         * uppercase S sorts before the underscore. constraints (486) comes after both because the
         * underscore sorts before lowercase s.
         */
        public static final int constraint_referenced_ids=484;

        public static final int constraint_referenced_tags=485;

        public static final int constraints=486;

        public static final int content=487;

        /**
         * contentDescription sits at 488, and the contentPadding variants run 495 to 501.
         */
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

        /**
         * conter_res (503) is spelled as it stands and sits between contentScrim (502) and
         * contrast (504).
         */
        public static final int conter_res=503;

        public static final int contrast=504;

        public static final int controlBackground=505;

        /**
         * The cookie names hold 506 to 509.
         */
        public static final int cookieActionColor=506;

        public static final int cookieBackgroundColor=507;

        public static final int cookieMessageColor=508;

        public static final int cookieTitleColor=509;

        public static final int coordinatorLayoutStyle=510;

        /**
         * cornerFamily names (511 to 515), cornerRadius (516), cornerSize names (517 to 521) and
         * corner_radius names (522 to 526) are all distinct. cornerRadius and corner_radius in
         * particular are different constants.
         */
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

        /**
         * The counter names take 527 to 532.
         */
        public static final int counterEnabled=527;

        public static final int counterMaxLength=528;

        public static final int counterOverflowTextAppearance=529;

        public static final int counterOverflowTextColor=530;

        public static final int counterTextAppearance=531;

        public static final int counterTextColor=532;

        /**
         * cpbStyle (533) comes before cpb_cap_round (534) and the other cpb_ names up to 541,
         * mirroring the styleable order.
         */
        public static final int cpbStyle=533;

        public static final int cpb_cap_round=534;

        public static final int cpb_color=535;

        public static final int cpb_colors=536;

        public static final int cpb_max_sweep_angle=537;

        public static final int cpb_min_sweep_angle=538;

        public static final int cpb_rotation_speed=539;

        public static final int cpb_stroke_width=540;

        public static final int cpb_sweep_speed=541;

        /**
         * cpd_ names take 542 to 558.
         */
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

        /**
         * crossfade sits at 559.
         */
        public static final int crossfade=559;

        /**
         * csiv_ names take 560 to 574.
         */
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

        /**
         * csrtv_ (575 to 585) and cstv_ (586 to 596) have the same eleven suffixes in the same
         * order, so each cstv_ value is 11 above its csrtv_ partner, for example csrtv_type 585
         * and cstv_type 596. This holds only for these two runs as listed.
         */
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

        /**
         * ctv_ names take 597 to 603.
         */
        public static final int ctv_icon=597;

        public static final int ctv_left=598;

        public static final int ctv_left_color=599;

        public static final int ctv_next=600;

        public static final int ctv_next_icon=601;

        public static final int ctv_right_color=602;

        public static final int ctv_right_hint=603;

        /**
         * currentState at 604 is the highest attr value listed.
         */
        public static final int currentState=604;
    }
}
