package unnamed;

/** Holds the executor installed for a session while its effect is in the composition (ActionCallback4 installs it; DisposableCleanup mode 18 removes it). */
public final class ExecutorHolder2 {
    public ExecutorHolder executor;
}
