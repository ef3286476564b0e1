package unnamed;

/** A static step of the app that SettingsNavigationAction2's default branch takes, with false, before it navigates home. */
public final class ChannelHelper {
    private ChannelHelper() {}

    /** Its body was not kept: it does nothing (as LostHandlerLambda's handlers do). */
    public static void g(boolean flag) {
    }
}
