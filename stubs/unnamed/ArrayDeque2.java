// Stand-in for kotlin.collections.ArrayDeque (bundled name): a double-ended queue.
package unnamed;

public final class ArrayDeque2 extends java.util.ArrayDeque<Object> {
}
