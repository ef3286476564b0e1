// Stand-in for kotlin.collections' set builders (bundled name): build() ends a buildSet block.
package unnamed;

public final class SetFactory {
    private SetFactory() {
    }

    /** Makes the builder read-only and hands it back as the built set. */
    public static BuildableSet build(BuildableSet builder) {
        builder.build();
        return builder;
    }
}
