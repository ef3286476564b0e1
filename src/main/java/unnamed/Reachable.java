/*
 * Value type for a successful probe: the host, the port and the measured latency. Equality,
 * hashing and the string form all use the same three fields.
 */
package unnamed;

public final class Reachable extends ProbeResult {
    public final String host;

    public final int port;

    public final long latencyMs;

    public Reachable(String str, int i, long j) {
        this.host = str;
        this.port = i;
        this.latencyMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Reachable) {
                Reachable reachable = (Reachable) obj;
                // All three fields must match. The same instance short-circuits to true before any
                // field is compared.
                if (this.host.equals(reachable.host) && this.port == reachable.port && this.latencyMs == reachable.latencyMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the host hash, then the port, then adds the latency hash, so any two equal
        // instances produce the same hash.
        return Long.hashCode(this.latencyMs) + ObjectUtils.hashCombineInt(this.port, this.host.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form Reachable(host=…, port=…, latencyMs=…). The latency and the
        // closing parenthesis are appended in the next step.
        StringBuilder newBuilder4 = LogMessages.newBuilder4("Reachable(host=", this.host, ", port=", ", latencyMs=", this.port);
        return LogFormatter2.appendAndBuild(newBuilder4, this.latencyMs, ")");
    }
}
