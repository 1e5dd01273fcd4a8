/*
 * Shows a quiz statistics screen. For two games at a time it gives each level's record as
 * "record/count" text with a rank image, and it shows one overall rank image built from all nine
 * level records. onCreate sets the layout and calls loadStatistics with the mode field. The toggle
 * handler flips mode between 1 and 2 and reloads, so mode is the only state this class keeps
 * itself; records, question counts, calculateRankRange and logError are inherited. Mode 1 fills
 * both rows with the first and second game, while mode 2 puts the third game in the first row and
 * hides the second row. Each load ends with adjustLayout, which sizes images as fractions of the
 * display width, and the back and home actions close the activity through goBack.
 */
package com.pro.lib.libreriaplaycenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

  /**
   * Reads its scores and question counts from inherited members, so this class only decides which
   * game each row shows and how the rows are sized.
   */
  public class MainEstadisticas extends PlayCenterQuizActivity{

	  /**
	   * Selects the games on screen: 1 for games 1 and 2, 2 for game 3 alone. It starts at 1, so
	   * the first screen always shows games 1 and 2. onCreate does not read it from
	   * savedInstanceState, so recreating the activity resets it to 1.
	   */
	  int mode = 1;
	  
	/**
	 * Shared exit path for the back key and both home buttons. If finish throws, the error is
	 * logged under the label "onBackPressed" and finish is tried once more, so the log does not
	 * tell which caller started the exit.
	 */
	public void goBack() {
		try {
			finish();
		} catch (Throwable e) {
			logError("onBackPressed");
			finish();
		}

	}   

	@Override
	public void onBackPressed() {
		try {			
			goBack();			
		} catch (Throwable e) {
			logError("onBackPressed");
			finish();
			};
	};

    /**
     * Sizes every header, button, level-label and result image from the current display width in
     * pixels. All sizes scale with the screen instead of coming from fixed layout dimensions.
     */
    public void adjustLayout(){
    	try{
	        
    		// ASPECT RATIO 
	        int myWidth = getWindowManager().getDefaultDisplay().getWidth();
	        // Math.round(double) returns a long, and the outer Math.round takes it widened to
	        // float and returns an int. On a 1080-pixel-wide display this gives 270.
	        int fourthIMG = Math.round(Math.round((myWidth / 4.0)));
	        int eightIMG = Math.round(Math.round((myWidth / 8.0)));
	        // A ninth of the width, 120 on a 1080-pixel display. It is the base for the small
	        // icons, the label heights and the result bars below.
	        int ninthIMG = Math.round(Math.round((myWidth / 9.0)));
	        int thirdIMG = Math.round(Math.round((myWidth / 3.0)));
	        int halfIMG = Math.round(Math.round((myWidth / 2.0)));
	        
	        // CABECERA            		        
	        ImageView imagenEstadisticas = (ImageView)findViewById(R.id.df_final_imagen_estadisticas);
	        // Header icons are square at a quarter of the width, 270 by 270 on a 1080-pixel
	        // display.
	        imagenEstadisticas.getLayoutParams().width = fourthIMG; imagenEstadisticas.getLayoutParams().height = fourthIMG;
	        ImageView imagenGame = (ImageView)findViewById(R.id.imagen_game);
	        imagenGame.getLayoutParams().width = fourthIMG; imagenGame.getLayoutParams().height = fourthIMG;
	        ImageView imagenFinalQuiz = (ImageView)findViewById(R.id.df_final_imagen_final);
	        // The overall rank image is twice as wide as it is tall: 540 by 270 on a 1080-pixel
	        // display.
	        imagenFinalQuiz.getLayoutParams().width = halfIMG; imagenFinalQuiz.getLayoutParams().height = fourthIMG;
	        ImageView dfFinalImagenGame1 = (ImageView)findViewById(R.id.df_final_imagen_game1);
	        // Both game icons are square at a ninth of the width, 120 by 120 on a 1080-pixel
	        // display.
	        dfFinalImagenGame1.getLayoutParams().width = ninthIMG; dfFinalImagenGame1.getLayoutParams().height = ninthIMG;
	        ImageView dfFinalImagenGame2 = (ImageView)findViewById(R.id.df_final_imagen_game2);
	        dfFinalImagenGame2.getLayoutParams().width = ninthIMG; dfFinalImagenGame2.getLayoutParams().height = ninthIMG;
	
	        //CABECERA GAMES            	        
	        ImageView imagenBottomShare = (ImageView)findViewById(R.id.df_final_imagen_volver_df_redes_sociales_final);
	        // All three bottom buttons share the same ninth-width square size.
	        imagenBottomShare.getLayoutParams().width = ninthIMG; imagenBottomShare.getLayoutParams().height = ninthIMG;
	        ImageView imagenBottomNext = (ImageView)findViewById(R.id.df_final_imagen_siguiente_df_final);
	        imagenBottomNext.getLayoutParams().width = ninthIMG; imagenBottomNext.getLayoutParams().height = ninthIMG;
	        ImageView imagenBottomBack = (ImageView)findViewById(R.id.df_final_imagen_volver_df_final);
	        imagenBottomBack.getLayoutParams().width = ninthIMG; imagenBottomBack.getLayoutParams().height = ninthIMG;
	        
	        // CUERPO GAME 1
	        ImageView imagenLevel1Game1 = (ImageView)findViewById(R.id.df_final_imagen_level2_game1);
	        // Level label images are a third of the width wide and a ninth tall, 360 by 120 on a
	        // 1080-pixel display.
	        imagenLevel1Game1.getLayoutParams().width = thirdIMG; imagenLevel1Game1.getLayoutParams().height = ninthIMG;
	        ImageView imagenLevel2Game1 = (ImageView)findViewById(R.id.df_final_imagen_level1_game1);
	        imagenLevel2Game1.getLayoutParams().width = thirdIMG; imagenLevel2Game1.getLayoutParams().height = ninthIMG;
	        ImageView imagenLevel3Game1 = (ImageView)findViewById(R.id.df_final_imagen_level3_game1);
	        imagenLevel3Game1.getLayoutParams().width = thirdIMG; imagenLevel3Game1.getLayoutParams().height = ninthIMG;
	        ImageView imagenLevel1Game2 = (ImageView)findViewById(R.id.df_final_imagen_level1_game2);
	        imagenLevel1Game2.getLayoutParams().width = thirdIMG; imagenLevel1Game2.getLayoutParams().height = ninthIMG;
	        ImageView imagenLevel2Game2 = (ImageView)findViewById(R.id.df_final_imagen_level2_game2);
	        imagenLevel2Game2.getLayoutParams().width = thirdIMG; imagenLevel2Game2.getLayoutParams().height = ninthIMG;
	        ImageView imagenLevel3Game2 = (ImageView)findViewById(R.id.df_final_imagen_level3_game2);
	        imagenLevel3Game2.getLayoutParams().width = thirdIMG; imagenLevel3Game2.getLayoutParams().height = ninthIMG;
	
	        // RESULTADOS            	      
	        int imagenRes = Math.round(Math.round((ninthIMG / 2.0)));
	        // The bar width is 5.3 times its height: 60 * 5.3 gives 318 on a 1080-pixel display,
	        // and 40 * 5.3 gives 212 on a 720-pixel one.
	        int newAspectRatio = Math.round(Math.round((imagenRes * 5.3)));
	        
	        //GAME 1
	        ImageView imagenNivel1Game1Res = (ImageView)findViewById(R.id.df_final_imagen_level1_game1_res);
	        // All six result bars get the same size. In mode 2 the first-row views hold game 3, so
	        // these sizes apply in both modes.
	        imagenNivel1Game1Res.getLayoutParams().width = newAspectRatio; imagenNivel1Game1Res.getLayoutParams().height = imagenRes;
	        ImageView imagenNivel2Game1Res = (ImageView)findViewById(R.id.df_final_imagen_level2_game1_res);
	        imagenNivel2Game1Res.getLayoutParams().width = newAspectRatio; imagenNivel2Game1Res.getLayoutParams().height = imagenRes;
	        ImageView imagenNivel3Game1Res = (ImageView)findViewById(R.id.df_final_imagen_level3_game1_res);
	        imagenNivel3Game1Res.getLayoutParams().width = newAspectRatio; imagenNivel3Game1Res.getLayoutParams().height = imagenRes;
	        //GAME 2
	        ImageView imagenNivel1Game2Res = (ImageView)findViewById(R.id.df_final_imagen_level1_game2_res);
	        imagenNivel1Game2Res.getLayoutParams().width = newAspectRatio; imagenNivel1Game2Res.getLayoutParams().height = imagenRes;
	        ImageView imagenNivel2Game2Res = (ImageView)findViewById(R.id.df_final_imagen_level2_game2_res);
	        imagenNivel2Game2Res.getLayoutParams().width = newAspectRatio; imagenNivel2Game2Res.getLayoutParams().height = imagenRes;
	        ImageView imagenNivel3Game2Res = (ImageView)findViewById(R.id.df_final_imagen_level3_game2_res);
	        imagenNivel3Game2Res.getLayoutParams().width = newAspectRatio; imagenNivel3Game2Res.getLayoutParams().height = imagenRes;
	        
	                
    	}catch(Throwable e){
    		// Any failure, such as findViewById returning null for a missing id, stops sizing at
    		// that point. Views sized earlier keep their new sizes and the rest keep their layout
    		// sizes.
    		logError("metodoAjustarVisualInicial");
    	}
    }
    
    /***********************************
    ************************************
    *************   JUEGO *************
    **********************************/
	    
    public void loadStatistics(int mode){
	    	try {
	    		

				// Every view is looked up again on each call, so the method can run after any
				// toggle without cached references.
				ImageView dfFinalImagenFinal = (ImageView)findViewById(R.id.df_final_imagen_final);
				
				TextView dfFinalTextoLevel1Game1Res = (TextView)findViewById(R.id.df_final_texto_level1_game1_res);
				TextView dfFinalTextoLevel2Game1Res = (TextView)findViewById(R.id.df_final_texto_level2_game1_res);
				TextView dfFinalTextoLevel3Game1Res = (TextView)findViewById(R.id.df_final_texto_level3_game1_res);
		
				TextView dfFinalTextoLevel1Game2Res = (TextView)findViewById(R.id.df_final_texto_level1_game2_res);
				TextView dfFinalTextoLevel2Game2Res = (TextView)findViewById(R.id.df_final_texto_level2_game2_res);
				TextView dfFinalTextoLevel3Game2Res = (TextView)findViewById(R.id.df_final_texto_level3_game2_res);	
				
				TextView dfFinalTextoLevel1Game2 = (TextView)findViewById(R.id.df_final_texto_level1_game2);
				TextView dfFinalTextoLevel2Game2 = (TextView)findViewById(R.id.df_final_texto_level2_game2);
				TextView dfFinalTextoLevel3Game2 = (TextView)findViewById(R.id.df_final_texto_level3_game2);	
							
				ImageView dfFinalImagenLevel1Game1Res = (ImageView)findViewById(R.id.df_final_imagen_level1_game1_res);
				ImageView dfFinalImagenLevel2Game1Res = (ImageView)findViewById(R.id.df_final_imagen_level2_game1_res);
				ImageView dfFinalImagenLevel3Game1Res = (ImageView)findViewById(R.id.df_final_imagen_level3_game1_res);
				
				ImageView dfFinalImagenLevel1Game2Res = (ImageView)findViewById(R.id.df_final_imagen_level1_game2_res);
				ImageView dfFinalImagenLevel2Game2Res = (ImageView)findViewById(R.id.df_final_imagen_level2_game2_res);
				ImageView dfFinalImagenLevel3Game2Res = (ImageView)findViewById(R.id.df_final_imagen_level3_game2_res);	
				
				ImageView dfFinalImagenLevel1Game2 = (ImageView)findViewById(R.id.df_final_imagen_level1_game2);
				ImageView dfFinalImagenLevel2Game2 = (ImageView)findViewById(R.id.df_final_imagen_level2_game2);
				ImageView dfFinalImagenLevel3Game2 = (ImageView)findViewById(R.id.df_final_imagen_level3_game2);
				
				ImageView dfFinalImagenSiguienteRedesDF = (ImageView)findViewById(R.id.df_final_imagen_siguiente_df_final);
				ImageView lineaSeparadora = (ImageView)findViewById(R.id.linea_separadora3_DF);
				
				// Each suffix is "/" plus the level's question count; a questionCountGame1 of 10
				// gives "/10". All three levels of a game share the same count.
				String character = "/";
				String vsLevel1Game1 = character + questionCountGame1;
				String vsLevel2Game1 = character + questionCountGame1;
				String vsLevel3Game1 = character + questionCountGame1;
		
				String vsLevel1Game2 = character + questionCountGame2;
				String vsLevel2Game2 = character + questionCountGame2;
				String vsLevel3Game2 = character + questionCountGame2;	
				
				ImageView dfFinalIcono1Game1 = (ImageView)findViewById(R.id.df_final_imagen_game1);
				ImageView dfFinalIcono1Game2 = (ImageView)findViewById(R.id.df_final_imagen_game2);					
				
				TextView dfFinalTitulo1Game1 = (TextView)findViewById(R.id.titulo_quiz_game1);
				TextView dfFinalTitulo1Game2 = (TextView)findViewById(R.id.titulo_quiz_game2);
				
				// The two branches reuse the same first-row views for different games, so each
				// branch must set icon, title, texts and images itself instead of relying on what
				// the other left behind.
				switch(mode){
		    	
		    	case 1:{		   
		    		
		    		// The first-row icon and title are set back to game 1 here because mode 2
		    		// writes game 3 into these same views.
		    		dfFinalIcono1Game1.setBackgroundResource(R.drawable.icono_game1); 
					String tituloGame1 = getString(ResourceIds.texto_nombre_game1);
					dfFinalTitulo1Game1.setText(tituloGame1.trim());									
					
			    	// Mode 2 puts a different drawable on this button, so each mode sets its own.
			    	dfFinalImagenSiguienteRedesDF.setBackgroundResource(R.drawable.boton_home_siguiente);
			    	
					// The second-row views are shown again because mode 2 hides them. Without
					// these calls, toggling back from mode 2 would leave game 2 invisible.
					dfFinalImagenLevel1Game2Res.setVisibility(View.VISIBLE);
			    	dfFinalImagenLevel2Game2Res.setVisibility(View.VISIBLE);
			    	dfFinalImagenLevel3Game2Res.setVisibility(View.VISIBLE);						    	
			    	
			    	dfFinalTextoLevel1Game2Res.setVisibility(View.VISIBLE);
					dfFinalTextoLevel2Game2Res.setVisibility(View.VISIBLE);
					dfFinalTextoLevel3Game2Res.setVisibility(View.VISIBLE);
			    	
			    	
					dfFinalIcono1Game2.setVisibility(View.VISIBLE);
					dfFinalImagenLevel1Game2.setVisibility(View.VISIBLE);
					dfFinalImagenLevel2Game2.setVisibility(View.VISIBLE);
					dfFinalImagenLevel3Game2.setVisibility(View.VISIBLE);
					
					lineaSeparadora.setVisibility(View.VISIBLE);
					dfFinalTitulo1Game2.setVisibility(View.VISIBLE);
					dfFinalTextoLevel1Game2.setVisibility(View.VISIBLE);
					dfFinalTextoLevel2Game2.setVisibility(View.VISIBLE);
					dfFinalTextoLevel3Game2.setVisibility(View.VISIBLE);
					
					vsLevel1Game1 = character + questionCountGame1;
					vsLevel2Game1 = character + questionCountGame1;
					vsLevel3Game1 = character + questionCountGame1;
	
					vsLevel1Game2 = character + questionCountGame2;
					vsLevel2Game2 = character + questionCountGame2;
					vsLevel3Game2 = character + questionCountGame2;	
					
					// Record and suffix are joined into text: a record of 7 with a count of 10
					// shows "7/10".
					dfFinalTextoLevel1Game1Res.setText(recordGame1Level1 + vsLevel1Game1);
				    dfFinalTextoLevel2Game1Res.setText(recordGame1Level2 + vsLevel2Game1);
				    dfFinalTextoLevel3Game1Res.setText(recordGame1Level3 + vsLevel3Game1);	
				    
					dfFinalTextoLevel1Game2Res.setText(recordGame2Level1 + vsLevel1Game2);
					dfFinalTextoLevel2Game2Res.setText(recordGame2Level2 + vsLevel2Game2);
					dfFinalTextoLevel3Game2Res.setText(recordGame2Level3 + vsLevel3Game2);							
	
			    	// IMAGEN GAME 1 RESULTADOS		    	
					//LEVEL 1 - GAME 1	    	
			    	if (recordGame1Level1 == 0) {
			    		dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{					    		
			    		switch (calculateRankRange(recordGame1Level1,questionCountGame1)) {
			    	    case 1:
			    	    	dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);
			    	    	break;
			    	    case 2:
			    	    	dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);
			    	    	break;  	    	
			    	    case 3:
			    	    	dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);
			    	    	break;
			    	    case 4:
			    	    	dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);
			    	    	break;
			    	    case 5:
			    	    	dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);
			    	    	break;
			    	    	}	    			    		   
			    	}
			    	//LEVEL 2 - GAME 1
			    	if (recordGame1Level2 == 0) {
			    		dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{						    		
			    		// Same zero check and rank-to-drawable mapping as level 1, applied to the
			    		// level 2 record.
			    		switch (calculateRankRange(recordGame1Level2,questionCountGame1)){
			    	    case 1:
			    	    	dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);
			    	    	break;
			    	    case 2:
			    	    	dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);
			    	    	break;  	    	
			    	    case 3:
			    	    	dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);
			    	    	break;
			    	    case 4:
			    	    	dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);
			    	    	break;
			    	    case 5:
			    	    	dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);
			    	    	break;    	
			    	    	}
			    	    	
			    	}
			    	//LEVEL 3 - GAME 1
			    	if (recordGame1Level3 == 0) {
			    		dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{						    		
			    		// Same mapping again for the level 3 record, with the same question count
			    		// as the other levels of game 1.
			    		switch (calculateRankRange(recordGame1Level3,questionCountGame1)) {
			    	    case 1:
			    	    	dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);
			    	    	break;
			    	    case 2:
			    	    	dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);
			    	    	break;  	    	
			    	    case 3:
			    	    	dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);
			    	    	break;
			    	    case 4:
			    	    	dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);
			    	    	break;
			    	    case 5:
			    	    	dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);
			    	    	break;      	
			    	    	}
			    	    	
			    	}
				    
			    	// IMAGEN GAME 2 RESULTADOS		    	
					//LEVEL 1 - GAME 2	    	
			    	if (recordGame2Level1 == 0) {
			    		dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{					    		
			    		// Game 2 uses the same mapping, ranked against questionCountGame2, on the
			    		// second-row result images.
			    		switch (calculateRankRange(recordGame2Level1,questionCountGame2)) {
			    	    case 1:{
			    	    	dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);}
			    	    	break;
			    	    case 2:{
			    	    	dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);}
			    	    	break;  	    	
			    	    case 3:{
			    	    	dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);}
			    	    	break;
			    	    case 4: {
			    	    	dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);}
			    	    	break;
			    	    case 5:{
			    	    	dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);}
			    	    	break;
			    	    	}	    			    		   
			    	}
			    	//LEVEL 2 - GAME 2
			    	if (recordGame2Level2 == 0) {
			    		dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{						    		
			    		switch (calculateRankRange(recordGame2Level2,questionCountGame2)){
			    	    case 1:{
			    	    	dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);}
			    	    	break;
			    	    case 2: {
			    	    	dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);}
			    	    	break;  	    	
			    	    case 3:{
			    	    	dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);}
			    	    	break;
			    	    case 4:{
			    	    	dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);}
			    	    	break;
			    	    case 5: {
			    	    	dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);}
			    	    	break;    	
			    	    	}
			    	    	
			    	}
			    	//LEVEL 3 - GAME 2
			    	if (recordGame2Level3 == 0) {
			    		dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{						    		
			    		switch (calculateRankRange(recordGame2Level3,questionCountGame2)) {
			    	    case 1:{
			    	    	dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);}
			    	    	break;
			    	    case 2: {
			    	    	dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);}
			    	    	break;  	    	
			    	    case 3:{
			    	    	dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);}
			    	    	break;
			    	    case 4:{
			    	    	dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);}
			    	    	break;
			    	    case 5: {
			    	    	dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);}
			    	    	break;     	
			    	    	}
			    	    	
			    	}
		    		// Leaves the switch so the overall rank below is computed for mode 1 too.
		    		break;

		    	}
		    	// MODE - 2 
		    	case 2:{
		    			
		    		// Game 3 suffixes are built only in this branch; a questionCountGame3 of 12
		    		// gives "/12".
		    		String vsLevel1Game3 = character + questionCountGame3;
		    		String vsLevel2Game3 = character + questionCountGame3;
		    		String vsLevel3Game3 = character + questionCountGame3;
		    		// Game 3 takes over the first-row icon, title, texts and result images, which
		    		// mode 1 uses for game 1.
		    		dfFinalIcono1Game1.setBackgroundResource(R.drawable.icono_game3); 
		    		dfFinalImagenSiguienteRedesDF.setBackgroundResource(R.drawable.boton_home_anterior);
		    		
					String tituloGame3 = getString(ResourceIds.texto_nombre_game3);
					dfFinalTitulo1Game1.setText(tituloGame3.trim());
					
					dfFinalTextoLevel1Game1Res.setText(recordGame3Level1 + vsLevel1Game3);
				    dfFinalTextoLevel2Game1Res.setText(recordGame3Level2 + vsLevel2Game3);
				    dfFinalTextoLevel3Game1Res.setText(recordGame3Level3 + vsLevel3Game3);	
				    
					// The second-row texts are emptied as well as hidden, so no game 2 score
					// remains in those views.
					dfFinalTextoLevel1Game2Res.setText("");
					dfFinalTextoLevel2Game2Res.setText("");
					dfFinalTextoLevel3Game2Res.setText("");
					
					// INVISIBLE, unlike GONE, keeps the hidden views' space in the layout, so the
					// first row keeps its position when the second row disappears.
					dfFinalImagenLevel1Game2Res.setVisibility(View.INVISIBLE);
					dfFinalImagenLevel2Game2Res.setVisibility(View.INVISIBLE);
					dfFinalImagenLevel3Game2Res.setVisibility(View.INVISIBLE);					
					
					dfFinalTextoLevel1Game2Res.setVisibility(View.INVISIBLE);
					dfFinalTextoLevel2Game2Res.setVisibility(View.INVISIBLE);
					dfFinalTextoLevel3Game2Res.setVisibility(View.INVISIBLE);
					
					dfFinalIcono1Game2.setVisibility(View.INVISIBLE);
					dfFinalImagenLevel1Game2.setVisibility(View.INVISIBLE);
					dfFinalImagenLevel2Game2.setVisibility(View.INVISIBLE);
					dfFinalImagenLevel3Game2.setVisibility(View.INVISIBLE);
					
					lineaSeparadora.setVisibility(View.INVISIBLE);									
					dfFinalTitulo1Game2.setVisibility(View.INVISIBLE);
					dfFinalTextoLevel1Game2.setVisibility(View.INVISIBLE);
					dfFinalTextoLevel2Game2.setVisibility(View.INVISIBLE);
					dfFinalTextoLevel3Game2.setVisibility(View.INVISIBLE);
					
					// IMAGEN GAME 3 RESULTADOS		    	
					//LEVEL 1 - GAME 3	    	
			    	if (recordGame3Level1 == 0) {
			    		dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{					    		
			    		switch (calculateRankRange(recordGame3Level1,questionCountGame3)) {
			    	    case 1:
			    	    	dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);
			    	    	break;
			    	    case 2:
			    	    	dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);
			    	    	break;  	    	
			    	    case 3:
			    	    	dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);
			    	    	break;
			    	    case 4:
			    	    	dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);
			    	    	break;
			    	    case 5:
			    	    	dfFinalImagenLevel1Game1Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);
			    	    	break;
			    	    	}	    			    		   
			    	}
			    	//LEVEL 2 - GAME 3
			    	if (recordGame3Level2 == 0) {
			    		dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{						    		
			    		switch (calculateRankRange(recordGame3Level2,questionCountGame3)){
			    	    case 1:
			    	    	dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);
			    	    	break;
			    	    case 2:
			    	    	dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);
			    	    	break;  	    	
			    	    case 3:
			    	    	dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);
			    	    	break;
			    	    case 4:
			    	    	dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);
			    	    	break;
			    	    case 5:
			    	    	dfFinalImagenLevel2Game1Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);
			    	    	break;    	
			    	    	}
			    	    	
			    	}
			    	//LEVEL 3 - GAME 3
			    	if (recordGame3Level3 == 0) {
			    		dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{						    		
			    		switch (calculateRankRange(recordGame3Level3,questionCountGame3)) {
			    	    case 1:
			    	    	dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);
			    	    	break;
			    	    case 2:
			    	    	dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);
			    	    	break;  	    	
			    	    case 3:
			    	    	dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);
			    	    	break;
			    	    case 4:
			    	    	dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);
			    	    	break;
			    	    case 5:
			    	    	dfFinalImagenLevel3Game1Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);
			    	    	break;      	
			    	    	}
			    	    	
			    	}
			    	    							    	
			    	// IMAGEN GAME 2 RESULTADOS		    	
					//LEVEL 1 - GAME 2	    	
			    	if (recordGame2Level1 == 0) {
			    		dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{					    		
			    		switch (calculateRankRange(recordGame2Level1,questionCountGame2)) {
			    	    case 1:
			    	    	dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);
			    	    	break;
			    	    case 2:
			    	    	dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);
			    	    	break;  	    	
			    	    case 3:
			    	    	dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);
			    	    	break;
			    	    case 4: 
			    	    	dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);
			    	    	break;
			    	    case 5: 
			    	    	dfFinalImagenLevel1Game2Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);
			    	    	break;
			    	    	}	    			    		   
			    	}
			    	//LEVEL 2 - GAME 2
			    	if (recordGame2Level2 == 0) {
			    		dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{						    		
			    		switch (calculateRankRange(recordGame2Level2,questionCountGame2)){
			    		
			    	    case 1:
			    	    	dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);
			    	    	break;
			    	    case 2:
			    	    	dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);
			    	    	break;  	    	
			    	    case 3: 
			    	    	dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);
			    	    	break;
			    	    case 4: 
			    	    	dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);
			    	    	break;
			    	    case 5: 
			    	    	dfFinalImagenLevel2Game2Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);
			    	    	break;    	
			    	    	}
			    	    	
			    	}
			    	//LEVEL 3 - GAME 2
			    	if (recordGame2Level3 == 0) {
			    		dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel0_bis);
			    	}else{						    		
			    		switch (calculateRankRange(recordGame2Level3,questionCountGame2)) {
			    	    case 1:
			    	    	dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel2_bis);
			    	    	break;
			    	    case 2:
			    	    	dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel3_bis);
			    	    	break;  	    	
			    	    case 3:
			    	    	dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel4_bis);
			    	    	break;
			    	    case 4:
			    	    	dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel5_bis);
			    	    	break;
			    	    case 5:
			    	    	dfFinalImagenLevel3Game2Res.setBackgroundResource(R.drawable.imagen_nivel6_bis);
			    	    	break;      	    	    	
			    	    	}
			    	    	
			    	}
			    	// Leaves the switch so the overall rank below is computed for mode 2 too.
			    	break;
		    	}
	    	}

		        // BOLITA / ICONO VALORACION TOTAL	
	    			    	
		    	int totalMySum = recordGame3Level1 + recordGame3Level2 + recordGame3Level3 + recordGame2Level1 + recordGame2Level2 + recordGame2Level3 + recordGame1Level1 + recordGame1Level2 + recordGame1Level3;											
				// Each game contributes three levels of its count. With 10 questions per game this
				// gives 90, so records summing to 45 are ranked as 45 of 90.
				int totalQuestions = 3*questionCountGame2 + 3*questionCountGame1 + 3*questionCountGame3;
				
				// Uses the full-size drawables rather than the _bis ones. Unlike the per-level
				// images there is no zero check, so a total of zero goes straight to
				// calculateRankRange. Any rank outside 1 to 5 leaves the background unchanged.
				switch (calculateRankRange(totalMySum,totalQuestions)) {
				case 1:
					dfFinalImagenFinal.setBackgroundResource(R.drawable.imagen_nivel2);
					break;
				case 2:
					dfFinalImagenFinal.setBackgroundResource(R.drawable.imagen_nivel3);
					break;					
				case 3:
					dfFinalImagenFinal.setBackgroundResource(R.drawable.imagen_nivel4);
					break;
				case 4:
					dfFinalImagenFinal.setBackgroundResource(R.drawable.imagen_nivel5);
					break;
				case 5:
					dfFinalImagenFinal.setBackgroundResource(R.drawable.imagen_nivel6);
					break;


				}
				
	    		// Sizing runs at the end of every load, including loads started by the toggle
	    		// button.
	    		adjustLayout();
	    		
	    	} catch (Throwable e) {
				// An error anywhere above skips all later updates, including adjustLayout. The
				// screen then keeps whatever was already applied.
				logError("metodoCargarEstadisticas"); 
			}		
	    }
	
    /**
     * Overrides the inherited home handler so that home on this screen only closes it through
     * goBack.
     */
    @Override
    public void metodoBotonHome(View v){
        try{
	        goBack();
    	}catch(Throwable e){
    		logError("metodoBotonApagar");
    	}
    }
	
    /**
     * Also closes through goBack, but swallows any error without logging it.
     */
    public void metodoBotonHomeEstadisticas(View v){
	        try{
		        goBack();
	    	}catch(Throwable e){	    		
	    	}
    } 
    
    /**
     * Any mode other than 1 becomes 1, so repeated presses alternate 1, 2, 1. The View parameter
     * fits the signature Android uses for click handlers named in a layout.
     */
    public void metodoBotonHomeEstadisticasCambio(View v){
    	try{	
    		if (mode == 1)
    			mode = 2;
    		else
    			mode = 1;
    		
    		// Reloading with the new mode shows or hides the second row and rewrites the first row
    		// for the chosen game.
    		loadStatistics(mode);
    		
    	}catch(Throwable e){
    		logError("metodoBotonHomeEstadisticasCambio");
    	}
    } 
	
	/**********************************************
	 ************ LIFECYCLE ***********************
	 **********************************************/		
	// INICIALIZAR COMPONENTES 	

    @Override
    public void onCreate(Bundle savedInstanceState) {
	    // Activity requires super.onCreate before any other setup.
	    super.onCreate(savedInstanceState);
	    // The layout must be set before loadStatistics, because findViewById returns null until
	    // content exists. Without it the load would fail at its first view access and only log.
	    setContentView(R.layout.activity_main_estadisticas);
	    
	    try{
	    	 // A new instance always starts with the field at 1, so the screen opens on games 1
	    	 // and 2.
	    	 loadStatistics(mode);
	    } catch (Throwable e) {
	    	// loadStatistics catches its own errors, so this catch is reached only if an error
	    	// escapes that method's handler.
	    	logError("onCreate1.6");
		} 		
    }   
    


  }
