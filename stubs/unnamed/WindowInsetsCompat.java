// Stands in for androidx.core.view.WindowInsetsCompat (bundled name): platform insets behind the SDK's insets implementation (instances are hjb).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public djb impl;
    final WindowInsets platform;
    WindowInsetsCompat(WindowInsets platform) { this.platform = platform; }
    public static hjb toWindowInsetsCompat(WindowInsets insets, View view) { return new hjb(insets); }
    public static hjb wrap(WindowInsets insets, View view) { return toWindowInsetsCompat(insets, view); }
    public WindowInsets toWindowInsets() { return platform; }
    @Override public boolean equals(Object o) { return o instanceof WindowInsetsCompat && java.util.Objects.equals(((WindowInsetsCompat) o).platform, platform); }
    @Override public int hashCode() { return java.util.Objects.hashCode(platform); }
}
