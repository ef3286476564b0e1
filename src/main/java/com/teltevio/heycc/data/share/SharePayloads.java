package com.teltevio.heycc.data.share;

import unnamed.PayloadSnapshot;
import unnamed.RemoveResult;
import unnamed.RoutedPromptDelivery;

/** ShareRouter's payload calls under the name the diagnostics tasks call them by. */
public final class SharePayloads {
    public static final ShareRouter INSTANCE = ShareRouter.INSTANCE;

    private SharePayloads() {
    }

    public static RoutedPromptDelivery findRouteByPayload(String payloadId) {
        return ShareRouter.INSTANCE.findRouteByPayload(payloadId);
    }

    public static RemoveResult discardPayload(String payloadId) {
        return ShareRouter.INSTANCE.discardPayload(payloadId);
    }

    public static PayloadSnapshot getPayloadStatus(String payloadId) {
        return ShareRouter.INSTANCE.getPayloadStatus(payloadId);
    }
}
