package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Timed samples (nanoTime, value) kept for the last windowNanos; callers hold lock while they touch samples. */
public final class SampleWindow {
    public final Object samples = new ArrayList();
    public final Object lock = samples;
    public final long windowNanos;

    public SampleWindow(long windowNanos) {
        this.windowNanos = windowNanos;
    }

    /** Drops the samples older than the window before now. */
    public void prune(ArrayList list, long now) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (now - ((Sample) it.next()).nanoTime > windowNanos) it.remove();
        }
    }

    public Sample createSample(long nanoTime, Object value) {
        return new Sample(nanoTime, value);
    }

    public static final class Sample {
        public final long nanoTime;
        public final Object value;

        Sample(long nanoTime, Object value) {
            this.nanoTime = nanoTime;
            this.value = value;
        }
    }
}
