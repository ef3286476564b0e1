package unnamed;

/** Writes a new target into an animated value: at once when its cache is ready, otherwise from the initial value. */
public interface StateWriter {
    void writeFast(Object newKey, Object oldKey, ContentBase content);

    void writeSlow(Object oldKey, ContentBase content, Object initialValue, AnimationVector jumpDepth);
}
