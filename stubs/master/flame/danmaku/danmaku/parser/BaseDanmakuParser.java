// Stand-in for DanmakuFlameMaster's BaseDanmakuParser: what a parser subclass reads, and its parse().
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public abstract class BaseDanmakuParser {
    protected IDataSource<?> mDataSource;
    protected DanmakuContext mContext;
    protected float mDispDensity;
    protected DanmakuTimer mTimer;

    protected abstract IDanmakus parse();
}
