package unnamed;

// Stands in for kotlin.collections.EmptySet (bundled as ef3): b is the one empty set.
@SuppressWarnings({"rawtypes", "serial"})
public final class ef3 extends java.util.AbstractSet implements java.io.Serializable {
    public static final ef3 b = new ef3();

    private ef3() {}

    @Override public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
    @Override public int size() { return 0; }
    @Override public String toString() { return "[]"; }
}
