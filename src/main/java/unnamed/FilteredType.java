package unnamed;

/** Marks the values that a TypeFilter matches. */
public interface FilteredType {
}
