package server;

import com.alibaba.fastjson.JSONObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Reads the backend stand-in's state for the tests. */
public class State {
    public static int userId(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).id;
        }
    }

    /** The stored profile and wallet of the user with this phone, as raw state (i15b). */
    public static com.alibaba.fastjson.JSONObject legacyUser(BackendServer s, String phone) {
        synchronized (s.api) {
            Api.U u = s.api.byPhone(phone);
            return Api.o("id", u.id, "nick", u.nick, "head", u.head, "sex", u.sex, "qianming", u.qianming, "birthday", u.birthday, "pics", u.pics,
                    "coin", u.coin, "diamond", u.diamond, "isShi", u.isShi, "room", u.room, "follows", u.follows, "favRooms", u.favRooms,
                    "feedback", s.api.feedback.isEmpty() ? null : s.api.feedback.get(s.api.feedback.size() - 1));
        }
    }

    /** The user's FANG flag (is_login). */
    public static String isLogin(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).isLogin;
        }
    }

    /** Sets the user's real-name status (0 none, 1 verified, 2 under review), as the review would. */
    public static void setShi(BackendServer s, String phone, int isShi) {
        synchronized (s.api) {
            s.api.byPhone(phone).isShi = isShi;
        }
    }

    /** Makes `ver` offer this version; returns the previous entry for putVersion. */
    public static JSONObject setVersion(BackendServer s, String newVersion, boolean needUpdate) {
        synchronized (s.api) {
            JSONObject old = s.api.seed.getJSONObject("version"), v = (JSONObject) old.clone();
            v.put("newVersion", newVersion);
            v.put("needUpdate", needUpdate);
            s.api.seed.put("version", v);
            return old;
        }
    }

    public static void putVersion(BackendServer s, JSONObject old) {
        synchronized (s.api) {
            s.api.seed.put("version", old);
        }
    }

    /** Takes every room out of the stand-in, for a test that needs known lists; putRooms puts them back. */
    public static Map<Integer, Object> takeRooms(BackendServer s) {
        synchronized (s.api) {
            Map<Integer, Object> m = new LinkedHashMap<>(s.api.rooms);
            s.api.rooms.clear();
            return m;
        }
    }

    @SuppressWarnings("unchecked")
    public static void putRooms(BackendServer s, Map<Integer, Object> saved) {
        synchronized (s.api) {
            ((Map<Integer, Object>) (Map<?, ?>) s.api.rooms).putAll(saved);
        }
    }

    /** Marks the recharge order paid, as billing would (the stand-in's own payment stays unpaid). */
    public static boolean paid(BackendServer s, String order) {
        synchronized (s.api) {
            return s.api.paid(order);
        }
    }

    public static double coin(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).coin;
        }
    }

    public static double diamond(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).diamond;
        }
    }

    /** The stored avatar path (/files/...). */
    public static String head(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).head;
        }
    }

    public static byte[] file(BackendServer s, String path) {
        return s.files.get(path.substring(path.lastIndexOf('/') + 1));
    }

    /** Nickname, sex and signature, joined by "|". */
    public static String profile(BackendServer s, String phone) {
        synchronized (s.api) {
            Api.U u = s.api.byPhone(phone);
            return u.nick + "|" + u.sex + "|" + u.qianming;
        }
    }

    public static int isShi(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).isShi;
        }
    }

    public static String phone(BackendServer s, int id) {
        synchronized (s.api) {
            return s.api.user(id).phone;
        }
    }

    /** Moments, companions: a user's posts (newest last), skills and follows, and coins. */
    public static java.util.List<com.alibaba.fastjson.JSONObject> posts(BackendServer s, int uid) {
        synchronized (s.api) {
            return Api.filter(s.api.posts, p -> p.getIntValue("uid") == uid);
        }
    }

    public static java.util.List<com.alibaba.fastjson.JSONObject> skills(BackendServer s, int uid) {
        synchronized (s.api) {
            return Api.filter(s.api.skills, k -> k.getIntValue("uid") == uid);
        }
    }

    public static boolean follows(BackendServer s, int uid, int other) {
        synchronized (s.api) {
            return s.api.user(uid).follows.contains(other);
        }
    }

    public static double coin(BackendServer s, int uid) {
        synchronized (s.api) {
            return s.api.user(uid).coin;
        }
    }

    /**
     * A room as the stand-in keeps it: name, type, image, bimage, message, pwd, owner, userStatus, fangzhuSay,
     * seats and locks (per seat), say and wheat (bans by user), online, msgs, fans (users following it).
     */
    public static JSONObject room(BackendServer s, int id) {
        synchronized (s.api) {
            Api.Room r = s.api.rooms.get(id);
            int fans = 0;
            for (Api.U u : s.api.users.values()) if (u.favRooms.contains(id)) fans++;
            return Api.o("name", r.name, "type", r.type, "image", r.image, "bimage", r.bimage, "message", r.message, "pwd", r.pwd, "owner", r.owner,
                    "userStatus", r.userStatus, "fangzhuSay", r.fangzhuSay, "seats", r.seat.clone(), "locks", r.lock.clone(),
                    "say", new java.util.HashMap<>(r.say), "wheat", new java.util.HashMap<>(r.wheat), "online", new java.util.ArrayList<>(r.online),
                    "msgs", new java.util.ArrayList<>(r.msgs), "fans", fans);
        }
    }

    /** Whether the stand-in keeps an uploaded file under this /files/ path. */
    public static boolean kept(BackendServer s, String path) {
        return path.startsWith("/files/") && s.files.containsKey(path.substring(7));
    }

    public static int groupSize(BackendServer s) {
        synchronized (s.api) {
            return s.api.group.size();
        }
    }

    /** Starts the stand-in afresh from seed.json, on the same port: nothing that earlier tests stored is left. */
    public static void reset(BackendServer s) throws java.io.IOException {
        s.api = s.newApi();
    }

    public static boolean groupBound(BackendServer s, String clientId) {
        synchronized (s.api) {
            return s.api.groupClients.contains(clientId);
        }
    }

    // ---------- lotteries (i12) ----------

    /** Restarts the stand-in's draw randomness from seed, so that a test's draws repeat run after run. */
    public static void seed(BackendServer s, long seed) {
        synchronized (s.api) {
            s.api.rnd.setSeed(seed);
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

    /** How many private messages user from sent to user to. */
    public static int chats(BackendServer s, int from, int to) {
        synchronized (s.api) {
            return Api.filter(s.api.chats, c -> c.getIntValue("from") == from && c.getIntValue("to") == to).size();
        }
    }

    /** The charm user uid has in room roomId (gifts received there since the last clearing). */
    public static long charm(BackendServer s, String roomId, int uid) {
        synchronized (s.api) {
            return s.api.room(roomId).charm.getOrDefault(uid, 0L);
        }
    }

    /** The seat (0-7) of user uid in room roomId, or -1. */
    public static int seat(BackendServer s, String roomId, int uid) {
        synchronized (s.api) {
            return s.api.seatOf(s.api.room(roomId), uid);
        }
    }

    /** How many songs room roomId's music list holds. */
    public static int music(BackendServer s, String roomId) {
        synchronized (s.api) {
            return s.api.room(roomId).music.size();
        }
    }

    /** Field name of room roomId (pwd, screen, name, type, image, lock, admins, say, wheat…). */
    public static Object room(BackendServer s, String roomId, String name) {
        synchronized (s.api) {
            try {
                return Api.Room.class.getDeclaredField(name).get(s.api.room(roomId));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
