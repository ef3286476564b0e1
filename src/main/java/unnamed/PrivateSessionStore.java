package unnamed;

import java.util.Collections;

/** The process's private-session state, starting with no sessions and nothing pending. */
public final class PrivateSessionStore {
    public static final AtomicStateHolder state = new AtomicStateHolder(new PrivateSessionState(null, Collections.emptySet()));

    private PrivateSessionStore() {
    }
}
