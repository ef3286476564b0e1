/*
 * Five outcome constants in fixed declaration order, plus a companion instance built when the
 * class loads.
 */
package com.teltevio.heycc.data.agent.goal;

import unnamed.GoalTurnOutcomeCompanion;

public enum GoalTurnOutcome {
    Completed,
    Failed,
    Cancelled,
    MaxTokens,
    QuotaExhausted;

    public static final GoalTurnOutcomeCompanion Companion = new GoalTurnOutcomeCompanion();
}
