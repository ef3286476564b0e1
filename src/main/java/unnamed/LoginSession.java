package unnamed;

import android.net.Uri;

import com.teltevio.heycc.data.auth.oauth.LoopbackHttpServer;
import com.teltevio.heycc.data.auth.oauth.OAuthConfig;

/** A browser sign-in begun: the authorize URI, the loopback server waiting for it, the PKCE verifier and state. */
public class LoginSession implements OAuthSession {
    public final Uri authUri;
    public final LoopbackHttpServer server;
    public final String codeVerifier;
    public final String state;
    public final String redirectUri;
    public final OAuthConfig config;
    public final String nonce;

    public LoginSession(Uri authUri, LoopbackHttpServer server, String codeVerifier, String state, String redirectUri,
            OAuthConfig config, String nonce) {
        this.authUri = authUri;
        this.server = server;
        this.codeVerifier = codeVerifier;
        this.state = state;
        this.redirectUri = redirectUri;
        this.config = config;
        this.nonce = nonce;
    }
}
