package unnamed;

/** Whether an assistant id names a group (the "group:" prefix); see AssistantGroupFilters. */
public final class GroupKeys {
    private GroupKeys() {
    }

    public static boolean hasGroupPrefix(String id) {
        return AssistantGroupFilters.isGroupId(id);
    }
}
