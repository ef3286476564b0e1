package unnamed;

/** How AppHelpers.fetch fetches, as its continuation keeps it (FetchContinuation); its members are not in the tree. */
public interface FetchSpec {
}
