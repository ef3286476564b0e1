package unnamed;

// Stands in, under the one name FractionTransform, for a float transform (transform/apply) and for
// ScrollScope (scrollBy), which callers both call it; each implementation gives the one it is.
public interface FractionTransform {
    default float transform(float value) {
        return value;
    }

    default float apply(float value) {
        return transform(value);
    }

    default float scrollBy(float delta) {
        return delta;
    }
}
