/*
 * Error that carries a round capacity and a user-facing message built from it once, at
 * construction. Equality, hash and toString depend only on capacity.
 */
package unnamed;

public final class ResumeAtCapException extends ErrorBase {

    public final int capacity;

    public final String message;
    public ResumeAtCapException(int capacity) {
        this.capacity = capacity;
        // The message text is fixed here and returned by getMessage without being rebuilt.
        this.message = "已经跑完 " + capacity + " 轮。打开目标面板，点「再跑几轮」。";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResumeAtCapException)) {
            return false;
        } else {
            ResumeAtCapException exception = (ResumeAtCapException) other;
            // Capacity alone decides equality. Because the message is derived from capacity, two
            // equal instances also carry the same text.
            return this.capacity == exception.capacity;
        }
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.capacity);
    }

    @Override
    public final String toString() {
        return "ResumeAtCap(max=" + this.capacity + ")";
    }
}
