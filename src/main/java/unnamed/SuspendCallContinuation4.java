/*
 * Continuation for a suspending fetch on the image loader engine. The saved fields hold its locals
 * across suspension points, and resuming stores the result and re-enters fetch with this object.
 */
package unnamed;

public final class SuspendCallContinuation4 extends ContextualContinuation {
    public LoadRequest savedRequest;
    public ImageLoadOptions savedState;
    public Object result;
    public Object savedValue;
    public LoadModel savedModel;
    public DrawableSource savedScope;
    public int savedIndex;
    public ImageLoaderEngine savedOwner;
    public int label;
    public final ImageLoaderEngine owner;

    public SuspendCallContinuation4(ImageLoaderEngine imageLoaderEngine, ContextualContinuation completion) {
        super(completion);
        this.owner = imageLoaderEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so fetch restores its state
        // from this frame.
        this.label |= Integer.MIN_VALUE;
        // Arguments are null because fetch reads them back from the saved fields.
        return this.owner.fetch(null, null, null, null, null, this);
    }
}
