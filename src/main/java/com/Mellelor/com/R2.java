package com.Mellelor.com;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants, one per styleable attribute name, under the nested styleable class. Each
 * field is a static final int set from a literal, so Java treats it as a compile-time constant. It
 * can appear in annotation values and switch case labels. Its value is also copied into every
 * class that uses it, so those classes keep the old number until they are recompiled after a
 * change here.
 */
public final class R2 {
    /**
     * The values form one run with no repeats, 6189 to 6434, which is 246 names with exactly one
     * number each. Two fields sharing a number would make their case labels clash within a single
     * switch and fail to compile. A new entry must therefore take a number outside the existing
     * run.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ActionBar_background = 6189;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6190;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6191;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 6192;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 6193;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 6194;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 6195;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 6196;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 6197;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 6198;
        @StyleableRes
        public static final int ActionBar_displayOptions = 6199;
        @StyleableRes
        public static final int ActionBar_divider = 6200;
        @StyleableRes
        public static final int ActionBar_elevation = 6201;
        @StyleableRes
        public static final int ActionBar_height = 6202;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 6203;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 6204;
        @StyleableRes
        public static final int ActionBar_homeLayout = 6205;
        @StyleableRes
        public static final int ActionBar_icon = 6206;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 6207;
        @StyleableRes
        public static final int ActionBar_itemPadding = 6208;
        @StyleableRes
        public static final int ActionBar_logo = 6209;
        @StyleableRes
        public static final int ActionBar_navigationMode = 6210;
        @StyleableRes
        public static final int ActionBar_popupTheme = 6211;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 6212;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 6213;
        @StyleableRes
        public static final int ActionBar_subtitle = 6214;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6215;
        @StyleableRes
        public static final int ActionBar_title = 6216;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 6217;
        /**
         * Single-entry groups such as this one and ActionMenuItemView below still get their own
         * number: 6218 and 6219.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6218;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6219;
        @StyleableRes
        public static final int ActionMode_background = 6220;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 6221;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 6222;
        @StyleableRes
        public static final int ActionMode_height = 6223;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 6224;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 6225;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6226;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6227;
        /**
         * The numbers here do not follow the line order: android_name below holds 6228 and action
         * holds 6229, so the group still covers 6228 to 6232 with no gap. Java ties no meaning to
         * a field's position, so moving a line changes nothing, but renumbering it to match its
         * line would change the value that every user of the name sees.
         */
        @StyleableRes
        public static final int ActivityNavigator_action = 6229;
        @StyleableRes
        public static final int ActivityNavigator_android_name = 6228;
        @StyleableRes
        public static final int ActivityNavigator_data = 6230;
        @StyleableRes
        public static final int ActivityNavigator_dataPattern = 6231;
        @StyleableRes
        public static final int ActivityNavigator_targetPackage = 6232;
        @StyleableRes
        public static final int AlertDialog_android_layout = 6233;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 6234;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 6235;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 6236;
        @StyleableRes
        public static final int AlertDialog_listLayout = 6237;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 6238;
        @StyleableRes
        public static final int AlertDialog_showTitle = 6239;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 6240;
        /**
         * This group runs from 6241 to 6246 in an order unlike its lines: dither 6241, visible
         * 6242, variablePadding 6243, constantSize 6244, then the two fade durations at 6245 and
         * 6246. When sorting or adding entries, keep each name on its own number rather than the
         * next number down the list.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6244;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 6241;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6245;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6246;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6243;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 6242;
        /**
         * id is 6247 and drawable is 6248, the reverse of the line order.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 6248;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 6247;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6249;
        /**
         * The order by value is drawable 6249, toId 6250, fromId 6251, reversible 6252, so toId
         * comes before fromId.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6251;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6252;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 6250;
        /**
         * touchscreenBlocksFocus at 6254 comes before keyboardNavigationCluster at 6255, the
         * reverse of the lines. The non-android entries then continue at 6256.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 6253;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6255;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6254;
        /**
         * This shares a suffix with ActionBar_elevation at 6201 but holds 6256. Always reference
         * the field by its full group-qualified name.
         */
        @StyleableRes
        public static final int AppBarLayout_elevation = 6256;
        @StyleableRes
        public static final int AppBarLayout_expanded = 6257;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 6258;
        /**
         * These two take 6263 and 6264. That is after the AppBarLayoutStates entries at 6259 to
         * 6262, even though these lines come first. The AppBarLayout names together therefore stay
         * one unbroken run from 6253 to 6264.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6263;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6264;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 6259;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 6260;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 6261;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 6262;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 6265;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 6266;
        @StyleableRes
        public static final int AppCompatImageView_tint = 6267;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 6268;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 6269;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 6270;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 6271;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 6272;
        /**
         * This group has seven values, 6273 to 6279. textAppearance is first at 6273 and
         * drawableTop follows at 6274, even though both are listed last.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 6275;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 6279;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 6276;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 6277;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 6278;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 6274;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 6273;
        /**
         * This group has 21 values, 6280 to 6300, in the same order as the lines. Its
         * textAppearance at 6280 is a different number from the AppCompatTextHelper one at 6273,
         * although both names end the same way. The group prefix decides which value a caller
         * gets.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 6280;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6281;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 6282;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 6283;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 6284;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 6285;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 6286;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 6287;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 6288;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 6289;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 6290;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 6291;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 6292;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 6293;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6294;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 6295;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 6296;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6297;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 6298;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 6299;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 6300;
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 6303;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 6304;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 6305;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 6306;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 6307;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 6308;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 6309;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 6310;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 6311;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 6312;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 6313;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 6314;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 6315;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 6316;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 6317;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 6318;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6319;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 6320;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 6321;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 6322;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 6323;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 6324;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6325;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6326;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 6327;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 6328;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 6329;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6330;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6331;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6332;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 6333;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6334;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 6335;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 6336;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 6337;
        /**
         * The two android_ entries open the AppCompatTheme range at 6301 and 6302, though they sit
         * mid-list. The rest run from 6303 to 6425, giving 125 values in all.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 6302;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 6301;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6338;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 6339;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 6340;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6341;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6342;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6343;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 6344;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 6345;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 6346;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 6347;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 6348;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 6349;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 6350;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 6351;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 6352;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 6353;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 6354;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 6355;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 6356;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 6357;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6358;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 6359;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 6360;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 6361;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 6362;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 6363;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 6364;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 6365;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6366;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 6367;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 6368;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 6369;
        /**
         * This name has the same suffix as ActionBar_homeAsUpIndicator at 6204 but a different
         * number, so the two fields are not interchangeable.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 6370;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 6371;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6372;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6373;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6374;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 6375;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 6376;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 6377;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 6378;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6379;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6380;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6381;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6382;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6383;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6384;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 6385;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 6386;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 6387;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 6388;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 6389;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 6390;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 6391;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6392;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 6393;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 6394;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 6395;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 6396;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6397;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6398;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 6399;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 6400;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6401;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 6402;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6403;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6404;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6405;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6406;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6407;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6408;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6409;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 6410;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6411;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 6412;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 6413;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 6414;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 6415;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 6416;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 6417;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 6418;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 6419;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 6420;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 6421;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 6422;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 6423;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 6424;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 6425;
        /**
         * Banner holds the last nine values, 6426 to 6434. Any entry added after it must use a
         * number not yet taken, such as 6435, to keep every value unique.
         */
        @StyleableRes
        public static final int Banner_banner_orientation = 6426;
        @StyleableRes
        public static final int Banner_banner_radius = 6427;
        @StyleableRes
        public static final int Banner_delay_time = 6428;
        @StyleableRes
        public static final int Banner_indicator_gravity = 6429;
        @StyleableRes
        public static final int Banner_indicator_height = 6430;
        @StyleableRes
        public static final int Banner_indicator_margin = 6431;
        @StyleableRes
        public static final int Banner_indicator_marginBottom = 6432;
        @StyleableRes
        public static final int Banner_indicator_marginLeft = 6433;
        @StyleableRes
        public static final int Banner_indicator_marginRight = 6434;
    }
}
