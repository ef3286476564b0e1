package unnamed;

import androidx.fragment.app.FragmentActivity;
import com.teltevio.heycc.data.permission.UserConversationDeleteRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings entry's delete session: builds the delete request, tracks it, and is released with its screen. It is the
 * delete-session controller (ConversationRepository3) as the assistants list holds it, with no sheet callbacks.
 */
public class SettingsEntry extends ConversationRepository3 implements DecisionListener, ActionRegistry {
    public boolean active = true;
    public UserConversationDeleteRequest pending;
    public boolean dismissed;
    /** Run once a delete went through (the screen resets its tracker and reloads). */
    public final Function0<Unit> onDeleted;
    /** The activity the delete flow runs in now. */
    public final Function0<? extends FragmentActivity> currentActivity;
    /** Whether the screen's lifecycle is at least resumed. */
    public final Function0<Boolean> isResumed;

    public SettingsEntry(Function0<Unit> onDeleted, Function0<? extends FragmentActivity> currentActivity, Function0<Boolean> isResumed) {
        this.onDeleted = onDeleted;
        this.currentActivity = currentActivity;
        this.isResumed = isResumed;
    }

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

    /** The screen is resumed in activity (ON_RESUME after a stop disposed it): active again while that activity is the current one. */
    public void onResumed(FragmentActivity activity) {
        active = currentActivity.invoke() == activity;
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
