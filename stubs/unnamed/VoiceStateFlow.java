// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the name VoiceStateFlow: the dictation state the
// recognition listener reads and writes (FlowWrapper writes through to the flow it views).
package unnamed;

public interface VoiceStateFlow {
    Object getValue();

    boolean updateState(Object expected, Object value);
}
