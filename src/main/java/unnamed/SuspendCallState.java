/*
 * Continuation for ImageLoaderEngine.load: its fields keep load's intermediate values and its
 * progress label between suspensions.
 */
package unnamed;

public final class SuspendCallState extends ContextualContinuation {
    public ImageLoaderEngine handler;
    public TypedKey state;
    public ImageFetcher scope;
    public DrawableSource flow;
    public Object pending;
    public ImageLoadOptions collector;
    public ImageCallback request;
    public int label;
    public Object result;
    public int resumeFlags;
    public final ImageLoaderEngine owner;

    public SuspendCallState(ImageLoaderEngine imageLoaderEngine, ContextualContinuation contextualContinuation) {
        super(contextualContinuation);
        this.owner = imageLoaderEngine;
    }

    /**
     * Stores the resumed result, sets the top bit of resumeFlags, then calls load again with null
     * arguments and this object, leaving load to continue from the saved state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return ImageLoaderEngine.load(this.owner, null, null, null, null, null, null, this);
    }
}
