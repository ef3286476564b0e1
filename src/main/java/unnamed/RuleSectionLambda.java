package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The proactive screen's feature card item (rules, the feature state, haptics, the engine): the card is
 * SettingsComposable2's default branch (header with the rule count badge, explainer and the feature switch, whose change
 * EditorActionHandler kind 17 stores as feature_enabled); this item composes it with the same captures.
 */
public final class RuleSectionLambda implements Function3 {
    public final Object rules, featureState, haptics, engine;

    public RuleSectionLambda(Object rules, Object featureState, Object haptics, Object engine, int kind) {
        this.rules = rules;
        this.featureState = featureState;
        this.haptics = haptics;
        this.engine = engine;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any switch id its cases do not list reaches the card's default branch.
        return new SettingsComposable2(0, -1, rules, featureState, haptics, engine).invoke(composer, changed);
    }
}
