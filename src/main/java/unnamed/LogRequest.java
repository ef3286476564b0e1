/*
 * Immutable log upload request that carries wall-clock and uptime timestamps, client info, an
 * optional numeric source and source name, and the list of events. equals, hashCode and toString
 * also include the fixed QosLevel.DEFAULT tier. The hash folds each field by XOR and multiplies by
 * 1000003 in declaration order.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogRequestBase {

    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final AndroidClientInfoData clientInfo;
    /**
     * Only logSource and logSourceName may be null: equals and hashCode guard these two, while
     * clientInfo and logEvents are dereferenced directly.
     */
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, AndroidClientInfoData clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof LogRequestBase)) {
            return false;
        }

        LogRequest logRequest = (LogRequest) (LogRequestBase) obj;

        // Timestamps are compared with ==, and clientInfo with its own equals. Any mismatch here
        // falls through to the final return false.
        if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
            Integer num = this.logSource;

            // A null logSource matches only another null; the same rule applies to logSourceName
            // below.
            if (num == null) {
                if (logRequest.logSource != null) {
                    return false;
                }
            } else if (!num.equals(logRequest.logSource)) {
                return false;
            }

            String str = this.logSourceName;

            if (str == null) {
                if (logRequest.logSourceName != null) {
                    return false;
                }
            } else if (!str.equals(logRequest.logSourceName)) {
                return false;
            }

            // logEvents is compared with ArrayList.equals, so events must match element by element
            // in the same order.
            if (this.logEvents.equals(logRequest.logEvents) && QosLevel.DEFAULT.equals(QosLevel.DEFAULT)) {
                return true;
            }

            return false;
        }

        return false;

    }

    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;

        // Each long is reduced to an int by XORing its high and low halves, as Long.hashCode does.
        // For example, requestTimeMs 1 gives 1, then 1 ^ 1000003 = 1000002 before the multiply.
        int iHashCode = ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;

        Integer num = this.logSource;
        // A null logSource contributes 0 before the next multiply; a null logSourceName is treated
        // the same way below.
        iHashCode = (iHashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;

        String str = this.logSourceName;

        // The QoS hash is XORed in last, after the final multiply, so it is not scaled.
        return QosLevel.DEFAULT.hashCode() ^ ((((iHashCode ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LogRequest{requestTimeMs=");
        stringBuilder.append(this.requestTimeMs);
        stringBuilder.append(", requestUptimeMs=");
        stringBuilder.append(this.requestUptimeMs);
        stringBuilder.append(", clientInfo=");
        stringBuilder.append(this.clientInfo);
        stringBuilder.append(", logSource=");
        stringBuilder.append(this.logSource);
        stringBuilder.append(", logSourceName=");
        stringBuilder.append(this.logSourceName);
        stringBuilder.append(", logEvents=");
        stringBuilder.append(this.logEvents);
        stringBuilder.append(", qosTier=");
        // The tier printed is always QosLevel.DEFAULT, not a per-instance value.
        stringBuilder.append(QosLevel.DEFAULT);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
