/*
 * Continuation state for a suspending AttachmentStore.queryDisplayName call. invokeSuspend stores
 * the resumed value, flags the label and re-enters queryDisplayName with itself, so that method
 * can resume where it suspended.
 */
package unnamed;

import android.net.Uri;

import com.teltevio.heycc.data.attach.AttachmentStore;

public final class AttachmentSaveContinuation2 extends ContextualContinuation {
    public Uri uri;
    public Object result;
    public int label;
    public final AttachmentStore store;

    public AttachmentSaveContinuation2(AttachmentStore attachmentStore, ContextualContinuation ContextualContinuation) {
        super(ContextualContinuation);
        this.store = attachmentStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells the resumed method that the call comes from this
        // continuation rather than from a fresh caller.
        this.label |= Integer.MIN_VALUE;
        FileNameSanitizer fileNameSanitizer = AttachmentStore.Companion;
        return this.store.queryDisplayName(null, this);
    }
}
