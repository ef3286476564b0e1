package unnamed;

/**
 * parseContextLimit's answer when the rejection names a usable output limit: the limit (at least
 * 1024 and below the size asked for). The other answer, a rejection without one, is
 * {@link ObjectSingleton}.
 */
public final class ContextLimit extends MemoryScreenKt {
    public final int limit;

    public ContextLimit(int limit) {
        this.limit = limit;
    }
}
