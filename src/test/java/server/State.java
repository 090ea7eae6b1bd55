package server;

/** Reads the backend stand-in's state for the tests. */
public class State {
    public static int userId(BackendServer s, String phone) {
        synchronized (s.api) {
            return s.api.byPhone(phone).id;
        }
    }

    public static int groupSize(BackendServer s) {
        synchronized (s.api) {
            return s.api.group.size();
        }
    }

    public static boolean groupBound(BackendServer s, String clientId) {
        synchronized (s.api) {
            return s.api.groupClients.contains(clientId);
        }
    }

    public static double coin(BackendServer s, int userId) {
        synchronized (s.api) {
            return s.api.user(userId).coin;
        }
    }
}
