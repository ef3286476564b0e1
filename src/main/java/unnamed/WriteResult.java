/*
 * Three named outcomes of a write: wrote, failed or empty.
 */
package unnamed;

public enum WriteResult {
    WROTE,
    FAILED,
    EMPTY
}
