// Stands in for Compose's InputMethodManagerImpl: the view it serves (n); the IME manager is looked up from that view's context.
package unnamed;

import android.view.View;

public final class InputMethodManagerImpl {
    public final View n;

    public InputMethodManagerImpl(View view) {
        this.n = view;
    }
}
