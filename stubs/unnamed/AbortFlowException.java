// Stands in for kotlinx.coroutines.flow.internal.AbortFlowException: thrown by a collector to stop its flow early; owner is that collector.
package unnamed;

import java.util.concurrent.CancellationException;

public class AbortFlowException extends CancellationException {
    public final Object owner, b;

    public AbortFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
        this.b = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
