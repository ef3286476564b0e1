/*
 * Four constants for how a proposal ends: accepted, edited, rejected or dismissed.
 */
package unnamed;

public enum ProposalDecision {
    ACCEPTED,
    EDITED,
    REJECTED,
    DISMISSED
}
