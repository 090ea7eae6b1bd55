// Stand-in for the app's backend (the real server is not available): the state and endpoints behind BackendServer.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * State and endpoints of the backend stand-in. Catalogue data comes from seed.json; everything else
 * is made by the app's own calls. One dispatcher (call), helpers for the user and room JSON.
 */
class Api {
    static final ThreadLocal<String> base = new ThreadLocal<>();
    static final TimeZone TZ = TimeZone.getTimeZone("GMT+8");
    final BackendServer srv;
    final JSONObject seed;
    final Random rnd = new Random();

    static class U {
        int id, isShi, isType, room, props;
        String phone, pwd, token, nick, head, sex = "0", qianming = "", birthday = "", isLogin = "1", zhifubao = "", relName = "";
        List<String> pics = new ArrayList<>();
        double coin, diamond;
        long exp, charm;
        Set<Integer> follows = new LinkedHashSet<>(), blacks = new LinkedHashSet<>(), favRooms = new LinkedHashSet<>();
        Map<Integer, Integer> bag = new LinkedHashMap<>();
    }

    static class Room {
        int id, owner, userStatus = 1, fangzhuSay;
        String name, type, image, bimage, message, pwd = "", screen = "false";
        int[] seat = new int[8], lock = new int[8];
        Map<Integer, Integer> say = new HashMap<>(), wheat = new HashMap<>(), userSay = new HashMap<>();
        Map<Integer, Long> charm = new HashMap<>();
        Set<Integer> admins = new LinkedHashSet<>(), online = new LinkedHashSet<>();
        long gifts;
        List<JSONObject> music = new ArrayList<>(), msgs = new ArrayList<>();
    }

    final Map<Integer, U> users = new LinkedHashMap<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Set<String> groupClients = new LinkedHashSet<>();
    /** Records: gifts sent, money ledger, lottery wins, chats, group chat, notices, posts, skills, orders, feedback. */
    final List<JSONObject> giftRecs = new ArrayList<>(), ledger = new ArrayList<>(), wins = new ArrayList<>(), chats = new ArrayList<>(),
            group = new ArrayList<>(), notices = new ArrayList<>(), posts = new ArrayList<>(), skills = new ArrayList<>(),
            orders = new ArrayList<>(), feedback = new ArrayList<>();
    final Map<String, double[]> drawStats = new HashMap<>();
    final Map<String, Object[]> payOrders = new HashMap<>();
    int userSeq = 10000, roomSeq = 100000, seq;
    U me;

    Api(BackendServer srv, JSONObject seed) {
        this.srv = srv;
        this.seed = seed;
    }

    // ---------- JSON helpers ----------

    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) j.put((String) kv[i], kv[i + 1]);
        return j;
    }

    static JSONObject res(int code, String msg, Object... kv) {
        JSONObject j = o("code", code, "msg", msg);
        j.putAll(o(kv));
        return j;
    }

    static JSONObject err(int code, String msg) {
        return res(code, msg, "data", null);
    }

    static JSONObject ok(Object data) {
        return res(200, "成功", "data", data);
    }

    static JSONObject done(String msg) {
        return res(200, msg, "data", null);
    }

    /** 603 for an empty list, as the list screens expect. */
    static JSONObject list(List<?> l) {
        return l.isEmpty() ? res(603, "暂无数据", "data", l) : ok(l);
    }

    static String url(String p) {
        return p == null || p.isEmpty() || !p.startsWith("/") ? (p == null ? "" : p) : base.get() + p;
    }

    /** URLs the app sends back are stored without this server's address. */
    static String path(String u) {
        if (u == null) return "";
        int i = u.indexOf("/files/");
        return u.startsWith("http") && i > 0 ? u.substring(i) : u;
    }

    /** Amounts go out as numbers (whole ones without ".0"), which fastjson reads into String or number fields alike. */
    static Number num(double d) {
        return d == Math.rint(d) ? (Number) (long) d : (Number) (Math.round(d * 100) / 100.0);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String time(long t) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TZ);
        return f.format(new Date(t * 1000));
    }

    static long dayStart(long t) {
        Calendar c = Calendar.getInstance(TZ);
        c.setTimeInMillis(t * 1000);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    static int i(Map<String, String> p, String k) {
        try {
            return (int) Double.parseDouble(p.get(k).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static double d(Map<String, String> p, String k) {
        try {
            return Double.parseDouble(p.get(k).trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static String s(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v;
    }

    /** Text the app sent URL-encoded, decoded (as it is when it was not encoded). */
    static String plain(String s) {
        try {
            return BackendServer.dec(s);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static <T> List<T> filter(List<T> l, Predicate<T> f) {
        List<T> r = new ArrayList<>();
        for (T x : l) if (f.test(x)) r.add(x);
        return r;
    }

    // ---------- catalogue ----------

    JSONObject gift(int id) {
        for (Object g : seed.getJSONArray("gifts")) if (((JSONObject) g).getIntValue("id") == id) return (JSONObject) g;
        return null;
    }

    JSONObject tier(String t) {
        return seed.getJSONObject("lottery").getJSONObject(t);
    }

    /** Level index for an amount against thresholds [{name, exp}], and the amount still needed for the next. */
    long[] level(String key, long v) {
        JSONArray l = seed.getJSONArray(key);
        int n = 0;
        for (int k = 0; k < l.size(); k++) if (v >= l.getJSONObject(k).getLongValue("exp")) n = k;
        long next = n + 1 < l.size() ? l.getJSONObject(n + 1).getLongValue("exp") - v : 0;
        return new long[]{n + 1, next};
    }

    // ---------- users ----------

    int uidByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? 0 : id;
    }

    U user(int id) {
        return users.get(id);
    }

    U user(String id) {
        try {
            return users.get(Integer.parseInt(id.trim()));
        } catch (Exception e) {
            return null;
        }
    }

    U byPhone(String phone) {
        for (U u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    int fans(U u) {
        int n = 0;
        for (U x : users.values()) if (x.follows.contains(u.id)) n++;
        return n;
    }

    static int age(U u) {
        if (u.birthday.isEmpty()) return 0;
        try {
            String[] b = u.birthday.split("-");
            Calendar c = Calendar.getInstance(TZ);
            int a = c.get(Calendar.YEAR) - Integer.parseInt(b[0]);
            int m = Integer.parseInt(b[1]), dd = Integer.parseInt(b[2]);
            if (c.get(Calendar.MONTH) + 1 < m || (c.get(Calendar.MONTH) + 1 == m && c.get(Calendar.DAY_OF_MONTH) < dd)) a--;
            return Math.max(a, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The one user object (UserBean.data and every other user entry); callers add or rename fields. */
    JSONObject userJson(U u) {
        List<String> pics = new ArrayList<>();
        for (String p : u.pics) pics.add(url(p));
        return o("id", u.id, "aid", "" + u.id, "nickName", u.nick, "headImg", url(u.head), "sex", u.sex, "age", age(u),
                "birthday", u.birthday, "memo", u.qianming, "qianming", u.qianming, "pics", pics,
                "coin", num(u.coin), "diamond", num(u.diamond), "fansNum", fans(u), "followsNum", u.follows.size(), "cang_count", u.favRooms.size(),
                "userLevel", level("levels", u.exp)[0], "userLevelImg", url(seed.getString("levelImg")),
                "charmLevel", level("charms", u.charm)[0], "charmLevelImg", url(seed.getString("charmImg")),
                "is_shi", u.isShi, "is_type", u.isType, "is_first", 1, "is_login", u.isLogin, "room_number", u.room == 0 ? "0" : "" + u.room,
                "jindan", tier("0").getIntValue("price"), "zuandan", tier("1").getIntValue("price"), "yindan", tier("2").getIntValue("price"));
    }

    /** Marks an etcOrder order paid (only the tests do, in-process; billing is not rebuilt): credits its coins once. */
    boolean paid(String no) {
        Object[] o = payOrders.remove(no);
        if (o != null) credit(users.get((Integer) o[0]), (Double) o[1]);
        return o != null;
    }

    /** A paid recharge (the app's recharge records list it as 管理员添加). */
    void credit(U u, double coins) {
        u.coin += coins;
        led(u, "recharge", 1, coins, "管理员添加", 0);
    }

    void led(U u, String kind, int unit, double amount, String msg, int other) {
        ledger.add(o("id", ++seq, "uid", u.id, "kind", kind, "unit", unit, "amount", amount, "msg", msg, "t", now(), "other", other));
    }

    // ---------- rooms ----------

    Room room(String id) {
        try {
            return rooms.get(Integer.parseInt(id.trim()));
        } catch (Exception e) {
            return null;
        }
    }

    long hot(Room r) {
        return r.gifts + r.online.size();
    }

    List<Room> roomsByHot() {
        List<Room> l = new ArrayList<>(rooms.values());
        l.sort(Comparator.comparingLong((Room r) -> -hot(r)));
        return l;
    }

    boolean manager(Room r, int uid) {
        return r.owner == uid || r.admins.contains(uid);
    }

    int seatOf(Room r, int uid) {
        for (int k = 0; k < 8; k++) if (r.seat[k] == uid) return k;
        return -1;
    }

    JSONObject roomJson(Room r) {
        U owner = user(r.owner);
        JSONArray seats = new JSONArray();
        for (int k = 0; k < 8; k++) {
            if (r.seat[k] == 0) continue;
            int uid = r.seat[k];
            JSONObject s = userJson(user(uid));
            s.putAll(o("sort", k, "say_status", r.say.getOrDefault(uid, 0), "wheat_status", r.wheat.getOrDefault(uid, 0),
                    "user_say", r.userSay.getOrDefault(uid, 0), "is_guanli", r.admins.contains(uid) ? 1 : 0, "charmNum", r.charm.getOrDefault(uid, 0L)));
            seats.add(s);
        }
        JSONObject lock = new JSONObject(true);
        for (int k = 0; k < 8; k++) lock.put("sort_" + k, r.lock[k]);
        JSONObject ou = userJson(owner);
        ou.put("gift_num", r.charm.getOrDefault(r.owner, 0L));
        return o("id", r.id, "user_id", r.owner, "f_number", "" + r.id, "channel_id", "" + r.id, "user", ou, "lianmai", seats, "lock_status", lock,
                "name", r.name, "f_type", r.type, "f_image", url(r.image), "f_b_image", url(r.bimage), "f_message", r.message, "feng_message", r.message,
                "f_lianghao", "" + r.id, "f_hot", hot(r), "f_password", r.pwd.isEmpty() ? "" : BackendServer.md5(r.pwd), "isScreen", r.screen,
                "is_guanli", manager(r, me.id) ? 1 : 0, "say_status", r.say.getOrDefault(me.id, 0), "fangzhu_say", r.fangzhuSay,
                "user_status", r.userStatus, "guanzhu_status", me.favRooms.contains(r.id) ? 1 : 0, "charmNum", r.charm.getOrDefault(r.owner, 0L));
    }

    /** mainChanleBean normal entry. */
    JSONObject channel(Room r) {
        return o("channelId", "" + r.id, "channelName", r.name, "channelImg", url(r.image), "channelAnchor", user(r.owner).nick,
                "channelHot", "" + hot(r), "channelLiang", "" + r.id, "channelType", r.type, "channelChange", 0, "peiwan", 0);
    }

    /** mainChanleBean hot entry, also RoomList (followsRoom) entry. */
    JSONObject roomItem(Room r) {
        return o("id", r.id, "f_number", "" + r.id, "name", r.name, "f_image", url(r.image), "f_type", r.type, "f_hot", "" + hot(r),
                "user", o("nickName", user(r.owner).nick));
    }

    void leaveSeat(Room r, int uid) {
        int k = seatOf(r, uid);
        if (k >= 0) {
            r.seat[k] = 0;
            r.charm.remove(uid);
        }
    }

    // ---------- gifts ----------

    /** Credits one gift to each receiver: charm and diamonds for them, experience for the sender. */
    void give(U from, List<U> to, JSONObject g, int num, Room r, boolean fromBag) {
        double value = g.getDoubleValue("price") * num;
        double rate = seed.getJSONObject("exchange").getDoubleValue("jinbi");
        for (U t : to) {
            from.exp += value;
            t.charm += value;
            t.diamond += value * rate;
            if (r != null) {
                r.charm.merge(t.id, (long) value, Long::sum);
                r.gifts += value;
            }
            giftRecs.add(o("id", ++seq, "s", from.id, "j", t.id, "gift", g.getIntValue("id"), "num", num, "value", value,
                    "zuan", value * rate, "room", r == null ? 0 : r.id, "bag", fromBag, "t", now()));
            if (!fromBag) led(from, "gift", 1, -value, "赠送" + t.nick + g.getString("name") + "x" + num, t.id);
            led(t, "gift", 2, value * rate, "收到" + from.nick + g.getString("name") + "x" + num, from.id);
        }
    }

    List<U> receivers(String ids) {
        List<U> l = new ArrayList<>();
        for (String x : ids.split(",")) {
            U u = user(x);
            if (u != null) l.add(u);
        }
        return l;
    }

    JSONArray bagList(U u, int xuni) {
        JSONArray a = new JSONArray();
        for (Map.Entry<Integer, Integer> e : u.bag.entrySet()) {
            JSONObject g = gift(e.getKey());
            if (e.getValue() <= 0 || g.getIntValue("is_xuni") != xuni) continue;
            a.add(o("id", e.getKey(), "gift_id", e.getKey(), "user_id", u.id, "name", g.getString("name"), "images", url(g.getString("images")),
                    "price", g.getString("price"), "zong", e.getValue(), "is_xuni", xuni));
        }
        return a;
    }

    static long sum(JSONArray a) {
        long n = 0;
        for (Object x : a) n += ((JSONObject) x).getLongValue("price") * ((JSONObject) x).getLongValue("zong");
        return n;
    }

    /** BangdanData.UserBean list: totals per user (key s = sender, j = receiver) since a time. */
    JSONArray ranking(String key, long since, int roomId) {
        Map<Integer, Double> tot = new LinkedHashMap<>();
        for (JSONObject g : giftRecs)
            if (g.getLongValue("t") >= since && (roomId == 0 || g.getIntValue("room") == roomId)) tot.merge(g.getInteger(key), g.getDoubleValue("value"), Double::sum);
        List<Map.Entry<Integer, Double>> l = new ArrayList<>(tot.entrySet());
        l.sort((a, b) -> Double.compare(b.getValue(), a.getValue()));
        JSONArray a = new JSONArray();
        double prev = 0;
        for (Map.Entry<Integer, Double> e : l) {
            U u = user(e.getKey());
            JSONObject j = o("zonge", e.getValue(), "s_user_id", u.id, "j_user_id", u.id, "chaju", a.isEmpty() ? 0 : (long) (prev - e.getValue()));
            j.putAll(userJson(u));
            a.add(j);
            prev = e.getValue();
        }
        return a;
    }

    JSONObject bangdan(int roomId) {
        long day = dayStart(now()), week = day - 6 * 86400L;
        return o("mingxing", o("mingxing_r", ranking("j", day, roomId), "mingxing_z", ranking("j", week, roomId), "mingxing_y", ranking("j", 0, roomId)),
                "fuhao", o("fuhao_r", ranking("s", day, roomId), "fuhao_z", ranking("s", week, roomId), "fuhao_y", ranking("s", 0, roomId)));
    }

    // ---------- lottery ----------

    JSONObject draw(String t, Map<String, String> p) {
        JSONObject tier = tier(t);
        int num = Math.max(1, i(p, "num"));
        double cost = (double) num * tier.getIntValue("price");
        if (me.coin < cost) return err(789, "金币余额不足");
        me.coin -= cost;
        led(me, "lottery", 1, -cost, tier.getString("name") + "x" + num, 0);
        JSONArray pool = tier.getJSONArray("pool");
        int total = 0;
        for (Object x : pool) total += ((JSONObject) x).getIntValue("gailv");
        Map<Integer, int[]> got = new LinkedHashMap<>();
        for (int k = 0; k < num; k++) {
            int r = rnd.nextInt(total);
            for (int j = 0; j < pool.size(); j++) {
                r -= pool.getJSONObject(j).getIntValue("gailv");
                if (r < 0) {
                    got.computeIfAbsent(j, x -> new int[1])[0]++;
                    break;
                }
            }
        }
        Room room = room(s(p, "roomid"));
        JSONArray liwu = new JSONArray();
        long won = 0;
        int zhen = 0;
        for (Map.Entry<Integer, int[]> e : got.entrySet()) {
            JSONObject pe = pool.getJSONObject(e.getKey()), g = gift(pe.getIntValue("gift_id"));
            int n = e.getValue()[0], price = g.getIntValue("price");
            won += (long) price * n;
            me.bag.merge(g.getIntValue("id"), n, Integer::sum);
            int pub = pe.getIntValue("is_public_play");
            if (pub == 1) zhen = 1;
            liwu.add(o("name", g.getString("name"), "price", price, "images", url(g.getString("images")), "num", n, "is_gong", 0, "is_public_play", pub,
                    "meili", "" + price, "jingyan", "" + price, "hot", price, "is_num", "" + num));
            wins.add(o("id", ++seq, "uid", me.id, "tier", t, "room", room == null ? 0 : room.id, "gift", g.getIntValue("id"), "num", n,
                    "price", price, "count", num, "pool", pe.getIntValue("id"), "t", now()));
            if (pub == 1) {
                int band = price >= 10000 ? 4 : price >= 5000 ? 3 : price >= 1000 ? 2 : 1;
                srv.push(0, "msg_quanfu", o("message", me.nick + "通过" + tier.getString("name") + "获得" + g.getString("name") + "x" + n,
                        "date", o("type", "" + band, "gift_num", "" + n, "gift_name", g.getString("name"), "chou_type", t, "gift_price", "" + price, "user_name", me.nick, "images", url(g.getString("images")))));
            }
        }
        liwu.sort(Comparator.comparingInt((Object x) -> -((JSONObject) x).getIntValue("price")));
        double[] st = drawStats.computeIfAbsent(t, x -> new double[2]);
        st[0] += cost;
        st[1] += won;
        return res(200, "成功", "count_price", won, "count", num, "msgs", "获得" + liwu.size() + "种礼物", "is_zhen", zhen,
                "is_baoji", won >= 2 * cost ? 1 : 0, "user", o("coin", num(me.coin)), "data_liwu", liwu);
    }

    JSONObject winJson(JSONObject w) {
        JSONObject g = gift(w.getIntValue("gift"));
        U u = user(w.getIntValue("uid"));
        JSONObject j = userJson(u);
        j.putAll(o("id", w.getIntValue("id"), "jack_id", w.getIntValue("pool"), "gift_id", g.getIntValue("id"), "user_id", u.id, "room_id", w.getIntValue("room"),
                "is_open", 1, "is_xuni", g.getIntValue("is_xuni"), "price", "" + w.getIntValue("price"), "num", w.getIntValue("num"),
                "amount", "" + (long) w.getIntValue("price") * w.getIntValue("num"), "update_time", time(w.getLongValue("t")), "is_gong", 0,
                "is_num", w.getIntValue("count"), "sheng_num", 0, "meili", w.getIntValue("price"), "jingyan", w.getIntValue("price"), "hot", w.getIntValue("price"),
                "name", g.getString("name"), "images", url(g.getString("images"))));
        return j;
    }

    // ---------- chat, community, skills ----------

    JSONObject chatMsg(JSONObject c) {
        U from = user(c.getIntValue("from"));
        return o("id", c.getIntValue("id"), "user_id", from.id, "headImg", url(from.head), "nickName", from.nick, "message", c.getString("message"),
                "type", c.getIntValue("type"), "send", from.id == me.id, "ctime", c.getLongValue("t"));
    }

    JSONObject postJson(JSONObject c, boolean detail) {
        U u = user(c.getIntValue("uid"));
        JSONArray liked = new JSONArray();
        for (Object x : c.getJSONArray("likes")) {
            U l = user((Integer) x);
            liked.add(detail ? o("user_id", l.id, "user", o("id", l.id, "headImg", url(l.head))) : o("luser_id", l.id, "user_id", l.id));
        }
        // The detail screen shows content and comments as sent (URL-encoded); the lists decode them.
        // fans 1 offers "+关注" (not yet followed).
        JSONObject j = o("id", c.getIntValue("id"), "user_id", u.id, "user", userJson(u), "content", detail ? plain(c.getString("content")) : c.getString("content"),
                "images", url(c.getString("images")), "ctime", c.getLongValue("t"), "fans", me.follows.contains(u.id) || u == me ? 0 : 1, "liked", liked);
        if (detail) {
            JSONArray forum = new JSONArray();
            for (Object x : c.getJSONArray("forum")) {
                JSONObject f = (JSONObject) x;
                U fu = user(f.getIntValue("uid"));
                forum.add(o("uname", fu.nick, "user", o("id", fu.id, "headImg", url(fu.head), "nickName", fu.nick), "ctime", f.getLongValue("t"),
                        "content", plain(f.getString("content"))));
            }
            j.put("forum", forum);
        }
        return j;
    }

    JSONObject game(int id) {
        for (Object c : seed.getJSONArray("games"))
            for (Object g : ((JSONObject) c).getJSONArray("game")) if (((JSONObject) g).getIntValue("id") == id) return (JSONObject) g;
        return o("id", id, "game_name", "", "game_src", "");
    }

    JSONObject skillJson(JSONObject k) {
        JSONObject g = game(k.getIntValue("game_id"));
        return o("id", k.getIntValue("id"), "user_id", k.getIntValue("uid"), "game_id", g.getIntValue("id"), "game_name", g.getString("game_name"),
                "game_images", url(g.getString("game_src")), "game_daqu", "", "game_shuiping", "", "game_weizhi", "", "level", "",
                "user_tag", k.getString("user_tag"), "jianjie", k.getString("jianjie"), "game_yuyin", voice(k.getString("game_yuyin"), true),
                "game_shili", url(k.getString("game_shili")), "price", k.getString("price"), "unit", k.getIntValue("unit"),
                "num", filter(orders, x -> x.getIntValue("skill") == k.getIntValue("id")).size(), "c_time", k.getLongValue("t"), "is_on", k.getIntValue("is_on"));
    }

    /** A "secs!url" voice intro is kept with the file's path and sent with this server's address. */
    static String voice(String v, boolean out) {
        int k = v.indexOf('!');
        return v.substring(0, k + 1) + (out ? url(v.substring(k + 1)) : path(v.substring(k + 1)));
    }

    JSONObject orderJson(JSONObject r, String userKey) {
        JSONObject k = null;
        for (JSONObject x : skills) if (x.getIntValue("id") == r.getIntValue("skill")) k = x;
        U other = user(userKey.equals("user") ? k.getIntValue("uid") : r.getIntValue("uid"));
        int st = r.getIntValue("status");
        JSONObject ou = userJson(other);
        ou.put("ctime", r.getLongValue("t"));
        return o("id", r.getIntValue("id"), "type", st <= 1 ? 1 : 2, "status", st, "unit", k.getIntValue("unit"),
                "coung_price", num(r.getDoubleValue("price")), "num", r.getIntValue("num"), "peiwan", o("game_name", game(k.getIntValue("game_id")).getString("game_name")), userKey, ou);
    }

    JSONArray files(List<String[]> up) {
        JSONArray a = new JSONArray();
        for (String[] f : up) a.add(o("url", url(f[2])));
        return a;
    }

    /** PNG, JPEG, GIF or WebP by the file's first bytes. */
    static boolean image(byte[] b) {
        String h = b == null || b.length < 12 ? "" : new String(b, 0, 12, java.nio.charset.StandardCharsets.ISO_8859_1);
        return h.startsWith("\u0089PNG") || h.startsWith("\u00ff\u00d8") || h.startsWith("GIF8") || h.startsWith("RIFF") && h.endsWith("WEBP");
    }

    void dropClient(String id) {
        groupClients.remove(id);
    }

    static final Set<String> OPEN = Set.of("sendmessage", "dologin", "register", "resetpwd");

    // ---------- dispatcher ----------

    JSONObject call(String name, Map<String, String> p, List<String[]> up) {
        me = user(uidByToken(p.get("token")));
        if (me == null && !OPEN.contains(name)) return err(300, "登录已失效，请重新登录");
        Room r = room(p.containsKey("roomid") ? p.get("roomid") : "");
        U t = user(s(p, "id"));
        switch (name) {
            // ----- account -----
            case "sendmessage": {
                String phone = s(p, "phone").trim(), type = p.getOrDefault("type", "login");
                if (!phone.matches("\\d{11}")) return err(400, "请输入正确的手机号");
                U u = byPhone(phone);
                if (type.equals("reg") && u != null) return err(400, "该手机号已注册");
                if (!type.equals("reg") && u == null) return err(400, "该手机号未注册");
                srv.sendSms(phone, type);
                return done("验证码已发送");
            }
            case "register": {
                String phone = s(p, "phone").trim();
                if (byPhone(phone) != null) return err(400, "该手机号已注册");
                if (!srv.checkSms(phone, "reg", s(p, "code").trim())) return err(400, "验证码错误");
                if (s(p, "password").trim().isEmpty()) return err(400, "请输入密码");
                U u = new U();
                u.id = ++userSeq;
                u.phone = phone;
                u.pwd = s(p, "password").trim();
                u.nick = "用户" + u.id;
                u.head = seed.getString("defaultHead");
                users.put(u.id, u);
                return done("注册成功");
            }
            case "resetpwd": {
                U u = byPhone(s(p, "phone").trim());
                if (u == null) return err(400, "该手机号未注册");
                if (!srv.checkSms(u.phone, "reset", s(p, "code").trim())) return err(400, "验证码错误");
                if (s(p, "password").trim().isEmpty()) return err(400, "请输入密码");
                u.pwd = s(p, "password").trim();
                return done("密码已重置");
            }
            case "dologin": {
                U u = byPhone(s(p, "phone").trim());
                String pw = s(p, "password").trim();
                if (u == null) return err(400, "该手机号未注册");
                if (!u.pwd.equals(pw) && !srv.checkSms(u.phone, "login", pw)) return err(400, "密码或验证码错误");
                if (u.token != null) tokens.remove(u.token);
                u.token = UUID.randomUUID().toString().replace("-", "");
                tokens.put(u.token, u.id);
                return res(200, "登录成功", "data", o("token", u.token, "id", u.id));
            }
            case "userinfo":
                return ok(userJson(me));
            case "userInfo": {
                if (p.containsKey("nickName")) me.nick = p.get("nickName");
                if (p.containsKey("sex")) me.sex = p.get("sex");
                if (p.containsKey("qianming")) me.qianming = p.get("qianming");
                if (p.containsKey("birthday")) me.birthday = p.get("birthday");
                if (p.containsKey("headImg") && !p.get("headImg").isEmpty()) me.head = path(p.get("headImg"));
                if (p.containsKey("pics")) {
                    me.pics.clear();
                    for (String x : p.get("pics").split(",")) if (!x.isEmpty() && !x.equals("null")) me.pics.add(path(x));
                }
                return res(200, "修改成功", "data", userJson(me));
            }
            case "getUserInfo":
                return ok(userJson(me));
            case "coverUpload":
            case "photoWall":
            case "wenjian":
            case "backgroundUpload":
                if (up.isEmpty()) return err(400, "请选择文件");
                if (name.equals("coverUpload") && !image(srv.files.get(up.get(0)[2].substring(7)))) return err(400, "图片格式异常");
                for (String[] f : up)
                    if (!f[1].toLowerCase().matches(".*\\.(png|jpe?g|gif|webp|bmp|m4a|mp3|amr|aac|wav|mp4|3gp)")) return err(400, "文件格式错误");
                // coverUpload's callers read data as the one URL (PhotoBean takes it too)
                return res(200, "上传成功", "data", name.equals("coverUpload") ? url(up.get(0)[2]) : files(up));
            case "realName":
                if (s(p, "name").trim().isEmpty() || !s(p, "number").matches("\\d{17}[\\dXx]")) return err(400, "请输入正确的身份信息");
                me.isShi = 1;
                return done("认证成功");
            case "ver": {
                JSONObject v = seed.getJSONObject("version");
                boolean isNew = cmpVer(s(p, "version"), v.getString("newVersion")) >= 0;
                return ok(o("needUpdate", !isNew && v.getBooleanValue("needUpdate"), "isNew", isNew, "apkUrl", url(v.getString("apkUrl")),
                        "versionDescriptions", v.getString("versionDescriptions"), "newVersion", v.getString("newVersion")));
            }
            case "feedback":
                feedback.add(o("uid", me.id, "message", s(p, "message"), "lianxi", s(p, "lianxi"), "t", now()));
                return done("反馈成功");
            case "FANG":
                me.isLogin = s(p, "type").equals("0") ? "0" : "1";
                return done("设置成功");
            case "grade": {
                long[] l = level("levels", me.exp), c = level("charms", me.charm);
                return res(200, "成功", "user", o("l_leave", l[0], "m_leave", c[0], "headImg", url(me.head), "toushi_src", "", "l_experience", me.exp, "m_experience", me.charm),
                        "levels", o("dang", seed.getJSONArray("levels").getJSONObject((int) l[0] - 1), "cha", l[1]),
                        "charms", o("dang", seed.getJSONArray("charms").getJSONObject((int) c[0] - 1), "cha", c[1]));
            }
            case "decorate": {
                JSONObject d = new JSONObject();
                for (String k : new String[]{"toushi", "zuojia"}) {
                    JSONArray a = new JSONArray();
                    for (Object x : seed.getJSONObject("decorate").getJSONArray(k))
                        a.add(o("title", ((JSONObject) x).getString("title"), "images", url(((JSONObject) x).getString("images"))));
                    d.put(k, a);
                }
                return ok(d);
            }

            // ----- wallet -----
            case "recharge": {
                JSONArray a = new JSONArray();
                for (Object x : seed.getJSONArray("recharge")) a.add(o("id", ((JSONObject) x).getIntValue("id"), "jinbi", ((JSONObject) x).getString("jinbi"),
                        "price", ((JSONObject) x).getString("price"), "select", false));
                return ok(a);
            }
            case "etcOrder": {
                JSONObject pk = null;
                for (Object x : seed.getJSONArray("recharge")) if (((JSONObject) x).getIntValue("id") == i(p, "recharge_id")) pk = (JSONObject) x;
                if (pk == null) return err(400, "请选择充值金额");
                String no = "M" + now() + (++seq);
                payOrders.put(no, new Object[]{me.id, pk.getDoubleValue("jinbi")});
                return res(200, "下单成功", "data", "out_trade_no=" + no + "&total_amount=" + pk.getString("price") + "&subject=" + pk.getString("jinbi") + "金币");
            }
            case "withdrawal": {
                JSONArray a = new JSONArray();
                for (Object x : seed.getJSONArray("withdraw")) a.add(x);
                return res(200, "成功", "user", new JSONArray(List.of(o("coin", num(me.coin), "diamond", num(me.diamond), "rel_name", me.relName, "zhifubao", me.zhifubao))),
                        "tixian_jine", a);
            }
            case "withdrawalApply": {
                double dd = d(p, "diamond");
                if (dd <= 0 || dd > me.diamond) return err(400, "钻石数量不足");
                if (s(p, "zhifubao").isEmpty()) return err(400, "请先绑定支付宝");
                me.diamond -= dd;
                me.zhifubao = s(p, "zhifubao");
                if (p.containsKey("rel_name")) me.relName = p.get("rel_name");
                ledger.add(o("id", ++seq, "uid", me.id, "kind", "withdraw", "unit", 2, "amount", -dd, "money", d(p, "money"), "zhifubao", me.zhifubao,
                        "msg", "提现", "t", now(), "other", 0));
                return done("申请成功");
            }
            case "goldExchange":
                return res(200, "成功", "user", o("diamond", num(me.diamond), "coin", num(me.coin)), "duihuan", seed.getJSONObject("exchange"));
            case "diamondsExchangeGold": {
                double z = d(p, "number_z"), g = z * seed.getJSONObject("exchange").getDoubleValue("zuanshi");
                if (z <= 0 || z > me.diamond) return err(400, "钻石数量不足");
                me.diamond -= z;
                me.coin += g;
                led(me, "exchange", 1, g, "钻石兑换金币", 0);
                return done("兑换成功");
            }
            case "goldExchangeDiamonds": {
                double g = d(p, "number"), z = g * seed.getJSONObject("exchange").getDoubleValue("jinbi");
                if (g <= 0 || g > me.coin) return err(789, "金币余额不足");
                me.coin -= g;
                me.diamond += z;
                led(me, "exchange2", 2, z, "金币兑换钻石", 0);
                return done("兑换成功");
            }
            case "coinConversion": {
                double c = d(p, "coin");
                if (t == null || t == me) return err(400, "用户不存在");
                if (c <= 0) return err(400, "请输入赠送金额");
                if (c > me.coin) return err(789, "金币余额不足");
                me.coin -= c;
                t.coin += c;
                ledger.add(o("id", ++seq, "uid", me.id, "kind", "transfer", "unit", 1, "amount", -c, "msg", "转账给" + t.nick, "t", now(), "other", t.id));
                led(t, "transfer_in", 1, c, "来自" + me.nick + "的转账", me.id);
                return done("赠送成功");
            }
            case "income": {
                long day;
                try {
                    SimpleDateFormat f = new SimpleDateFormat("yyyy-M-d");
                    f.setTimeZone(TZ);
                    day = f.parse(s(p, "date_k")).getTime() / 1000;
                } catch (Exception e) {
                    day = dayStart(now());
                }
                final long from = day;
                JSONArray in = new JSONArray(), out = new JSONArray();
                for (JSONObject l : ledger)
                    if (l.getIntValue("uid") == me.id && l.getLongValue("t") >= from && l.getLongValue("t") < from + 86400) {
                        double a = l.getDoubleValue("amount");
                        (a >= 0 ? in : out).add(o("c_time", l.getLongValue("t"), "l_money", num(Math.abs(a)), "message", l.getString("msg")));
                    }
                return res(200, "成功", "user", o("diamond", num(me.diamond)), "data", o("shouru", in, "zhichu", out));
            }
            case "liwushouru": {
                JSONArray z = new JSONArray(), sh = new JSONArray();
                for (JSONObject g : giftRecs) {
                    JSONObject gi = gift(g.getIntValue("gift"));
                    if (g.getIntValue("s") == me.id)
                        z.add(o("name", gi.getString("name"), "images", url(gi.getString("images")), "number", g.getIntValue("num"),
                                "nickName", user(g.getIntValue("j")).nick, "c_time", g.getLongValue("t"), "l_money", num(g.getDoubleValue("value"))));
                    if (g.getIntValue("j") == me.id)
                        sh.add(o("name", gi.getString("name"), "images", url(gi.getString("images")), "number", g.getIntValue("num"),
                                "nickName", user(g.getIntValue("s")).nick, "c_time", g.getLongValue("t"), "l_zuan", num(g.getDoubleValue("zuan"))));
                }
                Collections.reverse(z);
                Collections.reverse(sh);
                return res(z.isEmpty() && sh.isEmpty() ? 603 : 200, "成功", "liwu_z", z, "liwu_s", sh);
            }
            case "zadan_shouyi": {
                long day = dayStart(now());
                double today = 0, week = 0, all = 0;
                for (JSONObject g : giftRecs)
                    if (g.getIntValue("j") == me.id) {
                        double z = g.getDoubleValue("zuan");
                        all += z;
                        if (g.getLongValue("t") >= day) today += z;
                        if (g.getLongValue("t") >= day - 6 * 86400L) week += z;
                    }
                return ok(o("shouru_j", (long) today, "yue", num(me.diamond), "shouru_z", (long) week, "shouru_s", (long) all));
            }
            case "chongzhi_liushui":
            case "zuanshi_liushui":
            case "zhuanzhang_list": {
                String kind = name.equals("chongzhi_liushui") ? "recharge" : name.equals("zuanshi_liushui") ? "exchange" : "transfer";
                JSONArray a = new JSONArray();
                for (int k = ledger.size() - 1; k >= 0; k--) {
                    JSONObject l = ledger.get(k);
                    boolean mine = l.getIntValue("uid") == me.id, in = kind.equals("transfer") && l.getIntValue("other") == me.id;
                    if (!l.getString("kind").equals(kind) || !(mine || in)) continue;
                    U s = user(l.getIntValue("uid")), j = kind.equals("transfer") ? user(l.getIntValue("other")) : s;
                    a.add(o("c_time", l.getLongValue("t"), "message", l.getString("msg"), "l_money", (long) Math.abs(l.getDoubleValue("amount")),
                            "nickName", (in ? s : j).nick, "j_user_id", j.id, "j_aid", j.id, "s_aid", s.id, "l_type", "" + l.getIntValue("unit")));
                }
                return res(a.isEmpty() ? 603 : 200, a.isEmpty() ? "暂无记录" : "成功", name.equals("zuanshi_liushui") ? "data" : "date", a);
            }
            case "tixian_jilu": {
                JSONArray a = new JSONArray();
                for (JSONObject l : ledger)
                    if (l.getIntValue("uid") == me.id && l.getString("kind").equals("withdraw"))
                        a.add(0, o("money", l.getDoubleValue("money"), "c_time", "" + l.getLongValue("t"), "zhifubao", l.getString("zhifubao")));
                return res(a.isEmpty() ? 603 : 200, a.isEmpty() ? "暂无记录" : "成功", "tixianjilu", a);
            }

            // ----- social -----
            case "follows":
                if (t == null || t == me) return err(400, "用户不存在");
                if (s(p, "type").equals("del")) me.follows.remove(t.id);
                else me.follows.add(t.id);
                return done(s(p, "type").equals("del") ? "取消关注成功" : "关注成功");
            case "funsList": {
                JSONArray a = new JSONArray();
                for (U u : users.values())
                    if (u.follows.contains(me.id)) {
                        JSONObject j = userJson(u);
                        j.put("guanzhu_status", me.follows.contains(u.id) ? 1 : 0);
                        a.add(j);
                    }
                return list(a);
            }
            case "attenion":
            case "black": {
                U of = t != null ? t : me;
                JSONArray a = new JSONArray();
                for (int id : name.equals("black") ? of.blacks : of.follows) a.add(userJson(user(id)));
                return list(a);
            }
            case "yan_guan":
                return ok(t != null && me.follows.contains(t.id) ? "1" : "0");
            case "followsRoom": {
                JSONArray a = new JSONArray();
                for (int id : me.favRooms) {
                    JSONObject j = roomItem(rooms.get(id));
                    j.put("user", user(rooms.get(id).owner).nick);
                    a.add(j);
                }
                return list(a);
            }
            case "f_guanzhu": {
                Room f = room(s(p, "f_id"));
                if (f == null) return err(400, "房间不存在");
                if (s(p, "type").equals("del")) me.favRooms.remove(f.id);
                else me.favRooms.add(f.id);
                return done("关注成功");
            }
            case "peiwanDetails": {
                if (t == null) return err(400, "用户不存在");
                final U tu = t;
                JSONObject u = userJson(tu);
                u.put("pics", String.join(",", u.getJSONArray("pics").toJavaList(String.class)));
                JSONArray liwu = new JSONArray();
                long zs = 0;
                double zm = 0;
                for (Object x : seed.getJSONArray("gifts")) {
                    JSONObject g = (JSONObject) x;
                    int n = 0;
                    for (JSONObject rec : giftRecs) if (rec.getIntValue("j") == tu.id && rec.getIntValue("gift") == g.getIntValue("id")) n += rec.getIntValue("num");
                    liwu.add(o("id", g.getIntValue("id"), "zong", n, "images", url(g.getString("images")), "name", g.getString("name")));
                    zs += n;
                    zm += (double) n * g.getDoubleValue("price");
                }
                JSONArray jineng = new JSONArray(), shequ = new JSONArray();
                for (JSONObject k : skills) if (k.getIntValue("uid") == tu.id && k.getIntValue("is_on") == 1) jineng.add(skillJson(k));
                for (JSONObject c : posts) if (c.getIntValue("uid") == tu.id) shequ.add(0, postJson(c, false));
                return ok(o("user", u, "liwu", liwu, "liwu_details", o("zongshu", zs, "zong_mpey", num(zm)), "jineng", jineng, "shequ", shequ));
            }
            case "recomUser": {
                JSONArray a = new JSONArray();
                Set<Integer> seen = new LinkedHashSet<>();
                List<JSONObject> l = new ArrayList<>(skills);
                Collections.reverse(l); // newest companions first
                for (JSONObject k : l)
                    if (k.getIntValue("is_on") == 1 && seen.add(k.getIntValue("uid"))) {
                        JSONObject j = userJson(user(k.getIntValue("uid")));
                        j.put("jineng", skillJson(k));
                        a.add(j);
                    }
                return ok(a);
            }
            case "q_sousuo": {
                String q = s(p, "text").trim();
                JSONArray a = new JSONArray();
                if (q.isEmpty()) return ok(a);
                for (U u : users.values())
                    if (u.nick.contains(q) || ("" + u.id).equals(q)) {
                        JSONObject j = o("type", "1", "name", u.nick, "img", url(u.head), "id", "" + u.id);
                        j.putAll(userJson(u));
                        j.put("id", "" + u.id);
                        a.add(j);
                    }
                for (Room x : rooms.values())
                    if (x.name.contains(q) || ("" + x.id).equals(q)) a.add(o("type", "2", "name", x.name, "img", url(x.image), "id", "" + x.id, "f_hot", "" + hot(x)));
                return ok(a);
            }

            // ----- private and group chat -----
            case "chatList": {
                Map<Integer, JSONObject> conv = new LinkedHashMap<>();
                for (JSONObject c : chats) {
                    int a = c.getIntValue("from"), b = c.getIntValue("to");
                    if (a != me.id && b != me.id) continue;
                    U o = user(a == me.id ? b : a);
                    JSONObject e = conv.computeIfAbsent(o.id, x -> o("uid", me.id, "bid", o.id, "uaid", "" + me.id, "baid", "" + o.id, "headImg", url(me.head),
                            "bheadImg", url(o.head), "name", me.nick, "bname", o.nick, "count", 0));
                    e.putAll(o("ctime", c.getLongValue("t"), "message", c.getString("message"), "type", c.getIntValue("type")));
                    if (b == me.id && !c.getBooleanValue("read")) e.put("count", e.getIntValue("count") + 1);
                }
                List<JSONObject> l = new ArrayList<>(conv.values());
                l.sort(Comparator.comparingLong((JSONObject x) -> -x.getLongValue("ctime")));
                return list(l);
            }
            case "chatOnly": {
                if (t == null) return err(400, "用户不存在");
                JSONArray a = new JSONArray();
                for (JSONObject c : chats) {
                    int x = c.getIntValue("from"), y = c.getIntValue("to");
                    if ((x == me.id && y == t.id) || (x == t.id && y == me.id)) {
                        if (y == me.id) c.put("read", true);
                        a.add(chatMsg(c));
                    }
                }
                return res(200, "成功", "fans", me.follows.contains(t.id) ? 1 : 0, "data", a);
            }
            case "onlyMessage": {
                if (t == null || t == me) return err(400, "用户不存在");
                if (t.blacks.contains(me.id)) return err(400, "对方已将你拉黑");
                JSONObject c = o("id", ++seq, "from", me.id, "to", t.id, "type", Math.max(1, i(p, "type")), "message", s(p, "message"), "t", now(), "read", false);
                chats.add(c);
                srv.push(t.id, "msg_refreshChat", null);
                return ok(chatMsg(c));
            }
            case "groupChatSent": {
                String cid = s(p, "client_id");
                switch (s(p, "type")) {
                    case "bindGroup":
                        if (!srv.clients.containsKey(cid)) return err(400, "连接不存在");
                        groupClients.add(cid);
                        return done("绑定成功");
                    case "delGroup":
                        groupClients.remove(cid);
                        return done("解绑成功");
                    default:
                        if (s(p, "content").isEmpty()) return err(400, "请输入发送内容");
                        group.add(o("id", ++seq, "uid", me.id, "content", s(p, "content"), "type", Math.max(1, i(p, "attr")), "t", now()));
                        for (String c : groupClients) if (!c.equals(cid)) srv.pushClient(c, "msg_refreshGroup", null);
                        return done("发送成功");
                }
            }
            case "groupChatLists": {
                JSONArray chat = new JSONArray(), notice = new JSONArray();
                for (JSONObject g : group) {
                    U u = user(g.getIntValue("uid"));
                    chat.add(o("headimg", url(u.head), "nickname", u.nick, "content", g.getString("content"), "type", g.getIntValue("type"),
                            "send", u == me, "time", g.getLongValue("t"), "user_id", u.id));
                }
                for (int k = notices.size() - 1; k >= 0; k--) notice.add(noticeJson(notices.get(k)));
                return ok(o("chat", chat, "notice", notice));
            }
            case "groupChatNoticeLists": {
                JSONArray a = new JSONArray();
                for (int k = notices.size() - 1; k >= 0; k--) a.add(noticeJson(notices.get(k)));
                return list(a);
            }
            case "groupChatNoticeSent": {
                double price = seed.getDoubleValue("noticePrice");
                if (s(p, "content").trim().isEmpty()) return err(400, "输入的内容不能为空");
                if (me.coin < price) return err(789, "金币余额不足");
                me.coin -= price;
                led(me, "notice", 1, -price, "发送喇叭", 0);
                notices.add(o("uid", me.id, "content", s(p, "content"), "t", now()));
                for (String c : groupClients) srv.pushClient(c, "msg_refreshGroup", null);
                return done("发送成功");
            }

            // ----- community -----
            case "community": {
                String type = s(p, "type");
                JSONArray a = new JSONArray();
                for (JSONObject c : posts) {
                    int uid = c.getIntValue("uid");
                    if (type.equals("myList") && uid != me.id || type.equals("followList") && !me.follows.contains(uid)) continue;
                    a.add(0, postJson(c, false));
                }
                return ok(a);
            }
            case "communityAdd":
                if (s(p, "content").isEmpty() && s(p, "images").isEmpty()) return err(400, "请输入发布内容");
                posts.add(o("id", ++seq, "uid", me.id, "content", s(p, "content"), "images", path(s(p, "images")), "t", now(),
                        "likes", new JSONArray(), "forum", new JSONArray()));
                return done("发布成功");
            case "communityDel":
            case "communityOnly":
            case "communityForum":
            case "communityLiked": {
                String cid = p.containsKey("cid") ? p.get("cid") : p.containsKey("com_id") ? p.get("com_id") : s(p, "comid");
                JSONObject c = null;
                for (JSONObject x : posts) if (("" + x.getIntValue("id")).equals(cid.trim())) c = x;
                if (c == null) return err(400, "动态不存在");
                if (name.equals("communityDel")) {
                    if (c.getIntValue("uid") != me.id) return err(400, "只能删除自己的动态");
                    posts.remove(c);
                    return done("删除成功");
                }
                if (name.equals("communityOnly")) return ok(postJson(c, true));
                if (name.equals("communityForum")) {
                    if (s(p, "content").isEmpty()) return err(400, "请输入评论内容");
                    c.getJSONArray("forum").add(o("uid", me.id, "content", s(p, "content"), "t", now()));
                    return done("评论成功");
                }
                c.getJSONArray("likes").remove((Integer) me.id);
                if (!s(p, "type").equals("del")) c.getJSONArray("likes").add(me.id);
                return done("成功");
            }

            // ----- home lists -----
            case "banner": {
                JSONArray a = new JSONArray();
                for (Object x : seed.getJSONArray("banners"))
                    a.add(o("bannerImg", url(((JSONObject) x).getString("bannerImg")), "banner_message", url(((JSONObject) x).getString("banner_message"))));
                return ok(a);
            }
            case "barrage": {
                List<Room> l = roomsByHot();
                JSONArray a = new JSONArray();
                if (l.isEmpty()) return ok(o("anchorImg", url(seed.getString("defaultHead")), "anchor", "", "anchorMemo", "", "anchorDatas", a));
                Room top = l.get(0);
                for (JSONObject m : top.msgs) a.add(o("userbarrage", m.getString("message"), "userImg", url(user(m.getIntValue("uid")).head)));
                U o = user(top.owner);
                return ok(o("anchorImg", url(o.head), "anchor", o.nick, "anchorMemo", top.message, "anchorDatas", a));
            }
            case "topnews": {
                JSONArray a = new JSONArray();
                for (int k = giftRecs.size() - 1; k >= 0 && a.size() < 10; k--) {
                    JSONObject g = giftRecs.get(k), gi = gift(g.getIntValue("gift"));
                    U s = user(g.getIntValue("s"));
                    a.add(o("newsSenderNickname", s.nick, "newsSenderHead", url(s.head), "gift", o("name", gi.getString("name")), "giftNum", g.getIntValue("num"),
                            "giftImg", url(gi.getString("images"))));
                }
                return ok(a);
            }
            case "getChannel":
            case "roomList": {
                String type = s(p, "type");
                JSONArray normal = new JSONArray(), hotList = new JSONArray();
                for (Room x : roomsByHot()) {
                    if (!type.equals("hot") && !type.equals("all") && !type.equals(x.type)) continue;
                    normal.add(channel(x));
                    hotList.add(roomItem(x));
                }
                return res(normal.isEmpty() ? 603 : 200, normal.isEmpty() ? "暂无数据" : "成功", "data", o("hotChannelDatas", hotList, "normalChannelDatas", normal));
            }
            case "LISTHOT":
            case "ROOMLISTHOT": {
                JSONArray a = new JSONArray();
                for (Room x : roomsByHot()) a.add(channel(x));
                return ok(a);
            }
            case "bangdan":
                return ok(bangdan(0));
            case "fbangdan":
                return r == null ? err(400, "房间不存在") : ok(bangdan(r.id));

            // ----- rooms -----
            case "roomContent": {
                String type = s(p, "type");
                if (type.equals("list")) {
                    JSONArray a = new JSONArray();
                    for (Object x : seed.getJSONArray("roomBackgrounds")) a.add(o("image", url((String) x)));
                    return res(200, "成功", "pic", a);
                }
                Room x = type.equals("add") ? (me.room != 0 ? rooms.get(me.room) : new Room()) : r;
                if (x == null) return err(400, "房间不存在");
                if (type.equals("edit") && !manager(x, me.id)) return err(400, "没有权限");
                if (s(p, "name").trim().isEmpty()) return err(400, "请输入房间名称");
                if (type.equals("add") && me.isShi != 1) return err(400, "请先实名认证~");
                if (x.id == 0) {
                    x.id = ++roomSeq;
                    x.owner = me.id;
                    me.room = x.id;
                    rooms.put(x.id, x);
                }
                x.name = s(p, "name").trim();
                if (seed.getJSONObject("categories").containsKey(s(p, "attr"))) x.type = s(p, "attr");
                if (x.type == null) x.type = seed.getJSONObject("categories").keySet().iterator().next();
                if (!s(p, "bimages").isEmpty() || x.bimage == null) x.bimage = s(p, "bimages").isEmpty() ? seed.getJSONArray("roomBackgrounds").getString(0) : path(s(p, "bimages"));
                if (!s(p, "fimages").isEmpty() || x.image == null) x.image = s(p, "fimages").isEmpty() ? seed.getString("defaultRoom") : path(s(p, "fimages"));
                x.screen = s(p, "isScreen").equals("true") ? "true" : "false";
                x.message = s(p, "fmessage");
                return res(200, type.equals("add") ? "创建成功" : "修改成功", "data", o("f_number", "" + x.id, "id", x.id));
            }
            case "biaoqing": {
                JSONArray a = new JSONArray();
                for (Object x : seed.getJSONArray("emojis")) {
                    JSONObject e = (JSONObject) x;
                    JSONArray child = new JSONArray();
                    for (Object c : e.getJSONArray("child"))
                        child.add(o("images", url(((JSONObject) c).getString("images")), "shichang", ((JSONObject) c).getIntValue("shichang")));
                    a.add(o("images", url(e.getString("images")), "shichang", e.getIntValue("shichang"), "child", child));
                }
                return ok(a);
            }
            case "roomDetails":
                return r == null ? err(400, "房间不存在") : ok(roomJson(r));
            case "roomUserList": {
                if (r == null) return err(400, "房间不存在");
                String type = s(p, "type");
                if (type.equals("add")) {
                    for (Room x : rooms.values()) if (x != r && x.online.remove(me.id)) leaveSeat(x, me.id);
                    r.online.add(me.id);
                } else if (type.equals("del")) {
                    r.online.remove(me.id);
                    leaveSeat(r, me.id);
                } else {
                    JSONArray a = new JSONArray();
                    for (int id : r.online) a.add(o("user", userJson(user(id))));
                    return ok(a);
                }
                return done("成功");
            }
            case "updateUserStatus":
                if (me.room == 0) return err(400, "没有房间");
                rooms.get(me.room).userStatus = i(p, "status");
                return done("成功");
            case "updateLianmai": {
                if (r == null) return err(400, "房间不存在");
                U u = user(s(p, "user_id"));
                if (u == null) return err(400, "用户不存在");
                if (u != me && !manager(r, me.id)) return err(400, "没有权限");
                if (s(p, "type").equals("del")) {
                    leaveSeat(r, u.id);
                    return done("下麦成功");
                }
                int k = i(p, "sort");
                if (u.id == r.owner) return err(400, "房主不能上麦");
                if (k < 0 || k > 7 || r.seat[k] != 0 || r.lock[k] == 1) return err(400, "麦位已满，请稍后再试...");
                leaveSeat(r, u.id);
                r.seat[k] = u.id;
                r.online.add(u.id);
                return done("上麦成功");
            }
            case "updateLock": {
                if (r == null || !manager(r, me.id)) return err(400, "没有权限");
                int k = i(p, "sort");
                if (k < 0 || k > 7) return err(400, "麦位不存在");
                r.lock[k] = i(p, "status") == 1 ? 1 : 0;
                return done("成功");
            }
            case "closedWords":
                if (r == null || !manager(r, me.id) || t == null) return err(400, "没有权限");
                r.say.put(t.id, i(p, "say_status"));
                r.wheat.put(t.id, i(p, "wheat_status"));
                return done("成功");
            case "lowerWheat":
                if (r == null || !manager(r, me.id) || t == null) return err(400, "没有权限");
                r.charm.remove(t.id);
                return done("清空成功");
            case "lowerWheatAll":
                if (r == null || !manager(r, me.id)) return err(400, "没有权限");
                r.charm.clear();
                return done("清空成功");
            case "roomKaimai":
                if (r == null) return err(400, "房间不存在");
                if (r.owner == me.id) r.fangzhuSay = i(p, "status");
                else r.userSay.put(me.id, i(p, "status"));
                return done("成功");
            case "roomAdmin":
                if (r == null || r.owner != me.id || t == null) return err(400, "没有权限");
                if (s(p, "type").equals("del")) r.admins.remove(t.id);
                else r.admins.add(t.id);
                return done("设置成功");
            case "roomSetup":
                if (r == null || !manager(r, me.id)) return err(400, "没有权限");
                r.pwd = s(p, "password");
                return done(r.pwd.isEmpty() ? "密码取消成功" : "密码设置成功");
            case "roomMessage":
                if (r == null) return err(400, "房间不存在");
                if (r.say.getOrDefault(me.id, 0) == 1) return err(400, "您被房主限制发言，请联系房主进行解封");
                r.msgs.add(o("uid", me.id, "message", s(p, "message"), "t", now()));
                if (r.msgs.size() > 100) r.msgs.remove(0);
                return done("成功");
            case "musicUpload":
                if (r == null) return err(400, "房间不存在");
                for (String[] f : up)
                    r.music.add(o("id", ++seq, "yuan_name", f[1], "yuan_size", "" + srv.files.get(f[2].substring(7)).length, "dizhi", f[2], "user_id", me.id,
                            "room_id", r.id, "ctime", now(), "is_del", 0, "update_time", time(now())));
                return done("上传成功");
            case "musicList": {
                if (r == null) return err(400, "房间不存在");
                JSONArray a = new JSONArray();
                for (JSONObject m : r.music) {
                    JSONObject j = (JSONObject) m.clone();
                    j.put("dizhi", url(m.getString("dizhi")));
                    a.add(j);
                }
                return ok(a);
            }

            // ----- gifts and backpack -----
            case "gift": {
                JSONArray a = new JSONArray();
                for (Object x : seed.getJSONArray("gifts")) {
                    JSONObject g = (JSONObject) x;
                    if (g.getIntValue("shop") == 1)
                        a.add(o("id", g.getIntValue("id"), "name", g.getString("name"), "images", url(g.getString("images")), "price", g.getString("price"),
                                "d_images", url(g.getString("d_images"))));
                }
                return ok(a);
            }
            case "songli":
            case "beibao_songli": {
                JSONObject g = gift(i(p, "l_id"));
                int n = i(p, "number");
                List<U> to = receivers(s(p, "j_user_id"));
                if (g == null || n <= 0 || to.isEmpty()) return err(400, "请选择礼物和主播");
                if (name.equals("songli")) {
                    double cost = g.getDoubleValue("price") * n * to.size();
                    if (g.getIntValue("shop") != 1) return err(400, "礼物不存在");
                    if (me.coin < cost) return err(789, "金币余额不足");
                    me.coin -= cost;
                } else {
                    if (me.bag.getOrDefault(g.getIntValue("id"), 0) < n * to.size()) return err(400, "当前礼物数量不够");
                    me.bag.merge(g.getIntValue("id"), -n * to.size(), Integer::sum);
                }
                give(me, to, g, n, r, name.equals("beibao_songli"));
                return done("赠送成功");
            }
            case "beibao_list": {
                JSONArray zhen = bagList(me, 0), xuni = bagList(me, 1);
                return res(200, "成功", "date", o("zhen", zhen, "xuni", xuni, "zhen_zong", sum(zhen), "xu_zong", sum(xuni)));
            }
            case "beibao_quan": {
                List<U> to = receivers(s(p, "j_user_id"));
                if (to.size() != 1) return err(400, "请选择一位主播~");
                if (me.bag.values().stream().allMatch(v -> v <= 0)) return err(400, "背包里没有礼物");
                for (Map.Entry<Integer, Integer> e : new ArrayList<>(me.bag.entrySet()))
                    if (e.getValue() > 0) give(me, to, gift(e.getKey()), e.getValue(), r, true);
                me.bag.clear();
                return done("发送成功");
            }
            case "propOrder": {
                JSONObject pr = seed.getJSONArray("props").getJSONObject(0);
                int n = i(p, "num");
                double cost = (double) n * pr.getIntValue("jinbi");
                if (n <= 0) return err(400, "请选择道具数量");
                if (me.coin < cost) return err(789, "金币余额不足");
                me.coin -= cost;
                me.props += n;
                led(me, "prop", 1, -cost, pr.getString("name") + "x" + n, 0);
                return done("购买成功");
            }
            case "daoju": {
                JSONArray a = new JSONArray();
                for (Object x : seed.getJSONArray("props")) {
                    JSONObject pr = (JSONObject) x;
                    a.add(o("id", pr.getIntValue("id"), "name", pr.getString("name"), "images", url(pr.getString("images")), "jinbi", pr.getIntValue("jinbi"), "num", me.props));
                }
                return ok(a);
            }

            // ----- lottery -----
            case "choujiang":
                return draw("0", p);
            case "choujiang_zuan":
                return draw("1", p);
            case "choujiang_yin":
                return draw("2", p);
            case "zadan_liwu": {
                JSONObject tier = seed.getJSONObject("lottery").getJSONObject(s(p, "type"));
                if (tier == null) tier = tier("0");
                JSONArray a = new JSONArray();
                for (Object x : tier.getJSONArray("pool")) {
                    JSONObject pe = (JSONObject) x, g = gift(pe.getIntValue("gift_id"));
                    a.add(o("id", pe.getIntValue("id"), "jack_id", pe.getIntValue("id"), "gift_id", g.getIntValue("id"), "num", 1, "gailv", pe.getIntValue("gailv"),
                            "is_play", 1, "is_public_play", pe.getIntValue("is_public_play"), "after_num", 0, "ctime", 0, "is_del", 0, "update_time", "",
                            "name", g.getString("name"), "images", url(g.getString("images")), "price", g.getString("price")));
                }
                return res(200, "成功", "date", a);
            }
            case "zhognjian_jilu": {
                JSONArray a = new JSONArray();
                for (JSONObject w : wins) if (w.getIntValue("uid") == me.id && w.getString("tier").equals(s(p, "type"))) a.add(0, winJson(w));
                return ok(a);
            }
            case "bangdang_zadang": {
                List<JSONObject> l = filter(wins, w -> w.getString("tier").equals(s(p, "type")));
                l.sort(Comparator.comparingLong((JSONObject w) -> -(long) w.getIntValue("price") * w.getIntValue("num")));
                JSONArray a = new JSONArray();
                for (JSONObject w : l.subList(0, Math.min(20, l.size()))) a.add(winJson(w));
                return res(a.isEmpty() ? 603 : 200, "成功", "bangdan", a);
            }
            case "ROOMSHUJU": {
                JSONObject x = new JSONObject(true);
                String[] names = {"jin", "zuan", "yin"};
                for (int k = 0; k < 3; k++) {
                    double[] st = drawStats.getOrDefault("" + k, new double[2]);
                    x.put(names[k], o("huafei", num(st[0]), "huode", num(st[1]), "baolv", st[0] == 0 ? "0" : String.format("%.2f", st[1] / st[0])));
                }
                return res(200, "成功", "xiang", x);
            }

            // ----- companions and orders -----
            case "game": {
                JSONArray a = new JSONArray();
                for (Object c : seed.getJSONArray("games")) {
                    JSONArray gs = new JSONArray();
                    for (Object g : ((JSONObject) c).getJSONArray("game"))
                        gs.add(o("id", ((JSONObject) g).getIntValue("id"), "game_name", ((JSONObject) g).getString("game_name"), "game_src", url(((JSONObject) g).getString("game_src"))));
                    a.add(o("name", ((JSONObject) c).getString("name"), "game", gs));
                }
                return res(200, "成功", "date", a);
            }
            case "gametage":
                return res(200, "成功", "date", seed.getJSONArray("gameTags"));
            case "gameprice":
                return ok(seed.getJSONArray("gamePrices"));
            case "shenpeiwan": {
                int gid = i(p, "game_id");
                if (gid == 0 || s(p, "price").isEmpty()) return err(400, "请填写完整信息");
                JSONObject k = null;
                for (JSONObject x : skills) if (x.getIntValue("uid") == me.id && x.getIntValue("game_id") == gid) k = x;
                if (k == null) skills.add(k = o("id", ++seq, "uid", me.id, "game_id", gid, "is_on", 1, "t", now()));
                int unit = 1;
                for (Object x : seed.getJSONArray("gamePrices")) if (((JSONObject) x).getString("money").equals(s(p, "price"))) unit = ((JSONObject) x).getIntValue("unit");
                k.putAll(o("game_shili", path(s(p, "game_shili")), "user_tag", s(p, "user_tag"), "price", s(p, "price"), "unit", unit, "jianjie", s(p, "jianjie"),
                        "game_yuyin", voice(s(p, "game_yuyin"), false)));
                me.isType = 3;
                return done("提交成功");
            }
            case "playSkills": {
                U u = p.containsKey("uid") ? user(p.get("uid")) : me;
                JSONArray a = new JSONArray();
                for (JSONObject k : skills) if (u != null && k.getIntValue("uid") == u.id) a.add(skillJson(k));
                return list(a);
            }
            case "peiwanOn":
                for (JSONObject k : skills)
                    if (("" + k.getIntValue("id")).equals(s(p, "pid")) && k.getIntValue("uid") == me.id) {
                        k.put("is_on", i(p, "is_on") == 1 ? 1 : 0);
                        return done("成功");
                    }
                return err(400, "技能不存在");
            case "playOrder": {
                JSONObject k = null;
                for (JSONObject x : skills) if (("" + x.getIntValue("id")).equals(s(p, "peiwan_id"))) k = x;
                if (k == null || k.getIntValue("is_on") != 1) return err(400, "该技能已下架");
                if (k.getIntValue("uid") == me.id) return err(400, "不能给自己下单");
                int n = Math.max(1, i(p, "num"));
                double price = Double.parseDouble(k.getString("price")) * n;
                if (me.coin < price) return err(789, "金币余额不足");
                me.coin -= price;
                led(me, "order", 1, -price, "陪玩下单", k.getIntValue("uid"));
                orders.add(o("id", ++seq, "uid", me.id, "skill", k.getIntValue("id"), "num", n, "price", price, "status", 0, "t", now()));
                return done("下单成功");
            }
            case "orderList": {
                boolean mine = !s(p, "type").equals("playList");
                JSONArray a = new JSONArray();
                for (JSONObject x : orders) {
                    int owner = 0;
                    for (JSONObject k : skills) if (k.getIntValue("id") == x.getIntValue("skill")) owner = k.getIntValue("uid");
                    if (mine ? x.getIntValue("uid") == me.id : owner == me.id) a.add(0, orderJson(x, mine ? "user" : "users"));
                }
                return ok(a);
            }
            case "cancelOrder":
                for (JSONObject x : orders)
                    if (("" + x.getIntValue("id")).equals(s(p, "order_id")) && x.getIntValue("status") <= 1) {
                        boolean buyer = x.getIntValue("uid") == me.id;
                        JSONObject k = null;
                        for (JSONObject y : skills) if (y.getIntValue("id") == x.getIntValue("skill")) k = y;
                        if (!buyer && k.getIntValue("uid") != me.id) return err(400, "没有权限");
                        x.put("status", buyer ? 3 : 2);
                        U b = user(x.getIntValue("uid"));
                        b.coin += x.getDoubleValue("price");
                        led(b, "order", 1, x.getDoubleValue("price"), "陪玩订单退款", k.getIntValue("uid"));
                        return done("取消成功");
                    }
                return err(400, "订单不存在或不可取消");
        }
        return null;
    }

    JSONObject noticeJson(JSONObject n) {
        U u = user(n.getIntValue("uid"));
        return o("headimg", url(u.head), "nickname", u.nick, "content", n.getString("content"), "levelimg", url(seed.getString("levelImg")),
                "levelImg", url(seed.getString("levelImg")), "userlevel", level("levels", u.exp)[0], "ctime", n.getLongValue("t"));
    }

    static int cmpVer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int m = k < x.length && x[k].matches("\\d+") ? Integer.parseInt(x[k]) : 0, n = k < y.length && y[k].matches("\\d+") ? Integer.parseInt(y[k]) : 0;
            if (m != n) return Integer.compare(m, n);
        }
        return 0;
    }
}
