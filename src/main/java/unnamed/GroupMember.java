package unnamed;

/** A member of a group that the member picker lists, by its id. */
public final class GroupMember {
    public final String id;

    public GroupMember(String id) {
        this.id = id;
    }
}
