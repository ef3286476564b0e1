package unnamed;

import java.util.Arrays;
import java.util.List;

/** The app theme modes that AppSettings.setThemeMode stores: the system's colours, or a custom hue. */
public final class ThemeModes {
    public static final List<String> ALL = Arrays.asList("follow", "custom");

    private ThemeModes() {
    }
}
