package unnamed;

/** What a memoized hash is computed over. */
public interface HashInput {
}
