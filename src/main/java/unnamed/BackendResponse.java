/*
 * Immutable value pairing a backend status code with a wait, in milliseconds, before the next
 * request, with value equality, hashing and a readable form. Status 0 is rejected as a null
 * status, and toString prints codes 1, 2 and 3 as OK, TRANSIENT_ERROR and FATAL_ERROR.
 */
package unnamed;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        if (status == 0) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof BackendResponse) {
                BackendResponse that = (BackendResponse) obj;
                return Telemetry.sameValue(status, that.status) && nextRequestWaitMillis == that.nextRequestWaitMillis;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor hash over both fields: the status part is mixed with 1000003, then xored
        // with the long folded to 32 bits by xoring its two halves.
        int i = (Telemetry.valueOrdinal(status) ^ 1000003) * 1000003;
        long j = nextRequestWaitMillis;
        return (int) (j ^ (j >>> 32)) ^ i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackendResponse{status=");
        return StringConcat.finishWith(builder.append(status != 1 ? status != 2 ? status != 3 ? "null" : "FATAL_ERROR" : "TRANSIENT_ERROR" : "OK")
                .append(", nextRequestWaitMillis="), nextRequestWaitMillis, "}");
    }
}
