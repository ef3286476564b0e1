package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Reruns ChatUiKt.BaseButton or LazyLists.lazyRow (whichever made it) with its arguments when its scope is invalidated. */
public final class ButtonOrListRestart implements Function2 {
    private final Object[] args;
    private final Object content;
    private final boolean enabled;
    private final boolean button;
    private final int changed;
    private final int defaults;

    public ButtonOrListRestart(j24 onClick, zw6 modifier, boolean enabled, ji9 shape, z61 colors, e71 elevation, mw0 border, ap7 contentPadding, b17 interactionSource, Function3 content, int changed, int defaults) {
        this.args = new Object[]{onClick, modifier, shape, colors, elevation, border, contentPadding, interactionSource};
        this.content = content;
        this.enabled = enabled;
        this.button = true;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ButtonOrListRestart(zw6 modifier, bx5 state, ap7 padding, j60 arrangement, ms0 alignment, FlingBehavior fling, boolean enabled, jp effect, av5 provider, Function1 content, int changed, int defaults) {
        this.args = new Object[]{modifier, state, padding, arrangement, alignment, fling, effect, provider};
        this.content = content;
        this.enabled = enabled;
        this.button = false;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        int flags = androidx.compose.runtime.Updater.updateChangedFlags(changed | 1);
        if (button) {
            ChatUiKt.BaseButton((j24) a[0], (zw6) a[1], enabled, (ji9) a[2], (z61) a[3], (e71) a[4], (mw0) a[5], (ap7) a[6], (b17) a[7], (Function3) content, (Composer) composer, flags, defaults);
        } else {
            LazyLists.lazyRow((zw6) a[0], (bx5) a[1], (ap7) a[2], (j60) a[3], (ms0) a[4], (FlingBehavior) a[5], enabled, (jp) a[6], (av5) a[7], (Function1) content, (Composer) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
