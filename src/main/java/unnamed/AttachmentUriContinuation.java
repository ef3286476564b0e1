/*
 * Continuation object for the suspending AttachmentStore.openForeignInput: its public fields keep
 * that call's values across suspension, and label records the point to resume from.
 */
package unnamed;

import android.net.Uri;
import android.os.CancellationSignal;

import com.teltevio.heycc.data.attach.AttachmentStore;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AttachmentUriContinuation extends ContextualContinuation {
    public Uri uri;
    public String displayName;
    public CancellationSignal cancellationSignal;
    public AtomicReference result;
    public AtomicBoolean flag;
    public FlagHolder firstHolder;
    public FlagHolder secondHolder;
    public CancellationException cancellation;
    public Object pendingResult;
    public int label;
    public final AttachmentStore store;

    public AttachmentUriContinuation(AttachmentStore store, ContextualContinuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.pendingResult = pendingResult;
        // Setting the sign bit marks a resumption; openForeignInput is then re-entered with null
        // arguments and this continuation, which carries the value just resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.store.openForeignInput(null, null, null, this);
    }
}
