/*
 * Defines SEND_NOT_STARTED: its message resource, a null action resource with action key "none",
 * and not retryable. It is the only kind here that passes null for actionRes.
 */
package com.teltevio.heycc.data.provider;

import com.teltevio.heycc.R;

public final class SendNotStartedErrorKind extends ChatErrorKind {
    public static final SendNotStartedErrorKind SEND_NOT_STARTED = new SendNotStartedErrorKind(R.string.chaterror_sendnotstarted_message, null, "none", false);

    public SendNotStartedErrorKind(int messageRes, Integer actionRes, String action, boolean retryable) {
        super(messageRes, actionRes, action, retryable);
    }
}
