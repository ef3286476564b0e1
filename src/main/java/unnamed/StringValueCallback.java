/*
 * Adapts a WebView value callback to a coroutine continuation and resumes it with the received
 * string.
 */
package unnamed;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    public final CancellableContinuation continuation;

    public StringValueCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onReceiveValue(Object result) {
        String str = (String) result;
        // A continuation that is no longer active is left untouched, and a null result is sent as
        // the text "null".
        if (this.continuation.isActive()) {
            if (str == null) {
                str = "null";
            }
            this.continuation.resumeWith(str);
        }
    }
}
