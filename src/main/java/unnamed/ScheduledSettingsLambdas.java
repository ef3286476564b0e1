package unnamed;

/** The back button's content (the back arrow icon, as ScreenComposables.backIcon) under the name its settings screen reads. */
public final class ScheduledSettingsLambdas {
    public static final x82 backButtonContent = ScreenComposables.backIcon;

    private ScheduledSettingsLambdas() {
    }
}
