/*
 * Two backoff kinds, EXPONENTIAL and LINEAR, with no fields or behaviour.
 */
package unnamed;

public enum Backoff {
    EXPONENTIAL,
    LINEAR
}
