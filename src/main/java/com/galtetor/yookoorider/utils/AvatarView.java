/*
 * Image view that draws its picture as a circle cropped to the centre, inside a stroked round
 * border that has a shadow. The constructor reads the border and shadow attributes, then init
 * builds the paints from them. Each setImage override keeps a Bitmap copy of the new content and
 * calls invalidate. onDraw then rebuilds the border geometry, the shader and its matrix from the
 * current view size before it draws two circles. When no bitmap can be had, nothing is drawn, not
 * even the border.
 */
package com.galtetor.yookoorider.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.galtetor.yookoorider.R;
import com.galtetor.yookoorider.resources.AvatarStyleable;

public class AvatarView extends ImageView {
    public static final String TAG = "AvatarView";
    /**
     * borderRect, imageRect and both radii are recomputed on every draw, so they always match the
     * current width and height.
     */
    private RectF borderRect;
    private RectF imageRect;
    private float imageRadius;
    private float borderRadius;
    private Paint borderPaint;
    private Paint imagePaint;
    private Matrix shaderMatrix;
    private Bitmap bitmap;
    private BitmapShader shader;

    /**
     * These defaults are used as raw pixel values when the attribute is missing, not as dp.
     */
    private int borderWidth = 2;
    private int shadowRadius = 2;
    private int borderColor = Color.WHITE;
    private int shadowColor = Color.RED;

    public AvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The AvatarView_* indexes are positions inside AvatarStyleable.AVATAR_VIEW (that is,
        // R.styleable.AvatarView), not attribute IDs.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AvatarStyleable.AVATAR_VIEW);
        try {
            borderWidth = typedArray.getDimensionPixelSize(R.styleable.AvatarView_avatarBorderWidth, borderWidth);
            borderColor = typedArray.getColor(R.styleable.AvatarView_avatarBorderColor, borderColor);
            shadowRadius = typedArray.getDimensionPixelSize(R.styleable.AvatarView_avatarShadowRadius, shadowRadius);
            shadowColor = typedArray.getColor(R.styleable.AvatarView_avatarShadowColor, shadowColor);
        } finally {
            typedArray.recycle();
        }

        // init must run after the attributes are read, since it copies borderColor and borderWidth
        // into borderPaint only once.
        init();
    }

    /**
     * Returns a BitmapDrawable's own bitmap as it is. Any other drawable is drawn into a new
     * ARGB_8888 bitmap at its intrinsic size. A null drawable, or running out of memory, gives
     * null, and onDraw then skips drawing.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        try {
            Bitmap bitmap;
            if (drawable instanceof ColorDrawable || drawable.getIntrinsicWidth() <= 0
                    || drawable.getIntrinsicHeight() <= 0) {
                // A ColorDrawable, like a shape with no set size, has no intrinsic size. A 2x2
                // bitmap is filled with it instead, and the shader later scales it up to the circle.
                bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(
                        drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888
                );
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    /**
     * CENTER_CROP only affects the superclass. The circle itself is cropped by updateShaderMatrix,
     * and onDraw does not call the superclass drawing.
     */
    private void init() {
        setScaleType(ImageView.ScaleType.CENTER_CROP);

        shaderMatrix = new Matrix();

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setStyle(Paint.Style.STROKE);

        imagePaint = new Paint();
        imagePaint.setAntiAlias(true);

        // Software layer so the border's shadow layer is drawn
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * The image circle sits inside the border and shadow. With the defaults 2 + 2 and a 100x100
     * view, imageRect spans 4 to 96, so it is 92 wide and imageRadius is 46.
     */
    private void updateShader() {
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        imagePaint.setShader(shader);

        int offset = borderWidth + shadowRadius;
        imageRect = new RectF(offset, offset, getWidth() - offset, getHeight() - offset);
        imageRadius = Math.min(imageRect.width() / 2.0f, imageRect.height() / 2.0f);

        updateShaderMatrix();
    }

    /**
     * The border circle is inset by the shadow only. On a 100x100 view with shadow 2, the rect
     * spans 2 to 98 and the radius is (96 - 2) / 2 = 47, which leaves room for the blur.
     */
    private void updateBorderRect() {
        borderRect = new RectF(shadowRadius, shadowRadius, getWidth() - shadowRadius, getHeight() - shadowRadius);
        borderRadius = Math.min((borderRect.width() - shadowRadius) / 2.0f, (borderRect.height() - shadowRadius) / 2.0f);

        borderPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
    }

    /**
     * Scales the bitmap so it covers imageRect along both axes and centres the overflow. For
     * example, a 200x100 bitmap in a 96x96 rect gives 200*96 > 96*100, so scale = 0.96 and dx =
     * (96 - 192) / 2 = -48. The truncating cast then turns that into -47 before the inset is
     * added.
     */
    private void updateShaderMatrix() {
        // Resets to identity so scales and translations from earlier draws don't pile up.
        shaderMatrix.set(null);

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        float dx = 0, dy = 0;
        float scale;
        if (bitmapWidth * imageRect.height() > imageRect.width() * bitmapHeight) {
            scale = imageRect.height() / bitmapHeight;
            dx = (imageRect.width() - bitmapWidth * scale) * 0.5f;
        } else {
            scale = imageRect.width() / bitmapWidth;
            dy = (imageRect.height() - bitmapHeight * scale) * 0.5f;
        }

        shaderMatrix.setScale(scale, scale);
        // Adding borderWidth + shadowRadius moves the image into imageRect, which starts at that
        // offset and not at the origin.
        shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth + shadowRadius, (int) (dy + 0.5f) + borderWidth + shadowRadius);

        shader.setLocalMatrix(shaderMatrix);
    }

    /**
     * Geometry and shader are rebuilt here rather than when size or image change, so each frame
     * uses the current bitmap and dimensions.
     */
    @Override
    public void onDraw(@NonNull Canvas canvas) {
        if (bitmap == null) {
            return;
        }

        updateBorderRect();
        updateShader();

        // Integer halving of the size, so an odd width of 101 puts the centre at 50.
        float cx = getWidth() >> 1;
        float cy = getHeight() >> 1;
        // The border goes first so the image circle is painted over its inner edge.
        canvas.drawCircle(cx, cy, borderRadius, borderPaint);
        canvas.drawCircle(cx, cy, imageRadius, imagePaint);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // Stores the caller's bitmap directly, without converting it through drawableToBitmap.
        bitmap = bm;
        invalidate();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        bitmap = drawableToBitmap(drawable);
        invalidate();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Reads the drawable back after the superclass has loaded the resource, because only the
        // ID is passed in. The same applies to the URI override below.
        bitmap = drawableToBitmap(getDrawable());
        invalidate();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        bitmap = drawableToBitmap(getDrawable());
        invalidate();
    }
}
