package unnamed;

/**
 * The conversation row's trailing-swipe when-mapping: a ConversationAction's ordinal gives its case,
 * 1 for HIDE and 2 for DELETE; every other action is 0 (no case).
 */
public final class ConvRowSwipeMappings {
    public static final int[] $SwitchMap$unnamed$ConversationAction;

    static {
        int[] mapping = new int[ConversationAction.values().length];
        mapping[ConversationAction.HIDE.ordinal()] = 1;
        mapping[ConversationAction.DELETE.ordinal()] = 2;
        $SwitchMap$unnamed$ConversationAction = mapping;
    }

    private ConvRowSwipeMappings() {
    }
}
