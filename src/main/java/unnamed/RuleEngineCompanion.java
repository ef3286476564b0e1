package unnamed;

/** The rule engine's companion under the name the rule tools use. */
public class RuleEngineCompanion extends ProactiveRuleEngineCompanion {
}
