package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A voice memo recorder state (all defaults from the mask form), and the recorder's store as the
 * memo code reaches it ({@link #state}, {@link #dispatch}), the same store as {@link VoiceMemoController}.
 */
public class VoiceMemoState extends VoiceMemoUiState {
    public static final MutableStateFlow<Object> state = VoiceMemoController.store.state;

    /** The default state; every bit of mask leaves its field at the default. */
    public VoiceMemoState(int mask) {
        super(null, null, 0f, 0, false, false, "", null, false, null, 0);
    }

    public static void dispatch(Object action) {
        VoiceMemoController.dispatch(action);
    }
}
