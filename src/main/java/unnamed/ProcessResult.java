package unnamed;

/** What a finished (or timed-out) process left: its output, exit code (null if none) and how it ended. */
public final class ProcessResult {
    public final byte[] stdout;
    public final byte[] stderr;
    public final Integer exitCode;
    public final boolean timedOut;
    /** Output went past the runner's budget and was cut (the drain readers' shared flag, ProcessRunner's stdoutDone). */
    public final boolean truncated;
    public final boolean aborted;
    /** The same values under the names the git read code uses: timed out, the standard output, and output cut at its cap. */
    public final boolean TargetVersion;
    public final byte[] writeLiteral;
    public final boolean provideInt;

    public ProcessResult(byte[] stdout, byte[] stderr, Integer exitCode, boolean timedOut, boolean truncated, boolean aborted) {
        this.stdout = stdout;
        this.stderr = stderr;
        this.exitCode = exitCode;
        this.timedOut = timedOut;
        this.truncated = truncated;
        this.aborted = aborted;
        this.TargetVersion = timedOut;
        this.writeLiteral = stdout;
        this.provideInt = truncated;
    }

    /** True when the process ran to its end and its whole output was kept. */
    public boolean DetectVersion() {
        return !aborted && !timedOut && !truncated;
    }
}
