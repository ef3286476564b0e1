// Stand-in for kotlin.collections.CollectionsKt (bundled name ArrayUtil); the same as CollectionsKt.
package unnamed;

public final class ArrayUtil extends CollectionsKt {
    private ArrayUtil() {}

    /** setOf(*elements): a lookup set of the given strings. */
    public static java.util.Set<String> toLookupSet(String[] elements) {
        return new java.util.LinkedHashSet<>(java.util.Arrays.asList(elements));
    }


    /** sequenceOf(*elements): a sequence over the given elements in order. */
    public static ValueSequence sequenceOfAll(Object[] elements) {
        return new ValueSequence() {
            @Override
            public java.util.Iterator<Object> iterator() {
                return java.util.Arrays.asList(elements).iterator();
            }
        };
    }
}
