/*
 * Defines the FREE_TRIAL error kind: the free-trial message, an open-settings action keyed
 * "open_settings", not retryable. Unlike the four-argument kinds, it passes showHeadline true
 * along with a free-trial headline resource.
 */
package com.teltevio.heycc.data.provider;

import com.teltevio.heycc.R;

public final class FreeTrialErrorKind extends ChatErrorKind {
    public static final FreeTrialErrorKind FREE_TRIAL = new FreeTrialErrorKind(R.string.chaterror_freetrial_message, Integer.valueOf(R.string.chaterror_action_open_settings), "open_settings", false, true, Integer.valueOf(R.string.chaterror_freetrial_headline));

    public FreeTrialErrorKind(int messageRes, Integer actionRes, String action, boolean retryable, boolean showHeadline, Integer headlineRes) {
        super(messageRes, actionRes, action, retryable, showHeadline, headlineRes);
    }
}
