// Stands in for the combine of androidx.work's WorkConstraintsTracker.track (bundled name CombinedFlow): the
// controllers' constraint flows combined into one state, the first that is not met, else ConstraintsMet. Hands on to
// kotlinx's two-flow combine, folded over the flows in order; with no flows it completes without a value, as
// kotlinx's combine of none does.
package unnamed;

import androidx.work.impl.constraints.ConstraintsState;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombinedFlow implements Flow2<Object> {
    public final Flow2[] flows;
    public final int kind;

    public CombinedFlow(Flow2[] flows, int kind) {
        this.flows = flows;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (flows.length == 0) {
            return FlowKt.emptyFlow().collect(collector, completion);
        }
        Function3<Object, Object, Object, Object> firstNotMet = (a, b, k) -> a != ConstraintsState.ConstraintsMet.INSTANCE ? a : b;
        kotlinx.coroutines.flow.Flow<Object> combined = flows[0];
        for (int i = 1; i < flows.length; i++) {
            combined = FlowKt.combine(combined, (kotlinx.coroutines.flow.Flow<Object>) flows[i], firstNotMet);
        }
        return combined.collect(collector, completion);
    }
}
