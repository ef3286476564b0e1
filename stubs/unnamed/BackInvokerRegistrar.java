// Stand-in for androidx.activity.ComponentActivity's back fallback (bundled name): with no callback enabled,
// back does what Activity.onBackPressed does by default, finishing the activity.
package unnamed;

import android.app.Activity;

public final class BackInvokerRegistrar implements Runnable {
    public final Activity activity;
    public final int kind;

    public BackInvokerRegistrar(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
