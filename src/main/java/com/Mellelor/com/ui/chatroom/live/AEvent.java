/*
 * Keeps one process-wide static map from event name to listeners. addListener and removeListener
 * lock on the class. notifyListener locks only to copy the list, then calls each listener outside
 * the lock on the caller's thread.
 */
package com.Mellelor.com.ui.chatroom.live;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Named-event dispatcher: listeners register per event name and notifyListener calls each of
 * them.
 */
public class AEvent {
    private static final Map<String, List<IEventListener>> listeners = new HashMap<>();

    public static synchronized void addListener(String eventName, IEventListener listener) {
        List<IEventListener> list = listeners.get(eventName);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(eventName, list);
        }
        // contains uses equals, so adding the same listener twice for one name registers it once.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public static synchronized void removeListener(String eventName, IEventListener listener) {
        List<IEventListener> list = listeners.get(eventName);
        if (list != null) {
            // The emptied list stays in the map; names are never removed.
            list.remove(listener);
        }
    }

    public static void notifyListener(String eventName, boolean success, Object eventObj) {
        List<IEventListener> list;
        synchronized (AEvent.class) {
            // A copy, so listeners may remove themselves while being called.
            list = listeners.containsKey(eventName) ? new ArrayList<>(listeners.get(eventName)) : new ArrayList<IEventListener>();
        }
        for (IEventListener listener : list) {
            // An exception thrown by one listener ends the loop, and the remaining listeners are
            // not called.
            listener.dispatchEvent(eventName, success, eventObj);
        }
    }
}
