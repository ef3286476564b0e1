/*
 * Stores the arguments for one DynamicThemeKt.ApplyDynamicTheme call and replays them with the
 * Composer passed as invoke's first argument. The mask is always ComposeFlags.mixBits(3073),
 * whatever the stored fields hold, and invoke returns wwa.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContentInvoker implements SuspendFunction2 {
    public final boolean enabled;
    public final boolean visible;
    public final double fraction;
    public final ButtonSpec content;
    public final int flags;

    public ScreenContentInvoker(boolean enabled, boolean visible, double fraction, ButtonSpec content, int otherFlags, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.fraction = fraction;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object otherFlags) {
        int newMask = ComposeFlags.mixBits(3073);
        DynamicThemeKt.ApplyDynamicTheme(enabled, visible, fraction, content, (Composer) composer, newMask, flags);
        return wwa.a;
    }
}
