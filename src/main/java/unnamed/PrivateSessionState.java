package unnamed;

import java.util.Set;

/** The private sessions that are open and the run waiting to start, if any. */
public final class PrivateSessionState {
    public final PendingRun pendingRun;
    public final Set sessionIds;

    public PrivateSessionState(PendingRun pendingRun, Set sessionIds) {
        this.pendingRun = pendingRun;
        this.sessionIds = sessionIds;
    }

    /** A copy with the given fields; a set bit of mask keeps the current one (1 pendingRun, 2 sessionIds). */
    public static PrivateSessionState copy(PrivateSessionState state, PendingRun pendingRun, Set sessionIds, int mask) {
        return new PrivateSessionState((mask & 1) != 0 ? state.pendingRun : pendingRun,
                (mask & 2) != 0 ? state.sessionIds : sessionIds);
    }
}
