/*
 * Stateless marker key: every instance equals every other, and all instances share one fixed hash
 * combined from zero floats.
 */
package unnamed;

public final class ZeroFloatKey {

    @Override
    public final boolean equals(Object obj) {
        return (this == obj || (obj instanceof ZeroFloatKey));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat(Float.hashCode(0.0f) * 31, 31, 0.0f), 31, 0.0f);
    }
}
