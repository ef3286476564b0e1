/*
 * Holds the suspended state of TranscriptExtractor.extractSegment: invokeSuspend saves the resumed
 * value, sets the label's sign bit and calls extractSegment again with placeholder arguments plus
 * this object.
 */
package unnamed;

public final class ApplyContinuation extends ContextualContinuation {
    public int label;
    public java.lang.Object result;
    public final TranscriptExtractor       owner;
    public ApplyContinuation(TranscriptExtractor owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int index;
    public int count;
    public StringBuilder buffer;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // sign bit tells the callee this is a resumption
        this.label |= 0x80000000;
        return this.owner.extractSegment(null, null, 0, 0, false, 0, this);
    }
}
