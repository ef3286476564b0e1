// Stand-in for kotlin.collections.SetsKt's set builders (bundled name SetFactories).
package unnamed;

public final class SetFactories {
    private SetFactories() {}

    /** The builder made read-only (SetsKt.build). */
    public static <E> MutableSetBuilder<E> build(MutableSetBuilder<E> builder) {
        return builder.build();
    }
}
