// R8-merged class: the agent-run registry's holder (scope, store/cache, fences), a lock with the active token (kind 8),
// OkHttp's FormBody.Builder (kind 27: add, build), the session's primary/secondary events and a view's IME handle.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public class AgentRunEvents extends ReentrantLock {
    public final int kind;
    public Object scope, store, cache, fences, primary, secondary, activeToken, view, inputMethodManager;
    private okhttp3.FormBody.Builder form;

    public AgentRunEvents(int kind) { this.kind = kind; }

    public AgentRunEvents(int kind, boolean fair) { super(fair); this.kind = kind; }

    public AgentRunEvents(Object scope, Object store) { this(0); this.scope = scope; this.store = store; this.cache = store; }

    public AgentRunEvents add(String name, String value) {
        if (form == null) form = new okhttp3.FormBody.Builder();
        form.add(name, value);
        return this;
    }

    public okhttp3.FormBody build() { return (form != null ? form : new okhttp3.FormBody.Builder()).build(); }
}
