/*
 * Static one-call wrappers over Android framework methods for accessibility data sensitivity,
 * predictive back events, fling velocity limits, axis velocity, text line height, node window
 * bounds, container titles and whether a request comes from an accessibility tool. Each method
 * calls straight through, with no checks or changes to its arguments or result. The wrapped
 * framework methods exist only on newer API levels, so they may be called only where the running
 * SDK provides them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;
import android.window.BackEvent;

public abstract class PlatformApi {
    public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static float getBackProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    public static float getBackTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    public static float getBackTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    /**
     * Returns the framework's swipe edge constant, telling which screen edge the back gesture
     * started from.
     */
    public static int getBackSwipeEdge(BackEvent backEvent) {
        return backEvent.getSwipeEdge();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }

    /**
     * The three ints go through as input device id, axis and source, in the framework's order; the
     * same holds for the minimum variant.
     */
    public static int getScaledMaximumFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i, i2, i3);
    }

    public static int getScaledMinimumFlingVelocity(ViewConfiguration viewConfiguration, int i, int i2, int i3) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i, i2, i3);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Gives the velocity on the given axis from the tracker's last computed velocity.
     */
    public static float getAxisVelocity(VelocityTracker velocityTracker, int i) {
        return velocityTracker.getAxisVelocity(i);
    }

    /**
     * i is the TypedValue unit and f is the line height in that unit.
     */
    public static void setTextLineHeight(TextView textView, int i, float f) {
        textView.setLineHeight(i, f);
    }

    /**
     * Fills the caller's rect in place instead of returning a new one.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }
}
