package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.GZIPUtils;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.ZD.Act_User;
import com.Mellelor.com.ui.ZD.Chat.Act_Chat;
import com.Mellelor.com.ui.bangdan.Act_bandan;
import com.Mellelor.com.ui.bangdan.Fr_fh;
import com.Mellelor.com.ui.chatroom.Act_Music;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.chatroom.Act_RoomGL;
import com.Mellelor.com.ui.chatroom.Act_RoomSetting;
import com.Mellelor.com.ui.chatroom.Act_RoomSetting_zd;
import com.Mellelor.com.ui.chatroom.PlayMedia;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.State;

/** Features inside a room. */
@Config(shadows = {ShadowPayTask.class, RoomFeatureTest.ShadowTRTC.class}, instrumentedPackages = {"com.alipay.sdk.app", "com.tencent.trtc"})
public class RoomFeatureTest extends AppTest {

    /** The TRTC stand-in with the room messages this device sends kept (GZIP undone). */
    @Implements(TRTCCloud.class)
    public static class ShadowTRTC {
        static final List<String> sent = new ArrayList<>();

        @Implementation
        protected boolean sendCustomCmdMsg(int cmdID, byte[] data, boolean reliable, boolean ordered) {
            sent.add(GZIPUtils.uncompressToString(data));
            return true;
        }
    }

    /** The kicks of user uid this device has sent. */
    static List<String> kicks(int uid) {
        List<String> l = new ArrayList<>();
        for (String m : ShadowTRTC.sent)
            if (JSON.parseObject(m).getString("type").equals("goout") && JSON.parseObject(m).getIntValue("userId") == uid) l.add(m);
        return l;
    }

    /** Every activity of class c started since the last look (others are dropped). */
    static List<Intent> starts(Class<?> c) {
        List<Intent> l = new ArrayList<>();
        for (Intent i = next(main); i != null; i = next(main))
            if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) l.add(i);
        return l;
    }

    /** Delivers a room message to the open room as TRTC does from another user's device. */
    static void receive(String json) throws Exception {
        java.lang.reflect.Field f = TRTCCloud.class.getDeclaredField("listener");
        f.setAccessible(true);
        ((TRTCCloudListener) f.get(TRTCCloud.sharedInstance(null))).onRecvCustomCmdMsg("0", 1, 1, GZIPUtils.compress(json));
        idleFor(10);
    }

    /** Every view of class c under root. */
    static <T extends View> List<T> views(View root, Class<T> c) {
        List<T> l = new ArrayList<>();
        if (c.isInstance(root)) l.add(c.cast(root));
        if (root instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) root).getChildCount(); k++) l.addAll(views(((ViewGroup) root).getChildAt(k), c));
        return l;
    }

    /** Opens the gift dialog from the room's gift button, drawn once. */
    static Dialog gifts(Act_Room r) {
        r.findViewById(R.id.iv_gift).performClick();
        Dialog g = dialog();
        idleFor(100);
        return g;
    }

    /** Taps gift k on the gift dialog's first page. */
    static void pickGift(Dialog g, int k) {
        idleFor(100);
        GridView grid = views(g.getWindow().getDecorView(), GridView.class).get(0);
        grid.performItemClick(null, k, k);
    }

    /** Picks the count whose entry in the gift dialog's count popup has view id id. */
    static void count(Dialog g, int id) {
        for (View v : views(g.getWindow().getDecorView(), View.class))
            if (v.getId() == R.id.tv_num && v.hasOnClickListeners()) v.performClick();
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        p.getContentView().findViewById(id).performClick();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
    }

    static int me() {
        return BaseActivity.user.getData().getId();
    }

    static String roomId() {
        return "" + Act_Room.data_room.getData().getId();
    }

    static void touch(View v, int action) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
    }

    @Test
    public void userCardProfileAndPrivateChat() throws Exception {
        createRoom();
        int a = me();
        String aUser = JSON.toJSONString(BaseActivity.user), aPhone = State.phone(server, a), id = roomId();
        login();
        int b = me();
        Act_Room r = enterRoom(id);

        // A speaks twice in the room; A's chat line opens A's card and one chat screen.
        String line = "{\"type\":\"message\",\"msg\":\"大家好\",\"user\":" + aUser + "}";
        receive(line);
        receive(line);
        ListView lv = r.findViewById(R.id.lv);
        waitFor(() -> lv.getAdapter().getCount() == 4);
        lv.performItemClick(null, 3, 3);
        assertEquals("用户" + a, text(dialog().getWindow().getDecorView(), R.id.tv_name));
        click(dialog(), R.id.tv_siliao);
        List<Intent> chats = starts(Act_Chat.class);
        assertEquals(1, chats.size());
        Act_Chat chat = start(chats.get(0), Act_Chat.class);
        assertEquals("" + a, chat.getIntent().getStringExtra("BID"));

        // My own line: no chat with myself; a gift to someone neither owner nor seated is refused.
        lv.performItemClick(null, 1, 1);
        click(dialog(), R.id.tv_siliao);
        assertEquals("不能给自己发私信！", toast());
        lv.performItemClick(null, 1, 1);
        click(dialog(), R.id.tv_gift);
        Dialog g = dialog();
        pickGift(g, 0);
        click(g, R.id.tv_send);
        assertEquals("请选择赠送主播~", toast());

        // Text, follow, image and voice messages to A.
        type(chat, R.id.et_input, "你好 A");
        chat.findViewById(R.id.tv_send).performClick();
        waitFor(() -> State.chats(server, b, a) == 1);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.ll_guanzhu).getVisibility());
        chat.findViewById(R.id.tv_guanzhu).performClick();
        waitFor(() -> chat.findViewById(R.id.ll_guanzhu).getVisibility() == View.GONE);
        assertTrue(State.follows(server, b, a));

        // Image message through the album.
        chat.goPhoto(null);
        click(dialog(), R.id.tv_album);
        pick(chat, "photo.png");
        waitFor(() -> State.chats(server, b, a) == 2);

        // Voice message: hold the record button two seconds.
        chat.findViewById(R.id.iv_change).performClick();
        View rec = chat.findViewById(R.id.btn_record);
        assertEquals(View.VISIBLE, rec.getVisibility());
        touch(rec, MotionEvent.ACTION_DOWN);
        Files.write(new File((String) field(rec, "audioPath")).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        idleFor(2000);
        touch(rec, MotionEvent.ACTION_UP);
        waitFor(() -> State.chats(server, b, a) == 3);
        waitFor(() -> ((ListView) chat.findViewById(R.id.lv_chat)).getAdapter().getCount() == 4);

        // The partner's profile from the chat screen, and back to chat from it.
        chat.findViewById(R.id.iv_des).performClick();
        Act_User u = await(Act_User.class);
        waitFor(() -> text(u.getWindow().getDecorView(), R.id.tv_name).equals("用户" + a));
        assertEquals("收到礼物0个 总价值0", text(u.getWindow().getDecorView(), R.id.tv_title));
        u.findViewById(R.id.tv_liao).performClick();
        assertEquals("" + a, await(Act_Chat.class).getIntent().getStringExtra("BID"));

        // The owner sees three unread messages and opens the conversation.
        logIn(aPhone);
        Act_Room o = enterRoom(id);
        waitFor(() -> o.findViewById(R.id.tv_msg_nun).getVisibility() == View.VISIBLE);
        assertEquals("3", text(o.getWindow().getDecorView(), R.id.tv_msg_nun));
        o.findViewById(R.id.iv_msg).performClick();
        ListView msgs = dialog().findViewById(R.id.lv);
        assertEquals(1, msgs.getAdapter().getCount());
        msgs.performItemClick(null, 0, 0);
        Act_Chat back = await(Act_Chat.class);
        assertEquals("" + b, back.getIntent().getStringExtra("BID"));
        waitFor(() -> ((ListView) back.findViewById(R.id.lv_chat)).getAdapter().getCount() == 4);
        idleFor(500);
        assertEquals(View.GONE, o.findViewById(R.id.tv_msg_nun).getVisibility());
    }

    @Test
    public void giftsBackpackAndCoins() {
        createRoom();
        int a = me();
        String aPhone = State.phone(server, a), id = roomId();
        login();
        int c = me();
        enterRoom(id).findViewById(R.id.iv_shangmai).performClick();
        waitFor(() -> State.seat(server, id, c) == 0);
        login();
        int b = me();
        Act_Room r = enterRoom(id);

        // Nobody chosen, no gift chosen, then no coins sends the user to recharge.
        Dialog g = gifts(r);
        click(g, R.id.tv_send);
        assertEquals("请选择赠送主播~", toast());
        click(g, R.id.iv_fz);
        click(g, R.id.tv_send);
        assertEquals("请选择赠礼物~", toast());
        pickGift(g, 0);
        click(g, R.id.tv_send);
        await(Act_Recharge.class);
        recharge();

        // One recipient from the owner's card, then everyone (owner and seat) at once.
        r.findViewById(R.id.riv_fz).performClick();
        click(dialog(), R.id.tv_gift);
        Dialog one = dialog();
        pickGift(one, 0);
        count(one, R.id.tv_5);
        click(one, R.id.tv_send);
        waitFor(() -> Act_Room.data_room.getData().getUser().getGift_num().equals("5"));
        Dialog all = gifts(r);
        click(all, R.id.iv_all);
        pickGift(all, 0);
        click(all, R.id.tv_send);
        waitFor(() -> Act_Room.data_room.getData().getUser().getGift_num().equals("6"));
        assertEquals(1, State.charm(server, id, c));
        assertEquals(60 - 5 - 2, State.coin(server, b), 0);

        // The owner's card leads to the owner's profile and gift wall.
        r.findViewById(R.id.riv_fz).performClick();
        click(dialog(), R.id.tv_zhuye);
        Act_User wall = await(Act_User.class);
        waitFor(() -> text(wall.getWindow().getDecorView(), R.id.tv_title).equals("收到礼物6个 总价值6"));
        GridView gifts = wall.findViewById(R.id.gv);
        assertEquals(1, gifts.getAdapter().getCount());
        assertEquals("X 6", text(gifts.getAdapter().getView(0, null, gifts), R.id.tv_num));

        // An egg fills the backpack; more than held is refused, then one is sent.
        r.showDan(null);
        click(dialog(), R.id.iv_1);
        waitFor(() -> State.bag(server, b) == 1);
        Dialog bag = gifts(r);
        click(bag, R.id.ll_bag);
        waitFor(() -> text(bag.getWindow().getDecorView(), R.id.tv_zong).startsWith("背包总价值:"));
        count(bag, R.id.tv_5);
        assertEquals("当前礼物数量不够", toast());
        click(bag, R.id.iv_fz);
        click(bag, R.id.tv_send);
        waitFor(() -> State.bag(server, b) == 0 && Act_Room.data_room.getData().getUser().getGift_num().equals("" + State.charm(server, id, a)));
        assertEquals(33, State.coin(server, b), 0);

        // The whole bag goes to exactly one recipient.
        r.showDan(null);
        click(dialog(), R.id.iv_1);
        waitFor(() -> State.bag(server, b) == 1);
        Dialog whole = gifts(r);
        click(whole, R.id.ll_bag);
        waitFor(() -> whole.findViewById(R.id.tv_sendall).getVisibility() == View.VISIBLE);
        click(whole, R.id.iv_all);
        click(whole, R.id.tv_sendall);
        assertEquals("请选择一位主播~", toast());
        click(whole, R.id.iv_all);
        click(whole, R.id.iv_fz);
        click(whole, R.id.tv_sendall);
        click(dialog(), R.id.tv_ok);
        waitFor(() -> "发送成功".equals(toast()));
        assertEquals(0, State.bag(server, b));

        // The owner (a manager) gives coins to the seated user from the seat's card.
        logIn(aPhone);
        recharge();
        Act_Room o = enterRoom(id);
        waitFor(() -> BaseActivity.user.getData().getCoin().equals("60"));
        o.findViewById(R.id.riv_1).performClick();
        click(dialog(), R.id.tv_send);
        Dialog give = dialog();
        click(give, R.id.send);
        assertEquals("请输入赠送金额", toast());
        ((EditText) give.findViewById(R.id.coin)).setText("0");
        click(give, R.id.send);
        assertEquals("赠送金额不能为0", toast());
        ((EditText) give.findViewById(R.id.coin)).setText("61");
        click(give, R.id.send);
        assertEquals("赠送金额不能大于现有余额", toast());
        ((EditText) give.findViewById(R.id.coin)).setText("12");
        click(give, R.id.send);
        waitFor(() -> State.coin(server, c) == 12);
        assertEquals(48, State.coin(server, a), 0);

        // The room ranking; B is the richest, A then C the most charming, on every page.
        o.goBangdan(null);
        ActivityController<Act_bandan> ranking = Robolectric.buildActivity(Act_bandan.class, opened(main, Act_bandan.class)).setup();
        List<?> tabs = (List<?>) field(ranking.get(), "fragments");
        waitFor(() -> name(tabs.get(0), 0, R.id.name1).equals("用户" + b));
        for (int k = 0; k < 3; k++) {
            View day = ((Fragment) tabs.get(1)).getView();
            day.findViewById(new int[]{R.id.tv_ri, R.id.tv_zhou, R.id.tv_zong}[k]).performClick();
            assertEquals("用户" + b, name(tabs.get(0), k, R.id.name1));
            assertEquals("用户" + a, name(tabs.get(1), k, R.id.name1));
            assertEquals("用户" + c, name(tabs.get(1), k, R.id.name2));
            assertEquals("1.0", name(tabs.get(1), k, R.id.zong2));
        }
        // The system restores the ranking (the app was ended in the background): every page keeps its list.
        ranking.recreate();
        List<Fragment> pages = new ArrayList<>();
        for (Fragment t : ranking.get().getSupportFragmentManager().getFragments()) pages.addAll(t.getChildFragmentManager().getFragments());
        assertEquals(6, pages.size());
        for (Fragment p : pages) assertEquals("用户" + (p.getParentFragment() instanceof Fr_fh ? b : a), text(p.getView(), R.id.name1));
    }

    /** The text of view id on page k of ranking tab fragment f. */
    static String name(Object f, int k, int id) {
        return text(((Fragment) ((List<?>) field(f, "fragments")).get(k)).getView(), id);
    }

    @Test
    public void backgroundMusic() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Act_Room r = createRoom();
        r.findViewById(R.id.iv_music_list).performClick();
        Act_Music m = await(Act_Music.class);

        // Picking nothing, then two local files uploaded one after the other.
        m.findViewById(R.id.tv_right).performClick();
        shadowOf(m).receiveResult(shadowOf(m).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("没有选择任何东西~", toast());
        m.findViewById(R.id.tv_right).performClick();
        ClipData clip = null;
        for (String n : new String[]{"一.mp3", "二.mp3"}) {
            File f = new File(m.getCacheDir(), n);
            Files.write(f.toPath(), new byte[]{'I', 'D', '3', 3});
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            if (clip == null) clip = new ClipData("music", new String[]{"audio/mpeg"}, item);
            else clip.addItem(item);
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(m).receiveResult(shadowOf(m).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        ListView list = m.findViewById(R.id.lv);
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals(2, State.music(server, roomId()));
        String upload = BaseURL.musicUpload;
        BaseURL.musicUpload = "http://localhost:1/musicUpload"; // the network is down: the screen says so and stays usable
        try {
            m.findViewById(R.id.tv_right).performClick();
            shadowOf(m).receiveResult(shadowOf(m).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
            waitFor(() -> "网络异常，请稍后再试".equals(toast()));
            idleFor(300);
            assertFalse(BaseActivity.dialog_loading != null && BaseActivity.dialog_loading.isShowing());
        } finally {
            BaseURL.musicUpload = upload;
        }
        list.performItemClick(null, 1, 1);
        assertTrue(player().isPlaying());
        assertEquals(song(list, 1), shadowOf(player()).getDataSource());

        // The room's music panel: next, previous, volume, stop.
        r.showMusic(null);
        assertEquals("二.mp3", text(r.getWindow().getDecorView(), R.id.tv_music_name));
        r.findViewById(R.id.iv_music_right).performClick();
        assertEquals("一.mp3", text(r.getWindow().getDecorView(), R.id.tv_music_name));
        assertEquals(song(list, 0), shadowOf(player()).getDataSource());
        r.findViewById(R.id.iv_music_left).performClick();
        assertEquals("二.mp3", text(r.getWindow().getDecorView(), R.id.tv_music_name));
        assertEquals(song(list, 1), shadowOf(player()).getDataSource());
        ((SeekBar) r.findViewById(R.id.sb)).setProgress(40);
        assertEquals(0.4f, shadowOf(player()).getLeftVolume(), 0.001);
        r.findViewById(R.id.iv_music_start).performClick();
        assertTrue(!player().isPlaying());
    }

    /** The address of song k of the music list, as the player sees it. */
    static DataSource song(ListView list, int k) throws ReflectiveOperationException {
        Object item = list.getAdapter().getItem(k);
        java.lang.reflect.Method m = item.getClass().getMethod("getDizhi");
        m.setAccessible(true);
        return DataSource.toDataSource((String) m.invoke(item));
    }

    static MediaPlayer player() throws ReflectiveOperationException {
        java.lang.reflect.Field f = PlayMedia.class.getDeclaredField("player");
        f.setAccessible(true);
        return (MediaPlayer) f.get(null);
    }

    @Test
    public void roomMenuSettingsAndPassword() {
        Act_Room r = createRoom();
        String aPhone = State.phone(server, me()), id = roomId();

        // The gift effects switch is kept locally and shown reversed on the next menu.
        r.goSetting(null);
        Dialog menu = dialog();
        assertEquals("关闭礼物特效", text(menu.getWindow().getDecorView(), R.id.tv_lwtx));
        click(menu, R.id.tv_lwtx);
        assertEquals("false", SPUtil.get(r, "LWTX"));
        menu.dismiss();
        r.goSetting(null);
        assertEquals("开启礼物特效", text(dialog().getWindow().getDecorView(), R.id.tv_lwtx));

        // Close the public screen (the chat list hides), then open it again.
        click(dialog(), R.id.tv_gbgp);
        waitFor(() -> r.findViewById(R.id.lv).getVisibility() == View.GONE);
        assertEquals("true", State.room(server, id, "screen"));
        r.goSetting(null);
        assertEquals("开启公屏", text(dialog().getWindow().getDecorView(), R.id.tv_gbgp));
        click(dialog(), R.id.tv_gbgp);
        waitFor(() -> r.findViewById(R.id.lv).getVisibility() == View.VISIBLE);

        // Room settings; a name is required; name, notice, tag and cover are saved.
        r.goSetting(null);
        click(dialog(), R.id.tv_fjsz);
        Act_RoomSetting_zd set = await(Act_RoomSetting_zd.class);
        assertEquals("房间", text(set.getWindow().getDecorView(), R.id.et_roomname));
        type(set, R.id.et_roomname, " ");
        set.findViewById(R.id.tv_create).performClick();
        assertEquals("请输入房间名称", toast());
        type(set, R.id.et_roomname, "新房间");
        type(set, R.id.et_roommemo, "新公告");
        set.changeBQ(null);
        click(dialog(), R.id.tv_yinyue);
        assertEquals("音乐", text(set.getWindow().getDecorView(), R.id.tv_roomtype));
        set.changeFengmian(null);
        click(dialog(), R.id.tv_album);
        Object cover = field(set, "img_head");
        pick(set, "cover2.png");
        waitFor(() -> !cover.equals(field(set, "img_head")));
        set.findViewById(R.id.tv_create).performClick();
        waitFor(set::isFinishing);
        assertEquals("yinyue", State.room(server, id, "type"));
        assertEquals("新公告", State.room(server, id, "message"));
        assertTrue(((String) State.room(server, id, "image")).endsWith(".png") && !cover.toString().endsWith((String) State.room(server, id, "image")));
        resume(r);
        waitFor(() -> text(r.getWindow().getDecorView(), R.id.tv_title).equals("新房间"));
        // The other settings screen, with only the name changed, keeps the room's type and notice.
        Act_RoomSetting other = start(Act_RoomSetting.class);
        waitFor(() -> other.findViewById(R.id.iv_bg_1).getVisibility() == View.VISIBLE);
        type(other, R.id.et_roomname, "新名字");
        other.findViewById(R.id.tv_right).performClick();
        waitFor(other::isFinishing);
        assertEquals("yinyue", State.room(server, id, "type"));
        assertEquals("新公告", State.room(server, id, "message"));

        // A password of four digits locks the room.
        r.goSetting(null);
        click(dialog(), R.id.tv_fjsz);
        Act_RoomSetting_zd pw = await(Act_RoomSetting_zd.class);
        pw.findViewById(R.id.switch1).performClick();
        Dialog ask = dialog();
        type(ask, "12");
        click(ask, R.id.tv_ok);
        assertEquals("请输入四位密码", toast());
        type(ask, "1234");
        click(ask, R.id.tv_ok);
        waitFor(() -> "密码设置成功".equals(toast()));
        assertEquals("1234", State.room(server, id, "pwd"));
        assertEquals("关闭", text(pw.getWindow().getDecorView(), R.id.tv_roompw));

        // Another user must type it to get in.
        login();
        Act_Room l = enterRoom(id);
        assertEquals(View.VISIBLE, l.findViewById(R.id.iv_pw).getVisibility());
        Dialog door = dialog();
        type(door, "4321");
        click(door, R.id.tv_ok);
        assertEquals("密码错误", toast());
        type(door, "1234");
        click(door, R.id.tv_ok);
        waitFor(() -> BaseActivity.isPlay);
        assertEquals(View.GONE, l.findViewById(R.id.iv_pw).getVisibility());

        // The owner takes the password off again.
        logIn(aPhone);
        Act_Room o = enterRoom(id);
        o.goSetting(null);
        click(dialog(), R.id.tv_fjsz);
        await(Act_RoomSetting_zd.class).findViewById(R.id.switch1).performClick();
        waitFor(() -> "密码取消成功".equals(toast()));
        assertEquals("", State.room(server, id, "pwd"));
    }

    static void type(Dialog d, String text) {
        ((EditText) d.findViewById(R.id.et_pw)).setText(text);
    }

    @Test
    public void moderationAdminsSeatLocksAndCharm() throws Exception {
        createRoom();
        String aPhone = State.phone(server, me()), id = roomId();
        String bPhone = login();
        int b = me();
        String bUser = JSON.toJSONString(BaseActivity.user);
        enterRoom(id).findViewById(R.id.iv_shangmai).performClick();
        waitFor(() -> State.seat(server, id, b) == 0);
        logIn(aPhone);
        int a = me();
        recharge();
        Act_Room o = enterRoom(id);
        waitFor(() -> BaseActivity.user.getData().getCoin().equals("60"));

        // Charm for the seat (a gift from its card) and for the owner.
        o.findViewById(R.id.riv_1).performClick();
        click(dialog(), R.id.tv_gift);
        Dialog g = dialog();
        pickGift(g, 0);
        click(g, R.id.tv_send);
        waitFor(() -> Act_Room.data_room.getData().getLianmai().get(0).getCharmNum() == 1);
        Dialog own = gifts(o);
        click(own, R.id.iv_fz);
        pickGift(own, 0);
        click(own, R.id.tv_send);
        waitFor(() -> Act_Room.data_room.getData().getUser().getGift_num().equals("1"));

        // Clear the seat's charm, ban its mic, ban it from chat.
        o.findViewById(R.id.riv_1).performClick();
        click(dialog(), R.id.zd_tv_qkmlz);
        waitFor(() -> "清空成功".equals(toast()));
        assertEquals(0, State.charm(server, id, b));
        o.findViewById(R.id.riv_1).performClick();
        click(dialog(), R.id.zd_tv_bimai);
        waitFor(() -> Act_Room.data_room.getData().getLianmai().get(0).getWheat_status() == 1);
        o.findViewById(R.id.riv_1).performClick();
        assertEquals("开麦", text(dialog().getWindow().getDecorView(), R.id.zd_tv_bimai));
        click(dialog(), R.id.zd_tv_jinyan);
        waitFor(() -> Act_Room.data_room.getData().getLianmai().get(0).getSay_status() == 1);

        // Make the seat an admin from its card, and take it back in the admin list.
        o.findViewById(R.id.riv_1).performClick();
        click(dialog(), R.id.zd_tv_szgly);
        waitFor(() -> ((java.util.Set<?>) State.room(server, id, "admins")).contains(b));
        settle(); // an earlier reload of the room, from before the admin was made, lands first
        resume(o); // the card reloads the room without waiting for the answer
        waitFor(() -> Act_Room.data_room.getData().getLianmai().get(0).getIs_guanli() == 1);
        o.goSetting(null);
        click(dialog(), R.id.tv_fjsz);
        await(Act_RoomSetting_zd.class).goGUanli(null);
        Act_RoomGL gl = await(Act_RoomGL.class);
        ListView admins = gl.findViewById(R.id.lv);
        assertEquals(1, admins.getAdapter().getCount());
        admins.performItemClick(null, 0, 0);
        waitFor(() -> !((java.util.Set<?>) State.room(server, id, "admins")).contains(b));

        // Kick from the user's chat line (a room message to that user), then off the seat.
        ShadowTRTC.sent.clear();
        receive("{\"type\":\"message\",\"msg\":\"hi\",\"user\":" + bUser + "}");
        ListView lines = o.findViewById(R.id.lv);
        lines.performItemClick(null, lines.getAdapter().getCount() - 1, 0);
        click(dialog(), R.id.zd_tv_qkmlz); // the owner clears the user's charm there too
        waitFor(() -> ShadowTRTC.sent.stream().anyMatch(m -> m.contains("qingkongmeilizhi") && JSON.parseObject(m).getString("msg").equals("" + b)));
        lines.performItemClick(null, lines.getAdapter().getCount() - 1, 0);
        click(dialog(), R.id.zd_tv_tcfj);
        assertEquals(1, kicks(b).size());
        o.findViewById(R.id.riv_1).performClick();
        click(dialog(), R.id.zd_tv_xiamai);
        waitFor(() -> State.seat(server, id, b) == -1);

        // The owner locks the second seat, unlocks it and locks it again.
        for (int k = 1; k <= 3; k++) {
            o.findViewById(R.id.riv_2).performClick();
            if (k == 2) assertEquals("是否解除封禁？", text(dialog().getWindow().getDecorView(), R.id.tv));
            click(dialog(), R.id.tv_ok);
            int locked = k % 2;
            waitFor(() -> ((int[]) State.room(server, id, "lock"))[1] == locked);
            waitFor(() -> { // the room reloads half a second after the answer
                idleFor(100);
                return Act_Room.data_room.getData().getLock_status().getSort_1() == locked;
            });
        }

        // Clear every charm value.
        ShadowToast.reset();
        o.goClearData(null);
        click(dialog(), R.id.tv_ok);
        waitFor(() -> "清空成功".equals(toast()));
        assertEquals(0, State.charm(server, id, a));

        // The banned user: a locked seat ignores the tap, chat is refused.
        logIn(bPhone);
        Act_Room u = enterRoom(id);
        u.findViewById(R.id.riv_2).performClick();
        u.findViewById(R.id.riv_3).performClick();
        waitFor(() -> State.seat(server, id, b) == 2);
        type(u, R.id.et_input, "hi");
        u.SendMsg(null);
        assertEquals("您被房主限制发言，请联系房主进行解封", toast());
        waitFor(() -> (boolean) field(u, "isJinmai"));
        u.findViewById(R.id.iv_bimai).performClick();
        assertEquals("您被管理员禁麦操作，请联系管理员...", toast());

        // The owner's kick reaches the user's device: it leaves the room.
        receive(kicks(b).get(0));
        idleFor(300);
        waitFor(u::isFinishing);
        waitFor(() -> State.seat(server, id, b) == -1 && !((java.util.Set<?>) State.room(server, id, "online")).contains(b));
    }
}
