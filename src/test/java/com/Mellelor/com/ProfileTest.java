/*
 * Drives the profile screens end to end in Robolectric and checks the results both on screen and
 * in the test server's `State`. Each test logs in, then walks from the Mine tab through
 * `WalletTest.mine` and `follow` into a screen. It types and taps, waits for the asynchronous
 * toast, then reads the stored profile, avatar, verification flag or session. The shared `main`
 * activity, the static `BaseActivity.user` and the `server` carry state between steps. `pick` and
 * `pickIn` stand in for the system album: they answer the app's `GET_CONTENT` request with a file
 * holding the given bytes.
 */
package com.Mellelor.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.ui.ZD.Act_Edit;
import com.Mellelor.com.ui.ZD.Mine.CertificationActivity;
import com.Mellelor.com.ui.ZD.Mine.SettingActivity;
import com.Mellelor.com.ui.ZD.Mine.ZDTeenModeActivity;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.login.Act_Login;
import com.yhao.floatwindow.FloatWindow;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import server.State;

/** Edit my profile, real-name verification, settings, teen mode, About, log out. */
public class ProfileTest extends AppTest {
    /** A 1x1 PNG. */
    static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==", 0);

    @Test
    public void editMyProfileWithANewAvatar() throws IOException {
        String phone = login();
        Act_Edit edit = follow(WalletTest.mine(R.id.nest), Act_Edit.class);
        // A new account's default nickname is the prefix followed by its server user id.
        assertEquals("用户" + State.userId(server, phone), text(edit.getWindow().getDecorView(), R.id.et_name));
        type(edit, R.id.et_name, "小明");
        type(edit, R.id.et_sign, "你好");
        edit.findViewById(R.id.tag9).performClick();
        // The choice made on the sheet opened by `tag9` is what sets the sex label checked next.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        assertEquals("男", text(edit.getWindow().getDecorView(), R.id.tv_sex));
        pick(edit, PNG);
        edit.findViewById(R.id.tv_right).performClick();
        // Saving runs asynchronously, so the test polls until the toast appears; the screen
        // finishes only after that success.
        waitFor(() -> "用户信息更新成功".equals(toast()));
        assertTrue(edit.isFinishing());

        String head = State.head(server, phone);
        // The server stores the avatar under a file name, and its bytes must come back identical
        // to `PNG`.
        assertArrayEquals(PNG, State.file(server, head));
        // The stored profile joins name, sex and signature with pipes.
        assertEquals("小明|男|你好", State.profile(server, phone));
        // The Mine tab shows the new name at once.
        waitFor(() -> text(main.getWindow().getDecorView(), R.id.tv_username).equals("小明"));
        // The static cached user already points at the new avatar file, so the in-memory user
        // changes without a reload.
        assertTrue(BaseActivity.user.getData().getHeadImg().endsWith(head));
    }

    @Test
    public void editChecksTheNameTheSexAndTheUploadedImage() throws IOException {
        String phone = login();
        Act_Edit edit = follow(WalletTest.mine(R.id.nest), Act_Edit.class);
        assertEquals("请选择性别", text(edit.getWindow().getDecorView(), R.id.tv_sex));
        type(edit, R.id.et_name, "");
        // The checks run in order, name before sex, and their toasts appear at once, so no wait is
        // needed.
        edit.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入昵称", toast());
        type(edit, R.id.et_name, "小红");
        edit.findViewById(R.id.tv_right).performClick();
        assertEquals("请选择性别", toast());
        edit.findViewById(R.id.tag9).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        // Bytes that are not an image are uploaded; the server rejects them and the screen stays
        // open.
        pick(edit, "not an image".getBytes());
        edit.findViewById(R.id.tv_right).performClick();
        waitFor(() -> "图片格式异常，请重新上传".equals(toast()));
        assertFalse(edit.isFinishing());
        // The profile is still the default name, sex 0 and an empty signature, so the failed
        // upload stopped the whole save.
        assertEquals("用户" + State.userId(server, phone) + "|0|", State.profile(server, phone));
    }

    @Test
    public void realNameVerificationChecksTheInputAndLetsTheUserCreateARoom() {
        String phone = login();
        WalletTest.mine(R.id.certification);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmation's positive button starts the verification screen, and `idleFor` lets
        // that start land before `started` looks it up.
        idleFor(10);
        CertificationActivity c = start(started(main, CertificationActivity.class), CertificationActivity.class);
        c.findViewById(R.id.send).performClick();
        assertEquals("请输入真实姓名", toast());
        type(c, R.id.et_name, "张三");
        type(c, R.id.et_id, "110105194912310021");
        c.findViewById(R.id.send).performClick();
        assertEquals("请输入正确身份证号码", toast());
        // This number differs from the rejected one only in its last character, so the check looks
        // past the length.
        type(c, R.id.et_id, "11010519491231002X");
        c.findViewById(R.id.send).performClick();
        waitFor(() -> "认证成功".equals(toast()));
        assertTrue(c.isFinishing());
        assertEquals(1, State.isShi(server, phone));
        // Resuming `main` by hand makes the Mine tab re-read the user and relabel `tv_smrz`.
        new Instrumentation().callActivityOnResume(main);
        waitFor(() -> text(main.getWindow().getDecorView(), R.id.tv_smrz).equals("创建房间"));
    }

    @Test
    public void settingsMenuSwitchesTeenModeOnAndOff() {
        login();
        SettingActivity set = follow(WalletTest.mine(R.id.lin_setting), SettingActivity.class);
        set.findViewById(R.id.young).performClick();
        ZDTeenModeActivity teen = follow(set, ZDTeenModeActivity.class);
        assertEquals("青少年模式未开启", text(teen.getWindow().getDecorView(), R.id.teenmode));
        teen.findViewById(R.id.btn).performClick();
        assertEquals("青少年模式已开启", text(teen.getWindow().getDecorView(), R.id.teenmode));
        set.findViewById(R.id.young).performClick();
        // Reopening the screen shows the switched-on state kept from before, so its button now
        // offers to switch it off.
        teen = follow(set, ZDTeenModeActivity.class);
        assertEquals("关闭青少年模式", text(teen.getWindow().getDecorView(), R.id.btn));
        teen.findViewById(R.id.btn).performClick();
        assertEquals("青少年模式未开启", text(teen.getWindow().getDecorView(), R.id.teenmode));
    }

    @Test
    public void logOutFromTheMineTabOrTheSettingsClosesTheRoomBubble() {
        // The same scenario runs once for each logout path: the Mine tab's own row, and sign-out
        // inside settings.
        for (int row : new int[]{R.id.rl_tuichu, R.id.lin_setting}) {
            // Each pass starts from a new room, because the previous pass ended the session.
            Act_Room room = createRoom();
            // The room is minimised from its menu: the main screen shows the room bubble.
            room.goSetting(null);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_zuixiaohua).performClick();
            assertTrue(room.isFinishing());
            // Resuming `main` lets it show the floating room window registered under "ROOM".
            new Instrumentation().callActivityOnResume(main);
            assertNotNull(FloatWindow.get("ROOM"));

            Activity from = WalletTest.mine(row);
            // The settings row only opens `SettingActivity`, so that pass must still tap sign-out.
            if (row == R.id.lin_setting) {
                from = follow(main, SettingActivity.class);
                from.findViewById(R.id.signout).performClick();
                assertTrue(from.isFinishing());
            }
            assertTrue(main.isFinishing());
            assertFalse(loggedIn());
            assertNull(FloatWindow.get("ROOM"));
            // The owner has left the room too, so the next login shows no bubble.
            idleFor(300);
            assertFalse(BaseActivity.isPlay);
            // Login is started with `FLAG_ACTIVITY_CLEAR_TASK`, so no earlier screen stays behind
            // it.
            assertTrue((started(from, Act_Login.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        }
    }

    /** Taps the avatar, picks the album and hands back a picked image file with the given bytes. */
    static void pick(Activity edit, byte[] bytes) throws IOException {
        // The avatar opens the photo sheet; callers whose sheet is already open call `pickIn`
        // directly.
        edit.findViewById(R.id.iv_head).performClick();
        pickIn(edit, bytes);
    }

    /** Picks the album in the open photo sheet and hands back a picked image file with the given bytes. */
    static void pickIn(Activity edit, byte[] bytes) throws IOException {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        // The album choice starts a `GET_CONTENT` request for a result, captured here so it can be
        // answered.
        ShadowActivity.IntentForResult r = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, r.intent.getAction());
        File f = new File(Environment.getExternalStorageDirectory(), "storage/emulated/0/DCIM/head.png");
        // The directory may not exist in the test file system, and writing into it would fail
        // without it.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), bytes);
        // Returning `RESULT_OK` with the file's `Uri` mimics a picker handing back the chosen
        // image.
        shadowOf(edit).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }
}
