/*
 * Hands out the kotlinx serializer of OfficialSettings.PermissionsJson from its companion.
 */
package com.teltevio.heycc.data.permission;

import kotlinx.serialization.KSerializer;

public final class PermissionsJsonSerializerHolder {
   public final KSerializer serializer() {
      return OfficialSettings.PermissionsJson.Companion.serializer();
   }
}
