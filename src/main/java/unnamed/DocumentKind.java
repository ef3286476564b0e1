/*
 * Four document kinds; their ordinals follow the order declared below.
 */
package unnamed;

public enum DocumentKind {
    PRIORITY,
    PLAN,
    REPORT,
    BRIEF;

    DocumentKind() {
    }
}
