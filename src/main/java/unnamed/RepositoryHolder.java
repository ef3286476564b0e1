package unnamed;

import android.content.Context;

/**
 * Holds the voice-memo UI state. It is seeded from the EventBus's latest value, wrapped in a
 * FlowWrapper that both getters return, and followed by a coroutine started on construction.
 */
public final class RepositoryHolder {
    public final Context context;
    public final ey9 mutableState;
    public final FlowWrapper state;

    public RepositoryHolder(Context context) {
        this.context = context;
        ey9 initialState = MutableStates.create(ComposeUiUtils.toVoiceMemoUiState((Source3) EventBus.shared.latest.getValue()));
        this.mutableState = initialState;
        this.state = new FlowWrapper(initialState);
        // Each new holder launches its own coroutine on a fresh scope built from i53.a, running a
        // ChannelReceiver bound to this holder.
        ChatUiHelpers.startCoroutineWithDefaults(UiUtils.createCoroutineScope(i53.a), null, null, new ChannelReceiver(this, null, 14), 3);
    }

    public final FlowWrapper getRepository() {
        return this.state;
    }

    /** The voice-memo UI state flow, under the name the composables read. */
    public final FlowWrapper getUiState() {
        return this.state;
    }
}
