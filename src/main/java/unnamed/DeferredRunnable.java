package unnamed;

/** Work posted to run later (kind 1: release the tone generator once its short tone has played). */
public final class DeferredRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((android.media.ToneGenerator) target).release();
    }
}
