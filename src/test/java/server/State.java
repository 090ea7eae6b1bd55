package server;

/** Reads the backend stand-in's state for the tests. */
public class State {
    public static int userId(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).id;
        }
    }

    /** The phone number of user id. */
    public static String phone(BackendServer s, int id) {
        synchronized (s.api) {
            return s.api.user(id).phone;
        }
    }

    /** How many private messages user from sent to user to. */
    public static int chats(BackendServer s, int from, int to) {
        synchronized (s.api) {
            return Api.filter(s.api.chats, c -> c.getIntValue("from") == from && c.getIntValue("to") == to).size();
        }
    }

    public static boolean follows(BackendServer s, int a, int b) {
        synchronized (s.api) {
            return s.api.user(a).follows.contains(b);
        }
    }

    public static double coin(BackendServer s, int id) {
        synchronized (s.api) {
            return s.api.user(id).coin;
        }
    }

    /** How many gifts user id holds in the backpack. */
    public static int bag(BackendServer s, int id) {
        synchronized (s.api) {
            return s.api.user(id).bag.values().stream().mapToInt(Integer::intValue).sum();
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
