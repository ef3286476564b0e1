// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (also bundled as f7): wraps the platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo node;
    /** node, under the name androidx gives it. */
    public final AccessibilityNodeInfo info;
    /** node, under its bundled field name (f7.a). */
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo node) {
        this.node = node;
        this.info = node;
        this.a = node;
    }
}
