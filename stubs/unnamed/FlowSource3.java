// Stands in for kotlinx.coroutines.flow.ReadonlySharedFlow (bundled name): the read-only view of a shared flow.
package unnamed;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class FlowSource3 implements SharedFlow<Object>, Flow2<Object> {
    public final EventChannel source;

    public FlowSource3(EventChannel source) {
        this.source = source;
    }

    public List<Object> getReplayCache() {
        return source.getReplayCache();
    }

    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return source.collect(collector, completion);
    }

    public Object collect(Emitter collector, Continuation completion) {
        return source.collect(collector, completion);
    }
}
