/*
 * Robolectric tests that drive the voice-room screens against an in-process server and then check
 * both the UI and that server's stored room state. Each test logs in, creates or enters a room
 * through AppTest helpers, clicks views or calls click handlers directly, and then uses waitFor to
 * poll room(id) until the server reflects the change. Static state carries over between steps and
 * users: Act_Room.data_room, Act_Room.isSM, BaseActivity.user, isPlay and isCLOSE. So a room id
 * must be read right after the room is created or entered, and a user's phone must be saved before
 * login() switches to another user. dialog() returns the latest dialog, so a test must query it
 * straight after the click that opens one.
 */
package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.ui.ZD.Mine.CertificationActivity;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.chatroom.Act_RoomSetting_zd;
import com.Mellelor.com.ui.chatroom.model.chatbean;
import com.Mellelor.com.ui.main.fragment_zhadan.NEWROOM;
import com.Mellelor.com.ui.main.fragment.Fragment_1.model.mainChanleBean;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr_1;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.yhao.floatwindow.FloatWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import server.State;

/** Voice rooms. */
public class RoomTest extends AppTest {

    /**
     * Returns the server's current snapshot of the room. Tests read keys such as seats, locks,
     * online, wheat, say and pwd from it, so a fresh call is needed on each poll.
     */
    static JSONObject room(int id) {
        return State.room(server, id);
    }

    /**
     * Reads the static details of the room most recently loaded by Act_Room, so it only names the
     * intended room when called right after createRoom or enterRoom.
     */
    static int roomId() {
        return Act_Room.data_room.getData().getId();
    }

    /**
     * The decor view is used as the search root so that text() also finds views outside the
     * content frame.
     */
    static View root(android.app.Activity a) {
        return a.getWindow().getDecorView();
    }

    /** The chat lines the room shows. */
    @SuppressWarnings("unchecked")
    static String chat(Act_Room r) {
        // Reads Act_Room's private list field "data" by reflection and joins the msg of each
        // chatbean with a trailing newline, so endsWith("x\n") tests the last line shown.
        StringBuilder b = new StringBuilder();
        for (chatbean c : (java.util.List<chatbean>) field(r, "data")) b.append(c.getMsg()).append('\n');
        return b.toString();
    }

    /**
     * This is the latest dialog shown anywhere. It is only meaningful when called directly after
     * the click that opens it, and a test keeps its own reference when the dialog must outlive
     * later dialogs.
     */
    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void createARoomWithNameNoticeTagCoverAndBackground() {
        login();
        // Creating a room before real-name certification shows a toast and starts
        // CertificationActivity instead.
        noRoom();
        main.findViewById(R.id.room).performClick();
        assertEquals("请先实名认证~", toast());
        CertificationActivity c = started(CertificationActivity.class);
        type(c, R.id.et_name, "李四");
        type(c, R.id.et_id, "11010519491231002X");
        c.findViewById(R.id.send).performClick();
        // Waits for certification to finish, then resumes main so the user data is reloaded. It
        // retries only once the is_shi flag on the shared user reaches 1.
        waitFor(c::isFinishing);
        resume(main);
        waitFor(() -> BaseActivity.user.getData().getIs_shi() == 1);
        main.findViewById(R.id.room).performClick();
        NEWROOM n = started(NEWROOM.class);
        // Validation runs in order. An empty name is rejected first; once a name is set, the
        // missing cover is reported. The notice is never required in this flow.
        n.findViewById(R.id.tv_create).performClick();
        assertEquals("请输入房间名称", toast());
        // The name is typed with surrounding spaces, and the later check expects the stored name
        // to be trimmed.
        type(n, R.id.et_roomname, " 歌房 ");
        n.findViewById(R.id.tv_create).performClick();
        assertEquals("请选择房间封面", toast());
        type(n, R.id.et_roommemo, "欢迎来唱歌");
        // The tag dialog's handler is called directly with a null view, as a layout onClick would
        // call it.
        n.changeBQ(null);
        dialog().findViewById(R.id.tv_nushen).performClick();
        assertEquals("女神", text(root(n), R.id.tv_roomtype));
        n.changeFengmian(null);
        dialog().findViewById(R.id.tv_album).performClick();
        pick(n, "c.png");
        // Waits until the cover field is no longer the empty string, i.e. the picked image has
        // been handled, before the next picker runs.
        waitFor(() -> !"".equals(field(n, "img_head")));
        n.changeBeijing(null);
        // The background goes through the camera option while the cover used the album option, so
        // both picker routes are exercised.
        dialog().findViewById(R.id.tv_camera).performClick();
        pick(n, "b.png");
        waitFor(() -> !"".equals(field(n, "img_bg")));
        n.findViewById(R.id.tv_create).performClick();
        waitFor(n::isFinishing);
        Act_Room r = started(Act_Room.class);
        // The new room's id arrives as a string intent extra and is parsed to compare with the
        // server state.
        int id = Integer.parseInt(r.getIntent().getStringExtra(BaseActivity.intentKEY));
        opened(r, id);

        JSONObject s = room(id);
        assertEquals("歌房", s.getString("name"));
        assertEquals("nvshen", s.getString("type"));
        assertEquals("欢迎来唱歌", s.getString("message"));
        // Both uploaded images must be stored on the server, and the cover and background must be
        // stored as different files.
        assertTrue(State.kept(server, s.getString("image")) && State.kept(server, s.getString("bimage")));
        assertTrue(!s.getString("image").equals(s.getString("bimage")));
        assertEquals("歌房", text(root(r), R.id.tv_title));
        assertTrue(chat(r).contains("房间公告：欢迎来唱歌"));
    }

    @Test
    public void enterARoomAndListen() {
        createRoom();
        int id = roomId();
        // The creator starts on a seat, so isSM is true. After the server marks the owner present
        // (userStatus 0), a second user logs in, and entering resets the static isSM to false.
        assertTrue(Act_Room.isSM);
        waitFor(() -> room(id).getIntValue("userStatus") == 0);
        String phone = login();
        Act_Room r = enterRoom("" + id);
        assertFalse(Act_Room.isSM);
        assertEquals("ID：" + id, text(root(r), R.id.tv_roomid));
        assertTrue(chat(r).contains("欢迎" + BaseActivity.user.getData().getNickName() + "进入直播间"));
        // The welcome animation view must have a drawable once the room is entered.
        assertNotNull(((SVGAImageView) r.findViewById(R.id.svga_huanying)).getDrawable());
        // With the owner present, the away notice is hidden; the leave test shows it visible once
        // userStatus is 1.
        assertEquals(View.GONE, r.findViewById(R.id.tv_likai).getVisibility());
        // Waits for the gift list to load and for the server to list this user as online.
        waitFor(() -> Act_Room.data_gift != null && room(id).getJSONArray("online").contains(State.userId(server, phone)));
        assertTrue(Act_Room.data_gift.getData().size() > 0);

        // The network is down: the room says so and closes.
        String url = BaseURL.roomDetails;
        BaseURL.roomDetails = "http://localhost:1/roomDetails";
        try {
            Act_Room down = start(new android.content.Intent(r, Act_Room.class).putExtra(BaseActivity.intentKEY, "" + id), Act_Room.class);
            waitFor(down::isFinishing);
            assertEquals("网络异常，请稍后再试...", toast());
        } finally {
            BaseURL.roomDetails = url;
        }
    }

    @Test
    public void aPasswordLockedRoomAsksForItsCode() {
        Act_Room owner = createRoom();
        int id = roomId();
        // The owner opens the settings menu and then the room-settings entry.
        owner.goSetting(null);
        dialog().findViewById(R.id.tv_fjsz).performClick();
        Act_RoomSetting_zd set = started(Act_RoomSetting_zd.class);
        // Turning the switch on opens a password dialog. The test waits until the server stores
        // the code.
        set.findViewById(R.id.switch1).performClick();
        type(dialog(), R.id.et_pw, "1234");
        dialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> "1234".equals(room(id).getString("pwd")));

        login();
        Act_Room r = enterRoom("" + id);
        // The password dialog is kept in a variable because toasts and later calls must still
        // reach this dialog.
        Dialog pw = dialog();
        assertTrue(pw.isShowing());
        // A two-digit code is rejected for its length, and a wrong four-digit code is rejected as
        // wrong. Playback does not start before the right code is entered.
        type(pw, R.id.et_pw, "12");
        pw.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入四位密码", toast());
        type(pw, R.id.et_pw, "4321");
        pw.findViewById(R.id.tv_ok).performClick();
        assertEquals("密码错误", toast());
        assertFalse(BaseActivity.isPlay);
        type(pw, R.id.et_pw, "1234");
        pw.findViewById(R.id.tv_ok).performClick();
        assertFalse(pw.isShowing());
        // After the correct code, the dialog closes, playback starts and the lock icon hides.
        waitFor(() -> BaseActivity.isPlay && r.findViewById(R.id.iv_pw).getVisibility() == View.GONE);
        assertEquals("房间", text(root(r), R.id.tv_title));

        // Cancel closes the room.
        Act_Room again = enterRoom("" + id);
        // Cancelling the password dialog finishes the room activity.
        dialog().findViewById(R.id.tv_no).performClick();
        assertTrue(again.isFinishing());
    }

    /**
     * Scans the server's 8-slot seats array for uid and returns its zero-based index, or -1 if the
     * user is not seated. For example, clicking riv_3 yields 2.
     */
    static int seatOf(int id, int uid) {
        int[] seats = (int[]) room(id).get("seats");
        for (int k = 0; k < 8; k++) if (seats[k] == uid) return k;
        return -1;
    }

    @Test
    public void takeChangeAndLeaveAMicSeat() {
        createRoom();
        int id = roomId();
        String phone = login(), nick = BaseActivity.user.getData().getNickName();
        int me = State.userId(server, phone);
        Act_Room r = enterRoom("" + id);
        // riv_3 is seat index 2, and its label name_3 must then show this user's nickname.
        r.findViewById(R.id.riv_3).performClick();
        waitFor(() -> seatOf(id, me) == 2 && text(root(r), R.id.name_3).equals(nick));
        assertTrue(Act_Room.isSM);
        assertEquals("下麦", text(root(r), R.id.tv_shangmai));

        // Clicking another seat while seated asks for confirmation first. After OK, the user moves
        // to index 4 and name_3 falls back to its placeholder label.
        r.findViewById(R.id.riv_5).performClick();
        assertEquals("调整麦位，将清空魅力值\n确定要调整麦位么？", text(dialog().getWindow().getDecorView(), R.id.tv));
        dialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> seatOf(id, me) == 4 && text(root(r), R.id.name_5).equals(nick) && text(root(r), R.id.name_3).equals("3号麦"));

        // While seated, the bottom button offers to leave the seat, again behind a confirmation.
        r.findViewById(R.id.iv_shangmai).performClick();
        assertEquals("下麦，将清空魅力值\n确定要下麦么？", text(dialog().getWindow().getDecorView(), R.id.tv));
        dialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> seatOf(id, me) == -1 && !Act_Room.isSM);
        assertEquals("上麦", text(root(r), R.id.tv_shangmai));
        // Leaving the seat keeps the user in the online list.
        assertTrue(room(id).getJSONArray("online").contains(me));

        // The bottom button takes the first free seat.
        settle();
        // With no one seated, the bottom button picks index 0, the first free seat.
        r.findViewById(R.id.iv_shangmai).performClick();
        waitFor(() -> seatOf(id, me) == 0 && Act_Room.isSM);
        assertEquals("下麦", text(root(r), R.id.tv_shangmai));
    }

    @Test
    public void lockedSeatsAreSkippedAndAFullRoomSaysSo() {
        Act_Room o = createRoom();
        int id = roomId();
        // Seat views are listed in seat order, so riv[k] matches index k of the server's locks and
        // seats arrays.
        int[] riv = {R.id.riv_1, R.id.riv_2, R.id.riv_3, R.id.riv_4, R.id.riv_5, R.id.riv_6, R.id.riv_7, R.id.riv_8};
        for (int k = 0; k < 8; k++) {
            final int seat = k;
            // The owner clicks each seat and confirms locking it. The test waits for locks[k] to
            // reach 1 before the next seat, so each lock is registered in turn.
            o.findViewById(riv[k]).performClick();
            dialog().findViewById(R.id.tv_ok).performClick();
            waitFor(() -> ((int[]) room(id).get("locks"))[seat] == 1);
        }
        int me = State.userId(server, login());
        Act_Room r = enterRoom("" + id);
        // Clicking a locked seat must not seat the user. The bottom button then finds no unlocked
        // seat and shows a full-seats toast, whose text differs from the one shown when all seats
        // are occupied.
        r.findViewById(R.id.riv_2).performClick();
        r.findViewById(R.id.iv_shangmai).performClick();
        assertEquals("麦位已满，请稍后再试...", toast());
        settle();
        assertEquals(-1, seatOf(id, me));
        assertFalse(Act_Room.isSM);
    }

    @Test
    public void aRoomWithEightOnTheMicsHasNoSeatLeft() {
        createRoom();
        int id = roomId();
        for (int k = 0; k < 8; k++) {
            // Each pass logs in a new user who takes the bottom button. Waiting for seat k before
            // the next pass shows that seats fill in order from 0 to 7.
            int me = State.userId(server, login()), seat = k;
            enterRoom("" + id).findViewById(R.id.iv_shangmai).performClick();
            waitFor(() -> seatOf(id, me) == seat);
        }
        login();
        Act_Room r = enterRoom("" + id);
        r.findViewById(R.id.iv_shangmai).performClick();
        assertEquals("麦位已满", toast());
    }

    @Test
    public void micOnAndOffAndMuteTheRoomLocally() {
        Act_Room r = createRoom();
        int id = roomId();
        // mic is the user's own mic toggle, fz is the owner-seat mic indicator and sound is the
        // local speaker toggle.
        ImageView mic = r.findViewById(R.id.iv_bimai), fz = r.findViewById(R.id.iv_mic_fz), sound = r.findViewById(R.id.iv_sound);
        assertEquals(R.mipmap.room_icon_mic_true, res(mic));
        mic.performClick();
        assertEquals(R.mipmap.room_icon_mic_false, res(mic));
        // Turning the owner's mic off sets fangzhuSay to 1 on the server and switches the
        // owner-seat icon to closed; turning it on reverses both.
        waitFor(() -> room(id).getIntValue("fangzhuSay") == 1 && res(fz) == R.mipmap.room_maiwei_mic_close);
        mic.performClick();
        waitFor(() -> room(id).getIntValue("fangzhuSay") == 0 && res(fz) == R.mipmap.room_maiwei_mic_open);
        assertEquals(R.mipmap.room_icon_mic_true, res(mic));

        // The sound toggle is only checked locally, through the icon and the private sound_able
        // flag; no server state is asserted for it.
        sound.performClick();
        assertEquals(R.mipmap.room_icon_sound_false, res(sound));
        assertEquals(false, field(r, "sound_able"));
        sound.performClick();
        assertEquals(R.mipmap.room_icon_sound_true, res(sound));
        assertEquals(true, field(r, "sound_able"));

        login();
        // A listener who is not seated gets a toast instead of a mic toggle.
        enterRoom("" + id).findViewById(R.id.iv_bimai).performClick();
        assertEquals("请上麦后进行操作...", toast());
    }

    /**
     * Returns the resource id that the view's drawable was created from, as Robolectric's shadow
     * records it.
     */
    static int res(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theOwnerClosesASeatedListenersMicAndBansTheirChat() {
        createRoom();
        int id = roomId();
        // The owner's phone is looked up before login() replaces the shared user, so logIn(owner)
        // can switch back later.
        String owner = State.phone(server, BaseActivity.user.getData().getId());
        String phone = login();
        int me = State.userId(server, phone);
        String nick = BaseActivity.user.getData().getNickName();
        enterRoom("" + id).findViewById(R.id.iv_shangmai).performClick();
        waitFor(() -> seatOf(id, me) == 0);

        logIn(owner);
        Act_Room o = enterRoom("" + id);
        // The owner waits until the listener's nickname appears on seat 1 before opening that
        // seat's menu.
        waitFor(() -> text(root(o), R.id.name_1).equals(nick));
        o.findViewById(R.id.riv_1).performClick();
        // The mic-ban entry sets this user's entry in the server's wheat map to 1, and the seat's
        // mic icon then shows as closed.
        dialog().findViewById(R.id.zd_tv_bimai).performClick();
        waitFor(() -> Integer.valueOf(1).equals(((java.util.Map<?, ?>) room(id).get("wheat")).get(me)));
        waitFor(() -> res(o.findViewById(R.id.iv_mic_1)) == R.mipmap.room_maiwei_mic_close);
        o.findViewById(R.id.riv_1).performClick();
        // The chat-ban entry sets this user's entry in the server's say map to 1.
        dialog().findViewById(R.id.zd_tv_jinyan).performClick();
        waitFor(() -> Integer.valueOf(1).equals(((java.util.Map<?, ?>) room(id).get("say")).get(me)));

        logIn(phone);
        Act_Room r = enterRoom("" + id);
        // On re-entering, the banned user is still seated. Both the mic toggle and sending are
        // refused with toasts, and the message is not added to the chat.
        assertTrue(Act_Room.isSM);
        r.findViewById(R.id.iv_bimai).performClick();
        assertEquals("您被管理员禁麦操作，请联系管理员...", toast());
        type(r, R.id.et_input, "hello");
        r.SendMsg(null);
        assertEquals("您被房主限制发言，请联系房主进行解封", toast());
        assertFalse(chat(r).contains("hello"));
    }

    @Test
    public void publicScreenMessagesAndAnAnimatedEmojiOnMySeat() {
        createRoom();
        int id = roomId();
        String nick = BaseActivity.user.getData().getNickName();
        login();
        Act_Room r = enterRoom("" + id);
        // The input handler swaps the bottom bar for the message row.
        r.ChangeInput(null);
        assertEquals(View.VISIBLE, r.findViewById(R.id.ll_msg).getVisibility());
        assertEquals(View.GONE, r.findViewById(R.id.ll_bottom).getVisibility());
        // Empty and whitespace-only input are both rejected with the same toast.
        r.SendMsg(null);
        assertEquals("请输入发送内容", toast());
        type(r, R.id.et_input, "  ");
        r.SendMsg(null);
        assertEquals("请输入发送内容", toast());
        type(r, R.id.et_input, "大家好");
        r.SendMsg(null);
        // A sent message is appended locally at once and the input is cleared. The server's msgs
        // list catches up afterwards.
        assertTrue(chat(r).endsWith("大家好\n"));
        assertEquals("", text(root(r), R.id.et_input));
        waitFor(() -> room(id).getJSONArray("msgs").toString().contains("大家好"));

        // The emoji button shows once I am on a seat; the emoji plays on my seat, then its final image.
        assertEquals(View.GONE, r.findViewById(R.id.iv_biaoqing).getVisibility());
        // Once the user is seated (index 0, so seat view 1), the emoji button becomes visible.
        r.findViewById(R.id.iv_shangmai).performClick();
        waitFor(() -> r.findViewById(R.id.iv_biaoqing).getVisibility() == View.VISIBLE);
        r.findViewById(R.id.iv_biaoqing).performClick();
        Dialog d = dialog();
        GridView gv = d.findViewById(R.id.gv);
        waitFor(() -> gv.getAdapter() != null);
        // Clicks the first grid item, using a view made by the adapter. The dialog closes and the
        // seat's emoji view shows.
        gv.performItemClick(gv.getAdapter().getView(0, null, gv), 0, 0);
        assertFalse(d.isShowing());
        assertEquals(View.VISIBLE, r.findViewById(R.id.iv_bq_1).getVisibility());
        // The emoji first plays as a GIF on iv_bq_1. After 2000 ms it hides and iv_bq_1_ shows the
        // final image, which hides after 1000 ms more.
        waitFor(() -> ((ImageView) r.findViewById(R.id.iv_bq_1)).getDrawable() instanceof GifDrawable);
        idleFor(2000);
        assertEquals(View.GONE, r.findViewById(R.id.iv_bq_1).getVisibility());
        assertEquals(View.VISIBLE, r.findViewById(R.id.iv_bq_1_).getVisibility());
        idleFor(1000);
        assertEquals(View.GONE, r.findViewById(R.id.iv_bq_1_).getVisibility());
    }

    @Test
    public void followTheRoomSeeWhoIsOnlineAndReadTheNoticeAndRules() {
        createRoom();
        int id = roomId();
        String owner = BaseActivity.user.getData().getNickName();
        int me = State.userId(server, login());
        Act_Room r = enterRoom("" + id);
        r.findViewById(R.id.iv_like).performClick();
        // Following the room shows a toast, hides the follow button and sets the room's fans count
        // to 1.
        waitFor(() -> "关注成功".equals(toast()));
        assertEquals(View.GONE, r.findViewById(R.id.iv_like).getVisibility());
        assertEquals(1, room(id).getIntValue("fans"));

        waitFor(() -> room(id).getJSONArray("online").contains(me));
        // Resumes the room and waits by reflection for the online helper's adapter to exist before
        // opening the list.
        resume(r);
        waitFor(() -> field(field(r, "onLine"), "adapter_chat") != null);
        r.findViewById(R.id.tv_title).performClick();
        Dialog d = dialog();
        assertTrue(d.isShowing());
        ListView lv = d.findViewById(R.id.lv);
        StringBuilder names = new StringBuilder();
        // Builds a comma-joined list from each row's tv_name, expecting the owner first and this
        // user second.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) names.append(text(lv.getAdapter().getView(i, null, lv), R.id.tv_name)).append(',');
        assertEquals(owner + "," + BaseActivity.user.getData().getNickName() + ",", names.toString());
        assertEquals(View.GONE, r.findViewById(R.id.iv_like).getVisibility());

        // The notice and the rules buttons both open a dialog whose tv view shows the same title.
        r.findViewById(R.id.tv_fjgg).performClick();
        assertEquals("公告", text(dialog().getWindow().getDecorView(), R.id.tv));
        r.findViewById(R.id.tv_fjwf).performClick();
        assertEquals("公告", text(dialog().getWindow().getDecorView(), R.id.tv));
    }

    @Test
    public void leaveTheRoomAsOwnerAndAsListener() {
        Act_Room o = createRoom();
        int id = roomId(), owner = BaseActivity.user.getData().getId();
        // When the owner leaves, the server sets userStatus to 1 and drops the owner from online,
        // and playback stops. After 300 ms the activity is finishing and isCLOSE is set.
        o.findViewById(R.id.iv_leave).performClick();
        waitFor(() -> room(id).getIntValue("userStatus") == 1 && !room(id).getJSONArray("online").contains(owner));
        assertFalse(BaseActivity.isPlay);
        idleFor(300);
        assertTrue(o.isFinishing());
        assertTrue(BaseActivity.isCLOSE);

        int me = State.userId(server, login());
        Act_Room r = enterRoom("" + id);
        // With the owner away (userStatus 1), the away notice shows to listeners.
        assertEquals(View.VISIBLE, r.findViewById(R.id.tv_likai).getVisibility());
        r.findViewById(R.id.iv_shangmai).performClick();
        waitFor(() -> seatOf(id, me) == 0 && Act_Room.isSM);
        settle();
        r.goSetting(null);
        // The exit entry in settings frees the seat and removes the user from online, while
        // userStatus stays 1.
        dialog().findViewById(R.id.tv_tuichu).performClick();
        waitFor(() -> seatOf(id, me) == -1 && !room(id).getJSONArray("online").contains(me));
        assertEquals(1, room(id).getIntValue("userStatus"));
        idleFor(300);
        assertTrue(r.isFinishing());
    }

    /** The floating bubble the main screen shows over its content. */
    static View bubble() {
        // Takes the last child of main's content frame as the floating window's view.
        ViewGroup content = main.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void minimiseTheRoomToTheBubbleComeBackAndCloseIt() {
        createRoom();
        int id = roomId();
        int me = State.userId(server, login());
        Act_Room r = enterRoom("" + id);
        r.goSetting(null);
        // Minimising finishes the room and registers a float window under the key "ROOM".
        dialog().findViewById(R.id.tv_zuixiaohua).performClick();
        assertTrue(r.isFinishing());
        resume(main);
        assertNotNull(FloatWindow.get("ROOM"));
        AudioManager audio = (AudioManager) main.getSystemService(android.content.Context.AUDIO_SERVICE);
        // Music volume is set to 7. The bubble's sound button mutes it to 0 and then restores 7.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        bubble().findViewById(R.id.iv_sound).performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        bubble().findViewById(R.id.iv_sound).performClick();
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Tapping the bubble removes the float window and reopens the room, and the user stays
        // online.
        bubble().findViewById(R.id.iv).performClick();
        assertNull(FloatWindow.get("ROOM"));
        Act_Room back = opened(started(Act_Room.class), id);
        assertTrue(room(id).getJSONArray("online").contains(me));

        back.goSetting(null);
        dialog().findViewById(R.id.tv_zuixiaohua).performClick();
        resume(main);
        // The bubble's close button removes the window, takes the user offline, sets isCLOSE and
        // stops playback.
        bubble().findViewById(R.id.iv_close).performClick();
        assertNull(FloatWindow.get("ROOM"));
        waitFor(() -> !room(id).getJSONArray("online").contains(me));
        assertTrue(BaseActivity.isCLOSE);
        assertFalse(BaseActivity.isPlay);
    }

    @Test
    public void switchToAnotherRoomWhileInOne() {
        createRoom();
        // Two rooms are created, y first and then x, and each id is read right after its creation.
        int y = roomId();
        createRoom();
        int x = roomId();
        int me = State.userId(server, login());
        Act_Room r = enterRoom("" + x);
        r.goSetting(null);
        dialog().findViewById(R.id.tv_zuixiaohua).performClick();
        resume(main);

        // The 交友 page of the home tab lists both rooms; I pick the other one.
        fr_1 page = find(main.getSupportFragmentManager(), fr_1.class);
        RecyclerView rv = (RecyclerView) field(page, "recyclerView");
        // Waits until room y is listed, then creates and binds a holder for row p directly and
        // clicks it, instead of relying on layout.
        waitFor(() -> at(page, y) >= 0);
        int p = at(page, y);
        RecyclerView.Adapter a = rv.getAdapter();
        RecyclerView.ViewHolder vh = a.createViewHolder(rv, a.getItemViewType(p));
        a.bindViewHolder(vh, p);
        vh.itemView.performClick();
        // Switching first takes the user out of room x and stops playback, and only then opens
        // room y.
        waitFor(() -> !room(x).getJSONArray("online").contains(me));
        assertFalse(BaseActivity.isPlay);
        idleFor(300);
        opened(started(Act_Room.class), y);
        waitFor(() -> room(y).getJSONArray("online").contains(me));
    }

    /** The row of room id on a home tab page. */
    static int at(fr_1 page, int id) {
        // Compares each normal channel's string id with id and returns the first match, or -1 when
        // the list is null or has no such room.
        List<mainChanleBean.DataBean.NormalChannelDatasBean> rooms = ((mainChanleBean) field(page, "data")).getData().getNormalChannelDatas();
        for (int p = 0; rooms != null && p < rooms.size(); p++) if (rooms.get(p).getChannelId().equals("" + id)) return p;
        return -1;
    }

    /**
     * Depth-first search through fm's fragments and their child managers. It returns the first
     * instance of c, or null if none exists.
     */
    static <T> T find(FragmentManager fm, Class<T> c) {
        for (Fragment f : fm.getFragments()) {
            if (c.isInstance(f)) return c.cast(f);
            T t = find(f.getChildFragmentManager(), c);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Dialog variant of type. It sets the text directly on the TextView found in the dialog.
     */
    static void type(Dialog d, int id, String text) {
        ((TextView) d.findViewById(id)).setText(text);
    }
}
