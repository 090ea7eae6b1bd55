package com.Mellelor.com;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Resource-constant class R2 with the nested id and drawable holders and their resource identifiers.
 */
public final class R2 {

    /**
     * All fields are static final int with constant initialisers, so they are compile-time
     * constants. They can appear in switch cases and annotation arguments, and javac copies the
     * number into each class that reads them. Changing a value has no effect on those readers
     * until they are recompiled as well.
     */
    public static final class drawable {
        /**
         * DrawableRes is a lint-only marker. It lets Android lint flag a value from this class
         * that is passed where another resource type is expected. It adds no runtime check and
         * does not change the int.
         */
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

        /**
         * The _000 and _015 drawables are separate constants (1627 and 1628). Nothing here relates
         * one to the other, so code that needs both has to refer to each by name.
         */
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

        /**
         * 1644 is the last drawable value. The drawable run 1622–1644 does not overlap the id run
         * 4707–5056, so a number from one holder never equals a number from the other.
         */
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=1644;

    }

    /**
     * The values here form one unbroken run from 4707 to 5056, one per field with no repeats. Each
     * name maps to exactly one number, so an int taken from here can be compared with == against
     * these fields. Two fields must never share a value, or a switch over them will not compile.
     */
    public static final class id {
        /**
         * IdRes marks each value as a view-id kind of resource for lint only. At runtime these are
         * plain ints and can be mixed freely with the drawable values.
         */
        @IdRes
        public static final int t=4707;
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

        @IdRes
        public static final int tag0=4716;

        @IdRes
        public static final int tag01=4717;

        @IdRes
        public static final int tag1=4718;

        /**
         * tag, tag0, tag01, tag1 and tag10 run in character order, the same rule as the tv_
         * entries. Renaming or adding any id changes where it sits, and every later value in this
         * class moves up by one.
         */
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

        /**
         * tag1e6 sorts after tag17 because 'e' (101) is greater than '7' (55). It is an ordinary
         * name here, not a number, and its value 4725 is assigned only by its position.
         */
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

        /**
         * text and text2 sit next to each other only because of name order. Their adjacent values
         * (4750, 4751) carry no meaning, and code must not step from one to the other by adding 1.
         */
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

        /**
         * toolBar and toolbar are separate constants with different values (4768 and 4769),
         * because Java names are case-sensitive. In this ordering an upper-case letter sorts
         * before its lower-case form, since 'B' is 66 and 'b' is 98. Choosing the wrong one
         * compiles cleanly and only shows up when the lookup runs.
         */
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

        @IdRes
        public static final int tv_1=4784;

        /**
         * Numeric suffixes sort as text, not as numbers. tv_1=4784, tv_10=4785 and tv_100=4786 all
         * come before tv_2=4787, so a value cannot be worked out from a suffix. A value like tv_1
         * + 1 gives tv_10, not tv_2.
         */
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

        /**
         * The values follow plain character-code order, not alphabetical order that ignores case.
         * tv_DiamondsNum (4796) therefore comes after tv_8 and before tv_age, because 'D' (68)
         * sorts after '8' (56) and before 'a' (97). Any hand-inserted name has to respect the same
         * order, or the run of values stops being sorted.
         */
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

        /**
         * video_view, view1, view2 and view3 keep their order only through character comparison:
         * '_' (95) sorts before 'e' (101) and before digits sort later in "view".
         */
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

        /**
         * wrap_content is only an id constant with value 5035. It has no link to the layout-size
         * constant of the same spelling in the Android view classes, so passing it as a width or
         * height is not caught by the compiler.
         */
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

        /**
         * The zd_tv_ ids (5044–5049) sort after every tv_ name because 'z' is the highest leading
         * letter. Their values are the tail of the run, not a separate block.
         */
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

        /**
         * zhifubao (5050), zhifubaoID (5051) and zifubao (5053) are three distinct ids whose names
         * differ only slightly. The compiler accepts any of them where an id is expected, so a
         * mix-up only shows at runtime.
         */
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
         * zong3=5056 is the highest value in this class. A new id that sorts after every existing
         * name would take 5057, while one that sorts earlier shifts everything after it.
         */
        @IdRes
        public static final int zong3=5056;

    }
}
