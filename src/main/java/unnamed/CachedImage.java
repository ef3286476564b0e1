package unnamed;

/** A bitmap cache's entry. */
public interface CachedImage {
}
