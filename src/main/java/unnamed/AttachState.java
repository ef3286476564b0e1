/*
 * Three states for attachment: uninitialized, detached or attached, declared in that order.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
