package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The progress callback a speech model install calls between files (AsrModelStore.install): it
 * throws when the installing coroutine's job was cancelled, and otherwise reports progress through
 * the given callback.
 */
public final class InstallProgressGuard implements Function0<Object> {
    public final CancellableHandle job;
    public final ValueProvider onProgress;

    public InstallProgressGuard(CancellableHandle job, ValueProvider onProgress) {
        this.job = job;
        this.onProgress = onProgress;
    }

    @Override
    public Object invoke() {
        if (job != null && !job.isActive()) {
            throw job.cancellationException();
        }
        onProgress.invoke();
        return Unit2.INSTANCE;
    }
}
