package unnamed;

/** The sheet whose anchors SheetAnchorUpdate writes (its class was not kept): its state, a dirty flag and two packed anchors. */
public class SheetOwner {
    /** The sheet's anchor state as the update writes it and hands it to the callback. */
    public static final class State {
        public boolean isDirty;
        public long anchorX;
        public long anchorY;
    }

    private final State state = new State();

    public State getState() {
        return state;
    }
}
