package server;

/** Reads the backend stand-in's state for the tests. */
public class State {
    public static int userId(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).id;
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
}
