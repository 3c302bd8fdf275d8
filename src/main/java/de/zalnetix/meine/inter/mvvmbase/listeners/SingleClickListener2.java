/*
 * Debounces clicks: onClick forwards to onSingleClick only if at least two seconds have passed
 * since the last forwarded click.
 */
package de.zalnetix.meine.inter.mvvmbase.listeners;

import android.os.SystemClock;
import android.view.View;

public abstract class SingleClickListener2 implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 2000;
    private long mLastClickTime = 0;

    public abstract void onSingleClick(View v);

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        long elapsedTime = SystemClock.elapsedRealtime() - this.mLastClickTime;
        // Dropped clicks do not reset the timer; for example, a click forwarded at 10,000 ms is
        // followed by one ignored at 11,500 and one forwarded at 12,100.
        if (elapsedTime < MIN_CLICK_INTERVAL) {
            return;
        }
        this.mLastClickTime = SystemClock.elapsedRealtime();
        onSingleClick(v);
    }
}
