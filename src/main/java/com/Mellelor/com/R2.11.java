package com.Mellelor.com;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;

/**
 * Every constant here is a compile-time int, so it can appear in annotation arguments and switch
 * cases, where a non-final resource field cannot. Values run 1 to 78 without gaps or repeats
 * across both nested classes. Any code that maps these numbers back to resources depends on each
 * value being unique, so a new entry needs a value not used anywhere in the class.
 */
public final class R2 {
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

  /**
   * The numbering carries on from anim, so crane_swl_colors is 75 rather than 1. Restarting at 1
   * here would give it the same value as a3.
   */
  public static final class array {
    /**
     * These small numbers do not follow the packed package/type/entry form of Android resource
     * ids. Passing one straight to a Resources lookup therefore will not find the array.
     */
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
