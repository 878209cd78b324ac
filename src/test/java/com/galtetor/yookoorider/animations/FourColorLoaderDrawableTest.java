package com.galtetor.yookoorider.animations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.galtetor.yookoorider.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class FourColorLoaderDrawableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void pauseFrames() {
        // The drawable starts an endless animator; unpaused frames would keep Robolectric's looper busy.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void drawsACrossInTheFourColours() {
        Drawable drawable = new FourColorLoaderDrawable.LoaderBuilder(context).build();
        drawable.setBounds(0, 0, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        drawable.draw(canvas);

        ShadowCanvas shadowCanvas = shadowOf(canvas);
        int[] colors = context.getResources().getIntArray(R.array.google_colors);
        assertEquals(4, shadowCanvas.getPathPaintHistoryCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(colors[i], shadowCanvas.getDrawnPathPaint(i).getColor());
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void builderRejectsAnythingButFourColours() {
        new FourColorLoaderDrawable.LoaderBuilder(context).setColors(new int[] {1, 2, 3});
    }
}
