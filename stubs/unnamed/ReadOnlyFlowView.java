// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) over the app's StateFlowImpl: the view keeps its source.
package unnamed;

public final class ReadOnlyFlowView {
    public final StateFlowImpl source;

    public ReadOnlyFlowView(StateFlowImpl source) {
        this.source = source;
    }
}
