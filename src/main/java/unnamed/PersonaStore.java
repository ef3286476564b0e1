package unnamed;

/** Which conversation sources are assistants (built-in, custom, group); AssistantColors holds the checks. */
public final class PersonaStore {
    private PersonaStore() {
    }

    public static boolean isSupportedSource(String source) {
        return AssistantColors.isSupportedSource(source);
    }

    public static boolean isCustomSource(String source) {
        return AssistantColors.isCustomSource(source);
    }

    public static boolean isGroupSource(String source) {
        return AssistantColors.isGroupSource(source);
    }

    public static AssistantBrand createStyle(String source) {
        return AssistantColors.createStyle(source);
    }
}
