package de.zalnetix.meine.inter.contracts.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * This ListView keeps growing so long as there are items inside it.
 */
public class NonScrollListView extends ListView {
    public NonScrollListView(Context context) {
        super(context);
    }

    public NonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Measures against a huge AT_MOST height so every row gets measured and the list never scrolls
     * on its own.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMesaureSpec) {
        // largest size a MeasureSpec can carry, so all items are measured
        int heightSpec = View.MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // The height spec must be built before this call; with the parent's spec the list would be
        // clipped to it.
        super.onMeasure(widthMeasureSpec, heightSpec);
        // Assumes the view already has layout params; a detached view with none would throw here.
        ViewGroup.LayoutParams params = getLayoutParams();
        // Copies the full measured height into the params so an enclosing scroll container sizes
        // the list to all its items.
        params.height = getMeasuredHeight();
    }
}
