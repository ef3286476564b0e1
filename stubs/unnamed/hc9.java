// Stands in for kotlinx.coroutines.channels.ProducerScope (obfuscated name): the producer is its own channel; same as BundledChannel.
package unnamed;

public interface hc9 extends BundledChannel {
}
