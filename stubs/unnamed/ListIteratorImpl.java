// Stand-in for the list iterator of Kotlin's lists (bundled name); same as ListCursor.
package unnamed;

public interface ListIteratorImpl extends ListCursor, ListBuilderIterator {
}
