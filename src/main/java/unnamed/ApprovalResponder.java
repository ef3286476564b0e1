/*
 * Binds an approval, a session and a scope so that a later invoke can call release on the approval
 * with that session and scope. The mode decides whether the final argument is false or true, and
 * the call always returns Unit2.
 */
package unnamed;

import com.teltevio.heycc.data.plugin.PluginConversationApproval;

public final class ApprovalResponder implements ValueProvider {
    /**
     * 0 passes false to release. Any other value, not only 1, passes true.
     */
    public final int mode;
    public final PluginConversationApproval approval;
    public final Session conversation;
    public final Scope2 scope;

    public ApprovalResponder(PluginConversationApproval pluginConversationApproval, Session session, Scope2 approvalScope, int i) {
        this.mode = i;
        this.approval = pluginConversationApproval;
        this.conversation = session;
        this.scope = approvalScope;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        Scope2 approvalScope = this.scope;
        Session session = this.conversation;
        PluginConversationApproval pluginConversationApproval = this.approval;
        switch (i) {
            case 0:
                pluginConversationApproval.release(session, approvalScope, false);
                return unit;
            default:
                pluginConversationApproval.release(session, approvalScope, true);
                return unit;
        }
    }
}
