package com.ixvera.diapers;

/**
 * Holds the nested styleable constants, which are resource identifiers for
 * view attributes.
 */
public final class R2 {

    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * The Java compiler copies the value into any class that reads it. After a value changes,
     * every such class has to be recompiled, or it keeps the old number. Because they are
     * constants, they can also serve as switch case labels. No two constants in this class share a
     * value, so a switch over several of them compiles. Give a new or edited entry a value no
     * other entry uses, or such a switch stops compiling.
     */
    public static final class styleable {
        /**
         * These three are written in hex but sit in the same numbering as the decimal entries
         * below. 0x256F is 9583, and 0x2570 and 0x2571 are 9584 and 9585. Compare them by value,
         * not by how they are written.
         */
        public static final int FontFamily_fontProviderPackage = 0x256F;
        public static final int FontFamily_fontProviderQuery = 0x2570;
        public static final int FontFamily_fontProviderSystemFontFamily = 0x2571;
        /**
         * The decimal values start here at 9596. From this point each attribute group takes one
         * unbroken run of numbers. The groups follow the order in which they are declared.
         */
        public static final int ForegroundLinearLayout_android_foreground = 9596;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 9597;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 9598;
        public static final int FragmentContainerView_android_name = 9602;
        public static final int FragmentContainerView_android_tag = 9603;
        /**
         * A constant's position comes from its value, not from its line. Fragment_android_id is
         * declared last in its group, but its 9600 falls between android_name (9599) and
         * android_tag (9601). Reordering these lines changes nothing, and renumbering them is a
         * separate decision.
         */
        public static final int Fragment_android_name = 9599;
        public static final int Fragment_android_tag = 9601;
        public static final int Fragment_android_id = 9600;
        public static final int GifTextureView_gifSource = 9604;
        public static final int GifTextureView_isOpaque = 9605;
        public static final int GifView_freezesAnimation = 9606;
        /**
         * GradientColorItem is declared before GradientColor but numbered after it. GradientColor
         * fills 9607 to 9618, and GradientColorItem takes 9619 and 9620. Any code that relies on
         * one group's numbers coming before the next must go by value.
         */
        public static final int GradientColorItem_android_color = 9619;
        public static final int GradientColorItem_android_offset = 9620;
        /**
         * The twelve GradientColor values run 9607 to 9618 in declaration order. That order is not
         * alphabetical, since startColor comes before centerX.
         */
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
        public static final int GuildPageStyle_gp_btn_text = 9621;
        public static final int GuildPageStyle_gp_btn_text_bg = 9622;
        public static final int GuildPageStyle_gp_btn_text_color = 9623;
        public static final int GuildPageStyle_gp_btn_text_size = 9624;
        public static final int HDImageView_duration = 9625;
        public static final int HDImageView_mappingBackgroundColor = 9626;
        public static final int HDImageView_quickScaleEnabled = 9627;
        public static final int HDImageView_src = 9628;
        public static final int HDImageView_translateEnabled = 9629;
        public static final int HDImageView_zoomEnabled = 9630;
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
        public static final int IndexableRecyclerView_indexBar_background = 9645;
        public static final int IndexableRecyclerView_indexBar_layout_width = 9646;
        public static final int IndexableRecyclerView_indexBar_selectedTextColor = 9647;
        public static final int IndexableRecyclerView_indexBar_textColor = 9648;
        public static final int IndexableRecyclerView_indexBar_textSize = 9649;
        public static final int IndexableRecyclerView_indexBar_textSpace = 9650;
        public static final int Insets_paddingBottomSystemWindowInsets = 9651;
        public static final int Insets_paddingLeftSystemWindowInsets = 9652;
        public static final int Insets_paddingRightSystemWindowInsets = 9653;
        public static final int Insets_paddingTopSystemWindowInsets = 9654;
        /**
         * In KeyAttribute the android_ attributes are not numbered in the order shown. alpha is
         * 9655 and transformPivotX/Y are 9656 and 9657. translationX/Y are 9658 and 9659, scaleX/Y
         * are 9660 and 9661, and rotation, rotationX and rotationY are 9662 to 9664. translationZ
         * is 9665 and elevation is 9666. Only after these come the non-android entries, starting
         * with curveFit at 9667.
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
         * KeyCycle uses the same android_ sequence as KeyAttribute without the two transformPivot
         * entries. It runs alpha 9674, translationX/Y, scaleX/Y, rotation group, translationZ 9682
         * and elevation 9683. Together with its other attributes the group spans 9674 to 9694,
         * which is 21 constants.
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
         * KeyTimeCycle repeats the KeyCycle ordering from 9707 to 9716. Its own attributes follow
         * up to 9727, with waveDecay at 9723 in place of KeyCycle's waveVariesBy.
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
        public static final int KeyTimeCycle_waveDecay = 9723;
        public static final int KeyTimeCycle_waveOffset = 9724;
        public static final int KeyTimeCycle_wavePeriod = 9725;
        public static final int KeyTimeCycle_wavePhase = 9726;
        public static final int KeyTimeCycle_waveShape = 9727;
        /**
         * The KeyTrigger entries run in declaration order from 9728 to 9740. They end just before
         * Layout starts at 9741.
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
         * The Layout group is the largest here. It covers 9741 to 9816, which is 76 constants in
         * declaration order. Its android_ entries take the first nine values, and the rest follow
         * in alphabetical order.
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
        public static final int Layout_maxHeight = 9813;
        public static final int Layout_maxWidth = 9814;
        public static final int Layout_minHeight = 9815;
        public static final int Layout_minWidth = 9816;
        public static final int LimitedEditText_formatter = 9817;
        public static final int LimitedEditText_limitCount = 9818;
        public static final int LimitedEditText_warningFontColor = 9819;
        public static final int LimitedEditText_wordCountTextView = 9820;
        public static final int LinearLayoutCompat_android_gravity = 9821;
        public static final int LinearLayoutCompat_android_orientation = 9822;
        public static final int LinearLayoutCompat_android_baselineAligned = 9823;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9824;
        public static final int LinearLayoutCompat_android_weightSum = 9825;
        public static final int LinearLayoutCompat_divider = 9826;
        public static final int LinearLayoutCompat_dividerPadding = 9827;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9828;
        public static final int LinearLayoutCompat_showDividers = 9829;
        /**
         * Although the names share the LinearLayoutCompat prefix, these four form their own run
         * from 9830 to 9833. That run directly follows the LinearLayoutCompat entries at 9821 to
         * 9829.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9830;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9831;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9832;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9833;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 9834;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 9835;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9836;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9837;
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
        public static final int LoadingImageView_circleCrop = 9860;
        public static final int LoadingImageView_imageAspectRatio = 9861;
        public static final int LoadingImageView_imageAspectRatioAdjust = 9862;
        /**
         * Within MZBannerView the values follow alphabetical name order rather than declaration
         * order. canLoop is 9863, indicatorAlign 9864 and indicatorPaddingBottom 9865, with Left,
         * Right and Top at 9866 to 9868. middle_page_cover is 9869 and open_mz_mode is 9870.
         */
        public static final int MZBannerView_canLoop = 9863;
        public static final int MZBannerView_open_mz_mode = 9870;
        public static final int MZBannerView_middle_page_cover = 9869;
        public static final int MZBannerView_indicatorAlign = 9864;
        public static final int MZBannerView_indicatorPaddingLeft = 9866;
        public static final int MZBannerView_indicatorPaddingRight = 9867;
        public static final int MZBannerView_indicatorPaddingTop = 9868;
        public static final int MZBannerView_indicatorPaddingBottom = 9865;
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
        public static final int MarqueeViewStyle_mvAnimDuration = 9894;
        public static final int MarqueeViewStyle_mvInterval = 9895;
        public static final int MarqueeViewStyle_mvTextColor = 9896;
        public static final int MarqueeViewStyle_mvTextSize = 9897;
        /**
         * The four backgroundInset entries take 9898 to 9901, alphabetical and also in declaration
         * order. The following group therefore starts at 9902.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9898;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9899;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9900;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9901;
        /**
         * MaterialAlertDialogTheme is likewise numbered alphabetically from 9902 to 9906.
         * BodyTextStyle, declared last, takes the lowest value, 9902, and TitleTextStyle, declared
         * second, takes the highest, 9906.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9903;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9906;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9904;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9905;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9902;
        /**
         * This group has a single entry, 9907, between the dialog theme run ending at 9906 and
         * MaterialButton starting at 9908.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 9907;
        /**
         * MaterialButton spans 9908 to 9928, which is 21 constants. The six android_ entries come
         * first, and the rest follow alphabetically from backgroundTint to strokeWidth.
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
         * MaterialButtonToggleGroup ends at 9931. The next group below starts at 9942.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 9929;
        public static final int MaterialButtonToggleGroup_selectionRequired = 9930;
        public static final int MaterialButtonToggleGroup_singleSelection = 9931;
        /**
         * MaterialCalendarItem runs from 9942 to 9950 in declaration order, beginning with the
         * four android_inset entries.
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
}
