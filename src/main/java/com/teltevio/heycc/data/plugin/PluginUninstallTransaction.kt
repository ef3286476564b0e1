/*
 * Serializable uninstall record: plugin, phase, transaction id, and optionally the PluginRecord
 * before uninstalling.
 */
package com.teltevio.heycc.data.plugin

import kotlinx.serialization.Serializable

internal class PluginUninstallTransaction {
    @Serializable
    data class Record(
        val plugin: String,
        val phase: Phase,
        val transactionId: String,
        val previousRecord: PluginRecord? = null,
    ) {
        companion object {
            /**
             * Java callers can call this as a static method on Record to get Phase's serializer.
             */
            @JvmStatic
            fun phaseSerializer(): kotlinx.serialization.KSerializer<Phase> = kotlinx.serialization.serializer()
        }
    }

}
