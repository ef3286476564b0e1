package unnamed;

/**
 * One animated value of a transition as its deferred animation data writes it (the transition's
 * animation state): with the initial and target values at once while the transition seeks, otherwise
 * with a new target; valueState reads the value as a state.
 */
public abstract class StateWriter {
    public final ReadableState<Object> valueState = this::getValue;

    public abstract Object getValue();

    public abstract void writeFast(Object initialValue, Object targetValue, ContentBase content);

    public abstract void writeSlow(Object targetValue, ContentBase content, Object initialValue, AnimationVector jumpDepth);
}
