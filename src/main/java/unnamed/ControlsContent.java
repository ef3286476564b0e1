/*
 * A two-argument callback whose mode picks one of two jobs over three shared MutableValue states.
 * Mode 0 compares two strings and updates all three states; any other mode is a Compose body that
 * shows each state through StatsPoster, with dividers between. Both paths return Unit2.INSTANCE.
 */
package unnamed;

public final class ControlsContent implements BinaryInvoker2 {

    public final int mode;
    public final MutableValue textState;
    public final MutableValue flagState;
    public final MutableValue messageState;

    public ControlsContent(int mode, MutableValue textState, MutableValue flagState, MutableValue messageState) {

        this.mode = mode;
        this.textState = textState;
        this.flagState = flagState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object first, Object second) {

        int mode = this.mode;

        Unit2 unit = Unit2.INSTANCE;

        MutableValue messageState = this.messageState;

        MutableValue flagState = this.flagState;

        MutableValue textState = this.textState;



        switch (mode) {

            case 0: {

                // A non-String argument throws ClassCastException, and a null first argument
                // throws NullPointerException at equals.
                String text = (String) first;
                String otherText = (String) second;

                TextFlag flag;

                // Example: ("abc","abc") stores "abc" and true; ("abc","abd") stores "abc" and
                // false, so the first argument is always the stored text.
                if (text.equals(otherText)) {

                    flag = new TextFlag(text, true);

                }
                else {

                    flag = new TextFlag(text, false);
                }

                textState.setValue(flag.text);
                flagState.setValue(flag.flag);

                // Any earlier message is reset to the empty string after every comparison.
                messageState.setValue("");

                return unit;
            }

            default: {

                Composer composer = (Composer) first;
                int changed = (Integer) second;

                // shouldRun is false only when the two low bits are exactly 2, e.g. changed=6
                // gives 6&3=2, which lets the composer skip the body.
                boolean shouldRun = (changed & 3) != 2;

                ComposerImpl compose = (ComposerImpl) composer;

                if (compose.shouldExecute(changed & 1, shouldRun)) {
                    TextStyleOverride firstStyle = GoalSheetUi.resolveTextStyle(0L, composer);
                    // Each row's lambda captures a single state, so the rows show textState,
                    // flagState and messageState in that order.
                    StatsPoster.post(ComposableGroup.slotOne, null, null, ComposeHelpersKt.rememberComposableLambda(499081151, composer, new CapturedLambda(23, textState)), null, null, firstStyle, composer, 3078, 438);

                    ChatUiHelpers2.Divider(0, composer);

                    TextStyleOverride secondStyle = GoalSheetUi.resolveTextStyle(0L, composer);
                    StatsPoster.post(ComposableGroup.slotTwo, null, null, ComposeHelpersKt.rememberComposableLambda(1353105448, composer, new CapturedLambda(24, flagState)), null, null, secondStyle, composer, 3078, 438);

                    ChatUiHelpers2.Divider(0, composer);

                    TextStyleOverride thirdStyle = GoalSheetUi.resolveTextStyle(0L, composer);
                    StatsPoster.post(ComposableGroup.slotThree, null, null, ComposeHelpersKt.rememberComposableLambda(-1133588089, composer, new CapturedLambda(25, messageState)), null, null, thirdStyle, composer, 3078, 438);

                }
                else {
                    // Skipping still closes the current group so the composer's group bookkeeping
                    // stays balanced.
                    compose.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
