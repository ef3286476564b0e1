package unnamed;

/** How a channel's command ended: its exit code and the tail of its output. */
public final class ExitStatus {
    public final int exitCode;
    public final String tail;

    public ExitStatus(int exitCode, String tail) {
        this.exitCode = exitCode;
        this.tail = tail;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ExitStatus && exitCode == ((ExitStatus) o).exitCode && tail.equals(((ExitStatus) o).tail);
    }

    @Override
    public int hashCode() {
        return exitCode * 31 + tail.hashCode();
    }

    @Override
    public String toString() {
        return "ExitStatus(exitCode=" + exitCode + ", tail=" + tail + ")";
    }
}
