/*
 * Packs the arguments of one composable call into a two-argument function that can be invoked
 * later with a UiComposer. The first constructor stores a list-based call under the kind it is
 * given, and the second stores a chat-session call under kind 2. The fields are typed loosely so
 * one class can hold both shapes. invoke casts them back according to kind and forwards them,
 * after setting the low bit of changed and mixing it with AppUtils3.mixBits.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class RenderLambda implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke: 0 and 1 both render ChatUiHelpers2.SelectableList, and any
     * other value renders the chat session.
     */
    public final int kind;
    public final Object source;
    public final Object value;
    public final Function1 onEvent;
    /**
     * Holds a Function3 for list calls or a BinaryInvoker2 for the chat-session call.
     */
    public final kotlin.Function content;
    public final Chainable2 chain;
    public final boolean flag;
    /**
     * Holds an ItemHandler for list calls or a DiffCallback for the chat-session call; secondary
     * likewise holds a Function1 or a cl3, and modifier a ModifierList or a ButtonSpec.
     */
    public final Object handler;
    public final Object secondary;
    public final Object modifier;
    public final int changed;
    public final int defaults;

    /**
     * Meant for kind 0 or 1; any other kind sends these list arguments down the chat-session
     * branch, where the casts throw ClassCastException.
     */
    public RenderLambda(List list, Object value, Function1 onEvent, Function3 content, Chainable2 chain, boolean flag,
            ItemHandler handler, Function1 secondary, ModifierList modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.source = list;
        this.value = value;
        this.onEvent = onEvent;
        this.content = content;
        this.chain = chain;
        this.flag = flag;
        this.handler = handler;
        this.secondary = secondary;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Always sets kind 2, so invoke takes the default branch and casts the fields back to these
     * parameter types.
     */
    public RenderLambda(ChatSessionState source, Function1 onEvent, Chainable2 chain, AuthConfig value,
            cl3 secondary, BinaryInvoker2 content, DiffCallback handler, boolean flag,
            ButtonSpec modifier, int changed, int defaults) {
        this.kind = 2;
        this.source = source;
        this.onEvent = onEvent;
        this.chain = chain;
        this.value = value;
        this.secondary = secondary;
        this.content = content;
        this.handler = handler;
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        int changed = this.changed;
        Object modifier = this.modifier;
        Object handler = this.handler;
        kotlin.Function content = this.content;
        Object secondary = this.secondary;
        Object source = this.source;
        // Cases 0 and 1 run the same code, so both kinds render identically.
        switch (kind) {
            case 0: {
                List list = (List) source;
                Function3 itemContent = (Function3) content;
                ItemHandler itemHandler = (ItemHandler) handler;
                Function1 onSecondary = (Function1) secondary;
                ModifierList modifierList = (ModifierList) modifier;
                UiComposer composer = (UiComposer) obj;
                // The low bit is set on a local copy only; the stored changed and defaults never
                // change, so repeated invokes pass the same values.
                int updatedChanged = AppUtils3.mixBits(changed | 1);
                ChatUiHelpers2.SelectableList(list, this.value, onEvent, itemContent, chain, flag, itemHandler,
                        onSecondary, modifierList, composer, updatedChanged, defaults);
                return unit;
            }
            case 1: {
                List list = (List) source;
                Function3 itemContent = (Function3) content;
                ItemHandler itemHandler = (ItemHandler) handler;
                Function1 onSecondary = (Function1) secondary;
                ModifierList modifierList = (ModifierList) modifier;
                UiComposer composer = (UiComposer) obj;
                int updatedChanged = AppUtils3.mixBits(changed | 1);
                ChatUiHelpers2.SelectableList(list, this.value, onEvent, itemContent, chain, flag, itemHandler,
                        onSecondary, modifierList, composer, updatedChanged, defaults);
                return unit;
            }
            default: {
                ChatSessionState session = (ChatSessionState) source;
                AuthConfig authConfig = (AuthConfig) this.value;
                cl3 interaction = (cl3) secondary;
                BinaryInvoker2 invoker = (BinaryInvoker2) content;
                DiffCallback diffCallback = (DiffCallback) handler;
                ButtonSpec buttonSpec = (ButtonSpec) modifier;
                UiComposer composer = (UiComposer) obj;
                int updatedChanged = AppUtils3.mixBits(changed | 1);
                ComposableGroup.renderChatSession(session, onEvent, chain, authConfig, interaction, invoker,
                        diffCallback, flag, buttonSpec, composer, updatedChanged, defaults);
                return unit;
            }
        }
    }
}
