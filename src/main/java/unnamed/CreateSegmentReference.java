/*
 * A function-reference object for SemaphoreSegments.createSegment, invoked as a two-argument
 * factory that builds the next PermitSegment from a segment id and the previous segment.
 */
package unnamed;

public final class CreateSegmentReference extends FunctionReferenceBase implements BinaryInvoker2 {
    /**
     * This single shared instance carries the target's owner, name and signature as metadata;
     * invoke does not consult them.
     */
    public static final CreateSegmentReference INSTANCE = new CreateSegmentReference(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentReference(int parameterCount, Class owner, String name, String signature, int flags) {
        super(parameterCount, owner, name, signature, flags);
    }

    @Override // BinaryInvoker2
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed as a Number and is unboxed to a long before the segment is built.
        long longValue = ((Number) id).longValue();
        PermitSegment previous = (PermitSegment) prev;
        int segmentSize = SemaphoreSegments.SEGMENT_SIZE;
        return new PermitSegment(longValue, previous, 0);
    }
}
