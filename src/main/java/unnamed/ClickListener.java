/*
 * Handles a view click according to a fixed kind. Kind 0 passes the stored provider and the
 * clicked view to the bubble service's chip-click handler. Any other kind only invokes the
 * provider.
 */
package unnamed;

import android.view.View;

import com.teltevio.heycc.data.assist.HeyCCAssistSession;
import com.teltevio.heycc.data.bubble.BubbleService;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final ValueProvider action;

    public ClickListener(int i, ValueProvider action) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ValueProvider action = this.action;
        // Kind is final, so an instance always takes the same branch.
        switch (i) {
            case 0:
                BubbleService.onChipClick(action, view);
                return;
            default:
                AssistSessionCompanion companion = HeyCCAssistSession.Companion;
                action.invoke();
                return;
        }
    }
}
