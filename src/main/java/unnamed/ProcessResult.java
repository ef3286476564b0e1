package unnamed;

/** What a finished (or timed-out) process left: its output, exit code (null if none) and how it ended. */
public final class ProcessResult {
    public final byte[] stdout;
    public final byte[] stderr;
    public final Integer exitCode;
    public final boolean timedOut;
    public final boolean stdoutComplete;
    public final boolean aborted;
    /** The same values under the names the git read code uses: timed out, the standard output, and output cut at its cap. */
    public final boolean TargetVersion;
    public final byte[] writeLiteral;
    public final boolean provideInt;

    public ProcessResult(byte[] stdout, byte[] stderr, Integer exitCode, boolean timedOut, boolean stdoutComplete, boolean aborted) {
        this.stdout = stdout;
        this.stderr = stderr;
        this.exitCode = exitCode;
        this.timedOut = timedOut;
        this.stdoutComplete = stdoutComplete;
        this.aborted = aborted;
        this.TargetVersion = timedOut;
        this.writeLiteral = stdout;
        this.provideInt = !stdoutComplete;
    }

    /** True when the process ran to its end and its whole output was kept. */
    public boolean DetectVersion() {
        return !aborted && !timedOut && stdoutComplete;
    }
}
