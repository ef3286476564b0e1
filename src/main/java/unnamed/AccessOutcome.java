package unnamed;

public abstract class AccessOutcome {
}
