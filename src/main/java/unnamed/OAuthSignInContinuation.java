/*
 * Suspension state for the service's credential refresh. invokeSuspend stores the value it is
 * resumed with and sets the sign bit of label to mark a resumption, as Kotlin coroutines do. It
 * then calls refreshCredentials again with null arguments and this continuation.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.auth.oauth.OAuthService;
import kotlinx.coroutines.sync.Mutex;

public final class OAuthSignInContinuation extends ContextualContinuation {
    public Context context;
    public String refreshToken;
    public Mutex mutex;
    public final OAuthService service;
    public int step;
    public Object result;
    public int label;

    public OAuthSignInContinuation(OAuthService service, ContextualContinuation completion) {
        super(completion);
        this.service = service;
    }

    @Override // unnamed.ContextualContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshCredentials(null, null, this);
    }
}
