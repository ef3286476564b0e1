/*
 * Combines the read-only list base with the RandomAccess marker and ImmutableListType, and adds no
 * members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends ReadOnlyListBase implements RandomAccess, ImmutableListType {
}
