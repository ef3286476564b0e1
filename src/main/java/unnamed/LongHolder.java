/*
 * Mutable box for a long, which is 0 when created without an argument.
 */
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder() {
    }

    public LongHolder(long value) {
        this.value = value;
    }
}
