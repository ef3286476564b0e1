package unnamed;

/** Where a channel handler writes: the render target of a draw pass. */
public interface RenderContext {
}
