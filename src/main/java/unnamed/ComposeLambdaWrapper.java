/*
 * Replays one of five composable calls from stored arguments, chosen by slot. The constructors
 * fill first through fifth, flag and changedBits in a slot-specific order. invoke casts those
 * fields back to the types its branch needs and calls the target with the composer it was given.
 * Slots 0 and 3 can only be built through the general constructor. Slot 4, and any value outside 0
 * to 3, falls into the default branch, and every branch returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.SpeakDockState;

import kotlin.jvm.functions.Function3;

public final class ComposeLambdaWrapper implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. The general constructor takes it as its last argument, while
     * the typed constructors fix it to 1, 2 or 4.
     */
    public final int slot;
    /**
     * first to fifth are positional argument holders whose runtime types depend on slot; they must
     * match the casts in that slot's branch, or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed to every target, but at a different argument position in each.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    /**
     * invoke never changes it, so every call replays the same flag word.
     */
    public final int changedBits;

    public ComposeLambdaWrapper(Object first, Object second, Object third, boolean flag, Object fourth, Object fifth, int changedBits, int slot) {
        this.slot = slot;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int slot = this.slot;
        int bits = this.changedBits;
        Unit2 unit = Unit2.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // In each branch the unboxed changed value is discarded, so the flags come only from
        // changedBits; the unboxing still fails if changed is not an Integer.
        switch (slot) {
            case 0:
                CommitClock commitClock = (CommitClock) first;
                LoadingState2 loadingState2 = (LoadingState2) second;
                ProvidesSource providesSource = (ProvidesSource) third;
                MutableValue mutableValue = (MutableValue) fourth;
                ButtonSpec buttonSpec = (ButtonSpec) fifth;
                ((Integer) changed).intValue();
                // For slots 0, 2, 3 and 4, changedBits is ORed with 1 and the result is passed
                // through mixBits as the last argument.
                ColorUtils.drawLoadingState(commitClock, loadingState2, providesSource, this.flag, mutableValue, buttonSpec, (Composer) composer, AppUtils3.mixBits(bits | 1));
                return unit;
            case 1:
                String text = (String) first;
                String label = (String) second;
                ValueProvider valueProvider = (ValueProvider) third;
                Modifier modifier = (Modifier) fourth;
                SpeakDockState speakDockState = (SpeakDockState) fifth;
                ((Integer) changed).intValue();
                // Unlike the other branches, the stored changedBits go in as a plain argument, and
                // the flag word is the fixed mixBits(7).
                AppUtils4.ReadAloudChip(text, label, this.flag, valueProvider, modifier, speakDockState, this.changedBits, (Composer) composer, AppUtils3.mixBits(7));
                return unit;
            case 2:
                String buttonText = (String) first;
                ButtonColors buttonColors = (ButtonColors) second;
                Modifier buttonModifier = (Modifier) third;
                Function3 function3 = (Function3) fourth;
                ValueProvider onClick = (ValueProvider) fifth;
                ((Integer) changed).intValue();
                ButtonComponents.LabeledButton(buttonText, this.flag, buttonColors, buttonModifier, function3, onClick, (Composer) composer, AppUtils3.mixBits(bits | 1));
                return unit;
            case 3:
                String cancelTitle = (String) first;
                String cancelSubtitle = (String) second;
                Integer count = (Integer) third;
                ValueProvider onCancel = (ValueProvider) fourth;
                String cancelLabel = (String) fifth;
                ((Integer) changed).intValue();
                Cancellation.navigationRow(cancelTitle, cancelSubtitle, count, this.flag, onCancel, cancelLabel, (Composer) composer, AppUtils3.mixBits(bits | 1));
                return unit;
            default:
                String toolName = (String) first;
                String toolTitle = (String) second;
                ValueProvider onToolClick = (ValueProvider) third;
                String toolDetail = (String) fourth;
                String toolStatus = (String) fifth;
                ((Integer) changed).intValue();
                ToolCallUi.ToolActionHint(toolName, toolTitle, onToolClick, toolDetail, toolStatus, this.flag, (Composer) composer, AppUtils3.mixBits(bits | 1));
                return unit;
        }
    }

    /**
     * Fixes slot 1 and ignores the trailing int. valueProvider is the fourth argument but is
     * stored in third, which matches the casts in case 1.
     */
    public ComposeLambdaWrapper(String text, String label, boolean flag, ValueProvider valueProvider, Modifier modifier, SpeakDockState speakDockState, int changedBits, int unused) {
        this.slot = 1;
        this.first = text;
        this.second = label;
        this.flag = flag;
        this.third = valueProvider;
        this.fourth = modifier;
        this.fifth = speakDockState;
        this.changedBits = changedBits;
    }

    /**
     * Fixes slot 2 for LabeledButton. flag is the second argument, and the remaining objects each
     * move up one field so their order matches case 2's casts.
     */
    public ComposeLambdaWrapper(String text, boolean flag, ButtonColors buttonColors, Modifier modifier, Function3 function3, ValueProvider valueProvider, int changedBits) {
        this.slot = 2;
        this.first = text;
        this.flag = flag;
        this.second = buttonColors;
        this.third = modifier;
        this.fourth = function3;
        this.fifth = valueProvider;
        this.changedBits = changedBits;
    }

    /**
     * Fixes slot 4, which lands in invoke's default branch. flag is the last argument here and is
     * stored apart from the five positional fields.
     */
    public ComposeLambdaWrapper(String first, String second, ValueProvider valueProvider, String fourth, String fifth, boolean flag, int changedBits) {
        this.slot = 4;
        this.first = first;
        this.second = second;
        this.third = valueProvider;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.changedBits = changedBits;
    }
}
