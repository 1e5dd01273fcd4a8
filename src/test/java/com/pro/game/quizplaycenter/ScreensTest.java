/*
 * Tests the screens around a round with the QuizTestSupport driver. Preference values are stored
 * before Main starts. Home, its per-game dialog, both statistics screens, the promotion carousel,
 * rating and sharing are then checked through view texts, the resource ids of backgrounds, result
 * codes and the intents each screen starts. Screens are reached only through the start-for-result
 * chain, so each test also checks the request code that led to the screen.
 */
package com.pro.game.quizplaycenter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.pro.lib.libreriaplaycenter.MainEstadisticas;
import com.pro.lib.libreriaplaycenter.MainEstadisticasFinal;
import com.pro.lib.libreriaplaycenter.MainHome;
import com.pro.lib.libreriaplaycenter.MainPromocion;
import com.pro.lib.libreriaplaycenter.PlayCenterQuizActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The screens around the game: home, quiz dialog, statistics, promotion, rating and sharing. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends QuizTestSupport {

    @Test
    public void homeAndQuizDialogShowTheStoredRecords() {
        // Game 1 has 13 of 65 at level 1 and all 65 at level 3. Level 2 has nothing stored, so its
        // text reads 0/65.
        stored("record_game1_nivel1", "13");
        stored("record_game1_nivel3", "65");
        startMain();
        MainHome home = home();
        // Home's graphic for each game follows that game's stored records; game 2, with nothing
        // stored, gets a different picture from game 1.
        assertEquals(R.drawable.imagen_nivel4, drawableOf(home.findViewById(R.id.imagen_quiz_1_play_grafico)));
        assertEquals(R.drawable.imagen_nivel2, drawableOf(home.findViewById(R.id.imagen_quiz_2_play_grafico)));
        assertNotNull("the play image is drawn", home.findViewById(R.id.imagen_quiz_1_play).getBackground());

        click(home, R.id.imagen_quiz_1_play);
        assertTrue(home.dialog.isShowing());
        assertEquals("13/65", text(home.dialog.findViewById(R.id.dialog_q1_texto_quiz_1_level1)));
        assertEquals("0/65", text(home.dialog.findViewById(R.id.dialog_q1_texto_quiz_1_level2)));
        assertEquals("65/65", text(home.dialog.findViewById(R.id.dialog_q1_texto_quiz_1_level3)));
        assertEquals(R.drawable.imagen_cara2, drawableOf(home.dialog.findViewById(R.id.dialog_q1_imagen_cara_3)));
        // The level with nothing stored shows the question picture; the other two show faces
        // chosen by their records.
        assertEquals(R.drawable.imagen_pregunta, drawableOf(home.dialog.findViewById(R.id.dialog_q1_imagen_cara_2)));
        assertEquals(R.drawable.imagen_cara5, drawableOf(home.dialog.findViewById(R.id.dialog_q1_imagen_cara_1)));
        assertEquals("Nivel 3: 10 segundos", text(home.dialog.findViewById(R.id.dialog_q1_texto_comentario_quiz_1_level3)));
        assertEquals(R.drawable.imagen_nivel4, drawableOf(home.dialog.findViewById(R.id.dialog_q1_imagen_nivel)));
        assertEquals(R.drawable.imagen_nivel2_final, drawableOf(home.dialog.findViewById(R.id.dialog_q1_imagen_quiz_1_level2)));

        home.dialog.findViewById(R.id.dialog_q1_imagen_quiz_1_level2).performClick();
        assertFalse(home.dialog.isShowing());
        // Choosing level 2 closes the dialog and finishes Home with result 75.
        assertEquals(75, shadowOf(home).getResultCode());
    }

    /** On a dense tablet each text grows by its own factor, in pixels, not by the density again. */
    @Test
    @Config(qualifiers = "xlarge-xhdpi")
    public void tabletTextsGrowByTheirOwnFactor() {
        startMain();
        // plain is the default text size at this density, so the factors 2, 1.5 and 1.2 are
        // measured against a single density scaling.
        float plain = new TextView(main).getTextSize();
        startRound(1, 3);
        answer(true);
        // Level 3's 10 s countdown runs out within 11 s, which ends the round and opens the final
        // statistics.
        idle(11);
        MainEstadisticasFinal screen = started(main, MainEstadisticasFinal.class, 60);
        assertEquals(2 * plain, size(screen.findViewById(R.id.df_texto_estadisticas)), 1);
        click(screen, R.id.df_imagen_volver_df);
        returnResult(main, screen);

        MainHome home = home();
        assertEquals(2 * plain, size(home.findViewById(R.id.titulo_quiz_1)), 1);
        click(home, R.id.imagen_quiz_1_play);
        assertEquals(1.5 * plain, size(home.dialog.findViewById(R.id.dialog_q1_titulo)), 1);
        assertEquals(1.2 * plain, size(home.dialog.findViewById(R.id.dialog_q1_texto_quiz_1_level1)), 1);
        // Back on Home opens the exit dialog, whose message is the one checked at 1.5 times.
        home.onBackPressed();
        assertEquals(1.5 * plain, size(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog_mensaje_salir)), 1);
    }

    private static float size(View text) {
        return ((TextView) text).getTextSize();
    }

    @Test
    public void newHomeDialogGoesBackToTheGameOrStays() {
        startMain();
        MainHome home = home();
        // boton_ficticio opens a dialog. Its negative button keeps Home; its positive button
        // finishes Home with 72, and Main shows its start button again.
        click(home, R.id.boton_ficticio);
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        click(home, R.id.boton_ficticio);
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(72, shadowOf(home).getResultCode());
        returnResult(main, home);
        assertEquals(View.VISIBLE, main.findViewById(R.id.boton_start_quiz).getVisibility());
        assertFalse(main.isFinishing());
    }

    @Test
    public void finalStatisticsShowTheRound() {
        startMain();
        startRound(2, 1);
        answer(true);
        click(main, R.id.boton_siguiente);
        answer(false);
        idle(70);
        MainEstadisticasFinal screen = started(main, MainEstadisticasFinal.class, 60);
        assertEquals("Quiz 2", text(screen, R.id.titulo_quiz_principal));
        assertEquals(R.drawable.imagen_nivel1_final, drawableOf(screen.findViewById(R.id.df_imagen_dificultad)));
        assertEquals("Aciertos: 1", text(screen, R.id.df_texto_acierto));
        assertEquals("Fallos: 1", text(screen, R.id.df_texto_fallos));
        // One right, one wrong and no time left gives 1 - 1 + 0 = 0. With record 0, the new-record
        // badge is visible.
        assertEquals("Puntos (Aciertos - Fallos + Tiempo (0)) = 0", text(screen, R.id.df_texto_score));
        assertEquals("Récord 0", text(screen, R.id.df_texto_record));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.df_record_nuevo_record).getVisibility());
        assertEquals("Game Over\nEstadísticas", text(screen, R.id.df_texto_estadisticas));
        assertEquals(R.drawable.imagen_nivel1, drawableOf(screen.findViewById(R.id.df_imagen_nivel)));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.imagen_quiz_resuelto).getVisibility());

        assertDrawnApart(screen, R.id.df_imagen_volver_df, R.id.df_imagen_redes_sociales_df);
        click(screen, R.id.df_imagen_redes_sociales_df);
        assertEquals("the screenshot is shared", Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        // The screenshot file is written and not empty.
        assertTrue(new File(PlayCenterQuizActivity.sharedImagePath).length() > 0);
    }

    @Test
    public void statisticsShowRecordsAndToggleToGameThree() {
        stored("record_game1_nivel1", "13");
        stored("record_game2_nivel2", "100");
        stored("record_game3_nivel3", "50");
        startMain();
        MainHome home = home();
        click(home, R.id.boton_galeria_home);
        MainEstadisticas screen = started(home, MainEstadisticas.class, 71);
        // Stored records are 13, 100 and 50, which add to 163. Every quiz at three levels gives 3
        // × (65 + 100 + 96) = 783.
        assertEquals("13/65", text(screen, R.id.df_final_texto_level1_game1_res));
        assertEquals("100/100", text(screen, R.id.df_final_texto_level2_game2_res));
        // The level pictures follow the ratio: 13/65 shows nivel3_bis, nothing stored shows
        // nivel0_bis, and 100/100 shows nivel6_bis.
        assertEquals(R.drawable.imagen_nivel3_bis, drawableOf(screen.findViewById(R.id.df_final_imagen_level1_game1_res)));
        assertEquals(R.drawable.imagen_nivel0_bis, drawableOf(screen.findViewById(R.id.df_final_imagen_level2_game1_res)));
        assertEquals(R.drawable.imagen_nivel6_bis, drawableOf(screen.findViewById(R.id.df_final_imagen_level2_game2_res)));
        assertEquals("overall 163 of 783", R.drawable.imagen_nivel3, drawableOf(screen.findViewById(R.id.df_final_imagen_final)));

        // The toggle puts game 3 in the first column, blanks the second column and hides its
        // title, and the button shows the previous picture. A second click brings back games 1 and
        // 2.
        click(screen, R.id.df_final_imagen_siguiente_df_final);
        assertEquals("Quiz 3", text(screen, R.id.titulo_quiz_game1));
        assertEquals("50/96", text(screen, R.id.df_final_texto_level3_game1_res));
        assertEquals("", text(screen, R.id.df_final_texto_level2_game2_res));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.titulo_quiz_game2).getVisibility());
        assertEquals(R.drawable.boton_home_anterior, drawableOf(screen.findViewById(R.id.df_final_imagen_siguiente_df_final)));
        assertDrawnApart(screen, R.id.df_final_imagen_volver_df_final, R.id.df_final_imagen_siguiente_df_final,
                R.id.df_final_imagen_volver_df_redes_sociales_final);

        click(screen, R.id.df_final_imagen_siguiente_df_final);
        assertEquals("Quiz 1", text(screen, R.id.titulo_quiz_game1));
        assertEquals("100/100", text(screen, R.id.df_final_texto_level2_game2_res));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.titulo_quiz_game2).getVisibility());
        click(screen, R.id.df_final_imagen_volver_df_final);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void promotionCyclesAndOpensTheStorePage() {
        startMain();
        MainHome home = home();
        click(home, R.id.boton_promocion_home);
        MainPromocion promo = started(home, MainPromocion.class, 70);
        // The carousel starts at promo1 because MainPromocion.currentIndex is reset before each
        // test. Previous wraps to promo7 and Next wraps back to promo1, so there are seven
        // entries.
        assertEquals(R.drawable.promo1, drawableOf(promo.findViewById(R.id.imagen_central_promo)));
        assertDrawnApart(promo, R.id.imagen_home_promo, R.id.boton_anterior_promo, R.id.boton_go_promo, R.id.boton_siguiente_promo);
        click(promo, R.id.boton_anterior_promo);
        assertEquals(R.drawable.promo7, drawableOf(promo.findViewById(R.id.imagen_central_promo)));
        click(promo, R.id.boton_go_promo);
        // Go opens the store page of the promotion in view.
        assertEquals(Uri.parse("market://details?id=placeholder.promo7"), shadowOf(promo).getNextStartedActivity().getData());
        click(promo, R.id.boton_siguiente_promo);
        assertEquals(R.drawable.promo1, drawableOf(promo.findViewById(R.id.imagen_central_promo)));
        click(promo, R.id.boton_siguiente_promo);
        click(promo, R.id.boton_go_promo);
        assertEquals(Uri.parse("market://details?id=placeholder.promo2"), shadowOf(promo).getNextStartedActivity().getData());
        click(promo, R.id.imagen_home_promo);
        assertTrue(promo.isFinishing());

        // The options menu's similar-apps item reaches the same screen with the same request code,
        // 70.
        shadowOf(main).clickMenuItem(R.id.menu_opcion_aplicaciones_similares);
        started(main, MainPromocion.class, 70);
    }

    /** The first control shows a picture that none of the others shows, and they all show one. */
    private static void assertDrawnApart(android.app.Activity screen, int control, int... others) {
        int picture = drawableOf(screen.findViewById(control));
        // drawableOf gives 0 for no background, so every control must have a background as well as
        // a different one.
        assertNotEquals(0, picture);
        for (int other : others) {
            assertNotEquals(0, drawableOf(screen.findViewById(other)));
            assertNotEquals(picture, drawableOf(screen.findViewById(other)));
        }
    }

    private void assertVoted(android.app.Activity from, String storePage) {
        assertEquals("¡Gracias por tu voto!", ShadowToast.getTextOfLatestToast());
        // A vote shows a toast, stores valor_votado as 1 and opens this app's store page.
        assertEquals("1", storedValue("valor_votado"));
        Intent store = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(storePage), store.getData());
    }

    @Test
    public void rateFromTheMenuTheHomeButtonAndTheNotice() {
        startMain();
        // Consumes Main's start of Home, so the next started intent is the store page.
        shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).clickMenuItem(R.id.menu_opcion_valorar);
        assertVoted(main, "market://details?id=com.pro.game.quizplaycenter");

        // valor_votado no longer holds 1, so the next start behaves as if not yet voted.
        stored("valor_votado", "");
        startMain();
        MainHome home = home();
        click(home, R.id.boton_votar_home);
        assertVoted(home, "market://details?id=com.pro.game.quizplaycenter");

        stored("valor_votado", "");
        startMain();
        // Starting at -1 shows that the negative button writes 0 and does not just leave the field
        // as it was.
        main.selection = -1;
        // press acts on the latest dialog, which is the rating notice this start showed.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(0, main.selection);
        assertEquals("", storedValue("valor_votado"));
        startMain();
        shadowOf(main).getNextStartedActivityForResult();
        press(AlertDialog.BUTTON_POSITIVE);
        assertVoted(main, "market://details?id=com.pro.game.quizplaycenter");
        // The entry reads category | action | label | value, with the package as the category.
        assertTrue(analytics().told.contains("event com.pro.game.quizplaycenter | Vota la Aplicación |  | 0"));

        // Forgetting earlier dialogs lets the null check see only what this start shows.
        ShadowAlertDialog.reset();
        startMain();
        assertNull("no notice once voted", ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void amazonDevicesRateOnTheirStore() {
        // MANUFACTURER is a static final field set through reflection. The finally block restores
        // it so later tests take the other branch.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Amazon");
        try {
            startMain();
            // This config sets only xhdpi density with the default screen size, yet the title is
            // still checked at twice the default text size.
            assertEquals("the title doubles", 2 * new TextView(main).getTextSize(), size(main.findViewById(R.id.titulo_quiz_principal)), 1);
            shadowOf(main).getNextStartedActivityForResult();
            shadowOf(main).clickMenuItem(R.id.menu_opcion_valorar);
            assertVoted(main, "amzn://apps/android?p=com.pro.game.quizplaycenter");
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "unknown");
        }
    }

    @Test
    public void shareSavesTheImageUnderPicturesAndOffersAChooser() {
        startMain();
        shadowOf(main).getNextStartedActivityForResult();
        click(main, R.id.boton_home_redes_sociales_main);
        File shared = new File(PlayCenterQuizActivity.sharedImagePath);
        assertTrue(shared.length() > 0);
        // The image is saved in a QuizPlayCenter folder under the public Pictures directory.
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "QuizPlayCenter"),
                shared.getParentFile());
        // The chooser wraps a send intent whose stream is the saved file's URI.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("file:///" + shared.getPath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
