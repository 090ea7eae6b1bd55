package com.Mellelor.com;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Holds resource identifiers as int constants, grouped by resource type in nested classes. Every
 * field is static final with a literal initializer, which makes it a compile-time constant. javac
 * copies the number into each class that reads it, so a changed value only reaches callers that
 * are recompiled. The same property lets these fields serve as switch case labels and annotation
 * arguments.
 */
public final class R2 {
  /**
   * Layout identifiers, 151 entries from 0x14a9 (5289) to 0x153f (5439). Entries are in ascending
   * name order, and each value is one more than the one before it. For example, 0x153f - 0x14a9 =
   * 0x96, so the last entry is 150 steps after the first. To keep names and values in step, a name
   * inserted in the middle would need every later value moved up by one.
   */
  public static final class layout {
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

    @LayoutRes
    public static final int zifubao_act = 0x153f;
  }

  /**
   * Integer identifiers, 17 entries from 0x13c1 (5057) to 0x13d1 (5073). This range lies above the
   * id range and below the layout range and overlaps neither. As a result, no number in this file
   * stands for two resources of different types.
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

  /**
   * View identifiers, 175 entries from 0x0eaa (3754) to 0x0f58 (3928), each one more than the
   * last. Names sort by character code, so every name starting with an uppercase letter, such as
   * ALT or SHIFT, comes before every lowercase one.
   */
  public static final class id {
    /**
     * 0x0eaa is the lowest number in this file; every integer and layout value is at least 0x13c1.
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
     * The numeric suffixes run from 0 to 31 but are ordered as text, so the value for suffix n
     * cannot be worked out from n. For example, suffix 0 is 0x0ec9, 1 is 0x0eca, 10 is 0x0ecb and
     * 2 is 0x0ed5. Look each one up by name.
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
  }
}
