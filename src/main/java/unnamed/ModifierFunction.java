/*
 * Builds a clickable modifier chain for a composable. It keeps one interaction source per call
 * site, applies the themed indication, and then appends one node. Kind 0 appends a selection node
 * and uses action as a no-argument ValueProvider; any other kind appends a toggle node and uses
 * action as a Function1. The expanded, selected and insets fields pass straight to that node, so
 * the caller must supply an action of the type the chosen kind casts to, or the cast fails.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ModifierFunction implements Function3 {
    public final int kind;
    public final Transformer2 theme;
    public final boolean expanded;
    public final boolean selected;
    public final fw8 insets;
    public final Function<Object> action;

    public ModifierFunction(Transformer2 transformer2, boolean z, boolean z2, fw8 insets, Function<Object> annotated, int i) {
        this.kind = i;
        this.theme = transformer2;
        this.expanded = z;
        this.selected = z2;
        this.insets = insets;
        this.action = annotated;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                Chainable2 modifier = (Chainable2) obj;
                ComponentContainer composer = (ComponentContainer) obj2;
                ((Number) obj3).intValue();
                Context c = (Context) composer;
                c.startReplaceGroup(-1525724089);
                Object rememberedValue = c.rememberedValue();
                // The interaction source is created once, while the slot still holds
                // ProviderHolder.factory, and reused afterwards. This lets the indication and the
                // node share the same source across passes.
                ContentPadding interactionSource = (ContentPadding) (rememberedValue == ProviderHolder.factory ? CommonHelpers.createRememberedState((q44) c) : rememberedValue);
                Chainable2 themed = IndicationModifier.apply(PassThroughModifier.INSTANCE, interactionSource, theme);
                Chainable2 effects = themed.then(new SelectionNodeElement(this.expanded, interactionSource, null, false, this.selected, this.insets, (ValueProvider) action));
                c.endReplaceGroup(false);
                return effects;
            }
            default: {
                Chainable2 modifier2 = (Chainable2) obj;
                ComponentContainer composer2 = (ComponentContainer) obj2;
                ((Number) obj3).intValue();
                Context c2 = (Context) composer2;
                c2.startReplaceGroup(-1525724089);
                Object rememberedValue2 = c2.rememberedValue();
                ContentPadding interactionSource2 = (ContentPadding) (rememberedValue2 == ProviderHolder.factory ? CommonHelpers.createRememberedState((q44) c2) : rememberedValue2);
                Chainable2 themed2 = IndicationModifier.apply(PassThroughModifier.INSTANCE, interactionSource2, theme);
                // Same chain as kind 0, except the action is cast to Function1, which
                // ToggleNodeElement takes in place of a ValueProvider.
                Chainable2 effects2 = themed2.then(new ToggleNodeElement(this.expanded, interactionSource2, null, false, this.selected, this.insets, (Function1) action));
                c2.endReplaceGroup(false);
                return effects2;
            }
        }
    }
}
