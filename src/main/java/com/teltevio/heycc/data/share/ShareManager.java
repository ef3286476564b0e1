package com.teltevio.heycc.data.share;

import android.content.Context;
import unnamed.RoutedPromptDelivery;
import unnamed.SharePayload;

/** Static entry to the share router for callers that reach it by this name. */
public final class ShareManager {
    public static final ShareRouter instance = ShareRouter.INSTANCE;

    private ShareManager() {
    }

    public static void initStore(Context context) {
        instance.initStore(context);
    }

    /** A committed delivery is acknowledged and dropped from the conversation's queue. */
    public static boolean applyCommitted(String conversationId, String deliveryId) {
        return instance.ackCommittedDelivery(conversationId, deliveryId);
    }

    /** A delivery that did not commit goes back to the pending payloads. */
    public static boolean applyPending(String conversationId, String deliveryId) {
        return instance.returnToPending(conversationId, deliveryId);
    }

    public static RoutedPromptDelivery resolve(String conversationId, SharePayload payload) {
        return instance.buildRoute(conversationId, payload);
    }

    public static void remember(String conversationId, String prompt) {
        instance.routeTo(conversationId, prompt);
    }
}
