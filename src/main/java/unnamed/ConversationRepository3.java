package unnamed;

import com.teltevio.heycc.data.permission.UserConversationDeleteRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The controller of a conversation's settings sheet: closing or dismissing it, refreshing what it
 * shows, and the delete flow (building the delete request for the bound conversation and
 * reporting when it was deleted). The screen supplies the callbacks.
 */
public class ConversationRepository3 implements AutoCloseable, ActionRegistry {
    private final Function0<Object> onDismiss;
    private final Function0<Object> onRefresh;
    private final Function1<Object, Object> onDeletedCallback;
    private final Function1<Object, Object> requestFactory;

    public ConversationRepository3(Function0<Object> onDismiss, Function0<Object> onRefresh,
                                   Function1<Object, Object> requestFactory, Function1<Object, Object> onDeleted) {
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.requestFactory = requestFactory;
        this.onDeletedCallback = onDeleted;
    }

    /** The controller without sheet callbacks (the assistants list's SettingsEntry). */
    protected ConversationRepository3() {
        this(null, null, null, null);
    }

    public void dismiss() {
        if (onDismiss != null) onDismiss.invoke();
    }

    @Override
    public void close() {
        dismiss();
    }

    public void clearFocus() {
        dismiss();
    }

    public void refresh() {
        if (onRefresh != null) onRefresh.invoke();
    }

    /** The delete request for the bound conversation, or null when it cannot be deleted now. */
    public UserConversationDeleteRequest buildDeleteRequest(SettingsDeleteBinding binding, boolean keepFiles) {
        if (binding == null || requestFactory == null) return null;
        Object r = requestFactory.invoke(binding);
        return r instanceof UserConversationDeleteRequest ? (UserConversationDeleteRequest) r : null;
    }

    /** Deletes through the request; true once the delete was dispatched. */
    public boolean deleteConversation(UserConversationDeleteRequest request) {
        if (request == null) return false;
        onDeleted(request);
        return true;
    }

    public void onDeleted(Object request) {
        if (onDeletedCallback != null) onDeletedCallback.invoke(request);
        dismiss();
    }

    public void onDeletedFromList(Object request) {
        if (onDeletedCallback != null) onDeletedCallback.invoke(request);
    }
}
