package unnamed;

/** The result of one developer-unlock code attempt. */
public abstract class UnlockOutcome {
}
