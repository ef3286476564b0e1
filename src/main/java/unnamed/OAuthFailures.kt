package unnamed

/** The refresh token was rejected: the stored credentials are gone and the user must sign in again. */
class SessionExpired(message: String) : OAuthError(message)

/** Failures of a token refresh that has nothing to refresh. */
object AuthFailure {
    /** No stored credentials, or none with a refresh token. */
    @JvmField
    val fail: OAuthError = OAuthReauthRequiredError("Not signed in: no refreshable OAuth credentials")
}
