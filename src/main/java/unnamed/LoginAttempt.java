package unnamed;

import android.net.Uri;

import com.teltevio.heycc.data.auth.oauth.LoopbackHttpServer;
import com.teltevio.heycc.data.auth.oauth.OAuthConfig;

/** LoginSession under the name the sign-in starters make it (no nonce). */
public final class LoginAttempt extends LoginSession {
    public LoginAttempt(Uri authUri, LoopbackHttpServer server, String codeVerifier, String state, String redirectUri, OAuthConfig config) {
        super(authUri, server, codeVerifier, state, redirectUri, config, null);
    }
}
