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
    /** The merged content form's captures (the content and its kind), null for the replay form. */
    private final Object[] captured;

    public ComposableWrapper(Chainable2 chainable2, long j, float f, int i, float f2, int i2, int i3) {
        this.$modifier = chainable2;
        this.$appBgColor = j;
        this.$horizontalPadding = f;
        this.$versionName = i;
        this.$topPadding = f2;
        this.$screenIndex = i2;
        this.$versionCode = i3;
        this.captured = null;
    }

    /**
     * The bundled class's merged content form (kind 19: the content of ScreenContentLambda19's weighted surface),
     * whose body was not kept: composed, it shows what it captured (see LostContentLambda).
     */
    public ComposableWrapper(Object content, int kind) {
        this.$modifier = null;
        this.$appBgColor = 0L;
        this.$horizontalPadding = 0.0F;
        this.$versionName = 0;
        this.$topPadding = 0.0F;
        this.$screenIndex = 0;
        this.$versionCode = 0;
        this.captured = new Object[] {content, kind};
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (captured != null) return MergedLambda.slot(obj, captured);
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of $screenIndex is set before mixBits.
        ComposableWrapperContent.render(this.$modifier, this.$appBgColor, this.$horizontalPadding, this.$versionName, this.$topPadding, composer, AppUtils3.mixBits(this.$screenIndex | 1), this.$versionCode);
        return Unit.INSTANCE;
    }
}
