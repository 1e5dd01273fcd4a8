package com.pro.lib.libreriaplaycenter;

import android.content.DialogInterface;

/**
 * Sends any button of the dialog to onCancelClick of the owning activity, whichever button it
 * was.
 */
class BaseDialogSecondaryListener implements DialogInterface.OnClickListener {

    final PlayCenterQuizActivity activity;

        BaseDialogSecondaryListener(PlayCenterQuizActivity quizActivity) {
        activity = quizActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    	activity.onCancelClick();
  }
}
