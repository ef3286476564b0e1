// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (bundled name; see FlowWrapper): b is the state it shows.
package unnamed;

public class ReadOnlyVoiceState extends FlowWrapper {
    public final kotlinx.coroutines.flow.StateFlow<Object> b;

    public ReadOnlyVoiceState(kotlinx.coroutines.flow.StateFlow<?> state) {
        super(state);
        this.b = this.state;
    }
}
