/*
 * Returns the kotlinx serializer that the companion of DashboardRegistry.Meta provides.
 */
package com.teltevio.heycc.data.dashboard;

import kotlinx.serialization.KSerializer;

public final class DashboardRegistryMetaSerializers {
   public final KSerializer serializer() {
      return DashboardRegistry.Meta.Companion.serializer();
   }
}
