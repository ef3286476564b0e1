package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's no-argument factories, picked by kind: 24 is the default of CacheHolder2.sharedCache, no holder (null); 20 is
 * the voice session's executor (BrowserSessionHolder 4, made on first use, on which the recognizer support query runs).
 */
public final class IndexedProvider implements Function0 {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) return null;
        if (kind == 20) return java.util.concurrent.Executors.newSingleThreadExecutor();
        throw new IllegalStateException("IndexedProvider kind " + kind);
    }
}
