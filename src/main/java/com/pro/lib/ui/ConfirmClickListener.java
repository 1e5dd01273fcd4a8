/*
 * Routes a dialog button click to the activity's onConfirmClick; the dialog and button index are
 * ignored, so any button it is attached to makes the same call.
 */
package com.pro.lib.ui;

import android.content.DialogInterface;

/**
 * Cuando hace click
 */
class ConfirmClickListener implements DialogInterface.OnClickListener
{
    final BasePlayCenterActivity activity;

    ConfirmClickListener(BasePlayCenterActivity main)
    {
        this.activity = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        this.activity.onConfirmClick();
    }
}
