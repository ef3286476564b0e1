/*
 * Value type for a voice send that is waiting to finish. It holds the request and cycle ids, an
 * optional partial-text fallback and the completion callback. Equality and the hash cover all four
 * values, and callback always points to the same function as completion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PendingVoiceSend {
    public final Function1 completion;
    /** The completion under the name the session calls it by. */
    public final Function1 callback;
    public final String partialFallback;
    public final long requestId;
    public final long cycleId;

    /**
     * completion and callback are assigned the same reference, so neither can ever differ from the
     * other.
     */
    public PendingVoiceSend(long requestId, long cycleId, String partialFallback, Function1 completion) {
        this.requestId = requestId;
        this.cycleId = cycleId;
        this.partialFallback = partialFallback;
        this.completion = completion;
        this.callback = completion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingVoiceSend) {
                PendingVoiceSend send = (PendingVoiceSend) other;
                // The fallback may be null on either side and is compared null-aware; the
                // completion is compared through its own equals.
                if (requestId == send.requestId && cycleId == send.cycleId
                        && ObjectsUtil.areEqual(partialFallback, send.partialFallback) && completion.equals(send.completion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The request id is combined with the cycle id first; a null fallback adds 0 before the
        // sum is multiplied by 31.
        int hash = Helpers.mixHash(Long.hashCode(this.requestId) * 31, 31, this.cycleId);
        String partialFallback = this.partialFallback;
        int result = (hash + (partialFallback == null ? 0 : partialFallback.hashCode())) * 31;
        // The completion's hash is added last without a further multiply, matching the four fields
        // that equals compares.
        return this.completion.hashCode() + result;
    }

    @Override
    public final String toString() {
        long requestId = this.requestId;
        long cycleId = this.cycleId;
        String partialFallback = this.partialFallback;
        Function1 completion = this.completion;
        StringBuilder builder = FormatUtils.labeledLong("PendingVoiceSend(requestId=", requestId, ", cycleId=");
        FormatUtils.appendLong(builder, cycleId, ", partialFallback=", partialFallback);
        return builder.append(", completion=").append(completion).append(")").toString();
    }
}
