package unnamed;

import java.util.concurrent.Future;

/** A timeout's handle: disposing it cancels the scheduled future. */
public final class FutureDisposable implements Disposable {
    public final Future future;

    public FutureDisposable(Future future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }

    @Override
    public String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
