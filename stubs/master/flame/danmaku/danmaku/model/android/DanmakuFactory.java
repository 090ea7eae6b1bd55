// Stand-in for DanmakuFlameMaster's DanmakuFactory: makes danmakus of the scrolling (1, 6) and fixed (4, 5) types.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        return type == 1 || type == 4 || type == 5 || type == 6 ? new BaseDanmaku(type) : null;
    }
}
