// Stands in for androidx.browser.customtabs.CustomTabsIntent's API 34 helper (bundled name BrowserOptions2): whether the app's identity is shared with the browser.
package unnamed;

import android.app.ActivityOptions;

public final class BrowserOptions2 {
    private BrowserOptions2() {}

    public static void applyOption(ActivityOptions options, boolean shareIdentity) {
        options.setShareIdentityEnabled(shareIdentity);
    }
}
