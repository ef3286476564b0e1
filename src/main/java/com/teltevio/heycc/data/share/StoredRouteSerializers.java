/*
 * Hands out the StoredRoute serializer by delegating each call to ShareDeliveryStore.StoredRoute's
 * Companion.
 */
package com.teltevio.heycc.data.share;

import kotlinx.serialization.KSerializer;

public final class StoredRouteSerializers {

   public final KSerializer serializer() {
      return ShareDeliveryStore.StoredRoute.Companion.serializer();
   }
}
