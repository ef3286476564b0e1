package unnamed;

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
    /** The session's state flow (VoiceMicSession's own), as the StateFlowImpl the recording actions update. */
    public static final StateFlowImpl stateFlow = (StateFlowImpl) VoiceMicSession.stateFlow;
    /** The same session state flow under the name the bus's callers read (it holds a Source3). */
    public static final StateFlowImpl state = stateFlow;
    public static final StateFlowImpl dismissFlag = MutableStates.create(Boolean.FALSE);
    public static final StateFlowImpl countdownFlag = MutableStates.create(Boolean.FALSE);
    public static final Shared shared = new Shared();
    /** The handler files posted to the bus go to; null while none is registered. */
    public static volatile FileHandler fileHandler;
    public static ValueProvider onEmptyCallback;
    public static ChannelSender pendingCancel;
    public static Object pendingAction;
    public static Object pendingHandler;

    /** The latest session state, as a state the UI reads. */
    public static final class Shared {
        public final StateFlowImpl latest = stateFlow;
    }

    /** Publishes an app-wide event (e.g. a request to record a voice note). */
    public static void publish(Object event) {
        channel.tryEmit(event);
    }
}
