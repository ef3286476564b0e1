package unnamed;

// Stands in for Compose ui's view-tree context of a compose view: the image-vector and resource-id caches, the composition
// context that compositions set in its views belong to, and how many views retain it.
public class ComposeViewContext {
    public final ImageVectorCache imageVectorCache = new ImageVectorCache();
    public final ResourceIdCache resourceIdCache = new ResourceIdCache();
    public final ToolRuntime compositionContext;
    public int retainCount;

    public ComposeViewContext() {
        this(null);
    }

    public ComposeViewContext(ToolRuntime compositionContext) {
        this.compositionContext = compositionContext;
    }

    public ToolRuntime getCompositionContext() {
        return compositionContext;
    }

    /** One more view holds this context. */
    public void retain() {
        retainCount++;
    }
}
