/*
 * A ValueTransform that hands back its argument itself, unchanged.
 */
package unnamed;

public final class IdentityTransform implements ValueTransform {
    @Override
    public final Transformable transform(Transformable value) {
        return value;
    }
}
