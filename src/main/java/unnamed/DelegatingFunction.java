/*
 * Adapts an EventSink to a one-argument Kotlin function: each invocation forwards its argument,
 * cast to StreamEvent, to the sink and returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {

    public final int       kind;
    public final EventSink target;

    public DelegatingFunction(EventSink target, int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-StreamEvent argument throws ClassCastException here.
        StreamEvent event = (StreamEvent) o;
        switch (kind) {
            case 0 -> target.handleEvent(event);
            default -> target.handleEvent(event);
        }
        return UnitResult.INSTANCE;
    }
}
