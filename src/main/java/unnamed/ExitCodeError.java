package unnamed;

/** The process exited with a non-zero code (127: the command was not found). */
public final class ExitCodeError extends ProcessError {
    public final int exitCode;

    public ExitCodeError(int exitCode) {
        super("exit " + exitCode);
        this.exitCode = exitCode;
    }
}
