/*
 * Message builder whose only behavior comes from MessageBuilderBase, given its default instance.
 */
package unnamed;

public final class ScopedLayerWrapper extends MessageBuilderBase {
    public ScopedLayerWrapper(GeneratedMessage2 defaultInstance) { super(defaultInstance); }
}
