/*
 * Stores the state of a suspended attachment-staging call. invokeSuspend saves the delivered
 * result, sets the sign bit of label, and calls AttachmentStore.stage again, passing null and zero
 * for the other arguments and this object as the continuation.
 */
package unnamed;

import android.net.Uri;

import com.teltevio.heycc.data.attach.AttachmentStore;

import java.io.File;

public final class AttachmentStoreContinuation2 extends ContextualContinuation {
    public File fileName;
    public String hash;

    public String mimeType;
    public String name;
    public final AttachmentStore attachmentStore;
    public String token;
    public String extension;
    public File sourceFile;
    public Uri uri;
    public long size;
    public Object result;
    public int label;

    public AttachmentStoreContinuation2(AttachmentStore attachmentStore, ContextualContinuation completion) {
        super(completion);
        this.attachmentStore = attachmentStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AttachmentStore.stage(this.attachmentStore, null, null, 0L, null, this);
    }
}
