/*
 * Holds the state of PermissionController.stageBlob while it is suspended. The fields keep the
 * attachment store, the entry lists, the iterator, the size, total and offset counters and the
 * index. label records where the call resumes.
 */
package unnamed;

import com.teltevio.heycc.data.attach.AttachmentStore;

import java.util.Iterator;
import java.util.List;

public final class AttachmentScanContinuation extends SuspendFrame {
    public List entries;
    public String path;
    public AttachmentStore store;
    public List saved;
    public Iterator iterator;
    public long size;
    public long total;
    public long offset;
    public int index;
    public Object result;
    public int label;
    public final PermissionController controller;

    public AttachmentScanContinuation(final PermissionController controller, final SuspendFrame frame) {
        super(frame);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is set on label before stageBlob is re-entered with null arguments. The
        // state it needs comes from this frame's fields instead.
        this.label |= 0x80000000;
        return this.controller.stageBlob(null, null, this);
    }
}
