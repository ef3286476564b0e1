package unnamed;

/** The source a SliceRange is a slice of. */
public interface SliceSource {
}
