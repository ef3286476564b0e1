// Stands in for kotlinx.coroutines.channels.BufferedChannelKt's close-handler markers (s61 is its obfuscated name):
// q = closed before any handler was set (CLOSE_HANDLER_CLOSED), r = the handler has run (CLOSE_HANDLER_INVOKED).
package unnamed;

public class ChannelCloseMarkers {
    public static final vc q = new vc("CLOSE_HANDLER_CLOSED");
    public static final vc r = new vc("CLOSE_HANDLER_INVOKED");
}
