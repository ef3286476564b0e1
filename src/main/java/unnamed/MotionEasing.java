/*
 * Interface whose animate takes a mutate priority, a block and a continuation. isReversed and
 * isInterruptible default to true.
 */
package unnamed;

public interface MotionEasing {
    boolean isFinished();

    default boolean isReversed() {
        return true;
    }

    Object animate(MutatePriority priority, BinaryInvoker2 block, ContextualContinuation continuation);

    default boolean isInterruptible() {
        return true;
    }

    float transform(float value);
}
