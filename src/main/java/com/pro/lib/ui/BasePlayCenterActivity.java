/*
 * Shared Activity base with helpers for its subclasses: logging errors under the subclass's own
 * name, a manufacturer check, a screen-size check, event reporting, and a rating dialog. The
 * dialog's buttons go through ConfirmClickListener and CancelClickListener, each built with this
 * activity. onConfirmClick leads to the store page, and onCancelClick clears selection. Every
 * outward call is wrapped in a catch of Throwable, so a failure is logged and never thrown to the
 * caller.
 */
package com.pro.lib.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.b.a.a.p;

/**
 * Base of every play center screen: error log, device checks, analytics events, the rating
 * dialog and the store pages.
 */
public class BasePlayCenterActivity extends Activity {

    /**
     * The user's choice in the dialogs; resetSelection sets it back to 0.
     */
    public int selection = 0;
    /**
     * Set once analytics has been started for this activity.
     */
    public boolean seguimientoIniciado = false;

    public void logError(String message) {
        // The tag is the runtime subclass's simple name, so each entry shows which screen logged
        // it.
        Log.e(getClass().getSimpleName(), message);
    }

    public boolean isAmazonDevice() {
        // Calling equalsIgnoreCase on the literal keeps a null manufacturer from throwing. Any
        // casing of the name matches.
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Large and extra large screens count as tablets.
     */
    public boolean isTabletLayout() {
        // Only the size bits of screenLayout are kept. The size constants rise with size, so both
        // LARGE and XLARGE pass the comparison.
        int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public void trackEvent(String category, String action, String label, long value) {
        try {
            // Catching Throwable covers Errors as well as exceptions, so event reporting never
            // breaks the calling screen.
            p.a((Context) this).a(category, action, label, value);
        } catch (Throwable throwable) {
            logError("trackEvent");
        }
    }

    /**
     * Sent on every start of the app.
     */
    public void metodoAlIniciar() {
        // The paquete string resource is the category, with an empty label and the value 0.
        trackEvent(getString(StringResourceIds.paquete), "Inicia la aplicación", "", 0L);
    }

    public void showVoteDialog() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getText(StringResourceIds.votar_titulo));
            builder.setMessage(getText(StringResourceIds.votar_mensaje_emergente));
            builder.setCancelable(true);
            builder.setPositiveButton(getText(StringResourceIds.votar_si), new ConfirmClickListener(this));
            builder.setNegativeButton(getText(StringResourceIds.votar_no), new CancelClickListener(this));
            // Any Throwable while building or showing the dialog is logged under
            // mostrarVentanaVotar, and the dialog is then not shown.
            builder.show();
        } catch (Throwable throwable) {
            logError("mostrarVentanaVotar");
        }
    }

    public void onConfirmClick() {
        acceptVote();
    }

    public void onCancelClick() {
        resetSelection();
    }

    public void acceptVote() {
        // Rating opens this app's own store page, keyed by the paquete resource.
        openStorePage(getString(StringResourceIds.paquete));
    }

    public void resetSelection() {
        // 0 is the neutral value that the dialogs' choice returns to.
        selection = 0;
    }

    /**
     * Opens the store page of the given package: amzn:// on Amazon devices, market:// elsewhere.
     */
    public void openStorePage(String paquete) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (isAmazonDevice()) {
                intent.setData(Uri.parse("amzn://apps/android?p=" + paquete));
            } else {
                intent.setData(Uri.parse("market://details?id=" + paquete));
            }
            startActivity(intent);
        } catch (Throwable throwable) {
            logError("openStorePage");
        }
    }
}
