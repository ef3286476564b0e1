package unnamed

/** The refresh token was rejected: the stored credentials are gone and the user must sign in again. */
class SessionExpired(message: String) : OAuthError(message)

/** Failures of a token refresh that has nothing to refresh. */
object AuthFailure {
    /** No stored credentials, or none with a refresh token. */
    @JvmField
    val fail: OAuthError = OAuthReauthRequiredError("Not signed in: no refreshable OAuth credentials")
}

/** Any failure of an OAuth token refresh (the stream senders sort these into permanent and transient). */
typealias OAuthRefreshException = OAuthError

/** The refresh token itself was rejected: the credentials were wiped and the user must sign in again. */
typealias RefreshTokenInvalidException = SessionExpired

/** A refresh that failed without a definitive rejection; its message tells whether the session ended. */
typealias RefreshFailedException = OAuthRefreshError
