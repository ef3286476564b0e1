package unnamed;

/** The log tag of the work constraints tracker. */
public final class ConstraintLogTags {
    public static final String TAG = AppLog.tagWithPrefix("WorkConstraintsTracker");
}
