/*
 * Runs the home screen of a three-quiz game: it sizes the home views from the display width, shows
 * a progress image for each quiz, and opens dialogs where a level is chosen or the app is left.
 * Each start, home and level choice ends the activity through finishWithResult with a fixed result
 * code (0, or 72 to 82), and the caller acts on that code. Scores come from the record and
 * question-count fields inherited from the parent activity, are ranked by calculateRankRange and
 * are shown as drawable backgrounds. The dialog field holds the quiz dialog from the latest play
 * button, so a level button can cancel it before finishing. Most methods catch Throwable, usually
 * passing a tag to logError, so a failing step skips the rest of its block instead of crashing.
 */
package com.pro.lib.libreriaplaycenter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Takes the recordGameNLevelM and questionCountGameN fields and the calculateRankRange,
 * isTabletLayout, logError, showInterstitialAd and acceptVote methods from PlayCenterQuizActivity;
 * this class only reads those fields and never assigns them.
 */
public class MainHome extends PlayCenterQuizActivity {

	/**
	 * Holds the quiz dialog from the latest metodoBotonQuiz1PLay, metodoBotonQuiz2PLay or
	 * metodoBotonQuiz3PLay call, and each quiz level button cancels it before finishing. It is
	 * null before any quiz dialog is built and is set back to null at the start of each build, so
	 * it stays null if that build fails before create. The exit dialogs from metodoBotonApagado
	 * and metodoNewHome are never stored here.
	 */
	public AlertDialog dialog; 
	

	
	//metodoAjustaVisualizacion
	public void adjustLayout(){
        
		// Sets pixel sizes on the home views from the display width alone; the screen height plays
		// no part. Most sizes derive from the rounded third of the width: for 1080 the third is
		// 360, the app image becomes 720 by 234, each quiz image 288 square, each play image 216
		// by 108, each progress graphic 360 by 180 and each menu button 194 square. It must run
		// after setContentView, because before that findViewById returns null and the first
		// dereference sends the method to its catch.
		try{
	        
			// Display.getWidth gives the current width in pixels, so every value below is a raw
			// pixel count rather than dp, and a rotated screen yields its landscape width and
			// therefore larger sizes.
			int ancho = this.getWindowManager().getDefaultDisplay().getWidth();
	               
			double ancho_imagen_aplicacion = 1*ancho;
			ancho_imagen_aplicacion = ancho_imagen_aplicacion/3;
			// The inner Math.round on a double returns a long; the outer call widens that long to
			// float and uses Math.round(float), which returns the int the layout params need. For
			// pixel values this small the float step is exact, so the pair rounds once to the
			// nearest whole pixel with halves going up: 360.0 stays 360 and 194.4 becomes 194.
			int ancho_imagen_aplicacion_reac = Math.round(Math.round(ancho_imagen_aplicacion));
		
			double alto_imagen_aplicacion = 1*ancho;
			alto_imagen_aplicacion = alto_imagen_aplicacion/3*32;
			alto_imagen_aplicacion = alto_imagen_aplicacion/400;
			
			
			// The app image is two thirds of the screen wide, built from the already rounded
			// third: 1080 gives 2 × 360 = 720. Because the third is rounded first, the result can
			// differ by one pixel from two thirds of the raw width; for 1000 the third is 333 and
			// the image 666, not 667.
			int ancho_imagen_aplicacion_reac_reac = 2*ancho_imagen_aplicacion_reac;
			
			double alto_imagen_aplicacion_reac = 1*ancho_imagen_aplicacion_reac_reac;
			// The height keeps a 600 to 195 ratio to that width: 720 × 195 / 600 = 234. The
			// product is taken on a double, so nothing is truncated before the final rounding.
			alto_imagen_aplicacion_reac = alto_imagen_aplicacion_reac*195;
			alto_imagen_aplicacion_reac = alto_imagen_aplicacion_reac/600;
			int alto_imagen_aplicacion_reac_reac =  Math.round(Math.round(alto_imagen_aplicacion_reac));
			
			double ancho_imagen_titulo_niveles = 1*ancho;
			ancho_imagen_titulo_niveles = ancho_imagen_titulo_niveles/4;
			int ancho_imagen_titulo_niveles_reac = Math.round(Math.round(ancho_imagen_titulo_niveles));
			
			//Imagen de la aplicacion
			ImageView imagen_aplicacion = (ImageView) findViewById(R.id.imagen_aplicacion); 
			// Writing into the existing LayoutParams fields, without setLayoutParams, is enough
			// when this runs from onCreate, since the views have not been measured yet and the
			// first layout pass reads the new values. The same writes after the views are laid out
			// would not show until something requests a new layout.
			imagen_aplicacion.getLayoutParams().width = ancho_imagen_aplicacion_reac_reac;
			imagen_aplicacion.getLayoutParams().height = alto_imagen_aplicacion_reac_reac;
            
			//Reacondiconamiento dimensiones
			ImageView imagen_quiz_1 = (ImageView) findViewById(R.id.imagen_quiz_1);
			ImageView imagen_quiz_2 = (ImageView) findViewById(R.id.imagen_quiz_2);
			ImageView imagen_quiz_3 = (ImageView) findViewById(R.id.imagen_quiz_3);
			
			// Quiz images are squares at 80% of the rounded third: 0.8 × 360 = 288 on a 1080 pixel
			// screen. Only one size is computed and it serves as both width and height of all
			// three images.
			double ancho_imagen_titulo_juego_1 = 1*ancho_imagen_aplicacion_reac;
			ancho_imagen_titulo_juego_1 = 0.8*ancho_imagen_titulo_juego_1;
			int ancho_imagen_titulo_juego_1_reac = Math.round(Math.round(ancho_imagen_titulo_juego_1));
			
			// If any of the three quiz ImageView ids is absent from the layout, findViewById
			// returns null here and the method stops before the play images, graphics and buttons
			// are sized, leaving those at their XML sizes.
			imagen_quiz_1.getLayoutParams().width = ancho_imagen_titulo_juego_1_reac;
            imagen_quiz_1.getLayoutParams().height = ancho_imagen_titulo_juego_1_reac;
            
            imagen_quiz_2.getLayoutParams().width = ancho_imagen_titulo_juego_1_reac;
            imagen_quiz_2.getLayoutParams().height = ancho_imagen_titulo_juego_1_reac;
            
            imagen_quiz_3.getLayoutParams().width = ancho_imagen_titulo_juego_1_reac;
            imagen_quiz_3.getLayoutParams().height = ancho_imagen_titulo_juego_1_reac; 
            
            ImageView imagen_quiz_1_play = (ImageView) findViewById(R.id.imagen_quiz_1_play);
			ImageView imagen_quiz_2_play = (ImageView) findViewById(R.id.imagen_quiz_2_play);
			ImageView imagen_quiz_3_play = (ImageView) findViewById(R.id.imagen_quiz_3_play);
			
            
			
			// Play images are 60% of the rounded third wide and half that high: 0.6 × 360 = 216
			// wide and 108 high.
			double ancho_imagen_play_juego_1 = 0.6*ancho_imagen_aplicacion_reac;
			int ancho_imagen_play_juego_1_reac = Math.round(Math.round(ancho_imagen_play_juego_1));
			
			// Multiplying by 1.0 makes the halving a double division, so an odd width keeps its
			// half before rounding: 199 gives 99.5, which rounds up to 100 instead of being
			// truncated to 99.
			double alto_imagen_play_juego_1 = 1.0*ancho_imagen_play_juego_1_reac/2;
			int alto_imagen_play_juego_1_reac = Math.round(Math.round(alto_imagen_play_juego_1));
			
			imagen_quiz_1_play.getLayoutParams().width = ancho_imagen_play_juego_1_reac;
            imagen_quiz_1_play.getLayoutParams().height = alto_imagen_play_juego_1_reac;
            
            imagen_quiz_2_play.getLayoutParams().width = ancho_imagen_play_juego_1_reac;
            imagen_quiz_2_play.getLayoutParams().height = alto_imagen_play_juego_1_reac;
            
            imagen_quiz_3_play.getLayoutParams().width = ancho_imagen_play_juego_1_reac;
            imagen_quiz_3_play.getLayoutParams().height = alto_imagen_play_juego_1_reac;
            
            //imagen
			ImageView imagen_quiz_1_play_grafico = (ImageView) findViewById(R.id.imagen_quiz_1_play_grafico);
			ImageView imagen_quiz_2_play_grafico = (ImageView) findViewById(R.id.imagen_quiz_2_play_grafico);
			ImageView imagen_quiz_3_play_grafico = (ImageView) findViewById(R.id.imagen_quiz_3_play_grafico);
			
			// The progress graphic takes the rounded third as width and half of it as height, 360
			// by 180 for 1080. These are the same three views whose backgrounds updateLevelImages
			// sets, so each level drawable is drawn into this 2:1 box.
			double alto_imagen_play_avance = 1.0*ancho_imagen_aplicacion_reac/2;
			int alto_imagen_play_avance_reac = Math.round(Math.round(alto_imagen_play_avance));
			
			imagen_quiz_1_play_grafico.getLayoutParams().width = ancho_imagen_aplicacion_reac;
            imagen_quiz_1_play_grafico.getLayoutParams().height = alto_imagen_play_avance_reac;
            
            imagen_quiz_2_play_grafico.getLayoutParams().width = ancho_imagen_aplicacion_reac;
            imagen_quiz_2_play_grafico.getLayoutParams().height = alto_imagen_play_avance_reac;
            
            imagen_quiz_3_play_grafico.getLayoutParams().width = ancho_imagen_aplicacion_reac;
            imagen_quiz_3_play_grafico.getLayoutParams().height = alto_imagen_play_avance_reac;
            
            //Reacondiconamiento tamano letras texto
			
			//analizamos tamano tablet
			if (isTabletLayout()){
			    
				//seteo de texto
				TextView titulo_quiz_1 = (TextView) findViewById(R.id.titulo_quiz_1);
	            TextView titulo_quiz_2 = (TextView) findViewById(R.id.titulo_quiz_2);
	            TextView titulo_quiz_3 = (TextView) findViewById(R.id.titulo_quiz_3);
	            
	            // Only on tablet layouts, all three titles get twice the pixel size read from
	            // titulo_quiz_1; the second and third titles take that size whatever their own XML
	            // size is. getTextSize returns pixels, so COMPLEX_UNIT_PX applies the doubled
	            // value as is, 30 px becoming 60 px; with the default sp unit it would be scaled
	            // by density a second time.
	            int tamano_letra_quiz_reac = Math.round(titulo_quiz_1.getTextSize())*2;
				
	            titulo_quiz_1.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_letra_quiz_reac);
	            titulo_quiz_2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_letra_quiz_reac);
	            titulo_quiz_3.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_letra_quiz_reac);
			    
			}
            
           // All five bottom buttons, boton_ficticio included, receive the single square size
           // computed below.
           Button boton_apagado_home = (Button)findViewById(R.id.boton_apagado_home);
           Button boton_votar_home = (Button)findViewById(R.id.boton_votar_home);
           Button boton_promocion_home = (Button)findViewById(R.id.boton_promocion_home);
           Button boton_galeria_home = (Button)findViewById(R.id.boton_galeria_home);
           Button boton_ficticio = (Button)findViewById(R.id.boton_ficticio);
           
           double ancho_botones_menu = 1*ancho;
           ancho_botones_menu = 0.18*ancho_botones_menu;
           // Buttons are 18% of the full screen width, not of the third: 0.18 × 1080 = 194.4,
           // which rounds to 194.
           int ancho_botones_menu_reac = Math.round(Math.round(ancho_botones_menu));
           
           // The height is copied from the rounded width, so the double and the second rounding
           // leave 194 unchanged and the buttons stay square.
           double alto_botones_menu_reac = 1*ancho_botones_menu_reac;
           int alto_botones_menu_reac_reac = Math.round(Math.round(alto_botones_menu_reac));
           
           boton_apagado_home.getLayoutParams().width = ancho_botones_menu_reac;
           boton_apagado_home.getLayoutParams().height = alto_botones_menu_reac_reac;
           
           boton_votar_home.getLayoutParams().width = ancho_botones_menu_reac;
           boton_votar_home.getLayoutParams().height = alto_botones_menu_reac_reac;

           
           boton_promocion_home.getLayoutParams().width = ancho_botones_menu_reac;
           boton_promocion_home.getLayoutParams().height = alto_botones_menu_reac_reac;
           
           boton_galeria_home.getLayoutParams().width = ancho_botones_menu_reac;
           boton_galeria_home.getLayoutParams().height = alto_botones_menu_reac_reac;
           
           boton_ficticio.getLayoutParams().width = ancho_botones_menu_reac;
           boton_ficticio.getLayoutParams().height = alto_botones_menu_reac_reac;
           
           double alto_barra_menu = 1*alto_botones_menu_reac_reac;
           // The bar image is 10 pixels taller than the buttons, 194 + 10 = 204; the 10 is raw
           // pixels, so it is a smaller share of the bar on denser screens.
           alto_barra_menu = alto_barra_menu+10;
           int alto_barra_menu_reac = Math.round(Math.round(alto_barra_menu));
           
           ImageView imagen_barra_horizontal_mini = (ImageView)findViewById(R.id.imagen_barra_horizontal_mini_dos);
           // Only the bar's height changes; its width keeps the value from the XML layout.
           imagen_barra_horizontal_mini.getLayoutParams().height = alto_barra_menu_reac;



            
		}catch(Throwable t){
			
			// One try wraps the whole method, so a failure keeps the new sizes already written,
			// leaves every later view at its XML size, and undoes nothing.
			logError("metodoAjustaVisualizacion");
		}
		
	}
	
	public void finishWithResult(int resultado){
		
		// Ends the activity with the given result code and an Intent with no extras, so the caller
		// tells the choices apart by the code alone. setResult has to come before finish for the
		// code to be delivered with the result.
		try{
			
			Intent returnIntent = new Intent();
			setResult(resultado,returnIntent);  
			finish();
			
		}catch(Throwable t){
			
			// If setResult or finish throws, the error is logged and the activity stays open; the
			// calling button methods never see the failure, because it is caught here.
			logError("metodoFinalizarPunteros");
		}
		
	}
	
	
	
	//metodoCargarDatos
	public void updateLevelImages() {

		// Sets the background of each home progress graphic from the sum of that quiz's three
		// level records, measured against three times its question count. The views are the ones
		// adjustLayout sizes, and like it this method must run after setContentView.
		ImageView imagen_nivel_quiz1 = null;
		ImageView imagen_nivel_quiz2 = null;
		ImageView imagen_nivel_quiz3 = null;
		int puntaje_total =0;
		int puntaje_maximo =0;
		int cara =0;
		
		try{
			
			
    		    imagen_nivel_quiz1 = (ImageView)findViewById(R.id.imagen_quiz_1_play_grafico);
        		imagen_nivel_quiz2 = (ImageView)findViewById(R.id.imagen_quiz_2_play_grafico);
        		imagen_nivel_quiz3 = (ImageView)findViewById(R.id.imagen_quiz_3_play_grafico);
    		
    		
    		// Quiz 1's total adds all three level records, so an unplayed level with a record of 0
    		// simply adds nothing.
    		puntaje_total = recordGame1Level1 + recordGame1Level2 + recordGame1Level3;
			// The maximum counts questionCountGame1 questions for each of the three levels, so the
			// total is compared with a full score on every level.
			puntaje_maximo = questionCountGame1*3;
			cara = calculateRankRange(puntaje_total,puntaje_maximo);
			
			// Ranks 1 to 5 pick imagen_nivel2 to imagen_nivel6, so each drawable number is one
			// more than the rank. Any other rank leaves the background unchanged. Example: with
			// questionCountGame1 10 and records 10, 5 and 0, the rank is computed for 15 out of 30.
			switch(cara){
			
				case 1:
					 
					 imagen_nivel_quiz1.setBackgroundResource(R.drawable.imagen_nivel2); 
					 break;
					 
				case 2:
					 
					 imagen_nivel_quiz1.setBackgroundResource(R.drawable.imagen_nivel3); 
					 break;
					 
				case 3:
					 
					 imagen_nivel_quiz1.setBackgroundResource(R.drawable.imagen_nivel4); 
					 break;
					 
				case 4:
					 
					 imagen_nivel_quiz1.setBackgroundResource(R.drawable.imagen_nivel5); 
					 break;
					 
				case 5:
					 
					 imagen_nivel_quiz1.setBackgroundResource(R.drawable.imagen_nivel6); 
					 break;
			}//FIN SWITCH
			
			
			// Quiz 2 repeats the quiz 1 steps with its own records and count, reusing and
			// overwriting the total, maximum and rank variables; the rank to imagen_nivel mapping
			// is the same.
			puntaje_total = recordGame2Level1 + recordGame2Level2 + recordGame2Level3;
			puntaje_maximo = questionCountGame2*3;
			cara = calculateRankRange(puntaje_total,puntaje_maximo);
			
			switch(cara){
			
				case 1:
					 
					 imagen_nivel_quiz2.setBackgroundResource(R.drawable.imagen_nivel2); 
					 break;
					 
				case 2:
					 
					 imagen_nivel_quiz2.setBackgroundResource(R.drawable.imagen_nivel3); 
					 break;
					 
				case 3:
					 
					 imagen_nivel_quiz2.setBackgroundResource(R.drawable.imagen_nivel4); 
					 break;
					 
				case 4:
					 
					 imagen_nivel_quiz2.setBackgroundResource(R.drawable.imagen_nivel5); 
					 break;
					 
				case 5:
					 
					 imagen_nivel_quiz2.setBackgroundResource(R.drawable.imagen_nivel6); 
					 break;
			}//FIN SWITCH
			
			// Quiz 3 likewise; it is reached only if the quiz 1 and quiz 2 updates above finished
			// without throwing.
			puntaje_total = recordGame3Level1 + recordGame3Level2 + recordGame3Level3;
			puntaje_maximo = questionCountGame3*3;
			cara = calculateRankRange(puntaje_total,puntaje_maximo);
			
			switch(cara){
			
				case 1:
					 
					 imagen_nivel_quiz3.setBackgroundResource(R.drawable.imagen_nivel2); 
					 break;
					 
				case 2:
					 
					 imagen_nivel_quiz3.setBackgroundResource(R.drawable.imagen_nivel3); 
					 break;
					 
				case 3:
					 
					 imagen_nivel_quiz3.setBackgroundResource(R.drawable.imagen_nivel4); 
					 break;
					 
				case 4:
					 
					 imagen_nivel_quiz3.setBackgroundResource(R.drawable.imagen_nivel5); 
					 break;
					 
				case 5:
					 
					 imagen_nivel_quiz3.setBackgroundResource(R.drawable.imagen_nivel6); 
					 break;
			}//FIN SWITCH
        	
	}catch (Throwable e) {
           
		// One catch covers all three quizzes, so a failure while updating quiz 1, such as a
		// missing view id, leaves the quiz 2 and quiz 3 graphics with their XML backgrounds too.
		logError("metodoCargarDatos");
			
		
	}
	
}
	
	//Confirmacion del boton apagado
	public void returnToHome(){
		
		// Ends the activity with result code 73, distinct from the 72 sent by
		// metodoBotonHomeStart; the caller can tell the two apart only by that code.
		try{
			
			finishWithResult(73);
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonApagado HOME");
		}
	}
		
		
	
	//Botones VIEW

	
	//HOME 
	//METODO BOTON APAGADO
	public void metodoBotonApagado(View view){

		// Shows the dialog_final5 confirmation dialog after resizing its six option buttons and,
		// on tablets, its message text. The view argument is never read, which is why
		// onBackPressed can pass null. The sizing has its own try, so a failure there is logged
		// and the dialog still appears at its XML sizes.
		try{
			
			//Inflamos el layout del dialogo
            View layout = getLayoutInflater().inflate(R.layout.dialog_final5, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(layout);
            // Being cancelable, the dialog closes on the back key without running either button
            // listener, and the activity simply stays open.
            builder.setCancelable(true);
            
          //RECUPERAMOS ANCHO DE LA VENTANA PRINCIPAL
            try{
            
              int ancho = this.getWindowManager().getDefaultDisplay().getWidth();
              
              double ancho_imagen_opciones_juegos = 1*ancho;
              ancho_imagen_opciones_juegos = ancho_imagen_opciones_juegos/2;
              int ancho_imagen_opciones_juegos_reac = Math.round(Math.round(ancho_imagen_opciones_juegos));
              
              
              double ancho_boton = 1*ancho;
              ancho_boton = ancho_boton*0.37;
              // The option buttons are squares at 37% of the screen width: 0.37 × 1080 = 399.6,
              // rounded to 400 and used for both width and height.
              int ancho_boton_reac = Math.round(Math.round(ancho_boton));
              
              // The buttons are looked up through the inflated layout rather than the activity,
              // because that layout is not part of the activity's content view and the activity's
              // findViewById would not find them.
              Button boton_opcion_tarjetas = (Button)layout.findViewById(R.id.boton_opcion_tarjetas);
          	  Button boton_opcion_cuatro = (Button)layout.findViewById(R.id.boton_opcion_cuatro);
          	  Button boton_opcion_tarjetas2 = (Button)layout.findViewById(R.id.boton_opcion_tarjetas2);
          	  Button boton_opcion_tres = (Button)layout.findViewById(R.id.boton_opcion_tres);
          	  Button boton_opcion_seis = (Button)layout.findViewById(R.id.boton_opcion_seis);
          	  Button boton_opcion_siete = (Button)layout.findViewById(R.id.boton_opcion_siete);
          	  
          	  
          	  //Reacondiconamiento dimensiones
            	
            	  
                  boton_opcion_tarjetas.getLayoutParams().width = ancho_boton_reac;
                  boton_opcion_tarjetas.getLayoutParams().height = ancho_boton_reac;
                  
                  boton_opcion_cuatro.getLayoutParams().width = ancho_boton_reac;
                  boton_opcion_cuatro.getLayoutParams().height = ancho_boton_reac;
                  
                  boton_opcion_tarjetas2.getLayoutParams().width = ancho_boton_reac;
                  boton_opcion_tarjetas2.getLayoutParams().height = ancho_boton_reac;
                  
                  boton_opcion_tres.getLayoutParams().width = ancho_boton_reac;
                  boton_opcion_tres.getLayoutParams().height = ancho_boton_reac;
                  
                  boton_opcion_seis.getLayoutParams().width = ancho_boton_reac;
                  boton_opcion_seis.getLayoutParams().height = ancho_boton_reac;
                  
                  boton_opcion_siete.getLayoutParams().width = ancho_boton_reac;
                  boton_opcion_siete.getLayoutParams().height = ancho_boton_reac;
          	  
          	  
          	  //Reacondiconamiento tamano letras texto
      			
      			//analizamos tamano tablet
      			if (isTabletLayout()){
      			    
      				TextView dialog_mensaje = (TextView)layout.findViewById(R.id.dialog_mensaje_salir);
      				int tamano_letra_mensajes = Math.round(dialog_mensaje.getTextSize());
      				// Tablet message text grows to 1.5 times its pixel size. The size is rounded
      				// to an int before multiplying, so 40.6 px is first taken as 41, giving 61.5,
      				// which rounds to 62.
      				int tamano_letra_mensajes_reac = Math.round(Math.round(tamano_letra_mensajes*1.5));
      				dialog_mensaje.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_letra_mensajes_reac);
      			    
      			}
                
            }catch(Throwable t){
            	
            	// This catch covers only the sizing, so the builder, its layout and the buttons
            	// set below are still used after a failure here.
            	logError("metodoSalidaFinal5");
            }
            
            //Seteamos los botones de nuestro dialogo
            builder.setPositiveButton(getString(R.string.texto_ok), new HomeRefreshDialogListener(this))
            
            .setNegativeButton(R.string.votar_no, new EmptyDialogListener(this)); 
            
        // The created dialog lives only in the local dlg, never in the dialog field, so no quiz
        // level button cancels it; nothing is displayed until show is called.
        AlertDialog dlg = builder.create();
			
		dlg.show();
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonApagado HOME");
		}
	}
	
	//FIN METODO BOTON APAGADO
	
	public void metodoBotonHomeStart(View view){

		try{
			
			// Result code 72 is also what the positive button of metodoNewHome's dialog produces,
			// since that listener calls this method.
			finishWithResult(72);
			
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonStart1");
		}
	}
	
	
	//BOTONES CONTROL DEL JUEGO
	//QUIZ 1
	public void metodoBotonQuiz1Level1(View view){

		
		// Cancels any open quiz dialog before finishing so its window is not left attached to the
		// finishing activity; the null check covers the case where no quiz dialog exists or the
		// last build failed before create. Then ends with result code 74 for quiz 1, level 1.
		try{
			
			if(dialog != null){
				
				dialog.cancel();
						
			}
			
			finishWithResult(74);
			
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonQuiz1Level1");
		}
	}
	
	public void metodoBotonQuiz1Level2(View view){

		// Same steps as the level 1 button, ending with code 75; the codes run 74 to 76 for quiz
		// 1's levels, 77 to 79 for quiz 2 and 80 to 82 for quiz 3.
		try{
			
			if(dialog != null){
				
				dialog.cancel();
						
			}
			finishWithResult(75);
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonQuiz1Level2");
		}
	}
	
	public void metodoBotonQuiz1Level3(View view){

		// Quiz 1, level 3 ends with result code 76 after the same dialog cancel.
		try{
			
			if(dialog != null){
				
				dialog.cancel();
						
			}
			finishWithResult(76);
			
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonQuiz1Level3");
		}
	}
	
	
	
		/**
		 * Builds and shows the quiz 1 dialog: it cancels any previous quiz dialog, inflates
		 * dialog_quiz1, sizes its images from the screen width, fills each level's score text,
		 * face and duration, picks the overall level image, then stores the new dialog in the
		 * field and shows it. Sizing and filling sit in separate try blocks, so a failure in one
		 * still lets the other run and the dialog appear. The NewApi suppression only silences
		 * lint's API level check and changes nothing at run time.
		 */
		@SuppressLint("NewApi")
		public void metodoBotonQuiz1PLay(View view){

			// Declared outside the try blocks and used for the overall level image near the end;
			// the zeros are only starting values and are replaced before use.
			int puntaje_total =0;
			int puntaje_maximo =0;
			int cara =0;
			
			try{
			
			// This inner try lets a failure while cancelling the old dialog be logged without
			// stopping the new dialog from being built.
			try{
				
				if(dialog != null){
	    			
	    			// Closing the previous quiz dialog here keeps a second press of a play button
	    			// from stacking two quiz dialogs.
	    			dialog.cancel();
	    					
	    		}
				
			}catch(Throwable t){
				
				//MOSTRAR ERROR
				logError("metodoBotonRecuperarBonusPicture");	
			}//FIN TRY CATCH
			
			
			// Everything from inflation to show sits in this try; if inflation or create throws,
			// no dialog appears and the field keeps the null assigned below.
			try{
				
				//Inflamos el layout del dialogo
	            View layout = getLayoutInflater().inflate(R.layout.dialog_quiz1, null);
	            AlertDialog.Builder builder;
	            try{
	            	builder = new AlertDialog.Builder(this);
	            }catch(Throwable t){
	            	logError("metodoBotonQuiz1PLay 0.1");
	            	builder = new AlertDialog.Builder(this);
	            }
	            // setView puts the inflated layout into the dialog, so the views found below
	            // through layout are the ones the user sees.
	            builder.setView(layout);
	            
	            //Reseteo de dialogo
	            dialog = null;
		            
		            
		          //RECUPERAMOS ANCHO DE LA VENTANA PRINCIPAL
		    	try{
		            
		            // Dialog images are 30% of the screen width and half that high: 0.3 × 1080 =
		            // 324 by 162.
		            int ancho = MainHome.this.getWindowManager().getDefaultDisplay().getWidth();
		              
		             double ancho_float = 1*ancho;
		             ancho_float = 0.3*ancho_float;
		             int ancho_reac = Math.round(Math.round(ancho_float));
		             // The height derives from the rounded width, so a 1000 pixel screen gives 300
		             // wide and 150 high.
		             double alto_float = 0.5*ancho_reac;
		 			 int alto_reac = Math.round(Math.round(alto_float));
		 			
		              
		 			 ImageView dialog_q1_imagen_nivel = (ImageView) layout.findViewById(R.id.dialog_q1_imagen_nivel);
		 			 ImageView dialog_q1_imagen_quiz_1_level1 = (ImageView) layout.findViewById(R.id.dialog_q1_imagen_quiz_1_level1);
	            	 ImageView dialog_q1_imagen_quiz_1_level2 = (ImageView) layout.findViewById(R.id.dialog_q1_imagen_quiz_1_level2);
	            	 ImageView dialog_q1_imagen_quiz_1_level3 = (ImageView) layout.findViewById(R.id.dialog_q1_imagen_quiz_1_level3);
		 			 
	                  //seteo dimensiones
	            	 dialog_q1_imagen_quiz_1_level1.getLayoutParams().width = ancho_reac;
	            	 dialog_q1_imagen_quiz_1_level1.getLayoutParams().height = alto_reac;
	            	 
	            	 dialog_q1_imagen_quiz_1_level2.getLayoutParams().width = ancho_reac;
	            	 dialog_q1_imagen_quiz_1_level2.getLayoutParams().height = alto_reac;
	            	 
	            	 dialog_q1_imagen_quiz_1_level3.getLayoutParams().width = ancho_reac;
	            	 dialog_q1_imagen_quiz_1_level3.getLayoutParams().height = alto_reac; 
		 			 
	
	                  // The overall level image gets the same 324 by 162 box as the three level
	                  // images.
	                  dialog_q1_imagen_nivel.getLayoutParams().width = ancho_reac;
	            	 dialog_q1_imagen_nivel.getLayoutParams().height = alto_reac;
		 		
	                //MOSTRAMOS CARAS (ASIGNACION DE DIMENSION)
		 			 ImageView dialog_q1_imagen_cara_1 = (ImageView) layout.findViewById(R.id.dialog_q1_imagen_cara_1);
	            	 ImageView dialog_q1_imagen_cara_2 = (ImageView) layout.findViewById(R.id.dialog_q1_imagen_cara_2);
	            	 ImageView dialog_q1_imagen_cara_3 = (ImageView) layout.findViewById(R.id.dialog_q1_imagen_cara_3);
	            	 
	            	 double ancho_cara = 1*alto_reac;
	            	 ancho_cara = ancho_cara*0.8;
	            	 // Faces are squares at 80% of the image height: 0.8 × 162 = 129.6, rounded to
	            	 // 130.
	            	 int ancho_cara_reac = Math.round(Math.round(ancho_cara));
		 			
		 			 //seteo de imagen
	            	 dialog_q1_imagen_cara_1.getLayoutParams().width = ancho_cara_reac;
	            	 dialog_q1_imagen_cara_1.getLayoutParams().height = ancho_cara_reac;
	            	 
	            	 dialog_q1_imagen_cara_2.getLayoutParams().width = ancho_cara_reac;
	            	 dialog_q1_imagen_cara_2.getLayoutParams().height = ancho_cara_reac;
	            	 
	            	 dialog_q1_imagen_cara_3.getLayoutParams().width = ancho_cara_reac;
	            	dialog_q1_imagen_cara_3.getLayoutParams().height = ancho_cara_reac;
		 			
		 			
	                //MOSTRAR TAMANO LETRAS Y TODOS LOS TEXTOS
		 			if (isTabletLayout()){
			    		
		 				//actualizar etiqueta texto
		                TextView dialog_q1_titulo = (TextView)layout.findViewById(R.id.dialog_q1_titulo);
		                int tamano_titulo = Math.round(dialog_q1_titulo.getTextSize());
		                // On tablets the title grows to 1.5 times its pixel size, set back with
		                // COMPLEX_UNIT_PX because getTextSize reports pixels.
		                dialog_q1_titulo.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.round(Math.round(tamano_titulo*1.5)));
		                
		                TextView dialog_q1_texto_quiz_1_level1 = (TextView)layout.findViewById(R.id.dialog_q1_texto_quiz_1_level1);
		                TextView dialog_q1_texto_quiz_1_level2 = (TextView)layout.findViewById(R.id.dialog_q1_texto_quiz_1_level2);
		                TextView dialog_q1_texto_quiz_1_level3 = (TextView)layout.findViewById(R.id.dialog_q1_texto_quiz_1_level3);
		                TextView dialog_q1_texto_comentario_quiz_1_level1 = (TextView)layout.findViewById(R.id.dialog_q1_texto_comentario_quiz_1_level1);
		                TextView dialog_q1_texto_comentario_quiz_1_level2 = (TextView)layout.findViewById(R.id.dialog_q1_texto_comentario_quiz_1_level2);
		                TextView dialog_q1_texto_comentario_quiz_1_level3 = (TextView)layout.findViewById(R.id.dialog_q1_texto_comentario_quiz_1_level3);
		                
		                int tamano_por_defecto = Math.round(dialog_q1_texto_quiz_1_level1.getTextSize());
		                // The six level and duration texts all take 1.2 times the size of
		                // dialog_q1_texto_quiz_1_level1, 30 px becoming 36 px, so any different
		                // XML size the others had is replaced.
		                int tamano_por_defecto_reac = Math.round(Math.round(tamano_por_defecto*1.2));
		                
		                dialog_q1_texto_quiz_1_level1.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q1_texto_quiz_1_level2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q1_texto_quiz_1_level3.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q1_texto_comentario_quiz_1_level1.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q1_texto_comentario_quiz_1_level2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q1_texto_comentario_quiz_1_level3.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		 			}
		                

	            }catch(Throwable t){
	            	
	            	// A sizing failure is logged and the views keep their XML sizes; the filling
	            	// try below still runs.
	            	logError("metodoBotonQuiz1PLay 0.2");
	            }
	    		
	            
	            // This second try fills in the content, looking the text views up again because
	            // those found during sizing are local to the previous try.
	            try{
	    		
	            	TextView dialog_q1_texto_quiz_1_level1 = (TextView)layout.findViewById(R.id.dialog_q1_texto_quiz_1_level1);
	                TextView dialog_q1_texto_quiz_1_level2 = (TextView)layout.findViewById(R.id.dialog_q1_texto_quiz_1_level2);
	                TextView dialog_q1_texto_quiz_1_level3 = (TextView)layout.findViewById(R.id.dialog_q1_texto_quiz_1_level3);
	                
	                // Each level label reads record, slash, total; for example "7/10" for a record
	                // of 7 with questionCountGame1 10.
	                String cadena = "/";
	             	cadena = cadena+questionCountGame1;
	             	
	             	dialog_q1_texto_quiz_1_level1.setText(recordGame1Level1+cadena);
	             	dialog_q1_texto_quiz_1_level2.setText(recordGame1Level2+cadena);
	             	dialog_q1_texto_quiz_1_level3.setText(recordGame1Level3+cadena);
	                   
		
	    		
	    		 //Seteo iconos caras
	                
	                ImageView imagen_cara3 = (ImageView) layout.findViewById(R.id.dialog_q1_imagen_cara_3);
	            	ImageView imagen_cara2 = (ImageView) layout.findViewById(R.id.dialog_q1_imagen_cara_2);
	            	ImageView imagen_cara1 = (ImageView) layout.findViewById(R.id.dialog_q1_imagen_cara_1);
	            	
	            	// The level 1 record fills the view with id dialog_q1_imagen_cara_3, and the
	            	// level 3 record fills dialog_q1_imagen_cara_1, as set by the lookups just
	            	// above. Any change to those lookups or to the layout must keep this pairing.
	            	// A record of 0 shows the question image and never calls calculateRankRange. A
	            	// nonzero record is ranked against questionCountGame1, the maximum for a single level.
	            	if(recordGame1Level1 == 0){
						//seteamos carita .. 
						 
	            		imagen_cara3.setBackgroundResource(R.drawable.imagen_pregunta); 
						           
					}else{
						
						//RECUPERAMOS EL PUNTAJE MAXIMO DE ESE NIVEL COMPLETADO Y EL PUNTAJE OBTENIDO
						int puntaje_final_juego = questionCountGame1;
						// Ranks 1 to 5 select imagen_cara1 to imagen_cara5 with the same number,
						// unlike the level images, where the drawable number is one above the
						// rank; any other rank leaves the face with its XML background.
						int cara_seteada = calculateRankRange(recordGame1Level1,puntaje_final_juego);
						
						switch(cara_seteada){
						
							case 1:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara1); 
								 break;
								 
							case 2:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara2); 
								 break;
								 
							case 3:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara3); 
								 break;
								 
							case 4:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara4); 
								 break;
								 
							case 5:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara5); 
								 break;
						}//FIN SWITCH
						
						
					}
					
					//IMAGEN 2             
	                if(recordGame1Level2 == 0){
						//seteamos carita .. 
						 
	                	imagen_cara2.setBackgroundResource(R.drawable.imagen_pregunta); 
						           
					}else{
						
						//RECUPERAMOS EL PUNTAJE MAXIMO DE ESE NIVEL COMPLETADO Y EL PUNTAJE OBTENIDO
						int puntaje_final_juego = questionCountGame1;
						// Level 2 fills imagen_cara2, the middle face, with the same zero check
						// and rank mapping.
						int cara_seteada = calculateRankRange(recordGame1Level2,puntaje_final_juego);
						
						switch(cara_seteada){
						
							case 1:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara1); 
								 break;
								 
							case 2:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara2); 
								 break;
								 
							case 3:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara3); 
								 break;
								 
							case 4:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara4); 
								 break;
								 
							case 5:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara5); 
								 break;
						}//FIN SWITCH
						
						
					} 
	                //IMAGEN 3
	                if(recordGame1Level3 == 0){
						//seteamos carita .. 
						 
	                	imagen_cara1.setBackgroundResource(R.drawable.imagen_pregunta); 
						           
					}else{
						
						//RECUPERAMOS EL PUNTAJE MAXIMO DE ESE NIVEL COMPLETADO Y EL PUNTAJE OBTENIDO
						int puntaje_final_juego = questionCountGame1;
						// Level 3 fills imagen_cara1, which completes the reversed pairing noted
						// above.
						int cara_seteada = calculateRankRange(recordGame1Level3,puntaje_final_juego);
						
						switch(cara_seteada){
						
							case 1:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara1); 
								 break;
								 
							case 2:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara2); 
								 break;
								 
							case 3:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara3); 
								 break;
								 
							case 4:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara4); 
								 break;
								 
							case 5:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara5); 
								 break;
						}//FIN SWITCH
						
						
					} 	
	            	
	            	//Seteo tiempo quiz 1
	            	
	            	    double tiempo_q1_level1 = 60;
	                    // The durations are fixed at 60, 40 and 10 seconds and are not read from
	                    // any field; passing them through a double and Math.round leaves them
	                    // unchanged, so tiempo1_q1 is just the string 60.
	                    int tiempo_q1_level1_reac = Math.round(Math.round(tiempo_q1_level1));
	                    String tiempo1_q1 = tiempo_q1_level1_reac+"";
	                   
	                    double tiempo_q1_level2 = 40;
	                    int tiempo_q1_level2_reac = Math.round(Math.round(tiempo_q1_level2));
	                    String tiempo2_q1 = tiempo_q1_level2_reac+"";
	                    
	                    double tiempo_q1_level3 = 10;
	                    int tiempo_q1_level3_reac = Math.round(Math.round(tiempo_q1_level3));
	                    String tiempo3_q1 = tiempo_q1_level3_reac+"";
	                   
	                    TextView dialog_q1_texto_comentario_quiz_1_level1 = (TextView)layout.findViewById(R.id.dialog_q1_texto_comentario_quiz_1_level1);
		                TextView dialog_q1_texto_comentario_quiz_1_level2 = (TextView)layout.findViewById(R.id.dialog_q1_texto_comentario_quiz_1_level2);
		                TextView dialog_q1_texto_comentario_quiz_1_level3 = (TextView)layout.findViewById(R.id.dialog_q1_texto_comentario_quiz_1_level3);
		                
		                //seteamos textos
		                
		                dialog_q1_texto_comentario_quiz_1_level1.setText(getString(R.string.texto_duracion)+"1: "+tiempo1_q1 + " "+getString(R.string.texto_segundos));
		                dialog_q1_texto_comentario_quiz_1_level2.setText(getString(R.string.texto_duracion)+"2: "+tiempo2_q1 + " "+getString(R.string.texto_segundos));
		                dialog_q1_texto_comentario_quiz_1_level3.setText(getString(R.string.texto_duracion)+"3: "+tiempo3_q1 + " "+getString(R.string.texto_segundos));
	                   
	            	
	    		
	    		
	    		// The overall image uses the same three-level sum, maximum and rank to
	    		// imagen_nivel mapping that updateLevelImages applies to the home screen's quiz 1
	    		// graphic.
	    		ImageView dialog_q1_imagen_nivel = (ImageView) layout.findViewById(R.id.dialog_q1_imagen_nivel);
	    		
	    		puntaje_total = recordGame1Level1 + recordGame1Level2 + recordGame1Level3;
				puntaje_maximo = questionCountGame1*3;
				cara = calculateRankRange(puntaje_total,puntaje_maximo);
				
				switch(cara){
				
					case 1:
						 
						 dialog_q1_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel2); 
						 break;
						 
					case 2:
						 
						 dialog_q1_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel3); 
						 break;
						 
					case 3:
						 
						 dialog_q1_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel4); 
						 break;
						 
					case 4:
						 
						 dialog_q1_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel5); 
						 break;
						 
					case 5:
						 
					 dialog_q1_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel6); 
						 break;
				}//FIN SWITCH
		  
				 //FIN SETEO CARAS
	    		
	            }catch (Throwable e) {
	                
	                // A failure while filling content is logged, and the dialog is still created
	                // and shown with whatever was filled in before it.
	                logError("metodoCargarDatos");
	       			
	    			
	    		}
			
	           // The field receives the new dialog only here, after all filling; if create or an
	           // earlier step of the outer try throws, it stays null and the level buttons skip
	           // their cancel.
	           dialog = builder.create();
						
				// show displays the dialog the field now refers to, so a later cancel from a level
				// button closes this one.
				dialog.show();
					
			}catch(Throwable t){
				
				logError("metodoBotonRecuperarBonusPicture");
			}
			
			}catch(Throwable t){
				
				// The tag logged here is the same string used in metodoBotonQuiz3Level3 and in the
				// quiz 2 and 3 play methods, so a log line with it can come from several places.
				logError("metodoBotonQuiz3Level3");
			}
			
		}

	
	
	
	
	//QUIZ 2 
	public void metodoBotonQuiz2Level1(View view){
		

		try{
			
			if(dialog != null){
				
				dialog.cancel();
						
			}
			
			// Quiz 2, level 1 ends with result code 77 after closing any open quiz dialog.
			finishWithResult(77);
			
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonQuiz2Level1");
		}
	}
	
	public void metodoBotonQuiz2Level2(View view){

		try{
			
			if(dialog != null){
				
				dialog.cancel();
						
			}
			
			// Quiz 2, level 2 ends with result code 78.
			finishWithResult(78);
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonQuiz2Level2");
		}
	}
	
	public void metodoBotonQuiz2Level3(View view){

		try{
			
			if(dialog != null){
				
				dialog.cancel();
						
			}
			// Quiz 2, level 3 ends with result code 79.
			finishWithResult(79);
			
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonQuiz3Level3");
		}
	}
	
	
	
		/**
		 * Same as metodoBotonQuiz1PLay for quiz 2, using dialog_quiz2, the dialog_q2 views,
		 * recordGame2Level1 to recordGame2Level3 and questionCountGame2.
		 */
		@SuppressLint("NewApi")
		public void metodoBotonQuiz2PLay(View view){

			// As in the quiz 1 method, these are declared outside the try blocks for the overall
			// level image near the end.
			int puntaje_total =0;
			int puntaje_maximo =0;
			int cara =0;
			
			try{
			
			try{
				
				if(dialog != null){
	    			
	    			// The open dialog may belong to quiz 1, 2 or 3, since all three play methods
	    			// share the one field; whichever it is gets closed here.
	    			dialog.cancel();
	    					
	    		}
				
			}catch(Throwable t){
				
				//MOSTRAR ERROR
				logError("metodoBotonRecuperarBonusPicture");	
			}//FIN TRY CATCH
			
			
			try{
				
				//Inflamos el layout del dialogo
	            View layout = getLayoutInflater().inflate(R.layout.dialog_quiz2, null);
	            AlertDialog.Builder builder;
	            try{
	            	builder = new AlertDialog.Builder(this);
	            }catch(Throwable t){
	            	logError("metodoBotonQuiz1PLay 0.1");
	            	builder = new AlertDialog.Builder(this);
	            }
	            builder.setView(layout);
	            
	            //Reseteo de dialogo
	            dialog = null;
		            
		            
		          //RECUPERAMOS ANCHO DE LA VENTANA PRINCIPAL
		    	try{
		            
		            // The sizes match quiz 1's dialog: 324 by 162 images and 130 pixel faces on a
		            // 1080 pixel wide screen.
		            int ancho = MainHome.this.getWindowManager().getDefaultDisplay().getWidth();
		              
		             double ancho_float = 1*ancho;
		             ancho_float = 0.3*ancho_float;
		             int ancho_reac = Math.round(Math.round(ancho_float));
		             double alto_float = 0.5*ancho_reac;
		 			 int alto_reac = Math.round(Math.round(alto_float));
		 			
		              
		 			 ImageView dialog_q2_imagen_nivel = (ImageView) layout.findViewById(R.id.dialog_q2_imagen_nivel);
		 			 ImageView dialog_q2_imagen_quiz_2_level1 = (ImageView) layout.findViewById(R.id.dialog_q2_imagen_quiz_2_level1);
	            	 ImageView dialog_q2_imagen_quiz_2_level2 = (ImageView) layout.findViewById(R.id.dialog_q2_imagen_quiz_2_level2);
	            	 ImageView dialog_q2_imagen_quiz_2_level3 = (ImageView) layout.findViewById(R.id.dialog_q2_imagen_quiz_2_level3);
		 			 
	
	                  //seteo dimensiones
	            	 dialog_q2_imagen_quiz_2_level1.getLayoutParams().width = ancho_reac;
	            	 dialog_q2_imagen_quiz_2_level1.getLayoutParams().height = alto_reac;
	            	 
	            	 dialog_q2_imagen_quiz_2_level2.getLayoutParams().width = ancho_reac;
	            	 dialog_q2_imagen_quiz_2_level2.getLayoutParams().height = alto_reac;
	            	 
	            	 dialog_q2_imagen_quiz_2_level3.getLayoutParams().width = ancho_reac;
	            	 dialog_q2_imagen_quiz_2_level3.getLayoutParams().height = alto_reac; 
		 			 
	                  dialog_q2_imagen_nivel.getLayoutParams().width = ancho_reac;
	            	 dialog_q2_imagen_nivel.getLayoutParams().height = alto_reac;
		 		
	                //MOSTRAMOS CARAS (ASIGNACION DE DIMENSION)
		 			 ImageView dialog_q2_imagen_cara_1 = (ImageView) layout.findViewById(R.id.dialog_q2_imagen_cara_1);
	            	 ImageView dialog_q2_imagen_cara_2 = (ImageView) layout.findViewById(R.id.dialog_q2_imagen_cara_2);
	            	 ImageView dialog_q2_imagen_cara_3 = (ImageView) layout.findViewById(R.id.dialog_q2_imagen_cara_3);
	            	 
	            	 double ancho_cara = 1*alto_reac;
	            	 ancho_cara = ancho_cara*0.8;
	            	 int ancho_cara_reac = Math.round(Math.round(ancho_cara));
		 			
		 			 //seteo de imagen
	            	 dialog_q2_imagen_cara_1.getLayoutParams().width = ancho_cara_reac;
	            	 dialog_q2_imagen_cara_1.getLayoutParams().height = ancho_cara_reac;
	            	 
	            	 dialog_q2_imagen_cara_2.getLayoutParams().width = ancho_cara_reac;
	            	 dialog_q2_imagen_cara_2.getLayoutParams().height = ancho_cara_reac;
	            	 
	            	 dialog_q2_imagen_cara_3.getLayoutParams().width = ancho_cara_reac;
	            	dialog_q2_imagen_cara_3.getLayoutParams().height = ancho_cara_reac;
		 			
		 			
	                //MOSTRAR TAMANO LETRAS Y TODOS LOS TEXTOS
		 			if (isTabletLayout()){
			    		
		 				//actualizar etiqueta texto
		                TextView dialog_q2_titulo = (TextView)layout.findViewById(R.id.dialog_q2_titulo);
		                int tamano_titulo = Math.round(dialog_q2_titulo.getTextSize());
		                dialog_q2_titulo.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.round(Math.round(tamano_titulo*1.5)));
		                
		                TextView dialog_q2_texto_quiz_2_level1 = (TextView)layout.findViewById(R.id.dialog_q2_texto_quiz_2_level1);
		                TextView dialog_q2_texto_quiz_2_level2 = (TextView)layout.findViewById(R.id.dialog_q2_texto_quiz_2_level2);
		                TextView dialog_q2_texto_quiz_2_level3 = (TextView)layout.findViewById(R.id.dialog_q2_texto_quiz_2_level3);
		                TextView dialog_q2_texto_comentario_quiz_2_level1 = (TextView)layout.findViewById(R.id.dialog_q2_texto_comentario_quiz_2_level1);
		                TextView dialog_q2_texto_comentario_quiz_2_level2 = (TextView)layout.findViewById(R.id.dialog_q2_texto_comentario_quiz_2_level2);
		                TextView dialog_q2_texto_comentario_quiz_2_level3 = (TextView)layout.findViewById(R.id.dialog_q2_texto_comentario_quiz_2_level3);
		                
		                // As in quiz 1, the 1.2 factor is based on the level 1 text alone and
		                // applied to all six texts.
		                int tamano_por_defecto = Math.round(dialog_q2_texto_quiz_2_level1.getTextSize());
		                int tamano_por_defecto_reac = Math.round(Math.round(tamano_por_defecto*1.2));
		                
		                dialog_q2_texto_quiz_2_level1.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q2_texto_quiz_2_level2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q2_texto_quiz_2_level3.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q2_texto_comentario_quiz_2_level1.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q2_texto_comentario_quiz_2_level2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q2_texto_comentario_quiz_2_level3.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		 			}
		                

	            }catch(Throwable t){
	            	
	            	logError("metodoBotonQuiz1PLay 0.2");
	            }
	    		
	            
	            try{
	    		
	            	TextView dialog_q2_texto_quiz_2_level1 = (TextView)layout.findViewById(R.id.dialog_q2_texto_quiz_2_level1);
	                TextView dialog_q2_texto_quiz_2_level2 = (TextView)layout.findViewById(R.id.dialog_q2_texto_quiz_2_level2);
	                TextView dialog_q2_texto_quiz_2_level3 = (TextView)layout.findViewById(R.id.dialog_q2_texto_quiz_2_level3);
	                
	                String cadena = "/";
	             	// The number after each slash is questionCountGame2, the question count of a
	             	// single level, not the three-level maximum.
	             	cadena = cadena+questionCountGame2;
	             	
	             	dialog_q2_texto_quiz_2_level1.setText(recordGame2Level1+cadena);
	             	dialog_q2_texto_quiz_2_level2.setText(recordGame2Level2+cadena);
	             	dialog_q2_texto_quiz_2_level3.setText(recordGame2Level3+cadena);
	                   
		
	    		
	    		 //Seteo iconos caras
	                
	                ImageView imagen_cara3 = (ImageView) layout.findViewById(R.id.dialog_q2_imagen_cara_3);
	            	ImageView imagen_cara2 = (ImageView) layout.findViewById(R.id.dialog_q2_imagen_cara_2);
	            	ImageView imagen_cara1 = (ImageView) layout.findViewById(R.id.dialog_q2_imagen_cara_1);
	            	
	            	// The same reversed pairing holds: the level 1 record sets
	            	// dialog_q2_imagen_cara_3 and the level 3 record sets dialog_q2_imagen_cara_1.
	            	if(recordGame2Level1 == 0){
						//seteamos carita .. 
						 
	            		imagen_cara3.setBackgroundResource(R.drawable.imagen_pregunta); 
						           
					}else{
						
						//RECUPERAMOS EL PUNTAJE MAXIMO DE ESE NIVEL COMPLETADO Y EL PUNTAJE OBTENIDO
						int puntaje_final_juego = questionCountGame2;
						// Each nonzero record is ranked against questionCountGame2 alone, the
						// maximum for one level rather than the three-level total.
						int cara_seteada = calculateRankRange(recordGame2Level1,puntaje_final_juego);
						
						switch(cara_seteada){
						
							case 1:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara1); 
								 break;
								 
							case 2:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara2); 
								 break;
								 
							case 3:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara3); 
								 break;
								 
							case 4:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara4); 
								 break;
								 
							case 5:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara5); 
								 break;
						}//FIN SWITCH
						
						
					}
					
					//IMAGEN 2             
	                if(recordGame2Level2 == 0){
						//seteamos carita .. 
						 
	                	imagen_cara2.setBackgroundResource(R.drawable.imagen_pregunta); 
						           
					}else{
						
						//RECUPERAMOS EL PUNTAJE MAXIMO DE ESE NIVEL COMPLETADO Y EL PUNTAJE OBTENIDO
						int puntaje_final_juego = questionCountGame2;
						int cara_seteada = calculateRankRange(recordGame2Level2,puntaje_final_juego);
						
						switch(cara_seteada){
						
							case 1:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara1); 
								 break;
								 
							case 2:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara2); 
								 break;
								 
							case 3:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara3); 
								 break;
								 
							case 4:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara4); 
								 break;
								 
							case 5:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara5); 
								 break;
						}//FIN SWITCH
						
						
					} 
	                //IMAGEN 3
	                if(recordGame2Level3 == 0){
						//seteamos carita .. 
						 
	                	imagen_cara1.setBackgroundResource(R.drawable.imagen_pregunta); 
						           
					}else{
						
						//RECUPERAMOS EL PUNTAJE MAXIMO DE ESE NIVEL COMPLETADO Y EL PUNTAJE OBTENIDO
						int puntaje_final_juego = questionCountGame2;
						int cara_seteada = calculateRankRange(recordGame2Level3,puntaje_final_juego);
						
						switch(cara_seteada){
						
							case 1:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara1); 
								 break;
								 
							case 2:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara2); 
								 break;
								 
							case 3:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara3); 
								 break;
								 
							case 4:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara4); 
								 break;
								 
							case 5:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara5); 
								 break;
						}//FIN SWITCH
						
						
					} 	
	            	
	            	//Seteo tiempo quiz 2
	            	
	            	    double tiempo_q2_level1 = 60;
	                    // Quiz 2 shows the same fixed 60, 40 and 10 second durations as quiz 1.
	                    int tiempo_q2_level1_reac = Math.round(Math.round(tiempo_q2_level1));
	                    String tiempo1_q2 = tiempo_q2_level1_reac+"";
	                    
	                    double tiempo_q2_level2 = 40;
	                    int tiempo_q2_level2_reac = Math.round(Math.round(tiempo_q2_level2));
	                    String tiempo2_q2 = tiempo_q2_level2_reac+"";
	                    
	                    double tiempo_q2_level3 = 10;
	                    int tiempo_q2_level3_reac = Math.round(Math.round(tiempo_q2_level3));
	                    String tiempo3_q2 = tiempo_q2_level3_reac+"";
	                   
	                    TextView dialog_q2_texto_comentario_quiz_2_level1 = (TextView)layout.findViewById(R.id.dialog_q2_texto_comentario_quiz_2_level1);
		                TextView dialog_q2_texto_comentario_quiz_2_level2 = (TextView)layout.findViewById(R.id.dialog_q2_texto_comentario_quiz_2_level2);
		                TextView dialog_q2_texto_comentario_quiz_2_level3 = (TextView)layout.findViewById(R.id.dialog_q2_texto_comentario_quiz_2_level3);
		                
		                //seteamos textos
		                
		                dialog_q2_texto_comentario_quiz_2_level1.setText(getString(R.string.texto_duracion)+"1: "+tiempo1_q2 + " "+getString(R.string.texto_segundos));
		                dialog_q2_texto_comentario_quiz_2_level2.setText(getString(R.string.texto_duracion)+"2: "+tiempo2_q2 + " "+getString(R.string.texto_segundos));
		                dialog_q2_texto_comentario_quiz_2_level3.setText(getString(R.string.texto_duracion)+"3: "+tiempo3_q2 + " "+getString(R.string.texto_segundos));
	                   
	            	
	    		
	    		
	    		ImageView dialog_q2_imagen_nivel = (ImageView) layout.findViewById(R.id.dialog_q2_imagen_nivel);
	    		
	    		// The overall image for quiz 2 uses its three records summed against 3 ×
	    		// questionCountGame2, as updateLevelImages does for the home screen's quiz 2
	    		// graphic.
	    		puntaje_total = recordGame2Level1 + recordGame2Level2 + recordGame2Level3;
				puntaje_maximo = questionCountGame2*3;
				cara = calculateRankRange(puntaje_total,puntaje_maximo);
				
				switch(cara){
				
					case 1:
						 
						 dialog_q2_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel2); 
						 break;
						 
					case 2:
						 
						 dialog_q2_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel3); 
						 break;
						 
					case 3:
						 
						 dialog_q2_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel4); 
						 break;
						 
					case 4:
						 
						 dialog_q2_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel5); 
						 break;
						 
					case 5:
						 
					 dialog_q2_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel6); 
						 break;
				}//FIN SWITCH
		  
				 //FIN SETEO CARAS
	              
	            }catch (Throwable e) {
	                
	                logError("metodoCargarDatos");
	       			
	    			
	    		}
	    	
		           // The field now holds the quiz 2 dialog, replacing any earlier one cancelled at
		           // the start.
		           dialog = builder.create();
				
				dialog.show();
				
			}catch(Throwable t){
				
				logError("metodoBotonRecuperarBonusPicture");
			}
			
			}catch(Throwable t){
				
				logError("metodoBotonQuiz3Level3");
			}
			
		}

	
	
	
	
	//QUIZ 3
	public void metodoBotonQuiz3Level1(View view){
		

		try{
			
			if(dialog != null){
				
				dialog.cancel();
						
			}
			
			// Quiz 3, level 1 ends with result code 80 after closing any open quiz dialog.
			finishWithResult(80);
			
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonQuiz3Level1");
		}
	}
	
	public void metodoBotonQuiz3Level2(View view){

		try{
			
			if(dialog != null){
				
				dialog.cancel();
						
			}
			
			// Quiz 3, level 2 ends with result code 81.
			finishWithResult(81);
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonQuiz3Level2");
		}
	}
	
	public void metodoBotonQuiz3Level3(View view){

		try{
			
			if(dialog != null){
				
				dialog.cancel();
						
			}
			// Quiz 3, level 3 ends with result code 82, the highest code this class sends.
			finishWithResult(82);
			
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonQuiz3Level3");
		}
	}
	
	
	
		/**
		 * Same as metodoBotonQuiz1PLay for quiz 3, using dialog_quiz3, the dialog_q3 views,
		 * recordGame3Level1 to recordGame3Level3 and questionCountGame3.
		 */
		@SuppressLint("NewApi")
		public void metodoBotonQuiz3PLay(View view){

			int puntaje_total =0;
			int puntaje_maximo =0;
			int cara =0;
			
			try{
			
			try{
				
				if(dialog != null){
	    			
	    			// As in the other play methods, any open quiz dialog is closed first,
	    			// whichever quiz it belongs to.
	    			dialog.cancel();
	    					
	    		}
				
			}catch(Throwable t){
				
				//MOSTRAR ERROR
				logError("metodoBotonRecuperarBonusPicture");	
			}//FIN TRY CATCH
			
			
			try{
				
				//Inflamos el layout del dialogo
	            View layout = getLayoutInflater().inflate(R.layout.dialog_quiz3, null);
	            AlertDialog.Builder builder;
	            try{
	            	builder = new AlertDialog.Builder(this);
	            }catch(Throwable t){
	            	logError("metodoBotonQuiz1PLay 0.1");
	            	builder = new AlertDialog.Builder(this);
	            }
	            builder.setView(layout);
	            
	            //Reseteo de dialogo
	            dialog = null;
		            
		            
		          //RECUPERAMOS ANCHO DE LA VENTANA PRINCIPAL
		    	try{
		            
		            // Quiz 3's dialog follows the same rule of 30% width and half height: 324 by
		            // 162 on a 1080 pixel screen, 300 by 150 on 1000.
		            int ancho = MainHome.this.getWindowManager().getDefaultDisplay().getWidth();
		              
		             double ancho_float = 1*ancho;
		             ancho_float = 0.3*ancho_float;
		             int ancho_reac = Math.round(Math.round(ancho_float));
		             double alto_float = 0.5*ancho_reac;
		 			 int alto_reac = Math.round(Math.round(alto_float));
		 			
		              
		 			 ImageView dialog_q3_imagen_nivel = (ImageView) layout.findViewById(R.id.dialog_q3_imagen_nivel);
		 			 ImageView dialog_q3_imagen_quiz_3_level1 = (ImageView) layout.findViewById(R.id.dialog_q3_imagen_quiz_3_level1);
	            	 ImageView dialog_q3_imagen_quiz_3_level2 = (ImageView) layout.findViewById(R.id.dialog_q3_imagen_quiz_3_level2);
	            	 ImageView dialog_q3_imagen_quiz_3_level3 = (ImageView) layout.findViewById(R.id.dialog_q3_imagen_quiz_3_level3);
		 			 
	
	                  //seteo dimensiones
	            	 dialog_q3_imagen_quiz_3_level1.getLayoutParams().width = ancho_reac;
	            	 dialog_q3_imagen_quiz_3_level1.getLayoutParams().height = alto_reac;
	            	 
	            	 dialog_q3_imagen_quiz_3_level2.getLayoutParams().width = ancho_reac;
	            	 dialog_q3_imagen_quiz_3_level2.getLayoutParams().height = alto_reac;
	            	 
	            	 dialog_q3_imagen_quiz_3_level3.getLayoutParams().width = ancho_reac;
	            	 dialog_q3_imagen_quiz_3_level3.getLayoutParams().height = alto_reac; 
		 			 
	                  dialog_q3_imagen_nivel.getLayoutParams().width = ancho_reac;
	            	 dialog_q3_imagen_nivel.getLayoutParams().height = alto_reac;
		 		
	                //MOSTRAMOS CARAS (ASIGNACION DE DIMENSION)
		 			 ImageView dialog_q3_imagen_cara_1 = (ImageView) layout.findViewById(R.id.dialog_q3_imagen_cara_1);
	            	 ImageView dialog_q3_imagen_cara_2 = (ImageView) layout.findViewById(R.id.dialog_q3_imagen_cara_2);
	            	 ImageView dialog_q3_imagen_cara_3 = (ImageView) layout.findViewById(R.id.dialog_q3_imagen_cara_3);
	            	 
	            	 double ancho_cara = 1*alto_reac;
	            	 ancho_cara = ancho_cara*0.8;
	            	 // Faces again take 80% of the image height, 130 pixels square for a 1080
	            	 // pixel screen.
	            	 int ancho_cara_reac = Math.round(Math.round(ancho_cara));
		 			
		 			 //seteo de imagen
	            	 dialog_q3_imagen_cara_1.getLayoutParams().width = ancho_cara_reac;
	            	 dialog_q3_imagen_cara_1.getLayoutParams().height = ancho_cara_reac;
	            	 
	            	 dialog_q3_imagen_cara_2.getLayoutParams().width = ancho_cara_reac;
	            	 dialog_q3_imagen_cara_2.getLayoutParams().height = ancho_cara_reac;
	            	 
	            	 dialog_q3_imagen_cara_3.getLayoutParams().width = ancho_cara_reac;
	            	dialog_q3_imagen_cara_3.getLayoutParams().height = ancho_cara_reac;
		 			
		 			
	                //MOSTRAR TAMANO LETRAS Y TODOS LOS TEXTOS
		 			if (isTabletLayout()){
			    		
		 				//actualizar etiqueta texto
		                TextView dialog_q3_titulo = (TextView)layout.findViewById(R.id.dialog_q3_titulo);
		                int tamano_titulo = Math.round(dialog_q3_titulo.getTextSize());
		                dialog_q3_titulo.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.round(Math.round(tamano_titulo*1.5)));
		                
		                TextView dialog_q3_texto_quiz_3_level1 = (TextView)layout.findViewById(R.id.dialog_q3_texto_quiz_3_level1);
		                TextView dialog_q3_texto_quiz_3_level2 = (TextView)layout.findViewById(R.id.dialog_q3_texto_quiz_3_level2);
		                TextView dialog_q3_texto_quiz_3_level3 = (TextView)layout.findViewById(R.id.dialog_q3_texto_quiz_3_level3);
		                TextView dialog_q3_texto_comentario_quiz_3_level1 = (TextView)layout.findViewById(R.id.dialog_q3_texto_comentario_quiz_3_level1);
		                TextView dialog_q3_texto_comentario_quiz_3_level2 = (TextView)layout.findViewById(R.id.dialog_q3_texto_comentario_quiz_3_level2);
		                TextView dialog_q3_texto_comentario_quiz_3_level3 = (TextView)layout.findViewById(R.id.dialog_q3_texto_comentario_quiz_3_level3);
		                
		                int tamano_por_defecto = Math.round(dialog_q3_texto_quiz_3_level1.getTextSize());
		                int tamano_por_defecto_reac = Math.round(Math.round(tamano_por_defecto*1.2));
		                
		                dialog_q3_texto_quiz_3_level1.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q3_texto_quiz_3_level2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q3_texto_quiz_3_level3.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q3_texto_comentario_quiz_3_level1.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q3_texto_comentario_quiz_3_level2.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		                dialog_q3_texto_comentario_quiz_3_level3.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_por_defecto_reac);
		 			}
		                

	            }catch(Throwable t){
	            	
	            	logError("metodoBotonQuiz1PLay 0.2");
	            }
	    		
	            
	            try{
	    		
	            	TextView dialog_q3_texto_quiz_3_level1 = (TextView)layout.findViewById(R.id.dialog_q3_texto_quiz_3_level1);
	                TextView dialog_q3_texto_quiz_3_level2 = (TextView)layout.findViewById(R.id.dialog_q3_texto_quiz_3_level2);
	                TextView dialog_q3_texto_quiz_3_level3 = (TextView)layout.findViewById(R.id.dialog_q3_texto_quiz_3_level3);
	                
	                String cadena = "/";
	             	// Each level reads its record, a slash and questionCountGame3; a record of 0
	             	// still shows as 0 over that count while its face shows the question image.
	             	cadena = cadena+questionCountGame3;
	             	
	             	dialog_q3_texto_quiz_3_level1.setText(recordGame3Level1+cadena);
	             	dialog_q3_texto_quiz_3_level2.setText(recordGame3Level2+cadena);
	             	dialog_q3_texto_quiz_3_level3.setText(recordGame3Level3+cadena);
	                   
		
	    		
	    		 //Seteo iconos caras
	                
	                ImageView imagen_cara3 = (ImageView) layout.findViewById(R.id.dialog_q3_imagen_cara_3);
	            	ImageView imagen_cara2 = (ImageView) layout.findViewById(R.id.dialog_q3_imagen_cara_2);
	            	ImageView imagen_cara1 = (ImageView) layout.findViewById(R.id.dialog_q3_imagen_cara_1);
	            	
	            	// The level 1 record sets dialog_q3_imagen_cara_3 and the level 3 record sets
	            	// dialog_q3_imagen_cara_1, the same reversed pairing as in quizzes 1 and 2.
	            	if(recordGame3Level1 == 0){
						//seteamos carita .. 
						 
	            		imagen_cara3.setBackgroundResource(R.drawable.imagen_pregunta); 
						           
					}else{
						
						//RECUPERAMOS EL PUNTAJE MAXIMO DE ESE NIVEL COMPLETADO Y EL PUNTAJE OBTENIDO
						int puntaje_final_juego = questionCountGame3;
						int cara_seteada = calculateRankRange(recordGame3Level1,puntaje_final_juego);
						
						switch(cara_seteada){
						
							case 1:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara1); 
								 break;
								 
							case 2:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara2); 
								 break;
								 
							case 3:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara3); 
								 break;
								 
							case 4:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara4); 
								 break;
								 
							case 5:
								 
								 imagen_cara3.setBackgroundResource(R.drawable.imagen_cara5); 
								 break;
						}//FIN SWITCH
						
						
					}
					
					//IMAGEN 2             
	                if(recordGame3Level2 == 0){
						//seteamos carita .. 
						 
	                	imagen_cara2.setBackgroundResource(R.drawable.imagen_pregunta); 
						           
					}else{
						
						//RECUPERAMOS EL PUNTAJE MAXIMO DE ESE NIVEL COMPLETADO Y EL PUNTAJE OBTENIDO
						int puntaje_final_juego = questionCountGame3;
						int cara_seteada = calculateRankRange(recordGame3Level2,puntaje_final_juego);
						
						switch(cara_seteada){
						
							case 1:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara1); 
								 break;
								 
							case 2:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara2); 
								 break;
								 
							case 3:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara3); 
								 break;
								 
							case 4:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara4); 
								 break;
								 
							case 5:
								 
								 imagen_cara2.setBackgroundResource(R.drawable.imagen_cara5); 
								 break;
						}//FIN SWITCH
						
						
					} 
	                //IMAGEN 3
	                if(recordGame3Level3 == 0){
						//seteamos carita .. 
						 
	                	imagen_cara1.setBackgroundResource(R.drawable.imagen_pregunta); 
						           
					}else{
						
						//RECUPERAMOS EL PUNTAJE MAXIMO DE ESE NIVEL COMPLETADO Y EL PUNTAJE OBTENIDO
						int puntaje_final_juego = questionCountGame3;
						int cara_seteada = calculateRankRange(recordGame3Level3,puntaje_final_juego);
						
						switch(cara_seteada){
						
							case 1:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara1); 
								 break;
								 
							case 2:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara2); 
								 break;
								 
							case 3:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara3); 
								 break;
								 
							case 4:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara4); 
								 break;
								 
							case 5:
								 
								 imagen_cara1.setBackgroundResource(R.drawable.imagen_cara5); 
								 break;
						}//FIN SWITCH
						
						
					} 	
	            	
	            	//Seteo tiempo quiz 3
	            	
	            	    double tiempo_q3_level1 = 60;
	                    // Quiz 3 shows the same fixed 60, 40 and 10 second durations as the other
	                    // quizzes.
	                    int tiempo_q3_level1_reac = Math.round(Math.round(tiempo_q3_level1));
	                    String tiempo1_q3 = tiempo_q3_level1_reac+"";
	                   
	                    double tiempo_q3_level2 = 40;
	                    int tiempo_q3_level2_reac = Math.round(Math.round(tiempo_q3_level2));
	                    String tiempo2_q3 = tiempo_q3_level2_reac+"";
	                    
	                    double tiempo_q3_level3 = 10;
	                    int tiempo_q3_level3_reac = Math.round(Math.round(tiempo_q3_level3));
	                    String tiempo3_q3 = tiempo_q3_level3_reac+"";
	                   
	                    TextView dialog_q3_texto_comentario_quiz_3_level1 = (TextView)layout.findViewById(R.id.dialog_q3_texto_comentario_quiz_3_level1);
		                TextView dialog_q3_texto_comentario_quiz_3_level2 = (TextView)layout.findViewById(R.id.dialog_q3_texto_comentario_quiz_3_level2);
		                TextView dialog_q3_texto_comentario_quiz_3_level3 = (TextView)layout.findViewById(R.id.dialog_q3_texto_comentario_quiz_3_level3);
		                
		                //seteamos textos
		                
		                dialog_q3_texto_comentario_quiz_3_level1.setText(getString(R.string.texto_duracion)+"1: "+tiempo1_q3 + " "+getString(R.string.texto_segundos));
		                dialog_q3_texto_comentario_quiz_3_level2.setText(getString(R.string.texto_duracion)+"2: "+tiempo2_q3 + " "+getString(R.string.texto_segundos));
		                dialog_q3_texto_comentario_quiz_3_level3.setText(getString(R.string.texto_duracion)+"3: "+tiempo3_q3 + " "+getString(R.string.texto_segundos));
	                   
	            	
	    		
	    		
	    		ImageView dialog_q3_imagen_nivel = (ImageView) layout.findViewById(R.id.dialog_q3_imagen_nivel);
	    		
	    		// The overall image for quiz 3 sums its three records against 3 ×
	    		// questionCountGame3, matching updateLevelImages for the home screen's quiz 3
	    		// graphic.
	    		puntaje_total = recordGame3Level1 + recordGame3Level2 + recordGame3Level3;
				puntaje_maximo = questionCountGame3*3;
				cara = calculateRankRange(puntaje_total,puntaje_maximo);
				
				switch(cara){
				
					case 1:
						 
						 dialog_q3_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel2); 
						 break;
						 
					case 2:
						 
						 dialog_q3_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel3); 
						 break;
						 
					case 3:
						 
						 dialog_q3_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel4); 
						 break;
						 
					case 4:
						 
						 dialog_q3_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel5); 
						 break;
						 
					case 5:
						 
					 dialog_q3_imagen_nivel.setBackgroundResource(R.drawable.imagen_nivel6); 
						 break;
				}//FIN SWITCH
		  
				 //FIN SETEO CARAS
	              
	            }catch (Throwable e) {
	                
	                logError("metodoCargarDatos");
	       			
	    			
	    		}
	    	
		           // The field now holds the quiz 3 dialog, replacing any earlier one cancelled at
		           // the start.
		           dialog = builder.create();
				
				dialog.show();
				
			}catch(Throwable t){
				
				logError("metodoBotonRecuperarBonusPicture");
			}
			
			}catch(Throwable t){
				
				logError("metodoBotonQuiz3Level3");
			}
			
		}

		//FIN QUIZ 3
		

		
	
	public void metodoBotonStart(View view){

		// Result code 0 equals Activity.RESULT_CANCELED, so the caller receives the same code as
		// for an activity that ended without setting a result.
		finishWithResult(0);
	}
	
	public void metodoBotonStart1(View view){

		try{
			
			// The null view is never read by metodoBotonStart, so passing it is harmless.
			metodoBotonStart(null);
			
		}catch(Throwable t){
			
			//MOSTRAR ERROR
			logError("metodoBotonStart1");
		}
	}
	
	
		public void metodoNewHome(View view){

				     
			// Shows the same dialog_final5 layout as metodoBotonApagado, but with option buttons
			// at 35% rather than 37% of the screen width and a positive button that calls
			// metodoBotonHomeStart, ending with result code 72. The sizing again has its own try,
			// so the dialog still shows if it fails.
			try{
				
				//Inflamos el layout del dialogo
	            View layout = getLayoutInflater().inflate(R.layout.dialog_final5, null);
	            AlertDialog.Builder builder = new AlertDialog.Builder(this);
	            builder.setView(layout);
	            builder.setCancelable(true);
	            
	          //RECUPERAMOS ANCHO DE LA VENTANA PRINCIPAL
	            try{
	            
	              int ancho = this.getWindowManager().getDefaultDisplay().getWidth();
	              
	              double ancho_imagen_opciones_juegos = 1*ancho;
	              ancho_imagen_opciones_juegos = ancho_imagen_opciones_juegos*0.5;
	              int ancho_imagen_opciones_juegos_final = Math.round(Math.round(ancho_imagen_opciones_juegos));
	              
	              
	              double ancho_boton = 1*ancho;
	              ancho_boton = ancho_boton*0.35;
	              // 0.35 × 1080 = 378, used as both width and height of all six option buttons.
	              int ancho_boton_reac = Math.round(Math.round(ancho_boton));
	              
	              Button boton_opcion_tarjetas = (Button)layout.findViewById(R.id.boton_opcion_tarjetas);
	          	  Button boton_opcion_cuatro = (Button)layout.findViewById(R.id.boton_opcion_cuatro);
	          	  Button boton_opcion_tarjetas2 = (Button)layout.findViewById(R.id.boton_opcion_tarjetas2);
	          	  Button boton_opcion_tres = (Button)layout.findViewById(R.id.boton_opcion_tres);
	          	  Button boton_opcion_seis = (Button)layout.findViewById(R.id.boton_opcion_seis);
	          	  Button boton_opcion_siete = (Button)layout.findViewById(R.id.boton_opcion_siete);
	          	  
	          	  
	          	  //Reacondiconamiento dimensiones
	            	
	            	  
	                  boton_opcion_tarjetas.getLayoutParams().width = ancho_boton_reac;
	                  boton_opcion_tarjetas.getLayoutParams().height = ancho_boton_reac;
	                  
	                  boton_opcion_cuatro.getLayoutParams().width = ancho_boton_reac;
	                  boton_opcion_cuatro.getLayoutParams().height = ancho_boton_reac;
	                  
	                  boton_opcion_tarjetas2.getLayoutParams().width = ancho_boton_reac;
	                  boton_opcion_tarjetas2.getLayoutParams().height = ancho_boton_reac;
	                  
	                  boton_opcion_tres.getLayoutParams().width = ancho_boton_reac;
	                  boton_opcion_tres.getLayoutParams().height = ancho_boton_reac;
	                  
	                  boton_opcion_seis.getLayoutParams().width = ancho_boton_reac;
	                  boton_opcion_seis.getLayoutParams().height = ancho_boton_reac;
	                  
	                  boton_opcion_siete.getLayoutParams().width = ancho_boton_reac;
	                  boton_opcion_siete.getLayoutParams().height = ancho_boton_reac;
	          	  
	          	  
	          	  //Reacondiconamiento tamano letras texto
	      			if (isTabletLayout()){
	      				
	      				TextView dialog_mensaje = (TextView)layout.findViewById(R.id.dialog_mensaje_salir);
	      				int tamano_letra_mensajes = Math.round(dialog_mensaje.getTextSize());
	      				int tamano_letra_mensajes_reac = Math.round(Math.round(tamano_letra_mensajes*1.5));
	      				// On tablets the message text grows by 1.5, as in metodoBotonApagado.
	      				dialog_mensaje.setTextSize(TypedValue.COMPLEX_UNIT_PX, tamano_letra_mensajes_reac);
	      				
	      			}
	                
	            }catch(Throwable t){
	            	
	            	logError("metodoSalidaFinal5");
	            }
	                
	               
	            
	            //Seteamos los botones de nuestro dialogo
	            builder.setPositiveButton(getString(R.string.texto_ok), new DialogInterface.OnClickListener(){
	            	
	                // Inside this listener, dialog names the DialogInterface parameter, which
	                // hides the activity's dialog field; the field is neither read nor cancelled
	                // here.
	                public void onClick(DialogInterface dialog, int id){
	                    
	                	// Passing null is fine because metodoBotonHomeStart never reads its view;
	                	// the activity ends with code 72.
	                	metodoBotonHomeStart(null);
	                	
	                   
	                }
	            })
	            
	            .setNegativeButton(R.string.votar_no, new EmptyDialogListener(this)); 
            
	        // Kept only in the local dlg, like the dialog from metodoBotonApagado, so no quiz
	        // level button cancels it.
	        AlertDialog dlg = builder.create();
				
			dlg.show();
			
			}catch(Throwable t){
				logError("metodoNewHome");
			}
				
			

		}
	
	
	//BOTONES AUXILIARES
	public void metodoVotarAplicacion(View view){

		// Hands the vote action to acceptVote from the parent activity; the view is not used.
		acceptVote();
	}
		
	




	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_home, menu);
		// Returning true lets the inflated main_home menu be shown.
		return true;
	}
	
	

	@Override
	public void onBackPressed(){
		
		try{
			
			// Back never finishes the activity directly: super.onBackPressed is not called, and
			// the exit dialog from metodoBotonApagado is shown instead, with null as its unused
			// view.
			metodoBotonApagado(null);
			
		}catch (Throwable t) {
			
			logError("onBackPressed");
		}
		
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// super.onCreate runs first, inside the same try; then the layout is set, sized and given
		// its progress images, and showInterstitialAd is called. Any throwable reaching this catch
		// ends onCreate without a logError call, which can leave the screen partly set up.
		try{
			
			//SETEO LA VISUALIZACION DE LA ACTIVIDAD
			super.onCreate(savedInstanceState);
			
			//ANALIZAMOS SI SE TRATA DE UNA TAB Y EN FUNCION DE ELLO SETEAMOS EL TIPO DE IMAGEN
    		
			if(isTabletLayout()){
				
				// Both branches set activity_main_home, so the tablet check selects no different
				// layout; tablet differences come only from the isTabletLayout checks that scale
				// text in adjustLayout and the dialogs.
				setContentView(R.layout.activity_main_home);
				
			}else{
				
				//SINO ASIGNAMOS LA NORMAL
				setContentView(R.layout.activity_main_home);
				
			}
	        
			
			// adjustLayout and updateLevelImages both look views up by id, so they must follow
			// setContentView; each catches its own errors, so a sizing failure still lets the
			// progress images and the showInterstitialAd call run.
			adjustLayout();
			updateLevelImages();
			
			
			//Mostrar publicidad
			showInterstitialAd();
			
			
		}catch(Throwable t){
			
			
			
		}
		
	 }
	
}
