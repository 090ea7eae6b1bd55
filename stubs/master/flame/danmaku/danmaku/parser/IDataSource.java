// Stand-in for DanmakuFlameMaster's IDataSource: where a parser reads from.
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {
    T data();
}
