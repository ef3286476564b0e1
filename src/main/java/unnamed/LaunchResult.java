package unnamed;

/** The outcome of launching something in the sandbox (LaunchFailed when it could not start). */
public abstract class LaunchResult {
}
