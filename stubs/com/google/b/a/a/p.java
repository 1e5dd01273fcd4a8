package com.google.b.a.a;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the analytics library's per-app tracker, which no public registry serves: one
 * instance, marking each activity's start and stop beside the events (see bh).
 */
public class p extends bh {
    private static p instance;

    public static synchronized p a(Context context) {
        if (instance == null) {
            instance = new p();
        }
        return instance;
    }

    /** An activity has started. */
    public void a(Activity activity) {
        told.add("start " + activity.getClass().getSimpleName());
    }

    /** An activity has stopped. */
    public void b(Activity activity) {
        told.add("stop " + activity.getClass().getSimpleName());
    }
}
