// Stand-in for DanmakuFlameMaster's IDanmakus: a collection of danmakus.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);
}
