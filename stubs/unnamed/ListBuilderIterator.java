// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder (bundled name); same as ListIteratorImpl.
package unnamed;

public interface ListBuilderIterator extends ListCursor {
}
