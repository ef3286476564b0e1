// Stands in for androidx.browser.customtabs.CustomTabsIntent's ActivityOptions helper (bundled name ActivityOptionsFactory).
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsFactory {
    private ActivityOptionsFactory() {}

    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
