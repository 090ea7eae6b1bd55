package com.Mellelor.com;

import androidx.annotation.StyleRes;

/**
 * Holds style ids as static final int fields with constant initialisers. Java copies such
 * constants into every class that reads them, so a class using these fields must be recompiled
 * after a value here changes, or it keeps the old number. Because they are constants, the fields
 * can also be used as annotation arguments and as switch case labels.
 */
public final class R2 {

    /**
     * Every value in this class is distinct. If two fields shared a value, a switch listing both
     * would fail to compile with a duplicate case label, and the two names could not be told apart
     * at runtime. Any new field needs a number that no other field here uses.
     */
    public static final class style {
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
         * In most groups the numbers follow the names sorted without regard to case, with an
         * underscore before letters. So Button is 5767, Button_Compat is 5768, ButtonBase is 5769
         * and ButtonBase_Compat is 5770, even though Button_Compat is declared below the Base
         * pair. The same pattern repeats for DropDownListView, EditText, GridView, ImageButton and
         * ListView.
         */
        @StyleRes
        public static final int Button = 5767;
        
        @StyleRes
        public static final int ButtonBase = 5769;
        @StyleRes
        public static final int ButtonBase_Compat = 5770;
        
        
        /**
         * Declared after ButtonBase_Compat but numbered before ButtonBase (5768 < 5769). Sorting
         * these lines by value would change their order in the source, not their meaning.
         */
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
        @StyleRes
        public static final int GridView = 5799;
        @StyleRes
        public static final int GridViewBase = 5801;
        @StyleRes
        public static final int GridViewBase_Compat = 5802;
        
        @StyleRes
        public static final int GridView_Compat = 5800;
        
        @StyleRes
        public static final int ImageButton = 5803;
        @StyleRes
        public static final int ImageButtonBase = 5805;
        @StyleRes
        public static final int ImageButtonBase_Compat = 5806;
        
        @StyleRes
        public static final int ImageButton_Compat = 5804;
        
       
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
         * QMUI is 5826 and QMUITextAppearance starts at 5868. The QMUI_ names fill 5827 through
         * 5867 between them, because the underscore sorts ahead of "T".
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
         * QMUI_Dialog_MenuItem is 5853, one above QMUI_Dialog_Wrapper_FullScreen (5852), while
         * QMUI_Dialog_MenuContainer is 5848. Here the number does not follow the name order, so
         * read each field's own value rather than working it out from its neighbours.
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
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 5889, just above the five
         * Search_DropDown fields (5884 to 5888). That is because "Search_" sorts before
         * "SearchView" when the underscore comes ahead of letters.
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
         * TextAppearance_AppCompat through TextAppearance_Widget_AppCompat_Toolbar_Title run from
         * 5893 to 5976 with no gaps, 84 values in all. An id inserted into this run would collide
         * with one already in use.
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
        
        
        @StyleRes
        public static final int TextView = 5978;
        
        /**
         * TextView_Compat is 5979 and the next field, ThemeOverlay_AppCompat, is 6028. No field in
         * this class uses 5980 through 6027, so values here are not contiguous, and the next free
         * id cannot be found by adding one to the highest nearby number.
         */
        @StyleRes
        public static final int TextView_Compat = 5979;
        /**
         * ThemeOverlay_AppCompat through
         * ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox cover 6028 to 6045 in
         * declaration order, 18 values with no gaps.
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
    }

}
