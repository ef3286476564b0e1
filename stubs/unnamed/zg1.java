// Stands in for kotlinx.coroutines.channels.Channel (obfuscated name); same as BundledChannel; g is its Factory.
package unnamed;

public interface zg1 extends BundledChannel {
    kotlinx.coroutines.channels.Channel.Factory g = kotlinx.coroutines.channels.Channel.Factory;
}
