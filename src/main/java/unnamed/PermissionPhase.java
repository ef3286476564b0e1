/*
 * Two phases, BEFORE_PERMISSION and BEFORE_EXECUTION, declared in that order.
 */
package unnamed;

public enum PermissionPhase {
    BEFORE_PERMISSION,
    BEFORE_EXECUTION;

    private PermissionPhase() {
    }
}
