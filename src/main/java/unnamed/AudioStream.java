package unnamed;

/** A running channel stream process: the process, and the tail of its error output. */
public final class AudioStream {
    public final Process process;
    /** The process's stderr, kept to a bounded tail. */
    public final StringBuilder buffer = new StringBuilder();

    public AudioStream(Process process) {
        this.process = process;
    }
}
