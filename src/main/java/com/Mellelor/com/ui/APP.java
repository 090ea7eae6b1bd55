package com.Mellelor.com.ui;

import android.app.Application;

import com.squareup.picasso.Picasso;

/**
 * The Application. getInstance() is null until onCreate has run.
 */
public class APP extends Application {
    private static APP instance;

    public static APP getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Picasso.get() otherwise needs its content provider to have started.
        Picasso picasso = new Picasso.Builder(this).build();
        try {
            Picasso.setSingletonInstance(picasso);
        } catch (IllegalStateException e) {
            // Already set by an earlier Application instance in this process: this one's threads end.
            picasso.shutdown();
        }
    }
}
