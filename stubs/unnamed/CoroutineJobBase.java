// Stands in for kotlinx.coroutines.AbstractCoroutine (b4 is its obfuscated name; the app's own decompiled copy is AbstractCoroutine):
// a job, child of its context's job, whose context o is that context plus itself; when it completes, h0 (onCancelled: handled,
// cause) or i0 (onCompleted: value) runs. a is cancel, z cancelInternal, y cancelCoroutine, B the cancellation message.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;

public abstract class CoroutineJobBase extends ChannelSender implements kotlinx.coroutines.CoroutineScope {
    public final in2 o;

    protected CoroutineJobBase(in2 parentContext, boolean active) {
        super(active);
        initParentJob(parentContext.get(Job.Key));
        o = CoroutineContexts.wrap(parentContext.plus((kotlin.coroutines.CoroutineContext) this));
        job.invokeOnCompletion(cause -> {
            // A cancellation counts as handled; any other failure is the coroutine's own.
            if (cause != null) h0(cause instanceof CancellationException, cause);
            else i0(((CompletableDeferred<?>) job).getCompleted());
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return o;
    }

    public String B() {
        return getClass().getSimpleName() + " was cancelled";
    }

    public void h0(boolean handled, Throwable cause) {
    }

    public void i0(Object value) {
    }

    public void a(CancellationException cause) {
        z(cause != null ? cause : new CancelledJobException(B(), null, this));
    }

    public void z(CancellationException cause) {
        y(cause);
    }

    public final boolean y(Throwable cause) {
        return cancel(cause);
    }
}
