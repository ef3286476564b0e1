package unnamed;

/** One parsed Markdown block: a code block, a table, a list, a math block and so on. */
public interface TableValue extends MarkdownBlock {
}
