package com.Mellelor.com;

import androidx.annotation.StyleRes;

/*
 * Nested style resource identifier constants covering theme, dialog and widget styles.
 */
public final class R2 {

    /**
     * Each field is a compile-time constant: static final int set from a literal. Javac copies the
     * number into every class that reads it, so a changed value reaches a caller only after that
     * caller is recompiled. Because they are constants, these fields may appear in annotation
     * arguments and switch case labels, where a non-final field would not compile. Every value in
     * this class is distinct and must stay so. Two case labels with the same value in one switch
     * are a compile error, and a lookup by number could not tell the names apart.
     */
    public static final class style {
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=6046;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=6047;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=6048;
        /**
         * Underscores stand where the style name has a dot, as in Android's R classes, so this
         * field names Theme.AppCompat.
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
         * Numbers do not follow declaration order. This field holds 5987, while the next two hold
         * 5985 and 5986. 'W' sorts before '_' in the field names, but the numbering puts
         * Dialog_Alert and Dialog_MinWidth first. Always read a value from its own line rather
         * than counting from a neighbour.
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
        /**
         * Same shift as the DayNight group: 5992 here, with 5990 and 5991 on the next two fields.
         */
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
        /**
         * Same shift again: 5998 here, with 5996 and 5997 below.
         */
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
        /**
         * DialogWhenLarge takes 6014, after Dialog_Alert at 6012 and Dialog_MinWidth at 6013,
         * though it is declared before them.
         */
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
        /**
         * 6023 here, with 6021 and 6022 on the following two fields, matching the other
         * DialogWhenLarge entries.
         */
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
         * Lowercase 'd' sorts after every uppercase letter, so Theme_dialog comes after the
         * Theme_MaterialComponents_ fields. Its value, 6049, continues from the last ThemeOverlay
         * entry, 6048, not from 6027.
         */
        @StyleRes
        public static final int Theme_dialog=6049;
        @StyleRes
        public static final int VoiceDialog = 6050;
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
         * ButtonBar is declared before Button_Borderless because 'B' sorts before '_'. Its value,
         * 6068, comes after the whole Button_ run, 6062 to 6067.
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
         * ChipGroup holds 6156, one past Chip_Filter's 6155, though it is declared ahead of the
         * four Chip_ fields.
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
        @StyleRes
        public static final int WindowStyle = 6173;
        /**
         * Names starting with a lowercase letter come after all uppercase ones, since lowercase
         * letters have higher character codes. Their values keep rising from WindowStyle's 6173.
         */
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
        /**
         * This field is declared before picture_alert_dialog even though "alert" sorts before
         * "default". Here the values, 6179 then 6180, do follow declaration order. So neither name
         * order nor number order holds for every field.
         */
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
}
