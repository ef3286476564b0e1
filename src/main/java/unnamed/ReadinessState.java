/*
 * Three readiness levels: unavailable, needs permission, and ready.
 */
package unnamed;

public enum ReadinessState {
    UNAVAILABLE,
    NEEDS_PERMISSION,
    READY;

    ReadinessState() {
    }
}
