/*
 * Robolectric tests that drive the login screen, the main screen's tabs and the screens they open,
 * against a local test server whose state the `server.State` helpers read and change. A typical
 * test logs in, taps a bottom tab with `tab`, then clicks views in the fragment it returns. It
 * then asserts on the recorded intents, toasts, view text or server state. Tests that replace
 * shared server data (the app version, the room table) keep the old value and put it back in
 * `finally`, so later tests see the defaults. Screens the test must act inside are started for
 * real from the intent that `opened` returned.
 */
package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.ZD.Mine.AboutApp;
import com.Mellelor.com.ui.ZD.Mine.CertificationActivity;
import com.Mellelor.com.ui.ZD.Mine.PrivacyActivity;
import com.Mellelor.com.ui.ZD.Mine.SettingActivity;
import com.Mellelor.com.ui.ZD.Mine.UserAgreementActivity;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.login.Act_Login;
import com.Mellelor.com.ui.main.Dialog.Dialog_Updata;
import com.Mellelor.com.ui.main.MainAct_zhadan;
import com.Mellelor.com.ui.main.Mine.MoreRoomActivity;
import com.Mellelor.com.ui.main.fragment_zhadan.NEWROOM;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_1;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_3;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_4;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_7;
import com.Mellelor.com.ui.main.fragment_zhadan.main_fragmen_2;
import com.Mellelor.com.ui.main.fragment_zhadan.main_fragmen_3;
import com.Mellelor.com.ui.newzhr.LUSEActivity;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.State;

/** Agreements, the update prompt, the home lists, my room, the Mine tab (the second tab is SearchChatTest's). */
@Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
public class MainTabsTest extends AppTest {
    /**
     * Identity number used by `room()` and typed into the certification form; the real-name calls
     * in these tests succeed with it.
     */
    static final String ID_CARD = "11010519491231002X";

    @Test
    public void agreementsOpenFromLoginAboutAndSettings() {
        Act_Login l = start(Act_Login.class);
        // Each link on the login screen is checked by the content it shows: the agreement text
        // contains "协议" and the privacy text contains "隐私".
        l.findViewById(R.id.protocol).performClick();
        assertTrue(text(root(follow(l, UserAgreementActivity.class)), R.id.tv_content).contains("协议"));
        l.findViewById(R.id.privacy).performClick();
        assertTrue(text(root(follow(l, PrivacyActivity.class)), R.id.tv_content).contains("隐私"));

        // The same agreement and privacy screens are then reached from the Mine tab, Settings and
        // About, which need a logged-in user.
        login();
        View mine = tab(R.id.ll_3, main_fragmen_3.class);
        mine.findViewById(R.id.yonghu).performClick();
        opened(main, UserAgreementActivity.class);
        mine.findViewById(R.id.lin_setting).performClick();
        // `opened` only returns the recorded intent, so Settings is started from it to make its
        // own buttons clickable.
        SettingActivity set = start(opened(main, SettingActivity.class), SettingActivity.class);
        set.findViewById(R.id.protocol).performClick();
        follow(set, UserAgreementActivity.class);
        set.findViewById(R.id.about).performClick();
        AboutApp about = follow(set, AboutApp.class);
        // About reports version 1.0, the value the update test compares against the server's
        // "2.0".
        assertEquals("版本号: 1.0", text(root(about), R.id.version));
        about.findViewById(R.id.Privacy).performClick();
        follow(about, PrivacyActivity.class);
        about.findViewById(R.id.greement).performClick();
        assertEquals("用户协议", text(root(follow(about, UserAgreementActivity.class)), R.id.tv_title));
    }

    @Test
    public void updatePromptOffersANewerVersionAndSaysWhenCurrent() {
        login();
        View mine = tab(R.id.ll_3, main_fragmen_3.class);
        mine.findViewById(R.id.lin_setting).performClick();
        SettingActivity set = start(opened(main, SettingActivity.class), SettingActivity.class);
        set.findViewById(R.id.update).performClick();
        // With the server's default version the check only toasts that the app is current, and no
        // update dialog appears.
        waitFor(() -> "当前版本为最新版本".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof Dialog_Updata);

        // `setVersion` returns the version object it replaces, and `finally` restores it so other
        // tests keep the default version.
        JSONObject old = State.setVersion(server, "2.0", false);
        try {
            set.findViewById(R.id.update).performClick();
            Dialog_Updata d = updateDialog();
            assertEquals("2.0", text(d.getWindow().getDecorView(), R.id.title));
            // An optional update can be cancelled; "ok" opens the server's APK through an
            // ACTION_VIEW intent, and "no" closes the dialog.
            assertTrue(shadowOf(d).isCancelable());
            d.findViewById(R.id.tv_ok).performClick();
            Intent i = next(set);
            assertEquals(Intent.ACTION_VIEW, i.getAction());
            assertEquals("http://localhost:" + server.port() + "/files/mellelor.apk", i.getDataString());
            d.findViewById(R.id.tv_no).performClick();
            assertFalse(d.isShowing());

            // A required update: the main screen prompts on start, with no way to dismiss it.
            State.setVersion(server, "2.0", true);
            start(MainAct_zhadan.class);
            d = updateDialog();
            assertFalse(shadowOf(d).isCancelable());
            assertEquals(View.GONE, d.findViewById(R.id.tv_no).getVisibility());
        } finally {
            State.putVersion(server, old);
        }
    }

    @Test
    public void homeListsShowTheRoomsUsersMadeAndRefreshOnPull() {
        // Takes the server's rooms out so the grid and pages count only the seven rooms made here;
        // they are put back in `finally`.
        Map<Integer, Object> saved = State.takeRooms(server);
        try {
            login();
            // A fresh login before each room gives every room its own owner, since `room()`
            // creates a room for whoever is logged in.
            String a = room("交友房", "jiaoyou");
            login();
            String b = room("女神房", "nvshen");
            // k runs 3 to 7, so the music rooms are 音乐3 to 音乐7, five rooms, making seven in total
            // with the two above.
            for (int k = 3; k <= 7; k++) {
                login();
                room("音乐" + k, "yinyue");
            }
            Act_Room.data_room = null;
            View home = tab(R.id.ll_1, main_fragmen_2.class);
            SwipeRefreshLayout srl = home.findViewById(R.id.srl);
            pull(srl);
            GridView gv = home.findViewById(R.id.gv);
            // Seven rooms, equally hot: the grid shows the first six.
            waitFor(() -> gv.getAdapter().getCount() == 6 && !srl.isRefreshing());
            // Cells follow creation order: 交友房, 女神房, 音乐3, 音乐4, 音乐5, 音乐6, so index 5 is 音乐6 and 音乐7
            // is left out.
            assertEquals("音乐6", text(gv.getAdapter().getView(5, null, gv), R.id.name));
            View cell = gv.getAdapter().getView(1, null, gv);
            assertEquals("女神房", text(cell, R.id.name));
            cell.findViewById(R.id.ll_bg).performClick();
            // Tapping a cell opens the room whose number `room()` returned for 女神房.
            assertEquals(b, roomOf(opened(main, Act_Room.class)));

            // The category pages are child fragments of the home fragment, so they are looked up
            // in its child manager.
            FragmentManager pages = fragment(main.getSupportFragmentManager(), main_fragmen_2.class).getChildFragmentManager();
            RecyclerView jy = fragment(pages, fr_1.class).getView().findViewById(R.id.recyclerView);
            RecyclerView nv = fragment(pages, fr_3.class).getView().findViewById(R.id.recyclerView);
            RecyclerView ns = fragment(pages, fr_4.class).getView().findViewById(R.id.recyclerView);
            // fr_1 holds the one jiaoyou room and fr_3 the one nvshen room, shown by its type
            // label; fr_4 lists none of the rooms made here.
            waitFor(() -> jy.getAdapter().getItemCount() == 1 && nv.getAdapter().getItemCount() == 1);
            assertEquals(List.of("交友房"), rows(jy, R.id.tv_title));
            assertEquals(List.of("女神"), rows(nv, R.id.tv_type));
            assertEquals(0, ns.getAdapter().getItemCount());
            RecyclerView yy = fragment(pages, fr_7.class).getView().findViewById(R.id.recyclerView);
            // fr_7 fills more slowly than the others in this test and is awaited separately until
            // it holds all five yinyue rooms.
            waitFor(() -> yy.getAdapter().getItemCount() == 5);
            jy.getChildAt(0).performClick();
            assertEquals(a, roomOf(opened(main, Act_Room.class)));
        } finally {
            State.putRooms(server, saved);
        }
    }

    @Test
    public void allRoomsSaysNoDataUntilARoomIsMadeAndTheRandomRoomOpensOne() {
        Map<Integer, Object> saved = State.takeRooms(server);
        try {
            login();
            Act_Room.data_room = null;
            View home = tab(R.id.ll_1, main_fragmen_2.class);
            home.findViewById(R.id.more_room).performClick();
            MoreRoomActivity more = start(opened(main, MoreRoomActivity.class), MoreRoomActivity.class);
            // With the room table emptied, the all-rooms screen can only report that there is no
            // data.
            waitFor(() -> "暂无数据".equals(toast()));

            // The room is made while the screen is open, so only the pull refresh can bring it in.
            String id = room("音乐房", "yinyue");
            SwipeRefreshLayout srl = more.findViewById(R.id.srl);
            pull(srl);
            RecyclerView rv = more.findViewById(R.id.recyclerView);
            waitFor(() -> rv.getAdapter() != null && !srl.isRefreshing());
            assertEquals(1, rv.getAdapter().getItemCount());
            // `laid` gives the list a size; without a layout pass the RecyclerView has no child
            // rows to click.
            laid(rv).getChildAt(0).findViewById(R.id.item).performClick();
            assertEquals(id, roomOf(opened(more, Act_Room.class)));

            // The random-room button on fr_1 can only pick `id`, because it is the only room on
            // the server.
            fragment(fragment(main.getSupportFragmentManager(), main_fragmen_2.class).getChildFragmentManager(), fr_1.class)
                    .getView().findViewById(R.id.tv_suiji).performClick();
            assertEquals(id, roomOf(opened(main, Act_Room.class)));
        } finally {
            State.putRooms(server, saved);
        }
    }

    @Test
    public void myRoomGoesThroughTheRealNameGate() {
        String phone = login();
        Act_Room.data_room = null;
        View home = tab(R.id.ll_1, main_fragmen_2.class);
        home.findViewById(R.id.room).performClick();
        // A new user has not passed real-name checks, so the button toasts a request to certify
        // and opens the certification screen.
        assertEquals("请先实名认证~", toast());
        CertificationActivity cert = start(opened(main, CertificationActivity.class), CertificationActivity.class);

        // Status 2 is set on the server, and `refreshUser` waits until the app's user data shows
        // it; the button then toasts that certification is in progress.
        State.setShi(server, phone, 2);
        refreshUser(2, "0");
        home.findViewById(R.id.room).performClick();
        assertEquals("正在实名认证，请稍后...", toast());

        // Submitting the form with a name and `ID_CARD` finishes the screen; the user then has
        // status 1 and no room (room "0"), so the button opens NEWROOM.
        type(cert, R.id.et_name, "张三");
        type(cert, R.id.et_id, ID_CARD);
        cert.findViewById(R.id.send).performClick();
        waitFor(cert::isFinishing);
        refreshUser(1, "0");
        home.findViewById(R.id.room).performClick();
        opened(main, NEWROOM.class);

        // Once the user data carries the room number, the same button opens that room instead.
        String id = room("我的房", "diantai");
        refreshUser(1, id);
        home.findViewById(R.id.room).performClick();
        assertEquals(id, roomOf(opened(main, Act_Room.class)));
    }

    @Test
    public void theMineTabAndAllRoomsGateMyRoomByTheSameStatus() {
        String phone = login();
        View mine = tab(R.id.ll_3, main_fragmen_3.class);
        // A new user's label reads "我的房间"; it reads that again only once a room exists.
        assertEquals("我的房间", text(mine, R.id.tv_smrz));
        mine.findViewById(R.id.certification).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) ask).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        opened(main, CertificationActivity.class);
        main.findViewById(R.id.ll_1).performClick();
        View home = tab(R.id.ll_1, main_fragmen_2.class);
        home.findViewById(R.id.more_room).performClick();
        MoreRoomActivity more = start(opened(main, MoreRoomActivity.class), MoreRoomActivity.class);
        // The all-rooms screen's room button goes straight to certification, with no dialog.
        more.findViewById(R.id.room).performClick();
        opened(more, CertificationActivity.class);

        // For each status, 2 (in progress), then 1 (verified), then 1 with a room number, the Mine
        // label and both buttons are checked to act alike.
        State.setShi(server, phone, 2);
        refreshUser(2, "0");
        assertEquals("正在认证，请稍后...", text(mine, R.id.tv_smrz));
        mine.findViewById(R.id.certification).performClick();
        assertEquals("正在实名认证，请稍后...", toast());
        more.findViewById(R.id.room).performClick();
        assertEquals("正在实名认证，请稍后...", toast());

        State.setShi(server, phone, 1);
        refreshUser(1, "0");
        assertEquals("创建房间", text(mine, R.id.tv_smrz));
        mine.findViewById(R.id.certification).performClick();
        opened(main, NEWROOM.class);
        more.findViewById(R.id.room).performClick();
        opened(more, NEWROOM.class);

        String id = room("我的房", "xiangqin");
        refreshUser(1, id);
        assertEquals("我的房间", text(mine, R.id.tv_smrz));
        mine.findViewById(R.id.certification).performClick();
        assertEquals(id, roomOf(opened(main, Act_Room.class)));
        more.findViewById(R.id.room).performClick();
        assertEquals(id, roomOf(opened(more, Act_Room.class)));
    }

    @Test
    public void mineTabShowsTheUsersAccount() {
        login();
        int a = BaseActivity.user.getData().getId();
        String ta = (String) SPUtil.get(RuntimeEnvironment.getApplication(), "TOKEN");
        login();
        int b = BaseActivity.user.getData().getId();
        String tb = (String) SPUtil.get(RuntimeEnvironment.getApplication(), "TOKEN");
        // B (the current token) follows A, then the token is swapped to A's so A follows B; B's
        // token is restored so the tab shows B with one follow and one fan.
        call(BaseURL.follows, "type", "add", "id", "" + a);
        SPUtil.put(RuntimeEnvironment.getApplication(), "TOKEN", ta);
        call(BaseURL.follows, "type", "add", "id", "" + b);
        SPUtil.put(RuntimeEnvironment.getApplication(), "TOKEN", tb);
        // `recharge` brings B to 60 coins, the "金币:60" the tab waits for once `resume` reloads the
        // user data.
        recharge();
        View mine = tab(R.id.ll_3, main_fragmen_3.class);
        resume(main);
        waitFor(() -> text(mine, R.id.tv_money).equals("金币:60"));
        assertEquals("用户" + b, text(mine, R.id.tv_username));
        assertEquals("ID :" + b, text(mine, R.id.tv_id));
        assertEquals("钻石:0", text(mine, R.id.tv_zuanshi));
        assertEquals("1", text(mine, R.id.tv_guanzhu));
        assertEquals("1", text(mine, R.id.tv_fensi));
        loaded(mine.findViewById(R.id.riv_head));
    }

    @Test
    public void fangSwitchFlipsTheFlagAndItsIcon() {
        String phone = login();
        View mine = tab(R.id.ll_3, main_fragmen_3.class);
        ImageView fang = mine.findViewById(R.id.iv_fang);
        // The switch starts on the `ic_fangdiang_k` icon; a tap sets the user's `is_login` to "0"
        // on the server and switches to `ic_fangdiang_guan`.
        assertEquals(R.mipmap.ic_fangdiang_k, shadowOf(fang.getBackground()).getCreatedFromResId());
        fang.performClick();
        waitFor(() -> "0".equals(State.isLogin(server, phone)));
        waitFor(() -> shadowOf(fang.getBackground()).getCreatedFromResId() == R.mipmap.ic_fangdiang_guan);
        // The flag comes back with the user data, and the next tap turns it on again.
        resume(main);
        waitFor(() -> "0".equals(BaseActivity.user.getData().getIs_login()));
        assertEquals(R.mipmap.ic_fangdiang_guan, shadowOf(fang.getBackground()).getCreatedFromResId());
        fang.performClick();
        waitFor(() -> "1".equals(State.isLogin(server, phone)));
        waitFor(() -> shadowOf(fang.getBackground()).getCreatedFromResId() == R.mipmap.ic_fangdiang_k);
    }

    @Test
    public void conventionImageOpensFromTheMineTab() throws Exception {
        login();
        View mine = tab(R.id.ll_3, main_fragmen_3.class);
        // `data_banner` is private, so it is read by reflection; the wait makes sure banner data
        // has arrived before the tap, whose intent carries the banner image URL.
        Field banner = main_fragmen_3.class.getDeclaredField("data_banner");
        banner.setAccessible(true);
        Fragment f = fragment(main.getSupportFragmentManager(), main_fragmen_3.class);
        waitFor(() -> { try { return banner.get(f) != null; } catch (IllegalAccessException e) { throw new RuntimeException(e); } });
        mine.findViewById(R.id.rl_gongyue).performClick();
        Intent i = opened(main, LUSEActivity.class);
        // The URL is the server's `/files/banner.png`, and the opened screen is started to check
        // that the image really loads.
        assertEquals("http://localhost:" + server.port() + "/files/banner.png", i.getStringExtra("url"));
        LUSEActivity lu = start(i, LUSEActivity.class);
        ImageView iv = lu.findViewById(R.id.iv_banner);
        loaded(iv);
    }

    // ---------- helpers ----------

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Returns the first fragment of class c in the manager; absence fails the test with an
     * AssertionError naming the class.
     */
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> c) {
        for (Fragment f : fm.getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no " + c.getSimpleName());
    }

    /** Taps a bottom tab of the main screen and returns the view of the fragment it shows. */
    static View tab(int id, Class<? extends Fragment> c) {
        main.findViewById(id).performClick();
        waitFor(() -> true);
        return fragment(main.getSupportFragmentManager(), c).getView();
    }

    /** Waits for Picasso to fill the view (its dispatcher batches results on a 200 ms delay of the looper clock). */
    static void loaded(ImageView iv) {
        // Each check first idles 250 ms, longer than the 200 ms batching delay, so every poll
        // gives a pending result time to reach the view.
        waitFor(() -> {
            idleFor(250);
            return iv.getDrawable() != null;
        });
    }

    static String roomOf(Intent i) {
        // `String.valueOf` lets a number or a string extra compare with the room id string; an
        // absent key yields "null".
        return String.valueOf(i.getExtras().get(BaseActivity.intentKEY));
    }

    /** What a pull on the refresh layout does: the spinner, then the layout's listener. */
    static void pull(SwipeRefreshLayout srl) {
        // There is no public getter for the listener, so it is read from the private `mListener`
        // field; reflection failures are rethrown unchecked.
        try {
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            // The spinner is set before the listener runs, so tests can wait for `isRefreshing()`
            // to turn false as the sign that loading ended.
            srl.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(srl)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    static RecyclerView laid(RecyclerView rv) {
        // Exact 1080 x 4000 specs force a measure and layout pass so the adapter's rows become
        // child views; 4000 px is tall enough for the short lists here.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    static List<String> rows(RecyclerView rv, int id) {
        // Collects the text of view `id` from each laid-out child row, so only rows inside the
        // 4000 px layout are included.
        List<String> l = new ArrayList<>();
        laid(rv);
        for (int k = 0; k < rv.getChildCount(); k++) l.add(text(rv.getChildAt(k), id));
        return l;
    }

    /** Returns to the main screen and waits for its fresh user data to hold isShi and room. */
    static void refreshUser(int isShi, String room) {
        // Resuming the main screen makes it load the user again; the wait holds until both the
        // real-name status and the room number match.
        resume(main);
        waitFor(() -> BaseActivity.user.getData().getIs_shi() == isShi && room.equals(BaseActivity.user.getData().getRoom_number()));
    }

    static Dialog_Updata updateDialog() {
        // Waits until the latest dialog is an update dialog and is showing, so its view state can
        // be read.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof Dialog_Updata && ShadowDialog.getLatestDialog().isShowing());
        return (Dialog_Updata) ShadowDialog.getLatestDialog();
    }

    /** The logged-in user passes the real-name check and makes a room as NEWROOM posts it; returns its number. */
    static String room(String name, String attr) {
        // The real-name call comes first so the room creation is accepted; the image fields are
        // sent empty and the room number comes from `data.f_number`.
        call(BaseURL.realName, "name", "张三", "number", ID_CARD);
        return call(BaseURL.roomContent, "name", name, "type", "add", "attr", attr, "bimages", "", "fimages", "",
                "isScreen", "false", "fmessage", "").getJSONObject("data").getString("f_number");
    }
}
