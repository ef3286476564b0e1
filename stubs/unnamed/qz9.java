// Stand-in for kotlinx.coroutines.SupervisorKt under the obfuscated name qz9: a() is SupervisorJob().
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class qz9 {
    private qz9() {
    }

    public static kotlinx.coroutines.CompletableJob a() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** Material icons under this grab-bag's names. */
    public static ImageVector r() { return IconSet.named("Filled.TouchApp"); }
}
