/*
 * Declares two access kinds, WRITE and ARM, with an empty constructor.
 */
package unnamed;

public enum AccessKind {
    WRITE,
    ARM;

    AccessKind() {
    }
}
