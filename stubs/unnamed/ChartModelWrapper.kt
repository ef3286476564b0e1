// Stands in for the chart library's (Vico's) model wrapper state in the chart host: ChartDefaults2 is ModelWrapperState, the
// State<ModelWrapper> that the host's model-producer registration fills, and ChartLayoutState the ModelWrapper it holds: the
// current and previous model (ModelParams: the extras as its mode, the id as its maxTokens), the ranges and the extras, under the
// types the host reads them as (nothing until a model comes).
package unnamed

import androidx.compose.runtime.mutableStateOf

class ChartLayoutState(@JvmField val current: ModelParams?, @JvmField val previous: ModelParams?, @JvmField val bounds: LayoutBounds?,
    @JvmField val player: AudioPlayer?)

class ChartDefaults2 {
    private val state = mutableStateOf(ChartLayoutState(null, null, null, null))

    val value: ChartLayoutState get() = state.value
}
