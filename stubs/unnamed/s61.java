// Stands in for kotlinx.coroutines.channels.BufferedChannelKt (obfuscated name); same as ChannelCloseMarkers.
package unnamed;

public final class s61 extends ChannelCloseMarkers {
}
