package com.Mellelor.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.Mellelor.com.base.BaseActivity;
import com.Mellelor.com.ui.chatroom.Act_Room;

import org.junit.Test;

/** Jobs 17-30: voice rooms. */
public class RoomTest extends AppTest {

    @Test
    public void createRoomOpensItAndAListenerEnters() {
        Act_Room r = createRoom();
        assertEquals("房间", text(r.getWindow().getDecorView(), R.id.tv_title));
        String id = "" + Act_Room.data_room.getData().getId();
        login();
        Act_Room l = enterRoom(id);
        assertTrue(BaseActivity.isPlay);
        assertEquals("房间", text(l.getWindow().getDecorView(), R.id.tv_title));
    }
}
