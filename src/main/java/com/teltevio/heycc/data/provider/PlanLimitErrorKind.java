/*
 * Defines the PLAN_LIMIT error kind: the plan message, a switch-model action resource keyed
 * "switch_model", not retryable. It uses the four-argument super constructor, with no headline.
 */
package com.teltevio.heycc.data.provider;

import com.teltevio.heycc.R;

public final class PlanLimitErrorKind extends ChatErrorKind {
    public static final PlanLimitErrorKind PLAN_LIMIT = new PlanLimitErrorKind(R.string.chaterror_plan_message, Integer.valueOf(R.string.chaterror_action_switch_model), "switch_model", false);

    public PlanLimitErrorKind(int messageRes, Integer actionRes, String action, boolean retryable) {
        super(messageRes, actionRes, action, retryable);
    }
}
