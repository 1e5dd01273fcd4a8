/*
 * Draws a determinate progress bar as a circle: a full ring, an arc that starts at the top and
 * sweeps progress over max, and one centred line of text. animateProgressTo drives the progress
 * with a linear ValueAnimator whose listeners are built with this view, the target value and the
 * callback. stopAnimation cancels the animator held in the field. setTitle redraws at once, while
 * the arc follows whatever progress the ProgressBar superclass holds at draw time.
 */
package com.pro.lib.libreriaplaycenter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Round countdown: a ring, the arc of progress over max, and a title in the middle.
 */
public class CircularProgressBar extends ProgressBar {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so that onDraw allocates nothing.
     */
    private final RectF circle = new RectF();
    private String title = "";
    private ValueAnimator animator;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        // The horizontal style is determinate, so the progress is kept.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(12);
        ringPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(12);
        progressPaint.setColor(Color.rgb(0x1B, 0x5E, 0x20));
        titlePaint.setColor(Color.BLACK);
        titlePaint.setTextSize(36);
        titlePaint.setTextAlign(Paint.Align.CENTER);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        invalidate();
    }

    /**
     * Animates the progress from one value to another over duration milliseconds.
     */
    public void animateProgressTo(int duration, int from, int to, ProgressCallback callback) {
        // Values run as floats from from to to, and LinearInterpolator keeps the rate even: 0 to
        // 600 over 60000 ms is at 300 after 30 s.
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new CircularProgressUpdateListener(this, callback));
        animator.addListener(new CircularProgressAnimationListener(this, to, callback));
        animator.start();
    }

    public void stopAnimation() {
        // The field is null until the first animateProgressTo, so stopping before any animation
        // does nothing.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // The ring is inset by half the stroke (6 px for the 12 px stroke) so the stroked edge is
        // not clipped at the view bounds.
        float half = ringPaint.getStrokeWidth() / 2;
        circle.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(circle, 0, 360, false, ringPaint);
        // Guards against max 0. For example, progress 300 of max 600 sweeps 180 degrees, clockwise
        // from -90, which is the top.
        float sweep = getMax() > 0 ? 360f * getProgress() / getMax() : 0;
        canvas.drawArc(circle, -90, sweep, false, progressPaint);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs' middle sits at the view's middle.
        float y = getHeight() / 2f - (titlePaint.descent() + titlePaint.ascent()) / 2;
        canvas.drawText(title, getWidth() / 2f, y, titlePaint);
    }
}
