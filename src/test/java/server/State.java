package server;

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
}
