/*
 * Copies each animated value onto the progress bar as a whole number, and reports it to an
 * optional ProgressCallback only when that number changes.
 */
package com.pro.lib.libreriaplaycenter;

import com.nineoldandroids.animation.ValueAnimator;

class CircularProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final CircularProgressBar progressBar;
    private final ProgressCallback callback;

    CircularProgressUpdateListener(CircularProgressBar progressBar, ProgressCallback progressCallback) {
        this.progressBar = progressBar;
        this.callback = progressCallback;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        //Update progress
        int value = ((Float) valueAnimator.getAnimatedValue()).intValue();
        // Frames that stay within the same integer are skipped, so several frames between 4.0 and
        // 4.99 give only one onProgress(4).
        if (value != progressBar.getProgress()) {
            progressBar.setProgress(value);
            if (callback != null) {
                // Notify listener that the progress bar has been updated
                callback.onProgress(value);
            }
        }
    }

}
