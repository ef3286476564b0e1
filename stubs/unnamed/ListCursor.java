// Stand-in for ListIterator (mutable list iterator) cast target (SKELETON).
package unnamed;

public class ListCursor {
}
