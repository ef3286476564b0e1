// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name): the read-only view of a state flow.
package unnamed;

public class zk8 extends ReadOnlyVoiceState {
    public zk8(kotlinx.coroutines.flow.StateFlow<?> state) {
        super(state);
    }
}
