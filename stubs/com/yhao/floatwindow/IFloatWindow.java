// Stand-in for yhao FloatWindow's IFloatWindow: a window that can be shown.
package com.yhao.floatwindow;

public abstract class IFloatWindow {
    public abstract void show();
}
