package unnamed;

/** Waits on a pending delete decision; reset drops it when the route it was made for moves on. */
public interface DecisionListener {
    void reset();
}
