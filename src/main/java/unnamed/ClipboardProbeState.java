package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The quick-fill clipboard probe's shared state: the last probe that the suggestion job took. */
public final class ClipboardProbeState {
    public static final AtomicReference lastProbe = new AtomicReference();

    private ClipboardProbeState() {
    }
}
