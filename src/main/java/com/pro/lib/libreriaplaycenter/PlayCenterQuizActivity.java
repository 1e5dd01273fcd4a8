/*
 * Runs a six-choice image quiz. startGame copies one of three answer sets into working arrays and
 * picks a countdown length from the level. prepareGameStart and loadOptionLabels put the answer on
 * a random button among random distractors, and metodoBotonConfirmar scores each choice and moves
 * the circular countdown. finishRound turns solved flags, errors and the time bonus into per-game,
 * per-level records and saves them under "preferencias". Round state, counters and records are
 * static fields shared by every instance in the process, and startGame has to run before the
 * screen setup because it sizes the arrays those methods index.
 */
package com.pro.lib.libreriaplaycenter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.b.a.a.bh;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import com.pro.lib.libreriaplaycenter.R.drawable;
import com.pro.lib.libreriaplaycenter.R.layout;
import com.pro.lib.libreriaplaycenter.R.raw;
import com.pro.lib.libreriaplaycenter.R.string;

public class PlayCenterQuizActivity
extends com.pro.lib.ui.BasePlayCenterActivity {
    /**
     * The interstitial ad shared by all instances. loadInterstitialAd replaces it with a new
     * instance that is still loading, and showInterstitialAd shows it only once it reports itself
     * loaded.
     */
    public static InterstitialAd interstitialAd;
    /**
     * The level chosen by startGame, from 1 to 3. It sets timeLimit there, selects which record
     * fields finishRound updates and picks the level image that adjustScreen shows.
     */
    public static int currentLevel;
    /**
     * The game chosen by startGame, from 1 to 3. It selects which source arrays are copied, which
     * nine preference keys saveGameStats writes and which question count metodoBotonConfirmar
     * checks for a completed round.
     */
    public static int currentGame;
    /**
     * Sizes of the three answer sets, stored by startGame. An instance's primerArreglo,
     * segundoArreglo and tercerArreglo arrays are sized from whatever values these held when that
     * instance was built.
     */
    public static int questionCountGame1;
    public static int questionCountGame2;
    public static int questionCountGame3;
    /**
     * Best hit count for game 3 at level 3. Like the other record fields below, it follows a
     * per-game, per-level scheme, and finishRound raises it with Math.max.
     */
    public static int recordGame3Level3;
    public static int recordPointsGame3Level1;
    public static int recordPointsGame3Level2;
    public static int recordPointsGame3Level3;
    /**
     * True when the stored voted value is any non-blank text. cargarAviso shows the vote dialog
     * only while this is false, and acceptVote sets it to true before saving it.
     */
    public static boolean hasVoted;
    /**
     * Score of the last finished round: the solved count minus errorCount plus timeBonus. See
     * finishRound for a worked example.
     */
    public static int finalScore;
    /**
     * Static handle to the countdown view. Most methods that use it look it up again with
     * findViewById, but stopCountdown reads it directly, so an earlier lookup must already have
     * set it.
     */
    public static CircularProgressBar progressBar;
    /**
     * Solved count of the latest finished round at game 1 for each level. finishRound overwrites
     * these, and loadSavedStats reads them back from keys of the form aciertos_game1_nivelN.
     */
    public static int hitsGame1Level1;
    public static int hitsGame1Level2;
    public static int hitsGame1Level3;
    /**
     * Best solved count ever reached at game 1 for each level, stored under record_game1_nivelN
     * and raised with Math.max in finishRound.
     */
    public static int recordGame1Level1;
    public static int recordGame1Level2;
    public static int recordGame1Level3;
    /**
     * Best finalScore ever reached at game 1 for each level, stored under
     * recordpuntos_game1_nivelN. A score can be negative when errors outnumber hits, but the
     * stored record starts at 0.
     */
    public static int recordPointsGame1Level1;
    public static int recordPointsGame1Level2;
    public static int recordPointsGame1Level3;
    /**
     * Game 2 counterparts of the game 1 fields above, with the same meaning and key pattern.
     */
    public static int hitsGame2Level1;
    public static int hitsGame2Level2;
    public static int hitsGame2Level3;
    public static int recordGame2Level1;
    public static int recordGame2Level2;
    public static int recordGame2Level3;
    public static int recordPointsGame2Level1;
    public static int recordPointsGame2Level2;
    public static int recordPointsGame2Level3;
    /**
     * Game 3 counterparts. recordGame3Level3 and the game 3 point records are declared further up
     * with the same meaning.
     */
    public static int hitsGame3Level1;
    public static int hitsGame3Level2;
    public static int hitsGame3Level3;
    public static int recordGame3Level1;
    public static int recordGame3Level2;
    /**
     * Question count of the current game, set by startGame. clearAnswers, clearAttempts,
     * computeLevel and the skip loops either loop up to it or divide by it.
     */
    public static int questionCount;
    /**
     * Number of wrong confirmations in the current round. finishRound subtracts it from the score
     * and resetGame sets it back to zero.
     */
    public static int errorCount = 0;
    /**
     * One solved flag per question. It is built from questionCount when the class loads and then
     * reallocated by startGame at the current game's size. countCorrectAnswers counts over its
     * full length.
     */
    public static boolean[] solved = new boolean[questionCount];
    /**
     * The countdown base that addRoundScore last passed to the progress animation. When the final
     * question is solved, metodoBotonConfirmar turns it into timeBonus and then sets it to 0.
     */
    public static int remainingTime = 0;
    /**
     * Bonus for solving every question: remainingTime divided by 10 and rounded. It stays 0 when
     * the round ends with unsolved questions, and resetGame sets it back to 0.
     */
    public static int timeBonus = 0;
    public static boolean started = true;
    /**
     * Number of rounds finished in this process. finishRound increments it and loads an
     * interstitial when the count reaches 1, 4, 9 or 13.
     */
    public static int finishedGames = 0;
    /**
     * True until addRoundScore first sets the countdown's maximum. While it is true, addRoundScore
     * skips stopCountdown and metodoBotonConfirmar adds 10 instead of 20. resetGame sets it back
     * to true.
     */
    public static boolean firstCountdown = true;
    /**
     * Progress that stopCountdown read from the countdown view. When it is above zero,
     * addRoundScore resumes from it plus the delta instead of from timeLimit. resetGame clears it
     * after stopping the countdown.
     */
    public static int savedProgress = 0;
    /**
     * Absolute path of the last file named by createOutputFile. shareImage builds its file URI
     * from it, so the file must be created before sharing.
     */
    public static String sharedImagePath = "";
    public bh tracker;
    private AdView adView;
    /**
     * Set only in loadSavedStats. saveGameStats edits through it, so stats must be loaded first,
     * or the save fails inside its catch and nothing is written.
     */
    SharedPreferences preferences;
    /**
     * 0 and 4 match View.VISIBLE and View.INVISIBLE.
     */
    public final int visibleValue = 0;
    public final int invisibleValue = 4;
    float alphaFrom = 1.0F;
    float alphaTo = 0.0F;
    /**
     * One animation object shared by the confirm button, the next button, the result image and the
     * premium effect. Every user applies the same duration, interpolator and repeat settings to
     * it, so changing them in one place changes them for every view running it.
     */
    final Animation animation = new AlphaAnimation(alphaFrom, alphaTo);
    /**
     * Off at start. metodoBotonVolumen toggles it, and metodoBotonConfirmar plays the ok or error
     * sound only when it is on.
     */
    public boolean soundEnabled = false;
    String headerText = "";
    String footerText = "";
    /**
     * Share of solved questions out of questionCount, as a percentage, refreshed only by
     * computeLevel. It is exactly 100.0 only when every question is solved, which brings up the
     * premium image and makes metodoBotonSiguiente step by one.
     */
    double percentCorrect = 0.0;
    /**
     * Solved questions as a whole percentage of all confirmations, truncated. updateHeaderResult
     * sets it once at least one attempt exists.
     */
    int hitRatio = 0;
    /**
     * When stage and stageCount are both 1, metodoBotonlogo11 uses the whole question set. The
     * example there shows how a split works.
     */
    int stage = 1;
    int firstIndex = 0;
    public int stageCount = 1;
    /**
     * Starts at -1 so that the first moveToQuestion(1) lands on index 0.
     */
    public int currentIndex = -1;
    /**
     * Upper bound for navigation in moveToQuestion and the denominator of the header percentage.
     * metodoBotonlogo11 can set it below questionCount.
     */
    public int totalQuestions = questionCount;
    public int elementCount = questionCount;
    /**
     * Pool of answer texts used for distractors. startGame fills it with the same texts as
     * answers, so a drawn distractor can equal the current answer; pickUnselectedOption then swaps
     * it out.
     */
    public String[] elements = new String[elementCount];
    /**
     * Drawable names by question index. getImageResourceId resolves them for the question image.
     */
    public String[] imageNames = new String[questionCount];
    public int[] questionScores = new int[questionCount];
    public String[] answers = new String[questionCount];
    /**
     * Number of confirmations per question. countAttempts sums them for hitRatio, and
     * clearAttempts sets them back to zero.
     */
    public int[] attempts = new int[questionCount];
    /**
     * Button position, from 1 to 6, that loadOptionLabels gives the answer to.
     */
    public int correctOption = 1;
    /**
     * Text of the chosen button after onOptionSelected normalizes it. metodoBotonConfirmar
     * compares it with the current answer.
     */
    String selectedText = "";
    public Random random = new Random();
    /**
     * Number of elements to draw from. (int)(randomRange * nextDouble()) gives an index from 0 to
     * randomRange - 1; for example, with 12 elements a draw of 0.99 gives 11.
     */
    public long randomRange = elementCount;
    public boolean paused = false;
    /**
     * Countdown length handed to the progress view. startGame sets 600, 400 or 100 depending on
     * the level, and the initial 60 applies until then.
     */
    public int timeLimit = 60;
    /**
     * Source arrays for game 1. primerArreglo holds the answer texts and primerArregloIm the
     * drawable names, and startGame copies them index for index. The game 2 and game 3 arrays
     * below use the same layout.
     */
    public String[] primerArreglo = new String[questionCountGame1];
    public String[] primerArregloIm = new String[questionCountGame1];
    public String[] primerArregloPreguntas = new String[questionCountGame1];
    public String[] segundoArreglo = new String[questionCountGame2];
    public String[] segundoArregloIm = new String[questionCountGame2];
    public String[] segundoArregloPreguntas = new String[questionCountGame2];
    public String[] tercerArreglo = new String[questionCountGame3];
    public String[] tercerArregloIm = new String[questionCountGame3];
    public String[] tercerArregloPreguntas = new String[questionCountGame3];
    /**
     * Length of one fade of the blink in milliseconds; REVERSE mode makes a full out-and-in cycle
     * twice this long.
     */
    long blinkDuration = 500L;
    /**
     * Countdown base computed in addRoundScore: timeLimit, or savedProgress plus the delta when
     * resuming.
     */
    int countdownMax = 0;
    int countdownStart = 0;
    /**
     * Position of the chosen button, from 1 to 6. After a wrong answer it decides which button is
     * painted red. It is 0 until the first choice.
     */
    int selectedOption = 0;
    public boolean finished = false;

    /**
     * Stores the three set sizes and the choice, and sets timeLimit from the level. It then
     * reallocates every working array at the chosen game's size and copies that game's answers and
     * image names into them. elements and answers receive the same texts, so each answer is also a
     * candidate distractor. A game outside 1 to 3 leaves the arrays of the previous round in
     * place.
     */
    public void startGame(int game1Count, int game2Count, int game3Count, int game, int level) {
        try {
            questionCountGame1 = game1Count;
            questionCountGame2 = game2Count;
            questionCountGame3 = game3Count;
            currentLevel = level;
            currentGame = game;
            // A level outside 1 to 3 leaves timeLimit at its previous value.
            switch (currentLevel) {
                case 1: {
                    timeLimit = 600;
                    break;
                }
                case 2: {
                    timeLimit = 400;
                    break;
                }
                case 3: {
                    timeLimit = 100;
                    break;
                }
            }
            // Reallocating drops the answers, solved flags and attempts of the last round, so each
            // round starts with no solved question and zero attempts.
            switch (game) {
                case 1: {
                    questionCount = questionCountGame1;
                    elementCount = questionCount;
                    elements = new String[elementCount];
                    imageNames = new String[questionCount];
                    answers = new String[questionCount];
                    totalQuestions = questionCount;
                    questionScores = new int[questionCount];
                    solved = new boolean[questionCount];
                    attempts = new int[questionCount];
                    // randomRange equals the copied count, so random draws can reach every copied
                    // element.
                    randomRange = elementCount;
                    int n = 0;
                    // Copies index for index. The source arrays need at least questionCount
                    // entries; otherwise the copy throws partway and the catch leaves the
                    // remaining slots empty.
                    while (n < questionCount) {
                        elements[n] = primerArreglo[n];
                        answers[n] = primerArreglo[n];
                        imageNames[n] = primerArregloIm[n];
                        ++n;
                    }
                    break;
                }
                case 2: {
                    questionCount = questionCountGame2;
                    elementCount = questionCount;
                    elements = new String[elementCount];
                    imageNames = new String[questionCount];
                    answers = new String[questionCount];
                    totalQuestions = questionCount;
                    questionScores = new int[questionCount];
                    solved = new boolean[questionCount];
                    attempts = new int[questionCount];
                    randomRange = elementCount;
                    int n = 0;
                    while (n < questionCount) {
                        elements[n] = segundoArreglo[n];
                        answers[n] = segundoArreglo[n];
                        imageNames[n] = segundoArregloIm[n];
                        ++n;
                    }
                    break;
                }
                case 3: {
                    questionCount = questionCountGame3;
                    elementCount = questionCount;
                    elements = new String[elementCount];
                    imageNames = new String[questionCount];
                    answers = new String[questionCount];
                    totalQuestions = questionCount;
                    questionScores = new int[questionCount];
                    solved = new boolean[questionCount];
                    attempts = new int[questionCount];
                    randomRange = elementCount;
                    int n = 0;
                    while (n < questionCount) {
                        elements[n] = tercerArreglo[n];
                        answers[n] = tercerArreglo[n];
                        imageNames[n] = tercerArregloIm[n];
                        ++n;
                    }
                    break;
                }
            }
        }
        catch (Throwable throwable) {
            this.logError("onCreate1");
        }
    }

    /**
     * Sets up a round screen after startGame. It loads saved stats, hides and resets the play
     * controls, and clears solved flags and attempts. prepareGameStart then shows the first
     * question behind the start image, and sizing and ads follow. Stats loading and the hiding
     * step have their own try blocks, so a failure in either still lets the rest run.
     */
    public void initializeScreen() {
        try {
            try {
                this.loadSavedStats();
            }
            catch (Throwable throwable) {
                this.logError("onCreate5");
            }
            try {
                this.setBottomBarVisible(false);
                this.setOptionsVisible(false);
                this.showResultImage(false, false);
                this.resetOptionBackgrounds();
                this.setConfirmEnabled(false);
            }
            catch (Throwable throwable) {
                this.logError("onCreate1");
            }
            // Clearing comes before prepareGameStart, so updateQuestionState there finds no solved
            // question and leaves the options enabled.
            this.clearAnswers();
            this.clearAttempts();
            this.prepareGameStart();
            this.adjustLayoutSizes();
            this.loadInterstitialAd();
            this.loadBannerAd();
        }
        catch (Throwable throwable) {
            this.logError("onCreate1");
        }
    }

    /**
     * Reads 28 values from the private preference file: hits, best hits and best points for each
     * of the three games and three levels, plus the voted flag. Every value is stored as text and
     * turned into an int or boolean here.
     */
    public void loadSavedStats() {
        try {
            // The file name matches the one that saveVotedFlag opens, and saveGameStats later
            // writes through this same handle.
            this.preferences = this.getSharedPreferences("preferencias", Context.MODE_PRIVATE);
            String string = this.preferences.getString("aciertos_game1_nivel1", "");
            String string2 = this.preferences.getString("aciertos_game1_nivel2", "");
            String string3 = this.preferences.getString("aciertos_game1_nivel3", "");
            String string4 = this.preferences.getString("record_game1_nivel1", "");
            String string5 = this.preferences.getString("record_game1_nivel2", "");
            String string6 = this.preferences.getString("record_game1_nivel3", "");
            String string7 = this.preferences.getString("recordpuntos_game1_nivel1", "");
            String string8 = this.preferences.getString("recordpuntos_game1_nivel2", "");
            String string9 = this.preferences.getString("recordpuntos_game1_nivel3", "");
            String string10 = this.preferences.getString("aciertos_game2_nivel1", "");
            String string11 = this.preferences.getString("aciertos_game2_nivel2", "");
            String string12 = this.preferences.getString("aciertos_game2_nivel3", "");
            String string13 = this.preferences.getString("record_game2_nivel1", "");
            String string14 = this.preferences.getString("record_game2_nivel2", "");
            String string15 = this.preferences.getString("record_game2_nivel3", "");
            String string16 = this.preferences.getString("recordpuntos_game2_nivel1", "");
            String string17 = this.preferences.getString("recordpuntos_game2_nivel2", "");
            String string18 = this.preferences.getString("recordpuntos_game2_nivel3", "");
            String string19 = this.preferences.getString("aciertos_game3_nivel1", "");
            String string20 = this.preferences.getString("aciertos_game3_nivel2", "");
            String string21 = this.preferences.getString("aciertos_game3_nivel3", "");
            String string22 = this.preferences.getString("record_game3_nivel1", "");
            String string23 = this.preferences.getString("record_game3_nivel2", "");
            String string24 = this.preferences.getString("record_game3_nivel3", "");
            String string25 = this.preferences.getString("recordpuntos_game3_nivel1", "");
            String string26 = this.preferences.getString("recordpuntos_game3_nivel2", "");
            String string27 = this.preferences.getString("recordpuntos_game3_nivel3", "");
            String string28 = this.preferences.getString("valor_votado", "");
            // Any non-blank stored text counts as voted.
            if (string28.trim().length() == 0) {
                hasVoted = false;
            } else {
                hasVoted = true;
            }
            // Each counter follows the same rule. A missing or blank value gives 0; otherwise the
            // text is parsed as an int, so "" gives 0 and "12" gives 12. Text that is not a number
            // throws, and the outer catch leaves this counter and every later one at the values
            // they already held.
            if (string.trim().length() == 0) {
                hitsGame1Level1 = 0;
            } else {
                hitsGame1Level1 = Integer.parseInt(string);
            }
            if (string2.trim().length() == 0) {
                hitsGame1Level2 = 0;
            } else {
                hitsGame1Level2 = Integer.parseInt(string2);
            }
            if (string3.trim().length() == 0) {
                hitsGame1Level3 = 0;
            } else {
                hitsGame1Level3 = Integer.parseInt(string3);
            }
            if (string4.trim().length() == 0) {
                recordGame1Level1 = 0;
            } else {
                recordGame1Level1 = Integer.parseInt(string4);
            }
            if (string5.trim().length() == 0) {
                recordGame1Level2 = 0;
            } else {
                recordGame1Level2 = Integer.parseInt(string5);
            }
            if (string6.trim().length() == 0) {
                recordGame1Level3 = 0;
            } else {
                recordGame1Level3 = Integer.parseInt(string6);
            }
            if (string7.trim().length() == 0) {
                recordPointsGame1Level1 = 0;
            } else {
                recordPointsGame1Level1 = Integer.parseInt(string7);
            }
            if (string8.trim().length() == 0) {
                recordPointsGame1Level2 = 0;
            } else {
                recordPointsGame1Level2 = Integer.parseInt(string8);
            }
            if (string9.trim().length() == 0) {
                recordPointsGame1Level3 = 0;
            } else {
                recordPointsGame1Level3 = Integer.parseInt(string9);
            }
            if (string10.trim().length() == 0) {
                hitsGame2Level1 = 0;
            } else {
                hitsGame2Level1 = Integer.parseInt(string10);
            }
            if (string11.trim().length() == 0) {
                hitsGame2Level2 = 0;
            } else {
                hitsGame2Level2 = Integer.parseInt(string11);
            }
            if (string12.trim().length() == 0) {
                hitsGame2Level3 = 0;
            } else {
                hitsGame2Level3 = Integer.parseInt(string12);
            }
            if (string13.trim().length() == 0) {
                recordGame2Level1 = 0;
            } else {
                recordGame2Level1 = Integer.parseInt(string13);
            }
            if (string14.trim().length() == 0) {
                recordGame2Level2 = 0;
            } else {
                recordGame2Level2 = Integer.parseInt(string14);
            }
            if (string15.trim().length() == 0) {
                recordGame2Level3 = 0;
            } else {
                recordGame2Level3 = Integer.parseInt(string15);
            }
            if (string16.trim().length() == 0) {
                recordPointsGame2Level1 = 0;
            } else {
                recordPointsGame2Level1 = Integer.parseInt(string16);
            }
            if (string17.trim().length() == 0) {
                recordPointsGame2Level2 = 0;
            } else {
                recordPointsGame2Level2 = Integer.parseInt(string17);
            }
            if (string18.trim().length() == 0) {
                recordPointsGame2Level3 = 0;
            } else {
                recordPointsGame2Level3 = Integer.parseInt(string18);
            }
            if (string19.trim().length() == 0) {
                hitsGame3Level1 = 0;
            } else {
                hitsGame3Level1 = Integer.parseInt(string19);
            }
            if (string20.trim().length() == 0) {
                hitsGame3Level2 = 0;
            } else {
                hitsGame3Level2 = Integer.parseInt(string20);
            }
            if (string21.trim().length() == 0) {
                hitsGame3Level3 = 0;
            } else {
                hitsGame3Level3 = Integer.parseInt(string21);
            }
            if (string22.trim().length() == 0) {
                recordGame3Level1 = 0;
            } else {
                recordGame3Level1 = Integer.parseInt(string22);
            }
            if (string23.trim().length() == 0) {
                recordGame3Level2 = 0;
            } else {
                recordGame3Level2 = Integer.parseInt(string23);
            }
            if (string24.trim().length() == 0) {
                recordGame3Level3 = 0;
            } else {
                recordGame3Level3 = Integer.parseInt(string24);
            }
            if (string25.trim().length() == 0) {
                recordPointsGame3Level1 = 0;
            } else {
                recordPointsGame3Level1 = Integer.parseInt(string25);
            }
            if (string26.trim().length() == 0) {
                recordPointsGame3Level2 = 0;
            } else {
                recordPointsGame3Level2 = Integer.parseInt(string26);
            }
            if (string27.trim().length() == 0) {
                recordPointsGame3Level3 = 0;
            } else {
                recordPointsGame3Level3 = Integer.parseInt(string27);
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoDatosMemoriaRecupera1");
        }
    }

    /**
     * Writes back only the nine counters of currentGame, as decimal strings; the keys of the other
     * two games keep their stored values. With currentGame outside 1 to 3, the editor commits no
     * changes.
     */
    public void saveGameStats() {
        try {
            SharedPreferences.Editor editor = this.preferences.edit();
            switch (currentGame) {
                case 1: {
                    editor.putString("aciertos_game1_nivel1", "" + hitsGame1Level1);
                    editor.putString("aciertos_game1_nivel2", "" + hitsGame1Level2);
                    editor.putString("aciertos_game1_nivel3", "" + hitsGame1Level3);
                    editor.putString("record_game1_nivel1", "" + recordGame1Level1);
                    editor.putString("record_game1_nivel2", "" + recordGame1Level2);
                    editor.putString("record_game1_nivel3", "" + recordGame1Level3);
                    editor.putString("recordpuntos_game1_nivel1", "" + recordPointsGame1Level1);
                    editor.putString("recordpuntos_game1_nivel2", "" + recordPointsGame1Level2);
                    editor.putString("recordpuntos_game1_nivel3", "" + recordPointsGame1Level3);
                    break;
                }
                case 2: {
                    editor.putString("aciertos_game2_nivel1", "" + hitsGame2Level1);
                    editor.putString("aciertos_game2_nivel2", "" + hitsGame2Level2);
                    editor.putString("aciertos_game2_nivel3", "" + hitsGame2Level3);
                    editor.putString("record_game2_nivel1", "" + recordGame2Level1);
                    editor.putString("record_game2_nivel2", "" + recordGame2Level2);
                    editor.putString("record_game2_nivel3", "" + recordGame2Level3);
                    editor.putString("recordpuntos_game2_nivel1", "" + recordPointsGame2Level1);
                    editor.putString("recordpuntos_game2_nivel2", "" + recordPointsGame2Level2);
                    editor.putString("recordpuntos_game2_nivel3", "" + recordPointsGame2Level3);
                    break;
                }
                case 3: {
                    editor.putString("aciertos_game3_nivel1", "" + hitsGame3Level1);
                    editor.putString("aciertos_game3_nivel2", "" + hitsGame3Level2);
                    editor.putString("aciertos_game3_nivel3", "" + hitsGame3Level3);
                    editor.putString("record_game3_nivel1", "" + recordGame3Level1);
                    editor.putString("record_game3_nivel2", "" + recordGame3Level2);
                    editor.putString("record_game3_nivel3", "" + recordGame3Level3);
                    editor.putString("recordpuntos_game3_nivel1", "" + recordPointsGame3Level1);
                    editor.putString("recordpuntos_game3_nivel2", "" + recordPointsGame3Level2);
                    editor.putString("recordpuntos_game3_nivel3", "" + recordPointsGame3Level3);
                    break;
                }
            }
            // commit writes before it returns, so the values are already stored when finishRound
            // goes on to the final stats screen.
            editor.commit();
        }
        catch (Throwable throwable) {
            this.logError("metodoDatosMemoriaGuarda");
        }
    }

    /**
     * Persists hasVoted as "1" or "0" under the key that loadSavedStats reads. Screens that never
     * loaded the stats, such as the home screen, vote too, so the file is opened here.
     */
    public void saveVotedFlag() {
        try {
            SharedPreferences.Editor editor = this.getSharedPreferences("preferencias", Context.MODE_PRIVATE).edit();
            if (hasVoted) {
                editor.putString("valor_votado", "1");
            } else {
                editor.putString("valor_votado", "0");
            }
            editor.commit();
        }
        catch (Throwable throwable) {
            this.logError("metodoDatosMemoriaGuarda");
        }
    }

    /**
     * Picks one of six header images from computeLevel. As a side effect, computeLevel refreshes
     * percentCorrect, which moveToQuestion and metodoBotonConfirmar read afterwards.
     */
    public void updateLevelHeader() {
        try {
            int n = computeLevel();
            ImageView imageView = (ImageView)this.findViewById(R.id.cabecera_nivel_imagen);
            switch (n) {
                case 1: {
                    imageView.setBackgroundResource(drawable.imagen_nivel1);
                    return;
                }
                case 2: {
                    imageView.setBackgroundResource(drawable.imagen_nivel2);
                    return;
                }
                case 3: {
                    imageView.setBackgroundResource(drawable.imagen_nivel3);
                    return;
                }
                case 4: {
                    imageView.setBackgroundResource(drawable.imagen_nivel4);
                    return;
                }
                case 5: {
                    imageView.setBackgroundResource(drawable.imagen_nivel5);
                    return;
                }
                case 6: {
                    imageView.setBackgroundResource(drawable.imagen_nivel6);
                    return;
                }
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoActualizarCabeceraNivel");
        }
    }

    /**
     * Returns the controls and round counters to their starting state. It hides the play area,
     * stops any blinking, clears the selection to -1 and stops the countdown.
     */
    public void resetGame() {
        try {
            this.blinkBottomBar(false);
            this.setBottomBarVisible(false);
            this.setOptionsVisible(false);
            this.showResultImage(false, false);
            this.setConfirmEnabled(false);
            this.selection = -1;
            timeBonus = 0;
            errorCount = 0;
            firstCountdown = true;
            // stopCountdown stores the current progress into savedProgress, so clearing
            // savedProgress must come after this call. Without that order, the next round's
            // countdown would resume from this round's progress.
            this.stopCountdown();
        }
        catch (Throwable throwable) {
            this.logError("metodoResetearPartida");
        }
        try {
            savedProgress = 0;
        }
        catch (Throwable throwable) {
            this.logError("metodoResetearPartida");
        }
    }

    /**
     * Opens the final statistics screen with request code 60. onActivityResult handles that code
     * by resetting the round and going home, whatever the result.
     */
    public void showFinalStats() {
        try {
            Intent intent = new Intent(this, MainEstadisticasFinal.class);
            this.startActivityForResult(intent, 60);
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonOpcionMontajesBotonPromocion");
        }
    }

    /**
     * Shows the play area, advances to the next question and fills its options. It then makes the
     * option buttons unclickable and hides confirm, next, home, the countdown and its message,
     * leaving the start image on top. From currentIndex -1 the move lands on question 0; after an
     * earlier round it continues from the index that round left.
     */
    public void prepareGameStart() {
        try {
            this.setBottomBarVisible(true);
            this.setOptionsVisible(true);
            this.setButtonsEnabled(true);
            this.moveToQuestion(1);
            this.loadOptionLabels();
            this.resetOptionBackgrounds();
            this.updateQuestionState();
            Button button = (Button)this.findViewById(R.id.boton_opcion1);
            Button button2 = (Button)this.findViewById(R.id.boton_opcion2);
            Button button3 = (Button)this.findViewById(R.id.boton_opcion3);
            Button button4 = (Button)this.findViewById(R.id.boton_opcion4);
            Button button5 = (Button)this.findViewById(R.id.boton_opcion5);
            Button button6 = (Button)this.findViewById(R.id.boton_opcion6);
            // The buttons stay visible and enabled but ignore taps until metodoBotonlogo11 makes
            // them clickable again.
            button.setClickable(false);
            button2.setClickable(false);
            button3.setClickable(false);
            button4.setClickable(false);
            button5.setClickable(false);
            button6.setClickable(false);
            ImageButton imageButton = (ImageButton)this.findViewById(R.id.boton_siguiente);
            imageButton.destroyDrawingCache();
            imageButton.setVisibility(View.INVISIBLE);
            ((Button)this.findViewById(R.id.boton_home)).setVisibility(View.INVISIBLE);
            Button confirmButton = (Button)this.findViewById(R.id.boton_confirmar);
            confirmButton.destroyDrawingCache();
            confirmButton.setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView)this.findViewById(R.id.boton_start_quiz);
            imageView.setVisibility(View.VISIBLE);
            // Bringing the start image to the front keeps it above the option area.
            imageView.bringToFront();
            progressBar = (CircularProgressBar)this.findViewById(R.id.circularprogressbar2_lovetest);
            progressBar.setVisibility(View.INVISIBLE);
            TextView textView = (TextView)this.findViewById(R.id.mensaje_lovetest);
            textView.setText("");
            textView.setVisibility(View.INVISIBLE);
        }
        catch (Throwable throwable) {
            this.logError("metodoPrepararInicioPartida");
        }
    }

    /**
     * Sets the game icon and title from currentGame and the level image from currentLevel, and
     * hides the countdown, its message and confirm. Values outside 1 to 3 leave those images
     * unchanged.
     */
    public void adjustScreen() {
        try {
            progressBar = (CircularProgressBar)this.findViewById(R.id.circularprogressbar2_lovetest);
            progressBar.bringToFront();
            TextView textView = (TextView)this.findViewById(R.id.mensaje_lovetest);
            progressBar.setVisibility(View.INVISIBLE);
            textView.setVisibility(View.INVISIBLE);
            ((Button)this.findViewById(R.id.boton_confirmar)).setVisibility(View.INVISIBLE);
            ImageView imageView = (ImageView)this.findViewById(R.id.boton_icono_quiz);
            ImageView imageView2 = (ImageView)this.findViewById(R.id.imagen_quiz_level_principal);
            TextView textView2 = (TextView)this.findViewById(R.id.titulo_quiz_principal);
            switch (currentGame) {
                case 1: {
                    imageView.setBackgroundResource(drawable.icono_game1);
                    textView2.setText(string.texto_nombre_game1);
                    break;
                }
                case 2: {
                    imageView.setBackgroundResource(drawable.icono_game2);
                    textView2.setText(string.texto_nombre_game2);
                    break;
                }
                case 3: {
                    imageView.setBackgroundResource(drawable.icono_game3);
                    textView2.setText(string.texto_nombre_game3);
                    break;
                }
            }
            switch (currentLevel) {
                case 1: {
                    imageView2.setBackgroundResource(drawable.imagen_nivel1_final);
                    break;
                }
                case 2: {
                    imageView2.setBackgroundResource(drawable.imagen_nivel2_final);
                    break;
                }
                case 3: {
                    imageView2.setBackgroundResource(drawable.imagen_nivel3_final);
                    break;
                }
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoAjusteVisualPantalla");
        }
    }

    /**
     * Saves the countdown's current progress into savedProgress and stops its animation. The two
     * steps have separate try blocks, so the stop is still attempted when reading the progress
     * fails.
     */
    public void stopCountdown() {
        try {
            savedProgress = progressBar.getProgress();
        }
        catch (Throwable throwable) {
            this.logError("metodoCalculaRangoUnoDeCinco");
        }
        try {
            progressBar.stopAnimation();
        }
        catch (Throwable throwable) {
            this.logError("metodoCalculaRangoUnoDeCinco");
        }
    }

    /**
     * Offers the file at sharedImagePath, as a JPEG through the send action, to apps chosen from a
     * chooser titled from a string resource. createOutputFile must have set the path first, or the
     * URI points at an empty path.
     */
    public void shareImage() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/jpeg");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///" + sharedImagePath));
            this.startActivity(Intent.createChooser(intent, this.getString(string.compartir_pregunta_compartir)));
        }
        catch (Throwable throwable) {
            this.logError("metodoGlobalCompartirRedesSociales");
        }
    }

    /**
     * Splits total into five equal bands and returns which band value falls in, from 1 to 5.
     */
    public int calculateRankRange(int value, int total) {
        int rank = 1;
        double fifth = total / 5.0;
        try {
            // Example: total = 20 gives a band width of 4. A value below 4 returns 1, 4 to 7 returns
            // 2, 8 to 11 returns 3, 12 to 15 returns 4, and 16 or more returns 5. If total is below
            // 2.5 the width rounds to 0, and any non-negative value returns 5.
            int bandWidth = Math.round(Math.round(fifth));
            if (value >= bandWidth) {
                rank = value < bandWidth * 2 ? 2 : (value < bandWidth * 3 ? 3 : (value < bandWidth * 4 ? 4 : 5));
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoCalculaRangoUnoDeCinco");
        }
        return rank;
    }

    /**
     * Draws random elements until one differs from all six labels, and returns it. The count is
     * checked before each draw, so there are at most 50 draws before the fixed text "Metropolis"
     * is returned. For example, if every distinct element is already on a button, no draw succeeds
     * and the fixed text comes back. Any exception also returns it.
     */
    public String pickDifferentElement(String label1, String label2, String label3, String label4, String label5, String label6) {
        String element;
        try {
            int tries = 0;
            do {
                if (tries >= 50) {
                    return "Metropolis";
                }
                tries++;
                // Same index rule as randomRange: a value from 0 to randomRange - 1.
                int index = (int) (this.randomRange * this.random.nextDouble());
                element = this.elements[index];
            } while (element.equals(label1) || element.equals(label2) || element.equals(label3)
                    || element.equals(label4) || element.equals(label5) || element.equals(label6));
        }
        catch (Throwable throwable) {
            this.logError("metodoDevuelveElementoDiferente");
            element = "Metropolis";
        }
        return element;
    }

    /**
     * Writes the bitmap as full-quality JPEG bytes to a new file from createOutputFile. If that
     * returns null, the inner catch only prints the stack trace and nothing is written. Returns
     * whether the file was written, so that the callers share only a written file.
     */
    public boolean saveBitmapToFile(Bitmap bitmap) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            File file = this.createOutputFile(1);
            try {
                file.createNewFile();
                // try-with-resources closes the stream even when the write throws. The inner catch
                // then lets the method fall through to return false.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    fileOutputStream.write(byteArrayOutputStream.toByteArray());
                }
                return true;
            }
            catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoGlobalCompartirRedesSociales");
        }
        return false;
    }

    /**
     * Handles a tap on one of the six options. It clears every option background and marks the
     * tapped one, enables the blinking confirm button, and stores the normalized button text and
     * its position for metodoBotonConfirmar.
     */
    public void onOptionSelected(View view, int option) {
        try {
            this.resetOptionBackgrounds();
            this.metodoSeleccionarOpcion(view);
            this.selectedText = ((Button)view).getText().toString();
            this.setConfirmEnabled(true);
            // Example: "New\nYork" becomes "New York", and "Rio\n-Grande" becomes "RioGrande". The
            // "\n-" pair is removed before single newlines become spaces, so the dash vanishes
            // along with the line break.
            this.selectedText = this.selectedText.replace("\n-", "");
            this.selectedText = this.selectedText.replace("\n", " ");
            this.selectedText = this.selectedText.trim();
            // option is the button's position from 1 to 6, supplied by the metodoBotonOpcion
            // handlers.
            this.selectedOption = option;
        }
        catch (Throwable throwable) {
            this.logError("metodoGlobalOpcion");
        }
    }

    /**
     * Enables or disables all six options together. Background alpha is set to 250 when enabled
     * and 150 when disabled, out of 255, so disabled options look dimmed. A null argument throws
     * on unboxing and lands in the catch.
     */
    public void setButtonsEnabled(Boolean enabled) {
        try {
            Button button = (Button)this.findViewById(R.id.boton_opcion1);
            Button button2 = (Button)this.findViewById(R.id.boton_opcion2);
            Button button3 = (Button)this.findViewById(R.id.boton_opcion3);
            Button button4 = (Button)this.findViewById(R.id.boton_opcion4);
            Button button5 = (Button)this.findViewById(R.id.boton_opcion5);
            Button button6 = (Button)this.findViewById(R.id.boton_opcion6);
            if (enabled) {
                button.setEnabled(enabled);
                button.getBackground().setAlpha(250);
                button2.setEnabled(enabled);
                button2.getBackground().setAlpha(250);
                button3.setEnabled(enabled);
                button3.getBackground().setAlpha(250);
                button4.setEnabled(enabled);
                button4.getBackground().setAlpha(250);
                button5.setEnabled(enabled);
                button5.getBackground().setAlpha(250);
                button6.setEnabled(enabled);
                button6.getBackground().setAlpha(250);
                return;
            }
            button.setEnabled(enabled);
            button.getBackground().setAlpha(150);
            button2.setEnabled(enabled);
            button2.getBackground().setAlpha(150);
            button3.setEnabled(enabled);
            button3.getBackground().setAlpha(150);
            button4.setEnabled(enabled);
            button4.getBackground().setAlpha(150);
            button5.setEnabled(enabled);
            button5.getBackground().setAlpha(150);
            button6.setEnabled(enabled);
            button6.getBackground().setAlpha(150);
        }
        catch (Throwable throwable) {
            this.logError("metodoHabilitarBotonesOpciones");
        }
    }

    /**
     * Adds step to currentIndex and wraps it. Going below 0 lands on the last question without
     * skipping; going past the last wraps to 0 and then skips solved questions from the start. It
     * then refreshes both headers and shows the question image.
     */
    public void moveToQuestion(Integer step) {
        try {
            // Example: with totalQuestions 10 and currentIndex 9, a step of 1 gives 10, which
            // wraps to 0. If solved[0] and solved[1] are true and percentCorrect is 20, the scan
            // lands on 2. A step of -1 from 0 gives -1, which becomes 9.
            this.currentIndex += step;
            if (this.currentIndex < 0) {
                this.currentIndex = this.totalQuestions - 1;
            }
            if (this.currentIndex > this.totalQuestions - 1) {
                this.currentIndex = 0;
                // wrap around, skipping questions that are already solved
                int index = this.currentIndex;
                // When every question is solved, percentCorrect is 100, so the scan stops at index
                // 0 instead of stepping through the solved flags.
                while (solved[index] && index < questionCount && this.percentCorrect < 100.0) {
                    index++;
                    this.currentIndex++;
                }
            }
            // updateLevelHeader runs after the index change and recomputes percentCorrect, so the
            // wrap test above used the value from the previous computeLevel call.
            this.updateHeaderResult();
            this.updateLevelHeader();
            ImageView imageView = (ImageView)this.findViewById(R.id.imagen_contenedor);
            imageView.destroyDrawingCache();
            // getImageResourceId returns 0 when the name has no drawable.
            imageView.setImageResource(this.getImageResourceId(this.currentIndex));
        }
        catch (Throwable throwable) {
            this.logError("metodoPintarDescripcion");
        }
    }

    @Override
    public void logError(String message) {
    }

    /**
     * Enabling makes confirm blink on a 500 ms linear fade. It repeats without end in REVERSE mode,
     * so it fades out and back in. It also sets an opaque background, white
     * bold text and the active background. Disabling clears the animation and sets a dimmed
     * background with black normal text.
     */
    public void setConfirmEnabled(boolean enabled) {
        try {
            Button button = (Button)this.findViewById(R.id.boton_confirmar);
            button.destroyDrawingCache();
            if (enabled) {
                // Because the animation object is shared, these settings also apply to the next
                // button and the result image if they are blinking at the same time.
                this.animation.setDuration(this.blinkDuration);
                this.animation.setInterpolator(new LinearInterpolator());
                this.animation.setRepeatCount(Animation.INFINITE);
                this.animation.setRepeatMode(Animation.REVERSE);
                button.startAnimation(this.animation);
                button.setEnabled(true);
                button.getBackground().setAlpha(250);
                button.setTextColor(Color.parseColor("white"));
                button.setTypeface(null, Typeface.BOLD);
                button.setBackgroundResource(drawable.boton_fondo_confirmar);
                return;
            }
            button.clearAnimation();
            button.setEnabled(false);
            button.getBackground().setAlpha(150);
            button.setTextColor(Color.parseColor("black"));
            button.setTypeface(null, Typeface.NORMAL);
            button.setBackgroundResource(drawable.boton_fondo_confirmar_no);
        }
        catch (Throwable throwable) {
            this.logError("metodoHabilitarBotonConfirmar");
        }
    }

    /**
     * visible shows or hides the image. correct chooses between the right and wrong images, and
     * 100% correct shows the premium image and animation. When visible is false the image is only
     * hidden and its drawable is left unchanged.
     */
    public void showResultImage(boolean visible, boolean correct) {
        try {
            ImageView imageView = (ImageView)this.findViewById(R.id.imagen_resultado);
            imageView.destroyDrawingCache();
            int visibility = visible ? View.VISIBLE : View.INVISIBLE;
            if (!visible) {
                imageView.setVisibility(visibility);
                return;
            }
            if (!correct) {
                imageView.setVisibility(visibility);
                imageView.setImageResource(drawable.resultado_ko);
                return;
            }
            imageView.setVisibility(visibility);
            // Reads percentCorrect as computeLevel last set it, so the premium image depends on
            // the headers having been refreshed since the last solved question.
            if (this.percentCorrect == 100.0) {
                imageView.setImageResource(drawable.resultado_premium);
                this.showPremiumAnimation();
                return;
            }
            imageView.setImageResource(drawable.resultado_ok);
        }
        catch (Throwable throwable) {
            this.logError("verImagenResultado");
        }
    }

    /**
     * Layout handler that opens the vote dialog without checking hasVoted, unlike cargarAviso.
     */
    public void aceptarVotarPantalla(View view) {
        this.showVoteDialog();
    }

    /**
     * The rating notice: shows the vote dialog while the user has not voted.
     */
    public void cargarAviso() {
        if (!hasVoted) {
            this.showVoteDialog();
        }
    }

    /**
     * Returns the text as given. loadOptionLabels passes each drawn element through it before
     * pickUnselectedOption.
     */
    public String normalizeText(String text) {
        return text;
    }

    /**
     * Creates a new player for each sound and releases it when playback completes.
     * MediaPlayer.create returns null when the resource cannot be played, and the resulting
     * exception goes to the catch.
     */
    public void playSound(int soundId) {
        try {
            MediaPlayer mediaPlayer = MediaPlayer.create(this, soundId);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
        catch (Throwable throwable) {
            this.logError("metodoEjecutarSonido");
        }
    }

    /**
     * Paints the button with the chosen background for 0 and the red background for any other
     * value. metodoBotonConfirmar passes 0 to show the right answer and 1 for the wrong pick.
     */
    public void markOptionButton(View view, int n) {
        try {
            Button button = (Button)view;
            switch (n) {
                case 0: {
                    button.setBackgroundResource(drawable.boton_fondo_elegido);
                    return;
                }
            }
            button.setBackgroundResource(drawable.boton_fondo_rojo);
        }
        catch (Throwable throwable) {
            this.logError("metodoActualizarContador");
        }
    }

    /**
     * Starts or stops the shared blink on the next button and the result image together.
     */
    public void blinkBottomBar(boolean blink) {
        try {
            ImageButton imageButton = (ImageButton)this.findViewById(R.id.boton_siguiente);
            imageButton.destroyDrawingCache();
            ImageView imageView = (ImageView)this.findViewById(R.id.imagen_resultado);
            imageView.destroyDrawingCache();
            if (blink) {
                this.animation.setDuration(this.blinkDuration);
                this.animation.setInterpolator(new LinearInterpolator());
                this.animation.setRepeatCount(Animation.INFINITE);
                this.animation.setRepeatMode(Animation.REVERSE);
                imageButton.startAnimation(this.animation);
                imageView.startAnimation(this.animation);
                return;
            }
            imageButton.clearAnimation();
            imageView.clearAnimation();
        }
        catch (Throwable throwable) {
            this.logError("metodoParpadeaBotonoraInferior");
        }
    }

    /**
     * Looks up a drawable by its name in imageNames. getIdentifier returns 0 when no drawable has
     * that name, and an index outside the array also yields 0 through the catch.
     */
    public int getImageResourceId(int index) {
        int id = 0;
        try {
            id = this.getResources().getIdentifier(this.imageNames[index], "drawable", this.getPackageName());
        }
        catch (Throwable throwable) {
            this.logError("getIdImagen");
        }
        return id;
    }

    /**
     * Keeps the current answer out of the distractors. If the candidate equals the answer, it
     * returns the first of elements[1] to elements[5] that differs from the answer; otherwise it
     * returns the candidate trimmed. A null answer gives an empty string. Example: with answer
     * "Paris", candidate "Paris", elements[1] "Paris" and elements[2] "Rome", the result is
     * "Rome". An index beyond elements throws and the catch also returns an empty string.
     */
    public String pickUnselectedOption(String text) {
        String result;
        try {
            String answer = this.answers[this.currentIndex];
            if (answer != null) {
                if (answer.equals(text)) {
                    if (!answer.equals(this.elements[1])) {
                        result = this.elements[1];
                    } else if (!answer.equals(this.elements[2])) {
                        result = this.elements[2];
                    } else if (!answer.equals(this.elements[3])) {
                        result = this.elements[3];
                    } else if (!answer.equals(this.elements[4])) {
                        result = this.elements[4];
                    } else {
                        result = this.elements[5];
                    }
                } else {
                    result = text.trim();
                }
            } else {
                result = "";
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoAseguraElementoNoElegido");
            result = "";
        }
        return result;
    }

    /**
     * Shows or hides all six option buttons.
     */
    public void setOptionsVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        try {
            ((Button)this.findViewById(R.id.boton_opcion1)).setVisibility(visibility);
            ((Button)this.findViewById(R.id.boton_opcion2)).setVisibility(visibility);
            ((Button)this.findViewById(R.id.boton_opcion3)).setVisibility(visibility);
            ((Button)this.findViewById(R.id.boton_opcion4)).setVisibility(visibility);
            ((Button)this.findViewById(R.id.boton_opcion5)).setVisibility(visibility);
            ((Button)this.findViewById(R.id.boton_opcion6)).setVisibility(visibility);
        }
        catch (Throwable throwable) {
            this.logError("verOpcionesSeleccionables");
        }
    }

    /**
     * Restarts the countdown with an adjustment. Unless this is the first countdown, it stops the
     * running one, which saves its progress. It shows the progress view and an empty message, and
     * on the first call sets the maximum to timeLimit. When savedProgress is positive, it resumes
     * from that value plus delta, floored at 0; otherwise it starts from timeLimit.
     */
    public void addRoundScore(int delta) {
        int progress;
        try {
            if (!firstCountdown) {
                this.stopCountdown();
            }
            progressBar = (CircularProgressBar)this.findViewById(R.id.circularprogressbar2_lovetest);
            progressBar.setVisibility(View.VISIBLE);
            TextView textView = (TextView)this.findViewById(R.id.mensaje_lovetest);
            textView.setText("");
            textView.setVisibility(View.VISIBLE);
            this.countdownMax = this.timeLimit;
            if (firstCountdown) {
                progressBar.setMax(this.countdownMax);
                firstCountdown = false;
            }
            // Both animateProgressTo arguments come from countdownMax: the progress is that value
            // times 100, and the second argument is the value itself.
            progress = this.countdownMax * 100;
        }
        catch (Throwable throwable) {
            this.logError("metodoActualizarContador");
            return;
        }
        try {
            // resume from the progress saved when the countdown was stopped
            if (savedProgress > 0) {
                // Example: stopCountdown saved 450 and a wrong answer passes -10, so the countdown
                // resumes at 440 with progress 44000. A later correct answer adds 20 to the next
                // saved value, and -100000 clamps the base to 0.
                this.countdownMax = Math.max(savedProgress + delta, 0);
                progress = this.countdownMax * 100;
            }
            // remainingTime records the base just started, which metodoBotonConfirmar converts
            // into timeBonus.
            remainingTime = this.countdownMax;
            // The callback receives this activity. A failure in this block is caught without
            // calling logError.
            progressBar.animateProgressTo(progress, this.countdownMax, 0, new GameTimerCallback(this));
        }
        catch (Throwable throwable) {
        }
    }

    /**
     * The next button ends hidden either way.
     */
    public void setBottomBarVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        try {
            ImageView imageView = (ImageView)this.findViewById(R.id.linea_separadora1);
            ImageView imageView2 = (ImageView)this.findViewById(R.id.linea_separadora2);
            imageView.setVisibility(visibility);
            imageView2.setVisibility(visibility);
            ImageButton imageButton = (ImageButton)this.findViewById(R.id.boton_siguiente);
            imageButton.destroyDrawingCache();
            imageButton.setVisibility(visibility);
            imageButton.setVisibility(View.INVISIBLE);
            ((Button)this.findViewById(R.id.boton_home)).setVisibility(visibility);
            Button button = (Button)this.findViewById(R.id.boton_confirmar);
            button.destroyDrawingCache();
            button.setVisibility(visibility);
            ImageView imageView3 = (ImageView)this.findViewById(R.id.imagen_contenedor);
            imageView3.destroyDrawingCache();
            imageView3.setVisibility(visibility);
            ((ImageView)this.findViewById(R.id.cabecera_nivel_imagen)).setVisibility(visibility);
            ((ImageButton)this.findViewById(R.id.boton_volumen)).setVisibility(visibility);
        }
        catch (Throwable throwable) {
            this.logError("verBotoneraInferior");
        }
    }

    /**
     * Builds a timestamped file in a folder under the public Pictures directory and records its
     * path in sharedImagePath. It returns null if the folder cannot be created or type is not 1.
     * Names have one-second resolution, so two calls in the same second reuse a name.
     */
    @SuppressLint(value={"SimpleDateFormat"})
    public File createOutputFile(int type) {
        File file = null;
        try {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), this.getString(string.carpeta_fotos));
            if (!folder.exists() && !folder.mkdirs()) return file;
            String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            if (type != 1) return file;
            file = new File(folder.getPath() + File.separator + "IMG_" + timestamp + ".png");
            sharedImagePath = folder.getPath() + File.separator + "IMG_" + timestamp + ".png";
        }
        catch (Throwable throwable) {
            this.logError("metodoGlobalGetOutputMediaFile");
        }
        return file;
    }

    /**
     * Marks the user as voted and saves that before leaving for the store page. The URI scheme
     * depends on isAmazonDevice.
     */
    @Override
    public void acceptVote() {
        // The thank-you toast appears before the flag is saved and the store page opens.
        Toast.makeText(this, string.votar_agradecimiento, Toast.LENGTH_SHORT).show();
        try {
            hasVoted = true;
            this.saveVotedFlag();
        }
        catch (Throwable throwable) {
            this.logError("aceptarVotar1");
        }
        // If startActivity throws, for example when no app handles the store URI, the catch skips
        // trackEvent.
        try {
            if (this.isAmazonDevice()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("amzn://apps/android?p=" + this.getString(string.paquete)));
                this.startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + this.getString(string.paquete)));
                this.startActivity(intent);
            }
            this.trackEvent(this.getString(string.paquete), "Vota la Aplicación", "", 0L);
        }
        catch (Throwable throwable) {
            this.logError("aceptarVotar2");
        }
    }

    /**
     * Computes the round's hits and finalScore and stores them in the fields for currentGame and
     * currentLevel, raising the two records with Math.max. It then counts the finished round, may
     * load an interstitial, saves the stats, opens the final statistics screen and tracks the
     * result.
     */
    public void finishRound(boolean bl) {
        try {
            int hits = this.countCorrectAnswers();
            // Example: all 10 questions solved with 3 errors and remainingTime 250 when the last
            // one was solved gives timeBonus 25 and finalScore 10 - 3 + 25 = 32. With 7 solved and
            // 3 errors, timeBonus stays 0 and the score is 4.
            finalScore = hits - errorCount + timeBonus;
            switch (currentGame) {
                case 1: {
                    switch (currentLevel) {
                        case 1: {
                            hitsGame1Level1 = hits;
                            recordGame1Level1 = Math.max(hits, recordGame1Level1);
                            recordPointsGame1Level1 = Math.max(finalScore, recordPointsGame1Level1);
                            break;
                        }
                        case 2: {
                            hitsGame1Level2 = hits;
                            recordGame1Level2 = Math.max(hits, recordGame1Level2);
                            recordPointsGame1Level2 = Math.max(finalScore, recordPointsGame1Level2);
                            break;
                        }
                        case 3: {
                            hitsGame1Level3 = hits;
                            recordGame1Level3 = Math.max(hits, recordGame1Level3);
                            recordPointsGame1Level3 = Math.max(finalScore, recordPointsGame1Level3);
                            break;
                        }
                    }
                    break;
                }
                case 2: {
                    switch (currentLevel) {
                        case 1: {
                            hitsGame2Level1 = hits;
                            recordGame2Level1 = Math.max(hits, recordGame2Level1);
                            recordPointsGame2Level1 = Math.max(finalScore, recordPointsGame2Level1);
                            break;
                        }
                        case 2: {
                            hitsGame2Level2 = hits;
                            recordGame2Level2 = Math.max(hits, recordGame2Level2);
                            recordPointsGame2Level2 = Math.max(finalScore, recordPointsGame2Level2);
                            break;
                        }
                        case 3: {
                            hitsGame2Level3 = hits;
                            recordGame2Level3 = Math.max(hits, recordGame2Level3);
                            recordPointsGame2Level3 = Math.max(finalScore, recordPointsGame2Level3);
                            break;
                        }
                    }
                    break;
                }
                case 3: {
                    switch (currentLevel) {
                        case 1: {
                            hitsGame3Level1 = hits;
                            recordGame3Level1 = Math.max(hits, recordGame3Level1);
                            recordPointsGame3Level1 = Math.max(finalScore, recordPointsGame3Level1);
                            break;
                        }
                        case 2: {
                            hitsGame3Level2 = hits;
                            recordGame3Level2 = Math.max(hits, recordGame3Level2);
                            recordPointsGame3Level2 = Math.max(finalScore, recordPointsGame3Level2);
                            break;
                        }
                        case 3: {
                            hitsGame3Level3 = hits;
                            recordGame3Level3 = Math.max(hits, recordGame3Level3);
                            recordPointsGame3Level3 = Math.max(finalScore, recordPointsGame3Level3);
                            break;
                        }
                    }
                    break;
                }
            }
            finishedGames++;
            // This only starts loading the interstitial. showInterstitialAd is what displays it.
            if (finishedGames == 1 || finishedGames == 4 || finishedGames == 9 || finishedGames == 13) {
                this.loadInterstitialAd();
            }
            // Stats are saved before the final screen opens, and that screen's result sends the
            // user home.
            this.saveGameStats();
            this.showFinalStats();
            this.trackEvent(this.getString(string.paquete),
                    "A finalizado el quiz:" + currentGame + " En el nivel:" + currentLevel + " con el resultado:" + hits + "/", "", 0L);
        }
        catch (Throwable throwable) {
            this.logError("mostrarVentanaJuegoFinalizado");
        }
    }

    /**
     * Sets the base class selection to 0, whereas resetGame sets it to -1.
     */
    @Override
    public void resetSelection() {
        this.selection = 0;
    }

    /**
     * Builds a cancelable dialog with a title, icon and message from resources. Its positive and
     * negative buttons get listeners that receive this activity.
     */
    @Override
    public void showVoteDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(this.getText(string.votar_titulo).toString());
            builder.setIcon(drawable.imagen_votar2);
            builder.setCancelable(true);
            builder.setMessage(this.getText(string.votar_mensaje_emergente).toString());
            builder.setPositiveButton(this.getText(string.votar_si).toString(), new BaseDialogPrimaryListener(this));
            builder.setNegativeButton(this.getText(string.votar_no).toString(), new BaseDialogSecondaryListener(this));
            builder.show();
        }
        catch (Throwable throwable) {
            this.logError("mostrarVentanaVotar");
        }
    }

    /**
     * Sizes the controls from the display width. It uses a quarter, an eighth, a third and a ninth
     * of the width as units. Example for 1080 pixels: 270, 135, 360 and 120, giving a 360 by 180
     * header, 120-pixel square buttons, option buttons 118 tall and 268 wide, and confirm and next
     * buttons 238 tall and 230 wide.
     */
    public void adjustLayoutSizes() {
        try {
            int n = this.getWindowManager().getDefaultDisplay().getWidth();
            // The inner Math.round returns a long, and the outer call takes it as a float and
            // returns an int, so each unit is the width share rounded to a whole pixel.
            int n2 = Math.round(Math.round(n / 4.0));
            int n3 = Math.round(Math.round(n / 8.0));
            int n4 = Math.round(Math.round(n / 3.0));
            int n5 = Math.round(Math.round(n / 9.0));
            ImageView imageView = (ImageView)this.findViewById(R.id.cabecera_nivel_imagen);
            imageView.getLayoutParams().width = n4;
            imageView.getLayoutParams().height = Math.round(Math.round(n4 / 2.0));
            Button button = (Button)this.findViewById(R.id.boton_home_redes_sociales_main);
            button.getLayoutParams().width = n5;
            button.getLayoutParams().height = n5;
            Button button2 = (Button)this.findViewById(R.id.boton_home);
            button2.getLayoutParams().width = n5;
            button2.getLayoutParams().height = n5;
            ImageButton imageButton = (ImageButton)this.findViewById(R.id.boton_volumen);
            imageButton.getLayoutParams().width = n5;
            imageButton.getLayoutParams().height = n5;
            ImageView imageView2 = (ImageView)this.findViewById(R.id.boton_icono_quiz);
            imageView2.getLayoutParams().width = n3;
            imageView2.getLayoutParams().height = n3;
            ImageView imageView3 = (ImageView)this.findViewById(R.id.imagen_quiz_level_principal);
            imageView3.getLayoutParams().height = n5;
            imageView3.getLayoutParams().width = n5 * 3;
            // On devices flagged by isAmazonDevice, the title text is doubled in pixel size.
            if (this.isAmazonDevice()) {
                TextView textView = (TextView)this.findViewById(R.id.titulo_quiz_principal);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.round(Math.round(Math.round(textView.getTextSize()) * 2.0)));
            }
            CircularProgressBar circularProgressBar = (CircularProgressBar)this.findViewById(R.id.circularprogressbar2_lovetest);
            circularProgressBar.getLayoutParams().width = n4;
            circularProgressBar.getLayoutParams().height = n4;
            TableRow tableRow = (TableRow)this.findViewById(R.id.tabla1);
            tableRow.getLayoutParams().height = n5;
            tableRow.getLayoutParams().width = n2 * 3;
            Button button3 = (Button)this.findViewById(R.id.boton_opcion1);
            button3.getLayoutParams().height = n5 - 2;
            button3.getLayoutParams().width = n2 - 2;
            Button button4 = (Button)this.findViewById(R.id.boton_opcion2);
            button4.getLayoutParams().height = n5 - 2;
            button4.getLayoutParams().width = n2 - 2;
            Button button5 = (Button)this.findViewById(R.id.boton_opcion3);
            button5.getLayoutParams().height = n5 - 2;
            button5.getLayoutParams().width = n2 - 2;
            TableRow tableRow2 = (TableRow)this.findViewById(R.id.tabla2);
            tableRow2.getLayoutParams().height = n5;
            tableRow2.getLayoutParams().width = n2 * 3;
            Button button6 = (Button)this.findViewById(R.id.boton_opcion4);
            button6.getLayoutParams().height = n5 - 2;
            button6.getLayoutParams().width = n2 - 2;
            Button button7 = (Button)this.findViewById(R.id.boton_opcion5);
            button7.getLayoutParams().height = n5 - 2;
            button7.getLayoutParams().width = n2 - 2;
            Button button8 = (Button)this.findViewById(R.id.boton_opcion6);
            button8.getLayoutParams().height = n5 - 2;
            button8.getLayoutParams().width = n2 - 2;
            Button button9 = (Button)this.findViewById(R.id.boton_confirmar);
            button9.getLayoutParams().height = n5 * 2 - 2;
            button9.getLayoutParams().width = Math.round(Math.round(n2 * 0.85));
            ImageButton imageButton2 = (ImageButton)this.findViewById(R.id.boton_siguiente);
            imageButton2.getLayoutParams().height = n5 * 2 - 2;
            imageButton2.getLayoutParams().width = Math.round(Math.round(n2 * 0.85));
        }
        catch (Throwable throwable) {
            this.logError("metodoAjustarVisualInicial");
        }
    }

    /**
     * Creates a new interstitial, sets its ad unit from a string resource and starts loading it
     * with a request that marks the emulator as a test device. The previous static instance is
     * replaced.
     */
    public void loadInterstitialAd() {
        try {
            interstitialAd = new InterstitialAd(this);
            interstitialAd.setAdUnitId(this.getString(string.codigo_publicidad_salida));
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("YOUR_TEST_DEVICE_ID").build();
            interstitialAd.loadAd(adRequest);
        }
        catch (Throwable throwable) {
            this.logError("metodoCrearPublicidadIntersticial");
        }
    }

    /**
     * Moves back one question with the same control reset as metodoBotonSiguiente, but without
     * skipping solved questions. updateQuestionState then locks the options if the question
     * reached is already solved.
     */
    public void metodoBotonAnterior(View view) {
        this.blinkBottomBar(false);
        this.resetOptionBackgrounds();
        this.setButtonsEnabled(true);
        this.setConfirmEnabled(false);
        this.moveToQuestion(-1);
        this.loadOptionLabels();
        this.showResultImage(false, false);
        this.updateQuestionState();
    }

    /**
     * Scores the current choice. A right answer marks the question solved and adds time; once all
     * of the game's questions are solved, it also converts the remaining time into the bonus and
     * drains the countdown. A wrong answer counts an error, takes away time and shows the right
     * and wrong buttons. Either way, confirm is hidden and next is shown.
     */
    public void metodoBotonConfirmar(View view) {
        try {
            // The attempt is counted in its own try, so it is recorded even if the display steps
            // below fail.
            this.attempts[this.currentIndex] = this.attempts[this.currentIndex] + 1;
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonConfirmar1");
        }
        try {
            this.setConfirmEnabled(false);
            this.setButtonsEnabled(false);
            ImageView imageView = (ImageView)this.findViewById(R.id.imagen_resultado);
            imageView.destroyDrawingCache();
            imageView.setVisibility(View.VISIBLE);
            if (this.answers[this.currentIndex].equals(this.selectedText)) {
                solved[this.currentIndex] = true;
                this.updateHeaderResult();
                if (firstCountdown) {
                    // The first correct answer starts the countdown from timeLimit, so its delta
                    // has no effect. Later correct answers add 20 to the saved progress.
                    this.addRoundScore(10);
                } else {
                    this.addRoundScore(20);
                }
                // This must run before the percentCorrect test below, because computeLevel inside
                // it refreshes percentCorrect to include the answer just solved.
                this.updateLevelHeader();
                this.blinkBottomBar(true);
                if (this.percentCorrect == 100.0) {
                    imageView.setImageResource(drawable.resultado_premium);
                    // The blink just started on next and the result image is stopped, and
                    // showPremiumAnimation then runs the shared animation on confirm.
                    this.blinkBottomBar(false);
                    this.showPremiumAnimation();
                } else {
                    imageView.setImageResource(drawable.resultado_ok);
                }
                if (this.soundEnabled) {
                    try {
                        this.playSound(raw.sonido_ok);
                    }
                    catch (Throwable throwable) {
                        this.logError("invocar llamada a metodoEjecutarSonido");
                    }
                }
                try {
                    switch (currentGame) {
                        case 1: {
                            if (this.countCorrectAnswers() == questionCountGame1) {
                                // Example: remainingTime 347 gives 34.7, which rounds to a bonus
                                // of 35.
                                timeBonus = Math.round(Math.round(remainingTime / 10.0));
                                remainingTime = 0;
                                // A delta this large clamps the new base to 0 through Math.max, so
                                // the countdown ends at zero and is then stopped.
                                this.addRoundScore(-100000);
                                this.stopCountdown();
                            }
                            break;
                        }
                        case 2: {
                            if (this.countCorrectAnswers() == questionCountGame2) {
                                timeBonus = Math.round(Math.round(remainingTime / 10.0));
                                remainingTime = 0;
                                this.addRoundScore(-100000);
                                this.stopCountdown();
                            }
                            break;
                        }
                        case 3: {
                            if (this.countCorrectAnswers() == questionCountGame3) {
                                timeBonus = Math.round(Math.round(remainingTime / 10.0));
                                remainingTime = 0;
                                this.addRoundScore(-100000);
                                this.stopCountdown();
                            }
                            break;
                        }
                    }
                }
                catch (Throwable throwable) {
                    this.logError("metodoBotonConfirmar1.5");
                }
            } else {
                imageView.setImageResource(drawable.resultado_ko);
                // Each wrong confirmation costs one point in finishRound and 10 off the countdown.
                errorCount++;
                this.addRoundScore(-10);
                String answer = this.answers[this.currentIndex];
                Button button = (Button)this.findViewById(R.id.boton_opcion1);
                // Each button whose raw text equals the answer gets the chosen background. The
                // answer was set on its button verbatim, so the comparison needs no normalization.
                if (button.getText().toString().equals(answer)) {
                    this.markOptionButton(button, 0);
                }
                Button button2 = (Button)this.findViewById(R.id.boton_opcion2);
                if (button2.getText().toString().equals(answer)) {
                    this.markOptionButton(button2, 0);
                }
                Button button3 = (Button)this.findViewById(R.id.boton_opcion3);
                if (button3.getText().toString().equals(answer)) {
                    this.markOptionButton(button3, 0);
                }
                Button button4 = (Button)this.findViewById(R.id.boton_opcion4);
                if (button4.getText().toString().equals(answer)) {
                    this.markOptionButton(button4, 0);
                }
                Button button5 = (Button)this.findViewById(R.id.boton_opcion5);
                if (button5.getText().toString().equals(answer)) {
                    this.markOptionButton(button5, 0);
                }
                Button button6 = (Button)this.findViewById(R.id.boton_opcion6);
                if (button6.getText().toString().equals(answer)) {
                    this.markOptionButton(button6, 0);
                }
                // Defaults to the first button when selectedOption is outside 1 to 6, such as the
                // initial 0.
                Button chosenButton = (Button)this.findViewById(R.id.boton_opcion1);
                switch (this.selectedOption) {
                    case 1: {
                        chosenButton = (Button)this.findViewById(R.id.boton_opcion1);
                        break;
                    }
                    case 2: {
                        chosenButton = (Button)this.findViewById(R.id.boton_opcion2);
                        break;
                    }
                    case 3: {
                        chosenButton = (Button)this.findViewById(R.id.boton_opcion3);
                        break;
                    }
                    case 4: {
                        chosenButton = (Button)this.findViewById(R.id.boton_opcion4);
                        break;
                    }
                    case 5: {
                        chosenButton = (Button)this.findViewById(R.id.boton_opcion5);
                        break;
                    }
                    case 6: {
                        chosenButton = (Button)this.findViewById(R.id.boton_opcion6);
                        break;
                    }
                }
                this.markOptionButton(chosenButton, 1);
                if (this.soundEnabled) {
                    try {
                        this.playSound(raw.sonido_error);
                    }
                    catch (Throwable throwable) {
                        this.logError("invocar llamada a metodoEjecutarSonido");
                    }
                }
                this.blinkBottomBar(true);
                this.updateHeaderResult();
            }
            // confirm is hidden and next shown, so the only way forward is metodoBotonSiguiente.
            this.setConfirmEnabled(false);
            ((Button)this.findViewById(R.id.boton_confirmar)).setVisibility(View.INVISIBLE);
            ((ImageButton)this.findViewById(R.id.boton_siguiente)).setVisibility(View.VISIBLE);
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonConfirmar2");
        }
    }

    /**
     * Shows and enables the options, deals fresh labels for the current question without moving,
     * and refreshes its solved state. It then brings the countdown view to the front and shows
     * home.
     */
    public void metodoBotonEmpezar(View view) {
        this.setOptionsVisible(true);
        this.setButtonsEnabled(true);
        this.loadOptionLabels();
        this.resetOptionBackgrounds();
        this.updateQuestionState();
        started = true;
        progressBar = (CircularProgressBar)this.findViewById(R.id.circularprogressbar2_lovetest);
        progressBar.bringToFront();
        ((Button)this.findViewById(R.id.boton_home)).setVisibility(View.VISIBLE);
    }

    /**
     * Only passes a message to logError. Going home is handled by metodoBotonIrAHome.
     */
    public void metodoBotonHome(View view) {
        try {
            this.logError("Revisa el método 'metodoBotonHome' ya que ha entrado y no debería entrar....");
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonHome");
        }
    }

    /**
     * Resets the round first, so leaving mid-game clears errors, the bonus and the saved countdown
     * progress.
     */
    public void metodoBotonInterrumpirJuego(View view) {
        try {
            this.resetGame();
            this.metodoBotonIrAHome(null);
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonInterrumpirJuego");
        }
    }

    /**
     * Opens the home screen with request code 72. onActivityResult maps that screen's result code
     * to a game and level.
     */
    public void metodoBotonIrAHome(View view) {
        try {
            Intent intent = new Intent(this, MainHome.class);
            this.startActivityForResult(intent, 72);
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonIrAHome");
        }
    }

    /**
     * Each of the six option handlers passes its own position to onOptionSelected.
     */
    public void metodoBotonOpcion1(View view) {
        this.onOptionSelected(view, 1);
    }

    public void metodoBotonOpcion2(View view) {
        this.onOptionSelected(view, 2);
    }

    public void metodoBotonOpcion3(View view) {
        this.onOptionSelected(view, 3);
    }

    public void metodoBotonOpcion4(View view) {
        this.onOptionSelected(view, 4);
    }

    public void metodoBotonOpcion5(View view) {
        this.onOptionSelected(view, 5);
    }

    public void metodoBotonOpcion6(View view) {
        this.onOptionSelected(view, 6);
    }

    /**
     * Tracks the press and opens the statistics screen with code 71. onActivityResult has no case
     * for 71 or for the promotion code 70, so those results are ignored.
     */
    public void metodoBotonOpcionPlayCenterEstadisticas(View view) {
        try {
            this.trackEvent(this.getString(string.paquete), "Pulsa el botón de Estadísticas", "", 0L);
            Intent intent = new Intent(this, MainEstadisticas.class);
            this.startActivityForResult(intent, 71);
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonOpcionMontajesBotonPromocion");
        }
    }

    public void metodoBotonOpcionPlayCenterPromocion(View view) {
        try {
            this.trackEvent(this.getString(string.paquete), "Pulsa el botón de promoción", "", 0L);
            Intent intent = new Intent(this, MainPromocion.class);
            this.startActivityForResult(intent, 70);
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonOpcionMontajesBotonPromocion");
        }
    }

    /**
     * The seven promoted apps: each opens its store page and tracks the press.
     */
    public void openPromotion(int storeIdResource) {
        String storeId = this.getString(storeIdResource);
        this.openStorePage(storeId);
        this.trackEvent(this.getString(string.paquete), "Pulsa la promoción " + storeId, "", 0L);
    }

    public void metodoBotonOpcionMontajesDosTres(View view) {
        this.openPromotion(string.paquete_promocion1);
    }

    public void metodoBotonOpcionPhotoCollageEditor2(View view) {
        this.openPromotion(string.paquete_promocion2);
    }

    public void metodoBotonOpcionFrasesAmistad2(View view) {
        this.openPromotion(string.paquete_promocion3);
    }

    public void metodoBotonOpcionFotoMontajesBillboard(View view) {
        this.openPromotion(string.paquete_promocion4);
    }

    public void metodoBotonOpcionMontajesDos(View view) {
        this.openPromotion(string.paquete_promocion5);
    }

    public void metodoBotonOpcionFunLoveFrames(View view) {
        this.openPromotion(string.paquete_promocion6);
    }

    public void metodoBotonOpcionFotoMontajesSanValen2(View view) {
        this.openPromotion(string.paquete_promocion7);
    }

    /**
     * Decodes a bundled image, saves it to a new file and shares it only if the save succeeded.
     * The event is tracked in either case.
     */
    public void metodoBotonRedesSocialesImagen(View view) {
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), drawable.quiz_social_networking);
            if (this.saveBitmapToFile(bitmap)) {
                this.shareImage();
            }
            this.trackEvent(this.getString(string.paquete), "Redes Sociales Imagen Promo Quiz", "", 0L);
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonRedesSocialesImagen");
        }
    }

    /**
     * Captures the current window through the root view's drawing cache, then saves and shares the
     * capture the same way as the promo image.
     */
    public void metodoBotonRedesSocialesImagenEstadisticaFinal(View view) {
        try {
            View view2 = this.getWindow().getDecorView().getRootView();
            view2.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(view2.getDrawingCache());
            if (this.saveBitmapToFile(bitmap)) {
                this.shareImage();
            }
            this.trackEvent(this.getString(string.paquete), "Redes Sociales Imagen Promo Quiz Estadisticas Final", "", 0L);
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonRedesSocialesImagenEstadisticaFinal");
        }
    }

    public void metodoBotonRedesSocialesTexto(View view) {
    }

    public void metodoBotonResultado(View view) {
        this.logError("Entra en el método metodoBotonResultado y no lo tengo controlado");
    }

    /**
     * Stops the blink, re-enables the options and disables confirm before moving. When
     * percentCorrect is 100, every question is solved, so it steps by one. Afterwards it deals new
     * labels, hides the result image, applies the solved state and hides confirm and next.
     */
    public void metodoBotonSiguiente(View view) {
        int step = 1;
        this.blinkBottomBar(false);
        this.resetOptionBackgrounds();
        this.setButtonsEnabled(true);
        this.setConfirmEnabled(false);
        try {
            if (this.percentCorrect < 100.0) {
                // skip the following questions that are already solved
                int next = this.currentIndex + 1;
                // Example: with currentIndex 2, solved[3] and solved[4] true and solved[5] false,
                // step becomes 3 and the move lands on 5. If the run reaches the end,
                // moveToQuestion wraps to 0 and skips solved questions from the start.
                while (next < questionCount && solved[next]) {
                    ++next;
                    ++step;
                }
                this.moveToQuestion(step);
            } else {
                this.moveToQuestion(1);
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonSiguiente1");
        }
        this.loadOptionLabels();
        this.showResultImage(false, false);
        this.updateQuestionState();
        ((Button)this.findViewById(R.id.boton_confirmar)).setVisibility(View.INVISIBLE);
        ((ImageButton)this.findViewById(R.id.boton_siguiente)).setVisibility(View.INVISIBLE);
    }

    /**
     * Toggles soundEnabled and swaps the volume icon to match, limiting the icon to 40 by 40
     * pixels while keeping its aspect ratio.
     */
    public void metodoBotonVolumen(View view) {
        try {
            ImageView imageView = (ImageView)this.findViewById(R.id.boton_volumen);
            imageView.setAdjustViewBounds(true);
            imageView.setMaxHeight(40);
            imageView.setMaxWidth(40);
            if (this.soundEnabled) {
                this.soundEnabled = false;
                imageView.setImageResource(drawable.boton_sonido_off);
                return;
            }
            this.soundEnabled = true;
            imageView.setImageResource(drawable.boton_sonido_on);
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonVolumen");
        }
    }

    /**
     * Starts play from the start image. It sets the question bound for the current stage, hides
     * the start image, makes the options clickable and shows home. Then metodoBotonEmpezar deals
     * the labels, and each option whose text equals the current answer gets performClick, which
     * runs its click handling as a tap would.
     */
    public void metodoBotonlogo11(View view) {
        try {
            if (this.stage < this.stageCount) {
                // Example: questionCount 30, stageCount 3 and stage 1 give 30 / 3 * 1 = 10.
                // Integer division comes first, so 31 questions would also give 10.
                this.totalQuestions = questionCount / this.stageCount * this.stage;
            } else {
                this.totalQuestions = questionCount;
            }
            ImageView imageView = (ImageView)this.findViewById(R.id.boton_start_quiz);
            imageView.setVisibility(View.INVISIBLE);
            Button button = (Button)this.findViewById(R.id.boton_opcion1);
            Button button2 = (Button)this.findViewById(R.id.boton_opcion2);
            Button button3 = (Button)this.findViewById(R.id.boton_opcion3);
            Button button4 = (Button)this.findViewById(R.id.boton_opcion4);
            Button button5 = (Button)this.findViewById(R.id.boton_opcion5);
            Button button6 = (Button)this.findViewById(R.id.boton_opcion6);
            button.setClickable(true);
            button2.setClickable(true);
            button3.setClickable(true);
            button4.setClickable(true);
            button5.setClickable(true);
            button6.setClickable(true);
            ((Button)this.findViewById(R.id.boton_home)).setVisibility(View.VISIBLE);
            this.metodoBotonEmpezar(null);
            // The answer is read after metodoBotonEmpezar has dealt the labels, so the comparisons
            // use the buttons' new texts.
            String answer = this.answers[this.currentIndex];
            if (button.getText().toString().equals(answer)) {
                button.performClick();
            }
            if (button2.getText().toString().equals(answer)) {
                button2.performClick();
            }
            if (button3.getText().toString().equals(answer)) {
                button3.performClick();
            }
            if (button4.getText().toString().equals(answer)) {
                button4.performClick();
            }
            if (button5.getText().toString().equals(answer)) {
                button5.performClick();
            }
            if (button6.getText().toString().equals(answer)) {
                button6.performClick();
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoBotonlogo11");
        }
    }

    /**
     * Paints the given option with the chosen background. onOptionSelected calls it after clearing
     * all six.
     */
    public void metodoSeleccionarOpcion(View view) {
        ((Button)view).setBackgroundResource(drawable.boton_fondo_elegido);
    }

    /**
     * Shows the interstitial if it has finished loading; otherwise it starts a new load. Nothing
     * happens while no interstitial has been created.
     */
    public void showInterstitialAd() {
        try {
            if (interstitialAd != null) {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    this.loadInterstitialAd();
                }
            }
        }
        catch (Throwable throwable) {
            this.logError("displayInterstitial");
        }
    }

    /**
     * Finds the banner in the layout and loads it with the same test-device request as the
     * interstitial. The stored adView is what the pause, resume and destroy callbacks forward to.
     */
    public void loadBannerAd() {
        try {
            this.adView = (AdView)this.findViewById(R.id.MyAdView);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("YOUR_TEST_DEVICE_ID").build();
            this.adView.loadAd(adRequest);
        }
        catch (Throwable throwable) {
            this.logError("onCreatePublicidad");
        }
    }

    /**
     * Handles results from the screens this activity opens. Code 60 resets the round and goes
     * home. For code 72, result 73 exits, and results 74 to 82 start a round with game (code - 74)
     * / 3 + 1 and level (code - 74) % 3 + 1; for example, 80 gives game 3, level 1. The screen is
     * then prepared and an interstitial loaded and shown. Other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            switch (requestCode) {
                case 60: {
                    try {
                        this.resetGame();
                        this.metodoBotonIrAHome(null);
                    }
                    catch (Throwable throwable) {
                        this.logError("ACTIVITY_REQUEST_CODE_ESTADISTICAS_FINAL");
                    }
                    return;
                }
                case 72: {
                    try {
                        if (resultCode == 73) {
                            this.exitApp();
                        } else if (resultCode == 74) {
                            // The stored set sizes are passed back unchanged, so only the game and
                            // level change between rounds.
                            this.startGame(questionCountGame1, questionCountGame2, questionCountGame3, 1, 1);
                        } else if (resultCode == 75) {
                            this.startGame(questionCountGame1, questionCountGame2, questionCountGame3, 1, 2);
                        } else if (resultCode == 76) {
                            this.startGame(questionCountGame1, questionCountGame2, questionCountGame3, 1, 3);
                        } else if (resultCode == 77) {
                            this.startGame(questionCountGame1, questionCountGame2, questionCountGame3, 2, 1);
                        } else if (resultCode == 78) {
                            this.startGame(questionCountGame1, questionCountGame2, questionCountGame3, 2, 2);
                        } else if (resultCode == 79) {
                            this.startGame(questionCountGame1, questionCountGame2, questionCountGame3, 2, 3);
                        } else if (resultCode == 80) {
                            this.startGame(questionCountGame1, questionCountGame2, questionCountGame3, 3, 1);
                        } else if (resultCode == 81) {
                            this.startGame(questionCountGame1, questionCountGame2, questionCountGame3, 3, 2);
                        } else if (resultCode == 82) {
                            this.startGame(questionCountGame1, questionCountGame2, questionCountGame3, 3, 3);
                        }
                        // These run for every result under code 72, including ones outside 73 to
                        // 82, which keep the previous game and level.
                        this.prepareGameStart();
                        this.adjustScreen();
                        this.loadInterstitialAd();
                        this.showInterstitialAd();
                    }
                    catch (Throwable throwable) {
                        this.logError("ACTIVITY_REQUEST_INICIA_PARTIDA");
                    }
                    return;
                }
                default:
                    return;
            }
        }
        catch (Throwable throwable) {
            this.logError("onActivityResult FINAL");
        }
    }

    /**
     * Replaces the default back action with a round reset and the home screen, and finishes the
     * activity only if that fails.
     */
    @Override
    public void onBackPressed() {
        try {
            this.resetGame();
            this.metodoBotonIrAHome(null);
        }
        catch (Throwable throwable) {
            this.logError("onBackPressed");
            this.finish();
        }
    }

    /**
     * Only inflates the layout. startGame and initializeScreen do the round setup and are not
     * called here.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(layout.activity_main);
    }

    /**
     * Forwards destroy, pause and resume to the banner. adView stays null when loadBannerAd never
     * ran or failed to find the view, and the checks skip it then.
     */
    @Override
    public void onDestroy() {
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (this.adView != null) {
            this.adView.resume();
        }
        super.onResume();
    }

    /**
     * Clears tracker and finishes the activity. finish also runs when the first call throws.
     */
    public void exitApp() {
        try {
            com.google.b.a.a.p.a((Context)this).b(this);
            try {
                this.tracker = null;
            }
            catch (Throwable throwable) {
            }
            this.finish();
        }
        catch (Throwable throwable) {
            this.logError("CierreFinal");
            this.finish();
        }
    }

    /**
     * Sets the first questionCount solved flags to false. If solved is shorter than questionCount,
     * the loop throws at the end of the array and the catch stops it there.
     */
    public void clearAnswers() {
        int n = 0;
        try {
            for (; n < questionCount; n++) {
                solved[n] = false;
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoCargarEstadoAciertos");
        }
    }

    /**
     * Sets the first questionCount attempt counts to zero, with the same bounds behaviour as
     * clearAnswers.
     */
    public void clearAttempts() {
        int n = 0;
        try {
            for (; n < questionCount; n++) {
                this.attempts[n] = 0;
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoCargarRatioIntentos");
        }
    }

    /**
     * A solved question shows the ok or premium image and locks confirm and the options; an
     * unsolved one hides the result image and leaves the controls as they were.
     */
    public void updateQuestionState() {
        try {
            ((Button)this.findViewById(R.id.boton_confirmar)).destroyDrawingCache();
            if (solved[this.currentIndex]) {
                this.showResultImage(true, true);
                this.setConfirmEnabled(false);
                this.setButtonsEnabled(false);
                return;
            }
            this.showResultImage(false, false);
        }
        catch (Throwable throwable) {
            this.logError("metodoEstadoAcertado");
        }
    }

    /**
     * Counts true flags over the whole solved array, not just the first questionCount.
     */
    public int countCorrectAnswers() {
        int n = 0;
        try {
            for (int i = 0; i < solved.length; ++i) {
                if (!solved[i]) continue;
                ++n;
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoContarNumeroAciertos");
        }
        return n;
    }

    /**
     * Sums every attempt count. updateHeaderResult divides hits by this sum.
     */
    public int countAttempts() {
        int n = 0;
        try {
            for (int i = 0; i < this.attempts.length; ++i) {
                n = this.attempts[i] + n;
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoContarNumeroIntentos");
        }
        return n;
    }

    /**
     * Maps the solved percentage to a level from 1 to 6 in steps of 20: below 20 gives 1, 20 to 39
     * gives 2, up to 80 to 99 giving 5, and exactly 100 giving 6. Example: 7 of 10 solved is 70,
     * which gives 4.
     */
    public int computeLevel() {
        int n = 1;
        try {
            // The cast to double comes before the division, so 7 / 10 gives 0.7 rather than 0.
            // With questionCount 0, the result is NaN; every comparison then fails and the level
            // stays 1.
            this.percentCorrect = (double) this.countCorrectAnswers() / questionCount * 100.0;
            if (!(this.percentCorrect < 20.0)) {
                if (this.percentCorrect < 40.0) {
                    n = 2;
                } else if (this.percentCorrect < 60.0) {
                    n = 3;
                } else if (this.percentCorrect < 80.0) {
                    n = 4;
                } else if (this.percentCorrect < 100.0) {
                    n = 5;
                } else if (this.percentCorrect == 100.0) {
                    n = 6;
                }
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoDeterminarNivelInt");
        }
        return n;
    }

    /**
     * Makes confirm blink with the shared animation and enables it at full alpha. There is no try
     * here, so an exception goes to the caller; both callers run it inside their own try.
     */
    public void showPremiumAnimation() {
        Button button = (Button)this.findViewById(R.id.boton_confirmar);
        button.destroyDrawingCache();
        this.animation.setDuration(this.blinkDuration);
        this.animation.setInterpolator(new LinearInterpolator());
        this.animation.setRepeatCount(Animation.INFINITE);
        this.animation.setRepeatMode(Animation.REVERSE);
        button.startAnimation(this.animation);
        button.setEnabled(true);
        button.getBackground().setAlpha(250);
    }

    /**
     * Clears the chosen or red background from all six options. It has no try of its own.
     */
    public void resetOptionBackgrounds() {
        ((Button)this.findViewById(R.id.boton_opcion1)).setBackgroundResource(drawable.boton_fondo_elegido_no);
        ((Button)this.findViewById(R.id.boton_opcion2)).setBackgroundResource(drawable.boton_fondo_elegido_no);
        ((Button)this.findViewById(R.id.boton_opcion3)).setBackgroundResource(drawable.boton_fondo_elegido_no);
        ((Button)this.findViewById(R.id.boton_opcion4)).setBackgroundResource(drawable.boton_fondo_elegido_no);
        ((Button)this.findViewById(R.id.boton_opcion5)).setBackgroundResource(drawable.boton_fondo_elegido_no);
        ((Button)this.findViewById(R.id.boton_opcion6)).setBackgroundResource(drawable.boton_fondo_elegido_no);
    }

    /**
     * Deals six random elements, passing each through pickUnselectedOption so that none equals the
     * answer, then writes the answer over one button chosen at random. Duplicate labels are then
     * reduced: each button is compared with the buttons after it in order, and on its first match
     * it is replaced with an element that differs from all six labels.
     */
    public void loadOptionLabels() {
        try {
            int n = (int) (this.randomRange * this.random.nextDouble());
            Button button = (Button)this.findViewById(R.id.boton_opcion1);
            button.setText(this.pickUnselectedOption(this.normalizeText(this.elements[n])));
            int n2 = (int) (this.randomRange * this.random.nextDouble());
            Button button2 = (Button)this.findViewById(R.id.boton_opcion2);
            button2.setText(this.pickUnselectedOption(this.normalizeText(this.elements[n2])));
            int n3 = (int) (this.randomRange * this.random.nextDouble());
            Button button3 = (Button)this.findViewById(R.id.boton_opcion3);
            button3.setText(this.pickUnselectedOption(this.normalizeText(this.elements[n3])));
            int n4 = (int) (this.randomRange * this.random.nextDouble());
            Button button4 = (Button)this.findViewById(R.id.boton_opcion4);
            button4.setText(this.pickUnselectedOption(this.normalizeText(this.elements[n4])));
            int n5 = (int) (this.randomRange * this.random.nextDouble());
            Button button5 = (Button)this.findViewById(R.id.boton_opcion5);
            button5.setText(this.pickUnselectedOption(this.normalizeText(this.elements[n5])));
            int n6 = (int) (this.randomRange * this.random.nextDouble());
            Button button6 = (Button)this.findViewById(R.id.boton_opcion6);
            button6.setText(this.pickUnselectedOption(this.normalizeText(this.elements[n6])));
            // nextDouble is below 1, so the position is from 1 to 6 with equal chance.
            this.correctOption = (int) (6.0 * this.random.nextDouble()) + 1;
            String answer = this.answers[this.currentIndex];
            switch (this.correctOption) {
                case 1: {
                    button.setText(answer);
                    break;
                }
                case 2: {
                    button2.setText(answer);
                    break;
                }
                case 3: {
                    button3.setText(answer);
                    break;
                }
                case 4: {
                    button4.setText(answer);
                    break;
                }
                case 5: {
                    button5.setText(answer);
                    break;
                }
                case 6: {
                    button6.setText(answer);
                    break;
                }
            }
            // pickDifferentElement excludes all six current labels, so the replacement cannot
            // repeat the answer or any other label. Only the first duplicate found for each button
            // triggers a replacement.
            if (button.getText().toString().trim().equals(button2.getText().toString().trim())) {
                button.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            } else if (button.getText().toString().trim().equals(button3.getText().toString().trim())) {
                button.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            } else if (button.getText().toString().trim().equals(button4.getText().toString().trim())) {
                button.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            } else if (button.getText().toString().trim().equals(button5.getText().toString().trim())) {
                button.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            } else if (button.getText().toString().trim().equals(button6.getText().toString().trim())) {
                button.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            }
            if (button2.getText().toString().trim().equals(button3.getText().toString().trim())) {
                button2.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            } else if (button2.getText().toString().trim().equals(button4.getText().toString().trim())) {
                button2.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            } else if (button2.getText().toString().trim().equals(button5.getText().toString().trim())) {
                button2.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            } else if (button2.getText().toString().trim().equals(button6.getText().toString().trim())) {
                button2.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            }
            if (button3.getText().toString().trim().equals(button4.getText().toString().trim())) {
                button3.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            } else if (button3.getText().toString().trim().equals(button5.getText().toString().trim())) {
                button3.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            } else if (button3.getText().toString().trim().equals(button6.getText().toString().trim())) {
                button3.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            }
            if (button4.getText().toString().trim().equals(button5.getText().toString().trim())) {
                button4.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            } else if (button4.getText().toString().trim().equals(button6.getText().toString().trim())) {
                button4.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            }
            if (button5.getText().toString().trim().equals(button6.getText().toString().trim())) {
                button5.setText(this.pickDifferentElement(button.getText().toString().trim(), button2.getText().toString().trim(), button3.getText().toString().trim(), button4.getText().toString().trim(), button5.getText().toString().trim(), button6.getText().toString().trim()));
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoCargarElementosEnOpciones");
        }
    }

    /**
     * Updates hitRatio from solved questions and attempts, then writes the header as the label
     * followed by solved/total and the whole percentage. Example: 3 solved of 10 gives "3/10
     * (30%)" after the label.
     */
    public void updateHeaderResult() {
        try {
            double hits = this.countCorrectAnswers();
            double attemptCount = this.countAttempts();
            if (attemptCount > 0.0) {
                // Example: 3 solved after 4 confirmations gives 75. With no attempts yet, the
                // ratio keeps its last value.
                this.hitRatio = (int)(hits / attemptCount * 100.0);
            }
        }
        catch (Throwable throwable) {
            this.logError("metodoActualizarCabeceraResultado1");
        }
        try {
            TextView textView = (TextView)this.findViewById(R.id.cabecera_resultado);
            double total = this.totalQuestions;
            // The percentage is based on totalQuestions, which metodoBotonlogo11 can set below
            // questionCount, so it can differ from percentCorrect.
            int percent = (int)(this.countCorrectAnswers() / total * 100.0);
            textView.setText(this.getText(string.cabecera_acierto).toString() + " " + this.countCorrectAnswers() + "/" + this.totalQuestions + " (" + percent + "%)");
        }
        catch (Throwable throwable) {
            this.logError("metodoActualizarCabeceraResultado2");
        }
    }
}
