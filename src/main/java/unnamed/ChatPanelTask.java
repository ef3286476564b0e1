/*
 * Handles two panel actions on a chat view model, chosen by kind: kind 0 asks for a context
 * compaction, and any other kind clears the chat. Both paths give send haptic feedback and set the
 * shared state value to false. Both hand the real work to a coroutine in the view model's scope.
 */
package unnamed;

public final class ChatPanelTask implements ValueProvider {
    public final int kind;
    public final HapticFeedbackHelper panel;
    public final ChatViewModel chat;
    public final MutableValue state;

    public ChatPanelTask(HapticFeedbackHelper hapticFeedbackHelper, ChatViewModel chatViewModel, MutableValue mutableValue, int i) {
        this.kind = i;
        this.panel = hapticFeedbackHelper;
        this.chat = chatViewModel;
        this.state = mutableValue;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        MutableValue mutableValue = this.state;
        HapticFeedbackHelper hapticFeedbackHelper = this.panel;
        switch (i) {
            case 0:
                hapticFeedbackHelper.performSend();
                AgentRunRegistry agentRunRegistry = AgentRunRegistry.INSTANCE;
                ChatViewModel chatViewModel = this.chat;
                // Compaction is refused if any of four checks holds: the chat is streaming, a run
                // is registered for the current run id, a request is in flight, or a context lease
                // is held.
                boolean zHasRun = agentRunRegistry.hasRun(chatViewModel.currentRunId());
                boolean z = chatViewModel.contextHolder.currentLease() != null;
                boolean zIsStreaming = chatViewModel.isStreaming();
                boolean zHasInFlight = chatViewModel.hasInFlight();
                if (zIsStreaming || zHasRun || zHasInFlight || z) {
                    LogTag logTag = FileLogger.uuidPattern;
                    boolean zIsStreaming2 = chatViewModel.isStreaming();
                    boolean zHasInFlight2 = chatViewModel.hasInFlight();
                    FileLogger.info("ContextUsage", LogMessages.buildFlags("compact rejected streaming=", zIsStreaming2, " occupied=", zHasRun, " inFlight=").append(zHasInFlight2).append(" leaseHeld=").append(z).toString());
                } else {
                    // The compacting flag is set before the coroutine starts, so it is already
                    // true while the job is pending. The coroutine gets the /compact command and a
                    // source label.
                    chatViewModel.setCompacting(true);
                    FileLogger.info("ContextUsage", "compact action from warning capsule");
                    ChatUiHelpers.startCoroutineWithDefaults(BackgroundKt.coroutineScope(chatViewModel), null, null, new CompactCoroutine(chatViewModel, "/compact", "from warning capsule", null, 2), 3);
                }
                // State is set to false on both branches, whether the compaction was accepted or
                // rejected.
                mutableValue.setValue(Boolean.FALSE);
                return unit2;
            default:
                // Here state is cleared before the haptic and the clear, the reverse of the order
                // in case 0.
                mutableValue.setValue(Boolean.FALSE);
                hapticFeedbackHelper.performSend();
                LazyDefaultsProvider lazyDefaultsProvider = new LazyDefaultsProvider(18);
                ChatViewModel chatViewModel2 = this.chat;
                String str = chatViewModel2.conversationId;
                LogTag logTag2 = FileLogger.uuidPattern;
                // A null conversation id is logged as null and is still passed on to the clearing
                // coroutine.
                FileLogger.info("ChatMenu", "clearChat cid=" + (str != null ? StringUtils.truncate(8, str) : null));
                ScopedCloseable scope = BackgroundKt.coroutineScope(chatViewModel2);
                CoroutineDispatcherBase defaultDispatcher = Dispatchers.DEFAULT;
                // Clearing runs on the IO dispatcher and uses the id read before launch.
                ChatUiHelpers.startCoroutineWithDefaults(scope, IoDispatcher.INSTANCE, null, new SuspendTaskLambda(str, chatViewModel2, lazyDefaultsProvider, null, 18), 2);
                return unit2;
        }
    }
}
