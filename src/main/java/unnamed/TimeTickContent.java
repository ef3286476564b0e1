/*
 * A composable lambda that replays captured content with a packed long value, in one of three ways
 * chosen by variant. Variants 0 and 1 wrap the content in ObserveStateChange with a Telemetry
 * built from the value, and variants 2 and 3 pass both to GeometryKt.render. These four variants
 * honour the skip check; variant 4 renders at once without one.
 */
package unnamed;

public final class TimeTickContent implements TwoArgFunction {
    public final int variant;
    public final long packedValue;
    public final TwoArgFunction content;

    /**
     * The variant is taken as given; the marker byte is not stored.
     */
    public TimeTickContent(long packedValue, TwoArgFunction content, int variant, byte marker) {
        this.variant = variant;
        this.packedValue = packedValue;
        this.content = content;
    }

    /**
     * The flags argument is not stored; this constructor always builds variant 4.
     */
    public TimeTickContent(long packedValue, TwoArgFunction content, int flags) {
        this.variant = 4;
        this.packedValue = packedValue;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        int variant = this.variant;
        boolean skipFlag = false;
        Unit2 unit = Unit2.INSTANCE;
        TwoArgFunction content = this.content;
        long packedValue = this.packedValue;
        UiComposer composer = (UiComposer) arg;
        Integer changedFlags = (Integer) changedArg;
        switch (variant) {
            case 0: {
                int flags = changedFlags;
                // skipFlag is never set, so this is the same test as in variants 2 and 3: low two
                // bits equal to 2 let shouldExecute skip the body, with bit 0 passed as the force
                // flag.
                boolean shouldRender = (flags & 3) != 2 ? true : skipFlag;
                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    CardSupport.ObserveStateChange(Telemetry.of(packedValue, AppScope2.scope), content, composer, 8);
                } else {
                    // When skipped, the composer jumps to the end of the group and the content is
                    // not invoked.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int flags = changedFlags;
                boolean shouldRender = (flags & 3) != 2 ? true : skipFlag;
                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    CardSupport.ObserveStateChange(Telemetry.of(packedValue, AppScope2.scope), content, composer, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int flags = changedFlags;
                boolean shouldRender = (flags & 3) != 2;
                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    GeometryKt.render(packedValue, content, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int flags = changedFlags;
                boolean shouldRender = (flags & 3) != 2;
                int forceFlag = flags & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
                    GeometryKt.render(packedValue, content, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This only checks that the flags are non-null; their value is ignored, and render
                // gets mixBits(1) in their place.
                changedFlags.getClass();
                GeometryKt.render(packedValue, content, composer, AppUtils3.mixBits(1));
                return unit;
            }
        }
    }
}
