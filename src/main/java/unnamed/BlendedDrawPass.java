/*
 * Composable two-argument callback that is skipped when the composer says its inputs are
 * unchanged. Otherwise it wraps content and placeholder in a remembered inner lambda, resolves a
 * theme value and hands every captured layer, the shape and the timings to BlendedLayout.render.
 * The first argument is the Composer and the second is the change-flags int.
 */
package unnamed;

public final class BlendedDrawPass implements BinaryInvoker2 {
    public final BinaryInvoker2 background;
    public final BinaryInvoker2 foreground;
    public final BinaryInvoker2 overlay;
    public final TransitionFactory shape;
    public final long startDelayMs;
    public final long durationMs;
    public final long fadeInMs;
    public final long fadeOutMs;
    public final ButtonSpec content;
    public final BinaryInvoker2 placeholder;

    public BlendedDrawPass(BinaryInvoker2 background, BinaryInvoker2 foreground, BinaryInvoker2 overlay, TransitionFactory shape, long startDelayMs, long durationMs, long fadeInMs, long fadeOutMs, ButtonSpec content, BinaryInvoker2 placeholder) {
        this.background = background;
        this.foreground = foreground;
        this.overlay = overlay;
        this.shape = shape;
        this.startDelayMs = startDelayMs;
        this.durationMs = durationMs;
        this.fadeInMs = fadeInMs;
        this.fadeOutMs = fadeOutMs;
        this.content = content;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // changed is false only when the low two bits of flags are exactly 2. For example, flags 2
        // or 6 (binary 110) give false, and flags 0, 1 or 3 give true.
        boolean changed = (flags & 3) != 2;
        int forceBit = flags & 1;
        GroupComposer groupComposer = (GroupComposer) composer;
        // Runs the body only when the inputs changed, otherwise skips the group
        if (groupComposer.shouldExecute(forceBit, changed)) {
            // BlendedContent receives content and placeholder with 0 as its last argument; the
            // remembered result becomes the first argument of render.
            ButtonSpec inner = ComposeHelpersKt.rememberComposableLambda(1367541877, composer, new BlendedContent(this.content, this.placeholder, 0));
            long themeValue = ThemeTokens.resolve(25, composer);
            // Argument order matters: the resolved theme value sits between startDelayMs and
            // durationMs, the second argument is null, and 6 is passed as the trailing flags.
            BlendedLayout.render(inner, null, this.background, this.foreground, this.overlay, this.shape, this.startDelayMs, themeValue, this.durationMs, this.fadeInMs, this.fadeOutMs, composer, 6);
        } else {
            groupComposer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
