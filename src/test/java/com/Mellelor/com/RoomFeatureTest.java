package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.ListView;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.bangdan.Act_bandan;
import com.Mellelor.com.ui.ZD.Act_User;
import com.Mellelor.com.ui.ZD.Chat.Act_Chat;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.login.Act_Login;
import com.Mellelor.com.ui.main.MainAct_zhadan;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.State;

/** Jobs 31-47: features inside a room. */
@Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
public class RoomFeatureTest extends AppTest {

    /** Logs in again as the registered user phone (password of login()). */
    static void loginAs(String phone) {
        Act_Login login = start(Act_Login.class);
        type(login, R.id.et_id, phone);
        type(login, R.id.et_pw, "pw123456");
        login.doLogin(null);
        waitFor(login::isFinishing);
        main = follow(login, MainAct_zhadan.class);
        int id = State.userId(server, phone);
        waitFor(() -> BaseActivity.user != null && BaseActivity.user.getData().getId() == id);
    }

    /** Waits for an activity of class c to be started (others started meanwhile are skipped) and starts it. */
    static <T extends Activity> T await(Class<T> c) {
        Intent[] got = new Intent[1];
        waitFor(() -> {
            for (Intent i = next(main); i != null; i = next(main))
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) got[0] = i;
            return got[0] != null;
        });
        return start(got[0], c);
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

    /** Chooses count n (a view id of the count popup) in the gift dialog. */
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
        String aPhone = State.phone(server, a), id = roomId();
        login();
        int b = me();
        Act_Room r = enterRoom(id);

        // Job 31: my own chat line opens my card; a private chat with myself is refused.
        ListView lv = r.findViewById(R.id.lv);
        waitFor(() -> lv.getAdapter().getCount() >= 2);
        lv.performItemClick(null, 1, 1);
        click(dialog(), R.id.tv_siliao);
        assertEquals("不能给自己发私信！", toast());

        // The owner's avatar opens the owner's card; chat from it (job 37: text, follow).
        r.findViewById(R.id.riv_fz).performClick();
        assertEquals("用户" + a, text(dialog().getWindow().getDecorView(), R.id.tv_name));
        click(dialog(), R.id.tv_siliao);
        Act_Chat chat = await(Act_Chat.class);
        type(chat, R.id.et_input, "你好 A");
        chat.findViewById(R.id.tv_send).performClick();
        waitFor(() -> State.chats(server, b, a) == 1);
        chat.GZ(null);
        waitFor(() -> State.follows(server, b, a));
        assertEquals(View.GONE, chat.findViewById(R.id.ll_guanzhu).getVisibility());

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

        // Job 32: the partner's profile from the chat screen, and back to chat from it.
        chat.findViewById(R.id.iv_des).performClick();
        Act_User u = await(Act_User.class);
        waitFor(() -> text(u.getWindow().getDecorView(), R.id.tv_name).equals("用户" + a));
        assertEquals("收到礼物0个 总价值0", text(u.getWindow().getDecorView(), R.id.tv_title));
        u.findViewById(R.id.tv_liao).performClick();
        assertEquals("" + a, await(Act_Chat.class).getIntent().getStringExtra("BID"));

        // Job 36: the owner sees three unread messages and opens the conversation.
        loginAs(aPhone);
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

        // Job 33: nobody chosen, no gift chosen, then no coins sends the user to recharge.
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

        // Job 34: an egg fills the backpack; more than held is refused, then one is sent.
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
        waitFor(() -> State.bag(server, b) == 0);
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
        waitFor(() -> State.bag(server, b) == 0);
        assertEquals("发送成功", toast());

        // Job 35: the owner (a manager) gives coins to the seated user from the seat's card.
        loginAs(aPhone);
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

        // Job 38: the room ranking; B is the richest, A then C the most charming, on every page.
        o.goBangdan(null);
        Act_bandan rank = await(Act_bandan.class);
        List<?> tabs = (List<?>) field(rank, "fragments");
        waitFor(() -> name(tabs.get(0), 0, R.id.name1).equals("用户" + b));
        for (int k = 0; k < 3; k++) {
            View day = ((Fragment) tabs.get(1)).getView();
            day.findViewById(new int[]{R.id.tv_ri, R.id.tv_zhou, R.id.tv_zong}[k]).performClick();
            assertEquals("用户" + b, name(tabs.get(0), k, R.id.name1));
            assertEquals("用户" + a, name(tabs.get(1), k, R.id.name1));
            assertEquals("用户" + c, name(tabs.get(1), k, R.id.name2));
            assertEquals("1.0", name(tabs.get(1), k, R.id.zong2));
        }
    }

    /** The text of view id on page k of ranking tab fragment f. */
    static String name(Object f, int k, int id) {
        return text(((Fragment) ((List<?>) field(f, "fragments")).get(k)).getView(), id);
    }
}
