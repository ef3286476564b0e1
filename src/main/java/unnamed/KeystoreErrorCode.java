/*
 * Names the failure kinds for keystore and credential load, save, delete and verification.
 */
package unnamed;

public enum KeystoreErrorCode {
    EMPTY_KEY,
    KEYSTORE_LOCKED,
    CREDENTIAL_LOAD_FAILED,
    CREDENTIAL_SAVE_FAILED,
    CREDENTIAL_DELETE_FAILED,
    VERIFICATION_FAILED,
    VERIFICATION_UNAVAILABLE
}
