/*
 * Exercises the legacy Mine tab of MainActivity and the screens it leads to: orders, avatar and
 * profile editing, the wallet, earnings and grades, follows, fans and favourite rooms, settings
 * and logout, and real-name certification followed by room creation. Each test seeds users, coins
 * and relations through `call`, opens screens by clicking and then following the intent each one
 * starts, and answers pickers and dialogs by hand. It checks both the texts shown and the user
 * record that the stub server keeps, read back through u. Results from child activities are handed
 * to their parent with receiveResult, because Robolectric does not link activities that were
 * started separately.
 */
package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.ui.login.Act_Login;
import com.Mellelor.com.ui.main.MainActivity;
import com.Mellelor.com.ui.main.Dialog.CertificationDialog;
import com.Mellelor.com.ui.main.Mine.AboutActivity;
import com.Mellelor.com.ui.main.Mine.Act_NewRoom;
import com.Mellelor.com.ui.main.Mine.Act_zbxy;
import com.Mellelor.com.ui.main.Mine.AttentionActivity;
import com.Mellelor.com.ui.main.Mine.FeedBackActivity;
import com.Mellelor.com.ui.main.Mine.YoungModelActivity;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.Mine.AutographActivity;
import com.Mellelor.com.ui.main.Mine.FavoritesActivity;
import com.Mellelor.com.ui.main.Mine.MyEarningsActivity;
import com.Mellelor.com.ui.main.Mine.MyFansActivity;
import com.Mellelor.com.ui.main.Mine.MyGradeActivity;
import com.Mellelor.com.ui.main.fragment.ExpendFragment;
import com.Mellelor.com.ui.main.fragment.Fragment_1.CharmGradeFragment;
import com.Mellelor.com.ui.main.fragment.IncomeFragment;
import com.Mellelor.com.ui.main.fragment.UserLevelFragment;
import com.Mellelor.com.ui.ZD.Act_User;
import com.Mellelor.com.ui.main.Mine.GoldExchangeActivity;
import com.Mellelor.com.ui.main.Mine.MineCoinActivity;
import com.Mellelor.com.ui.main.Mine.RechargeActivity;
import com.Mellelor.com.ui.main.Mine.SpeciesActivity;
import com.Mellelor.com.ui.main.Mine.SpeciesRecordActivity;
import com.Mellelor.com.ui.main.Mine.ZiFuBaoActivity;
import com.Mellelor.com.ui.main.fragment.GoldExchangeFragment;
import com.Mellelor.com.ui.main.Mine.CertificationActivity;
import com.Mellelor.com.ui.main.Mine.ModifyNameActivity;
import com.Mellelor.com.ui.main.Mine.OrderActivity;
import com.Mellelor.com.ui.main.Mine.PersonDataActivity;
import com.Mellelor.com.ui.main.Mine.SettingActivity;
import com.Mellelor.com.ui.main.fragment.Main_Fragment_5;
import com.Mellelor.com.ui.main.fragment.MyOrderFragment;
import com.Mellelor.com.ui.main.fragment.OrderTakingFragment;
import com.alibaba.fastjson.JSONObject;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import server.State;

/** The legacy Mine tab of MainActivity and the screens it opens. */
@Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
public class LegacyMineTest extends AppTest {

    static JSONObject u(String phone) {
        // Reads the stub server's user record for a phone; tests call this again after each action
        // instead of keeping an earlier result.
        return State.legacyUser(server, phone);
    }

    /** The legacy main screen on its Mine tab, filled from the user refresh. */
    static MainActivity mine() {
        // Every call starts a new MainActivity, which is how tests see data that changed since the
        // last one. ll_5 selects the Mine tab, and a non-empty userName shows that its user
        // refresh has arrived.
        MainActivity m = start(MainActivity.class);
        m.findViewById(R.id.ll_5).performClick();
        waitFor(() -> text(m.getWindow().getDecorView(), R.id.userName).length() > 0);
        return m;
    }

    static Dialog dialog() {
        // Returns the latest dialog from any activity, so it must be read right after the click
        // that opens it.
        return ShadowDialog.getLatestDialog();
    }

    /** Answers the picker a that PhotoSelectUtil opened with a new image under a device-like storage path. */
    static void pickStored(Activity a) {
        // Precondition: a must have a pending startActivityForResult; without one the shadow
        // returns null and this throws.
        Intent i = shadowOf(a).getNextStartedActivityForResult().intent;
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "storage/emulated/0/DCIM");
        dir.mkdirs();
        // The nanoTime suffix gives each pick a new file name, so an upload never reuses an
        // earlier one; the avatar checks need a head path other than the default.
        File f = new File(dir, "p" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 4×4 bitmap encoded as a real PNG, so any code that decodes the picked image gets
            // valid data.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
    }

    /** Binds row i of a RecyclerView's adapter and returns its view. */
    @SuppressWarnings("unchecked")
    static View row(RecyclerView rv, int i) {
        // Creates a new holder with rv as its parent and binds position i into it. The view is not
        // attached to rv, and each call reflects the adapter's current data, which is why tests
        // call this again inside waitFor.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = rv.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    static int count(RecyclerView rv) {
        // Returns -1 while no adapter is set, so a wait for an empty list (count 0) cannot pass
        // before the list has loaded.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    static <F> F frag(FragmentActivity a, Class<F> c) {
        // Searches only the activity's top-level fragments, once and without waiting; a missing
        // fragment fails the test with the class in the message.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return c.cast(f);
        throw new AssertionError("no " + c);
    }

    @Test
    public void ordersPlacedAndTakenListAndCancel() {
        String companion = login();
        // The companion offers a skill at a price of 10 per unit. Run as the companion, playSkills
        // returns that skill first, and its id is what the orders refer to.
        call(BaseURL.shenpeiwan, "game_id", "1", "game_shili", "", "user_tag", "技术好", "price", "10", "jianjie", "带飞", "game_yuyin", "");
        String skill = call(BaseURL.playSkills).getJSONArray("data").getJSONObject(0).getString("id");
        String buyer = login();
        recharge();
        // One recharge brings the buyer to 60 coins.
        waitFor(() -> u(buyer).getDoubleValue("coin") == 60);
        // Orders of 1 and 2 units at 10 each cost 10 + 20 = 30, which leaves 30.
        call(BaseURL.playOrder, "peiwan_id", skill, "num", "1");
        call(BaseURL.playOrder, "peiwan_id", skill, "num", "2");
        assertEquals(30, u(buyer).getDoubleValue("coin"), 0);

        MainActivity m = mine();
        m.findViewById(R.id.lin_order).performClick();
        OrderActivity o = follow(m, OrderActivity.class);
        RecyclerView mineList = frag(o, MyOrderFragment.class).recyclerView;
        waitFor(() -> mineList.getAdapter() != null && mineList.getAdapter().getItemCount() == 2);
        // The list is newest first: row 0 is the 2-unit order, hence a coin value of 20.
        View first = row(mineList, 0);
        assertEquals(u(companion).getString("nick"), text(first, R.id.name));
        assertEquals("王者荣耀", text(first, R.id.game_name));
        assertEquals("20", text(first, R.id.coin));
        assertEquals("下单", text(first, R.id.order_state));
        assertEquals("局", text(first, R.id.game));
        // The buyer's cancel refunds that order's 20: 30 + 20 = 50.
        first.findViewById(R.id.cancel).performClick();
        waitFor(() -> "用户取消".equals(text(row(mineList, 0), R.id.order_state)));
        assertEquals(50, u(buyer).getDoubleValue("coin"), 0);

        // logIn switches the session to an existing user without creating a new one.
        logIn(companion);
        OrderActivity taken = start(OrderActivity.class);
        RecyclerView takenList = frag(taken, OrderTakingFragment.class).recyclerView;
        waitFor(() -> takenList.getAdapter() != null && takenList.getAdapter().getItemCount() == 2);
        // In the companion's list, row 0 is the order the buyer cancelled and row 1 is the open
        // 1-unit order. The companion's cancel refunds its 10, so the buyer is back at 60.
        assertEquals(u(buyer).getString("nick"), text(row(takenList, 1), R.id.name));
        assertEquals("用户取消", text(row(takenList, 0), R.id.order_state));
        row(takenList, 1).findViewById(R.id.cancel).performClick();
        waitFor(() -> "陪玩取消".equals(text(row(takenList, 1), R.id.order_state)));
        assertEquals(60, u(buyer).getDoubleValue("coin"), 0);

        // After a cancel has reloaded the list, the next order can be cancelled too.
        logIn(buyer);
        // Two more 1-unit orders take the buyer down to 40. They become rows 0 and 1 of four, and
        // cancelling both returns the balance to 60.
        call(BaseURL.playOrder, "peiwan_id", skill, "num", "1");
        call(BaseURL.playOrder, "peiwan_id", skill, "num", "1");
        RecyclerView again = frag(start(OrderActivity.class), MyOrderFragment.class).recyclerView;
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 4);
        row(again, 0).findViewById(R.id.cancel).performClick();
        waitFor(() -> "用户取消".equals(text(row(again, 0), R.id.order_state)));
        row(again, 1).findViewById(R.id.cancel).performClick();
        waitFor(() -> "用户取消".equals(text(row(again, 1), R.id.order_state)));
        assertEquals(60, u(buyer).getDoubleValue("coin"), 0);
    }

    @Test
    public void mineTabShowsTheUserAndUploadsTheAvatar() {
        String phone = login();
        MainActivity m = mine();
        View v = m.getWindow().getDecorView();
        // A new user shows its server id, its nickname, zero coins and zero fans.
        assertEquals("" + u(phone).getIntValue("id"), text(v, R.id.ID));
        assertEquals(u(phone).getString("nick"), text(v, R.id.name_top));
        assertEquals("0金币", text(v, R.id.money));
        assertEquals("0粉丝", text(v, R.id.fans));
        assertEquals("1", text(v, R.id.personNum));
        assertEquals(View.VISIBLE, m.findViewById(R.id.cl_sqpw).getVisibility());
        m.findViewById(R.id.lin_DressUp).performClick();
        // DressUp only shows a toast.
        assertEquals("该功能暂未开通", toast());
        // Without certification, both the my-room and recharge entries lead to
        // CertificationActivity instead.
        m.findViewById(R.id.cl_myroom).performClick();
        follow(m, CertificationActivity.class);
        m.findViewById(R.id.lin_recharge).performClick();
        follow(m, CertificationActivity.class);

        // Photo, then album, then pickStored uploads an avatar, and the server's head changes from
        // the default /files/head.png to the new file's path.
        m.findViewById(R.id.photo).performClick();
        dialog().findViewById(R.id.tv_album).performClick();
        pickStored(m);
        waitFor(() -> u(phone).getString("head").startsWith("/files/") && !u(phone).getString("head").equals("/files/head.png"));
    }

    @Test
    public void profileEditSavesNameSexBirthdaySignatureAvatarAndPhotoWall() {
        String phone = login();
        MainActivity m = mine();
        m.findViewById(R.id.setUp).performClick();
        SettingActivity set = follow(m, SettingActivity.class);
        set.findViewById(R.id.modify_info).performClick();
        PersonDataActivity p = follow(set, PersonDataActivity.class);
        // Waits until the edit screen shows the current nickname, so the edits below start from
        // loaded data.
        waitFor(() -> text(p.getWindow().getDecorView(), R.id.name).equals(u(phone).getString("nick")));

        p.findViewById(R.id.rel_name).performClick();
        ModifyNameActivity name = follow(p, ModifyNameActivity.class);
        // An empty nickname is refused with a toast; a valid one finishes the name screen with a
        // result.
        type(name, R.id.name, "");
        name.findViewById(R.id.tv_right).performClick();
        assertEquals("请填写您的昵称", toast());
        type(name, R.id.name, "小明");
        name.findViewById(R.id.tv_right).performClick();
        assertTrue(name.isFinishing());
        // The name screen's result is passed to p's onActivityResult together with the intent p
        // used to start it.
        shadowOf(p).receiveResult(name.getIntent(), Activity.RESULT_OK, shadowOf(name).getResultIntent());

        p.findViewById(R.id.rel_signature).performClick();
        AutographActivity sig = follow(p, AutographActivity.class);
        // The signature follows the same pattern: empty is refused, and a valid value is returned
        // to p.
        type(sig, R.id.autograph, "");
        sig.findViewById(R.id.tv_right).performClick();
        assertEquals("请填写您的个性签名", toast());
        type(sig, R.id.autograph, "你好");
        sig.findViewById(R.id.tv_right).performClick();
        shadowOf(p).receiveResult(sig.getIntent(), Activity.RESULT_OK, shadowOf(sig).getResultIntent());

        // The sex dialog reuses the tv_album id for one of its options, and that option is the
        // value saved below.
        p.findViewById(R.id.rel_sex).performClick();
        dialog().findViewById(R.id.tv_album).performClick();
        p.findViewById(R.id.rel_birthday).performClick();
        DatePickerDialog d = (DatePickerDialog) dialog();
        // DatePicker months are zero-based, so month 2 is March, saved as 1990-3-5 without zero
        // padding.
        d.updateDate(1990, 2, 5);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two picks follow: the camera option under rel_photo, then the album option on the wall's
        // first cell. After saving, the head has changed and the wall holds one picture.
        p.findViewById(R.id.rel_photo).performClick();
        dialog().findViewById(R.id.tv_camera).performClick();
        pickStored(p);
        RecyclerView wall = p.recyclerView;
        row(wall, 0).findViewById(R.id.photo).performClick();
        dialog().findViewById(R.id.tv_album).performClick();
        pickStored(p);
        // The adapter counts one item more than the pictures saved on the server.
        assertEquals(2, wall.getAdapter().getItemCount());

        // tv_right sends all fields together; nothing is checked on the server until the screen
        // finishes.
        p.findViewById(R.id.tv_right).performClick();
        waitFor(p::isFinishing);
        JSONObject me = u(phone);
        assertEquals("小明", me.getString("nick"));
        assertEquals("女", me.getString("sex"));
        assertEquals("1990-3-5", me.getString("birthday"));
        assertEquals("你好", me.getString("qianming"));
        assertTrue(me.getString("head").startsWith("/files/") && !me.getString("head").equals("/files/head.png"));
        assertEquals(1, me.getJSONArray("pics").size());

        // The Mine tab shows the wall in its banner; a page opens the profile again.
        MainActivity again = mine();
        // rootView holds the tab's views, and the banner has one real page for the one wall
        // picture.
        View tab = frag(again, Main_Fragment_5.class).rootView;
        assertEquals("小明", text(tab, R.id.userName));
        assertEquals("你好", text(tab, R.id.content));
        Banner banner = tab.findViewById(R.id.banner);
        assertEquals(1, banner.getRealCount());
        // Position 1 of the pager's inner RecyclerView is the page clicked here, and it opens the
        // profile editor again.
        row((RecyclerView) banner.getViewPager2().getChildAt(0), 1).performClick();
        follow(again, PersonDataActivity.class);
    }

    static void clickItem(GridView g, int i) {
        // Passes the freshly built row view, with i as both the position and the id, so listeners
        // that read either one get the index.
        g.performItemClick(g.getAdapter().getView(i, null, g), i, i);
    }

    /** A user who got 102 diamonds from gifts worth 1020 coins (17 recharges of the first package by another user). */
    static String withDiamonds() {
        String phone = login();
        String id = "" + u(phone).getIntValue("id");
        String giver = login();
        for (int k = 0; k < 17; k++) {
            // Toasts are cleared before each recharge so that none is left over from the previous
            // one.
            ShadowToast.reset();
            recharge();
        }
        // 17 recharges × 60 = 1020 coins.
        waitFor(() -> u(giver).getDoubleValue("coin") == 1020);
        // 102 gifts of l_id 2 at 10 coins each (the -10 of the earnings test) use up all 1020; the
        // recipient then becomes the acting user.
        call(BaseURL.songli, "l_id", "2", "number", "102", "j_user_id", id);
        logIn(phone);
        return phone;
    }

    @Test
    public void walletWithdrawsDiamondsExchangesThemAndOpensThePayUrl() {
        String phone = withDiamonds();
        MainActivity m = mine();
        m.findViewById(R.id.lin_wallet).performClick();
        MineCoinActivity w = follow(m, MineCoinActivity.class);
        waitFor(() -> text(w.getWindow().getDecorView(), R.id.DiamondsNum).equals("102"));
        // The recipient never recharged, so the coin count is 0.
        assertEquals("0", text(w.getWindow().getDecorView(), R.id.CoinNum));
        w.findViewById(R.id.Withdrawal).performClick();
        // Withdrawing needs certification, so until then the button leads to
        // CertificationActivity.
        follow(w, CertificationActivity.class);
        // Certifying through the API and opening mine() again refreshes the static
        // BaseActivity.user. After that, the same button opens the withdrawal screen.
        call(BaseURL.realName, "name", "张三", "number", "11010519491231002X");
        mine();
        waitFor(() -> BaseActivity.user.getData().getIs_shi() == 1);

        w.findViewById(R.id.Withdrawal).performClick();
        // The screen is built through a controller from the intent w started, so the test can
        // pause and resume it later to pick up the account saved on ZiFuBaoActivity.
        ActivityController<SpeciesActivity> sc = Robolectric.buildActivity(SpeciesActivity.class, next(w)).setup();
        SpeciesActivity sp = sc.get();
        waitFor(() -> sp.gridView.getAdapter() != null);
        assertEquals("102", text(sp.getWindow().getDecorView(), R.id.balance));
        sp.findViewById(R.id.send).performClick();
        assertEquals("请选择提现金额", toast());
        // Item 1 asks for more than the 102 diamonds and is refused; item 0 sets 100.
        clickItem(sp.gridView, 1);
        assertEquals("钻石数量低于要提现的金额", toast());
        clickItem(sp.gridView, 0);
        assertEquals("100", text(sp.getWindow().getDecorView(), R.id.cashOut));
        sp.findViewById(R.id.send).performClick();
        // Sending needs an account, and the account screen itself refuses an empty one.
        assertEquals("请填写支付宝账号", toast());
        sp.findViewById(R.id.zifubao).performClick();
        ZiFuBaoActivity z = follow(sp, ZiFuBaoActivity.class);
        z.findViewById(R.id.tv_right).performClick();
        assertEquals("请填写支付宝账号", toast());
        type(z, R.id.name, "me@alipay.com");
        z.findViewById(R.id.tv_right).performClick();
        assertTrue(z.isFinishing());
        sc.pause().resume();
        // Exchanging 10 diamonds for gold leaves 92, which is below the 100 chosen, so the server
        // answers that there are not enough diamonds and the screen stays open.
        call(BaseURL.diamondsExchangeGold, "number_z", "10");
        sp.findViewById(R.id.send).performClick();
        waitFor(() -> "钻石数量不足".equals(toast()));
        assertFalse(sp.isFinishing());
        // Buying back with 100 coins at 10 coins per diamond restores 102 diamonds; the withdrawal
        // of 100 then succeeds and leaves 2.
        call(BaseURL.goldExchangeDiamonds, "number", "100");
        sp.findViewById(R.id.send).performClick();
        waitFor(sp::isFinishing);
        assertEquals(2, u(phone).getDoubleValue("diamond"), 0);
        sp.findViewById(R.id.tv_right).performClick();
        SpeciesRecordActivity rec = follow(sp, SpeciesRecordActivity.class);
        // The withdrawal record lists the one successful request.
        waitFor(() -> count(rec.recyclerView) == 1);

        w.findViewById(R.id.gold_exchange).performClick();
        GoldExchangeActivity ex = follow(w, GoldExchangeActivity.class);
        View f = frag(ex, GoldExchangeFragment.class).rootView;
        waitFor(() -> text(f, R.id.DiamondsNum).equals("2"));
        f.findViewById(R.id.send).performClick();
        assertEquals("请输入兑换的钻石数量", toast());
        // Zero passes the input check, but the server refuses it.
        type(ex, R.id.ed_diamondsNum, "0");
        f.findViewById(R.id.send).performClick();
        waitFor(() -> "兑换失败,请稍后再试...".equals(toast()));
        assertFalse(ex.isFinishing());
        // Typing more than the balance shows a toast with the maximum, and the gold preview shows
        // 20.0, which is 2 diamonds × 10.
        type(ex, R.id.ed_diamondsNum, "5");
        assertEquals("2为钻石数量的最大值", toast());
        assertEquals("20.0", text(f, R.id.GoldNum));
        f.findViewById(R.id.send).performClick();
        waitFor(ex::isFinishing);
        // Exchanging 2 diamonds gives 20 coins and empties the diamond balance.
        assertEquals(20, u(phone).getDoubleValue("coin"), 0);
        assertEquals(0, u(phone).getDoubleValue("diamond"), 0);

        // The withdraw id opens RechargeActivity, which shows the 20-coin balance.
        w.findViewById(R.id.withdraw).performClick();
        RechargeActivity r = follow(w, RechargeActivity.class);
        waitFor(() -> r.gridView.getAdapter() != null && text(r.getWindow().getDecorView(), R.id.balance).equals("20"));
        r.findViewById(R.id.send).performClick();
        assertEquals("请选择充值金额", toast());
        clickItem(r.gridView, 0);
        r.findViewById(R.id.send).performClick();
        // A one-element array lets the lambda store the intent it finds. Every started intent is
        // drained, and the last ACTION_VIEW one is kept.
        Intent[] pay = new Intent[1];
        waitFor(() -> {
            for (Intent i = next(r); i != null; i = next(r)) if (Intent.ACTION_VIEW.equals(i.getAction())) pay[0] = i;
            return pay[0] != null;
        });
        // The pay URL carries an out_trade_no, and the coins stay at 20 because no payment
        // completes.
        assertTrue(pay[0].getDataString().contains("out_trade_no="));
        assertEquals(20, u(phone).getDoubleValue("coin"), 0);
        // tv_right on the recharge screen starts SpeciesActivity.
        r.findViewById(R.id.tv_right).performClick();
        follow(r, SpeciesActivity.class);
    }

    @Test
    public void earningsByDayAndGrades() {
        // The first login is the recipient. The second becomes the giver, who recharges 60 and
        // sends one gift of l_id 2.
        String to = "" + u(login()).getIntValue("id");
        login();
        recharge();
        call(BaseURL.songli, "l_id", "2", "number", "1", "j_user_id", to);
        MainActivity m = mine();
        m.findViewById(R.id.earningLayout).performClick();
        MyEarningsActivity e = follow(m, MyEarningsActivity.class);
        View in = frag(e, IncomeFragment.class).rootView, out = frag(e, ExpendFragment.class).rootView;
        RecyclerView inList = in.findViewById(R.id.recyclerView), outList = out.findViewById(R.id.recyclerView);
        waitFor(() -> count(inList) == 1 && count(outList) == 1);
        assertEquals("管理员添加", text(row(inList, 0), R.id.title));
        // The recharge appears as +60 income and the 10-coin gift as -10 expense.
        assertEquals("+60", text(row(inList, 0), R.id.num));
        assertEquals("-10", text(row(outList, 0), R.id.num));
        assertEquals("0", text(e.getWindow().getDecorView(), R.id.money));
        in.findViewById(R.id.date_img).performClick();
        DatePickerDialog d = (DatePickerDialog) dialog();
        // Month 0 is January. Choosing 2020-01-01 filters the income list to that day, which has
        // no entries, and the date is shown without padding.
        d.updateDate(2020, 0, 1);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> count(inList) == 0);
        assertEquals("2020-1-1", text(in, R.id.date));

        m.findViewById(R.id.grade).performClick();
        MyGradeActivity g = follow(m, MyGradeActivity.class);
        View lv = frag(g, UserLevelFragment.class).rootView, ch = frag(g, CharmGradeFragment.class).rootView;
        waitFor(() -> text(lv, R.id.title).length() > 0 && text(ch, R.id.title).length() > 0);
        // The 10 coins spent count as 10 experience at level 1 with 990 still to go, so the next
        // level starts at 1000. Charm keeps its first title with the full 1000 missing, since the
        // giver received nothing.
        assertEquals("1", text(lv, R.id.grade));
        assertEquals("平民", text(lv, R.id.title));
        assertEquals("10", text(lv, R.id.now_experience));
        assertEquals("990", text(lv, R.id.dif_experience));
        assertEquals("新星", text(ch, R.id.title));
        assertEquals("1000", text(ch, R.id.dif_experience));
    }

    @Test
    public void followingFansAndFavouriteRooms() {
        String star = login();
        call(BaseURL.realName, "name", "张三", "number", "11010519491231002X");
        // The favourite call made later takes the room's f_number, not its id.
        String room = call(BaseURL.roomContent, "type", "add", "name", "星光", "attr", "diantai").getJSONObject("data").getString("f_number");
        String fan = login();
        MainActivity m = mine();
        // With no data yet, each list reports that it is empty through a toast.
        m.findViewById(R.id.follow).performClick();
        follow(m, AttentionActivity.class);
        waitFor(() -> "暂无关注".equals(toast()));
        m.findViewById(R.id.fans).performClick();
        follow(m, MyFansActivity.class);
        waitFor(() -> "暂无粉丝".equals(toast()));
        m.findViewById(R.id.favorites).performClick();
        follow(m, FavoritesActivity.class);
        waitFor(() -> "暂无收藏".equals(toast()));

        String starId = "" + u(star).getIntValue("id");
        // The fan follows the star and favourites the room through the API, and a fresh Mine tab
        // counts one of each.
        call(BaseURL.follows, "type", "add", "id", starId);
        call(BaseURL.f_guanzhu, "type", "add", "f_id", room);
        MainActivity again = mine();
        View tab = frag(again, Main_Fragment_5.class).rootView;
        assertEquals("1关注", text(tab, R.id.follow));
        assertEquals("1收藏", text(tab, R.id.favorites));
        again.findViewById(R.id.follow).performClick();
        AttentionActivity at = follow(again, AttentionActivity.class);
        waitFor(() -> count(at.recyclerView) == 1);
        View r = row(at.recyclerView, 0);
        assertEquals(u(star).getString("nick"), text(r, R.id.title));
        r.findViewById(R.id.item).performClick();
        // The row's item click opens Act_User with the followed user's id as a string extra.
        assertEquals(starId, follow(at, Act_User.class).getIntent().getStringExtra("ID"));
        again.findViewById(R.id.favorites).performClick();
        FavoritesActivity fav = follow(again, FavoritesActivity.class);
        waitFor(() -> count(fav.recyclerView) == 1);
        assertEquals("星光", text(row(fav.recyclerView, 0), R.id.title));
        // The diantai room is labelled with its section name.
        assertEquals("电台", text(row(fav.recyclerView, 0), R.id.section));

        logIn(star);
        // As the star, the fan appears with a follow-back offer, and zhuye opens the fan's
        // profile.
        MyFansActivity fans = start(MyFansActivity.class);
        waitFor(() -> count(fans.recyclerView) == 1);
        assertEquals("关注", text(row(fans.recyclerView, 0), R.id.attention));
        row(fans.recyclerView, 0).findViewById(R.id.zhuye).performClick();
        follow(fans, Act_User.class);
        // Following back changes the label to mutual and adds the fan to the star's follows on the
        // server.
        row(fans.recyclerView, 0).findViewById(R.id.attention).performClick();
        waitFor(() -> text(row(fans.recyclerView, 0), R.id.attention).equals("互相关注"));
        assertTrue(u(star).getJSONArray("follows").contains(u(fan).getIntValue("id")));
        // The reloaded rows still answer a tap: following back can be undone at once.
        row(fans.recyclerView, 0).findViewById(R.id.attention).performClick();
        waitFor(() -> text(row(fans.recyclerView, 0), R.id.attention).equals("关注"));
        assertFalse(u(star).getJSONArray("follows").contains(u(fan).getIntValue("id")));
    }

    @Test
    public void settingsFeedbackAboutTeenModeAndLogout() {
        String phone = login();
        MainActivity m = mine();
        m.findViewById(R.id.young).performClick();
        YoungModelActivity y = follow(m, YoungModelActivity.class);
        assertEquals("开启青少年模式", text(y.getWindow().getDecorView(), R.id.btn));
        // The toggle outlives the activity: a freshly started YoungModelActivity shows the
        // opposite label.
        y.findViewById(R.id.btn).performClick();
        assertEquals("关闭青少年模式", text(start(YoungModelActivity.class).getWindow().getDecorView(), R.id.btn));

        m.findViewById(R.id.setUp_top).performClick();
        SettingActivity set = follow(m, SettingActivity.class);
        // Each of these entries only shows a toast. Toasts are reset before every click so each
        // check sees the toast from that click.
        for (int id : new int[]{R.id.wx, R.id.bindingPay, R.id.bindingTel, R.id.password, R.id.Paypassword, R.id.PrivacySet, R.id.blacklistmanger}) {
            ShadowToast.reset();
            set.findViewById(id).performClick();
            assertEquals("该功能暂未开通", toast());
        }
        // NotifySet opens the about screen, whose version text is fixed and whose update check
        // reports no newer version.
        set.findViewById(R.id.NotifySet).performClick();
        AboutActivity about = follow(set, AboutActivity.class);
        assertEquals("V:1.0", text(about.getWindow().getDecorView(), R.id.version));
        about.findViewById(R.id.btn).performClick();
        waitFor(() -> "当前版本为最新版本".equals(toast()));

        set.findViewById(R.id.feedBack).performClick();
        FeedBackActivity fb = follow(set, FeedBackActivity.class);
        // Feedback checks the content before the contact. Once both are given, the server stores
        // them on the user.
        fb.findViewById(R.id.send).performClick();
        assertEquals("请填写反馈内容", toast());
        type(fb, R.id.feedBack, "闪退了");
        fb.findViewById(R.id.send).performClick();
        assertEquals("请填写联系方式", toast());
        type(fb, R.id.tel, phone);
        fb.findViewById(R.id.send).performClick();
        waitFor(fb::isFinishing);
        assertEquals("闪退了", u(phone).getJSONObject("feedback").getString("message"));
        assertEquals(phone, u(phone).getJSONObject("feedback").getString("lianxi"));

        // Signing out clears the login, finishes both the settings screen and MainActivity, and
        // starts Act_Login with FLAG_ACTIVITY_CLEAR_TASK.
        set.findViewById(R.id.signout).performClick();
        assertFalse(loggedIn());
        assertTrue(set.isFinishing() && m.isFinishing());
        Intent i = next(set);
        assertEquals(Act_Login.class.getName(), i.getComponent().getClassName());
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void realNameCheckThenCreateRoom() {
        String phone = login();
        MainActivity m = mine();
        m.findViewById(R.id.cl_myroom).performClick();
        CertificationActivity c = follow(m, CertificationActivity.class);
        // The checks run in this order: agreement checkbox, name, then ID number format. The first
        // ID typed is refused and the second is accepted.
        c.findViewById(R.id.cert).performClick();
        assertEquals("请阅读并同意交友直播协议", toast());
        c.findViewById(R.id.cb).performClick();
        c.findViewById(R.id.cert).performClick();
        assertEquals("请输入真实姓名", toast());
        type(c, R.id.et_name, "张三");
        type(c, R.id.et_id, "110105194912310021");
        c.findViewById(R.id.cert).performClick();
        assertEquals("请输入正确身份证号码", toast());
        // goZBXY is the click handler for the agreement link, called here directly with a null
        // view.
        c.goZBXY(null);
        follow(c, Act_zbxy.class);
        type(c, R.id.et_id, "11010519491231002X");
        c.findViewById(R.id.cert).performClick();
        // Success finishes the form, sets isShi on the server and opens CertificationDialog, which
        // back closes.
        waitFor(c::isFinishing);
        assertEquals(1, u(phone).getIntValue("isShi"));
        CertificationDialog done = follow(c, CertificationDialog.class);
        done.back(null);
        assertTrue(done.isFinishing());

        MainActivity again = mine();
        // The static user must show certification before my-room opens Act_NewRoom instead of the
        // form.
        waitFor(() -> BaseActivity.user.getData().getIs_shi() == 1);
        again.findViewById(R.id.cl_myroom).performClick();
        Act_NewRoom n = follow(again, Act_NewRoom.class);
        // iv_bg_2 becomes visible once the preset backgrounds have loaded.
        waitFor(() -> n.findViewById(R.id.iv_bg_2).getVisibility() == View.VISIBLE);
        n.findViewById(R.id.tv_right).performClick();
        // Validation runs in the order name, cover, background.
        assertEquals("请输入房间名称", toast());
        type(n, R.id.et_roomname, "夜话");
        n.findViewById(R.id.tv_right).performClick();
        assertEquals("请选择房间封面", toast());
        // selectPhoto sets the cover from the album. iv_add adds a custom background from the
        // camera, which appears as slot 3 with its delete button after settle.
        n.selectPhoto(null);
        dialog().findViewById(R.id.tv_album).performClick();
        pickStored(n);
        n.findViewById(R.id.iv_add).performClick();
        dialog().findViewById(R.id.tv_camera).performClick();
        pickStored(n);
        settle();
        waitFor(() -> n.findViewById(R.id.iv_delect_3).getVisibility() == View.VISIBLE);
        // Selecting slot 3 and then deleting it leaves no background selected, so saving is
        // refused.
        n.initBg(n.findViewById(R.id.iv_bg_selec_3));
        n.delectBG(n.findViewById(R.id.iv_delect_3));
        n.findViewById(R.id.tv_right).performClick();
        assertEquals("请选择房间背景", toast());
        // Preset slot 2 and the xiangqin type are chosen. Saving creates the room, finishes the
        // screen and starts Act_Room with the room id the server stored on the user.
        n.initBg(n.findViewById(R.id.iv_bg_selec_2));
        n.initType(n.findViewById(R.id.tv_xiangqin));
        n.findViewById(R.id.tv_right).performClick();
        waitFor(n::isFinishing);
        String room = "" + u(phone).getIntValue("room");
        Intent i = next(n);
        assertEquals(Act_Room.class.getName(), i.getComponent().getClassName());
        assertEquals(room, i.getStringExtra(BaseActivity.intentKEY));
        JSONObject d = call(BaseURL.roomDetails, "roomid", room).getJSONObject("data");
        assertEquals("夜话", d.getString("name"));
        assertEquals("xiangqin", d.getString("f_type"));
        // The background is the preset room.png, while the cover is the uploaded file.
        assertTrue(d.getString("f_b_image").endsWith("/files/room.png"));
        assertFalse(d.getString("f_image").endsWith("/files/room.png"));
    }
}
