/*
 * Adapts a two-argument BinaryInvoker2 to a one-argument Function1 by fixing a PluginEntry as the
 * first argument. invoke casts its argument to Boolean and forwards the entry and that value, then
 * returns Unit2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {
    public final int mode;
    public final BinaryInvoker2 callback;
    public final PluginEntry target;

    public BooleanCallbackAdapter(BinaryInvoker2 callback, PluginEntry entry, int i) {
        this.mode = i;
        this.callback = callback;
        this.target = entry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        PluginEntry entry = this.target;
        BinaryInvoker2 callback = this.callback;
        Boolean value = (Boolean) obj;
        // A null argument throws NullPointerException here, before the callback is reached.
        value.getClass();
        // Both branches make the same call, so mode does not change the result.
        switch (i) {
            case 0:
                callback.invoke(entry, value);
                return unit;
            default:
                callback.invoke(entry, value);
                return unit;
        }
    }
}
