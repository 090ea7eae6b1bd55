// Stand-in for DanmakuFlameMaster's DanmakuUtils.
package master.flame.danmaku.danmaku.util;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuUtils {
    public static void fillText(BaseDanmaku danmaku, CharSequence text) {
        // The library also splits text that contains its line-break marker into separate lines.
        danmaku.text = text;
    }
}
