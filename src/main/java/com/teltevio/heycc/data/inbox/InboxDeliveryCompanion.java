/*
 * Returns the kotlinx serializer for InboxDelivery by delegating to its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxDeliveryCompanion {

    public final KSerializer serializer() {
        return InboxDelivery.Companion.serializer();
    }
}
