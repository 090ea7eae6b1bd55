package com.Mellelor.com;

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
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.login.Act_Login;
import com.Mellelor.com.ui.login.Act_Reg;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** Runs the app under Robolectric against the backend stand-in, started once in-process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static BackendServer server;
    static int phones = 0;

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

    /** Registers a new user and logs in through Act_Login; returns the phone. */
    static String login() {
        String phone = newPhone();
        Act_Login login = register(phone, "pw123456");
        type(login, R.id.et_id, phone);
        type(login, R.id.et_pw, "pw123456");
        login.doLogin(null);
        waitFor(() -> login.isFinishing());
        return phone;
    }

    static boolean loggedIn() {
        return SPUtil.contains(RuntimeEnvironment.getApplication(), "TOKEN");
    }
}
