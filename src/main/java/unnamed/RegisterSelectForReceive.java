/*
 * Function reference of arity three that registers a select clause for receiving from a
 * CacheRefresher channel: it keeps claiming receive positions, finds each one's segment and cell,
 * and either completes the select with the closed marker or an element, or leaves it waiting on
 * the cell.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class RegisterSelectForReceive extends FunctionReferenceBase implements Function3 {
    public static final RegisterSelectForReceive REGISTER_FOR_RECEIVE = new RegisterSelectForReceive(3, CacheRefresher.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForReceive(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        final CacheRefresher cacheRefresher = (CacheRefresher) p0;
        ChannelSegment segment = CacheRefresher.RECEIVE_SEGMENT.get(cacheRefresher);
        // Retries until a cell is claimed, the channel is closed or the select is completed.
        while (true) {
            if (cacheRefresher.isClosedForReceive()) {
                ((SelectHandle) p1).complete(ChannelSymbols.CLOSED);
                break;
            }
            long andIncrement = CacheRefresher.RECEIVERS.getAndIncrement(cacheRefresher);
            long j = ChannelSymbols.SEGMENT_SIZE;
            // A position splits into segment id and cell index, e.g. with a segment size of 32,
            // position 70 gives segment 2, cell 6.
            long j2 = andIncrement / j;
            int i = (int) (andIncrement % j);
            if (segment.id != j2) {
                ChannelSegment next = cacheRefresher.findSegment(j2, segment);
                if (next == null) {
                    // No segment exists for that id, so this position is abandoned and the next
                    // iteration claims a new one.
                    continue;
                } else {
                    segment = next;
                }
            }
            Object state = cacheRefresher.updateCellReceive(segment, i, andIncrement, (SelectHandle) p1);
            // SUSPEND means the select now waits in this cell, so the segment and cell are
            // registered with the handle and the loop ends.
            if (state == ChannelSymbols.SUSPEND) {
                SelectHandle handle = (SelectHandle) p1;
                if (handle != null) {
                    handle.registerCleanup(segment, i);
                }
                break;
            }
            if (state == ChannelSymbols.FAILED) {
                // A failed cell inside the buffered range still has cleanPrev run on its segment;
                // in both cases the loop retries with a fresh position.
                if (andIncrement < cacheRefresher.bufferEndPosition()) {
                    segment.cleanPrev();
                }
            } else if (state != ChannelSymbols.SUSPEND_NO_WAITER) {
                segment.cleanPrev();
                SelectHandle handle2 = (SelectHandle) p1;
                handle2.complete(state);
                break;
            } else {
                Errors.illegalState("unexpected");
                return null;
            }
        }
        return Unit2.INSTANCE;
    }
}
