// Stands in for androidx.work.impl.constraints.WorkConstraintsTrackerKt (bundled name eh2): a is its log tag.
package unnamed;

public final class eh2 {
    public static final String a = q81.p("WorkConstraintsTracker");

    private eh2() {
    }
}
