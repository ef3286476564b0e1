/*
 * Defines VISION_BLIND: the vision message with the other-model action resource, but with action
 * key "switch_model", shared with PLAN_LIMIT and RATE_LIMIT. It is not retryable.
 */
package com.teltevio.heycc.data.provider;

import com.teltevio.heycc.R;

public final class VisionBlindErrorKind extends ChatErrorKind {
    public static final VisionBlindErrorKind VISION_BLIND = new VisionBlindErrorKind(R.string.chaterror_visionblind_message, Integer.valueOf(R.string.chaterror_action_other_model), "switch_model", false);

    public VisionBlindErrorKind(int messageRes, Integer actionRes, String action, boolean retryable) {
        super(messageRes, actionRes, action, retryable);
    }
}
