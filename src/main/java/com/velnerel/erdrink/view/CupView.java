/*
 * Draws a cup from up to three drawables and drains it on touch. Setting an image resource loads
 * it through AppCompatResources, or clears it when the id is 0, and invalidates. onDraw lays out
 * the straw, the water and the figure at fixed fractions of the view and skips any that are null;
 * the water is clipped to the bottom percent of the height. On a press, drinkStep lowers percent
 * by 1 and reposts every 50 ms until it reaches 0 or the press ends. setPercent and refill redraw
 * at once.
 */
package com.velnerel.erdrink.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * A cup that layers its straw, its water (filled to percent of its height, 0 to 100) and its
 * figure. While pouring is on, pressing the cup drinks it down one step at a time until the press
 * ends or the cup is empty.
 */
public class CupView extends View {
    /**
     * From 100, draining to 0 takes 100 steps, about 5 seconds of holding.
     */
    private static final long DRINK_STEP_MILLIS = 50;

    /**
     * Starts full; callers may set other levels through setPercent.
     */
    private int percent = 100;
    private boolean enablePour = true;
    private int waterImageRes;
    private int strawImageRes;
    private int figureImageRes;
    private Drawable water;
    private Drawable straw;
    private Drawable figure;

    private final Runnable drinkStep = new Runnable() {
        @Override
        public void run() {
            // Stops reposting at 0 or below, so a drained cup ends the chain even while the finger
            // stays down.
            if (percent > 0) {
                setPercent(percent - 1);
                postDelayed(this, DRINK_STEP_MILLIS);
            }
        }
    };

    public CupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        // No clamping: values above 100 or below 0 go straight into the clip arithmetic in onDraw.
        this.percent = percent;
        invalidate();
    }

    public void setEnablePour(boolean enablePour) {
        this.enablePour = enablePour;
    }

    public void refill() {
        setPercent(100);
    }

    public void setWaterImageRes(@DrawableRes int res) {
        waterImageRes = res;
        // The resource id is kept separately so it can be read back; load returns null for id 0,
        // which onDraw then skips.
        water = load(res);
    }

    public void setStrawImageRes(@DrawableRes int res) {
        strawImageRes = res;
        straw = load(res);
    }

    public void setFigureImageRes(@DrawableRes int res) {
        figureImageRes = res;
        figure = load(res);
    }

    public int getWaterImageRes() {
        return waterImageRes;
    }

    public int getStrawImageRes() {
        return strawImageRes;
    }

    public int getFigureImageRes() {
        return figureImageRes;
    }

    private Drawable load(int res) {
        // invalidate only schedules a redraw, so the drawable field is assigned by the caller
        // before drawing happens.
        invalidate();
        return res == 0 ? null : AppCompatResources.getDrawable(getContext(), res);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (straw != null) {
            // The straw starts at the horizontal center, is one eighth of the width and spans the
            // full height. For example, w = 400 gives 200 to 250.
            straw.setBounds(w / 2, 0, w / 2 + w / 8, h);
            straw.draw(canvas);
        }
        if (water != null) {
            canvas.save();
            // Integer math gives the visible top. For example, h = 400 and percent = 80 give a top
            // of 400 − 320 = 80, so the lower 320 px of the water show.
            canvas.clipRect(0, h - h * percent / 100, w, h);
            // The water is drawn full-size, and the clip reveals only its lower part; save and
            // restore keep the clip off the figure.
            water.setBounds(0, 0, w, h);
            water.draw(canvas);
            canvas.restore();
        }
        if (figure != null) {
            // The figure sits centered, half the width wide, in the middle third of the height.
            figure.setBounds(w / 4, h / 3, w * 3 / 4, h * 2 / 3);
            figure.draw(canvas);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enablePour) {
            // With pouring off, touches get the default View handling and the level never changes.
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Removing the callback first keeps a repeated down event from running two
                // draining chains at twice the speed.
                removeCallbacks(drinkStep);
                post(drinkStep);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(drinkStep);
                return true;
            default:
                // Moves are consumed so the rest of the gesture, up to its up or cancel event,
                // keeps coming here.
                return true;
        }
    }
}
