// Stands in for WorkManager's SerialExecutor (its task executor's serial queue) under the bundled name yy; SerialExecutor2
// (SerialExecutorImpl) is one. It is the executor ChatComposeUtils.launchFuture runs an operation's block on.
package unnamed;

public interface yy extends java.util.concurrent.Executor {
}
