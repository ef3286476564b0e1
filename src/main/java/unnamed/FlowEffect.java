/*
 * Handles focus events for a flow. When focus changes, it records the new focus state, then starts
 * or stops the flow; on gaining focus it may launch a follow-up task, and on losing focus it
 * clears the flow state through a callback. The constructor captures every collaborator once, and
 * invoke reads them on each event and always returns the Unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowEffect implements Function1 {
    public final ChatViewModel2 flow;
    public final boolean autoStart;
    public final boolean paused;
    public final ImeOptions voiceInputViewModel;
    public final TextFieldValue session;
    public final SuspendLoader onDraftChanged;
    public final IndexMapper viewModel;
    public final Presenter onFlowStateChanged;
    public final ProvidesSource uiScope;
    public final BringIntoViewRequester onOpenCommandMenu;

    public FlowEffect(ChatViewModel2 flow, boolean autoStart, boolean paused, ImeOptions voiceInputViewModel, TextFieldValue session, SuspendLoader onDraftChanged, IndexMapper viewModel, Presenter onFlowStateChanged, ProvidesSource uiScope, BringIntoViewRequester onOpenCommandMenu) {
        this.flow = flow;
        this.autoStart = autoStart;
        this.paused = paused;
        this.voiceInputViewModel = voiceInputViewModel;
        this.session = session;
        this.onDraftChanged = onDraftChanged;
        this.viewModel = viewModel;
        this.onFlowStateChanged = onFlowStateChanged;
        this.uiScope = uiScope;
        this.onOpenCommandMenu = onOpenCommandMenu;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusEvent focusEvent = (FocusEvent) obj;
        // Acts only when the new focus differs from the flow's current enabled state, so an event
        // that repeats the same focus does nothing.
        if (this.flow.isEnabled() != focusEvent.isFocused()) {
            boolean isFocused = focusEvent.isFocused();
            ChatViewModel2 flow = this.flow;
            flow.focusState.setValue(Boolean.valueOf(isFocused));
            // Read after the focus write so the start or stop choice sees the updated state.
            boolean isEnabled = flow.isEnabled();
            TextFieldValue session = this.session;
            IndexMapper viewModel = this.viewModel;
            // Starting needs all three conditions: enabled, autoStart true and not paused; any
            // other combination stops the flow.
            if (!isEnabled || !this.autoStart || this.paused) {
                Bindings.stopFlow(flow);
            } else {
                Bindings.startFlow(this.voiceInputViewModel, flow, session, this.onDraftChanged, viewModel);
            }
            if (focusEvent.isFocused()) {
                IconValue focusState = flow.getFocusState();
                if (focusState != null) {
                    // Runs asynchronously in uiScope, only on gaining focus and only when a focus
                    // state exists.
                    ChatUiHelpers.launch(this.uiScope, null, null, new ContinuationTask(this.onOpenCommandMenu, session, flow, focusState, viewModel, null, 19), 3);
                }
            }
            if (!focusEvent.isFocused()) {
                // On losing focus, null is passed to the state callback.
                this.onFlowStateChanged.update(null);
            }
        }
        return Unit2.INSTANCE;
    }
}
