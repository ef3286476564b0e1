/*
 * Value spec where every instance equals every other and all instances share one constant hash.
 */
package unnamed;

public final class FixedHashKey extends ValueSpec {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FixedHashKey);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f);
    }
}
