// Stands in for kotlinx.coroutines.flow.SharedFlowKt (bundled name): MutableSharedFlow(replay, extraBufferCapacity,
// onBufferOverflow) with its $default mask, NO_VALUE and the buffer slot setter.
package unnamed;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelFactory {
    public static final Object NO_VALUE = SharedFlowKt.NO_VALUE;

    private ChannelFactory() {
    }

    public static EventChannel create(int replay, int extraBufferCapacity, j61 onBufferOverflow) {
        return new EventChannel(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                onBufferOverflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow.real()));
    }

    /** Bit 1 leaves replay out (0), bit 2 extraBufferCapacity (0), bit 4 onBufferOverflow (SUSPEND). */
    public static EventChannel create(int replay, int extraBufferCapacity, j61 onBufferOverflow, int defaults) {
        return create((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 ? null : onBufferOverflow);
    }

    public static void setSlot(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }

    /** kotlinx's fuseStateFlow: the flow buffered as asked and run in context. */
    public static <T> kotlinx.coroutines.flow.Flow<T> create(kotlinx.coroutines.flow.Flow<T> flow, kotlin.coroutines.CoroutineContext context,
            int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity == -3 ? -2 : capacity, onBufferOverflow), context);
    }
}
