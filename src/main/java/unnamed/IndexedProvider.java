package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's no-argument factories, picked by kind: 24 is the default of CacheHolder2.sharedCache, no holder (null). */
public final class IndexedProvider implements Function0 {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) return null;
        throw new IllegalStateException("IndexedProvider kind " + kind);
    }
}
