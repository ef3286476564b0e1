package unnamed;

/** A transform of one value (IdentityTransform is one); invoke is the same transform untyped. */
public interface ValueTransform {
    Transformable transform(Transformable value);

    default Object invoke(Object value) {
        return transform((Transformable) value);
    }
}
