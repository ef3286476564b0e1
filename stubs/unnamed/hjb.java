// Stands in for androidx.core.view.WindowInsetsCompat (obfuscated name): a = its implementation, b = CONSUMED, c(insets, view) = toWindowInsetsCompat.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public class hjb extends WindowInsetsCompat {
    public static final hjb b = c(WindowInsets.CONSUMED, null);
    public final djb a;
    hjb(WindowInsets insets) {
        super(insets);
        if (insets != null && Build.VERSION.SDK_INT >= 30) impl = new WindowInsetsCompatApi30(this, insets);
        else impl = new djb(this);
        a = impl;
    }
    public static hjb c(WindowInsets insets, View view) { return toWindowInsetsCompat(insets, view); }
    /** consumeStableInsets */
    public hjb b() { return a.b(); }
    /** consumeDisplayCutout */
    public hjb c() { return a.c(); }
}
