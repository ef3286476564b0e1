package unnamed

/** Why browser acceleration credentials were not accepted. */
enum class BrowserAccelerationCredentialError { CREDENTIAL_SAVE_FAILED, VERIFICATION_FAILED, VERIFICATION_UNAVAILABLE }
