package com.ixvera.diapers;

/**
 * Holds only static final int constants and has a private-free final shape, so it is never
 * subclassed. Every field here is a compile-time constant, which javac copies into each class that
 * reads it; changing a value without recompiling those classes leaves them holding the old number.
 */
public final class R2 {

    /**
     * Every value in this group is a distinct int, which lets the fields appear together as case
     * labels of one switch or as annotation arguments. Two fields sharing a value would make such
     * a switch fail to compile, so any new entry needs a number not used here.
     */
    public static final class styleable {
        /**
         * 标题背景
         */
        public static final int CommonTitle_title_bg = 8969;
        /**
         * The CompoundButton entries run without gaps from 8970 to 8973, directly after the title
         * background entry at 8969.
         */
        public static final int CompoundButton_android_button = 8970;
        public static final int CompoundButton_buttonCompat = 8971;
        public static final int CompoundButton_buttonTint = 8972;
        public static final int CompoundButton_buttonTintMode = 8973;
        /**
         * Numbering jumps from 8973 to 9098 here, so values are not dense across groups. Code must
         * not compute one field from another by adding an offset across a group boundary.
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
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9123;
        public static final int ConstraintLayout_Layout_barrierDirection = 9124;
        public static final int ConstraintLayout_Layout_barrierMargin = 9125;
        public static final int ConstraintLayout_Layout_chainUseRtl = 9126;
        /**
         * The circularflow entries continue the same run without a gap, 9127 through 9131.
         */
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
        /**
         * Each constraint side has its own creator entry, declared ahead of that side's toXOf
         * entries and numbered one lower. For example, Baseline_creator is 9157 and
         * Baseline_toBaselineOf is 9158.
         */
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
         * ReactiveGuide continues straight on from 9212 with 9213, even though its names start a
         * new prefix. A prefix change therefore does not imply a jump in numbering.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9213;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9214;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9215;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9216;
        /**
         * The two placeholder entries take 9217 and 9218, closing the ConstraintLayout run just
         * before ConstraintOverride starts at 9219.
         */
        public static final int ConstraintLayout_placeholder_content = 9217;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9218;
        /**
         * The id entry holds 9220 although it is declared before orientation at 9219. Values
         * follow their own order, not declaration order, so code must not assume that a later
         * field has a larger number.
         */
        public static final int ConstraintOverride_android_id = 9220;
        /**
         * Orientation is the lowest value of this group, 9219, even though it is the second field
         * declared.
         */
        public static final int ConstraintOverride_android_orientation = 9219;
        /**
         * From visibility onward the declaration order and the numbering agree again, rising by
         * one per field up to 9326.
         */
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
         * ConstraintOverride has no referenced_tags entry, unlike ConstraintLayout_Layout and
         * ConstraintSet. Its numbering runs straight from constraint_referenced_ids at 9252 to
         * drawPath at 9253.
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
        /**
         * The motion and transition entries, 9314 to 9326, close this group. ConstraintOverride
         * spans 9219 to 9326, which is 9326 - 9219 + 1 = 108 values.
         */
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
         * As in ConstraintOverride, the id entry, 9328, is declared ahead of orientation, 9327,
         * but is numbered one above it.
         */
        public static final int ConstraintSet_android_id = 9328;
        /**
         * Orientation opens the ConstraintSet numbering at 9327, one past the last
         * ConstraintOverride value, 9326.
         */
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
        /**
         * ConstraintSet carries pivotX and pivotY at 9340 and 9341 ahead of alpha. That shifts
         * every later entry by two compared with the same names in ConstraintOverride; for
         * example, alpha is 9342 here and 9232 there.
         */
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
        /**
         * ConstraintSet keeps entries that ConstraintOverride lacks, such as constraintRotate,
         * referenced_tags and deriveConstraintsFrom. The same attribute name therefore does not
         * sit at a fixed distance between the two groups.
         */
        public static final int ConstraintSet_constraintRotate = 9362;
        public static final int ConstraintSet_constraint_referenced_ids = 9363;
        public static final int ConstraintSet_constraint_referenced_tags = 9364;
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
        /**
         * This is the highest value in the class, 9386. The ConstraintSet entries shown span 9327
         * to 9386, which is 60 values, and a new field should take a number not already listed
         * above.
         */
        public static final int ConstraintSet_layout_constrainedHeight = 9386;
    }
}
