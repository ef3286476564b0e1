// Stand-in for a bundled coroutines helper under the obfuscated name tm: k is kotlinx.coroutines.CoroutineScope(context); A is Constraints(min/max width and height); a is material3's AlertDialog.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class tm {
    private tm() {
    }

    public static qn2 k(kotlin.coroutines.CoroutineContext context) {
        return qn2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long A(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector F() { return IconSet.named("Filled.TaskAlt"); }

    /** material3's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, properties); see AlertDialogs. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            Object composer, int changed, int changed1, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, null, properties, composer, changed, changed1, defaults);
    }
}
