package unnamed

import android.content.Context

// Loads and runs of the app that Kotlin callers use by their bundled names, whose bodies were not kept (only the call
// survives, with what it passes): as LostTaskBlocks' fetches, each gives nothing (null) or does nothing.

/** The app maintenance snapshot that rememberAppMaintenanceState (StateLoader.kt) loads; its class was not kept. */
class AppMaintenanceSnapshot

/** The app maintenance snapshot's IO load (StateLoader.kt), body not kept: it gives nothing (null), so the state stays unloaded. */
@Suppress("UNUSED_PARAMETER")
fun loadAppMaintenanceSnapshot(context: Context): AppMaintenanceSnapshot? = null

/** The shimmer token that PulseAnimationJob.kt's shimmer loads on the IO dispatcher; its class was not kept. */
class ShimmerToken

/** The shimmer token's IO load (PulseAnimationJob.kt: the app context, whether motion is wanted), body not kept: it gives nothing (null). */
@Suppress("UNUSED_PARAMETER")
fun loadInfusedInt2(appContext: Context, shouldMotion: Boolean): ShimmerToken? = null

/** The work ContextWorker runs (context, five state sources and the admission guard): MemoryScreenKt.runMemoryScreen, whose frame is ContextSuspendState2. */
suspend fun runContextWork(
    context: Context,
    sourceA: StateSource,
    sourceB: StateSource,
    config: AdmissionGuard,
    sourceC: StateSource,
    sourceD: StateSource,
    sourceE: StateSource,
) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
        MemoryScreenKt.runMemoryScreen(context, sourceA, sourceB, config, sourceC, sourceD, sourceE, it)
    }
}
