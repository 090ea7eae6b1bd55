/*
 * Drives search, the tag cloud, the conversation list, the group chat and the home tab through
 * Robolectric against the test server in `server`, checking views, toasts, started intents and
 * server state. Helpers open the screens (openSearch, home, openGroupChat) and read what their
 * lists show (hits, chat, row). push() starts the push service the main screen asked for and
 * records its controller and client id in two parallel lists, which stopServices walks after each
 * test to shut the services down. Private fields of app objects are read and written by reflection
 * through fieldOf and get. A test that needs pushed messages calls push() before opening the group
 * chat, then waits for the server to bind that client.
 */
package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.Socket.BackService;
import com.Mellelor.com.ui.ZD.Act_User;
import com.Mellelor.com.ui.ZD.LuckyListActivity;
import com.Mellelor.com.ui.ZD.Mine.CertificationActivity;
import com.Mellelor.com.ui.ZD.Mine.GroupChatActivity;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.Bean.ChatListBean;
import com.Mellelor.com.ui.main.MainAct_zhadan;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.main.fragment.FragmentSerch.FragmentRoomSerach;
import com.Mellelor.com.ui.main.fragment.FragmentSerch.FragmentUserSerach;
import com.Mellelor.com.ui.main.fragment.Main_Fragment_4;
import com.Mellelor.com.ui.main.fragment_zhadan.main_fragmen_1;
import com.Mellelor.com.ui.main.fragment_zhadan.main_fragmen_2;
import com.Mellelor.com.ui.msg.Act_Chat;
import com.Mellelor.com.ui.msg.adapter.Adapter_Chat;
import com.Mellelor.com.ui.msg.adapter.Adapter_Group_Chat2;
import com.Mellelor.com.ui.msg.bean.ChatBean;
import com.Mellelor.com.ui.search.Act_Search;
import com.Mellelor.com.ui.search.adapter.TagAdapter;
import com.Mellelor.com.ui.search.moudel.HotUserBean;
import com.Mellelor.com.ui.userinfo.Act_UserInfo;
import com.alibaba.fastjson.JSON;

import org.junit.After;
import org.junit.Test;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import server.State;

/**
 * Search, the tag cloud, the conversation list, the group chat over the push
 * connection, the paid group notice, and the home's second tab.
 */
@Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
public class SearchChatTest extends AppTest {
    /**
     * One controller per push() call, in start order; the controller at index k belongs with the
     * client id at the same index of clients.
     */
    final List<ServiceController<BackService>> services = new ArrayList<>();
    /**
     * The client id each started service wrote to preferences, kept at the same index as its
     * controller so stopServices can find the server's record for it.
     */
    final List<String> clients = new ArrayList<>();

    /**
     * Stops the push services. The JDK's HttpURLConnection (unlike Android's) cannot be disconnected
     * while a read blocks, and Robolectric's SystemClock.sleep does not wait: so each service is told
     * to stop, the stand-in ends its stream, and it is destroyed once its thread has ended.
     */
    @After
    @SuppressWarnings("unchecked")
    public void stopServices() throws Exception {
        // Walks both lists by index, so each controller is paired with the client id push()
        // recorded beside it.
        for (int k = 0; k < services.size(); k++) {
            BackService s = services.get(k).get();
            // Clearing running first means the worker leaves its loop as soon as its current
            // blocking read returns.
            fieldOf(s, "running").setBoolean(s, false);
            // The server keeps a per-client record keyed by client id; when there is none, no line
            // is queued and the join below just waits out its limit.
            Object c = ((Map<String, ?>) get(server, "clients")).get(clients.get(k));
            // An empty line in the client's queue ends the read the worker is blocked on, so it
            // can see running is false and finish.
            if (c != null) ((Queue<String>) get(c, "q")).add("");
            ((Thread) get(s, "worker")).join(10000);
            services.get(k).destroy();
        }
    }

    /**
     * Only the object's own class is searched, so a field declared in a superclass throws
     * NoSuchFieldException; access checks are turned off so private fields can be read and set.
     */
    static Field fieldOf(Object o, String name) throws NoSuchFieldException {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * Turns reflection failures into an unchecked exception so the helper can be used inside
     * lambdas and casts without throws clauses.
     */
    static Object get(Object o, String name) {
        try {
            return fieldOf(o, name).get(o);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Starts the push service as MainAct_zhadan asked for it, and waits for its client id. */
    String push() {
        // Takes the next service the application asked to start; the assert fails if that intent
        // is not for BackService.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BackService.class.getName(), i.getComponent().getClassName());
        // The id stored before the start is kept so the wait below ends only once the new service
        // has written a different one.
        String old = clientId();
        // create() then startCommand(0, 0) runs the service's start path; the controller is kept
        // for stopServices.
        services.add(Robolectric.buildService(BackService.class, i).create().startCommand(0, 0));
        waitFor(() -> !clientId().equals(old));
        clients.add(clientId());
        return clientId();
    }

    /**
     * Returns the empty string while no id is stored, so the first push() waits for any non-empty
     * id.
     */
    static String clientId() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("clientId", 0).getString("clientId", "");
    }

    /** Shows the main screen's second tab (main_fragmen_1) and returns its view. */
    static View home() {
        // ll_2 switches to the tab; the short idle lets the fragment attach before page() looks
        // for it.
        main.findViewById(R.id.ll_2).performClick();
        idleFor(10);
        return page(main, main_fragmen_1.class);
    }

    /** Opens the group chat from the home tab. */
    static GroupChatActivity openGroupChat() {
        home().findViewById(R.id.groupChat).performClick();
        GroupChatActivity g = follow(main, GroupChatActivity.class);
        settle(); // the list has loaded, even when it is empty
        // Ends once the list shows as many messages as the server holds for the group, so later
        // assertions see the full history.
        waitFor(() -> chat(g).size() == State.groupSize(server));
        return g;
    }

    /** The contents of the messages the group chat lists. */
    static List<String> chat(GroupChatActivity g) {
        ListView lv = g.findViewById(R.id.lv_chat);
        List<String> l = new ArrayList<>();
        // Header rows take the first positions, so the loop starts after them; every remaining
        // item is a chat bean whose content is collected.
        for (int k = lv.getHeaderViewsCount(); k < lv.getCount(); k++) l.add(((ChatListBean.Data.Chat) lv.getItemAtPosition(k)).getContent());
        return l;
    }

    /** The view of row pos of a RecyclerView, laid out for it. */
    static View row(RecyclerView rv, int pos) {
        // Scrolling, then an exact 1080 by 4000 measure and layout, makes the RecyclerView bind
        // the row; without a layout pass findViewHolderForAdapterPosition has no holder to return.
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static View page(FragmentActivity a, Class<? extends Fragment> c) {
        // Returns the view of the first attached fragment of the given class, and fails the test
        // when none is attached.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return f.getView();
        throw new AssertionError("no " + c);
    }

    /** Rows a search page lists, or -1 while it shows its nothing-found image. */
    static int hits(View page) {
        RecyclerView rv = page.findViewById(R.id.recyclerView);
        // -1 only when the nothing-found image is visible and the list is GONE; otherwise a
        // visible list with an adapter gives its item count, and anything else gives 0, as before
        // any search has run.
        if (page.findViewById(R.id.iv_nonono).getVisibility() == View.VISIBLE && rv.getVisibility() == View.GONE) return -1;
        return rv.getVisibility() == View.VISIBLE && rv.getAdapter() != null ? rv.getAdapter().getItemCount() : 0;
    }

    static Act_Search openSearch() {
        main.findViewById(R.id.ll_1).performClick();
        idleFor(10);
        // The search box sits on the first tab's page, so that tab is selected and settled first.
        page(main, main_fragmen_2.class).findViewById(R.id.ll_search).performClick();
        return follow(main, Act_Search.class);
    }

    static void search(Act_Search s, String q) {
        type(s, R.id.et_shearch, q);
        // Calls the activity's search handler directly with a null view, as the button's click
        // would.
        s.Search(null);
    }

    static void touch(View v, int action) {
        // A single event at (0, 0) with time 0; only its action is varied by the callers.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    static String nick() {
        return BaseActivity.user.getData().getNickName();
    }

    /** The voice icon's frame animation in a chat row. */
    static AnimationDrawable anim(View row, int id) {
        return (AnimationDrawable) ((ImageView) row.findViewById(id)).getDrawable();
    }

    @Test
    public void searchOpensTheRoomOrTheUserFound() {
        // The room id carried by the created room's intent doubles as the query, which should
        // match that room alone.
        String room = createRoom("搜索房" + newPhone()).getIntent().getStringExtra(BaseActivity.intentKEY);
        // Concatenating with "" turns the numeric id into the text used as the query and in the ID
        // label.
        String me = "" + BaseActivity.user.getData().getId();
        Act_Search s = openSearch();
        View users = page(s, FragmentUserSerach.class), rooms = page(s, FragmentRoomSerach.class);

        search(s, room);
        // A room id finds one room, while the user page switches to its nothing-found state.
        waitFor(() -> hits(rooms) == 1 && hits(users) == -1);
        row(rooms.findViewById(R.id.recyclerView), 0).performClick();
        Intent i = next(s);
        assertEquals(Act_Room.class.getName(), i.getComponent().getClassName());
        assertEquals(room, i.getStringExtra(BaseActivity.intentKEY));

        search(s, me);
        waitFor(() -> hits(users) == 1 && hits(rooms) == -1);
        row(users.findViewById(R.id.recyclerView), 0).performClick();
        Act_User u = follow(s, Act_User.class);
        waitFor(() -> text(u.getWindow().getDecorView(), R.id.tv_name).equals(nick()));
        // The profile labels the id with "ID ：" (full-width colon) followed by the numeric id.
        assertEquals("ID ：" + me, text(u.getWindow().getDecorView(), R.id.tv_id));
    }

    @Test
    public void searchRefusesEmptyInputAndShowsWhenNothingMatches() {
        login();
        Act_Search s = openSearch();
        View users = page(s, FragmentUserSerach.class), rooms = page(s, FragmentRoomSerach.class);
        // A blank query is refused with a toast before any request, so the user page keeps its
        // initial 0 rather than -1.
        search(s, "   ");
        assertEquals("请输入搜索内容", toast());
        settle();
        assertEquals(0, hits(users));

        search(s, nick());
        waitFor(() -> hits(users) == 1 && hits(rooms) == -1);
        // A name built from a fresh phone number matches no user and no room, so both pages reach
        // -1.
        search(s, "没有这个名字" + newPhone());
        waitFor(() -> hits(users) == -1 && hits(rooms) == -1);
    }

    @Test
    public void tagCloudOpensTheUsersProfile() {
        login();
        // Serialising the logged-in user and parsing it back fills the hot-user bean from the
        // fields whose names match.
        HotUserBean.DataBean hot = JSON.parseObject(JSON.toJSONString(BaseActivity.user.getData()), HotUserBean.DataBean.class);
        TagAdapter tags = new TagAdapter(Collections.singletonList(hot));
        assertEquals(1, tags.getCount());
        // A null convertView makes the adapter inflate a new tag view, with the main screen as
        // context.
        View tag = tags.getView(main, 0, null);
        assertEquals(nick(), text(tag, R.id.tv));
        tag.performClick();
        Act_UserInfo info = follow(main, Act_UserInfo.class);
        waitFor(() -> text(info.getWindow().getDecorView(), R.id.tv_title).equals(nick()));
        assertEquals("ID: " + hot.getId(), text(info.getWindow().getDecorView(), R.id.ID));
    }

    @Test
    public void conversationListOpensTheChat() throws Exception {
        // The first user's login string is kept for logIn later; the second login() makes the
        // other user current.
        String a = login();
        int aId = State.userId(server, a);
        login();
        String bNick = nick();
        // The other user writes first, on a chat screen opened as the list opens it.
        Act_Chat first = start(new Intent(main, Act_Chat.class).putExtra("uId", "" + aId).putExtra("bname", "A").putExtra("BID", "" + aId), Act_Chat.class);
        type(first, R.id.et_input, "你好 A");
        first.findViewById(R.id.tv_send).performClick();
        // The send button going GONE is the point at which the test switches back to the first
        // user.
        waitFor(() -> first.findViewById(R.id.tv_send).getVisibility() == View.GONE);

        logIn(a);
        MainActivity m = start(MainActivity.class);
        m.findViewById(R.id.ll_4).performClick();
        idleFor(10);
        ListView lv = page(m, Main_Fragment_4.class).findViewById(R.id.lv);
        waitFor(() -> lv.getCount() == 1);
        View item = lv.getAdapter().getView(0, null, lv);
        assertEquals(bNick, text(item, R.id.tv_title));
        assertEquals("你好 A", text(item, R.id.tv_des));
        // One message from the other user gives an unread count of 1.
        assertEquals("1", text(item, R.id.tv_unread));
        lv.performItemClick(item, 0, 0);
        Act_Chat c = follow(m, Act_Chat.class);
        View root = c.getWindow().getDecorView();
        ListView msgs = c.findViewById(R.id.lv_chat);
        waitFor(() -> msgs.getCount() == msgs.getHeaderViewsCount() + 1);
        assertEquals(bNick, text(root, R.id.tv_title));
        // The follow bar shows because the first user does not yet follow the sender.
        assertEquals(View.VISIBLE, c.findViewById(R.id.ll_guanzhu).getVisibility());

        c.findViewById(R.id.tv_send).performClick();
        // Sending with an empty input gives a toast and adds no row.
        assertEquals("请输入发送内容", toast());
        type(c, R.id.et_input, "收到");
        c.findViewById(R.id.tv_send).performClick();
        waitFor(() -> msgs.getCount() == msgs.getHeaderViewsCount() + 2);
        // A voice that fails to load leaves its row idle.
        c.findViewById(R.id.iv_change).performClick();
        View rec = c.findViewById(R.id.btn_record);
        touch(rec, MotionEvent.ACTION_DOWN);
        idleFor(2000);
        // An empty file at the recorder's audio path gives the release step a file to send.
        new FileOutputStream((String) get(rec, "audioPath")).close();
        touch(rec, MotionEvent.ACTION_UP);
        waitFor(() -> msgs.getCount() == msgs.getHeaderViewsCount() + 3);
        // The voice message's content has the form prefix!url, so the part after the first "!" is
        // the address the player loads.
        String voice = ((ChatBean.DataBean) msgs.getItemAtPosition(msgs.getCount() - 1)).getMessage();
        // Registering an IOException for that address makes the shadow MediaPlayer fail when it
        // loads this voice.
        ShadowMediaPlayer.addException(DataSource.toDataSource(voice.split("!")[1]), new IOException("unreachable"));
        Adapter_Chat ad = (Adapter_Chat) get(c, "adapter");
        ad.getView(ad.getCount() - 1, null, msgs).findViewById(R.id.ll_sendvoice).performClick();
        // The playing index stays 999 when loading fails.
        assertEquals(999, get(ad, "isPlayingIndex"));
        // A voice that loads plays without holding the main thread; a tap on the other row then
        // stops the playing row's animation.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 3000));
        touch(rec, MotionEvent.ACTION_DOWN);
        idleFor(2000);
        new FileOutputStream((String) get(rec, "audioPath")).close();
        touch(rec, MotionEvent.ACTION_UP);
        waitFor(() -> msgs.getCount() == msgs.getHeaderViewsCount() + 4);
        View played = ad.getView(ad.getCount() - 1, null, msgs);
        long before = SystemClock.uptimeMillis();
        played.findViewById(R.id.ll_sendvoice).performClick();
        // An unchanged clock shows the click did not wait out the 3000 ms preparation on the main
        // thread; idleFor(3000) then lets it complete.
        assertEquals(before, SystemClock.uptimeMillis());
        idleFor(3000);
        assertTrue(((MediaPlayer) get(ad, "mediaPlayer")).isPlaying());
        assertTrue(anim(played, R.id.aiv_send).isRunning());
        // A tap on the earlier voice row stops the animation of the row that was playing.
        ad.getView(ad.getCount() - 2, null, msgs).findViewById(R.id.ll_sendvoice).performClick();
        assertFalse(anim(played, R.id.aiv_send).isRunning());
        // GZ with a null view follows the other user; the bar hides and a toast names them.
        c.GZ(null);
        waitFor(() -> c.findViewById(R.id.ll_guanzhu).getVisibility() == View.GONE);
        assertEquals(bNick + "  添加到您的关注", toast());

        // Tapping the header opens the other user's profile, which loads their nickname as its
        // title.
        c.findViewById(R.id.iv_des).performClick();
        Act_UserInfo info = follow(c, Act_UserInfo.class);
        waitFor(() -> text(info.getWindow().getDecorView(), R.id.tv_title).equals(bNick));
    }

    @Test
    public void groupChatSendsTextImageAndVoiceAndGetsOthersMessagesPushed() throws Exception {
        login();
        // The push connection starts before the group chat opens so the server can bind this
        // client to the group.
        String cid = push();
        GroupChatActivity g = openGroupChat();
        waitFor(() -> State.groupBound(server, cid));

        g.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入发送内容", toast());
        type(g, R.id.et_input, "大家 好");
        g.findViewById(R.id.tv_send).performClick();
        waitFor(() -> chat(g).contains("大家 好"));
        // A sent text clears the input field.
        assertEquals("", text(g.getWindow().getDecorView(), R.id.et_input));

        g.goPhoto(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        pick(g, "pic.png");
        // The uploaded picture appears as the last message with a server "/files/" path in its
        // content.
        waitFor(() -> chat(g).size() == State.groupSize(server) && chat(g).get(chat(g).size() - 1).contains("/files/"));

        g.findViewById(R.id.iv_change).performClick();
        View rec = g.findViewById(R.id.btn_record);
        assertEquals(View.VISIBLE, rec.getVisibility());
        touch(rec, MotionEvent.ACTION_DOWN);
        idleFor(2000);
        new FileOutputStream((String) get(rec, "audioPath")).close();
        touch(rec, MotionEvent.ACTION_UP);
        // A recorded voice is sent as content beginning with "2!".
        waitFor(() -> chat(g).size() == State.groupSize(server) && chat(g).get(chat(g).size() - 1).startsWith("2!"));
        // A voice that fails to load leaves its row idle; a voice whose content is only the URL binds.
        String url = chat(g).get(chat(g).size() - 1).split("!")[1];
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), new IOException("unreachable"));
        Adapter_Group_Chat2 a = (Adapter_Group_Chat2) get(g, "adapter");
        ListView lv = g.findViewById(R.id.lv_chat);
        // The failing address makes this row's playback fail to load, leaving it idle.
        a.getView(chat(g).size() - 1, null, lv).findViewById(R.id.ll_sendvoice).performClick();
        assertEquals(999, get(a, "isPlayingIndex"));
        // Posts a group message straight to the backend whose content is the bare address, with
        // attr 3.
        call(BaseURL.groupChatSent, "content", url, "attr", "3");
        waitFor(() -> chat(g).size() == State.groupSize(server));
        a.getView(chat(g).size() - 1, null, lv).findViewById(R.id.ll_sendvoice).performClick();
        // Two voices that load: the first plays without holding the main thread, and a tap on the
        // second stops the first row's animation.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 3000));
        // The "?a" and "?b" suffixes give two addresses that differ from the one registered to
        // fail, so both load.
        call(BaseURL.groupChatSent, "content", "3!" + url + "?a", "attr", "3");
        call(BaseURL.groupChatSent, "content", "3!" + url + "?b", "attr", "3");
        waitFor(() -> chat(g).size() == State.groupSize(server));
        // The second-to-last row is the "?a" voice.
        View first = a.getView(chat(g).size() - 2, null, lv);
        long before = SystemClock.uptimeMillis();
        first.findViewById(R.id.ll_sendvoice).performClick();
        assertEquals(before, SystemClock.uptimeMillis());
        idleFor(3000);
        assertTrue(anim(first, R.id.aiv_send).isRunning());
        a.getView(chat(g).size() - 1, null, lv).findViewById(R.id.ll_sendvoice).performClick();
        assertFalse(anim(first, R.id.aiv_send).isRunning());

        // Another user sends to the group: the first one's screen is refreshed by the push.
        login();
        push();
        GroupChatActivity other = openGroupChat();
        Adapter_Group_Chat2 b = (Adapter_Group_Chat2) get(other, "adapter");
        // Four rows from the end is the recorded "2!" voice, shown to this user as a received
        // voice; its address still fails, so the row stays idle.
        b.getView(chat(other).size() - 4, null, other.findViewById(R.id.lv_chat)).findViewById(R.id.ll_recivevoice).performClick();
        assertEquals(999, get(b, "isPlayingIndex"));
        type(other, R.id.et_input, "hello from B");
        other.findViewById(R.id.tv_send).performClick();
        // The text arrives on the first user's screen with its spaces as '+', which is the form
        // the wait matches.
        waitFor(() -> chat(g).contains("hello+from+B"));
    }

    @Test
    public void groupNoticeIsPaidForAndListedInTheHistory() {
        login();
        GroupChatActivity g = openGroupChat();
        // qiang opens the notice dialog; sending empty text gives a toast and keeps it open.
        g.findViewById(R.id.qiang).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.send).performClick();
        assertEquals("输入的内容不能为空", toast());
        type(d, "求上麦");
        d.findViewById(R.id.send).performClick();
        // Without coins the server refuses, a toast reports it, and the dialog closes.
        waitFor(() -> "对不起,您的金币余额不足".equals(toast()));
        assertTrue(!d.isShowing());

        recharge();
        ShadowToast.reset();
        recharge();
        g.findViewById(R.id.qiang).performClick();
        Dialog paid = ShadowDialog.getLatestDialog();
        type(paid, "求上麦");
        paid.findViewById(R.id.send).performClick();
        waitFor(() -> text(g.getWindow().getDecorView(), R.id.content).equals("求上麦"));
        assertEquals(nick(), text(g.getWindow().getDecorView(), R.id.name));
        // After two recharges and one paid notice the server holds exactly 20 coins for this user.
        assertEquals(20, State.coin(server, BaseActivity.user.getData().getId()), 0);

        // tv_right opens the notice history in a dialog, filled once the server answers.
        g.tv_right.performClick();
        ListView history = ShadowDialog.getLatestDialog().findViewById(R.id.lv);
        waitFor(() -> history.getAdapter() != null && history.getCount() > 0);
        assertEquals("求上麦", text(history.getAdapter().getView(0, null, history), R.id.content));
    }

    /**
     * Fills the dialog's content field, the dialog counterpart of the activity type helper.
     */
    static void type(Dialog d, String text) {
        ((android.widget.EditText) d.findViewById(R.id.content)).setText(text);
    }

    @Test
    public void homeTabListsHotHostsAndLeadsToRoomsGroupChatAndLuckyList() {
        // The fresh phone number makes the room name one no earlier test created.
        String name = "热门房" + newPhone();
        String room = createRoom(name).getIntent().getStringExtra(BaseActivity.intentKEY);
        GroupChatActivity g = openGroupChat();
        // The server's count before sending lets the wait detect exactly one new group message.
        int said = State.groupSize(server);
        type(g, R.id.et_input, "嗨");
        g.findViewById(R.id.tv_send).performClick();
        waitFor(() -> State.groupSize(server) == said + 1);

        login();
        noRoom(); // another device: the owner's room is not open here
        View home = home();
        RecyclerView hosts = home.findViewById(R.id.recyclerView);
        // Ends once the grid and the host list show the same number of entries.
        waitFor(() -> hosts.getAdapter() != null && ((GridView) home.findViewById(R.id.gridView)).getCount() == hosts.getAdapter().getItemCount());
        int k = 0;
        while (!text(row(hosts, k), R.id.tv_title).equals(name)) k++;
        row(hosts, k).performClick();
        Intent i = next(main);
        assertEquals(Act_Room.class.getName(), i.getComponent().getClassName());
        assertEquals(room, i.getStringExtra(BaseActivity.intentKEY));

        // A pull reloads the group chat and the barrage rolls it: its items pass through it
        // (Robolectric's choreographer runs their animations to their end at once, and an ended
        // item leaves); the marquee leads to the lottery list.
        List<View> rolled = new ArrayList<>();
        ((ViewGroup) home.findViewById(R.id.bv)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) { rolled.add(child); }
            public void onChildViewRemoved(View parent, View child) { }
        });
        // A pull on the refresh layout reloads the group chat that feeds the barrage.
        MainTabsTest.pull(home.findViewById(R.id.srl));
        waitFor(() -> !rolled.isEmpty());
        home.findViewById(R.id.marquee).performClick();
        follow(main, LuckyListActivity.class);

        // The room entry refuses a user without real-name certification, with a toast and the
        // certification screen.
        home.findViewById(R.id.room).performClick();
        assertEquals("请先实名认证~", toast());
        follow(main, CertificationActivity.class);
    }
}
