/*
 * Draws a circular step indicator. The circle is split into sectionCount equal slices: the slice
 * at highlightPos is emphasised, earlier slices look finished and later ones are grey. The centre
 * shows an "n/total" label, a check mark on the last step, or a red exclamation mark in the error
 * state. Values come from XML attributes or setters, and each setter stores its value and calls
 * refresh. refresh rebuilds the paints and the sweep angle and requests a redraw. onDraw then
 * paints the slices, a centre disc that turns them into a ring, and the centre content, in that
 * order. Colours follow the system night mode, which is read once at construction.
 */
package de.zalnetix.meine.inter.capture.ui.filestack;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import de.zalnetix.meine.inter.capture.R;

import java.util.Locale;

public class PieChartView extends View {
    private Paint slicePaint;
    private Paint textPaint;
    private Paint strokePaint;
    /**
     * Degrees per slice, recomputed by refresh from sectionCount.
     */
    private int sweepAngle;
    /**
     * Zero-based index of the current step; a value of sectionCount - 1 marks the last step, which
     * fills every slice full size and shows the check mark.
     */
    private int highlightPos;
    private int sectionCount;
    private int segmentSeparatorStrokeWidth;
    /**
     * Scratch objects shared by all draw steps; each step resets path before adding its own shape.
     */
    private final Path path = new Path();
    private final Rect bounds = new Rect();
    /**
     * rectF is the full square with side height; rectF2 is the same square inset by 2 px and is
     * used for slices other than the current one, so the current slice stands slightly larger.
     */
    private final RectF rectF = new RectF();
    private final RectF rectF2 = new RectF();
    private boolean useSegmentSeparators;
    /**
     * Final and read once, so a night-mode change does not reach this instance.
     */
    private final boolean uiModeNight;
    private boolean hasErrorState;

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getXmlAttributes(attrs, context);
        // Masking uiMode keeps only the night-mode bits. This runs before refresh because the
        // stroke and text paint colours depend on it.
        int currentNightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        uiModeNight = currentNightMode == Configuration.UI_MODE_NIGHT_YES;
        refresh();
    }

    private void getXmlAttributes(AttributeSet attrs, Context context) {
        // Defaults when an attribute is absent: position 0, five sections, no separators, no error
        // and separator width 1. The TypedArray is recycled right after reading and must not be
        // used afterwards.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PieChartView);
        highlightPos = typedArray.getInteger(R.styleable.PieChartView_highlightPosition, 0);
        sectionCount = typedArray.getInteger(R.styleable.PieChartView_sectionCount, 5);
        useSegmentSeparators = typedArray.getBoolean(R.styleable.PieChartView_useSegmentSeparators, false);
        hasErrorState = typedArray.getBoolean(R.styleable.PieChartView_hasErrorState, false);
        segmentSeparatorStrokeWidth = typedArray.getInteger(R.styleable.PieChartView_segmentSeparatorStrokeWidth, 1);
        typedArray.recycle();
    }

    public void setUseSegmentSeparators(boolean doUse) {
        useSegmentSeparators = doUse;
        refresh();

    }

    public void setHighlightPos(int i) {
        this.highlightPos = i;
        refresh();
    }

    public void setSectionCount(int count) {
        this.sectionCount = count;
        refresh();
    }

    public void setSegmentSeparatorStrokeWidth(int width) {
        this.segmentSeparatorStrokeWidth = width;
        refresh();
    }

    public void setErrorState(boolean state) {
        this.hasErrorState = state;
        refresh();
    }

    private void refresh() {
        // Integer division, so 5 sections give 72 degrees and 7 give 51; a sectionCount of zero
        // throws ArithmeticException here.
        sweepAngle = 360 / sectionCount;
        generateFillPaint();
        generateStrokePaint();
        // The error state swaps the 15 sp label paint for a 40 sp danger-coloured paint used for
        // the "!".
        if (hasErrorState) {
            generateTextPaintError();
        } else {
            generateTextPaint();
        }
        invalidate();
    }

    private void generateFillPaint() {
        slicePaint = new Paint();
        slicePaint.setAntiAlias(true);
        slicePaint.setStyle(Paint.Style.FILL);
    }

    private void generateStrokePaint() {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        if (uiModeNight) {
            strokePaint.setColor(Color.BLACK);
        } else {
            strokePaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.white));
        }
        strokePaint.setStrokeWidth(segmentSeparatorStrokeWidth);
    }

    private void generateTextPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        final float fontSizeSp = 15;
        // Converting sp to pixels uses the display metrics, so the label follows the user's font
        // scale.
        float scaledSizeInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSizeSp, getResources().getDisplayMetrics());
        textPaint.setTextSize(scaledSizeInPixels);
        if (uiModeNight) {
            textPaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.white));
        } else {
            textPaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.fileStackFinalizedColor));
        }
    }

    private void generateTextPaintError() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        final float fontSizeSp = 40;
        float scaledSizeInPixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSizeSp, getResources().getDisplayMetrics());
        textPaint.setTextSize(scaledSizeInPixels);
        textPaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.danger));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        // Only height is used, so the chart is a square with side height at the top-left of the
        // view.
        rectF.set(0, 0, height, height);
        final int pixelsFromBorder = 2;
        rectF2.set(pixelsFromBorder, pixelsFromBorder, height - pixelsFromBorder, height - pixelsFromBorder);
        // save and restore limit the rotation to the slices; the disc and the centre content are
        // drawn unrotated.
        canvas.save();
        // Rotating 270 degrees about the centre moves the arc origin from three o'clock to twelve,
        // so slice 0 starts at the top and the slices run clockwise.
        canvas.rotate(270, rectF.centerX(), rectF.centerY());
        paintSegments(canvas);
        canvas.restore();
        canvas.save();
        // The disc is drawn after the slices and covers their inner part, leaving a ring, and the
        // check, label or "!" is drawn on top of it.
        paintCenterCircle(canvas, height);
        paintCheckImage(canvas, 0, 0, height, height);
        paintText(canvas);
        paintExclamationMark(canvas);
    }

    private void paintSegments(Canvas canvas) {
        float sliceStartPoint = 0;
        // Each slice gets a fresh path, and when separators are on the same path is stroked right
        // after the fill to outline it. Example: with 5 sections and highlightPos 2, slices 0 and
        // 1 use the finalized colour on rectF2, slice 2 uses the success colour on rectF, and
        // slices 3 and 4 are light grey on rectF2.
        for (int i = 0; i < sectionCount; i++) {
            path.reset();
            drawOneSegment(canvas, sliceStartPoint, i);
            drawSegmentSeparators(canvas);
            sliceStartPoint += sweepAngle;
        }
    }

    private void drawSegmentSeparators(Canvas canvas) {
        if (useSegmentSeparators) {
            canvas.drawPath(path, strokePaint);
        }
    }

    private void drawOneSegment(Canvas canvas, float sliceStartPoint, int i) {
        // When the last slice is the current one, every slice goes through drawLastSection, so the
        // whole circle is filled full size in the success or danger colour.
        final boolean lastSegmentHighlighted = this.highlightPos == sectionCount - 1;
        if (lastSegmentHighlighted) {
            drawLastSection(sliceStartPoint);
        } else {
            drawMiddleSection(sliceStartPoint, i);
        }
        canvas.drawPath(path, slicePaint);
    }

    private void drawMiddleSection(float sliceStartPoint, int i) {
        if (i == highlightPos) {
            if (hasErrorState) {
                slicePaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.danger));
            } else {
                slicePaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.success));
            }
            // addArc followed by lineTo the centre forms a wedge; the fill paint closes the shape
            // back to the arc start.
            path.addArc(rectF, sliceStartPoint, sweepAngle);
            path.lineTo(rectF.centerX(), rectF.centerY());
        } else if (i < highlightPos) {
            if (hasErrorState) {
                slicePaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.danger));
            } else {
                slicePaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.fileStackFinalizedColor));
            }
            path.addArc(rectF2, sliceStartPoint, sweepAngle);
            path.lineTo(rectF2.centerX(), rectF2.centerY());
        } else {
            slicePaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.interGrayLight));
            path.addArc(rectF2, sliceStartPoint, sweepAngle);
            path.lineTo(rectF2.centerX(), rectF2.centerY());
        }
    }

    private void drawLastSection(float sliceStartPoint) {
        if (hasErrorState) {
            slicePaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.danger));
        } else {
            slicePaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.success));
        }
        path.addArc(rectF, sliceStartPoint, sweepAngle);
        path.lineTo(rectF.centerX(), rectF.centerY());
    }

    private void paintCheckImage(Canvas canvas, int startTop, int startLeft, int endBottom, int endRight) {
        if (hasErrorState) {
            return;
        }
        if (highlightPos == sectionCount - 1) {
            // The inset applies on every side, so a height of 120 gives check bounds from 15 to
            // 105.
            final int formaterverungOffset = 15;
            Drawable checkImage = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_check_24, getContext().getTheme());
            if (checkImage != null) {
                checkImage.setBounds(startLeft + formaterverungOffset, startTop + formaterverungOffset, endRight - formaterverungOffset, endBottom - formaterverungOffset);
                checkImage.draw(canvas);
            }
        }
    }

    private void paintText(Canvas canvas) {
        // The label is shown only for steps before the last and outside the error state; those two
        // cases show the check or the "!" instead.
        if (this.highlightPos == sectionCount - 1 || hasErrorState) {
            return;
        }
        path.reset();
        // highlightPos is zero-based, so position 2 of 5 reads "3/5", with digits formatted for
        // the locale.
        String text = String.format(getLocale(), "%1$d/%2$d", this.highlightPos + 1, sectionCount);
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // getTextBounds measures the glyphs. Shifting left by half the width and down by half the
        // height centres the text, because drawText takes the baseline as y.
        float centerX = rectF.centerX() - bounds.width() / 2f;
        float centerY = rectF.centerY() + bounds.height() / 2f;
        canvas.drawText(text, centerX, centerY, textPaint);
    }

    /**
     * Uses the first system locale and falls back to Locale.GERMANY when the list is empty.
     */
    private Locale getLocale() {
        Locale locale = Locale.GERMANY;
        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        if (locales.size() > 0) {
            locale = locales.get(0);
        }
        return locale;
    }

    private void paintCenterCircle(Canvas canvas, int height) {
        path.reset();
        // height / 2 is integer division done before the division by 1.3: a height of 130 gives 65
        // / 1.3 = 50 px, so 15 px of the current slice stays visible as a ring.
        float radius = (float) (height / 2 / 1.3);
        path.addCircle(rectF.centerX(), rectF.centerY(), radius, Path.Direction.CW);
        // Reuses slicePaint, whose colour was last set by the slices, and fills the disc with
        // black at night or white otherwise.
        if (uiModeNight) {
            slicePaint.setColor(Color.BLACK);
        } else {
            slicePaint.setColor(getContext().getColor(de.zalnetix.meine.inter.apptheme.R.color.white));
        }
        canvas.drawPath(path, slicePaint);
    }

    private void paintExclamationMark(Canvas canvas) {
        if (!hasErrorState) {
            return;
        }
        path.reset();
        String text = "!";
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        // Shifts the glyph left by its width plus one pixel, so the mark ends just left of the
        // vertical centre line; vertical centring works as it does for the label.
        float centerX = rectF.centerX() - (bounds.width() + 1f);
        float centerY = rectF.centerY() + bounds.height() / 2f;
        canvas.drawText(text, centerX, centerY, textPaint);
    }

}
