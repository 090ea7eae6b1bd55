package com.Mellelor.com;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Integer resource IDs, grouped by resource type.
 */
public final class R2 {
    /**
     * Every value in this file is a literal in a static final int, so it is a compile-time
     * constant. Javac copies it into each class that reads it, so a changed number only reaches
     * classes that are recompiled afterwards. Each number appears once in the file, which keeps an
     * ID unambiguous and lets these constants serve as annotation arguments and switch labels.
     * Duplicate labels in one switch do not compile. The four bool IDs run 1078 to 1081, and color
     * resumes at 1082 with no gap.
     */
    public static final class bool {
        /**
         * The resource-type annotations are for lint only. They let it warn when this int is
         * passed where a color or attr ID is expected. At run time the value is a plain int, and
         * nothing checks which type it belongs to.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1078;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1079;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1080;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1081;
    }

    /**
     * There are 280 color IDs, running 1082 to 1361 (1361 - 1082 + 1 = 280). Within each class,
     * IDs rise in plain character-code order of the names. Uppercase sorts before lowercase, so
     * Main_tabSelect_* opens the list ahead of abc_*. Likewise colorPrimaryDark precedes color_4d
     * because 'P' sorts before '_'.
     */
    public static final class color {
        /**
         * The _false and _true pair sorts with _false first, so it takes the lower ID.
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
        /**
         * In character-code order the digit suffixes come before colorAccent. That makes color1 to
         * color3 take 1140 to 1142.
         */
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
        /**
         * The underscore sorts after every letter, so the color_ entries follow colorPrimaryDark
         * and not the other way round.
         */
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
         * This is the highest ID in the file. A new color needs a number that no class here
         * already uses, not just the next number in this class.
         */
        @ColorRes
        public static final int white = 1361;
    }

    /**
     * Attr IDs occupy 79 to 102, below the bool and color block, 24 entries in all. They follow
     * the same name order as the other classes; every name starts with an uppercase letter, so
     * none sorts ahead of BreatheView*. An attr ID and a color ID with the same number could not
     * be told apart at run time. Only the separate ranges keep them distinct.
     */
    public static final class attr {
        /**
         * Entries sharing a prefix stay together with consecutive numbers. The five BreatheView*
         * IDs are 79 to 83.
         */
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
        /**
         * LPColor1 to LPColor3 sort ahead of LPLBgColor because 'C' sorts before 'L'. They
         * therefore take 84 to 86.
         */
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
        /**
         * The ten QMUI*Style IDs are 92 to 101 plus this block's final entry at 102.
         * QMUIQQFaceStyle falls between QMUIPull and QMUIRadius because 'Q' sorts between 'P' and
         * 'R'.
         */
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
        /**
         * This is the highest attr ID. The numbers from 103 up to 1077 are not used in this file,
         * so a new attr can take 103 without colliding with a bool.
         */
        @AttrRes
        public static final int QMUITipPointStyle = 102;
    }
}
