/*
 * Checks the quiz rules on a live Main activity that Robolectric builds: rank bands, levels from
 * solved questions, moving between questions, option labels, the countdown title, loading saved
 * stats, scoring a round and the pinned string ids. Much of the state sits in static fields of
 * PlayCenterQuizActivity, which outlive a single test, so each test first sets every static it
 * reads, mostly through startGame and solve. Main's methods are called directly rather than
 * through taps on the screen.
 */
package com.pro.lib.libreriaplaycenter;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.Button;

import com.pro.game.quizplaycenter.Main;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the quiz screen rests on, through the app's own quiz activity. */
@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

    /**
     * A fresh activity for every test, built in startApp.
     */
    private Main main;

    @Before
    public void startApp() {
        // Clears animator state held in static lists, so animations started by an earlier test's
        // activity cannot run into this one.
        com.nineoldandroids.animation.ValueAnimator.clearAllAnimations();
        main = Robolectric.buildActivity(Main.class).setup().get();
    }

    /**
     * Marks the first count questions solved and the rest unsolved; the array is static, so values
     * left by earlier tests are overwritten.
     */
    private void solve(int count) {
        for (int i = 0; i < PlayCenterQuizActivity.solved.length; i++) {
            PlayCenterQuizActivity.solved[i] = i < count;
        }
    }

    @Test
    public void rankRangeSplitsTheMaximumIntoFiveBands() {
        // With a maximum of 20 each band is 4 wide: 3 gives 1, 4 to 7 give 2, and so on up to 16
        // to 20, which give 5.
        int[][] cases = {{3, 1}, {4, 2}, {7, 2}, {8, 3}, {11, 3}, {12, 4}, {15, 4}, {16, 5}, {20, 5}};
        for (int[] c : cases) {
            assertEquals("rank of " + c[0] + " in 20", c[1], main.calculateRankRange(c[0], 20));
        }
        // With a maximum of 2 there is no room for a band, and the result is the top rank of 5.
        assertEquals("a maximum too small for a band", 5, main.calculateRankRange(0, 2));
    }

    @Test
    public void levelFollowsTheShareOfSolvedQuestions() {
        main.startGame(10, 10, 10, 1, 1);
        // Each two solved questions raise the level by one: 0 or 1 of 10 give level 1, 8 or 9 give
        // 5, and all ten give 6.
        int[][] cases = {{0, 1}, {1, 1}, {2, 2}, {3, 2}, {4, 3}, {6, 4}, {8, 5}, {9, 5}, {10, 6}};
        for (int[] c : cases) {
            solve(c[0]);
            assertEquals(c[0] + " of 10 solved", c[1], main.computeLevel());
        }
    }

    @Test
    public void movingWrapsAndSkipsSolvedQuestions() {
        main.startGame(10, 10, 10, 1, 1);
        // Traced: from 9, a step of 1 wraps to 0, then passes the solved 0 and 1 and lands on 2;
        // from 2, a step of -3 gives -1, which wraps to 9.
        main.currentIndex = 9;
        PlayCenterQuizActivity.solved[0] = true;
        PlayCenterQuizActivity.solved[1] = true;
        // The level is recomputed after solved changes and before each move; the test keeps that
        // order.
        main.computeLevel();
        main.moveToQuestion(1);
        assertEquals(2, main.currentIndex);
        main.moveToQuestion(-3);
        assertEquals(9, main.currentIndex);

        solve(10);
        main.computeLevel();
        main.moveToQuestion(1);
        // With every question solved, nothing is skipped, so from 9 a step of 1 just wraps to 0.
        assertEquals("all solved: no skipping", 0, main.currentIndex);
    }

    @Test
    public void unselectedOptionNeverShowsTheAnswer() {
        main.startGame(65, 100, 96, 1, 1);
        main.currentIndex = 1;
        // The given option is trimmed before it is compared, so the padded text acts like the
        // plain one.
        assertEquals("Elemento 3", main.pickUnselectedOption("  Elemento 3 "));
        assertEquals("Elemento 3", main.pickUnselectedOption("Elemento 2"));
        main.currentIndex = 2;
        assertEquals("Elemento 2", main.pickUnselectedOption("Elemento 3"));
        main.answers[2] = null;
        // A null answer gives the empty string.
        assertEquals("", main.pickUnselectedOption("Elemento 3"));
    }

    @Test
    public void optionLabelsHoldTheAnswerOnceAndDiffer() {
        main.startGame(65, 100, 96, 2, 1);
        // A fixed seed makes the shuffled labels repeat from run to run; 300 rounds visit each of
        // the 100 questions three times.
        main.random = new Random(7);
        int[] ids = {R.id.boton_opcion1, R.id.boton_opcion2, R.id.boton_opcion3, R.id.boton_opcion4,
                R.id.boton_opcion5, R.id.boton_opcion6};
        for (int round = 0; round < 300; round++) {
            main.currentIndex = round % 100;
            main.loadOptionLabels();
            Set<String> labels = new HashSet<>();
            int holding = 0;
            for (int id : ids) {
                String label = ((Button) main.findViewById(id)).getText().toString();
                labels.add(label);
                holding += label.equals(main.answers[main.currentIndex]) ? 1 : 0;
            }
            // Exactly one of the six buttons shows the answer, and no two buttons share a label.
            assertEquals(1, holding);
            assertEquals(6, labels.size());
        }
    }

    @Test
    public void countdownTitleShowsSecondsAndTenths() {
        // The timer writes its title to this static bar, so the bar must be set before onProgress
        // runs.
        PlayCenterQuizActivity.progressBar = main.findViewById(R.id.circularprogressbar2_lovetest);
        GameTimerCallback timer = new GameTimerCallback(main);
        // Progress counts tenths of a second: 123 gives 123 / 10 = 12 and 123 % 10 = 3, so the
        // title reads 12:3.
        String[][] cases = {{"600", "60:0"}, {"123", "12:3"}, {"57", "5:7"}, {"7", "0:7"}, {"0", "0:0"}};
        for (String[] c : cases) {
            // Reset to 1 before each case, so every case runs with time still left.
            PlayCenterQuizActivity.remainingTime = 1;
            timer.onProgress(Integer.parseInt(c[0]));
            assertEquals(c[1], PlayCenterQuizActivity.progressBar.getTitle());
            assertEquals(Integer.parseInt(c[0]), PlayCenterQuizActivity.remainingTime);
        }
        timer.onProgress(50);
        // After the last case left 0, a later tick of 50 does not bring the time back.
        assertEquals("once out of time it stays out", 0, PlayCenterQuizActivity.remainingTime);
    }

    @Test
    public void savedStatsReadBlankAsZeroAndStopAtABadValue() {
        // Stats are stored as strings. A blank one reads as 0, which is why 5 drops to 0.
        main.getSharedPreferences("preferencias", Context.MODE_PRIVATE).edit()
                .putString("aciertos_game1_nivel1", " ")
                .putString("record_game1_nivel1", "12")
                .putString("record_game1_nivel2", "abc")
                .putString("record_game1_nivel3", "30").commit();
        PlayCenterQuizActivity.hitsGame1Level1 = 5;
        PlayCenterQuizActivity.recordGame1Level3 = 4;
        main.loadSavedStats();
        assertEquals(0, PlayCenterQuizActivity.hitsGame1Level1);
        assertEquals(12, PlayCenterQuizActivity.recordGame1Level1);
        // The failed parse of abc stops the loading, so the stored 30 is never read and the
        // earlier 4 remains.
        assertEquals("values after a bad one keep the old ones", 4, PlayCenterQuizActivity.recordGame1Level3);
    }

    @Test
    public void finishRoundScoresAndKeepsTheBestRecord() {
        main.startGame(65, 100, 96, 3, 2);
        solve(8);
        PlayCenterQuizActivity.errorCount = 3;
        PlayCenterQuizActivity.timeBonus = 12;
        PlayCenterQuizActivity.recordGame3Level2 = 10;
        PlayCenterQuizActivity.recordPointsGame3Level2 = 5;
        main.finishRound(false);
        // Score is hits minus errors plus time bonus: 8 - 3 + 12 = 17.
        assertEquals(17, PlayCenterQuizActivity.finalScore);
        assertEquals(8, PlayCenterQuizActivity.hitsGame3Level2);
        // The record of 10 beats 8 hits and stays. The points record of 5 is beaten by 17, which
        // is also written back to preferences as a string.
        assertEquals("the higher record stays", 10, PlayCenterQuizActivity.recordGame3Level2);
        assertEquals(17, PlayCenterQuizActivity.recordPointsGame3Level2);
        assertEquals("17", main.getSharedPreferences("preferencias", Context.MODE_PRIVATE).getString("recordpuntos_game3_nivel2", null));

        solve(1);
        PlayCenterQuizActivity.errorCount = 5;
        PlayCenterQuizActivity.timeBonus = 0;
        main.finishRound(false);
        // Traced: 1 - 5 + 0 = -4. This is below the stored 17, so the points record keeps 17.
        assertEquals("errors beyond hits go below zero", -4, PlayCenterQuizActivity.finalScore);
        assertEquals(17, PlayCenterQuizActivity.recordPointsGame3Level2);
    }

    @Test
    public void pinnedStringIdsGiveTheStringsOfTheirNames() throws Exception {
        int checked = 0;
        for (Class<?> holder : new Class<?>[] {ResourceIds.class, com.pro.lib.ui.StringResourceIds.class}) {
            for (Field field : holder.getFields()) {
                int declared = RuntimeEnvironment.getApplication().getResources()
                        .getIdentifier(field.getName(), "string", main.getPackageName());
                // An id of 0 means no string resource has the field's name, so the field is
                // skipped. Static fields only, because getInt(null) needs one.
                if (declared != 0 && Modifier.isStatic(field.getModifiers())) {
                    assertEquals(field.getName(), declared, field.getInt(null));
                    assertEquals(main.getString(declared), main.getString(field.getInt(null)));
                    checked++;
                }
            }
        }
        // Requiring more than 40 matches keeps the test from passing while it checks nothing.
        assertTrue(checked > 40);
    }
}
