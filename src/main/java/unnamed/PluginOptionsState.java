package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A plugin's options state as ChatComposeUtils.savePluginOption writes to it: its option store (a, whose map b holds the
 * stored values by key) and the sink its log lines go to (b).
 */
public final class PluginOptionsState {
    public final Store a;
    public final Function1 b;

    public PluginOptionsState(Store a, Function1 b) {
        this.a = a;
        this.b = b;
    }

    /** The stored option values, by key ("opt:" or "opt-bool:", the plugin id and the option's key). */
    public static final class Store {
        public final Map b;

        public Store(Map b) {
            this.b = b;
        }
    }
}
