/*
 * Adapts SwipeRefreshLayout's refresh callback to a Listener, passing along the source id fixed at
 * construction so one Listener can tell several refresh sources apart.
 */
package de.zalnetix.meine.inter.certifications.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId  );
    }

    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }
}
