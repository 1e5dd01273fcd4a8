/*
 * Runs the app's start-up path under Robolectric and prints what a user would see. It resolves the
 * package's launch intent, builds and sets up that activity, then builds the first activity the
 * launcher started. Finally it walks that activity's view tree and prints every non-empty text.
 * Each step needs the one before it: if the launcher starts nothing, asked is null and the run
 * fails.
 */
package com.pro.game.quizplaycenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app here, as Android would: the manifest's launcher activity through the MAIN/LAUNCHER
 * intent, then the activity that it asks for, and prints the screen in front. Not a test: its name
 * keeps it out of the test run (README, "Start").
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() drives the activity through create, start, resume and visible, so anything the
        // launcher starts in those callbacks is recorded by its shadow.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Only the first recorded start is taken; any later ones are ignored.
        Intent asked = shadowOf(launcher).getNextStartedActivity();
        Activity front = Robolectric.buildActivity(
                Class.forName(asked.getComponent().getClassName()).asSubclass(Activity.class), asked).setup().get();
        System.out.println("Screen in front: " + front.getClass().getName());
        print(front.getWindow().getDecorView());
    }

    private static void print(View view) {
        // The walk is depth-first from the decor view, so texts print in layout order. Buttons are
        // TextView subclasses and print too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
