/*
 * Supplies one of three ShareDeliveryStore serializers on demand, and the constructor's kind
 * decides which one invoke returns.
 */
package com.teltevio.heycc.data.share;

import unnamed.j24;

public final class ShareDeliveryDefaults implements j24 {

   public final int kind;


   public ShareDeliveryDefaults(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return ShareDeliveryStore.StoredPayload.childSerializer();
         case 1:
            return ShareDeliveryStore.StoredState.secondChildSerializer();
         // Any kind other than 0 or 1 lands here, including negative values.
         default:
            return ShareDeliveryStore.StoredState.firstChildSerializer();
      }
   }
}
