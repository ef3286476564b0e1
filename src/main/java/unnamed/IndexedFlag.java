/*
 * Wraps an int index and offers four shared instances for 0 through 3. Other indexes need a new
 * instance, and since equals is not overridden, equality is by reference.
 */
package unnamed;

public final class IndexedFlag {
    public static final IndexedFlag FLAG_0 = new IndexedFlag(0);
    public static final IndexedFlag FLAG_1 = new IndexedFlag(1);
    public static final IndexedFlag FLAG_2 = new IndexedFlag(2);
    public static final IndexedFlag FLAG_3 = new IndexedFlag(3);
    public final int index;

    public IndexedFlag(int i) {
        this.index = i;
    }
}
