package unnamed;

/** ModelRoutes' name for a route resolution; the fields live in ResolutionResult. */
public final class Resolution extends ResolutionResult {
    public Resolution(Candidate candidate, String str, int i) {
        super(candidate, str, i);
    }
}
