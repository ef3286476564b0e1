// Stands in for Compose runtime's SnapshotKt, the same bookkeeping as IdCounter: d the lock, j the global
// apply observers (a list the callers replace), k the global snapshot (its h the states modified since the last advance),
// a() advances the global snapshot.
package unnamed;

public final class SnapshotKt extends IdCounter {
    public static final Object d = lock;
    public static Object j = new java.util.ArrayList<Object>();
    public static final GlobalSnapshot k = global;

    private SnapshotKt() {}

    public static void a() {
        advance();
    }
}
