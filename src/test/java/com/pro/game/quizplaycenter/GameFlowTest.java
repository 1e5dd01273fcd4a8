/*
 * Plays the app end to end through QuizTestSupport. Each test starts Main from reset static state,
 * goes through Home's game and level choice, starts a round, and answers. It then lets the main
 * looper's fake clock run the countdown. The asserts read the activities' public and static fields
 * directly, so round counters, records and the shared progress bar are checked as the app leaves
 * them. Records are also checked in the shared preferences, which a later startMain reads again.
 */
package com.pro.game.quizplaycenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.pro.lib.libreriaplaycenter.MainEstadisticasFinal;
import com.pro.lib.libreriaplaycenter.MainHome;
import com.pro.lib.libreriaplaycenter.PlayCenterQuizActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app from its start through a round: start, choose, play, countdown, round end. */
@RunWith(RobolectricTestRunner.class)
public class GameFlowTest extends QuizTestSupport {

    @Test
    public void startLoadsTheQuizzesConfiguresGameOneAndOpensHome() {
        startMain();
        // The three quizzes hold 65, 100 and 96 items, the same totals that show up in the n/65,
        // n/100 and n/96 texts.
        assertEquals(65, main.primerArreglo.length);
        assertEquals(100, main.segundoArreglo.length);
        assertEquals(96, main.tercerArreglo.length);
        Set<String> all = new HashSet<>();
        for (String[] quiz : new String[][] {main.primerArreglo, main.segundoArreglo, main.tercerArreglo}) {
            for (String item : quiz) {
                assertNotNull(item);
                all.add(item);
            }
        }
        // 65 + 100 + 96 = 261, so a set of that size means no item repeats within a quiz or across
        // quizzes.
        assertEquals("every item of every quiz is its own", 261, all.size());
        // getIdentifier returns 0 when no drawable has that name, so this checks that the third
        // quiz's last picture name resolves.
        assertNotEquals(0, main.getResources().getIdentifier(main.tercerArregloIm[95], "drawable", main.getPackageName()));
        assertEquals(1, PlayCenterQuizActivity.currentGame);
        assertEquals(1, PlayCenterQuizActivity.currentLevel);
        // The 600 limit is shown later as the title 60:0 and drains by about 300 in 30 s, so it
        // counts tenths of a second.
        assertEquals(600, main.timeLimit);
        assertArrayEquals(main.primerArreglo, main.answers);
        assertEquals(View.VISIBLE, main.findViewById(R.id.boton_start_quiz).getVisibility());
        // home() also asserts that Main started Home for request code 72. The rating notice is
        // checked after that.
        home();
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("rating notice", notice.isShowing());
        assertEquals("Valorar", shadowOf(notice).getTitle().toString());
        assertTrue(((AdView) main.findViewById(R.id.MyAdView)).isLoaded());
        // told is cleared before each test, so index 0 is the first entry recorded since this
        // start.
        assertEquals("start Main", analytics().told.get(0));
    }

    @Test
    public void choosingGameThreeShowsItsIconTitleLevelAndAd() {
        startMain();
        choose(3, 2);
        assertEquals(3, PlayCenterQuizActivity.currentGame);
        assertEquals(2, PlayCenterQuizActivity.currentLevel);
        // Game 3 level 2 gives 400, which is 40 s at ten units a second.
        assertEquals(400, main.timeLimit);
        assertArrayEquals(main.tercerArreglo, main.elements);
        assertEquals("Quiz 3", text(main, R.id.titulo_quiz_principal));
        assertEquals(com.pro.lib.libreriaplaycenter.R.drawable.icono_game3, drawableOf(main.findViewById(R.id.boton_icono_quiz)));
        assertEquals(R.drawable.imagen_nivel2_final, drawableOf(main.findViewById(R.id.imagen_quiz_level_principal)));
        assertTrue(PlayCenterQuizActivity.interstitialAd.isLoaded());
        // Choosing a game shows the interstitial exactly once.
        assertEquals(1, PlayCenterQuizActivity.interstitialAd.getShownCount());
    }

    @Test
    public void startingARoundShowsSixOptionsHoldingTheAnswer() {
        startMain();
        startRound(1, 1);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.boton_start_quiz).getVisibility());
        // Exactly one of the six options must hold the current answer, so the round can be solved
        // and no answer is ambiguous.
        int holding = 0;
        for (int n = 1; n <= 6; n++) {
            assertEquals(View.VISIBLE, option(n).getVisibility());
            assertTrue(option(n).isClickable());
            holding += option(n).getText().toString().equals(answer()) ? 1 : 0;
        }
        assertEquals(1, holding);
    }

    @Test
    public void rightAnswerSolvesAndStartsTheCountdownWrongAnswerCostsTime() {
        startMain();
        startRound(1, 1);
        int first = main.currentIndex;
        answer(true);
        assertTrue(PlayCenterQuizActivity.solved[first]);
        assertEquals("Aciertos 1/65 (1%)", text(main, R.id.cabecera_resultado));
        // The first right answer starts the countdown: the bar's max becomes the 600-unit limit,
        // and the title reads 60:0.
        assertEquals("60:0", PlayCenterQuizActivity.progressBar.getTitle());
        assertEquals(600, PlayCenterQuizActivity.progressBar.getMax());
        idle(30);
        // 30 s of the 60 s countdown leaves about 300 of 600. The delta of 6 allows for the
        // looper's frame steps.
        assertEquals(300, PlayCenterQuizActivity.progressBar.getProgress(), 6);

        click(main, R.id.boton_siguiente);
        assertNotEquals(first, main.currentIndex);
        Button right = optionHolding(true);
        Button wrong = optionHolding(false);
        int before = PlayCenterQuizActivity.progressBar.getProgress();
        answer(false);
        assertEquals(1, PlayCenterQuizActivity.errorCount);
        assertFalse(PlayCenterQuizActivity.solved[main.currentIndex]);
        // A wrong answer takes about 10 units, which is one second, off the bar.
        assertEquals(before - 10, PlayCenterQuizActivity.progressBar.getProgress(), 1);
        // After a wrong answer, the right option is marked with the chosen background and the
        // picked one with the red background.
        assertEquals(R.drawable.boton_fondo_elegido, drawableOf(right));
        assertEquals(R.drawable.boton_fondo_rojo, drawableOf(wrong));
        assertEquals(View.VISIBLE, main.findViewById(R.id.boton_siguiente).getVisibility());
    }

    @Test
    public void volumeButtonTurnsTheSoundOnAndOff() {
        startMain();
        startRound(1, 1);
        android.widget.ImageButton volume = main.findViewById(R.id.boton_volumen);
        click(main, R.id.boton_volumen);
        assertTrue(main.soundEnabled);
        assertEquals(R.drawable.boton_sonido_on, shadowOf(volume.getDrawable()).getCreatedFromResId());
        click(main, R.id.boton_volumen);
        assertFalse(main.soundEnabled);
        assertEquals(R.drawable.boton_sonido_off, shadowOf(volume.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void nextAndPreviousSkipSolvedQuestions() {
        startMain();
        startRound(1, 1);
        int first = main.currentIndex;
        // Marks the next two questions solved, so Next from first has to skip both and land on
        // first + 3.
        PlayCenterQuizActivity.solved[first + 1] = true;
        PlayCenterQuizActivity.solved[first + 2] = true;
        click(main, R.id.boton_siguiente);
        assertEquals(first + 3, main.currentIndex);
        click(main, R.id.boton_anterior_quiz);
        assertEquals(first + 2, main.currentIndex);
        // From index 0, Previous wraps to 64, the last of game 1's 65 questions.
        main.currentIndex = 0;
        click(main, R.id.boton_anterior_quiz);
        assertEquals("back from the first lands on the last", 64, main.currentIndex);
    }

    @Test
    public void countdownEndsTheRoundOnceWithGameOver() {
        startMain();
        // Level 3 has a limit of 100, so the title after the first right answer reads 10:0.
        startRound(1, 3);
        answer(true);
        assertEquals("10:0", PlayCenterQuizActivity.progressBar.getTitle());
        // 11 s outruns the 10 s countdown, so the round has ended by the time this returns.
        idle(11);
        assertEquals("0:0", PlayCenterQuizActivity.progressBar.getTitle());
        assertEquals("Game Over", text(main, R.id.mensaje_lovetest));
        assertFalse(PlayCenterQuizActivity.started);
        // Round end starts the final statistics with request code 60. Idling another 60 s must
        // start nothing more, and finishedGames stays at 1.
        started(main, MainEstadisticasFinal.class, 60);
        idle(60);
        assertNull("the round ends once", shadowOf(main).getNextStartedActivityForResult());
        assertEquals(1, PlayCenterQuizActivity.finishedGames);
    }

    @Test
    public void roundEndScoresAndKeepsRecordsAcrossLaunches() {
        startMain();
        startRound(2, 1);
        answer(true);
        click(main, R.id.boton_siguiente);
        answer(false);
        click(main, R.id.boton_siguiente);
        answer(true);
        idle(70);
        assertEquals(1, PlayCenterQuizActivity.errorCount);
        // Two right, one wrong and no time left gives 2 - 1 + 0 = 1 point.
        assertEquals("hits - errors + bonus", 2 - 1 + 0, PlayCenterQuizActivity.finalScore);
        // The record keeps hits (2), and recordpuntos keeps points (1); both are stored as
        // strings.
        assertEquals(2, PlayCenterQuizActivity.recordGame2Level1);
        assertEquals("2", storedValue("record_game2_nivel1"));
        assertEquals("1", storedValue("recordpuntos_game2_nivel1"));

        MainEstadisticasFinal finalStats = started(main, MainEstadisticasFinal.class, 60);
        click(finalStats, R.id.df_imagen_volver_df);
        returnResult(main, finalStats);
        // Coming back from the final statistics resets the round counters.
        assertEquals("the round is reset", 0, PlayCenterQuizActivity.errorCount);
        home();

        // Clearing the static records and starting Main again shows that they are reloaded from
        // preferences.
        PlayCenterQuizActivity.recordGame2Level1 = 0;
        PlayCenterQuizActivity.recordPointsGame2Level1 = 0;
        startMain();
        assertEquals(2, PlayCenterQuizActivity.recordGame2Level1);
        assertEquals(1, PlayCenterQuizActivity.recordPointsGame2Level1);
    }

    @Test
    public void allSolvedEndsTheRoundWithTheTimeBonus() {
        startMain();
        startRound(1, 1);
        answer(true);
        idle(10);
        for (int i = 0; i < 65; i++) {
            // Everything is solved except index 1, so Next lands on 1, and answering it solves all
            // 65.
            PlayCenterQuizActivity.solved[i] = i != 1;
        }
        click(main, R.id.boton_siguiente);
        assertEquals(1, main.currentIndex);
        answer(true);
        // After about 10 s of play the bonus is 52, and the score is all 65 hits plus that bonus:
        // 117.
        assertEquals(52, PlayCenterQuizActivity.timeBonus);
        assertEquals(65 + 52, PlayCenterQuizActivity.finalScore);
        started(main, MainEstadisticasFinal.class, 60);
    }

    @Test
    public void backOrHomeDuringARoundResetsItAndOpensHome() {
        startMain();
        startRound(1, 1);
        answer(false);
        click(main, R.id.boton_home);
        assertEquals(0, PlayCenterQuizActivity.errorCount);
        // firstCountdown is back to true, the same value resetProcessState gives a fresh process.
        assertTrue(PlayCenterQuizActivity.firstCountdown);
        home();
        // Same check again, this time leaving the round with Back instead of Home.
        answer(false);
        main.onBackPressed();
        assertEquals(0, PlayCenterQuizActivity.errorCount);
        home();
    }

    @Test
    public void exitFromHomeEndsTheAppAndAnalytics() {
        startMain();
        MainHome home = home();
        click(home, R.id.boton_apagado_home);
        press(AlertDialog.BUTTON_POSITIVE);
        // Confirming the exit finishes Home with result code 73. Fed back to Main, that result
        // finishes Main too, and the last recorded entry is the stop.
        assertEquals(73, shadowOf(home).getResultCode());
        assertTrue(home.isFinishing());
        returnResult(main, home);
        assertTrue(main.isFinishing());
        assertEquals("stop Main", analytics().told.get(analytics().told.size() - 1));
    }
}
