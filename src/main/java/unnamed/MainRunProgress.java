package unnamed;

/** How far the main agent run is: steps done of the expected total, and what it is doing. */
public class MainRunProgress {
    public final int done;
    public final int total;
    public final String label;

    public MainRunProgress(int done, int total, String label) {
        this.done = done;
        this.total = total;
        this.label = label;
    }
}
