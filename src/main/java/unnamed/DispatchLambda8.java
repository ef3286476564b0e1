/*
 * Wraps one function and, by caseIndex, does one of three things: index 0 creates a
 * ReadonlySnapshot with a fresh sequence number, index 1 logs and forwards a string id, and any
 * other index converts nanoseconds to milliseconds before forwarding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda8 implements Function1 {
    public final int caseIndex;
    public final Function1 action;

    public DispatchLambda8(int caseIndex, Function1 action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        switch (caseIndex) {
            case 0: {
                BitSetSource source = (BitSetSource) value;
                long seq;
                synchronized(IdCounter.lock) {
                    // Post-increment under IdCounter.lock takes the current value and advances the
                    // counter in one locked step.
                    seq = IdCounter.counter++;
                }
                Function1 action = this.action;
                return new ReadonlySnapshot(seq, source, action);
            }

            case 1: {
                String id = (String) value;
                id.getClass();
                LogTag logTag = FileLogger.uuidPattern;
                CommonHelpers.logConcatMessage(
                        8, id, "D6 group tap type=assistant id=", "HomeSearch"
                );
                this.action.invoke(id);
                return Unit2.INSTANCE;
            }

            default: {
                long nanos = ((Number) value).longValue();
                // Integer division truncates, so 2,500,000 ns becomes 2 ms. The action's own
                // result is returned, whereas case 1 returns Unit.
                return this.action.invoke(nanos / 1000000L);
            }
        }
    }
}
