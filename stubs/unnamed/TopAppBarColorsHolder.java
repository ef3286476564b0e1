// Stands in for material3's TopAppBarDefaults as the settings top bar touches it before reading its colours
// (the bundled code loads the class first; the stand-in holds nothing to load).
package unnamed;

public final class TopAppBarColorsHolder {
    private TopAppBarColorsHolder() {
    }

    public static void touch() {
    }
}
