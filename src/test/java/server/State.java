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
}
