/*
 * Draws a stroked circle marking a camera focus point: white when focusing starts, then green or
 * red when it finishes. Each state change calls invalidate, so onDraw repaints with the current
 * visibility, position and paint color.
 */
package com.zalmerex.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalmerex.R;

public class DefaultFocusIndicator extends FrameLayout implements FocusIndicator {

    private Paint paint;
    private Point center;
    private boolean visible;

    public DefaultFocusIndicator(Context context) {
        this(context, null);
    }

    public DefaultFocusIndicator(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public DefaultFocusIndicator(Context context, AttributeSet attributes, int defaultStyle) {
        super(context, attributes, defaultStyle);
        visible = false;
        initialize();

        setBackgroundColor(Color.TRANSPARENT);
    }

    private void initialize() {
        // setVisible touches only the flag and invalidate, so calling it before the paint is
        // created does not reach the null paint.
        setVisible(false);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(getContext().getResources().getDimensionPixelSize(R.dimen.focus_indicator_stroke_size));
        paint.setAntiAlias(true);
    }

    @Override
    public void setPosition(int x, int y) {
        center = new Point(x, y);
    }

    @Override
    public void showStart() {
        setVisible(true);
        setColor(Color.WHITE);
    }

    @Override
    public void showFinished(boolean success) {
        // Leaves visibility unchanged, so the new color shows only if showStart has made the
        // circle visible.
        setColor(success ? Color.GREEN : Color.RED);
    }

    @Override
    public void hide() {
        setVisible(false);
    }

    private void setVisible(boolean visible) {
        this.visible = visible;
        invalidate();
    }

    private void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(visible) {
            // Without a prior setPosition, the circle sits at the view center, e.g. (540, 960) for
            // a 1080x1920 view, and that point stays until setPosition replaces it.
            if(center == null) {
                center = new Point(getWidth() / 2, getHeight() / 2);
            }

            int indicatorSize = getContext().getResources().getDimensionPixelSize(R.dimen.focus_indicator_size);
            // The radius is half the dimension resource, using integer division.
            canvas.drawCircle(center.x, center.y, indicatorSize / 2, paint);
        }
    }
}
