package com.Mellelor.com;
import androidx.annotation.StyleableRes;

/**
 * Holds only static final int fields with constant initializers. Java treats them as compile-time
 * constants, so callers can use them in switch case labels and annotation arguments. Their values
 * are copied into each referencing class when it is compiled, so a changed number reaches callers
 * only after those callers are rebuilt.
 */
public final class R2 {

    /**
     * Each name joins a group name and an attribute name with an underscore. Values rise in
     * declaration order from 6931 to 7145 and no value is used twice. Only 6947 is skipped, so the
     * class holds 214 constants. Any new entry must take a number not already used here.
     */
    public static final class styleable {
        /**
         * The androidx StyleableRes annotation lets lint flag places where one of these ints meets
         * a parameter annotated for a different resource type. Every field here carries it.
         */
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 6931;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 6932;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 6933;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 6934;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 6935;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 6936;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 6937;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 6938;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 6939;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 6940;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 6941;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 6942;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 6943;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_title = 6944;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 6945;
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 6946;
        /**
         * The number 6947 belongs to no constant, so this line follows 6946 with a gap of one.
         * Code must not assume the values are contiguous. QMUICollapsingTopBarLayout_Layout is a
         * group separate from QMUICollapsingTopBarLayout above it, even though the names share a
         * prefix.
         */
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 6948;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_accessory_type = 6949;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_commonList_detailColor = 6950;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_commonList_titleColor = 6951;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_orientation = 6952;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 6953;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 6954;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 6955;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 6956;
        /**
         * The android_ attributes in this group are listed as textSize, textStyle, textColor,
         * gravity, background, minWidth, which is not alphabetical. The numbers follow this listed
         * order, so any re-sort of the lines must keep each name paired with its own value.
         */
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_textSize = 6957;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_textStyle = 6958;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_textColor = 6959;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_gravity = 6960;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_background = 6961;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_android_minWidth = 6962;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 6963;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 6964;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 6965;
        @StyleableRes
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 6966;
        @StyleableRes
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 6967;
        /**
         * The same attribute name appears again under QMUIDialogMenuMarkDef with 6975 instead of
         * 6968. Each group's constant must be used with its own group, not swapped for the other.
         */
        @StyleableRes
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 6968;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 6969;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 6970;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 6971;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 6972;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 6973;
        @StyleableRes
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 6974;
        @StyleableRes
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 6975;
        @StyleableRes
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 6976;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 6977;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 6978;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 6979;
        @StyleableRes
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 6980;
        @StyleableRes
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 6981;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_btn_text = 6982;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_detail_text = 6983;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_show_loading = 6984;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_title_text = 6985;
        @StyleableRes
        public static final int QMUIFloatLayout_android_gravity = 6986;
        @StyleableRes
        public static final int QMUIFloatLayout_android_maxLines = 6987;
        @StyleableRes
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 6988;
        @StyleableRes
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 6989;
        @StyleableRes
        public static final int QMUIFloatLayout_qmui_maxNumber = 6990;
        @StyleableRes
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 6991;
        @StyleableRes
        public static final int QMUIFontFitTextView_qmui_minTextSize = 6992;
        /**
         * This name has no qmui_ part after the group name, unlike most entries. It must be
         * referenced exactly as written.
         */
        @StyleableRes
        public static final int QMUIGroupListView_separatorStyle = 6993;
        @StyleableRes
        public static final int QMUILayout_android_maxWidth = 6994;
        @StyleableRes
        public static final int QMUILayout_android_maxHeight = 6995;
        @StyleableRes
        public static final int QMUILayout_android_minWidth = 6996;
        @StyleableRes
        public static final int QMUILayout_android_minHeight = 6997;
        @StyleableRes
        public static final int QMUILayout_qmui_borderColor = 6998;
        @StyleableRes
        public static final int QMUILayout_qmui_borderWidth = 6999;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerColor = 7000;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerHeight = 7001;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 7002;
        @StyleableRes
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 7003;
        @StyleableRes
        public static final int QMUILayout_qmui_hideRadiusSide = 7004;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerColor = 7005;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 7006;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerInsetTop = 7007;
        @StyleableRes
        public static final int QMUILayout_qmui_leftDividerWidth = 7008;
        @StyleableRes
        public static final int QMUILayout_qmui_outerNormalColor = 7009;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineExcludePadding = 7010;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetBottom = 7011;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetLeft = 7012;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetRight = 7013;
        @StyleableRes
        public static final int QMUILayout_qmui_outlineInsetTop = 7014;
        /**
         * The name qmui_radius also appears under QMUIRoundButton (7074), QMUIRoundFrameLayout
         * (7083), QMUIRoundLinearLayout (7092) and QMUIRoundRelativeLayout (7101). Each is a
         * distinct number, so matching on one of them never matches the others.
         */
        @StyleableRes
        public static final int QMUILayout_qmui_radius = 7015;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerColor = 7016;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 7017;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerInsetTop = 7018;
        @StyleableRes
        public static final int QMUILayout_qmui_rightDividerWidth = 7019;
        @StyleableRes
        public static final int QMUILayout_qmui_shadowAlpha = 7020;
        @StyleableRes
        public static final int QMUILayout_qmui_shadowElevation = 7021;
        @StyleableRes
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 7022;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerColor = 7023;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerHeight = 7024;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerInsetLeft = 7025;
        @StyleableRes
        public static final int QMUILayout_qmui_topDividerInsetRight = 7026;
        @StyleableRes
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 7027;
        @StyleableRes
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 7028;
        @StyleableRes
        public static final int QMUILinkTextView_qmui_linkTextColor = 7029;
        @StyleableRes
        public static final int QMUILoadingView_android_color = 7030;
        @StyleableRes
        public static final int QMUILoadingView_qmui_loading_view_size = 7031;
        @StyleableRes
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 7032;
        @StyleableRes
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 7033;
        @StyleableRes
        public static final int QMUIProgressBar_android_textSize = 7034;
        @StyleableRes
        public static final int QMUIProgressBar_android_textColor = 7035;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_background_color = 7036;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_max_value = 7037;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_progress_color = 7038;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 7039;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_stroke_width = 7040;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_type = 7041;
        @StyleableRes
        public static final int QMUIProgressBar_qmui_value = 7042;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 7043;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 7044;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 7045;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 7046;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 7047;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 7048;
        @StyleableRes
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 7049;
        @StyleableRes
        public static final int QMUIQQFaceView_android_textSize = 7050;
        @StyleableRes
        public static final int QMUIQQFaceView_android_textColor = 7051;
        @StyleableRes
        public static final int QMUIQQFaceView_android_ellipsize = 7052;
        @StyleableRes
        public static final int QMUIQQFaceView_android_maxWidth = 7053;
        @StyleableRes
        public static final int QMUIQQFaceView_android_text = 7054;
        @StyleableRes
        public static final int QMUIQQFaceView_android_maxLines = 7055;
        @StyleableRes
        public static final int QMUIQQFaceView_android_singleLine = 7056;
        @StyleableRes
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 7057;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_more_action_color = 7058;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_more_action_text = 7059;
        @StyleableRes
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 7060;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_border_color = 7061;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_border_width = 7062;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_corner_radius = 7063;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_circle = 7064;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_oval = 7065;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 7066;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 7067;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 7068;
        @StyleableRes
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 7069;
        /**
         * The four Round groups declare the same nine attributes in the same order, each in a
         * block of nine consecutive values. Those blocks are 7070 to 7078, 7079 to 7087, 7088 to
         * 7096 and 7097 to 7105. A given attribute therefore sits nine apart between adjacent
         * groups, for example borderWidth at 7072 here and 7081 under QMUIRoundFrameLayout. Adding
         * or removing an attribute in one group would break that spacing.
         */
        @StyleableRes
        public static final int QMUIRoundButton_qmui_backgroundColor = 7070;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_borderColor = 7071;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_borderWidth = 7072;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 7073;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radius = 7074;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 7075;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 7076;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 7077;
        @StyleableRes
        public static final int QMUIRoundButton_qmui_radiusTopRight = 7078;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 7079;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 7080;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 7081;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 7082;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radius = 7083;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 7084;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 7085;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 7086;
        @StyleableRes
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 7087;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 7088;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 7089;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 7090;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 7091;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radius = 7092;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 7093;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 7094;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 7095;
        @StyleableRes
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 7096;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 7097;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 7098;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 7099;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 7100;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radius = 7101;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 7102;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 7103;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 7104;
        @StyleableRes
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 7105;
        /**
         * QMUITabSegment lists android_textSize first and then only qmui_tab_ attributes, all
         * consecutive from 7106 to 7113.
         */
        @StyleableRes
        public static final int QMUITabSegment_android_textSize = 7106;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_has_indicator = 7107;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_icon_position = 7108;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_indicator_height = 7109;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_indicator_top = 7110;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_mode = 7111;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_space = 7112;
        @StyleableRes
        public static final int QMUITabSegment_qmui_tab_typeface_provider = 7113;
        /**
         * QMUITextAppearance and QMUITextCommonStyleDef both define android_textSize,
         * android_textStyle, android_textColor and android_textColorHint under different numbers.
         * For example, textSize is 7114 here and 7124 in the next group.
         */
        @StyleableRes
        public static final int QMUITextAppearance_android_textSize = 7114;
        @StyleableRes
        public static final int QMUITextAppearance_android_typeface = 7115;
        @StyleableRes
        public static final int QMUITextAppearance_android_textStyle = 7116;
        @StyleableRes
        public static final int QMUITextAppearance_android_textColor = 7117;
        @StyleableRes
        public static final int QMUITextAppearance_android_textColorHint = 7118;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowColor = 7119;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowDx = 7120;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowDy = 7121;
        @StyleableRes
        public static final int QMUITextAppearance_android_shadowRadius = 7122;
        /**
         * This is the only entry in its group without an android_ part. It must be referenced
         * under exactly this name.
         */
        @StyleableRes
        public static final int QMUITextAppearance_textAllCaps = 7123;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textSize = 7124;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textStyle = 7125;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textColor = 7126;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_textColorHint = 7127;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_ellipsize = 7128;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_gravity = 7129;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_background = 7130;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 7131;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingTop = 7132;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingRight = 7133;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 7134;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_maxLines = 7135;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_singleLine = 7136;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 7137;
        @StyleableRes
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 7138;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_bg_color = 7139;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 7140;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 7141;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 7142;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_need_separator = 7143;
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_separator_color = 7144;
        /**
         * At 7145 this is the highest value in the class. A constant appended after it needs a
         * number above 7145, or the unused 6947, to stay unique.
         */
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_separator_height = 7145;
    }
}
