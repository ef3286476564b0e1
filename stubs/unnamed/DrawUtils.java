package unnamed;

// Stands in for the runtime's error helpers (composeRuntimeError, checkPrecondition) under the
// name DrawUtils: each throws IllegalStateException with the message.
public final class DrawUtils {
    public static void fail(String message) { throw new IllegalStateException(message); }
    public static void a(String message) { throw new IllegalStateException(message); }
    public static void check(String message) { throw new IllegalStateException(message); }
    public static void reportError(String message) { throw new IllegalStateException(message); }
    public static void reportRuntimeError(String message) { throw new IllegalStateException("Compose Runtime internal error. " + message); }

    /** Compose's deactivateCurrentGroup: forgets the holders and releases the scopes the current group keeps. */
    public static void forgetGroup(Paint2 slots, ChatEngine engine) {
        int g = slots.currentGroup;
        int end = slots.slotsStart(g + Math.max(1, slots.groupSize(g)), slots.groups);
        for (int k = slots.slotsStart(g, slots.groups); k < end && k < slots.slotsSize; k++) {
            Object o = slots.data[k];
            if (o instanceof ObserverHolder) engine.forget((ObserverHolder) o);
            else if (o instanceof ScopeUpdateRecord) ((ScopeUpdateRecord) o).release();
        }
    }

    /** Compose's removeCurrentGroup: forgets what the current group keeps, then leaves it behind. */
    public static void applyPaint(Paint2 slots, ChatEngine engine) {
        forgetGroup(slots, engine);
        slots.skipGroup();
    }
}
