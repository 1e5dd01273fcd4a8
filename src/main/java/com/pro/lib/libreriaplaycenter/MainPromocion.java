/*
 * A promotional slideshow that steps an index from 1 to 7 through drawables named promo plus that
 * index. A go button opens the option that matches the current index. onCreate sizes the buttons
 * from the screen width, then calls changePhoto(1) to show an image. currentIndex is static, so it
 * starts at 0 only on first use; later screens continue from the index left by the previous one.
 * Closing clears the central image before finishing.
 */
package com.pro.lib.libreriaplaycenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public class MainPromocion extends PlayCenterQuizActivity {

   /**
    * Shared by every instance and kept between visits to the screen. changePhoto keeps it within 1
    * to 7.
    */
   public static int currentIndex=0;
   private int currentImageId = 0;
 
   public void setupButtonSizes() {
		  try {
			  int ancho = getWindowManager().getDefaultDisplay().getWidth();
			  ImageButton boton1 = (ImageButton) findViewById(R.id.boton_go_promo);
			  ImageButton boton2 = (ImageButton) findViewById(R.id.boton_anterior_promo);
			  ImageButton boton3 = (ImageButton) findViewById(R.id.boton_siguiente_promo);
			  ImageButton boton4 = (ImageButton) findViewById(R.id.imagen_home_promo);
			  // The go button is 35% of the width and the other buttons 18%. A width of 1080 gives
			  // 378 and 194.
			  int ancho0 = Math.round(Math.round((double)ancho*0.18));
			  int ancho1 = Math.round(Math.round((double)ancho*0.35));
			  boton1.getLayoutParams().width=ancho1;
			  boton1.getLayoutParams().height=ancho1;
			  boton2.getLayoutParams().width=ancho0;
			  boton2.getLayoutParams().height=ancho0;
			  boton3.getLayoutParams().width=ancho0;
			  boton3.getLayoutParams().height=ancho0;
			  boton4.getLayoutParams().width=ancho0;
			  boton4.getLayoutParams().height=ancho0;
		  } catch (Throwable t) {
			  logError("metodoAjustaVisualizacion");
		  }
	  }	
  
	@Override 
	public void metodoBotonAnterior(View v) {
	   changePhoto(-1);
	}  

	@Override 
	public void metodoBotonSiguiente(View v) {
	   changePhoto(1);
	}   

	@Override 
	public void metodoBotonHome (View w){	
		try { 
			releaseAndClose();
	    } catch (Throwable t) { 
	      logError("metodoBotonApagar"); 
	    } 
	} 


	  public void metodoBotonHomePromocion(View v) {	
		  try {
			  releaseAndClose();
		  } catch (Throwable e) {

		  }
	  } 

  public void metodoIrPromocion (View w){
	try{
		// An index of 0, or any value outside 1 to 7, does nothing.
		switch (currentIndex) {
			case 1: metodoBotonOpcionMontajesDosTres(null); break;
			case 2: metodoBotonOpcionPhotoCollageEditor2(null); break;
			case 3: metodoBotonOpcionFrasesAmistad2(null); break;
			case 4: metodoBotonOpcionFotoMontajesBillboard(null); break;
			case 5: metodoBotonOpcionMontajesDos(null); break;
			case 6: metodoBotonOpcionFunLoveFrames(null); break;
			case 7: metodoBotonOpcionFotoMontajesSanValen2(null); break;
		}
	} catch (Throwable t) { 
		logError("metodoBotonApagar"); 
	} 
  }
 
    @Override
	public int getImageResourceId(int index) {
		// getIdentifier returns 0 when no drawable has that name. The preset 1 is returned only if
		// the lookup throws.
		currentImageId = 1;
		try {
			String nombre = "promo"+index;
			currentImageId = getResources().getIdentifier(nombre, "drawable", getPackageName());
		}catch (Throwable t) { 
			logError("getIdImagen"); 
		}
		return currentImageId;	
	}	  

    public void changePhoto (Integer dir) {
   	  try {
			currentIndex=currentIndex+dir;
			// Wraps both ways. From 7, a step of +1 gives 8, which wraps to 1. From 1, a step of
			// -1 gives 0, which wraps to 7.
			if (currentIndex<1) 
				currentIndex=7; 
			if (currentIndex>7) 
				currentIndex=1;    				
			
			ImageView jue = (ImageView) findViewById(R.id.imagen_central_promo);
			jue.setBackgroundResource(getImageResourceId(currentIndex));
		}catch (Throwable t) { 
			logError("metodoPintarFoto"); 
		}     	  
      }
    
  @Override
  public void onBackPressed(){
	  try{
		  releaseAndClose();
	  }catch (Throwable t) { 
	  	logError("onBackPressed");
	    finish();
	  }
  }

public void releaseAndClose() {
    try {
          ImageView jue = (ImageView) findViewById(R.id.imagen_central_promo);
          // The background of the central image is cleared before finishing. A failure here is
          // ignored so that finish still runs.
          jue.setBackgroundDrawable(null);
    } catch (Throwable t) { }
    
    try {
          finish();
    } catch (Throwable t) { 
    	logError("onBackPressed");
    	finish();
    } 
}  
    
  @Override
  public void onCreate(Bundle savedInstanceState) {
   super.onCreate(savedInstanceState);
   setContentView(R.layout.activity_main_promocion);
   setupButtonSizes();
   try{
   	// Moves from the stored index, so the first visit shows image 1 and a later visit shows the
   	// image after the last one viewed.
   	changePhoto(1);
   }catch (Throwable t) { logError("onCreate1.6");} 
  } 
  
}
