/*
 * Mutable holder of a target, a timestamp and an enabled flag.
 */
package unnamed;

public final class TimedEntry extends GoalSheetUi {
    public cb5 target;
    public long timestamp;
    public boolean enabled;
}
