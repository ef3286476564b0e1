package unnamed;

/** A selection of items: one index (SingleIndex) or a list of them (ToolGroup). */
public abstract class GroupBase {
}
