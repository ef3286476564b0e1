/*
 * Zero-argument ValueProvider over one androidx Worker: variant 0 returns its foreground info, and
 * any other variant runs doWork and returns its result.
 */
package unnamed;

import androidx.work.Worker;

public final class WorkerInvoker extends ArityFunction2 implements ValueProvider {
    public final int variant;
    public final Worker worker;

    public WorkerInvoker(Worker worker, int i) {
        super(0);
        this.variant = i;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Worker worker = this.worker;
        switch (variant) {
            case 0:
                return worker.getForegroundInfo();
            default:
                return worker.doWork();
        }
    }
}
