/*
 * Compose content lambda that emits three ThemedSurface calls in a receiver scope, one each for
 * GlanceWidgetHelpers' primary, secondary and tertiary action specs. Each surface gets a
 * ValueProvider that is kept in the composer's slots and is rebuilt only when a tracked input
 * reports a change or the slot holds the ProviderHolder.factory marker. The first and third
 * providers are AssistantActionLambda instances over owner and labelA, paired with labelB or
 * labelC. The second is a ButtonCallback over owner, keys, labelA and onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionBarContent implements Function3 {
    public final CustomAssistantItem owner;
    public final ConversationRepository3 keys;
    public final Function1 onClick;
    public final MutableValue labelA;
    public final MutableValue labelB;
    public final MutableValue enabledState;
    public final MutableValue labelC;

    public ActionBarContent(CustomAssistantItem owner, ConversationRepository3 keys,
                            Function1 onClick, MutableValue labelA, MutableValue labelB,
                            MutableValue enabledState, MutableValue labelC) {
        this.owner = owner;
        this.keys = keys;
        this.onClick = onClick;
        this.labelA = labelA;
        this.labelB = labelB;
        this.enabledState = enabledState;
        this.labelC = labelC;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped, in this order: the receiver scope, the Composer and the
        // changed-bits int.
        WeightModifier2 receiver = (WeightModifier2) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        // Throws NullPointerException when the receiver is null; it has no other effect.
        receiver.getClass();
        // flag and tag are both derived from changed and passed to T. When T returns false, no
        // surface is emitted and only W runs.
        boolean flag = (changed & 17) != 16;
        int tag = changed & 1;
        q44 impl = (q44) composer;

        if (impl.T(tag, flag)) {
            ButtonSpec spec1 = GlanceWidgetHelpers.primaryAction;
            CustomAssistantItem owner = this.owner;
            // The slot from Q is reused unless g reports that owner changed or the slot still
            // holds the factory marker. In that case a new variant-0 AssistantActionLambda is
            // stored with n0. Compose reads remembered slots in call order, so these steps must
            // keep their order on every pass.
            boolean changedOwner = impl.g(owner);
            Object nextSlot = impl.Q();
            Object emptyMarker = ProviderHolder.factory;

            MutableValue labelA = this.labelA;
            if (changedOwner || nextSlot == emptyMarker) {
                nextSlot = new AssistantActionLambda(owner, labelA, this.labelB, 0);
                impl.n0(nextSlot);
            }

            int SIX = 6;
            int TAG = 508;
            AssistantUiHelpers.ThemedSurface(spec1, (ValueProvider) nextSlot,
                    null, null, null, false,
                    null, null, composer,
                    SIX, TAG);

            ButtonSpec spec2 = GlanceWidgetHelpers.secondaryAction;
            // Using | rather than || makes all three change checks run on every pass, whatever the
            // earlier ones return.
            changedOwner = impl.g(owner);
            boolean changedKeys = impl.i(this.keys);
            Function1 onClick = this.onClick;
            boolean changedOnClick = impl.g(onClick);
            nextSlot = impl.Q();

            CustomAssistantItem item = owner;
            if (changedOwner | changedKeys | changedOnClick || nextSlot == emptyMarker) {
                item = owner;
                nextSlot = new ButtonCallback(item, this.keys, labelA, onClick, 1);
                impl.n0(nextSlot);
            }

            AssistantUiHelpers.ThemedSurface(spec2, (ValueProvider) nextSlot,
                    null, null, null, false,
                    null, null, composer,
                    SIX, TAG);

            // enabledState is read on every pass, and its negation goes into the third surface's
            // sixth argument, where the other two surfaces pass false.
            boolean notEnabled = !((Boolean) this.enabledState.getValue()).booleanValue();
            ButtonSpec spec3 = GlanceWidgetHelpers.tertiaryAction;
            boolean changedItem = impl.g(item);
            Object nextSlot2 = impl.Q();
            // Same rebuild rule as the first surface, but with variant 1 and labelC in place of
            // labelB.
            if (changedItem || nextSlot2 == emptyMarker) {
                nextSlot2 = new AssistantActionLambda(item, labelA, this.labelC, 1);
                impl.n0(nextSlot2);
            }

            AssistantUiHelpers.ThemedSurface(spec3, (ValueProvider) nextSlot2,
                    null, null, null, notEnabled,
                    null, null, composer,
                    SIX, 476);
        } else {
            impl.W();
        }

        return Unit2.INSTANCE;
    }
}
