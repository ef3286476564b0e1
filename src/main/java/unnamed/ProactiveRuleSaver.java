/*
 * Saves a proactive rule from five dialog values. It gives haptic feedback, adds the rule to the
 * engine, reloads the shared rule list from the engine, and then hides the dialog by setting its
 * visible flag to false.
 */
package unnamed;

import com.teltevio.heycc.data.power.ProactiveRuleEngine;

public final class ProactiveRuleSaver implements FiveArgFunction {
    public final HapticFeedbackHelper haptics;
    public final ProactiveRuleEngine ruleEngine;
    public final ItemList2 rules;
    public final MutableValue dialogVisible;

    public ProactiveRuleSaver(HapticFeedbackHelper hapticFeedbackHelper, ProactiveRuleEngine proactiveRuleEngine, ItemList2 itemList2, MutableValue mutableValue) {
        this.haptics = hapticFeedbackHelper;
        this.ruleEngine = proactiveRuleEngine;
        this.rules = itemList2;
        this.dialogVisible = mutableValue;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // The five arguments are cast in order as three strings, the action and a final string,
        // the same order addRule takes; a wrong type throws ClassCastException before any side
        // effect.
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        ProactiveRuleEngine.Action action = (ProactiveRuleEngine.Action) obj4;
        String str4 = (String) obj5;

        this.haptics.performOutcome();
        this.ruleEngine.addRule(str, str2, str3, action, str4);
        // The list is refreshed only after addRule, so it is rebuilt from an engine that already
        // holds the new rule; the dialog closes last.
        ProactiveRuleUi.refreshRules(this.rules, this.ruleEngine);
        this.dialogVisible.setValue(Boolean.FALSE);

        return Unit2.INSTANCE;
    }
}
