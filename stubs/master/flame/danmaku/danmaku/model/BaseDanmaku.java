// Stand-in for DanmakuFlameMaster's BaseDanmaku: one comment with its time, text and style.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public final int type;
    public long time;
    public CharSequence text;
    public float textSize;
    public int textColor;
    public int textShadowColor;
    public int index;
    public DanmakuTimer timer;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTimer(DanmakuTimer timer) {
        this.timer = timer;
    }
}
