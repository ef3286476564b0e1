package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.auth.CredentialStore;

import java.util.Collections;

import kotlinx.coroutines.Dispatchers;

/**
 * The tool permissions' bulk-change coroutine launched from AgentFileTask kind 4 (its kind 15: the snackbar runner,
 * three labels, the changes, the policy store, the permission map and the other tools), whose body was not kept: it
 * does what LostHandlerLambda does (see there).
 * Kind 9 is the MCP server save's client-ID coroutine (McpServerConfigSyncCoroutine: the save mode, context, snackbar,
 * the saved, invalid, cleared and save-failed notices, the server's URL): on the IO dispatcher it finds the server's
 * authorization server (FetchRequest 5), stores the new client ID for it (LoadingState3) or removes it
 * (ResumeException), and shows the notice of the outcome.
 */
public final class ActionCoroutine extends LostHandlerLambda {
    public ActionCoroutine(Object... captured) {
        super(captured);
    }

    /** Launched with the scope as its argument (see LostBlockLaunch). */
    @Override
    public Object invoke(Object scope) {
        if (!Integer.valueOf(9).equals(captured[captured.length - 1])) return kotlin.Unit.INSTANCE;
        Coroutines.launch(scope, Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) ->
                ComposerLayoutState.showMessage((ComposerLayoutState) captured[2], saveClientId(), null, null,
                        (kotlin.coroutines.Continuation<?>) c, 10), 2);
        return kotlin.Unit.INSTANCE;
    }

    private String saveClientId() {
        Object mode = captured[0];
        Context context = (Context) captured[1];
        String saved = (String) captured[3], invalid = (String) captured[4], cleared = (String) captured[5],
                failed = (String) captured[6];
        try {
            AuthServerInfo info = (AuthServerInfo) new FetchRequest((String) captured[7], null, 5).invokeSuspend(Unit2.INSTANCE);
            String key = McpOAuthManager.userClientKey(info.issuer, info.tokenHost);
            CredentialStore store = CredentialStore.getCredentialStore(context);
            if (mode instanceof LoadingState3) {
                String clientId = ((LoadingState3) mode).clientId;
                try {
                    McpOAuthManager.INSTANCE.checkSafeText(clientId, "", true);
                } catch (IllegalStateException e) {
                    return invalid;
                }
                return store.commitWithRollback(Collections.singletonMap(key, clientId), Collections.<String>emptyList()) ? saved : failed;
            }
            return store.commitWithRollback(Collections.<String, String>emptyMap(), Collections.singletonList(key)) ? cleared : failed;
        } catch (Exception e) {
            FileLogger.warn("MCPOAuth", "client id save failed type=" + e.getClass().getSimpleName());
            return failed;
        }
    }
}
