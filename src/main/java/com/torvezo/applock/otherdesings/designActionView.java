package com.torvezo.applock.otherdesings;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.torvezo.applock.R;

/**
 * Draws the lines of an Action, in unit-square coordinates scaled to the largest centred square
 * that fits. It starts with DesignExtra. setAction moves every line from the old shape to the new
 * one while the drawing makes a half turn, clockwise for a positive rotation and counter-clockwise
 * for a negative one; with 0 it does not turn.
 */
public class designActionView extends View {

    /**
     * In milliseconds, the unit that ValueAnimator.setDuration takes.
     */
    private static final long DURATION = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Action action = new DesignExtra();
    /** Lines drawn at the start of the animation, and when no animation runs. */
    private float[] fromLines = action.getLineData().clone();
    /** Lines drawn at its end, before the half turn; the turn brings them upright. */
    private float[] toLines = fromLines;
    /**
     * Kept as a field and refilled on each draw, so onDraw does not allocate.
     */
    private float[] drawLines = new float[fromLines.length];
    private float turn = 0f;
    private float progress = 0f;
    private ValueAnimator animator;

    public designActionView(Context context) {
        this(context, null);
    }

    public designActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.text_dark_colore));
    }

    /**
     * Does nothing when an action of the same class is already shown, so repeated calls do not
     * restart the animation. A running animation is finished first.
     */
    public void setAction(Action newAction, int rotation) {
        // Compared by class, not by line data, so two instances of the same shape count as equal.
        if (newAction.getClass() == action.getClass()) {
            return;
        }
        if (animator != null) {
            // end() jumps to the final value and runs onAnimationEnd. The old target therefore
            // becomes fromLines before the new shape is set.
            animator.end();
        }
        action = newAction;
        // signum keeps only the direction: a rotation of 90 or 5 both give 180 degrees, and -3
        // gives -180.
        turn = Math.signum(rotation) * 180f;
        float[] lines = newAction.getLineData();
        // The clone keeps the flip off the array that getLineData returned.
        toLines = lines.clone();
        if (turn != 0f) {
            // Turned a half turn beforehand, (x, y) to (1 - x, 1 - y), so that the canvas turn
            // ends with the shape upright.
            for (int i = 0; i < toLines.length; i++) {
                toLines[i] = 1f - toLines[i];
            }
        }
        // onDraw reads fromLines[i] and toLines[i] for every i here, so the old and new shapes
        // must have the same number of values.
        drawLines = new float[toLines.length];
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Settles on the unflipped lines. A half turn about the centre maps 1 - x back to
                // x, so the final frame matches the last animated one without a jump.
                fromLines = lines.clone();
                toLines = fromLines;
                turn = 0f;
                progress = 0f;
                animator = null;
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The largest square that fits. For example, a 200 by 100 area gives size 100, with left
        // 50 past the padding and top 0 past it.
        float size = Math.min(width, height);
        float left = getPaddingLeft() + (width - size) / 2f;
        float top = getPaddingTop() + (height - size) / 2f;
        for (int i = 0; i < drawLines.length; i++) {
            float from = fromLines[i];
            float value = from + (toLines[i] - from) * progress;
            // Even indexes are x and odd ones are y. A value of 0.5 in a 100 square with left 50
            // gives x = 100.
            drawLines[i] = (i % 2 == 0 ? left : top) + value * size;
        }
        canvas.save();
        // Turns about the square's centre by turn × progress, from 0 up to ±180 degrees.
        canvas.rotate(turn * progress, left + size / 2f, top + size / 2f);
        canvas.drawLines(drawLines, paint);
        canvas.restore();
    }
}
