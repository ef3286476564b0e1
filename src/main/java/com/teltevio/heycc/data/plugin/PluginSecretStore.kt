package com.teltevio.heycc.data.plugin

import android.content.Context

/** The values that plugin manifests name as ${secret:KEY}, kept per plugin in private preferences. */
object PluginSecretStore {
    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences("plugin_secrets", Context.MODE_PRIVATE)

    @JvmStatic
    fun getSecret(context: Context, pluginName: String, key: String): String? =
        prefs(context).getString("$pluginName/$key", null)
}
