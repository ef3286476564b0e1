/*
 * The three outcomes an access check can return: allowed, asks, blocked.
 */
package unnamed;

public enum AccessDecision {
    ALLOWED,
    ASKS,
    BLOCKED
}
