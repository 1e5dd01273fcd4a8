/*
 * Passes the start and end of a progress-bar animation to an optional ProgressCallback, and snaps
 * the bar to its target value at the end. Cancel and repeat events are ignored.
 */
package com.pro.lib.libreriaplaycenter;

import com.nineoldandroids.animation.Animator;

class CircularProgressAnimationListener implements Animator.AnimatorListener {

    final CircularProgressBar progressBar;
    private final int targetProgress;
    private final ProgressCallback callback;

    CircularProgressAnimationListener(CircularProgressBar progressBar, int targetProgress, ProgressCallback callback) {
        this.progressBar = progressBar;
        this.targetProgress = targetProgress;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (callback != null) {
            // Notify listener that the progress animation has started
            callback.onStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The bar is set to targetProgress before onEnd runs, so the callback sees the exact final
        // value whatever the last truncated update wrote.
        progressBar.setProgress(targetProgress);
        if (callback != null) {
            // Notify listener that the progress animation has ended
            callback.onEnd();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

}
