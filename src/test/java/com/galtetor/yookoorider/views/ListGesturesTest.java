/*
 * Tests SuperSwipeRefreshLayout and RecyclerItemClickListener on a RecyclerView of three 40 px
 * rows. showList builds an activity and wraps the list in the swipe layout with header and footer
 * views inflated from app layouts. It sets that as content and idles the looper so layout is done
 * before each test. drag synthesises a vertical swipe. Listeners append to a shared list, and the
 * tests compare the whole sequence.
 */
package com.galtetor.yookoorider.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.yookoorider.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The list gestures the dashboard's list sections rely on: pull, push and tap. */
@RunWith(RobolectricTestRunner.class)
public class ListGesturesTest {

    /**
     * JUnit makes a new instance for each test, so the list starts empty every time.
     */
    private final List<String> events = new ArrayList<>();
    private SuperSwipeRefreshLayout swipe;
    private RecyclerView list;

    @Before
    public void showList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        swipe = new SuperSwipeRefreshLayout(activity);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Rows are 40 px high, so the three rows span y 0..120 and y 60 falls in row 1
                // (40..80).
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                // Three short rows cannot fill the layout, so the list cannot scroll.
                return 3;
            }
        });
        swipe.addView(list);
        // The header and footer are inflated without a parent; the swipe layout attaches them.
        swipe.setHeaderView(LayoutInflater.from(activity).inflate(R.layout.layout_head, null));
        swipe.setFooterView(LayoutInflater.from(activity).inflate(R.layout.layout_footer, null));
        activity.setContentView(swipe);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a down at fromY, ten moves in equal steps 10 ms apart, and an up 120 ms after the
     * down, all at x 50. For 20 to 320 each step moves 30 px.
     */
    private void drag(View view, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, 50,
                    fromY + (toY - fromY) * step / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void pullDownRefreshesAndPushUpLoadsMore() {
        swipe.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
            public void onRefresh() { events.add("refresh"); }
            public void onPullDistance(int distance) { }
            public void onPullEnable(boolean enable) { events.add("pull " + enable); }
        });
        swipe.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
            public void onLoadMore() { events.add("load more"); }
            public void onPushDistance(int distance) { }
            public void onPushEnable(boolean enable) { events.add("push " + enable); }
        });
        // A 40 px pull adds no events at all.
        drag(swipe, 20, 60); // too short: back without a refresh
        // A 300 px pull first enables the pull ("pull true") and then refreshes on release.
        drag(swipe, 20, 320);
        // Ends the refresh that the pull started before the push gesture begins.
        swipe.setRefreshing(false);
        // A 300 px push upward enables loading more and loads on release.
        drag(swipe, 300, 0);
        // The exact sequence also shows that no "pull false" or "push false" is sent in these
        // gestures.
        assertEquals(List.of("pull true", "refresh", "push true", "load more"), events);
    }

    @Test
    public void tapGivesTheRowAndItsPosition() {
        list.addOnItemTouchListener(new RecyclerItemClickListener(list.getContext(), (view, position) -> {
            // No scrolling has happened, so the adapter position equals the child index.
            assertSame(list.getChildAt(position), view);
            events.add("tap " + position);
        }));
        long down = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart, with no move, is a tap on row 1.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 50, 60, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, 50, 60, 0));
        assertEquals(List.of("tap 1"), events);
    }
}
