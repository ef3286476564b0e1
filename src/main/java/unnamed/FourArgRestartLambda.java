package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.schedule.CronSentinelStore;

import kotlin.jvm.functions.Function2;

/** ScheduledTasksKt.showRecoveryCard's restart block: composes the card again with its four arguments and flags. */
public final class FourArgRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final CronSentinelStore.Sentinel sentinel;
    public final String name;
    public final j24 onContinue;
    public final j24 onDismiss;

    public FourArgRestartLambda(int changed, int kind, CronSentinelStore.Sentinel sentinel, String name, j24 onContinue, j24 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.sentinel = sentinel;
        this.name = name;
        this.onContinue = onContinue;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ScheduledTasksKt.showRecoveryCard(sentinel, name, onContinue, onDismiss, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
