package com.Mellelor.com;

/**
 * R2 holds resource identifiers as compile-time int constants. Each field is static final and set
 * from a literal, so javac copies the number into every class that reads it. A changed value here
 * reaches a caller only after that caller is recompiled. The same rule lets these fields appear in
 * annotation arguments and as switch case labels, where an ordinary field read would not compile.
 * Two constants sharing a number would give duplicate case labels if both were used in one switch,
 * which fails compilation.
 */
public final class R2 {
    public static final class styleable {
         /**
          * The XTabLayout_ entries run from 7406 to 7428, 23 constants (7428 - 7406 + 1 = 23),
          * with the names in alphabetical order.
          */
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
          * The three ucrop_AspectRatioTextView_ entries take 7429 to 7431, directly after the last
          * XTabLayout_ value.
          */
         @androidx.annotation.StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7429;
         @androidx.annotation.StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7430;
         @androidx.annotation.StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7431;
         /**
          * The ucrop_UCropView_ entries continue without a gap from 7432 to 7444, 13 constants in
          * all.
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
          * AutoCompleteTextView holds 5573. The next number, 5574, belongs to
          * AutoCompleteTextView_Compat, which is declared two fields further down.
          */
         @androidx.annotation.StyleRes
        public static final int AutoCompleteTextView = 5573;
         /**
          * This pair (5575, 5576) is declared before AutoCompleteTextView_Compat even though that
          * field's value, 5574, is lower.
          */
         @androidx.annotation.StyleRes
        public static final int AutoCompleteTextViewBase = 5575;
         @androidx.annotation.StyleRes
        public static final int AutoCompleteTextViewBase_Compat = 5576;
         /**
          * 5574 sits numerically between AutoCompleteTextView and AutoCompleteTextViewBase, so the
          * numbers run 5573, 5574, 5575, 5576 across these four fields in a different order from
          * their declarations.
          */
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
          * Declared before Base_DialogWindowTitle_AppCompat yet one higher: 5584 here against 5583
          * below.
          */
         @androidx.annotation.StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5584;
         @androidx.annotation.StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 5583;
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
          * The Base_ThemeOverlay_ block holds 5664 to 5672. That is above every Base_Theme_ value
          * (5633 to 5663), even though those fields are declared after this block.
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
          * Base_Theme_ numbering starts at 5633 and rises to 5663 at the end of this group, just
          * below the Base_ThemeOverlay_ block that opens at 5664.
          */
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat = 5633;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 5634;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 5635;
         /**
          * DialogWhenLarge holds 5639, after Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth
          * (5636 to 5638), although it is declared before them.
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
         /**
          * The same pattern as the non-Light group: 5646 here, after the Dialog_ variants at 5643
          * to 5645 declared below it.
          */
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
         /**
          * 5654 comes after the Dialog_ variants at 5651 to 5653, which are declared below this
          * field.
          */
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
         /**
          * 5663, the highest Base_Theme_ value, after the Light_Dialog_ variants at 5660 to 5662
          * declared below it.
          */
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5663;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5660;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5661;
         @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5662;
         /**
          * The Base_V14_ThemeOverlay_ pair (5680, 5681) numbers after every Base_V14_Theme_ field
          * (5673 to 5679), though they are declared first.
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
         /**
          * 5686 follows the four Base_V21_Theme_ values (5682 to 5685) declared below it.
          */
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
         /**
          * The Base_V26_ group ends at 5693 with this Toolbar entry. Base_V28_ continues from
          * 5694.
          */
         @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5693;
         @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat = 5694;
         @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5695;
         /**
          * 5700 follows the four Base_V7_Theme_ values (5696 to 5699) declared below it.
          */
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
         /**
          * After the V7 theme overlay at 5700, numbering resumes here at 5701 and stays in
          * declaration order through the Toolbar entry at 5703.
          */
         @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5701;
         @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5702;
         @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5703;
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
          * ButtonBar and ButtonBar_AlertDialog (5721, 5722) come after all five Button_ variants
          * (5716 to 5720) in value. In declaration order they sit between Button and those
          * variants.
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
         /**
          * From here numbering again matches declaration order. The rest of the class runs from
          * 5723 up to 5744 with no gaps.
          */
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
    }
}
