package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Reads the backend stand-in's state for the tests. */
public class State {
    public static int userId(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).id;
        }
    }

    // ---------- lotteries (i12) ----------

    /** Restarts the stand-in's draw randomness from seed, so that a test's draws repeat run after run. */
    public static void seed(BackendServer s, long seed) {
        synchronized (s.api) {
            s.api.rnd.setSeed(seed);
        }
    }

    public static double coin(BackendServer s, int uid) {
        synchronized (s.api) {
            return s.api.user(uid).coin;
        }
    }

    /** How many gifts the user's backpack holds. */
    public static int bag(BackendServer s, int uid) {
        synchronized (s.api) {
            int n = 0;
            for (int v : s.api.user(uid).bag.values()) n += v;
            return n;
        }
    }

    /** The lottery wins (tier, gift name, price, num, public), oldest first; uid 0 = everyone's. */
    public static List<JSONObject> wins(BackendServer s, int uid) {
        synchronized (s.api) {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject w : s.api.wins) {
                if (uid != 0 && w.getIntValue("uid") != uid) continue;
                JSONObject pe = null;
                for (Object x : s.api.tier(w.getString("tier")).getJSONArray("pool"))
                    if (((JSONObject) x).getIntValue("id") == w.getIntValue("pool")) pe = (JSONObject) x;
                l.add(Api.o("tier", w.getString("tier"), "name", s.api.gift(w.getIntValue("gift")).getString("name"),
                        "price", w.getIntValue("price"), "num", w.getIntValue("num"), "pub", pe.getIntValue("is_public_play") == 1));
            }
            return l;
        }
    }

    /** What the tier's draws cost and won in all, as ROOMSHUJU reports them. */
    public static double[] drawStats(BackendServer s, String tier) {
        synchronized (s.api) {
            return s.api.drawStats.getOrDefault(tier, new double[2]).clone();
        }
    }

    /** The size of the tier's prize pool. */
    public static int pool(BackendServer s, String tier) {
        synchronized (s.api) {
            return s.api.tier(tier).getJSONArray("pool").size();
        }
    }

    /** Whether the user has a push connection (BackService) open. */
    public static boolean pushing(BackendServer s, int uid) {
        for (BackendServer.Client c : s.clients.values()) if (c.uid == uid) return true;
        return false;
    }
}
