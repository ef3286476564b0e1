package unnamed

/** The OAuth callback arrived without an authorization code. */
object MissingCodeError : OAuthError("OAuth callback carried no authorization code")

/** The sign-in ended before any OAuth callback arrived. */
object MissingCallbackError : OAuthError("OAuth sign-in ended without a callback")

/** Refreshing the access token failed; the stored credential may still be retried later. */
open class OAuthRefreshError(message: String) : OAuthError(message)

/** The provider rejected the refresh for good: the user must sign in again. */
class OAuthReauthRequiredError(message: String) : OAuthError(message)
