package unnamed;

/**
 * Composable singletons of the profile settings rows (the name, occupation, details and memory
 * rows' leading content) whose bodies were not kept: each composes as lost content.
 */
public final class StateBinding {
    private StateBinding() {}

    public static final ButtonSpec profileName = lost(-11), profileOccupation = lost(-12), profileDetails = lost(-13), memoryLink = lost(-14);

    private static ButtonSpec lost(int key) {
        return new ButtonSpec(key, false, new LostContentLambda() {});
    }
}
