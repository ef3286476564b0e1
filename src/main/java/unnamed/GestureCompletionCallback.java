/*
 * Passes an accessibility gesture result to a ResumableTask: completion resumes it with true, and
 * cancellation resumes it with false.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;

public final class GestureCompletionCallback extends AccessibilityService.GestureResultCallback {
    public final ResumableTask continuation;

    public GestureCompletionCallback(ResumableTask resumableTask) {
        this.continuation = resumableTask;
    }

    public final void onCancelled(GestureDescription gestureDescription) {
        ResumableTask resumableTask = this.continuation;
        // Resumes only while the task is active, so a task that was already resumed or cancelled
        // is left alone.
        if (resumableTask.isActive()) {
            resumableTask.resumeWith(Boolean.FALSE);
        }
    }

    public final void onCompleted(GestureDescription gestureDescription) {
        ResumableTask resumableTask = this.continuation;
        if (resumableTask.isActive()) {
            resumableTask.resumeWith(Boolean.TRUE);
        }
    }
}
