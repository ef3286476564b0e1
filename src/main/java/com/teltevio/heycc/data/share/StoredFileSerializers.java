/*
 * Hands out the StoredFile serializer by delegating each call to ShareDeliveryStore.StoredFile's
 * Companion.
 */
package com.teltevio.heycc.data.share;

import kotlinx.serialization.KSerializer;

public final class StoredFileSerializers {

   public final KSerializer serializer() {
      return ShareDeliveryStore.StoredFile.Companion.serializer();
   }
}
