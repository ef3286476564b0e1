/*
 * Defines the NETWORK error kind: the network message, a retry action resource with action key
 * "retry", and marked retryable, unlike AUTH.
 */
package com.teltevio.heycc.data.provider;

import com.teltevio.heycc.R;

public final class NetworkErrorKind extends ChatErrorKind {
    public static final NetworkErrorKind NETWORK = new NetworkErrorKind(R.string.chaterror_network_message, Integer.valueOf(R.string.chaterror_action_retry), "retry", true);

    public NetworkErrorKind(int messageRes, Integer actionRes, String action, boolean retryable) {
        super(messageRes, actionRes, action, retryable);
    }
}
