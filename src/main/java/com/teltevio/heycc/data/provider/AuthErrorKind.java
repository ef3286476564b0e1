/*
 * Defines the AUTH error kind. It pairs the auth message resource with a re-login action resource
 * under the action key "re_login", and it is not marked retryable.
 */
package com.teltevio.heycc.data.provider;

import com.teltevio.heycc.R;

public final class AuthErrorKind extends ChatErrorKind {
    public static final AuthErrorKind AUTH = new AuthErrorKind(R.string.chaterror_auth_message, Integer.valueOf(R.string.chaterror_action_relogin), "re_login", false);

    public AuthErrorKind(int messageRes, Integer actionRes, String action, boolean retryable) {
        super(messageRes, actionRes, action, retryable);
    }
}
