package unnamed;

/**
 * The result of a probe: a sandbox check (title, the command run, its output, passed), the
 * liveness of a scheduled run (its periodic and manual work states), or a reachable host
 * (Reachable).
 */
public class ProbeResult {
    public final String title;
    public final String value;
    public final String detail;
    public final boolean passed;
    /** A passed check, counted by the summary ("x of y checks passed"). */
    public final boolean flagged;
    public final Object periodic;
    public final Object manual;

    protected ProbeResult() {
        this(null, null, null, true, null, null);
    }

    public ProbeResult(String title, String command, String output, boolean passed) {
        this(title, command, output, passed, null, null);
    }

    public ProbeResult(Object periodic, Object manual) {
        this(null, null, null, true, periodic, manual);
    }

    private ProbeResult(String title, String value, String detail, boolean passed, Object periodic, Object manual) {
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.passed = passed;
        this.flagged = passed;
        this.periodic = periodic;
        this.manual = manual;
    }
}
