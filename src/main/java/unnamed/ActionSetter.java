/*
 * Captures a rule-engine action and a mutable holder; each invocation stores that action in the
 * holder, replacing its previous value, and returns Unit.
 */
package unnamed;

import com.teltevio.heycc.data.power.ProactiveRuleEngine;

public final class ActionSetter implements ValueProvider {

    public final ProactiveRuleEngine.Action action;
    public final MutableValue state;

    public ActionSetter(ProactiveRuleEngine.Action action2, MutableValue mutableValue) {
        this.action = action2;
        this.state = mutableValue;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        this.state.setValue(this.action);
        return Unit2.INSTANCE;
    }
}
