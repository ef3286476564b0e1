// Stands in for Compose UI's frame-end scheduler (the fun interface that AbstractComposeView keeps to schedule a callback
// at the end of a frame, (() -> Unit) -> CancellationHandle), under the name FrameEndCallback.
package unnamed;

public interface FrameEndCallback {
    /** Schedules callback for the end of the frame; the handle cancels it. */
    Cancellable4 apply(Action callback);
}
