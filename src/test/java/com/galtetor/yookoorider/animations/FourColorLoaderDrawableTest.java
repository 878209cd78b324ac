/*
 * Tests FourColorLoaderDrawable as built by its LoaderBuilder. A draw paints four paths in the
 * order of R.array.google_colors. While visible, the rotation advances with main-looper frames and
 * asks its callback for redraws; it stays inside the drawable's own canvas save. The builder
 * rejects colour arrays whose length isn't four.
 */
package com.galtetor.yookoorider.animations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import com.galtetor.yookoorider.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FourColorLoaderDrawableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void pauseFrames() {
        // The drawable starts a looping animator; unpaused frames would keep Robolectric's looper busy.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void drawsACrossInTheFourColours() {
        Drawable drawable = new FourColorLoaderDrawable.LoaderBuilder(context).build();
        // A real 100 by 100 bitmap canvas; ShadowCanvas records each drawPath call along with its
        // paint.
        drawable.setBounds(0, 0, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        drawable.draw(canvas);

        ShadowCanvas shadowCanvas = shadowOf(canvas);
        int[] colors = context.getResources().getIntArray(R.array.google_colors);
        // Exactly four path draws, with the i-th painted in the i-th resource colour.
        assertEquals(4, shadowCanvas.getPathPaintHistoryCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(colors[i], shadowCanvas.getDrawnPathPaint(i).getColor());
        }
    }

    /** Runs the animation frames of the given time, 20 ms apart. */
    private static void frames(int millis) {
        // Integer division sets the step count: 100 ms gives 5 steps, 2000 gives 100, and a
        // remainder under 20 ms is dropped, so 30 gives 1.
        for (int i = 0; i < millis / 20; i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Once drawn, the cross turns and asks its host for redraws; hidden, as when its screen closes, it stops until drawn again. */
    @Test
    public void turnsWhileShownAndStopsWhenHidden() {
        Drawable drawable = new FourColorLoaderDrawable.LoaderBuilder(context).build();
        // A one-element array lets the anonymous callback change the count. Only
        // invalidateDrawable is counted; scheduling is ignored.
        int[] redraws = {0};
        Drawable.Callback host = new Drawable.Callback() {
            public void invalidateDrawable(Drawable who) { redraws[0]++; }
            public void scheduleDrawable(Drawable who, Runnable what, long when) {}
            public void unscheduleDrawable(Drawable who, Runnable what) {}
        };
        drawable.setCallback(host);
        drawable.setBounds(0, 0, 100, 100);
        // The first draw starts the rotation.
        drawable.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        frames(100);
        assertTrue(((FourColorLoaderDrawable) drawable).getRotationAngle() > 0);
        assertTrue(redraws[0] > 0);

        drawable.setVisible(false, false);
        // Reset after hiding, so only redraws during the 2000 hidden milliseconds are counted, and
        // there must be none.
        redraws[0] = 0;
        frames(2000);
        assertEquals(0, redraws[0]);
        drawable.setVisible(true, false); // shown again: the next draw turns it again
        drawable.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        frames(100);
        assertTrue(redraws[0] > 1);
    }

    /** The turn stays inside the drawable's own save and restore, so what the host draws next is not turned. */
    @Test
    public void leavesTheHostCanvasUnturned() {
        FourColorLoaderDrawable drawable = (FourColorLoaderDrawable) new FourColorLoaderDrawable.LoaderBuilder(context).build();
        drawable.setBounds(0, 0, 100, 100);
        int[] hostTurns = {0};
        // Counts rotate calls made at save count 1, that is, outside any save the drawable opened;
        // a rotation inside its save runs at a higher count.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void rotate(float degrees) {
                if (getSaveCount() == 1) hostTurns[0]++;
                super.rotate(degrees);
            }
        };
        drawable.draw(canvas); // starts the turn from 0
        // A non-zero angle ensures the second draw actually rotates.
        drawable.setRotationAngle(90);
        drawable.draw(canvas);
        assertEquals(0, hostTurns[0]);
    }

    @Test(expected = IllegalArgumentException.class)
    public void builderRejectsAnythingButFourColours() {
        // A three-colour array makes setColors throw IllegalArgumentException.
        new FourColorLoaderDrawable.LoaderBuilder(context).setColors(new int[] {1, 2, 3});
    }
}
