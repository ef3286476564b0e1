package com.teltevio.heycc.data.api;

import unnamed.AgentTuningDefaults;
import unnamed.HashMix;
import unnamed.ObjectUtils;

/**
 * Reasoning-depth settings for an agent request: whether extended thinking is
 * on, its token budget, and the effort level.
 */
public final class AgentTuning {

    /**
     * Constructor argument order is (thinkingBudget, extendedThinking, effort), which differs from
     * the field order below. DEFAULT passes 0 as the budget and false as the flag.
     */
    public static final AgentTuningDefaults Companion = new AgentTuningDefaults();

    /**
     * Default tuning: extended thinking off, no budget, medium effort.
     */
    public static volatile AgentTuning DEFAULT = new AgentTuning(0, false, "medium");

    public final boolean extendedThinking;
    public final int thinkingBudget;
    public final String effort;

    public AgentTuning(int thinkingBudget, boolean extendedThinking, String effort) {
        this.extendedThinking = extendedThinking;
        this.thinkingBudget = thinkingBudget;
        this.effort = effort;
    }

    public final String getEffort() {
        return effort;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all three fields. effort is dereferenced here and in hashCode, so it is
        // expected to be non-null.
        if (this != other) {
            if (other instanceof AgentTuning) {
                AgentTuning tuning = (AgentTuning) other;
                if (extendedThinking == tuning.extendedThinking && thinkingBudget == tuning.thinkingBudget
                        && effort.equals(tuning.effort)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.extendedThinking) * 31;
        // Combines the fields in the same set that equals compares, keeping equal tunings hashing
        // alike.
        int mixed = HashMix.accumulate(thinkingBudget, result, 31);
        return effort.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AgentTuning(extendedThinking=").append(extendedThinking)
                .append(", thinkingBudget=").append(thinkingBudget).append(", effort=");
        return ObjectUtils.appendClosing(effort, ")", builder);
    }

    /** The tuning in force (DEFAULT, replaced every turn) as Kotlin callers read it: a live view, never a copy. */
    public static final Live active = new Live(), current = active;

    public static final class Live {
        private Live() {}

        public String getEffort() { return DEFAULT.effort; }

        public String getReasoningEffort() { return DEFAULT.effort; }
    }
}
