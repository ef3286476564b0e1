package unnamed;

/** A finished main run's last progress, kept for the foreground notification; same as MainRunProgress. */
public final class RetainedRun extends MainRunProgress {
    public RetainedRun(int done, int total, String label) {
        super(done, total, label);
    }
}
