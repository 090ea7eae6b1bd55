/*
 * Robolectric tests for screens, fragments and dialogs that no navigation in the app reaches. They
 * are started directly, hosted in a `CancelActivity` through `host`, or built with `new` on a
 * started activity. Each test logs in one or more users, sets up coins, gifts, rooms or real-name
 * status through server calls, then works the UI and checks the server's user or room record.
 * Several list and picker helpers come from `LegacyMineTest`. `room` here differs from
 * `MainTabsTest.room`: it names the room "房" plus its type and sends no image fields.
 */
package com.Mellelor.com;

import static com.Mellelor.com.LegacyMineTest.count;
import static com.Mellelor.com.LegacyMineTest.dialog;
import static com.Mellelor.com.LegacyMineTest.frag;
import static com.Mellelor.com.LegacyMineTest.pickStored;
import static com.Mellelor.com.LegacyMineTest.u;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.ui.ZD.Act_SMRZ;
import com.Mellelor.com.ui.ZD.Mine.ExchangeCoinActivity;
import com.Mellelor.com.ui.ZD.Mine.ZDPersonDataActivity;
import com.Mellelor.com.ui.ZD.bangdan.Act_Bangdan;
import com.Mellelor.com.ui.ZD.bangdan.fr_gx_ri;
import com.Mellelor.com.ui.ZD.bangdan.fr_shouqi;
import com.Mellelor.com.ui.bangdan.BangdanData;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.chatroom.Act_RoomGL;
import com.Mellelor.com.ui.chatroom.Act_RoomSetting;
import com.Mellelor.com.ui.chatroom.Dialog_setting;
import com.Mellelor.com.ui.chatroom.model.roomBean;
import com.Mellelor.com.ui.main.Dialog.CoingiveDialog;
import com.Mellelor.com.ui.main.Mine.BlackListActivity;
import com.Mellelor.com.ui.main.Mine.CancelActivity;
import com.Mellelor.com.ui.main.Mine.FamilySquareActivity;
import com.Mellelor.com.ui.main.Mine.GiftRecordActivity;
import com.Mellelor.com.ui.main.Mine.HeadwearCarActivity;
import com.Mellelor.com.ui.main.Mine.MangerActivity;
import com.Mellelor.com.ui.main.fragment.DiamondsExchangeFragment;
import com.Mellelor.com.ui.main.fragment.Fragemnt3.Fr3.Fr_3_1_1;
import com.Mellelor.com.ui.main.fragment.Fragemnt3.Fr3.Fr_3_1_2;
import com.Mellelor.com.ui.main.fragment.Fragemnt3.Fr3.Fr_3_1_3;
import com.Mellelor.com.ui.main.fragment.Fragemnt3.Fr3.Fr_3_1_4;
import com.Mellelor.com.ui.main.fragment.Fragemnt3.Fr3.Fr_3_1_5;
import com.Mellelor.com.ui.main.fragment.Fragemnt3.Fr3.Fr_3_1_6;
import com.Mellelor.com.ui.main.fragment.Fragment_1.RadishGiftFragment;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Fragment2_3;
import com.Mellelor.com.ui.main.fragment.GiftWallFragment;
import com.Mellelor.com.ui.main.fragment.GoldCoinGiftFragment;
import com.Mellelor.com.ui.main.fragment.HeadwearFragment;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_2;
import com.Mellelor.com.ui.userinfo.Act_UserInfo;
import com.Mellelor.com.base.BaseFragment;
import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** The screens that nothing opens, each from its manifest entry or a host. */
@Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
public class OrphansTest extends AppTest {
    /** Shows the fragment in an activity of its own, as the tab or pager that would host it. */
    static <F extends Fragment> F host(F f) {
        // Any started activity would do as a shell; `commitNow` runs the transaction at once, so
        // the fragment's views exist when it is returned.
        CancelActivity a = start(CancelActivity.class);
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    /** The class of the activity that a started, without starting it. */
    static String startedName(Activity a) {
        // Reads the next started intent recorded for `a`; null when nothing was started.
        Intent i = next(a);
        return i == null ? null : i.getComponent().getClassName();
    }

    /** A room that a new real-named owner made through the app's calls; returns its id. */
    static String room(String type) {
        call(BaseURL.realName, "name", "李四", "number", "11010519491231002X");
        // The room is named "房" plus its type, which the room settings test reads back as
        // "房diantai".
        return call(BaseURL.roomContent, "type", "add", "name", "房" + type, "attr", type).getJSONObject("data").getString("f_number");
    }

    static List<String> names(View fr) {
        // The first entry is the top entry's `tv_id` text and the rest are the row nick names, so
        // a list with one ranked row has size 2.
        List<String> l = new ArrayList<>();
        l.add(((TextView) fr.findViewById(R.id.tv_id)).getText().toString());
        ListView lv = fr.findViewById(R.id.lv);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) l.add(((BangdanData.UserBean) lv.getAdapter().getItem(i)).getNickName());
        return l;
    }

    @Test
    public void smrzSubmitsTheRealNameOrShowsTheRefusal() {
        String phone = login();
        Act_SMRZ s = start(Act_SMRZ.class);
        // `goSHIMING` checks the ID field before the name: empty ID, then empty name, each get
        // their own toast.
        s.goSHIMING(null);
        assertEquals("请输入身份证号", toast());
        type(s, R.id.et_id, "12345");
        s.goSHIMING(null);
        assertEquals("请输入姓名", toast());
        type(s, R.id.et_name, "王五");
        // With the name filled, the five-digit ID "12345" reaches the server, which refuses it;
        // the screen still finishes and shows the refusal toast.
        s.goSHIMING(null);
        waitFor(s::isFinishing);
        assertEquals("请输入正确的身份信息", toast());
        Act_SMRZ ok = start(Act_SMRZ.class);
        type(ok, R.id.et_id, "11010519491231002X");
        type(ok, R.id.et_name, "王五");
        ok.goSHIMING(null);
        waitFor(ok::isFinishing);
        assertEquals("认证成功", toast());
        // A valid ID marks the user as verified, with `isShi` 1.
        assertEquals(1, u(phone).getIntValue("isShi"));
    }

    @Test
    public void exchangeCoinActivityTurnsDiamondsIntoCoins() {
        String phone = login();
        String id = "" + u(phone).getIntValue("id");
        login();
        recharge();
        // The second user recharges and sends six of gift 2 to the first, which gives the first
        // user six diamonds before logging back in.
        call(BaseURL.songli, "l_id", "2", "number", "6", "j_user_id", id);
        logIn(phone);
        ExchangeCoinActivity x = start(ExchangeCoinActivity.class);
        View v = x.getWindow().getDecorView();
        waitFor(() -> text(v, R.id.balance).equals("钻石余额:6"));
        // At a ratio of 10 coins per diamond, six diamonds become 60 coins.
        assertEquals("10", text(v, R.id.gold_ratio));
        x.findViewById(R.id.send).performClick();
        assertEquals("请输入兑换金币的数量", toast());
        type(x, R.id.exchange_num, "05");
        x.findViewById(R.id.send).performClick();
        assertEquals("输入兑换金币的数量不能为0", toast());
        // Seven exceeds the six diamonds held and is refused; six goes through and the screen
        // finishes.
        type(x, R.id.exchange_num, "7");
        x.findViewById(R.id.send).performClick();
        assertEquals("兑换金额数量不能少于已有钻石数量", toast());
        type(x, R.id.exchange_num, "6");
        x.findViewById(R.id.send).performClick();
        waitFor(x::isFinishing);
        assertEquals(60, u(phone).getDoubleValue("coin"), 0);
        assertEquals(0, u(phone).getDoubleValue("diamond"), 0);
        // The local user data is updated too, not only the server record.
        assertEquals("60", BaseActivity.user.getData().getCoin());
    }

    @Test
    public void giftWallShowsTheGiftsReceivedAndTheirValue() {
        String id = "" + u(login()).getIntValue("id");
        login();
        recharge();
        // Six of gift 2 arrive, and the wall shows a total value of 60 for them.
        call(BaseURL.songli, "l_id", "2", "number", "6", "j_user_id", id);
        Act_UserInfo info = start(new Intent(RuntimeEnvironment.getApplication(), Act_UserInfo.class).putExtra("BID", id), Act_UserInfo.class);
        View wall = frag(info, GiftWallFragment.class).rootView;
        waitFor(() -> text(wall, R.id.gift_num).equals("收到礼物个数 6 个"));
        assertEquals("礼物总价值 60", text(wall, R.id.gift_cost));
    }

    @Test
    public void zdPersonDataSavesWithOrWithoutANewAvatar() {
        String phone = login();
        ZDPersonDataActivity first = start(ZDPersonDataActivity.class);
        waitFor(() -> text(first.getWindow().getDecorView(), R.id.name).equals(u(phone).getString("nick")));
        // The first save changes only the signature, so a save with no new avatar is covered.
        type(first, R.id.Signature, "晚安");
        first.findViewById(R.id.tv_right).performClick();
        waitFor(first::isFinishing);
        assertEquals("晚安", u(phone).getString("qianming"));
        ZDPersonDataActivity p = start(ZDPersonDataActivity.class);
        waitFor(() -> text(p.getWindow().getDecorView(), R.id.name).equals(u(phone).getString("nick")));
        type(p, R.id.name, "阿花");
        type(p, R.id.Signature, "早睡");
        p.findViewById(R.id.rel_sex).performClick();
        // Picking `tv_camera` in the sex dialog sets the sex to "男", which is asserted below.
        dialog().findViewById(R.id.tv_camera).performClick();
        p.findViewById(R.id.rel_photo).performClick();
        dialog().findViewById(R.id.tv_album).performClick();
        // A stored image is picked from the album, so the head path no longer equals the default
        // `/files/head.png`.
        pickStored(p);
        p.findViewById(R.id.tv_right).performClick();
        waitFor(p::isFinishing);
        assertEquals("阿花", u(phone).getString("nick"));
        assertEquals("男", u(phone).getString("sex"));
        assertEquals("早睡", u(phone).getString("qianming"));
        assertFalse(u(phone).getString("head").equals("/files/head.png"));
    }

    @Test
    public void bangdanListsLuckWealthAndCharmGloballyAndForARoom() {
        String star = login();
        // The star owns the room where the lottery draw and both gifts happen, so the room
        // rankings have data too.
        String roomId = room("diantai");
        String other = login();
        String rich = login();
        // Toasts are reset before each recharge so that each recharge starts with no earlier toast
        // shown.
        ShadowToast.reset();
        recharge();
        ShadowToast.reset();
        recharge();
        call(BaseURL.choujiang_zuan, "type", "1", "num", "1", "roomid", roomId);
        call(BaseURL.songli, "l_id", "2", "number", "2", "j_user_id", "" + u(star).getIntValue("id"), "roomid", roomId);
        recharge();
        call(BaseURL.songli, "l_id", "2", "number", "1", "j_user_id", "" + u(other).getIntValue("id"), "roomid", roomId);
        String richNick = u(rich).getString("nick"), starNick = u(star).getString("nick");
        // The first pass builds the global rankings (null extra) and the second builds the
        // rankings for the room.
        for (String extra : new String[]{null, roomId}) {
            // Sticky events are cleared so the second pass does not start with the events left by
            // the first.
            EventBus.getDefault().removeAllStickyEvents();
            ActivityController<Act_Bangdan> c = Robolectric.buildActivity(Act_Bangdan.class,
                    new Intent(BaseActivity.getContext(), Act_Bangdan.class).putExtra(BaseActivity.intentKEY, extra)).setup();
            Act_Bangdan b = c.get();
            List<fr_gx_ri> lists = new ArrayList<>();
            for (Fragment f : b.getSupportFragmentManager().getFragments())
                for (Fragment x : f.getChildFragmentManager().getFragments()) if (x instanceof fr_gx_ri) lists.add((fr_gx_ri) x);
            // The six ranking pages are children of the top-level fragments; page 0 ranks wealth
            // and page 3 ranks charm.
            assertEquals(6, lists.size());
            waitFor(() -> lists.get(0).rootView.<TextView>findViewById(R.id.tv_id).length() > 0);
            assertTrue(names(lists.get(0).rootView).stream().anyMatch(n -> n.startsWith(richNick)));
            assertTrue(names(lists.get(3).rootView).stream().anyMatch(n -> n.startsWith(starNick)));
            // For the room, the wealth list holds only its top entry, with no further rows.
            if (extra != null) assertEquals(1, names(lists.get(0).rootView).size());
            // A page that subscribes again gets the same sticky refresh and keeps its ranks.
            List<String> charm = names(lists.get(3).rootView);
            // The charm list holds the star at the top and one row, for the other gift receiver.
            assertEquals(2, charm.size());
            EventBus.getDefault().unregister(lists.get(3));
            EventBus.getDefault().register(lists.get(3));
            assertEquals(charm, names(lists.get(3).rootView));
            // The luck list, on a different page type, needs only some entries.
            ListView luck = frag(b, fr_shouqi.class).rootView.findViewById(R.id.lv);
            waitFor(() -> luck.getAdapter().getCount() > 0);
            // Re-created by the system, as on rotation, the pages come back with their lists.
            c.recreate();
            List<fr_gx_ri> again = new ArrayList<>();
            for (Fragment f : c.get().getSupportFragmentManager().getFragments())
                for (Fragment x : f.getChildFragmentManager().getFragments()) if (x instanceof fr_gx_ri) again.add((fr_gx_ri) x);
            waitFor(() -> again.get(3).rootView.<TextView>findViewById(R.id.tv_id).length() > 0);
            assertEquals(charm, names(again.get(3).rootView));
            c.destroy();
        }
    }

    @Test
    public void roomSettingsDialogSetsThePasswordAndOpensRoomSettings() {
        String owner = login();
        String roomId = room("diantai");
        login();
        // The room details are loaded into `data_room` for a user who is not the owner, so the
        // manage button only toasts that it is for owners.
        Act_Room.data_room = JSON.parseObject(call(BaseURL.roomDetails, "roomid", roomId).toJSONString(), roomBean.class);
        CancelActivity host = start(CancelActivity.class);
        new Dialog_setting(host).findViewById(R.id.tv_guanli).performClick();
        assertEquals("该功能仅供房主使用", toast());

        logIn(owner);
        Act_Room.data_room = JSON.parseObject(call(BaseURL.roomDetails, "roomid", roomId).toJSONString(), roomBean.class);
        Dialog_setting d = new Dialog_setting(host);
        d.show();
        TextView mima = d.findViewById(R.id.tv_mima);
        // The password label reads "（关）" with no password set and turns to "（开）" after 1234 is
        // set; the server then stores a non-empty password.
        assertEquals("房间密码\n（关）", mima.getText().toString());
        mima.performClick();
        ((TextView) dialog().findViewById(R.id.et_pw)).setText("1234");
        dialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> "密码设置成功".equals(toast()));
        assertEquals("房间密码\n（开）", mima.getText().toString());
        assertFalse(call(BaseURL.roomDetails, "roomid", roomId).getJSONObject("data").getString("f_password").isEmpty());
        // A second tap on the label clears the password without a dialog and leaves the server
        // field empty.
        mima.performClick();
        waitFor(() -> "房间密码关闭".equals(toast()));
        assertEquals("", call(BaseURL.roomDetails, "roomid", roomId).getJSONObject("data").getString("f_password"));
        d.findViewById(R.id.tv_guanli).performClick();
        assertEquals(Act_RoomGL.class.getName(), startedName(host));

        d.findViewById(R.id.tv_setting).performClick();
        // The settings screen is built from the intent the dialog started.
        ActivityController<Act_RoomSetting> sc = Robolectric.buildActivity(Act_RoomSetting.class, next(host)).setup();
        Act_RoomSetting set = sc.get();
        // The wait holds until `iv_bg_2` is visible, after which the room name "房diantai" is
        // checked.
        waitFor(() -> set.findViewById(R.id.iv_bg_2).getVisibility() == View.VISIBLE);
        assertEquals("房diantai", text(set.getWindow().getDecorView(), R.id.et_roomname));
        type(set, R.id.et_roomname, "");
        set.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入房间名称", toast());
        type(set, R.id.et_roomname, "新名字");
        // `initType` and `initBg` are called directly with the views a user would tap, selecting
        // type peiwan and the third background.
        set.initType(set.findViewById(R.id.tv_peiwan));
        set.findViewById(R.id.iv_add).performClick();
        dialog().findViewById(R.id.tv_album).performClick();
        pickStored(set);
        // The picked image adds a third background slot, which the wait holds for before it is
        // selected.
        waitFor(() -> set.findViewById(R.id.iv_bg_3).getVisibility() == View.VISIBLE);
        set.initBg(set.findViewById(R.id.iv_bg_selec_3));
        set.findViewById(R.id.tv_right).performClick();
        waitFor(set::isFinishing);
        com.alibaba.fastjson.JSONObject r = call(BaseURL.roomDetails, "roomid", roomId).getJSONObject("data");
        assertEquals("新名字", r.getString("name"));
        assertEquals("peiwan", r.getString("f_type"));
        // The uploaded background is stored under the server's `/files/u` path.
        assertTrue(r.getString("f_b_image").contains("/files/u"));
        sc.destroy();
    }

    @Test
    public void coinGiveDialogTransfersCoins() {
        String to = login();
        String from = login();
        recharge();
        CoingiveDialog d = new CoingiveDialog(start(CancelActivity.class), "" + u(to).getIntValue("id"), BaseURL.HOST + "/files/head.png", "收款人", "60");
        d.show();
        // The balance comes from the "60" passed to the constructor, matching the 60 coins the
        // sender has after recharging.
        assertEquals("余额: 60金币", text(d.findViewById(android.R.id.content), R.id.surplus));
        d.findViewById(R.id.send).performClick();
        waitFor(() -> "请输入赠送金额".equals(toast()));
        // An empty amount toasts and keeps the dialog open.
        assertTrue(d.isShowing());
        ((TextView) d.findViewById(R.id.coin)).setText("25");
        d.findViewById(R.id.send).performClick();
        waitFor(() -> !d.isShowing());
        // Sending 25 of 60 leaves the sender 35 coins and gives the receiver 25.
        assertEquals(35, u(from).getDoubleValue("coin"), 0);
        assertEquals(25, u(to).getDoubleValue("coin"), 0);
    }

    @Test
    public void smallScreensOpenWithTheirLocalOrLoadedLists() {
        login();
        GiftRecordActivity gifts = start(GiftRecordActivity.class);
        // Both gift record pages show ten rows each, as do the other fixed-size screens checked
        // below.
        for (Class<? extends BaseFragment> c : List.of(GoldCoinGiftFragment.class, RadishGiftFragment.class))
            assertEquals(10, ((StickyListHeadersListView) frag(gifts, c).rootView.findViewById(R.id.listView)).getCount());
        assertEquals(9, count(start(FamilySquareActivity.class).recyclerView));
        assertTrue(count(start(MangerActivity.class).recyclerView) >= 9);
        BlackListActivity black = start(BlackListActivity.class);
        waitFor(() -> count(black.recyclerView) == 0);
        HeadwearCarActivity hw = start(HeadwearCarActivity.class);
        GridView grid = frag(hw, HeadwearFragment.class).rootView.findViewById(R.id.gridView);
        waitFor(() -> grid.getAdapter() != null);
        assertEquals(3, grid.getCount());
        // Clicking item 1 moves the selection border from item 0 to item 1.
        grid.performItemClick(null, 1, 1);
        assertEquals(View.VISIBLE, grid.getAdapter().getView(1, null, grid).findViewById(R.id.border).getVisibility());
        assertEquals(View.GONE, grid.getAdapter().getView(0, null, grid).findViewById(R.id.border).getVisibility());
        // `Fragment2_3` is hosted to check that its list shows three rows.
        assertEquals(3, ((ListView) host(new Fragment2_3()).rootView.findViewById(R.id.lv)).getAdapter().getCount());
    }

    @Test
    public void diamondsExchangeFragmentTurnsCoinsIntoDiamonds() {
        String phone = login();
        recharge();
        DiamondsExchangeFragment f = host(new DiamondsExchangeFragment());
        View v = f.rootView;
        waitFor(() -> text(v, R.id.Gold).equals("60"));
        assertEquals("0", text(v, R.id.DiamondsNum));
        v.findViewById(R.id.send).performClick();
        assertEquals("请输入兑换的金币数量", toast());
        ((TextView) v.findViewById(R.id.ed_GoldNum)).setText("100");
        // Typing 100 is capped at the 60 coins held, and at 10 coins per diamond the preview shows
        // 6.0.
        assertEquals("60", text(v, R.id.ed_GoldNum));
        assertEquals("6.0", text(v, R.id.tv_DiamondsNum));
        v.findViewById(R.id.send).performClick();
        // Sending closes the hosting activity; the server then has 0 coins and 6 diamonds.
        waitFor(() -> f.getActivity().isFinishing());
        assertEquals(0, u(phone).getDoubleValue("coin"), 0);
        assertEquals(6, u(phone).getDoubleValue("diamond"), 0);
    }

    @Test
    public void channelPagesListRoomsByTypeAndOpenThem() {
        login();
        String roomId = room("peiwan");
        fr_2 hot = host(new fr_2());
        RecyclerView rv = hot.rootView.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        // The first row of the hot page opens a room.
        LegacyMineTest.row(rv, 0).performClick();
        Intent i = next(hot.getActivity());
        assertEquals(Act_Room.class.getName(), i.getComponent().getClassName());
        Fragment[] pages = {new Fr_3_1_1(), new Fr_3_1_2(), new Fr_3_1_3(), new Fr_3_1_4(), new Fr_3_1_5(), new Fr_3_1_6()};
        // The peiwan room is listed on pages 1, 4 and 6 only.
        boolean[] has = {true, false, false, true, false, true};
        for (int k = 0; k < 6; k++) {
            View page = ((BaseFragment) host(pages[k])).rootView;
            GridView g = page.findViewById(R.id.wgv);
            if (has[k]) waitFor(() -> g.getAdapter().getCount() > 0);
            else settle();
            boolean listed = false;
            // Matches the room by the channel id of each grid item.
            for (int j = 0; j < g.getAdapter().getCount(); j++) listed |= roomId.equals(((mainChanleBean.DataBean.NormalChannelDatasBean) g.getAdapter().getItem(j)).getChannelId());
            assertEquals("page " + (k + 1), has[k], listed);
        }
        GridView all = ((BaseFragment) pages[0]).rootView.findViewById(R.id.wgv);
        // A tap on page 1 opens a room, while the same tap on page 6 only shows the toast "1".
        all.performItemClick(null, 0, 0);
        assertEquals(Act_Room.class.getName(), startedName(pages[0].getActivity()));
        GridView six = ((BaseFragment) pages[5]).rootView.findViewById(R.id.wgv);
        six.performItemClick(null, 0, 0);
        assertEquals("1", toast());
    }
}
