package unnamed;

/** A value that a WiTransform maps to another. */
public interface TransformTarget {
}
