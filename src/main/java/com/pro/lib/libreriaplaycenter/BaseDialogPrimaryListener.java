package com.pro.lib.libreriaplaycenter;

import android.content.DialogInterface;

/**
 * Sends any button of the dialog to onConfirmClick of the owning activity, whichever button it
 * was.
 */
class BaseDialogPrimaryListener implements DialogInterface.OnClickListener {

    final PlayCenterQuizActivity activity;

    BaseDialogPrimaryListener(PlayCenterQuizActivity quizActivity) {
        activity = quizActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onConfirmClick();
   }
}
