package unnamed;

/** The log-push outcomes (ApiOutcome) under the name HttpError extends. */
public abstract class FetchFailure extends ApiOutcome {
}
