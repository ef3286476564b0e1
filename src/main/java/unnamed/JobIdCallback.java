/*
 * A no-argument action that hands the sentinel's job id to a callback and returns Unit; both kinds
 * do the same thing.
 */
package unnamed;

import com.teltevio.heycc.data.schedule.CronSentinelStore;

import kotlin.jvm.functions.Function1;

public final class JobIdCallback implements ValueProvider {
    public final Function1 callback;
    public final CronSentinelStore.Sentinel sentinel;
    public final int kind;

    public JobIdCallback(Function1 function1, CronSentinelStore.Sentinel sentinel, int i) {
        this.kind = i;
        this.callback = function1;
        this.sentinel = sentinel;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        CronSentinelStore.Sentinel sentinel = this.sentinel;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // The job id is read when the action runs, not when it is built, so the callback
                // gets whatever the sentinel returns at that moment.
                function1.invoke(sentinel.getJobId());
                return unit2;
            default:
                function1.invoke(sentinel.getJobId());
                return unit2;
        }
    }
}
