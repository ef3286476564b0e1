/*
 * Boxes one int with value equality; the value doubles as the hash, so equal holders hash alike.
 */
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntValueHolder) && ((IntValueHolder) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
