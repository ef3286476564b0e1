/*
 * Builds a modifier chain for one of two interactive elements inside a composition. The
 * constructor fixes the kind: the TriState2/SemanticsRole constructor sets 1 and yields a
 * SliderElement, and the String-label constructor sets 0 and yields a ClickActionElement. Both
 * branches open a composer group and reuse a ContentPadding kept in that group's remembered slot,
 * creating it only while the slot still holds the EMPTY key. They apply an indication over it with
 * the stored theme, chain the element, and close the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposeLambda6 implements Function3 {
    public final int kind;
    public final Transformer2 theme;
    public final ValueProvider action;
    /**
     * value holds the TriState2 for kind 1 and the second ValueProvider for kind 0, and label
     * holds the SemanticsRole or the String in the same way, so the casts in invoke are only valid
     * for the matching kind.
     */
    public final Object value;
    public final Object label;
    public final boolean enabled;

    public ComposeLambda6(Transformer2 theme, TriState2 state, boolean enabled, SemanticsRole role, ValueProvider action) {
        this.kind = 1;
        this.theme = theme;
        this.value = state;
        this.enabled = enabled;
        this.label = role;
        this.action = action;
    }

    public ComposeLambda6(Transformer2 theme, boolean enabled, ValueProvider action, String label, ValueProvider onValue) {
        this.kind = 0;
        this.theme = theme;
        this.enabled = enabled;
        this.action = action;
        this.label = label;
        this.value = onValue;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        int currentKind = this.kind;
        Object labelValue = this.label;
        Object storedValue = this.value;
        Transformer2 transformer2 = this.theme;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        EmptyComposerKey emptyKey = ComposeStateKeys.EMPTY;
        switch (currentKind) {
            // Handles kind 1, and also any kind other than 0.
            default: {
                Chainable2 chainable3 = (Chainable2) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1525724089);
                Object remembered = composerImpl.rememberedSlot();
                // Later recompositions get the same padding object back from the slot, and it is
                // passed to both the indication and the element.
                ContentPadding padding = (ContentPadding) (remembered == emptyKey ? CommonHelpers.createRememberedState(composerImpl) : remembered);
                Chainable2 chainable4 = IndicationModifier.apply(modifier, padding, transformer2);
                TriState2 state = (TriState2) storedValue;
                SemanticsRole role = (SemanticsRole) labelValue;
                boolean isEnabled = this.enabled;
                SliderElement element = new SliderElement(state, padding, null, isEnabled, role, this.action);
                // The returned chain starts from PassThroughModifier.INSTANCE, not from the
                // receiver, which is replaced here.
                chainable3 = chainable4.chain(element);
                composerImpl.endGroup(false);
                return chainable3;
            }
            case 0: {
                Chainable2 chainable3 = (Chainable2) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-1525724089);
                Object remembered = composerImpl.rememberedSlot();
                ContentPadding padding = (ContentPadding) (remembered == emptyKey ? CommonHelpers.createRememberedState(composerImpl) : remembered);
                Chainable2 chainable4 = IndicationModifier.apply(modifier, padding, transformer2);
                boolean isEnabled = this.enabled;
                // The action goes first and the stored onValue provider second; the String label
                // follows the padding.
                ClickActionElement element = new ClickActionElement(this.action, (ValueProvider) storedValue, null, padding, null, (String) labelValue, false, isEnabled);
                chainable3 = chainable4.chain(element);
                composerImpl.endGroup(false);
                return chainable3;
            }
        }
    }
}
