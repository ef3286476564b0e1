/*
 * Handles a failed conversation delete. Invoked with the Throwable, it logs it under
 * "UserConversationDelete", then calls repository.deleteConversation with the captured request.
 * When that returns true, it writes the captured item into stateFlow. stateIndex only chooses the
 * log message, so the recovery step is identical in both branches.
 */
package unnamed;

import com.teltevio.heycc.data.permission.UserConversationDeleteRequest;

import kotlin.jvm.functions.Function1;

public final class DeleteFailureHandler implements Function1 {
    /**
     * 0 selects the assistant-settings message; any other value selects the assistant-list
     * message.
     */
    public final int stateIndex;

    public final ConversationRepository3 repository;
    public final UserConversationDeleteRequest request;
    public final CustomAssistantItem value;
    public final MutableValue stateFlow;

    public DeleteFailureHandler(ConversationRepository3 repository, UserConversationDeleteRequest request, CustomAssistantItem value, MutableValue stateFlow, int stateIndex) {
        this.stateIndex = stateIndex;
        this.repository = repository;
        this.request = request;
        this.value = value;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object error) {
        int stateIndex = this.stateIndex;
        Unit2 unit2 = Unit2.INSTANCE;
        MutableValue stateFlow = this.stateFlow;
        CustomAssistantItem value = this.value;
        UserConversationDeleteRequest request = this.request;
        ConversationRepository3 repository = this.repository;
        // A non-Throwable argument fails this cast with ClassCastException before anything is
        // logged.
        Throwable err = (Throwable) error;

        switch (stateIndex) {
            case 0:
                FileLogger.errorWithThrowable("UserConversationDelete", "assistant settings delete failed", err);
                // A false result leaves stateFlow untouched; either way the handler returns
                // Unit2.INSTANCE.
                if (repository.deleteConversation(request)) {
                    stateFlow.setValue(value);
                }
                return unit2;
            default:
                FileLogger.errorWithThrowable("UserConversationDelete", "assistant list delete failed", err);
                if (repository.deleteConversation(request)) {
                    stateFlow.setValue(value);
                }
                return unit2;
        }
    }
}
