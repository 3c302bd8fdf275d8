package de.zalnetix.meine.inter.capture.ui.filestack.detail;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that shows its image fit-centred and lets the user pinch to zoom (1x to 4x) and
 * drag the zoomed image. The image is kept inside the view: it is centred while smaller than the
 * view and its edges cannot be dragged past the view's edges otherwise. A new image resets the zoom.
 */
public class ZoomableImageView extends AppCompatImageView {

    /**
     * Zoom range relative to the fitted image; 1 means the whole image is visible.
     */
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;

    /** Fits the drawable into the view, like FIT_CENTER. */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom and drag, applied on top of baseMatrix. */
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch rect reused on each gesture step to avoid allocating.
     */
    private final RectF imageRect = new RectF();

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    /**
     * Tracks the scale held in zoomMatrix so clamping needs no matrix read.
     */
    private float currentZoom = MIN_ZOOM;

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without MATRIX scale type the matrix passed to setImageMatrix is ignored.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        gestureDetector = new GestureDetector(context, new DragListener());
        // The view has no size yet, so this leaves baseMatrix as identity; onSizeChanged fits it
        // later.
        resetZoom();
    }

    /**
     * Returns the zoom factor relative to the fitted image, 1 when not zoomed.
     */
    public float getCurrentZoom() {
        return currentZoom;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the super constructor for android:src before the fields here exist.
        if (scaleDetector != null) {
            resetZoom();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new size refits the image and drops any zoom.
        resetZoom();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private void resetZoom() {
        currentZoom = MIN_ZOOM;
        zoomMatrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = getContentWidth();
        int viewHeight = getContentHeight();
        // An image without intrinsic size or an unmeasured view is drawn unscaled.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth <= 0 || viewHeight <= 0) {
            baseMatrix.reset();
        } else {
            baseMatrix.setRectToRect(
                    new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight),
                    Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Moves the image so it is centred on an axis where it is smaller than the view, and otherwise
     * leaves no gap between its edges and the view's edges.
     */
    private void keepImageInView() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        imageRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawMatrix.mapRect(imageRect);
        // Worked numbers for a 400 wide view: image from 20 to 320 gives 30, centring it at 50;
        // from 10 to 810 gives -10; from -500 to 300 gives 100.
        float dx = correction(imageRect.left, imageRect.right, getContentWidth());
        float dy = correction(imageRect.top, imageRect.bottom, getContentHeight());
        zoomMatrix.postTranslate(dx, dy);
    }

    private static float correction(float start, float end, int viewSize) {
        float size = end - start;
        if (size <= viewSize) {
            // A smaller image is always centred, even if it was dragged.
            return (viewSize - size) / 2 - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }

    private int getContentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getContentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(@NonNull ScaleGestureDetector detector) {
            // Clamped, then turned into a relative factor: zoom 3.5 times 1.5 caps at 4, so the
            // matrix scales by 4/3.5.
            float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, currentZoom * detector.getScaleFactor()));
            float factor = newZoom / currentZoom;
            currentZoom = newZoom;
            // The focus is shifted into content coordinates, where the image matrix applies.
            zoomMatrix.postScale(factor, factor,
                    detector.getFocusX() - getPaddingLeft(), detector.getFocusY() - getPaddingTop());
            // Zooming out can open gaps at the edges; correct them before drawing.
            keepImageInView();
            applyMatrix();
            return true;
        }
    }

    private class DragListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(@NonNull MotionEvent e) {
            // Returning true on down lets the detector go on to report scrolls.
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
            // At 1x the image already fits, so no drag.
            if (currentZoom <= MIN_ZOOM) {
                return false;
            }
            // Scroll distances run from the new point to the old one, hence the negation.
            zoomMatrix.postTranslate(-distanceX, -distanceY);
            keepImageInView();
            applyMatrix();
            return true;
        }
    }
}
