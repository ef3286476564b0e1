/*
 * Abstract coroutine dispatcher base that can be closed and exposes the Executor behind it.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ClosableExecutor extends CoroutineDispatcherBase implements Closeable, AutoCloseable {
    public abstract Executor getExecutor();
}
