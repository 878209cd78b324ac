/*
 * Swaps a view's background between a normal and a pressed drawable as it is touched. Shortly
 * after the finger lifts, it calls the subclass's onPressed with the view and the current marker.
 * The pressed flag makes press and release run only on a real state change. resetRunnable on the
 * handler turns ACTION_UP into a release 150 ms later. Each state change calls showInfoWindow on
 * the marker again, which redraws its info window so the new background shows.
 */
package com.galtetor.yookoorider.utils;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.Marker;

public abstract class PressHighlightListener implements View.OnTouchListener {

    private final View view;
    private final Drawable pressedBackground;
    private final Drawable normalBackground;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the listener must
     * be created on a Looper thread.
     */
    private final Handler handler = new Handler();
    private Marker marker;
    private boolean pressed = false;

    public PressHighlightListener(final View view, final Drawable normalBackground, final Drawable pressedBackground) {
        this.view = view;
        this.normalBackground = normalBackground;
        this.pressedBackground = pressedBackground;
    }

    /**
     * onPressed fires only if release changed state. A touch that was cancelled or left the bounds
     * before the delay ends produces no callback.
     */
    private final Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            if (release()) {
                PressHighlightListener.this.onPressed(PressHighlightListener.this.view, PressHighlightListener.this.marker);
            }
        }
    };

    private boolean release() {
        if (pressed) {
            pressed = false;
            // Drops any pending delayed release, so it cannot run again after a direct release.
            handler.removeCallbacks(resetRunnable);
            view.setBackgroundDrawable(normalBackground);
            if (marker != null)
                marker.showInfoWindow();
            return true;
        }
        return false;
    }

    private void press() {
        if (!pressed) {
            pressed = true;
            handler.removeCallbacks(resetRunnable);
            view.setBackgroundDrawable(pressedBackground);
            if (marker != null)
                marker.showInfoWindow();
        }
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        // Bounds are checked against this.view's size. For a 200-pixel-wide view, x = 201 releases
        // the press without calling onPressed.
        if (0f <= event.getX() && event.getX() <= this.view.getWidth() &&
                0f <= event.getY() && event.getY() <= this.view.getHeight()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: press(); break;
                // The pressed background stays for 150 ms, so even a quick tap is visible.
                case MotionEvent.ACTION_UP: handler.postDelayed(resetRunnable, 150); break;
                case MotionEvent.ACTION_CANCEL: release(); break;
                case MotionEvent.ACTION_MOVE: break;
                default: return false;
            }
        } else {
            release();
        }
        // The event is never consumed, so the view's own touch handling still runs.
        return false;
    }

    /**
     * Called on the handler's thread. marker is null if setMarker was never called.
     */
    protected abstract void onPressed(final View view, Marker marker);
}
