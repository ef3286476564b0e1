package unnamed;

/** A model group in the composer's model menu. */
public final class GroupMenuItem {
    public final String id;
    public final String name;
    public final boolean active;
    public final boolean selectable;

    public GroupMenuItem(String id, String name, boolean active, boolean selectable) {
        this.id = id;
        this.name = name;
        this.active = active;
        this.selectable = selectable;
    }
}
