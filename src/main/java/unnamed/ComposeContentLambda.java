package unnamed;

/**
 * Composable content lambda that draws the text of a LabelState with Text2 and every other option
 * left at its default.
 */
public final class ComposeContentLambda implements BinaryInvoker2 {
    public final int variant;
    public final LabelState state;

    public ComposeContentLambda(LabelState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        LabelState labelState = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2; when it returns false, skipToGroupEnd keeps the group's previous output
                // instead of drawing.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // 262142 is 2^18 − 2, so every mask bit is set but bit 0, and only the first
                    // argument, the text, is not a default.
                    Text2.show(labelState.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            // Any variant other than 0 takes this identical path.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposeHostImpl composerImpl2 = (ComposeHostImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Text2.show(labelState.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
