// Stands in for WorkManager's SerialExecutor (its task executor's serial queue) under the bundled name yy:
// the executor ChatComposeUtils.launchFuture runs an operation's block on.
package unnamed;

public interface yy extends java.util.concurrent.Executor {
}
