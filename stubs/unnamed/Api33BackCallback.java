// Stands in for androidx.activity's API 33 OnBackInvokedCallback (bundled name): hands a back press to its registrar.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class Api33BackCallback implements OnBackInvokedCallback {
    public final NavigationCallback owner;
    public final int kind;

    public Api33BackCallback(NavigationCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        owner.onBackInvoked();
    }
}
