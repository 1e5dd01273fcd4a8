/*
 * Sends any button of the dialog, whichever was pressed, to returnToHome on the MainHome it was
 * built with.
 */
package com.pro.lib.libreriaplaycenter;

import android.content.DialogInterface;

class HomeRefreshDialogListener implements DialogInterface.OnClickListener {

    final MainHome home;

    HomeRefreshDialogListener(MainHome mainHome) {
        home = mainHome;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    	home.returnToHome();
    }
}
