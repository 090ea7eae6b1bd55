// Stand-in for yhao FloatWindow (not served): each tagged view floats over the app's own resumed activity (in its content frame) and follows it from activity to activity as the filter allows.
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike yhao FloatWindow, which adds each view to the screen as a system window, this stub puts
 * the view inside the resumed activity's content frame, so it shows only while one of the app's
 * activities is in front.
 */
public class FloatWindow {
    private static final Map<String, Window> windows = new HashMap<>();
    private static Activity resumed;
    private static Application registered;

    public static B with(Context applicationContext) {
        Application app = (Application) applicationContext.getApplicationContext();
        if (registered != app) { // a new application (a new process, or the next Robolectric test) has its own activities
            registered = app;
            resumed = null;
            app.registerActivityLifecycleCallbacks(new Tracker());
        }
        return new B(applicationContext);
    }

    public static IFloatWindow get(String tag) {
        return windows.get(tag);
    }

    public static void destroy(String tag) {
        Window w = windows.remove(tag);
        if (w != null) w.detach();
    }

    public static class B {
        private final DisplayMetrics metrics;
        private View view;
        private int x, y;
        private boolean include = true;
        private List<Class<?>> filter;
        private String tag = "default_float_window_tag";

        B(Context context) {
            metrics = context.getResources().getDisplayMetrics();
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        /** screenType 0 is the screen width, 1 the height. */
        public B setX(int screenType, float ratio) {
            // The x and y worked out here become margins within the activity's content frame, so
            // they count from that frame's corner, not from the screen's corner as in yhao
            // FloatWindow; a width of 1080 with ratio 0.5 gives a left margin of 540.
            x = (int) ((screenType == 0 ? metrics.widthPixels : metrics.heightPixels) * ratio);
            return this;
        }

        public B setY(int screenType, float ratio) {
            y = (int) ((screenType == 0 ? metrics.widthPixels : metrics.heightPixels) * ratio);
            return this;
        }

        /** The view lives inside the app's activities, so it never shows on the desktop anyway. */
        public B setDesktopShow(boolean show) {
            return this;
        }

        public B setFilter(boolean show, Class<?>... activities) {
            include = show;
            filter = Arrays.asList(activities);
            return this;
        }

        /** Dragging is not rebuilt: the view stays where it was placed. */
        public B setMoveType(int moveType) {
            return this;
        }

        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            return this;
        }

        public B setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public void build() {
            windows.put(tag, new Window(this));
        }
    }

    static class Window extends IFloatWindow {
        private final B b;
        private boolean shown;

        Window(B b) {
            this.b = b;
        }

        @Override
        public void show() {
            shown = true;
            Activity activity = resumed;
            // When no activity has been resumed since the tracker was registered, the view's own
            // context chain is searched for an activity, so the view can still show in the
            // activity that built it.
            for (Context c = b.view.getContext(); activity == null && c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
                if (c instanceof Activity) activity = (Activity) c;
            }
            if (activity != null) attach(activity);
        }

        void attach(Activity activity) {
            boolean listed = false;
            if (b.filter != null) for (Class<?> c : b.filter) listed |= c.isInstance(activity);
            detach();
            if (b.filter != null && listed != b.include) return;
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = b.x;
            lp.topMargin = b.y;
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(b.view, lp);
        }

        void detach() {
            if (b.view.getParent() != null) ((ViewGroup) b.view.getParent()).removeView(b.view);
        }
    }

    static class Tracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            resumed = activity;
            for (Window w : windows.values()) if (w.shown) w.attach(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (resumed == activity) resumed = null;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
