package com.Mellelor.com;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, grouped under the nested styleable class, with no state or behaviour
 * of its own.
 */
public final class R2 {
  /**
   * Every field in this class is static final with a literal value, so javac copies the number
   * into each class that reads it. A changed value reaches a caller only after that caller is
   * recompiled as well. Being constant expressions, the fields can also be used as annotation
   * arguments and as switch case labels, which non-final fields could not.
   */
  public static final class styleable {
    /**
     * From 6435 at this first field up to 6674 at the last, the values here have no gaps and no
     * two fields share a number. Keep any new entry unique. If two of these fields were case
     * labels in the same switch, equal values would stop it from compiling.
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
     * BottomAppBar follows Banner with no gap, starting at 6444 right after
     * Banner_is_infinite_loop at 6443, and its six fields run to 6449.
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
     * BottomNavigationView takes 6450 to 6459 in listed order. BottomSheetBehavior_Layout
     * continues at 6460.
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
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6460;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 6461;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6462;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6463;
    /**
     * The BreatheView fields run from 6464 to 6471 in listed order, though their names mix a
     * BreatheView prefix with plain ones such as insideViewHeight. The name after the group prefix
     * is used exactly as it stands.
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
     * This single ButtonBarLayout field, 6472, ends the run that began with the Banner fields at
     * 6435. CardView continues straight on from 6473.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 6472;
    /**
     * Declaration order and value order differ here: minHeight is 6474 while minWidth, listed
     * after it, is 6473. Do not get one field from its neighbour by adding or subtracting one.
     * Sorting these names alphabetically does not give ascending numbers either.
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
     * ChipGroup is declared before Chip, yet its six fields hold the higher values 6520 to 6525,
     * just after the last Chip value of 6519. Any range check or loop built on these numbers has
     * to use the values themselves, not where the fields sit in the file.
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
     * The five Chip_android_ fields hold 6486 to 6490, but not in the order listed. textAppearance
     * is 6486, ellipsize 6487, maxWidth 6488, text 6489 and checkable 6490. The other Chip fields
     * then run in listed order from 6491 to 6519.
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
     * The two CollapsingToolbarLayout_Layout fields come first in this block but hold 6542 and
     * 6543. The group's own fields take 6526 to 6541, so the whole block spans 6526 to 6543 with
     * these two at the top end.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6542;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6543;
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
     * android_color, android_alpha and the plain alpha are three separate fields, 6544 to 6546.
     * The android_ prefix is part of the name and is all that tells the two alpha entries apart,
     * so neither can be renamed to match the other.
     */
    @StyleableRes
    public static final int ColorStateListItem_android_color = 6544;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 6545;
    @StyleableRes
    public static final int ColorStateListItem_alpha = 6546;
    @StyleableRes
    public static final int CompoundButton_android_button = 6547;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 6548;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 6549;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 6550;
    /**
     * The ConstraintLayout_Layout fields run from 6551 to 6610. The two placeholder fields after
     * them continue at 6611 and 6612, even though their names lack the _Layout part.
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
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 6611;
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 6612;
    /**
     * Many ConstraintSet names repeat ConstraintLayout_Layout names without the Layout_ part, but
     * the numbers differ. For example, ConstraintLayout_Layout_layout_constraintGuide_begin is
     * 6574 while ConstraintSet_layout_constraintGuide_begin is 6657. Swapping one prefix for the
     * other changes the value as well as the name.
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
    /**
     * The android_ fields of ConstraintSet fill 6613 to 6639. The fields without that prefix start
     * here at 6640 and run to 6674, the highest value in the class.
     */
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
    /**
     * This last field holds 6674, the largest number in the class.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 6674;
  }
}
