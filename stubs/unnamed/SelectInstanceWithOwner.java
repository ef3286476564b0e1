// Stands in for kotlinx.coroutines.sync.MutexImpl.SelectInstanceWithOwner: a select clause's instance
// (select) with the owner n that the mutex is locked with.
package unnamed;

public final class SelectInstanceWithOwner {
    public final Object select;
    public final Object n;

    public SelectInstanceWithOwner(Object select, Object owner) {
        this.select = select;
        this.n = owner;
    }
}
