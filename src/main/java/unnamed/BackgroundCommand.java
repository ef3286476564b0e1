package unnamed;

/** A background shell command as the running-tasks sheet lists it: its label and detail line. */
public final class BackgroundCommand {
    public final String label, detail;

    public BackgroundCommand(String label, String detail) {
        this.label = label; this.detail = detail;
    }
}
