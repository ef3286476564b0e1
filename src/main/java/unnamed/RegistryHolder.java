package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the app's shared registry singleton; reading instance sets the shared state up (see SharedRegistry).
 * It is also the name under which the agent-run registry (the R8-merged AgentRunEvents, which extends it) is read:
 * value is that registry's run store (a RunScopeRegistry).
 */
public class RegistryHolder extends ReentrantLock {
    public static final SharedRegistry instance = new SharedRegistry();

    public Object value;

    protected RegistryHolder() {
    }

    protected RegistryHolder(boolean fair) {
        super(fair);
    }
}
