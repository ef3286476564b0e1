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
        return settings;
    }
}
