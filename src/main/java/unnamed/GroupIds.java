package unnamed;

/** Assistant group ids (see AssistantGroupFilters). */
public final class GroupIds {
    public static boolean isGroupId(String id) {
        return AssistantGroupFilters.isGroupId(id);
    }
}
