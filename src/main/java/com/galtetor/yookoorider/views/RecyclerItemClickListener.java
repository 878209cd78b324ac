/*
 * Turns row taps in a RecyclerView into callbacks. Every event the RecyclerView offers for
 * interception goes through a GestureDetector whose listener answers true only on a single tap up;
 * when that happens over a row with a valid adapter position, the callback gets the row and the
 * position. onInterceptTouchEvent always returns false, so the gesture is never taken over and the
 * two other overrides stay empty.
 */
package com.galtetor.yookoorider.views;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a single tap on a row of a RecyclerView: the row view and its adapter position. The touch
 * still reaches the row, so buttons inside it keep their own clicks.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickCallback {
        void onItemClick(View view, int position);
    }

    private final OnItemClickCallback callback;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickCallback callback) {
        this.callback = callback;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes gestureDetector.onTouchEvent report true for the up event
                // of a tap; scrolls, flings and long presses leave it false.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        // Null when the touch lands on padding or a gap between rows, which the condition below
        // then skips.
        View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (gestureDetector.onTouchEvent(e) && row != null && callback != null) {
            int position = recyclerView.getChildAdapterPosition(row);
            // NO_POSITION means no adapter item is bound to the row, as during a pending adapter
            // update, so the tap is dropped.
            if (position != RecyclerView.NO_POSITION) {
                callback.onItemClick(row, position);
            }
        }
        // False keeps the gesture with the RecyclerView and its rows, so scrolling and buttons
        // inside rows still work.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
