package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.VideoView;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.ui.ChouJInagActivity;
import com.Mellelor.com.ui.ChouJInagActivityNew;
import com.Mellelor.com.ui.ChouJInagActivityzhuanpan;
import com.Mellelor.com.ui.ZD.LuckyListActivity;
import com.Mellelor.com.ui.ZD.bangdan.Act_Bangdan;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_zhuanpan;
import com.Mellelor.com.ui.newzhr.zhuanpan.RotatePan;
import com.Mellelor.com.ui.chatroom.Act_Room;
import com.Mellelor.com.ui.chatroom.Dialog_Zhadan_new;
import com.Mellelor.com.ui.newzhr.WULianAADialog;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.State;

/** Jobs 48-55: the smash-egg and wheel lotteries, their panels and results, the win banner, the older lotteries and rankings. */
@Config(shadows = ShadowPayTask.class, instrumentedPackages = "com.alipay.sdk.app")
public class LotteryTest extends AppTest {
    static int crits;

    static int uid() {
        return BaseActivity.user.getData().getId();
    }

    /** Runs the looper clock on (wheel, spin) until an activity of class c is started, playing any crit video to its end; starts it. */
    static <T extends Activity> T await(Class<T> c) {
        Intent[] got = new Intent[1];
        waitFor(() -> {
            idleFor(200);
            Dialog d = ShadowDialog.getLatestDialog();
            if (d instanceof WULianAADialog && d.isShowing()) {
                crits++;
                shadowOf((VideoView) d.findViewById(R.id.video_view)).getOnCompletionListener().onCompletion(null);
            }
            for (Intent i = next(main); i != null && got[0] == null; i = next(main))
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) got[0] = i;
            return got[0] != null;
        });
        return start(got[0], c);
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

    /** Buys the first coin package n times (recharge() waits for a new "支付成功" toast each time). */
    static void recharge(int n) {
        for (int k = 0; k < n; k++) {
            ShadowToast.reset();
            recharge();
        }
    }

    @Test
    public void eggLotteryDrawsSilverAndGoldDrawsAgainAndShowsItsPanels() {
        State.seed(server, 48);
        Act_Room r = createRoom();
        int uid = uid();
        recharge();
        resume(r);
        r.showDan(null);
        Dialog_Zhadan_new d = (Dialog_Zhadan_new) ShadowDialog.getLatestDialog();
        waitFor(() -> text(d, R.id.tv_coin).equals("金币:60"));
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
        recharge(3);
        resume(r);
        r.showDan1(null);
        Dialog_Zhadan_zhuanpan d = (Dialog_Zhadan_zhuanpan) ShadowDialog.getLatestDialog();
        waitFor(() -> text(d, R.id.tv_coin).equals("金币:180") && ((List<?>) field(d.findViewById(R.id.rotatePan), "names")).size() == 8);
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

        // The wish rankings (type 1: diamond wins) from their manifest entries.
        int ranked = Math.min(20, (int) State.wins(server, 0).stream().filter(w -> w.getString("tier").equals("1")).count());
        LuckyListActivity lucky = start(LuckyListActivity.class);
        waitFor(() -> count(lucky, R.id.lv) == ranked);
        Act_Bangdan b = start(Act_Bangdan.class);
        View shouqi = b.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> ((AdapterView<?>) shouqi.findViewById(R.id.lv)).getCount() == ranked);
    }
}
