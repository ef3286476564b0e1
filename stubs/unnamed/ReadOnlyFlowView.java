// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) over the app's StateFlowImpl: the view keeps its source.
package unnamed;

public final class ReadOnlyFlowView {
    public final StateFlowImpl source;
    /** The source under the name the navigators' back-stack readers use. */
    public final StateFlowImpl flow;

    public ReadOnlyFlowView(StateFlowImpl source) {
        this.source = source;
        this.flow = source;
    }
}
