/*
 * A single callback for named events that carries a child-dispatch flag and the sending object.
 */
package com.Mellelor.com.ui.chatroom.live;

public interface IEventListener {
    void dispatchEvent(String aName, boolean aIsDispatchChild, Object aSender);
}
