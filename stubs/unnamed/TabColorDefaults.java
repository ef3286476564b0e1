// Stands in for androidx.browser.customtabs.CustomTabColorSchemeParams.Builder (bundled name TabColorDefaults): a custom tab's default colours; none are set, so its bundle is empty.
package unnamed;

import android.os.Bundle;

public final class TabColorDefaults {
    public final int kind;

    public TabColorDefaults(int kind) {
        this.kind = kind;
    }

    public Bundle toBundle() {
        return new Bundle();
    }
}
