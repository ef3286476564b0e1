package unnamed;

/** ModelRoutes' name for a route resolution; the fields live in ResolutionResult. */
public final class Resolution extends ResolutionResult {
    public Resolution(Candidate candidate, String str, int i) {
        super(candidate, str, i);
    }

    /** The fields under the names the transcription tool reads: the chosen model, whether the named one was
     *  missing, the note, and whether a fallback degraded the choice. */
    public final Candidate getChoice() { return target; }

    public final boolean getMissing() { return error; }

    public final String getDetail() { return note; }

    public final boolean getDegraded() { return fallback; }
}
