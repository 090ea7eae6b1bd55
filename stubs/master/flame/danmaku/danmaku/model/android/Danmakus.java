// Stand-in for DanmakuFlameMaster's Danmakus: danmakus kept in order of time.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

import java.util.ArrayList;
import java.util.List;

public class Danmakus implements IDanmakus {
    public final List<BaseDanmaku> items = new ArrayList<>();

    /**
     * Always true, unlike the library, which rejects duplicates.
     */
    @Override
    public boolean addItem(BaseDanmaku item) {
        int i = items.size();
        while (i > 0 && items.get(i - 1).time > item.time) i--;
        items.add(i, item);
        return true;
    }
}
