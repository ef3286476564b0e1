// Stand-in for kotlin.collections.AbstractList (read-only list base) under the name ReadOnlyListBase: size is getSize().
package unnamed;

public abstract class ReadOnlyListBase extends java.util.AbstractList<Object> {
    protected ReadOnlyListBase() {
    }

    /** The bundled copy's constructor takes an unused R8 marker. */
    protected ReadOnlyListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
