package unnamed;

/** A choice the user can select a branch by: its name and a description shown beside it. */
public final class OperationContext {
    public final String name;
    public final String description;

    public OperationContext(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
