package unnamed;

/** One parsed Markdown block as the renderer reads it; see TableValue, which every parsed block implements. */
public interface MarkdownBlock {
}
