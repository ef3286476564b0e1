// Stands in for androidx.room.CoroutinesRoom: runs a DAO's callable (on the connection it was given).
package androidx.room;

import java.util.concurrent.Callable;

public final class CoroutinesRoom {
    public static final Companion Companion = new Companion();
    private CoroutinesRoom() {}
    public static final class Companion {
        private Companion() {}
        public Object a(Callable<?> callable, Object connection) {
            try { return callable.call(); } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
        }
        /** The same call where the connection is typed (Kotlin callers reach it through the class name). */
        public static Object a(Callable<?> callable, unnamed.SqlConnection connection) {
            return CoroutinesRoom.Companion.a(callable, (Object) connection);
        }
    }
}
