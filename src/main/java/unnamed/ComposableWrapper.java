package unnamed;
import kotlin.Unit;

/**
 * Replays ComposableWrapperContent.render with the captured arguments. Constructor order follows
 * render's argument order, except $screenIndex.
 */
public final class ComposableWrapper implements BinaryInvoker2 {
    public final long $appBgColor;
    public final float $horizontalPadding;
    public final Chainable2 $modifier;
    public final int $screenIndex;
    public final float $topPadding;
    public final int $versionCode;
    public final int $versionName;

    public ComposableWrapper(Chainable2 chainable2, long j, float f, int i, float f2, int i2, int i3) {
        this.$modifier = chainable2;
        this.$appBgColor = j;
        this.$horizontalPadding = f;
        this.$versionName = i;
        this.$topPadding = f2;
        this.$screenIndex = i2;
        this.$versionCode = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $screenIndex is set before mixBits.
        ComposableWrapperContent.render(this.$modifier, this.$appBgColor, this.$horizontalPadding, this.$versionName, this.$topPadding, composer, AppUtils3.mixBits(this.$screenIndex | 1), this.$versionCode);
        return Unit.INSTANCE;
    }
}
