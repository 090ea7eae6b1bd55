// Stand-in for DanmakuFlameMaster's DanmakuTimer: the playback clock (not run here).
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
