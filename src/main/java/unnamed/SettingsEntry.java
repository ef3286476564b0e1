package unnamed;

import com.teltevio.heycc.data.permission.UserConversationDeleteRequest;

/** A settings entry's delete session: builds the delete request, tracks it, and is released with its screen. */
public class SettingsEntry implements DecisionListener, ActionRegistry {
    public boolean active = true;
    public UserConversationDeleteRequest pending;
    public boolean dismissed;

    public UserConversationDeleteRequest buildDeleteRequest(SettingsDeleteBinding binding, boolean confirmed) {
        throw new UnsupportedOperationException("built by the delete flow");
    }

    public boolean matches(Object request) {
        return active && pending != null && pending.equals(request);
    }

    public void dismiss() {
        dismissed = true;
        pending = null;
    }

    public void release() {
        pending = null;
    }

    public void dispose() {
        active = false;
        release();
    }

    @Override
    public void reset() {
        dismiss();
    }
}
