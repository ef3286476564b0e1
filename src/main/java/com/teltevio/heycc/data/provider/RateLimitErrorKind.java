/*
 * Defines the RATE_LIMIT error kind: the rate-limit message, a switch-model action keyed
 * "switch_model", and retryable. It uses the six-argument form with showHeadline true plus a
 * rate-limit headline resource.
 */
package com.teltevio.heycc.data.provider;

import com.teltevio.heycc.R;

public final class RateLimitErrorKind extends ChatErrorKind {
    public static final RateLimitErrorKind RATE_LIMIT = new RateLimitErrorKind(R.string.chaterror_ratelimit_message, Integer.valueOf(R.string.chaterror_action_switch_model), "switch_model", true, true, Integer.valueOf(R.string.chaterror_ratelimit_headline));

    public RateLimitErrorKind(int messageRes, Integer actionRes, String action, boolean retryable, boolean showHeadline, Integer headlineRes) {
        super(messageRes, actionRes, action, retryable, showHeadline, headlineRes);
    }
}
