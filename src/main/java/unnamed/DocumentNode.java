package unnamed;

/** A node of the sandbox documents provider's virtual tree: the root, a category directory, or a file inside one. */
public interface DocumentNode {
}
