/*
 * Holds the captured arguments of one of three composable calls and replays that call when invoked
 * with a composer and a changed value. The constructor used fixes variant, and invoke switches on
 * it. Variant 0 forwards a ConversationRow and nine value providers to
 * HomeComposables.showPinnedItem. Variant 1 forwards value providers, two Function1 callbacks, two
 * strings and a BinaryInvoker2 to HeyccHelpersKt.NotesFolderScreen. Variant 2 forwards only a back
 * action to AppHelpers.VoiceInputSettings. The slots arg to arg9 are shared across variants, so
 * the type each slot holds depends on variant.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * 两个可组合函数共用的重组回调：按 variant 把捕获的参数转发给对应的可组合函数。
 */
public final class ComposableRestartLambda implements BinaryInvoker2 {
    /**
     * Set to 0, 1 or 2 by the constructor; read only by invoke to choose the target composable and
     * how to cast the slots.
     */
    public final int variant;
    public final Object arg;
    public final ValueProvider arg1;
    public final ValueProvider arg2;
    public final ValueProvider arg3;
    public final ValueProvider arg4;
    public final ValueProvider arg5;
    public final Object arg6;
    public final Object arg7;
    public final Function<Object> arg8;
    public final kotlin.Function arg9;
    public final int $changed;
    /**
     * Kept from the third int argument in variant 0 and the second in variant 1; variant 2 sets it
     * to 0 and never reads it.
     */
    public final int $tint;

    public ComposableRestartLambda(ConversationRow conversationRow, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6, ValueProvider valueProvider7, ValueProvider valueProvider8, ValueProvider valueProvider9, int i, int i2, int i3) {
        this.variant = 0;
        this.$changed = i;
        this.$tint = i3;
        this.arg = conversationRow;
        this.arg1 = valueProvider;
        this.arg2 = valueProvider2;
        this.arg3 = valueProvider3;
        this.arg4 = valueProvider4;
        this.arg5 = valueProvider5;
        this.arg6 = valueProvider6;
        this.arg7 = valueProvider7;
        this.arg8 = valueProvider8;
        this.arg9 = valueProvider9;
    }

    public ComposableRestartLambda(ValueProvider valueProvider, Function1 function1, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, String str, String str2, BinaryInvoker2 binaryInvoker2, Function1 function12, int i, int i2) {
        this.variant = 1;
        this.$changed = i;
        this.$tint = i2;
        this.arg1 = valueProvider;
        // The Function1 goes in arg and the first ValueProvider in arg1, matching the order in
        // which invoke casts them back for variant 1.
        this.arg = function1;
        this.arg2 = valueProvider2;
        this.arg3 = valueProvider3;
        this.arg4 = valueProvider4;
        this.arg5 = valueProvider5;
        this.arg6 = str;
        this.arg7 = str2;
        this.arg8 = binaryInvoker2;
        this.arg9 = function12;
    }

    /** The restart of AppHelpers.VoiceInputSettings: it reruns with the back action. */
    public ComposableRestartLambda(Action0 onBack, int changed, int kind) {
        // The kind argument is not stored, and every slot except arg is null because this branch
        // of invoke reads only arg and $changed.
        this.variant = 2;
        this.$changed = changed;
        this.$tint = 0;
        this.arg = onBack;
        this.arg1 = null;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
        this.arg5 = null;
        this.arg6 = null;
        this.arg7 = null;
        this.arg8 = null;
        this.arg9 = null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        kotlin.Function ninth = this.arg9;
        Function<Object> eighth = this.arg8;
        Object seventh = this.arg7;
        Object sixth = this.arg6;
        Object first = this.arg;
        // Any variant other than 0 or 2 takes the default branch, which is where variant 1 lands.
        switch (this.variant) {
            case 0:
                // Variant 0 passes $changed through unchanged ahead of the composer and applies
                // mixBits only to 1 and to $tint for the two trailing ints.
                int mixBits = AppUtils3.mixBits(1);
                int mixBits1 = AppUtils3.mixBits(this.$tint);
                HomeComposables.showPinnedItem((ConversationRow) first, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, (ValueProvider) sixth, (ValueProvider) seventh, (ValueProvider) eighth, (ValueProvider) ninth, this.$changed, (Composer) composer, mixBits, mixBits1);
                return unit;
            case 2:
                AppHelpers.VoiceInputSettings((Action0) first, (UiComposer) composer, AppUtils3.mixBits(this.$changed | 1));
                return unit;
            default:
                // Sets the lowest bit before mixing, so a stored 6 becomes 7; $tint goes through
                // unmixed in this branch.
                int mixBits2 = AppUtils3.mixBits(this.$changed | 1);
                HeyccHelpersKt.NotesFolderScreen(this.arg1, (Function1) first, this.arg2, this.arg3, this.arg4, this.arg5, (String) sixth, (String) seventh, (BinaryInvoker2) eighth, (Function1) ninth, (Composer) composer, mixBits2, this.$tint);
                return unit;
        }
    }
}
