// Stands in for androidx.work.impl.constraints.WorkConstraintsTrackerKt: a is its log tag.
package unnamed;

public final class WorkConstraintsTrackerKt {
    public static final String a = q81.p("WorkConstraintsTracker");

    private WorkConstraintsTrackerKt() {
    }
}
