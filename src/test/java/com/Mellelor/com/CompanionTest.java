/*
 * Drives the companion flows through the app's screens against the in-process backend and checks
 * both what the screens show and what the backend records in State. The tests browse the companion
 * home, fill in the application form step by step, switch and edit a user's skills, and order a
 * skill from a companion's profile. Each login() registers a fresh user, so a test that calls it
 * twice acts first as the companion and then as a second user, keeping the first id from me()
 * beforehand. The static helpers (apply, record, showcase, bio, price) are shared by the new-skill
 * form SQGame and the edit form Act_GameDes. The config installs ShadowPayTask so that recharge()
 * can buy coins.
 */
package com.Mellelor.com;

import static com.Mellelor.com.LegacyHomeTest.frag;
import static com.Mellelor.com.LegacyHomeTest.image;
import static com.Mellelor.com.LegacyHomeTest.laidOut;
import static com.Mellelor.com.LegacyHomeTest.open;
import static com.Mellelor.com.LegacyHomeTest.pickPhoto;
import static com.Mellelor.com.LegacyHomeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.base.baseUtil.SPUtil;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.main.fragment.Fragment_1.Fr2.Fr2_1;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Act_GameType;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Fr2_1.AboutDS;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Fr2_1.Act_Game;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Fragment2_1;
import com.Mellelor.com.ui.main.fragment.Fragment_2.Fragment2_2;
import com.Mellelor.com.ui.main.fragment.Main_Fragment_5;
import com.Mellelor.com.ui.main.fragment.PlaySkillsFragment;
import com.Mellelor.com.ui.main.game.Act_GameDes;
import com.Mellelor.com.ui.main.game.Act_JJ;
import com.Mellelor.com.ui.main.game.Act_MyGame;
import com.Mellelor.com.ui.main.game.Act_SLZS;
import com.Mellelor.com.ui.main.game.SQGame;
import com.Mellelor.com.ui.userinfo.Act_UserInfo;
import com.alibaba.fastjson.JSONObject;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import server.State;

/** The companion home, applying to be a companion, my skills, ordering from a profile. */
@Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
public class CompanionTest extends AppTest {

    /**
     * Returns the controller rather than the activity so the caller can later pause and resume
     * that same instance, as showcase() and bio() do once a sub-screen has finished.
     */
    static <T extends Activity> ActivityController<T> ctl(Intent i, Class<T> c) {
        return Robolectric.buildActivity(c, i).setup();
    }

    /**
     * Whichever dialog any screen showed last; read it right after the click that opens it,
     * because a later dialog takes its place.
     */
    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Looks the id up in the activity's whole window, not only in its content view.
     */
    static String text(Activity a, int id) {
        return AppTest.text(a.getWindow().getDecorView(), id);
    }

    /** Applies through the backend as the logged-in user, as SQGame sends it; returns the skill id. */
    static String apply(String game, String price, String tags) {
        // Posts the same fields SQGame sends, so a test can get a companion without going through
        // the form; the voice value carries seconds before the "!", which is why such a skill
        // later shows "7s" and "7''".
        call(BaseURL.shenpeiwan, "game_id", game, "game_shili", "/files/game.png", "user_tag", tags, "price", price,
                "jianjie", "老玩家", "game_yuyin", "7!/files/gift1.png");
        // Each test applies once per freshly registered user, so the first skill the backend lists
        // for me() is the one just created.
        return "" + State.skills(server, me()).get(0).getIntValue("id");
    }

    /** The logged-in user's id. */
    static int me() {
        // Valid only after login() has waited for BaseActivity.user; before that it throws a
        // NullPointerException.
        return BaseActivity.user.getData().getId();
    }

    /** Holds the record button for the given seconds; the device writes the recording meanwhile. */
    static void record(Dialog voice, int seconds) {
        View rec = voice.findViewById(R.id.btn_recoder);
        // The press starts the button's recording; the file is written only after this, at the
        // path the button holds in its audioPath field.
        rec.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        try {
            Field f = rec.getClass().getDeclaredField("audioPath");
            f.setAccessible(true);
            Files.write(Path.of((String) f.get(rec)), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        } catch (ReflectiveOperationException | IOException e) {
            throw new RuntimeException(e);
        }
        // Runs the looper clock for the whole seconds plus half a second, so the button's timer
        // reaches the full count: 3 gives 3500 ms and "00:03", 6 gives 6500 ms and "6s".
        idleFor(seconds * 1000L + 500);
        // Releasing ends the recording; the dialog's OK then judges its length.
        rec.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Picks a new showcase image on Act_SLZS from the form, then comes back to the form. */
    static void showcase(Activity form, ActivityController<?> c) {
        form.findViewById(R.id.ll_slzs).performClick();
        Act_SLZS sl = open(form, Act_SLZS.class);
        sl.findViewById(R.id.tv_right).performClick();
        // Saving with no picture is refused with a toast and the screen stays open.
        assertEquals("请选择图片", toast());
        pickPhoto(sl, sl.findViewById(R.id.iv_add), image("show.png"));
        // After one picture the add button is hidden.
        assertEquals(View.GONE, sl.findViewById(R.id.iv_add).getVisibility());
        sl.findViewById(R.id.tv_right).performClick();
        assertTrue(sl.isFinishing());
        // Resuming the form's own controller stands for coming back to it from Act_SLZS; the
        // caller then expects "已上传".
        c.pause().resume();
    }

    /** Writes the bio on Act_JJ from the form, then comes back to it. */
    static void bio(Activity form, ActivityController<?> c, String text) {
        form.findViewById(R.id.ll_grjj).performClick();
        Act_JJ jj = open(form, Act_JJ.class);
        jj.findViewById(R.id.tv_right).performClick();
        // An empty bio is refused the same way as an empty showcase.
        assertEquals("请输入内容", toast());
        type(jj, R.id.et, text);
        jj.findViewById(R.id.tv_right).performClick();
        assertTrue(jj.isFinishing());
        c.pause().resume();
    }

    /** Chooses the price at the given row in the price dialog, which refuses OK while none is chosen. */
    static void price(Activity form, int row, boolean noneYet) {
        form.findViewById(R.id.ll_jiage).performClick();
        Dialog d = dialog();
        // Only a form with no price yet is checked for the refusal; an edit form already has one,
        // so callers pass false there.
        if (noneYet) {
            d.findViewById(R.id.tv_ok).performClick();
            assertEquals("请选择价格", toast());
            assertTrue(d.isShowing());
        }
        ((AdapterView<?>) d.findViewById(R.id.wlv)).performItemClick(null, row, 0);
        d.findViewById(R.id.tv_ok).performClick();
        // OK with a row chosen closes the dialog.
        assertFalse(d.isShowing());
    }

    @Test
    public void companionHomeShowsBannerNewestCompanionGameCategoriesAndFollowed() {
        // The first user becomes a companion for game "2", and the second user follows them.
        login();
        int c = me();
        apply("2", "50", "耐心");
        // Logging in again switches to a new user, so c keeps the companion's id.
        login();
        call(BaseURL.follows, "type", "add", "id", "" + c);
        MainActivity m = start(MainActivity.class);
        m.setTab(m.findViewById(R.id.ll_2));
        View home = frag(m, Fragment2_1.class).getView();
        waitFor(() -> ((Banner) home.findViewById(R.id.banner)).getRealCount() == 1);
        // The newest-companion card shows that companion by name, with game "2" shown as "和平精英".
        waitFor(() -> ("用户" + c).equals(AppTest.text(home, R.id.name_1)));
        assertEquals("和平精英", AppTest.text(home, R.id.game_1));
        assertEquals("50金币/小时", AppTest.text(home, R.id.price_1));

        RecyclerView followed = frag(m, Fragment2_2.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> followed.getAdapter() != null && followed.getAdapter().getItemCount() == 1);
        // The followed list holds exactly the one user the second user followed.
        assertEquals("用户" + c, AppTest.text(laidOut(followed).getChildAt(0), R.id.title));

        home.findViewById(R.id.ll_all).performClick();
        Act_GameType types = open(m, Act_GameType.class);
        assertEquals("分类", text(types, R.id.tv_title));
        AdapterView<?> games = types.findViewById(R.id.gv_game);
        // The category grid loads three games.
        waitFor(() -> games.getAdapter() != null && games.getAdapter().getCount() == 3);
        assertTrue(((AdapterView<?>) types.findViewById(R.id.gv_yule)).getAdapter().getCount() > 0);
        // Position 1 opens game "2", the same game the card showed.
        games.performItemClick(null, 1, 0);
        Act_Game game = open(types, Act_Game.class);
        assertEquals("和平精英", text(game, R.id.tv_title));
        assertEquals("2", game.getIntent().getStringExtra("type"));
        // Opened from the home screen, the categories stay open; in the application flow the same
        // screen finishes after a choice.
        assertFalse(types.isFinishing());
    }

    @Test
    public void applyToBeACompanionThroughEveryStepOfTheForm() {
        login();
        int me = me();
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity m = mc.get();
        m.setTab(m.findViewById(R.id.ll_5));
        View mine = frag(m, Main_Fragment_5.class).getView();
        waitFor(() -> ("用户" + me).equals(AppTest.text(mine, R.id.userName)));
        // Before applying, "my companion skills" is hidden and only the apply entry shows.
        assertEquals(View.GONE, mine.findViewById(R.id.cl_wdpw).getVisibility());
        mine.findViewById(R.id.cl_sqpw).performClick();
        Act_GameType types = open(m, Act_GameType.class);
        assertEquals("申请大神", text(types, R.id.tv_title));
        // The tutorial link opens AboutDS without leaving the categories.
        types.goDashen(null);
        assertEquals("大神教程", text(open(types, AboutDS.class), R.id.tv_title));
        AdapterView<?> games = types.findViewById(R.id.gv_game);
        waitFor(() -> games.getAdapter() != null && games.getAdapter().getCount() == 3);
        // Position 0 is "王者荣耀", stored as game_id 1.
        games.performItemClick(null, 0, 0);
        assertTrue(types.isFinishing());
        ActivityController<SQGame> sc = ctl(LegacyHomeTest.started(types, SQGame.class), SQGame.class);
        SQGame sq = sc.get();
        assertEquals("王者荣耀", text(sq, R.id.tv_sqpl));

        // Submit checks showcase, tags, voice, bio and price in that order and stops at the first
        // one missing, so the test fills them one at a time and checks each toast.
        sq.Submit(null);
        assertEquals("请上传实力展示", toast());
        showcase(sq, sc);
        assertEquals("已上传", text(sq, R.id.tv_slzs));

        sq.Submit(null);
        assertEquals("请选择陪玩标签", toast());
        // Lets earlier requests finish before the tag dialog opens and loads its four tags.
        settle();
        sq.findViewById(R.id.ll_bq).performClick();
        Dialog tags = dialog();
        waitFor(() -> ((ViewGroup) tags.findViewById(R.id.fl)).getChildCount() == 4);
        ((ViewGroup) tags.findViewById(R.id.fl)).getChildAt(0).performClick();
        ((ViewGroup) tags.findViewById(R.id.fl)).getChildAt(1).performClick();
        // The first two tags are saved joined by a comma, "技术好,声音好听".
        tags.findViewById(R.id.tv_save).performClick();
        assertEquals("已选择", text(sq, R.id.tv_pwbq));

        sq.Submit(null);
        assertEquals("请上传语音介绍", toast());
        sq.findViewById(R.id.ll_yy).performClick();
        Dialog voice = dialog();
        // OK before any recording is refused.
        voice.findViewById(R.id.tv_ok).performClick();
        assertEquals("请完成录音操作", toast());
        record(voice, 3);
        assertEquals("00:03", AppTest.text(voice.getWindow().getDecorView(), R.id.tv_time));
        voice.findViewById(R.id.tv_ok).performClick();
        // Three seconds is under the five-second minimum, so the dialog stays and asks for a new
        // recording.
        assertEquals("录音时长不足5s，请重新录制...", toast());
        record(voice, 6);
        voice.findViewById(R.id.tv_ok).performClick();
        assertFalse(voice.isShowing());
        assertEquals("6s", text(sq, R.id.tv_yyjs));

        sq.Submit(null);
        assertEquals("请填写个人简介", toast());
        bio(sq, sc, "擅长打野");
        assertEquals("已填写", text(sq, R.id.tv_jianjie));

        sq.Submit(null);
        assertEquals("请选择价格", toast());
        price(sq, 2, true);
        assertEquals("50金币/小时", text(sq, R.id.tv_price));

        sq.Submit(null);
        // A complete form is sent and the screen finishes once the backend answers.
        waitFor(sq::isFinishing);
        JSONObject k = State.skills(server, me).get(0);
        assertEquals(1, k.getIntValue("game_id"));
        assertEquals("技术好,声音好听", k.getString("user_tag"));
        assertEquals("50", k.getString("price"));
        assertEquals("擅长打野", k.getString("jianjie"));
        // Uploaded files come back renamed, so only their pattern can be checked.
        assertTrue(k.getString("game_shili").matches("/files/u\\d+\\.png"));
        // The voice is stored as seconds, "!", then the uploaded file, here 6 seconds.
        assertTrue(k.getString("game_yuyin").matches("6!/files/u\\d+\\.m4a"));

        // Back on Mine the entry turns into "my companion skills".
        mc.pause().resume();
        // The wait covers the reload that the resume sets off.
        waitFor(() -> mine.findViewById(R.id.cl_wdpw).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, mine.findViewById(R.id.cl_sqpw).getVisibility());
    }

    @Test
    public void mySkillsSwitchOffAndOnAndEditOne() {
        login();
        int me = me();
        // Game "3" appears as "英雄联盟" at a price of 20.
        apply("3", "20", "技术好,幽默");
        MainActivity m = start(MainActivity.class);
        m.setTab(m.findViewById(R.id.ll_5));
        View mine = frag(m, Main_Fragment_5.class).getView();
        waitFor(() -> mine.findViewById(R.id.cl_wdpw).getVisibility() == View.VISIBLE);
        mine.findViewById(R.id.cl_wdpw).performClick();
        ActivityController<Act_MyGame> gc = ctl(LegacyHomeTest.started(m, Act_MyGame.class), Act_MyGame.class);
        ListView lv = gc.get().findViewById(R.id.lv);
        waitFor(() -> lv.getAdapter().getCount() == 1);
        View r = lv.getAdapter().getView(0, null, lv);
        assertEquals("英雄联盟", AppTest.text(r, R.id.tv_name));
        assertEquals("20.00", AppTest.text(r, R.id.tv_price));
        assertEquals("接单:0次", AppTest.text(r, R.id.tv_count));
        // A newly created skill is switched on.
        assertTrue(((Checkable) r.findViewById(R.id.sc)).isChecked());

        r.findViewById(R.id.sc).performClick();
        // The switch reaches the backend as is_on 0.
        waitFor(() -> State.skills(server, me).get(0).getIntValue("is_on") == 0);
        // The list shows the closed state only after the screen resumes and loads again.
        gc.pause().resume();
        waitFor(() -> lv.getAdapter().getView(0, null, lv).findViewById(R.id.tv_close).getVisibility() == View.VISIBLE);
        View off = lv.getAdapter().getView(0, null, lv);
        assertFalse(((Checkable) off.findViewById(R.id.sc)).isChecked());
        // Switching the same row on again sets is_on back to 1.
        off.findViewById(R.id.sc).performClick();
        waitFor(() -> State.skills(server, me).get(0).getIntValue("is_on") == 1);

        // Edit: the form opens filled in; a new showcase, bio and price are saved, the voice kept.
        off.findViewById(R.id.lv_root).performClick();
        ActivityController<Act_GameDes> dc = ctl(LegacyHomeTest.started(gc.get(), Act_GameDes.class), Act_GameDes.class);
        Act_GameDes des = dc.get();
        // The edit form fills itself from the backend, so the wait holds until both tags and price
        // have arrived.
        waitFor(() -> "已选择".equals(text(des, R.id.tv_pwbq)) && "20金币/局".equals(text(des, R.id.tv_price)));
        assertEquals("英雄联盟", text(des, R.id.tv_sqpl));
        assertEquals("已上传", text(des, R.id.tv_slzs));
        assertEquals("7s", text(des, R.id.tv_yyjs));
        assertEquals("已填写", text(des, R.id.tv_jianjie));
        showcase(des, dc);
        bio(des, dc, "新简介");
        // False, since the edit form already has a price.
        price(des, 2, false);
        assertEquals("50金币/小时", text(des, R.id.tv_price));
        des.Submit(null);
        waitFor(des::isFinishing);
        JSONObject k = State.skills(server, me).get(0);
        assertEquals("新简介", k.getString("jianjie"));
        assertEquals("50", k.getString("price"));
        assertEquals("技术好,幽默", k.getString("user_tag"));
        assertTrue(k.getString("game_shili").matches("/files/u\\d+\\.png"));
        // No new recording was made, so the voice from apply() is kept unchanged.
        assertEquals("7!/files/gift1.png", k.getString("game_yuyin"));

        // The list shows the change, the edited skill opens again, and "new" goes to the categories.
        gc.pause().resume();
        waitFor(() -> "50.00".equals(AppTest.text(lv.getAdapter().getView(0, null, lv), R.id.tv_price)));
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.lv_root).performClick();
        Act_GameDes again = open(gc.get(), Act_GameDes.class);
        waitFor(() -> "50金币/小时".equals(text(again, R.id.tv_price)));
        // Stands for the showcase saved by the first edit; the second edit replaces only the
        // voice.
        String shown = k.getString("game_shili");
        again.findViewById(R.id.ll_yy).performClick();
        Dialog voice = dialog();
        record(voice, 5);
        voice.findViewById(R.id.tv_ok).performClick();
        assertEquals("5s", text(again, R.id.tv_yyjs));
        again.Submit(null);
        waitFor(again::isFinishing);
        // Exactly five seconds meets the minimum and is stored as "5!…".
        assertTrue(State.skills(server, me).get(0).getString("game_yuyin").matches("5!/files/u\\d+\\.m4a"));
        assertEquals(shown, State.skills(server, me).get(0).getString("game_shili"));
        gc.get().goNew(null);
        // The "new" button opens the categories in companion-application mode.
        assertEquals("DASHEN", LegacyHomeTest.started(gc.get(), Act_GameType.class).getStringExtra("type"));
    }

    @Test
    public void orderACompanionFromTheirProfileAndItsDialog() {
        login();
        int c = me();
        // A price of 10, and all four tags, so the dialog shows "耐心" as the third.
        apply("1", "10", "技术好,声音好听,耐心,幽默");
        // The companion's post puts them in the world list, where the second user finds their
        // avatar.
        call(BaseURL.communityAdd, "content", "来玩");
        login();
        int b = me();
        // The second user buys the first coin package so they can pay for orders.
        recharge();
        MainActivity m = start(MainActivity.class);
        ListView world = frag(m, Fr2_1.class).getView().findViewById(R.id.lv);
        waitFor(() -> row(world, R.id.tv_name, "用户" + c) != null);
        row(world, R.id.tv_name, "用户" + c).findViewById(R.id.riv_head).performClick();
        Act_UserInfo u = open(m, Act_UserInfo.class);
        waitFor(() -> ("用户" + c).equals(text(u, R.id.tv_title)));
        RecyclerView skills = frag(u, PlaySkillsFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> skills.getAdapter().getItemCount() == 1);
        View r = laidOut(skills).getChildAt(0);
        assertEquals("王者荣耀", AppTest.text(r, R.id.title));
        assertEquals("10金币/局", AppTest.text(r, R.id.game));
        assertEquals("接单 0 次", AppTest.text(r, R.id.second));

        r.findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "下单成功，联系主播一起开黑吧~".equals(toast()));
        // One order of 10 coins leaves 50, so the balance after recharging was 60.
        assertEquals(50, State.coin(server, b), 0);

        r.findViewById(R.id.rl_root).performClick();
        Dialog info = dialog();
        View v = info.getWindow().getDecorView();
        assertEquals("用户" + c, AppTest.text(v, R.id.tv_name));
        assertEquals("10金币/局", AppTest.text(v, R.id.tv_price));
        assertEquals("耐心", AppTest.text(v, R.id.tv_tag_3));
        // The voice length from apply()'s "7!" value.
        assertEquals("7''", AppTest.text(v, R.id.tv_voice));
        assertEquals("老玩家", AppTest.text(v, R.id.tv_des));
        // Clears the first success toast so that the wait below can only see the toast from the
        // second order.
        ShadowToast.reset();
        v.findViewById(R.id.tv_order).performClick();
        waitFor(() -> "下单成功，联系主播一起开黑吧~".equals(toast()));
        // A second order from the dialog costs another 10 coins.
        assertEquals(40, State.coin(server, b), 0);

        u.findViewById(R.id.copy).performClick();
        assertEquals("复制成功,赶紧分享给你的好友吧~", toast());
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the companion's id on the clipboard.
        assertEquals("" + c, cm.getText().toString());
    }

    @Test
    public void ordersNeedSomeoneElseCoinsAndASkillStillOn() {
        login();
        int c = me();
        // Keeps the companion's token so the test can act for them later, after another user has
        // logged in.
        String token = (String) SPUtil.get(RuntimeEnvironment.getApplication(), "TOKEN");
        String skill = apply("4", "50", "幽默");
        Intent toC = new Intent(RuntimeEnvironment.getApplication(), Act_UserInfo.class).putExtra("BID", "" + c);
        View own = profileSkill(start(toC, Act_UserInfo.class));
        own.findViewById(R.id.tv_submit).performClick();
        // Ordering your own skill is refused.
        waitFor(() -> "不能给自己下单".equals(toast()));

        login();
        Act_UserInfo u = start(toC, Act_UserInfo.class);
        View r = profileSkill(u);
        r.findViewById(R.id.tv_submit).performClick();
        // A new user who bought no coins cannot pay for the 50-coin skill.
        waitFor(() -> "金币余额不足".equals(toast()));

        // The companion switches the skill off meanwhile (on their phone).
        String mine = (String) SPUtil.get(RuntimeEnvironment.getApplication(), "TOKEN");
        // Swaps in the companion's token so that the call switches their skill off, then puts the
        // buyer's token back.
        SPUtil.put(RuntimeEnvironment.getApplication(), "TOKEN", token);
        call(BaseURL.peiwanOn, "pid", skill, "is_on", "0");
        SPUtil.put(RuntimeEnvironment.getApplication(), "TOKEN", mine);
        r.findViewById(R.id.tv_submit).performClick();
        // The profile still shows the skill, but the order for it is refused.
        waitFor(() -> "该技能已下架".equals(toast()));
        Act_UserInfo again = start(toC, Act_UserInfo.class);
        waitFor(() -> ("用户" + c).equals(text(again, R.id.tv_title)));
        RecyclerView none = frag(again, PlaySkillsFragment.class).getView().findViewById(R.id.recyclerView);
        // A freshly opened profile lists no skill, so switched-off skills are not shown.
        waitFor(() -> none.getAdapter().getItemCount() == 0);
    }

    /**
     * Waits for the single skill row of the profile and returns the first laid-out child so its
     * buttons can be clicked.
     */
    static View profileSkill(Act_UserInfo u) {
        RecyclerView skills = frag(u, PlaySkillsFragment.class).getView().findViewById(R.id.recyclerView);
        waitFor(() -> skills.getAdapter().getItemCount() == 1);
        return laidOut(skills).getChildAt(0);
    }
}
