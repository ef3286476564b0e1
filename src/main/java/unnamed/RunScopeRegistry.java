package unnamed;

/** The agent-run store's cancel by scope: the run that targets the scope (a conversation key) is asked to stop. */
public interface RunScopeRegistry {
    CancelStatus cancelByScope(String scope);
}
