package unnamed;

/** A value a ValueTransform takes and gives back. */
public interface Transformable {
}
