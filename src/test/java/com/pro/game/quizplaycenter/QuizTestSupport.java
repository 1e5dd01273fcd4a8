/*
 * Shared driver for the Robolectric game tests. Before every test it resets the static fields of
 * PlayCenterQuizActivity and MainPromocion and the animation library's per-thread list. startMain
 * then builds Main from a launcher intent. started, returnResult and home chain the screens
 * together: they take the next activity started for a result, check it, build it, and feed its
 * result code back. Clicks go through performClick so the layouts' bindings run. idle advances the
 * main looper's clock so the countdown animation moves on.
 */
package com.pro.game.quizplaycenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.b.a.a.p;
import com.nineoldandroids.animation.ValueAnimator;
import com.pro.lib.libreriaplaycenter.MainHome;
import com.pro.lib.libreriaplaycenter.MainPromocion;
import com.pro.lib.libreriaplaycenter.PlayCenterQuizActivity;

import java.time.Duration;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Drives the app as Android would: Main from the launcher intent, the screens it starts for a
 * result, results handed back, clicks through the layouts' onClick bindings.
 */
abstract class QuizTestSupport {

    /**
     * Index n - 1 holds option n, because option(int) counts from 1.
     */
    static final int[] OPTIONS = {R.id.boton_opcion1, R.id.boton_opcion2, R.id.boton_opcion3,
            R.id.boton_opcion4, R.id.boton_opcion5, R.id.boton_opcion6};

    Main main;

    /** The round state is static, as in the app's process; each test starts a new process's worth. */
    @Before
    public void resetProcessState() {
        // Static fields outlive a single activity, so without this reset a round from one test
        // would leak into the next.
        PlayCenterQuizActivity.firstCountdown = true;
        PlayCenterQuizActivity.savedProgress = 0;
        PlayCenterQuizActivity.errorCount = 0;
        PlayCenterQuizActivity.timeBonus = 0;
        PlayCenterQuizActivity.remainingTime = 0;
        PlayCenterQuizActivity.started = true;
        PlayCenterQuizActivity.finishedGames = 0;
        MainPromocion.currentIndex = 0;
        analytics().told.clear();
        // The animation library keeps its running animations per thread, as a process would.
        ValueAnimator.clearAllAnimations();
    }

    static p analytics() {
        return p.a(RuntimeEnvironment.getApplication());
    }

    static void stored(String key, String value) {
        // commit() writes synchronously, so an activity built right after sees the value. The file
        // name must match the one the app reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferencias", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    static String storedValue(String key) {
        // Returns null for a key that was never written.
        return RuntimeEnvironment.getApplication().getSharedPreferences("preferencias", Context.MODE_PRIVATE).getString(key, null);
    }

    Main startMain() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), Main.class.getName());
        // setup() runs Main through resume, so whatever it starts or shows at launch is already
        // recorded when this returns.
        main = Robolectric.buildActivity(Main.class, launch).setup().get();
        return main;
    }

    /** The activity that the given one started for a result, checked against its request code. */
    static <T extends Activity> T started(Activity from, Class<T> type, int requestCode) {
        // Takes the oldest pending start-for-result and removes it, so the next call sees the
        // following one or null.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("nothing was started", next);
        assertEquals(type.getName(), next.intent.getComponent().getClassName());
        assertEquals(requestCode, next.requestCode);
        // The activity is built with the intent the app created, extras included.
        return Robolectric.buildActivity(type, next.intent).setup().get();
    }

    /** Hands a finished activity's result back to the one that started it. */
    static void returnResult(Activity from, Activity finished) {
        // The request intent is rebuilt from the finished activity's class, and Robolectric
        // matches it to the request code recorded when that component was started.
        shadowOf(from).receiveResult(new Intent(from, finished.getClass()), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    MainHome home() {
        // Main opens Home with request code 72.
        return started(main, MainHome.class, 72);
    }

    /** Home: the quiz's play image, then the level image in its dialog; the result goes back to Main. */
    void choose(int game, int level) {
        MainHome home = home();
        // Ids are looked up by name: game 2 level 3 gives imagen_quiz_2_play and then
        // dialog_q2_imagen_quiz_2_level3.
        click(home, res("imagen_quiz_" + game + "_play"));
        home.dialog.findViewById(res("dialog_q" + game + "_imagen_quiz_" + game + "_level" + level)).performClick();
        returnResult(main, home);
    }

    /** Chooses the game and level, then taps the start image. */
    void startRound(int game, int level) {
        choose(game, level);
        click(main, R.id.boton_start_quiz);
    }

    static int res(String idName) {
        // Returns 0 when the app's package has no id of that name; findViewById(0) then finds
        // nothing and the click fails.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(idName, "id",
                RuntimeEnvironment.getApplication().getPackageName());
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static String text(Activity activity, int id) {
        return text(activity.findViewById(id));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    static int drawableOf(View view) {
        Drawable background = view.getBackground();
        // 0 means no background. Otherwise the result is the resource id the drawable was inflated
        // from, as Robolectric records it.
        return background == null ? 0 : shadowOf(background).getCreatedFromResId();
    }

    Button option(int n) {
        return main.findViewById(OPTIONS[n - 1]);
    }

    String answer() {
        return main.answers[main.currentIndex];
    }

    /** The option that holds the current answer, or else the first that does not. */
    Button optionHolding(boolean theAnswer) {
        // Options are checked in order 1 to 6. With true it returns the first option holding the
        // answer; with false, the first one that does not.
        for (int n = 1; n <= 6; n++) {
            if (option(n).getText().toString().equals(answer()) == theAnswer) {
                return option(n);
            }
        }
        // Reached only if no option holds the answer (asked for true) or all six do (asked for
        // false).
        throw new AssertionError("no such option");
    }

    void answer(boolean right) {
        optionHolding(right).performClick();
        // Picking an option only selects it; the confirm button is what submits the answer.
        click(main, R.id.boton_confirmar);
    }

    /** A dialog button: its click reaches the listener through the main looper. */
    static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idling runs the posted click message, so the listener has run when press returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idle(int seconds) {
        // Moves the looper's fake clock forward, running the delayed messages and animation frames
        // that fall due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
