package com.pro.lib.libreriaplaycenter;

import com.a.a.af;
import com.a.a.am;

class CircularProgressUpdateListener implements am {

    final CircularProgressBar progressBar;
    private final ProgressCallback callback;

    CircularProgressUpdateListener(CircularProgressBar progressBar, ProgressCallback progressCallback) {
        this.progressBar = progressBar;
        this.callback = progressCallback;
    }

    /**
     * The value must be a Float and is truncated, so 42.9 shows as 42.
     */
    @Override
    public void a(af valueAnimator) {
        //Update progress
        int value = ((Float) valueAnimator.h()).intValue();
        // Frames that truncate to the current value are skipped, so onProgress fires once per
        // whole-number change.
        if (value != progressBar.getProgress()) {
            progressBar.setProgress(value);
            if (callback != null) {
                // Notify listener that the progress bar has been updated
                callback.onProgress(value);
            }
        }
    }

}
