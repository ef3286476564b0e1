package unnamed;

/** Two outlined helpers under this name: an icon path started with a move, and a null-checked trim (LogMessages.trimString). */
public final class SharedFactories {
    private SharedFactories() {
    }

    public static IconPathBuilder startPathAt(float x, float y) {
        return PathStartFactory.startIconPath(x, y);
    }

    public static String trimmed(String checked, String text) {
        return LogMessages.trimString(checked, text);
    }
}
