/*
 * Looks up every view that the room screen's code reads by resource id, stores each one into a
 * field of an Act_Room instance, and clears those fields again on request. One constructor starts
 * from the target's window decor view and hands off to the other, which does all lookups from
 * whatever root view it is given. Single views go straight into fields, while eight numbered views
 * of each kind are gathered into lists whose positions line up across lists. The binding keeps the
 * target in its own field from construction until unbind, and unbind may run only once.
 */
package com.Mellelor.com.ui.chatroom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.Mellelor.com.R;
import com.Mellelor.com.base.baseView.RoundImageView;
import com.Mellelor.com.base.baseView.SpeakerView;
import com.Mellelor.com.base.baseView.SpeakerView_FZ;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Implements the ButterKnife Unbinder contract: constructing an instance performs the binding, and
 * unbind reverses it. The instance does not hold the views itself; it only remembers which target
 * it wrote into, so that unbind can reach the same fields later.
 */
public class Act_Room_ViewBinding implements Unbinder {
  /**
   * Set in the constructor before any lookup and reset to null at the start of unbind; a null
   * value here is how a second unbind call is detected.
   */
  private Act_Room target;

  @UiThread
  public Act_Room_ViewBinding(Act_Room target) {
    // The window must already hold the inflated layout when this runs. Every lookup in the other
    // constructor is required, so calling this before the layout is set throws on the very first
    // view, lv.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds from an explicit root, so a caller can pass any view whose subtree contains the room
   * layout. Each lookup searches source by id and casts the result to the stated class. A missing
   * id, or a view of another class, ends in an IllegalStateException whose message names the
   * quoted field. Lookups run top to bottom, so a failure part way leaves earlier fields assigned
   * and later ones untouched. No binding object is returned in that case, so there is nothing to
   * call unbind on.
   */
  @UiThread
  public Act_Room_ViewBinding(Act_Room target, View source) {
    // Recorded first, so the binding is tied to this target even if one of the lookups below
    // throws.
    this.target = target;

    // The quoted text in each call is only the label used in the error message. It plays no part
    // in the lookup, which goes by the R.id value alone.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.tv_shangmai = Utils.findRequiredViewAsType(source, R.id.tv_shangmai, "field 'tv_shangmai'", TextView.class);
    target.iv_shangmai = Utils.findRequiredViewAsType(source, R.id.iv_shangmai, "field 'iv_shangmai'", ImageView.class);
    // The field iv_mic is filled from the id iv_bimai, not from an id named iv_mic. Renaming or
    // removing iv_bimai in the layout therefore makes this line throw, even though the field name
    // does not mention it.
    target.iv_mic = Utils.findRequiredViewAsType(source, R.id.iv_bimai, "field 'iv_mic'", ImageView.class);
    target.iv_sound = Utils.findRequiredViewAsType(source, R.id.iv_sound, "field 'iv_sound'", ImageView.class);
    target.iv_like = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'iv_like'", ImageView.class);
    target.svgaImageView = Utils.findRequiredViewAsType(source, R.id.svga, "field 'svgaImageView'", SVGAImageView.class);
    target.svga_fz = Utils.findRequiredViewAsType(source, R.id.svga_fz, "field 'svga_fz'", SVGAImageView.class);
    target.iv_clear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    target.iv_music = Utils.findRequiredViewAsType(source, R.id.iv_music, "field 'iv_music'", ImageView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.iv_pw = Utils.findRequiredViewAsType(source, R.id.iv_pw, "field 'iv_pw'", ImageView.class);
    target.iv_leave = Utils.findRequiredViewAsType(source, R.id.iv_leave, "field 'iv_leave'", ImageView.class);
    target.iv_setting = Utils.findRequiredViewAsType(source, R.id.iv_setting, "field 'iv_setting'", ImageView.class);
    target.iv_music_list = Utils.findRequiredViewAsType(source, R.id.iv_music_list, "field 'iv_music_list'", ImageView.class);
    target.iv_music_close = Utils.findRequiredViewAsType(source, R.id.iv_music_close, "field 'iv_music_close'", ImageView.class);
    target.iv_msg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'iv_msg'", ImageView.class);
    target.svga_zhadan = Utils.findRequiredViewAsType(source, R.id.svga_zhadan, "field 'svga_zhadan'", SVGAImageView.class);
    target.iv_dan_gan = Utils.findRequiredViewAsType(source, R.id.iv_dan_gan, "field 'iv_dan_gan'", ImageView.class);
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
    target.iv_mic_fz = Utils.findRequiredViewAsType(source, R.id.iv_mic_fz, "field 'iv_mic_fz'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Despite the tv_ prefix, tv_fjgg is looked up and cast as an ImageView. Code using this field
    // must treat it as an image, and the layout element with this id must be an ImageView or a
    // subclass of it.
    target.tv_fjgg = Utils.findRequiredViewAsType(source, R.id.tv_fjgg, "field 'tv_fjgg'", ImageView.class);
    target.tv_fjwf = Utils.findRequiredViewAsType(source, R.id.tv_fjwf, "field 'tv_fjwf'", TextView.class);
    target.iv_biaoqing = Utils.findRequiredViewAsType(source, R.id.iv_biaoqing, "field 'iv_biaoqing'", ImageView.class);
    target.tv_roomid = Utils.findRequiredViewAsType(source, R.id.tv_roomid, "field 'tv_roomid'", TextView.class);
    target.tv_roomredu = Utils.findRequiredViewAsType(source, R.id.tv_roomredu, "field 'tv_roomredu'", TextView.class);
    // riv_fz and sv_fz use the project's own RoundImageView and SpeakerView_FZ classes. The cast
    // succeeds only if the layout declares those classes, or subclasses of them, at these ids.
    target.riv_fz = Utils.findRequiredViewAsType(source, R.id.riv_fz, "field 'riv_fz'", RoundImageView.class);
    target.sv_fz = Utils.findRequiredViewAsType(source, R.id.sv_fz, "field 'sv_fz'", SpeakerView_FZ.class);
    target.iv_bq_fz = Utils.findRequiredViewAsType(source, R.id.iv_bq_fz, "field 'iv_bq_fz'", ImageView.class);
    target.iv_bq_fz_ = Utils.findRequiredViewAsType(source, R.id.iv_bq_fz_, "field 'iv_bq_fz_'", ImageView.class);
    target.name_fz = Utils.findRequiredViewAsType(source, R.id.name_fz, "field 'name_fz'", TextView.class);
    target.tv_hot_bottom_fz = Utils.findRequiredViewAsType(source, R.id.tv_hot_bottom_fz, "field 'tv_hot_bottom_fz'", TextView.class);
    target.tv_likai = Utils.findRequiredViewAsType(source, R.id.tv_likai, "field 'tv_likai'", TextView.class);
    target.iv_dan = Utils.findRequiredViewAsType(source, R.id.iv_dan, "field 'iv_dan'", ImageView.class);
    // et_input is the only EditText bound here, so any text entered on this screen that the target
    // reads comes through this field.
    target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
    target.ll_music = Utils.findRequiredViewAsType(source, R.id.ll_music, "field 'll_music'", LinearLayout.class);
    target.tv_music_name = Utils.findRequiredViewAsType(source, R.id.tv_music_name, "field 'tv_music_name'", TextView.class);
    target.iv_music_left = Utils.findRequiredViewAsType(source, R.id.iv_music_left, "field 'iv_music_left'", ImageView.class);
    target.iv_music_right = Utils.findRequiredViewAsType(source, R.id.iv_music_right, "field 'iv_music_right'", ImageView.class);
    target.iv_music_start = Utils.findRequiredViewAsType(source, R.id.iv_music_start, "field 'iv_music_start'", ImageView.class);
    // sb is the only SeekBar in the binding; its range and listener are not set here, only the
    // reference.
    target.sb = Utils.findRequiredViewAsType(source, R.id.sb, "field 'sb'", SeekBar.class);
    target.ll_msg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'll_msg'", LinearLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // Each list gathers eight views numbered 1 through 8, in that order. Every lookup is required
    // and throws instead of returning null, so the null filtering never drops anything. Each list
    // therefore holds exactly eight entries, and index i holds the view numbered i + 1.
    target.weizhis = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_bg_1, "field 'weizhis'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_2, "field 'weizhis'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_3, "field 'weizhis'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_4, "field 'weizhis'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_5, "field 'weizhis'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_6, "field 'weizhis'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_7, "field 'weizhis'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_8, "field 'weizhis'", ImageView.class));
    // All the lists share that numbering, so one index picks the same numbered view from every
    // list. For example, index 2 yields iv_bg_round_3 here, iv_bg_3 in weizhis above, and riv_3 in
    // heads below.
    target.weizhi_rounds = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_bg_round_1, "field 'weizhi_rounds'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_round_2, "field 'weizhi_rounds'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_round_3, "field 'weizhi_rounds'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_round_4, "field 'weizhi_rounds'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_round_5, "field 'weizhi_rounds'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_round_6, "field 'weizhi_rounds'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_round_7, "field 'weizhi_rounds'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bg_round_8, "field 'weizhi_rounds'", ImageView.class));
    // Adding a ninth numbered view to the layout has no effect on this or any other list unless a
    // ninth lookup is added to each one. Without that, index 8 would be out of range.
    target.redus = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_redu_1, "field 'redus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_redu_2, "field 'redus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_redu_3, "field 'redus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_redu_4, "field 'redus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_redu_5, "field 'redus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_redu_6, "field 'redus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_redu_7, "field 'redus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_redu_8, "field 'redus'", ImageView.class));
    // heads is typed to RoundImageView, so each of riv_1 to riv_8 must be that class or a
    // subclass. A plain ImageView at any of these ids fails the cast.
    target.heads = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.riv_1, "field 'heads'", RoundImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.riv_2, "field 'heads'", RoundImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.riv_3, "field 'heads'", RoundImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.riv_4, "field 'heads'", RoundImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.riv_5, "field 'heads'", RoundImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.riv_6, "field 'heads'", RoundImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.riv_7, "field 'heads'", RoundImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.riv_8, "field 'heads'", RoundImageView.class));
    // biaoqings uses the ids iv_bq_1 to iv_bq_8 without a trailing underscore. The single iv_bq_fz
    // view is bound separately above and is not part of this list.
    target.biaoqings = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_bq_1, "field 'biaoqings'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_2, "field 'biaoqings'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_3, "field 'biaoqings'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_4, "field 'biaoqings'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_5, "field 'biaoqings'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_6, "field 'biaoqings'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_7, "field 'biaoqings'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_8, "field 'biaoqings'", ImageView.class));
    // biaoqings_ differs from biaoqings only by a trailing underscore, on both the field name and
    // the ids (iv_bq_1_ versus iv_bq_1). The two lists are separate, and swapping their ids would
    // bind each list to the other's views.
    target.biaoqings_ = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_bq_1_, "field 'biaoqings_'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_2_, "field 'biaoqings_'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_3_, "field 'biaoqings_'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_4_, "field 'biaoqings_'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_5_, "field 'biaoqings_'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_6_, "field 'biaoqings_'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_7_, "field 'biaoqings_'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_bq_8_, "field 'biaoqings_'", ImageView.class));
    target.sexs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_sex_1, "field 'sexs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_sex_2, "field 'sexs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_sex_3, "field 'sexs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_sex_4, "field 'sexs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_sex_5, "field 'sexs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_sex_6, "field 'sexs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_sex_7, "field 'sexs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_sex_8, "field 'sexs'", ImageView.class));
    target.names = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.name_1, "field 'names'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.name_2, "field 'names'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.name_3, "field 'names'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.name_4, "field 'names'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.name_5, "field 'names'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.name_6, "field 'names'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.name_7, "field 'names'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.name_8, "field 'names'", TextView.class));
    target.hots = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_hot_1, "field 'hots'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_2, "field 'hots'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_3, "field 'hots'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_4, "field 'hots'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_5, "field 'hots'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_6, "field 'hots'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_7, "field 'hots'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_8, "field 'hots'", TextView.class));
    target.ll_hots = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ll_hot_1, "field 'll_hots'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_hot_2, "field 'll_hots'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_hot_3, "field 'll_hots'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_hot_4, "field 'll_hots'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_hot_5, "field 'll_hots'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_hot_6, "field 'll_hots'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_hot_7, "field 'll_hots'", LinearLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_hot_8, "field 'll_hots'", LinearLayout.class));
    // hots_bottom is distinct from hots: it reads tv_hot_bottom_N ids, while hots reads tv_hot_N.
    // The single tv_hot_bottom_fz view stays outside both lists.
    target.hots_bottom = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_hot_bottom_1, "field 'hots_bottom'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_bottom_2, "field 'hots_bottom'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_bottom_3, "field 'hots_bottom'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_bottom_4, "field 'hots_bottom'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_bottom_5, "field 'hots_bottom'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_bottom_6, "field 'hots_bottom'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_bottom_7, "field 'hots_bottom'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_hot_bottom_8, "field 'hots_bottom'", TextView.class));
    // speakers holds SpeakerView views, a different class from the SpeakerView_FZ bound to sv_fz,
    // so the single sv_fz view cannot be placed in this list.
    target.speakers = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.sv_1, "field 'speakers'", SpeakerView.class), 
        Utils.findRequiredViewAsType(source, R.id.sv_2, "field 'speakers'", SpeakerView.class), 
        Utils.findRequiredViewAsType(source, R.id.sv_3, "field 'speakers'", SpeakerView.class), 
        Utils.findRequiredViewAsType(source, R.id.sv_4, "field 'speakers'", SpeakerView.class), 
        Utils.findRequiredViewAsType(source, R.id.sv_5, "field 'speakers'", SpeakerView.class), 
        Utils.findRequiredViewAsType(source, R.id.sv_6, "field 'speakers'", SpeakerView.class), 
        Utils.findRequiredViewAsType(source, R.id.sv_7, "field 'speakers'", SpeakerView.class), 
        Utils.findRequiredViewAsType(source, R.id.sv_8, "field 'speakers'", SpeakerView.class));
    // mics is filled from iv_mic_1 to iv_mic_8 and is separate from the single iv_mic field, which
    // reads iv_bimai.
    target.mics = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_mic_1, "field 'mics'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_mic_2, "field 'mics'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_mic_3, "field 'mics'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_mic_4, "field 'mics'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_mic_5, "field 'mics'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_mic_6, "field 'mics'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_mic_7, "field 'mics'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_mic_8, "field 'mics'", ImageView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the binding's own field is cleared, so the nulling
    // below still reaches the right object.
    Act_Room target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before touching any field is what makes the check above fire on any later
    // call. It also means the target is no longer reachable through this binding.
    this.target = null;

    // Each field the constructor assigned is set back to null, list fields included. Target code
    // that reads a view after this point gets null, and any method call on it throws a
    // NullPointerException.
    target.lv = null;
    target.rootView = null;
    target.tv_shangmai = null;
    target.iv_shangmai = null;
    target.iv_mic = null;
    target.iv_sound = null;
    target.iv_like = null;
    target.svgaImageView = null;
    target.svga_fz = null;
    target.iv_clear = null;
    target.iv_music = null;
    target.iv_bg = null;
    target.iv_pw = null;
    target.iv_leave = null;
    target.iv_setting = null;
    target.iv_music_list = null;
    target.iv_music_close = null;
    target.iv_msg = null;
    target.svga_zhadan = null;
    target.iv_dan_gan = null;
    target.iv_gift = null;
    target.iv_mic_fz = null;
    target.tv_title = null;
    target.tv_fjgg = null;
    target.tv_fjwf = null;
    target.iv_biaoqing = null;
    target.tv_roomid = null;
    target.tv_roomredu = null;
    target.riv_fz = null;
    target.sv_fz = null;
    target.iv_bq_fz = null;
    target.iv_bq_fz_ = null;
    target.name_fz = null;
    target.tv_hot_bottom_fz = null;
    target.tv_likai = null;
    target.iv_dan = null;
    target.et_input = null;
    target.ll_music = null;
    target.tv_music_name = null;
    target.iv_music_left = null;
    target.iv_music_right = null;
    target.iv_music_start = null;
    target.sb = null;
    target.ll_msg = null;
    target.ll_bottom = null;
    // List fields are dropped as whole references; the views inside them are not visited one by
    // one.
    target.weizhis = null;
    target.weizhi_rounds = null;
    target.redus = null;
    target.heads = null;
    target.biaoqings = null;
    target.biaoqings_ = null;
    target.sexs = null;
    target.names = null;
    target.hots = null;
    target.ll_hots = null;
    target.hots_bottom = null;
    target.speakers = null;
    // mics is the last field the constructor assigns, and it is cleared last. A field added to the
    // constructor needs a matching line in this method, or it keeps holding its view after unbind.
    target.mics = null;
  }
}
