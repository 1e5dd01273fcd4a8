/*
 * Builds the end-of-round summary screen from round state inherited from PlayCenterQuizActivity:
 * currentGame, currentLevel, errorCount, timeBonus, finalScore and the per-game, per-level record
 * and hit fields. onCreate sets the layout first and then calls loadStatistics. That method fills
 * the icons, the counts, the score formula, the record line, a new-record badge, a level picture
 * and a solved mark, and ends by calling adjustVisual to size the images from the screen width.
 * The screen only reads that state and writes none of it back. Both the home button and the back
 * press finish the activity through goHome.
 */
package com.pro.lib.libreriaplaycenter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the end-of-round summary for the game and level in currentGame and currentLevel, each
 * expected to be 1 to 3.
 */
public class MainEstadisticasFinal extends PlayCenterQuizActivity {

	/**
	 * Finishes the activity. If finish throws, the error is logged and finish is tried once more.
	 */
	public void goHome() {
		try{
			finish();
		} catch (Throwable e){
			logError("onBackPressed");
			finish();	  
		}
	}
	
	/**
	 * Fills every summary view. A currentGame or currentLevel outside 1 to 3 leaves the matching
	 * views as the layout set them. Any exception is logged and the rest of the screen is skipped.
	 */
	public void loadStatistics() {		  
		try{

			ImageView jue = (ImageView) findViewById(R.id.df_imagen_juego);
			TextView texto = (TextView) findViewById(R.id.titulo_quiz_principal); 
			switch (currentGame) {
			case 1:
				jue.setBackgroundResource(R.drawable.icono_game1);
				texto.setText(ResourceIds.texto_nombre_game1);
				break;
			case 2:
				jue.setBackgroundResource(R.drawable.icono_game2);
				texto.setText(ResourceIds.texto_nombre_game2);
				break;
			case 3:
				jue.setBackgroundResource(R.drawable.icono_game3);
				texto.setText(ResourceIds.texto_nombre_game3);
				break;
			}

			jue = (ImageView) findViewById(R.id.df_imagen_dificultad);
			switch (currentLevel) {
			case 1: 
				jue.setBackgroundResource(R.drawable.imagen_nivel1_final);
				break;
			case 2: 
				jue.setBackgroundResource(R.drawable.imagen_nivel2_final);
				break;
			case 3: 
				jue.setBackgroundResource(R.drawable.imagen_nivel3_final);
				break;
			}

			// The correct count comes from the inherited countCorrectAnswers, while the miss count
			// is read straight from errorCount and is not worked out here.
			int aciertos = countCorrectAnswers();
			texto = (TextView) findViewById(R.id.df_texto_acierto);
			texto.setText(getText(ResourceIds.texto_aciertos).toString()+": "+aciertos);
			texto = (TextView) findViewById(R.id.df_texto_fallos);
			texto.setText(getText(ResourceIds.texto_fallos).toString()+": "+errorCount);
			// The time bonus goes in parentheses inside the score formula; a bonus of 4 gives
			// "(4)".
			String textoTiempoGanado=" ("+timeBonus+")";
			// Label texts come from resources, so with a time bonus of 4 and a final score of 12
			// the line reads score-label (hits-label - misses-label + time-label (4)) = 12.
			// finalScore is shown as stored, not computed from the parts.
			texto = (TextView) findViewById(R.id.df_texto_score);
			texto.setText(getText(ResourceIds.texto_score).toString()+" ("
					+getText(ResourceIds.texto_aciertos).toString()+" - "
					+getText(ResourceIds.texto_fallos).toString()+" + "
					+getText(ResourceIds.texto_tiempo_ganado).toString()+textoTiempoGanado+") = "+finalScore);

			// Stays 0 when currentGame or currentLevel is outside 1 to 3, and the record line then
			// shows 0.
			int record = 0;
			texto = (TextView) findViewById(R.id.df_texto_record);
			TextView texto2 = (TextView) findViewById(R.id.df_texto_estadisticas);
			// The game-over text is the game-over string, a newline, then the statistics heading.
			// The congratulations text on the next lines follows the same shape.
			String textoJuegoTerminado="\n"+getString(ResourceIds.menuopciones_estadisticas);
			textoJuegoTerminado=getString(ResourceIds.texto_game_over)+textoJuegoTerminado;
			String adicionalTextoFinal=getString(ResourceIds.texto_enhorabuena)+"\n"+getString(ResourceIds.menuopciones_estadisticas);
			ImageView ima = (ImageView) findViewById(R.id.df_record_nuevo_record);
			// The badge is hidden first, so it becomes visible only when one of the game and level
			// cases below turns it on.
			ima.setVisibility(ImageView.INVISIBLE);

			// For each game and level, getting every question right shows the congratulations
			// text; otherwise the game-over text shows. The new-record badge shows when finalScore
			// is at least the stored record, so a tie counts.
			switch (currentGame) {
			case 1: 
				switch (currentLevel) {
				case 1: 
					record=recordPointsGame1Level1;
					// The all-correct test uses the stored hits field for this game and level, not
					// aciertos.
					if (hitsGame1Level1==questionCountGame1) {
						texto2.setText(adicionalTextoFinal);
					} else {
						texto2.setText(textoJuegoTerminado);
					} 
					if (finalScore >= recordPointsGame1Level1)
						ima.setVisibility(ImageView.VISIBLE);
					break;
				case 2: 
					record=recordPointsGame1Level2;
					if (hitsGame1Level2==questionCountGame1) {
						texto2.setText(adicionalTextoFinal);
					} else {
						texto2.setText(textoJuegoTerminado);
					} 
					if (finalScore >= recordPointsGame1Level2)
						ima.setVisibility(ImageView.VISIBLE);
					break;
				case 3: 
					record=recordPointsGame1Level3;
					if (hitsGame1Level3==questionCountGame1) {
						texto2.setText(adicionalTextoFinal);
					} else {
						texto2.setText(textoJuegoTerminado);
					} 
					if (finalScore >= recordPointsGame1Level3)
						ima.setVisibility(ImageView.VISIBLE);
					break;
				}
				break;
			case 2: 
				switch (currentLevel) {
				case 1: 
					record=recordPointsGame2Level1;
					if (hitsGame2Level1==questionCountGame2) {
						texto2.setText(adicionalTextoFinal);
					} else {
						texto2.setText(textoJuegoTerminado);
					} 
					if (finalScore >= recordPointsGame2Level1)
						ima.setVisibility(ImageView.VISIBLE);
					break;
				case 2: 
					record=recordPointsGame2Level2;
					if (hitsGame2Level2==questionCountGame2) {
						texto2.setText(adicionalTextoFinal);
					} else {
						texto2.setText(textoJuegoTerminado);
					} 
					if (finalScore >= recordPointsGame2Level2)
						ima.setVisibility(ImageView.VISIBLE);
					break;
				case 3: 
					record=recordPointsGame2Level3; 
					if (hitsGame2Level3==questionCountGame2) {
						texto2.setText(adicionalTextoFinal);
					} else {
						texto2.setText(textoJuegoTerminado);
					} 
					if (finalScore >= recordPointsGame2Level3)
						ima.setVisibility(ImageView.VISIBLE);
					break;
				}
				break;
			case 3: 
				switch (currentLevel) {
				case 1: 
					record=recordPointsGame3Level1;
					if (hitsGame3Level1==questionCountGame3) {
						texto2.setText(adicionalTextoFinal);
					} else {
						texto2.setText(textoJuegoTerminado);
					} 
					if (finalScore >= recordPointsGame3Level1)
						ima.setVisibility(ImageView.VISIBLE);
					break;
				case 2: 
					record=recordPointsGame3Level2;
					if (hitsGame3Level2==questionCountGame3) {
						texto2.setText(adicionalTextoFinal);
					} else {
						texto2.setText(textoJuegoTerminado);
					} 
					if (finalScore >= recordPointsGame3Level2)
						ima.setVisibility(ImageView.VISIBLE);
					break;
				case 3: 
					record=recordPointsGame3Level3;
					if (hitsGame3Level3==questionCountGame3) {
						texto2.setText(adicionalTextoFinal);
					} else {
						texto2.setText(textoJuegoTerminado);
					} 
					if (finalScore >= recordPointsGame3Level3)
						ima.setVisibility(ImageView.VISIBLE);
					break;
				}

				break;
			}
			// The record line shows the stored record picked in the switch above.
			texto.setText(getText(ResourceIds.texto_record_quiz).toString()+" "+record);

			// With an unknown game, maximo stays 0, so unidad is 0, no aciertos value is below 0,
			// and the highest level picture is chosen.
			int maximo =0;
			switch (currentGame) {
			case 1: maximo=questionCountGame1;break;	    
			case 2: maximo=questionCountGame2;break;	    
			case 3: maximo=questionCountGame3;break;	    
			}
			// One fifth of the question count, rounded. With 12 questions that is 2.4, which
			// rounds to 2, giving thresholds 2, 4, 6 and 8: 0 to 1 correct shows nivel1, 2 to 3
			// nivel3, 4 to 5 nivel4, 6 to 7 nivel5, and 8 or more nivel6.
			int unidad =  Math.round(Math.round((double)maximo/5d));

			ImageView img = (ImageView) findViewById(R.id.df_imagen_nivel);
			if (aciertos<unidad ) {
				img.setBackgroundResource(R.drawable.imagen_nivel1);
			} else
				if (aciertos<unidad*2) {
					img.setBackgroundResource(R.drawable.imagen_nivel3);
				} else  
					if (aciertos<unidad*3) {
						img.setBackgroundResource(R.drawable.imagen_nivel4);
					} else  
						if (aciertos<unidad*4) {
							img.setBackgroundResource(R.drawable.imagen_nivel5);
						} else {
							img.setBackgroundResource(R.drawable.imagen_nivel6);
						}
			// The solved mark shows only when every question of the current game was answered
			// correctly. An unknown game leaves its visibility as the layout set it.
			ImageView imagenRe = (ImageView) findViewById(R.id.imagen_quiz_resuelto);
			switch (currentGame) {
			case 1:	
				if (aciertos==questionCountGame1) {
					imagenRe.setVisibility(ImageView.VISIBLE);
				} else {
					imagenRe.setVisibility(ImageView.INVISIBLE);
				} 
				break;
			case 2:	
				if (aciertos==questionCountGame2) {
					imagenRe.setVisibility(ImageView.VISIBLE);
				} else {
					imagenRe.setVisibility(ImageView.INVISIBLE);
				} 		
				break;
			case 3:	
				if (aciertos==questionCountGame3) {
					imagenRe.setVisibility(ImageView.VISIBLE);
				} else {
					imagenRe.setVisibility(ImageView.INVISIBLE);
				} 		
				break;
			}
			// This call sits inside the same try, so an exception anywhere above also skips the
			// resizing.
			adjustVisual();

		}catch (Throwable t) { logError("metodoCargarEstadisticas");} 
	}
	
	public void adjustVisual() {
		  try {
			  // Sizes are fractions of the display width. With a width of 1080 they are 270
			  // (quarter), 135 (eighth), 360 (third), 120 (ninth) and 540 (half).
			  int ancho = getWindowManager().getDefaultDisplay().getWidth();
			  int ancho3 = Math.round(Math.round((double)ancho/4d));
			  int ancho4 = Math.round(Math.round((double)ancho/8d));
			  int ancho2 = Math.round(Math.round((double)ancho/3d));
			  int ancho5 = Math.round(Math.round((double)ancho/9d));
			  int ancho6 = Math.round(Math.round((double)ancho/2d));

			ImageView boton=null;
		    boton = (ImageView) findViewById(R.id.df_imagen_ok);
		    // Small icons are squares one ninth of the width on a side.
		    boton.getLayoutParams().width=ancho5;
		    boton.getLayoutParams().height=ancho5;

			boton = (ImageView) findViewById(R.id.df_imagen_juego);
		    boton.getLayoutParams().width=ancho5;
		    boton.getLayoutParams().height=ancho5;
		    
		    boton = (ImageView) findViewById(R.id.df_imagen_ok_dificultad);
		    boton.getLayoutParams().width=ancho5;
		    boton.getLayoutParams().height=ancho5;

		    boton = (ImageView) findViewById(R.id.df_aciertos);
		    boton.getLayoutParams().width=ancho5;
		    boton.getLayoutParams().height=ancho5;

		    boton = (ImageView) findViewById(R.id.df_fallos);
		    boton.getLayoutParams().width=ancho5;
		    boton.getLayoutParams().height=ancho5;

		    boton = (ImageView) findViewById(R.id.df_score);
		    boton.getLayoutParams().width=ancho5;
		    boton.getLayoutParams().height=ancho5;

			/** Ajuste del boton redes sociales df **/
		    boton = (ImageView) findViewById(R.id.df_imagen_redes_sociales_df);
		    boton.getLayoutParams().width=ancho5;
		    boton.getLayoutParams().height=ancho5;

			/** Ajuste del boton volver df **/
		    boton = (ImageView) findViewById(R.id.df_imagen_volver_df);
		    boton.getLayoutParams().width=ancho5;
		    boton.getLayoutParams().height=ancho5;
 
		    /** Ajuste del boton de record **/
		    boton = (ImageView) findViewById(R.id.df_record);
		    boton.getLayoutParams().width=ancho5;
		    boton.getLayoutParams().height=ancho5;

		    boton = (ImageView) findViewById(R.id.df_record_nuevo_record);
		    // The new-record badge is twice as wide as it is tall: 240 by 120 on a 1080-wide
		    // screen.
		    boton.getLayoutParams().width=ancho5*2;
		    boton.getLayoutParams().height=ancho5;
		    
		    /** Ajuste del nivel **/
		    boton = (ImageView) findViewById(R.id.df_imagen_nivel);
		    // The level picture is half the width wide and a quarter tall, for example 540 by 270.
		    boton.getLayoutParams().width=ancho6;
		    boton.getLayoutParams().height=ancho3;

		    /** estadisticas **/
		    boton = (ImageView) findViewById(R.id.df_imagen_estadisticas);
		    boton.getLayoutParams().width=ancho3;
		    boton.getLayoutParams().height=ancho3;
		    
		    /** Ajuste de la imagen del juego **/
		    boton = (ImageView) findViewById(R.id.imagen_game);
		    boton.getLayoutParams().width=ancho3;
		    boton.getLayoutParams().height=ancho3;

		    /** Ajuste de la imagen de dificultad **/
		    boton = (ImageView) findViewById(R.id.df_imagen_dificultad);
		    // The difficulty image is a third of the width wide and a ninth tall, for example 360
		    // by 120.
		    boton.getLayoutParams().width=ancho2;
		    boton.getLayoutParams().height=ancho5;

			// On a tablet layout the statistics text doubles its current pixel size, so 24px
			// becomes 48px.
			if (isTabletLayout()) {				
				 TextView text = (TextView) findViewById(R.id.df_texto_estadisticas);
				 text.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.round(Math.round(Math.round(text.getTextSize())*2d)));
			}
	
		  } catch (Throwable t) {
			  // A missing view throws here, and every resize after it is skipped.
			  logError("metodoAjustarVisualInicial");
		  }  
	  }

	  /**
	   * Takes a View so it can act as a click handler. It leaves through goHome.
	   */
	  public void metodoBotonHomeEstadisticasFinal(View v) {	
		  try {
			  goHome();
		  } catch (Throwable e) {
			  logError("metodoBotonHomeEstadisticasFinal");
		  }
	  } 

	  @Override
	  public void onBackPressed(){
		  // goHome catches its own errors, so the handlers below run only if the logging inside
		  // goHome throws.
		  try{
			  goHome();
		  }catch (Throwable t) { 
			  try{
				  logError("onCreate3.5");
			  }catch (Throwable t2){
				  logError("onBackPressed");
				  finish();	    	  
			  }
		  } 
	  }

	  @Override
	  public void onCreate(Bundle savedInstanceState) {
		  super.onCreate(savedInstanceState);
		  // The layout must be set before loadStatistics, because the lookups in it would
		  // otherwise find no views and fail.
		  setContentView(R.layout.activity_main_estadisticas_final);
		  try{
			  loadStatistics();
		  }catch (Throwable t) { logError("onCreate1.6");} 
	  }

}
