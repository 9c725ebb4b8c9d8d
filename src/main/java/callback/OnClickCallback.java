package callback;

/**
 * The generated click callback: forwards a click to its listener with the id of the view's binding
 * expression.
 */
public final class OnClickCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * One listener can serve many views, and sourceId tells it which binding expression fired.
     */
    public OnClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Passes the clicked view along so the listener can act on it.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
