package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The voice memo session as the UI and services reach it: the same session as
 * {@link VoiceMicSession} (its fields are inherited), plus the app-wide event channel the
 * recording entry points post to.
 */
public class EventBus extends VoiceMicSession {
    public static final EventChannel channel = new EventChannel((MutableSharedFlow) SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST));
    public static final EventChannel instance = channel;
    public static final StateHolder activeFlag = new StateHolder();
    public static final StateHolder state = activeFlag;
    public static final ParcelableSnapshotMutableState stateFlow = SnapshotStateKt.mutableStateOf(new Source3(4095));
    public static final ParcelableSnapshotMutableState dismissFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public static final ParcelableSnapshotMutableState countdownFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public static final Shared shared = new Shared();
    public static ValueProvider onEmptyCallback;
    public static ChannelSender pendingCancel;
    public static Object pendingAction;
    public static Object pendingHandler;

    /** The latest session state, as a state the UI reads. */
    public static final class Shared {
        public final ParcelableSnapshotMutableState latest = stateFlow;
    }

    /** Publishes an app-wide event (e.g. a request to record a voice note). */
    public static void publish(Object event) {
        channel.tryEmit(event);
    }
}
