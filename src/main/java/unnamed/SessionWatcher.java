package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import com.teltevio.heycc.data.plugin.PluginConversationApproval;

/**
 * What the conversation's plugin-approval effect (EditorActionHandler kind 12) undoes when it leaves: if its session is
 * still the approval's requester, the pending request is cleared and the requester dropped; the observable session is
 * cleared if it still shows this session.
 */
public final class SessionWatcher implements DisposableEffectResult {
    public final EffectScope scope;
    public final PluginConversationApproval approval;
    public final Session session;
    public final MutableValue currentSession;

    public SessionWatcher(EffectScope scope, PluginConversationApproval approval, Session session, MutableValue currentSession) {
        this.scope = scope;
        this.approval = approval;
        this.session = session;
        this.currentSession = currentSession;
    }

    @Override
    public void dispose() {
        synchronized (approval.lock) {
            if (approval.requester == session) {
                approval.clearPending();
                approval.requester = null;
            }
        }
        if (currentSession.getValue() == session) {
            currentSession.setValue(null);
        }
    }
}
