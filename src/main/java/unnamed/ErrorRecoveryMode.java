/*
 * Enumerates the two recovery modes a caller can choose between.
 */
package unnamed;

public enum ErrorRecoveryMode {
    RethrowCancellation,
    RecreateHomeWithFeedback
}
