// Stand-in for an obfuscated Material 3 component drawer: a(state, enabled, modifier, colors..., composer, changed).
package unnamed;

import androidx.compose.runtime.Composer;

public interface th8 {
    void a(ei8 state, boolean enabled, zw6 modifier, long containerColor, long contentColor, float elevation, Composer composer, int changed);
}
