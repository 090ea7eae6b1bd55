package com.Mellelor.com;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.VideoView;

import org.robolectric.RuntimeEnvironment;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseUtil.HttpUtil.HttpUtils;
import com.Mellelor.com.base.baseUtil.HttpUtil.OnHttpResponseListener;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.ZD.Mine.CertificationActivity;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.login.Act_Login;
import com.Mellelor.com.ui.login.Act_Reg;
import com.Mellelor.com.ui.main.MainAct_zhadan;
import com.Mellelor.com.ui.main.fragment_zhadan.NEWROOM;
import com.Mellelor.com.ui.newzhr.WULianAADialog;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yolanda.nohttp.rest.RequestQueue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import server.BackendServer;
import server.State;

/** Runs the app under Robolectric against the backend stand-in, started once in-process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static BackendServer server;
    static int phones = 0;
    /** The main screen that login() opened. */
    static MainAct_zhadan main;

    @Before
    public void startBackend() {
        if (server == null) {
            try { server = BackendServer.start(0); } catch (java.io.IOException e) { throw new RuntimeException(e); }
            System.setProperty("mellelor.host", "http://localhost:" + server.port());
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Material's static SnackbarManager outlives a test, while Robolectric drops the looper's pending
        // messages between tests: a bar still showing when one ends would never time out. Start afresh.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(getClass().getClassLoader(), "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }

    /**
     * The app's statics outlive a test, so each test leaves a clean app for the next: its screens end as
     * the system would end them (their subscribers with them) and their requests are dropped; the room,
     * the signed-in user and every window (with the animations that still run there) go too, and the
     * stand-in starts afresh (busy rooms and records of earlier tests would set every home screen
     * animating). This runs when a test ends, because Robolectric then drops what is still pending on
     * the looper (the screens' timers); from the next test's start it would fire into ended screens.
     */
    @After
    public void endApp() throws Exception {
        android.app.Instrumentation in = InstrumentationRegistry.getInstrumentation();
        List<Activity> left = new ArrayList<>(BaseActivity.activities);
        for (Activity a : left) {
            Lifecycle.State s = ((AppCompatActivity) a).getLifecycle().getCurrentState();
            if (s.isAtLeast(Lifecycle.State.RESUMED)) in.callActivityOnPause(a);
            if (s.isAtLeast(Lifecycle.State.STARTED)) in.callActivityOnStop(a);
            in.callActivityOnDestroy(a);
        }
        if (BaseActivity.getContext() != null) left.add(BaseActivity.getContext()); // the app sends through the last screen resumed, ended or not
        for (Activity a : left) for (RequestQueue q : ((BaseActivity) a).map_NohttpQueue.values()) q.cancelAll();
        BaseActivity.activities.clear();
        noRoom();
        BaseActivity.user = null;
        State.reset(server);
        Object windows = ReflectionHelpers.callStaticMethod(WindowManagerGlobal.class, "getInstance");
        for (Object root : new ArrayList<>((List<?>) ReflectionHelpers.getField(windows, "mRoots")))
            ((WindowManagerGlobal) windows).removeView(ReflectionHelpers.callInstanceMethod(root, "getView"), true);
    }

    /** A phone number no other test has used. */
    static String newPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000 + ++phones) % 100000000);
    }

    static <T extends Activity> T start(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    static <T extends Activity> T start(Intent i, Class<T> c) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** Runs the main looper until cond holds, for at most 30 s of real time. */
    static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue("timed out", cond.getAsBoolean());
    }

    static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The next activity the given one started, or null. */
    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Starts the activity that a started, checking its class. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity a, Class<T> c) {
        Intent i = next(a);
        assertTrue("no activity started from " + a, i != null);
        assertTrue("started " + i.getComponent() + ", not " + c, i.getComponent().getClassName().equals(c.getName()));
        return start(i, c);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until a's window shows a snackbar with this text; the looper clock runs on, so that an earlier bar (of any screen) goes first. */
    static void snack(Activity a, String text) {
        waitFor(() -> {
            idleFor(100);
            TextView t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
            return t != null && text.contentEquals(t.getText());
        });
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Registers phone with password through Act_Reg as a user does; Act_Reg opens login again. */
    static Act_Login register(String phone, String pw) {
        Act_Reg reg = start(Act_Reg.class);
        type(reg, R.id.et_id, phone);
        reg.doTimer(reg.findViewById(R.id.tv_code));
        waitFor(() -> server.lastCode(phone) != null);
        type(reg, R.id.et_code, server.lastCode(phone));
        type(reg, R.id.et_pw, pw);
        reg.doReg(null);
        waitFor(() -> reg.isFinishing());
        return follow(reg, Act_Login.class);
    }

    /** Registers a new user, logs in through Act_Login and waits on the main screen for the user; returns the phone. */
    static String login() {
        String phone = newPhone();
        logIn(register(phone, "pw123456"), phone);
        return phone;
    }

    /** Logs in again as a user that login() registered. */
    static void logIn(String phone) {
        logIn(start(Act_Login.class), phone);
    }

    /** Logs phone in (password of login()) on the login screen l and waits on the main screen for the user. */
    static void logIn(Act_Login l, String phone) {
        type(l, R.id.et_id, phone);
        type(l, R.id.et_pw, "pw123456");
        l.doLogin(null);
        waitFor(l::isFinishing);
        main = started(MainAct_zhadan.class);
        int id = State.userId(server, phone);
        waitFor(() -> BaseActivity.user != null && BaseActivity.user.getData().getId() == id);
    }

    /** Buys the first coin package, as recharge(pos) does. */
    static Act_Recharge recharge() {
        return recharge(0);
    }

    /**
     * Buys the coin package at position pos on Act_Recharge as a user does; the tests' payment
     * (ShadowPayTask, for classes run with PAID) answers paid, and the test marks the order paid in
     * the backend stand-in, in-process. Returns the recharge screen.
     */
    static Act_Recharge recharge(int pos) {
        ShadowPayTask.order = null;
        ShadowToast.reset();
        Act_Recharge r = start(Act_Recharge.class);
        GridView grid = r.findViewById(R.id.wgv);
        waitFor(() -> grid.getCount() > 0);
        grid.performItemClick(null, pos, pos);
        r.findViewById(R.id.btn).performClick();
        waitFor(() -> ShadowToast.showedToast("支付成功"));
        assertTrue(State.paid(server, ShadowPayTask.order.replaceAll(".*out_trade_no=([^&]*).*", "$1")));
        return r;
    }

    static boolean loggedIn() {
        return SPUtil.contains(RuntimeEnvironment.getApplication(), "TOKEN");
    }

    /** Pauses and resumes a, as when the user comes back to it from a screen it opened. */
    static void resume(Activity a) {
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }

    /**
     * Takes every intent that next hands out (Robolectric hands them out newest first) and returns the
     * newest for an activity of class c, or null.
     */
    static Intent newest(Supplier<Intent> next, Class<?> c) {
        Intent found = null;
        for (Intent i = next.get(); i != null; i = next.get()) if (found == null && i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) found = i;
        return found;
    }

    /** The intent of the last activity of class c started since the last look (by a or any other screen); the others are dropped. */
    static Intent started(Activity a, Class<?> c) {
        Intent found = newest(() -> next(a), c);
        assertTrue("no " + c.getSimpleName() + " started", found != null);
        return found;
    }

    /** Starts the last activity of class c that any screen started; the others started so far are dropped. */
    static <T extends Activity> T started(Class<T> c) {
        Intent found = newest(shadowOf(RuntimeEnvironment.getApplication())::getNextStartedActivity, c);
        if (found == null) throw new AssertionError("no " + c.getSimpleName() + " started");
        return start(found, c);
    }

    /** Posts the form fields kv to url as the app does (with its token) and returns the answer. */
    static JSONObject call(String url, String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        String[] r = new String[1];
        HttpUtils.httpPost(url, m, new OnHttpResponseListener() {
            @Override
            public void onSucceed(String s) { r[0] = s; }
        });
        waitFor(() -> r[0] != null);
        return JSON.parseObject(r[0]);
    }

    /** The video URI of each crit dialog that opened() played. */
    static List<String> crits = new ArrayList<>();

    /**
     * The last activity of class c that a (or any screen) started, waiting for it and dropping the others; meanwhile the
     * looper clock runs on (wheels, timers) and a crit video that shows is played to its end.
     */
    static Intent opened(Activity a, Class<?> c) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            found[0] = newest(() -> next(a), c);
            if (found[0] != null) return true;
            idleFor(200);
            Dialog d = ShadowDialog.getLatestDialog();
            if (d instanceof WULianAADialog && d.isShowing()) {
                crits.add(shadowOf((VideoView) d.findViewById(R.id.video_view)).getVideoURIString());
                shadowOf((VideoView) d.findViewById(R.id.video_view)).getOnCompletionListener().onCompletion(null);
            }
            return false;
        });
        return found[0];
    }

    /** Starts the activity of class c once a screen starts it, as opened() waits for it. */
    static <T extends Activity> T await(Class<T> c) {
        return start(opened(main, c), c);
    }

    /** Room state a fresh app process starts with (static fields outlive a test). */
    static void noRoom() {
        com.yhao.floatwindow.FloatWindow.destroy("ROOM");
        Act_Room.data_room = null;
        BaseActivity.isPlay = false;
        BaseActivity.roomId = "";
    }

    /** Waits until r shows room id and has joined TRTC, or asks for the room's password. */
    static Act_Room opened(Act_Room r, int id) {
        waitFor(() -> Act_Room.data_room != null && Act_Room.data_room.getData().getId() == id
                && (text(r.getWindow().getDecorView(), R.id.tv_roomid).endsWith("" + id) && BaseActivity.isPlay
                || r.findViewById(R.id.iv_pw).getVisibility() == View.VISIBLE));
        settle();
        return r;
    }

    /** Waits until no request of the app is in flight and the main looper has run what they posted. */
    static void settle() {
        waitFor(() -> {
            if (!quiet()) return false;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
            shadowOf(Looper.getMainLooper()).idle();
            return quiet();
        });
    }

    static boolean quiet() {
        for (Activity a : new java.util.ArrayList<>(BaseActivity.activities))
            for (Object q : ((BaseActivity) a).map_NohttpQueue.values()) if (!((java.util.List<?>) field(q, "requests")).isEmpty()) return false;
        return true;
    }

    /** Logs in a new user who verifies the real name and creates room "房间" (交友, notice "公告", a cover) on NEWROOM; returns the owner's open room. */
    static Act_Room createRoom() {
        return createRoom("房间");
    }

    /** Logs a new user in, has the name verified and creates a room of that name from the main screen; returns it once it plays. */
    static Act_Room createRoom(String name) {
        login();
        noRoom();
        main.findViewById(R.id.room).performClick();
        CertificationActivity c = started(CertificationActivity.class);
        type(c, R.id.et_name, "张三");
        type(c, R.id.et_id, "11010519491231002X");
        c.findViewById(R.id.send).performClick();
        waitFor(c::isFinishing);
        resume(main);
        waitFor(() -> BaseActivity.user.getData().getIs_shi() == 1);
        main.findViewById(R.id.room).performClick();
        NEWROOM n = started(NEWROOM.class);
        type(n, R.id.et_roomname, name);
        type(n, R.id.et_roommemo, "公告");
        n.changeBQ(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_jiaoyou).performClick();
        n.changeFengmian(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        pick(n, "cover.png");
        waitFor(() -> !"".equals(field(n, "img_head")));
        n.findViewById(R.id.tv_create).performClick();
        waitFor(n::isFinishing);
        Act_Room r = started(Act_Room.class);
        return opened(r, Integer.parseInt(r.getIntent().getStringExtra(BaseActivity.intentKEY)));
    }

    /** Enters room roomId as the logged-in user, from a fresh app's room list; returns it open (or asking for its password). */
    static Act_Room enterRoom(String roomId) {
        noRoom();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Act_Room.class).putExtra(BaseActivity.intentKEY, roomId);
        return opened(start(i, Act_Room.class), Integer.parseInt(roomId));
    }

    /** Answers the image picker a opened with a new picture file named name. */
    static void pick(Activity a, String name) {
        try {
            File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            Intent req = shadowOf(a).getNextStartedActivityForResult().intent;
            shadowOf(a).receiveResult(req, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The value of a's field name (of a's class), for state a screen keeps to itself. */
    static Object field(Object a, String name) {
        try {
            java.lang.reflect.Field f = a.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(a);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
