package unnamed;

/**
 * The output budget that a git process's two drain readers share (ProcessRunner): remaining is how
 * many more bytes of stdout and stderr together may still be kept; each reader claims its chunk
 * from it under this object's monitor.
 */
public final class OutputBudget {
    public final int kind;
    public int remaining;

    public OutputBudget(int kind) {
        this.kind = kind;
    }
}
