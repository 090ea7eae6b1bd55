/*
 * Runs the app's start and account flows in Robolectric against the test server: splash permission
 * handling, registration and login, the login form's input checks, the SMS code countdown,
 * password reset, and the forced return to login when the stored token is rejected. Each test
 * starts activities itself, follows the intents they fire and checks snackbars, toasts, finishing
 * state and what the server recorded.
 */
package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.Act_Start;
import com.Mellelor.com.ui.login.Act_Login;
import com.Mellelor.com.ui.login.Act_ZHMM;
import com.Mellelor.com.ui.main.MainAct_zhadan;

import org.junit.Test;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;
import server.State;

/** The splash, SMS code, register, log in, reset the password, forced re-login. */
public class StartTest extends AppTest {

    @Test
    public void splashOpensLoginThenRegisterAndLogInShowsTheMainTabs() {
        // The camera granted and the microphone denied: the splash stays and asks again.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        Act_Start asked = start(Act_Start.class);
        // Delivers the permission result directly, with request code 999, the camera granted and
        // the microphone denied.
        asked.onRequestPermissionsResult(999, new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        idleFor(1500);
        // After the 1500 ms the splash would normally wait, it is still open because the
        // microphone is missing.
        assertFalse(asked.isFinishing());
        // Denied for good (no rationale to show): the settings page is offered instead of asking
        // again, and a grant there lets the splash go on.
        Intent settings = shadowOf(asked).getNextStartedActivityForResult().intent;
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.getComponent().getClassName());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The settings screen returns RESULT_CANCELED, but the grant made just before is what lets
        // the splash go on to login.
        shadowOf(asked).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idleFor(1500);
        follow(asked, Act_Login.class);

        // With both permissions granted, a fresh splash opens the login screen after its delay and
        // finishes.
        Act_Start splash = start(Act_Start.class);
        idleFor(1500);
        Act_Login first = follow(splash, Act_Login.class);
        assertTrue(splash.isFinishing());

        first.findViewById(R.id.tv_reg).performClick();
        String phone = newPhone();
        // register returns the login screen it ends on, where the new account then logs in.
        Act_Login login = register(phone, "secret1");
        type(login, R.id.et_id, phone);
        type(login, R.id.et_pw, "secret1");
        login.doLogin(null);
        waitFor(login::isFinishing);
        assertTrue(loggedIn());

        MainAct_zhadan main = follow(login, MainAct_zhadan.class);
        idleFor(200); // the loading dialog's delay ends after the reply: it stays away
        assertFalse(BaseActivity.dialog_loading != null && BaseActivity.dialog_loading.isShowing());
        main.findViewById(R.id.ll_3).performClick();
        waitFor(() -> text(main.getWindow().getDecorView(), R.id.tv_id).contains(":"));
        String id = text(main.getWindow().getDecorView(), R.id.tv_id);
        // The mine tab labels the id as "ID :" followed by the id the server assigned to this
        // phone.
        assertEquals("ID :" + State.userId(server, phone), id);
        // A new account starts with 0 coins.
        assertEquals("金币:0", text(main.getWindow().getDecorView(), R.id.tv_money));

        // A restart with the token stored goes straight to the main screen.
        Act_Start again = start(Act_Start.class);
        idleFor(1500);
        follow(again, MainAct_zhadan.class);
    }

    @Test
    public void loginChecksItsInputAndTheServersAnswer() {
        Act_Login login = start(Act_Login.class);
        login.doLogin(null);
        // The empty phone is checked first; any phone number then gets past it to the password
        // check.
        snack(login, "请输入手机号");
        type(login, R.id.et_id, "13900000000");
        login.doLogin(null);
        snack(login, "请输入密码");

        String phone = newPhone();
        register(phone, "right1");
        Act_Login wrong = start(Act_Login.class);
        type(wrong, R.id.et_id, phone);
        type(wrong, R.id.et_pw, "wrong1");
        wrong.doLogin(null);
        // A wrong password leaves the screen open and stores no login.
        waitFor(() -> "密码或验证码错误".equals(toast()));
        assertFalse(wrong.isFinishing());
        assertFalse(loggedIn());
    }

    @Test
    public void smsCodeIsSentAndTheButtonCountsDown() {
        Act_Login login = start(Act_Login.class);
        TextView code = login.findViewById(R.id.tv_code);
        // doTimer with an empty phone only shows a snackbar.
        login.doTimer(code);
        snack(login, "请输入您的手机号");

        String phone = newPhone();
        type(login, R.id.et_id, phone);
        login.doTimer(code);
        // An unregistered number is refused and the button stays clickable, so no countdown
        // started.
        snack(login, "该手机号未注册");
        assertTrue(code.isClickable());

        register(phone, "pw1234");
        login.doTimer(code);
        // Once registered, the button stops being clickable while the server records a code for
        // that phone.
        waitFor(() -> !code.isClickable());
        assertNotNull(server.lastCode(phone));
        idleFor(1000);
        // After a second the button shows the remaining time, ending in " s".
        assertTrue(code.getText().toString().endsWith(" s"));
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        String phone = newPhone();
        Act_Login login = register(phone, "old111");
        login.findViewById(R.id.tv_reset).performClick();
        Act_ZHMM reset = follow(login, Act_ZHMM.class);
        type(reset, R.id.et_id, phone);
        reset.doTimer(reset.findViewById(R.id.tv_code));
        waitFor(() -> server.lastCode(phone) != null);
        // The code is read from the server's record, as the user would read it from the SMS.
        type(reset, R.id.et_code, server.lastCode(phone));
        type(reset, R.id.et_pw, "new222");
        reset.doReset(null);
        waitFor(reset::isFinishing);

        type(login, R.id.et_id, phone);
        type(login, R.id.et_pw, "new222");
        login.doLogin(null);
        waitFor(login::isFinishing);
        assertTrue(loggedIn());
    }

    @Test
    public void anExpiredSessionSendsTheUserBackToLogin() {
        login();
        // Replacing the stored token makes the server reject the next request from the main
        // screen.
        SPUtil.put(RuntimeEnvironment.getApplication(), "TOKEN", "expired");
        MainAct_zhadan main = start(MainAct_zhadan.class);
        waitFor(() -> !loggedIn());
        Intent i = next(main);
        while (i != null && !i.getComponent().getClassName().equals(Act_Login.class.getName())) i = next(main);
        assertNotNull(i);
        // The login intent clears the task, so the main screen cannot be returned to.
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("当前账户登录失效，请重新登录", toast());
    }
}
