/*
 * Five task lifecycle states, each with a label string fixed at declaration.
 */
package unnamed;

public enum TaskStatus2 {
    PENDING(""),
    RUNNING(""),
    COMPLETED(""),
    FAILED(""),
    CANCELLED("");

    public final String label;

    TaskStatus2(String label) {
        this.label = label;
    }
}
