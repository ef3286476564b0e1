/*
 * Defines the SERVER_ERROR kind with the same action setup as NETWORK (retry action resource,
 * action key "retry", retryable) but with its own server-error message.
 */
package com.teltevio.heycc.data.provider;

import com.teltevio.heycc.R;

public final class ServerErrorKind extends ChatErrorKind {
    public static final ServerErrorKind SERVER_ERROR = new ServerErrorKind(R.string.chaterror_servererror_message, Integer.valueOf(R.string.chaterror_action_retry), "retry", true);

    public ServerErrorKind(int messageRes, Integer actionRes, String action, boolean retryable) {
        super(messageRes, actionRes, action, retryable);
    }
}
