// Stands in for kotlinx.coroutines.flow.SharedFlowKt (another bundled name); same as ChannelFactory.
package unnamed;

public final class EventChannels {
    private EventChannels() {
    }

    public static EventChannel create(int replay, int extraBufferCapacity, j61 onBufferOverflow, int defaults) {
        return ChannelFactory.create(replay, extraBufferCapacity, onBufferOverflow, defaults);
    }
}
