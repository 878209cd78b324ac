/*
 * All visible movement comes from two offsets: pullOffset pushes the header down into view and
 * pushOffset lifts the footer up, and onLayout places header, wrapped view and footer from them.
 * onInterceptTouchEvent watches for a drag past the touch slop at the wrapped view's top or end,
 * and then onTouchEvent feeds the finger's travel to drag, which updates the offsets and tells
 * listeners when release would act. release then either fixes the offset at the view's full height
 * through setRefreshing(true) or setLoadMore(true) and calls the listener, or drops both offsets
 * to 0. While refreshing or loading more every touch is ignored until the caller clears that
 * state.
 */
package com.galtetor.yookoorider.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Wraps one scrolling view (its child in the layout). Pulled down while the view is at its top, it
 * shows the header view and, released past the header's height, starts a refresh; pushed up while
 * the view is at its end, it shows the footer view and, released past the footer's height, starts a
 * load-more. The header/footer stay shown until setRefreshing(false) / setLoadMore(false).
 */
public class SuperSwipeRefreshLayout extends ViewGroup {

    public interface OnPullRefreshListener {
        void onRefresh();

        void onPullDistance(int distance);

        /** Called when releasing would (true) or would no longer (false) start a refresh. */
        void onPullEnable(boolean enable);
    }

    public interface OnPushLoadMoreListener {
        void onLoadMore();

        void onPushDistance(int distance);

        /** Called when releasing would (true) or would no longer (false) start a load-more. */
        void onPushEnable(boolean enable);
    }

    /**
     * Values of dragMode: PULL moves the header, PUSH moves the footer, NONE means no drag is in
     * progress.
     */
    private static final int NONE = 0, PULL = 1, PUSH = 2;
    /** A drag moves the header or footer by half the finger's travel. */
    private static final float DRAG_RATE = 0.5f;
    /**
     * Fallback release distance, used by spaceOf when a view has no measured height yet.
     */
    private static final int DEFAULT_SPACE_DP = 50;

    /**
     * Found lazily by target() as the first child that is neither header nor footer, then kept, so
     * later calls never search again.
     */
    private View target;
    private View headerView;
    private View footerView;
    private boolean targetScrollWithLayout = true;
    private OnPullRefreshListener pullRefreshListener;
    private OnPushLoadMoreListener pushLoadMoreListener;

    private boolean refreshing;
    private boolean loadingMore;
    /**
     * Pixels of header shown: also the header's bottom edge and, when the wrapped view moves with
     * the layout, its top.
     */
    private int pullOffset;
    /**
     * Pixels of footer shown, measured up from the bottom edge.
     */
    private int pushOffset;

    /**
     * Minimum finger travel before a move counts as a pull or push, so small jitters still scroll
     * the wrapped view.
     */
    private final int touchSlop;
    private int dragMode = NONE;
    /**
     * Y of the down event, moved to the point where a drag starts so the offset grows from 0
     * instead of jumping by the slop.
     */
    private float downY;
    /**
     * Last value sent through onPullEnable or onPushEnable during this drag; notifyEnable compares
     * against it.
     */
    private boolean releaseEnabled;

    public SuperSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View view) {
        headerView = replace(headerView, view);
    }

    public void setFooterView(View view) {
        footerView = replace(footerView, view);
    }

    /**
     * Returns the new view so the caller stores it; a null view just removes the old one. Header
     * and footer take full width and their own height.
     */
    private View replace(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    /** Whether the wrapped view moves with the header and footer (true) or stays under them. */
    public void setTargetScrollWithLayout(boolean targetScrollWithLayout) {
        this.targetScrollWithLayout = targetScrollWithLayout;
        requestLayout();
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        pullRefreshListener = listener;
    }

    public void setOnPushLoadMoreListener(OnPushLoadMoreListener listener) {
        pushLoadMoreListener = listener;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Shows the header while refreshing; false hides it. Only a release calls onRefresh. */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // Before the first measure the header height is 0 and spaceOf falls back to 50dp; e.g. at
        // density 3 the header is offset 150 px.
        pullOffset = refreshing ? spaceOf(headerView) : 0;
        requestLayout();
    }

    /** Shows the footer while loading more; false hides it. Only a release calls onLoadMore. */
    public void setLoadMore(boolean loadMore) {
        this.loadingMore = loadMore;
        // Same rule as setRefreshing, applied to the footer and pushOffset.
        pushOffset = loadMore ? spaceOf(footerView) : 0;
        requestLayout();
    }

    private View target() {
        if (target == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Header and footer are skipped by identity, so the wrapped view may sit at any
                // child index.
                if (child != headerView && child != footerView) {
                    target = child;
                    break;
                }
            }
        }
        return target;
    }

    /** The distance to drag before a release acts: the view's height, or 50dp without one. */
    private int spaceOf(View view) {
        int height = view == null ? 0 : view.getMeasuredHeight();
        // Example: no footer at density 2 gives 100 px; a 120 px header gives 120.
        return height > 0 ? height : (int) (DEFAULT_SPACE_DP * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are taken whatever their mode, so this layout always fills the size it is
        // offered.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int exactWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        if (target() != null) {
            target.measure(exactWidth, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // UNSPECIFIED lets header and footer take their natural height, which spaceOf and onLayout
        // read back.
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (headerView != null) {
            headerView.measure(exactWidth, free);
        }
        if (footerView != null) {
            footerView.measure(exactWidth, free);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (headerView != null) {
            // The header hangs above the top edge: with a 120 px header, offset 0 puts it at
            // -120..0, offset 60 shows its lower half.
            headerView.layout(0, pullOffset - headerView.getMeasuredHeight(), width, pullOffset);
        }
        if (target() != null) {
            // Pulling moves the wrapped view down and pushing moves it up; when false it stays at
            // 0 and header and footer cover it.
            int top = targetScrollWithLayout ? pullOffset - pushOffset : 0;
            target.layout(0, top, width, top + height);
        }
        if (footerView != null) {
            // With pushOffset 0 the footer starts just below the bottom edge, out of sight.
            footerView.layout(0, height - pushOffset, width, height - pushOffset + footerView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The wrapped view gets every touch unhandled here while refreshing or loading more, and
        // also when there is no wrapped view.
        if (!isEnabled() || refreshing || loadingMore || target() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == NONE) {
                    float dy = ev.getY() - downY;
                    // canScrollVertically(-1) false means the wrapped view is at its top; e.g.
                    // with a slop of 24, a downward move of 30 starts a pull.
                    if (dy > touchSlop && headerView != null && !target.canScrollVertically(-1)) {
                        startDrag(PULL, ev.getY());
                    } else if (dy < -touchSlop && footerView != null && !target.canScrollVertically(1)) {
                        startDrag(PUSH, ev.getY());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = NONE;
                break;
        }
        // True takes the rest of the gesture from the wrapped view, whose later events then arrive
        // in onTouchEvent.
        return dragMode != NONE;
    }

    private void startDrag(int mode, float y) {
        dragMode = mode;
        downY = y;
        releaseEnabled = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refreshing || loadingMore || target() == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Nothing under the finger took the touch: follow it from here.
                downY = ev.getY();
                dragMode = NONE;
                // Returning true for the down keeps the later moves and the up coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragMode == NONE) {
                    // Reuses the intercept checks to decide whether a drag starts; its return
                    // value is not needed here.
                    onInterceptTouchEvent(ev);
                } else {
                    drag(ev.getY() - downY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                release();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture hides header and footer without calling any listener.
                dragMode = NONE;
                releaseEnabled = false;
                pullOffset = 0;
                pushOffset = 0;
                requestLayout();
                return true;
        }
        return true;
    }

    private void drag(float dy) {
        if (dragMode == PULL) {
            int space = spaceOf(headerView);
            // Half the travel, clamped to 0..2×space: with a 120 px header, dy 300 gives 150, dy
            // 600 gives 240, an upward dy gives 0.
            pullOffset = Math.max(0, Math.min((int) (dy * DRAG_RATE), space * 2));
            if (pullRefreshListener != null) {
                pullRefreshListener.onPullDistance(pullOffset);
            }
            // Release would refresh once the header is fully shown, e.g. pullOffset 120 with a 120
            // px header.
            notifyEnable(pullOffset >= space);
        } else {
            int space = spaceOf(footerView);
            // Pushing up makes dy negative, hence the sign flip: dy -100 gives 50.
            pushOffset = Math.max(0, Math.min((int) (-dy * DRAG_RATE), space * 2));
            if (pushLoadMoreListener != null) {
                pushLoadMoreListener.onPushDistance(pushOffset);
            }
            notifyEnable(pushOffset >= space);
        }
        requestLayout();
    }

    private void notifyEnable(boolean enable) {
        // Listeners hear only changes, so each crossing of the threshold gives one call, not one
        // per move.
        if (enable == releaseEnabled) {
            return;
        }
        releaseEnabled = enable;
        if (dragMode == PULL && pullRefreshListener != null) {
            pullRefreshListener.onPullEnable(enable);
        } else if (dragMode == PUSH && pushLoadMoreListener != null) {
            pushLoadMoreListener.onPushEnable(enable);
        }
    }

    private void release() {
        // dragMode is cleared before the branches run, so its value is kept here to pick the
        // branch.
        int mode = dragMode;
        dragMode = NONE;
        if (mode == PULL && releaseEnabled) {
            // setRefreshing(true) fixes the header fully shown and blocks touches until the caller
            // calls setRefreshing(false).
            setRefreshing(true);
            if (pullRefreshListener != null) {
                pullRefreshListener.onRefresh();
            }
        } else if (mode == PUSH && releaseEnabled) {
            setLoadMore(true);
            if (pushLoadMoreListener != null) {
                pushLoadMoreListener.onLoadMore();
            }
        } else {
            // A release short of the threshold, or without a drag, hides both header and footer.
            pullOffset = 0;
            pushOffset = 0;
            requestLayout();
        }
        // Reset for the next gesture; this reset reaches no onPullEnable or onPushEnable listener.
        releaseEnabled = false;
    }
}
