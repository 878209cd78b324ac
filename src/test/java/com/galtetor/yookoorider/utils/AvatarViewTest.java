/*
 * Builds an AvatarView from an attribute set, lays it out at 100 x 100, draws it onto a bitmap
 * canvas, and reads the drawn circles from ShadowCanvas history. It checks that nothing is drawn
 * without an image. With a bitmap, it expects a stroked ring followed by a shader-filled image
 * circle whose radii follow from the border width and shadow radius. A drawable with no intrinsic
 * size must produce the same two circles.
 */
package com.galtetor.yookoorider.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.galtetor.yookoorider.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
public class AvatarViewTest {
    @Test
    public void drawsTheImageInsideARingStyledByItsAttributes() {
        // Sizes are given in px, so no density scaling applies: the border is 3 and the shadow
        // radius is 4.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.avatarBorderColor, "#FF00FF00")
                .addAttribute(R.attr.avatarBorderWidth, "3px")
                .addAttribute(R.attr.avatarShadowColor, "#FF0000FF")
                .addAttribute(R.attr.avatarShadowRadius, "4px")
                .build();
        AvatarView view = new AvatarView(RuntimeEnvironment.getApplication(), attrs);
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        // Layout sets the 100 x 100 size that every radius and centre below is derived from.
        view.layout(0, 0, 100, 100);

        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        ShadowCanvas shadowCanvas = shadowOf(canvas);
        view.draw(canvas);
        // Without an image nothing is drawn, not even the ring.
        assertEquals(0, shadowCanvas.getCirclePaintHistoryCount());

        // The bitmap is 40 x 20 and not square; the expected radii still come from the view's
        // size, not the bitmap's.
        view.setImageBitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        view.draw(canvas);

        assertEquals(2, shadowCanvas.getCirclePaintHistoryCount());
        // Ring: inset by the shadow radius 4 -> (92 - 4) / 2 = 44, stroked 3 px in the border colour.
        ShadowCanvas.CirclePaintHistoryEvent ring = shadowCanvas.getDrawnCircle(0);
        assertEquals(44f, ring.radius, 0f);
        // The centre is half of the 100 px width.
        assertEquals(50f, ring.centerX, 0f);
        assertEquals(Color.GREEN, ring.paint.getColor());
        assertEquals(3f, ring.paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Style.STROKE, ring.paint.getStyle());
        // The ring's paint carries the shadow layer from the attributes: blue with radius 4.
        assertEquals(Color.BLUE, shadowOf(ring.paint).getShadowColor());
        assertEquals(4f, shadowOf(ring.paint).getShadowRadius(), 0f);
        // Image: inset by border + shadow 7 -> 86 / 2 = 43, filled through the bitmap shader.
        ShadowCanvas.CirclePaintHistoryEvent image = shadowCanvas.getDrawnCircle(1);
        assertEquals(43f, image.radius, 0f);
        assertNotNull(image.paint.getShader());

        // A shape with no size of its own is drawn the same way.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.RED);
        view.setImageDrawable(shape);
        // Clearing the history makes the count cover only this draw; without the reset it would be
        // 4.
        shadowCanvas.resetCanvasHistory();
        view.draw(canvas);
        assertEquals(2, shadowCanvas.getCirclePaintHistoryCount());
    }
}
