// Stands in for kotlinx.coroutines.channels.Channel's default buffer size (bundled yg1.b): the capacity of a BUFFERED channel.
package unnamed;

public final class ChannelCapacity {
    public static final int BUFFERED_CAPACITY = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelCapacity() {}
}
