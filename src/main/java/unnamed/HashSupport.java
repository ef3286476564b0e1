package unnamed;

/** Hash folding steps of the generated hashCode methods: (hash + value's hash) * multiplier. */
public final class HashSupport {
    private HashSupport() {
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, String value) {
        return ObjectUtils.hashCombineString(hash, multiplier, value);
    }
}
