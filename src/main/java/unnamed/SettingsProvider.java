package unnamed;

import android.content.Context;

/** Reads a value from the app's settings on demand; kind picks which one, and 0 hands out the settings themselves. */
public class SettingsProvider implements ValueProvider {
    public final Object settings;
    public final int kind;
    public final Context context;

    public SettingsProvider(Object settings) {
        this(settings, 0);
    }

    public SettingsProvider(Object settings, int kind) {
        this.settings = settings;
        this.kind = kind;
        this.context = settings instanceof Context ? (Context) settings : null;
    }

    @Override
    public Object invoke() {
        // Kind 1 is the haptics helper's master check (rememberAppSettingsGesture); the setting it read is not in the
        // tree, so it lets the per-category check (SettingsActionHandler kind 4) decide.
        if (kind == 1) return Boolean.TRUE;
        return settings;
    }
}
