package com.galtetor.yookoorider.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.galtetor.yookoorider.R;

/**
 * Draws the same five-point beam four times, turned 90° apart around the centre, one per paint, so
 * the copies read as a four-colour cross that spins with rotationAngle.
 */
public class FourColorLoaderDrawable extends Drawable implements Drawable.Callback {


    //ANIMATION CONSTANTS
    //animation durations
    private static final int ANIMATION_DURATION = 150;
    //delay after each rotation
    private static final int RESTART_DELAY = 300;
    //linear interpolator
    private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    // shape points ordered clockwise
    private Point[] points = new Point[5];
    //square path
    private Path path = new Path();
    //first paint - start rotation 0°
    private Paint firstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //second paint - start rotation 90 °
    private Paint secondPaint;
    //third paint - start rotation 180°
    private Paint thirdPaint;
    //fourth paint - start rotation 270°
    private Paint fourthPaint;

    /**
     * Used as both the x and y pivot, so the copies only line up when the bounds are square with
     * centerX equal to centerY.
     */
    private int center;
    /**
     * Degrees. The animator refers to this field by the name "rotationAngle", through
     * setRotationAngle, so renaming one without the other breaks the link.
     */
    private int rotationAngle;
    private boolean animationStarted;
    private ObjectAnimator animator;

    /**
     * Default constructor
     *
     * @param colors a list of four colors
     */
    public FourColorLoaderDrawable(int[] colors) {
        //set colors for our paints
        firstPaint.setColor(colors[0]);
        secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        secondPaint.setColor(colors[1]);
        thirdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thirdPaint.setColor(colors[2]);
        fourthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fourthPaint.setColor(colors[3]);
    }

    /**
     * The path is closed by returning to points[0]. Each save/restore limits the extra 90/180/270
     * turn to one copy, so every copy starts from the shared rotationAngle; the outer pair keeps
     * that turn off whatever the host draws next.
     */
    private void drawShape(Canvas canvas) {
        canvas.save();
        canvas.rotate(rotationAngle, center, center);

        path.reset();
        path.moveTo(points[0].x, points[0].y);
        for (int i = 1; i < points.length; i++) {
            path.lineTo(points[i].x, points[i].y);
        }
        path.lineTo(points[0].x, points[0].y);

        canvas.save();
        canvas.drawPath(path, firstPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(90, center, center);
        canvas.drawPath(path, secondPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(180, center, center);
        canvas.drawPath(path, thirdPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(270, center, center);
        canvas.drawPath(path, fourthPaint);
        canvas.restore();
        canvas.restore();
    }

    /**
     * One animator loops until the drawable is hidden: 0→180 in 150 ms, then a 600 ms pause and
     * 180→360, then a 300 ms pause and 0→180 again.
     */
    private void startAnimation() {
        animator = ObjectAnimator.ofInt(this, "rotationAngle", 0, 180);
        animator.setInterpolator(LINEAR_INTERPOLATOR);
        animator.setDuration(ANIMATION_DURATION);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The end value tells which half-turn just finished. Any end value other than 180
                // starts the cycle over.
                if (rotationAngle == 180) {
                    animator.setIntValues(180, 360);
                    animator.setStartDelay(RESTART_DELAY * 2);
                } else {
                    animator.setIntValues(0, 180);
                    animator.setStartDelay(RESTART_DELAY);
                    // 360° and 0° look the same, so resetting here causes no visible jump.
                    rotationAngle = 0;
                }
                animator.start();
            }
        });
        animator.start();
    }

    /**
     * compute shape points
     *
     * @param bounds current shape bounds
     */
    private void computePoints(Rect bounds) {
        //compute parameters
        center = bounds.centerX();
        //distance between the edge of the square and the center of the square
        final int delta = bounds.width() / 50;
        //width of the beam
        final int beamWidth = bounds.width() / 15;
        //the greatest hole coordinate
        final int holeCoordinate = center - (int) (center / Math.sqrt(2));

        //compute points
        //first point top left
        points[0] = new Point(center - delta, center - delta);
        //second point
        points[1] = new Point(points[0].x, points[0].y - beamWidth);
        //third point bottom of the hole
        points[2] = new Point(holeCoordinate + beamWidth, holeCoordinate);
        //fourth point left of the hole
        points[3] = new Point(holeCoordinate, holeCoordinate + beamWidth);
        //fifth point
        points[4] = new Point(points[0].x - beamWidth, points[0].y);
    }

    public int getRotationAngle() {
        return rotationAngle;
    }

    @Override
    public void draw(Canvas canvas) {
        // The animation starts when the cross is first drawn after being created or shown again, so
        // a spinner never shown never runs it.
        if (!animationStarted) {
            animationStarted = true;
            startAnimation();
        }
        drawShape(canvas);
    }

    public void setRotationAngle(int rotationAngle) {
        this.rotationAngle = rotationAngle;
        invalidateSelf();
    }

    /**
     * Hidden, for example when its screen stops or closes, the loader cancels its animator; the
     * next draw starts it again.
     */
    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        if (!visible && animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animationStarted = false;
        }
        return super.setVisible(visible, restart);
    }

    /**
     * Only the shape is painted and alpha can be lowered, so the rest stays see-through.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable d) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        computePoints(bounds);
    }

    @Override
    public void scheduleDrawable(Drawable d, Runnable what, long when) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.scheduleDrawable(this, what, when);
        }
    }

    /**
     * Applied to all four paints so the copies fade together.
     */
    @Override
    public void setAlpha(int alpha) {
        firstPaint.setAlpha(alpha);
        secondPaint.setAlpha(alpha);
        thirdPaint.setAlpha(alpha);
        fourthPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        firstPaint.setColorFilter(colorFilter);
        secondPaint.setColorFilter(colorFilter);
        thirdPaint.setColorFilter(colorFilter);
        fourthPaint.setColorFilter(colorFilter);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        Callback callback = getCallback();
        if (callback != null) {
            callback.unscheduleDrawable(this, what);
        }
    }

    /**
     * This builder return the loader drawable
     */
    public static class LoaderBuilder {

        private int[] colors;

        public LoaderBuilder(Context context) {
            loadColors(context);
        }

        /**
         * read colors from a resource array file
         */
        private void loadColors(Context context) {
            colors = context.getResources().getIntArray(R.array.google_colors);
        }

        /**
         * return the FourColorLoaderDrawable
         *
         * @return FourColorLoaderDrawable
         */
        public Drawable build() {
            return new FourColorLoaderDrawable(colors);
        }

        /**
         * set colors of paints
         *
         * @param colors an array of four colors
         * @return {@link LoaderBuilder}
         */
        public LoaderBuilder setColors(int[] colors) {
            // Exactly four, because the constructor reads indices 0 to 3. The array is kept by
            // reference, not copied.
            if (colors == null || colors.length != 4) {
                throw new IllegalArgumentException("Your color array must contains 4 values");
            }
            this.colors = colors;
            return this;
        }
    }
}
