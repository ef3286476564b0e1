// Stands in for WindowInsetsCompat's builder implementation of API 29 (bundled, obfuscated): builds from the platform's
// WindowInsets.Builder (e), empty or started from existing insets.
package unnamed;

import android.view.WindowInsets;

public class nib extends mib {
    public final WindowInsets.Builder e;

    public nib() {
        e = new WindowInsets.Builder();
    }

    public nib(hjb insets) {
        WindowInsets platform = insets.toWindowInsets();
        e = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public hjb b() {
        return hjb.c(e.build(), null);
    }
}
