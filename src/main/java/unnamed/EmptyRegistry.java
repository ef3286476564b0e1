/*
 * Holds one shared instance created in the static initializer; the class keeps no state.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyRegistry {
    public static final EmptyRegistry INSTANCE;

    static {
        EmptyRegistry obj = new EmptyRegistry();
        new LinkedHashMap<>();
        INSTANCE = obj;
    }
}
