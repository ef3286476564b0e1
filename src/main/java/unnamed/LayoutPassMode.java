/*
 * Declares three constants with no fields or methods of their own.
 */
package unnamed;

public enum LayoutPassMode {
    SEED,
    SKIP_HAS_BLOCKS,
    SKIP_PERSISTENT_IN_USE
}
