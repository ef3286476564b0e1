package unnamed;

/** The actions of an exact alarm firing under the receiver's name; the values are RunEntry's. */
public interface ExactRunAction {
    RunEntry RUN = RunEntry.RUN;
    RunEntry DEFER_STALE = RunEntry.DEFER_STALE;
    RunEntry SKIP_MISSING = RunEntry.SKIP_MISSING;
    RunEntry SKIP_STALE = RunEntry.SKIP_STALE;
    RunEntry LOST_CLAIM = RunEntry.LOST_CLAIM;
    RunEntry SKIP_DISABLED = RunEntry.SKIP_DISABLED;
}
