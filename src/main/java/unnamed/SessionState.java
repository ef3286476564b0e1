package unnamed;

/**
 * A plain mutable holder with no constructor logic or checks.
 */
public final class SessionState extends GoalSheetUi {
    public IndirectPointerInputChange owner;
    public long timestamp;
}
