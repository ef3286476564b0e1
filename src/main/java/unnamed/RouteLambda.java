/*
 * A two-argument composable callback that draws one Text for a ComposerState2: mode 0 shows its
 * path with a leading slash, and any other mode shows its label.
 */
package unnamed;

public final class RouteLambda implements BinaryInvoker2 {
    public final int mode;
    public final ComposerState2 destination;

    public RouteLambda(ComposerState2 destination, int mode) {
        this.mode = mode;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit2 unit2 = Unit2.INSTANCE;
        // One instance serves a single mode, but changed is recomputed from the flags on every
        // call.
        boolean changed = false;
        ComposerState2 state = this.destination;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // When the low two bits equal 2 there is no reported change, so changed stays
                // false and shouldExecute may skip; a skipped call runs skipToGroupEnd instead of
                // drawing.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    // The text comes from ObjectUtils.concat2 applied to "/" and the path.
                    Text2.Text(ObjectUtils.concat2("/", state.path), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            // Uses the same skip check as mode 0 and differs only in showing state.label
            // unchanged.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    String label = state.label;
                    Text2.Text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
