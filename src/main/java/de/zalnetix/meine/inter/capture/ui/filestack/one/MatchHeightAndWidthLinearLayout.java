package de.zalnetix.meine.inter.capture.ui.filestack.one;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that is always square: its height is measured to equal its width.
 */
public class MatchHeightAndWidthLinearLayout extends LinearLayout {

    public MatchHeightAndWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring the height under the width's spec gives it the same size.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
