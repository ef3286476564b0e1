/*
 * Enumerates three outcome constants, each paired with a fixed string label.
 */
package unnamed;

public enum CandidateSearchOutcome {
    SINGLE_WORD("singleWord"),
    SESSION_BUDGET("sessionBudget"),
    NO_CANDIDATES("noCandidates");

    public final String label;

    private CandidateSearchOutcome(String label) {
        this.label = label;
    }
}
