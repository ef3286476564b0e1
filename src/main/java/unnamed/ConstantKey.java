/*
 * Key whose instances all compare equal and share one hash code.
 */
package unnamed;

public final class ConstantKey {
    @Override
    public boolean equals(Object other) {
        return other instanceof ConstantKey;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(1);
    }
}
