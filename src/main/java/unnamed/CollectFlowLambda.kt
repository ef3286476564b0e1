/*
 * Runs as a suspend block that turns snapshot-state reads made through FlowSource into a flow of
 * Triple values and hands each emission to a StreamFollower collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class CollectFlowLambda(private val source: ScreenDensity, private val config: ChatConfig, private val scale: Float, private val sizeState: MutableValue<Boolean>, private val selectedState: MutableValue<Boolean>, private val layout: ChatViewModel, private val radius: Float, private val shape: ParcelableIntState, private val extra: MutableValue<Boolean>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val func = FlagState3(0)
        val read = FlowSource(source, config, scale, sizeState, selectedState)
        // snapshotFlow reruns read when state it touched changes and skips equal results; collect
        // suspends until the flow ends.
        androidx.compose.runtime.snapshotFlow { read.invoke() as Triple<Float, Float, Boolean> }.collect(StreamFollower(layout, config, source, func, scale, radius, shape, sizeState, selectedState, extra))
    }
}
