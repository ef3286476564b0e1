package unnamed;

/** The shared preferences a settings card reads and writes, captured by the card's content lambda. */
public final class SharedPrefs {
    public final android.content.SharedPreferences prefs;

    public SharedPrefs(android.content.SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
