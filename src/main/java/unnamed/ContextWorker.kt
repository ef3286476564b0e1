/*
 * Holds a context, five state sources and an admission guard, and passes them in declaration order
 * to runContextWork when run is called, whatever the variant.
 */
package unnamed

import android.content.Context

internal class ContextWorker(
    private val context: Context,
    private val sourceA: StateSource,
    private val sourceB: StateSource,
    private val config: AdmissionGuard,
    private val sourceC: StateSource,
    private val sourceD: StateSource,
    private val sourceE: StateSource,
    private val variant: Int,
) {
    // Both variants run the same work.
    suspend fun run() {
        when (variant) {
            0 -> runContextWork(context, sourceA, sourceB, config, sourceC, sourceD, sourceE)
            else -> runContextWork(context, sourceA, sourceB, config, sourceC, sourceD, sourceE)
        }
    }
}
