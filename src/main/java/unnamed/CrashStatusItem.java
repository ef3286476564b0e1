package unnamed;

/** A crash status entry of the rule action lists (variant 0 of RuleActionListContent), drawn by ArrayUtils2.CrashStatusIndicator. */
public interface CrashStatusItem {
}
