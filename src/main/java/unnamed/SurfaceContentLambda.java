/*
 * Draws a captured vector icon with a captured long value when a composer invokes it, unless the
 * change mask lets the work be skipped.
 */
package unnamed;

public final class SurfaceContentLambda implements BinaryInvoker2 {
    public final VectorIcon content;
    public final long key;

    public SurfaceContentLambda(long key, VectorIcon content) {
        this.content = content;
        this.key = key;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is wanted unless the low two bits are exactly 2; example: mask 6 has low bits 2,
        // mask 5 has low bits 1.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerEngine engine = (ComposerEngine) composer;
        // shouldExecute gets bit 0 and that wish; when it declines, the composer skips to the
        // group's end instead of drawing.
        if (engine.shouldExecute(forceFlag, shouldRender)) {
            IconView.draw(this.content, null, null, this.key, composer, 48, 4);
        } else {
            engine.skipToGroupEnd();
        }

        return Unit2.INSTANCE;
    }
}
