/*
 * Turns a tap on this text span into an accessibility action on the host node. onClick builds a
 * Bundle holding spanId under ACCESSIBILITY_CLICKABLE_SPAN_ID and passes it, with the stored
 * action id, to the node's performAction.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityNodeInfoCompat host;
    public final int action;

    public AccessibilityClickableSpan(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, int i2) {
        this.spanId = i;
        this.host = accessibilityNodeInfoCompat;
        this.action = i2;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        this.host.node.performAction(this.action, bundle);
    }
}
