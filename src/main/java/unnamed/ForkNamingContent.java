/*
 * Provides two composable bodies for a template-forking prompt, chosen by the integer given at
 * construction. Variant 0 renders a button whose click action is built from the template and the
 * title state. Every other variant builds a layout node holding a message that names the template
 * and a full-width text field bound to the title state. Both bodies first ask the composer whether
 * to run and skip the group otherwise. Both read remembered objects from the composer's slots in a
 * fixed order, so the sequence of nextSlot calls must stay the same between compositions.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotTemplate;

import kotlin.jvm.functions.Function1;

public final class ForkNamingContent implements SuspendFunction2 {
    public final int $$delegate_0;
    public final MutableStateHolder $titleState;
    public final BotTemplate $template;

    public ForkNamingContent(BotTemplate botTemplate, MutableStateHolder mutableState, int i) {
        this.$$delegate_0 = i;
        this.$template = botTemplate;
        this.$titleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = UnitValue.INSTANCE;
        EmptyComposerKey emptyComposerKey = ComposeStateKeys.EMPTY;
        final BotTemplate botTemplate = this.$template;
        final MutableStateHolder mutableState = this.$titleState;
        switch (this.$$delegate_0) {
            case 0: {
                ComposerRuntime composer = (ComposerRuntime) obj;
                int flags = (Integer) obj2;
                // The low two bits of the flags report parameter changes; for example, flags 2
                // gives 2 & 3 = 2, so parametersChanged is false.
                boolean parametersChanged = (flags & 3) != 2;
                ComposerRuntime runtime = composer;
                if (runtime.shouldCompose(flags & 1, parametersChanged)) {
                    boolean templateChanged = runtime.changed(botTemplate);
                    Object slot = runtime.nextSlot();
                    // The click action is rebuilt only when the template changed or the slot is
                    // still empty, so one action is kept across recompositions with the same
                    // template.
                    if (templateChanged || slot == emptyComposerKey) {
                        slot = new ActionFunction(19, botTemplate, mutableState);
                        runtime.updateSlot(slot);
                    }
                    ChatUiKt.render((Action) slot, null, false, null, null, null, null, AgentManagementScreens.buttonContent, composer, 805306368, 510);
                } else {
                    runtime.skipGroup();
                }
                return result;
            }
            default: {
                ComposerRuntime composer = (ComposerRuntime) obj;
                int flags = (Integer) obj2;
                boolean parametersChanged = (flags & 3) != 2;
                ComposerRuntime runtime = composer;
                if (runtime.shouldCompose(flags & 1, parametersChanged)) {
                    MeasurePolicy policy = ColorAlpha2.createPolicy(new ScrollConsumer2(8.0f, true, new MutableValue2(13)), AppStates.defaultAlignment, composer, 6);
                    int keyHash = Long.hashCode(runtime.compoundKey);
                    Density2 locals = runtime.locals();
                    Modifier3 baseModifier = Modifier3.DEFAULT;
                    Modifier4 resolvedModifier = Composables.resolveModifier(composer, baseModifier);
                    StyleHolder.companion.getClass();
                    // The node is created when inserting and reused otherwise; policy, locals and
                    // key hash are set before commit, and the modifier after it, before any child
                    // content, which end(true) closes.
                    runtime.startNode();
                    if (runtime.inserting) {
                        runtime.createNode(ComposerFlag.nodeFactory);
                    } else {
                        runtime.useNode();
                    }
                    ComposeState.set(composer, AppStates.setPolicy, policy);
                    ComposeState.set(composer, AppStates.setLocals, locals);
                    ComposeState.set(composer, AppStates.setKeyHash, Integer.valueOf(keyHash));
                    ComposeState.commit(composer);
                    ComposeState.set(composer, AppStates.setModifier, resolvedModifier);
                    // The message string is formatted with the template's name as its only
                    // argument.
                    ProviderHolder2.text(StringResources.getString(R.string.market_fork_naming_message, new Object[]{botTemplate.getName()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) runtime.consume(ThemeKey.current)).styles.body, composer, 0, 0, 131070);
                    String value = (String) mutableState.getValue();
                    Modifier4 fieldModifier = DimensionUnits.fillFraction(baseModifier, 1.0f);
                    Object slot = runtime.nextSlot();
                    // Unlike case 0, this lambda is created only on the first composition, with no
                    // change check.
                    if (slot == emptyComposerKey) {
                        slot = new StateLambda(22, mutableState);
                        runtime.updateSlot(slot);
                    }
                    TextInputs.field(value, (Function1) slot, fieldModifier, false, null, null, ComposableBlockFactory.remember(-1322241136, composer, new ComposableLambda0(botTemplate, 2)), null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 12582912, 8257400);
                    runtime.end(true);
                } else {
                    runtime.skipGroup();
                }
                return result;
            }
        }
    }
}
