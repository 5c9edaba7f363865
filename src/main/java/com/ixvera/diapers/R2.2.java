package com.ixvera.diapers;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Code that reads one gets the number copied into its own class file. After changing a
 * value here, recompile every class that uses it, or those classes keep the old number. Being
 * constants, these fields can also serve as case labels in a switch or as annotation arguments.
 */
public final class R2 {
  /**
   * The values in this class form one unbroken run, from 8629 up to 8968, with no gaps and no
   * repeats. Each name therefore maps to exactly one number, and no two names share a number. A
   * new entry, or a change to an old one, should keep that true. Otherwise two case labels in the
   * same switch could collide, which would stop the switch from compiling.
   */
  public static final class styleable {
    /**
     * Fields are grouped by the prefix before the first underscore, and each group takes a block
     * of consecutive numbers. This group holds 8629 to 8639, and the next group picks up at 8640.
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
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8640;
    /**
     * Within a group, source order does not follow numeric order. Here android_elevation is 8642,
     * while android_maxWidth on the next line is 8641. Look up each constant by its name, and
     * never by its position or by adding an offset to a neighbour.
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
    public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 8653;
    public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 8654;
    public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 8655;
    public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 8656;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 8657;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8658;
    public static final int ButtonBarLayout_allowStacking = 8659;
    /**
     * CalendarLayout and CalendarView are separate groups with separate numbers, even though their
     * names start alike. CalendarLayout holds 8660 to 8663, and CalendarView starts at 8664.
     */
    public static final int CalendarLayout_calendar_content_view_id = 8660;
    public static final int CalendarLayout_calendar_show_mode = 8661;
    public static final int CalendarLayout_default_status = 8662;
    public static final int CalendarLayout_gesture_mode = 8663;
    public static final int CalendarView_calendar_height = 8664;
    public static final int CalendarView_calendar_padding = 8665;
    public static final int CalendarView_current_day_lunar_text_color = 8666;
    public static final int CalendarView_current_day_text_color = 8667;
    public static final int CalendarView_current_month_lunar_text_color = 8668;
    public static final int CalendarView_current_month_text_color = 8669;
    public static final int CalendarView_day_text_size = 8670;
    public static final int CalendarView_lunar_text_size = 8671;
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
    public static final int Capability_queryPatterns = 8711;
    public static final int Capability_shortcutMatchRequired = 8712;
    public static final int Captcha_blockSize = 8713;
    public static final int Captcha_max_fail_count = 8714;
    public static final int Captcha_mode = 8715;
    public static final int Captcha_progressDrawable = 8716;
    public static final int Captcha_src = 8717;
    public static final int Captcha_thumbDrawable = 8718;
    /**
     * Here too the order is swapped. android_minHeight is 8720 and android_minWidth is 8719, so
     * the number just before this one belongs to the field on the next line.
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
     * The seven android_ entries of Chip take the lowest numbers in its block, 8742 to 8748. They
     * are not numbered in the order they are listed: android_textAppearance is 8742 and
     * android_checkable is 8748. The remaining Chip entries then run from 8749 to 8783 in the
     * order shown.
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
    public static final int ChipGroup_checkedChip = 8784;
    public static final int ChipGroup_chipSpacing = 8785;
    public static final int ChipGroup_chipSpacingHorizontal = 8786;
    public static final int ChipGroup_chipSpacingVertical = 8787;
    public static final int ChipGroup_selectionRequired = 8788;
    public static final int ChipGroup_singleLine = 8789;
    public static final int ChipGroup_singleSelection = 8790;
    public static final int CircleImageView_civ_border_color = 8791;
    public static final int CircleImageView_civ_border_overlay = 8792;
    public static final int CircleImageView_civ_border_width = 8793;
    public static final int CircleImageView_civ_circle_background_color = 8794;
    public static final int CircleImageView_civ_fill_color = 8795;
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
    public static final int CircularProgressBar_cpbStyle = 8816;
    public static final int CircularProgressBar_cpb_cap_round = 8817;
    public static final int CircularProgressBar_cpb_color = 8818;
    public static final int CircularProgressBar_cpb_colors = 8819;
    public static final int CircularProgressBar_cpb_max_sweep_angle = 8820;
    public static final int CircularProgressBar_cpb_min_sweep_angle = 8821;
    public static final int CircularProgressBar_cpb_rotation_speed = 8822;
    public static final int CircularProgressBar_cpb_stroke_width = 8823;
    public static final int CircularProgressBar_cpb_sweep_speed = 8824;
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
    public static final int CircularProgressIndicator_indicatorDirectionCircular = 8843;
    public static final int CircularProgressIndicator_indicatorInset = 8844;
    public static final int CircularProgressIndicator_indicatorSize = 8845;
    /**
     * The same suffix can appear under two prefixes without sharing a value.
     * ClassicsFooter_srlAccentColor is 8846, while ClassicsHeader_srlAccentColor is 8864. Pick the
     * constant whose prefix matches the group being read, because the numbers are not
     * interchangeable.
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
    public static final int ClassicsFooter_srlTextNothing = 8859;
    public static final int ClassicsFooter_srlTextPulling = 8860;
    public static final int ClassicsFooter_srlTextRefreshing = 8861;
    public static final int ClassicsFooter_srlTextRelease = 8862;
    public static final int ClassicsFooter_srlTextSizeTitle = 8863;
    /**
     * This group has entries that the ClassicsFooter group lacks, such as srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. ClassicsFooter in
     * turn has srlTextNothing, which this group lacks. Code that handles both groups cannot assume
     * a matching constant exists on the other side.
     */
    public static final int ClassicsHeader_srlAccentColor = 8864;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8865;
    public static final int ClassicsHeader_srlDrawableArrow = 8866;
    public static final int ClassicsHeader_srlDrawableArrowSize = 8867;
    public static final int ClassicsHeader_srlDrawableMarginRight = 8868;
    public static final int ClassicsHeader_srlDrawableProgress = 8869;
    public static final int ClassicsHeader_srlDrawableProgressSize = 8870;
    public static final int ClassicsHeader_srlDrawableSize = 8871;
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
    public static final int ClearEditText_et_show_clear = 8886;
    public static final int ClearEditText_iconClear = 8887;
    public static final int ClockFaceView_clockFaceBackgroundColor = 8888;
    public static final int ClockFaceView_clockNumberTextColor = 8889;
    public static final int ClockHandView_clockHandColor = 8890;
    public static final int ClockHandView_materialCircleRadius = 8891;
    public static final int ClockHandView_selectorSize = 8892;
    public static final int CodeEditText_strokeBackground = 8893;
    public static final int CodeEditText_strokeHeight = 8894;
    public static final int CodeEditText_strokeLength = 8895;
    public static final int CodeEditText_strokePadding = 8896;
    public static final int CodeEditText_strokesWidth = 8897;
    /**
     * The two CollapsingToolbarLayout_Layout entries are listed first but numbered last, at 8918
     * and 8919. The other CollapsingToolbarLayout entries take 8898 to 8917 before them. Because
     * of this, the block's lowest and highest values do not sit on its first and last lines.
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
     * In this group the android_ entries are numbered first, in the order android_color 8920,
     * android_alpha 8921, android_lStar 8922. The unprefixed alpha and lStar follow at 8923 and
     * 8924, even though alpha is the first line of the group.
     */
    public static final int ColorStateListItem_alpha = 8923;
    public static final int ColorStateListItem_android_alpha = 8921;
    public static final int ColorStateListItem_android_color = 8920;
    public static final int ColorStateListItem_android_lStar = 8922;
    public static final int ColorStateListItem_lStar = 8924;
    /**
     * This group is one unbroken run from 8925 to 8957, in source order. Adding a field in the
     * middle would mean moving the numbers that come after it, or else breaking the no-gap,
     * no-repeat rule that holds across the whole class.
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
    public static final int CommonTabLayout_tl_textsize = 8954;
    public static final int CommonTabLayout_tl_underline_color = 8955;
    public static final int CommonTabLayout_tl_underline_gravity = 8956;
    public static final int CommonTabLayout_tl_underline_height = 8957;
    /**
     * The field names in this group, including conter_res, are referenced by name wherever they
     * are used. Renaming one here breaks every place that uses it until those places are renamed
     * to match.
     */
    public static final int CommonTitle_center_txt = 8958;
    public static final int CommonTitle_center_txt_color = 8959;
    public static final int CommonTitle_conter_res = 8960;
    public static final int CommonTitle_extra_txt = 8961;
    public static final int CommonTitle_left_res = 8962;
    public static final int CommonTitle_left_txt = 8963;
    public static final int CommonTitle_right_res = 8964;
    public static final int CommonTitle_right_res_most = 8965;
    public static final int CommonTitle_right_txt = 8966;
    public static final int CommonTitle_right_txt_bg = 8967;
    /**
     * This is the highest value in the class, 8968. A field added after it would take 8969 and
     * keep the run unbroken.
     */
    public static final int CommonTitle_right_txt_color = 8968;
  }
}
