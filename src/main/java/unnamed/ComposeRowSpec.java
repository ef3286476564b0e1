package unnamed;

/**
 * This interface declares no members of its own beyond those of ValueMapProvider.
 */
public interface ComposeRowSpec extends ValueMapProvider {
}
