/*
 * Holds the server and TRTC settings the app reads as static fields. These are the push host, the
 * TRTC app id and user signature, the StarRTC server addresses, the recharge switch and one URL
 * per HTTP endpoint. Every endpoint field is built from HOST when the class is first loaded, so it
 * carries whatever HOST held at that moment. All fields are public and non-final, so any caller
 * can reassign them.
 */
package com.Mellelor.com.base;

/**
 * Server addresses. Every endpoint is HOST + "/" + its own name; HOST comes from the system
 * property mellelor.host and defaults to this machine.
 */
public class BaseURL {
    /**
     * The property is read once, at class initialisation. Setting mellelor.host later, or
     * assigning HOST after the class has loaded, changes the push connection, which reads HOST on
     * each reconnect, but not the endpoint fields below, which already hold their full strings.
     */
    public static String HOST = System.getProperty("mellelor.host", "http://localhost:8080");

    // TRTC voice room: plain values for the TRTC stand-in.
    public static int TRTCappID = 1400000001;

    /**
     * Builds the signature by appending the decimal user id to the prefix, for example 42 gives
     * "usersig_42". The same id always gives the same signature.
     */
    public static String TRTCsign(int userId) {
        return "usersig_" + userId;
    }

    // StarRTC servers (KeepLiveService), on this machine.
    public static String CHATROOM_SERVER_URL = "localhost:19906";
    /**
     * These are host:port pairs with no scheme, unlike HOST, so they cannot be combined with an
     * endpoint path the way HOST is.
     */
    public static String LIVE_SRC_SERVER_URL = "localhost:19931";
    public static String LIVE_VDN_SERVER_URL = "localhost:19928";
    public static String IM_SERVER_URL = "localhost:19903";
    public static String VOIP_SERVER_URL = "localhost:10086";

    // Recharge goes through the pay flow (Act_Recharge) when true.
    public static boolean canrechage = true;

    /**
     * Each endpoint is HOST, a slash and the field's own name, so HOST must end without a slash.
     * The list is in ASCII order, with capitalised names first, which keeps a duplicate easy to
     * spot.
     */
    public static String FANG = HOST + "/FANG";
    public static String LISTHOT = HOST + "/LISTHOT";
    public static String ROOMLISTHOT = HOST + "/ROOMLISTHOT";
    public static String ROOMSHUJU = HOST + "/ROOMSHUJU";
    public static String attenion = HOST + "/attenion";
    public static String backgroundUpload = HOST + "/backgroundUpload";
    public static String bangdan = HOST + "/bangdan";
    public static String bangdang_zadang = HOST + "/bangdang_zadang";
    public static String banner = HOST + "/banner";
    public static String barrage = HOST + "/barrage";
    public static String beibao_list = HOST + "/beibao_list";
    public static String beibao_quan = HOST + "/beibao_quan";
    public static String beibao_songli = HOST + "/beibao_songli";
    public static String biaoqing = HOST + "/biaoqing";
    public static String black = HOST + "/black";
    public static String cancelOrder = HOST + "/cancelOrder";
    public static String chatList = HOST + "/chatList";
    public static String chatOnly = HOST + "/chatOnly";
    public static String chongzhi_liushui = HOST + "/chongzhi_liushui";
    public static String choujiang = HOST + "/choujiang";
    public static String choujiang_yin = HOST + "/choujiang_yin";
    public static String choujiang_zuan = HOST + "/choujiang_zuan";
    public static String closedWords = HOST + "/closedWords";
    public static String coinConversion = HOST + "/coinConversion";
    public static String community = HOST + "/community";
    public static String communityAdd = HOST + "/communityAdd";
    public static String communityDel = HOST + "/communityDel";
    public static String communityForum = HOST + "/communityForum";
    public static String communityLiked = HOST + "/communityLiked";
    public static String communityOnly = HOST + "/communityOnly";
    public static String coverUpload = HOST + "/coverUpload";
    public static String daoju = HOST + "/daoju";
    public static String decorate = HOST + "/decorate";
    public static String diamondsExchangeGold = HOST + "/diamondsExchangeGold";
    public static String dologin = HOST + "/dologin";
    public static String etcOrder = HOST + "/etcOrder";
    public static String f_guanzhu = HOST + "/f_guanzhu";
    public static String fbangdan = HOST + "/fbangdan";
    public static String feedback = HOST + "/feedback";
    public static String follows = HOST + "/follows";
    public static String followsRoom = HOST + "/followsRoom";
    public static String funsList = HOST + "/funsList";
    public static String game = HOST + "/game";
    public static String gameprice = HOST + "/gameprice";
    public static String gametage = HOST + "/gametage";
    public static String getChannel = HOST + "/getChannel";
    public static String getUserInfo = HOST + "/getUserInfo";
    public static String gift = HOST + "/gift";
    public static String goldExchange = HOST + "/goldExchange";
    public static String goldExchangeDiamonds = HOST + "/goldExchangeDiamonds";
    public static String grade = HOST + "/grade";
    public static String groupChatLists = HOST + "/groupChatLists";
    public static String groupChatNoticeLists = HOST + "/groupChatNoticeLists";
    public static String groupChatNoticeSent = HOST + "/groupChatNoticeSent";
    public static String groupChatSent = HOST + "/groupChatSent";
    public static String income = HOST + "/income";
    public static String liwushouru = HOST + "/liwushouru";
    public static String lowerWheat = HOST + "/lowerWheat";
    public static String lowerWheatAll = HOST + "/lowerWheatAll";
    public static String musicList = HOST + "/musicList";
    public static String musicUpload = HOST + "/musicUpload";
    public static String onlyMessage = HOST + "/onlyMessage";
    public static String orderList = HOST + "/orderList";
    public static String peiwanDetails = HOST + "/peiwanDetails";
    public static String peiwanOn = HOST + "/peiwanOn";
    public static String photoWall = HOST + "/photoWall";
    public static String playOrder = HOST + "/playOrder";
    public static String playSkills = HOST + "/playSkills";
    public static String propOrder = HOST + "/propOrder";
    public static String q_sousuo = HOST + "/q_sousuo";
    public static String realName = HOST + "/realName";
    public static String recharge = HOST + "/recharge";
    public static String recomUser = HOST + "/recomUser";
    public static String register = HOST + "/register";
    public static String resetpwd = HOST + "/resetpwd";
    public static String roomAdmin = HOST + "/roomAdmin";
    public static String roomContent = HOST + "/roomContent";
    public static String roomDetails = HOST + "/roomDetails";
    public static String roomKaimai = HOST + "/roomKaimai";
    public static String roomList = HOST + "/roomList";
    public static String roomMessage = HOST + "/roomMessage";
    public static String roomSetup = HOST + "/roomSetup";
    public static String roomUserList = HOST + "/roomUserList";
    public static String sendmessage = HOST + "/sendmessage";
    public static String shenpeiwan = HOST + "/shenpeiwan";
    public static String songli = HOST + "/songli";
    public static String tixian_jilu = HOST + "/tixian_jilu";
    public static String topnews = HOST + "/topnews";
    public static String updateLianmai = HOST + "/updateLianmai";
    public static String updateLock = HOST + "/updateLock";
    public static String updateUserStatus = HOST + "/updateUserStatus";
    /**
     * userInfo and userinfo are separate fields whose paths differ only in case. A server that
     * matches paths case-sensitively treats them as two endpoints.
     */
    public static String userInfo = HOST + "/userInfo";
    public static String userinfo = HOST + "/userinfo";
    public static String ver = HOST + "/ver";
    public static String wenjian = HOST + "/wenjian";
    public static String withdrawal = HOST + "/withdrawal";
    public static String withdrawalApply = HOST + "/withdrawalApply";
    public static String yan_guan = HOST + "/yan_guan";
    public static String zadan_liwu = HOST + "/zadan_liwu";
    public static String zadan_shouyi = HOST + "/zadan_shouyi";
    public static String zhognjian_jilu = HOST + "/zhognjian_jilu";
    public static String zhuanzhang_list = HOST + "/zhuanzhang_list";
    /**
     * The last entry in the sorted list. A new endpoint follows the same HOST + "/" + name pattern
     * and goes in its sorted place.
     */
    public static String zuanshi_liushui = HOST + "/zuanshi_liushui";
}
