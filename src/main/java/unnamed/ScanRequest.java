/*
 * Value object holding a scan timeout in milliseconds; equality and hash depend only on timeoutMs.
 */
package unnamed;

public final class ScanRequest extends AssistantUiHelpers {
    public final int timeoutMs;

    public ScanRequest(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanRequest)) {
            return false;
        }
        // Two requests with the same timeout are equal whatever their identity. Because the class
        // is final, the instanceof check admits only ScanRequest itself.
        return this.timeoutMs == ((ScanRequest) other).timeoutMs;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both use only timeoutMs.
        return Integer.hashCode(this.timeoutMs);
    }

    /** Passes the items through, as the other AssistantUiHelpers subclasses do. */
    @Override
    public java.util.List<Object> resolve(String key, java.util.List<Object> items) {
        return items;
    }

    @Override
    public final String toString() {
        return ToolLabelsKt.concatInt(this.timeoutMs, "Scan(timeoutMs=", ")");
    }
}
