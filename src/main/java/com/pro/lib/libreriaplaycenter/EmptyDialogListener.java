/*
 * A dialog click listener that does nothing for any button. It keeps the MainHome it was built
 * with.
 */
package com.pro.lib.libreriaplaycenter;

import android.content.DialogInterface;

class EmptyDialogListener implements DialogInterface.OnClickListener {
	final MainHome home;
	
	EmptyDialogListener (MainHome mainHome) {
		home = mainHome;
	 }
	
   @Override
   public void onClick(DialogInterface dialog, int which) {
  }
}
