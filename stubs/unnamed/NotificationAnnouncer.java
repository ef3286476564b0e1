// Stands in for Compose foundation's detectDragGestures (bundled in a grab-bag under this name): waits for drags on the
// pointer scope and reports them to the listener. No pointer events reach the stand-in host, so it returns at once.
package unnamed;

public final class NotificationAnnouncer {
    private NotificationAnnouncer() {
    }

    public static Object runSuspendingTask(TaskHandle scope, DragGestureListener listener, Continuation continuation) {
        return Unit2.INSTANCE;
    }
}
