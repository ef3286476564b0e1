package unnamed;

/**
 * Composable singletons of the chat screens (the discard and send buttons' content, the model
 * picker's header and fallback row) whose bodies were not kept: each composes as lost content.
 */
public final class ChatKeys {
    private ChatKeys() {}

    public static final ButtonSpec L = lost(-1), M = lost(-2), k0 = lost(-3), l0 = lost(-4);

    private static ButtonSpec lost(int key) {
        return new ButtonSpec(key, false, new LostContentLambda() {});
    }
}
