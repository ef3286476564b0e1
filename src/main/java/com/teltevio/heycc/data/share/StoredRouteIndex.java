/*
 * Adapts a list of ShareDeliveryStore.StoredRoute values to Grouping: b iterates the list, and a
 * supplies each element's key.
 */
package com.teltevio.heycc.data.share;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Grouping;

// Keys each stored route by its delivery id.
public final class StoredRouteIndex implements Grouping {

   /**
    * Held by reference, so later changes to the list show up in b().
    */
   public final ArrayList routes;


   public StoredRouteIndex(ArrayList routes) {
      this.routes = routes;
   }

   @Override
   public final String a(Object route) {
      return ((ShareDeliveryStore.StoredRoute)route).getDeliveryId();
   }

   @Override
   public final Iterator b() {
      return this.routes.iterator();
   }
}
