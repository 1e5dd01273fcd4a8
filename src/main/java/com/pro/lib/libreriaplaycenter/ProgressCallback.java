package com.pro.lib.libreriaplaycenter;

/**
 * Listener triggered while the associated circular progress bar is being animated.
 */
public interface ProgressCallback {

    /**
     * Called when the progress animation starts.
     */
    void onStart();

    /**
     * Called when the progress animation updates the bar.
     *
     * @param progress the current progress value
     */
    void onProgress(int progress);

    /**
     * Called when the progress animation has ended.
     */
    void onEnd();

}
