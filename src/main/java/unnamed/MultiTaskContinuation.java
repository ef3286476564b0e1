package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * The app's merged suspend lambda that several callers build with three captured values and a kind.
 * Kind 4 is BootReceiver's boot work (BootReceiver is the BootRearmTarget): it re-arms the cron jobs, then the exact
 * alarms, and then finishes the broadcast that goAsync kept open. Kind 10 (PointerInputCoroutine's drag handling) was
 * not kept and does nothing here.
 */
public final class MultiTaskContinuation extends v6a implements BinaryInvoker2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiTaskContinuation(Object first, Object second, Object third, rj2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final rj2 create(Object obj, rj2 continuation) {
        return new MultiTaskContinuation(this.first, this.second, this.third, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MultiTaskContinuation) create(obj, (rj2) obj2)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MemoryScreenKt.unwrapResult(obj);
        if (this.kind == 4) {
            BootRearmTarget receiver = (BootRearmTarget) this.first;
            Context context = (Context) this.second;
            BroadcastReceiver.PendingResult pending = (BroadcastReceiver.PendingResult) this.third;
            try {
                receiver.reArmCronJobs(context);
                receiver.reArmExactAlarms(context);
            } finally {
                pending.finish();
            }
        }
        return Unit2.INSTANCE;
    }
}
