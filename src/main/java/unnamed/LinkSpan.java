/*
 * A text span that forwards a click to its LinkTarget's listener, passing the target. A null
 * listener turns the click into a no-op.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final LinkTarget target;

    public LinkSpan(LinkTarget target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        LinkTarget linkTarget = this.target;
        LinkClickListener listener = linkTarget.getListener();
        if (listener != null) {
            listener.onLinkClick(linkTarget);
        }
    }
}
