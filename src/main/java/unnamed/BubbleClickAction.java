package unnamed;

import android.view.View;
import com.teltevio.heycc.data.bubble.BubbleService;

/** Click listener of the bubble's views: 0 the bubble itself, 1 the panel's close button, 2 the scrim. */
public final class BubbleClickAction implements View.OnClickListener {
    public final BubbleService service;
    public final int kind;

    public BubbleClickAction(BubbleService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BubbleService.onBubbleClick(service, view);
                return;
            case 1:
                BubbleService.onCloseClick(service, view);
                return;
            default:
                BubbleService.onScrimClick(service, view);
        }
    }
}
