package unnamed;

/**
 * The sandbox environment row (its restart block is SwitchableContentLambda kind 0: whether the current environment
 * shows, and the switch action), whose body was not kept: composed, it shows a node with what it was given.
 */
public final class EnvironmentRowKt {
    private EnvironmentRowKt() {
    }

    public static void environmentRow(boolean showEnvironment, ValueProvider onSwitch, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "EnvironmentRow", null, null, "showEnvironment", showEnvironment,
                "onSwitch", onSwitch);
    }
}
