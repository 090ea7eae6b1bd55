package com.Mellelor.com;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.StringRes;

/**
 * Holds int constants for resources, one nested class per resource type, with each name matching
 * its resource name. Every field is static final and set from a literal, so it is a compile-time
 * constant. Java copies such values into each class that reads them, so changing a number here has
 * no effect on callers until they are recompiled too. Because they are constants, these values can
 * also be used where Java demands one, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Layout constants run from 5074 to 5288, one step apart, ascending in the same alphabetical
     * order as the names. A new entry inserted by name would shift every later value, and any
     * caller compiled against the old numbers would still hold them. No value here repeats one in
     * menu or string, so a switch over values from more than one of these classes will not hit a
     * duplicate case label.
     */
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

        /**
         * act_lucky_list and act_luckylist are two separate constants with different values, 5122
         * and 5123. Code that names one does not reach the resource of the other, so a rename must
         * keep them apart.
         */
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

        /**
         * custom_dialog (5166) and custom_dialog_layout (5167) are likewise two separate layouts,
         * not two names for one.
         */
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

        /**
         * item_mainroom, at 5288, is the highest layout value here. The next constant in this file
         * is the menu entry at 5440, so the numbers between them belong to none of the classes
         * shown.
         */
        @LayoutRes
        public static final int item_mainroom = 5288;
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

        /**
         * app_name and app_name_file_picker are two different strings (5468 and 5469). A screen
         * that reads one does not pick up text placed under the other.
         */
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

        /**
         * picture_done and picture_done_front_num are distinct entries (5509 and 5510). Switching
         * a caller from one to the other changes which text it shows.
         */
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
}
