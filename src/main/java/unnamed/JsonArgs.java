package unnamed;

/** The tool-argument readers (ToolArgs) under the name JsonArgs. */
public abstract class JsonArgs extends ToolArgs {
}
