package unnamed;

/** The repository a screen's captured state belongs to (ScopedContext hands it out as its repository). */
public abstract class ScreenHost extends BaseSettingsItem {
}
