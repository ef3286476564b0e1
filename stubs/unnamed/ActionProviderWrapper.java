// Stands in for androidx.appcompat.widget.ForwardingListener (bundled name ActionProviderWrapper): forwards a drag from src to the popup it opens.
package unnamed;

import android.view.View;

public abstract class ActionProviderWrapper {
    public final View src;

    public ActionProviderWrapper(View src) {
        this.src = src;
    }

    public abstract ShowablePopup popup();

    public abstract boolean startForwarding();

    /** Dismisses the popup if it is showing. */
    public boolean stopForwarding() {
        ShowablePopup popup = popup();
        if (popup != null && popup.isShowing()) popup.dismiss();
        return true;
    }
}
