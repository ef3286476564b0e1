// Stands in for androidx.compose.ui.text.input.NullableInputConnectionWrapper (bundled name BaseHandwritingDelegate): passes calls to target until the connection closes.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public class BaseHandwritingDelegate extends InputConnectionWrapper {
    public InputTarget target;
    public final HandlerHost onClosed;

    public BaseHandwritingDelegate(InputTarget target, HandlerHost onClosed) {
        super(target, false);
        this.target = target;
        this.onClosed = onClosed;
    }

    @Override
    public void closeConnection() {
        if (target != null) {
            target.closeConnection();
            target = null;
            onClosed.onConnectionClosed(this);
        }
    }
}
