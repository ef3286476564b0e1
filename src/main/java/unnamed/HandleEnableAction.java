/*
 * Bundles the inputs of a card's enable handler. When invoked with no arguments, it runs
 * CardSupport.enablePausedCard with them and returns the unit instance.
 */
package unnamed;

import android.content.Context;

public final class HandleEnableAction extends FunctionReferenceBase implements ValueProvider {
    public final boolean enabled;
    public final Context context;
    public final HapticFeedbackHelper haptics;
    public final ValueProvider onEnable;
    public final MutableValue busy;

    public HandleEnableAction(boolean enabled, Context context, HapticFeedbackHelper haptics, ValueProvider onEnable, MutableValue busy) {
        // The superclass receives arity 0, the declaring class, the handler's name and its JVM
        // signature string, which together describe the referenced function.
        super(0, AgentManagementScreens.class, "handleEnable", "BgPauseGuidanceCard$handleEnable(ZLkotlin/jvm/functions/Function0;Landroid/content/Context;Lcom/teltevio/heycc/ui/util/Haptics;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.enabled = enabled;
        this.context = context;
        this.haptics = haptics;
        this.onEnable = onEnable;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        // All five captured values are passed in constructor order, the same order the signature
        // string lists.
        CardSupport.enablePausedCard(this.enabled, this.context, this.haptics, this.onEnable, this.busy);
        return Unit2.INSTANCE;
    }
}
