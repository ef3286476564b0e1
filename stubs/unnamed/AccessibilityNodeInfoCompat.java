// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: wraps the platform node.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo node;
    /** node, under the name androidx gives it. */
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo node) {
        this.node = node;
        this.info = node;
    }
}
