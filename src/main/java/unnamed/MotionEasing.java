package unnamed;

public interface MotionEasing {
    boolean isFinished();

    default boolean isReversed() {
        return true;
    }

    Object animate(MotionPriority priority, BinaryInvoker2 block, SuspendContinuation continuation);

    default boolean isInterruptible() {
        return true;
    }

    float transform(float value);
}
