/*
 * Drives the wallet screens through their real views and checks both what they display and the
 * balances and records the test backend stores, which it reads through State. Each test logs a
 * user in, moves through the Mine tab and the screens each tap opens, and asserts on toasts, texts
 * and server values. The tests share the static main screen, server and BaseActivity.user, so a
 * test that changes a static switch must restore it. gifted prepares two users whose coins, gifts
 * and diamonds later tests inspect. rows and texts turn a list's laid-out rows into "|"-joined
 * strings, so a whole row can be compared as one value.
 */
package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.BaseURL;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.ZD.Mine.BillActivity;
import com.Mellelor.com.ui.ZD.Mine.DiamondWithdrawActivity;
import com.Mellelor.com.ui.ZD.Mine.ExchangeCoinRecordActivity;
import com.Mellelor.com.ui.ZD.Mine.ExpendGiftRecordActivity;
import com.Mellelor.com.ui.ZD.Mine.IncomeGiftRecordActivity;
import com.Mellelor.com.ui.ZD.Mine.LiWuActivity;
import com.Mellelor.com.ui.ZD.Mine.MyIncomeActivity;
import com.Mellelor.com.ui.ZD.Mine.RechargeRecordActivity;
import com.Mellelor.com.ui.ZD.Mine.RedEnvelopesActivity;
import com.Mellelor.com.ui.ZD.Mine.WithdrawRecordActivity;
import com.Mellelor.com.ui.ZD.Mine.ZhifubaoCertActivity;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.main.Dialog.ZDCoingiveDialog;
import com.Mellelor.com.ui.main.MainAct_zhadan;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr__send;
import com.Mellelor.com.ui.main.fragment_zhadan.fr2.fr__shou;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.State;

/** Recharge, the coins and earnings hub, exchange, withdraw, bills and gift records. */
public class WalletTest extends AppTest {

    /**
     * Without ShadowPayTask, PayTask.payV2 answers resultStatus 6001, so the payment fails and no
     * coins are credited.
     */
    @Test
    public void rechargeThroughTheBillingStandInEndsUnpaidAndTheBalanceStays() {
        // The recharge screen is reached from a room's gift sheet.
        Act_Room room = createRoom();
        // Read while this user is logged in, because State.coin looks a user up by phone, not by
        // id.
        String phone = State.phone(server, BaseActivity.user.getData().getId());
        room.findViewById(R.id.iv_gift).performClick();
        Dialog gifts = ShadowDialog.getLatestDialog();
        gifts.findViewById(R.id.tv_recharge).performClick();
        Act_Recharge r = start(ProfileTest.started(room, Act_Recharge.class), Act_Recharge.class);
        GridView grid = r.findViewById(R.id.wgv);
        // The packages load asynchronously; clicking before all four are in the grid would select
        // nothing.
        waitFor(() -> grid.getCount() == 4);
        // Picks the third package, at position 2 with id 2.
        grid.performItemClick(null, 2, 2);
        r.findViewById(R.id.btn).performClick();
        waitFor(() -> toast() != null && toast().startsWith("支付失败"));
        assertEquals("0", text(r.getWindow().getDecorView(), R.id.coin));
        // A delta of 0 demands an exact match: both the screen and the server must still hold 0
        // coins.
        assertEquals(0, State.coin(server, phone), 0);

        // canrechage is static and outlives this test, so the finally block puts it back even if
        // the assertion fails. The refusal toast comes synchronously, so no wait is needed.
        BaseURL.canrechage = false;
        try {
            r.findViewById(R.id.btn).performClick();
            assertEquals("请联系管理员充值", toast());
        } finally {
            BaseURL.canrechage = true;
        }
        gifts.dismiss();
        room.findViewById(R.id.iv_leave).performClick();
        // Gives the finish started by iv_leave time to run before isFinishing is checked.
        idleFor(300);
        assertTrue(room.isFinishing());

        // Nothing was paid, so the recharge history is empty.
        RechargeRecordActivity rec = follow(mine(R.id.recharge), RechargeRecordActivity.class);
        // The recharge history shows this toast text when it has no rows.
        waitFor(() -> "暂无红包记录".equals(toast()));
        assertEquals(0, rows(rec, 0).size());
    }

    /**
     * instrumentedPackages makes Robolectric instrument com.alipay.sdk.app, which a shadow of a
     * non-Android class needs before it can apply.
     */
    @Test
    @Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void aPaidRechargeShowsInTheHistoryAndTheCoinsHub() {
        login();
        Act_Recharge r = recharge();
        // Back from the payment, the recharge screen reloads the balance.
        new Instrumentation().callActivityOnResume(r);
        waitFor(() -> "60".equals(text(r.getWindow().getDecorView(), R.id.coin)));

        RechargeRecordActivity rec = follow(mine(R.id.recharge), RechargeRecordActivity.class);
        String row = rows(rec, 1).get(0);
        // Only the start and end are checked because the middle field is the time.
        assertTrue(row, row.startsWith("管理员添加|") && row.endsWith("|+60 金币"));

        MyIncomeActivity hub = follow(mine(R.id.myIncome), MyIncomeActivity.class);
        assertEquals("60", text(hub.getWindow().getDecorView(), R.id.tv_jinbi));
        hub.findViewById(R.id.rl_jilu).performClick();
        RedEnvelopesActivity gifts = follow(hub, RedEnvelopesActivity.class);
        waitFor(() -> "暂无红包记录".equals(toast()));
    }

    /**
     * gifted leaves B logged in with 2980 - 1100 - 50 = 1830 coins, which A receives as 110
     * diamonds and 50 coins.
     */
    @Test
    @Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void giftsAndCoinGiftsShowInBothUsersRecords() {
        String[] ab = gifted();
        int aid = State.userId(server, ab[0]), bid = State.userId(server, ab[1]);
        // A card's stale balance lets a gift past the dialog's check: the refusal is shown and the cached coins stay.
        String coins = BaseActivity.user.getData().getCoin();
        // The card is given 5000 coins although B holds 1830, so a request for 2000 passes the
        // dialog's own check and reaches the server.
        new ZDCoingiveDialog(main, "" + aid, BaseURL.HOST + "/files/head.png", "用户" + aid, "5000", "" + aid).show();
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.coin)).setText("2000");
        d.findViewById(R.id.send).performClick();
        waitFor(() -> "金币余额不足".equals(toast()));
        // After the refusal the dialog stays open and the cached balance is unchanged.
        assertTrue(d.isShowing());
        assertEquals(coins, BaseActivity.user.getData().getCoin());
        // The sender's side.
        LiWuActivity liwu = follow(mine(R.id.liwu), LiWuActivity.class);
        // 110 roses cost 1100 coins, so 10 each. The received-gifts page stays empty for the
        // sender.
        assertEquals(List.of("玫瑰|1分钟前|收礼物人: 用户" + aid + "|*110|-1100金币"), rows(liwu, fr__send.class, 1));
        assertEquals(0, rows(liwu, fr__shou.class, 0).size());
        BillActivity bill = follow(mine(R.id.bill), BillActivity.class);
        bill.findViewById(R.id.expend).performClick();
        assertEquals(List.of("玫瑰|1分钟前|收礼物人: 用户" + aid + "|*110|-1100金币"), rows(follow(bill, ExpendGiftRecordActivity.class), 1));
        bill.findViewById(R.id.redEnvelope).performClick();
        // The 50-coin gift is listed as a transfer in the red-envelope record.
        assertEquals(List.of("转账给ID" + aid + "|1分钟前|-50"), rows(follow(bill, RedEnvelopesActivity.class), 1));

        // The receiver's side.
        logIn(ab[0]);
        // The Mine tab reloads the profile; A has 110 diamonds from the roses and 50 coins from
        // the transfer.
        main.findViewById(R.id.ll_3).performClick();
        waitFor(() -> text(main.getWindow().getDecorView(), R.id.tv_zuanshi).equals("钻石:110"));
        assertEquals("金币:50", text(main.getWindow().getDecorView(), R.id.tv_money));
        bill = follow(mine(R.id.bill), BillActivity.class);
        bill.findViewById(R.id.income).performClick();
        assertEquals(List.of("玫瑰|1分钟前|来自: 用户" + bid + "|*110|+110金币"), rows(follow(bill, IncomeGiftRecordActivity.class), 1));
        liwu = follow(mine(R.id.liwu), LiWuActivity.class);
        assertEquals(List.of("玫瑰|1分钟前|来自: 用户" + bid + "|*110|+110金币"), rows(liwu, fr__shou.class, 1));
        assertEquals(List.of("转账-来自ID" + bid + "|1分钟前|+50"), rows(follow(mine(R.id.hongbao), RedEnvelopesActivity.class), 1));
    }

    @Test
    @Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
    public void diamondsTurnIntoCoinsAndAreWithdrawnToABoundAlipayAccount() {
        String a = gifted()[0];
        logIn(a);
        MyIncomeActivity hub = follow(mine(R.id.myIncome), MyIncomeActivity.class);
        // tv_all fills in every diamond A holds, here all 110.
        hub.findViewById(R.id.tv_all).performClick();
        assertEquals("110", text(hub.getWindow().getDecorView(), R.id.ed_num));
        waitFor(() -> text(hub.getWindow().getDecorView(), R.id.tv_num).equals("可兑换钻石:110"));
        // 111 is more than the 110 held, so the screen refuses before calling the server.
        type(hub, R.id.ed_num, "111");
        hub.findViewById(R.id.tv_dui).performClick();
        assertEquals("兑换金额数量不能少于已有钻石数量", toast());
        type(hub, R.id.ed_num, "10");
        hub.findViewById(R.id.tv_dui).performClick();
        waitFor(() -> "兑换成功".equals(toast()));
        // Exchanging 10 diamonds adds 100 coins: 110 - 10 = 100 diamonds and 50 + 100 = 150 coins.
        assertEquals(100, State.diamond(server, a), 0);
        assertEquals(150, State.coin(server, a), 0);
        waitFor(() -> text(hub.getWindow().getDecorView(), R.id.tv_num).equals("可兑换钻石:100"));
        hub.findViewById(R.id.tv_jilu).performClick();
        assertEquals(List.of("个人收益钻石-兑换金币|1分钟前|+100"), rows(follow(hub, ExchangeCoinRecordActivity.class), 1));

        hub.findViewById(R.id.rl_tixian).performClick();
        DiamondWithdrawActivity w = follow(hub, DiamondWithdrawActivity.class);
        waitFor(() -> text(w.getWindow().getDecorView(), R.id.balance).equals("可提现余额: 100"));
        // tag12 opens the Alipay binding screen, which a withdrawal needs.
        w.findViewById(R.id.tag12).performClick();
        ZhifubaoCertActivity bind = follow(w, ZhifubaoCertActivity.class);
        type(bind, R.id.account, "a@example.com");
        type(bind, R.id.realName, "张三");
        bind.findViewById(R.id.send).performClick();
        assertTrue(bind.isFinishing());
        // The withdraw screen reloads the bound account on resume.
        new Instrumentation().callActivityOnResume(w);
        assertEquals("支付宝:a@example.com", text(w.getWindow().getDecorView(), R.id.zhifubaoID));
        // Ten diamonds spent elsewhere after the screen loaded: the server refuses and the screen
        // stays open.
        call(BaseURL.diamondsExchangeGold, "number_z", "10");
        w.findViewById(R.id.tv_all).performClick();
        w.findViewById(R.id.send).performClick();
        waitFor(() -> "钻石数量不足".equals(toast()));
        assertFalse(w.isFinishing());
        // This converts coins back so that the withdrawal of the 100 diamonds shown succeeds,
        // leaving 0 diamonds.
        call(BaseURL.goldExchangeDiamonds, "number", "100");
        w.findViewById(R.id.send).performClick();
        waitFor(w::isFinishing);
        assertEquals(0, State.diamond(server, a), 0);
        w.findViewById(R.id.tv_right).performClick();
        // The withdrawal record shows the amount as a decimal, 100.0.
        assertEquals(List.of("提现|1分钟前|100.0"), rows(follow(w, WithdrawRecordActivity.class), 1));
    }

    /**
     * The user has no records, so each record screen reports that it is empty with its own toast.
     * The withdraw record reuses the red-envelope text.
     */
    @Test
    public void exchangeAndWithdrawCheckTheAmountAndEmptyRecordsSaySo() {
        login();
        BillActivity bill = follow(mine(R.id.bill), BillActivity.class);
        bill.findViewById(R.id.income).performClick();
        follow(bill, IncomeGiftRecordActivity.class);
        waitFor(() -> "暂无收入礼物记录".equals(toast()));
        bill.findViewById(R.id.exchange).performClick();
        follow(bill, ExchangeCoinRecordActivity.class);
        waitFor(() -> "暂无兑换记录".equals(toast()));
        bill.findViewById(R.id.withdraw).performClick();
        follow(bill, WithdrawRecordActivity.class);
        waitFor(() -> "暂无红包记录".equals(toast()));

        MyIncomeActivity hub = follow(mine(R.id.myIncome), MyIncomeActivity.class);
        waitFor(() -> text(hub.getWindow().getDecorView(), R.id.tv_num).equals("可兑换钻石:0"));
        // Each refusal is toasted synchronously. 25 fails because the user holds 0 diamonds.
        String[][] exchange = {{"", "请输入兑换钻石的数量"}, {"0", "输入兑换的数量不能为0"}, {"25", "兑换金额数量不能少于已有钻石数量"}};
        for (String[] c : exchange) {
            type(hub, R.id.ed_num, c[0]);
            hub.findViewById(R.id.tv_dui).performClick();
            assertEquals(c[1], toast());
        }

        hub.findViewById(R.id.rl_tixian).performClick();
        DiamondWithdrawActivity w = follow(hub, DiamondWithdrawActivity.class);
        waitFor(() -> text(w.getWindow().getDecorView(), R.id.balance).equals("可提现余额: 0"));
        // With no bound account the screen refuses before it checks the amount.
        w.findViewById(R.id.send).performClick();
        assertEquals("请先绑定支付宝", toast());
        w.findViewById(R.id.tag12).performClick();
        ZhifubaoCertActivity bind = follow(w, ZhifubaoCertActivity.class);
        type(bind, R.id.account, "a@example.com");
        // Only the account is filled in, so the binding is refused and the screen stays open.
        bind.findViewById(R.id.send).performClick();
        assertEquals("支付宝账号和真实姓名不能为空", toast());
        assertFalse(bind.isFinishing());
        type(bind, R.id.realName, "张三");
        bind.findViewById(R.id.send).performClick();
        assertTrue(bind.isFinishing());
        new Instrumentation().callActivityOnResume(w);
        // The checks run in this order. "150." fails the multiple-of-100 check, and 500 passes
        // that check but exceeds the balance of 0.
        String[][] withdraw = {{"", "请输入需要提取的钻石数量"}, {"0", "需要提取的钻石数量不能为0"}, {"250", "提取的钻石数量需要为100的整数倍"}, {"150.", "提取的钻石数量需要为100的整数倍"},
                {"500", "提现金额不能少于已有金额"}};
        for (String[] c : withdraw) {
            type(w, R.id.diamond, c[0]);
            w.findViewById(R.id.send).performClick();
            assertEquals(c[1], toast());
        }
        assertFalse(w.isFinishing());
    }

    /**
     * Registers A, then B, who buys 2980 coins, sends A 110 roses (1100 coins, 110 diamonds for A)
     * and gives A 50 coins from the coin-gift dialog of a user card. B stays logged in; returns
     * both phones.
     */
    static String[] gifted() {
        // A's id is read before B logs in and becomes the current user.
        String a = login();
        int aid = State.userId(server, a);
        String b = login();
        resume(recharge(3));
        // Waits until the cached coins show the paid recharge; the coin-gift dialog below is given
        // that cached balance.
        waitFor(() -> !"0".equals(BaseActivity.user.getData().getCoin()));
        // Sends 110 of gift 2 (the roses in the later records) to A through the API directly, with
        // no room.
        call(BaseURL.songli, "j_user_id", "" + aid, "number", "110", "l_id", "2", "roomid", "");
        new ZDCoingiveDialog(main, "" + aid, BaseURL.HOST + "/files/head.png", "用户" + aid, BaseActivity.user.getData().getCoin(), "" + aid).show();
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.coin)).setText("50");
        d.findViewById(R.id.send).performClick();
        waitFor(() -> !d.isShowing());
        // 2980 - 1100 - 50 = 1830.
        assertEquals(2980 - 1100 - 50, State.coin(server, b), 0);
        return new String[]{a, b};
    }

    /** The Mine tab of the main screen, with the row of the given id tapped; returns the main screen. */
    static MainAct_zhadan mine(int row) {
        // ll_3 is the Mine tab. Its rows exist only once the tab has loaded, hence the wait.
        main.findViewById(R.id.ll_3).performClick();
        waitFor(() -> main.findViewById(row) != null);
        main.findViewById(row).performClick();
        // The main screen is returned so that follow can pick up the activity the tap started.
        return main;
    }

    /** The texts of each row of the activity's list once it has n rows (title, amount and the like). */
    static List<String> rows(Activity a, int n) {
        return rows((RecyclerView) a.findViewById(R.id.recyclerView), n);
    }

    /** The rows of the list of the pager page of the given class. */
    static List<String> rows(FragmentActivity a, Class<?> page, int n) {
        // Looks up the pager page among the attached fragments and fails if no page of that class
        // is attached.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (page.isInstance(f)) return rows((RecyclerView) f.getView().findViewById(R.id.recyclerView), n);
        throw new AssertionError("no " + page);
    }

    static List<String> rows(RecyclerView rv, int n) {
        // When n is 0 the wait below passes at once, so settle() first lets the list finish
        // loading.
        if (n == 0) settle(); // the list has loaded, however many rows it has
        waitFor(() -> n == 0 || rv.getAdapter() != null && rv.getAdapter().getItemCount() == n);
        // Gives the adapter time to bind the rows it now reports.
        idleFor(100);
        // Test views are not laid out on their own; measuring and laying out at 1080x4000 makes
        // the RecyclerView create its row children. Rows that fall outside 4000px would not be
        // counted, and the size check would fail.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) l.add(texts(rv.getChildAt(i)));
        assertEquals(n, l.size());
        return l;
    }

    static String texts(View v) {
        // Any TextView, including a Button or an EditText, gives its text as-is, even when that
        // text is empty.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = texts(((ViewGroup) v).getChildAt(i));
                // Empty pieces are skipped so separators appear only between real texts. For
                // example, a row with "玫瑰", an empty view and "1分钟前" gives "玫瑰|1分钟前".
                if (!t.isEmpty()) b.append(b.length() == 0 ? "" : "|").append(t);
            }
        return b.toString();
    }
}
