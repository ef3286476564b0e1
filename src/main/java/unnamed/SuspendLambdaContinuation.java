/*
 * Continuation for SuspendLoader.load. invokeSuspend stores the resumed result, marks label and
 * calls load again with this object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends Continuation2 {
    public Rect2 rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SuspendLoader loader;

    public SuspendLambdaContinuation(SuspendLoader suspendLoader, Continuation2 continuation2) {
        super(continuation2);
        this.loader = suspendLoader;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits; e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
