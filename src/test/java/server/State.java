package server;

/** Reads the backend stand-in's state for the tests. */
public class State {
    public static int userId(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).id;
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
}
