package unnamed;

/** What a provider gave back for a submitted request (RejectedResult when it refused it). */
public interface SubmissionResult {
}
