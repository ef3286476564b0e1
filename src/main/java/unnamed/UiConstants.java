package unnamed;

public abstract class UiConstants {
    public static final int NONE;

    static {
        NONE = 0;
        // Runs once, when the class is first loaded.
        ComposeHelpersKt.warmUp(3, 0.0f, 0.0f);
    }
}
