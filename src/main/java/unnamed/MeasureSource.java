package unnamed;

/**
 * Implementations answer per work spec and build a CallbackFlowBuilder from the given constraints.
 */
public interface MeasureSource {
    boolean isSupported(WorkSpecInfo workSpec);

    CallbackFlowBuilder createLayout(WorkConstraints constraints);

    boolean isConstrained(WorkSpecInfo workSpec);

    /** isSupported (hasConstraint) under the name the constraint tracker's track reads. */
    default boolean isVisible(WorkSpecInfo workSpec) {
        return isSupported(workSpec);
    }
}
