// Stand-in for kotlin.collections.AbstractList (read-only list base) under the name ReadOnlyListBase.
package unnamed;

public abstract class ReadOnlyListBase extends java.util.AbstractList<Object> {
}
