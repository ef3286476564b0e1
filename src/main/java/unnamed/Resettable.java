package unnamed;

/** Something that can be put back to its starting state. */
public interface Resettable {
    void reset();

    /** Let go of it (the lifecycle pause/dispose step): a reset. */
    default void release() {
        reset();
    }
}
