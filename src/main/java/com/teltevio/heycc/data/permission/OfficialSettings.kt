/*
 * Kotlinx-serialization models for a settings file, with SettingsFileJson as the top-level object
 * and PermissionsJson nested under its permissions key. Every property is nullable and defaults to
 * null, so keys missing from the input decode as null instead of failing. Static companion getters
 * return string list and map serializers matching the property types.
 */
package com.teltevio.heycc.data.permission

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** PermissionRuleSchema（`permissions.allow/deny/ask/defaultMode`）+ `additionalDirectories`。 */
internal class OfficialSettings {
    /**
     * Null marks a key as absent, unlike an empty list; defaultMode stays a raw string with no
     * check on its value.
     */
    @Serializable internal data class PermissionsJson(
        val allow: List<String>? = null,
        val deny: List<String>? = null,
        val ask: List<String>? = null,
        val defaultMode: String? = null,
        val additionalDirectories: List<String>? = null
    ) {
        /** The serializers of the list fields (the generated serializer's children), for Java callers. */
        companion object {
            /**
             * The four getters return equivalent serializers and differ only in name.
             */
            @JvmStatic fun getAllowListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
            @JvmStatic fun getAskListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
            @JvmStatic fun getDenyListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
            @JvmStatic fun getAdditionalDirectoriesListSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
        }
    }

    /**
     * An env map decodes string keys to string values, so non-string JSON values there do not fit
     * this type.
     */
    @Serializable internal data class SettingsFileJson(
        val permissions: PermissionsJson? = null,
        val env: Map<String, String>? = null,
        val allowManagedPermissionRulesOnly: Boolean? = null
    ) {
        companion object {
            /** The env map's serializer (the generated serializer's child), for Java callers. */
            @JvmStatic fun getEnvSerializer(): KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())
        }
    }
}
