/*
 * Names the four kinds of authentication a caller can choose between.
 */
package unnamed;

public enum BiometricType {
    FINGERPRINT,
    FACE,
    BIOMETRIC,
    LOCK;

}
