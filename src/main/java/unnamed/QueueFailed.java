/*
 * Represents a failed queue result by its integer code: equality and hash use only that code, and
 * toString wraps it as "QueueFailed(result=" plus ")" via d74.c.
 */
package unnamed;

public final class QueueFailed implements QueueResult {

    public final int result;

    public QueueFailed(int result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof QueueFailed) && this.result == ((QueueFailed) other).result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.result);
    }

    @Override
    public final String toString() {
        return d74.c(this.result, "QueueFailed(result=", ")");
    }
}
