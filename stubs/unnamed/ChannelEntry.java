// Stands in, by name only, for a kotlinx.coroutines shared-flow internal (ChannelEntry) that the suspended emit's
// frame (OwnerContinuation5) keeps across a suspension; the emit itself hands on to the served SharedFlow (see EventChannel).
package unnamed;

public class ChannelEntry {
}
