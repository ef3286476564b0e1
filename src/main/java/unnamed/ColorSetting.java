package unnamed;

/** The app settings (an AppSettings) an appearance colour row reads its current colour from and writes the chosen one to. */
public final class ColorSetting {
    public final Object settings;

    public ColorSetting(Object settings) {
        this.settings = settings;
    }
}
