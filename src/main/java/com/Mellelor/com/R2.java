/*
 * Holds integer constants that name the app's Android resources, grouped by resource kind in
 * static nested classes such as styleable, style, layout, string, id and color. There are no
 * methods and no mutable state. Callers only read fields like R2.layout.act_main, so no call order
 * applies. Each field is a static final int set from a literal, so Java treats it as a
 * compile-time constant: it is copied into every class that reads it and may be used in switch
 * case labels and annotation arguments. The androidx annotation on each field tells Android lint
 * which kind of resource the value is.
 */
package com.Mellelor.com;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Final, so it cannot be subclassed. All values live in the nested classes, so code refers to them
 * as R2.kind.name without an instance. The value ranges of the nested classes never overlap: anim
 * 1–74, array 75–78, attr 79–102, bool 1078–1081, color 1082–1361, drawable 1622–1644, id
 * 3754–3928 and 4707–5056, integer 5057–5073, layout 5074–5439, menu 5440, string 5441–5556, style
 * 5557–6188, styleable 6189–7444. A value's range therefore tells which class it belongs to.
 */
public final class R2 {
    public static final class styleable {
        /**
         * ActionBar group, 6189 to 6217, rising one step per entry in declaration order. The same
         * suffix has a different value in each group: elevation is 6201 here, 6256 under
         * AppBarLayout and 6450 under BottomNavigationView, so a constant from one group must not
         * stand in for another. Java copies these constants into the classes that read them at
         * compile time, so a reader keeps the old number until it is recompiled.
         */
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
         * Single-entry groups take one value each: ActionBarLayout is 6218 here and
         * ActionMenuItemView is 6219 next.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6218;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6219;
        /**
         * ActionMode group, 6220 to 6225, ascending in declaration order.
         */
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
        /**
         * ActivityChooserView group, 6226 and 6227.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6226;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6227;
        /**
         * The ActivityNavigator group covers 6228 to 6232, but declaration order differs from
         * value order: action is 6229, while android_name, declared after it, is 6228. In each
         * group shown that has android_ entries, those entries take the group's lowest numbers, so
         * no code may assume values rise down the list.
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
        /**
         * AlertDialog group, 6233 to 6240. Its android_layout entry takes the first value.
         */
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
         * The AnimatedStateListDrawableCompat group spans 6241 to 6246 in an order unlike its
         * declarations: dither 6241, visible 6242, variablePadding 6243, constantSize 6244,
         * enterFadeDuration 6245, exitFadeDuration 6246.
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
         * AnimatedStateListDrawableItem group: id is 6247, and drawable, declared first, is 6248.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 6248;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 6247;
        /**
         * AnimatedStateListDrawableTransition group: drawable 6249, toId 6250, fromId 6251,
         * reversible 6252. So toId sits below fromId in value even though it is declared after it.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6249;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6251;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6252;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 6250;
        /**
         * AppBarLayout group, 6253 to 6258: touchscreenBlocksFocus is 6254 and
         * keyboardNavigationCluster is 6255, the reverse of their declaration order.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 6253;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6255;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6254;
        @StyleableRes
        public static final int AppBarLayout_elevation = 6256;
        @StyleableRes
        public static final int AppBarLayout_expanded = 6257;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 6258;
        /**
         * The AppBarLayout_Layout entries are declared before AppBarLayoutStates but take the
         * higher values 6263 and 6264, after the states group's 6259 to 6262.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6263;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6264;
        /**
         * AppBarLayoutStates group, 6259 to 6262, ascending.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 6259;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 6260;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 6261;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 6262;
        /**
         * AppCompatImageView group, 6265 to 6268, with android_src first.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 6265;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 6266;
        @StyleableRes
        public static final int AppCompatImageView_tint = 6267;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 6268;
        /**
         * AppCompatSeekBar group, 6269 to 6272, with android_thumb first.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 6269;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 6270;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 6271;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 6272;
        /**
         * AppCompatTextHelper group, 6273 to 6279. The values run textAppearance 6273, drawableTop
         * 6274, drawableBottom 6275, drawableLeft 6276, drawableRight 6277, drawableStart 6278,
         * drawableEnd 6279, while the declarations are alphabetical.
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
         * AppCompatTextView group, 6280 to 6300, rising from android_textAppearance in declaration
         * order.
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
        /**
         * The AppCompatTheme group spans 6301 to 6425. It begins at actionBarDivider 6303 because
         * the two android_ window entries declared further down hold 6301 and 6302.
         */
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
         * android_windowAnimationStyle is 6302 and android_windowIsFloating is 6301. Both lie
         * below every other AppCompatTheme value despite sitting mid-list.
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
         * Banner group, 6426 to 6443. It continues after the blank line below with
         * indicator_marginTop at 6435.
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

    /**
     * Indentation drops here, but no brace closes above, so this field and those after it still
     * belong to the styleable class. The Banner values carry on without a break: marginRight is
     * 6434 above and marginTop is 6435 here.
     */
    @StyleableRes
    public static final int Banner_indicator_marginTop = 6435;
    @StyleableRes
    public static final int Banner_indicator_normal_color = 6436;
    @StyleableRes
    public static final int Banner_indicator_normal_width = 6437;
    @StyleableRes
    public static final int Banner_indicator_radius = 6438;
    @StyleableRes
    public static final int Banner_indicator_selected_color = 6439;
    @StyleableRes
    public static final int Banner_indicator_selected_width = 6440;
    @StyleableRes
    public static final int Banner_indicator_space = 6441;
    @StyleableRes
    public static final int Banner_is_auto_loop = 6442;
    @StyleableRes
    public static final int Banner_is_infinite_loop = 6443;
    /**
     * BottomAppBar group, 6444 to 6449.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 6444;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 6445;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 6446;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6447;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 6448;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 6449;
    /**
     * BottomNavigationView group, 6450 to 6459.
     */
    @StyleableRes
    public static final int BottomNavigationView_elevation = 6450;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 6451;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6452;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 6453;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 6454;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 6455;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 6456;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 6457;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 6458;
    @StyleableRes
    public static final int BottomNavigationView_menu = 6459;
    /**
     * BottomSheetBehavior_Layout group, 6460 to 6463.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6460;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 6461;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6462;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6463;
    /**
     * BreatheView group, 6464 to 6471.
     */
    @StyleableRes
    public static final int BreatheView_BreatheViewInsideColor = 6464;
    @StyleableRes
    public static final int BreatheView_BreatheViewIsLight = 6465;
    @StyleableRes
    public static final int BreatheView_BreatheViewText = 6466;
    @StyleableRes
    public static final int BreatheView_BreatheViewTextColor = 6467;
    @StyleableRes
    public static final int BreatheView_BreatheViewTextSize = 6468;
    @StyleableRes
    public static final int BreatheView_insideViewHeight = 6469;
    @StyleableRes
    public static final int BreatheView_insideViewWidth = 6470;
    @StyleableRes
    public static final int BreatheView_lightDiffusionWidth = 6471;
    /**
     * ButtonBarLayout has one entry, 6472, between BreatheView's last value and CardView's first.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 6472;
    /**
     * CardView group, 6473 to 6485: android_minWidth is 6473 and android_minHeight is 6474, the
     * reverse of declaration order.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 6474;
    @StyleableRes
    public static final int CardView_android_minWidth = 6473;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 6475;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 6476;
    @StyleableRes
    public static final int CardView_cardElevation = 6477;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 6478;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 6479;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 6480;
    @StyleableRes
    public static final int CardView_contentPadding = 6481;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 6482;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 6483;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 6484;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 6485;
    /**
     * ChipGroup is declared before Chip but holds the later values 6520 to 6525. The Chip group
     * below runs 6486 to 6519.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 6520;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 6521;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 6522;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 6523;
    @StyleableRes
    public static final int ChipGroup_singleLine = 6524;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 6525;
    /**
     * Chip group, 6486 to 6519. Its android_ entries are numbered textAppearance 6486, ellipsize
     * 6487, maxWidth 6488, text 6489, checkable 6490, not in declaration order. The rest rise one
     * by one from checkedIcon at 6491.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 6490;
    @StyleableRes
    public static final int Chip_android_ellipsize = 6487;
    @StyleableRes
    public static final int Chip_android_maxWidth = 6488;
    @StyleableRes
    public static final int Chip_android_text = 6489;
    @StyleableRes
    public static final int Chip_android_textAppearance = 6486;
    @StyleableRes
    public static final int Chip_checkedIcon = 6491;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 6492;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 6493;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 6494;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 6495;
    @StyleableRes
    public static final int Chip_chipEndPadding = 6496;
    @StyleableRes
    public static final int Chip_chipIcon = 6497;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 6498;
    @StyleableRes
    public static final int Chip_chipIconSize = 6499;
    @StyleableRes
    public static final int Chip_chipIconTint = 6500;
    @StyleableRes
    public static final int Chip_chipIconVisible = 6501;
    @StyleableRes
    public static final int Chip_chipMinHeight = 6502;
    @StyleableRes
    public static final int Chip_chipStartPadding = 6503;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 6504;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 6505;
    @StyleableRes
    public static final int Chip_closeIcon = 6506;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 6507;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 6508;
    @StyleableRes
    public static final int Chip_closeIconSize = 6509;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 6510;
    @StyleableRes
    public static final int Chip_closeIconTint = 6511;
    @StyleableRes
    public static final int Chip_closeIconVisible = 6512;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 6513;
    @StyleableRes
    public static final int Chip_iconEndPadding = 6514;
    @StyleableRes
    public static final int Chip_iconStartPadding = 6515;
    @StyleableRes
    public static final int Chip_rippleColor = 6516;
    @StyleableRes
    public static final int Chip_showMotionSpec = 6517;
    @StyleableRes
    public static final int Chip_textEndPadding = 6518;
    @StyleableRes
    public static final int Chip_textStartPadding = 6519;
    /**
     * CollapsingToolbarLayout_Layout comes first in the list but takes 6542 and 6543, after the
     * CollapsingToolbarLayout group's 6526 to 6541.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6542;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6543;
    /**
     * CollapsingToolbarLayout group, 6526 to 6541, ascending in declaration order.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6526;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6527;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 6528;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 6529;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 6530;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6531;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6532;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6533;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6534;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6535;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6536;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6537;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 6538;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 6539;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 6540;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 6541;
    /**
     * ColorStateListItem group, 6544 to 6546. android_alpha at 6545 and alpha at 6546 are separate
     * entries.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_color = 6544;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 6545;
    @StyleableRes
    public static final int ColorStateListItem_alpha = 6546;
    /**
     * CompoundButton group, 6547 to 6550.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 6547;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 6548;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 6549;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 6550;
    /**
     * ConstraintLayout_Layout group, 6551 to 6610, declared in value order with its five android_
     * entries first.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 6551;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 6552;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 6553;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 6554;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 6555;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 6556;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 6557;
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 6558;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 6559;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 6560;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 6561;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 6562;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 6563;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 6564;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 6565;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 6566;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 6567;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 6568;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 6569;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 6570;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 6571;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 6572;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 6573;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 6574;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 6575;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 6576;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 6577;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 6578;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 6579;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 6580;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 6581;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 6582;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 6583;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 6584;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 6585;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 6586;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 6587;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 6588;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 6589;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 6590;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 6591;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 6592;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 6593;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 6594;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 6595;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 6596;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 6597;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 6598;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 6599;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 6600;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 6601;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 6602;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 6603;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 6604;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 6605;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 6606;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 6607;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 6608;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 6609;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 6610;
    /**
     * The ConstraintLayout_placeholder entries, 6611 and 6612, follow straight on from the layout
     * group.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 6611;
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 6612;
    /**
     * ConstraintSet group, 6613 to 6674. Many of its suffixes repeat ConstraintLayout_Layout ones
     * with other values: layout_constraintStart_toStartOf is 6591 there and 6674 here.
     */
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 6613;
    @StyleableRes
    public static final int ConstraintSet_android_id = 6614;
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 6615;
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 6616;
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 6617;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 6618;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 6619;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 6620;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 6621;
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 6622;
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 6623;
    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 6624;
    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 6625;
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 6626;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 6627;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 6628;
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 6629;
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 6630;
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 6631;
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 6632;
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 6633;
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 6634;
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 6635;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 6636;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 6637;
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 6638;
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 6639;
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 6640;
    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 6641;
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 6642;
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 6643;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 6644;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 6645;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 6646;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 6647;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 6648;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 6649;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 6650;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 6651;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 6652;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 6653;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 6654;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 6655;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6656;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 6657;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 6658;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 6659;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 6660;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 6661;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 6662;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 6663;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 6664;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6665;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 6666;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 6667;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6668;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6669;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 6670;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6671;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 6672;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 6673;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 6674;

        /**
         * Indentation returns to eight spaces, but this is still the styleable class. The
         * QMUICollapsingTopBarLayout group runs 6931 to 6946, and its _Layout entry below is 6948.
         * Its suffixes mirror CollapsingToolbarLayout with a qmui_ prefix but different numbers:
         * expandedTitleMargin is 6530 there and 6935 here.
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
        @StyleableRes
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 6948;
        /**
         * QMUICommonListItemView group, 6949 to 6952.
         */
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_accessory_type = 6949;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_commonList_detailColor = 6950;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_commonList_titleColor = 6951;
        @StyleableRes
        public static final int QMUICommonListItemView_qmui_orientation = 6952;
        /**
         * QMUIDialogActionContainerCustomDef group, 6953 to 6956.
         */
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 6953;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 6954;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 6955;
        @StyleableRes
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 6956;
        /**
         * QMUIDialogActionStyleDef group, 6957 to 6966. Its six android_ entries come first.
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
        /**
         * QMUIDialogMenuCheckDef group, 6967 and 6968. The same check_mark_margin_hor suffix
         * appears again under QMUIDialogMenuMarkDef as 6975.
         */
        @StyleableRes
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 6967;
        @StyleableRes
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 6968;
        /**
         * QMUIDialogMenuContainerStyleDef group, 6969 to 6974, with android_paddingTop and
         * android_paddingBottom first.
         */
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
        /**
         * QMUIDialogMenuMarkDef group, 6975 and 6976.
         */
        @StyleableRes
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 6975;
        @StyleableRes
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 6976;
        /**
         * QMUIDialogMenuTextStyleDef group, 6977 to 6979.
         */
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 6977;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 6978;
        @StyleableRes
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 6979;
        /**
         * The message and title custom definitions take one value each: 6980 here and 6981 next.
         */
        @StyleableRes
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 6980;
        @StyleableRes
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 6981;
        /**
         * QMUIEmptyView group, 6982 to 6985.
         */
        @StyleableRes
        public static final int QMUIEmptyView_qmui_btn_text = 6982;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_detail_text = 6983;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_show_loading = 6984;
        @StyleableRes
        public static final int QMUIEmptyView_qmui_title_text = 6985;
        /**
         * QMUIFloatLayout group, 6986 to 6990.
         */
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
        /**
         * QMUIFontFitTextView group, 6991 and 6992.
         */
        @StyleableRes
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 6991;
        @StyleableRes
        public static final int QMUIFontFitTextView_qmui_minTextSize = 6992;
        /**
         * QMUIGroupListView has one entry, 6993.
         */
        @StyleableRes
        public static final int QMUIGroupListView_separatorStyle = 6993;
        /**
         * QMUILayout group, 6994 to 7027, 34 entries, with its four android_ size limits first.
         * Its qmui_radius is 7015, unlike QMUIRoundButton_qmui_radius at 7074.
         */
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
        /**
         * QMUILinkTextView group, 7028 and 7029.
         */
        @StyleableRes
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 7028;
        @StyleableRes
        public static final int QMUILinkTextView_qmui_linkTextColor = 7029;
        /**
         * QMUILoadingView group, 7030 and 7031.
         */
        @StyleableRes
        public static final int QMUILoadingView_android_color = 7030;
        @StyleableRes
        public static final int QMUILoadingView_qmui_loading_view_size = 7031;
        /**
         * QMUIPriorityLinearLayout_Layout group, 7032 and 7033.
         */
        @StyleableRes
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 7032;
        @StyleableRes
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 7033;
        /**
         * QMUIProgressBar group, 7034 to 7042.
         */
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
        /**
         * QMUIPullRefreshLayout group, 7043 to 7049.
         */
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
        /**
         * QMUIQQFaceView group, 7050 to 7060, with eight android_ entries first.
         */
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
        /**
         * QMUIRadiusImageView group, 7061 to 7069.
         */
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
         * QMUIRoundButton group, 7070 to 7078. The three groups after it (RoundFrameLayout
         * 7079–7087, RoundLinearLayout 7088–7096, RoundRelativeLayout 7097–7105) repeat the same
         * nine suffixes in the same order, each shifted by nine. For example, qmui_radius is 7074,
         * 7083, 7092 and 7101.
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
        /**
         * RoundFrameLayout set, 7079 to 7087, nine above the matching RoundButton entries.
         */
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
        /**
         * RoundLinearLayout set, 7088 to 7096, nine above the matching RoundFrameLayout entries.
         */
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
        /**
         * RoundRelativeLayout set, 7097 to 7105, nine above the matching RoundLinearLayout
         * entries.
         */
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
         * QMUITabSegment group, 7106 to 7113.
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
         * QMUITextAppearance group, 7114 to 7123. Nine android_ entries come before textAllCaps.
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
        @StyleableRes
        public static final int QMUITextAppearance_textAllCaps = 7123;
        /**
         * QMUITextCommonStyleDef group, 7124 to 7138. Every entry has the android_ prefix.
         */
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
        /**
         * QMUITopBar group, 7139 to 7145.
         */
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
        @StyleableRes
        public static final int QMUITopBar_qmui_topbar_separator_height = 7145;

         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabIndicatorColor = 7406;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabIndicatorHeight = 7407;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabIndicatorWidth = 7408;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabIndicatorWidthWidthText = 7409;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabItemBackground = 7410;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabItemSelectedBackground = 7411;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabMaxWidth = 7412;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabMinWidth = 7413;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabMode = 7414;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabPadding = 7415;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabPaddingBottom = 7416;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabPaddingEnd = 7417;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabPaddingStart = 7418;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabPaddingTop = 7419;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabSelectedBackgroundColor = 7420;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabSelectedTextColor = 7421;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabSelectedTextSize = 7422;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabTextAllCaps = 7423;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabTextAppearance = 7424;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabTextBold = 7425;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabTextColor = 7426;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabTextSelectedBold = 7427;
         @androidx.annotation.StyleableRes
        public static final int XTabLayout_xTabTextSize = 7428;
         /**
          * ucrop_AspectRatioTextView group, 7429 to 7431.
          */
         @androidx.annotation.StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7429;
         @androidx.annotation.StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7430;
         @androidx.annotation.StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7431;
         /**
          * ucrop_UCropView group, 7432 to 7444. These are the highest values in the file.
          */
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7432;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7433;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7434;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7435;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 7436;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7437;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 7438;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7439;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7440;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7441;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 7442;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 7443;
         @androidx.annotation.StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7444;
    }
    public static final class style {
         @androidx.annotation.StyleRes
        public static final int ActionBarBase = 5557;
         @androidx.annotation.StyleRes
        public static final int ActionBarTitleTextBase = 5558;
         @androidx.annotation.StyleRes
        public static final int AlertDialog_AppCompat = 5559;
         @androidx.annotation.StyleRes
        public static final int AlertDialog_AppCompat_Light = 5560;
         @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_Dialog = 5561;
         @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_DropDownUp = 5562;
         @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_Tooltip = 5563;
         @androidx.annotation.StyleRes
        public static final int Animation_Design_BottomSheetDialog = 5564;
         /**
          * App theme entries, 5565 to 5572. Each base name is immediately followed in value by its
          * _Compat or _TranslucentTheme variant.
          */
         @androidx.annotation.StyleRes
        public static final int AppBaseTheme = 5565;
         @androidx.annotation.StyleRes
        public static final int AppBaseTheme_Compat = 5566;
         @androidx.annotation.StyleRes
        public static final int AppConfigTheme = 5567;
         @androidx.annotation.StyleRes
        public static final int AppConfigTheme_Compat = 5568;
         @androidx.annotation.StyleRes
        public static final int AppRootTheme = 5569;
         @androidx.annotation.StyleRes
        public static final int AppRootTheme_Compat = 5570;
         @androidx.annotation.StyleRes
        public static final int AppTheme = 5571;
         @androidx.annotation.StyleRes
        public static final int AppTheme_TranslucentTheme = 5572;
         /**
          * AutoCompleteTextView is 5573, and its _Compat variant, declared last of the four, is
          * 5574. The Base pair takes 5575 and 5576.
          */
         @androidx.annotation.StyleRes
        public static final int AutoCompleteTextView = 5573;
         @androidx.annotation.StyleRes
        public static final int AutoCompleteTextViewBase = 5575;
         @androidx.annotation.StyleRes
        public static final int AutoCompleteTextViewBase_Compat = 5576;
         @androidx.annotation.StyleRes
        public static final int AutoCompleteTextView_Compat = 5574;
         @androidx.annotation.StyleRes
        public static final int Base_AlertDialog_AppCompat = 5577;
         @androidx.annotation.StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 5578;
         @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 5579;
         @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 5580;
         @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 5581;
         @androidx.annotation.StyleRes
        public static final int Base_CardView = 5582;
         /**
          * Base_DialogWindowTitleBackground_AppCompat is 5584, one above
          * Base_DialogWindowTitle_AppCompat, which is declared after it.
          */
         @androidx.annotation.StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5584;
         @androidx.annotation.StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5583;
         /**
          * Base_TextAppearance entries, 5585 to 5632, ascending in declaration order.
          */
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat = 5585;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 5586;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 5587;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 5588;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 5589;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 5590;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 5591;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 5592;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 5593;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 5594;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 5595;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 5596;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5597;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5598;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5599;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 5600;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5601;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 5602;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5603;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5604;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5605;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 5606;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5607;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 5608;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5609;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 5610;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5611;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5612;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5613;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5614;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5615;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5616;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5617;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5618;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5619;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5620;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5621;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5622;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5623;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5624;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5625;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5626;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5627;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5628;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5629;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5630;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5631;
         @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5632;
         /**
          * The Base_ThemeOverlay entries are declared before the Base_Theme entries yet hold 5664
          * to 5672, after the Base_Theme run of 5633 to 5663.
          */
         @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 5664;
         @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5665;
         @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5666;
         @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5667;
         @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5668;
         @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5669;
         @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 5670;
         @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5671;
         @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5672;
         /**
          * Base_Theme_AppCompat, 5633, starts the Base_Theme run.
          */
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat = 5633;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 5634;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 5635;
         /**
          * DialogWhenLarge is 5639 although it is declared before Dialog_Alert 5636,
          * Dialog_FixedSize 5637 and Dialog_MinWidth 5638. The Light and MaterialComponents
          * families below follow the same pattern.
          */
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5639;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5636;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5637;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5638;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light = 5640;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5641;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 5642;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5646;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5643;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5644;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5645;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents = 5647;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 5648;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5649;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 5650;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5654;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5651;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5652;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5653;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 5655;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5656;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5657;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5658;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5659;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5663;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5660;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5661;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5662;
         /**
          * The Base_V14 overlays, 5680 and 5681, come after the Base_V14 themes 5673 to 5679 in
          * value though declared first. V21 (5686 after 5682–5685) and V7 (5700 after 5696–5699)
          * follow the same rule.
          */
         @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5680;
         @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5681;
         @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 5673;
         @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5674;
         @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5675;
         @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 5676;
         @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5677;
         @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5678;
         @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5679;
         @androidx.annotation.StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5686;
         @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat = 5682;
         @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 5683;
         @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 5684;
         @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5685;
         @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat = 5687;
         @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 5688;
         @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat = 5689;
         @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 5690;
         @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat = 5691;
         @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 5692;
         @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5693;
         @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat = 5694;
         @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5695;
         @androidx.annotation.StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5700;
         @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat = 5696;
         @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 5697;
         @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 5698;
         @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5699;
         @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5701;
         @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5702;
         @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5703;
         /**
          * Base_Widget_AppCompat entries start at 5704.
          */
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 5704;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5705;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5706;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5707;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5708;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 5709;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5710;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5711;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 5712;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5713;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5714;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button = 5715;
         /**
          * Base_Widget_AppCompat_ButtonBar is 5721 and its AlertDialog variant is 5722. Both lie
          * above the Button_ variants 5716 to 5720, which are declared after them.
          */
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 5721;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5722;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 5716;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5717;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5718;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 5719;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 5720;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5723;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5724;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5725;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5726;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5727;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5728;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_EditText = 5729;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 5730;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5731;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5732;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5733;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5734;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5735;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5736;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5737;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5738;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 5739;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5740;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView = 5741;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5742;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 5743;
         @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 5744;

        /**
         * TextAppearanceBase sits here in the list, but its value 5977 places it between
         * TextAppearance_Widget_AppCompat_Toolbar_Title at 5976 and TextView at 5978 further down.
         */
        @StyleRes
        public static final int TextAppearanceBase = 5977;

        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5745;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 5746;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 5747;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5748;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 5749;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5750;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5751;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 5752;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5753;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 5754;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5755;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 5756;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5757;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 5758;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5759;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 5760;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5761;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 5762;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 5763;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5764;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5765;
        @StyleRes
        public static final int BottomSheetDialog600 = 5766;
        /**
         * Button is 5767, Button_Compat is 5768 and ButtonBase is 5769, so the _Compat field
         * declared further down falls between the other two.
         */
        @StyleRes
        public static final int Button = 5767;
        
        @StyleRes
        public static final int ButtonBase = 5769;
        @StyleRes
        public static final int ButtonBase_Compat = 5770;
        
        
        @StyleRes
        public static final int Button_Compat = 5768;
        
        @StyleRes
        public static final int CardView = 5771;
        @StyleRes
        public static final int CardView_Dark = 5772;
        @StyleRes
        public static final int CardView_Light = 5773;
        @StyleRes
        public static final int CheckBoxTheme = 5774;
        @StyleRes
        public static final int CustomDialog = 5775;
        @StyleRes
        public static final int DAOJU = 5776;
        @StyleRes
        public static final int DialogWindowStyle = 5777;
        @StyleRes
        public static final int Dialog_Audio_StyleAnim = 5778;
        /**
         * DropDownListView is 5779, its _Compat variant 5780, the Base entry 5781 and Base_Compat
         * 5782.
         */
        @StyleRes
        public static final int DropDownListView = 5779;
        @StyleRes
        public static final int DropDownListViewBase = 5781;
        @StyleRes
        public static final int DropDownListViewBase_Compat = 5782;
        
        @StyleRes
        public static final int DropDownListView_Compat = 5780;
     
        @StyleRes
        public static final int EasyPermissions = 5783;
        @StyleRes
        public static final int EasyPermissions_Transparent = 5784;
        /**
         * The EditText quartet follows the same layout: 5785, _Compat 5786, Base 5787, Base_Compat
         * 5788.
         */
        @StyleRes
        public static final int EditText = 5785;
        @StyleRes
        public static final int EditTextBase = 5787;
        @StyleRes
        public static final int EditTextBase_Compat = 5788;
        
        @StyleRes
        public static final int EditText_Compat = 5786;
        
        @StyleRes
        public static final int EmojiconGridView = 5789;
        @StyleRes
        public static final int FilePickerThemeCrane = 5790;
        @StyleRes
        public static final int FilePickerThemeCraneButtonStyle = 5791;
        @StyleRes
        public static final int FilePickerThemeRail = 5792;
        @StyleRes
        public static final int FilePickerThemeRailButtonStyle = 5793;
        @StyleRes
        public static final int FilePickerThemeReply = 5794;
        @StyleRes
        public static final int FilePickerThemeReplyButtonStyle = 5795;
        @StyleRes
        public static final int FilePickerThemeShrine = 5796;
        @StyleRes
        public static final int FilePickerThemeShrineButtonStyle = 5797;
        @StyleRes
        public static final int Game_CheckBox = 5798;
        /**
         * The GridView quartet runs 5799 to 5802 in the same order as EditText.
         */
        @StyleRes
        public static final int GridView = 5799;
        @StyleRes
        public static final int GridViewBase = 5801;
        @StyleRes
        public static final int GridViewBase_Compat = 5802;
        
        @StyleRes
        public static final int GridView_Compat = 5800;
        
        /**
         * The ImageButton quartet runs 5803 to 5806 in the same order.
         */
        @StyleRes
        public static final int ImageButton = 5803;
        @StyleRes
        public static final int ImageButtonBase = 5805;
        @StyleRes
        public static final int ImageButtonBase_Compat = 5806;
        
        @StyleRes
        public static final int ImageButton_Compat = 5804;
        
       
        /**
         * The ListView quartet runs 5807 to 5810 in the same order.
         */
        @StyleRes
        public static final int ListView = 5807;
        @StyleRes
        public static final int ListViewBase = 5809;
        @StyleRes
        public static final int ListViewBase_Compat = 5810;
        
        @StyleRes
        public static final int ListView_Compat = 5808;
        
       
        @StyleRes
        public static final int MySwitchTheme = 5811;
        @StyleRes
        public static final int Platform_AppCompat = 5812;
        @StyleRes
        public static final int Platform_AppCompat_Light = 5813;
        @StyleRes
        public static final int Platform_MaterialComponents = 5814;
        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 5815;
        @StyleRes
        public static final int Platform_MaterialComponents_Light = 5816;
        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 5817;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 5818;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5819;
        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5820;
        @StyleRes
        public static final int Platform_V21_AppCompat = 5821;
        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 5822;
        @StyleRes
        public static final int Platform_V25_AppCompat = 5823;
        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 5824;
        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 5825;
        /**
         * QMUI is 5826. The QMUITextAppearance entries declared next hold 5868 to 5874, after the
         * QMUI_ run of 5827 to 5867 that follows them in the list.
         */
        @StyleRes
        public static final int QMUI = 5826;
        @StyleRes
        public static final int QMUITextAppearance = 5868;
        @StyleRes
        public static final int QMUITextAppearance_GridItem = 5869;
        @StyleRes
        public static final int QMUITextAppearance_GridItem_Small = 5870;
        @StyleRes
        public static final int QMUITextAppearance_ListItem = 5871;
        @StyleRes
        public static final int QMUITextAppearance_Title = 5872;
        @StyleRes
        public static final int QMUITextAppearance_Title_Gray = 5873;
        @StyleRes
        public static final int QMUITextAppearance_Title_Large = 5874;
        @StyleRes
        public static final int QMUI_Animation = 5827;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu = 5828;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu_Center = 5829;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu_Left = 5830;
        @StyleRes
        public static final int QMUI_Animation_PopDownMenu_Right = 5831;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu = 5832;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu_Center = 5833;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu_Left = 5834;
        @StyleRes
        public static final int QMUI_Animation_PopUpMenu_Right = 5835;
        @StyleRes
        public static final int QMUI_BottomSheet = 5836;
        @StyleRes
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 5837;
        @StyleRes
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 5838;
        @StyleRes
        public static final int QMUI_CommonListItemView = 5839;
        @StyleRes
        public static final int QMUI_Compat = 5840;
        @StyleRes
        public static final int QMUI_Compat_NoActionBar = 5841;
        @StyleRes
        public static final int QMUI_Dialog = 5842;
        @StyleRes
        public static final int QMUI_Dialog_Action = 5843;
        @StyleRes
        public static final int QMUI_Dialog_ActionContainer = 5844;
        @StyleRes
        public static final int QMUI_Dialog_EditContent = 5845;
        @StyleRes
        public static final int QMUI_Dialog_FullWidth = 5846;
        @StyleRes
        public static final int QMUI_Dialog_FullWidth_NoAnimation = 5847;
        @StyleRes
        public static final int QMUI_Dialog_MenuContainer = 5848;
        /**
         * QMUI_Dialog_MenuItem is 5853. That is above MessageContent 5849, Title 5850 and the two
         * Wrapper entries 5851 and 5852, all declared after it.
         */
        @StyleRes
        public static final int QMUI_Dialog_MenuItem = 5853;
        @StyleRes
        public static final int QMUI_Dialog_MessageContent = 5849;
        @StyleRes
        public static final int QMUI_Dialog_Title = 5850;
        @StyleRes
        public static final int QMUI_Dialog_Wrapper = 5851;
        @StyleRes
        public static final int QMUI_Dialog_Wrapper_FullScreen = 5852;
        @StyleRes
        public static final int QMUI_GroupListSectionView = 5854;
        @StyleRes
        public static final int QMUI_GroupListView = 5855;
        @StyleRes
        public static final int QMUI_Loading = 5856;
        @StyleRes
        public static final int QMUI_Loading_White = 5857;
        @StyleRes
        public static final int QMUI_NoActionBar = 5858;
        @StyleRes
        public static final int QMUI_PullRefreshLayout = 5859;
        @StyleRes
        public static final int QMUI_QQFaceView = 5860;
        @StyleRes
        public static final int QMUI_RadiusImageView = 5861;
        @StyleRes
        public static final int QMUI_RoundButton = 5862;
        @StyleRes
        public static final int QMUI_TabSegment = 5863;
        @StyleRes
        public static final int QMUI_TipDialog = 5864;
        @StyleRes
        public static final int QMUI_TipNew = 5865;
        @StyleRes
        public static final int QMUI_TipPoint = 5866;
        @StyleRes
        public static final int QMUI_TopBar = 5867;
        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5875;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5876;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5877;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5878;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5879;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5880;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5881;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5882;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5883;
        /**
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 5889, the last of its run, while the
         * Search_DropDown entries after it take 5884 to 5888.
         */
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5889;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5884;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5885;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5886;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5887;
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 5888;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 5890;
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 5891;
        @StyleRes
        public static final int SMRZ_CheckBox = 5892;
        /**
         * TextAppearance_ entries run from 5893 here to 5976, ascending in declaration order.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat = 5893;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 5894;
        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 5895;
        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 5896;
        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 5897;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 5898;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 5899;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 5900;
        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 5901;
        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 5902;
        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 5903;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 5904;
        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 5905;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 5906;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 5907;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5908;
        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5909;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 5910;
        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 5911;
        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 5912;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 5913;
        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 5914;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 5915;
        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 5916;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 5917;
        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 5918;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 5919;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 5920;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 5921;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 5922;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5923;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5924;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 5925;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5926;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5927;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 5928;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 5929;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 5930;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 5931;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5932;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 5933;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 5934;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 5935;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 5936;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 5937;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 5938;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 5939;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5940;
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 5941;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 5942;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 5943;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 5944;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 5945;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 5946;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 5947;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 5948;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 5949;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 5950;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 5951;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 5952;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 5953;
        @StyleRes
        public static final int TextAppearance_Design_Error = 5954;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 5955;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 5956;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 5957;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 5958;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 5959;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 5960;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 5961;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 5962;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 5963;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 5964;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 5965;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 5966;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 5967;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 5968;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 5969;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 5970;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 5971;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 5972;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tab = 5973;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5974;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5975;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 5976;
        
        
        /**
         * TextView is 5978 and TextView_Compat is 5979, just above TextAppearanceBase's 5977.
         */
        @StyleRes
        public static final int TextView = 5978;
        
        @StyleRes
        public static final int TextView_Compat = 5979;
        /**
         * The ThemeOverlay entries are declared before the Theme_ entries but hold 6028 to 6048.
         * That is after the Theme_ run from Theme_AppCompat at 5980 through
         * Theme_MaterialComponents_NoActionBar_Bridge at 6027.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 6028;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 6029;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 6030;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 6031;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 6032;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 6033;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 6034;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 6035;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 6036;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 6037;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 6038;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 6039;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 6040;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 6041;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 6042;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 6043;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 6044;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 6045;

        /**
         * Fields from here omit spaces around the equals sign; the declarations mean the same.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=6046;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=6047;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=6048;
        /**
         * Theme_AppCompat, 5980, starts the Theme_ run.
         */
        @StyleRes
        public static final int Theme_AppCompat=5980;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu=5981;
        @StyleRes
        public static final int Theme_AppCompat_DayNight=5982;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar=5983;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog=5984;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge is 5987, after Dialog_Alert 5985 and
         * Dialog_MinWidth 5986, which are declared below it.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=5987;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=5985;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=5986;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar=5988;
        @StyleRes
        public static final int Theme_AppCompat_Dialog=5989;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge=5992;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert=5990;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth=5991;
        @StyleRes
        public static final int Theme_AppCompat_Light=5993;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar=5994;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog=5995;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge=5998;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert=5996;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=5997;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar=5999;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar=6000;
        @StyleRes
        public static final int Theme_Design=6001;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog=6002;
        @StyleRes
        public static final int Theme_Design_Light=6003;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog=6004;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar=6005;
        @StyleRes
        public static final int Theme_Design_NoActionBar=6006;
        @StyleRes
        public static final int Theme_MaterialComponents=6007;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog=6008;
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge=6009;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu=6010;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog=6011;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge=6014;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert=6012;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth=6013;
        @StyleRes
        public static final int Theme_MaterialComponents_Light=6015;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=6016;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge=6017;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar=6018;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=6019;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog=6020;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=6023;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=6021;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=6022;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar=6024;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=6025;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar=6026;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=6027;
        /**
         * Theme_dialog, 6049, and VoiceDialog, 6050, follow the last ThemeOverlay entry at 6048.
         */
        @StyleRes
        public static final int Theme_dialog=6049;
        @StyleRes
        public static final int VoiceDialog = 6050;
        /**
         * Widget_AppCompat entries start at 6051.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar=6051;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid=6052;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar=6053;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText=6054;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView=6055;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton=6056;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode=6057;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow=6058;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode=6059;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView=6060;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView=6061;
        @StyleRes
        public static final int Widget_AppCompat_Button=6062;
        /**
         * Widget_AppCompat_ButtonBar at 6068 and ButtonBar_AlertDialog at 6069 lie above the
         * Button_ variants 6063 to 6067, which are declared after them.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar=6068;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=6069;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless=6063;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored=6064;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=6065;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored=6066;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small=6067;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox=6070;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton=6071;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch=6072;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle=6073;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner=6074;
        @StyleRes
        public static final int Widget_AppCompat_EditText=6075;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton=6076;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar=6077;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid=6078;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=6079;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=6080;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=6081;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText=6082;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=6083;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView=6084;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=6085;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton=6086;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=6087;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=6088;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=6089;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView=6090;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=6091;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=6092;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow=6093;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown=6094;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu=6095;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=6096;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView=6097;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=6098;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView=6099;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow=6100;
        @StyleRes
        public static final int Widget_AppCompat_ListView=6101;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown=6102;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu=6103;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu=6104;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow=6105;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow=6106;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar=6107;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal=6108;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar=6109;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator=6110;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small=6111;
        @StyleRes
        public static final int Widget_AppCompat_SearchView=6112;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar=6113;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar=6114;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete=6115;
        @StyleRes
        public static final int Widget_AppCompat_Spinner=6116;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown=6117;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=6118;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined=6119;
        @StyleRes
        public static final int Widget_AppCompat_TextView=6120;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem=6121;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar=6122;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=6123;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer=6124;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText=6125;
        @StyleRes
        public static final int Widget_Design_AppBarLayout=6126;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView=6127;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal=6128;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar=6129;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton=6130;
        @StyleRes
        public static final int Widget_Design_NavigationView=6131;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout=6132;
        @StyleRes
        public static final int Widget_Design_Snackbar=6133;
        @StyleRes
        public static final int Widget_Design_TabLayout=6134;
        @StyleRes
        public static final int Widget_Design_TextInputLayout=6135;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar=6136;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=6137;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView=6138;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=6139;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal=6140;
        @StyleRes
        public static final int Widget_MaterialComponents_Button=6141;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon=6142;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton=6143;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=6144;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton=6145;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=6146;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=6147;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=6148;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=6149;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=6150;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView=6151;
        /**
         * Widget_MaterialComponents_ChipGroup is 6156, after the four Chip_ entries 6152 to 6155
         * declared below it.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup=6156;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action=6152;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice=6153;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry=6154;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter=6155;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton=6157;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView=6158;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar=6159;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=6160;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout=6161;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored=6162;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=6163;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=6164;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=6165;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=6166;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=6167;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=6168;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=6169;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=6170;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar=6171;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout=6172;
        /**
         * WindowStyle, 6173, is the last capitalised name. Lowercase names follow from 6174 to
         * 6188, so capitals come before lowercase in both declaration and value order here.
         */
        @StyleRes
        public static final int WindowStyle = 6173;
        @StyleRes
        public static final int bottomSheetStyleWrapper=6174;
        @StyleRes
        public static final int custom_dialog_style = 6175;
        @StyleRes
        public static final int dialogWindowAnim=6176;
        @StyleRes
        public static final int dialog_style = 6177;
        @StyleRes
        public static final int permission_PermissionActivity=6178;
        @StyleRes
        public static final int picture_default_style=6179;
        @StyleRes
        public static final int picture_alert_dialog=6180;
        @StyleRes
        public static final int qmui_dialog_wrap=6181;
        @StyleRes
        public static final int qmui_tab_sign_count_view=6182;
        @StyleRes
        public static final int qmui_tip_dialog_wrap=6183;
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon=6184;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio=6185;
        @StyleRes
        public static final int ucrop_TextViewWidgetText=6186;
        @StyleRes
        public static final int ucrop_WrapperIconState=6187;
        @StyleRes
        public static final int ucrop_WrapperRotateButton=6188;
    }
    public static final class layout {

        @LayoutRes
        public static final int abc_action_bar_title_item = 5074;

        @LayoutRes
        public static final int abc_action_bar_up_container = 5075;

        @LayoutRes
        public static final int abc_action_menu_item_layout = 5076;

        @LayoutRes
        public static final int abc_action_menu_layout = 5077;

        @LayoutRes
        public static final int abc_action_mode_bar = 5078;

        @LayoutRes
        public static final int abc_action_mode_close_item_material = 5079;

        @LayoutRes
        public static final int abc_activity_chooser_view = 5080;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 5081;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 5082;

        @LayoutRes
        public static final int abc_alert_dialog_material = 5083;

        @LayoutRes
        public static final int abc_alert_dialog_title_material = 5084;

        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 5085;

        @LayoutRes
        public static final int abc_dialog_title_material = 5086;

        @LayoutRes
        public static final int abc_expanded_menu_layout = 5087;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 5088;

        @LayoutRes
        public static final int abc_list_menu_item_icon = 5089;

        @LayoutRes
        public static final int abc_list_menu_item_layout = 5090;

        @LayoutRes
        public static final int abc_list_menu_item_radio = 5091;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 5092;

        @LayoutRes
        public static final int abc_popup_menu_item_layout = 5093;

        @LayoutRes
        public static final int abc_screen_content_include = 5094;

        @LayoutRes
        public static final int abc_screen_simple = 5095;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 5096;

        @LayoutRes
        public static final int abc_screen_toolbar = 5097;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 5098;

        @LayoutRes
        public static final int abc_search_view = 5099;

        @LayoutRes
        public static final int abc_select_dialog_material = 5100;

        @LayoutRes
        public static final int abc_tooltip = 5101;

        @LayoutRes
        public static final int about_act = 5102;

        @LayoutRes
        public static final int about_activity = 5103;

        @LayoutRes
        public static final int act_addroom = 5104;

        @LayoutRes
        public static final int act_bang = 5105;

        @LayoutRes
        public static final int act_bangdan = 5106;

        @LayoutRes
        public static final int act_bigphoto = 5107;

        @LayoutRes
        public static final int act_bill = 5108;

        @LayoutRes
        public static final int act_binfo = 5109;

        @LayoutRes
        public static final int act_chat = 5110;

        @LayoutRes
        public static final int act_chat_zd = 5111;

        @LayoutRes
        public static final int act_dashen = 5112;

        @LayoutRes
        public static final int act_edit = 5113;

        @LayoutRes
        public static final int act_exchange_coin = 5114;

        @LayoutRes
        public static final int act_favoriters = 5115;

        @LayoutRes
        public static final int act_game = 5116;

        @LayoutRes
        public static final int act_gamedes = 5117;

        @LayoutRes
        public static final int act_gametype = 5118;

        @LayoutRes
        public static final int act_jj = 5119;

        @LayoutRes
        public static final int act_liwu = 5120;

        @LayoutRes
        public static final int act_login = 5121;

        @LayoutRes
        public static final int act_lucky_list = 5122;

        @LayoutRes
        public static final int act_luckylist = 5123;

        @LayoutRes
        public static final int act_main = 5124;

        @LayoutRes
        public static final int act_moment = 5125;

        @LayoutRes
        public static final int act_more_room = 5126;

        @LayoutRes
        public static final int act_music = 5127;

        @LayoutRes
        public static final int act_my_income = 5128;

        @LayoutRes
        public static final int act_mygame = 5129;

        @LayoutRes
        public static final int act_newmoment = 5130;

        @LayoutRes
        public static final int act_notice = 5131;

        @LayoutRes
        public static final int act_personinfo = 5132;

        @LayoutRes
        public static final int act_recharge = 5133;

        @LayoutRes
        public static final int act_red_envelopes = 5134;

        @LayoutRes
        public static final int act_red_envelopes2 = 5135;

        @LayoutRes
        public static final int act_reg = 5136;

        @LayoutRes
        public static final int act_room = 5137;

        @LayoutRes
        public static final int act_room_gl = 5138;

        @LayoutRes
        public static final int act_roomsetting = 5139;

        @LayoutRes
        public static final int act_roomsetting_zd = 5140;

        @LayoutRes
        public static final int act_search = 5141;

        @LayoutRes
        public static final int act_slzs = 5142;

        @LayoutRes
        public static final int act_smrz = 5143;

        @LayoutRes
        public static final int act_sq = 5144;

        @LayoutRes
        public static final int act_user = 5145;

        @LayoutRes
        public static final int act_young_model = 5146;

        @LayoutRes
        public static final int act_zbxy = 5147;

        @LayoutRes
        public static final int act_zd_setting = 5148;

        @LayoutRes
        public static final int act_zhmm = 5149;

        @LayoutRes
        public static final int act_zifubao = 5150;

        @LayoutRes
        public static final int activity_choujiang = 5151;

        @LayoutRes
        public static final int activity_dialog = 5152;

        @LayoutRes
        public static final int activity_lu = 5153;

        @LayoutRes
        public static final int activity_main = 5154;

        @LayoutRes
        public static final int activity_picture_play_audio = 5155;

        @LayoutRes
        public static final int attention_act = 5156;

        @LayoutRes
        public static final int autograph_act = 5157;

        @LayoutRes
        public static final int blacklist_act = 5158;

        @LayoutRes
        public static final int cancel_act = 5159;

        @LayoutRes
        public static final int car_fr = 5160;

        @LayoutRes
        public static final int certification_act = 5161;

        @LayoutRes
        public static final int certification_dialog = 5162;

        @LayoutRes
        public static final int charm_grade_fr = 5163;

        @LayoutRes
        public static final int charm_level_act = 5164;

        @LayoutRes
        public static final int coingive_dialog = 5165;

        @LayoutRes
        public static final int custom_dialog = 5166;

        @LayoutRes
        public static final int custom_dialog_layout = 5167;

        @LayoutRes
        public static final int design_bottom_navigation_item = 5168;

        @LayoutRes
        public static final int design_bottom_sheet_dialog = 5169;

        @LayoutRes
        public static final int design_layout_snackbar = 5170;

        @LayoutRes
        public static final int design_layout_snackbar_include = 5171;

        @LayoutRes
        public static final int design_layout_tab_icon = 5172;

        @LayoutRes
        public static final int design_layout_tab_text = 5173;

        @LayoutRes
        public static final int design_menu_item_action_area = 5174;

        @LayoutRes
        public static final int design_navigation_item = 5175;

        @LayoutRes
        public static final int design_navigation_item_header = 5176;

        @LayoutRes
        public static final int design_navigation_item_separator = 5177;

        @LayoutRes
        public static final int design_navigation_item_subheader = 5178;

        @LayoutRes
        public static final int design_navigation_menu = 5179;

        @LayoutRes
        public static final int design_navigation_menu_item = 5180;

        @LayoutRes
        public static final int design_text_input_password_icon = 5181;

        @LayoutRes
        public static final int dialog_baoxiang = 5182;

        @LayoutRes
        public static final int dialog_biaoqing = 5183;

        @LayoutRes
        public static final int dialog_daoju = 5184;

        @LayoutRes
        public static final int dialog_exit = 5185;

        @LayoutRes
        public static final int dialog_fjggmsg = 5186;

        @LayoutRes
        public static final int dialog_gameinfo = 5187;

        @LayoutRes
        public static final int dialog_gift = 5188;

        @LayoutRes
        public static final int dialog_history = 5189;

        @LayoutRes
        public static final int dialog_loading = 5190;

        @LayoutRes
        public static final int dialog_msg = 5191;

        @LayoutRes
        public static final int dialog_online = 5192;

        @LayoutRes
        public static final int dialog_room_biaoqian = 5193;

        @LayoutRes
        public static final int dialog_room_clear = 5194;

        @LayoutRes
        public static final int dialog_room_feng = 5195;

        @LayoutRes
        public static final int dialog_room_msg = 5196;

        @LayoutRes
        public static final int dialog_room_pw = 5197;

        @LayoutRes
        public static final int dialog_room_xiamai = 5198;

        @LayoutRes
        public static final int dialog_roomsetting = 5199;

        @LayoutRes
        public static final int dialog_select = 5200;

        @LayoutRes
        public static final int dialog_selectphoto = 5201;

        @LayoutRes
        public static final int dialog_selectprice = 5202;

        @LayoutRes
        public static final int dialog_selecttag = 5203;

        @LayoutRes
        public static final int dialog_selectvoice = 5204;

        @LayoutRes
        public static final int dialog_sendall = 5205;

        @LayoutRes
        public static final int dialog_updata = 5206;

        @LayoutRes
        public static final int dialog_user_room = 5207;

        @LayoutRes
        public static final int dialog_voice = 5208;

        @LayoutRes
        public static final int dialog_zhadan = 5209;

        @LayoutRes
        public static final int dialog_zhadan_liuxing = 5210;

        @LayoutRes
        public static final int dialog_zhadan_new = 5211;

        @LayoutRes
        public static final int dialog_zhadan_yujian = 5212;

        @LayoutRes
        public static final int dialog_zhadan_zhuanpan = 5213;

        @LayoutRes
        public static final int emojicon_grid = 5214;

        @LayoutRes
        public static final int emojicon_item = 5215;

        @LayoutRes
        public static final int emojicons = 5216;

        @LayoutRes
        public static final int emojicons_view = 5217;

        @LayoutRes
        public static final int empty_file_list_file_picker = 5218;

        @LayoutRes
        public static final int familysquare_act = 5219;

        @LayoutRes
        public static final int feedback_act = 5220;

        @LayoutRes
        public static final int fr1_2_1 = 5221;

        @LayoutRes
        public static final int fr1_2_2 = 5222;

        @LayoutRes
        public static final int fr2_1 = 5223;

        @LayoutRes
        public static final int fr2_1_1 = 5224;

        @LayoutRes
        public static final int fr2_2 = 5225;

        @LayoutRes
        public static final int fr2_3 = 5226;

        @LayoutRes
        public static final int fr_bangdan_gongxian = 5227;

        @LayoutRes
        public static final int fr_bangdan_meili = 5228;

        @LayoutRes
        public static final int fr_bangdan_shouqi = 5229;

        @LayoutRes
        public static final int fr_diamonds_exchange = 5230;

        @LayoutRes
        public static final int fr_fh = 5231;

        @LayoutRes
        public static final int fr_gold_exchange = 5232;

        @LayoutRes
        public static final int fr_gx = 5233;

        @LayoutRes
        public static final int fr_mx = 5234;

        @LayoutRes
        public static final int fr_my_order = 5235;

        @LayoutRes
        public static final int fragmen_01 = 5236;

        @LayoutRes
        public static final int fragmen_02 = 5237;

        @LayoutRes
        public static final int fragmen_031 = 5238;

        @LayoutRes
        public static final int fragmen_new01 = 5239;

        @LayoutRes
        public static final int fragment_jinbi = 5240;

        @LayoutRes
        public static final int fragment_shouyi = 5241;

        @LayoutRes
        public static final int fragment_user_serach = 5242;

        @LayoutRes
        public static final int ft_bd = 5243;

        @LayoutRes
        public static final int gift_income_act = 5244;

        @LayoutRes
        public static final int gift_record_act = 5245;

        @LayoutRes
        public static final int gift_wall_fr = 5246;

        @LayoutRes
        public static final int giftpage = 5247;

        @LayoutRes
        public static final int gold_coin_gift_fr = 5248;

        @LayoutRes
        public static final int gold_exchange_act = 5249;

        @LayoutRes
        public static final int grade_act = 5250;

        @LayoutRes
        public static final int headwear_fr = 5251;

        @LayoutRes
        public static final int headwearcar_act = 5252;

        @LayoutRes
        public static final int icon_game = 5253;

        @LayoutRes
        public static final int income_fr = 5254;

        @LayoutRes
        public static final int item_attention = 5255;

        @LayoutRes
        public static final int item_bangdan = 5256;

        @LayoutRes
        public static final int item_barrage = 5257;

        @LayoutRes
        public static final int item_biaoqing = 5258;

        @LayoutRes
        public static final int item_car = 5259;

        @LayoutRes
        public static final int item_cat_blacklist = 5260;

        @LayoutRes
        public static final int item_cj = 5261;

        @LayoutRes
        public static final int item_danmu = 5262;

        @LayoutRes
        public static final int item_family_square = 5263;

        @LayoutRes
        public static final int item_float = 5264;

        @LayoutRes
        public static final int item_fr1_chat = 5265;

        @LayoutRes
        public static final int item_fr1_history = 5266;

        @LayoutRes
        public static final int item_fr1_main = 5267;

        @LayoutRes
        public static final int item_fr1_online = 5268;

        @LayoutRes
        public static final int item_fr1_remen = 5269;

        @LayoutRes
        public static final int item_fr2_1 = 5270;

        @LayoutRes
        public static final int item_fr2_13 = 5271;

        @LayoutRes
        public static final int item_fr2_main = 5272;

        @LayoutRes
        public static final int item_game = 5273;

        @LayoutRes
        public static final int item_gametag = 5274;

        @LayoutRes
        public static final int item_gift = 5275;

        @LayoutRes
        public static final int item_gift_wall = 5276;

        @LayoutRes
        public static final int item_gl = 5277;

        @LayoutRes
        public static final int item_gold_coin_gift = 5278;

        @LayoutRes
        public static final int item_gold_coin_head = 5279;

        @LayoutRes
        public static final int item_headwear = 5280;

        @LayoutRes
        public static final int item_host_room_list = 5281;

        @LayoutRes
        public static final int item_income = 5282;

        @LayoutRes
        public static final int item_income_gift = 5283;

        @LayoutRes
        public static final int item_jc = 5284;

        @LayoutRes
        public static final int item_list_file_picker = 5285;

        @LayoutRes
        public static final int item_lucklist = 5286;

        @LayoutRes
        public static final int item_mainfragment_wall = 5287;

        @LayoutRes
        public static final int item_mainroom = 5288;

    /**
     * Switch to hexadecimal: 0x14a9 is 5 × 4096 + 4 × 256 + 10 × 16 + 9 = 5289, one above
     * item_mainroom's 5288. Indentation drops, but the field is still inside the layout class.
     */
    @LayoutRes
    public static final int item_mainroom2 = 0x14a9;

    @LayoutRes
    public static final int item_manger = 0x14aa;

    @LayoutRes
    public static final int item_marquee = 0x14ab;

    @LayoutRes
    public static final int item_moment = 0x14ac;

    @LayoutRes
    public static final int item_moment_like = 0x14ad;

    @LayoutRes
    public static final int item_more_room = 0x14ae;

    @LayoutRes
    public static final int item_music = 0x14af;

    @LayoutRes
    public static final int item_my_order = 0x14b0;

    @LayoutRes
    public static final int item_myfans = 0x14b1;

    @LayoutRes
    public static final int item_mygame = 0x14b2;

    @LayoutRes
    public static final int item_nav_file_picker = 0x14b3;

    @LayoutRes
    public static final int item_notic = 0x14b4;

    @LayoutRes
    public static final int item_num = 0x14b5;

    @LayoutRes
    public static final int item_paihang = 0x14b6;

    @LayoutRes
    public static final int item_person_data = 0x14b7;

    @LayoutRes
    public static final int item_playskills = 0x14b8;

    @LayoutRes
    public static final int item_price = 0x14b9;

    @LayoutRes
    public static final int item_recharge = 0x14ba;

    @LayoutRes
    public static final int item_red_envelopes = 0x14bb;

    @LayoutRes
    public static final int item_rm_room_list = 0x14bc;

    @LayoutRes
    public static final int item_room_chat = 0x14bd;

    @LayoutRes
    public static final int item_search_head = 0x14be;

    @LayoutRes
    public static final int item_serch_room_list = 0x14bf;

    @LayoutRes
    public static final int item_serch_user_list = 0x14c0;

    @LayoutRes
    public static final int item_shouqi = 0x14c1;

    @LayoutRes
    public static final int item_shouqi2 = 0x14c2;

    @LayoutRes
    public static final int item_shouqi_zd = 0x14c3;

    @LayoutRes
    public static final int item_shouqi_zd2 = 0x14c4;

    @LayoutRes
    public static final int item_single_choise_list_file_picker = 0x14c5;

    @LayoutRes
    public static final int item_species = 0x14c6;

    @LayoutRes
    public static final int item_species_record = 0x14c7;

    @LayoutRes
    public static final int item_text = 0x14c8;

    @LayoutRes
    public static final int item_yx = 0x14c9;

    @LayoutRes
    public static final int item_zd = 0x14ca;

    @LayoutRes
    public static final int item_zjjl = 0x14cb;

    @LayoutRes
    public static final int itme_chat = 0x14cc;

    @LayoutRes
    public static final int itme_chat_zd = 0x14cd;

    @LayoutRes
    public static final int itme_gz_liaotian = 0x14ce;

    @LayoutRes
    public static final int itme_msg = 0x14cf;

    @LayoutRes
    public static final int itme_xd = 0x14d0;

    @LayoutRes
    public static final int layout_lottery = 0x14d1;

    @LayoutRes
    public static final int layout_lottery_item = 0x14d2;

    @LayoutRes
    public static final int main2_fr_2_1 = 0x14d3;

    @LayoutRes
    public static final int main_activity_for_file_picker = 0x14d4;

    @LayoutRes
    public static final int main_fr_1 = 0x14d5;

    @LayoutRes
    public static final int main_fr_1_1 = 0x14d6;

    @LayoutRes
    public static final int main_fr_1_1_1 = 0x14d7;

    @LayoutRes
    public static final int main_fr_1_1_2 = 0x14d8;

    @LayoutRes
    public static final int main_fr_1_1_3 = 0x14d9;

    @LayoutRes
    public static final int main_fr_1_1_4 = 0x14da;

    @LayoutRes
    public static final int main_fr_1_1_5 = 0x14db;

    @LayoutRes
    public static final int main_fr_1_1_6 = 0x14dc;

    @LayoutRes
    public static final int main_fr_1_2 = 0x14dd;

    @LayoutRes
    public static final int main_fr_2 = 0x14de;

    @LayoutRes
    public static final int main_fr_2_1 = 0x14df;

    @LayoutRes
    public static final int main_fr_3 = 0x14e0;

    @LayoutRes
    public static final int main_fr_3_1 = 0x14e1;

    @LayoutRes
    public static final int main_fr_4 = 0x14e2;

    @LayoutRes
    public static final int main_fr_5 = 0x14e3;

    @LayoutRes
    public static final int manger_act = 0x14e4;

    @LayoutRes
    public static final int mine_coin_act = 0x14e5;

    @LayoutRes
    public static final int modify_name_act = 0x14e6;

    @LayoutRes
    public static final int modify_password_act = 0x14e7;

    @LayoutRes
    public static final int moment_view_top = 0x14e8;

    @LayoutRes
    public static final int mtrl_layout_snackbar = 0x14e9;

    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 0x14ea;

    @LayoutRes
    public static final int my_earnings_act = 0x14eb;

    @LayoutRes
    public static final int my_fans_act = 0x14ec;

    @LayoutRes
    public static final int my_grade_act = 0x14ed;

    @LayoutRes
    public static final int notification_action = 0x14ee;

    @LayoutRes
    public static final int notification_action_tombstone = 0x14ef;

    @LayoutRes
    public static final int notification_media_action = 0x14f0;

    @LayoutRes
    public static final int notification_media_cancel_action = 0x14f1;

    @LayoutRes
    public static final int notification_template_big_media = 0x14f2;

    @LayoutRes
    public static final int notification_template_big_media_custom = 0x14f3;

    @LayoutRes
    public static final int notification_template_big_media_narrow = 0x14f4;

    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 0x14f5;

    @LayoutRes
    public static final int notification_template_custom_big = 0x14f6;

    @LayoutRes
    public static final int notification_template_icon_group = 0x14f7;

    @LayoutRes
    public static final int notification_template_lines_media = 0x14f8;

    @LayoutRes
    public static final int notification_template_media = 0x14f9;

    @LayoutRes
    public static final int notification_template_media_custom = 0x14fa;

    @LayoutRes
    public static final int notification_template_part_chronometer = 0x14fb;

    @LayoutRes
    public static final int notification_template_part_time = 0x14fc;

    @LayoutRes
    public static final int notifyset_act = 0x14fd;

    @LayoutRes
    public static final int order_act = 0x14fe;

    @LayoutRes
    public static final int order_attention_fr = 0x14ff;

    @LayoutRes
    public static final int personal_data_act = 0x1500;

    @LayoutRes
    public static final int picture_activity_external_preview = 0x1501;

    @LayoutRes
    public static final int picture_activity_video_play = 0x1502;

    @LayoutRes
    public static final int picture_album_folder_item = 0x1503;

    @LayoutRes
    public static final int picture_alert_dialog = 0x1504;

    @LayoutRes
    public static final int picture_audio_dialog = 0x1505;

    @LayoutRes
    public static final int picture_camera_pop_layout = 0x1506;

    @LayoutRes
    public static final int picture_empty = 0x1507;

    @LayoutRes
    public static final int picture_image_grid_item = 0x1508;

    @LayoutRes
    public static final int picture_image_preview = 0x1509;

    @LayoutRes
    public static final int picture_item_camera = 0x150a;

    @LayoutRes
    public static final int picture_preview = 0x150b;

    @LayoutRes
    public static final int picture_selector = 0x150c;

    @LayoutRes
    public static final int picture_title_bar = 0x150d;

    @LayoutRes
    public static final int picture_wind_base_dialog_xml = 0x150e;

    @LayoutRes
    public static final int picture_window_folder = 0x150f;

    @LayoutRes
    public static final int playskills_fr = 0x1510;

    @LayoutRes
    public static final int popup_base = 0x1511;

    @LayoutRes
    public static final int popup_bubble = 0x1512;

    @LayoutRes
    public static final int qiang_coingive_dialog = 0x1513;

    @LayoutRes
    public static final int qmui_bottom_sheet_grid = 0x1514;

    @LayoutRes
    public static final int qmui_bottom_sheet_grid_item = 0x1515;

    @LayoutRes
    public static final int qmui_bottom_sheet_grid_item_subscript = 0x1516;

    @LayoutRes
    public static final int qmui_bottom_sheet_list = 0x1517;

    @LayoutRes
    public static final int qmui_bottom_sheet_list_item = 0x1518;

    @LayoutRes
    public static final int qmui_bottom_sheet_list_item_mark = 0x1519;

    @LayoutRes
    public static final int qmui_common_list_item = 0x151a;

    @LayoutRes
    public static final int qmui_common_list_item_tip_new_layout = 0x151b;

    @LayoutRes
    public static final int qmui_dialog_layout = 0x151c;

    @LayoutRes
    public static final int qmui_empty_view = 0x151d;

    @LayoutRes
    public static final int qmui_group_list_section_layout = 0x151e;

    @LayoutRes
    public static final int qmui_popup_layout = 0x151f;

    @LayoutRes
    public static final int qmui_tip_dialog_layout = 0x1520;

    @LayoutRes
    public static final int recharge_act = 0x1521;

    @LayoutRes
    public static final int select_dialog_item_material = 0x1522;

    @LayoutRes
    public static final int select_dialog_multichoice_material = 0x1523;

    @LayoutRes
    public static final int select_dialog_singlechoice_material = 0x1524;

    @LayoutRes
    public static final int setting_act = 0x1525;

    @LayoutRes
    public static final int species_act = 0x1526;

    @LayoutRes
    public static final int start = 0x1527;

    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 0x1528;

    @LayoutRes
    public static final int teen_model_act = 0x1529;

    @LayoutRes
    public static final int tool_bar = 0x152a;

    @LayoutRes
    public static final int topbar = 0x152b;

    @LayoutRes
    public static final int topbar_zd = 0x152c;

    @LayoutRes
    public static final int ucrop_activity_photobox = 0x152d;

    @LayoutRes
    public static final int ucrop_aspect_ratio = 0x152e;

    @LayoutRes
    public static final int ucrop_controls = 0x152f;

    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 0x1530;

    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 0x1531;

    @LayoutRes
    public static final int ucrop_picture_activity_multi_cutting = 0x1532;

    @LayoutRes
    public static final int ucrop_picture_gf_adapter_edit_list = 0x1533;

    @LayoutRes
    public static final int ucrop_view = 0x1534;

    @LayoutRes
    public static final int user_level_fr = 0x1535;

    @LayoutRes
    public static final int web = 0x1536;

    @LayoutRes
    public static final int wen_act_groupchat = 0x1537;

    @LayoutRes
    public static final int wulian_dialog = 0x1538;

    @LayoutRes
    public static final int zd_about_act = 0x1539;

    @LayoutRes
    public static final int zd_act_certification = 0x153a;

    @LayoutRes
    public static final int zd_act_diamond_with = 0x153b;

    @LayoutRes
    public static final int zd_coingive_dialog = 0x153c;

    @LayoutRes
    public static final int zd_personal_data_act = 0x153d;

    @LayoutRes
    public static final int zd_teen_model_act = 0x153e;

    /**
     * Last layout entry: 0x153f is 5439, and the menu class's only entry takes 5440 next.
     */
    @LayoutRes
    public static final int zifubao_act = 0x153f;
    }
    public static final class menu {
        @MenuRes
        public static final int ucrop_menu_activity = 5440;
    }
    public static final class string {
        @StringRes
        public static final int abc_action_bar_home_description = 5441;

        @StringRes
        public static final int abc_action_bar_up_description = 5442;

        @StringRes
        public static final int abc_action_menu_overflow_description = 5443;

        @StringRes
        public static final int abc_action_mode_done = 5444;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 5445;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 5446;

        @StringRes
        public static final int abc_capital_off = 5447;

        @StringRes
        public static final int abc_capital_on = 5448;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 5449;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 5450;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 5451;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 5452;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 5453;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 5454;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 5455;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 5456;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 5457;

        @StringRes
        public static final int abc_prepend_shortcut_label = 5458;

        @StringRes
        public static final int abc_search_hint = 5459;

        @StringRes
        public static final int abc_searchview_description_clear = 5460;

        @StringRes
        public static final int abc_searchview_description_query = 5461;

        @StringRes
        public static final int abc_searchview_description_search = 5462;

        @StringRes
        public static final int abc_searchview_description_submit = 5463;

        @StringRes
        public static final int abc_searchview_description_voice = 5464;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 5465;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 5466;

        @StringRes
        public static final int abc_toolbar_collapse_description = 5467;

        @StringRes
        public static final int app_name = 5468;

        @StringRes
        public static final int app_name_file_picker = 5469;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 5470;

        @StringRes
        public static final int banner_adapter_null_error = 5471;

        @StringRes
        public static final int banner_adapter_use_error = 5472;

        @StringRes
        public static final int bottom_sheet_behavior = 5473;

        @StringRes
        public static final int character_counter_content_description = 5474;

        @StringRes
        public static final int character_counter_pattern = 5475;

        @StringRes
        public static final int custom_file_type = 5476;

        @StringRes
        public static final int empty_list_tips_file_picker = 5477;

        @StringRes
        public static final int fab_transformation_scrim_behavior = 5478;

        @StringRes
        public static final int fab_transformation_sheet_behavior = 5479;

        @StringRes
        public static final int file_picker_go_back = 5480;

        @StringRes
        public static final int file_picker_request_permission_failed = 5481;

        @StringRes
        public static final int file_picker_selected_count = 5482;

        @StringRes
        public static final int file_picker_tv_deselect_all = 5483;

        @StringRes
        public static final int file_picker_tv_sd_card = 5484;

        @StringRes
        public static final int file_picker_tv_select_all = 5485;

        @StringRes
        public static final int file_picker_tv_select_done = 5486;

        @StringRes
        public static final int gif_tag = 5487;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior = 5488;

        @StringRes
        public static final int indicator_color_error = 5489;

        @StringRes
        public static final int indicator_null_error = 5490;

        @StringRes
        public static final int max_select_count_tips = 5491;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description = 5492;

        @StringRes
        public static final int nav_app_bar_navigate_up_description = 5493;

        @StringRes
        public static final int nav_app_bar_open_drawer_description = 5494;

        @StringRes
        public static final int password_toggle_content_description = 5495;

        @StringRes
        public static final int path_password_eye = 5496;

        @StringRes
        public static final int path_password_eye_mask_strike_through = 5497;

        @StringRes
        public static final int path_password_eye_mask_visible = 5498;

        @StringRes
        public static final int path_password_strike_through = 5499;

        @StringRes
        public static final int picture_all_audio = 5500;

        @StringRes
        public static final int picture_audio = 5501;

        @StringRes
        public static final int picture_audio_empty = 5502;

        @StringRes
        public static final int picture_audio_error = 5503;

        @StringRes
        public static final int picture_camera = 5504;

        @StringRes
        public static final int picture_camera_roll = 5505;

        @StringRes
        public static final int picture_cancel = 5506;

        @StringRes
        public static final int picture_completed = 5507;

        @StringRes
        public static final int picture_confirm = 5508;

        @StringRes
        public static final int picture_done = 5509;

        @StringRes
        public static final int picture_done_front_num = 5510;

        @StringRes
        public static final int picture_empty = 5511;

        @StringRes
        public static final int picture_empty_audio_title = 5512;

        @StringRes
        public static final int picture_empty_title = 5513;

        @StringRes
        public static final int picture_error = 5514;

        @StringRes
        public static final int picture_jurisdiction = 5515;

        @StringRes
        public static final int picture_long_chart = 5516;

        @StringRes
        public static final int picture_message_max_num = 5517;

        @StringRes
        public static final int picture_message_video_max_num = 5518;

        @StringRes
        public static final int picture_min_img_num = 5519;

        @StringRes
        public static final int picture_min_video_num = 5520;

        @StringRes
        public static final int picture_pause_audio = 5521;

        @StringRes
        public static final int picture_photograph = 5522;

        @StringRes
        public static final int picture_play_audio = 5523;

        @StringRes
        public static final int picture_please = 5524;

        @StringRes
        public static final int picture_please_select = 5525;

        @StringRes
        public static final int picture_preview = 5526;

        @StringRes
        public static final int picture_prompt = 5527;

        @StringRes
        public static final int picture_prompt_content = 5528;

        @StringRes
        public static final int picture_quit_audio = 5529;

        @StringRes
        public static final int picture_record_video = 5530;

        @StringRes
        public static final int picture_rule = 5531;

        @StringRes
        public static final int picture_save_error = 5532;

        @StringRes
        public static final int picture_save_success = 5533;

        @StringRes
        public static final int picture_stop_audio = 5534;

        @StringRes
        public static final int picture_take_picture = 5535;

        @StringRes
        public static final int picture_tape = 5536;

        @StringRes
        public static final int picture_video_error = 5537;

        @StringRes
        public static final int picture_video_toast = 5538;

        @StringRes
        public static final int picture_warning = 5539;

        @StringRes
        public static final int qmui_tool_fixellipsize = 5540;

        @StringRes
        public static final int rationale_ask = 5541;

        @StringRes
        public static final int rationale_ask_again = 5542;

        @StringRes
        public static final int search_menu_title = 5543;

        @StringRes
        public static final int status_bar_notification_info_overflow = 5544;

        @StringRes
        public static final int tab_home_1 = 5545;

        @StringRes
        public static final int tab_home_2 = 5546;

        @StringRes
        public static final int tab_home_3 = 5547;

        @StringRes
        public static final int tab_home_4 = 5548;

        @StringRes
        public static final int tab_home_5 = 5549;

        @StringRes
        public static final int title_settings_dialog = 5550;

        @StringRes
        public static final int too_many_files_tips = 5551;

        @StringRes
        public static final int ucrop_error_input_data_is_absent = 5552;

        @StringRes
        public static final int ucrop_label_edit_photo = 5553;

        @StringRes
        public static final int ucrop_label_original = 5554;

        @StringRes
        public static final int ucrop_menu_crop = 5555;

        @StringRes
        public static final int ucrop_mutate_exception_hint = 5556;
    }
    /**
     * Integer-resource constants written in hexadecimal. 0x13c1 is 4096 + 768 + 192 + 1 = 5057 and
     * the last, 0x13d1, is 5073, so the 17 entries sit between id's 5056 and layout's 5074.
     */
    public static final class integer {

    @IntegerRes
    public static final int abc_config_activityDefaultDur = 0x13c1;

    @IntegerRes
    public static final int abc_config_activityShortDur = 0x13c2;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 0x13c3;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 0x13c4;

    @IntegerRes
    public static final int cancel_button_image_alpha = 0x13c5;

    @IntegerRes
    public static final int config_navAnimTime = 0x13c6;

    @IntegerRes
    public static final int config_tooltipAnimTime = 0x13c7;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 0x13c8;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 0x13c9;

    @IntegerRes
    public static final int hide_password_duration = 0x13ca;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 0x13cb;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 0x13cc;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 0x13cd;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x13ce;

    @IntegerRes
    public static final int show_password_duration = 0x13cf;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 0x13d0;

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 0x13d1;
    }
    public static final class id {

    /**
     * Capitalised names such as this one come first, because declaration order and value order
     * both put capitals ahead of lowercase.
     */
    @IdRes
    public static final int ALT = 0x0eaa;

    @IdRes
    public static final int Backward = 0x0eab;

    @IdRes
    public static final int CTRL = 0x0eac;

    @IdRes
    public static final int Clear = 0x0ead;

    @IdRes
    public static final int CoinNum = 0x0eae;

    @IdRes
    public static final int Diamonds = 0x0eaf;

    @IdRes
    public static final int DiamondsIcon = 0x0eb0;

    @IdRes
    public static final int DiamondsNum = 0x0eb1;

    @IdRes
    public static final int Emoji_GridView = 0x0eb2;

    @IdRes
    public static final int FUNCTION = 0x0eb3;

    @IdRes
    public static final int Forward = 0x0eb4;

    @IdRes
    public static final int Gold = 0x0eb5;

    @IdRes
    public static final int GoldNum = 0x0eb6;

    @IdRes
    public static final int GradePerson = 0x0eb7;

    @IdRes
    public static final int ID = 0x0eb8;

    @IdRes
    public static final int ID_top = 0x0eb9;

    @IdRes
    public static final int META = 0x0eba;

    @IdRes
    public static final int NotifySet = 0x0ebb;

    @IdRes
    public static final int Paypassword = 0x0ebc;

    @IdRes
    public static final int PaypasswordImg = 0x0ebd;

    @IdRes
    public static final int Privacy = 0x0ebe;

    @IdRes
    public static final int PrivacySet = 0x0ebf;

    @IdRes
    public static final int PrivacySetImg = 0x0ec0;

    @IdRes
    public static final int SHIFT = 0x0ec1;

    @IdRes
    public static final int SYM = 0x0ec2;

    @IdRes
    public static final int ShoppingCart = 0x0ec3;

    @IdRes
    public static final int Signature = 0x0ec4;

    @IdRes
    public static final int SignatureNum = 0x0ec5;

    @IdRes
    public static final int Withdrawal = 0x0ec6;

    @IdRes
    public static final int about = 0x0ec7;

    @IdRes
    public static final int accessibility_action_clickable_span = 0x0ec8;

    /**
     * The numbered accessibility ids follow string order, not numeric order.
     * accessibility_custom_action_0 is 0x0ec9 (3785), _1 is 3786 and _10 is 3787, while _2 is only
     * 0x0ed5 (3797). Code must name each id directly: computing action_0 + 2 gives _10's value,
     * not _2's.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 0x0ec9;

    @IdRes
    public static final int accessibility_custom_action_1 = 0x0eca;

    @IdRes
    public static final int accessibility_custom_action_10 = 0x0ecb;

    @IdRes
    public static final int accessibility_custom_action_11 = 0x0ecc;

    @IdRes
    public static final int accessibility_custom_action_12 = 0x0ecd;

    @IdRes
    public static final int accessibility_custom_action_13 = 0x0ece;

    @IdRes
    public static final int accessibility_custom_action_14 = 0x0ecf;

    @IdRes
    public static final int accessibility_custom_action_15 = 0x0ed0;

    @IdRes
    public static final int accessibility_custom_action_16 = 0x0ed1;

    @IdRes
    public static final int accessibility_custom_action_17 = 0x0ed2;

    @IdRes
    public static final int accessibility_custom_action_18 = 0x0ed3;

    @IdRes
    public static final int accessibility_custom_action_19 = 0x0ed4;

    @IdRes
    public static final int accessibility_custom_action_2 = 0x0ed5;

    @IdRes
    public static final int accessibility_custom_action_20 = 0x0ed6;

    @IdRes
    public static final int accessibility_custom_action_21 = 0x0ed7;

    @IdRes
    public static final int accessibility_custom_action_22 = 0x0ed8;

    @IdRes
    public static final int accessibility_custom_action_23 = 0x0ed9;

    @IdRes
    public static final int accessibility_custom_action_24 = 0x0eda;

    @IdRes
    public static final int accessibility_custom_action_25 = 0x0edb;

    @IdRes
    public static final int accessibility_custom_action_26 = 0x0edc;

    @IdRes
    public static final int accessibility_custom_action_27 = 0x0edd;

    @IdRes
    public static final int accessibility_custom_action_28 = 0x0ede;

    @IdRes
    public static final int accessibility_custom_action_29 = 0x0edf;

    @IdRes
    public static final int accessibility_custom_action_3 = 0x0ee0;

    @IdRes
    public static final int accessibility_custom_action_30 = 0x0ee1;

    @IdRes
    public static final int accessibility_custom_action_31 = 0x0ee2;

    @IdRes
    public static final int accessibility_custom_action_4 = 0x0ee3;

    @IdRes
    public static final int accessibility_custom_action_5 = 0x0ee4;

    @IdRes
    public static final int accessibility_custom_action_6 = 0x0ee5;

    @IdRes
    public static final int accessibility_custom_action_7 = 0x0ee6;

    @IdRes
    public static final int accessibility_custom_action_8 = 0x0ee7;

    @IdRes
    public static final int accessibility_custom_action_9 = 0x0ee8;

    @IdRes
    public static final int account = 0x0ee9;

    @IdRes
    public static final int action0 = 0x0eea;

    @IdRes
    public static final int action_bar = 0x0eeb;

    @IdRes
    public static final int action_bar_activity_content = 0x0eec;

    @IdRes
    public static final int action_bar_container = 0x0eed;

    @IdRes
    public static final int action_bar_root = 0x0eee;

    @IdRes
    public static final int action_bar_spinner = 0x0eef;

    @IdRes
    public static final int action_bar_subtitle = 0x0ef0;

    @IdRes
    public static final int action_bar_title = 0x0ef1;

    @IdRes
    public static final int action_container = 0x0ef2;

    @IdRes
    public static final int action_context_bar = 0x0ef3;

    @IdRes
    public static final int action_divider = 0x0ef4;

    @IdRes
    public static final int action_image = 0x0ef5;

    @IdRes
    public static final int action_menu_divider = 0x0ef6;

    @IdRes
    public static final int action_menu_presenter = 0x0ef7;

    @IdRes
    public static final int action_mode_bar = 0x0ef8;

    @IdRes
    public static final int action_mode_bar_stub = 0x0ef9;

    @IdRes
    public static final int action_mode_close_button = 0x0efa;

    @IdRes
    public static final int action_text = 0x0efb;

    @IdRes
    public static final int actions = 0x0efc;

    @IdRes
    public static final int activity_chooser_view_content = 0x0efd;

    @IdRes
    public static final int add = 0x0efe;

    @IdRes
    public static final int address = 0x0eff;

    @IdRes
    public static final int age = 0x0f00;

    @IdRes
    public static final int aiv_recive = 0x0f01;

    @IdRes
    public static final int aiv_send = 0x0f02;

    @IdRes
    public static final int alertTitle = 0x0f03;

    @IdRes
    public static final int alipay = 0x0f04;

    @IdRes
    public static final int all = 0x0f05;

    @IdRes
    public static final int always = 0x0f06;

    @IdRes
    public static final int anchor_bottom = 0x0f07;

    @IdRes
    public static final int anchor_top = 0x0f08;

    @IdRes
    public static final int appBar = 0x0f09;

    @IdRes
    public static final int arrow_down = 0x0f0a;

    @IdRes
    public static final int arrow_up = 0x0f0b;

    @IdRes
    public static final int async = 0x0f0c;

    @IdRes
    public static final int attention = 0x0f0d;

    @IdRes
    public static final int auto = 0x0f0e;

    @IdRes
    public static final int autograph = 0x0f0f;

    @IdRes
    public static final int back = 0x0f10;

    @IdRes
    public static final int balance = 0x0f11;

    @IdRes
    public static final int banner = 0x0f12;

    @IdRes
    public static final int barrier = 0x0f13;

    @IdRes
    public static final int baseline = 0x0f14;

    @IdRes
    public static final int beginning = 0x0f15;

    @IdRes
    public static final int bg = 0x0f16;

    @IdRes
    public static final int bg_1 = 0x0f17;

    @IdRes
    public static final int bg_2 = 0x0f18;

    @IdRes
    public static final int bill = 0x0f19;

    @IdRes
    public static final int bindingPay = 0x0f1a;

    @IdRes
    public static final int bindingPayImg = 0x0f1b;

    @IdRes
    public static final int bindingTel = 0x0f1c;

    @IdRes
    public static final int birthday = 0x0f1d;

    @IdRes
    public static final int blacklistmanger = 0x0f1e;

    @IdRes
    public static final int blocking = 0x0f1f;

    @IdRes
    public static final int border = 0x0f20;

    @IdRes
    public static final int bottom = 0x0f21;

    @IdRes
    public static final int bottom_dialog_list_item_img = 0x0f22;

    @IdRes
    public static final int bottom_dialog_list_item_mark = 0x0f23;

    @IdRes
    public static final int bottom_dialog_list_item_mark_view_stub = 0x0f24;

    @IdRes
    public static final int bottom_dialog_list_item_point = 0x0f25;

    @IdRes
    public static final int bottom_dialog_list_item_title = 0x0f26;

    @IdRes
    public static final int bottom_sheet_button_container = 0x0f27;

    @IdRes
    public static final int bottom_sheet_close_button = 0x0f28;

    @IdRes
    public static final int bottom_sheet_first_linear_layout = 0x0f29;

    @IdRes
    public static final int bottom_sheet_second_linear_layout = 0x0f2a;

    @IdRes
    public static final int bottom_to_top = 0x0f2b;

    @IdRes
    public static final int box = 0x0f2c;

    @IdRes
    public static final int btn = 0x0f2d;

    @IdRes
    public static final int btn_cancel = 0x0f2e;

    @IdRes
    public static final int btn_commit = 0x0f2f;

    @IdRes
    public static final int btn_confirm_file_picker = 0x0f30;

    @IdRes
    public static final int btn_go_back_file_picker = 0x0f31;

    @IdRes
    public static final int btn_recoder = 0x0f32;

    @IdRes
    public static final int btn_record = 0x0f33;

    @IdRes
    public static final int btn_selected_all_file_picker = 0x0f34;

    @IdRes
    public static final int btn_zhaohuan = 0x0f35;

    @IdRes
    public static final int buttonPanel = 0x0f36;

    @IdRes
    public static final int buy = 0x0f37;

    @IdRes
    public static final int bv = 0x0f38;

    @IdRes
    public static final int camera = 0x0f39;

    @IdRes
    public static final int cancel = 0x0f3a;

    @IdRes
    public static final int cancel_action = 0x0f3b;

    @IdRes
    public static final int cashOut = 0x0f3c;

    @IdRes
    public static final int cb = 0x0f3d;

    @IdRes
    public static final int cb_list_file_picker = 0x0f3e;

    @IdRes
    public static final int center = 0x0f3f;

    @IdRes
    public static final int center_horizontal = 0x0f40;

    @IdRes
    public static final int center_vertical = 0x0f41;

    @IdRes
    public static final int cert = 0x0f42;

    @IdRes
    public static final int certification = 0x0f43;

    @IdRes
    public static final int chains = 0x0f44;

    @IdRes
    public static final int check = 0x0f45;

    @IdRes
    public static final int checkbox = 0x0f46;

    @IdRes
    public static final int checked = 0x0f47;

    @IdRes
    public static final int chevron = 0x0f48;

    @IdRes
    public static final int chronometer = 0x0f49;

    @IdRes
    public static final int cl = 0x0f4a;

    @IdRes
    public static final int cl_file_browser_file_picker = 0x0f4b;

    @IdRes
    public static final int cl_myroom = 0x0f4c;

    @IdRes
    public static final int cl_sqpw = 0x0f4d;

    @IdRes
    public static final int cl_wdpw = 0x0f4e;

    @IdRes
    public static final int clip_horizontal = 0x0f4f;

    @IdRes
    public static final int clip_vertical = 0x0f50;

    @IdRes
    public static final int coin = 0x0f51;

    @IdRes
    public static final int collapseActionView = 0x0f52;

    @IdRes
    public static final int commission = 0x0f53;

    @IdRes
    public static final int confirmPass_rel = 0x0f54;

    @IdRes
    public static final int container = 0x0f55;

    @IdRes
    public static final int content = 0x0f56;

    @IdRes
    public static final int contentPanel = 0x0f57;

    @IdRes
    public static final int contentWrap = 0x0f58;

        @IdRes
        public static final int t=4707;
        /**
         * Values are decimal from this point and lie well above the hexadecimal run, which ended
         * at contentWrap, 0x0f58 or 3928. The entry just before is 4707 and this one is 4708.
         * Indentation changes, but the field stays in the id class.
         */
        @IdRes
        public static final int tabLayout=4708;

        @IdRes
        public static final int tabMode=4709;

        @IdRes
        public static final int tab_text_1=4710;

        @IdRes
        public static final int tab_text_2=4711;

        @IdRes
        public static final int tab_text_3=4712;

        @IdRes
        public static final int tab_text_4=4713;

        @IdRes
        public static final int tab_text_5=4714;

        @IdRes
        public static final int tag=4715;

        /**
         * The tag ids follow string order too: tag0 4716, tag01 4717, tag1 4718, tag10 4719, and
         * tag2 only at 4726. A tag number therefore cannot be turned into an id by arithmetic.
         */
        @IdRes
        public static final int tag0=4716;

        @IdRes
        public static final int tag01=4717;

        @IdRes
        public static final int tag1=4718;

        @IdRes
        public static final int tag10=4719;

        @IdRes
        public static final int tag11=4720;

        @IdRes
        public static final int tag12=4721;

        @IdRes
        public static final int tag13=4722;

        @IdRes
        public static final int tag16=4723;

        @IdRes
        public static final int tag17=4724;

        @IdRes
        public static final int tag1e6=4725;

        @IdRes
        public static final int tag2=4726;

        @IdRes
        public static final int tag21=4727;

        @IdRes
        public static final int tag21d=4728;

        @IdRes
        public static final int tag22=4729;

        @IdRes
        public static final int tag221=4730;

        @IdRes
        public static final int tag3=4731;

        @IdRes
        public static final int tag31=4732;

        @IdRes
        public static final int tag4=4733;

        @IdRes
        public static final int tag5=4734;

        @IdRes
        public static final int tag6=4735;

        @IdRes
        public static final int tag8=4736;

        @IdRes
        public static final int tag9=4737;

        @IdRes
        public static final int tag_accessibility_actions=4738;

        @IdRes
        public static final int tag_accessibility_clickable_spans=4739;

        @IdRes
        public static final int tag_accessibility_heading=4740;

        @IdRes
        public static final int tag_accessibility_pane_title=4741;

        @IdRes
        public static final int tag_screen_reader_focusable=4742;

        @IdRes
        public static final int tag_transition_group=4743;

        @IdRes
        public static final int tag_unhandled_key_event_manager=4744;

        @IdRes
        public static final int tag_unhandled_key_listeners=4745;

        @IdRes
        public static final int tagd9=4746;

        @IdRes
        public static final int teenmode=4747;

        @IdRes
        public static final int tel=4748;

        @IdRes
        public static final int testDrive=4749;

        @IdRes
        public static final int text=4750;

        @IdRes
        public static final int text2=4751;

        @IdRes
        public static final int textSpacerNoButtons=4752;

        @IdRes
        public static final int textSpacerNoTitle=4753;

        @IdRes
        public static final int textStart=4754;

        @IdRes
        public static final int text_input_password_toggle=4755;

        @IdRes
        public static final int text_view_rotate=4756;

        @IdRes
        public static final int text_view_scale=4757;

        @IdRes
        public static final int textinput_counter=4758;

        @IdRes
        public static final int textinput_error=4759;

        @IdRes
        public static final int textinput_helper_text=4760;

        @IdRes
        public static final int three=4761;

        @IdRes
        public static final int threeId=4762;

        @IdRes
        public static final int time=4763;

        @IdRes
        public static final int time_icon=4764;

        @IdRes
        public static final int title=4765;

        @IdRes
        public static final int titleDividerNoCustom=4766;

        @IdRes
        public static final int title_template=4767;

        @IdRes
        public static final int toolBar=4768;

        @IdRes
        public static final int toolbar=4769;

        @IdRes
        public static final int toolbar_title=4770;

        @IdRes
        public static final int top=4771;

        @IdRes
        public static final int topPanel=4772;

        @IdRes
        public static final int top_to_bottom=4773;

        @IdRes
        public static final int topbar=4774;

        @IdRes
        public static final int touch_outside=4775;

        @IdRes
        public static final int transition_current_scene=4776;

        @IdRes
        public static final int transition_layout_save=4777;

        @IdRes
        public static final int transition_position=4778;

        @IdRes
        public static final int transition_scene_layoutid_cache=4779;

        @IdRes
        public static final int transition_transform=4780;

        @IdRes
        public static final int triangle_view=4781;

        @IdRes
        public static final int tv=4782;

        @IdRes
        public static final int tv1=4783;

        /**
         * tv_1 is 4784, tv_10 4785, tv_100 4786 and tv_2 4787, again string order rather than
         * numeric order.
         */
        @IdRes
        public static final int tv_1=4784;

        @IdRes
        public static final int tv_10=4785;

        @IdRes
        public static final int tv_100=4786;

        @IdRes
        public static final int tv_2=4787;

        @IdRes
        public static final int tv_20=4788;

        @IdRes
        public static final int tv_3=4789;

        @IdRes
        public static final int tv_4=4790;

        @IdRes
        public static final int tv_5=4791;

        @IdRes
        public static final int tv_50=4792;

        @IdRes
        public static final int tv_6=4793;

        @IdRes
        public static final int tv_7=4794;

        @IdRes
        public static final int tv_8=4795;

        @IdRes
        public static final int tv_DiamondsNum=4796;

        @IdRes
        public static final int tv_PlayPause=4797;

        @IdRes
        public static final int tv_Quit=4798;

        @IdRes
        public static final int tv_Stop=4799;

        @IdRes
        public static final int tv_age=4800;

        @IdRes
        public static final int tv_album=4801;

        @IdRes
        public static final int tv_all=4802;

        @IdRes
        public static final int tv_and=4803;

        @IdRes
        public static final int tv_bag=4804;

        @IdRes
        public static final int tv_bao=4805;

        @IdRes
        public static final int tv_baob=4806;

        @IdRes
        public static final int tv_baox=4807;

        @IdRes
        public static final int tv_barrage_des=4808;

        @IdRes
        public static final int tv_barrage_name=4809;

        @IdRes
        public static final int tv_bi=4810;

        @IdRes
        public static final int tv_bing=4811;

        @IdRes
        public static final int tv_bj_hasimg=4812;

        @IdRes
        public static final int tv_btn_nav_file_picker=4813;

        @IdRes
        public static final int tv_camera=4814;

        @IdRes
        public static final int tv_cancle=4815;

        @IdRes
        public static final int tv_centent=4816;

        @IdRes
        public static final int tv_chan=4817;

        @IdRes
        public static final int tv_chan_chu=4818;

        @IdRes
        public static final int tv_chanb=4819;

        @IdRes
        public static final int tv_change=4820;

        @IdRes
        public static final int tv_chanx=4821;

        @IdRes
        public static final int tv_close=4822;

        @IdRes
        public static final int tv_coin=4823;

        @IdRes
        public static final int tv_content=4824;

        @IdRes
        public static final int tv_count=4825;

        @IdRes
        public static final int tv_create=4826;

        @IdRes
        public static final int tv_des=4827;

        @IdRes
        public static final int tv_des1=4828;

        @IdRes
        public static final int tv_diantai=4829;

        @IdRes
        public static final int tv_dui=4830;

        @IdRes
        public static final int tv_duration=4831;

        @IdRes
        public static final int tv_empty=4832;

        @IdRes
        public static final int tv_empty_list=4833;

        @IdRes
        public static final int tv_false=4834;

        @IdRes
        public static final int tv_fans=4835;

        @IdRes
        public static final int tv_fensi=4836;

        @IdRes
        public static final int tv_fjgg=4837;

        @IdRes
        public static final int tv_fjsz=4838;

        @IdRes
        public static final int tv_fjwf=4839;

        @IdRes
        public static final int tv_fm_hasimg=4840;

        @IdRes
        public static final int tv_folder_name=4841;

        @IdRes
        public static final int tv_fz=4842;

        @IdRes
        public static final int tv_gbgp=4843;

        @IdRes
        public static final int tv_gif_name=4844;

        @IdRes
        public static final int tv_gif_num=4845;

        @IdRes
        public static final int tv_gift=4846;

        @IdRes
        public static final int tv_gift_1=4847;

        @IdRes
        public static final int tv_gift_2=4848;

        @IdRes
        public static final int tv_gift_3=4849;

        @IdRes
        public static final int tv_gift_4=4850;

        @IdRes
        public static final int tv_gift_5=4851;

        @IdRes
        public static final int tv_giftname=4852;

        @IdRes
        public static final int tv_giftprice=4853;

        @IdRes
        public static final int tv_gongxian=4854;

        @IdRes
        public static final int tv_grade=4855;

        @IdRes
        public static final int tv_guanli=4856;

        @IdRes
        public static final int tv_guanzhu=4857;

        @IdRes
        public static final int tv_hao=4858;

        @IdRes
        public static final int tv_hot=4859;

        /**
         * tv_hot_1 to tv_hot_8 run 4860 to 4867, and tv_hot_bottom_1 to _8 run 4868 to 4875.
         * Within each single-digit run the numbers do rise with the suffix.
         */
        @IdRes
        public static final int tv_hot_1=4860;

        @IdRes
        public static final int tv_hot_2=4861;

        @IdRes
        public static final int tv_hot_3=4862;

        @IdRes
        public static final int tv_hot_4=4863;

        @IdRes
        public static final int tv_hot_5=4864;

        @IdRes
        public static final int tv_hot_6=4865;

        @IdRes
        public static final int tv_hot_7=4866;

        @IdRes
        public static final int tv_hot_8=4867;

        @IdRes
        public static final int tv_hot_bottom_1=4868;

        @IdRes
        public static final int tv_hot_bottom_2=4869;

        @IdRes
        public static final int tv_hot_bottom_3=4870;

        @IdRes
        public static final int tv_hot_bottom_4=4871;

        @IdRes
        public static final int tv_hot_bottom_5=4872;

        @IdRes
        public static final int tv_hot_bottom_6=4873;

        @IdRes
        public static final int tv_hot_bottom_7=4874;

        @IdRes
        public static final int tv_hot_bottom_8=4875;

        @IdRes
        public static final int tv_hot_bottom_fz=4876;

        @IdRes
        public static final int tv_hot_fz=4877;

        @IdRes
        public static final int tv_id=4878;

        @IdRes
        public static final int tv_img_num=4879;

        @IdRes
        public static final int tv_info=4880;

        @IdRes
        public static final int tv_isGif=4881;

        @IdRes
        public static final int tv_jianjie=4882;

        @IdRes
        public static final int tv_jiaoyou=4883;

        @IdRes
        public static final int tv_jiedan=4884;

        @IdRes
        public static final int tv_jilu=4885;

        @IdRes
        public static final int tv_jinbi=4886;

        @IdRes
        public static final int tv_level=4887;

        @IdRes
        public static final int tv_liao=4888;

        @IdRes
        public static final int tv_likai=4889;

        @IdRes
        public static final int tv_like=4890;

        @IdRes
        public static final int tv_list_file_picker=4891;

        @IdRes
        public static final int tv_login=4892;

        @IdRes
        public static final int tv_long_chart=4893;

        @IdRes
        public static final int tv_lwtx=4894;

        @IdRes
        public static final int tv_meili=4895;

        @IdRes
        public static final int tv_mima=4896;

        @IdRes
        public static final int tv_money=4897;

        @IdRes
        public static final int tv_msg=4898;

        @IdRes
        public static final int tv_msg_nun=4899;

        @IdRes
        public static final int tv_msgcount=4900;

        @IdRes
        public static final int tv_musicStatus=4901;

        @IdRes
        public static final int tv_musicTime=4902;

        @IdRes
        public static final int tv_musicTotal=4903;

        @IdRes
        public static final int tv_music_name=4904;

        @IdRes
        public static final int tv_name=4905;

        @IdRes
        public static final int tv_nanshen=4906;

        @IdRes
        public static final int tv_no=4907;

        @IdRes
        public static final int tv_num=4908;

        @IdRes
        public static final int tv_nushen=4909;

        @IdRes
        public static final int tv_ok=4910;

        @IdRes
        public static final int tv_one=4911;

        @IdRes
        public static final int tv_order=4912;

        @IdRes
        public static final int tv_owner=4913;

        @IdRes
        public static final int tv_peiwan=4914;

        @IdRes
        public static final int tv_point=4915;

        @IdRes
        public static final int tv_price=4916;

        @IdRes
        public static final int tv_pwbq=4917;

        @IdRes
        public static final int tv_qq=4918;

        @IdRes
        public static final int tv_recharge=4919;

        @IdRes
        public static final int tv_recive_text=4920;

        @IdRes
        public static final int tv_reciverandgift=4921;

        @IdRes
        public static final int tv_reg=4922;

        @IdRes
        public static final int tv_ren=4923;

        @IdRes
        public static final int tv_reset=4924;

        @IdRes
        public static final int tv_ri=4925;

        @IdRes
        public static final int tv_right=4926;

        @IdRes
        public static final int tv_room=4927;

        @IdRes
        public static final int tv_roomid=4928;

        @IdRes
        public static final int tv_roompw=4929;

        @IdRes
        public static final int tv_roomredu=4930;

        @IdRes
        public static final int tv_roomtype=4931;

        @IdRes
        public static final int tv_s=4932;

        @IdRes
        public static final int tv_save=4933;

        @IdRes
        public static final int tv_search=4934;

        @IdRes
        public static final int tv_send=4935;

        @IdRes
        public static final int tv_send_grey=4936;

        @IdRes
        public static final int tv_send_text=4937;

        @IdRes
        public static final int tv_sendall=4938;

        @IdRes
        public static final int tv_sender=4939;

        @IdRes
        public static final int tv_setting=4940;

        @IdRes
        public static final int tv_sex=4941;

        @IdRes
        public static final int tv_shangmai=4942;

        @IdRes
        public static final int tv_shouqi=4943;

        @IdRes
        public static final int tv_shuju=4944;

        @IdRes
        public static final int tv_sign=4945;

        @IdRes
        public static final int tv_siliao=4946;

        @IdRes
        public static final int tv_slzs=4947;

        @IdRes
        public static final int tv_smrz=4948;

        @IdRes
        public static final int tv_smrzd=4949;

        @IdRes
        public static final int tv_sqb=4950;

        @IdRes
        public static final int tv_sqpl=4951;

        @IdRes
        public static final int tv_submit=4952;

        @IdRes
        public static final int tv_suiji=4953;

        @IdRes
        public static final int tv_system=4954;

        @IdRes
        public static final int tv_system1=4955;

        @IdRes
        public static final int tv_tag_1=4956;

        @IdRes
        public static final int tv_tag_2=4957;

        @IdRes
        public static final int tv_tag_3=4958;

        @IdRes
        public static final int tv_text=4959;

        @IdRes
        public static final int tv_three=4960;

        @IdRes
        public static final int tv_time=4961;

        @IdRes
        public static final int tv_time1=4962;

        @IdRes
        public static final int tv_title=4963;

        @IdRes
        public static final int tv_title_camera=4964;

        @IdRes
        public static final int tv_toolbar_title_file_picker=4965;

        @IdRes
        public static final int tv_true=4966;

        @IdRes
        public static final int tv_tuichu=4967;

        @IdRes
        public static final int tv_two=4968;

        @IdRes
        public static final int tv_type=4969;

        @IdRes
        public static final int tv_unread=4970;

        @IdRes
        public static final int tv_user=4971;

        @IdRes
        public static final int tv_username=4972;

        @IdRes
        public static final int tv_voice=4973;

        @IdRes
        public static final int tv_voice_recive_time=4974;

        @IdRes
        public static final int tv_voice_send_time=4975;

        @IdRes
        public static final int tv_wanfa=4976;

        @IdRes
        public static final int tv_wfsm=4977;

        @IdRes
        public static final int tv_xiangqin=4978;

        @IdRes
        public static final int tv_xiao=4979;

        @IdRes
        public static final int tv_xitong=4980;

        @IdRes
        public static final int tv_xr=4981;

        @IdRes
        public static final int tv_yinyue=4982;

        @IdRes
        public static final int tv_yule=4983;

        @IdRes
        public static final int tv_yyjs=4984;

        @IdRes
        public static final int tv_zcq=4985;

        @IdRes
        public static final int tv_zd=4986;

        @IdRes
        public static final int tv_zhou=4987;

        @IdRes
        public static final int tv_zhuye=4988;

        @IdRes
        public static final int tv_zjjl=4989;

        @IdRes
        public static final int tv_zong=4990;

        @IdRes
        public static final int tv_zongb=4991;

        @IdRes
        public static final int tv_zongx=4992;

        @IdRes
        public static final int tv_zuan=4993;

        @IdRes
        public static final int tv_zuanshi=4994;

        @IdRes
        public static final int tv_zuixiaohua=4995;

        @IdRes
        public static final int two=4996;

        @IdRes
        public static final int twoId=4997;

        @IdRes
        public static final int txt_ranks=4998;

        @IdRes
        public static final int type_circle=4999;

        @IdRes
        public static final int type_rect=5000;

        @IdRes
        public static final int ucrop=5001;

        @IdRes
        public static final int ucrop_frame=5002;

        @IdRes
        public static final int ucrop_mulit_photobox=5003;

        @IdRes
        public static final int ucrop_photobox=5004;

        @IdRes
        public static final int unchecked=5005;

        @IdRes
        public static final int uniform=5006;

        @IdRes
        public static final int unlabeled=5007;

        @IdRes
        public static final int up=5008;

        @IdRes
        public static final int update=5009;

        @IdRes
        public static final int useLogo=5010;

        @IdRes
        public static final int userName=5011;

        @IdRes
        public static final int v=5012;

        @IdRes
        public static final int v1=5013;

        @IdRes
        public static final int v2=5014;

        @IdRes
        public static final int v_bg=5015;

        @IdRes
        public static final int version=5016;

        @IdRes
        public static final int vertical=5017;

        @IdRes
        public static final int video_view=5018;

        @IdRes
        public static final int view1=5019;

        @IdRes
        public static final int view2=5020;

        @IdRes
        public static final int view3=5021;

        @IdRes
        public static final int view_bag=5022;

        @IdRes
        public static final int view_gift=5023;

        @IdRes
        public static final int view_offset_helper=5024;

        @IdRes
        public static final int view_overlay=5025;

        @IdRes
        public static final int visible=5026;

        @IdRes
        public static final int vp=5027;

        @IdRes
        public static final int wai=5028;

        @IdRes
        public static final int webView=5029;

        @IdRes
        public static final int wgv=5030;

        @IdRes
        public static final int withText=5031;

        @IdRes
        public static final int withdraw=5032;

        @IdRes
        public static final int wlv=5033;

        @IdRes
        public static final int wrap=5034;

        @IdRes
        public static final int wrap_content=5035;

        @IdRes
        public static final int wrapper_controls=5036;

        @IdRes
        public static final int wrapper_reset_rotate=5037;

        @IdRes
        public static final int wrapper_rotate_by_angle=5038;

        @IdRes
        public static final int wrapper_states=5039;

        @IdRes
        public static final int wx=5040;

        @IdRes
        public static final int yes=5041;

        @IdRes
        public static final int yonghu=5042;

        @IdRes
        public static final int young=5043;

        @IdRes
        public static final int zd_tv_bimai=5044;

        @IdRes
        public static final int zd_tv_jinyan=5045;

        @IdRes
        public static final int zd_tv_qkmlz=5046;

        @IdRes
        public static final int zd_tv_szgly=5047;

        @IdRes
        public static final int zd_tv_tcfj=5048;

        @IdRes
        public static final int zd_tv_xiamai=5049;

        @IdRes
        public static final int zhifubao=5050;

        @IdRes
        public static final int zhifubaoID=5051;

        @IdRes
        public static final int zhuye=5052;

        @IdRes
        public static final int zifubao=5053;

        @IdRes
        public static final int zong1=5054;

        @IdRes
        public static final int zong2=5055;

        /**
         * Last id, 5056. The integer class continues at 5057.
         */
        @IdRes
        public static final int zong3=5056;
    }
    public static final class drawable {

        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha=1622;
        @DrawableRes
        public static final int abc_action_bar_item_background_material=1623;

        @DrawableRes
        public static final int abc_btn_borderless_material=1624;

        @DrawableRes
        public static final int abc_btn_check_material=1625;

        @DrawableRes
        public static final int abc_btn_check_material_anim=1626;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000=1627;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015=1628;

        @DrawableRes
        public static final int abc_btn_colored_material=1629;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape=1630;

        @DrawableRes
        public static final int abc_btn_radio_material=1631;

        @DrawableRes
        public static final int abc_btn_radio_material_anim=1632;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000=1633;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015=1634;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001=1635;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012=1636;

        @DrawableRes
        public static final int abc_cab_background_internal_bg=1637;

        @DrawableRes
        public static final int abc_cab_background_top_material=1638;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=1639;

        @DrawableRes
        public static final int abc_control_background_material=1640;

        @DrawableRes
        public static final int abc_dialog_material_background=1641;

        @DrawableRes
        public static final int abc_edit_text_material=1642;

        @DrawableRes
        public static final int abc_ic_ab_back_material=1643;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=1644;
    }
    public static final class bool {

        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1078;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1079;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1080;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1081;
    }
    public static final class color {

        /**
         * The two capitalised Main_ names take 1082 and 1083, ahead of every lowercase name.
         */
        @ColorRes
        public static final int Main_tabSelect_false = 1082;
        @ColorRes
        public static final int Main_tabSelect_true = 1083;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1084;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1085;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1086;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1087;
        @ColorRes
        public static final int abc_color_highlight_material = 1088;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1089;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1090;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 1091;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1092;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1093;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1094;
        @ColorRes
        public static final int abc_primary_text_material_light = 1095;
        @ColorRes
        public static final int abc_search_url_text = 1096;
        @ColorRes
        public static final int abc_search_url_text_normal = 1097;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1098;
        @ColorRes
        public static final int abc_search_url_text_selected = 1099;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1100;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1101;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1102;
        @ColorRes
        public static final int abc_tint_default = 1103;
        @ColorRes
        public static final int abc_tint_edittext = 1104;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1105;
        @ColorRes
        public static final int abc_tint_spinner = 1106;
        @ColorRes
        public static final int abc_tint_switch_track = 1107;
        @ColorRes
        public static final int accent_material_dark = 1108;
        @ColorRes
        public static final int accent_material_light = 1109;
        @ColorRes
        public static final int background_floating_material_dark = 1110;
        @ColorRes
        public static final int background_floating_material_light = 1111;
        @ColorRes
        public static final int background_material_dark = 1112;
        @ColorRes
        public static final int background_material_light = 1113;
        @ColorRes
        public static final int bar_grey = 1114;
        @ColorRes
        public static final int bar_grey_90 = 1115;
        @ColorRes
        public static final int bgColor = 1116;
        @ColorRes
        public static final int black = 1117;
        @ColorRes
        public static final int blue = 1118;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1119;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1120;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1121;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1122;
        @ColorRes
        public static final int bright_foreground_material_dark = 1123;
        @ColorRes
        public static final int bright_foreground_material_light = 1124;
        @ColorRes
        public static final int btn_filled_blue_bg_disabled = 1125;
        @ColorRes
        public static final int btn_filled_blue_bg_normal = 1126;
        @ColorRes
        public static final int btn_filled_blue_bg_pressed = 1127;
        @ColorRes
        public static final int btn_ghost_blue_border_disabled = 1128;
        @ColorRes
        public static final int btn_ghost_blue_border_normal = 1129;
        @ColorRes
        public static final int btn_ghost_blue_border_pressed = 1130;
        @ColorRes
        public static final int btn_ghost_blue_text_disabled = 1131;
        @ColorRes
        public static final int btn_ghost_blue_text_normal = 1132;
        @ColorRes
        public static final int btn_ghost_blue_text_pressed = 1133;
        @ColorRes
        public static final int button_material_dark = 1134;
        @ColorRes
        public static final int button_material_light = 1135;
        @ColorRes
        public static final int cardview_dark_background = 1136;
        @ColorRes
        public static final int cardview_light_background = 1137;
        @ColorRes
        public static final int cardview_shadow_end_color = 1138;
        @ColorRes
        public static final int cardview_shadow_start_color = 1139;
        @ColorRes
        public static final int color1 = 1140;
        @ColorRes
        public static final int color2 = 1141;
        @ColorRes
        public static final int color3 = 1142;
        @ColorRes
        public static final int colorAccent = 1143;
        @ColorRes
        public static final int colorBlue = 1144;
        @ColorRes
        public static final int colorPrimary = 1145;
        @ColorRes
        public static final int colorPrimaryDark = 1146;
        @ColorRes
        public static final int color_4d = 1147;
        @ColorRes
        public static final int color_53 = 1148;
        @ColorRes
        public static final int color_69 = 1149;
        @ColorRes
        public static final int color_f0 = 1150;
        @ColorRes
        public static final int color_f2 = 1151;
        @ColorRes
        public static final int color_fa = 1152;
        @ColorRes
        public static final int color_orange = 1153;
        /**
         * The crane, rail, reply and shrine prefixes each carry the same eleven suffixes in the
         * same order: crane 1154–1164, rail 1292–1302, reply 1303–1313, shrine 1321–1331. The
         * array class holds one swl_colors entry per prefix.
         */
        @ColorRes
        public static final int crane_button_focus = 1154;
        @ColorRes
        public static final int crane_color_accent = 1155;
        @ColorRes
        public static final int crane_color_primary = 1156;
        @ColorRes
        public static final int crane_color_primary_dark = 1157;
        @ColorRes
        public static final int crane_swl_color_1 = 1158;
        @ColorRes
        public static final int crane_swl_color_2 = 1159;
        @ColorRes
        public static final int crane_swl_color_3 = 1160;
        @ColorRes
        public static final int crane_swl_color_4 = 1161;
        @ColorRes
        public static final int crane_swl_color_5 = 1162;
        @ColorRes
        public static final int crane_textColor_Primary = 1163;
        @ColorRes
        public static final int crane_text_color = 1164;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1165;
        @ColorRes
        public static final int design_default_color_primary = 1166;
        @ColorRes
        public static final int design_default_color_primary_dark = 1167;
        @ColorRes
        public static final int design_error = 1168;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1169;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1170;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1171;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1172;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1173;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1174;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1175;
        @ColorRes
        public static final int design_snackbar_background_color = 1176;
        @ColorRes
        public static final int design_tint_password_toggle = 1177;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1178;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1179;
        @ColorRes
        public static final int dim_foreground_material_dark = 1180;
        @ColorRes
        public static final int dim_foreground_material_light = 1181;
        @ColorRes
        public static final int error_color_material_dark = 1182;
        @ColorRes
        public static final int error_color_material_light = 1183;
        @ColorRes
        public static final int foreground_material_dark = 1184;
        @ColorRes
        public static final int foreground_material_light = 1185;
        @ColorRes
        public static final int fr_bg2 = 1186;
        @ColorRes
        public static final int highlighted_text_material_dark = 1187;
        @ColorRes
        public static final int highlighted_text_material_light = 1188;
        @ColorRes
        public static final int horizontal_divider = 1189;
        @ColorRes
        public static final int horizontal_vertical = 1190;
        @ColorRes
        public static final int image_overlay_false = 1191;
        @ColorRes
        public static final int image_overlay_true = 1192;
        @ColorRes
        public static final int line_color = 1193;
        @ColorRes
        public static final int material_blue_grey_800 = 1194;
        @ColorRes
        public static final int material_blue_grey_900 = 1195;
        @ColorRes
        public static final int material_blue_grey_950 = 1196;
        @ColorRes
        public static final int material_deep_teal_200 = 1197;
        @ColorRes
        public static final int material_deep_teal_500 = 1198;
        @ColorRes
        public static final int material_grey_100 = 1199;
        @ColorRes
        public static final int material_grey_300 = 1200;
        @ColorRes
        public static final int material_grey_50 = 1201;
        @ColorRes
        public static final int material_grey_600 = 1202;
        @ColorRes
        public static final int material_grey_800 = 1203;
        @ColorRes
        public static final int material_grey_850 = 1204;
        @ColorRes
        public static final int material_grey_900 = 1205;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1206;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1207;
        @ColorRes
        public static final int mtrl_btn_bg_color_disabled = 1208;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1209;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1210;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1211;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1212;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1213;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1214;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1215;
        @ColorRes
        public static final int mtrl_chip_background_color = 1216;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1217;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1218;
        @ColorRes
        public static final int mtrl_chip_text_color = 1219;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1220;
        @ColorRes
        public static final int mtrl_scrim_color = 1221;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1222;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1223;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1224;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1225;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1226;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1227;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1228;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1229;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1230;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1231;
        @ColorRes
        public static final int notification_action_color_filter = 1232;
        @ColorRes
        public static final int notification_icon_bg_color = 1233;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1234;
        @ColorRes
        public static final int picture_list_text_color = 1235;
        @ColorRes
        public static final int picture_preview_text_color = 1236;
        @ColorRes
        public static final int primary_dark_material_dark = 1237;
        @ColorRes
        public static final int primary_dark_material_light = 1238;
        @ColorRes
        public static final int primary_material_dark = 1239;
        @ColorRes
        public static final int primary_material_light = 1240;
        @ColorRes
        public static final int primary_text_default_material_dark = 1241;
        @ColorRes
        public static final int primary_text_default_material_light = 1242;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1243;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1244;
        @ColorRes
        public static final int qmui_btn_blue_bg = 1245;
        @ColorRes
        public static final int qmui_btn_blue_border = 1246;
        @ColorRes
        public static final int qmui_btn_blue_text = 1247;
        @ColorRes
        public static final int qmui_common_list_item_text_color = 1248;
        @ColorRes
        public static final int qmui_config_color_10_pure_black = 1249;
        @ColorRes
        public static final int qmui_config_color_10_white = 1250;
        @ColorRes
        public static final int qmui_config_color_15_pure_black = 1251;
        @ColorRes
        public static final int qmui_config_color_15_white = 1252;
        @ColorRes
        public static final int qmui_config_color_25_pure_black = 1253;
        @ColorRes
        public static final int qmui_config_color_25_white = 1254;
        @ColorRes
        public static final int qmui_config_color_50_blue = 1255;
        @ColorRes
        public static final int qmui_config_color_50_pure_black = 1256;
        @ColorRes
        public static final int qmui_config_color_50_white = 1257;
        @ColorRes
        public static final int qmui_config_color_60_pure_black = 1258;
        @ColorRes
        public static final int qmui_config_color_75_pure_black = 1259;
        @ColorRes
        public static final int qmui_config_color_75_white = 1260;
        @ColorRes
        public static final int qmui_config_color_background = 1261;
        @ColorRes
        public static final int qmui_config_color_background_pressed = 1262;
        @ColorRes
        public static final int qmui_config_color_black = 1263;
        @ColorRes
        public static final int qmui_config_color_blue = 1264;
        @ColorRes
        public static final int qmui_config_color_gray_1 = 1265;
        @ColorRes
        public static final int qmui_config_color_gray_2 = 1266;
        @ColorRes
        public static final int qmui_config_color_gray_3 = 1267;
        @ColorRes
        public static final int qmui_config_color_gray_4 = 1268;
        @ColorRes
        public static final int qmui_config_color_gray_5 = 1269;
        @ColorRes
        public static final int qmui_config_color_gray_6 = 1270;
        @ColorRes
        public static final int qmui_config_color_gray_7 = 1271;
        @ColorRes
        public static final int qmui_config_color_gray_8 = 1272;
        @ColorRes
        public static final int qmui_config_color_gray_9 = 1273;
        @ColorRes
        public static final int qmui_config_color_link = 1274;
        @ColorRes
        public static final int qmui_config_color_pressed = 1275;
        @ColorRes
        public static final int qmui_config_color_pure_black = 1276;
        @ColorRes
        public static final int qmui_config_color_red = 1277;
        @ColorRes
        public static final int qmui_config_color_separator = 1278;
        @ColorRes
        public static final int qmui_config_color_separator_darken = 1279;
        @ColorRes
        public static final int qmui_config_color_transparent = 1280;
        @ColorRes
        public static final int qmui_config_color_white = 1281;
        @ColorRes
        public static final int qmui_drawable_color_list_pressed = 1282;
        @ColorRes
        public static final int qmui_drawable_color_list_separator = 1283;
        @ColorRes
        public static final int qmui_group_list_section_header_text_color = 1284;
        @ColorRes
        public static final int qmui_s_link_color = 1285;
        @ColorRes
        public static final int qmui_s_list_item_text_color = 1286;
        @ColorRes
        public static final int qmui_s_switch_text_color = 1287;
        @ColorRes
        public static final int qmui_s_transparent = 1288;
        @ColorRes
        public static final int qmui_tab_segment_bottom_line_color = 1289;
        @ColorRes
        public static final int qmui_tab_segment_text_color = 1290;
        @ColorRes
        public static final int qmui_topbar_text_color = 1291;
        @ColorRes
        public static final int rail_button_focus = 1292;
        @ColorRes
        public static final int rail_color_accent = 1293;
        @ColorRes
        public static final int rail_color_primary = 1294;
        @ColorRes
        public static final int rail_color_primary_dark = 1295;
        @ColorRes
        public static final int rail_swl_color_1 = 1296;
        @ColorRes
        public static final int rail_swl_color_2 = 1297;
        @ColorRes
        public static final int rail_swl_color_3 = 1298;
        @ColorRes
        public static final int rail_swl_color_4 = 1299;
        @ColorRes
        public static final int rail_swl_color_5 = 1300;
        @ColorRes
        public static final int rail_textColor_Primary = 1301;
        @ColorRes
        public static final int rail_text_color = 1302;
        @ColorRes
        public static final int reply_button_focus = 1303;
        @ColorRes
        public static final int reply_color_accent = 1304;
        @ColorRes
        public static final int reply_color_primary = 1305;
        @ColorRes
        public static final int reply_color_primary_dark = 1306;
        @ColorRes
        public static final int reply_swl_color_1 = 1307;
        @ColorRes
        public static final int reply_swl_color_2 = 1308;
        @ColorRes
        public static final int reply_swl_color_3 = 1309;
        @ColorRes
        public static final int reply_swl_color_4 = 1310;
        @ColorRes
        public static final int reply_swl_color_5 = 1311;
        @ColorRes
        public static final int reply_textColor_Primary = 1312;
        @ColorRes
        public static final int reply_text_color = 1313;
        @ColorRes
        public static final int ripple_material_dark = 1314;
        @ColorRes
        public static final int ripple_material_light = 1315;
        @ColorRes
        public static final int scroll_color = 1316;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1317;
        @ColorRes
        public static final int secondary_text_default_material_light = 1318;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1319;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1320;
        @ColorRes
        public static final int shrine_button_focus = 1321;
        @ColorRes
        public static final int shrine_color_accent = 1322;
        @ColorRes
        public static final int shrine_color_primary = 1323;
        @ColorRes
        public static final int shrine_color_primary_dark = 1324;
        @ColorRes
        public static final int shrine_swl_color_1 = 1325;
        @ColorRes
        public static final int shrine_swl_color_2 = 1326;
        @ColorRes
        public static final int shrine_swl_color_3 = 1327;
        @ColorRes
        public static final int shrine_swl_color_4 = 1328;
        @ColorRes
        public static final int shrine_swl_color_5 = 1329;
        @ColorRes
        public static final int shrine_textColor_Primary = 1330;
        @ColorRes
        public static final int shrine_text_color = 1331;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1332;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1333;
        @ColorRes
        public static final int switch_thumb_material_dark = 1334;
        @ColorRes
        public static final int switch_thumb_material_light = 1335;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1336;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1337;
        @ColorRes
        public static final int switch_track_normal = 1338;
        @ColorRes
        public static final int tab_color_false = 1339;
        @ColorRes
        public static final int tab_color_true = 1340;
        @ColorRes
        public static final int tooltip_background_dark = 1341;
        @ColorRes
        public static final int tooltip_background_light = 1342;
        @ColorRes
        public static final int transparent = 1343;
        @ColorRes
        public static final int transparent_db = 1344;
        @ColorRes
        public static final int transparent_white = 1345;
        @ColorRes
        public static final int ucrop_color_crop_background = 1346;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 1347;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 1348;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 1349;
        @ColorRes
        public static final int ucrop_color_default_logo = 1350;
        @ColorRes
        public static final int ucrop_color_grey = 1351;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 1352;
        @ColorRes
        public static final int ucrop_color_statusbar = 1353;
        @ColorRes
        public static final int ucrop_color_toolbar = 1354;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 1355;
        @ColorRes
        public static final int ucrop_color_widget = 1356;
        @ColorRes
        public static final int ucrop_color_widget_active = 1357;
        @ColorRes
        public static final int ucrop_color_widget_background = 1358;
        @ColorRes
        public static final int ucrop_color_widget_text = 1359;
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 1360;
        /**
         * white, 1361, is the highest color value.
         */
        @ColorRes
        public static final int white = 1361;
    }
    public static final class attr {

        @AttrRes
        public static final int BreatheViewInsideColor = 79;
        @AttrRes
        public static final int BreatheViewIsLight = 80;
        @AttrRes
        public static final int BreatheViewText = 81;
        @AttrRes
        public static final int BreatheViewTextColor = 82;
        @AttrRes
        public static final int BreatheViewTextSize = 83;
        @AttrRes
        public static final int LPColor1 = 84;
        @AttrRes
        public static final int LPColor2 = 85;
        @AttrRes
        public static final int LPColor3 = 86;
        @AttrRes
        public static final int LPLBgColor = 87;
        @AttrRes
        public static final int LPLColor1 = 88;
        @AttrRes
        public static final int LPLColor2 = 89;
        @AttrRes
        public static final int LPTextColor = 90;
        @AttrRes
        public static final int LPTextSize = 91;
        @AttrRes
        public static final int QMUIButtonStyle = 92;
        @AttrRes
        public static final int QMUICommonListItemViewStyle = 93;
        @AttrRes
        public static final int QMUIGroupListSectionViewStyle = 94;
        @AttrRes
        public static final int QMUIGroupListViewStyle = 95;
        @AttrRes
        public static final int QMUILoadingStyle = 96;
        @AttrRes
        public static final int QMUIPullRefreshLayoutStyle = 97;
        @AttrRes
        public static final int QMUIQQFaceStyle = 98;
        @AttrRes
        public static final int QMUIRadiusImageViewStyle = 99;
        @AttrRes
        public static final int QMUITabSegmentStyle = 100;
        @AttrRes
        public static final int QMUITipNewStyle = 101;
        @AttrRes
        public static final int QMUITipPointStyle = 102;
    }
    public static final class anim {
    @AnimRes
    public static final int a3=1;

    @AnimRes
    public static final int a5=2;

    @AnimRes
    public static final int abc_fade_in=3;

    @AnimRes
    public static final int abc_fade_out=4;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom=5;

    @AnimRes
    public static final int abc_popup_enter=6;

    @AnimRes
    public static final int abc_popup_exit=7;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom=8;

    @AnimRes
    public static final int abc_slide_in_bottom=9;

    @AnimRes
    public static final int abc_slide_in_top=10;

    @AnimRes
    public static final int abc_slide_out_bottom=11;

    @AnimRes
    public static final int abc_slide_out_top=12;

    @AnimRes
    public static final int abc_tooltip_enter=13;

    @AnimRes
    public static final int abc_tooltip_exit=14;

    @AnimRes
    public static final int anim_bottom_in=15;

    @AnimRes
    public static final int anim_bottom_out=16;

    @AnimRes
    public static final int anim_left_in=17;

    @AnimRes
    public static final int anim_left_out=18;

    @AnimRes
    public static final int anim_right_in=19;

    @AnimRes
    public static final int anim_right_out=20;

    @AnimRes
    public static final int anim_top_in=21;

    @AnimRes
    public static final int anim_top_out=22;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=23;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation=24;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation=25;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=26;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=27;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation=28;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation=29;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation=30;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=31;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation=32;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation=33;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=34;

    @AnimRes
    public static final int decelerate_factor_interpolator=35;

    @AnimRes
    public static final int decelerate_low_factor_interpolator=36;

    @AnimRes
    public static final int design_bottom_sheet_slide_in=37;

    @AnimRes
    public static final int design_bottom_sheet_slide_out=38;

    @AnimRes
    public static final int design_snackbar_in=39;

    @AnimRes
    public static final int design_snackbar_out=40;

    @AnimRes
    public static final int down_out=41;

    @AnimRes
    public static final int fade_in=42;

    @AnimRes
    public static final int fade_out=43;

    @AnimRes
    public static final int grow_from_bottom=44;

    @AnimRes
    public static final int grow_from_bottomleft_to_topright=45;

    @AnimRes
    public static final int grow_from_bottomright_to_topleft=46;

    @AnimRes
    public static final int grow_from_top=47;

    @AnimRes
    public static final int grow_from_topleft_to_bottomright=48;

    @AnimRes
    public static final int grow_from_topright_to_bottomleft=49;

    @AnimRes
    public static final int item_slide_down_anim_file_picker=50;

    @AnimRes
    public static final int layout_item_anim_file_picker=51;

    @AnimRes
    public static final int modal_in=52;

    @AnimRes
    public static final int modal_out=53;

    @AnimRes
    public static final int nav_default_enter_anim=54;

    @AnimRes
    public static final int nav_default_exit_anim=55;

    @AnimRes
    public static final int nav_default_pop_enter_anim=56;

    @AnimRes
    public static final int nav_default_pop_exit_anim=57;

    @AnimRes
    public static final int photo_album_dismiss=58;

    @AnimRes
    public static final int photo_album_show=59;

    @AnimRes
    public static final int photo_anticipate_interpolator=60;

    @AnimRes
    public static final int photo_overshoot_interpolator=61;

    @AnimRes
    public static final int push_up_in=62;

    @AnimRes
    public static final int push_up_out=63;

    @AnimRes
    public static final int rotate_anim=64;

    @AnimRes
    public static final int shrink_from_bottom=65;

    @AnimRes
    public static final int shrink_from_bottomleft_to_topright=66;

    @AnimRes
    public static final int shrink_from_bottomright_to_topleft=67;

    @AnimRes
    public static final int shrink_from_top=68;

    @AnimRes
    public static final int shrink_from_topleft_to_bottomright=69;

    @AnimRes
    public static final int shrink_from_topright_to_bottomleft=70;

    @AnimRes
    public static final int ucrop_close=71;

    @AnimRes
    public static final int ucrop_loader_circle_path=72;

    @AnimRes
    public static final int ucrop_loader_circle_scale=73;

    @AnimRes
    public static final int up_in=74;
    }
    public static final class array {

    @ArrayRes
    public static final int crane_swl_colors=75;

    @ArrayRes
    public static final int rail_swl_colors=76;

    @ArrayRes
    public static final int reply_swl_colors=77;

    @ArrayRes
    public static final int shrine_swl_colors=78;
    }
}
