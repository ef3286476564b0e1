package unnamed;

/** A set of changes between two snapshots (tools added, removed, changed ...). */
public abstract class ChangeSet implements PromptChange {
}
