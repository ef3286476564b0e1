/*
 * Exposes one shared VariantBase instance through INSTANCE, adding no members.
 */
package unnamed;

public final class DefaultSingletonVariant extends VariantBase {
    public static final DefaultSingletonVariant INSTANCE = new DefaultSingletonVariant();
}
