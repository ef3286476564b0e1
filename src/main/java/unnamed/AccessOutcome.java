package unnamed;

public abstract class AccessOutcome implements PushResult {
}
