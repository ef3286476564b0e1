/*
 * Hands out the StoredPayload serializer by delegating each call to
 * ShareDeliveryStore.StoredPayload's Companion.
 */
package com.teltevio.heycc.data.share;

import kotlinx.serialization.KSerializer;

public final class StoredPayloadSerializers {

   public final KSerializer serializer() {
      return ShareDeliveryStore.StoredPayload.Companion.serializer();
   }
}
