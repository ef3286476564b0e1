package unnamed;

/**
 * Composable lambdas that show one captured state (merged under this name, id picks which):
 * 23 to 25 are ControlsContent's supporting lines, each the text of its state's current value.
 */
public final class CapturedLambda implements BinaryInvoker2 {
    public final int id;
    public final MutableValue state;

    public CapturedLambda(int id, MutableValue state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        ComposerImpl compose = (ComposerImpl) composer;
        if (compose.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reading the state here makes the line recompose when the state changes.
            Text2.renderText(String.valueOf(this.state.getValue()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            compose.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
