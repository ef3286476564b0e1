// Stand-in for kotlin.collections list iterator (SKELETON).
package unnamed;

public class ListIteratorImpl {
}
