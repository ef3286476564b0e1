// Stands in for the text selection manager's handle feedback (hapticFeedBack?.performHapticFeedback(
// HapticFeedbackType.TextHandleMove)) under the name FeedbackUtils.
package unnamed;

import android.view.HapticFeedbackConstants;

public final class FeedbackUtils {
    private FeedbackUtils() {
    }

    /** The text-handle-move feedback on the selection's haptic feedback (a yg4), where it has one. */
    public static void performHandleFeedback(Object hapticFeedback) {
        if (hapticFeedback instanceof yg4) {
            ((yg4) hapticFeedback).a(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
