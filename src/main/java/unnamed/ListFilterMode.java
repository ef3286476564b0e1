/*
 * Three filter modes, declared in the order AGGREGATORS, PLANS, ALL.
 */
package unnamed;

public enum ListFilterMode {
    AGGREGATORS,
    PLANS,
    ALL
}
