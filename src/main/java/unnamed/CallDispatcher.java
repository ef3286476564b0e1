/*
 * Cancels the HTTP call held in an AggregationState when invoked, then returns Unit. Every mode,
 * whether 0, 1 or any other, runs the same cancel path, so mode does not change the outcome.
 */
package unnamed;
import kotlin.Unit;

public final class CallDispatcher implements ValueProvider {
    public final int mode;
    public final AggregationState state;

    public CallDispatcher(int i, AggregationState aggregationState) {
        this.mode = i;
        this.state = aggregationState;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AggregationState aggregationState = this.state;
        switch (mode) {
            case 0:
                // The state's call field is read on each invocation, so whichever call is stored
                // at that moment is the one cancelled.
                HttpCall httpCall = (HttpCall) aggregationState.call;
                if (httpCall != null) {
                    httpCall.cancel();
                } else {
                    // When no call has been stored yet, throwUninitialized is given the name
                    // "call". Should it return, throw null raises a NullPointerException, so
                    // cancel is never reached with a missing call.
                    CoreUtils.throwUninitialized("call");
                    throw null;
                }
                break;
            case 1:
                HttpCall httpCall2 = (HttpCall) aggregationState.call;
                if (httpCall2 != null) {
                    httpCall2.cancel();
                } else {
                    CoreUtils.throwUninitialized("call");
                    throw null;
                }
                break;
            default:
                HttpCall httpCall3 = (HttpCall) aggregationState.call;
                if (httpCall3 != null) {
                    httpCall3.cancel();
                } else {
                    CoreUtils.throwUninitialized("call");
                    throw null;
                }
                break;
        }
        return unit;
    }
}
