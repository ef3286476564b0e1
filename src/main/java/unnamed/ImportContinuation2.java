/*
 * Holds the suspended state of VoiceMemoOrganizer.routeDelivery and, when resumed, stores the
 * incoming value and calls routeDelivery again with null arguments and itself.
 */
package unnamed;

import android.content.Context;

public final class ImportContinuation2 extends ContextualContinuation {

    public Context appContext;

    public int label;

    public String name;
    public final VoiceMemoOrganizer owner;
    public String path;
    public Object result;

    public ImportContinuation2(VoiceMemoOrganizer voiceMemoOrganizer, ContextualContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = voiceMemoOrganizer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the lower bits of label; for example, label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.routeDelivery(null, null, this);
    }
}
