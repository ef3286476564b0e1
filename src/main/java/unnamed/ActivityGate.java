package unnamed;

/**
 * A yes/no gate. For voice input: whether a dictation session is active (and whether a restart is
 * queued). For a flow row's overflow check: whether the
 * item wrapped to a new line and whether it is blocked from showing.
 */
public final class ActivityGate {
    public boolean active;
    public boolean restartQueued;
    public final boolean wrapped;
    public final boolean blocked;

    public ActivityGate() {
        this(false, false);
    }

    public ActivityGate(boolean wrapped, boolean blocked) {
        this.wrapped = wrapped;
        this.blocked = blocked;
    }

    public final void deactivate() {
        active = false;
        restartQueued = false;
    }

    /** deactivate under the name the dictation session's stop paths call. */
    public final void stop() {
        deactivate();
    }
}
