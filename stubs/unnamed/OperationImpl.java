// Stands in for androidx.work.impl.OperationImpl as ChatComposeUtils.launchFuture builds it (WorkManager's
// launchOperation): an operation's state (a live value) and the future that completes with its result.
package unnamed;

public final class OperationImpl {
    public final Object state;
    public final Object future;

    public OperationImpl(Object state, Object future) {
        this.state = state;
        this.future = future;
    }
}
