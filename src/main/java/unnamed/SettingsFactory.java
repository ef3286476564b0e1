package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

/** The factory a PluginConfigStore is built with: a new, empty map of setting keys to values. */
public final class SettingsFactory implements Function0 {
    public final int kind;

    public SettingsFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<String, Object>();
    }
}
