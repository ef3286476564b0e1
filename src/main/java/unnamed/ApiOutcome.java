package unnamed;

/** Base of the log-push outcomes (SuccessResult...). */
public abstract class ApiOutcome implements PushOutcome {
}
