package unnamed;

// Stands in for Compose ui's view-tree context of a compose view: the image-vector and resource-id caches.
public class ComposeViewContext {
    public final ImageVectorCache imageVectorCache = new ImageVectorCache();
    public final ResourceIdCache resourceIdCache = new ResourceIdCache();
}
