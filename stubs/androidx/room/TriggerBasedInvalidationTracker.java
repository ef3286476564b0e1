// Stands in for androidx.room.TriggerBasedInvalidationTracker's default callbacks: here the tracker is told of writes directly, so the trigger steps have nothing to do.
package androidx.room;

public final class TriggerBasedInvalidationTracker {
    private TriggerBasedInvalidationTracker() {}
    public static Object a() { return kotlin.Unit.INSTANCE; }
    public static Object b() { return kotlin.Unit.INSTANCE; }
    /** syncTriggers on a connection. */
    public static Object c(Object connection) { return kotlin.Unit.INSTANCE; }
    public static Object d() { return kotlin.Unit.INSTANCE; }
    public static Object e() { return kotlin.Unit.INSTANCE; }
    public static Object f() { return Boolean.TRUE; }
}
