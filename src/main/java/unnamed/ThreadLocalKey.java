/*
 * A context key identified by the ThreadLocal it wraps: two keys are equal when their ThreadLocals
 * are equal, and the key's hash is the ThreadLocal's hash.
 */
package unnamed;

public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(final ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadLocalKey)) {
            return false;
        }
        final ThreadLocalKey threadLocalKey = (ThreadLocalKey)o;
        // The comparison is null-safe, but hashCode dereferences the field, so a key with a null
        // ThreadLocal throws when it is hashed.
        return ObjectsUtil.areEqual(this.threadLocal, threadLocalKey.threadLocal);
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        // The ThreadLocal is shown through its own toString.
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
