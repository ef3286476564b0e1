package unnamed;

/** Gives the tool search its current list of tool definitions, read when the search runs. */
public interface ToolsSupplier extends ValueProvider {
}
