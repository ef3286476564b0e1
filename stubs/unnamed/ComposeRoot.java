package unnamed;

import androidx.compose.runtime.Composer;

// Stands in for two functions the main activity's root calls under the name ComposeRoot:
// materializeModifier (ComposedModifierKt.materialize; the stand-in's modifiers need no
// materializing) and the app lock gate around the root content (AppUtils2.AppLockGate).
public final class ComposeRoot {
    public static <M> M materializeModifier(Object composer, M modifier) {
        return modifier;
    }

    public static void gatedContent(boolean locked, ButtonSpec content, Composer composer, int changed) {
        AppUtils2.AppLockGate(locked, content, composer, changed);
    }
}
