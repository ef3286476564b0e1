/*
 * Carries a suspended OAuthService.getCurrentAccessToken call across suspension. Its fields keep
 * state and the resume label for that call; resuming stores the result, sets the high bit of
 * label, and calls the method again with itself.
 */
package unnamed;

import com.teltevio.heycc.data.auth.oauth.OAuthCredentials;
import com.teltevio.heycc.data.auth.oauth.OAuthService;

public final class OAuthLoginContinuation2 extends ContextualContinuation {
    public String clientId;
    public OAuthCredentials credentials;
    public Object result;
    public int label;
    public final OAuthService service;

    public OAuthLoginContinuation2(OAuthService service, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getCurrentAccessToken(null, null, this);
    }
}
