package unnamed;

import kotlin.Lazy;

/**
 * Also the lazy initializers built with a captured value and a kind: 2 is a view model's workspace
 * directory (the app's external "workspace" files dir), where assistant workspaces and their
 * tombstones live.
 */
public final class LazyHolder implements kotlin.jvm.functions.Function0<Object> {
    /**
     * The value is built once, when the class initializes, and every reader of lazyValue shares
     * it.
     */
    public static final Lazy<Object> lazyValue = ChatUtils.createDecoderFor(LazyMode.NONE, DefaultValueProvider2.defaultFactory);

    private final Object captured;
    private final int kind;

    public LazyHolder(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
                return ((android.content.Context) this.captured).getExternalFilesDir("workspace");
            default:
                throw new IllegalStateException("LazyHolder has no initializer for kind " + this.kind);
        }
    }
}
