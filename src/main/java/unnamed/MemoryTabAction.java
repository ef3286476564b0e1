package unnamed;

import android.content.Context;

/**
 * The memory screen's project and conversation memory actions (kind 0 on the project pane, 1 and 2 on the
 * conversation pane), whose bodies were not kept: called, they do nothing (see LostHandlerLambda).
 */
public final class MemoryTabAction extends LostHandlerLambda {
    public final int kind;

    public MemoryTabAction(ProvidesSource source, Context context, Object memoryStore, AdmissionGuard scope,
                           MutableValue projects, MutableValue conversations, int kind) {
        super(source, context, memoryStore, scope, projects, conversations);
        this.kind = kind;
    }
}
