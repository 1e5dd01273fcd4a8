/*
 * Sends any dialog button to metodoBotonOpcionFotoMontajesSanValen2 on the owning MainHome,
 * passing null as the view.
 */
package com.pro.lib.libreriaplaycenter;

import android.content.DialogInterface;

class SanValenDialogOkListener implements DialogInterface.OnClickListener {
    final MainHome home;

        SanValenDialogOkListener(MainHome mainHome) {
        home = mainHome;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        home.metodoBotonOpcionFotoMontajesSanValen2(null);
   }
}
