package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.base.Socket.BackService;
import com.Mellelor.com.ui.ChouJInagActivity;
import com.Mellelor.com.ui.ChouJInagActivityNew;
import com.Mellelor.com.ui.ChouJInagActivityzhuanpan;
import com.Mellelor.com.ui.ZD.Act_Recharge;
import com.Mellelor.com.ui.ZD.LuckyListActivity;
import com.Mellelor.com.ui.ZD.bangdan.Act_Bangdan;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.chatroom.Dialog_Baoxiang;
import com.Mellelor.com.ui.chatroom.Dialog_Daoju;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_liuxing;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_new;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_yujian;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_zhuanpan;
import com.Mellelor.com.ui.chatroom.model.chatbean;
import com.Mellelor.com.ui.main.Mine.RechargeActivity;
import com.Mellelor.com.ui.newzhr.AANewDialog;
import com.Mellelor.com.ui.newzhr.zhuanpan.RotatePan;
import com.alibaba.fastjson.JSONObject;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.State;

/** The smash-egg and wheel lotteries, their panels and results, the win banner, the older lotteries and rankings. */
@Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
public class LotteryTest extends AppTest {
    static int uid() {
        return BaseActivity.user.getData().getId();
    }

    static String text(Dialog d, int id) {
        return text(d.getWindow().getDecorView(), id);
    }

    static int count(Object root, int id) {
        View v = root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((Activity) root).findViewById(id);
        return ((AdapterView<?>) v).getCount();
    }

    /** The value of the wins added since the list had n entries. */
    static long wonSince(List<JSONObject> wins, int n) {
        long v = 0;
        for (JSONObject w : wins.subList(n, wins.size())) v += (long) w.getIntValue("price") * w.getIntValue("num");
        return v;
    }

    /** Stops and restarts a, as when the user comes back to it from a screen that covered it, and lets its reloads finish. */
    static void back(Activity a) {
        android.app.Instrumentation in = InstrumentationRegistry.getInstrumentation();
        in.callActivityOnPause(a);
        in.callActivityOnStop(a);
        in.callActivityOnRestart(a);
        in.callActivityOnStart(a);
        in.callActivityOnResume(a);
        settle();
    }

    @Test
    public void eggLotteryDrawsSilverAndGoldDrawsAgainAndShowsItsPanels() {
        State.seed(server, 48);
        Act_Room r = createRoom();
        int uid = uid();
        recharge();
        back(r);
        r.showDan(null);
        Dialog_Zhadan_new d = (Dialog_Zhadan_new) ShadowDialog.getLatestDialog();
        waitFor(() -> text(d, R.id.tv_coin).equals("金币:60"));
        settle(); // the dialog's own reload of the user lands before the draws
        assertEquals("20", text(d, R.id.tv_one));

        d.findViewById(R.id.tv_qq).performClick();
        assertEquals("100", text(d, R.id.tv_two));
        d.findViewById(R.id.iv_1).performClick();
        ChouJInagActivity res = await(ChouJInagActivity.class);
        List<JSONObject> wins = State.wins(server, uid);
        assertEquals(50, State.coin(server, uid), 0);
        assertEquals(1, State.bag(server, uid));
        assertEquals("礼物总价值:" + wonSince(wins, 0) + "金币", text(res.getWindow().getDecorView(), R.id.tv_price));

        // Draw again on the result screen: the dialog under it takes the cost off too.
        res.findViewById(R.id.iv_zai).performClick();
        waitFor(() -> text(d, R.id.tv_coin).equals("金币:40.0"));
        assertEquals(40, State.coin(server, uid), 0);
        assertEquals(2, State.bag(server, uid));

        // Gold with the board animation switched off opens its result at once; "draw again" there redraws in the dialog.
        d.findViewById(R.id.tv_xr).performClick();
        d.findViewById(R.id.iv_o_k).performClick();
        d.findViewById(R.id.iv_1).performClick();
        ChouJInagActivityNew gold = await(ChouJInagActivityNew.class);
        assertEquals(20, State.coin(server, uid), 0);
        gold.findViewById(R.id.iv_zai).performClick();
        assertTrue(gold.isFinishing());
        await(ChouJInagActivityNew.class);
        assertEquals(0, State.coin(server, uid), 0);
        assertEquals(4, State.bag(server, uid));
        d.findViewById(R.id.iv_10).performClick();
        waitFor(() -> "金币余额不足".equals(toast()));
        assertEquals(0, State.coin(server, uid), 0);
        assertEquals(null, next(main));

        // Side panels: prize pool, my records, luck ranking, stats and rules.
        d.findViewById(R.id.iv_benqijiangchi).performClick();
        waitFor(() -> count(d, R.id.gv_bqjc) == State.pool(server, "0"));
        d.findViewById(R.id.iv_jiangpinjilu).performClick();
        waitFor(() -> count(d, R.id.lv_zjjl) == 2);
        d.findViewById(R.id.iv_shouqibang).performClick();
        int ranked = Math.min(20, (int) State.wins(server, 0).stream().filter(w -> w.getString("tier").equals("0")).count());
        waitFor(() -> count(d, R.id.lv_sqb) == ranked);
        d.findViewById(R.id.tv_shuju).performClick();
        waitFor(() -> text(d, R.id.tv_xiao).equals("消耗：" + (long) State.drawStats(server, "0")[0]));
        d.findViewById(R.id.tv_wfsm).performClick();
        assertEquals(View.VISIBLE, d.findViewById(R.id.rl_wfsm).getVisibility());
        d.findViewById(R.id.iv_wanfa_close).performClick();
        assertEquals(View.GONE, d.findViewById(R.id.rl_wfsm).getVisibility());
    }

    /** Where the wheel came to rest: the name of the sector under the pointer. */
    static String landed(Dialog_Zhadan_zhuanpan d) {
        RotatePan p = d.findViewById(R.id.rotatePan);
        List<?> names = (List<?>) field(p, "names");
        int sector = Math.round(((360 - p.getRotation() % 360) % 360) / (360f / names.size())) % names.size();
        return (String) names.get(sector);
    }

    @Test
    public void wheelLotteryDrawsDiamondGoldAndSilverAndTheWishRankingsListTheWins() {
        State.seed(server, 51);
        Act_Room r = createRoom();
        int uid = uid();
        for (int k = 0; k < 3; k++) recharge();
        back(r);
        r.showDan1(null);
        Dialog_Zhadan_zhuanpan d = (Dialog_Zhadan_zhuanpan) ShadowDialog.getLatestDialog();
        waitFor(() -> text(d, R.id.tv_coin).equals("金币:180") && ((List<?>) field(d.findViewById(R.id.rotatePan), "names")).size() == 8);
        settle(); // the dialog's own reload of the user lands before the draws
        assertEquals("100", text(d, R.id.tv_one));

        // Diamond, the wheel's own prizes: it stops on the prize won.
        d.findViewById(R.id.iv_1).performClick();
        ChouJInagActivityzhuanpan res = await(ChouJInagActivityzhuanpan.class);
        List<JSONObject> wins = State.wins(server, uid);
        assertEquals(80, State.coin(server, uid), 0);
        assertEquals(wins.get(0).getString("name"), landed(d));
        assertEquals("礼物总价值:" + wonSince(wins, 0) + "金币", text(res.getWindow().getDecorView(), R.id.tv_price));
        res.findViewById(R.id.iv_zai).performClick();
        waitFor(() -> "金币余额不足".equals(toast()));
        assertEquals(80, State.coin(server, uid), 0);

        // Gold: the wheel stops on the prize won, or on "?" when it does not show it.
        d.findViewById(R.id.tv_xr).performClick();
        d.findViewById(R.id.iv_1).performClick();
        await(ChouJInagActivityzhuanpan.class);
        String won = State.wins(server, uid).get(1).getString("name");
        assertEquals(((List<?>) field(d.findViewById(R.id.rotatePan), "names")).contains(won) ? won : "?", landed(d));
        assertEquals(60, State.coin(server, uid), 0);

        // Silver has no wheel; drawing again on its result screen updates the wheel's balance.
        d.findViewById(R.id.tv_qq).performClick();
        d.findViewById(R.id.iv_1).performClick();
        ChouJInagActivity silver = await(ChouJInagActivity.class);
        silver.findViewById(R.id.iv_zai).performClick();
        waitFor(() -> text(d, R.id.tv_coin).equals("金币:40.0"));
        assertEquals(40, State.coin(server, uid), 0);
        assertEquals(4, State.bag(server, uid));

        // 记录 lists my diamond wins, in the wheel and in the egg dialog.
        long mine = State.wins(server, uid).stream().filter(w -> w.getString("tier").equals("1")).count();
        assertTrue(mine > 0);
        d.findViewById(R.id.tv_zjjl).performClick();
        assertTrue(shown(d, R.id.rl_zjjl));
        waitFor(() -> count(d, R.id.lv_zjjl) == mine);
        r.showDan(null);
        Dialog egg = ShadowDialog.getLatestDialog();
        egg.findViewById(R.id.tv_zjjl).performClick();
        waitFor(() -> count(egg, R.id.lv_zjjl) == mine);

        // The wish rankings (type 1: diamond wins) from their manifest entries.
        int ranked = Math.min(20, (int) State.wins(server, 0).stream().filter(w -> w.getString("tier").equals("1")).count());
        LuckyListActivity lucky = start(LuckyListActivity.class);
        waitFor(() -> count(lucky, R.id.lv) == ranked);
        Act_Bangdan b = start(Act_Bangdan.class);
        View shouqi = b.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> ((AdapterView<?>) shouqi.findViewById(R.id.lv)).getCount() == ranked);
    }

    /** The server-wide banner's text over a's screen, or null. */
    static String banner(Activity a) {
        TextView t = a.findViewById(R.id.tv_user);
        return t == null ? null : t.getText().toString();
    }

    @Test
    public void aPublicGoldWinPlaysTheCritVideoPopsThePrizeAndIsBanneredServerWide() {
        Act_Room r = createRoom();
        int uid = uid();
        recharge();
        back(r);
        Intent svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!svc.getComponent().getClassName().equals(BackService.class.getName())) svc = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<BackService> push = Robolectric.buildService(BackService.class, svc).create().startCommand(0, 1);
        try {
            waitFor(() -> State.pushing(server, uid));
            r.showDan(null);
            Dialog_Zhadan_new d = (Dialog_Zhadan_new) ShadowDialog.getLatestDialog();
            waitFor(() -> text(d, R.id.tv_coin).equals("金币:60"));
            settle(); // the dialog's own reload of the user lands before the draws
            State.seed(server, 57); // the next gold draw wins one of the pool's public prizes
            d.findViewById(R.id.iv_1).performClick();
            waitFor(() -> banner(r) != null);
            JSONObject win = State.wins(server, uid).get(0);
            assertTrue(win.getBooleanValue("pub"));
            String prize = win.getString("name") + "(" + win.getIntValue("price") + ")x1";
            assertEquals("【全服】" + BaseActivity.user.getData().getNickName() + "通过黑豹袭击获得" + prize, banner(r));
            List<?> chat = (List<?>) field(r, "data");
            assertTrue(((chatbean) chat.get(chat.size() - 1)).getMsg().contains("获得" + win.getString("name")));

            int before = crits.size();
            ChouJInagActivityNew res = await(ChouJInagActivityNew.class);
            assertEquals(before + 1, crits.size());
            String video = crits.get(before);
            assertEquals("com.Mellelor.com:raw/baoji", r.getResources().getResourceName(Integer.parseInt(video.substring(video.lastIndexOf('/') + 1))));
            Dialog big = ShadowDialog.getLatestDialog();
            assertTrue(big instanceof AANewDialog && big.isShowing());
            assertEquals(win.getString("name") + "*1", text(big, R.id.tv_gif_name));
            assertEquals("礼物总价值:" + win.getIntValue("price") + "金币", text(res.getWindow().getDecorView(), R.id.tv_price));
        } finally {
            push.destroy();
        }
    }

    static boolean shown(Dialog d, int id) {
        return d.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void olderLotteriesDrawInTheRoomAndSendUsersShortOfCoinsToRecharge() {
        State.seed(server, 53);
        Act_Room r = createRoom();
        int uid = uid();
        recharge();
        back(r);

        // Treasure box: a draw, its luck ranking.
        Dialog_Baoxiang box = new Dialog_Baoxiang(r);
        box.show();
        box.findViewById(R.id.iv_one).performClick();
        waitFor(() -> shown(box, R.id.ll_gift));
        assertEquals(40, State.coin(server, uid), 0);
        assertEquals("总价值：" + wonSince(State.wins(server, uid), 0) + "金币", text(box, R.id.tv_zong));
        box.findViewById(R.id.iv_bangdan).performClick();
        com.Mellelor.com.ui.main.Mine.LuckyListActivity ranking = await(com.Mellelor.com.ui.main.Mine.LuckyListActivity.class);
        int ranked = Math.min(20, (int) State.wins(server, 0).stream().filter(w -> w.getString("tier").equals("0")).count());
        waitFor(() -> ((RecyclerView) ranking.findViewById(R.id.recyclerView)).getAdapter() != null);
        assertEquals(ranked, ((RecyclerView) ranking.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // A row names who drew and, apart, what was won.
        waitFor(() -> ranking.recyclerView.getChildCount() > 0);
        assertEquals(BaseActivity.user.getData().getNickName(), text(ranking.recyclerView.getChildAt(0), R.id.name));
        assertEquals(State.wins(server, uid).get(0).getString("name"), text(ranking.recyclerView.getChildAt(0), R.id.giftName));

        // Egg: the first pull of the lever asks for the count.
        Dialog_Zhadan egg = new Dialog_Zhadan(r);
        egg.show();
        egg.findViewById(R.id.iv_choujiang).performClick();
        assertTrue(shown(egg, R.id.rl_num));
        egg.findViewById(R.id.iv_1).performClick();
        egg.findViewById(R.id.iv_choujiang).performClick();
        waitFor(() -> shown(egg, R.id.rl_zhongjiang));
        assertEquals(20, State.coin(server, uid), 0);
        assertEquals("总价值：" + wonSince(State.wins(server, uid), 1) + "金币", text(egg, R.id.tv_zd));

        // Yujian: silver by default, its result screen.
        Dialog_Zhadan_yujian yujian = new Dialog_Zhadan_yujian(r, "1");
        yujian.show();
        yujian.findViewById(R.id.iv_1).performClick();
        await(ChouJInagActivity.class);
        assertEquals(10, State.coin(server, uid), 0);
        assertEquals(3, State.bag(server, uid));

        // Short of coins: 789 sends the user to recharge.
        box.findViewById(R.id.iv_one).performClick();
        waitFor(() -> "金币余额不足".equals(toast()));
        await(RechargeActivity.class);
        ShadowToast.reset();
        egg.findViewById(R.id.iv_choujiang).performClick();
        waitFor(() -> "金币余额不足".equals(toast()));
        await(Act_Recharge.class);
        ShadowToast.reset();
        egg.findViewById(R.id.iv_choujiang).performClick(); // within 5 s of the last: the toast only
        waitFor(() -> "金币余额不足".equals(toast()));
        assertEquals(null, next(main));
        idleFor(5000);
        egg.findViewById(R.id.iv_choujiang).performClick();
        await(Act_Recharge.class);
        assertEquals(10, State.coin(server, uid), 0);

        // Meteor: a draw after recharging.
        recharge();
        back(r);
        Dialog_Zhadan_liuxing meteor = new Dialog_Zhadan_liuxing(r);
        meteor.show();
        meteor.findViewById(R.id.btn_zhaohuan).performClick();
        waitFor(() -> shown(meteor, R.id.rl_zhongjiang));
        assertEquals(50, State.coin(server, uid), 0);
        assertEquals("本轮礼物总价值：" + wonSince(State.wins(server, uid), 3), text(meteor, R.id.tv_price));
        assertTrue(State.wins(server, uid).stream().noneMatch(w -> w.getBooleanValue("pub")));

        // The treasure box's ten-draw button draws ten times, at ten times the price.
        recharge(1);
        back(r);
        box.findViewById(R.id.iv_ten).performClick();
        waitFor(() -> shown(box, R.id.ll_gift));
        assertEquals(50 + 300 - 10 * 20, State.coin(server, uid), 0);
    }

    /** The props sheet that shows over the lottery, once its check has answered; not the one shown before. */
    static Dialog_Daoju sheet(Dialog before) {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof Dialog_Daoju && ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return (Dialog_Daoju) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aLotteryOpenedWithoutPropsOffersTheMissingOnesAndChargesTheOrder() {
        Act_Room r = createRoom();
        int uid = uid();
        r.showDan(null);
        Dialog_Daoju d = sheet(null);
        assertEquals("20", text(d, R.id.tv_price)); // COUNT (1) props at 20
        // Without coins the order is refused (the sheet closes on any answer) and nothing is charged.
        d.findViewById(R.id.tv_change).performClick();
        waitFor(() -> !d.isShowing());
        assertEquals(0, State.coin(server, uid), 0);

        recharge();
        back(r);
        r.showDan(null);
        Dialog_Daoju paid = sheet(d);
        paid.findViewById(R.id.tv_change).performClick();
        waitFor(() -> !paid.isShowing());
        assertEquals(60 - 20, State.coin(server, uid), 0);
        // Holding the one prop a draw needs, the next check shows no sheet.
        r.showDan(null);
        Dialog egg = ShadowDialog.getLatestDialog();
        settle();
        assertEquals(egg, ShadowDialog.getLatestDialog());

        // Ten draws (refused: 40 coins) need 9 more; with the box ticked the sheet stays away.
        egg.findViewById(R.id.iv_10).performClick();
        Dialog_Daoju more = sheet(paid);
        assertEquals("180", text(more, R.id.tv_price));
        ((CheckBox) more.findViewById(R.id.cb)).setChecked(true);
        more.dismiss();
        ShadowToast.reset();
        egg.findViewById(R.id.iv_10).performClick();
        waitFor(() -> "金币余额不足".equals(toast()));
        settle();
        assertEquals(more, ShadowDialog.getLatestDialog());
        assertEquals(40, State.coin(server, uid), 0);
    }
}
