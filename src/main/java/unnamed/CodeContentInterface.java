package unnamed;

/** A block of parsed Markdown (paragraph, heading, quote, code block, list item). */
public interface CodeContentInterface {
}
