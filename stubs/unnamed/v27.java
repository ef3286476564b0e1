// Stands in for kotlinx.coroutines.sync.MutexImpl.SelectInstanceWithOwner as bundled (v27): a select clause's instance
// (select) with the owner n that the mutex is locked with.
package unnamed;

public final class v27 {
    public final Object select;
    public final Object n;

    public v27(Object select, Object owner) {
        this.select = select;
        this.n = owner;
    }
}
