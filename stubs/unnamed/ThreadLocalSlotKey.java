// Stand-in for kotlinx.coroutines.internal.ThreadLocalKey (bundled name): the context key of one ThreadLocal.
package unnamed;

public final class ThreadLocalSlotKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalSlotKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ThreadLocalSlotKey && threadLocal.equals(((ThreadLocalSlotKey) other).threadLocal);
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }

    @Override
    public String toString() {
        return "ThreadLocalKey(threadLocal=" + threadLocal + ")";
    }
}
