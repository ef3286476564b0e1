/*
 * Listener that, on attach, forwards the owner activity and the attached activity to one of two
 * static hooks chosen by kind.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableListener implements ContextReadyListener {
    public final int kind;
    public final ComponentActivity owner;

    public ContextAvailableListener(ComponentActivity componentActivity, int kind) {
        this.kind = kind;
        this.owner = componentActivity;
    }

    @Override
    public final void attach(ComponentActivity activity) {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        switch (kind) {
            case 0:
                ComponentActivity.b(owner, activity);
                return;
            // Every kind other than 0 lands here and casts owner, so such a listener needs a
            // FragmentActivity owner or attach throws ClassCastException.
            default:
                FragmentActivity.g((FragmentActivity) owner, activity);
                return;
        }
    }
}
