/*
 * Whichever button is pressed, it calls metodoBotonOpcionFotoMontajesSanValen2 on the stored
 * MainHome with a null view.
 */
package com.pro.lib.libreriaplaycenter;

import android.content.DialogInterface;

class SanValenDialogRetryListener implements DialogInterface.OnClickListener {
	final MainHome home;
	
	SanValenDialogRetryListener (MainHome mainHome) {
		home = mainHome;
	 }
	
   @Override
   public void onClick(DialogInterface dialog, int which) {
       home.metodoBotonOpcionFotoMontajesSanValen2(null);
  }
  
}
