/*
 * Defines the UNKNOWN error kind: the unknown-error message with a retry action keyed "retry" and
 * marked retryable, matching NETWORK and SERVER_ERROR in its action.
 */
package com.teltevio.heycc.data.provider;

import com.teltevio.heycc.R;

public final class UnknownErrorKind extends ChatErrorKind {
    public static final UnknownErrorKind UNKNOWN = new UnknownErrorKind(R.string.chaterror_unknown_message, Integer.valueOf(R.string.chaterror_action_retry), "retry", true);

    public UnknownErrorKind(int messageRes, Integer actionRes, String action, boolean retryable) {
        super(messageRes, actionRes, action, retryable);
    }
}
