package unnamed;

/** An update install that failed, with the message the about screen's snackbar shows. */
public final class InstallFailed {
    public final String message;

    public InstallFailed(String message) {
        this.message = message;
    }
}
