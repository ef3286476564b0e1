/*
 * Coroutine task that acts on a stored rootfs entry through RootfsManager. Mode 0 marks the entry
 * active, and any other mode deletes it. Both use the entry's id and return the manager's result
 * as the coroutine's result.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.sandbox.RootfsManager;

public final class RootfsActivationTask extends v6a implements BinaryInvoker2 {
    public final Context context;
    public final RootfsEntry rootfsInfo;
    public final int mode;

    public RootfsActivationTask(Context context, RootfsEntry rootfsInfo, rj2 continuation, int i) {
        super(2, continuation);
        this.context = context;
        this.rootfsInfo = rootfsInfo;
        this.mode = i;
    }

    /**
     * Builds a fresh task bound to the new continuation. Mode 0 is copied as 0, and any other mode
     * becomes 1, which still takes the delete branch.
     */
    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        int i = mode;
        RootfsEntry rootfsEntry = rootfsInfo;
        Context context = this.context;
        switch (i) {
            case 0:
                return new RootfsActivationTask(context, rootfsEntry, continuation, 0);
            default:
                return new RootfsActivationTask(context, rootfsEntry, continuation, 1);
        }
    }

    /**
     * Each call creates a new task with create and runs it at once with Unit as the input, so the
     * action runs once per invocation.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        Unit2 unit = Unit2.INSTANCE;
        ProvidesSource providesSource = (ProvidesSource) obj;
        rj2 continuation = (rj2) obj2;
        switch (i) {
            case 0:
                return ((RootfsActivationTask) create(providesSource, continuation)).invokeSuspend(unit);
            default:
                return ((RootfsActivationTask) create(providesSource, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = mode;
        RootfsEntry rootfsEntry = rootfsInfo;
        Context context = this.context;
        switch (i) {
            case 0:
                // The incoming result is passed through unwrapResult first, so the action is
                // skipped if that call does not return normally.
                MemoryScreenKt.unwrapResult(obj);
                return RootfsManager.INSTANCE.setActive(context, rootfsEntry.entryId);
            default:
                MemoryScreenKt.unwrapResult(obj);
                return RootfsManager.INSTANCE.delete(context, rootfsEntry.entryId);
        }
    }
}
