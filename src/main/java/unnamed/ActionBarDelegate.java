/*
 * Abstract contract for an action-bar host. Subclasses must supply key-shortcut dispatch, popup
 * dismissal, the context, display options, the showing state, and setters for the back button,
 * compact mode, home-up and subtitle. The optional query hooks answer false by default, and the
 * panel-dismissed hook does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBarDelegate {
    public abstract boolean dispatchKeyShortcut(int i, KeyEvent keyEvent);

    public abstract void dismissPopups();

    public abstract Context getContext();

    public abstract int getDisplayOptions();

    public boolean isNavigationHidden() {
        return false;
    }

    public boolean isOverflowVisible() {
        return false;
    }

    public abstract boolean isShowing();

    public boolean isTitleTruncated() {
        return false;
    }

    public boolean onKeyUpFallback(KeyEvent keyEvent) {
        return false;
    }

    public void onPanelDismissed() {
    }

    public abstract void setBackButtonVisible(boolean z);

    public abstract void setCompactMode(boolean z);

    public abstract void setHomeUpEnabled(boolean z);

    public abstract void setSubtitleText(CharSequence charSequence);

    /**
     * The default returns null, so callers must cope with getting no session whenever a subclass
     * does not override this.
     */
    public ActionSession startActionCallback(AgentRunEvents agentRunEvents) {
        return null;
    }
}
