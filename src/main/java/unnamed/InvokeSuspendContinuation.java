/*
 * Saves the resumed result, sets the top bit of label, then calls KernelChecker.checkFile again
 * with null, 0 and itself as continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends sj2 {
    public String L$0;
    public Object result;
    public int label;
    public final KernelChecker this$0;

    public InvokeSuspendContinuation(KernelChecker kernelChecker, sj2 continuation) {
        super(continuation);
        this.this$0 = kernelChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 only, so label 1 becomes 0x80000001 and the lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkFile(null, 0L, this);
    }
}
