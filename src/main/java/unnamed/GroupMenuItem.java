package unnamed;

/** A model group in the composer's model menu: the ModelGroupEntry the menu lists, under the names its pick reads. */
public final class GroupMenuItem extends ModelGroupEntry {
    public final String id;
    public final String name;
    public final boolean active;
    public final boolean selectable;

    public GroupMenuItem(String id, String name, boolean active, boolean selectable) {
        super(id, name, selectable);
        this.id = id;
        this.name = name;
        this.active = active;
        this.selectable = selectable;
    }
}
