/*
 * Hands out the StoredState serializer by delegating each call to ShareDeliveryStore.StoredState's
 * Companion.
 */
package com.teltevio.heycc.data.share;

import kotlinx.serialization.KSerializer;

public final class StoredStateSerializers {

   public final KSerializer serializer() {
      return ShareDeliveryStore.StoredState.Companion.serializer();
   }
}
