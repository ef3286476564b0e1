/*
 * Forwards each emitted value to a CacheRefresher in one of two modes chosen by variant.
 */
package unnamed;

public final class ChannelEmitAdapter implements Emitter {
    public final int variant;
    public final CacheRefresher collector;

    public ChannelEmitAdapter(CacheRefresher collector, int variant) {
        this.variant = variant;
        this.collector = collector;
    }

    @Override
    public final Object emit(Object value, rj2 continuation) {
        Object unit = Unit2.INSTANCE;
        switch(this.variant) {
            case 0: {
                // Variant 0 casts the value to String and calls trySend, which takes no
                // continuation. Its outcome is ignored and Unit is returned.
                this.collector.trySend(((String)value));
                return unit;
            }
            default: {
                Object result = this.collector.send(continuation, value);
                // Other variants pass the suspension marker through so the caller suspends; any
                // other result becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
