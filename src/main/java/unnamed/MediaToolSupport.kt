package unnamed

import android.content.Context
import com.teltevio.heycc.data.tools.ToolOutcome
import java.text.SimpleDateFormat
import java.util.Locale

/** How the media tool prints a library item's date. */
val mediaDateFormat: SimpleDateFormat get() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

/** A byte count with one decimal in the largest unit that keeps it at least 1 (B, KB, MB, GB). */
fun formatSize(bytes: Long): String {
    if (bytes < 1024L) return "$bytes B"
    var value = bytes / 1024.0
    for (unit in arrayOf("KB", "MB", "GB")) {
        if (value < 1024.0 || unit == "GB") return String.format(Locale.ROOT, "%.1f %s", value, unit)
        value /= 1024.0
    }
    return "$bytes B"
}

/** A media library item id: the decimal row id of its content URI. */
fun isItemId(id: String): Boolean = id.isNotEmpty() && id.all { it in '0'..'9' }

fun isPrivateConversation(conversationId: String?): Boolean = ContentTaintHelpers.isPrivate(conversationId)

/** The ref a GenUI card reads an item of a registered set by (see HeyCcRuntime.itemRef). */
fun itemRef(setId: String, itemId: String): String? = HeyCcRuntime.itemRef(setId, itemId)

/** Null when the capability is granted; otherwise the outcome asking the user to grant it. */
fun capabilityDeniedOutcome(context: Context, capability: CapabilityType): ToolOutcome? =
    PluginFileWriter.checkCapability(context, capability)

/** The first entries of a registered item set. */
@Suppress("UNCHECKED_CAST")
val ItemSetRecord.preview: List<ItemSetEntry> get() = digest as List<ItemSetEntry>

/** Whether content belongs to the private chat that is open now (kept in [AgentManagementScreens]). */
object ContentTaintHelpers {
    @JvmStatic
    fun isPrivate(conversationId: String?): Boolean = synchronized(AgentManagementScreens.enabledServiceLock) {
        AgentManagementScreens.sessionActive && conversationId != null && AgentManagementScreens.enabledServiceName == conversationId
    }
}
