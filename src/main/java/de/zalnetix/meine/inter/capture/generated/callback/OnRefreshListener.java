package de.zalnetix.meine.inter.capture.generated.callback;

/**
 * Routes a swipe-to-refresh to one shared Listener, tagged with the source id given at
 * construction.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        // Only the source id is passed; the Listener switches on it to pick the refresh handler.
        mListener._internalCallbackOnRefresh(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId );
    }
}
