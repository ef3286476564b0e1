package unnamed;

/** A connection probe the provider answered as expected; it reports the configured model. */
public final class ProbeSuccess implements SubmissionResult {
    public final String model;

    public ProbeSuccess(String model) {
        this.model = model;
    }
}
