// Stand-in for DanmakuFlameMaster's DanmakuContext: the settings a parser reads.
package master.flame.danmaku.danmaku.model.android;

public class DanmakuContext {
    public DanmakuFactory mDanmakuFactory = new DanmakuFactory();
}
