/*
 * Holds one shared BaseVariant instance that adds nothing to its base class.
 */
package unnamed;

public final class NoopVariant
        extends BaseVariant {
    public static final NoopVariant INSTANCE = new NoopVariant();
}
