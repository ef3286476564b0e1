/*
 * Hands out the kotlinx serializer of OfficialSettings.SettingsFileJson from its companion.
 */
package com.teltevio.heycc.data.permission;

import kotlinx.serialization.KSerializer;

public final class SettingsFileJsonSerializerHolder {
   public final KSerializer serializer() {
      return OfficialSettings.SettingsFileJson.Companion.serializer();
   }
}
