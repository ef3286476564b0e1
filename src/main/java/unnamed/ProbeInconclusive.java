package unnamed;

/** A connection probe whose reply proved neither success nor a parsed error. */
public final class ProbeInconclusive implements SubmissionResult {
    public static final ProbeInconclusive INSTANCE = new ProbeInconclusive();

    private ProbeInconclusive() {
    }
}
