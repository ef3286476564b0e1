// R8-merged class: the agent-run registry's holder (scope, store/cache/tracker/fences), a lock with the active token (kind 8),
// the bundled OkHttp's FormBody.Builder (kind 27: add, build), the session's primary/secondary events and a view's IME handle,
// and a text field's edit processor (process: ChatViewModel2.EditHistory is one, apply its other name).
package unnamed;

public class AgentRunEvents extends RegistryHolder {
    public final int kind;
    public Object scope, store, cache, tracker, fences, primary, secondary, activeToken, view, inputMethodManager;
    private final java.util.ArrayList<String> names = new java.util.ArrayList<>(), values = new java.util.ArrayList<>();

    /** The gate lock's token of the request asked for now (primary), as the biometric prompt checks it. */
    public Object getRequestedToken() { return primary; }
    public void setRequestedToken(Object token) { primary = token; }

    /** The same two tokens as the biometric auth task names them: the caller's claim (primary) and the native prompt's (activeToken). */
    public Object getCallerToken() { return primary; }
    public void setCallerToken(Object token) { primary = token; }
    public Object getNativeToken() { return activeToken; }
    public void setNativeToken(Object token) { activeToken = token; }

    /** Hands the caller's claim back (under this lock's monitor) when [token] still holds it, so the next caller can take the gate. */
    public void releaseLock(Object token) {
        synchronized (this) {
            if (primary == token) {
                primary = null;
            }
        }
    }

    /** Kind 23, the pointer-input VelocityTracker: one 1D tracker per axis. */
    public final VelocityTracker2 xTracker = new VelocityTracker2(), yTracker = new VelocityTracker2();

    public AgentRunEvents(int kind) { this.kind = kind; }

    public AgentRunEvents(int kind, boolean fair) { super(fair); this.kind = kind; }

    public AgentRunEvents(Object scope, Object store) { this(0); this.scope = scope; this.store = store; this.cache = store; this.tracker = store; this.fences = store; this.value = store; }

    public AgentRunEvents add(String name, String value) {
        names.add(encode(name));
        values.add(encode(value));
        return this;
    }

    public FormBody build() { return new FormBody(names, values); }

    private static String encode(String s) {
        try { return java.net.URLEncoder.encode(s, "UTF-8"); } catch (java.io.UnsupportedEncodingException e) { throw new AssertionError(e); }
    }

    /** The edit processor's value: the text field's text and caret after the last commands. */
    private TextFieldValue editValue = new wea("", 4, 0L);

    /** Applies edit commands to the current value and returns the new value (a wea, so callers wanting an EditorValue take it as is). */
    public wea process(java.util.List commands) {
        String text = editValue.getText();
        for (Object c : commands) {
            if (c != null && c.getClass().getSimpleName().equals("DeleteAllCommand")) text = "";
            else if (c instanceof CommitTextCommand) text = text + ((CommitTextCommand) c).text.toString();
        }
        long caret = ((long) text.length() << 32) | (text.length() & 0xffffffffL);
        wea next = new wea(text, 4, caret);
        editValue = next;
        return next;
    }

    /** The edit processor's current value. */
    public TextFieldValue currentValue() {
        return editValue;
    }

    /** Asks a run to stop: the store marks it cancelling and, when propagating, its job is cancelled. */
    public final CancelStatus statusOf(String runId, boolean propagateToJob) {
        return applyCancel(((RunCancelRegistry) store).requestCancel(runId, propagateToJob));
    }

    /** Cancels the job of a cancel request's outcome (second, when the request propagates) and names the outcome. */
    public static CancelStatus applyCancel(ObjectPair outcome) {
        if (outcome.second != null) {
            ((CancellableHandle) outcome.second).cancel(null);
        }
        return CancelStatus.valueOf(((CancelOutcome) outcome.first).name());
    }

    /** Runs a run's stage hook (onSettled and the like) when one was given; stage, target and run name the moment. */
    public static void notifyStage(ValueProvider hook, String stage, String target, String runId) {
        if (hook != null) {
            hook.invoke();
        }
    }

    public static CancelStatus statusOf$default(AgentRunEvents events, String runId, int mask) {
        return events.statusOf(runId, true);
    }
}
