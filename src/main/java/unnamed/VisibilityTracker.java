package unnamed;

/** Whether its lifecycle owner is started (shown): set on ON_START, cleared on ON_STOP. */
public final class VisibilityTracker {
    public boolean started;
}
