package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A plugin's option values as ChatComposeUtils.savePluginOption saves one: the values (a; their map, b, keyed
 * "opt:plugin:key" or "opt-bool:plugin:key") and the log each save is reported to (b).
 */
public final class n38 {
    public final Values a;
    public final Function1 b;

    public n38(Values a, Function1 b) {
        this.a = a;
        this.b = b;
    }

    /** The option values: b maps each storage key to its value. */
    public static final class Values {
        public final Map b;

        public Values(Map b) {
            this.b = b;
        }
    }
}
