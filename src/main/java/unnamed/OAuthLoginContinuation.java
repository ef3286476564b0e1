/*
 * Resumption point for OAuthService.runLoopbackLogin. On resume it stores the result, sets the
 * sign bit of label and calls runLoopbackLogin again with null arguments and itself. The session
 * and context fields are available to that method across suspension.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.auth.oauth.OAuthService;

public final class OAuthLoginContinuation extends ContextualContinuation {
    public final OAuthService service;
    public Object result;
    public int label;
    public OAuthSession session;
    public Context context;

    public OAuthLoginContinuation(OAuthService service, ContextualContinuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.runLoopbackLogin(null, null, this);
    }
}
