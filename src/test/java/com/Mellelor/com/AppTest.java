package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.login.Act_Login;
import com.Mellelor.com.ui.login.Act_Reg;
import com.Mellelor.com.ui.main.MainAct_zhadan;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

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

    /** Runs the main looper until cond holds, for at most 10 s of real time. */
    static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 10000;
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

    /** The text of the snackbar shown in a's window, or null. */
    static String snack(Activity a) {
        TextView t = a.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return t == null ? null : t.getText().toString();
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
        Act_Login login = register(phone, "pw123456");
        type(login, R.id.et_id, phone);
        type(login, R.id.et_pw, "pw123456");
        login.doLogin(null);
        waitFor(() -> login.isFinishing());
        main = follow(login, MainAct_zhadan.class);
        int id = State.userId(server, phone);
        waitFor(() -> BaseActivity.user != null && BaseActivity.user.getData().getId() == id);
        return phone;
    }

    /**
     * Buys the first coin package on Act_Recharge as a user does; the tests' payment (ShadowPayTask,
     * for classes run with PAID) answers paid, and the test reports the order paid to the backend
     * as Alipay's notice would. Returns the recharge screen.
     */
    static Act_Recharge recharge() {
        ShadowPayTask.order = null;
        Act_Recharge r = start(Act_Recharge.class);
        waitFor(() -> ((GridView) r.findViewById(R.id.wgv)).getCount() > 0);
        r.findViewById(R.id.btn).performClick();
        waitFor(() -> "支付成功".equals(toast()));
        String no = ShadowPayTask.order.replaceAll(".*out_trade_no=([^&]*).*", "$1");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:" + server.port() + "/notify").openConnection();
            c.setDoOutput(true);
            c.getOutputStream().write(("out_trade_no=" + no).getBytes(StandardCharsets.UTF_8));
            assertEquals(200, c.getResponseCode());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return r;
    }

    static boolean loggedIn() {
        return SPUtil.contains(RuntimeEnvironment.getApplication(), "TOKEN");
    }
}
