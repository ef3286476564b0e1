/*
 * Immutable tally of negotiation rounds and messages used, plus the set of member ids already
 * offered a directed turn. copy builds a new state from given values and keeps fields of the old
 * state wherever the mask asks, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NegotiationState {
    /**
     * The set reference is stored as given, so later changes made through another reference to the
     * same set show up here and in equals.
     */
    public final Set<String> directedMembersOffered;
    public final int messagesUsed;
    public final int roundsUsed;

    public NegotiationState(int roundsUsed, int messagesUsed, Set<String> directedMembersOffered) {
        this.roundsUsed = roundsUsed;
        this.messagesUsed = messagesUsed;
        this.directedMembersOffered = directedMembersOffered;
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static NegotiationState copy(NegotiationState state, int roundsUsed, int messagesUsed, LinkedHashSet<String> directedMembersOffered, int mask) {
        // Example: mask 5 sets bits 1 and 4, so roundsUsed and the offered set come from state and
        // only messagesUsed comes from the argument; mask 0 uses all three arguments.
        Set<String> offered = directedMembersOffered;
        if ((mask & 1) != 0) {
            roundsUsed = state.roundsUsed;
        }
        if ((mask & 2) != 0) {
            messagesUsed = state.messagesUsed;
        }
        if ((mask & 4) != 0) {
            offered = state.directedMembersOffered;
        }
        return new NegotiationState(roundsUsed, messagesUsed, offered);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NegotiationState)) {
            return false;
        }
        NegotiationState state = (NegotiationState) other;
        // Counts are compared before the set, so the set comparison runs only when both counts
        // match.
        if (this.roundsUsed != state.roundsUsed) {
            return false;
        }
        if (this.messagesUsed != state.messagesUsed) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.directedMembersOffered, state.directedMembersOffered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds roundsUsed, then messagesUsed, then the set's hash in the same order equals checks
        // them.
        int hash = Integer.hashCode(this.roundsUsed) * 31;
        int combined = ObjectUtils.hashCombineInt(this.messagesUsed, hash, 31);
        return this.directedMembersOffered.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints both counts, then the set through its own toString.
        return LogFormatter.builderWithInts(this.roundsUsed, this.messagesUsed, "State(roundsUsed=", ", messagesUsed=", ", directedMembersOffered=").append(this.directedMembersOffered).append(")")
                .toString();
    }
}
