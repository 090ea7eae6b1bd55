package server;

import com.alibaba.fastjson.JSONObject;

/** Reads the backend stand-in's state for the tests. */
public class State {
    public static int userId(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).id;
        }
    }

    public static String phone(BackendServer s, int id) {
        synchronized (s.api) {
            return s.api.user(id).phone;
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
}
