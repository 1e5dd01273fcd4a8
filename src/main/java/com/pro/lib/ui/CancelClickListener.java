/*
 * Forwards a dialog button press to the activity's onCancelClick, ignoring which dialog or button
 * fired it.
 */
package com.pro.lib.ui;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener
{
    final BasePlayCenterActivity activity;

    CancelClickListener(BasePlayCenterActivity main)
    {
        this.activity = main;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        this.activity.onCancelClick();
    }
}
