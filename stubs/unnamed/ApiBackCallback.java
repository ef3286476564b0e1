// Stands in for androidx.activity's API 34+ OnBackAnimationCallback (bundled name): hands a finished back gesture to its registrar.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class ApiBackCallback implements OnBackAnimationCallback {
    public final NavigationCallback owner;

    public ApiBackCallback(NavigationCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
    }

    @Override
    public void onBackCancelled() {
    }

    @Override
    public void onBackInvoked() {
        owner.onBackInvoked();
    }
}
