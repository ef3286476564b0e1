// Stand-in for kotlin.collections.ArrayDeque under another bundled name; the same as CircularDeque.
package unnamed;

public class ObjectArrayDeque extends CircularDeque {
}
