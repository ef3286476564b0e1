package com.teltevio.heycc.data.permission

import kotlinx.serialization.Serializable

/** PermissionRuleSchema（`permissions.allow/deny/ask/defaultMode`）+ `additionalDirectories`。 */
internal class OfficialSettings {
    /**
     * Every field defaults to null, so an absent key decodes as null, which stays distinct from an
     * empty list.
     */
    @Serializable internal data class PermissionsJson(
        val allow: List<String>? = null,
        val deny: List<String>? = null,
        val ask: List<String>? = null,
        val defaultMode: String? = null,
        val additionalDirectories: List<String>? = null
    )

    /**
     * A file missing any section still decodes, with that section null.
     */
    @Serializable internal data class SettingsFileJson(
        val permissions: PermissionsJson? = null,
        val env: Map<String, String>? = null,
        val allowManagedPermissionRulesOnly: Boolean? = null
    )
}
