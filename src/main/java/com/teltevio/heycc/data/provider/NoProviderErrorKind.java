/*
 * Defines the NO_PROVIDER error kind: the no-provider message, an open-settings action resource
 * keyed "open_settings", not retryable, and no headline arguments.
 */
package com.teltevio.heycc.data.provider;

import com.teltevio.heycc.R;

public final class NoProviderErrorKind extends ChatErrorKind {
    public static final NoProviderErrorKind NO_PROVIDER = new NoProviderErrorKind(R.string.chaterror_noprovider_message, Integer.valueOf(R.string.chaterror_action_open_settings), "open_settings", false);

    public NoProviderErrorKind(int messageRes, Integer actionRes, String action, boolean retryable) {
        super(messageRes, actionRes, action, retryable);
    }
}
