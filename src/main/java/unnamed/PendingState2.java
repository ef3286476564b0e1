/*
 * Singleton whose text is Pending. Every PendingState2 equals every other and hashes to one fixed
 * constant, which keeps hashCode consistent with equals.
 */
package unnamed;

public final class PendingState2 extends AppSupport {
    public static final PendingState2 INSTANCE = new PendingState2();

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PendingState2;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1170321572;
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
