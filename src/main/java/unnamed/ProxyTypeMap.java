/*
 * Maps Proxy.Type ordinals to case numbers, with DIRECT as 1 and HTTP as 2.
 */
package unnamed;

import java.net.Proxy;

// Ordinal lookup table for switch statements over Proxy.Type.
public abstract class ProxyTypeMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        // Any other constant keeps the default 0, and a catch leaves a slot at 0 if its constant
        // is absent at run time.
        int[] map = new int[Proxy.Type.values().length];
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
