/*
 * Holds the local state of a suspended AttachmentStore.copyFromProvider call so it can resume, and
 * invokeSuspend re-enters that method with this object.
 */
package unnamed;

import com.teltevio.heycc.data.attach.AttachmentStore;

import java.io.File;
import java.io.FileOutputStream;

public final class AttachmentSaveContinuation extends ContextualContinuation {
    public FileFingerprint pendingFingerprint;
    public ZlibStream pendingStream;
    public File outputFile;
    public FileOutputStream outputStream;
    public Object result;
    public int label;
    public final AttachmentStore store;

    public AttachmentSaveContinuation(AttachmentStore attachmentStore, ContextualContinuation continuation) {
        super(continuation);
        this.store = attachmentStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves its other bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return store.copyFromProvider(null, null, 0L, null, this);
    }
}
