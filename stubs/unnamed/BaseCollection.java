// Stands in for kotlin.collections.AbstractCollection (bundled name BaseCollection): the served class does the work.
package unnamed;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
